/*
 * Holds the answer to a match detail request as a code and a DataBean of the match: league, teams,
 * date, day, time, ids, number, status, and a weather and chat-end value, all as strings with
 * getters only. Nothing is parsed or checked, so the caller must convert times and numbers, and
 * any field the response leaves out reads as null.
 */
package com.sylevo.cp365.caibodata;

/**
 * Answer of the match detail request: a code and the match.
 */
public class MatchDetailData {

    private String code;
    private DataBean data;

    public static class DataBean {

        private String league_name;
        private String weatherNum;
        private String eventId;
        private String home_name;
        private String guest_name;
        /**
         * Date, day and time are separate strings; nothing here combines them or checks that they
         * agree.
         */
        private String match_date;
        private String matchDay;
        private String lotteryId;
        private String missue;
        /**
         * The match, league, lottery and event ids are all text, so compare them with equals
         * rather than ==.
         */
        private String match_id;
        private String matchNo;
        private String match_time;
        private String league_id;
        private String match_status;
        private String chatEnd_hd_status;

        public String getLeague_name() {
            return league_name;
        }

        public String getWeatherNum() {
            return weatherNum;
        }

        public String getEventId() {
            return eventId;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getMissue() {
            return missue;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getChatEnd_hd_status() {
            return chatEnd_hd_status;
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
