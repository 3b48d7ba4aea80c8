/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into Chinese elapsed-time text by dividing the gap down
 * through the helpers, choosing seconds, minutes and seconds, hours and minutes, days and hours,
 * months and days, or years by the size of the gap. Each count below 1 is raised to 1, and input
 * that cannot be parsed gives a fixed fallback string.
 */
package com.sylevo.cp365.util;

import com.valrovo.corelib.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    /**
     * Months are counted as 30-day blocks and years as 365-day blocks.
     */
    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toDays(date) / 365L;
    }

    public static String formatTimeAgo(String startTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {

            Date date = simpleDateFormat.parse(startTime);
            long ago = new Date().getTime() - date.getTime();
            String result;
            // A start time in the future gives a negative gap, lands here and shows 1 second.
            if (ago < 1000 * 60) {
                long second = toSeconds(ago);
                if (second <= 0) {
                    second = 1;
                }
                result = second + "秒";
                return result;
            }
            if (ago >= 1000 * 60 * 60) {
                if (ago < 1000 * 60 * 60 * 24) {
                    long hour = toHours(ago);
                    if (hour <= 0) {
                        hour = 1;
                    }
                    // For a gap of 2 h 30 min: hour is 2, the remainder is 30 min, so the text is
                    // "2时30分".
                    long remainder = ago - 1000 * 60 * 60 * hour;
                    long minute = toMinutes(remainder);
                    if (minute <= 0) {
                        minute = 1;
                    }
                    result = hour + "时" + minute + "分";
                    return result;
                } else if (ago < 1000 * 60 * 60 * 24 * 30L) {
                    long day = toDays(ago);
                    if (day <= 0) {
                        day = 1;
                    }
                    long remainder = ago - 1000 * 60 * 60 * 24 * day;
                    long hour = toHours(remainder);
                    if (hour <= 0) {
                        hour = 1;
                    }
                    result = +day + "天" + hour + "时";
                    return result;
                }

                else if (ago < 29030400000L) {
                    long month = toMonths(ago);
                    if (month <= 0) {
                        month = 1;
                    }
                    // 1000L keeps the whole product in long arithmetic.
                    long remainder = ago - 1000L * 60 * 60 * 24 * 30 * month;
                    long day = toDays(remainder);
                    if (day <= 0) {
                        day = 1;
                    }
                    result = month + "月" + day + "天";

                    return result;

                } else {
                    long year = toYears(ago);
                    if (year <= 0) {
                        year = 1;
                    }
                    result = year + "年";
                    return result;
                }
            } else {

                long minute = toMinutes(ago);
                if (minute <= 0) {
                    minute = 1;
                }
                long remainder = ago - 1000 * 60 * minute;
                long second = toSeconds(remainder);
                if (second <= 0) {
                    second = 1;
                }
                result = minute + "分" + second + "秒";
                return result;
            }

        } catch (Exception e) {
            LogUtil.log("日期异常");
        }
        // Reached only when parsing or the arithmetic throws, such as for a null or wrongly
        // formatted string.
        return "初赔";
    }
}
