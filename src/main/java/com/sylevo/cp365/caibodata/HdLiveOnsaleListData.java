/*
 * Holds a code and a flat list of DataBean rows in which plan cards and ad cards share one type.
 * skip_type tells which kind a row is, so code reading a row should branch on it before using the
 * kind's fields. Prices, rates and flags are all strings, which leaves parsing and defaults to
 * callers. No setters exist, so each row stays exactly as the parser filled it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The plans on sale in a live room: expert plan cards (skip_type "0") and ad cards (skip_type 1 subscription,
 * 2 card, 3 member).
 */
public class HdLiveOnsaleListData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stored as a string, so checks such as skip_type "0" for an expert plan need string
         * equality. A null value matches none of the listed kinds.
         */
        private String skip_type;
        private String headPortrait;
        private String expertsNickName;
        private String expertsName;
        private String expertDes;
        private String recommendTitle;
        private String evenRedNum;
        private String EXPERTS_LABEL1;
        private String EXPERTS_LABEL2;
        private String lotteryClassCode;
        private String close_time;
        private String orderType;
        private String date_before;
        private String vipMissOut;
        private String subscribe_type_str;
        private String HIT_RATE;
        /**
         * price, DISCOUNT and vip_price arrive as text. A caller showing the member price, for
         * example, parses vip_price itself and must handle blanks, because nothing here supplies a
         * default.
         */
        private String price;
        private String DISCOUNT;
        private String vip_price;
        /**
         * buy_status, is_user_vip and free_agint_order_status are state flags kept as strings, and
         * their values are defined by the server.
         */
        private String buy_status;
        private String is_user_vip;
        private String free_agint_order_status;
        private String erAgintOrderId;
        private String label_name;
        private String label_content;
        private String label_url;
        /**
         * The plan's matches as returned. This can be null when the answer leaves it out, so check
         * it before iterating.
         */
        private List<RecommendListBean> recommendList;

        public String getSkip_type() {
            return skip_type;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertDes() {
            return expertDes;
        }

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public String getEvenRedNum() {
            return evenRedNum;
        }

        public String getEXPERTS_LABEL1() {
            return EXPERTS_LABEL1;
        }

        public String getEXPERTS_LABEL2() {
            return EXPERTS_LABEL2;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getDate_before() {
            return date_before;
        }

        public String getVipMissOut() {
            return vipMissOut;
        }

        public String getSubscribe_type_str() {
            return subscribe_type_str;
        }

        public String getHIT_RATE() {
            return HIT_RATE;
        }

        public String getPrice() {
            return price;
        }

        public String getDISCOUNT() {
            return DISCOUNT;
        }

        public String getVip_price() {
            return vip_price;
        }

        public String getBuy_status() {
            return buy_status;
        }

        public String getIs_user_vip() {
            return is_user_vip;
        }

        public String getFree_agint_order_status() {
            return free_agint_order_status;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getLabel_content() {
            return label_content;
        }

        public String getLabel_url() {
            return label_url;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        /** One match of the plan. */
        public static class RecommendListBean {
            private String homeName;
            private String awayName;
            private String leagueName;
            private String matchDateTime;

            public String getHomeName() {
                return homeName;
            }

            public String getAwayName() {
                return awayName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchDateTime() {
                return matchDateTime;
            }
        }
    }
}
