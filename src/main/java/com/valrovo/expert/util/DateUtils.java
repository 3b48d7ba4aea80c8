package com.valrovo.expert.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the server ("yyyy-MM-dd HH:mm:ss", or shorter) shown in other patterns, and durations
 * shown as clock text.
 */
public class DateUtils {

    private static final String[] SERVER_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : SERVER_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        return null;
    }

    /** The server time in pattern; a time that does not parse is returned as it is ("" for null). */
    public static String formatDateTime(String time, String pattern) {
        Date date = parse(time);
        if (date == null) {
            return time == null ? "" : time;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatTime(String time, String pattern) {
        return formatDateTime(time, pattern);
    }

    public static String reformatDateTime(String time, String pattern) {
        return formatDateTime(time, pattern);
    }

    /** "MM-dd HH:mm" of a server time. */
    public static String shortenDateTime(String time) {
        return formatDateTime(time, "MM-dd HH:mm");
    }

    /** The time in milliseconds of time read with pattern; 0 when it does not parse. */
    public static long parseToMillis(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Seconds as "HH:mm:ss". */
    public static String formatDuration(Long seconds) {
        long s = seconds == null ? 0 : seconds;
        return two(s / 3600) + ":" + two(s / 60 % 60) + ":" + two(s % 60);
    }

    /** Milliseconds as "HH:mm:ss". */
    public static String formatMillisDuration(long millis) {
        return formatDuration(millis / 1000);
    }

    /** The whole hours of millis, two digits at least. */
    public static String formatHours(long millis) {
        return two(millis / 1000 / 3600);
    }

    /** The minutes past the whole hours of millis, two digits. */
    public static String formatMinutes(long millis) {
        return two(millis / 1000 / 60 % 60);
    }

    /** The seconds past the whole minutes of millis, two digits. */
    public static String formatSeconds(long millis) {
        return two(millis / 1000 % 60);
    }

    private static String two(long n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
