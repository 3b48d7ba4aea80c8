package com.valrovo.corelib.util;

import android.app.Activity;

/**
 * The app's open screens, oldest first: each registers in onCreate and leaves in onDestroy. They are kept in
 * ActivityStack, where the pages that look for the one on top or for another open page read them.
 */
public class ActivityLifecycle {

    public static void register(Activity activity) {
        ActivityStack.add(activity);
    }

    public static void unregister(Activity activity) {
        ActivityStack.remove(activity);
    }
}
