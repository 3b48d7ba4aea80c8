package com.sylevo.common.wxapi;

/** Keys of the share SDKs; like the QQ and ad ids in the code, a placeholder for the real one. */
public final class MyConstants {
    public static final String WeChat_APP_ID = "YOUR_WECHAT_APP_ID";

    private MyConstants() {
    }
}
