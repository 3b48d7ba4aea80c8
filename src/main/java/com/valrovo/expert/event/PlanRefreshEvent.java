package com.valrovo.expert.event;

/**
 * An expert plan was bought or changed: screens that show it reload.
 */
public class PlanRefreshEvent {
    private String orderId;
    private String lotteryClassCode;

    public PlanRefreshEvent(String orderId) {
        this.orderId = orderId;
    }

    public PlanRefreshEvent(String orderId, String lotteryClassCode) {
        this.orderId = orderId;
        this.lotteryClassCode = lotteryClassCode;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }
}
