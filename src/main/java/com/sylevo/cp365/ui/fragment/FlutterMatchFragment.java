/*
 * Hosts a Flutter match-list screen inside an Android fragment and bridges messages both ways.
 * onCreate builds a Flutter engine that starts on the route "3_MatchList" and registers two
 * channels on it. On the method channel, Dart asks the native side to open activities, log
 * analytics, show toasts or ads, or go to login. On the event channel, once Dart listens, the
 * native side pushes strings through the held sink. EventBus events and visibility changes are
 * sent through that sink only while it is held; a red-dot change that arrives earlier is parked
 * and delivered when Dart starts listening. onCreateView attaches a texture-mode FlutterView to
 * the engine, onDestroyView detaches it, and onDestroy drops the sink and destroys the engine.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.cp365.event.ChannelChangeEvent;
import com.sylevo.cp365.event.ChannelResetEvent;
import com.sylevo.cp365.event.LeaguesResetEvent;
import com.sylevo.cp365.event.LeaguesUpdateEvent;
import com.sylevo.cp365.event.MatchAttentionEvent;
import com.sylevo.cp365.event.MessageRedDotEvent;
import com.sylevo.cp365.event.TabbarReloadEvent;
import com.sylevo.cp365.event.TitleChangeEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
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

public class FlutterMatchFragment extends BaseVisiableFragment {

    private FragmentFlutterBinding binding;
    private FlutterEngine flutterEngine;
    /**
     * Sink for native-to-Flutter messages. It is set in onListen and cleared in onDestroy, and
     * every push path checks it for null before sending, so messages sent before Dart listens are
     * dropped, except red-dot changes.
     */
    private EventChannel.EventSink flutterReply;
    /**
     * Red-dot type waiting for the sink, with -1 meaning nothing is waiting. Only the latest value
     * is kept, so two events before listening deliver just the second.
     */
    private int pendingNoticeType = -1;
    private FlutterView flutterView;

    /**
     * Must run before onCreateView, which attaches the view to the engine built here; onCreate
     * calls it for that reason.
     */
    private void initFlutter() {
        flutterEngine = FlutterEngineCache.getInstance().get("flutter");
        if (flutterEngine == null) {
            FlutterEngineCache.getInstance().put("flutter", flutterEngine);
        }

        // The initial route is set before the default Dart entrypoint runs, because Flutter reads
        // the route only when Dart starts.
        flutterEngine = new FlutterEngine(getContext());
        flutterEngine.getNavigationChannel().setInitialRoute("3_MatchList");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // Every recognised method ends at the shared result.success(null) after the chain, unless
        // its branch returns early. Unknown names get notImplemented, and any exception thrown
        // inside a branch is logged and returned to Dart as an "error" result carrying the
        // exception text.
        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/matchlist")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                        try {
                            LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            if (call.method.equals("goSheZhiPindao")) {
                                HashMap params = call.arguments();
                                String isBasket = (String) params.get("isBasket");
                                if (isLoggedIn()) {
                                    // Any isBasket other than the string "0", including a missing
                                    // one, opens the editor with 1.
                                    if ("0".equals(isBasket)) {
                                        LeagueEditActivity.start(getContext(), 0);
                                    } else {
                                        LeagueEditActivity.start(getContext(), 1);
                                    }
                                    // Applies the bottom slide animations to the activity
                                    // transition just started; this runs only on the logged-in
                                    // path.
                                    getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                                } else {
                                    Navigator.goLogin(getContext());
                                }
                            } else if (call.method.equals("gozixun")) {
                                HashMap params = call.arguments();
                                String postid = (String) params.get("post_id");
                                // A missing or empty post id is ignored, with an empty reply.
                                if (TextUtils.isEmpty(postid)) {
                                    result.success(null);
                                    return;
                                }
                                Intent intent = CrazyInfoDetailsActivity.createIntent(getContext(), postid);
                                startActivity(intent);
                            } else if (call.method.equals("goMatchInfo")) {
                                HashMap params = call.arguments();
                                // The type is 1 only when isBasket is exactly "0". For example "1"
                                // or a missing key gives 2, so absent data opens the analysis
                                // screen with type 2.
                                int type = !"0".equals(params.get("isBasket")) ? 2 : 1;
                                String matchId = (String) params.get("matchId");
                                MatchAnalysisActivity.start(getContext(), type, matchId);
                            } else if (call.method.equals("goMatchSet")) {
                                Intent intent = new Intent(getContext(), GoalSettingActivity.class);
                                startActivity(intent);
                            } else if (call.method.equals("goMatchShaiXuan")) {
                                HashMap params = call.arguments();
                                String channleId = (String) params.get("channelid");
                                String filterType = (String) params.get("filter_type");
                                String issure = (String) params.get("issure");
                                // type is kept as an Object and compared with the string "0", so
                                // an Integer 0 from Dart does not match and takes the else branch.
                                Object type = params.get("type");
                                if ("0".equals(type)) {
                                    if ("-3".equals(channleId)) {
                                        // Hands the filter type to LiveFootBallAllFragment through
                                        // a static field before opening the sort screen with an
                                        // empty argument.
                                        LiveFootBallAllFragment.statusType = filterType;
                                        SortEventActivity.start(getContext(), "");
                                    } else if ("-4".equals(channleId) || "-5".equals(channleId)) {
                                        Intent intent = new Intent(getContext(), SortEventActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_issue", issure);
                                        bundle.putInt("key_from", 1);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                } else {
                                    // This check and the next are independent ifs. Channel ids not
                                    // listed in either branch, in both branches, open nothing, yet
                                    // Dart still gets a success reply.
                                    if("-103".equals(channleId)){
                                        BasketballSortEventActivity.start(getContext(),"");
                                    }
                                    if ("-104".equals(channleId) || "-105".equals(channleId)) {
                                        Intent intent = new Intent(getContext(), BasketballSortEventActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_issue", issure);
                                        bundle.putInt("key_from", 1);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }
                            } else if (call.method.equals("goZiliaoKu")) {
                                HashMap params = call.arguments();
                                // Expects an Integer. A string value throws ClassCastException,
                                // which the catch returns as an error. A missing value is passed on as
                                // "null".
                                Integer type = (Integer) params.get("type");
                                FootballDataActivity.start(getContext(), "", String.valueOf(type));
                            } else if (call.method.equals("doMobClick")) {
                                HashMap params = call.arguments();
                                String eventid = (String) params.get("eventid");
                                String label = (String) params.get("label");
                                trackAnalytics(eventid, label);
                            } else if (call.method.equals("goLunBo")) {
                                // The raw arguments are turned into a string and parsed by Gson
                                // into an ad bean. Null arguments or text that does not parse
                                // throw here, and the catch turns that into an error reply.
                                AdData.AdBean adBean = new GsonBuilder().serializeNulls().create().fromJson(call.arguments.toString(), AdData.AdBean.class);
                                CaiboApp.getInstance().showAd(adBean);
                            } else if (call.method.equals("goLogin")) {
                                // Uses the application instance as the context, not the fragment's
                                // context as the other login paths do.
                                Navigator.goLogin(CaiboApp.getInstance());
                            } else if (call.method.equals("showMessage")) {
                                HashMap params = call.arguments();
                                String message = (String) params.get("message");
                                showToast(message);
                            } else if (call.method.equals("goFanKui")) {
                                RoastActivity.startForType(getContext(), 1);
                            } else if (call.method.equals("goCener")) {
                                if (isLoggedIn()) {
                                    FlutterMineActivity.start(getContext());
                                } else {
                                    Navigator.goLogin(getContext());
                                }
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

        // Dart subscribes to this stream to receive native pushes; each message is a string,
        // mostly JSON with a "method" key.
        EventChannel apptoflutterChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        apptoflutterChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                flutterReply = reply;
                if (reply != null) {
                    try {
                        reply.success(CaiboApp.getInstance().getUserInfo().toString());

                        String type = SharedPrefs.getString(getContext(), "key_interest_type", "0");
                        JSONObject json = new JSONObject();
                        json.put("method", "changeTilte");
                        json.put("index", type);
                        flutterReply.success(json.toString());

                        // Deliver a notice change that arrived before Flutter started listening
                        if (-1 != pendingNoticeType) {
                            notifyNumChange(pendingNoticeType);
                            pendingNoticeType = -1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static FlutterMatchFragment createInstance() {
        Bundle args = new Bundle();
        FlutterMatchFragment fragment = new FlutterMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps a red-dot type to a JSON message. 1 gives NoticeNumChange with num "1", 2 gives
     * MessageNumChange with "1", 3 gives NoticeNumChange with "0", and 4 gives MessageNumChange
     * with "0". Any other type sends an empty JSON object. Callers must make sure flutterReply is
     * set; a null sink throws inside the try and is only printed.
     */
    private void notifyNumChange(int type) {
        try {
            JSONObject json = new JSONObject();
            if (1 == type) {
                json.put("method", "NoticeNumChange");
                json.put("num", "1");
            } else if (2 == type) {
                json.put("method", "MessageNumChange");
                json.put("num", "1");
            } else if (3 == type) {
                json.put("method", "NoticeNumChange");
                json.put("num", "0");
            } else if (4 == type) {
                json.put("method", "MessageNumChange");
                json.put("num", "0");
            }
            flutterReply.success(json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean invokeResume) {
        super.onVisibilityChanged(visible, invokeResume);
        if (visible && flutterReply != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "viewwillappear");
                flutterReply.success(json.toString());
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
        // Initialises ExpertProvider with the application context before the engine is built.
        ExpertProvider.init(getActivity().getApplicationContext());
        initFlutter();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        // Texture render mode draws Flutter into a TextureView inside the fragment's container
        // rather than a separate surface.
        flutterView = new FlutterView(getActivity(), FlutterView.RenderMode.texture);
        flutterView.attachToFlutterEngine(flutterEngine);
        binding.flutterContainer.addView(flutterView);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaches the view but keeps the engine, so a recreated view can attach to the same
        // engine in onCreateView.
        if (flutterView != null) {
            flutterView.detachFromFlutterEngine();
            flutterView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Clearing the sink first makes any later event handler skip sending to the engine
        // destroyed just below.
        flutterReply = null;
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
        super.onDestroy();
    }

    /**
     * Forwards a follow change as "matchAttention", carrying the play id under the key "palyId"
     * and the focus flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchAttentionEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "matchAttention");
                json.put("palyId", event.getPlayId());
                json.put("isFocus", event.isFocus());
                flutterReply.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelChangeEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "goChanel");
                json.put("index", event.getIndex());
                flutterReply.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the same "resetLeagues" message as the LeaguesUpdateEvent handler, so Dart cannot tell
     * the two events apart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesResetEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "resetLeagues");
                json.put("Leagues", event.getLeagues());
                flutterReply.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only type 2 produces a "resetChanel" message; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelResetEvent event) {
        if (flutterReply != null) {
            if (2 == event.getType()) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("method", "resetChanel");
                    flutterReply.success(json.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only type 1 triggers a "tabbarReLoad" message; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabbarReloadEvent event) {
        if (flutterReply != null) {
            if (1 == event.getType()) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("method", "tabbarReLoad");
                    flutterReply.success(json.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesUpdateEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "resetLeagues");
                json.put("Leagues", event.getLeagues());
                flutterReply.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same "changeTilte" message that onListen sends at subscribe time, here with the
     * index from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "changeTilte");
                json.put("index", event.getIndex());
                flutterReply.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no thread mode, unlike the other handlers, and reads the sink once into a local. With no
     * sink the type is parked in pendingNoticeType and sent from onListen.
     */
    @Subscribe
    public void onEvent(MessageRedDotEvent event) {
        EventChannel.EventSink reply = flutterReply;
        int type = event.getType();
        if (reply != null) {
            notifyNumChange(type);
        } else {
            pendingNoticeType = type;
        }

    }

    /**
     * Resends the user info string, the same payload Dart gets first on subscribe, so Flutter sees
     * the updated user.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserUpdateEvent userUpdateEvent) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also resends the user info string, as for a user update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertInfoEvent expertInfoEvent) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().getUserInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
