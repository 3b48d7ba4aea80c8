/*
 * Holds one server answer as a status code plus one DataBean with six distribution lists and
 * twenty-four summary figures. Every field is private and has no setter or constructor, so values
 * can only be filled by reflection, such as a JSON mapper that binds by exact field name. Renaming
 * a field, including the underscored ones, would leave it null. Each getter returns the stored
 * reference unchanged and supplies no default, so callers must expect null for any part the answer
 * leaves out.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * European odds variance of a match: opening and current odds spread for win, draw and loss.
 */
public class EroupeVarianceData {

    /**
     * The status is plain text and nothing here checks it, so callers must decide which value
     * means success before they read data.
     */
    private String code;
    private DataBean data;

    /**
     * Fields starting with begin or first_ describe the opening odds, and the others describe the
     * current odds. Win, same and lost each have one list and four figures (max, min, avg,
     * variance) per phase.
     */
    public static class DataBean {

        /**
         * All six lists reuse BeginWinBean for every phase and outcome, not only the opening win.
         */
        private List<BeginWinBean> beginWin;
        private List<BeginWinBean> beginSame;
        private List<BeginWinBean> beginLost;
        private List<BeginWinBean> nowWin;
        private List<BeginWinBean> nowSame;
        private List<BeginWinBean> nowLost;
        /**
         * Every figure stays a string, so callers must parse it and deal with blank or malformed
         * text themselves before doing any arithmetic.
         */
        private String first_max_win;
        private String first_min_win;
        private String first_avg_win;
        private String first_variance_win;
        private String max_win;
        private String min_win;
        private String avg_win;
        private String variance_win;
        private String first_max_same;
        private String first_min_same;
        private String first_avg_same;
        private String first_variance_same;
        private String max_same;
        private String min_same;
        private String avg_same;
        private String variance_same;
        private String first_max_lost;
        private String first_min_lost;
        private String first_avg_lost;
        private String first_variance_lost;
        private String max_lost;
        private String min_lost;
        private String avg_lost;
        private String variance_lost;

        /**
         * One point of a distribution: an odds value and how many entries share it. Both are text,
         * so a count such as "3" must be parsed before it is summed.
         */
        public static class BeginWinBean {

            private String odds;
            private String count;

            public String getOdds() {
                return odds;
            }

            public String getCount() {
                return count;
            }
        }

        public List<BeginWinBean> getBeginWin() {
            return beginWin;
        }

        public List<BeginWinBean> getBeginSame() {
            return beginSame;
        }

        public List<BeginWinBean> getBeginLost() {
            return beginLost;
        }

        public List<BeginWinBean> getNowWin() {
            return nowWin;
        }

        public List<BeginWinBean> getNowSame() {
            return nowSame;
        }

        public List<BeginWinBean> getNowLost() {
            return nowLost;
        }

        public String getFirst_max_win() {
            return first_max_win;
        }

        public String getFirst_min_win() {
            return first_min_win;
        }

        public String getFirst_avg_win() {
            return first_avg_win;
        }

        public String getFirst_variance_win() {
            return first_variance_win;
        }

        public String getMax_win() {
            return max_win;
        }

        public String getMin_win() {
            return min_win;
        }

        public String getAvg_win() {
            return avg_win;
        }

        public String getVariance_win() {
            return variance_win;
        }

        public String getFirst_max_same() {
            return first_max_same;
        }

        public String getFirst_min_same() {
            return first_min_same;
        }

        public String getFirst_avg_same() {
            return first_avg_same;
        }

        public String getFirst_variance_same() {
            return first_variance_same;
        }

        public String getMax_same() {
            return max_same;
        }

        public String getMin_same() {
            return min_same;
        }

        public String getAvg_same() {
            return avg_same;
        }

        public String getVariance_same() {
            return variance_same;
        }

        public String getFirst_max_lost() {
            return first_max_lost;
        }

        public String getFirst_min_lost() {
            return first_min_lost;
        }

        public String getFirst_avg_lost() {
            return first_avg_lost;
        }

        public String getFirst_variance_lost() {
            return first_variance_lost;
        }

        public String getMax_lost() {
            return max_lost;
        }

        public String getMin_lost() {
            return min_lost;
        }

        public String getAvg_lost() {
            return avg_lost;
        }

        public String getVariance_lost() {
            return variance_lost;
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
