/*
 * Holds a user's bought plans: a ResultEntity wraps a data list with one DataEntity per bought
 * item. Field names mix upper case with lower-case logos and flags, each used exactly as spelled.
 * As in the other response classes nothing here assigns a field, so absent strings read as null
 * and absent ints as 0.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BoughtBettingInfo {
    /**
     * The only top-level field; there is no result code here, so this class alone can't tell a
     * failed request from an empty list.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        /**
         * Four statuses are int, so a missing status reads as 0 and can't be told apart from a
         * sent 0; every other field, AMOUNT included, is a string.
         */
        public static class DataEntity {
            /**
             * AMOUNT is text; parse it before arithmetic, and guard against null or non-numeric
             * values.
             */
            private String AMOUNT;
            private int ASIAN_RESULT_STATUS;
            private String AWAY_NAME;
            private String AWAY_NAME2;
            private int CLOSE_STATUS;
            private String ER_AGINT_ORDER_ID;
            private int FREE_STATUS;
            private String guest_logo;
            private String guest_logo2;
            private int HIT_STATUS;
            private String HOME_NAME;
            private String HOME_NAME2;
            private String HOSTRQ;
            /**
             * Logos and names come in pairs, the second ending in 2 (for example host_logo and
             * host_logo2), stored independently of each other.
             */
            private String host_logo;
            private String host_logo2;
            private String isAppraise;
            private String itemType;
            private String LEAGUE_NAME;
            private String LEAGUE_NAME2;
            /**
             * Spelled LOTTEY_CLASS_CODE, and its getter keeps that spelling.
             */
            private String LOTTEY_CLASS_CODE;
            private String MATCHES_ID;
            private String MATCHES_ID2;
            private String MATCH_TIME;
            private String MATCH_TIME2;
            private String PLAY_ID;
            private String PLAY_TYPE_CODE;

            public String getAMOUNT() {
                return AMOUNT;
            }

            public int getASIAN_RESULT_STATUS() {
                return ASIAN_RESULT_STATUS;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getGuest_logo2() {
                return guest_logo2;
            }

            public int getHIT_STATUS() {
                return HIT_STATUS;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getHOSTRQ() {
                return HOSTRQ;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getHost_logo2() {
                return host_logo2;
            }

            public String getIsAppraise() {
                return isAppraise;
            }

            public String getItemType() {
                return itemType;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getMATCHES_ID() {
                return MATCHES_ID;
            }

            public String getMATCHES_ID2() {
                return MATCHES_ID2;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public String getMATCH_TIME2() {
                return MATCH_TIME2;
            }

            public String getPLAY_ID() {
                return PLAY_ID;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }
        }
    }
}
