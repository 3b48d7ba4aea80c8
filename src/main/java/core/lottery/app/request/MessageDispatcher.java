package core.lottery.app.request;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import core.lottery.model.base.BaseResponse;
import core.lottery.model.response.DetailResponse;
import core.lottery.model.response.TrendResponse;

/** Tells the user why a number lottery's request was refused: the server's message, if it gave one. */
public final class MessageDispatcher {
    private MessageDispatcher() {
    }

    public static void handleTrendResponse(Context context, TrendResponse response) {
        show(context, response);
    }

    public static void handleDetailResponse(Context context, DetailResponse response) {
        show(context, response);
    }

    private static void show(Context context, BaseResponse response) {
        if (!TextUtils.isEmpty(response.message)) {
            Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show();
        }
    }
}
