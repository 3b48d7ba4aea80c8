/*
 * Holds a code, a page-level is_focus flag and a list of football match rows. Each row has the
 * basketball row's fields plus half-time, full-time and penalty scores, and red card, yellow card
 * and corner counts for both sides, all as Strings. The root exposes getters only. Rows have
 * setters for every field except the two team names, so those names and the root fields can only
 * come from reflective filling.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One page of football matches of the live list.
 */
public class LiveFootballMatchData {

    /**
     * code is the response status as a String; this response has no message field.
     */
    private String code;
    /**
     * Separate from each row's is_focus: this flag describes the whole page, while the row flag
     * describes a single match.
     */
    private String is_focus;
    private List<DataBean> data;

    public static class DataBean {

        /**
         * Spelled paly_id, with accessors getPaly_id and setPaly_id.
         */
        private String paly_id;
        private String home_name;
        private String guest_name;
        private String match_date;
        private String match_time;
        private String league_id;
        /**
         * match_status is the raw state and match_status_str its display text. Setting one does
         * not update the other.
         */
        private String match_status;
        private String match_status_str;
        /**
         * Row-level follow flag, kept as a String. Changing it with setIs_focus does not touch the
         * page-level flag.
         */
        private String is_focus;
        /**
         * Four score pairs: home_score and guest_score, then the _half, _all and _penalty
         * variants. Each is a raw String, and nothing here derives one from another; for example,
         * no total is computed from the halves.
         */
        private String home_score;
        private String guest_score;
        private String home_score_half;
        private String guest_score_half;
        private String home_score_all;
        private String guest_score_all;
        private String home_score_penalty;
        private String guest_score_penalty;
        /**
         * Card and corner counts are Strings. The corner fields are spelled home_cornr and
         * guest_cornr, and their accessors, such as getHome_cornr, follow that spelling.
         */
        private String home_red;
        private String guest_red;
        private String home_yellow;
        private String guest_yellow;
        private String home_cornr;
        private String guest_cornr;

        /**
         * The team names have getters but no setters, unlike every other row field, so code that
         * builds rows by hand cannot set them.
         */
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

        public String getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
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

        public String getHome_score_half() {
            return home_score_half;
        }

        public void setHome_score_half(String home_score_half) {
            this.home_score_half = home_score_half;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public void setGuest_score_half(String guest_score_half) {
            this.guest_score_half = guest_score_half;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public void setHome_score_all(String home_score_all) {
            this.home_score_all = home_score_all;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public void setGuest_score_all(String guest_score_all) {
            this.guest_score_all = guest_score_all;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public void setHome_score_penalty(String home_score_penalty) {
            this.home_score_penalty = home_score_penalty;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public void setGuest_score_penalty(String guest_score_penalty) {
            this.guest_score_penalty = guest_score_penalty;
        }

        public String getHome_red() {
            return home_red;
        }

        public void setHome_red(String home_red) {
            this.home_red = home_red;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public void setGuest_red(String guest_red) {
            this.guest_red = guest_red;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public void setHome_yellow(String home_yellow) {
            this.home_yellow = home_yellow;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public void setGuest_yellow(String guest_yellow) {
            this.guest_yellow = guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public void setHome_cornr(String home_cornr) {
            this.home_cornr = home_cornr;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public void setGuest_cornr(String guest_cornr) {
            this.guest_cornr = guest_cornr;
        }
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** "1" when the page is the user's followed matches. */
    public String getIs_focus() {
        return is_focus;
    }
}
