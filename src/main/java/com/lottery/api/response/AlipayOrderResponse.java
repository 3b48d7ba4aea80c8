package com.lottery.api.response;

import com.lottery.api.bean.OrderBean;
import com.lottery.api.net.BaseResponse;

/** A recharge order placed with Alipay; its bean is the OrderBean with the text handed to the payment. */
public class AlipayOrderResponse extends BaseResponse {
    public String payInfo;

    @Override
    public Object getData() {
        OrderBean order = new OrderBean();
        order.payInfo = payInfo;
        return order;
    }
}
