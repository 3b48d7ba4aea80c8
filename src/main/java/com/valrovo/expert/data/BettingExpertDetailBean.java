/*
 * Carries an expert's detail page as read-only nested objects. The top level holds a result code,
 * a description and a ResultEntity. That ResultEntity holds one ExpertBaseInfoEntity plus two plan
 * lists, history and new, and each plan owns its own list of matches. Every class here has getters
 * only and nothing in the file assigns a field, so values exist only when the object is filled
 * reflectively; anything absent stays null, or false for the one boolean. Getters hand out the
 * stored references, so a caller that changes a returned list changes it for every other reader.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BettingExpertDetailBean {
    /**
     * Null when nothing filled it, so a chain such as getResult().getExpertBaseInfo() throws
     * NullPointerException on a response without a body; check it before going deeper.
     */
    private ResultEntity result;
    /**
     * Kept as a String, so comparing it with an expected code needs equals rather than ==.
     */
    private String resultCode;
    private String resultDesc;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Groups the three parts of the page; any of them may be null on its own, and the two lists
     * may also be empty.
     */
    public static class ResultEntity {
        private ExpertBaseInfoEntity expertBaseInfo;
        /**
         * History and new plans use separate entity classes, and each declares its own nested
         * MatchsEntity; those two MatchsEntity types are distinct and not interchangeable, as
         * their type field is spelled differently (itmeType in history, itmeType1 in new plans).
         */
        private List<HistoryPlanListEntity> historyPlanList;
        private List<NewPlanListEntity> newPlanList;

        public ExpertBaseInfoEntity getExpertBaseInfo() {
            return expertBaseInfo;
        }

        public List<HistoryPlanListEntity> getHistoryPlanList() {
            return historyPlanList;
        }

        /**
         * Returns the stored list itself rather than a copy, so sorting or filtering it in place
         * alters what later callers see.
         */
        public List<NewPlanListEntity> getNewPlanList() {
            return newPlanList;
        }

        /**
         * Profile and statistics of one expert. Nearly every value, counts and price included, is
         * a String, so a caller doing arithmetic must parse it and cope with null or non-numeric
         * text.
         */
        public static class ExpertBaseInfoEntity {
            private String black_num;
            /**
             * The only primitive field, so it reads false rather than null when absent; its getter
             * uses the get prefix rather than is.
             */
            private boolean evenRedVisible;
            private String expertDes;
            private String expertDetails;
            /**
             * expertMatch is a plain list of strings, while expertTag holds structured
             * ExpertTagBean entries, each with its own num, tag and type.
             */
            private List<String> expertMatch;
            private List<ExpertTagBean> expertTag;
            private String expertsIntroduction;
            private String expertsName;
            private String expertsNickName;
            private String expire_time;
            private String focusStatus;
            private String headPortrait;
            private String isSubscribe_new;
            private String is_user_vip;
            private String keep_red;
            private String label1;
            private String label2;
            private String new_star;
            private String nickName;
            private String planning_content;
            private String planning_video_url;
            /**
             * price is text; parse before comparing amounts, since as Strings "10".compareTo("9")
             * is negative because '1' sorts before '9'.
             */
            private String price;
            /**
             * Entries reuse PlanTrendData, a type declared outside this class; this list may be
             * null like the others.
             */
            private List<PlanTrendData> recentOrderRecordList;
            private String red_num;
            private String subscribe_content;
            private String time;
            private String totalFans;
            private String totalFocus;
            /**
             * Counts such as total_num, red_num and black_num are separate strings with no link
             * checked between them here; any total or ratio must be parsed and computed by the
             * caller.
             */
            private String total_num;
            private String userId;

            public String getBlack_num() {
                return black_num;
            }

            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public List<String> getExpertMatch() {
                return expertMatch;
            }

            public List<ExpertTagBean> getExpertTag() {
                return expertTag;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getIsSubscribe_new() {
                return isSubscribe_new;
            }

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public String getLabel1() {
                return label1;
            }

            public String getLabel2() {
                return label2;
            }

            public String getNew_star() {
                return new_star;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPlanning_content() {
                return planning_content;
            }

            public String getPlanning_video_url() {
                return planning_video_url;
            }

            public String getPrice() {
                return price;
            }

            public List<PlanTrendData> getRecentOrderRecordList() {
                return recentOrderRecordList;
            }

            public String getRed_num() {
                return red_num;
            }

            public String getSubscribe_content() {
                return subscribe_content;
            }

            public String getTime() {
                return time;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public String getTotal_num() {
                return total_num;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * One tag of the expert; all three parts are strings, num included, so a numeric tag
             * count needs parsing.
             */
            public static class ExpertTagBean {
                private String num;
                private String tag;
                private String type;

                public String getNum() {
                    return num;
                }

                public String getTag() {
                    return tag;
                }

                public String getType() {
                    return type;
                }
            }
        }

        /**
         * A past plan. Its class code field is named lottery_class_code, while NewPlanListEntity
         * has lotteryClassCode, so code copying between the two must map the names by hand.
         */
        public static class HistoryPlanListEntity {
            /**
             * The upper-case name is used exactly as it stands, and both plan classes share this
             * spelling; renaming it changes the name any reflective filler must match.
             */
            private String DATE_BEFORE;
            private String erAgintOrderId;
            /**
             * isHit is a String, not a boolean, so tests on it compare text and a missing value is
             * null rather than false.
             */
            private String isHit;
            private String lottery_class_code;
            private List<MatchsEntity> matchs;
            private String orderType;
            private String recommendTitle;
            private String replayContent;

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getIsHit() {
                return isHit;
            }

            public String getLottery_class_code() {
                return lottery_class_code;
            }

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getReplayContent() {
                return replayContent;
            }

            /**
             * One match of a past plan. Each descriptive field has a twin ending in 2; both sets
             * sit side by side as independent strings, and either may be null when only one is
             * filled.
             */
            public static class MatchsEntity {
                private String awayName;
                private String awayName2;
                private String homeName;
                private String homeName2;
                /**
                 * Spelled itmeType here but itmeType1 in NewPlanListEntity.MatchsEntity, so the
                 * two match classes can't share handling code for this field without mapping it.
                 */
                private String itmeType;
                private String leagueName;
                private String leagueName2;
                private String matchTime;
                private String matchTime2;

                public String getAwayName() {
                    return awayName;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public String getItmeType() {
                    return itmeType;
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
            }
        }

        /**
         * An upcoming plan. It carries several price fields as separate strings (discountPrice,
         * originalPrice, price, vip_pric), and nothing in this class computes or checks any
         * relation among them.
         */
        public static class NewPlanListEntity {
            /**
             * buy_status is a string; its values are compared as text, and absence reads as null.
             */
            private String buy_status;
            private String closeTime;
            private String DATE_BEFORE;
            private String discountPrice;
            private String erAgintOrderId;
            private String er_issue;
            private String isPlaying;
            private String lotteryClassCode;
            private List<MatchsEntity> matchs;
            private String orderType;
            private String originalPrice;
            private String price;
            private String recommendTitle;
            private String riceMsg;
            private String subscribe_type_str;
            private String userIdentity;
            private String vipRiceMsg;
            /**
             * Spelled vip_pric, and its getter keeps that spelling.
             */
            private String vip_pric;

            public String getBuy_status() {
                return buy_status;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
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

            public String getIsPlaying() {
                return isPlaying;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public List<MatchsEntity> getMatchs() {
                return matchs;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getRiceMsg() {
                return riceMsg;
            }

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getVipRiceMsg() {
                return vipRiceMsg;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            /**
             * Match of an upcoming plan; same field set as the history match class except that its
             * type field is itmeType1, with the same pairing of plain and 2-suffixed fields.
             */
            public static class MatchsEntity {
                private String awayName;
                private String awayName2;
                private String homeName;
                private String homeName2;
                private String itmeType1;
                private String leagueName;
                private String leagueName2;
                private String matchTime;
                private String matchTime2;

                public String getAwayName() {
                    return awayName;
                }

                public String getAwayName2() {
                    return awayName2;
                }

                public String getHomeName() {
                    return homeName;
                }

                public String getHomeName2() {
                    return homeName2;
                }

                public String getItmeType1() {
                    return itmeType1;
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
            }
        }
    }
}
