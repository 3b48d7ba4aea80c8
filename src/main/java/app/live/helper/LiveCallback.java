/*
 * Reports a live action's result: data on success, or module, code and message on failure.
 */
package app.live.helper;

public interface LiveCallback {
    void onSuccess(Object data);
    void onError(String module, int errCode, String errMsg);
}
