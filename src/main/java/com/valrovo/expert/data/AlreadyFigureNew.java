package com.valrovo.expert.data;

public class AlreadyFigureNew {

    public static class ResultEntity {

        public static class DataEntity {
            private String appraiseCount;
            private String closeStatus;
            private String createTime;
            private String discount;
            private String erIssue;
            private String lotteryClassCode;
            private String orderStatus;
            private String price;

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getCloseStatus() {
                return closeStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
