/*
 * Hosts a Flutter "my center" page inside an Android fragment and connects it to native screens
 * and data. onCreate looks up the expert provider and then wires the engine. It starts the Dart
 * entrypoint at a fixed initial route and registers two channels. On the method channel
 * "homepage/myCenter", Flutter asks native code to navigate, track clicks, show toasts, log in or
 * close the page. On the event channel "homepage/apptoflutter", native code pushes JSON strings
 * back through a stored sink. EventBus events, onResume, onRefresh and onListen decide when those
 * pushes happen. onDestroyView disposes the balance request and the cache-clearing job.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.dialog.TipsDialog;
import com.sylevo.cp365.event.UserInfoRefreshEvent;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.ui.activity.AttentionListActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.HongDanAboutUsActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VoiceSettingActivity;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.ArrayUtils;
import com.windo.control.DialogButtonListener;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.LoginEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.ChannelUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * Helpers called here without a definition in this class, such as getFlutterEngine, isLoggedIn,
 * getUserName, getUserName2, getUserId, getNickName, getAvatarUrl, trackEvent, showToast,
 * showPrompt and dismissPromptDialog, come from the AbcFlutterFragment hierarchy.
 */
public class MyCenterFragment extends AbcFlutterFragment {

    /**
     * Stays null until Flutter subscribes on "homepage/apptoflutter" and onListen stores the sink.
     * onCancel does not clear it, so the field keeps the last sink it was given.
     */
    private EventChannel.EventSink flutterEventSink;
    /**
     * Set once in onCreate. The getters at the bottom of the class read the current user from it,
     * but only while isLoggedIn() is true.
     */
    com.valrovo.expert.provider.ExpertProvider expertProvider;
    /**
     * Subscription of the cache-clearing job. Each confirmed clear overwrites it, and
     * onDestroyView disposes it so the completion callback cannot reach a destroyed view.
     */
    private io.reactivex.disposables.Disposable disposable;
    /**
     * Kept from onAttach so that the "popBack" call from Flutter can finish the host activity.
     */
    private Activity activity;
    /**
     * Engine supplied by the superclass. The Dart entrypoint is started on it and both channels
     * share its binary messenger.
     */
    private FlutterEngine flutterEngine;
    /**
     * Subscription of the latest balance request. loadUserMoney reassigns it and onDestroyView
     * disposes it.
     */
    private io.reactivex.disposables.Disposable moneyDisposable;

    /**
     * Attaches an empty Bundle as arguments. No code in this class reads arguments back.
     */
    public static MyCenterFragment newInstance() {
        Bundle args = new Bundle();
        MyCenterFragment fragment = new MyCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public void refreshData() {
    }

    /**
     * The superclass handles the visibility change first. Each time the page becomes visible, a
     * LoginEvent built with the value 4 is posted on the default EventBus.
     */
    @Override
    public void onVisibilityChanged(boolean visible, boolean flutterEngine_DisOrEnable) {
        super.onVisibilityChanged(visible, flutterEngine_DisOrEnable);
        if (visible) {
            EventBus.getDefault().post(new LoginEvent(4));
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * getActivity() must be non-null here. Channels are registered in onCreate, so handlers exist
     * as soon as the Dart entrypoint started inside registerFlutterChannels runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertProvider = com.valrovo.expert.provider.ExpertProvider.getInstance(getActivity().getApplicationContext());
        registerFlutterChannels();
    }

    /**
     * Stores the host activity before any Flutter call can arrive, because "popBack" only acts
     * when this reference is set.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Disposing both subscriptions after the view is gone stops their main-thread callbacks from
     * pushing to Flutter or dismissing a prompt on a dead view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (moneyDisposable != null) {
            moneyDisposable.dispose();
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Forwards the app-wide user refresh to Flutter on the main thread. It is a no-op while no
     * sink exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoRefreshEvent event) {
        notifyUserInfoRefresh();
    }

    /**
     * Sends the same pair of messages as onListen: first the base info, then
     * {"method":"updateZhuanjia","zhuanJiaCode":...}. Both sends share one try, so if the base
     * info step throws, the expert code message is skipped.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {

        // 刷新-专家信息
        if (flutterEventSink != null) {
            try {
                flutterEventSink.success(CaiboApp.getInstance().buildBaseInfo().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertCode());
                flutterEventSink.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 退出登录 事件处理
     *
     * @param event 退出登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        // 更新普通用户信息
        if (flutterEventSink != null) {
            try {
                flutterEventSink.success(CaiboApp.getInstance().buildBaseInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on every return to the page. When the user is logged out, neither the balance request
     * nor the refresh message happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        //可能此时用户已经登录 刷新用户信息
        if (isLoggedIn()) {
            loadUserMoney();
            notifyUserInfoRefresh();
        }
    }

    /**
     * 注册与flutter通讯的通道
     */
    private void registerFlutterChannels() {
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute("3_MyCenter");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // Each path through this handler replies exactly once. It returns after success, returns
        // after notImplemented, reaches the shared success at the end, or replies with error from
        // the catch.
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                        //flutter -> andorid
                        try {
                            LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                            // Types "27", "34", "46" and "42" are handled before the login check,
                            // so they work while logged out. Every other type goes through the
                            // login gate below.
                            if (methodCall.method.equals("goControlByType")) {
                                // The arguments must be a map of strings. A failed cast or a
                                // missing key that later throws is caught by the outer catch,
                                // logged and answered as an error.
                                HashMap<String, String> hashMap = methodCall.arguments();
                                String jumpType = hashMap.get("type");
                                if ("27".equals(jumpType)) { // 设置
                                    MyCenterFragment.this.startActivity(new Intent(getActivity(), SettingActivity.class));
                                } else if ("34".equals(jumpType)) { // 关于我们
                                    MyCenterFragment.this.startActivity(new Intent(getContext(), HongDanAboutUsActivity.class));
                                } else if ("46".equals(jumpType)) {
                                    CustomWebActivity.startWithoutRefresh(getContext(), "http://t.appsite.example/module/mhss/index.html#/pages/activity/zn?isApp=1");
                                } else if ("42".equals(jumpType)) { // 清除缓存
                                    showClearCacheDialog();
                                } else {
                                    // A logged-out user is sent to login and the requested type is
                                    // dropped. It is not replayed after login succeeds.
                                    if (!isLoggedIn()) { //没有登录 去登录
                                        Navigator.goLogin(getContext(), 1);
                                        result.success(null);
                                        return;
                                    }
                                    // A missing or empty "type" is only rejected after the login
                                    // check, so a logged-out caller still lands on the login
                                    // screen.
                                    if (TextUtils.isEmpty(jumpType)) { //类型为空
                                        result.success(null);
                                        return;
                                    }
                                    // Types that match no case, for example "29", fall through
                                    // without any action and are still answered with success
                                    // below.
                                    switch (jumpType) {
                                        // The last argument is true when either audit status is
                                        // exactly "2". For example, smg "1" with dig "2" gives
                                        // true, while both "" (logged out) gives false.
                                        case "1":// 个人资料
                                            MyCenterFragment.this.startActivity(CompleteInfoActivity.getStartIntent(MyCenterFragment.this.getActivity(),
                                                            MyCenterFragment.this.getNickName(), MyCenterFragment.this.getAvatarUrl(), MyCenterFragment.this.getExpertIntroduction()
                                                    , ("2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus())) ? true : false));
                                            break;
                                        case "2":// 我的消息
                                            MyNewsListActivity.start(getActivity());
                                            break;
                                        // Cases "3" and "5" open the same PersonalActivity for the
                                        // current user. They differ only in the position argument,
                                        // 1 versus 4.
                                        case "3": // 个人中心
                                            PersonalActivity.launchAtPosition(getActivity(), getUserName2(), 1);
                                            break;
                                        case "4":// 关注
                                            AttentionListActivity.start(getActivity());
                                            break;
                                        case "5":
                                            PersonalActivity.launchAtPosition(getActivity(), getUserName2(), 4);
                                            break;
                                        case "6":
                                            VIPCenterBuyActivity.start(getActivity());
                                            break;
                                        case "7": // 销量
                                            MyCenterFragment.this.startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
                                            break;
                                        // Only an expert code of exactly "001" or "002" opens a
                                        // screen. Any other value, including "" when the code
                                        // lookup fails, does nothing.
                                        case "8": // 已发布
                                            if ("001".equals(MyCenterFragment.this.getExpertCode())) {
                                                MyCenterFragment.this.startActivity(AlreadyReleaseBettingActivity.getStartIntent(getActivity()));
                                            } else if ("002".equals(MyCenterFragment.this.getExpertCode())) {
                                                MyCenterFragment.this.startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
                                            }
                                            break;
                                        // The user name is URL-encoded, but the expert code and
                                        // the channel are appended as they are.
                                        case "9": // 积分排行
                                            CustomWebActivity.startWithoutRefresh(getContext(), Urls.getModuleUrl() + "huodong/hdrank/jfrank.html?userName=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&lcode=" + MyCenterFragment.this.getExpertCode() + "&source=212&version=3.4&channel=" + CaiboApp.getInstance().getChannel());
                                            break;
                                        case "10": // 充值专区
                                            MyCenterFragment.this.startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
                                            break;
                                        case "11": // 优惠券
                                            MyCenterFragment.this.startActivity(ExpertCouponActivity.getStartIntent(getActivity()));
                                            break;
                                        case "12":
                                            FlutterCommonActivity.start(getActivity(), 0);
                                            break;
                                        case "13":
                                            MyCenterFragment.this.startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                                            break;
                                        // Cases "14" and "15" both hand the whole argument map to
                                        // openUrlWithParams, so the "url", "needLogin" and
                                        // "headFlag" keys decide what opens.
                                        case "14":
                                            openUrlWithParams(hashMap);
                                            break;
                                        case "15":
                                            openUrlWithParams(hashMap);
                                            break;
                                        case "16": // 砍价记录
                                            MyCenterFragment.this.startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
                                            break;
                                        case "17": // 我的红包
                                            RedpacketDetailActivity.start(getContext());
                                            break;
                                        // Like cases "21", "31" and "41", this URL carries the
                                        // user in both lowercase and camel-case keys. Only the
                                        // name is encoded, and the id goes in raw.
                                        case "18":
                                            CustomWebActivity.startWithCloseOption(getContext(), Urls.getModuleUrl() + "mhssrice/center.html?hdapp=hd&username=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&userName=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&userid=" + MyCenterFragment.this.getUserId() + "&userId=" + MyCenterFragment.this.getUserId() + "&newversion=android_12.2&source=212", "", false, "");
                                            break;
                                        case "19":
                                            GameListActivity.start(getContext());
                                            break;
                                        case "20": // 兴趣精选
                                            InterestSelectActivity.start(getContext(), 0);
                                            break;
                                        case "21": // 积分商城
                                            CustomWebActivity.startWithCloseOption(getContext(), Urls.getModuleUrl() + "mhss_jfsc/index.html#/?hdapp=hd&username=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&userName=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&userid=" + MyCenterFragment.this.getUserId() + "&userId=" + MyCenterFragment.this.getUserId() + "&newversion=android_12.2&source=212", "", false, "");
                                            break;
                                        case "22":
                                            ExchangePackageActivity.start(getContext());
                                            break;
                                        // Special packages always get the first help page.
                                        // Otherwise the second page is the default, and the target
                                        // channel swaps it back to the first page. The title
                                        // always ends with the app label.
                                        case "23": // 常见问题
                                            if (ExpertUtils.isSpecialPackage(getActivity())) {
                                                startActivity(CustomWebActivity.createTitledIntent(getActivity(), "https://www.sportsite.example/hdgzcms/ty_hdsm.html", "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
                                            } else {
                                                String url = "http://www.redlist.example/appxieyi/cjwt.shtml";
                                                if (ChannelUtils.isTargetChannel(CaiboApp.getInstance().getApplicationContext())) {
                                                    url = "https://www.sportsite.example/hdgzcms/ty_hdsm.html";
                                                }
                                                startActivity(CustomWebActivity.createTitledIntent(getActivity(), url, "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
                                            }
                                            break;
                                        case "24":
                                            RoastActivity.start(getActivity());
                                            break;
                                        // String.replace swaps every occurrence of both
                                        // placeholders in the stored counselor URL. A URL without
                                        // placeholders is opened unchanged.
                                        case "25": // 客服
                                            String url = PreferenceHelper.getString(getActivity(), "counselorUrl").replace("nickNamePlaceholder", getUserName2())
                                                    .replace("userIdPlaceholder", getUserId());
                                            CustomWebActivity.showWithCloseOption(getActivity(), url, "客服", true, "TYPE_GAME");
                                            break;
                                        case "26":
                                            com.windo.common.ActivityLauncher.launch(getActivity());
                                            break;
                                        // The page URL and title come straight from the "h5Url"
                                        // and "gameName" keys. A missing key passes null through.
                                        case "28":
                                            CustomWebActivity.showWithCloseOption(getContext(), (String) hashMap.get("h5Url"), (String) hashMap.get("gameName"), true, "TYPE_GAME");
                                            break;
                                        // The amount is read from preferences under
                                        // "key_red_package_amount", with "388" given as the
                                        // default.
                                        case "30": // 新人红包
                                            NewbieRedPackageActivity.start(getContext(), PreferenceHelper.getStringOrDefault(getContext(), "key_red_package_amount", "388"));
                                            break;
                                        case "31": // 已订专家
                                            CustomWebActivity.showWithCloseOption(getContext(), Urls.getModuleUrl() + "expert/dyListapp.jsp?hdapp=hd&username=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&userName=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&userid=" + MyCenterFragment.this.getUserId() + "&userId=" + MyCenterFragment.this.getUserId() + "&newversion=android_12.2&source=212", "已订专家", false, "");
                                            break;
                                        case "32":
                                            VoiceSettingActivity.start(getContext());
                                            break;
                                        case "33":
                                            FlutterCommonActivity.start(getContext(), 4);
                                            break;
                                        case "35":
                                            ShareAppActivity.start(getContext());
                                            break;
                                        case "41": // 我的积分
                                            CustomWebActivity.startWithCloseOption(getContext(), Urls.getModuleUrl() + "mhss_jfsc/index.html#/pages/myIntegral/myIntegral?hdapp=hd&username=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&userName=" + Uri.encode(MyCenterFragment.this.getUserName()) + "&userid=" + MyCenterFragment.this.getUserId() + "&userId=" + MyCenterFragment.this.getUserId() + "&newversion=android_12.2&source=212&type=1", "", false, "");
                                            break;
                                    }
                                    // Every type that gets past the login and empty checks ends
                                    // here with success, whether or not a case matched.
                                    result.success(null);
                                    return;
                                }
                                result.success(null);
                                return;
                            }
                            // Forwards the "eventid" and "label" values, possibly null, to the
                            // superclass tracking helper.
                            if (methodCall.method.equals("doMobClick")) {
                                HashMap<String, String> hashMap = methodCall.arguments();
                                String eventId = hashMap.get("eventid");
                                String label = hashMap.get("label");
                                MyCenterFragment.this.trackEvent(eventId, label);
                            } else if (methodCall.method.equals("goLunBo")) {
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                AdData.AdBean bean = gson.fromJson(methodCall.arguments.toString(), AdData.AdBean.class);
                                // 广告跳转
                                CaiboApp.getInstance().handleAdClick(bean);
                            } else if (methodCall.method.equals("goLogin")) {
                                // Uses the application instance as the context rather than this
                                // fragment's activity, so the call does not depend on the fragment
                                // being attached.
                                Navigator.goLogin(CaiboApp.getInstance(), 1);
                            } else if (methodCall.method.equals("showMessage")) { //显示Toast
                                HashMap<String, String> hashMap = methodCall.arguments();
                                String msg = hashMap.get("message");
                                MyCenterFragment.this.showToast(msg);
                            } else if (methodCall.method.equals("popBack")) {
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else {
                                result.notImplemented();
                                return;
                            }
                            result.success(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：" + "异常" + e.toString());
                            result.error("error", e.toString(), null);
                        }
                    }
                });

        // Flutter opens this stream to receive native pushes. Every message is a JSON string with
        // a "method" key.
        new EventChannel(dartExecutor.getBinaryMessenger(),
                "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object message) {
            }

            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {
                //android -> flutter
                flutterEventSink = reply;
                if (flutterEventSink != null) {
                    try {
                        flutterEventSink.success(CaiboApp.getInstance().buildBaseInfo().toString());
                        //刷新专家信息
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertCode());
                        flutterEventSink.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Sends only {"method":"refreshUserInfo"} with no payload. Without a sink nothing is queued,
     * and the request is lost.
     */
    private void notifyUserInfoRefresh() {
        //android -> flutter
        if (flutterEventSink != null) {
            try {
                JSONObject hashMap = new JSONObject();
                hashMap.put("method", "refreshUserInfo");
                flutterEventSink.success(hashMap.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The request runs on the io scheduler and the result comes back on the main thread. Failures
     * go to ErrorHandler, and nothing is pushed to Flutter in that case.
     */
    private void loadUserMoney() {
        moneyDisposable = ExpertApiClient.getInstance()
                .getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        // Only a non-null response with result code "0000" is forwarded. For
                        // example, a valid fee of 120 sends
                        // {"method":"updateQiuBi","QiuBiNum":120}, and any other code is ignored.
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "updateQiuBi");
                                jsonObject.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                flutterEventSink.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new ErrorHandler(getActivity()));

    }

    /**
     * With "needLogin" set to "1", the account name and id are appended. For example, "a.html"
     * becomes "a.html?username=N&userid=I&userName=N&userId=I", while "a.html?x=1" gets
     * "&username=" instead. A "headFlag" of "0" opens a share-title page, "1" opens a plain page,
     * and any other value opens nothing.
     */
    private void openUrlWithParams(HashMap<String, String> hashMap) {
        String url = hashMap.get("url");
        if ("1".equals(hashMap.get("needLogin"))) {
            url += url.contains("?") ? "&username=" : "?username=";
            url += Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName) + "&userid=" + CaiboApp.getInstance().getCurrentAccount().userId
                    + "&userName=" + Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName) + "&userId=" + CaiboApp.getInstance().getCurrentAccount().userId;
        }
        if ("0".equals(hashMap.get("headFlag"))) {
            CustomWebActivity.startWithShareTitle(getContext(), url, "已购课程");
        } else if ("1".equals(hashMap.get("headFlag"))) {
            CustomWebActivity.startUrl(getContext(), url);
        }
    }

    /**
     * A refresh from the superclass also reloads the balance. That balance is then pushed to
     * Flutter if the request succeeds.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadUserMoney();
    }

    /**
     * Button 0 starts clearing, and every button returns true from the listener. The deletion runs
     * off the main thread, where Glide's disk cache clearing must run. A single catch wraps all
     * the steps, so the first failure skips the remaining deletions. The chain still emits "1",
     * and the prompt is always dismissed.
     */
    private void showClearCacheDialog() {
        LogUtil.log("thread is 3:" + Thread.currentThread());
        TipsDialog tipsDialog = new TipsDialog(getActivity(), new DialogButtonListener() {
            @Override
            public boolean onButtonClick(int buttonId, Object... param) {
                if (buttonId == 0) {
                    showPrompt("清除中...");
                    // just("") emits one item, so the map body runs exactly once on the io
                    // scheduler. The emitted value itself is never used.
                    disposable = io.reactivex.Observable.just("").map(s -> {
                        LogUtil.log("thread is 1:" + Thread.currentThread());
                        try {
                            Glide.get(getActivity()).clearDiskCache();
                            // This removes only the "cache" subfolder inside the app cache
                            // directory. Any other files in the cache directory are left in place.
                            File cache = new File(getActivity().getCacheDir(), "/cache");
                            if (cache.exists()) {
                                org.apache.commons.io.FileUtils.deleteDirectory(cache);
                            }
                            // The external folder is only touched when external storage is
                            // mounted. Otherwise only the Glide cache and the internal folder are
                            // cleared.
                            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                File sdcard = new File(Environment.getExternalStorageDirectory(), "/sylevo/caibo/cache");
                                if (sdcard.exists()) {
                                    org.apache.commons.io.FileUtils.deleteDirectory(sdcard);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return "1";
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> {
                                LogUtil.log("thread is 2:" + Thread.currentThread());
                                MyCenterFragment.this.dismissPromptDialog();
                            });
                }
                return true;
            }
        }, "提示", "是否清空缓存?");
        tipsDialog.show();
    }

    /**
     * 获取用户：dig专家审核结果
     */
    public String getDigAuditStatus() {
        return isLoggedIn() ? expertProvider.getCurrentUser().digAuditStatus : "";
    }

    /**
     * 获取用户：专家编号
     */
    public String getExpertCode() {
        try {
            return isLoggedIn() ? expertProvider.getCurrentUser().expertsCodeArray : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取用户：专家简介
     */
    public String getExpertIntroduction() {
        // Returns the stored introduction for the profile screen, or "" while logged out.
        return isLoggedIn() ? expertProvider.getCurrentUser().expertsIntroduction : "";
    }

    /**
     * 获取用户：smg专家审核结果
     */
    public String getSmgAuditStatus() {
        // Returns "" while logged out. Together with getDigAuditStatus, it decides the flag passed
        // to CompleteInfoActivity.
        return isLoggedIn() ? expertProvider.getCurrentUser().smgAuditStatus : "";
    }
}
