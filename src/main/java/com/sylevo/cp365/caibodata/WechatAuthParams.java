package com.sylevo.cp365.caibodata;

/**
 * What a WeChat sign-in request needs from the server: the app id it is made for.
 */
public class WechatAuthParams {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
