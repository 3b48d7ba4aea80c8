package com.sylevo.caibo.service;

import android.os.Handler;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;

/**
 * Runs the requests of the draw-result, registration and recharge screens and answers each on the
 * given Handler: Message.what is the answer's code (0 or a list code on success, -1 on failure),
 * obj the answer.
 */
public class KaijiangDataManager {

    /** Code (Message.arg1) of the device registration's answer, a HongBao. */
    public static final int SUBMIT_MAC_CODE = 294;

    private static final KaijiangDataManager instance = new KaijiangDataManager();

    public static KaijiangDataManager getInstance() {
        return instance;
    }

    /** The issues of a result list ("400_kaijiang" beidan, "200_kaijiang" basketball): what 311, obj ArrayList<KaijiangIssueBean>. */
    public void requestIssues(Handler handler, String key) {
        CaiboApp.getInstance().getApiClient().getKaijiangIssues(key).subscribe(
                result -> handler.sendMessage(Message.obtain(handler, 311, result.getIssues())),
                error -> handler.sendMessage(Message.obtain(handler, -1, error)));
    }

    public void requestKaijiang(Handler handler, String key) {
        requestIssues(handler, key);
    }

    /** The finished matches of one issue ("2" beidan, "5" basketball): what 786, obj ArrayList<MatchItem>. */
    public void requestResults(Handler handler, String type, String issue) {
        CaiboApp.getInstance().getApiClient().getKaijiangMatches(type, issue).subscribe(
                result -> handler.sendMessage(Message.obtain(handler, 786, result.getMatches())),
                error -> handler.sendMessage(Message.obtain(handler, -1, error)));
    }

    public void requestIssueKaijiang(Handler handler, String type, String issue) {
        requestResults(handler, type, issue);
    }

    /** Code (Message.arg1) of the draw details' answer, a LotteryDetails. */
    public static final short LOTTERY_DETAILS = 353;

    /**
     * The draw details of one issue of a lottery, answered on the handler as what 0, arg1 353, obj
     * LotteryDetails (what 1 on failure). Gives the request's code, which is above 0.
     */
    public short requestLotteryDetails(Handler handler, String lotteryId, String issue, String type, int count, int page, String name) {
        CaiboApp.getInstance().getApiClient().getLotteryDetails(lotteryId, issue).subscribe(
                reply -> handler.sendMessage(Message.obtain(handler, 0, LOTTERY_DETAILS, 0, reply)),
                error -> handler.sendMessage(Message.obtain(handler, 1, LOTTERY_DETAILS, 0, error)));
        return LOTTERY_DETAILS;
    }

    /** Registers the device (signed imsi, sid, time and type): what 0, arg1 294, obj HongBao; what 1 on failure. */
    public void submitMacCode(String userName, String imsi, String sid, String userTime, String type, String sign, Handler handler) {
        CaiboApp.getInstance().getApiClient().submitMacCode(userName, imsi, sid, userTime, type, sign).subscribe(
                reply -> handler.sendMessage(Message.obtain(handler, 0, SUBMIT_MAC_CODE, 0, reply)),
                error -> handler.sendMessage(Message.obtain(handler, 1, SUBMIT_MAC_CODE, 0, error)));
    }

    /** The notice shown before a recharge (848), handed to the screen in front through MessageDispatcher. */
    public void requestRechargeNotice(String userId) {
        android.app.Activity screen = CaiboApp.getInstance().getCurrentActivity();
        if (screen instanceof com.sylevo.caibo.activity.BaseActivity) {
            com.sylevo.caibo.activity.MessageDispatcher.send(((com.sylevo.caibo.activity.BaseActivity) screen).getRequestHandler(),
                    new core.lottery.app.request.LotteryRequest(848, "pay/rechargeNotice", com.sylevo.caibo.bean.RechargeNotice.class)
                            .param("userId", userId));
        }
    }

    /** Asks whether a newer version than this one of the channel is out: what 0, obj UpdateVersonInfo. */
    public void checkVersion(Handler handler, String version, String channel) {
        CaiboApp.getInstance().getApiClient().checkVersion(version, channel).subscribe(
                info -> handler.sendMessage(Message.obtain(handler, 0, info)),
                error -> handler.sendMessage(Message.obtain(handler, -1, error)));
    }
}
