/*
 * Hosts a Flutter home page inside a data-bound layout that also shows a closable banner ad, and
 * bridges calls in both directions between Dart and native code. Calls from Dart arrive on the
 * "homepage/zhuanjiacell" method channel and are routed by method name to activities, web pages,
 * EventBus posts or analytics. The reverse path is the "homepage/apptoflutter" event channel: once
 * Dart listens, its sink is kept in a field and the EventBus handlers push JSON strings with a
 * "method" key into it. initFlutterChannels runs in onCreate, and the banner request starts from
 * onActivityCreated. Free-trial plan flows check the remaining free count before opening a plan
 * detail screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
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
import com.opensource.svgaplayer.SVGAParser;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.FragmentFlutterAdBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AppFlags;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.event.SelectionEvent;
import com.sylevo.cp365.event.QueryEvent;
import com.sylevo.cp365.event.TabEvent2;
import com.sylevo.cp365.event.LabelPairEvent;
import com.sylevo.cp365.event.JinGangScrollEvent;
import com.sylevo.cp365.event.ExpertListEvent;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.LocationHelper;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.data.AdData;
import com.sylevo.cp365.event.LogoutEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.glideutil.GlideUtil;

import ui.recycler.IdCallback;
import app.util.ui.TimeUtils;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * appClient, getUserName2, getUserId, showToast, isLoggedIn, bindToLifecycle and the tracking
 * helpers are not declared here, so they come from AbcFlutterFragment.
 */
public class FlutterAdFragment extends AbcFlutterFragment {

    /**
     * Assigned in onCreateView; every later use of the ad views and the Flutter container goes
     * through it, so it is only valid once the view has been created.
     */
    FragmentFlutterAdBinding binding;
    /**
     * Despite its name, this holds the event-channel sink, not a method channel. It stays null
     * until Dart starts listening, and each push method checks it first, so events sent before
     * then are dropped (the location event is the one exception).
     */
    private EventChannel.EventSink methodChannel;
    /**
     * Reused for every location request and cleared first, so repeated taps never stack duplicate
     * permission entries.
     */
    private List<PermissionRequest> permissionList = new ArrayList<>();
    /**
     * Holds a location event that arrived before Dart was listening. onListen forwards it once the
     * sink exists.
     */
    private LabelPairEvent location;
    /**
     * The engine taken from the superclass in initFlutterChannels; the same instance is later put
     * in FlutterEngineCache.
     */
    private FlutterEngine flutterEngine;

    /**
     * Passes an empty argument Bundle, so the fragment reads no creation parameters.
     */
    public static FlutterAdFragment newInstance() {
        Bundle args = new Bundle();
        FlutterAdFragment fragment = new FlutterAdFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Uses up one free view of the plan given by ER_AGINT_ORDER_ID, then opens its detail screen.
     * It takes the same map shape that goFananInfo receives from Dart.
     */
    void openOrderDetail(HashMap<String, String> map) {
        //解锁方案后打开详情
        String ER_AGINT_ORDER_ID = map.get("ER_AGINT_ORDER_ID");

        // Only a "0000" code opens the detail screen. Any other code shows the server's message,
        // and a request error shows a fixed retry toast.
        appClient.useFreeAgintOrder(this, getUserName2(), ER_AGINT_ORDER_ID, status -> {
            if ("0000".equals(status.getCode())) {
                // Number-type lottery codes open the number-plan screen and all others the
                // ball-plan screen. The last argument is true only when labelcode equals "1007".
                if (ExpertUtils.isNumberLottery(map.get("LOTTEY_CLASS_CODE"))) {

                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(
                            CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"),
                            map.get("LOTTEY_CLASS_CODE")
                            , "1007".equals(map.get("labelcode"))));

                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(
                            CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"),
                            map.get("LOTTEY_CLASS_CODE")
                            , "1007".equals(map.get("labelcode"))));
                }
            } else {
                showToast(status.getMessage());
            }
        }, e1 -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * 查看限免剩余次数
     */
    private void checkOrderSurplus(HashMap<String, String> map) {
        // The response code picks the path: "0000" shows a confirm dialog built from the title and
        // the remaining count, "0721" opens the detail screen directly, and any other code shows
        // the server message.
        String ER_AGINT_ORDER_ID = map.get("ER_AGINT_ORDER_ID");

        appClient.getFreeAgintOrderFreeCount(this, getUserName2(), ER_AGINT_ORDER_ID, data -> {
            if ("0000".equals(data.getCode())) {

                // This compares strings, so only a count of exactly "0" picks the zero-count
                // dialog (style 2 with the VIP-open action). A value such as "00" or "3" falls to
                // the style 1 dialog with the free-use listeners.
                if ("0".equals(data.getData().getSurplusCount())) {
                    ConfirmDialog.showCustomStyledDialog(getActivity(), 2,
                            data.getData().getTitle(),
                            data.getData().getSurplusCount(),
                            new ZeroCountConfirmListener(this, map, ER_AGINT_ORDER_ID),
                            new VipOpenClickListener(this, map, ER_AGINT_ORDER_ID));

                } else {
                    ConfirmDialog.showCustomStyledDialog(getActivity(), 1,
                            data.getData().getTitle(),
                            data.getData().getSurplusCount(),
                            new FreeCountConfirmListener(this, map, ER_AGINT_ORDER_ID),
                            new FreeCountCancelListener(this, map, ER_AGINT_ORDER_ID));
                }
            } else if ("0721".equals(data.getCode())) {
                // Same choice of detail screen as openOrderDetail, but no free-use request is made
                // first.
                if (ExpertUtils.isNumberLottery(map.get("LOTTEY_CLASS_CODE"))) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(
                            CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"),
                            map.get("LOTTEY_CLASS_CODE")
                            , "1007".equals(map.get("labelcode"))));

                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(
                            CaiboApp.getInstance().getApplicationContext(),
                            map.get("ER_AGINT_ORDER_ID"),
                            map.get("LOTTEY_CLASS_CODE")
                            , "1007".equals(map.get("labelcode"))));
                }

            } else {
                showToast(data.getMessage());
            }

        }, e1 -> showToast("解锁失败，请重试"));
    }

    /**
     * Appends the user id and URL-encoded user name, in both lower- and camel-case keys, plus a
     * fixed version tag. '?' starts the query unless typeNetUrl already contains one: "shop"
     * becomes "shop?userid=…", while "shop?id=7" becomes "shop?id=7&userid=…". The id is not
     * encoded, but the name is.
     */
    private void openWebPage(String typeNetUrl, String needLogin, String headFlag,String title) {
        String itemUrl = typeNetUrl + (typeNetUrl.contains("?") ? "&userid=" : "?userid=") + getUserId() + "&username=" + Uri.encode(getUserName2()) + "&newversion=" + "android_12.2" + "&userId=" + getUserId() + "&userName=" + Uri.encode(getUserName2());
        // A needLogin of "1" sends a logged-out user to login instead of the page, and the page is
        // not reopened after login. Any other value, null included, opens the page directly.
        if ("1".equals(needLogin)) {
            if (isLoggedIn()) {
                // A headFlag of "1" selects the header-carrying variant of the web activity. Both
                // branches start it from the application instance.
                if ("1".equals(headFlag)) {
                    CustomWebActivity.startWithHeader(CaiboApp.getInstance(), itemUrl, title, false, "");
                } else {
                    CustomWebActivity.start(CaiboApp.getInstance(), itemUrl, title, false, "");
                }

            } else {
                Navigator.goLogin(getContext());
            }

        } else {
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithHeader(CaiboApp.getInstance(), itemUrl, title, false, "");
            } else {
                CustomWebActivity.start(CaiboApp.getInstance(), itemUrl, title, false, "");
            }
        }
    }


    /**
     * Requests carousel images for slot "115", filtered by the stored "key_bannerlocation"
     * preference, and shows only the first entry.
     */
    private void loadBannerAd() {
        // Runs the request on the IO scheduler and delivers the result on the main thread, because
        // the callback touches views. The lifecycle binding drops the result if the fragment has
        // ended.
        ExpertApiClient.getInstance().getAllCarouselImage("115", PreferenceHelper.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null response or a code other than "0000" leaves the ad layout as it is.
                    // An empty list or a request error hides the whole ad layout.
                    if (data != null && "0000".equals(data.getResultCode())) {
                        if (data.getResult().size() > 0) {
                            String imgUrl = ((AdData.AdBean) data.getResult().get(0)).getImgUrl();
                            // The file suffix picks the renderer. "promo.svga" is parsed as an
                            // SVGA animation from the URL, "promo.gif" goes through Glide's GIF
                            // loader, and anything else is loaded as a static image with -1 for
                            // both size arguments.
                            if (imgUrl.endsWith(".svga")) {
                                try {
                                    SVGAParser svgaParser = new SVGAParser(binding.adImage.getContext());
                                    // SVGA parse errors, including a malformed URL, are only
                                    // printed, and the click listener and visibility below are
                                    // still applied.
                                    svgaParser.parse(new URL(imgUrl), new AdSvgaParseCallback(this));
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } else if (imgUrl.endsWith(".gif")) {
                                GlideUtil.loadGif(binding.adImage.getContext(), imgUrl, binding.adImage);
                            } else {
                                ImageUtils.loadImage(getActivity(), imgUrl, binding.adImage, -1, -1);
                            }

                            // The click handler gets the whole response, not only the first item.
                            binding.adImage.setOnClickListener(new AdBannerClickListener2(this, data));
                            binding.adImage.setVisibility(View.VISIBLE);

                        } else {
                            binding.adLayout.setVisibility(View.GONE);
                        }
                    }
                }, e1 -> {
                    binding.adLayout.setVisibility(View.GONE);
                });

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Placed here so the banner request starts only after onCreateView has filled binding.
        loadBannerAd();
    }

    /**
     * Asks for fine location, starts locating if it is granted, then always opens the store-map
     * page from detailUrl/needLogin/headFlag once the request finishes.
     */
    protected void requestLocationThenOpen(HashMap<String, String> params) {
        // Cleared first because the list field outlives each request.
        permissionList.clear();
        permissionList.add(new PermissionRequest(Manifest.permission.ACCESS_FINE_LOCATION));
        PermissionUtils gtPermission = PermissionUtils.create(getActivity());
        gtPermission.permissions(permissionList);
        gtPermission.request(new PermissionCallback() {
            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission " + "onDeny" + permission);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission " + "onGuarantee" + permission);
                // Locating starts only for the fine-location grant; a denial just logs.
                if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    LocationHelper.getInstance().startLocating();
                }
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission " + "onFinish 所有权限申请完成");
                String itemUrl = params.get("detailUrl");
                String needLogin = params.get("needLogin");
                String headFlag = params.get("headFlag");
                openWebPage(itemUrl,needLogin,headFlag, "彩店地图");
            }

            @Override
            public void onClose() {
                LogUtil.log("permission " + "onClose 用户关闭权限申请");
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The engine's own view is created by the superclass and then placed inside this layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter_ad, container, false);
        // Index 0 makes the Flutter view the first child, so any other children of
        // flutterContainer draw on top of it.
        binding.flutterContainer.addView(view, 0);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close button hides the whole ad layout, not just the image.
        binding.adClose.setOnClickListener(view1 -> binding.adLayout.setVisibility(View.GONE));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Channels are set up here, before any view exists. flutterEngine is used straight away,
        // so getFlutterEngine must already return a non-null engine after super.onCreate.
        initFlutterChannels();
    }

    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();

        // The initial route must be set before the Dart entrypoint runs, because the route is read
        // when Dart starts.
        flutterEngine.getNavigationChannel().setInitialRoute("3_Home");

        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor binaryMessenger = flutterEngine.getDartExecutor();
        // Every handled branch falls through to result.success(null) at the end. Branches that
        // reply early return at once so the call is never answered twice, unknown names get
        // notImplemented, and any exception is reported to Dart through result.error.
        new MethodChannel(binaryMessenger.getBinaryMessenger(),
                "homepage/zhuanjiacell")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                        try {
                            LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);

                            if (methodCall.method.equals("gozhuanjiaInfo")) {
                                // The generic cast only fixes the map's type; values that are not
                                // strings would fail only when read as String.
                                HashMap<String, String> map = methodCall.arguments();
                                if (methodCall.arguments == null) {
                                    result.success(null);
                                    return;
                                }
                                try {

                                    // Class code "001" opens the number-expert page and any other
                                    // code the ball-expert page, both with an empty second
                                    // argument. Errors here are logged and the call still answers
                                    // success.
                                    if ("001".equals(map.get("EXPERTS_CLASS_CODE"))) {
                                        ExpertUtils.openNumberExpertDetail(CaiboApp.getInstance().getApplicationContext(),
                                                map.get("EXPERTS_NAME"),
                                                "",
                                                map.get("LOTTEY_CLASS_CODE"));
                                    } else {
                                        ExpertUtils.openBallExpertDetail(CaiboApp.getInstance().getApplicationContext(),
                                                map.get("EXPERTS_NAME"),
                                                "",
                                                map.get("LOTTEY_CLASS_CODE"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                                }
                            } else if (methodCall.method.equals("showMessage")) {
                                // Arguments are read without a null check, so a missing map throws
                                // and is answered through result.error.
                                HashMap<String, String> map = methodCall.arguments();
                                String msg = map.get("message");
                                showToast(msg);


                            } else if (methodCall.method.equals("doMobClick")) {
                                HashMap<String, String> map = methodCall.arguments();
                                String eventid = map.get("eventid");
                                String label = map.get("label");
                                trackAnalytics(eventid, label);
                            } else if (methodCall.method.equals("goVideoInfo")) {
                                // Raw types are used because item values can be non-strings.
                                // String.valueOf turns them, and null, into text, so a missing
                                // field becomes "null" and simply matches no branch.
                                HashMap map = methodCall.arguments();
                                ArrayList list = (ArrayList) map.get("list");
                                // The key is spelled "postion" as Dart sends it. An unparseable
                                // value becomes 0, and a position past the end of the list throws
                                // and is answered through result.error.
                                int position = NumberUtil.parseInt((String) map.get("postion"), 0);
                                HashMap itemData = (HashMap) list.get(position);

                                // TYPE 1 or 3 opens the live room. Otherwise VIDEO_TYPE decides,
                                // and a VIDEO_TYPE other than "0" or "1" opens nothing but still
                                // answers success.
                                if ("1".equals(String.valueOf(itemData.get("TYPE"))) || "3".equals(String.valueOf(itemData.get("TYPE")))) {
                                    LiveActivity.startLive(CaiboApp.getInstance(),
                                            String.valueOf(itemData.get("ID")),
                                            String.valueOf(itemData.get("ROOM_ID")),
                                            String.valueOf(itemData.get("PLACE_ID")), true);
                                } else {

                                    if ("0".equals(String.valueOf(itemData.get("VIDEO_TYPE")))) {
                                        // Splits the flat position into pages of 20. Position 45
                                        // gives 45 % 20 = 5 as the index and 45 / 20 + 1 = 3 as
                                        // the page number; position 0 gives index 0 on page 1.
                                        int page = position % 20;
                                        VideoActivityNew.start(CaiboApp.getInstance(),
                                                "2", "",
                                                String.valueOf(itemData.get("ID")), page, position / 20 + 1);
                                    } else if ("1".equals(String.valueOf(itemData.get("VIDEO_TYPE")))) {
                                        // The whole item map is serialized to JSON and passed to
                                        // the project player along with its position.
                                        String data = new Gson().toJson(itemData);
                                        VideoProjectActivity.start(CaiboApp.getInstance(),
                                                position, data,
                                                1);
                                    }
                                }

                            } else if (methodCall.method.equals("goVideoInfoAll")) {
                                // The tab event depends on whether this is the special package: it
                                // posts (2, 0) in that case and (AppFlags.secondaryFlag, 2)
                                // otherwise.
                                if (ExpertUtils.isSpecialPackage(getContext())) {
                                    EventBus.getDefault().post(new TabEvent(2, 0));
                                } else {
                                    EventBus.getDefault().post(new TabEvent(AppFlags.secondaryFlag, 2));
                                }
                            } else if (methodCall.method.equals("goStoreDetail")) {
                                // Without fine-location permission, an explanation dialog comes
                                // first. With permission, the store-map page opens at once.
                                if (!PermissionUtils.checkPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {

                                    ConfirmDialog.showPermissionDialog(
                                            getActivity(),
                                            "必要权限获取申请",
                                            "1、位置信息\n为您推荐附近实体店信息\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用该功能",

                                            new WidgetDialog.OnClickListener() {
                                                @Override
                                                public void onClick(WidgetDialog dialog) {
                                                    // This button is tracked as a close, and it opens
                                                    // the page without location before dismissing the
                                                    // dialog. The arguments are read when the button is
                                                    // tapped, after this call has already answered
                                                    // success.
                                                    trackEventWithLabel("ballhometab_location_dialog","关闭");

                                                    HashMap<String, String> params = methodCall.arguments();
                                                    String itemUrl = params.get("detailUrl");
                                                    String needLogin = params.get("needLogin");
                                                    String headFlag = params.get("headFlag");
                                                    openWebPage(itemUrl,needLogin,headFlag, "彩店地图");
                                                    dialog.dismiss();
                                                }
                                            },
                                            new WidgetDialog.OnClickListener() {
                                                @Override
                                                public void onClick(WidgetDialog dialog) {
                                                    trackEventWithLabel("ballhometab_location_dialog","允许");
                                                    // This button is tracked as an allow and starts the
                                                    // permission request. The page opens from that
                                                    // request's onFinish.
                                                    requestLocationThenOpen((HashMap<String, String>) methodCall.arguments());
                                                }
                                            });
                                } else {
                                    HashMap<String, String> params = methodCall.arguments();
                                    String itemUrl = params.get("detailUrl");
                                    String needLogin = params.get("needLogin");
                                    String headFlag = params.get("headFlag");
                                    openWebPage(itemUrl,needLogin,headFlag, "彩店地图");
                                }

                            } else if (methodCall.method.equals("goJinPinDetail")) {

                                HashMap<String, String> params = methodCall.arguments();
                                // Same flow as the store page but reads courseDetailUrl and uses
                                // the course title.
                                String itemUrl = params.get("courseDetailUrl");
                                String needLogin = params.get("needLogin");
                                String headFlag = params.get("headFlag");
                                openWebPage(itemUrl,needLogin,headFlag, "精品课");
                            } else if (methodCall.method.equals("goWangPaiInfo")) {

                                HashMap<String, String> params = methodCall.arguments();

                                // Reads teacherDetailUrl; otherwise the same as the course branch.
                                String itemUrl = params.get("teacherDetailUrl");
                                String needLogin = params.get("needLogin");
                                String headFlag = params.get("headFlag");
                                openWebPage(itemUrl,needLogin,headFlag, "王牌计划师");

                            } else if (methodCall.method.equals("goBiSaiInfo")) {
                                HashMap<String, String> params = methodCall.arguments();
                                String isBasket = params.get("isBasket");
                                String gameId = params.get("playId");
                                // isBasket falls back to 1 when missing or unparseable, and playId
                                // is passed as the game id.
                                MatchAnalysisActivity.start(
                                        CaiboApp.getInstance(),
                                        NumberUtil.parseInt(isBasket, 1),
                                        gameId);

                            } else if (methodCall.method.equals("goRanK")) {
                                HashMap<String, String> params = methodCall.arguments();
                                String postion = params.get("postion");
                                String lyClassCode = params.get("lyClassCode");
                                // postion falls back to tab 0, and the sport name is derived from
                                // lyClassCode.
                                RankActivity.startWithTab(CaiboApp.getInstance(), NumberUtil.toInt(postion, 0), AppConfig.getSportName(lyClassCode));
                            } else if (methodCall.method.equals("goZhuanJiaAll")) {
                                // goAtteionExpert posts the same event, so both calls lead to the
                                // same expert list.
                                EventBus.getDefault().post(new ExpertListEvent());
                            } else if (methodCall.method.equals("haveLoaded")) {
                                // 加载完成通知，无需处理
                            } else if (methodCall.method.equals("goAtteionExpert")) {
                                EventBus.getDefault().post(new ExpertListEvent());
                            } else if (methodCall.method.equals("goFananInfo")) {
                                // A null argument answers success and returns, so the map lookups
                                // below never see null.
                                if (methodCall.arguments == null) {
                                    result.success(null);
                                    return;
                                }
                                HashMap<String, String> map = methodCall.arguments();
                                // Only the "限免" identity goes through the free-count check, and
                                // only for logged-in users. Every other identity opens the plan
                                // detail directly, with no free-use request.
                                if ("限免".equals(map.get("userIdentity"))) {
                                    if (isLoggedIn()) {
                                        checkOrderSurplus(map);
                                    } else {
                                        Navigator.goLogin(getContext());
                                    }
                                } else {
                                    if (ExpertUtils.isNumberLottery(map.get("LOTTEY_CLASS_CODE"))) {
                                        CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(
                                                CaiboApp.getInstance().getApplicationContext(),
                                                map.get("ER_AGINT_ORDER_ID"),
                                                map.get("LOTTEY_CLASS_CODE")
                                                , "1007".equals(map.get("labelcode"))));
                                    } else {
                                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(
                                                CaiboApp.getInstance().getApplicationContext(),
                                                map.get("ER_AGINT_ORDER_ID"),
                                                map.get("LOTTEY_CLASS_CODE")
                                                , "1007".equals(map.get("labelcode"))));
                                    }
                                }
                            } else if (methodCall.method.equals("goH5Ad") || methodCall.method.equals("goJinGang") || methodCall.method.equals("goLunBo")) {
                                // These three ad entry points share one handler, which parses the
                                // string form of the arguments into an AdBean. A parse failure is
                                // logged and the call still answers success.
                                if (methodCall.arguments == null) {
                                    result.success(null);
                                    return;
                                }
                                try {
                                    Gson gson = new GsonBuilder().serializeNulls().create();
                                    AdData.AdBean adBean = gson.fromJson(methodCall.arguments.toString(), AdData.AdBean.class);
                                    CaiboApp.getInstance().handleAdClick(adBean);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                                }
                            } else if (methodCall.method.equals("goLogin")) {
                                Navigator.goLogin(CaiboApp.getInstance());
                            } else if (methodCall.method.equals("goZiXunAll")) {
                                // Tab index 4 under the secondary flag.
                                EventBus.getDefault().post(new TabEvent(AppFlags.secondaryFlag, 4));
                            } else if (methodCall.method.equals("goZiXun")) {
                                HashMap<String, String> map = methodCall.arguments();
                                String newsId = map.get("postId");
                                // Uses the fragment's startActivity, unlike most branches, which
                                // start activities from the application instance.
                                startActivity(CrazyInfoDetailsActivity.createIntent(CaiboApp.getInstance(), newsId));

                            } else if (methodCall.method.equals("goBiSaiInfoAll")) {
                                // Tab 0 under the tertiary flag.
                                EventBus.getDefault().post(new TabEvent(AppFlags.tertiaryFlag, 0));
                            } else if (methodCall.method.equals("goSheZhiPindao")) {
                                trackEvent("recommond_info_edit");
                                if (isLoggedIn()) {
                                    // 100 is the value passed to the edit screen.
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
                                    // The user's nickname is URL-encoded and appended as the
                                    // client name.
                                    CustomWebActivity.start(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=YOUR_ADMIUIN&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=YOUR_UIN&clientname=" + Uri.encode(getNickName()), "客服", true, "TYPE_GAME");
                                } else {
                                    Navigator.goLogin(getActivity());
                                }
                            } else if ("popBack".equals(methodCall.method)) {
                                // Hands the back action to native code as an IndexEvent with value
                                // 9.
                                EventBus.getDefault().post(new IndexEvent(9));

                            } else {
                                result.notImplemented();
                                return;
                            }
                            result.success(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                            result.error("error", e.toString(), null);
                        }
                    }
                });

        // Dart listens on this channel to get user info, location and channel commands as JSON
        // strings.
        new EventChannel(binaryMessenger
                .getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            // The kept sink is not cleared on cancel, so later pushes still go to it.
            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                // Stored before the null check so the push handlers can use it; a null reply
                // leaves them inactive.
                methodChannel = reply;
                if (reply != null) {
                    try {
                        // User info is always sent first. A location that arrived earlier follows,
                        // so Dart gets the state it missed before it was listening.
                        reply.success(CaiboApp.getInstance().getUserInfo().toString());

                        if (location != null) {
                            //发送location
                            JSONObject object = new JSONObject();
                            object.put("method", "getLocation");
                            object.put("longitude", location.getFirst());
                            object.put("latitude", location.getSecond());
                            LogUtil.log("location param send");
                            reply.success(object.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Caches the engine under "flutter" so other code can reach this same instance through
        // FlutterEngineCache.
        FlutterEngineCache.getInstance().put(
                "flutter",
                flutterEngine
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        // Only position 100 is forwarded. String.valueOf lets the check work whether the position
        // is a number or a string.
        if ("100".equals(String.valueOf(event.getPosition()))) {
            if (methodChannel != null) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("method", "goChanel");
                    object.put("index", event.getValue());
                    methodChannel.success(object.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryEvent event) {
        if (methodChannel != null) {
            try {

                JSONObject object = new JSONObject();
                object.put("method", "goChanelByid");
                object.put("lyid", event.getQuery());
                methodChannel.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabEvent2 event) {
        // Only tab 4 triggers a reset. The sink is checked when the event arrives, not when the
        // timer fires.
        if (4 == event.getTab()) {
            if (methodChannel != null) {
                // Waits 1300 ms on the IO scheduler and then sends "resetChanel" on the main
                // thread. The lifecycle binding cancels the timer if the fragment ends first.
                io.reactivex.Observable.timer(1300L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Long>) aLong -> {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("method", "resetChanel");
                                methodChannel.success(object.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
            }

        }
    }

    /**
     * Sticky, so a location posted before this fragment subscribed is still delivered. No thread
     * mode is given, so it runs on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onEvent(LabelPairEvent event) {
        if (methodChannel != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("method", "getLocation");
                object.put("longitude", event.getFirst());
                object.put("latitude", event.getSecond());
                LogUtil.log("location param send");
                methodChannel.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Only the latest location is kept; onListen sends it once the sink exists.
            location = event;
        }
    }

    /**
     * Overrides the superclass handler and resends the current user info after an expert refresh.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (methodChannel != null) {
            try {
                methodChannel.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        if (methodChannel != null) {
            try {
                methodChannel.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe
    public void onEvnet(JinGangScrollEvent event) {
        // Runs once per install: the "key_recommend_scroll" preference is set before the delayed
        // send, so it never repeats even if the send fails.
        if (methodChannel != null && !PreferenceHelper.getBoolean(getContext(), "key_recommend_scroll", false)) {
            PreferenceHelper.putBoolean(getContext(), "key_recommend_scroll", true);
            // After 800 ms, tells Dart to run the scroll hint. Any error in building or sending is
            // ignored.
            TimeUtils.delayAndCall(800L, new IdCallback() {
                @Override
                public void onId(long id) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("method", "doJinGangScroll");
                        methodChannel.success(object.toString());
                    } catch (Exception e) {

                    }
                }
            });
        }
    }
}
