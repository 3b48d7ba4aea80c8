package com.windo.common;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;

/**
 * The channel this build was published through.
 */
public class ChannelUtil {

    public static String getChannel(Context context) {
        return CaiboApp.getInstance().getChannel();
    }
}
