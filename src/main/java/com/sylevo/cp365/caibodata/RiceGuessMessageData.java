/*
 * Lists recent rice guess winners for a scrolling notice: a code and one DataBean per winner with
 * NICK_NAME and BONUS_AMOUNT.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Recent winners of the rice guess, shown as a scrolling notice.
 */
public class RiceGuessMessageData {

    private String code;
    private List<DataBean> data;

    public static class DataBean {

        /**
         * The upper-case field names give the getters getNICK_NAME and getBONUS_AMOUNT.
         */
        private String NICK_NAME;
        private String BONUS_AMOUNT;

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getBONUS_AMOUNT() {
            return BONUS_AMOUNT;
        }
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }
}
