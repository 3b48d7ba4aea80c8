/*
 * Wraps a result code and a result whose data list has one entry per subscription option; the code
 * and the list come from separate getters, so a caller checks both.
 */
package com.valrovo.expert.data;

import java.util.List;

/** The subscription options of one expert (subscribeExpertsPayList): price and period of each. */
public class TakeDetailBean {
    private String resultCode;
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
            /**
             * Price and period are strings, so turning them into numbers needs a parse that copes
             * with null.
             */
            private String PRICE;
            private String PERIOD;

            public String getPRICE() {
                return PRICE;
            }

            public String getPERIOD() {
                return PERIOD;
            }
        }
    }
}
