package com.sylevo.common.wxapi;

/** The WeChat app id under its older name; the same value as MyConstants.WeChat_APP_ID. */
public final class Constants {
    public static final String APP_ID = MyConstants.WeChat_APP_ID;

    private Constants() {
    }
}
