package com.valrovo.expert.data;

/** The user's VIP auto-renewal: the period's end, the next charge date and its fee. */
public class ReviseRenewInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }
    }

    public static class DataBean {
        private String valid_date;
        private String next_date;
        private String fee;

        public String getValid_date() {
            return valid_date;
        }

        public String getNext_date() {
            return next_date;
        }

        public String getFee() {
            return fee;
        }
    }
}
