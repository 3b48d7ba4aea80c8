/*
 * Embeds a Flutter screen that starts at the route "3_RiceRecord" and links it to native code in
 * both directions. onCreate builds the engine and registers both channels, and onCreateView then
 * attaches a texture-mode FlutterView to that engine, so the engine has to exist before the view
 * is made. Calls from Dart on "homepage/Rice" open league or match screens, record tracking events
 * or finish the host activity. Once Dart listens on "homepage/apptoflutter", the stored sink
 * carries the user info and expert codes, and the EventBus handlers send them again when user or
 * expert data changes. onDestroyView detaches the view, and onDestroy destroys the engine and
 * drops the sink.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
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

/**
 * 饭粒记录界面
 */
public class FlutterRiceRecordFragment extends FlutterCommonFragment {
    private FragmentFlutterBinding binding;

    /**
     * Set in onAttach and used only by the "popBack" call to finish the host screen.
     */
    private Activity activity;
    ExpertProvider provider;
    private FlutterEngine flutterEngine;
    private FlutterView flutterView;
    /**
     * Sink handed over when Dart starts listening. It is null before that and after onDestroy, so
     * every push checks it first.
     */
    private EventChannel.EventSink reply;
    /**
     * Returns the logged-in user's expertsCodeArray. It returns the empty string when no one is
     * logged in or when reading the user throws for any reason.
     */
    public String getExpertsCode() {
        String code = "";
        try {
            if(isLoggedIn())
                code = provider.getUser().expertsCodeArray;
        }catch (Exception e){}
        return code;
    }
    private void initFlutter() {

        flutterEngine = FlutterEngineCache.getInstance().get("flutter");
        if (flutterEngine == null) {
            FlutterEngineCache.getInstance().put("flutter", flutterEngine);
        }
        // A new engine is built for each fragment instance, so each one runs its own Dart program.
        // The initial route is set before the entrypoint runs because the Dart side reads it at
        // startup.
        flutterEngine = new FlutterEngine(getContext());
        flutterEngine.getNavigationChannel().setInitialRoute("3_RiceRecord");// 路由
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        /**
         * Flutter调用原生(此方式手动注册了Flutter调用原生的接口)
         */
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice").setMethodCallHandler(new MethodChannel.MethodCallHandler() {

            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result methodChannelResult) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // Arguments are cast to a string map. A wrong type or a failing start call is
                    // caught below, logged and answered as an error, and a missing key passes null on.
                    if (methodCall.method.equals("doSelcteLeague")) {
                        HashMap<String, String> data = methodCall.arguments();
                        String leagueName = data.get("leagueName");
                        String leagueId = data.get("leagueId");
                        String leagueTypeCode = data.get("matchType");
                        String leagueShortName = data.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(),leagueName,leagueId,leagueTypeCode,leagueShortName);
                    } else if (methodCall.method.equals("popBack")) {
                        if (activity != null)
                            activity.finish();
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap<String, String> data = methodCall.arguments();
                        String evnetId = data.get("eventid");
                        String lable = data.get("label");
                        trackEventWithLabel(evnetId, lable);
                    } else if (methodCall.method.equals("goMatchInfo")) {
                        HashMap<String, String> data = methodCall.arguments();
                        String matchId = data.get("playid");
                        String isBasket = data.get("isBasket");
                        // An isBasket of "1" passes 2 and any other value, null included, passes
                        // 1; for example "0" gives 1. The last argument is always 2.
                        MatchAnalysisActivity.start(getContext(),  "1".equals(isBasket)?2:1, matchId, 2);
                    } else {
                        // An unknown method name gets notImplemented and returns early, so each
                        // call receives exactly one reply.
                        methodChannelResult.notImplemented();
                        return;
                    }
                    // Every handled method answers success with no value.
                    methodChannelResult.success(null);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    methodChannelResult.error("error", e.toString(), null);
                }
            }
        });

        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {


            @Override
            public void onCancel(Object message) {
            }

            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {
                // Keeps the sink so that the later event handlers can push to Dart.
                FlutterRiceRecordFragment.this.reply = reply;
                if(reply!=null){
                    try {
                        // Two messages go out in order: the user info string first, then a JSON
                        // object with method "updateZhuanjia" and the expert code. When logged
                        // out, zhuanJiaCode is "".
                        reply.success(CaiboApp.getInstance().getUserInfo().toString());
                        JSONObject params = new JSONObject();
                        params.put("method","updateZhuanjia");
                        params.put("zhuanJiaCode",getExpertsCode());
                        reply.success(params.toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The bundle stays empty because nothing in this class reads arguments.
     */
    public static FlutterRiceRecordFragment newInstance() {
        FlutterRiceRecordFragment fragment = new FlutterRiceRecordFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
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
        // getExpertsCode needs the provider. initFlutter runs here so that the engine exists
        // before onCreateView attaches the view to it.
        provider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        initFlutter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        flutterView = new FlutterView(getActivity(), FlutterView.RenderMode.texture);// 展示方式
        flutterView.attachToFlutterEngine(flutterEngine);// 绑定
        binding.flutterContainer.addView(flutterView);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (flutterView != null) {
            // The view is detached while the engine lives on until onDestroy destroys it.
            flutterView.detachFromFlutterEngine();
            flutterView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
        // Clearing the sink makes any later event pushes do nothing.
        reply = null;
        super.onDestroy();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserUpdateEvent event) {
        if (reply != null) {
            try {
                reply.success(CaiboApp.getInstance().getUserInfo().toString());
                JSONObject params = new JSONObject();
                params.put("method", "updateZhuanjia");
                params.put("zhuanJiaCode", getExpertsCode());
                reply.success(params.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent event) {
        if (reply != null) {
            try {
                reply.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
