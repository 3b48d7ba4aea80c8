package com.lottery.api.bean;

/** The outcome of a recharge's processing: status 1 when done. */
public class ProcessResultBean {
    public int status;
}
