/*
 * Models a prediction-history response as a tree of read-only beans. The root holds code and a
 * DataBean, which holds five sections; three of those sections each wrap a list of row beans.
 * There are no setters or constructors, so the private fields can only be filled by reflection, as
 * a JSON library does. Any section or list may be null, so each level needs a null check before a
 * chain such as getData().getLate30daysHitInfo().getLate30daysHitList() continues.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Prediction history: the hit record, the AI top streak, the red streak per league, the hits of the
 * last 30 days and the return rate per league.
 */
public class HistoryAgintOrderListBean {

    private String code;
    /**
     * code is the only status field; unlike the other responses, this one has no message.
     */
    private DataBean data;

    public static class DataBean {

        private HitInfoBean hitInfo;
        /**
         * Reuses HitInfoBean, so the AI top streak carries only a title, just like hitInfo.
         */
        private HitInfoBean aiTopRedNumInfo;
        private LeagueRedNumInfoBean leagueRedNumInfo;
        private Late30daysHitInfoBean late30daysHitInfo;
        private LeagueReturnPerInfoBean leagueReturnPerInfo;

        /**
         * Each of the two hit sections keeps only its title String.
         */
        public static class HitInfoBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }

        public static class LeagueRedNumInfoBean {

            private List<LeagueRedNumListBean> leagueRedNumList;

            public static class LeagueRedNumListBean {

                private String LEAGUE_NAME;
                private String SHOW_LABEL;

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getSHOW_LABEL() {
                    return SHOW_LABEL;
                }
            }

            public List<LeagueRedNumListBean> getLeagueRedNumList() {
                return leagueRedNumList;
            }
        }

        public static class Late30daysHitInfoBean {

            private List<Late30daysHitListBean> late30daysHitList;

            public static class Late30daysHitListBean {

                /**
                 * One past hit: match time, league, both teams with logos, play type description,
                 * the two scores as Strings, and PLAY_ID. The home logo field is HOST_LOGO, not
                 * HOME_LOGO, and its getter is getHOST_LOGO.
                 */
                private String MATCH_TIME;
                private String LEAGUE_NAME;
                private String HOME_NAME;
                private String HOST_LOGO;
                private String AWAY_NAME;
                private String AWAY_LOGO;
                private String PLAY_TYPE_CODE_DES;
                private String HOME_SCORE;
                private String AWAY_SCORE;
                private String PLAY_ID;

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

                public String getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }
            }

            public List<Late30daysHitListBean> getLate30daysHitList() {
                return late30daysHitList;
            }
        }

        public static class LeagueReturnPerInfoBean {

            private List<LeagueReturnPerListBean> leagueReturnPerList;

            public static class LeagueReturnPerListBean {

                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                /**
                 * RETURN_PER is kept as the raw String; no parsing or percent handling is done
                 * here.
                 */
                private String RETURN_PER;

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getRETURN_PER() {
                    return RETURN_PER;
                }
            }

            public List<LeagueReturnPerListBean> getLeagueReturnPerList() {
                return leagueReturnPerList;
            }
        }

        public HitInfoBean getHitInfo() {
            return hitInfo;
        }

        public HitInfoBean getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public LeagueRedNumInfoBean getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public Late30daysHitInfoBean getLate30daysHitInfo() {
            return late30daysHitInfo;
        }

        public LeagueReturnPerInfoBean getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
