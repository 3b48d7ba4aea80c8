/*
 * Converts dp and sp to whole pixels and reports the screen's size, density and status-bar height,
 * all read from the system's display metrics rather than from any given context. Many methods are
 * only other names that call one of these. It also gives the app's package name and reads or hides
 * a tab's visibility.
 */
package com.valrovo.corelib.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;

/**
 * Unit conversions and screen facts from the device's display metrics.
 */
public class DensityUtil {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 1.5 dp at density 2 gives 3, and 1 dp at density 1.5 gives
        // 1.5, which rounds up to 2.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dip2px(float dp) {
        return dpToPx(dp);
    }

    public static int spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()));
    }

    public static int sp2px(float sp) {
        return spToPx(sp);
    }

    public static int sp(float sp) {
        return spToPx(sp);
    }

    public static int toPx(float sp) {
        return spToPx(sp);
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // Uses the platform's status-bar dimension when it exists, and otherwise 24 dp as an
        // estimate.
        return id > 0 ? res.getDimensionPixelSize(id) : dpToPx(24);
    }

    public static String getAppPackageName() {
        return CaiboApp.getInstance().getPackageName();
    }

    public static String getPackageName() {
        return getAppPackageName();
    }

    public static int getTabVisibility(TabLayout.Tab tab) {
        // A missing tab counts as gone.
        return tab == null ? View.GONE : tab.view.getVisibility();
    }

    public static void hideTab(TabLayout.Tab tab) {
        if (tab != null) {
            tab.view.setVisibility(View.GONE);
        }
    }
}
