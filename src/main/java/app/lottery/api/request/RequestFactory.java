/*
 * Builds LotteryRequest objects from an action code, a server path and the class the answer is
 * read into, adding named parameters by chained param calls. Most requests fill userName from the
 * stored account through currentUser. createBankInfoRequest takes the name from its caller only.
 * createAccountSkimRequest uses the current account when it is given an empty name.
 */
package app.lottery.api.request;

import android.os.Handler;

import app.lottery.api.bean.ActivateResult;
import app.lottery.api.bean.BankCardInfo;
import app.lottery.api.bean.BankCardListInfo;
import app.lottery.api.bean.DrawMoneyResult;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.caibodata.Account;

import core.lottery.app.request.LotteryRequest;

/**
 * The bank-card withdrawal requests, sent through the screen's dispatcher and answered on its
 * handler under their action codes: the bound card (1409), the card list with the balance (1620),
 * the card holder (1457), the account at a glance (1423), activating the cards (1622) and a
 * withdrawal (1410). Each is made for the signed-in user.
 */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static LotteryRequest createBankInfoRequest(Handler handler, Handler callback, String userName) {
        // Unlike the other requests, the user name comes from the caller and is sent as given,
        // even when empty.
        return new LotteryRequest(1409, "bank/cardInfo", BankCardInfo.class).param("userName", userName);
    }

    public static LotteryRequest createBankCardListRequest(Handler handler, Handler callback, String pageNo, String pageSize) {
        return new LotteryRequest(1620, "bank/cardList", BankCardListInfo.class)
                .param("userName", currentUser()).param("pageNo", pageNo).param("pageSize", pageSize);
    }

    public static LotteryRequest createBindingVerifyRequest(Handler handler, Handler callback, String msgId, String password) {
        // The request carries the current user and msgId, and its answer is read into
        // BangDing_YanZhengList.
        return new LotteryRequest(1457, "bank/holder", BangDing_YanZhengList.class)
                .param("userName", currentUser()).param("msgId", msgId);
    }

    public static LotteryRequest createAccountSkimRequest(Handler handler, Handler callback, String userName, String sessionId, String orderId) {
        // An empty userName means the signed-in user; userName must not be null, since isEmpty is
        // called on it before the request is built.
        return new LotteryRequest(1423, "account/skim", NewAccountSkimInfo.class)
                .param("userName", userName.isEmpty() ? currentUser() : userName);
    }

    public static LotteryRequest createActivateRequest(Handler handler, Handler callback) {
        return new LotteryRequest(1622, "bank/activate", ActivateResult.class).param("userName", currentUser());
    }

    public static LotteryRequest createDrawMoneyRequest(Handler handler, Handler callback, String bankCode, String cardType,
                                                        String cardSubtype, String bankFullName, String cardNumber,
                                                        String realName, String amount) {
        // The card fields and the amount go out as the strings given, while the user is always the
        // stored account.
        return new LotteryRequest(1410, "bank/drawMoney", DrawMoneyResult.class)
                .param("userName", currentUser()).param("bankCode", bankCode).param("cardType", cardType)
                .param("cardSubtype", cardSubtype).param("bankFullName", bankFullName).param("cardNumber", cardNumber)
                .param("realName", realName).param("amount", amount);
    }

    /**
     * With no signed-in account this gives "", so requests are still built, with userName set to
     * the empty string.
     */
    private static String currentUser() {
        Account account = CaiboApp.getInstance().getCurrentAccount();
        return account == null ? "" : account.userName;
    }
}
