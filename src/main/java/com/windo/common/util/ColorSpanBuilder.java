package com.windo.common.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Builds styled text in two steps: the colour methods (colored, colorText, format ...) wrap a piece
 * of text in a colour and a text size in pixels and give HTML; the build methods (build, fromHtml,
 * plain ...) turn that HTML, with line breaks, into styled text.
 */
public class ColorSpanBuilder {

    /** The piece text in the colour (none when empty) and at sizePx pixels, as HTML. */
    public String colored(String color, int sizePx, String text) {
        String body = "<size" + sizePx + ">" + (text == null ? "" : text) + "</size" + sizePx + ">";
        return TextUtils.isEmpty(color) ? body : "<font color=\"" + color + "\">" + body + "</font>";
    }

    public String colorText(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    public String format(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    public String formatText(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    public String getColorText(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    public String formatFontText(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    public String fontText(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    public String buildColorText(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    public String buildColoredText(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    public String buildColorSizeText(String color, int sizePx, String text) {
        return colored(color, sizePx, text);
    }

    /** The styled text of html; a line break in it stays a line break. */
    public Spannable build(String html) {
        String source = html == null ? "" : html.replace("\n", "<br>");
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, null, new SizeTagHandler());
        return new SpannableStringBuilder(spanned);
    }

    public Spannable format(String html) {
        return build(html);
    }

    public Spannable fromHtml(String html) {
        return build(html);
    }

    public Spannable plain(String html) {
        return build(html);
    }

    public Spannable toSpannable(String html) {
        return build(html);
    }

    public Spannable toSpanned(String html) {
        return build(html);
    }

    public Spannable toStyledText(String html) {
        return build(html);
    }

    /** Gives the text between <sizeN> and </sizeN> the size N pixels. */
    private static class SizeTagHandler implements Html.TagHandler {
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (!tag.toLowerCase().startsWith("size")) {
                return;
            }
            if (opening) {
                output.setSpan(new SizeMark(), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
                return;
            }
            SizeMark[] marks = output.getSpans(0, output.length(), SizeMark.class);
            if (marks.length == 0) {
                return;
            }
            SizeMark mark = marks[marks.length - 1];
            int start = output.getSpanStart(mark);
            output.removeSpan(mark);
            try {
                int size = Integer.parseInt(tag.substring(4));
                if (start < output.length() && size > 0) {
                    output.setSpan(new AbsoluteSizeSpan(size), start, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (NumberFormatException ignored) {
                // a size tag without a number keeps the text's size
            }
        }
    }

    private static class SizeMark {
    }
}
