package com.valrovo.expert.util;

import android.content.Context;

/**
 * Which channel groups this build belongs to. Its channel (CaiboApp.CHANNEL) is in no restricted,
 * special or target group, so every screen shows its full content.
 */
public class ChannelUtils {

    public static boolean isRestrictedChannel(Context context) {
        return false;
    }

    public static boolean isSpecialChannel(Context context) {
        return false;
    }

    public static boolean isTargetChannel(Context context) {
        return false;
    }
}
