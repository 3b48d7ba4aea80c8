/*
 * Holds a code and a DataBean with two lists of MatchBean, one for the home team and one for the
 * guest team. Both lists share the MatchBean type of time, league, team names and jiange, and
 * every field has a getter only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Upcoming matches of the two teams of a match.
 */
public class MatchFutureData {

    private String code;
    private DataBean data;

    public static class DataBean {

        /**
         * Either list may be null or empty, so check each one on its own before showing it.
         */
        private List<MatchBean> homeList;
        private List<MatchBean> guestList;

        public List<MatchBean> getHomeList() {
            return homeList;
        }

        public List<MatchBean> getGuestList() {
            return guestList;
        }
    }

    public static class MatchBean {

        private String match_time;
        private String league_name;
        private String host_name;
        private String guest_name;
        private String jiange;

        public String getMatch_time() {
            return match_time;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getJiange() {
            return jiange;
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
