package com.valrovo.corelib.util;

import android.app.Activity;

/**
 * Remembers the screen in front: the last one resumed, until it is destroyed.
 */
public class ActivityStateTracker {

    private static Activity resumed;

    public static void onResume(Activity activity) {
        resumed = activity;
    }

    public static void onDestroy(Activity activity) {
        if (resumed == activity) {
            resumed = null;
        }
    }
}
