package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.sylevo.cp365.event.LiveLoginEvent;
import com.sylevo.cp365.event.LiveLoginSuccessEvent;

import app.live.helper.LiveLoginHelper;
import app.live.helper.common.LoginListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Logs the user (or guest) into the live rooms' IM in the background; on success the open room
 * hears it through LiveLoginEvent and LiveLoginSuccessEvent.
 */
public class LiveLoginIntentService extends IntentService {

    public LiveLoginIntentService() {
        super("LiveLoginIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        new LiveLoginHelper(getApplicationContext(), new LoginListener() {
            @Override
            public void onLoginSuccess() {
                EventBus.getDefault().post(new LiveLoginEvent());
                EventBus.getDefault().post(new LiveLoginSuccessEvent());
            }
        }).login();
    }
}
