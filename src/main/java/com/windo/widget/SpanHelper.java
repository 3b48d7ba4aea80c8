/*
 * Colours every #topic# and @name run of a Spannable in place with one fixed blue, through one
 * shared instance that is made lazily.
 */
package com.windo.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Styles comment text: #topics# and @names are coloured. */
public final class SpanHelper {
    /**
     * A topic needs at least one non-# character between its two #s, so ## stays plain; a name
     * runs over ASCII word characters and CJK ideographs.
     */
    private static final Pattern MARKS = Pattern.compile("#[^#]+#|@[\\w\\u4e00-\\u9fa5]+");
    private static SpanHelper instance;

    private SpanHelper() {
    }

    public static synchronized SpanHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SpanHelper();
        }
        return instance;
    }

    public void format(Spannable text) {
        Matcher m = MARKS.matcher(text);
        while (m.find()) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#2D8CF0")), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
