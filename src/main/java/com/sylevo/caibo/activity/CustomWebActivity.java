/*
 * Hosts one web page in a WebView and makes it a two-way bridge with the native app. Static
 * factories pack the address and display flags into intent extras, onCreate reads them to set up
 * the title bar, pull-to-refresh and the first load, and configureWebView installs the clients.
 * Navigations to special command URLs are caught in shouldOverrideUrlLoading, which opens native
 * screens, purchases, shares, image uploads, WeChat binding or reward-video ads, and most of these
 * answer by running named JavaScript functions in the page. Pending state (missionPending,
 * payPending, the file-chooser callbacks, the loaded reward ad) carries a request over to
 * onResume, an EventBus event or onActivityResult, where it is used and then cleared.
 */
package com.sylevo.caibo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.fk.permission.PermissionUtils;
import com.githang.statusbar.StatusBarCompat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AppFlags;
import com.sylevo.cp365.event.PayResultEvent;
import com.sylevo.cp365.event.QueryEvent;
import com.sylevo.cp365.event.ShareEvent3;
import com.sylevo.cp365.event.TitleEvent;
import com.sylevo.cp365.event.WebReloadEvent;
import com.sylevo.cp365.event.WechatLoginEvent;
import com.sylevo.cp365.ui.activity.BallListActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ConversionRecordDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyGoldBeanActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TreasureQQActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.FileProviderUtil;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.sylevo.cp365.util.GlideImageLoader;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.AdManagerHolder;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ScreenUtil;
import com.sylevo.cp365.network.UploadCallback;
import com.sylevo.cp365.network.Urls;
import com.windo.common.ScreenShot;
import com.windo.common.util.DecodeUtil;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;
import com.valrovo.corelib.customview.CustomWebView;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.VipBuyTypeEvent;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Response;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CustomWebActivity extends BaseActivity {

    /**
     * The custom view adds a scroll listener, which onCreate uses to allow pull-to-refresh only
     * while the page is scrolled to the very top.
     */
    CustomWebView webView;
    SwipeRefreshLayout refreshLayout;
    ProgressBar progressBar;
    /**
     * url is the start address, or raw HTML markup when useHtml is set; it is reused by the
     * login-forward branch, the games back button, the back-key check and the ExpertRefreshEvent
     * reload.
     */
    String url, title;
    /**
     * Read once in onCreate from the extras SHOWTITLE, SHOWTITLE_URL, refresh (default true) and
     * key_enable (default true).
     */
    boolean showTitle, showTitleUrl, refreshOnReload, enableRefresh;
    private boolean showClose;
    private boolean useHtml;
    private boolean showBackButton;
    /**
     * Set by createChooserIntent to a file: URI of the camera output, so onActivityResult can
     * return it to the page when the chooser result carries no data.
     */
    private String photoPath;
    /**
     * Effective pull-to-refresh switch: it starts from enableRefresh and is turned off in onCreate
     * when refresh is false or backParam is "1"; the scroll listener only toggles the layout while
     * it stays true.
     */
    private boolean refreshEnabled = true;
    /**
     * Set when a mission command opens another screen; onResume clears it and asks the page to
     * reload its mission list and header.
     */
    private boolean missionPending = false;
    /**
     * Tracks whether the reward ad's app download is active, so the in-progress line is logged
     * once per active spell; onIdle resets it.
     */
    private boolean downloading = false;
    /**
     * Set only by the partner-payment branch before a purchase starts; onEvent(PayResultEvent)
     * acts on a result only while it is true and clears it at once.
     */
    private boolean payPending = false;
    /**
     * Collects the hosted URLs that uploadImages gets back; they are joined with commas for the
     * page's doneupimg callback.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    WeixinUtil weixinUtil;
    private IWXAPI wxApi;

    private TTAdNative adNative;
    /**
     * A loaded reward video not yet shown; set in onRewardVideoAdLoad and nulled right after
     * showRewardVideoAd, so each loaded ad is played at most once.
     */
    private TTRewardVideoAd rewardVideoAd;

    /**
     * Base address ending in an empty clientid parameter; createRecruitExpertIntent appends the
     * logged-in user's id to it.
     */
    public static String zmzjUrl = "http://public.lottery-news" + ".example/webh5/newhtml5/thml/zmzj.html?clientid=";
    private static String mylevUrl = "http://t."+ Urls.DOMAIN +"/module/zhib/mylev.html?userName=";

    /**
     * Pending answer for a page file input on newer WebViews, tied to request code 1;
     * onShowFileChooser answers any older one with null before replacing it, and onActivityResult
     * answers and clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-URI callback for the older openFileChooser overloads, answered under request code 2
     * in onActivityResult.
     */
    private ValueCallback<Uri> fileCallback;
    private AlertDialog photoDialog;

    /**
     * Request codes for the image selector and the camera in onActivityResult; codes 1 and 2 are
     * taken by the WebView file chooser.
     */
    private static final int REQUEST_CODE_PHOTO_FROM_GALLERY = 151;
    private static final int REQUEST_CODE_IMAGE_FROM_CAMERA = 128;

    /**
     * Value of the back extra; "1" makes the back key close the screen at once and disables
     * pull-to-refresh, while the default "-1" keeps normal behaviour.
     */
    private String backParam = "-1";

    /**
     * Builds an intent that shows the title bar with the given title; url must not be null because
     * trim() is called on it.
     */
    public static Intent createTitledIntent(Context context, String url, String title) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putBoolean("SHOWTITLE", true);
        b.putString("TITLE", title);
        i.putExtras(b);
        return i;
    }

    /**
     * With html true, onCreate passes the string to loadDataWithBaseURL as HTML markup instead of
     * loading it as an address. A null url becomes an empty string, for which configureWebView
     * returns early and installs no settings or clients.
     */
    public static Intent createHtmlIntent(Context context, String url, boolean html){
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", null != url ? url.trim() : "");
        b.putBoolean("paramUseHtml", html);
        i.putExtras(b);
        return i;
    }

    /**
     * Loads a reward video and reports to the page through JavaScript. Type 0 is the sign-in flow:
     * num feeds the reward dialog and days, already escaped by the caller, goes into
     * signCardCallback, which gets '1' when the video completes and '0' on error, skip or the
     * first dialog button. Type 1 only reports whether an ad loaded via lotBtnRiceBackcall, keeps
     * the ad for a later watch command, and calls watchRiceVideosCallback('true') on completion.
     * Any exception is logged and nothing reaches the page.
     */
    private void showRewardAd(final int type, final String num, final String days) {
        try {
            // The JSON travels to the ad SDK as media-extra text alongside the user id, holding
            // the ad type, the app channel and fixed source and version values.
            JSONObject extraInfo = new JSONObject();
            extraInfo.put("type", type);
            extraInfo.put("sid", CaiboApp.getInstance().getChannel());
            extraInfo.put("source", "212");
            extraInfo.put("newVersion","android_12.2");

            // The accepted express size is the full screen width by the screen height less 35dp,
            // so the ad leaves a strip at the bottom; the reward name and amount are fixed values
            // reported back in onRewardVerify.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(ExpertUtils.getSlotId8())
                    .setSupportDeepLink(true)
                    .setRewardName("梦幻积分") //奖励的名称
                    .setRewardAmount(1)  //奖励的数量
                    .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth((Context) this), ScreenUtil.getScreenHeight(this) - DensityUtil.dpToPx(35))
                    .setUserID(getUserName())//用户id
                    .setMediaExtra(extraInfo.toString()) //附加参数
                    .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                    .build();
            // Without an ad manager the else branch below reports failure straight away, so the
            // page always gets an answer unless an exception is thrown.
            if (AdManagerHolder.get() != null) {
                adNative = AdManagerHolder.get().createAdNative(this);
                adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        LogUtil.log("rewardvideo:" + message);
                        // On a load error, type 0 shows the reward dialog without sending any
                        // sign-in result, and type 1 tells the page that no ad is available.
                        if(type == 0){
                            ConfirmDialog.showSignRewardDialog(CustomWebActivity.this, num, new ConfirmDialog.Callback() {
                                @Override
                                public void onClick() {

                                }

                            });
                        }else if(1 == type){
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }

                    }

                    //视频加载完成，该方法回调后选视频广告可以播放了
                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // For type 0 the dialog gets two callbacks: the first sends
                        // signCardCallback(days,'0'), the second plays the stored ad, whose
                        // listener later reports the outcome.
                        if(type == 0){
                            ConfirmDialog.showSignRewardDialog(CustomWebActivity.this, num, new ConfirmDialog.Callback() {
                                        @Override
                                        public void onClick() {
                                            String url = "javascript:signCardCallback('" + days
                                                    + "','0')";

                                            webView.evaluateJavascript(url, new ValueCallback<String>() {
                                                        @Override
                                                        public void onReceiveValue(String value) {
                                                            LogUtil.log("...." + value);
                                                        }
                                                    }
                                            );
                                        }
                                    },
                                    new ConfirmDialog.Callback() {
                                        @Override
                                        public void onClick() {
                                            // The null check and reset keep the same ad from being
                                            // played twice if the button is pressed again.
                                            if (rewardVideoAd!=null) {
                                                rewardVideoAd.showRewardVideoAd(CustomWebActivity.this,
                                                        TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                                                rewardVideoAd = null;
                                            }
                                        }
                                    });
                        }else if(1 == type){
                            webView.evaluateJavascript("javascript:lotBtnRiceBackcall('true')", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    LogUtil.log("...." + value);
                                }
                            });
                        }

                        LogUtil.log("rewardvideo:rewardVideoAd loaded 广告类型：" + ad
                                .getRewardVideoAdType());
                        // The ad is stored before its listeners are attached; the dialog's play
                        // button and the watch-videos command both read this field.
                        rewardVideoAd = ad;
                        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                            @Override
                            public void onAdShow() {
                                LogUtil.log("rewardvideo:rewardVideoAd show");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                LogUtil.log("rewardvideo:rewardVideoAd bar click");
                            }

                            @Override
                            public void onAdClose() {
                                LogUtil.log("rewardvideo:rewardVideoAd close");
                            }

                            //视频播放完成回调
                            @Override
                            public void onVideoComplete() {
                                // Completion is the success path: type 0 passes '1' to
                                // signCardCallback and type 1 passes 'true' to
                                // watchRiceVideosCallback.
                                LogUtil.log("rewardvideo:rewardVideoAd complete");
                                if(type == 0){
                                    String url = "javascript:signCardCallback('" + days
                                            + "','1')";

                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String value) {
                                                    LogUtil.log("...." + value);
                                                }
                                            }
                                    );
                                }else if(1 == type){
                                    String url = "javascript:watchRiceVideosCallback('true')";
                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String value) {
                                                    LogUtil.log("...." + value);
                                                }
                                            }
                                    );
                                }

                            }

                            @Override
                            public void onVideoError() {
                                LogUtil.log("rewardvideo:rewardVideoAd error");
                                // Video errors report '0' for type 0 only; type 1 pages get no
                                // callback from this listener.
                                if(type == 0){
                                    String url = "javascript:signCardCallback('" + days
                                            + "','0')";

                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String value) {
                                                    LogUtil.log("...." + value);
                                                }
                                            }
                                    );
                                }
                            }

                            //视频广告奖励回调
                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                                       String rewardName, int errorCode, String errorMsg) {
                                // Verification is only logged; the page learns of success through
                                // onVideoComplete instead.
                                LogUtil.log("rewardvideo:verify:" + rewardVerify + " amount:" + rewardAmount +
                                                " name:" + rewardName);
                            }

                            //视频广告播放过程中被“跳过”
                            @Override
                            public void onSkippedVideo() {
                                LogUtil.log("rewardvideo:rewardVideoAd has onSkippedVideo");
                                // A skipped video counts as a failed sign-in bonus, like an error.
                                if(type == 0){
                                    String url = "javascript:signCardCallback('" + days
                                            + "','0')";

                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String value) {
                                                    LogUtil.log("...." + value);
                                                }
                                            }
                                    );
                                }
                            }
                        });
                        // The download listener only logs progress and keeps the downloading flag
                        // current.
                        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                                downloading = false;
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                         String appName) {
                                LogUtil.log("rewardvideo:onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes
                                        + ",fileName=" + fileName + ",appName=" + appName);
                                // The first active callback after idle logs once; later progress
                                // ticks leave the flag set and log only the byte counts.
                                if (!downloading) {
                                    downloading = true;
                                    LogUtil.log("下载中，点击下载区域暂停");
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                         String appName) {
                                LogUtil.log("rewardvideo:onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes
                                        + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo:下载暂停，点击下载区域继续");
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                         String appName) {
                                LogUtil.log("rewardvideo:onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes
                                        + ",fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo:下载失败，点击下载区域重新下载");
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                LogUtil.log("rewardvideo:onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName
                                        + ",appName=" + appName);
                                LogUtil.log("rewardvideo:下载完成，点击下载区域重新下载");

                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                LogUtil.log("rewardvideo:onInstalled==,fileName=" + fileName + ",appName=" + appName);
                                LogUtil.log("rewardvideo:安装完成，点击下载区域打开");
                            }
                        });
                    }

                    @Override
                    public void onRewardVideoCached() {
                        LogUtil.log("rewardvideo:rewardVideoAd video cached");
                    }
                });
            }else{
                // No ad manager: type 0 still shows the reward dialog, and pressing it reports
                // '0'; type 1 reports 'false' at once.
                if(type == 0){
                    ConfirmDialog.showSignRewardDialog(CustomWebActivity.this, num, new ConfirmDialog.Callback() {
                                @Override
                                public void onClick() {
                                    String url = "javascript:signCardCallback('" + days
                                            + "','0')";

                                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String value) {
                                                    LogUtil.log("...." + value);
                                                }
                                            }
                                    );
                                }

                            });
                }else if(1 == type){
                    webView.evaluateJavascript("javascript:lotBtnRiceBackcall('false')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.log("...." + value);
                        }
                    });
                }

            }
        } catch (Exception e) {
            LogUtil.log("....：" + e.toString());

        }
    }

    /**
     * Starts the page with a title bar and, when flag is 1, a back button; key_enable false turns
     * pull-to-refresh off. NEW_TASK is always set, so any context can start it.
     */
    public static void startWithBackButton(Context context, String url, String title,int flag) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putBoolean("SHOWTITLE", true);
        b.putInt("key_showback",flag);
        b.putString("TITLE", title);
        b.putBoolean("key_enable", false);
        i.putExtras(b);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }



    /**
     * Starts without the title bar; isShow becomes key_showclose and type is stored under the type
     * extra, with pull-to-refresh off and NEW_TASK always set.
     */
    public static void startWithCloseOption(Context context, String url, String title,boolean isShow,String type) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putBoolean("SHOWTITLE", false);
        b.putBoolean("key_showclose",isShow);
        b.putString("TITLE", title);
        b.putString("type", type);
        b.putBoolean("key_enable", false);
        i.putExtras(b);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Logged-in users get their user id appended to the recruit page's clientid parameter; guests
     * open the base address with the parameter empty.
     */
    public static Intent createRecruitExpertIntent(Context context) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        String baseUrl = CustomWebActivity.zmzjUrl;
        b.putString("URL", (CaiboApp.getInstance().isLogin() ? baseUrl + CaiboApp.getInstance().getCurrentAccount().userId : baseUrl).trim());
        b.putBoolean("SHOWTITLE", true);
        b.putString("TITLE", "招募专家");
        i.putExtras(b);
        return i;
    }

    /**
     * back is read in onCreate; "1" makes the back key finish the activity without walking the web
     * history.
     */
    public static Intent createIntentWithBack(Context context, String url, String back) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putString("back", back);
        i.putExtras(b);
        return i;
    }

    /**
     * Same extras as startWithCloseOption except that the title bar is shown.
     */
    public static void startWithTitleAndCloseOption(Context context, String url, String title,boolean isShow,String type) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putBoolean("SHOWTITLE", true);
        b.putBoolean("key_showclose",isShow);
        b.putString("TITLE", title);
        b.putString("type", type);
        b.putBoolean("key_enable", false);
        i.putExtras(b);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Opens the fixed remit page with a title; onCreate recognises this address and adds a
     * right-hand instructions button that opens RemitTipActivity.
     */
    public static Intent createRemitIntent(Context context) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", "http://m.sports-app.example/wap/csj/charge/phone/remit.jsp?type=android".trim());
        b.putBoolean("SHOWTITLE", true);
        b.putString("TITLE", "银行汇款");
        i.putExtras(b);
        return i;
    }

    /**
     * Carries only the URL, so the title bar is hidden and pull-to-refresh stays enabled by the
     * defaults in onCreate.
     */
    public static Intent createIntent(Context context, String url) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        i.putExtras(b);
        return i;
    }

    /**
     * SHOWTITLE_URL replaces the normal title bar with a grey status bar, a bar showing the URL
     * itself and a close button. NEW_TASK is added only for non-Activity contexts, which Android
     * needs to start an activity outside an existing task.
     */
    public static void startWithUrlTitle(Context context, String url, String title) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putBoolean("SHOWTITLE_URL", true);
        b.putString("TITLE", title);
        i.putExtras(b);
        if (!(context instanceof Activity)) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    /**
     * key_enable false keeps the swipe-refresh layout disabled for the whole session, regardless
     * of scroll position.
     */
    public static Intent createNoRefreshIntent(Context context, String url) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putBoolean("key_enable", false);
        i.putExtras(b);
        return i;
    }

    /**
     * Every display extra is set explicitly to empty or false, so the page fills the screen with
     * no title, close button or pull-to-refresh.
     */
    public static void startWithoutTitle(Context context, String url) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putBoolean("SHOWTITLE", false);
        b.putBoolean("key_showclose", false);
        b.putString("TITLE", "");
        b.putString("type", "");
        b.putBoolean("key_enable", false);
        i.putExtras(b);
        if (!(context instanceof Activity)) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    /**
     * The plainest start: defaults everywhere, with NEW_TASK only when the context is not an
     * Activity.
     */
    public static void start(Context context, String url) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        i.putExtras(b);
        if (!(context instanceof Activity)) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    /**
     * refresh false makes onCreate disable pull-to-refresh and makes any refresh gesture only stop
     * the spinner.
     */
    public static void startWithoutReload(Context context, String url) {
        Intent i = new Intent(context, CustomWebActivity.class);
        Bundle b = new Bundle();
        b.putString("URL", url.trim());
        b.putBoolean("refresh", false);
        i.putExtras(b);
        if (!(context instanceof Activity)) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    /**
     * Uploads each selected path through apiService and hands the resulting URLs to the page.
     * flatMap subscribes to the uploads on the io scheduler, so URLs arrive in completion order,
     * which need not match the selection order. Results are observed on the main thread; an error
     * in any upload ends the chain, shows a failure message and sends nothing to the page.
     */
    private void uploadImages(List<String> selectList) {
        uploadedUrls.clear();
        showLoading(this, "正在上传，请稍后");
        Observable.fromIterable(selectList).subscribeOn(Schedulers.io()).flatMap(new Function<String, Observable<NurseUploadData>>() {
            @Override
            public Observable<NurseUploadData> apply(String path) {
                return apiService.uploadImage(path, new UploadCallback() {
                    @Override
                    public void onLoading(long byteCount, long contentLength) {
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                    }

                    @Override
                    public void onFailure(Call call, Throwable throwable) {
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NurseUploadData>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Cleared again on subscribe so that URLs from an earlier upload never leak into
                // this one.
                uploadedUrls.clear();
            }

            @Override
            public void onNext(NurseUploadData data) {
                uploadedUrls.add(data.getUrl());

            }

            @Override
            public void onError(Throwable e) {
                showMessage("上传失败");
                stopLoading();
            }

            @Override
            public void onComplete() {
                stopLoading();
                // Joins with commas: uploads returning a and b give "a,b", and no results give an
                // empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < uploadedUrls.size(); i++) {
                    if (i != 0) {
                        sb.append(",");
                    }
                    sb.append(uploadedUrls.get(i));
                }

                // Both arguments pass through escapeJs so quotes or backslashes in them cannot
                // break out of the single-quoted JavaScript strings.
                String url = "javascript:doneupimg('" + escapeJs(getUserName()) + "','"
                        + escapeJs(sb.toString()) + "')";

                webView.evaluateJavascript(url, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                LogUtil.log("...." + value);
                            }
                        }
                );

            }
        });
    }

    /**
     * Shows a bottom sheet with camera, gallery and cancel choices; each choice records a click
     * event and dismisses the dialog. The window is set to the display width and 150dp tall, then
     * pinned to the bottom edge.
     */
    public void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                R.style.NoBgDialog);// 背景透明
        View view = LayoutInflater.from(this).inflate(R.layout.photodialog_layout, null);
        builder.setView(view);
        photoDialog = builder.show();
        builder.setCancelable(true);

        Display display = getWindowManager().getDefaultDisplay();
//		创建的对话框的宽度和手机屏幕宽度一致
        WindowManager.LayoutParams pm = photoDialog.getWindow().getAttributes(); // 获取window的属性
        pm.width = display.getWidth();
        pm.height = DensityUtil.dpToPx(150);

        photoDialog.getWindow().setAttributes(pm);

        Window window = photoDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(params);

        TextView takePhotoView = (TextView) view.findViewById(R.id.takephoto);
        TextView galleryView = (TextView) view.findViewById(R.id.gallery);
        Button cancelButton = (Button) view.findViewById(R.id.photodialog_cancle_btn);

        // The gallery choice first asks for storage permission; the multi-image selector opens
        // only when it is granted.
        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportClickEvent("event_faqizhibo_tianjiafengmian_xiangce");
                requestGallery();
                photoDialog.dismiss();
            }
        });

        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportClickEvent("event_faqizhibo_tianjiafengmian_paizhao");
                requestCamera();
                photoDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportClickEvent("event_faqizhibo_tianjiafengmian_quxiao");
                photoDialog.dismiss();
            }
        });
    }

    /**
     * The camera starts only after both camera and storage permission are granted; a refusal does
     * nothing.
     */
    private void requestCamera() {
        PermissionHelper.requestCameraAndStorage(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                launchCamera();
            }

            @Override
            public void onFail() {
            }
        });
    }

    /**
     * The photo goes to a fixed file in the app cache directory, and the
     * REQUEST_CODE_IMAGE_FROM_CAMERA result uploads that same path. From Android N a FileProvider
     * content URI is used, since handing a file URI to another app throws FileUriExposedException
     * there.
     */
    private void launchCamera() {
        Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File f = ImageUtils.getAppCacheDir(this);
        if (f != null) {
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(CaiboApp.getInstance().getApplicationContext(), "com" +
                        ".v1.dream.fileprovider", new File(f.toString() + "/image_tmpPhoto.jpg"));
            } else {
                fileUri = Uri.fromFile(new File(f.toString() + "/image_tmpPhoto.jpg"));
            }
            it.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        }
        startActivityForResult(it, REQUEST_CODE_IMAGE_FROM_CAMERA);
    }

    /**
     * Up to nine images may be chosen; the selector returns their paths under select_result with
     * REQUEST_CODE_PHOTO_FROM_GALLERY.
     */
    private void requestGallery() {
        PermissionHelper.requestStorageAccess(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                openImageSelector(9);
            }

            @Override
            public void onFail() {
            }
        });
    }

    /**
     * Styles the selector with a white bar and black text and caps the selection at maxCount.
     */
    private void openImageSelector(int maxCount) {
        ImageConfig.Builder builder = new ImageConfig.Builder(new GlideImageLoader());
        builder.steepToolBarColor(getResources().getColor(R.color.white));
        builder.titleBgColor(getResources().getColor(R.color.white));
        builder.titleSubmitTextColor(getResources().getColor(R.color.black));
        builder.titleTextColor(getResources().getColor(R.color.black));
        builder.mutiSelectMaxSize(maxCount);
        builder.requestCode(REQUEST_CODE_PHOTO_FROM_GALLERY);
        ImageSelector.open(this, builder.build());
    }

    /**
     * Asks the server whether the user already has WeChat bound. Code "0000" with an OPEN_ID hands
     * open id and token to the page's bindwechatinfo; "0000" without one starts a new WeChat
     * authorisation; any other code shows the server's message.
     */
    private void checkWechatBinding() {
        apiService.getWechatBindInfo(getUserName(), data -> {
            if ("0000".equals(data.getCode())) {
                if (!TextUtils.isEmpty(data.getData().getOPEN_ID())) {
                    String url = "javascript:bindwechatinfo('" + escapeJs(data.getData().getOPEN_ID())
                            + "','" + escapeJs(data.getData().getTOKEN())
                            + "')";

                    webView.evaluateJavascript(url, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.log("...." + value);
                        }
                    });
                } else {
                    requestWechatAuth();
                }
            } else {
                showMessage(data.getMessage());
            }
        }, e -> showMessage("获取失败，请重试"));
    }

    /**
     * Gets the WeChat app id from the server, registers it and sends an authorisation request with
     * scope snsapi_userinfo and a random state. The authorisation code comes back later as a
     * WechatLoginEvent, handled by onWechatLoginEvent. If WeChat is not installed or the server
     * code is not "0000", a message is shown instead.
     */
    private void requestWechatAuth() {
        apiService.getWechatAuthParams(data -> {
            String message;
            if ("0000".equals(data.getCode())) {
                IWXAPI api = WXAPIFactory.createWXAPI(appContext, data.getData().getAppId());
                api.registerApp(data.getData().getAppId());
                if (api.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = UUID.randomUUID() + "wechat_login_byCp365";
                    api.sendReq(req);
                    return;
                }
                message = "未安装微信";
            } else {
                message = data.getMessage();
            }
            showMessage(message);
        }, e -> showMessage("获取失败，请重试"));
    }

    private void openRemitTip() {
        startActivity(new Intent(appContext, RemitTipActivity.class));
    }

    /**
     * These three overrides have empty bodies, so any result or message delivered to them is
     * ignored.
     */
    @Override
    public void handleResult(int kind, Message msg) {
    }

    @Override
    public void handleMessage(int kind, Message msg) {

    }

    @Override
    public void handleMessageWithFlag(int kind, Message msg, boolean flag) {

    }

    /**
     * Last step of the WeChat flow: the code is exchanged on the server for an open id and token,
     * which the page gets through bindwechatinfo. Delivered on the main thread, so the WebView can
     * be touched; a code other than "0000" is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWechatLoginEvent(WechatLoginEvent event) {
        String code = event.getCode();
        LogUtil.log("wechat login code received");
        apiService.saveUserWithOpenId(getUserName(), code, data -> {
            LogUtil.log(".........." + data.getCode());
            if ("0000".equals(data.getCode())) {
                String url = "javascript:bindwechatinfo('" + escapeJs(data.getData().getOPEN_ID())
                        + "','" + escapeJs(data.getData().getTOKEN())
                        + "')";

                webView.evaluateJavascript(url, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogUtil.log("...." + value);
                    }
                });
            }
        }, e -> {
            showMessage("获取失败，请重试");
        });
    }

    /**
     * Applies settings and installs the WebViewClient, WebChromeClient and download listener. An
     * empty url returns at once, leaving the view with default settings and no clients. The chrome
     * client is attached to the webView field rather than the parameter; onCreate passes that
     * field, so both name one view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView(final WebView web, String url) {
        if (TextUtils.isEmpty(url))
            return;

        // JavaScript must be on: every answer to the page goes through evaluateJavascript or a
        // javascript: URL.
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setUseWideViewPort(true);
        web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        web.setHorizontalScrollBarEnabled(false);
        web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Pages loaded from file URLs may not read other file URLs or any other origin.
        if (Build.VERSION.SDK_INT >= 16) {
            web.getSettings().setAllowFileAccessFromFileURLs(false);
            web.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Remote debugging is switched on only when the app is built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if(Build.VERSION.SDK_INT > 11){

            web.getSettings().setDisplayZoomControls(false);
        }

        // Mixed content is allowed so that http resources still load inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the refresh spinner and lets onPageLoaded take the page's own title.
                super.onPageFinished(view, url);
                refreshLayout.setRefreshing(false);
                onPageLoaded();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The spinner also stops on a load error; onPageFinished is not relied on for
                // that.
                refreshLayout.setRefreshing(false);
            }

            // Every page command arrives here as a navigation. Branches are tested in order and
            // the first match wins, so the specific prefixes must stay ahead of the generic
            // http/https branch near the end, which returns false to let the WebView load the page
            // itself. Other schemes open an ACTION_VIEW intent. Any exception in a branch, such as
            // a missing array element after split, is printed and the URL is still consumed.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // These exit markers, hosts and schemes all finish the activity and consume
                    // the URL.
                    if (url.contains("xiaxiede001")) {
                        finish();
                        return true;
                    }

                    if (url.contains("caipiao365wxchargebackindex.com")
                            || url.contains("caipiao365chargebackindex.com")) {
                        finish();
                        return true;
                    } else if (url.contains("caipiao365index.com")) {
                        finish();
                        return true;
                    } else if (url.startsWith("yuecai365:") || url.startsWith("caipiao365:")) {
                        finish();
                        return true;
                    } else if (url.startsWith("http://backtoclient.com")) {
                        finish();
                        return true;
                    } else if (url.startsWith("http://closeloadingdialog")) {
                        // Only hides the native loading dialog; the page stays as it is.
                        stopLoading();
                        return true;
                    } else if (url.startsWith("http://selfechangeticket")) {
                        // Hands a made-up ad with code 122 to the app's ad-click handler, reusing
                        // its routing.
                        AdData.AdBean adBean = new AdData.AdBean();
                        adBean.setCode("122");
                        CaiboApp.getInstance().handleAdClick(adBean);
                        return true;
                    } else if (url.startsWith("http://skiptoprojectdetail")) {
                        // The lottery class picks the number-lottery or the ball plan detail
                        // screen, and labelcode "1007" sets the VIP flag; both screens are started
                        // from the application context.
                        Uri uri = Uri.parse(url);
                        String lotteryClassCode = uri.getQueryParameter("LOTTEY_CLASS_CODE");
                        String orderId = uri.getQueryParameter("ER_AGINT_ORDER_ID");
                        String bl = uri.getQueryParameter("labelcode");
                        if (ExpertUtils.isNumberLottery(lotteryClassCode)) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent
                                    (CaiboApp.getInstance().getApplicationContext(), orderId, lotteryClassCode, "1007".equals(bl)));
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity
                                    (BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, lotteryClassCode, "1007"
                                            .equals(bl)));
                        }
                        return true;
                    } else if (url.startsWith("http://expert")) {
                        // Takes the text between the first and second '?' as the query, so a URL
                        // ending in ?abc gives "abc". The home tab opens on tab 0, item 0, then a
                        // QueryEvent carries the text; a URL without '?' throws on playid[1] and
                        // the catch consumes it.
                        String[] playid = url.split("\\?");
                        Intent gcIntent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                        gcIntent.putExtra("tab_position", 0);
                        gcIntent.putExtra("tab_position_item", 0);
                        startActivity(gcIntent);
                        EventBus.getDefault().post(new QueryEvent(playid[1]));
                        return true;
                    } else if (url.startsWith("http://skiptoprojectlist")) {
                        // Same navigation as the branch above, but the query text comes from the
                        // position parameter and may be null.
                        Uri uri = Uri.parse(url);
                        String position = uri.getQueryParameter("position");
                        Intent i = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                        i.putExtra("tab_position", 0);
                        i.putExtra("tab_position_item", 0);
                        startActivity(i);
                        EventBus.getDefault().post(new QueryEvent(position));
                        return true;
                    } else if (url.startsWith("http://trendchart")) {
                        // Four play ids open their chart screens: 001, 113, 002 and 108. Any other
                        // id is consumed with no navigation.
                        String[] playid = url.split("\\?");
                        if ("001".equals(playid[1])) {
                            startActivity(GCShuangseqiuActivity.createIntent(CustomWebActivity.this, "", false, true));
                        } else if ("113".equals(playid[1])) {
                            startActivity(GCBigLotteryActivity.createIntent(appContext, "", false, true));
                        } else if ("002".equals(playid[1])) {
                            startActivity(FuCai3DActivity.createIntent(appContext, "", false, true));
                        } else if ("108".equals(playid[1])) {
                            startActivity(PaiLieThreeActivity.createIntent(appContext, "", false, true));
                        } else {
                            return true;
                        }
                        return true;
                    } else if (url.startsWith("http://bonus")) {
                        // Everything after the first '?' and before any second one goes to the
                        // bonus calculator.
                        String[] strParam = url.split("\\?");
                        startActivity(BounsCalActivity.createIntent(CustomWebActivity.this, strParam[1]));
                        return true;
                    } else if (url.startsWith("http://reloadthispage")) {
                        webView.reload();
                        return true;
                    } else if (url.startsWith("http://uploadimg")) {
                        LogUtil.log("...........upload");
                        // Opens the camera and gallery sheet; chosen images flow through
                        // onActivityResult into uploadImages and finally reach the page's
                        // doneupimg.
                        showPhotoDialog();
                        return true;
                    } else if (url.startsWith("http://checkuserwechatlogin")) {
                        checkWechatBinding();
                        return true;
                    } else if (url.startsWith("http://goexpert/?")) {
                        Uri uri = Uri.parse(url);
                        String experts_name = uri.getQueryParameter("experts_name");
                        String experts_class_code = uri.getQueryParameter("experts_class_code");
                        // experts_class_code "001" opens the number-lottery expert page; every
                        // other code, including a missing one, opens the ball expert page.
                        if ("001".equals(experts_class_code)) {
                            ExpertUtils.openNumberExpertDetail(CustomWebActivity.this, experts_name, "", "");
                        } else {
                            ExpertUtils.openBallExpertDetail(CustomWebActivity.this, experts_name, "", "");
                        }
                        return true;
                    } else if (url.startsWith("http://godingyue/?")) {
                        Uri uri = Uri.parse(url);
                        String experts_name = uri.getQueryParameter("experts_name");
                        String experts_class_code = uri.getQueryParameter("experts_class_code");
                        // Opens the subscribe detail with the expert and class code as given,
                        // passing false as the last flag.
                        TakeDetailActivity.start(CustomWebActivity.this, experts_name, experts_class_code, false);
                        return true;
                    } else if (url.startsWith("http://godingyuelist/?")) {
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://gozhibo/?")) {
                        // Home tab 0, item 2, with no query event posted.
                        Intent gcIntent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                        gcIntent.putExtra("tab_position", 0);
                        gcIntent.putExtra("tab_position_item", 2);
                        startActivity(gcIntent);
                        return true;
                    } else if (url.startsWith("http://kkviewrelogin")) {
                        // Reloads through the forward page, passing the user name URL-encoded so
                        // spaces or symbols survive.
                        webView.loadUrl("http://api.sports-app.example/api/forward.jsp?type=1&userName=" + Uri.encode(getUserName()));
                        return true;
                    } else if (url.startsWith("http://skiptabtype")) {
                        // tytab "-1" means stay here; otherwise both values become tab indices
                        // with 0 passed as the fallback, so tytab=2&tysubtab=1 opens tab 2, item
                        // 1.
                        Uri uri = Uri.parse(url);
                        String tytab = uri.getQueryParameter("tytab");
                        String tysubtab = uri.getQueryParameter("tysubtab");
                        if (!"-1".equals(tytab)) {
                            Intent gcIntent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            gcIntent.putExtra("tab_position", NumberUtil.toInt(tytab, 0));
                            gcIntent.putExtra("tab_position_item", NumberUtil.toInt(tysubtab, 0));
                            startActivity(gcIntent);
                        }
                        return true;
                    } else if (url.startsWith("http://hdricereload")) {
                        webView.reload();
                        return true;
                    } else if (url.startsWith("http://mydyexperts")) {
                        ExpertSubscribeActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://mycombocenter")) {
                        // These four branches only open the matching account screens and leave
                        // this page open.
                        startActivity(new Intent(CustomWebActivity.this, BoughtPackageListActivity.class));
                        return true;
                    } else if (url.startsWith("http://myredbagcenter")) {
                        startActivity(ExpertCouponActivity.createIntent(CustomWebActivity.this));
                        return true;
                    } else if (url.startsWith("http://myvipcenter")) {
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://watchricevideos")) {
                        // Plays the ad kept by an earlier check command (showRewardAd type 1); if
                        // none is loaded the command is ignored.
                        if (rewardVideoAd!=null) {
                            rewardVideoAd.showRewardVideoAd(CustomWebActivity.this, TTAdConstant.RitScenes
                                    .CUSTOMIZE_SCENES, "scenes_test");
                            rewardVideoAd = null;
                        }
                        return true;
                    } else if (url.startsWith("http://checkricevideo")) {
                        // Type 1 loads an ad and answers through lotBtnRiceBackcall; the num and
                        // days values play no part for this type.
                        showRewardAd(1, "1", "");
                        return true;
                    } else if (url.startsWith("http://signinriceok")) {
                        // The page gets signCardCallback(days,'0') at once; showRewardAd may later
                        // send '1' after a completed video. days is escaped before both uses,
                        // while num only reaches the dialog.
                        Uri uri = Uri.parse(url);
                        String num = uri.getQueryParameter("riceNum");
                        String days = uri.getQueryParameter("days");

                        String urlJs = "javascript:signCardCallback('" + escapeJs(days) + "','0')";
                        webView.evaluateJavascript(urlJs, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        LogUtil.log("...." + value);
                                    }
                                }
                        );

                        showRewardAd(0, num, escapeJs(days));

                        return true;
                    }else if (url.startsWith("http://demandricesetting")) {
                        // Below API 19 the check is skipped and the page is told '1' straight
                        // away. Otherwise, with notifications off a dialog offers the app's system
                        // details screen and the page gets no reply; with them on the page gets
                        // '1'.
                        if(Build.VERSION.SDK_INT < 19){
                            webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            LogUtil.log("...." + value);
                                        }
                                    }
                            );
                        }else{
                            if (!isNotificationEnabled(CustomWebActivity.this)){
                                ConfirmDialog.showNotificationDialog(CustomWebActivity.this, new ConfirmDialog.Callback() {
                                            @Override
                                            public void onClick() {
                                                Intent localIntent = new Intent();
                                                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                localIntent.setData(Uri.fromParts("package",
                                                        getApplication().getPackageName(), null));
                                                startActivity(localIntent);
                                            }
                                        },
                                        new ConfirmDialog.Callback() {
                                            @Override
                                            public void onClick() {

                                            }
                                        });
                            }else{
                                webView.evaluateJavascript("javascript:demandCallback('1')", new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String value) {
                                                LogUtil.log("...." + value);
                                            }
                                        }
                                );
                            }
                        }
                        return true;
                    }else if (url.startsWith("http://doclicktype")) {
                        Uri uri = Uri.parse(url);
                        // Forwards a tracking event, including param only when it is non-empty.
                        String type = uri.getQueryParameter("type");
                        String param = uri.getQueryParameter("param");
                        if(!TextUtils.isEmpty(param)){
                            trackEvent(type,param);
                        }else{
                            trackEvent(type);
                        }
                        return true;
                    }else if (url.startsWith("http://missionrice")) {
                        // Set before dispatch, so even an unknown type makes the next onResume
                        // refresh the page's mission data.
                        missionPending = true;
                        Uri uri = Uri.parse(url);
                        String type = uri.getQueryParameter("type");

                        // Each type opens one destination: most go to BallHomeTabActivity tabs, 3
                        // shows a dialog, 4 copies a WeChat id, and 7 and 12 also log a tracking
                        // event. Types not listed do nothing beyond setting the flag.
                        if("2".equals(type)){
                            Intent gcIntent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            gcIntent.putExtra("tab_position", 2);
                            gcIntent.putExtra("tab_position_item", 1);
                            startActivity(gcIntent);
                        }else if("18".equals(type)){
                            BallHomeTabActivity.start(CustomWebActivity.this,1);
                        }else if("19".equals(type)){
                            LiveMyRechargeActivity.start(CustomWebActivity.this);
                        }else if("3".equals(type)){
                            ConfirmDialog.showMissionDialog(CustomWebActivity.this);
                        }else if("4".equals(type)){
                            String weixinNum = uri.getQueryParameter("wechatnum");
                            ConfirmDialog.showWechatCopyDialog(CustomWebActivity.this, new ConfirmDialog.Callback() {
                                        @Override
                                        public void onClick() {
                                            // wechatnum is copied to the clipboard first, so it
                                            // stays there even when WeChat fails to launch and the
                                            // not-installed message shows.
                                            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                            ClipData clipData = ClipData.newPlainText("simple text", weixinNum);
                                            cm.setPrimaryClip(clipData);
                                            showMessage("已复制微信到剪切板");
                                            try {
                                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                intent.setComponent(cmp);
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                showMessage("检查到您手机没有安装微信，请安装后使用该功能");
                                            }
                                        }
                                    });
                        }else if("5".equals(type)){
                            Intent gcIntent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            gcIntent.putExtra("tab_position", AppFlags.secondaryFlag);
                            gcIntent.putExtra("tab_position_item", 10);
                            startActivity(gcIntent);
                        }else if("30".equals(type)){
                            BallListActivity.start(CustomWebActivity.this);
                        }else if("6".equals(type)){
                            Intent gcIntent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            gcIntent.putExtra("tab_position", AppFlags.secondaryFlag);
                            gcIntent.putExtra("tab_position_item", 2);
                            startActivity(gcIntent);
                        }else if("7".equals(type)){
                            trackEvent("mhss_cyyx_click","分享app");
                            Intent gcIntent = new Intent(CustomWebActivity.this, ShareAppActivity.class);
                            startActivity(gcIntent);
                        }else if("8".equals(type)){
                            Intent gcIntent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            gcIntent.putExtra("tab_position", AppFlags.fallbackFlag);
                            gcIntent.putExtra("tab_position_item", 1);
                            startActivity(gcIntent);
                        }else if("12".equals(type)){
                            trackEvent("mhss_cyyx_click","赠送礼物");
                            Intent gcIntent = BallHomeTabActivity.createIntent(CustomWebActivity.this);
                            gcIntent.putExtra("tab_position", 0);
                            gcIntent.putExtra("tab_position_item", 0);
                            startActivity(gcIntent);
                        }
                        return true;
                    }else if (url.contains("http://fksportspartner")) {
                        // Without login only the login screen opens. Otherwise a type "6" purchase
                        // starts with payPending set, so its result reaches
                        // onEvent(PayResultEvent). payMoney is in hundredths: "1250" gives price
                        // "12.5", and a missing value, with 0 as fallback, gives "0.0".
                        if (!isLoggedIn()) {
                            Navigator.goLogin(CustomWebActivity.this);
                        } else {
                            payPending = true;

                            Uri uri = Uri.parse(url);
                            String payMoney = uri.getQueryParameter("payMoney");

                            BuyModel buyModel = new BuyModel();
                            buyModel.setSkipUrl(url);
                            buyModel.setMoney(payMoney);
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney,0.0f)/100f));
                            buyModel.setType("6");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.startBuy(CustomWebActivity.this, buyModel, false);
                        }
                        return true;
                    }else if (url.contains("http://hdbocaiwang")) {
                        // Same login gate; the query fields feed a type "5" purchase with the same
                        // hundredths conversion. payPending is not set here, so
                        // onEvent(PayResultEvent) leaves the page alone after this purchase.
                        if (!isLoggedIn()) {
                            Navigator.goLogin(CustomWebActivity.this);
                        } else {
                            Uri uri = Uri.parse(url);

                            String authCode = uri.getQueryParameter("authCode");
                            String chanelId = uri.getQueryParameter("chanelId");
                            String buyTime = uri.getQueryParameter("buyTime");
                            String modelType = uri.getQueryParameter("modelType");
                            String orderId = uri.getQueryParameter("orderId");
                            String userSign = uri.getQueryParameter("userSign");
                            String payMoney = uri.getQueryParameter("payMoney");

                            BuyModel buyModel = new BuyModel();
                            buyModel.setAuthCode(authCode);
                            buyModel.setChanelId(chanelId);
                            buyModel.setBuyTime(buyTime);
                            buyModel.setModelType(modelType);
                            buyModel.setOrderId(orderId);
                            buyModel.setUserSign(userSign);
                            buyModel.setPrice(String.valueOf(NumberUtil.parseFloat(payMoney,0.0f)/100f));
                            buyModel.setMoney(payMoney);
                            buyModel.setType("5");
                            buyModel.setBuyByVIP(false);
                            ExpertUtils.startBuy(CustomWebActivity.this, buyModel, false);
                        }
                        return true;
                    } else if (url.contains("hdclass+")) {
                        if (!isLoggedIn()) {
                            Navigator.goLogin(CustomWebActivity.this);
                        } else {
                            // Fields are split on '+': for a URL ending hdclass+77+9.9+1+6.6+3,
                            // orderId is 77, price 9.9, buyByVIP true since the fourth part is
                            // "1", vipPrice 6.6 and type 3. Fewer than five parts after the marker
                            // throw, and the catch consumes the URL.
                            String[] urlArray = url.split("\\+");
                            BuyModel buyModel = new BuyModel();
                            buyModel.setOrderId(urlArray[1]);
                            buyModel.setPrice(urlArray[2]);
                            buyModel.setBuyByVIP("1".equals(urlArray[3]));
                            buyModel.setVipPrice(urlArray[4]);
                            buyModel.setType(urlArray[5]);
                            ExpertUtils.startBuy(CustomWebActivity.this, buyModel, false);
                        }
                        return true;
                    } else if (url.contains("http://schotscreenurl")) {
                        // Shares a screenshot of the activity as an image, with the QQ option
                        // shown.
                        String path = ScreenShot.shot(CustomWebActivity.this);
                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setImgPath(path)
                                .setShareType("img")
                                .setQQVisible(View.VISIBLE)
                                .create().show(webView);
                        return true;
                    } else if (url.contains("hongdansharewindow")) {
                        // The url parameter holds Base64 text; its decoded bytes, read in the
                        // platform charset, become the share link. A missing id or type becomes an
                        // empty string, and the share image is the launcher icon.
                        Uri uri = Uri.parse(url);
                        String content = uri.getQueryParameter("content");
                        String img_url = uri.getQueryParameter("url");
                        String title = uri.getQueryParameter("title");
                        String shareId = uri.getQueryParameter("id");
                        String shareIdType = uri.getQueryParameter("type");
                        String localUrl = new String(Base64.decode(img_url, Base64.DEFAULT));
                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setContent(content)
                                .setShareUrl(localUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(),
                                        ExpertUtils.getLauncherIconRes()))
                                .setShareId(TextUtils.isEmpty(shareId) ? "" : shareId)
                                .setShareIdType(TextUtils.isEmpty(shareIdType) ? "" : shareIdType)
                                .create().show(webView);
                        return true;
                    } else if (url.contains("hongdansharecircle")) {
                        // The marker splits the URL: for P + marker + %2Fa + marker + T + marker +
                        // C, arr[1] to arr[3] decode to share URL "/a", title T and content C.
                        // Fewer than three markers throw, and the URL is consumed.
                        String[] arr = url.split("hongdansharecircle");
                        String shareUrl = URLDecoder.decode(arr[1]);
                        String title = URLDecoder.decode(arr[2]);
                        String content = URLDecoder.decode(arr[3]);

                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(),
                                        ExpertUtils.getLauncherIconRes()))
                                .create().shareCircle();
                        return true;
                    } else if (url.contains("hongdansharefriend")) {
                        // Same layout as the circle share, sent to a single friend instead.
                        String[] arr = url.split("hongdansharefriend");
                        String shareUrl = URLDecoder.decode(arr[1]);
                        String title = URLDecoder.decode(arr[2]);
                        String content = URLDecoder.decode(arr[3]);

                        new ShareNewsUtil.Builder(CustomWebActivity.this)
                                .setContent(content)
                                .setShareUrl(shareUrl)
                                .setTitle(title)
                                .setShareBitMap(BitmapFactory.decodeResource(getResources(),
                                        ExpertUtils.getLauncherIconRes()))
                                .create().shareFriend();
                        return true;
                    } else if (url.contains("http://www.sports-app.example/huodong/login.html")
                            || url.contains("hongdanlogin")) {
                        // Either login marker sends the user to the login screen and keeps this
                        // page.
                        Navigator.goLogin(CustomWebActivity.this);
                        return true;
                    } else if (url.startsWith("http://fkhd.com/vip")) {
                        Uri uri = Uri.parse(url);
                        String buytype = uri.getQueryParameter("buytype");
                        // Posts the wanted buy type before opening the VIP center, then closes
                        // this page.
                        EventBus.getDefault().post(new VipBuyTypeEvent(buytype));
                        VIPCenterBuyActivity.start(CustomWebActivity.this);
                        finish();
                        return true;
                    } else if (url.contains("www.persondetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        // Opens the personal page for the user name in the query, which may be
                        // null.
                        String userName = uri.getQueryParameter("userName");
                        PersonalActivity.launch(CustomWebActivity.this, userName);
                        return true;
                    } else if (url.contains("http://www.schotscreenurl.com")) {
                        // Captures the whole WebView at its current height and only reports the
                        // saved path; no share sheet is shown.
                        String screenPath = ScreenShot
                                .shot(CustomWebActivity.this, webView, webView.getHeight());
                        showSavedToast("图片已保存至" + screenPath);
                        return true;
                    } else if (url.contains("http://www.hdwithdraw.com")) {
                        try {
                            // The target class is looked up by name at runtime; if it is not found
                            // the stack trace is printed and the URL is still consumed. FROMTYPE 1
                            // is passed as a byte.
                            Intent in = new Intent(CustomWebActivity.this, Class.forName("com.sylevo.caibo.activity.ExpertNeedidentifyActivity"));
                            Bundle b = new Bundle();
                            b.putByte("FROMTYPE", (byte) 1);
                            in.putExtras(b);
                            startActivity(in);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.contains("http://cp.recharge.com/czlb")) {
                        Intent intent = new Intent(CustomWebActivity.this,
                                LiveMyRechargeActivity.class);
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http://caipiao365login.com")) {
                        // Reopens the start URL with this URL's query appended after '&': a
                        // command ending ?a=1&b=2 loads url + "&a=1&b=2", so the start URL is
                        // expected to carry a query already.
                        String param = "";
                        if (url.indexOf("?") != -1) {
                            param = "&" + url.substring(url.indexOf("?") + 1);
                        }

                        view.loadUrl(CustomWebActivity.this.url + param);
                        return true;
                    } else if (url.startsWith("http://share.weixin.lottery-share" + "" + ".example")) {
                        // Needs WeChat installed and exactly three '&'-separated parts: the
                        // backUrl prefix is stripped from the first to give the jump URL, and the
                        // title= and content= parts are decoded. The screenshot and share run 300
                        // ms later on a Handler of this thread. Any other part count is consumed
                        // silently.
                        wxApi = WXAPIFactory.createWXAPI(appContext, MyConstants.WeChat_APP_ID);
                        if (!wxApi.isWXAppInstalled()) {
                            showMessage("您没有安装微信客户端！");
                            return true;
                        } else {
                            String[] list = url.split("&");
                            if (list.length != 3) {
                                return true;
                            }
                            final String jumpurl = list[0].replace("http://share.weixin" + "" + ".lottery-share" + "" + ".example/?backUrl=", "");
                            final String title = DecodeUtil.decode(list[1].replace("title=", ""));
                            final String content = DecodeUtil.decode(list[2].replace("content=", ""));
                            weixinUtil = new WeixinUtil(appContext, wxApi);
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    String imagepath = ScreenShot.shot(CustomWebActivity.this);
                                    weixinUtil.shareWeb(imagepath, title, content, jumpurl);
                                }
                            }, 300);
                        }
                        return true;
                    } else if (url.startsWith("http://www.matchdetail.com")) {
                        Uri uri = Uri.parse(url);
                        String id = uri.getQueryParameter("playid");
                        String type = uri.getQueryParameter("type");
                        // type falls back to 1 through NumberUtil.parseInt; playid is passed as
                        // given.
                        MatchAnalysisActivity.start(CustomWebActivity.this, NumberUtil.parseInt(type, 1), id);
                        return true;
                    } else if (url.startsWith("http://www.postcontent.com")) {
                        Uri uri = Uri.parse(url);
                        // Post and info ids are passed through raw, possibly null.
                        String postid = uri.getQueryParameter("postid");
                        PostContentActivity.start(CustomWebActivity.this, postid);
                        return true;
                    } else if (url.startsWith("http://www.crazyinfodetails.com")) {
                        Uri uri = Uri.parse(url);
                        String infoId = uri.getQueryParameter("infoid");
                        CrazyInfoDetailsActivity.start(CustomWebActivity.this, infoId);
                        return true;
                    } else if (url.contains("www.ballplandetaillist.com")) {
                        Uri uri = Uri.parse(url);
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        String isVIP = uri.getQueryParameter("isVIP");
                        // isVIP "1" opens the VIP variant of the plan detail.
                        startActivity(BallPlanDetailActivity.createVipIntent(CustomWebActivity.this, orderId, lotteryClassCode, "1"
                                .equals(isVIP)));
                        return true;
                    } else if (url.contains("www.expertdetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String expertsName = uri.getQueryParameter("expertsName");
                        String orderId = uri.getQueryParameter("orderId");
                        String lotteryClassCode = uri.getQueryParameter("lotteryClassCode");
                        // A missing order id or lottery class becomes an empty string.
                        startActivity(BallBettingDetailActivity.start(CustomWebActivity.this, expertsName, TextUtils.isEmpty(orderId) ? "" :
                                orderId, TextUtils.isEmpty(lotteryClassCode) ? "" : lotteryClassCode));
                        return true;
                    } else if (url.contains("www.crazyinfodetailactivity.com")) {
                        Uri uri = Uri.parse(url);
                        String postId = uri.getQueryParameter("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CustomWebActivity.this, postId));
                        return true;
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                        if (url.startsWith("http://www.zhiboindex.com")) {
                            startActivity(BallHomeTabActivity.createIntent(CustomWebActivity.this).putExtra("tab_position", 0));
                            return true;
                        } else if (url.startsWith("http://www.getgoldbean.com")) {
                            startActivity(new Intent(CustomWebActivity.this, MyGoldBeanActivity.class));
                            finish();
                            return true;
                        } else if (url.startsWith("http://www.changedetail.com")) {
                            // The type parameter chooses the destination: 0 conversion record, 3
                            // treasure, 4 coupons; this page finishes for any type. getQueryParam
                            // returns raw text, which is why the name is decoded here.
                            if ("0".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                ConversionRecordDetailActivity.start(CustomWebActivity.this.appContext, getQueryParam(url, "issue"), getQueryParam(url,
                                        "pic_url"), DecodeUtil.decode(getQueryParam(url, "name"), "utf-8"));
                            } else if ("3".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                TreasureQQActivity.start(CustomWebActivity.this, getQueryParam(url, "issue"), getQueryParam(url, "product_no"));
                            } else if ("4".equalsIgnoreCase(getQueryParam(url, "type"))) {
                                CustomWebActivity.this.startActivity(ExpertCouponActivity.createIntent(CustomWebActivity.this));
                            }
                            finish();
                            return true;
                        } else if (url.startsWith("http://gocouponlist")) {
                            CustomWebActivity.this.startActivity(ExpertCouponActivity.createIntent(view.getContext()));
                            finish();
                            return true;
                        }
                        return false;
                    } else {
                        // Other schemes go to whatever app handles them; with no handling app
                        // startActivity throws and the catch consumes the URL.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }

            }

        });


        // Shows the progress bar while loading unless the swipe spinner is already on: progress 40
        // with no refresh shows the bar at 40, and 100 hides it.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (!refreshLayout.isRefreshing() && progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // WebView expects each callback it hands out to be answered; an older unanswered
                // one gets null so its input is released.
                if (CustomWebActivity.this.filePathCallback != null) {
                    CustomWebActivity.this.filePathCallback.onReceiveValue(null);
                }
                CustomWebActivity.this.filePathCallback = filePathCallback;
                //选择文件后，通过onActivityResult里面的resultCode，判断是否选择了文件
                //如果为RESULT_OK，则通过 intent.getData() 返回文件路径
                Intent i = createChooserIntent();
                if (i != null) {
                    startActivityForResult(i, 1);
                }
                // Returning true claims the request even when no chooser intent was built, so the
                // callback waits for the next chooser or onActivityResult.
                return true;
            }

            /**
             * 调用系统照相机和相册
             *
             * @param valueCallback
             */
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                CustomWebActivity.this.fileCallback = valueCallback;
                Intent i = createChooserIntent();
                if (i != null) {
                    startActivityForResult(i, 2);
                }
            }

            // The openFileChooser overloads serve older WebViews that call them by name; each
            // stores a single-URI callback and uses request code 2.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                CustomWebActivity.this.fileCallback = valueCallback;
                Intent i = createChooserIntent();
                if (i != null) {
                    startActivityForResult(i, 2);
                }
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                CustomWebActivity.this.fileCallback = valueCallback;
                Intent i = createChooserIntent();
                if (i != null) {
                    startActivityForResult(i, 2);
                }
            }
        });

        // Downloads are handed to an external viewer for the URL instead of being saved by the
        // app.
        web.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a chooser whose main choice picks an image and, when camera and storage are granted,
     * adds a camera option writing to a new public Pictures file. Without all three permissions it
     * shows a message and returns null. The permission request at the top does not wait for the
     * user; the check below reads the state as it is now.
     */
    @NonNull
    private Intent createChooserIntent() {
        //构造Intent选择内容
        PermissionHelper
                .requestCameraAndStorage(CustomWebActivity.this, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail() {
                    }
                });
        Intent intentChoose = null;
        if (PermissionUtils.hasPermission(this, Manifest.permission
                .READ_EXTERNAL_STORAGE) && PermissionUtils.hasPermission(this, Manifest.permission
                .WRITE_EXTERNAL_STORAGE) && PermissionUtils.hasPermission(this, Manifest.permission
                .CAMERA)) {

            intentChoose = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intentChoose.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    intentChoose.putExtra("PhotoPath", photoPath);
                } catch (IOException ex) {
                    // 文件创建失败
                    Log.e(logTag, "Unable to create Image File", ex);
                }

                // photoPath is stored as a file: URI so onActivityResult can hand it back when the
                // camera returns no data; without a file the camera option is dropped.
                if (photoFile != null) {
                    photoPath = "file:" + photoFile.getAbsolutePath();
                    Uri fileUri = FileProviderUtil.getUriForFile(this, photoFile);
                    intentChoose.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                } else {
                    intentChoose = null;
                }
            }
        }else {
            showMessage("请允许权限");
            return null;
        }

        Intent intentPick = new Intent(Intent.ACTION_GET_CONTENT);
        intentPick.addCategory(Intent.CATEGORY_OPENABLE);
        intentPick.setType("image/*");
        // The camera intent, if any, appears as an extra initial choice beside the image picker.
        Intent[] intentArray = intentChoose != null ? new Intent[]{intentChoose} : new Intent[]{};

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intentPick);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }

    /**
     * Names the file JPEG_<stamp>_<stamp>.jpg in the public Pictures directory, the stamp
     * formatted as yyyyMMdd_HHmmss; the file is only named here, not created.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File imageStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(imageStorageDir + File.separator + imageFileName + timeStamp + ".jpg");
    }


    /**
     * Reads the display extras, sets up the title-bar variant, wires pull-to-refresh, then
     * configures and loads the page. getExtras() is used without a null check, so the activity
     * must be started with extras, as every factory here does.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customweb);
        url = getIntent().getExtras().getString("URL");
        showTitle = getIntent().getExtras().getBoolean("SHOWTITLE");
        showTitleUrl = getIntent().getExtras().getBoolean("SHOWTITLE_URL");
        refreshOnReload = getIntent().getExtras().getBoolean("refresh", true);
        enableRefresh = getIntent().getExtras().getBoolean("key_enable", true);

        if(showTitle){
            titleBar.titleLayout.setVisibility(View.VISIBLE);

        }else{
            titleBar.titleLayout.setVisibility(View.GONE);
        }

        // Read before the refresh setup below, which uses it to disable pull-to-refresh.
        backParam = getIntent().getExtras().getString("back", "-1");

        showClose = getIntent().getExtras().getBoolean("key_showclose", false);

        useHtml = getIntent().getExtras().getBoolean("paramUseHtml", false);

        // Only the value 1 turns the back button on; a missing key reads as 0.
        if(1 == getIntent().getExtras().getInt("key_showback")){
            showBackButton = true;
        }
        getIntent().getExtras().getString("type", "");

        titleBar.titleRight.setVisibility(View.GONE);
        if (showBackButton) {
            initBackButton();
        }

        if (showClose) {
            setCloseAction((v) ->{

            });
        }

        // URL-title mode hides the normal title bar and shows the URL text with a close button
        // that steps back through history before closing.
        if (showTitleUrl) {
            StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ededed"), true);
            titleBar.titleLayout.setVisibility(View.GONE);
            ((RelativeLayout) findViewById(R.id.title_rl)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.url_title)).setText(url);
            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        if (showTitle) {
            title = getIntent().getExtras().getString("TITLE");
            setTitleText(title);
            setLeftButton(R.drawable.title_btn_back, new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // On the page titled as games and entertainment, back returns to the start URL
                    // and clears history instead of stepping back one page.
                    if (titleBar.titleText.getText().equals("游戏娱乐")) {
                        if (webView.canGoBack()) {
                            webView.loadUrl(url);
                            webView.clearHistory();
                        } else {
                            finish();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finish();
                        }
                    }
                }
            });
            // The remit page gets an instructions button and one fixed news page gets a close
            // button; every other titled page hides the share button.
            if (url.contains("http://m.sports-app.example/wap/csj/charge/phone/remit.jsp?type=android")) {
                setRightText("汇款说明", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openRemitTip();
                    }
                });

            } else if (url.equals("http://news.lottery-news.example/h5/c/zqfx16.html")) {
                setRightText("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

            } else {
                showShareButton(false);
            }
        }
        webView = (CustomWebView) findViewById(R.id.custom_webview);
        progressBar = (ProgressBar) findViewById(R.id.customweb_progress);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.customweb_swiperefresh);
        // Without a title bar the spinner is moved down: it starts at half the title-bar height
        // and ends 64dp below that, so a 96px title bar at density 2 gives 48 to 176 px.
        if (!showTitle) {
            refreshLayout.setProgressViewOffset(true, (int) getResources().getDimension(R.dimen.titlebar_height) / 2 ,
                    (int)(getResources().getDimension(R.dimen.titlebar_height)/2f + density * 64));
        }
        refreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.black);
        refreshEnabled = enableRefresh;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With refresh false the gesture only stops the spinner; the layout is also
                // disabled below.
                if (refreshOnReload) {
                    webView.reload();
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        if (!refreshOnReload) {
            refreshEnabled = false;
        }
        // A back value of "1" disables refresh both in the flag and on the layout itself.
        if("1".equalsIgnoreCase(backParam)){
            refreshEnabled = false;
            refreshLayout.setEnabled(false);
        }
        initWebView();
        configureWebView(webView, url);
        // Applied after configuration so the flags worked out above (key_enable, refresh, back)
        // decide the final state.
        if (!refreshEnabled) {
            refreshLayout.setEnabled(false);
        }

        webView.setOnScrollListener(new CustomWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int t) {
                // Refresh is possible only while the page is at the top: t of 0 enables it, any
                // scrolled offset disables it.
                if (refreshEnabled) {
                    refreshLayout.setEnabled(t == 0);
                }
            }
        });
        // useHtml loads url as HTML markup with no base URL; otherwise it is loaded as an address.
        if(useHtml){
            webView.loadDataWithBaseURL(null,url,"text/html", "UTF-8",null);
        }else{
            webView.loadUrl(url);
        }
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The save option captures the whole WebView at its height rather than the pressed
                // image; true is returned for every hit type, so the long press counts as handled
                // even when no dialog shows.
                WebView.HitTestResult hitTestResult = webView.getHitTestResult();

                if (hitTestResult == null) {
                    return true;
                }
                int type = hitTestResult.getType();

                switch (type) {
                    case 5://WebView.HitTestResult.IMAGE_TYPE
                    case 8://WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
                        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(view.getContext());

                        dialog.setItems(new String[]{"保存图片"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                String url = ScreenShot
                                        .shot(CustomWebActivity.this, webView, webView.getHeight());
                                showSavedToast("图片已保存至" + url);
                            }
                        });
                        dialog.show();
                        break;
                }

                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 answers the array callback: on RESULT_OK an intent with data gives its data
        // string, one without data falls back to the camera file in photoPath, and a cancel gives
        // null. The callback is answered once and cleared.
        if (requestCode == 1) {
            if (filePathCallback == null) {
                return;
            }
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data == null || data.getData() == null) {
                    // 如果没有拍照或相册数据，即判断第一种方式返回
                    if (photoPath != null) {
                        results = new Uri[]{Uri.parse(photoPath)};
                    }
                } else {
                    // 如果有拍照或相册数据，即判断第二种方式返回
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else if (requestCode == 2) {
            if (fileCallback == null) {
                return;
            }

            // Request 2 gives the picked URI, or null on cancel or missing data.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            fileCallback.onReceiveValue(result);
            fileCallback = null;
        } else if (requestCode == REQUEST_CODE_PHOTO_FROM_GALLERY) {
            // The image selector returns its paths under select_result; a null or empty list
            // uploads nothing.
            if (data != null) {
                List<String> selectList = data.getStringArrayListExtra("select_result");
                if (selectList != null && selectList.size() > 0) {
                    uploadImages(selectList);
                }
            }
        } else if (requestCode == REQUEST_CODE_IMAGE_FROM_CAMERA && resultCode == RESULT_OK) {
            List<String> selectList = new ArrayList<>();
            selectList.add(ImageUtils.getAppCacheDir(this) + "/image_tmpPhoto.jpg");
            uploadImages(selectList);
        }
    }

    /**
     * Used by the notification-setting command; reports the app-level notification switch.
     */
    private boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    private static String escapeJs(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ' ' || c == '-' || c == '_' || c == '.' || c == ',' || c == ':' || c == '/') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView when the screen is destroyed, after the base class has run its own
        // teardown.
        webView.destroy();
    }

    /**
     * With no threadMode EventBus delivers on the posting thread. Acts only for a purchase started
     * by the partner-payment branch: status "0" reloads, "1" loads the URL the event carries, and
     * any other status just clears the flag.
     */
    @Subscribe
    public void onEvent(PayResultEvent event) {
        if(payPending){
            payPending = false;
            if("0".equals(event.getStatus())){
                webView.reload();

            }else if("1".equals(event.getStatus())) {
                webView.loadUrl(event.getUrl());
            }
        }
    }

    /**
     * Reloads on every WebReloadEvent, also on the posting thread.
     */
    @Subscribe
    public void onEvent(WebReloadEvent event) {
        webView.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleEvent event) {
        // Passes the escaped user name and event title to the page's payment function.
        String url = "javascript:payment('" + escapeJs(getUserName())
                + "','" + escapeJs(event.getTitle()) + "')";

        webView.evaluateJavascript(url, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        LogUtil.log("...." + value);
                    }
                }
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEvent3 event) {
        // Tells the page that a share has finished.
        webView.loadUrl("javascript:shareover()");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        // Reloads the start URL with the user id and encoded user name added, choosing & or ? by
        // whether it already has a query: page?a=1 becomes page?a=1&userIdApp=..., and page
        // becomes page?userIdApp=....
        String url="";
        if(this.url.contains("?")){
            url=this.url+"&userIdApp="+getUserId()+"&userNameApp="+Uri.encode(getUserName());

        }else{
            url=this.url+"?userIdApp="+getUserId()+"&userNameApp="+Uri.encode(getUserName());
        }


        webView.loadUrl(url);
    }

    /**
     * Back key: backParam "1" closes at once, one fixed chat page gets the default handling,
     * otherwise the WebView steps back while it can, and landing on either of two fixed entry
     * pages closes the activity. With no history the default handling closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if("1".equalsIgnoreCase(backParam)){
                finish();
                return true;
            }
            if (url.contains("http://vipwebchat.tq" + "" +
                    ".cn/pageinfo.jsp?version=vip&admiuin=YOUR_TQ_ADMIUIN&ltype=0&iscallback=0&page_templete_id=85372&is_message_sms=0&is_send_mail=0&action" +
                    "=acd&acd=1&type_code=3&clientname=")) {
                return super.onKeyDown(keyCode, event);

            }
            if (webView.canGoBack()) {
                webView.goBack();
                String websites = webView.getUrl();

                if (websites.equalsIgnoreCase("http://m-sports" + ".live-a.example/?cid=71510") || websites.equalsIgnoreCase("http://beta" + "" +
                        ".live-b.example/?cid=71510")) {
                    finish();
                }
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // missionPending is used once, so only the first resume after a mission command asks the
        // page to refresh missionList and myRiceHeader.
        if(missionPending){
            missionPending = false;
            webView.evaluateJavascript("javascript:missionList()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    LogUtil.log("...." + value);
                }
            });

            webView.evaluateJavascript("javascript:myRiceHeader()", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtil.log("...." + value);
                        }
                    }
            );

        }
    }

    /**
     * Looks up one raw value in the query of url; values are not URL-decoded, so callers decode
     * where needed.
     */
    public String getQueryParam(String url, String key) {
        Map<String, String> params = parseQueryParams(url);
        return params.get(key);
    }

    /**
     * Splits the text after the first '?' on '&' and each part on '='. For a?x=1&y=2 the map is
     * {x=1, y=2}; with no '?' the whole string is parsed, a value holding '=' keeps only its first
     * piece so k=a=b maps k to a, and later duplicates overwrite earlier ones. Returns null when
     * the string is null or has no '='.
     */
    public Map<String, String> parseQueryParams(String urlString) {
        Map<String, String> params = null;
        if (urlString != null && urlString.contains("=")) {
            params = new HashMap<>();
            String query = urlString.substring(urlString.indexOf('?') + 1);
            String[] urlParts = query.split("&");
            for (String part : urlParts) {
                String[] keyValue = part.split("=");
                params.put(keyValue[0], keyValue[1]);
            }
        }
        return params;
    }

    /** Pages keep their session in cookies: accepted before the first page loads. */
    private void initWebView() {
        android.webkit.CookieManager.getInstance().setAcceptCookie(true);
        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
    }

    /** A page opened with a title bar but no title (ExpertUtils.openWebPage) shows its own title. */
    private void onPageLoaded() {
        if (showTitle && TextUtils.isEmpty(title) && !TextUtils.isEmpty(webView.getTitle())) {
            setTitleText(webView.getTitle());
        }
    }

    // The other names the callers give these starts: each hands on to the start it means.

    public static void showWithCloseOption(Context context, String url, String title, boolean isShow, String type) {
        startWithTitleAndCloseOption(context, url, title, isShow, type);
    }

    /**
     * Same extras as showWithCloseOption: title bar shown, close option and type passed on.
     */
    public static void startWithHeader(Context context, String url, String title, boolean isShow, String type) {
        startWithTitleAndCloseOption(context, url, title, isShow, type);
    }

    /**
     * Overload of the one-URL start that shows the title bar with close options; it shares only
     * the name.
     */
    public static void start(Context context, String url, String title, boolean isShow, String type) {
        startWithTitleAndCloseOption(context, url, title, isShow, type);
    }

    /**
     * Goes to the variant without a title bar, unlike the other four-option starts.
     */
    public static void startWithType(Context context, String url, String title, boolean isShow, String type) {
        startWithCloseOption(context, url, title, isShow, type);
    }

    /**
     * Both this and the next two names lead to URL-title mode.
     */
    public static void start(Context context, String url, String title) {
        startWithUrlTitle(context, url, title);
    }

    public static void startWithTitle(Context context, String url, String title) {
        startWithUrlTitle(context, url, title);
    }

    public static void startWithShareTitle(Context context, String url, String title) {
        startWithUrlTitle(context, url, title);
    }

    /**
     * Both names open the page with default extras.
     */
    public static void startUrl(Context context, String url) {
        start(context, url);
    }

    public static void openUrl(Context context, String url) {
        start(context, url);
    }

    /**
     * Full-screen page with no title, close button or refresh.
     */
    public static void startWithoutHeader(Context context, String url) {
        startWithoutTitle(context, url);
    }

    /**
     * Disables pull-to-refresh through the refresh extra.
     */
    public static void startWithoutRefresh(Context context, String url) {
        startWithoutReload(context, url);
    }

    /**
     * Returns an intent with the normal title bar.
     */
    public static Intent newIntent(Context context, String url, String title) {
        return createTitledIntent(context, url, title);
    }

    /**
     * The third argument is the back value, not a title, unlike newIntent with the same parameter
     * types.
     */
    public static Intent createIntent(Context context, String url, String back) {
        return createIntentWithBack(context, url, back);
    }
}
