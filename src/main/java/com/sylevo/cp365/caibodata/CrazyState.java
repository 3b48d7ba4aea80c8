package com.sylevo.cp365.caibodata;

/**
 * Answer of recording that a news article was read.
 */
public class CrazyState {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
