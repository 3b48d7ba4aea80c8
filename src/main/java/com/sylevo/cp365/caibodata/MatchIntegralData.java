package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * League standings of the two teams of a match: one row per scope (all, home, away, recent).
 */
public class MatchIntegralData {

    private DataBean data;

    public static class DataBean {

        private List<RowBean> homeList;
        private List<RowBean> guestList;

        public List<RowBean> getHomeList() {
            return homeList;
        }

        public List<RowBean> getGuestList() {
            return guestList;
        }
    }

    /** One standings row: scope name, played, won, drawn, lost, goals for/against, points, rank and win rate. */
    public static class RowBean {
        private String type;
        private String played;
        private String win;
        private String draw;
        private String lose;
        private String goal;
        private String lost;
        private String score;
        private String rank;
        private String winRate;

        /** The cells of the row in table order. */
        public String[] cells() {
            return new String[]{type, played, win, draw, lose, goal, lost, score, rank, winRate};
        }
    }

    public DataBean getData() {
        return data;
    }
}
