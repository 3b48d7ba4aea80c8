/*
 * Pairs that code and its description with a result holding two amounts, the valid fee and the
 * gold amount, both as text.
 */
package com.valrovo.expert.data;

/**
 * The user's money as the server holds it: resultCode "0000" means found.
 */
public class UserMoney {
    private String resultCode;
    private String resultDesc;
    /**
     * Null if the answer carried no result, so check it before reading either amount.
     */
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String userValidFee;
        private String goldAmount;

        public String getUserValidFee() {
            return userValidFee;
        }

        public String getGoldAmount() {
            return goldAmount;
        }
    }
}
