package com.valrovo.expert.betting;

/** The bought number-lottery schemes: the bought-plans page of that lottery class. */
public class SchemeFragment extends PlanListFragment {

    public static SchemeFragment newInstance(String lotteryClassCode) {
        return withCode(new SchemeFragment(), lotteryClassCode);
    }
}
