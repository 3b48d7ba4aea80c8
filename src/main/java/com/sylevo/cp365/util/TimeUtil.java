package com.sylevo.cp365.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Match times of the prediction lists: read as yyyy-MM-dd HH:mm:ss, shown as MM-dd HH:mm.
 */
public class TimeUtil {

    /** The time, or null when it can't be read. */
    public static Date parseTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException | RuntimeException e) {
            return null;
        }
    }

    /** The time as MM-dd HH:mm, or "" for null. */
    public static String formatTime(Date time) {
        return time == null ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(time);
    }
}
