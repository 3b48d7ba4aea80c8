package com.sylevo.cp365.util;

import com.v1.dream.R;

/** The app's own name and icon, for notifications. */
public final class AppInfoUtil {
    private AppInfoUtil() {
    }

    public static int getAppIconRes() {
        return R.drawable.ic_app_live;
    }

    public static int getAppNameRes() {
        return R.string.app_name;
    }
}
