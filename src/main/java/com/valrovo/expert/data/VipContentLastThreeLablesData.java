/*
 * Wraps a result code and one Result that gathers a prediction message, win, draw and loss odds,
 * and three optional sections: lay-offs split by host and guest, a list of betting index rows, and
 * a list of goal segments. Each section sits beside its own string flag, and the class does not
 * link a flag to its data, so a reader checks the data itself for null. All nested types hold
 * values and offer getters only.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * The last three labels of a match in the VIP data: lay-offs, betting index and goal fumbles.
 */
public class VipContentLastThreeLablesData {

    private String resultCode;
    private Result result;

    public static class Result {

        private String code;
        private String predictMsg;
        /**
         * A nested object, not a single string like the odds in VipContentBigData; it holds three
         * separate values.
         */
        private Odds odds;
        /**
         * Kept as a string; no getter turns it into a boolean, so comparing its value is left to
         * the caller.
         */
        private String islayOff;
        /**
         * Not checked against its flag here, so it can be null whatever the flag holds.
         */
        private LayOff layOff;
        private String isbetir;
        private List<Betir> betir;
        private String isGoalFumble;
        private List<GoalFumble> goalFumble;

        public String getCode() {
            return code;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        public Odds getOdds() {
            return odds;
        }

        public String getIslayOff() {
            return islayOff;
        }

        public LayOff getLayOff() {
            return layOff;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public List<Betir> getBetir() {
            return betir;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public List<GoalFumble> getGoalFumble() {
            return goalFumble;
        }
    }

    /** The predicted chances (percent) of a win, a draw and a loss of the home team. */
    public static class Odds {
        private String win;
        private String same;
        private String lost;

        public String getWin() {
            return win;
        }

        public String getSame() {
            return same;
        }

        public String getLost() {
            return lost;
        }
    }

    /**
     * Two lists, host and guest, that use the same DataBean type; either list may be null or empty
     * on its own.
     */
    public static class LayOff {

        private List<DataBean> host;
        private List<DataBean> guest;

        public List<DataBean> getHost() {
            return host;
        }

        public List<DataBean> getGuest() {
            return guest;
        }
    }

    /**
     * One lay-off entry; this DataBean belongs to this outer class and is a different type from
     * the same-named classes in other answers.
     */
    public static class DataBean {

        private String logo;
        private String name;
        private String position;
        private String departure;
        private String status;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getDeparture() {
            return departure;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * One row of the betting index list; every figure in it, ratios and prices included, is a
     * string, so sums or sorting need parsing first.
     */
    public static class Betir {

        private String type;
        private String transaction_ratio;
        private String transaction_number;
        private String transaction_price;
        private String banker;
        private String banker_index;
        private String cold_hot_index;

        public String getType() {
            return type;
        }

        public String getTransaction_ratio() {
            return transaction_ratio;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public String getTransaction_price() {
            return transaction_price;
        }

        public String getBanker() {
            return banker;
        }

        public String getBanker_index() {
            return banker_index;
        }

        public String getCold_hot_index() {
            return cold_hot_index;
        }
    }

    /** One time segment of a VIP model: the goals scored and lost by each side. */
    public static class GoalFumble {
        private String time;
        private String hostGoal;
        private String hostFumble;
        private String guestGoal;
        private String guestFumble;

        public String getTime() {
            return time;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getHostFumble() {
            return hostFumble;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getGuestFumble() {
            return guestFumble;
        }
    }

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }
}
