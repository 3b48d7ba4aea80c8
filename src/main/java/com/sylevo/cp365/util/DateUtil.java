package com.sylevo.cp365.util;

import com.valrovo.expert.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date as "yyyy-MM-dd" (kept in settings to do a thing once a day), and server times in
 * another pattern.
 */
public class DateUtil {

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static String getToday() {
        return today();
    }

    public static String getCurrentDate() {
        return today();
    }

    public static String formatTime(String time, String pattern) {
        return DateUtils.formatDateTime(time, pattern);
    }
}
