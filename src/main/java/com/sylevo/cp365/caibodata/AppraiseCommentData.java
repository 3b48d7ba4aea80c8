/*
 * Holds the comments of a plan: a status code, the appraiseButton state and a list of comments.
 * Each comment carries its author's nickname and image, a star count, a label, the text, a time,
 * order and class codes, and a recommendList of DataRecBean match rows. Getters only, and every
 * value is a String except STAR.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraiseCommentData {
    private String code;
    private List<DataBean> data;
    private String appraiseButton;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** The comment button of the plan's page: "0" hidden, "1" shown, "3" shown with its red mark. */
    public String getAppraiseButton() {
        return appraiseButton;
    }


    /**
     * One comment. STAR is the only int field, so a missing star count reads as 0 rather than
     * null.
     */
    public static class DataBean {
        private String CONTENT;
        private String CREATE_TIME;
        private String ER_AGINT_ORDER_ID;
        private String EXPERTS_CLASS_CODE;
        private String LABEL;
        private String LOTTERY_CLASS_CODE;
        private String MID_IMAGE;
        private String NICK_NAME;
        /**
         * A comment can hold several matches, each one a DataRecBean.
         */
        private List<DataRecBean> recommendList;
        private int STAR;

        public String getCONTENT() {
            return CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getLABEL() {
            return LABEL;
        }

        public String getLOTTERY_CLASS_CODE() {
            return LOTTERY_CLASS_CODE;
        }

        public String getMID_IMAGE() {
            return MID_IMAGE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public List<DataRecBean> getRecommendList() {
            return recommendList;
        }

        public int getSTAR() {
            return STAR;
        }
    }

    /**
     * One match row: home and away names, league, match time, close time, er_issue, and the
     * lottery class code with its display name. All are strings, with lower-case names unlike
     * DataBean.
     */
    public static class DataRecBean {
        private String away_name;
        private String close_time;
        private String er_issue;
        private String home_name;
        private String league_name;
        private String lottery_class_code;
        private String lottery_class_code_name;
        private String match_time;

        public String getAway_name() {
            return away_name;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getEr_issue() {
            return er_issue;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getLottery_class_code_name() {
            return lottery_class_code_name;
        }

        public String getMatch_time() {
            return match_time;
        }
    }
}
