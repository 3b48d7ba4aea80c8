/*
 * Hosts a Flutter page inside a fragment. onCreate builds a fresh FlutterEngine that starts Dart
 * at the route "3_YiGou", and onCreateView then attaches a texture-mode FlutterView to it, so
 * onCreate must run first. Dart drives native navigation through the "homepage/zhuanjiacell"
 * method channel, whose handler dispatches on the method name to open activities, finish the host
 * or record a click. Native code pushes JSON strings back over the "homepage/apptoflutter" event
 * channel. The sink received in onListen is kept in replyHandler and shared by the event-bus
 * handlers and the balance refresh. A balance fetched before Dart listens waits in pendingQiuBi
 * until onListen sends it.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.valrovo.corelib.util.LogUtil;
import com.sylevo.cp365.event.RefreshEvent;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.ExpertCenterLauncher;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.disposables.Disposable;

import io.flutter.embedding.android.FlutterView;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class FlutterBoughtPlanFragment extends FlutterCommonFragment {

    /**
     * Subscription of the latest balance request. Each refreshQiuBi call overwrites it, so
     * onDestroyView disposes only the one held at that moment.
     */
    private Disposable disposable;
    private FragmentFlutterBinding binding;
    private io.flutter.embedding.engine.FlutterEngine flutterEngine;
    /**
     * Event-channel sink set in onListen. It stays null until Dart starts listening, so every push
     * checks it first.
     */
    private EventChannel.EventSink replyHandler;
    /**
     * Holds an updateQiuBi JSON message that was produced while replyHandler was still null.
     * onListen sends it and then clears it, and a later refresh overwrites an unsent one.
     */
    private String pendingQiuBi;
    ExpertProvider expertProvider;
    /**
     * Host activity captured in onAttach so the popBack call from Dart can finish it.
     */
    private Activity activity;


    /**
     * Called from onCreate, before onCreateView attaches a view to the engine built here. The
     * initial route is set before executeDartEntrypoint so the Dart app opens on that route. Both
     * channels use the same executor's binary messenger.
     */
    private void initFlutter() {
        flutterEngine = io.flutter.embedding.engine.FlutterEngineCache.getInstance().get("flutter");
        if(flutterEngine ==null){
            io.flutter.embedding.engine.FlutterEngineCache.getInstance().put("flutter", flutterEngine);
        }
        // 每次都新建引擎
        flutterEngine = new io.flutter.embedding.engine.FlutterEngine(getContext());
        flutterEngine.getNavigationChannel().setInitialRoute("3_YiGou");
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        io.flutter.embedding.engine.dart.DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // Every matching branch answers result once and returns. Unmatched names fall through to
        // notImplemented.
        MethodChannel channelZhuanjiaCell = new MethodChannel(dartExecutor.getBinaryMessenger(),"homepage/zhuanjiacell");
        channelZhuanjiaCell.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // Any exception thrown in a branch is logged here and answered as an error. This
                // includes a cast failure when the arguments are not a HashMap.
                try {
                    LogUtil.log("Flutter -> Android 回调内容："+call.method+"....."+call.arguments);
                    // Opens BetCommentActivity, resolved by class name, with the order id and
                    // from=1. A null argument map or a failed class lookup is caught by the outer
                    // catch and answered as an error.
                    if(call.method.equals("goPingjia ")){
                        HashMap hashMap = call.arguments();
                        Intent intent = new Intent(FlutterBoughtPlanFragment.this.getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                        Bundle bundle = new Bundle();
                        bundle.putString("id", (String) hashMap.get("ER_AGINT_ORDER_ID"));
                        bundle.putInt("from",1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        result.success(null);
                        return;
                    }
                    if(call.method.equals("gozhuanjiaInfo")){
                        HashMap hashMap = call.arguments();
                        //专家信息
                        if(call.arguments==null){
                            result.success(null);
                            return;
                        }
                        try {
                            // Chooses between two expert detail screens depending on whether
                            // EXPERTS_CLASS_CODE equals "001". Both receive the expert name, an
                            // empty second argument and the lottery class code. Launch failures
                            // are caught here, so Dart still gets success.
                            if("001".equals(hashMap.get("EXPERTS_CLASS_CODE"))) {
                                ExpertCenterLauncher.startExpertDetail(CaiboApp.getInstance().getApplicationContext(), (String) hashMap.get("EXPERTS_NAME"), "",
                                        (String) hashMap.get("LOTTEY_CLASS_CODE"));
                            }else{
                                ExpertCenterLauncher.startOtherExpertDetail(CaiboApp.getInstance().getApplicationContext(), (String) hashMap.get("EXPERTS_NAME"), "",
                                        (String) hashMap.get("LOTTEY_CLASS_CODE"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                        result.success(null);
                        return;
                    }
                    if(call.method.equals("goFananInfo")){
                         //专家一个方案详情
                        if(call.arguments==null){
                            result.success(null);
                            return;
                        }

                        HashMap hashMap = call.arguments();
                        // A non-empty IS_VIDEO_ID takes priority and opens the video page.
                        // Otherwise the lottery class code picks the number-lottery detail or the
                        // ball plan detail. Each gets the order id and a flag that is true only
                        // when labelcode equals "1007".
                        if(!TextUtils.isEmpty((CharSequence)hashMap.get("IS_VIDEO_ID"))){
                            VideoProjectActivity.start(getContext(), -1,  (String)hashMap.get("IS_VIDEO_ID"));
                        }else{

                            if(ExpertCenterLauncher.isNumberLottery((String)hashMap.get("LOTTEY_CLASS_CODE"))){
                                CaiboApp.getInstance().getApplicationContext().startActivity(
                                        SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), (String) hashMap.get("ER_AGINT_ORDER_ID"), (String) hashMap.get("LOTTEY_CLASS_CODE"), "1007".equals(hashMap.get("labelcode"))));
                            }else{
                                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(
                                        CaiboApp.getInstance().getApplicationContext(), (String) hashMap.get("ER_AGINT_ORDER_ID"), (String) hashMap.get("LOTTEY_CLASS_CODE"), "1007".equals(hashMap.get("labelcode"))));
                            }
                       }
                        result.success(null);
                        return;
                    }
                    if(call.method.equals("goPingjia")){
                        //去评价
                        if(call.arguments==null){
                            result.success(null);
                            return;
                        }
                        HashMap hashMap = call.arguments();
                        BetCommentActivity.start(getContext(), (String) hashMap.get("ER_AGINT_ORDER_ID"));
                        result.success(null);
                        return;
                    }
                    if(call.method.equals("doYiGouFanKui")){
                        //去反馈
                        RoastActivity.startForType(  getContext(),1);
                        result.success(null);
                        return;
                    }

                    if(call.method.equals("popBack")){
                        //关闭页面
                       if(activity!=null){
                           activity.finish();
                       }
                        result.success(null);
                        return;
                    }

                    if(call.method.equals("doMobClick")){
                        //事件统计
                        HashMap hashMap = call.arguments();
                        // Forwards eventid and label unchanged. A null argument map throws, and
                        // the outer catch answers it as an error.
                        trackEventWithLabel((String) hashMap.get("eventid"), (String) hashMap.get("label"));
                        result.success(null);
                        return;
                    }

                    if(call.method.equals("goTuiJianList")){
                        //推荐列表
                        Intent intent = BallHomeTabActivity.newIntent(getContext());
                        // Opens the home tab activity preset to tab position 2.
                        intent.putExtra("tab_position", 2);
                        startActivity(intent);
                        result.success(null);
                        return;
                    }
                    // Reached only when no name above matched, because each matching branch
                    // returns.
                    result.notImplemented();
                }catch (Exception e){
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    result.error("error", e.toString(), null);
                }

            }
        });

        // Every event sent to Dart on this channel is a JSON string.
        EventChannel channelAppToFlutter = new EventChannel(dartExecutor.getBinaryMessenger(),"homepage/apptoflutter");
        channelAppToFlutter.setStreamHandler(new EventChannel.StreamHandler()  {
            @Override
            public void onCancel(@Nullable Object message) {

            }

            @Override
            public void onListen(Object type, EventChannel.EventSink reply) {
                replyHandler = reply;
                if(replyHandler!=null){
                    try {
                        replyHandler.success(CaiboApp.getInstance().getFlutterParams().toString());
                        JSONObject json = new JSONObject();
                        json.put("method", "updateZhuanjia");
                        json.put("zhuanJiaCode", getExpertsCode());
                        replyHandler.success(json.toString());
                        if (pendingQiuBi != null) {
                            replyHandler.success(pendingQiuBi);
                            pendingQiuBi = null;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    public static FlutterBoughtPlanFragment newInstance() {
        // The bundle is empty; this page takes no parameters.
        Bundle args = new Bundle();
        FlutterBoughtPlanFragment fragment = new FlutterBoughtPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Relies on initFlutter having run in onCreate, because the new view is attached to
        // flutterEngine here.
        binding = (FragmentFlutterBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        final FlutterView flutterView = new FlutterView(getActivity(), FlutterView.RenderMode.texture);
        flutterView.attachToFlutterEngine(flutterEngine);
        binding.flutterContainer.addView(flutterView);
        return binding.getRoot();
    }

    /**
     * Fetches the user's money info on the io scheduler and handles it on the main thread. Only a
     * result code of "0000" produces an updateQiuBi message carrying getUserValidFee. That message
     * goes straight to Dart when the sink exists and into pendingQiuBi otherwise. Request errors
     * go to ErrorHandler.
     */
    private void refreshQiuBi(){
       this.disposable = ExpertApiClient.getInstance().getLoginUserInfo(getUserName2())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            try {
                                JSONObject json = new JSONObject();
                                json.put("method", "updateQiuBi");
                                json.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                if (replyHandler != null) {
                                    replyHandler.success(json.toString());
                                } else {
                                    pendingQiuBi = json.toString();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new ErrorHandler(getActivity()));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the balance callback from running after the view is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The engine is created per fragment in onCreate, so it is destroyed with the fragment
        // rather than kept for reuse.
        if (flutterEngine != null) {
            flutterEngine.destroy();
        }
    }


    /**
     * Returns the logged-in user's expertsCodeArray. It returns an empty string when the user is
     * not logged in or when reading the value throws. The result feeds the updateZhuanjia message.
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
        // Uses getActivity(), so the fragment must already be attached. initFlutter must follow so
        // the engine exists before onCreateView.
        expertProvider = ExpertProvider.getInstance(this.getActivity().getApplicationContext());
        initFlutter();

    }

    /**
     * On a RefreshEvent, resends the app params and then a dorefesh message. Nothing is sent
     * before Dart has listened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent userEvent) {
        if(replyHandler!=null){
            try {
                replyHandler.success(CaiboApp.getInstance().getFlutterParams().toString());
                JSONObject json = new JSONObject();
                json.put("method", "dorefesh");
                replyHandler.success(json.toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Resends only the app params.
     */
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
        // Refreshes the balance on every resume, but only for a logged-in user.
        if(isLoggedIn()){
            refreshQiuBi();
        }
    }

    @Override
    protected void onLazyLoad(){
        super.onLazyLoad();
        refreshQiuBi();
    }

}
