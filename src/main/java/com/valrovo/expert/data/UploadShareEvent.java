package com.valrovo.expert.data;

/** Posted on the event bus when a plan or page is shared: the share type and the plan's id. */
public class UploadShareEvent {

    private final String type;
    private final String orderId;

    public UploadShareEvent(String type, String orderId) {
        this.type = type;
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }
}
