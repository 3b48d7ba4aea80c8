package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lottery.api.net.BaseResponse;

import core.lottery.app.request.LotteryRequest;
import core.lottery.app.request.RequestDispatcher;

/**
 * Sends the recharge screens' requests and hands their answers to the screen's handler, arg1 being
 * the action: the raw answer (RESPONSE) goes to handleResult, a failure (FAILED) to
 * onRequestFailed; a raw answer sent back here goes on as its bean (DATA) to onDataEvent.
 */
public final class MessageDispatcher {
    /** Message kinds apart from the other answers on the same handler (what 0 answered, 1 or -1 failed). */
    public static final int RESPONSE = 0x7e01;
    public static final int DATA = 0x7e02;
    public static final int FAILED = 0x7e03;

    private MessageDispatcher() {
    }

    public static void send(final Handler handler, LotteryRequest request) {
        new RequestDispatcher(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    ((BaseResponse) msg.obj).action = msg.arg1;
                }
                handler.sendMessage(Message.obtain(handler, msg.what == 0 ? RESPONSE : FAILED, msg.arg1, 0, msg.obj));
            }
        }).execute(0, request);
    }

    public static void send(Handler handler, BaseResponse response) {
        handler.sendMessage(Message.obtain(handler, DATA, response.action, 0, response.getData()));
    }
}
