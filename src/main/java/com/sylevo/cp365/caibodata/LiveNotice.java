/*
 * Holds a response of code, message and a DataBean whose only field is the notice text; every
 * field has a getter and a setter, and nothing is validated.
 */
package com.sylevo.cp365.caibodata;

/** A room's notice. */
public class LiveNotice {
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

    public static class DataBean {
        /**
         * Null when not set, so check it before showing the notice.
         */
        private String notice;

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

    }
}
