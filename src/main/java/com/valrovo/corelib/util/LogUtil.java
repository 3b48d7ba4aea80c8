/*
 * Writes debug, info and warning lines to Android's log, using the fixed tag when no tag is given.
 * Every message goes through String.valueOf, so a null message logs as the text null. The other
 * methods are alternate names: d, debug and print go through log, info and logInfo go through i,
 * and the tag makers all return the class's simple name.
 */
package com.valrovo.corelib.util;

import android.util.Log;

/**
 * Debug log of the app under one tag; callers pass a message or a tag and a message.
 */
public class LogUtil {

    private static final String TAG = "caibo";

    public static String makeLogTag(Class<?> cls) {
        return cls.getSimpleName();
    }

    public static String makeTag(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static String getTag(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static void log(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(Object msg) {
        log(msg);
    }

    public static void debug(Object msg) {
        log(msg);
    }

    public static void debug(String tag, Object msg) {
        log(tag, msg);
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(Object msg) {
        i(msg);
    }

    public static void info(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logInfo(Object msg) {
        i(msg);
    }

    public static void print(Object msg) {
        log(msg);
    }

    public static void warn(String tag, Object msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
