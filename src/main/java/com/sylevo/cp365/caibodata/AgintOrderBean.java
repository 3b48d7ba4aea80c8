/*
 * Plain data holder for a response made of a status code, a method name, a message and a list of
 * records, each record a nested DataBean of match, team and league values. No method does more
 * than store or return one field, so any check on the values, such as reading the code before
 * trusting the list, falls to the caller. No call order is required: getters return whatever was
 * last set, or the Java default if nothing was.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AgintOrderBean {

    /**
     * The status is held as a String, so callers must compare it with equals rather than ==.
     */
    private String code;
    private  String methodName;
    private String message;
    /**
     * Stays null until setData is called and is not replaced by an empty list, so callers must
     * null-check it before iterating.
     */
    private List<DataBean> data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getCode() {

        return code;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }


    /**
     * Static nested record, so instances are created without an outer AgintOrderBean. Its int
     * fields read 0 and its String fields read null when never set, so an absent ID cannot be told
     * apart from a real 0.
     */
    public static class DataBean {

        private String AWAY_LOGO;

        private String AWAY_NAME;

        /**
         * This ID and MATCHES_ID are Strings while the team and league IDs are ints, so matching
         * values across them needs a conversion.
         */
        private String ER_AGINT_ORDER_ID;

        private int GUEST_ID;

        private String HOME_NAME;

        private int HOST_ID;

        private String HOST_LOGO;

        private int LEAGUE_ID;

        private String LEAGUE_NAME;

        private int LEAGUE_TYPE;

        private String MATCHES_ID;

        private int MATCH_STATUS;

        /**
         * Times are stored as raw text; nothing here parses them or checks their format.
         */
        private String MATCH_TIME;

        private int PLAY_ID;

        private String PLAY_TYPE_CODE;

        private String PLAY_TYPE_CODE_DES;

        private String RELEASE_TIME;

        private String SEASON;

        public void setAWAY_LOGO(String AWAY_LOGO) {
            this.AWAY_LOGO = AWAY_LOGO;
        }

        public void setAWAY_NAME(String AWAY_NAME) {
            this.AWAY_NAME = AWAY_NAME;
        }

        public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
            this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
        }

        public void setGUEST_ID(int GUEST_ID) {
            this.GUEST_ID = GUEST_ID;
        }

        public void setHOME_NAME(String HOME_NAME) {
            this.HOME_NAME = HOME_NAME;
        }

        public void setHOST_ID(int HOST_ID) {
            this.HOST_ID = HOST_ID;
        }

        public void setHOST_LOGO(String HOST_LOGO) {
            this.HOST_LOGO = HOST_LOGO;
        }

        public void setLEAGUE_ID(int LEAGUE_ID) {
            this.LEAGUE_ID = LEAGUE_ID;
        }

        public void setLEAGUE_NAME(String LEAGUE_NAME) {
            this.LEAGUE_NAME = LEAGUE_NAME;
        }

        public void setLEAGUE_TYPE(int LEAGUE_TYPE) {
            this.LEAGUE_TYPE = LEAGUE_TYPE;
        }

        public void setMATCHES_ID(String MATCHES_ID) {
            this.MATCHES_ID = MATCHES_ID;
        }

        public void setMATCH_STATUS(int MATCH_STATUS) {
            this.MATCH_STATUS = MATCH_STATUS;
        }

        public void setMATCH_TIME(String MATCH_TIME) {
            this.MATCH_TIME = MATCH_TIME;
        }

        public void setPLAY_ID(int PLAY_ID) {
            this.PLAY_ID = PLAY_ID;
        }

        public void setPLAY_TYPE_CODE(String PLAY_TYPE_CODE) {
            this.PLAY_TYPE_CODE = PLAY_TYPE_CODE;
        }

        public void setPLAY_TYPE_CODE_DES(String PLAY_TYPE_CODE_DES) {
            this.PLAY_TYPE_CODE_DES = PLAY_TYPE_CODE_DES;
        }

        public void setRELEASE_TIME(String RELEASE_TIME) {
            this.RELEASE_TIME = RELEASE_TIME;
        }

        public void setSEASON(String SEASON) {
            this.SEASON = SEASON;
        }

        public String getAWAY_LOGO() {

            return AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getER_AGINT_ORDER_ID() {
            return ER_AGINT_ORDER_ID;
        }

        public int getGUEST_ID() {
            return GUEST_ID;
        }

        public String getHOME_NAME() {
            return HOME_NAME;
        }

        public int getHOST_ID() {
            return HOST_ID;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public int getLEAGUE_ID() {
            return LEAGUE_ID;
        }

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public int getLEAGUE_TYPE() {
            return LEAGUE_TYPE;
        }

        public String getMATCHES_ID() {
            return MATCHES_ID;
        }

        public int getMATCH_STATUS() {
            return MATCH_STATUS;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public int getPLAY_ID() {
            return PLAY_ID;
        }

        public String getPLAY_TYPE_CODE() {
            return PLAY_TYPE_CODE;
        }

        public String getPLAY_TYPE_CODE_DES() {
            return PLAY_TYPE_CODE_DES;
        }

        public String getRELEASE_TIME() {
            return RELEASE_TIME;
        }

        public String getSEASON() {
            return SEASON;
        }
    }
}
