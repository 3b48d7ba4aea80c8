/*
 * Describes a pushed room's state: a code, a message and a DataBean with type, live status, play
 * address and viewer count. Unlike the read-only beans, every field on both levels has a getter
 * and a setter, so an instance can be built or changed by hand.
 */
package com.sylevo.cp365.caibodata;

/** State of an OBS-pushed room: type, live status, play url and viewers. */
public class ObsLiveInfoData {
    private String code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All four values are strings, live status and viewer count included, so onlinenum must be
     * parsed before any arithmetic on it.
     */
    public static class DataBean {
        private String type;
        private String live_status;
        private String androidurl;
        private String onlinenum;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLive_status() {
            return live_status;
        }

        public void setLive_status(String live_status) {
            this.live_status = live_status;
        }

        public String getAndroidurl() {
            return androidurl;
        }

        public void setAndroidurl(String androidurl) {
            this.androidurl = androidurl;
        }

        public String getOnlinenum() {
            return onlinenum;
        }

        public void setOnlinenum(String onlinenum) {
            this.onlinenum = onlinenum;
        }

    }
}
