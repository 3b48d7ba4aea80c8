/*
 * Hosts a Flutter page inside a fragment and connects it to native screens and data. In onCreate
 * an engine starts at route 3_MyCenter. A method channel turns Flutter calls into activities, web
 * pages, toasts and analytics, and an event channel keeps a sink through which the fragment pushes
 * user info, the expert code and the balance as strings. onCreateView attaches a texture
 * FlutterView to that engine, so onCreate must run first; onDestroyView detaches the view and
 * disposes the balance request, and onDestroy destroys the engine.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.event.UserInfoEvent;
import com.valrovo.expert.api.ApiConfig;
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
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.UserUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;
import com.valrovo.expert.util.ChannelUtils;
import com.valrovo.expert.util.ExpertCenterLauncher;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * isLoggedIn, getUserName2, getNickName, getUserId, getAvatarUrl, showToast, trackAnalytics and
 * onVisible are not declared in this class, so they are inherited from BaseVisiableFragment's
 * hierarchy.
 */
public class FlutterMineFragment extends BaseVisiableFragment {

    private FragmentFlutterBinding binding;
    /**
     * Created in onCreate and destroyed in onDestroy, so it outlives any single view and keeps its
     * Dart state while views come and go.
     */
    private FlutterEngine flutterEngine;
    private FlutterView flutterView;
    /**
     * Holds at most one balance request at a time; subscribeUserMoney disposes the old one before
     * starting a new one.
     */
    private Disposable userMoneySubscription;
    /**
     * Set in onAttach and used only by the popBack call to finish the host screen.
     */
    private Activity activity;
    /**
     * 向flutter发通知
     */
    private EventChannel.EventSink replyChannel;
    private Disposable pendingSubscription;
    /**
     * Assigned in onCreate before the engine starts, because Flutter calls and pushes read expert
     * data through it.
     */
    ExpertProvider expertInfoProvider;

    private void initFlutterEngine() {
        flutterEngine = FlutterEngineCache.getInstance().get("flutter");
        if (flutterEngine == null) {
            FlutterEngineCache.getInstance().put("flutter", flutterEngine);
        }
        // A fresh engine is assigned here on every call, so each fragment instance runs its own
        // engine and later destroys it.
        flutterEngine = new FlutterEngine(getContext());
        // 设置初始路由
        flutterEngine.getNavigationChannel().setInitialRoute("3_MyCenter");

        // 开始执行dart入口函数
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        final DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // The channel name must match the name the Dart side uses; Flutter's calls on it reach the
        // handler below.
        final MethodChannel flutterChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter");
        flutterChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // Any exception in a branch, such as a bad cast or a missing map key, is logged
                // here and passed back to Flutter as an error.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    Intent intent;
                    // goControlByType carries a numeric string "type" that picks one native
                    // destination in the switch below.
                    if (call.method.equals("goControlByType")) {
                        // The arguments must be a map of strings; any other shape throws
                        // ClassCastException, which the catch below logs and answers as an error.
                        HashMap<String, String> map = call.arguments();
                        String type = map.get("type");
                        // Settings is checked before the login test, so it opens even for a
                        // logged-out user.
                        if ("27".equals(type)) {
                            startActivity(new Intent(getActivity(), SettingActivity.class));
                            result.success(null);
                            return;
                        }
                        // Every other type needs a login; a logged-out user is sent to login, and
                        // Flutter still receives success.
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getContext());
                            result.success(null);
                            return;
                        }
                        // A null or empty type does nothing; an unknown non-empty type falls
                        // through the switch and also answers success.
                        if (TextUtils.isEmpty(type)) {
                            result.success(null);
                            return;
                        }
                        switch (type) {
                            case "1"://更新专家精彩介绍
                                // The last argument is true when either audit status is "2"; for
                                // example smg "2" and dig "1" give true, and "1" and "1" give
                                // false.
                                intent = CompleteInfoActivity.newIntent(getActivity(), getNickName(), getAvatarUrl(),
                                        getExpertsIntroduction(),
                                        "2".equals(getSmgAuditStatus()) || "2".equals(getDigAuditStatus()));

                                startActivity(intent);
                                break;
                            case "2"://新闻列表
                                MyNewsListActivity.start(getActivity());
                                break;
                            case "3":
                                // Types 3, 4 and 5 open the same personal page for the current
                                // user at positions 1, 3 and 4.
                                PersonalActivity.launchAtPosition(getActivity(), getUserName2(), 1);
                                break;
                            case "4":
                                PersonalActivity.launchAtPosition(getActivity(), getUserName2(), 3);
                                break;
                            case "5":
                                PersonalActivity.launchAtPosition(getActivity(), getUserName2(), 4);
                                break;
                            case "6"://会员购买
                                VIPCenterBuyActivity.start(getActivity());
                                break;
                            case "7":
                                startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
                                break;
                            case "8":
                                // Only codes "001" and "002" lead anywhere; any other code,
                                // including the "" that getExpertsCode returns on failure, opens
                                // nothing.
                                if ("001".equals(getExpertsCode())) {
                                    startActivity(AlreadyReleaseBettingActivity.getStartIntent(getActivity()));
                                } else if ("002".equals(getExpertsCode())) {
                                    startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
                                }
                                break;
                            case "9":
                                // The user name is URL-encoded so that characters such as & or
                                // spaces cannot break the query; the code and channel are appended
                                // unencoded.
                                CustomWebActivity.startUrl(getContext(), ApiConfig.baseUrl + "huodong/hdrank/jfrank.html?userName=" + Uri.encode(getUserName2()) + "&lcode=" + getExpertsCode() + "&source=212&version=1.0&channel=" + CaiboApp.getInstance().getChannel());
                                break;
                            case "10"://球币充值
                                intent = LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity());
                                startActivity(intent);
                                break;
                            case "11"://优惠券
                                intent = ExpertCouponActivity.newIntent(getActivity());
                                startActivity(intent);
                                break;
                            case "12":
                                FlutterCommonActivity.start(getActivity(), 0);
                                break;
                            case "13":
                                intent = new Intent(getActivity(), BoughtPackageListActivity.class);
                                startActivity(intent);
                                break;
                            case "14"://已购课程
                                // Types 14 and 15 share openBoughtCourse, which reads the url,
                                // needLogin and headFlag keys from the same map.
                                openBoughtCourse(map);
                                break;
                            case "15":
                                openBoughtCourse(map);
                                break;
                            case "16":
                                intent = new Intent(getActivity(), MyCutPriceRecordActivity.class);
                                startActivity(intent);
                                break;
                            case "17":
                                RedpacketDetailActivity.start(getContext());
                                break;
                            case "18":
                                // The user name and id are each sent twice, under lowercase and
                                // camel-case keys, in the same query.
                                CustomWebActivity.start(getContext(), ApiConfig.baseUrl + "mhssrice/center.html?hdapp=hd&username=" + Uri.encode(getUserName2()) +
                                        "&userName=" + Uri.encode(getUserName2()) + "&userid=" + getUserId() + "&userId=" + getUserId()
                                        + "&newversion=android_11.2&source=212", "", false, "");
                                break;
                            case "19":
                                GameListActivity.start(getContext());
                                break;
                            case "20":
                                InterestSelectActivity.start(getContext(), 0);
                                break;
                            case "21":
                                CustomWebActivity.start(getContext(), ApiConfig.baseUrl + "mhssrice/changeshop.html?hdapp=hd&username=" + Uri.encode(getUserName2()) +
                                        "&userName=" + Uri.encode(getUserName2()) + "&userid=" + getUserId() + "&userId=" + getUserId()
                                        + "&newversion=android_11.2&source=212", "", false, "");
                                break;
                            case "22":
                                ExchangePackageActivity.start(getContext());
                                break;
                            case "23"://常见问题
                                // Special-package builds always get the first help page; other
                                // builds choose between the two pages by the channel check.
                                if (com.valrovo.expert.util.ExpertUtils.isSpecialPackage(getActivity())) {
                                    startActivity(CustomWebActivity
                                            .newIntent(getActivity(), "https://www.portal-one.example/hdgzcms/ty_hdsm.html", "常见问题-" + ExpertCenterLauncher.getTitleSuffix(getActivity())));
                                } else {
                                    String url = ChannelUtils.isTargetChannel(CaiboApp.getInstance().getApplicationContext()) ?
                                            "https://www.portal-one.example/hdgzcms/ty_hdsm.html" : "http://www.portal-two.example/appxieyi/cjwt.shtml";
                                    startActivity(CustomWebActivity
                                            .newIntent(getActivity(), url, "常见问题-" + ExpertCenterLauncher.getTitleSuffix(getActivity())));
                                }
                                break;
                            case "24":
                                RoastActivity.start(getActivity());
                                break;
                            case "25"://在线客服
                                // The nickname is encoded into the query as the client name.
                                CustomWebActivity.startWithType(getActivity(),
                                        "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIN_UIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + Uri.encode(getNickName()), "客服", true, "TYPE_GAME");

                                break;
                            case "26":
                                com.windo.common.ActivityLauncher.launch(getActivity());
                                break;
                            case "27":
                                intent = new Intent(getActivity(), SettingActivity.class);
                                startActivity(intent);
                                break;
                            case "28":
                                // The page address and title come straight from Flutter's map and
                                // are null when those keys are absent.
                                CustomWebActivity.startWithType(getContext(), map.get("h5Url"), map.get("gameName"), true, "TYPE_GAME");
                                break;
                            case "30"://新人红包
                                // The stored amount is passed as a string, with "388" used when
                                // the preference is unset.
                                NewbieRedPackageActivity.start(getContext(), SharedPrefs.getString(getContext(), "key_red_package_amount", "388"));
                                break;
                            case "31"://已订专家
                                CustomWebActivity.startWithType(getContext(),
                                        ApiConfig.baseUrl + "expert/dyListapp.jsp?hdapp=hd&username=" + Uri.encode(getUserName2()) + "&userName=" + Uri.encode(getUserName2()) + "&userid=" + getUserId() + "&userId=" + getUserId()
                                                + "&newversion=android_11.2&source=212",
                                        "已订专家",
                                        false,
                                        "");
                                break;
                            case "32"://语音设置
                                VoiceSettingActivity.start(getContext());
                                break;
                            case "33":
                                FlutterCommonActivity.start(getContext(), 3);
                                break;
                            case "34"://关于我们
                                intent = new Intent(getContext(), HongDanAboutUsActivity.class);
                                startActivity(intent);
                                break;
                            case "35":
                                ShareAppActivity.start(getContext());
                                break;
                        }
                    } else if (call.method.equals("doMobClick")) {
                        // Analytics events are forwarded with the event id and label exactly as
                        // Flutter sent them, null when a key is missing.
                        HashMap<String, String> arguments = call.arguments();
                        String eventid = arguments.get("eventid");
                        String label = arguments.get("label");
                        trackAnalytics(eventid, label);
                    } else if (call.method.equals("goLunBo")) {
                        GsonBuilder gb = new GsonBuilder();
                        Gson gson = gb.serializeNulls().create();
                        // The arguments' string form is parsed as JSON into an ad bean, which the
                        // app object then opens.
                        AdData.AdBean issueBean = gson.fromJson(call.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().openAd(issueBean);
                    } else if (call.method.equals("goLogin")) {
                        //登录
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (call.method.equals("showMessage")) {
                        HashMap<String, String> arguments = call.arguments();
                        String message = arguments.get("message");
                        showToast(message);
                    } else if (call.method.equals("popBack")) {
                        // Uses the activity saved in onAttach; before attachment nothing is
                        // finished, and the call still answers success.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        // Only unknown method names get notImplemented. Known methods answer
                        // success with no value.
                        result.notImplemented();
                        return;
                    }
                    // Reached by every known method that did not return earlier, so Flutter gets
                    // success with no value.
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    // Flutter receives the error code "error" with the exception text as its
                    // message.
                    result.error("error", e.toString(), null);
                }


            }
        });


        /**
         * 建立与flutter通讯
         */
        EventChannel channel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");


        /**
         *  flutter端开始监听时保存sink并推送用户信息
         */
        channel.setStreamHandler(new EventChannel.StreamHandler() {
            // Cancelling does not clear replyChannel, so later pushes still go to the last sink
            // received.
            @Override
            public void onCancel(Object o) {
            }

            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {

                // Stored so that EventBus handlers and balance results can push later without
                // waiting for Flutter.
                replyChannel = reply;
                if (reply != null) {
                    try {
                        // The raw user info goes first, then the updateZhuanjia object, so the
                        // Dart side must tell the two shapes apart.
                        reply.success(CaiboApp.getInstance().getUserInfo().toString());
                        JSONObject object = new JSONObject();
                        object.put("method", "updateZhuanjia");
                        // This is an empty string when logged out or when reading expert info
                        // fails.
                        object.put("zhuanJiaCode", getExpertsCode());
                        reply.success(object.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The balance is fetched again now that the sink can deliver it.
                    if (isLoggedIn()) {
                        subscribeUserMoney();
                    }
                }
            }
        });
    }

    /**
     * The fragment is created with an empty arguments bundle; no values are read back from it.
     */
    public static FlutterMineFragment newInstance() {

        Bundle args = new Bundle();

        FlutterMineFragment fragment = new FlutterMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The balance is fetched on an IO thread and delivered on the main thread, where the sink is
     * used.
     */
    private void subscribeUserMoney() {
        // Disposing the previous request keeps a slower, older response from overwriting a newer
        // one.
        if (userMoneySubscription != null) userMoneySubscription.dispose();
        userMoneySubscription = ExpertApiClient.getInstance()
                .getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        // Only result code "0000" is forwarded; a null body or any other code is
                        // dropped silently, and stream errors go to ErrorHandler.
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("method", "updateQiuBi");
                                object.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                // If Flutter has not started listening yet, this throws inside the
                                // try and the balance is only printed; onListen fetches it again.
                                replyChannel.success(object.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new ErrorHandler(getActivity()));
    }

    /**
     * Builds a page address from Flutter's map and opens it, with or without a title bar.
     */
    private void openBoughtCourse(HashMap<String, String> map) {
        String url = map.get("url");
        if ("1".equals(map.get("needLogin"))) {
            // For "a.html" this gives "a.html?username=" and for "a.html?x=1" it gives
            // "a.html?x=1&username=", so the new parameters always join the query correctly.
            url = url.contains("?") ? (url + "&username=") :
                    (url + "?username=");

            // The name and id of the current user are each added twice, under two spellings; a
            // missing url with needLogin "1" throws, which the caller's catch answers as an error.
            url = url + Uri.encode(CaiboApp.getInstance().getCurrentUser().userName) + "&userid=" + CaiboApp.getInstance().getCurrentUser().userId + "&userName=" + Uri.encode(CaiboApp.getInstance().getCurrentUser().userName) + "&userId=" + CaiboApp.getInstance().getCurrentUser().userId;
        }
        // headFlag "0" opens a titled page and "1" a page without a header; any other value, or
        // none, opens nothing.
        if ("0".equals(map.get("headFlag"))) {
            CustomWebActivity.startWithTitle(getContext(), url, "已购课程");
        } else if ("1".equals(map.get("headFlag"))) {
            CustomWebActivity.startWithoutHeader(getContext(), url);
        }
    }

    public void refresh() {


    }


    /**
     * Returns "" when logged out; a failure while reading expert info propagates to the caller's
     * catch.
     */
    public String getDigAuditStatus() {
        return isLoggedIn() ? expertInfoProvider.getExpertInfo().digAuditStatus : "";
    }

    /**
     * Unlike the other getters, any exception here yields "", so the onListen and event pushes
     * still send a code.
     */
    public String getExpertsCode() {
        try {
            return isLoggedIn() ? expertInfoProvider.getExpertInfo().expertsCodeArray : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns "" when logged out; otherwise the introduction stored by the expert provider.
     */
    public String getExpertsIntroduction() {

        return isLoggedIn() ? expertInfoProvider.getExpertInfo().expertsIntroduction : "";
    }


    /**
     * Returns "" when logged out; type 1 compares this with "2".
     */
    public String getSmgAuditStatus() {
        return isLoggedIn() ? expertInfoProvider.getExpertInfo().smgAuditStatus : "";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider must exist before initFlutterEngine, because onListen reads the expert code
        // as soon as Flutter subscribes.
        expertInfoProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        // Starting the engine here means Dart is already running when onCreateView attaches the
        // view.
        initFlutterEngine();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout supplies flutterContainer, which receives the Flutter view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        // Texture mode renders Flutter into a texture, so the view can be composed with other
        // views in the layout.
        flutterView = new FlutterView(getActivity(), FlutterView.RenderMode.texture);
        // A new view is attached to the same engine each time the view is recreated, so the Dart
        // page keeps its state.
        flutterView.attachToFlutterEngine(flutterEngine);
        binding.flutterContainer.addView(flutterView);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a pending balance result from pushing after the view is gone.
        if (userMoneySubscription != null) userMoneySubscription.dispose();
        if (pendingSubscription != null) pendingSubscription.dispose();
        // Only the view is detached here; the engine stays alive until onDestroy.
        if (flutterView != null) flutterView.detachFromFlutterEngine();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the engine ends its Dart execution and its channels.
        if (flutterEngine != null) flutterEngine.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoEvent event) {
        if (replyChannel != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "refreshUserInfo");
                replyChannel.success(object.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserUpdateEvent event) {
        if (replyChannel != null) {
            try {
                replyChannel.success(CaiboApp.getInstance().getUserInfo().toString());
                JSONObject object = new JSONObject();
                object.put("method", "updateZhuanjia");
                object.put("zhuanJiaCode", getExpertsCode());
                replyChannel.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        if (replyChannel != null) {
            try {
                replyChannel.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance on resume only for a logged-in user.
        if (isLoggedIn()) {
            subscribeUserMoney();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Each time the base class reports the fragment visible, the balance is requested again,
        // without a login check.
        subscribeUserMoney();
    }
}
