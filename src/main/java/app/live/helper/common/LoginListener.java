package app.live.helper.common;

/** Result of the live room's IM login (LiveLoginHelper). */
public interface LoginListener {
    void onLoginSuccess();

    default void onLoginFailed(String module, int errCode, String errMsg) {
    }
}
