package com.windo.common.debug.log;

import android.util.Log;

/**
 * Debug log lines under a tag.
 */
public class Logger {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
