package com.sylevo.cp365.caibodata;

/** Answer of a room heartbeat: 0000 live, 0001 and 0002 ended or kicked. */
public class RoomHeartBeatData {
    private String code;
    private String message;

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

}
