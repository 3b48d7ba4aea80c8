package core.lottery.app.request;

import core.lottery.model.base.BaseResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request of the number lotteries: its action code (the code the answer comes back under),
 * the server path, its parameters and the class the JSON answer is read into.
 */
public class LotteryRequest {
    public final int action;
    public final String path;
    public final Class<?> responseType;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The class a refusal (an error answer with a code and message) is read into. */
    public Class<? extends BaseResponse> refusalType = BaseResponse.class;

    public LotteryRequest(int action, String path, Class<?> responseType) {
        this.action = action;
        this.path = path;
        this.responseType = responseType;
    }

    public LotteryRequest refusal(Class<? extends BaseResponse> type) {
        refusalType = type;
        return this;
    }

    public LotteryRequest param(String name, Object value) {
        params.put(name, value == null ? "" : String.valueOf(value));
        return this;
    }
}
