package com.sylevo.cp365.ui.activity.setting;

import com.sylevo.caibo.CaiboApp;

/**
 * The app facts the settings pages show: version, publishing channel and this device's code.
 */
public final class MessageDispatcher {
    private MessageDispatcher() {
    }

    public static String getAppVersion() {
        return CaiboApp.getInstance().getAppVersion();
    }

    public static String getAppChannel() {
        return CaiboApp.getInstance().getChannel();
    }

    public static String getDeviceCode() {
        return CaiboApp.getInstance().getDeviceId2();
    }
}
