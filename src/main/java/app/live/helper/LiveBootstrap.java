/*
 * Initializes live room support by passing the context to the LiveRoomManager singleton.
 */
package app.live.helper;

import android.content.Context;

import app.util.ui.LiveRoomManager;

/**
 * 直播间初始化类
 */
public class LiveBootstrap {
    public static void initSdk(Context context){
        LiveRoomManager.getInstance().init(context);
    }
}
