package app.live.helper.common;

/** Result of the live room's IM logout (LiveLoginHelper). */
public interface LogoutListener {
    void onLogoutSuccess();

    void onLogoutFailed();
}
