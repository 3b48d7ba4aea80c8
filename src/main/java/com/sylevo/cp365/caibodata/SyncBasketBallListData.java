/*
 * Carries a live score sync for basketball: a code and one DataBean per changed match with
 * matchId, scoreHost, awayHost, start and status, all strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Live score sync of basketball matches: one entry per match that changed.
 */
public class SyncBasketBallListData {

    private String code;
    private List<DataBean> data;

    public static class DataBean {

        /**
         * Each entry names its match by matchId; the class keeps no index by it, so finding the
         * match is left to whoever reads the list.
         */
        private String matchId;
        private String scoreHost;
        private String awayHost;
        private String start;
        private String status;

        public String getMatchId() {
            return matchId;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getAwayHost() {
            return awayHost;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }
}
