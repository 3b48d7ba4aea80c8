package com.lottery.api.model;

/** A recharge coupon: its name, its code, what it is worth and the recharge it needs (threshold). */
public class Coupon {
    public String threshold;
    private String name;
    private String code;
    private String amount;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }
}
