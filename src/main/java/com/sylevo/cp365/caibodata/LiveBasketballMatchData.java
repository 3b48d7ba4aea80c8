/*
 * Holds a code and a list of match rows for the basketball live list. Each row keeps ids, team
 * names, date and time, status as a code and as text, both scores and a follow flag, all as
 * Strings. The root has getters only, so it is filled reflectively. Rows also have setters, except
 * for the two team names, which can only be read.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One page of basketball matches of the live list.
 */
public class LiveBasketballMatchData {

    private String code;
    private List<DataBean> data;

    public static class DataBean {

        /**
         * The field is spelled paly_id, and its accessors are getPaly_id and setPaly_id; use them
         * as named.
         */
        private String paly_id;
        private String home_name;
        private String guest_name;
        private String match_date;
        private String match_time;
        private String league_id;
        /**
         * match_status holds the raw status value and match_status_str the text to show. Nothing
         * here keeps the two in step when one is set.
         */
        private String match_status;
        private String match_status_str;
        private String home_score;
        private String guest_score;
        /**
         * Per-row follow flag. Like every other field it is a String, so callers compare text
         * rather than a boolean.
         */
        private String is_focus;

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public void setPaly_id(String paly_id) {
            this.paly_id = paly_id;
        }

        public String getMatch_date() {
            return match_date;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getLeague_id() {
            return league_id;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public void setMatch_status_str(String match_status_str) {
            this.match_status_str = match_status_str;
        }

        public String getHome_score() {
            return home_score;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }
}
