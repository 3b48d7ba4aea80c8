/*
 * Holds a list of per-match score entries, each an OldListBean whose values are all strings read
 * through getters only. No code in this class assigns a field, so every getter returns null until
 * the fields are filled from outside. A consumer must parse scores, cards and corners itself and
 * handle null or non-numeric text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Live score sync of football matches: one entry per match that changed.
 */
public class SyncFootBallListData {

    /**
     * Null when the list was never filled, so callers iterating getOldList() must check for that
     * first.
     */
    private List<OldListBean> oldList;

    /**
     * Identified by matchId. The score, card and corner values come in home and guest pairs, with
     * separate pairs for half time, full time and penalties.
     */
    public static class OldListBean {

        private String matchId;
        private String scoreHost;
        private String awayHost;
        private String start;
        private String status;
        /**
         * Stored as text, so a value such as "2" must be parsed before it is compared with or
         * added to the guest value.
         */
        private String home_score_half;
        private String guest_score_half;
        private String home_score_all;
        private String guest_score_all;
        private String home_score_penalty;
        private String guest_score_penalty;
        private String home_red;
        private String guest_red;
        private String home_yellow;
        private String guest_yellow;
        private String home_cornr;
        private String guest_cornr;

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

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }
    }

    public List<OldListBean> getOldList() {
        return oldList;
    }
}
