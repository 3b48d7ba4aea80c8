/*
 * Gets live-chat credentials from the app's API, logs into the TRTCLiveRoom SDK with them, and
 * logs out after a delay. login sends a user id and name for a signed-in account, or a guest id
 * otherwise. It then fetches an identifier, signature and app id, caches them in MySelfInfo and
 * passes them to loginIm. logout later reads that cached id to decide whether there is a session
 * to end, and clears the cache on success. Results go to whichever listener the chosen constructor
 * stored; release drops the listeners and the context.
 */
package app.live.helper;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.valrovo.corelib.util.LogUtil;

import app.live.helper.common.LoginListener;
import app.live.helper.common.LogoutListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * 直播间IM登陆登出
 */
public class LiveLoginHelper extends LiveHelperBase {
    private Context context;
    private LoginListener loginListener;
    private LogoutListener logoutListener;

    /**
     * Login-side constructor: logoutListener stays null, so logout results from this instance are
     * not reported to anyone.
     */
    public LiveLoginHelper(Context context, LoginListener loginListener) {
        this.context = context;
        this.loginListener = loginListener;
    }

    /**
     * Logout-side constructor: loginListener stays null, so loginIm outcomes from this instance
     * are only logged.
     */
    public LiveLoginHelper(Context context, LogoutListener logoutListener) {
        this.context = context;
        this.logoutListener = logoutListener;
    }

    public void login() {
        String userId = "";
        String userName = "";
        String unLoginId = "";
        // Signed-in users send their id and name with an empty guest id; guests send an empty id
        // and name plus a guest id.
        if (CaiboApp.getInstance().isLoggedIn()) {
            Account account = CaiboApp.getInstance().getCurrentAccount();
            userId = account.userId;
            userName = account.userName;
        } else {
            // The guest id is 游客 followed by the stored unloginid preference, or by a fresh random
            // UUID when none is stored.
            unLoginId = "游客" + PreferenceHelper.getString(context, "unloginid",
                    String.valueOf(UUID.randomUUID()));
        }
        LogUtil.log("LiveLogin ==== ", "userId = " + userId + " userName = "+userName+" unLoginId = "+unLoginId);

        // The request runs on the io scheduler and its result is handled on the main thread;
        // request errors go to ToastErrorConsumer.
        CaiboApp.getInstance().getApiClient().getLiveAccount(userId,userName,unLoginId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveAccountData>() {
                    @Override
                    public void accept(LiveAccountData liveAccountData) throws Exception {
                        // Only code 0000 counts as success; a null response or any other code ends
                        // here without calling loginListener.
                        if (liveAccountData!=null && liveAccountData.getCode().equals("0000")) {
                            MySelfInfo.getInstance().setId(liveAccountData.getData().getIdentifier());
                            MySelfInfo.getInstance().setUserSig(liveAccountData.getData().getSig());
                            // The id is stored in MySelfInfo before the SDK login, so a later
                            // logout sees a session to end even if loginIm fails.
                            MySelfInfo.getInstance().writeToCache(context);
                            loginIm( NumberUtil.toInt(liveAccountData.getData().getSdkAppId(),1400637125),liveAccountData.getData().getIdentifier(),liveAccountData.getData().getSig());
                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Code 0 from the SDK callback is success; any other code is passed with its message to
     * onLoginFailed under module LoginHelper.
     */
    public void loginIm(int sdkappid,String id,String userSig) {
        LogUtil.log("LiveLogin ==== ", "id = " + id);
        TRTCLiveRoom.sharedInstance(context)
                .login(sdkappid,
                        id,
                        userSig,
                        new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, ""),
                        new TRTCLiveRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                                if (code == 0) {
                                    LogUtil.log("LiveLogin ==== ", "IMLogin success");
                                    if (loginListener != null) {
                                        loginListener.onLoginSuccess();
                                    }
                                } else {
                                    LogUtil.log("LiveLogin ==== ", "IMLogin failed");
                                    if (loginListener != null) {
                                        loginListener.onLoginFailed("LoginHelper", code, msg);
                                    }
                                }
                            }
                        });
    }

    /**
     * time is a delay in seconds; after it elapses the work runs off the main thread, and an empty
     * cached id skips the SDK logout without notifying logoutListener.
     */
    public void logout(int time) {
        Observable.just("").observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).delay(time, TimeUnit.SECONDS).subscribe(new Consumer<String>() {
            @Override
            public void accept(String ignored) throws Exception {
                if (TextUtils.isEmpty(MySelfInfo.getInstance().getId())) return;
                TRTCLiveRoom.sharedInstance(context).logout(new TRTCLiveRoomCallback.ActionCallback() {
                    @Override
                    public void onCallback(int code, String msg) {
                        // On success the cached identity is cleared and then getCache is called
                        // before onLogoutSuccess; any nonzero code maps to onLogoutFailed.
                        if (code==0) {
                            LogUtil.log("logout ==== ", "IMLogout succ !");
                            MySelfInfo.getInstance().clearCache(context);
                            MySelfInfo.getInstance().getCache(context);
                            if (logoutListener!=null) {
                                logoutListener.onLogoutSuccess();
                            }
                        } else {
                            LogUtil.log("logout ==== ", "IMLogout fail ：LoginHelper|" + code + " msg " + msg);
                            if (logoutListener!=null) {
                                logoutListener.onLogoutFailed();
                            }
                        }
                    }
                });
            }
        }, new Consumer<Throwable>() {
            // Errors in the delayed chain, including one thrown while starting the SDK logout, are
            // reported as a logout failure.
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtil.log("logout ==== ", "IMLogout fail ：LoginHelper| " + throwable);
                if (logoutListener!=null) {
                    logoutListener.onLogoutFailed();
                }
            }
        });
    }

    /**
     * The delayed logout reads context when it fires, so calling release before then hands null to
     * the SDK and cache calls.
     */
    public void release(){
        loginListener = null;
        logoutListener = null;
        context = null;
    }
}
