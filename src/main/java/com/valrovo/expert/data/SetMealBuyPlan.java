package com.valrovo.expert.data;

public class SetMealBuyPlan {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
    }
}
