/*
 * Holds a code and a list of invite order rows. Each row has an amount, a cash amount, a creation
 * time and a user mobile, all as text, so the amounts must be parsed before any sum. The list can
 * be null when the answer leaves it out.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdInviteOrderListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String AMOUNT;
        private String CASH_AMOUNT;
        private String CREATE_TIME;
        private String USER_MOBILE;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public String getCASH_AMOUNT() {
            return CASH_AMOUNT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getUSER_MOBILE() {
            return USER_MOBILE;
        }
    }
}
