package com.valrovo.expert.event;

/**
 * The VIP purchase type the web page asked for.
 */
public class VipBuyTypeEvent {
    private String buyType;

    public VipBuyTypeEvent(String buyType) {
        this.buyType = buyType;
    }

    public String getBuyType() {
        return buyType;
    }
}
