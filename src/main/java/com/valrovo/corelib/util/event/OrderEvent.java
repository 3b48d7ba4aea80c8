package com.valrovo.corelib.util.event;

/** Posted when a plan's order is done (commented or settled): the plan's id. */
public class OrderEvent {

    private final String orderId;

    public OrderEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
