/*
 * Reads login details from the app's current account. A null account means logged out, and both
 * getters then return an empty string instead of null. The user name is also mapped to empty when
 * the account has none.
 */
package app.live.base;

import com.sylevo.caibo.CaiboApp;

public abstract class LoginAwareBase implements BaseMarker {

    ////////////////////////////////功能类接口 - 登录////////////////////////////////

    public String getUserId() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
    }

    public String getUserName() {
        if (isLoggedIn()) {
            String userName = CaiboApp.getInstance().getCurrentAccount().userName;
            return userName == null ? "" : userName;
        }
        return "";
    }

    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

}
