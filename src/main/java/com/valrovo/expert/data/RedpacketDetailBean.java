/*
 * Nests the red-packet answer as result, then data, then two lists. parts holds entries that each
 * have an amount, a label and a desc, and records holds entries that each have a time and an
 * amount. Every value is text and every class has getters only, so fields stay null until filled
 * from outside and readers must guard each level.
 */
package com.valrovo.expert.data;

import java.util.List;

/** The user's red packet: its parts, the opened sum, the rule and the opening records. */
public class RedpacketDetailBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * message sits at the same level as data, not inside it.
         */
        private String message;
        private DataBean data;

        public String getMessage() {
            return message;
        }

        public DataBean getData() {
            return data;
        }
    }

    public static class DataBean {
        private String couponId;
        private String nickName;
        /**
         * total and openedAmount are separate texts, and nothing here derives one from the other.
         * Any difference must be computed by the caller after parsing, e.g. "10" and "3.5" give
         * 6.5.
         */
        private String total;
        private String openedAmount;
        /**
         * canOpen is text, not a boolean, so any test of it compares strings.
         */
        private String canOpen;
        private String rule;
        /**
         * Either list may be null or empty, and both cases must be handled before iterating.
         */
        private List<PartBean> parts;
        private List<RecordBean> records;

        public String getCouponId() {
            return couponId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getTotal() {
            return total;
        }

        public String getOpenedAmount() {
            return openedAmount;
        }

        public String getCanOpen() {
            return canOpen;
        }

        public String getRule() {
            return rule;
        }

        public List<PartBean> getParts() {
            return parts;
        }

        public List<RecordBean> getRecords() {
            return records;
        }
    }

    public static class PartBean {
        private String amount;
        private String label;
        private String desc;

        public String getAmount() {
            return amount;
        }

        public String getLabel() {
            return label;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class RecordBean {
        private String time;
        private String amount;

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }
    }
}
