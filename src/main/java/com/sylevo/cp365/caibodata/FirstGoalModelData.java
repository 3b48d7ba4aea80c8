/*
 * Wraps a status code and one DataBean. The DataBean holds the fx text, goalFumble, and for host
 * and guest the peak time and peak figure for goals scored and goals conceded, each with a colour
 * string. There are no setters, so the fields are filled only by reflection using these exact
 * names. FourDimensionalQuadrantModelData extends this class without adding anything, so any
 * change to these fields also changes that answer's shape.
 */
package com.sylevo.cp365.caibodata;

/**
 * Goal and loss time model of a match: the peak period of each side and the analysis text.
 */
public class FirstGoalModelData {

    private String code;
    private DataBean data;

    public static class DataBean {

        private String fx;
        private String hostGoalMaxTime;
        private String hostGoalMax;
        /**
         * The colour is kept as a raw string. Turning it into a usable colour is left to callers,
         * who must cope with null or malformed text.
         */
        private String hostGoalMaxTimeColor;
        private String hostLossMaxTime;
        private String hostLossMax;
        private String hostLossMaxTimeColor;
        private String guestGoalMaxTime;
        private String guestGoalMax;
        private String guestGoalMaxTimeColor;
        private String guestLossMaxTime;
        private String guestLossMax;
        private String guestLossMaxTimeColor;
        /**
         * goalFumble and fx are passed through as text, and this class neither interprets nor
         * formats them.
         */
        private String goalFumble;

        public String getFx() {
            return fx;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public String getGoalFumble() {
            return goalFumble;
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
