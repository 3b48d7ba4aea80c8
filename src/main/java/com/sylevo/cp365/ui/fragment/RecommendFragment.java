/*
 * Hosts a Flutter home-recommend screen inside an Android fragment and connects the two sides in
 * both directions. In onCreate, setupFlutterEngine starts Dart at a named initial route. It then
 * registers a MethodChannel whose handler turns Dart requests into Android navigation, analytics,
 * EventBus posts and unlock flows, and an EventChannel whose sink is kept in methodChannel. The
 * EventBus subscribers below push JSON strings with a "method" key through that sink, and only the
 * location is buffered until Dart starts listening. onCreateView wraps the Flutter view in a
 * data-bound layout whose content area is revealed after a short delay.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionRequest;
import com.fk.permission.PermissionUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.HomeFragmentBinding;
import com.v1.dream.R;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AppFlags;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.event.SelectionEvent;
import com.sylevo.cp365.event.QueryEvent;
import com.sylevo.cp365.event.TabEvent2;
import com.sylevo.cp365.event.AdCloseEvent;
import com.sylevo.cp365.event.LabelPairEvent;
import com.sylevo.cp365.event.JinGangScrollEvent;
import com.sylevo.cp365.event.ExpertListEvent;
import com.sylevo.cp365.event.KeyValueEvent;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.util.LocationHelper;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.ExpertUtils;

import ui.recycler.IdCallback;
import app.util.ui.TimeUtils;
import app.lib.flutterview.ImageViewFactory;

import io.reactivex.Observable;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class RecommendFragment extends AbcFlutterFragment {

    /**
     * Assigned only in onCreateView; the delayed check started in onCreate and showContentView
     * both read it.
     */
    private HomeFragmentBinding binding;

    /**
     * Each requestLocationThenOpen call appends the location request here, and the whole list is
     * passed to PermissionUtils.request.
     */
    private List<PermissionRequest> permissionList = new ArrayList<>();


    /**
     * Engine obtained from the base fragment; it is also stored in FlutterEngineCache under
     * "flutter" and wrapped by the ShimPluginRegistry for the platform view.
     */
    private FlutterEngine flutterEngine;

    /**
     * Runs from onCreate, before any view exists, so Dart is already running and both channels are
     * ready by the time the Flutter view is attached in onCreateView.
     */
    private void setupFlutterEngine() {
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute("3_ShouYe");//指定执行哪个dart的fucntion，3_ShouYe对应dart中的入口
        // The initial route is read when the entrypoint starts, so setInitialRoute has to be
        // called before this line to take effect.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // Dart to Android requests arrive on this channel name. Every branch below reads its data
        // from methodCall.arguments, which is cast to a HashMap keyed by the literal field names
        // Dart sends.
        MethodChannel cellChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell");
        cellChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Any cast or lookup failure caused by a malformed payload from Dart ends here, is
                // logged and answered as an error, so one bad call cannot crash the fragment.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // Expert detail: EXPERTS_CLASS_CODE "001" opens the number-lottery expert page
                    // and any other value, including a missing one, opens the ball expert page,
                    // both with EXPERTS_NAME and LOTTEY_CLASS_CODE.
                    if (methodCall.method.equals("gozhuanjiaInfo")) {
                        HashMap<String, String> buildBaseInfo = methodCall.arguments();
                        if (methodCall.arguments == null) {
                            result.success(null);
                            return;
                        }
                        try {
                            if ("001".equals(buildBaseInfo.get("EXPERTS_CLASS_CODE"))) {
                                ExpertUtils.openNumberExpertDetail(CaiboApp.getInstance().getApplicationContext(), buildBaseInfo.get("EXPERTS_NAME"), "", buildBaseInfo.get("LOTTEY_CLASS_CODE"));
                            } else {
                                ExpertUtils.openBallExpertDetail(CaiboApp.getInstance().getApplicationContext(), buildBaseInfo.get("EXPERTS_NAME"), "", buildBaseInfo.get("LOTTEY_CLASS_CODE"));
                            }
                        } catch (Exception e) {
                            // A failure while opening the expert page is still answered with
                            // success(null), not an error, and the return skips the shared success
                            // call at the end.
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                            result.success(null);
                            return;
                        }

                    } else if (methodCall.method.equals("showMessage")) {
                        HashMap<String, String> map = methodCall.arguments();
                        String message = map.get("message");
                        showToast(message);
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap<String, String> map = methodCall.arguments();
                        String eventId = map.get("eventid");

                        String label = map.get("label");
                        trackAnalytics(eventId, label);
                    } else if (methodCall.method.equals("goVideoInfo")) {
                        HashMap<String, Object> map = methodCall.arguments();
                        // The list element type is assumed from the cast; the whole list is
                        // re-serialised with Gson and passed to VideoActivityNew along with the
                        // tapped position and page.
                        ArrayList<HashMap<String, String>> list = (ArrayList<HashMap<String, String>>) map.get("list");

                        LogUtil.log("ceshiyixia=" + new Gson().toJson(list.get(0)));


                        String postion = (String) map.get("postion");
                        String page = (String) map.get("page");
                        String kind = (String) map.get("kind");
                        // Both values arrive as strings, so they are parsed with
                        // NumberUtil.parseInt, with 0 for the position and 1 for the page as the
                        // second argument.
                        int position = NumberUtil.parseInt(postion, 0);
                        int index = NumberUtil.parseInt(page, 1);
                        VideoActivityNew.launch(getActivity(), kind, "", new Gson().toJson(list), position, index);
                    } else if (methodCall.method.equals("goVideoInfoAll")) {
                        // Switches tab through an EventBus TabEvent, not an Activity. Special
                        // packages use TabEvent(2, 0), and all others use AppFlags.secondaryFlag
                        // with sub-index 2.
                        if (ExpertUtils.isSpecialPackage(getContext())) {
                            EventBus.getDefault().post(new TabEvent(2, 0));
                        } else {
                            EventBus.getDefault().post(new TabEvent(AppFlags.secondaryFlag, 2));
                        }
                    } else if (methodCall.method.equals("goStoreDetail")) {
                        // Without fine-location permission, a consent dialog opens first. The
                        // store map page opens either way, but only the second listener asks for
                        // the permission before opening it.
                        if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                            ConfirmDialog.showAgreeAuthorizationDialog(getActivity(), "必要权限获取申请",
                                    "1、位置信息\n" + "为您推荐附近实体店信息\n" + "如您【同意授权】，请在系统弹窗点击允许授权；" +
                                            "（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                                            "如您点击【不同意】，则无法使用该功能", new WidgetDialog.OnClickListener() {
                                        @Override
                                        public void onClick(WidgetDialog dialog) {
                                            // Records the "关闭" label for the dialog, then opens
                                            // the map page with the same URL, needLogin and
                                            // headFlag fields, with no location permission.
                                            trackEventWithLabel("ballhometab_location_dialog", "关闭");
                                            HashMap<String, String> map = methodCall.arguments();
                                            String detailUrl = map.get("detailUrl");
                                            String needLogin = map.get("needLogin");
                                            String headFlag = map.get("headFlag");


                                            openWebPage(detailUrl, needLogin, headFlag, "彩店地图");
                                            dialog.dismiss();
                                        }
                                    }, new WidgetDialog.OnClickListener() {
                                        @Override
                                        public void onClick(WidgetDialog dialog) {
                                            trackEventWithLabel("ballhometab_location_dialog", "允许");
                                            // Records the "允许" label and hands the raw arguments
                                            // map to requestLocationThenOpen, which opens the page
                                            // only once the permission flow finishes.
                                            requestLocationThenOpen((HashMap<String, String>) methodCall.arguments());
                                            dialog.dismiss();
                                        }
                                    });
                        } else {
                            // Permission already granted, so the page opens straight away with the
                            // same three fields the dialog path uses.
                            HashMap<String, String> map = methodCall.arguments();
                            String detailUrl = map.get("detailUrl");
                            String needLogin = map.get("needLogin");
                            String headFlag = map.get("headFlag");


                            openWebPage(detailUrl, needLogin, headFlag, "彩店地图");
                        }
                    } else if (methodCall.method.equals("goJinPinDetail")) {
                        HashMap<String, String> map = methodCall.arguments();
                        String detailUrl = map.get("courseDetailUrl");
                        String needLogin = map.get("needLogin");
                        String headFlag = map.get("headFlag");

                        openWebPage(detailUrl, needLogin, headFlag, "精品课");
                    } else if (methodCall.method.equals("goWangPaiInfo")) {
                        HashMap<String, String> map = methodCall.arguments();
                        String detailUrl = map.get("teacherDetailUrl");
                        String needLogin = map.get("needLogin");
                        String headFlag = map.get("headFlag");

                        openWebPage(detailUrl, needLogin, headFlag, "王牌计划师");
                    } else if (methodCall.method.equals("goBiSaiInfo")) {
                        HashMap<String, String> map = methodCall.arguments();
                        // isBasket is parsed from a string with NumberUtil.parseInt, given 1 as
                        // the second argument, and passed with playId and roomId to the match
                        // analysis screen.
                        MatchAnalysisActivity.start(CaiboApp.getInstance(), NumberUtil.parseInt(map.get("isBasket"), 1), map.get("playId"), map.get("roomId"), "");
                    } else if (methodCall.method.equals("goRanK")) {
                        HashMap<String, String> map = methodCall.arguments();
                        String postion = map.get("postion");
                        String lyClassCode = map.get("lyClassCode");
                        // The postion string picks the starting rank tab, and lyClassCode is
                        // mapped to a sport name through AppConfig.getSportName.
                        RankActivity.startWithTab(CaiboApp.getInstance(), NumberUtil.toInt(postion, 0), AppConfig.getSportName(lyClassCode));
                    } else if (methodCall.method.equals("goZhuanJiaAll")) {
                        // Both "goZhuanJiaAll" and "goAtteionExpert" post the same
                        // ExpertListEvent; some other subscriber decides where it leads.
                        EventBus.getDefault().post(new ExpertListEvent());
                    } else if (methodCall.method.equals("haveLoaded")) {
                        //无需处理
                    } else if (methodCall.method.equals("goAtteionExpert")) {
                        EventBus.getDefault().post(new ExpertListEvent());
                    } else if (methodCall.method.equals("goFananInfo")) {
                        if (methodCall.arguments == null) {
                            result.success(null);
                            return;
                        }
                        HashMap<String, String> map = methodCall.arguments();

                        // Plans whose userIdentity is not the literal "限免" open their detail
                        // directly. For the "限免" value a logged-in user goes through unlockOrder,
                        // and anyone else is sent to login first.
                        if (!"限免".equals(map.get("userIdentity"))) {

                            if (ExpertUtils.isNumberLottery(map.get("LOTTEY_CLASS_CODE"))) {
                                // Number lotteries, judged by LOTTEY_CLASS_CODE, open
                                // SchemeDetailNumberActivity and all others open the
                                // BallPlanDetailActivity VIP intent. labelcode "1007" sets the
                                // boolean flag. The same choice is repeated in unlockOrder and
                                // checkOrderAndOpen.
                                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                            } else {
                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                            }
                        } else {
                            if (isLoggedIn()) {
                                unlockOrder(map);
                            } else {
                                Navigator.goLogin(getContext());
                            }
                        }
                    } else if (methodCall.method.equals("goH5Ad") || methodCall.method.equals("goJinGang") || methodCall.method.equals("goLunBo")) {
                        // The three ad-like methods share one path: login is required, then the
                        // arguments' toString() is parsed by Gson into AdData.AdBean and handed to
                        // CaiboApp.handleAdClick. A parse failure is only logged, and Dart still
                        // gets success(null).
                        if (isLoggedIn()) {
                            if (methodCall.arguments != null) {
                                try {
                                    // serializeNulls only changes how Gson writes JSON; for this
                                    // fromJson call the effect is the same as a plain Gson.
                                    Gson gson1 = new GsonBuilder().serializeNulls().create();
                                    AdData.AdBean adBean = gson1.fromJson(methodCall.arguments.toString(), AdData.AdBean.class);
                                    CaiboApp.getInstance().handleAdClick(adBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                                }
                            }
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (methodCall.method.equals("goLogin")) {
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (methodCall.method.equals("goZiXunAll")) {
                        EventBus.getDefault().post(new TabEvent(AppFlags.secondaryFlag, 4));
                    } else if (methodCall.method.equals("goZiXun")) {
                        // postId is passed as the info id; startActivity here is the fragment's
                        // own, unlike the application-context launches above.
                        HashMap<String, String> map = methodCall.arguments();
                        String id = map.get("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CaiboApp.getInstance(), id));
                    } else if (methodCall.method.equals("goBiSaiInfoAll")) {
                        EventBus.getDefault().post(new TabEvent(AppFlags.tertiaryFlag, 0));
                    } else if (methodCall.method.equals("goSheZhiPindao")) {
                        // Each of these entry points records its analytics event before the login
                        // check, so the event is counted even when the user is redirected to
                        // login.
                        trackEvent("recommond_info_edit");
                        if (isLoggedIn()) {
                            LeagueDataEditActivity.start(getContext(), 100);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (methodCall.method.equals("goMessage")) {
                        trackEvent("home_first_page_message");
                        if (isLoggedIn()) {
                            MyNewsListActivity.start(getActivity());
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (methodCall.method.equals("goKefu")) {
                        trackEvent("ball_home_service");
                        if (isLoggedIn()) {
                            // Customer-service page for logged-in users; the nickname is
                            // URL-encoded with Uri.encode before being appended as the last query
                            // parameter.
                            CustomWebActivity.showWithCloseOption(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIUIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + Uri.encode(getNickName()), "客服", true, "TYPE_GAME");
                        } else {
                            Navigator.goLogin(getActivity());
                        }
                    } else if (methodCall.method.equals("goRegist")) {
                        trackEvent("ball_home_goregist");
                        // Same login navigator as the other branches, called with the extra
                        // argument 2.
                        Navigator.goLogin(getActivity(), 2);
                    } else if (methodCall.method.equals("goOpenVideo")) {
                        ReleaseLiveActivity.launchWithPermissions(getActivity());
                    } else {
                        // Unknown method names get notImplemented, handled calls an empty success.
                        result.notImplemented();
                        return;
                    }
                    // Every handled branch that does not return early reaches this line, so Dart
                    // always gets exactly one reply per call. "haveLoaded", which does nothing, is
                    // answered here too.
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    // Reply for exceptions thrown anywhere in the branches above, for example a
                    // null argument map or a failed cast. The message is the exception's
                    // toString().
                    result.error("error", e.toString(), null);
                }
            }
        });

        // Android to Dart stream. Dart subscribes through onListen, and every later push in this
        // class goes through the sink saved from that callback.
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");

        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink) {
                // The sink is kept in the methodChannel field; until Dart listens it stays null,
                // and most subscribers below check for that before sending.
                methodChannel = eventSink;
                if (methodChannel != null) {
                    try {
                        // The first message after subscribing is the app's base info, sent as a
                        // string rather than as a method-keyed JSON object.
                        methodChannel.success(CaiboApp.getInstance().buildBaseInfo().toString());
                        // Replays a location that arrived through LabelPairEvent before Dart was
                        // listening. The field is not cleared here, so a later onListen sends the
                        // same location again.
                        if (location != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("method", "getLocation");
                            jsonObject.put("longitude", location.getFirst());
                            jsonObject.put("latitude", location.getSecond());
                            LogUtil.log("location param send");
                            methodChannel.success(jsonObject.toString());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Caches this engine under the key "flutter" so other code can look it up through
        // FlutterEngineCache.
        FlutterEngineCache.getInstance().put("flutter", flutterEngine);

        registerAdmobViewFactory();
    }


    /**
     * Makes Dart platform views with the view type "FImageView" be created by ImageViewFactory.
     * The registrar comes from a ShimPluginRegistry over this fragment's engine, under the plugin
     * key "Flutter_View".
     */
    private void registerAdmobViewFactory() {
        ShimPluginRegistry engineProvider = new ShimPluginRegistry(flutterEngine);
        PluginRegistry.Registrar admobRegistry = engineProvider.registrarFor("Flutter_View");
        Context context = admobRegistry.context();
        ImageViewFactory adViewFactory = new ImageViewFactory(context, getActivity());
        admobRegistry.platformViewRegistry().registerViewFactory("FImageView", adViewFactory);
    }

    /**
     * Builds the fragment with an empty arguments Bundle; nothing in this class reads it back.
     */
    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks the server about free unlocks for the order in ER_AGINT_ORDER_ID, then branches on the
     * reply code.
     */
    void unlockOrder(HashMap<String, String> map) {
        String id = map.get("ER_AGINT_ORDER_ID");
        appClient.getFreeAgintOrderFreeCount(this, getUserName2(), id, (unLockData) -> {
            // Code "0000": a surplus count of exactly "0" shows dialog style 2 with
            // PlanUnlockListener, and any other count shows style 1 with FreeCountUnlockListener.
            // Both dialogs use VipUnlockExpertListener as the second action.
            if ("0000".equals(unLockData.getCode())) {
                if ("0".equals(unLockData.getData().getSurplusCount())) {
                    ConfirmDialog.showCustomStyledDialog(getActivity(), 2, unLockData.getData().getTitle(), unLockData.getData().getSurplusCount(),
                            new PlanUnlockListener(RecommendFragment.this, map, id),
                            new VipUnlockExpertListener(RecommendFragment.this, map, id));
                } else {
                    ConfirmDialog.showCustomStyledDialog(getActivity(), 1, unLockData.getData().getTitle(), unLockData.getData().getSurplusCount(),
                            new FreeCountUnlockListener(RecommendFragment.this, map, id),
                            new VipUnlockExpertListener(RecommendFragment.this, map, id));
                }
            } else if ("0721".equals(unLockData.getCode())) {
                // Code "0721" skips the dialog and opens the plan detail, using the same
                // number-lottery or ball choice as goFananInfo.
                if (ExpertUtils.isNumberLottery(map.get("LOTTEY_CLASS_CODE"))) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                }
            } else {
                // Any other code shows the server's own message, while a request failure in the
                // error callback shows a fixed retry toast.
                showToast(unLockData.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }


    /**
     * detailUrl must be non-null, because contains is called on it first. The user id and
     * URL-encoded user name are appended twice, in both lowercase and camelCase keys, along with a
     * fixed newversion value.
     */
    private void openWebPage(String detailUrl, String needLogin, String headFlag, String title) {
        // Picks the separator from whether a query already exists: "a/b" becomes "a/b?userid=…"
        // and "a/b?x=1" becomes "a/b?x=1&userid=…".
        detailUrl += detailUrl.contains("?") ? "&userid=" : "?userid=";
        detailUrl += getUserId()
                + "&username=" + Uri.encode(getUserName2())
                + "&newversion=" + "android_12.2"
                + "&userId=" + getUserId()
                + "&userName=" + Uri.encode(getUserName2());

        // With needLogin "1" and isLoggedIn() false, only the login screen opens. Otherwise headFlag "1"
        // picks `startWithCloseOption`, and any other headFlag falls through to
        // `showWithCloseOption`.
        if ("1".equals(needLogin)) {
            if (isLoggedIn()) {
                if ("1".equals(headFlag)) {
                    CustomWebActivity.startWithCloseOption(CaiboApp.getInstance(), detailUrl, title, false, "");
                    return;
                }
            } else {
                Navigator.goLogin(getContext());
                return;
            }
        } else {
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithCloseOption(CaiboApp.getInstance(), detailUrl, title, false, "");
                return;
            }
        }

        // Reached when headFlag is not "1", whether login was required and present or not required
        // at all.
        CustomWebActivity.showWithCloseOption(CaiboApp.getInstance(), detailUrl, title, false, "");
    }

    /**
     * 查询订单状态，成功后打开方案详情
     */
    void checkOrderAndOpen(HashMap<String, String> map) {
        // Uses the free-unlock quota for this order through useFreeAgintOrder. Only reply "0000"
        // opens the detail page, and any other code shows the server message.
        String id = map.get("ER_AGINT_ORDER_ID");
        appClient.useFreeAgintOrder(this, getUserName2(), id, (checkData) -> {
            if ("0000".equals(checkData.getCode())) {
                if (ExpertUtils.isNumberLottery(map.get("LOTTEY_CLASS_CODE"))) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode"))));
                }
            } else {
                showToast(checkData.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Reveals the container that holds the Flutter view; it is called from the delayed check in
     * onCreate.
     */
    protected void showContentView() {
        binding.contentView.setVisibility(View.VISIBLE);
    }

    /**
     * The location permission is requested, and when the flow ends onFinish opens the store map
     * page whether the permission was granted or denied.
     */
    protected void requestLocationThenOpen(final HashMap<String, String> map) {
        //请求位置
        permissionList.add(new PermissionRequest(Manifest.permission.ACCESS_FINE_LOCATION));
        final PermissionUtils permissionUtils = PermissionUtils.create(getActivity());
        permissionUtils.request(permissionList);
        permissionUtils.setCallback(new PermissionCallback() {
            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish 所有权限申请完成");
                String detailUrl = map.get("detailUrl");
                String needLogin = map.get("needLogin");
                String headFlag = map.get("headFlag");
                openWebPage(detailUrl, needLogin, headFlag, "彩店地图");
            }

            @Override
            public void onDeny(String permssion, int position) {
                LogUtil.log("permission onDeny" + permssion);
            }

            @Override
            public void onGuarantee(String permssion, int position) {
                LogUtil.log("permission onGuarantee" + permssion);
                // Location updates are started only when the fine-location permission itself is
                // granted.
                if (permssion.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LocationHelper.getInstance().startLocating();
                }
            }

            @Override
            public void onClose() {
                LogUtil.log("permission onClose 用户关闭权限申请");
            }
        });
    }


    @Override
    public void onVisibilityChanged(boolean isVisible, boolean isFirst) {
        super.onVisibilityChanged(isVisible, isFirst);
        // One-shot flag: it is reset to false before posting, so a LoginEvent(0) is posted at most
        // once per time the flag is set. The LoginEvent handler here reacts only to type 100.
        if (isVisible && PreferenceHelper.getBoolean(getContext(), "key_award_new_person", false)) {
            PreferenceHelper.putBoolean(getContext(), "key_award_new_person", false);
            EventBus.getDefault().post(new LoginEvent(0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the Flutter view; it is then added into the data-bound layout's
        // contentView, and the layout root, not the bare Flutter view, is returned.
        View flutterView = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommend, container, false);
        binding.contentView.addView(flutterView);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine and channels are set up before any view is created, so Dart requests can be
        // served as soon as the view is shown.
        setupFlutterEngine();
        // binding is only assigned in onCreateView, which runs after onCreate, so the check is run
        // 200 ms later on the main thread instead of inline. The content is shown only if the
        // placeholder is already GONE.
        Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> {
            if (binding.placeholderView.getVisibility() == View.GONE) {
                showContentView();
            }
        });
    }

    /**
     * Latest location received while no sink existed; onListen sends it once Dart starts
     * listening.
     */
    private LabelPairEvent location;

    /**
     * Despite its name, this is the EventChannel sink set in onListen; every push to Dart calls
     * success on it with a JSON string.
     */
    private EventChannel.EventSink methodChannel;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexEvent event) {
        if (methodChannel != null) {
            try {
                // Only tab indexes 7 and 8 ask Dart to refresh, and every other index is ignored.
                if (7 == event.getIndex() || 8 == event.getIndex()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "onRefresh");
                    methodChannel.success(jsonObject.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final SelectionEvent event) {
        // Position is compared as the string "100", and the event value is forwarded as the
        // channel index for Dart.
        if ("100".equals(String.valueOf(event.getPosition())) && methodChannel != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanel");
                jsonObject.put("index", event.getValue());
                methodChannel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryEvent event) {
        if (methodChannel != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanelByid");
                jsonObject.put("lyid", event.getQuery());
                methodChannel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabEvent2 event) {
        // For tab 4 the reset is sent 1300 ms later. bindToLifecycle stops the timer from firing
        // once the bound lifecycle ends.
        if (4 == event.getTab() && methodChannel != null) {
            Observable.timer(1300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "resetChanel");
                        methodChannel.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Sticky subscription, so EventBus also delivers the last posted location when this subscriber
     * registers. With no thread mode given, it runs on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onEvent(LabelPairEvent event) {
        if (methodChannel != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "getLocation");
                jsonObject.put("longitude", event.getFirst());
                jsonObject.put("latitude", event.getSecond());
                LogUtil.log("location param send");
                methodChannel.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a sink yet, only the newest location is kept, and each event overwrites the
            // previous one.
            this.location = event;
        }
    }

    @Subscribe
    public void onEvent(KeyValueEvent event) {
        // Runs on the posting thread, because no thread mode is set, and shows the dialog under
        // the child fragment manager with the tag "activity".
        IndexActivityDialogFragment.newInstance(event.getKey(), event.getValue())
                .show(getChildFragmentManager(), "activity");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        if (methodChannel != null) {
            try {
                // Only type 100 sends ShowRegist to Dart; other login types, such as the 0 posted
                // from onVisibilityChanged, send nothing.
                if (100 == event.getType()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "ShowRegist");
                    methodChannel.success(jsonObject.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overrides a handler the base class also declares. The base info string is sent again, in the
     * same form onListen uses first, so Dart gets the current expert data.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (methodChannel != null) {
            try {
                methodChannel.success(CaiboApp.getInstance().buildBaseInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        if (methodChannel != null) {
            try {
                // After logout the base info is sent again so Dart can rebuild its state from the
                // current values.
                methodChannel.success(CaiboApp.getInstance().buildBaseInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEvnet(AdCloseEvent event) {
        // Sends closeAdEvent with the event's position. Any exception from building or sending it
        // is silently dropped.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "closeAdEvent");
            jsonObject.put("position", event.getPosition());
            methodChannel.success(jsonObject.toString());
        } catch (Exception e) {
        }

    }

    @Subscribe
    public void onEvnet(JinGangScrollEvent event) {
        // Runs once per install: the preference is set to true before the delay, so later scroll
        // events skip this block even if the send fails.
        if (!PreferenceHelper.getBoolean(getContext(), "key_recommend_scroll", false)) {
            PreferenceHelper.putBoolean(getContext(), "key_recommend_scroll", true);
            // The doJinGangScroll message is sent after an 800 ms delay through
            // TimeUtils.delayAndCall, and any exception there is silently ignored.
            TimeUtils.delayAndCall(800, new IdCallback() {
                @Override
                public void onId(long id) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "doJinGangScroll");
                        methodChannel.success(jsonObject.toString());
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

}
