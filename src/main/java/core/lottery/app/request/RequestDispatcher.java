package core.lottery.app.request;

import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.valrovo.expert.config.ServerConfig;

import core.lottery.model.base.BaseResponse;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs the number lotteries' requests against the server (GET base/path?params) on a worker
 * thread and answers on the handler: what 0 with the parsed answer, or what -1 with the failure;
 * arg1 is the request's action code. A refusal the server explains (a JSON code and message) is
 * kept as the action's response (getResponse).
 */
public class RequestDispatcher {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler handler;
    private final java.util.Map<Integer, BaseResponse> refusals = new java.util.concurrent.ConcurrentHashMap<>();

    public RequestDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void execute(int tag, final LotteryRequest request) {
        new Thread(new Runnable() {
            public void run() {
                Message msg;
                try {
                    msg = Message.obtain(handler, 0, request.action, tag, fetch(request));
                } catch (Exception e) {
                    msg = Message.obtain(handler, -1, request.action, tag, e);
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    /** The wallet screens' name of execute. */
    public void send(int tag, LotteryRequest request) {
        execute(tag, request);
    }

    /** The server's refusal of the action's last request, or null. */
    public BaseResponse getResponse(int action) {
        return refusals.get(action);
    }

    private Object fetch(LotteryRequest request) throws IOException {
        HttpUrl.Builder url = HttpUrl.get(ServerConfig.getBaseUrl() + "/" + request.path).newBuilder();
        for (java.util.Map.Entry<String, String> e : request.params.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                try {
                    refusals.put(request.action, new Gson().fromJson(body, request.refusalType));
                } catch (RuntimeException notJson) {
                    refusals.remove(request.action);
                }
                throw new IOException("HTTP " + response.code());
            }
            refusals.remove(request.action);
            Object answer = new Gson().fromJson(body, request.responseType);
            // list answers (e.g. the missed-draw rows) are handed on as an ArrayList
            return answer instanceof Object[] ? new java.util.ArrayList<>(java.util.Arrays.asList((Object[]) answer)) : answer;
        }
    }
}
