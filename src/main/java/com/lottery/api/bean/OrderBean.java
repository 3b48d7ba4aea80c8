package com.lottery.api.bean;

/** A placed order: the text the payment is made with. */
public class OrderBean {
    public String payInfo;
}
