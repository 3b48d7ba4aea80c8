package com.windo.common.text;

import android.text.Html;
import android.text.Spanned;

/** Builds small HTML snippets for styled text and turns them into Spanned text. */
public class TextFormatter {
    /** The text in the given colour and pixel size (AbsoluteSizeSpan through Html's font size). */
    public String wrapColorSize(String color, int sizePx, String text) {
        return "<font color='" + color + "'><span style=\"font-size:" + sizePx + "px\">" + Html.escapeHtml(text == null ? "" : text) + "</span></font>";
    }

    public Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
