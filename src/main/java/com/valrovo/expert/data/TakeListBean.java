/*
 * Carries a list of experts from the server: a result code and description, then a result whose
 * data list has one entry per expert. Each entry gives the expert's names, introduction, two
 * labels, portrait, hit rate, price, expiry, on-sale count and several flags, all as text. Only
 * getters are declared, so callers read these values but cannot change them.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeListBean {

    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Stays null when the answer holds no list, so a missing list and an empty one look
         * different to callers.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_INTRODUCTION;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            /**
             * Both a name and a nick name are kept, and neither getter falls back to the other
             * when one is null.
             */
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            private String EXPIRE_TIME;
            private String go_subscription;
            private String HEAD_PORTRAIT;
            private String HIT_RATE;
            private String isSeven;
            private String LOTTERY_CLASS_CODE;
            private String on_sale_count;
            /**
             * Price and hit rate are strings, so a caller that formats or compares them must parse
             * them and handle null itself.
             */
            private String PRICE;

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPIRE_TIME() {
                return EXPIRE_TIME;
            }

            public String getGo_subscription() {
                return go_subscription;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getIsSeven() {
                return isSeven;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getPRICE() {
                return PRICE;
            }
        }
    }
}
