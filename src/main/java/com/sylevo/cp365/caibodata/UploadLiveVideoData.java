/*
 * Carries a reply code, a message and a video_id string, each with a getter and a setter.
 */
package com.sylevo.cp365.caibodata;

/** The video a finished room is kept as (uploadLiveVideo). */
public class UploadLiveVideoData {
    private String code;
    private String message;
    /**
     * Null until it is set or filled from outside. Nothing here links it to the code, so a caller
     * must check for null before using it.
     */
    private String video_id;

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

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

}
