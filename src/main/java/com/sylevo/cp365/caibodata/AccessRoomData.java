/*
 * A mutable bean with a getter and setter for each field. The status pair code and message sits at
 * the top, and the room fields sit one level down in DataBean. Every value is a String, so callers
 * compare or parse them themselves.
 */
package com.sylevo.cp365.caibodata;

/** Answer of accessRoom: the room entered, its charm, the remind flag and the details id. */
public class AccessRoomData {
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
     * No field is parsed or checked here. id, charm, remind and derailsId reach the caller exactly
     * as stored.
     */
    public static class DataBean {
        private String id;
        private String charm;
        private String remind;
        private String derailsId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCharm() {
            return charm;
        }

        public void setCharm(String charm) {
            this.charm = charm;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public String getDerailsId() {
            return derailsId;
        }

        public void setDerailsId(String derailsId) {
            this.derailsId = derailsId;
        }

    }
}
