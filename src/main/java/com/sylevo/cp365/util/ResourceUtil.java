package com.sylevo.cp365.util;

import com.v1.dream.R;

/**
 * The app's own icon and name, for its notifications.
 */
public class ResourceUtil {

    public static int getIconResId() {
        return R.drawable.ic_account_app;
    }

    public static int getAppNameResId() {
        return R.string.app_name;
    }
}
