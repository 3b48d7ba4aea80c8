/*
 * Holds a reply code, a message and a list of match entries. Each entry has a playId, a time, two
 * team names and two scores, all strings read through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The featured matches shown at the head of the feed.
 */
public class WorldCupNewsMatch {

    private String code;
    private String message;
    private List<DataBean> data;

    public static class DataBean {

        private String playId;
        private String matchTime;
        private String hostName;
        private String awayName;
        /**
         * A score is text and may be null or empty; nothing here turns it into a number.
         */
        private String hostScore;
        private String awayScore;

        public String getPlayId() {
            return playId;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getHostName() {
            return hostName;
        }

        public String getAwayName() {
            return awayName;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getAwayScore() {
            return awayScore;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }
}
