/*
 * Holds the server's answer to buying a package plan: a result code and its description, wrapped
 * in a result object that stays null when the answer has none.
 */
package com.valrovo.expert.data;

public class SetMealBuyPlan {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
