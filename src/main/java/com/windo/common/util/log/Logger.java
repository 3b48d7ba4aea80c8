package com.windo.common.util.log;

import android.util.Log;

/** Debug log lines under a tag. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
