package com.lottery.api.net;

/**
 * A raw answer of the recharge requests (a lottery answer with its code and message) and the action
 * it answers. getData() gives the bean it holds, which MessageDispatcher hands on to onDataEvent.
 */
public class BaseResponse extends core.lottery.model.base.BaseResponse {
    public int action;

    public Object getData() {
        return this;
    }
}
