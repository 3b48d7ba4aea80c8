/*
 * Reports whether the app may draw overlay windows above other apps, picking the check by API
 * level, and also offers a static shortcut into the live room. Below KitKat no check is made and
 * true is returned. KitKat through Lollipop queries AppOpsManager by reflection, Marshmallow
 * through Nougat uses Settings.canDrawOverlays, and Oreo and later query AppOpsManager directly.
 */
package com.sylevo.cp365.ui.activity;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;

public class LiveObsActivity extends BaseStaticsActivity {

    /**
     * Passes every argument unchanged, and in the same order, to LiveActivity.startLive.
     */
    public static void launchLive(Context context, String isRecord, String userId, String match, boolean playTone) {
        LiveActivity.startLive(context, isRecord, userId, match, playTone);
    }

    public static boolean hasOverlayPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    // On this branch the service name and checkOp are reached by reflection, so
                    // any failed lookup or invocation falls into the catch and counts as no
                    // permission.
                    Class<?> contextClass = Class.forName("android.content.Context");
                    Field serviceField = contextClass.getDeclaredField("APP_OPS_SERVICE");
                    serviceField.setAccessible(true);
                    Object serviceName = serviceField.get(contextClass);
                    if (!(serviceName instanceof String)) {
                        return false;
                    }
                    String appOpsService = (String) serviceName;
                    Object appOps = contextClass.getMethod("getSystemService", String.class).invoke(context, appOpsService);
                    Class<?> appOpsClass = Class.forName("android.app.AppOpsManager");
                    Field modeField = appOpsClass.getDeclaredField("MODE_ALLOWED");
                    modeField.setAccessible(true);
                    // 24 is the system alert window operation
                    int mode = ((Integer) appOpsClass.getMethod("checkOp", int.class, int.class, String.class)
                            .invoke(appOps, Integer.valueOf(24), Integer.valueOf(Binder.getCallingUid()),
                                    context.getPackageName())).intValue();
                    // MODE_ALLOWED is also read by reflection, so only an exact allowed mode
                    // passes; any other mode gives false.
                    return mode == modeField.getInt(appOpsClass);
                } catch (Exception e) {
                    return false;
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (aom == null) {
                    return false;
                } else {
                    // checkOpNoThrow returns a mode instead of throwing a SecurityException, and
                    // it is called with this process's own uid.
                    int mode = aom.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
                    return mode == AppOpsManager.MODE_ALLOWED;
                }
            } else {
                return Settings.canDrawOverlays(context);
            }
        }
        // Reached only below KitKat, where none of the checks above apply, so permission is
        // assumed.
        return true;
    }
}
