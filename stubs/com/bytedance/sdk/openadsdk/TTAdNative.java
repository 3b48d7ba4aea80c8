// Stand-in for the bytedance ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
// Ads are not rebuilt: no ad is ever shown. Loads ads: every load answers, on the main thread, with the error "no ad" (20001).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    /** The SDK's error code for "no ad to fill the slot". */
    int ERROR_NO_AD = 20001;

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener);

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
