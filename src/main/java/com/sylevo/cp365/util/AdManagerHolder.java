package com.sylevo.cp365.util;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Gives the ad SDK's manager, which the splash, web and news screens create their ad loaders from.
 */
public class AdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static TTAdManager getAdManager() {
        return get();
    }
}
