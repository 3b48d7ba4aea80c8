package com.sylevo.cp365.event;

/**
 * The result of a web payment: status "0" failed, "1" paid (url: the page to show next).
 */
public class PayResultEvent {
    private String code;
    private String status;
    private String url;

    public PayResultEvent(String code, String status, String url) {
        this.code = code;
        this.status = status;
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
