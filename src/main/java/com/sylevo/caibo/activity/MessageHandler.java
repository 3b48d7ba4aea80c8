package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Receives the replies of the message-based requests on the main thread: what 0 with the reply in
 * obj on success, arg1 the request code.
 */
public class MessageHandler extends Handler {

    public MessageHandler() {
        super(Looper.getMainLooper());
    }
}
