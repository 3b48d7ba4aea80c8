/*
 * Unlike the other answers here, the result code sits inside result, so getResult must be checked
 * for null before reading it.
 */
package com.valrovo.expert.data;

public class ApplyForCutBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String cutId;
        private String resultCode;
        private String resultDesc;

        public String getCutId() {
            return cutId;
        }

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
