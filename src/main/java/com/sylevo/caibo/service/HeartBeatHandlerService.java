/*
 * Sends one heartbeat request when created and stops once its reply is handled. onCreate starts a
 * worker thread whose run passes the request and messageHandler to RequestManager. The handler
 * stores the returned session id and a success flag in preferences, then calls stopSelf. A restart
 * with a null intent is stopped at once.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.windo.common.util.log.Logger;

import app.lib.net.client.RequestManager;
import app.lib.net.request.RequestFactory;
import app.lib.net.response.HeartBeatResponse;

public class HeartBeatHandlerService extends Service implements Runnable {

    Thread workerThread = null;

    /**
     * msg.what 0 marks success, and only arg1 1103 is read as a HeartBeatResponse whose sessionId
     * replaces the app-wide one. Any other what stores false under heartbeatsuccess, and a null
     * obj skips both.
     */
    private MessageHandler messageHandler = new MessageHandler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.obj != null) {
                if (msg.what == 0) {//http请求成功返回
                    switch (msg.arg1) {
                        case 1103:
                            HeartBeatResponse response = (HeartBeatResponse) msg.obj;
                            //更新全局变量SessionId
                            CaiboApp.getInstance().setSessionId(response.sessionId);
                            PreferenceHelper.putBoolean(getApplicationContext(), "heartbeatsuccess", true);
                            break;
                    }
                } else {
                    //http请求失败
                    PreferenceHelper.putBoolean(getApplicationContext(), "heartbeatsuccess", false);
                }
                Logger.log("HeartBeatHandlerService", "~~~~end Heratbeat~~~");
            }

            // Runs for every message, a null obj included, so any reply ends the service.
            stopSelf();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The null check keeps one worker per service instance.
        if (this.workerThread == null) {
            this.workerThread = new Thread(this);
            this.workerThread.start();
        }
    }

    @Override
    public void onDestroy() {
        this.workerThread = null;
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Logger.log("HeartBeatHandlerService", "HeartBeatHandlerService onStart");
        // The system delivers a null intent when it restarts a killed service; that start is
        // stopped immediately instead of reaching the superclass.
        if (intent == null) {
            Logger.log("HeartBeatHandlerService", "HeartBeatHandlerService onStart intent is null");
            stopSelf(startId);
            return;
        }
        super.onStart(intent, startId);
    }

    @Override
    public void run() {
        Logger.log("HeartBeatHandlerService", "~~~~start Heratbeat~~~");
        RequestManager.getInstance().send(messageHandler, RequestFactory.createHeartBeat());
    }
}
