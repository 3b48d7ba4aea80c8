package com.sylevo.cp365.caibodata;

/**
 * Answer of a report (complaint) about a post.
 */
public class GameAppraisalComplaintsData {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
