/*
 * Holds three match lists (head-to-head, host recent and guest recent) and one PlayWinBean tally
 * for each, plus two score sums as text. Unlike most answer classes here, it has no code or data
 * wrapper, so the fields sit at the top level of the answer. No field has a setter, so a
 * reflection-based parser fills them by exact name.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Head-to-head and recent form of the two teams of a football match, with the win, draw and loss
 * counts of each list and the league score sums.
 */
public class ForcastMainData {

    /**
     * PlayVsBean and RecentPlayBean carry the same six fields but are unrelated types, so a list
     * of one cannot be passed where a list of the other is expected.
     */
    private List<PlayVsBean> playvs;
    private List<RecentPlayBean> hostRecentPlay;
    private List<RecentPlayBean> guestRecentPlay;
    private PlayWinBean historyPlaywin;
    private PlayWinBean hostRecentPlaywin;
    private PlayWinBean guestRecentPlaywin;
    /**
     * The score sums stay strings and must be parsed before they can be compared or added.
     */
    private String hostLeaguePlayScoreSum;
    private String guestLeaguePlayScoreSum;

    /**
     * The counts are ints, so a count the answer leaves out keeps Java's default of 0. A tally of
     * 0, 0, 0 therefore looks the same as a missing record.
     */
    public static class PlayWinBean {

        private int win;
        private int same;
        private int lost;

        public int getWin() {
            return win;
        }

        public int getSame() {
            return same;
        }

        public int getLost() {
            return lost;
        }
    }

    public static class PlayVsBean {

        private String playtime;
        private String league;
        private String score;
        private String hname;
        private String gname;
        /**
         * result is server text, and nothing here maps it to a win, draw or loss.
         */
        private String result;

        public String getPlaytime() {
            return playtime;
        }

        public String getLeague() {
            return league;
        }

        public String getScore() {
            return score;
        }

        public String getHname() {
            return hname;
        }

        public String getGname() {
            return gname;
        }

        public String getResult() {
            return result;
        }
    }

    public static class RecentPlayBean {

        private String playtime;
        private String league;
        private String score;
        private String hname;
        private String gname;
        private String result;

        public String getPlaytime() {
            return playtime;
        }

        public String getLeague() {
            return league;
        }

        public String getScore() {
            return score;
        }

        public String getHname() {
            return hname;
        }

        public String getGname() {
            return gname;
        }

        public String getResult() {
            return result;
        }
    }

    public List<PlayVsBean> getPlayvs() {
        return playvs;
    }

    public List<RecentPlayBean> getHostRecentPlay() {
        return hostRecentPlay;
    }

    public List<RecentPlayBean> getGuestRecentPlay() {
        return guestRecentPlay;
    }

    public PlayWinBean getHistoryPlaywin() {
        return historyPlaywin;
    }

    public PlayWinBean getHostRecentPlaywin() {
        return hostRecentPlaywin;
    }

    public PlayWinBean getGuestRecentPlaywin() {
        return guestRecentPlaywin;
    }

    public String getHostLeaguePlayScoreSum() {
        return hostLeaguePlayScoreSum;
    }

    public String getGuestLeaguePlayScoreSum() {
        return guestLeaguePlayScoreSum;
    }
}
