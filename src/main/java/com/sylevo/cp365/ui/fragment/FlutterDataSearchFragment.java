package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.valrovo.expert.provider.ExpertDataProvider;

import e.a.b.a.d_2;
import e.a.b.a.j_2;
import e.a.b.a.k_2;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.b_2;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 资料酷搜索----通过type参数区分加载的页面（1 或 2）
 */

public class FlutterDataSearchFragment extends FlutterCommonFragment {
    private FragmentFlutterBinding binding;
    private io.flutter.embedding.engine.a_2 flutterEngine;
    private d_2.b_2 replyHandler;
    ExpertDataProvider expertProvider;
    private Activity activity;
    /**
     * The default of 1 holds only when there are no arguments. With arguments, a missing "type"
     * key reads as 0 from Bundle.getInt, and 0 matches neither branch in initFlutter.
     */
    private int type = 1;

    /**
     * Called from onCreate after type is read, so the page choice uses the value from the
     * arguments. A new engine replaces whatever was looked up under "flutter".
     */
    private void initFlutter() {
        flutterEngine = b_2.a().a("flutter");
        if(flutterEngine ==null){
            b_2.a().a("flutter",flutterEngine);
        }
        // 每次都新建引擎
        flutterEngine = new io.flutter.embedding.engine.a_2(getContext());
        // Only types 1 and 2 pick a page name; any other value skips this call entirely.
        if(1==type){
            flutterEngine.h().a("3_ZiliaoZu");
        }else if(2==type){
            flutterEngine.h().a("3_ZiliaoLan");
        }
        flutterEngine.d().a(io.flutter.embedding.engine.e.a_2.b_2.a());
        io.flutter.embedding.engine.e.a_2 dartExecutor = flutterEngine.d();
        k_2 channelZhuanjiaCell = new k_2(dartExecutor.a(),"homepage/ziliaoku");
        channelZhuanjiaCell.a(new k_2.c_2() {
            @Override
            public void a(j_2 call, k_2.d_2 result) {
                // Any exception thrown in a branch is logged here and not rethrown.
                try {
                    LogUtil.log("Flutter -> Android 回调内容："+call.a+"....."+call.b);

                    // This uses an else-if chain, so result.a() runs only in the final else, when
                    // no method name matched.
                    if(call.a.equals("doSelcteLeague")){
                        HashMap hashMap = (HashMap) call.a();
                        String leagueName = (String) hashMap.get("leagueName") ;
                        String leagueId = (String) hashMap.get("leagueId");
                        String matchType = (String) hashMap.get("matchType");
                        String leagueNameShort = (String) hashMap.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                    }else if(call.a.equals("popBack")){
                        //关闭页面
                        if(activity!=null){
                            activity.finish();
                        }
                    }else if(call.a.equals("doMobClick")){
                        HashMap hashMap = (HashMap) call.a();
                        trackEvent((String)hashMap.get("eventid"),(String)hashMap.get("label"));
                    }else{
                        result.a();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });
        d_2 channelAppToFlutter = new d_2(dartExecutor.a(),"homepage/apptoflutter");
        channelAppToFlutter.a(new d_2.d_3() {
            @Override
            public void a(@Nullable Object message) {

            }
            @Override
            public void a(@Nullable Object message, d_2.b_2 reply) {
                // The latest reply is kept for the event handlers, which skip sending while it is
                // null. The params are sent first, then updateZhuanjia with the expert code.
                replyHandler = reply;
                if(replyHandler!=null){
                    try {
                        replyHandler.a(CaiboApp.getInstance().getFlutterParams().toString());
                        JSONObject json = new JSONObject();
                        json.put("method", "updateZhuanjia");
                        json.put("zhuanJiaCode", getExpertsCode());
                        replyHandler.a(json.toString());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * type is stored under "type" and read back in onCreate before initFlutter chooses the page.
     */
    public static FlutterDataSearchFragment newInstance(int type) {
        FlutterDataSearchFragment fragment = new FlutterDataSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentFlutterBinding) android.databinding.f_2.a(inflater, R.layout.fragment_flutter, container, false);
        final FlutterView flutterView = new FlutterView(getActivity(), FlutterView.e_2.texture);
        flutterView.a(flutterEngine);
        binding.flutterContainer.addView(flutterView);
        return binding.d();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    public String getExpertsCode(){
        String code="";
        try {
            if(isLogin()){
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
        expertProvider = ExpertDataProvider.getInstance(this.getActivity().getApplicationContext());
        if(getArguments()!=null){
            type = getArguments().getInt("type");
        }
        initFlutter();

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserUpdateEvent userEvent) {
        if(replyHandler!=null){
            try {
                replyHandler.a(CaiboApp.getInstance().getFlutterParams().toString());
                JSONObject json = new JSONObject();
                json.put("method", "updateZhuanjia");
                json.put("zhuanJiaCode", getExpertsCode());
                replyHandler.a(json.toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent expertInfoEvent) {
        // Only the params are resent; no method message follows them.
        if(replyHandler!=null){
            try {
                replyHandler.a(CaiboApp.getInstance().getFlutterParams().toString());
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
