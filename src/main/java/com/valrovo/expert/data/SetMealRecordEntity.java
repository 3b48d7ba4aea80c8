/*
 * Wraps a top-level result code and a result whose data list holds one entry per opened plan, each
 * giving its title and creation time as text.
 */
package com.valrovo.expert.data;

import java.util.List;

/** The plans opened with one bought package. */
public class SetMealRecordEntity {
    private String resultCode;
    /**
     * Stays null when the answer carries no result, so check it before reading the data list.
     */
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String RECOMMEND_TITLE;
            private String CREATE_TIME;

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }
        }
    }
}
