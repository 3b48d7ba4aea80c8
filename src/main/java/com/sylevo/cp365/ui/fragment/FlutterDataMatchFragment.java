/*
 * Shows a Flutter page at the route "ZiliaoCountury", fed by a JSON object string passed through
 * newInstance. onCreate reads that string before initFlutter builds a fresh engine, so data is set
 * before Dart can listen. onCreateView attaches a FlutterView, onDestroyView detaches it and
 * onDestroy destroys the engine. Dart calls native over "homepage/ziliaoku" to open league
 * details, close the host or record a click. Native pushes JSON strings back over
 * "homepage/apptoflutter" through the sink stored by onListen, which the event-bus handlers reuse.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.UserUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterDataMatchFragment extends FlutterCommonFragment {

    private FragmentFlutterBinding binding;
    private io.flutter.embedding.engine.FlutterEngine flutterEngine;
    /**
     * Kept in a field so onDestroyView can detach it from the engine.
     */
    private FlutterView flutterView;
    /**
     * Null until Dart listens; every push checks it first.
     */
    private EventChannel.EventSink replyHandler;
    ExpertProvider expertProvider;
    /**
     * JSON object text from the arguments, parsed in onListen. Text that does not parse throws
     * there, after the params string has already been sent.
     */
    private String data;
    private Activity activity;


    /**
     * Called from onCreate after data is read. The route is set before executeDartEntrypoint so
     * Dart starts on it.
     */
    private void initFlutter() {
        flutterEngine = FlutterEngineCache.getInstance().get("flutter");
        if(flutterEngine ==null){
            FlutterEngineCache.getInstance().put("flutter", flutterEngine);
        }
        // 每次都新建引擎
        flutterEngine = new io.flutter.embedding.engine.FlutterEngine(getContext());
        flutterEngine.getNavigationChannel().setInitialRoute("ZiliaoCountury");
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        io.flutter.embedding.engine.dart.DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        MethodChannel channelZhuanjiaCell = new MethodChannel(dartExecutor.getBinaryMessenger(),"homepage/ziliaoku");
        channelZhuanjiaCell.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容："+call.method+"....."+call.arguments);
                    // Reads the four league fields as strings and opens the league detail page. A
                    // missing map or a non-string value throws, and the catch below answers it as
                    // an error.
                    if(call.method.equals("doSelcteLeague")){
                        HashMap hashMap = call.arguments();
                        String leagueName = (String)hashMap.get("leagueName") ;
                        String leagueId = (String) hashMap.get("leagueId");
                        String matchType = (String)hashMap.get("matchType");
                        String leagueNameShort = (String)hashMap.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                        result.success(null);
                        return;
                    }
                    if(call.method.equals("popBack")){
                        if(activity!=null){
                            activity.finish();
                        }
                        result.success(null);
                        return;
                    }
                    // Accepts the method name both with and without a trailing space.
                    if(call.method.equals("doMobClick") || call.method.equals("doMobClick ")){
                        HashMap hashMap = call.arguments();
                        trackEventWithLabel((String) hashMap.get("eventid"), (String) hashMap.get("label"));
                        result.success(null);
                        return;
                    }





                    // Reached only when no branch above returned.
                    result.notImplemented();
                }catch (Exception e){
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    result.error("error", e.toString(), null);
                }
            }
        });
        EventChannel channelAppToFlutter = new EventChannel(dartExecutor.getBinaryMessenger(),"homepage/apptoflutter");
        channelAppToFlutter.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(@Nullable Object message) {

            }
            @Override
            public void onListen(@Nullable Object message, EventChannel.EventSink reply) {
                replyHandler = reply;
                if(replyHandler!=null){
                    try {
                        replyHandler.success(CaiboApp.getInstance().getFlutterParams().toString());
                        JSONObject json = new JSONObject();
                        json.put("method", "resetMapInfo");
                        json.put("map", new JSONObject(data));
                        replyHandler.success(json.toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public static FlutterDataMatchFragment newInstance(String data) {
        FlutterDataMatchFragment fragment = new FlutterDataMatchFragment();
        Bundle args = new Bundle();
        // Stored under "data"; onCreate reads it back before building the engine.
        args.putString("data",data);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentFlutterBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        flutterView = new FlutterView(getActivity(), FlutterView.RenderMode.texture);
        flutterView.attachToFlutterEngine(flutterEngine);
        binding.flutterContainer.addView(flutterView);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view is released here. The engine stays alive until onDestroy, so a recreated
        // view attaches to the same engine.
        if(flutterView!=null){
            flutterView.detachFromFlutterEngine();
            flutterView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after destroy stops a second pass from destroying the engine again.
        if(flutterEngine!=null){
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }
    /**
     * Returns the logged-in user's expertsCodeArray. It returns an empty string when the user is
     * not logged in or when reading the value throws.
     */
    public String getExpertsCode(){
        String code="";
        try {
            if(isLoggedIn()){
                code = expertProvider.getUserInfo().expertsCodeArray;
            }
        }catch (Exception e){

        }
        return code;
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
        expertProvider = ExpertProvider.getInstance(this.getActivity().getApplicationContext());
        // Without arguments, data stays null and resetMapInfo is never sent.
        if(getArguments()!=null){
            data = getArguments().getString("data");
        }
        initFlutter();

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserUpdateEvent userEvent) {
        if(replyHandler!=null){
            try {
                replyHandler.success(CaiboApp.getInstance().getFlutterParams().toString());
                JSONObject json = new JSONObject();
                json.put("method", "updateZhuanjia");
                json.put("zhuanJiaCode", getExpertsCode());
                replyHandler.success(json.toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent expertInfoEvent) {
        if(replyHandler!=null){
            try {
                replyHandler.success(CaiboApp.getInstance().getFlutterParams().toString());
             }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onLazyLoad(){
        super.onLazyLoad();

    }

}
