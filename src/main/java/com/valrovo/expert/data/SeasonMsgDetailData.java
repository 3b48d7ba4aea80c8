package com.valrovo.expert.data;

/**
 * The server's detail of a league season; DataBean.LeagueSeasonMsgBean is one season entry.
 */
public class SeasonMsgDetailData {

    public static class DataBean {

        public static class LeagueSeasonMsgBean {
        }
    }
}
