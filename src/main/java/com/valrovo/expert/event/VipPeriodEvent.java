package com.valrovo.expert.event;

/**
 * Asks the VIP page to preselect a period: "0" year, "1" quarter, "2" month.
 */
public class VipPeriodEvent {
    private String periodType;

    public VipPeriodEvent(String periodType) {
        this.periodType = periodType;
    }

    public String getPeriodType() {
        return periodType;
    }
}
