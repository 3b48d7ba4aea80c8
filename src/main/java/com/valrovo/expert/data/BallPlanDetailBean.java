/*
 * Holds one plan-detail answer: a result code and description, plus a result that combines four
 * parts. These are the buyers' order list, the expert's info, other plans and the plan's own info
 * with its per-match items. The classes only read; none assigns its fields, so each value stays
 * null, or false for the booleans, unless filled by reflection. Nearly every value is a String,
 * prices and scores included, so callers parse numbers and must check for null at each level
 * before going deeper.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallPlanDetailBean {
    private ResultBean result;
    private String resultCode;
    /**
     * The only class here with resultDesc at the top level, next to resultCode.
     */
    private String resultDesc;

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * One buyer entry with its content, nick_name and user_img, all Strings.
     */
    public static class BuyOrderListData {
        private String content;
        private String nick_name;
        private String user_img;

        public String getContent() {
            return content;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_img() {
            return user_img;
        }
    }

    /**
     * Any of the four parts may be null; each getter returns its stored object or list as held.
     */
    public static class ResultBean {
        private List<BuyOrderListData> erBuyOrderList;
        private ExpertInfoBean expertInfo;
        /**
         * Reuses the row type of RecommendedProgramListData rather than a type of its own.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList;
        private PlanInfoBean planInfo;

        public List<BuyOrderListData> getErBuyOrderList() {
            return erBuyOrderList;
        }

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public static class ExpertInfoBean {
            /**
             * A primitive boolean, so it reads false when never set, while the String fields here
             * read null.
             */
            private boolean evenRedVisible;
            private String expertDetails;
            private String expertsName;
            private String expertsNickName;
            private String focusStatus;
            private String headPortrait;
            /**
             * The getter keeps the field's spelling: getIsSubscribe_status.
             */
            private String isSubscribe_status;
            private String keep_red;
            private String new_star;
            private String totalFans;
            private String totalFocus;

            /**
             * Returns the boolean under a get-prefixed name rather than an is-prefixed one.
             */
            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getIsSubscribe_status() {
                return isSubscribe_status;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public String getNew_star() {
                return new_star;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }
        }

        /**
         * All fields are Strings except contentInfo, a list, and free, a boolean.
         */
        public static class PlanInfoBean {
            private String closeStatus;
            private String closeTime;
            /**
             * One ContentInfoBean per item of the plan; may be null or empty.
             */
            private List<ContentInfoBean> contentInfo;
            private String date_before;
            private String deny_reason;
            /**
             * discountPrice, price, more_price and vip_pric are separate String fields; nothing
             * here computes one from another.
             */
            private String discountPrice;
            private String erAgintOrderId;
            private String erIssue;
            private String isBuy;
            private String is_vip;
            private String more_price;
            private String new_user_coupon;
            private String orderStatus;
            private String orderType;
            /**
             * order_cut_id and order_cut_status are separate Strings; nothing here links them to
             * each other.
             */
            private String order_cut_id;
            private String order_cut_status;
            private String price;
            private String recommendExplain;
            /**
             * Kept next to recommendExplain as its own field; neither getter falls back to the
             * other.
             */
            private String recommendExplain_new;
            private String recommendTitle;
            private String replayContent;
            private String riceMsg;
            /**
             * The setMeal_ fields id, name, num and type are four independent Strings.
             */
            private String setMeal_id;
            private String setMeal_name;
            private String setMeal_num;
            private String setMeal_type;
            private String vip_pric;
            /**
             * Primitive, so it is false unless set; read it with isFree.
             */
            private boolean free;

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public String getDate_before() {
                return date_before;
            }

            public String getDeny_reason() {
                return deny_reason;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public String getMore_price() {
                return more_price;
            }

            public String getNew_user_coupon() {
                return new_user_coupon;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOrder_cut_id() {
                return order_cut_id;
            }

            public String getOrder_cut_status() {
                return order_cut_status;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public String getRecommendExplain_new() {
                return recommendExplain_new;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public String getRiceMsg() {
                return riceMsg;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public boolean isFree() {
                return free;
            }

            /**
             * Every field here is a String, including the scores, odds and match time.
             */
            public static class ContentInfoBean {
                private String awayName;
                private String away_logo;
                /**
                 * Scores are text and may be null, so parse them before comparing.
                 */
                private String away_score;
                private String homeName;
                private String home_score;
                /**
                 * hostRq, rqOdds and rqs are raw Strings passed through unchanged.
                 */
                private String hostRq;
                private String host_logo;
                private String isMain;
                private String itemType;
                private String leagueName;
                private String matchResult;
                private String matchStatus;
                /**
                 * Text as received; nothing here parses it into a date.
                 */
                private String matchTime;
                private String matchesId;
                private String odds;
                private String playId;
                private String playTypeCode;
                private String recommendContent;
                /**
                 * Spelled recommendexplain, with a small e; this item-level field is separate from
                 * the plan's recommendExplain.
                 */
                private String recommendexplain;
                private String rqOdds;
                private String rqs;

                public String getAwayName() {
                    return awayName;
                }

                public String getAway_logo() {
                    return away_logo;
                }

                public String getAway_score() {
                    return away_score;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHome_score() {
                    return home_score;
                }

                public String getHostRq() {
                    return hostRq;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getIsMain() {
                    return isMain;
                }

                public String getItemType() {
                    return itemType;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchResult() {
                    return matchResult;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public String getOdds() {
                    return odds;
                }

                public String getPlayId() {
                    return playId;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public String getRqs() {
                    return rqs;
                }
            }
        }
    }
}
