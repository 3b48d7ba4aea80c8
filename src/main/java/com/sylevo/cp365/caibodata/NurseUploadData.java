package com.sylevo.cp365.caibodata;

/**
 * The server's answer to an image upload: url is where the file now is.
 */
public class NurseUploadData {
    private String code;
    private String message;
    private String url;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
