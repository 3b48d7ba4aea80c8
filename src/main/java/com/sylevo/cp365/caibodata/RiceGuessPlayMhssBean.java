/*
 * Holds a response envelope made of a code, a message and a list of DataBean records. Each record
 * is a flat set of match, league, video, score, advertising and status values. Every field is a
 * String except the record list and the liveSourceMsg object, so the class does no parsing,
 * validation or conversion. Callers must turn numbers, flags and dates into their own types. There
 * is no constructor logic, so every field starts out null until its setter runs.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessPlayMhssBean {

    /**
     * Kept as a String, so a check against an expected code must compare text with equals rather
     * than use a numeric test. It is null until setCode runs.
     */
    private String code;
    private String message;
    /**
     * Stays null when setData was never called, so code that iterates the result of getData must
     * check for null first rather than expect an empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through the result
     * changes this envelope too.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record in the data list. Its setters have no order between them and no defaults, so any
     * subset of fields can be filled in any order, and the rest stay null.
     */
    public static class DataBean {

        private String eventId;
        /**
         * Field names mix camelCase and underscores, as with eventId next to league_id. Each
         * accessor copies its field name exactly, so callers must use spellings such as
         * getLeague_id.
         */
        private String league_id;
        private String lotteryId;
        private String matchNo;
        private String home_logo;
        private String guest_logo;
        /**
         * Spelled paly_id, and its accessors getPaly_id and setPaly_id keep that spelling. This
         * class has no play_id field or accessor.
         */
        private String paly_id;
        /**
         * A String, so a count such as "3" must be parsed before arithmetic, and Integer.parseInt
         * throws on a null or non-numeric value.
         */
        private String gamePlayCount;
        private String play_inning;
        /**
         * video_exist and video_exist_text are separate fields with no code linking them, so
         * setting one never updates the other. The same holds for collection_exist and
         * collection_exist_text.
         */
        private String video_exist;
        private String video_exist_text;
        private String cartoon_exist;
        private String collection_exist;
        private String collection_exist_text;
        private String video_type;
        private String video_type_url;
        private String match_id;
        private String league_name;
        private String league_type;
        private String match_round;
        private String match_time;
        private String home_name;
        private String guest_name;
        private String match_status_name;
        private String match_status_str;
        /**
         * Scores are Strings, so a text comparison puts "10" before "9", because '1' sorts below
         * '9'. Parse both scores to numbers before deciding which side is ahead.
         */
        private String home_score;
        private String guest_score;
        private String home_win;
        private String guest_win;
        private String play_title;
        private String play_img;

        /**
         * advertising_url, is_advertising and advertising_image are independent Strings. Nothing
         * here requires the URL or the image to be present when is_advertising is set.
         */
        private String advertising_url;
        private String is_advertising;
        private String match_date;
        private String recommend_num;
        private String ballType;
        private String mes_num;
        private String is_focus;
        private String advertising_image;
        /**
         * Reached only through getMatch_status and setMatch_status. No accessor carries the
         * match_status_real name, so code that looks up a match_status_real property by accessor
         * name finds none.
         */
        private String match_status_real;
        /**
         * Stored apart from match_date and not derived from it, so setting one of the two leaves
         * the other unchanged.
         */
        private String match_date_all;
        /**
         * Typed as a nested class of MatchAnalysisDetailData, so changes to that class change what
         * this record can hold. It stays null until setLiveSourceMsg runs.
         */
        private MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;

        /**
         * Kept apart from video_type and video_type_url. No code here copies values between these
         * fields.
         */
        private String mhssVideoType;

        public String getMhssVideoType() {
            return mhssVideoType;
        }

        public void setMhssVideoType(String mhssVideoType) {
            this.mhssVideoType = mhssVideoType;
        }

        public MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public void setLiveSourceMsg(MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg) {
            this.liveSourceMsg = liveSourceMsg;
        }
        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getLeague_id() {
            return league_id;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public void setMatchNo(String matchNo) {
            this.matchNo = matchNo;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public void setHome_logo(String home_logo) {
            this.home_logo = home_logo;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public void setGuest_logo(String guest_logo) {
            this.guest_logo = guest_logo;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public void setPaly_id(String paly_id) {
            this.paly_id = paly_id;
        }

        public String getGamePlayCount() {
            return gamePlayCount;
        }

        public void setGamePlayCount(String gamePlayCount) {
            this.gamePlayCount = gamePlayCount;
        }

        public String getPlay_inning() {
            return play_inning;
        }

        public void setPlay_inning(String play_inning) {
            this.play_inning = play_inning;
        }

        public String getVideo_exist() {
            return video_exist;
        }

        public void setVideo_exist(String video_exist) {
            this.video_exist = video_exist;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public void setVideo_exist_text(String video_exist_text) {
            this.video_exist_text = video_exist_text;
        }

        public String getCartoon_exist() {
            return cartoon_exist;
        }

        public void setCartoon_exist(String cartoon_exist) {
            this.cartoon_exist = cartoon_exist;
        }

        public String getCollection_exist() {
            return collection_exist;
        }

        public void setCollection_exist(String collection_exist) {
            this.collection_exist = collection_exist;
        }

        public String getCollection_exist_text() {
            return collection_exist_text;
        }

        public void setCollection_exist_text(String collection_exist_text) {
            this.collection_exist_text = collection_exist_text;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public String getVideo_type_url() {
            return video_type_url;
        }

        public void setVideo_type_url(String video_type_url) {
            this.video_type_url = video_type_url;
        }

        public String getMatch_id() {
            return match_id;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public String getLeague_type() {
            return league_type;
        }

        public void setLeague_type(String league_type) {
            this.league_type = league_type;
        }

        public String getMatch_round() {
            return match_round;
        }

        public void setMatch_round(String match_round) {
            this.match_round = match_round;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getHome_name() {
            return home_name;
        }

        public void setHome_name(String home_name) {
            this.home_name = home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        // The match status is read from the "match_status_real" field.
        public String getMatch_status() {
            return match_status_real;
        }

        /**
         * Writes match_status_real despite the setter's name, so getMatch_status returns exactly
         * the value passed here. match_status_name and match_status_str are not touched.
         */
        public void setMatch_status(String match_status_real) {
            this.match_status_real = match_status_real;
        }

        public String getMatch_status_name() {
            return match_status_name;
        }

        public void setMatch_status_name(String match_status_name) {
            this.match_status_name = match_status_name;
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

        public String getHome_win() {
            return home_win;
        }

        public void setHome_win(String home_win) {
            this.home_win = home_win;
        }

        public String getGuest_win() {
            return guest_win;
        }

        public void setGuest_win(String guest_win) {
            this.guest_win = guest_win;
        }

        public String getPlay_title() {
            return play_title;
        }

        public void setPlay_title(String play_title) {
            this.play_title = play_title;
        }

        public String getPlay_img() {
            return play_img;
        }

        public void setPlay_img(String play_img) {
            this.play_img = play_img;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public void setAdvertising_url(String advertising_url) {
            this.advertising_url = advertising_url;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public void setIs_advertising(String is_advertising) {
            this.is_advertising = is_advertising;
        }

        public String getMatch_date() {
            return match_date;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public void setRecommend_num(String recommend_num) {
            this.recommend_num = recommend_num;
        }

        public String getBallType() {
            return ballType;
        }

        public void setBallType(String ballType) {
            this.ballType = ballType;
        }

        public String getMes_num() {
            return mes_num;
        }

        public void setMes_num(String mes_num) {
            this.mes_num = mes_num;
        }

        /**
         * A String, not a boolean, so a flag test must compare it against the expected text with
         * equals. Null means it was never set.
         */
        public String getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        public String getAdvertising_image() {
            return advertising_image;
        }

        public void setAdvertising_image(String advertising_image) {
            this.advertising_image = advertising_image;
        }

        public String getMatch_date_all() {
            return match_date_all;
        }

        public void setMatch_date_all(String match_date_all) {
            this.match_date_all = match_date_all;
        }
    }
}
