/*
 * Builds a SpannableStringBuilder from the text by copying the plain runs and colouring the inner
 * text of each brace pair.
 */
package com.valrovo.expert.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Text whose parts in braces are shown highlighted, without the braces: "送{火箭}" shows 火箭 in colour. */
public final class StyledTextHelper {
    private static final int HIGHLIGHT = Color.parseColor("#FF5A5F");

    private StyledTextHelper() {
    }

    public static SpannableStringBuilder highlightBraces(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int i = 0;
        // For "送{火箭}啦", open is 1 and close is 4. "送" is copied, "火箭" is coloured over 1 to 3, and
        // i jumps to 5. The next pass finds no brace and copies "啦". The text must not be null.
        while (i < text.length()) {
            int open = text.indexOf('{', i);
            int close = open < 0 ? -1 : text.indexOf('}', open);
            // A "{" with no "}" after it is copied as it stands, braces included.
            if (open < 0 || close < 0) {
                builder.append(text.substring(i));
                break;
            }
            builder.append(text, i, open);
            int start = builder.length();
            builder.append(text, open + 1, close);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge out of the colour.
            builder.setSpan(new ForegroundColorSpan(HIGHLIGHT), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = close + 1;
        }
        return builder;
    }
}
