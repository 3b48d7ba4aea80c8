package com.sylevo.cp365.event;

/**
 * The code of a WeChat sign-in, for the web page that asked for it.
 */
public class WechatLoginEvent {
    private String code;

    public WechatLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
