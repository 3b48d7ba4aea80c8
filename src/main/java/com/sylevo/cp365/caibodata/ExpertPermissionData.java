package com.sylevo.cp365.caibodata;

/**
 * What a user may do as an expert; is_live 1 lets the community page offer the live release button.
 */
public class ExpertPermissionData {

    private String code;
    private String message;
    private int is_live;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getIs_live() {
        return is_live;
    }
}
