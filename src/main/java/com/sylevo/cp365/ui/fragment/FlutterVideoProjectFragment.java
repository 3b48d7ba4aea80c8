/*
 * Hosts a Flutter screen that starts at the route "3_FangAnDetail". The position argument decides
 * whether it gets a single video id or a page of data. onCreate reads the arguments and builds the
 * engine and its channels, and onCreateView then attaches a FlutterView to that engine. Dart calls
 * on "homepage/fangAnXiangQing" show toasts, track events, open ads, the login screen or expert
 * centers, or turn plan and expert maps into a BuyModel for a purchase dialog. Native code sends
 * JSON strings through the sink stored when Dart listens on "homepage/apptoflutter": the starting
 * info, play on resume, stop on pause, reload, dispose and user or expert updates.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.ActivityManager;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertInfoEvent;
import com.valrovo.expert.event.UserUpdateEvent;
import com.valrovo.expert.event.VideoReloadEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BuyModel;
import com.sylevo.cp365.util.DateUtil;
import com.valrovo.expert.util.ExpertCenterLauncher;
import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.disposables.Disposable;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterVideoProjectFragment extends FlutterCommonFragment {
    private FragmentFlutterBinding binding;
    /**
     * A position of -1 means single-video mode, where only videoId is filled; any other value
     * fills dataArray and sends a page number.
     */
    private int position;
    /**
     * Sent to Dart as one more than its value, so 0 becomes pageNum "1".
     */
    private int currentPage;
    /**
     * Both strings default to "", and onCreate fills only one of them, chosen by position.
     */
    private String videoId = "";
    private String dataArray = "";
    private FlutterEngine flutterEngine;
    ExpertProvider provider;
    /**
     * Sink stored in onListen. Every push checks it for null, so nothing is sent before Dart
     * starts listening.
     */
    private EventChannel.EventSink reply;
    private Disposable subscription;
    private Disposable subscription1;
    /**
     * Returns the logged-in user's expertsCodeArray, or "" when logged out or when reading the
     * user throws.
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
        // Each instance gets its own new engine. The route is set before the Dart entrypoint
        // starts so that Dart opens at that page.
        flutterEngine = new FlutterEngine(getContext());
        flutterEngine.getNavigationChannel().setInitialRoute("3_FangAnDetail");// 路由
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        /**
         * Flutter调用原生(此方式手动注册了Flutter调用原生的接口)
         */
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAnXiangQing").setMethodCallHandler(new MethodChannel.MethodCallHandler() {

            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result methodChannelResult) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);

                    // Dispatch is by method name. Failing casts are caught below, logged and answered
                    // as an error.
                    if (methodCall.method.equals("popBack")) {
                        // getActivity is checked because the fragment may already be detached when
                        // the call arrives.
                        if (getActivity() != null)
                            getActivity().finish();
                    } else if (methodCall.method.equals("showMessage")) {
                        HashMap<String, String> data = methodCall.arguments();
                        String message = data.get("message");
                        showToast(message);
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap<String, String> data = methodCall.arguments();
                        String id = data.get("eventid");
                        String lable = data.get("label");
                        trackEventWithLabel(id, lable);
                    } else if (methodCall.method.equals("goLunBo")) {
                        // The arguments are turned into text with toString(), parsed by Gson into
                        // an AdBean and handed to openAd.
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AdData.AdBean mAdData = gson.fromJson(methodCall.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().openAd(mAdData);
                    }else if (methodCall.method.equals("showLogin")) {
                        // The login screen is opened with the application context, not this
                        // fragment's activity.
                        Navigator.goLogin(CaiboApp.getInstance());
                    }else if (methodCall.method.equals("goCenter")) {
                        HashMap<String, String> data = methodCall.arguments();
                        String classCode = data.get("EXPERTS_CLASS_CODE");
                        // An EXPERTS_CLASS_CODE of "001" picks openExpertCenter, and any other
                        // value, null included, picks the other center. Both get USER_NAME, an
                        // empty string and the value under the separate key "ClassCode".
                        if("001".equals(classCode)){
                            ExpertCenterLauncher.openExpertCenter(CaiboApp.getInstance().getApplicationContext(),data.get("USER_NAME"), "",data.get("ClassCode"));
                        }else{
                            ExpertCenterLauncher.openOtherExpertCenter(CaiboApp.getInstance().getApplicationContext(),data.get("USER_NAME"), "",data.get("ClassCode"));
                        }
                    }else if (methodCall.method.equals("showPopup")) {
                        // The dialog is built only when the top task's activity class name
                        // contains "VideoProjectActivity". Otherwise nothing is shown, but the
                        // call still gets a success reply.
                        if(isVideoProjectForeground()){
                            // The arguments must be a map holding "planInfo" and "expertInfo"
                            // maps. If one is missing, the reads below throw, and the catch
                            // answers with an error.
                            HashMap<String, HashMap> data = (HashMap<String, HashMap>) methodCall.arguments();
                            HashMap<String, Object> planInfo = data.get("planInfo");
                            List<HashMap<String, String>> contentInfo = (List<HashMap<String, String>>) planInfo.get("contentInfo");
                            HashMap<String, Object> expertInfo = data.get("expertInfo");

                            BuyModel mBuyModel = new BuyModel();
                            mBuyModel.setPrice((String) planInfo.get("discountPrice"));
                            mBuyModel.setOrderId((String)planInfo.get("erAgintOrderId"));
                            mBuyModel.setLotteryClassCode((String)planInfo.get("lcortatzeyrfykcccClassCode"));
                            // The expert class code is fixed to "001" whatever the payload says.
                            mBuyModel.setExpertClassCode("001");
                            mBuyModel.setExpertNickname((String) expertInfo.get("expertsNickName"));
                            mBuyModel.setRecommendTitle((String)planInfo.get("recommendTitle"));
                            // VIP purchase is turned on only when is_vip is exactly the string
                            // "1"; the number 1 would not match.
                            mBuyModel.setBuyByVIP("1".equals(planInfo.get("is_vip")));
                            mBuyModel.setVipPrice((String) planInfo.get("vip_pric"));

                            // Match slots are filled by class code. "205" sets a deadline and
                            // issue and no matches. "201" fills both slots, but only when there
                            // are at least two entries. Any other code fills slot one from the
                            // first entry if one exists. For example, "201" with one entry fills
                            // no slot, and "999" with three entries fills only slot one.
                            if ("205".equals(planInfo.get("lcortatzeyrfykcccClassCode"))) {
                                // closeTime is reformatted to "MM-dd HH:mm" and placed after a
                                // fixed label.
                                mBuyModel.setDeadline("截止日期  " + DateUtil.formatTime((String) planInfo.get("closeTime"), "MM-dd HH:mm"));
                                mBuyModel.setIssue((String) planInfo.get("erIssue"));
                            } else if ("201".equals(planInfo.get("lcortatzeyrfykcccClassCode"))) {
                                if (contentInfo.size() > 1) {
                                    // The league line joins leagueName, matchesId and the
                                    // formatted matchTime, with two spaces between each.
                                    mBuyModel.setLeagueInfo1(contentInfo.get(0).get("leagueName") + "  " +
                                            contentInfo.get(0).get("matchesId") + "  " +
                                            DateUtil.formatTime(contentInfo.get(0).get("matchTime"), "MM-dd HH:mm"));
                                    mBuyModel.setHostName1(contentInfo.get(0).get("homeName"));
                                    mBuyModel.setGuestName1(contentInfo.get(0).get("awayName"));
                                    mBuyModel.setHostLogo1(contentInfo.get(0).get("hostLogo"));
                                    mBuyModel.setGuestLogo1(contentInfo.get(0).get("awayLogo"));

                                    mBuyModel.setLeagueInfo2(contentInfo.get(1).get("leagueName") + "  " +
                                            contentInfo.get(1).get("matchesId") + "  " +
                                            DateUtil.formatTime(contentInfo.get(1).get("matchTime"), "MM-dd HH:mm"));
                                    mBuyModel.setHostName2(contentInfo.get(1).get("homeName"));
                                    mBuyModel.setGuestName2(contentInfo.get(1).get("awayName"));
                                    mBuyModel.setHostLogo2(contentInfo.get(1).get("hostLogo"));
                                    mBuyModel.setGuestLogo2(contentInfo.get(1).get("awayLogo"));
                                }
                            } else if (contentInfo.size() > 0) {
                                mBuyModel.setLeagueInfo1(contentInfo.get(0).get("leagueName") + "  " +
                                        contentInfo.get(0).get("matchesId") + "  " +
                                        DateUtil.formatTime(contentInfo.get(0).get("matchTime"), "MM-dd HH:mm"));
                                mBuyModel.setHostName1(contentInfo.get(0).get("homeName"));
                                mBuyModel.setGuestName1(contentInfo.get(0).get("awayName"));
                                mBuyModel.setHostLogo1(contentInfo.get(0).get("hostLogo"));
                                mBuyModel.setGuestLogo1(contentInfo.get(0).get("awayLogo"));
                            }
                            // The dialog always carries the same fixed prompt text.
                            ExpertCenterLauncher.showBuyDialog(getActivity(), mBuyModel, "原创不易，赞赏后继续观看");
                        }
                    } else {
                        methodChannelResult.notImplemented();
                        return;
                    }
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
                FlutterVideoProjectFragment.this.reply = reply;
                if (reply != null) {
                    try {

                        // Dart first receives the user info string, then a "setInfoData" object
                        // describing what to show.
                        reply.success(CaiboApp.getInstance().getUserInfo().toString());
                        JSONObject params = new JSONObject();
                        params.put("method", "setInfoData");
                        // For -1, only videoId is sent. Otherwise, dataArray is sent with
                        // canloadMode "1" and pageNum; for example, currentPage 2 gives "3".
                        if (-1 == position) {
                            params.put("videoId", videoId);
                        } else {
                            params.put("dataArray", dataArray);
                            params.put("canloadMode","1");
                            params.put("pageNum",String.valueOf(currentPage + 1));
                        }
                        // curpage is always sent, so single-video mode sends "-1".
                        params.put("curpage", String.valueOf(position));
                        reply.success(params.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * How data is read depends on position: it is the video id when position is -1 and the data
     * array otherwise.
     */
    public static FlutterVideoProjectFragment newInstance(int position, int currentPage, String data) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        bundle.putString("data", data);
        FlutterVideoProjectFragment fragment = new FlutterVideoProjectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Asks Dart to dispose its page. It does nothing until Dart has started listening.
     */
    public void sendDispose() {
        if (reply != null) {
            try {
                JSONObject params = new JSONObject();
                params.put("method", "dispose");
                reply.success(params.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance.
        position = getArguments().getInt("position");
        currentPage = getArguments().getInt("currentPage");
        if (-1 == position)
            videoId = getArguments().getString("data", "");
        else
            dataArray = getArguments().getString("data", "");
        // The engine is built here so that it exists before onCreateView attaches the view.
        initFlutter();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);

        FlutterView flutterView = new FlutterView(getActivity(), FlutterView.RenderMode.texture);// 展示方式
        flutterView.attachToFlutterEngine(flutterEngine);// 绑定
        binding.flutterContainer.addView(flutterView);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each subscription is disposed only when it has been set.
        if (subscription != null) {
            subscription.dispose();
        }
        if (subscription1 != null) {
            subscription1.dispose();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The engine is destroyed here, after the view has gone in onDestroyView.
        if (flutterEngine != null) {
            flutterEngine.destroy();
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // onVisible has an empty body, so this adds nothing beyond the parent's lazy load.
        onVisible();
    }

    private void onVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isLoggedIn())
            onVisible();
        // Resuming sends "palyerplay" and onPause sends "palyerstop", so playback in Dart follows
        // the fragment's visibility.
        if (reply != null) {
            try {
                JSONObject params = new JSONObject();
                params.put("method", "palyerplay");
                reply.success(params.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoReloadEvent event) {
        if (reply != null) {
            try {
                JSONObject params = new JSONObject();
                params.put("method", "reloadData");
                reply.success(params.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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


    @Override
    public void onPause() {
        super.onPause();
        if (reply != null) {
            try {
                JSONObject params = new JSONObject();
                params.put("method", "palyerstop");
                reply.success(params.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the top activity of the most recent task and checks whether its class name contains
     * "VideoProjectActivity". It needs an attached activity. An empty task list throws, which the
     * "showPopup" caller catches and answers as an error.
     */
    protected boolean isVideoProjectForeground() {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);
        String shortClassName = runningTaskInfos.get(0).topActivity.getClassName();
        // 获取类名
        if (shortClassName.contains("VideoProjectActivity")) {
            return true;
        }
        return false;
    }

}
