/*
 * Describes a room's red packet: a code, a message and a DataBean with its status, the seconds
 * left and the gold won. Every field has a getter and a setter, so an instance can be built or
 * updated by hand.
 */
package com.sylevo.cp365.caibodata;

/** A room's red packet: status, seconds left and gold won. */
public class RedPackage {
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
        private String status;
        /**
         * leftSeconds is a string; a countdown needs it parsed to a number first.
         */
        private String leftSeconds;
        private String goldCount;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLeftSeconds() {
            return leftSeconds;
        }

        public void setLeftSeconds(String leftSeconds) {
            this.leftSeconds = leftSeconds;
        }

        public String getGoldCount() {
            return goldCount;
        }

        public void setGoldCount(String goldCount) {
            this.goldCount = goldCount;
        }

    }
}
