/*
 * Holds one answer with a result code and a list of entries. Every value, counts and prices
 * included, is a String, so callers must parse numbers and expect null. No class here sets its own
 * fields.
 */
package com.valrovo.expert.data;

import java.util.List;

/**
 * Differs from AlreadyFigureNew only in its entries, which carry hitStatus instead of closeStatus
 * and orderStatus.
 */
public class AlreadyFigureHis {

    private String resultCode;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {

        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private String appraiseCount;
            private String createTime;
            private String discount;
            private String erIssue;
            /**
             * A raw String status with no values defined here; code that reads it decides what
             * each value means.
             */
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
