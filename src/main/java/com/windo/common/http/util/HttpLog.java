package com.windo.common.http.util;

import android.util.Log;

/**
 * The log of the HTTP work.
 */
public class HttpLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
