package app.lib.net.client;

import android.os.Handler;
import android.os.Message;

import app.lib.net.request.RequestFactory;

import io.reactivex.schedulers.Schedulers;

/**
 * Sends a request and hands its reply to a Handler as a Message: what 0 with the reply in obj on
 * success, what 1 with the error in obj on failure; arg1 is the request code either way.
 */
public final class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void send(final Handler handler, final RequestFactory.Request request) {
        try {
            request.observe().subscribeOn(Schedulers.io()).subscribe(
                    reply -> handler.sendMessage(Message.obtain(handler, 0, request.code, 0, reply)),
                    error -> handler.sendMessage(Message.obtain(handler, 1, request.code, 0, error)));
        } catch (Exception e) {
            handler.sendMessage(Message.obtain(handler, 1, request.code, 0, e));
        }
    }
}
