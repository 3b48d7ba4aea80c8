package com.valrovo.corelib.util.event;

/** Posted when a plan's detail has been shown: the plan's id. */
public class PlanViewedEvent {

    private final String orderId;

    public PlanViewedEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
