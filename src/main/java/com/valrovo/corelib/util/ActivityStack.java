package com.valrovo.corelib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The app's open pages, oldest first, as pages add and remove themselves when created and destroyed. */
public final class ActivityStack {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private ActivityStack() {
    }

    public static synchronized void add(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.add(activity);
    }

    public static synchronized void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    /** The page on top, or null when none is open. */
    public static synchronized Activity getTopActivity() {
        return ACTIVITIES.isEmpty() ? null : ACTIVITIES.get(ACTIVITIES.size() - 1);
    }

    /** The open pages that another page may close, oldest first. */
    public static synchronized ArrayList<CloseableView> getActivityList() {
        ArrayList<CloseableView> list = new ArrayList<>();
        for (Activity activity : ACTIVITIES) {
            if (activity instanceof CloseableView) {
                list.add((CloseableView) activity);
            }
        }
        return list;
    }

    /** The same pages, as the full-screen player walks them. */
    public static ArrayList<CloseableView> getActivities() {
        return getActivityList();
    }
}
