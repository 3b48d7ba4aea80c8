package com.valrovo.corelib.util;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The open pages of given classes, so a page can ask whether another is open.
 */
public class ActivityCollector {

    private static final Map<Activity, Class<?>> ACTIVITIES = new LinkedHashMap<>();

    public static void addActivity(Activity activity, Class<?> type) {
        ACTIVITIES.put(activity, type);
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static boolean contains(Class<?> type) {
        return ACTIVITIES.containsValue(type);
    }
}
