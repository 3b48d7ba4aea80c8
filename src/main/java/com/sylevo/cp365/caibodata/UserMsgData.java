/*
 * Holds a reply code and a DataBean with a single count.
 */
package com.sylevo.cp365.caibodata;

/**
 * A user's unread message count.
 */
public class UserMsgData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so an absent count reads as 0. getData() itself can still be null.
         */
        private int messageCount;

        public int getMessageCount() {
            return messageCount;
        }
    }
}
