/*
 * Wraps one recommended-plans answer. resultCode and resultDesc report the call, and result holds
 * a BallPlanEntity whose list carries one DataBean per plan. Each DataBean is a flat row of text
 * fields: pairs suffixed 1 and 2 for home and away names and logos, league names, match ids and
 * match times, plus the expert's names, labels and portrait, the plan's prices and discount, the
 * cut values and three sales figures. SchemeDetailNumberData uses the same DataBean type for its
 * other orders, so changing its fields affects both answers. Every class here has getters only.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RecommendedProgramListData {
    /**
     * Null until filled. Check it before calling getData, which can itself return null.
     */
    private BallPlanEntity result;
    private String resultCode;
    private String resultDesc;

    public BallPlanEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Only a list wrapper. Callers must handle both a null list and an empty one.
     */
    public static class BallPlanEntity {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * All values are strings, numbers and times included. PRICE, total_price, more_price,
         * DISCOUNT, cut_price_ratio, SALE_NUM and INCOME must be parsed before any sum or
         * comparison, because "12" plus "3" as text gives "123", not 15.
         */
        public static class DataBean {
            private String AWAY_LOGO1;
            private String AWAY_LOGO2;
            private String AWAY_NAME1;
            private String AWAY_NAME2;
            /**
             * CLOSE_TIME and endTime are separate fields with separate getters, and neither is
             * computed from the other here.
             */
            private String CLOSE_TIME;
            /**
             * cut_id, cut_price_ratio and cut_status travel together as text values, and no link
             * between them is checked.
             */
            private String cut_id;
            private String cut_price_ratio;
            private String cut_status;
            private String DISCOUNT;
            private String ER_AGINT_ORDER_ID;
            private String ER_ISSUE;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            private String EXPERTS_NAME;
            private String EXPERTS_NICK_NAME;
            private String endTime;
            private String expertDes;
            private String HEAD_PORTRAIT;
            /**
             * HOME_ and AWAY_ fields pair by suffix: HOME_NAME1 goes with AWAY_NAME1,
             * LEAGUE_NAME1, MATCHES_ID1 and MATCH_DATA_TIME1, and the fields ending in 2 form the
             * second set. Any of them may be null.
             */
            private String HOME_LOGO1;
            private String HOME_LOGO2;
            private String HOME_NAME1;
            private String HOME_NAME2;
            private String ITEM_TYPE1;
            private String LEAGUE_NAME1;
            private String LEAGUE_NAME2;
            private String LOTTEY_CLASS_CODE;
            /**
             * labelClassCode is a second code kept apart from LOTTEY_CLASS_CODE, and nothing here
             * relates the two.
             */
            private String labelClassCode;
            private String MATCHES_ID1;
            private String MATCHES_ID2;
            private String MATCH_DATA_TIME1;
            private String MATCH_DATA_TIME2;
            private String more_price;
            private String PLAY_TYPE_CODE;
            private String PRICE;
            private String RECOMMEND_TITLE;
            private String total_price;
            private String userIdentity;
            /** Of the expert's sales: when the plan was released, how many bought it and what they paid. */
            private String CREATE_TIME;
            private String SALE_NUM;
            private String INCOME;

            /**
             * Returned as raw text, so any date parsing or formatting is left to the caller.
             */
            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            /**
             * A count held as text. Parse it before comparing, since "9" sorts after "10" as a
             * string.
             */
            public String getSALE_NUM() {
                return SALE_NUM;
            }

            /**
             * An amount held as text, like PRICE, so parse it before totalling.
             */
            public String getINCOME() {
                return INCOME;
            }

            public String getAWAY_LOGO1() {
                return AWAY_LOGO1;
            }

            public String getAWAY_LOGO2() {
                return AWAY_LOGO2;
            }

            public String getAWAY_NAME1() {
                return AWAY_NAME1;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public String getCut_id() {
                return cut_id;
            }

            public String getCut_price_ratio() {
                return cut_price_ratio;
            }

            public String getCut_status() {
                return cut_status;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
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

            public String getEndTime() {
                return endTime;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getHOME_LOGO1() {
                return HOME_LOGO1;
            }

            public String getHOME_LOGO2() {
                return HOME_LOGO2;
            }

            public String getHOME_NAME1() {
                return HOME_NAME1;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getITEM_TYPE1() {
                return ITEM_TYPE1;
            }

            public String getLEAGUE_NAME1() {
                return LEAGUE_NAME1;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getLabelClassCode() {
                return labelClassCode;
            }

            public String getMATCHES_ID1() {
                return MATCHES_ID1;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCH_DATA_TIME1() {
                return MATCH_DATA_TIME1;
            }

            public String getMATCH_DATA_TIME2() {
                return MATCH_DATA_TIME2;
            }

            public String getMore_price() {
                return more_price;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getTotal_price() {
                return total_price;
            }

            /**
             * Returned as raw text like the rest, and nothing here maps it to a kind of user.
             */
            public String getUserIdentity() {
                return userIdentity;
            }
        }
    }
}
