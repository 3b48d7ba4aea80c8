package com.valrovo.expert.data;

public class AlreadyFigureHis {

    public static class ResultEntity {

        public static class DataEntity {
            private String appraiseCount;
            private String createTime;
            private String discount;
            private String erIssue;
            private String hitStatus;
            private String lotteryClassCode;
            private String price;

            public String getAppraiseCount() {
                return appraiseCount;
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

            public String getHitStatus() {
                return hitStatus;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
