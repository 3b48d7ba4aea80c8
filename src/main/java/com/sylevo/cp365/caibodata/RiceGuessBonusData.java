package com.sylevo.cp365.caibodata;

/**
 * The payout a guess would bring for an amount.
 */
public class RiceGuessBonusData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bonus;

        public String getBonus() {
            return bonus;
        }
    }
}
