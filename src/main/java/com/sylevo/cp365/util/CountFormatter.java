package com.sylevo.cp365.util;

/** Short counts for the live room: below 10000 as they are, else in 万 with one decimal (12345 gives 1.2万). */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return String.format(java.util.Locale.US, "%.1f万", count / 10000f);
    }

    public static String format(String count) {
        return format(NumberUtil.parseInt(count, 0));
    }
}
