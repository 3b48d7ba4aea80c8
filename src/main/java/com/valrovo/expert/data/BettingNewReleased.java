/*
 * Holds a list of newly released plans: a result code plus a ResultEntity whose data list has one
 * DataEntity per plan, each with its own list of MatchsListEntity rows. Only getters exist and
 * nothing in the file assigns a field, so values appear only when filled reflectively from outside
 * and stay null when absent. Unlike BettingExpertDetailBean there is no result description here,
 * only the code.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BettingNewReleased {

    private ResultEntity result;
    private String resultCode;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultEntity {
        /**
         * May be null or empty; a caller iterating it needs to guard both cases.
         */
        private List<DataEntity> data;

        /**
         * Returns the stored list itself, not a copy, so changes to it are shared.
         */
        public List<DataEntity> getData() {
            return data;
        }

        /**
         * Statuses (closeStatus, hitStatus, orderStatus) and appraiseCount are strings here,
         * whereas BoughtBettingInfo.DataEntity holds its statuses as int; code moving values
         * between the two must convert and handle null.
         */
        public static class DataEntity {
            private String appraiseCount;
            private String closeStatus;
            private String discountPrice;
            private String erAgintOrderId;
            private String er_issue;
            private String hitStatus;
            /**
             * Named itemType here, unlike the itmeType and itmeType1 spellings in the expert
             * detail match classes.
             */
            private String itemType;
            private List<MatchsListEntity> matchsList;
            private String orderStatus;
            private String recommend_title;

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getEr_issue() {
                return er_issue;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getItemType() {
                return itemType;
            }

            public List<MatchsListEntity> getMatchsList() {
                return matchsList;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getRecommend_title() {
                return recommend_title;
            }

            /**
             * One match row. Names, scores, logos, league, time and id each come as a pair, the
             * second ending in 2 (host_logo2 and guest_logo2 included), held as independent
             * strings that may be null separately.
             */
            public static class MatchsListEntity {
                private String awayName;
                private String awayName2;
                /**
                 * Scores are text, so "10" sorts before "9" as a String; parse them before
                 * comparing or adding.
                 */
                private String awayScore;
                private String awayScore2;
                private String guest_logo;
                private String guest_logo2;
                private String homeName;
                private String homeName2;
                private String homeScore;
                private String homeScore2;
                private String host_logo;
                private String host_logo2;
                private String leagueName;
                private String leagueName2;
                private String matchTime;
                private String matchTime2;
                private String matchesId;
                private String matchesId2;
                private String playTypeCode;
                /**
                 * rqs and playTypeCode have no 2-suffixed twin, unlike most fields above.
                 */
                private String rqs;

                public String getAwayName() {
                    return awayName;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getAwayScore() {
                    return awayScore;
                }

                public String getAwayScore2() {
                    return awayScore2;
                }

                public String getGuest_logo() {
                    return guest_logo;
                }

                public String getGuest_logo2() {
                    return guest_logo2;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public String getHomeScore() {
                    return homeScore;
                }

                public String getHomeScore2() {
                    return homeScore2;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getHost_logo2() {
                    return host_logo2;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getLeagueName2() {
                    return leagueName2;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getMatchTime2() {
                    return matchTime2;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getMatchesId2() {
                    return matchesId2;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRqs() {
                    return rqs;
                }
            }
        }
    }
}
