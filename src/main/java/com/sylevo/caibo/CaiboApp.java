package com.sylevo.caibo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.util.AccountManager;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.config.ServerConfig;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.ExpertProvider;

import di.component.AppComponent;
import di.component.DaggerAppComponent;
import di.module.AppModule;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The application: builds the app component, which injects the account store and the API client,
 * keeps the current account and session, the foreground activity, and sends the event reports.
 */
public class CaiboApp extends Application {

    /** The channel the app was published through (its "sid"). */
    public static final String CHANNEL = "27003100001";
    public static final String APP_VERSION = "android_12.2";

    private static final String KEY_CURRENT_USER_ID = "key_current_user_id";
    private static final String KEY_AGREE_PRIVATE = "key_is_agree_private";

    private static CaiboApp instance;

    @Inject
    public AccountManager accountStore;
    @Inject
    public AppClient apiClient;

    private AppComponent appComponent;
    private Account currentAccount;
    private String sessionId;
    private Activity currentActivity;
    private int startedActivities;
    /** Whether the live rooms' IM login has succeeded, and whether one is to be made again. */
    private boolean liveLoggedIn;
    private boolean liveReloginNeeded;

    public static CaiboApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.inject(this);
        ExpertApiClient.getInstance().setSid(CHANNEL);
        ExpertApiClient.getInstance().setAndroidId(getDeviceId2());
        String userId = PreferenceHelper.getString(this, KEY_CURRENT_USER_ID, "");
        if (!TextUtils.isEmpty(userId)) {
            currentAccount = accountStore.getAccount(userId);
            if (currentAccount != null) {
                loadExpertInfo(currentAccount.userName);
            }
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public AppClient getApiClient() {
        return apiClient;
    }

    public AppClient getAppClient() {
        return apiClient;
    }

    public AccountManager getAccountStore() {
        return accountStore;
    }

    // ---- account and session

    /** The logged-in account, or null. */
    public Account getCurrentAccount() {
        return currentAccount;
    }

    public Account getCurrentUser() {
        return currentAccount;
    }

    /** Makes account the logged-in one; it is remembered across launches. */
    public void setCurrentAccount(Account account) {
        currentAccount = account;
        PreferenceHelper.putString(this, KEY_CURRENT_USER_ID, account == null ? "" : account.userId);
    }

    /** Asks the server for the expert profile of the signed-in userName and keeps it in ExpertProvider. */
    public void loadExpertInfo(final String userName) {
        ExpertApiClient.getInstance().getExpertBaseInfo(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null) {
                        ExpertProvider.getInstance(this).update(userName, data.getResult().toContentValues());
                    }
                }, Throwable::printStackTrace);
    }

    public boolean isLoggedIn() {
        return currentAccount != null && !TextUtils.isEmpty(currentAccount.userName);
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    /** Logs out: forgets the account, its stored row and the session. */
    public void clearUserData() {
        if (currentAccount != null) {
            accountStore.removeAccount(currentAccount.userId);
        }
        currentAccount = null;
        sessionId = null;
        liveLoggedIn = false;
        PreferenceHelper.putString(this, KEY_CURRENT_USER_ID, "");
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /** An expert's account: its user type is "1". */
    public boolean isExpertAccount() {
        return isLoggedIn() && "1".equals(currentAccount.usertype);
    }

    /** The live rooms' IM login succeeded (true) or failed (false). */
    public void onFlagCleared(boolean loggedIn) {
        liveLoggedIn = loggedIn;
    }

    /** Whether the live rooms' IM login is to be made again. */
    public void onFlagChanged(boolean reloginNeeded) {
        liveReloginNeeded = reloginNeeded;
    }

    /** The IM server asks for a new login: the next room entry logs in again. */
    public void reloginForLive() {
        liveLoggedIn = false;
        liveReloginNeeded = true;
    }

    /** Checks a logged-in user's state in the background: the session goes on with the stored account. */
    public void scheduleBackgroundChecks() {
        if (isLoggedIn() && currentAccount.userId != null) {
            Account stored = accountStore.getAccount(currentAccount.userId);
            if (stored != null) {
                currentAccount = stored;
            }
        }
    }

    /** Marks a post as read by the user (an empty name when logged out). */
    public void submitCrazyState(String postId, String userName) {
        apiClient.submitCrazyState(postId, userName);
    }

    // ---- ads

    /**
     * An ad was clicked: the click is reported, and an ad whose code names a page opens it (code
     * "122": exchanging a code for a package).
     */
    public void handleAdClick(AdData.AdBean ad) {
        if (ad == null) {
            return;
        }
        reportEventWithValue("ad_click", ad.getTitle() == null ? String.valueOf(ad.getCode()) : ad.getTitle());
        Context context = currentActivity != null ? currentActivity : this;
        if ("122".equals(ad.getCode())) {
            ExchangePackageActivity.start(context);
        }
    }

    /** An ad handed over by a Flutter page: handled as a click on it. */
    public void openAd(AdData.AdBean ad) {
        handleAdClick(ad);
    }

    public void showAd(AdData.AdBean ad) {
        handleAdClick(ad);
    }

    // ---- device and app

    public String getChannel() {
        return CHANNEL;
    }

    public String getAppVersion() {
        return APP_VERSION;
    }

    /** The version name of the installed package. */
    private String getVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public String getDeviceId2() {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getImei() {
        return getDeviceId2();
    }

    /** The SIM's subscriber id: null, the app reads no phone state. */
    public String getSubscriberId2() {
        return null;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isInForeground() {
        return startedActivities > 0;
    }

    // ---- what the Flutter and web pages read

    /** The logged-in user, as the Flutter pages read it. */
    public JSONObject getUserInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("isLogin", isLoggedIn());
            if (currentAccount != null) {
                json.put("userId", currentAccount.userId);
                json.put("userName", currentAccount.userName);
                json.put("nickName", TextUtils.isEmpty(currentAccount.nickNameNew) ? currentAccount.nickName : currentAccount.nickNameNew);
                json.put("image", currentAccount.image);
                json.put("mobile", currentAccount.mobile);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /** The app's and the user's base information sent with the Flutter pages' requests. */
    public JSONObject buildBaseInfo() {
        JSONObject json = getUserInfo();
        try {
            json.put("baseUrl", ServerConfig.getBaseUrl());
            json.put("channel", getChannel());
            json.put("newVersion", getAppVersion());
            json.put("versionName", getVersionName());
            json.put("source", "212");
            json.put("sid", sessionId == null ? "" : sessionId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public JSONObject getFlutterParams() {
        return buildBaseInfo();
    }

    public JSONObject getAppInfo() {
        return buildBaseInfo();
    }

    // ---- event reports (analytics)

    private boolean isPrivacyAgreed() {
        return PreferenceHelper.getBoolean(this, KEY_AGREE_PRIVATE, false);
    }

    public void reportEvent(String event) {
        MobclickAgent.onEvent(this, event);
    }

    public void onEvent(String event) {
        reportEvent(event);
    }

    public void onUserEvent(String event) {
        reportEventWithValue(event, isLoggedIn() ? currentAccount.userName : "");
    }

    public void reportEventWithValue(String event, String value) {
        MobclickAgent.onEvent(this, event, value);
    }

    public void trackEvent(String event, String value) {
        reportEventWithValue(event, value);
    }

    public void logEvent(String event, String value) {
        reportEventWithValue(event, value);
    }

    /** An event with a counted value, e.g. a list position. */
    public void reportEventWithType(String event, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        MobclickAgent.onEvent(this, event, map);
    }

    public void onEvent(String event, int type) {
        reportEventWithType(event, type);
    }

    public void onEvent(String event, String value) {
        reportEventWithValue(event, value);
    }

    /** An event with a counted value and the item it is about (its id and name). */
    public void onEvent(String event, int type, String id, String name) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type));
        map.put("id", id);
        map.put("name", name);
        MobclickAgent.onEvent(this, event, map);
    }

    public void reportEventIfAgreed(String event) {
        if (isPrivacyAgreed()) {
            reportEvent(event);
        }
    }

    public void reportEventWithValueIfAgreed(String event, String value) {
        if (isPrivacyAgreed()) {
            reportEventWithValue(event, value);
        }
    }
}
