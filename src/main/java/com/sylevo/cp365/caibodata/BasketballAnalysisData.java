/*
 * Holds a basketball match analysis as plain fields read through getters, with no setters or
 * constructor, so every value is whatever was put into the fields and a missing one reads null.
 * The top level names the two teams and their logos and points to one AnalysisBean. That bean
 * groups standings, head-to-head history, each team's recent results and each team's upcoming
 * fixtures. Each group is a list of wrapper beans, and each wrapper carries its own data list of
 * rows, so a reader walks two levels of lists. Standing rows expose their fields only through
 * cells(), as one row of table text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Basketball match analysis: the two teams, their standings, head-to-head, recent and upcoming
 * games. The last entry of each history or recent list holds the totals (win, lost, rate).
 */
public class BasketballAnalysisData {

    private String host_name;
    private String guest_name;
    private String host_logo;
    private String guest_logo;
    /**
     * Null when the answer has no analysis block, and any getter called on it then throws a
     * NullPointerException, so a caller must check it first.
     */
    private AnalysisBean analysis;

    public static class AnalysisBean {

        /**
         * Each OrderBean pairs the host's standing with the guest's, so one element yields two
         * table rows.
         */
        private List<OrderBean> order;
        private List<HistoryBean> history;
        private List<RecentBean> host_recent;
        private List<RecentBean> guest_recent;
        private List<FutureBean> host_future;
        private List<FutureBean> guest_future;

        public static class OrderBean {

            /**
             * Both sides share TeamOrderBean, so the host row and the guest row have the same
             * seven cells.
             */
            private TeamOrderBean host;
            private TeamOrderBean guest;

            public TeamOrderBean getHost() {
                return host;
            }

            public TeamOrderBean getGuest() {
                return guest;
            }

            /** A team's standing: its rank, wins, losses, win rate and points for and against per game. */
            public static class TeamOrderBean {
                /**
                 * Every standing value, rank, win, lose and rate included, is a String, so any
                 * sorting or sum needs parsing first.
                 */
                private String name;
                private String rank;
                private String win;
                private String lose;
                private String rate;
                private String score;
                private String lost;

                /** The cells of the row in table order. */
                public String[] cells() {
                    // Builds a new array on each call, in field order from name to lost, so
                    // editing the array leaves the bean untouched. A field that was never set
                    // gives a null cell, not an empty string. The class has no getters, so this is
                    // the only way to read these fields.
                    return new String[]{name, rank, win, lose, rate, score, lost};
                }
            }
        }

        public static class HistoryBean {

            /**
             * The rows of one head-to-head list; the totals entry uses the same DataBean type as
             * the match rows.
             */
            private List<DataBean> data;

            public static class DataBean {

                private String match_time;
                private String league_name;
                private String host_name;
                private String guest_name;
                private String host_score;
                private String guest_score;
                private String handicap;
                /**
                 * win and lost are int, so on a row where they were never set they read 0 and
                 * can't be told from a real zero; rate stays a String like the scores.
                 */
                private int win;
                private int lost;
                private String rate;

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

                public String getHost_score() {
                    return host_score;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public int getWin() {
                    return win;
                }

                public int getLost() {
                    return lost;
                }

                public String getRate() {
                    return rate;
                }
            }

            public List<DataBean> getData() {
                return data;
            }
        }

        public static class RecentBean {

            /**
             * Same fields as the history rows but a separate type, so code written for
             * HistoryBean.DataBean can't take these rows without copying them.
             */
            private List<DataBeanXXX> data;

            public static class DataBeanXXX {

                private String match_time;
                private String league_name;
                private String host_name;
                private String guest_name;
                private String host_score;
                private String guest_score;
                private String handicap;
                private int win;
                private int lost;
                private String rate;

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

                public String getHost_score() {
                    return host_score;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public int getWin() {
                    return win;
                }

                public int getLost() {
                    return lost;
                }

                public String getRate() {
                    return rate;
                }
            }

            public List<DataBeanXXX> getData() {
                return data;
            }
        }

        public static class FutureBean {

            /**
             * Upcoming fixtures carry no scores, handicap or totals; jiange is the one field these
             * rows add.
             */
            private List<DataBeanXXXXXXX> data;

            public static class DataBeanXXXXXXX {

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

            public List<DataBeanXXXXXXX> getData() {
                return data;
            }
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        /**
         * Any of these lists is null when it was never set; none is replaced by an empty list
         * here.
         */
        public List<HistoryBean> getHistory() {
            return history;
        }

        public List<RecentBean> getHost_recent() {
            return host_recent;
        }

        public List<RecentBean> getGuest_recent() {
            return guest_recent;
        }

        public List<FutureBean> getHost_future() {
            return host_future;
        }

        public List<FutureBean> getGuest_future() {
            return guest_future;
        }
    }

    public String getHost_name() {
        return host_name;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getHost_logo() {
        return host_logo;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    public AnalysisBean getAnalysis() {
        return analysis;
    }
}
