package com.sylevo.cp365.caibodata;

/**
 * The reply to a picture upload: the stored picture's URL, absolute or a path on the file host.
 */
public class UploadPicData {
    private String code;
    private String message;
    private String url;

    public String getUrl() {
        return url;
    }
}
