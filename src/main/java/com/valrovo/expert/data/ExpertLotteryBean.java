/*
 * Holds an answer whose result is a plain list of strings, next to its code and description.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertLotteryBean {
    private List<String> result;
    private String resultCode;
    private String resultDesc;

    /**
     * Returns the stored list itself, so changes a caller makes reach this bean.
     */
    public List<String> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
    }
}
