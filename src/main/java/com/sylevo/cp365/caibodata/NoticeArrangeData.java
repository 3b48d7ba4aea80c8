package com.sylevo.cp365.caibodata;

/** Which matches the goal notices cover: arrange "1" all, "2" followed. */
public class NoticeArrangeData {
    private String code;
    private String message;
    private String arrange;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getArrange() {
        return arrange;
    }
}
