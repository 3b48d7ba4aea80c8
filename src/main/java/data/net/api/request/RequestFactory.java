/*
 * Builds ready-to-send requests for the card-binding screens. Each method fixes a request number,
 * a server path and the class the answer is read into. It then chains one param per string
 * argument under that argument's own name. Nothing is sent or checked here, so empty or null
 * values reach the request as given.
 */
package data.net.api.request;

import android.app.Activity;

import com.sylevo.caibo.db.BangDing_YanZhengList;

import core.lottery.app.request.LotteryRequest;

import data.net.api.response.BaseResult;

/**
 * The card-binding requests, sent through the screen's request manager: the card holder (1457)
 * and adding a card (1621).
 */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static LotteryRequest createBindingListRequest(Activity activity, String userId, String msgId, String password, String type) {
        // The answer is read as a BangDing_YanZhengList, unlike adding a card, whose answer is a
        // BaseResult.
        return new LotteryRequest(1457, "bank/holder", BangDing_YanZhengList.class).param("userId", userId).param("msgId", msgId)
                .param("password", password).param("type", type);
    }

    public static LotteryRequest createAddBankCardRequest(Activity activity, String userId, String realName, String mobile,
                                                          String idNumber, String cardNumber, String province, String city,
                                                          String bankCode, String bankFullName, String cardType) {
        return new LotteryRequest(1621, "bank/addCard", BaseResult.class)
                .param("userId", userId).param("realName", realName).param("mobile", mobile).param("idNumber", idNumber)
                .param("cardNumber", cardNumber).param("province", province).param("city", city)
                .param("bankCode", bankCode).param("bankFullName", bankFullName).param("cardType", cardType);
    }
}
