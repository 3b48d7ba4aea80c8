/*
 * A read-only bean for one page of an expert list: the answer's code and a ResultBean that wraps a
 * list of DataBean rows, one per expert. It has getters only, so its values come from something
 * that writes the private fields directly. The wrapper, the list and every field may be null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertListMoreData {
    private ResultBean result;
    private String resultCode;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Field names mix upper-case snake case and camel case. Each getter copies its field's
         * spelling, for example getEXPERTS_NICK_NAME for EXPERTS_NICK_NAME and getOn_sale_count
         * for on_sale_count.
         */
        public static class DataBean {
            private String EXPERTS_INTRODUCTION;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            private String EXPERTS_NICK_NAME;
            private String expertClassCode;
            private String expertName;
            private String HEAD_PORTRAIT;
            /**
             * hitRate, on_sale_count and subWeekPrice are kept as text. A caller doing math must
             * parse them and handle null first.
             */
            private String hitRate;
            private String lotteryClassCode;
            private String on_sale_count;
            private String subWeekPrice;
            private String supportSub;

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getExpertClassCode() {
                return expertClassCode;
            }

            public String getExpertName() {
                return expertName;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getSubWeekPrice() {
                return subWeekPrice;
            }

            public String getSupportSub() {
                return supportSub;
            }
        }
    }
}
