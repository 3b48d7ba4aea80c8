package com.windo.common.text;

import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/** Builds small HTML snippets for styled text and turns them into Spanned text. */
public class TextFormatter {
    /** Where the open size tag began; Html reads no CSS font size, so the size goes in a tag of its own. */
    private int sizeStart;

    /** The text in the given colour and pixel size (a size&lt;px&gt; tag that fromHtml turns into an AbsoluteSizeSpan). */
    public String wrapColorSize(String color, int sizePx, String text) {
        return "<font color='" + color + "'><size" + sizePx + ">" + Html.escapeHtml(text == null ? "" : text) + "</size" + sizePx + "></font>";
    }

    public Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, (opening, tag, output, reader) -> {
            if (tag.matches("size\\d+")) {
                if (opening) {
                    sizeStart = output.length();
                } else {
                    output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(tag.substring(4))), sizeStart, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        });
    }
}
