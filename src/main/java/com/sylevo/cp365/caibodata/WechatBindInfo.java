package com.sylevo.cp365.caibodata;

/**
 * The WeChat account bound to a user: its open id and token (empty when none is bound).
 */
public class WechatBindInfo {
    private String OPEN_ID;
    private String TOKEN;

    public String getOPEN_ID() {
        return OPEN_ID;
    }

    public String getTOKEN() {
        return TOKEN;
    }
}
