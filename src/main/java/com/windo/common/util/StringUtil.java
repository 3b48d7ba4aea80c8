package com.windo.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small text helpers shared by the screens.
 */
public class StringUtil {

    /** True for null, and for a value whose text is empty or only blanks. */
    public static boolean isEmpty(Object value) {
        return value == null || value.toString().trim().length() == 0;
    }

    public static boolean isNumeric(String text) {
        if (isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** A ball number as drawn: two digits, "01" to "99". */
    public static String formatBall(int number) {
        return padNumber(number);
    }

    /** A sum value as bet: its plain digits. */
    public static String formatSum(int sum) {
        return String.valueOf(sum);
    }

    public static String padNumber(int number) {
        return String.format(Locale.US, "%02d", number);
    }

    /** A title as HTML; a highlighted one is set in bold. */
    public static String formatTitle(String title, boolean highlight) {
        return highlight ? "<b>" + title + "</b>" : title;
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    /** Every position where the part stands in the text, in order. */
    public static List<Integer> indexesOf(String text, String part) {
        List<Integer> positions = new ArrayList<>();
        if (text == null || part == null || part.isEmpty()) {
            return positions;
        }
        for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + part.length())) {
            positions.add(at);
        }
        return positions;
    }

    /** A URL-encoded value decoded; null or an unknown charset gives the value back. */
    public static String decode(String value, String charset) {
        if (value == null) {
            return null;
        }
        try {
            return URLDecoder.decode(value, charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
