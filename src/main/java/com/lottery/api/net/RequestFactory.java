/*
 * Builds the two Alipay recharge requests as LotteryRequest objects keyed by userId. Each names
 * its action code, a server path and the response class whose getData bean carries the result.
 */
package com.lottery.api.net;

import com.lottery.api.response.AccountInfoResponse;
import com.lottery.api.response.AlipayOrderResponse;

import core.lottery.app.request.LotteryRequest;

/** The Alipay recharge requests: an order for an amount (1686) and the account's balance (1423). */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static LotteryRequest createAlipayRecharge(String userId, String sessionId, String orderNumber, String amount, String couponCode) {
        // The answer is read into AlipayOrderResponse, whose bean is an OrderBean holding payInfo.
        return new LotteryRequest(1686, "pay/alipayOrder", AlipayOrderResponse.class).param("userId", userId)
                .param("orderNumber", orderNumber).param("amount", amount).param("couponCode", couponCode);
    }

    public static LotteryRequest createAccountQuery(String userId, String sessionId, String orderNumber) {
        // Shares action 1423 with the bank-card account request, but uses path account/query and
        // reads AccountInfoResponse.
        return new LotteryRequest(1423, "account/query", AccountInfoResponse.class).param("userId", userId).param("orderNumber", orderNumber);
    }
}
