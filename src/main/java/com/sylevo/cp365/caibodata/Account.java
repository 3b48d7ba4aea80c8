package com.sylevo.cp365.caibodata;

/**
 * A signed-in user as AccountManager stores it (one row of the account provider) and the app reads
 * it through CaiboApp.getCurrentAccount(). Flags are kept as the server sends them, "1" for yes.
 */
public class Account {
    public String userId;
    public String userName;
    public String nickName;
    public String nickNameNew;
    public String authentication;
    public String identitynumber;
    public String image;
    public String small_image;
    public String mid_image;
    public String big_img;
    public String register_source;
    public String registerTime;
    public String isBindMobile;
    public String mobile;
    public String trueName;
    public String unionStatus;
    public String usertype;
    public String infoComplete;

    public boolean isBindMobile() {
        return "1".equals(isBindMobile);
    }

    public boolean isAuthentication() {
        return "1".equals(authentication);
    }

    public String isInfoComplete() {
        return infoComplete == null ? "" : infoComplete;
    }
}
