/*
 * Wraps a result code and one result giving the match code, play type, odds, recommendation and
 * result, all as text.
 */
package com.valrovo.expert.data;

/**
 * Big-data recommendation of a match in the VIP data.
 */
public class VipContentBigData {

    private String resultCode;
    private Result result;

    public static class Result {

        private String code;
        private String playType;
        private String odds;
        private String recommend;
        /**
         * Shares its name with the outer getResult, but here it is a plain string, not the wrapped
         * Result object.
         */
        private String result;

        public String getCode() {
            return code;
        }

        public String getPlayType() {
            return playType;
        }

        public String getOdds() {
            return odds;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getResult() {
            return result;
        }
    }

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }
}
