/*
 * Holds one answer: a result code and a list of plan rows that join expert details such as
 * nickname, head portrait, fans count and star to plan details such as price, discount and title.
 * Every row value is a String, and nothing here assigns the fields.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ArbitraryNineBean {
    private NineEntity result;
    private String resultCode;

    public NineEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class NineEntity {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Field names mix upper-case and lower-case styles, and each getter repeats its field
             * name exactly, such as getER_AGINT_ORDER_ID.
             */
            private String ALLFANSCOUNT;
            /**
             * buy_status and isAppraise are Strings, not booleans, so callers compare their text.
             */
            private String buy_status;
            private String DISCOUNT;
            private String ER_AGINT_ORDER_ID;
            private String EXPERTS_IMG;
            private String EXPERTS_NICK_NAME;
            private String HEAD_PORTRAIT;
            private String isAppraise;
            private String LOTTERYCLASSCODE;
            private String PRICE;
            private String RECOMMENDTITLE;
            /**
             * STAR, like ALLFANSCOUNT, PRICE and DISCOUNT, is text that must be parsed before any
             * arithmetic.
             */
            private String STAR;

            public String getALLFANSCOUNT() {
                return ALLFANSCOUNT;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getEXPERTS_IMG() {
                return EXPERTS_IMG;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getIsAppraise() {
                return isAppraise;
            }

            public String getLOTTERYCLASSCODE() {
                return LOTTERYCLASSCODE;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getRECOMMENDTITLE() {
                return RECOMMENDTITLE;
            }

            public String getSTAR() {
                return STAR;
            }
        }
    }
}
