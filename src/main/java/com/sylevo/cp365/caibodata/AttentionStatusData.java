/*
 * Wraps code, message and a data payload with getters and setters. The payload type comes from
 * UserAttentionBean.DataBean, so both answers share that shape, and a change there changes this
 * one too.
 */
package com.sylevo.cp365.caibodata;

/** Whether the user follows a host (getAttentionStatus). */
public class AttentionStatusData {
    private String code;
    private String message;
    private UserAttentionBean.DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserAttentionBean.DataBean getData() {
        return data;
    }

    public void setData(UserAttentionBean.DataBean data) {
        this.data = data;
    }

}
