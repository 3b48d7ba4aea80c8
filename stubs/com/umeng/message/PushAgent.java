// Stand-in for the umeng push SDK (com.umeng.message, not usable here: its push channel needs
// umeng's servers). A plain stand-in: the app start is noted, no push is ever delivered.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;
    private boolean started;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
        started = true;
    }
}
