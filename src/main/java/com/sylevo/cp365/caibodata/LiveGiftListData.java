/*
 * Holds a response of code, message and a list of gift records; each DataBean record carries its
 * creation time, content text and amount, all kept as strings. Every field has a getter and a
 * setter, and no value is checked or converted, so callers must parse AMOUNT or CREATE_TIME
 * themselves.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** One page of a room's gift records. */
public class LiveGiftListData {
    private String code;
    private String message;
    /**
     * Null until set, so check it before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The upper-case field names stand as they are; renaming them changes the keys that any
         * name-based JSON mapping uses.
         */
        private String CREATE_TIME;
        private String CONTENT;
        private String AMOUNT;

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

    }
}
