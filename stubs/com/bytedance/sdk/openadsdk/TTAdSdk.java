// Stand-in for the bytedance ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
// Ads are not rebuilt: no ad is ever shown. Entry point: gives the manager.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
