/*
 * Embeds a Flutter screen in a fragment and bridges it to native screens. onCreate builds a
 * FlutterEngine that starts at route "3_RiceList" and registers two channels. The "homepage/Rice"
 * method channel turns Dart calls into native navigation, analytics or web pages. The
 * "homepage/apptoflutter" event channel pushes app info and the expert code to Dart. onCreateView
 * attaches a texture-mode FlutterView to that engine, so setupFlutter must already have run.
 * EventBus handlers reuse the event sink saved in onListen, and teardown detaches the view in
 * onDestroyView before destroying the engine in onDestroy.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.net.Uri;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.valrovo.expert.api.ApiConfig;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.UserUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterMoreGuessFragment extends FlutterCommonFragment {
    private FragmentFlutterBinding binding;
    /**
     * Owned by this fragment: assigned in setupFlutter, attached to each new view, and destroyed
     * and nulled in onDestroy.
     */
    private FlutterEngine flutterEngine;
    private FlutterView flutterView;
    /**
     * Stored in onAttach so a "popBack" call from Dart can finish the host activity.
     */
    private Activity activity;

    private void setupFlutter() {
        // 从缓存查找FlutterEngine，随后新建引擎并从默认入口点运行Dart。
        flutterEngine = FlutterEngineCache.getInstance().get("flutter");

        if (flutterEngine == null) {
            FlutterEngineCache.getInstance().put("flutter", flutterEngine);
        }
        // From here on the fragment uses a newly built engine. The initial route must be set
        // before executeDartEntrypoint, because Flutter reads it when Dart starts.
        flutterEngine = new FlutterEngine(getContext());
        flutterEngine.getNavigationChannel().setInitialRoute("3_RiceList");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // The channel name must match the one the Dart side invokes. Calls with any other channel
        // name never reach this handler.
        MethodChannel methodChannel_rice = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice");
        methodChannel_rice.setMethodCallHandler(new MethodChannel.MethodCallHandler() {

            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                try {
                    // Logs every incoming call with its method name and raw arguments before
                    // dispatch, so failing calls can be traced.
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    //选中联赛
                    if (methodCall.method.equals("doSelcteLeague")) {
                        // A missing key gives null, which is passed on unchanged. A non-map
                        // argument throws, and the catch below logs it and answers an error.
                        HashMap<String, String> hashMap = methodCall.arguments();
                        String leagueName = hashMap.get("leagueName");
                        String leagueId = hashMap.get("leagueId");
                        String matchType = hashMap.get("matchType");
                        String leagueNameShort = hashMap.get("leagueNameShort");
                        // Keys missing from the map pass on as null.
                        LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {//关闭
                        // The activity is null before onAttach, and then the call is ignored but
                        // still answered with success.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {//统计事件
                        HashMap<String, String> hashMap = methodCall.arguments();
                        // A missing "eventid" or "label" key passes on as null.
                        trackAnalytics(hashMap.get("eventid"), hashMap.get("label"));
                    } else if (methodCall.method.equals("goShop")) {//商城
                        // The user name is URI-encoded so characters such as "&" or spaces cannot
                        // break the query string. The remaining parameters are fixed.
                        CustomWebActivity.openUrl(getContext(), ApiConfig.baseUrl + "mhssrice/changeshop.html?" + "userName=" + Uri.encode(getUserName2()) + "&newversion=android_11.2&source=212");
                    } else if (methodCall.method.equals("goRule")) {//玩法规则
                        startActivity(CustomWebActivity.newIntent(getContext(), "http://www.guess-rules.example/guize_8_1/jcguize.html", getString(R.string.guessing_rule)));
                    } else if (methodCall.method.equals("goMatchInfo")) {
                        HashMap<String, String> hashMap = methodCall.arguments();
                        String schemeId = hashMap.get("playid");
                        String basket = hashMap.get("isBasket");
                        // "isBasket" equal to "1" gives type 2. Any other value, including null or
                        // "0", gives 1. For example, {"playid":"77","isBasket":"1"} opens scheme
                        // "77" with type 2.
                        MatchAnalysisActivity.start(getContext(), "1".equals(basket) ? 2 : 1, schemeId, 2);
                    } else if (methodCall.method.equals("goshuoming")) {//奖励说明
                        CustomWebActivity.startWithType(getContext(), "https://www.app-docs.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");
                    } else if (methodCall.method.equals("gohuoqu")) {//获取
                        // A logged-out user is sent to login instead. Dart still receives success,
                        // so it cannot tell which path ran.
                        if (isLoggedIn()) {
                            CustomWebActivity.start(getContext(), ApiConfig.baseUrl + "mhssrice/center.html??hdapp=hd&username=" +
                                    Uri.encode(getUserName2()) + "&userName=" + Uri.encode(getUserName2()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_11.2&source=212", "", false, "");
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (methodCall.method.equals("goMingXi")) {//明细
                        if (isLoggedIn()) {
                            // This follows the same login gate as "gohuoqu". The URL differs only
                            // in its page and the added "type=1".
                            CustomWebActivity.start(getContext(), ApiConfig.baseUrl + "mhssrice/myrice.html??hdapp=hd&username="
                                    + Uri.encode(getUserName2()) + "&userName=" + Uri.encode(getUserName2()) + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_11.2&source=212&type=1", "", false, "");
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else {
                        // Returns early so the Result is not also answered with success below. A
                        // Result is answered exactly once.
                        result.notImplemented();
                        return;
                    }
                    // Every recognised method answers null, including the login redirects and a
                    // skipped popBack.
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    // Any exception from argument casting or navigation reaches Dart as error code
                    // "error", with the exception text as its message.
                    result.error("error", e.toString(), null);
                }
            }
        });
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            // Cancelling leaves the stored sink in place, so later EventBus pushes still target
            // it.
            @Override
            public void onCancel(Object o) {

            }

            // 保存事件通道，并向Flutter推送当前信息与专家编码
            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                // Keeps the sink for the EventBus handlers. Until Dart listens, reply stays null
                // and those handlers push nothing.
                FlutterMoreGuessFragment.this.reply = reply;
                if (reply != null) {
                    try {
                        // The app info string goes first, then a JSON object
                        // {"method":"updateZhuanjia","zhuanJiaCode":code}. Dart can tell the two
                        // messages apart by the "method" key.
                        reply.success(CaiboApp.getInstance().getAppInfo().toString());
                        JSONObject outJson = new JSONObject();
                        outJson.put("method", "updateZhuanjia");
                        outJson.put("zhuanJiaCode",
                                getExpertCode());

                        reply.success(outJson.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * The argument bundle is empty. It is set so that getArguments() returns a Bundle rather than
     * null.
     */
    public static FlutterMoreGuessFragment newInstance() {
        FlutterMoreGuessFragment fragment = new FlutterMoreGuessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Written only in onListen and read on the main thread by the EventBus handlers.
     */
    private EventChannel.EventSink reply;



    /**
     * On a user change, this sends the same two messages as onListen, so Dart refreshes both the
     * app info and the expert code, which may now be "" after a logout.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserUpdateEvent event) {
        if (reply != null) {
            try {
                reply.success(CaiboApp.getInstance().getAppInfo().toString());
                JSONObject outJson = new JSONObject();
                outJson.put("method", "updateZhuanjia");
                outJson.put("zhuanJiaCode", getExpertCode());
                reply.success(outJson.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * An expert change only resends the app info. The expert code is not pushed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent messageEvent) {

        if (reply != null) {
            try {
                reply.success(CaiboApp.getInstance().getAppInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Returns "" when the user is logged out or when reading the provider throws. For example, a
     * null user info leads to a caught NullPointerException. Otherwise it returns expertsCodeArray
     * as stored.
     */
    public String getExpertCode() {
        String code = "";
        try {
            if (isLoggedIn()) {
                code = expertDataProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return code;
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();

    }

    @Override
    public void onResume() {
        super.onResume();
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

    /**
     * Set in onCreate before setupFlutter, so the channel handlers can always reach it.
     */
    ExpertProvider expertDataProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider comes from the application context. getActivity() is non-null here because
        // onCreate runs after attach.
        expertDataProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupFlutter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        // A new view is built each time the view is created and attached to the same engine. Dart
        // state therefore survives view recreation until onDestroy.
        flutterView = new FlutterView(getActivity(), FlutterView.RenderMode.texture);
        flutterView.attachToFlutterEngine(flutterEngine);

        // The Flutter view is added to the layout's container, which holds the Flutter content.
        binding.container.addView(flutterView);

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        if (flutterView != null) {
            // Detaching before super.onDestroyView releases the surface while the engine keeps
            // running. Setting the field to null makes a repeated call a no-op.
            flutterView.detachFromFlutterEngine();
            flutterView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (flutterEngine != null) {
            // Destroying the engine ends the Dart isolate and its channels. setupFlutter must run
            // again before any new view can attach.
            flutterEngine.destroy();
            flutterEngine = null;
        }
        super.onDestroy();
    }


}
