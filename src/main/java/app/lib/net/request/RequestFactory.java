package app.lib.net.request;

import com.sylevo.caibo.CaiboApp;

import java.util.concurrent.Callable;

import io.reactivex.Observable;

/** The requests of the message-based client (RequestManager). */
public final class RequestFactory {
    /** Request code of the session heartbeat; its reply comes with this code in Message.arg1. */
    public static final int HEART_BEAT = 1103;

    private RequestFactory() {
    }

    /** One request: its code and the server call that answers it. */
    public static final class Request {
        public final int code;
        final Callable<Observable<?>> call;

        Request(int code, Callable<Observable<?>> call) {
            this.code = code;
            this.call = call;
        }

        public Observable<?> observe() throws Exception {
            return call.call();
        }
    }

    /** The heartbeat that renews the session; its reply (HeartBeatResponse) gives the new session id. */
    public static Request createHeartBeat() {
        return new Request(HEART_BEAT, () -> CaiboApp.getInstance().getApiClient().heartBeat(CaiboApp.getInstance().getSessionId()));
    }
}
