package app.util.ui;

import android.content.Context;

/** Holds the application context the live room SDK is set up with (LiveBootstrap.initSdk). */
public final class LiveRoomManager {
    private static final LiveRoomManager INSTANCE = new LiveRoomManager();
    private Context context;

    public static LiveRoomManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
