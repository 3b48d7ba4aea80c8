package com.windo.common.log.core;

import android.util.Log;

/** Debug log lines under a tag. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
