/*
 * Reads the screen size in pixels from a context's display metrics. density is read from the
 * system resources once, when the class loads, and is shared by all callers.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen size in pixels and the display density.
 */
public class ScreenUtil {

    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
