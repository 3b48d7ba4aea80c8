/*
 * Application-wide singleton that rebuilds an ExpertInfo on every read. It takes the current
 * Account from CaiboApp, opens a SharedPreferences file named after that account's user name and
 * fills each field from it, using account values as defaults for the name, nicknames and head
 * portrait. update writes into the same per-user file, so a later getUserInfo sees the change.
 * isLoggedIn and the four other ExpertInfo getters just call getUserInfo.
 */
package com.valrovo.expert.provider;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;

import java.util.Map;

/**
 * The expert profile of the logged-in user, kept per user name in a settings file; null while
 * nobody is logged in.
 */
public class ExpertProvider {

    /**
     * Created lazily by getInstance and kept for the rest of the process.
     */
    private static ExpertProvider instance;

    private final Context context;

    private ExpertProvider(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton does
        // not hold an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * synchronized so that two first calls on different threads cannot create two instances; later
     * calls ignore the context argument.
     */
    public static synchronized ExpertProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ExpertProvider(context);
        }
        return instance;
    }

    /**
     * Only creates the instance ahead of time; later calls have no effect.
     */
    public static void init(Context context) {
        getInstance(context);
    }

    public Context getApplicationContext() {
        return context;
    }

    private SharedPreferences prefs(String userName) {
        // One file per user name, e.g. user abc reads expert_abc, so switching accounts switches
        // profiles.
        return context.getSharedPreferences("expert_" + userName, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        // True exactly when CaiboApp has a current account, since getUserInfo returns a non-null
        // ExpertInfo whenever an account exists, whatever the file holds.
        return getUserInfo() != null;
    }

    /**
     * The profile of the current account, or null when nobody is logged in.
     */
    public ExpertInfo getUserInfo() {
        Account account = CaiboApp.getInstance().getCurrentAccount();
        if (account == null) {
            return null;
        }
        // Read fresh on every call, so each call returns a new ExpertInfo; changes to it are not
        // saved unless they are passed to update.
        SharedPreferences p = prefs(account.userName);
        ExpertInfo info = new ExpertInfo();
        info.expertsCodeArray = p.getString("expertsCodeArray", null);
        // When the file has no entry, the name, nicknames and head portrait fall back to the
        // account's values; the other fields stay null until they are stored.
        info.expertsName = p.getString("expertsName", account.userName);
        info.expertsNickName = p.getString("expertsNickName", account.nickName);
        info.expertsNickNameNew = p.getString("expertsNickNameNew", account.nickNameNew);
        info.expertsStatus = p.getString("expertsStatus", null);
        info.expertsIntroduction = p.getString("expertsIntroduction", null);
        info.headPortrait = p.getString("headPortrait", account.mid_image);
        info.smgAuditStatus = p.getString("smgAuditStatus", null);
        info.digAuditStatus = p.getString("digAuditStatus", null);
        info.saleing_amount = p.getString("saleing_amount", null);
        info.source = p.getString("source", null);
        info.totalFans = p.getString("totalFans", null);
        info.totalFocus = p.getString("totalFocus", null);
        return info;
    }

    public ExpertInfo getExpertInfo() {
        return getUserInfo();
    }

    public ExpertInfo getCurrentUser() {
        return getUserInfo();
    }

    public ExpertInfo getUser() {
        return getUserInfo();
    }

    public ExpertInfo getExpertAccount() {
        return getUserInfo();
    }

    /**
     * Stores the given profile fields of userName; the others keep their values.
     */
    public void update(String userName, ContentValues values) {
        SharedPreferences.Editor editor = prefs(userName).edit();
        // Every value is stored as a string, so 5 becomes "5". A null value goes through putString
        // with null, which removes the key, so getUserInfo returns to its default for that field.
        for (Map.Entry<String, Object> e : values.valueSet()) {
            editor.putString(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new values, so an immediate getUserInfo sees them.
        editor.apply();
    }

    /**
     * Plain value holder. Every field is a String as read from the preferences file, including
     * counts such as totalFans, so callers parse any numbers themselves.
     */
    public static class ExpertInfo {
        public String expertsCodeArray;
        public String expertsName;
        public String expertsNickName;
        public String expertsNickNameNew;
        public String expertsStatus;
        public String expertsIntroduction;
        public String headPortrait;
        public String smgAuditStatus;
        public String digAuditStatus;
        public String saleing_amount;
        public String source;
        public String totalFans;
        public String totalFocus;
    }
}
