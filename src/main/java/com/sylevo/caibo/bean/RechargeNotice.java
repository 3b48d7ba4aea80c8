package com.sylevo.caibo.bean;

import com.lottery.api.net.BaseResponse;

/** The notice shown before a recharge: code "0" when there is one, and its text. */
public class RechargeNotice extends BaseResponse {
    public String content;
}
