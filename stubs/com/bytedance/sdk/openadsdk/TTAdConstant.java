// Stand-in for the bytedance ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
// Ads are not rebuilt: no ad is ever shown. Constants.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int HORIZONTAL = 2;
    int VERTICAL = 1;
    int INTERACTION_TYPE_DOWNLOAD = 4;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
