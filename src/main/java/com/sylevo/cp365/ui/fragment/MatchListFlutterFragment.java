/*
 * Hosts a Flutter match-list screen inside a native fragment and bridges it to native screens. In
 * onCreate the Dart entrypoint starts on route "3_MatchList", and two channels open: a method
 * channel on which Dart asks for native actions such as navigation, analytics, toasts and the rice
 * bet popup, and an event channel whose single sink carries JSON strings tagged with a "method"
 * key back to Dart. EventBus events, popup callbacks, the rice animation and visibility changes
 * become such messages. They are dropped while no Dart listener is attached, except notice-count
 * changes, which wait in pendingNoticeType until onListen. A banner ad is loaded into the layout
 * that wraps the Flutter view.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.opensource.svgaplayer.SVGAParser;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.FragmentFlutterAdBinding;
import com.sylevo.cp365.caibodata.RiceGuessTzData;
import com.sylevo.cp365.dialog.RiceGuessPopup;
import com.sylevo.cp365.event.DataEvent;
import com.sylevo.cp365.event.LeaguesChangedEvent;
import com.sylevo.cp365.event.LeaguesResetEvent;
import com.sylevo.cp365.event.MatchAttentionEvent;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.OffsetEvent;
import com.sylevo.cp365.event.SelectionEvent;
import com.sylevo.cp365.event.TabEvent2;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.LoginEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MatchListFlutterFragment extends AbcFlutterFragment {

    /**
     * Bet popup reused across showJCView calls; null until the first call, and set back to null on
     * each LogoutEvent.
     */
    private RiceGuessPopup guessDialog;

    /**
     * Engine taken from the base class; setupFlutterChannels sets its route, starts Dart on it and
     * opens both channels on its messenger.
     */
    private FlutterEngine flutterDelegate;

    /**
     * Set in onListen, and every native-to-Dart message goes through it, so each sender checks it
     * for null before writing.
     */
    private EventChannel.EventSink flutterResult;//原生 SDK 向 Flutter 层发送消息

    // 事件通道建立前收到的通知类型，建立后补发
    private int pendingNoticeType = -1;

    /**
     * Holds the container for the Flutter view and the banner views; it is null until
     * onCreateView, so banner and popup code need the view to exist.
     */
    FragmentFlutterAdBinding binding;

    /**
     * The arguments bundle is left empty, and nothing in this class reads it back.
     */
    public static MatchListFlutterFragment newInstance() {

        Bundle args = new Bundle();

        MatchListFlutterFragment fragment = new MatchListFlutterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs once from onCreate, before any view exists, so Dart can start while the layout is still
     * being built.
     */
    private void setupFlutterChannels(){
        flutterDelegate = getFlutterEngine();
        // The initial route must be set before the Dart entrypoint runs, because Dart reads it
        // when it starts.
        flutterDelegate.getNavigationChannel().setInitialRoute("3_MatchList");
        flutterDelegate.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor flutterBinaryMessengerImplementation = flutterDelegate.getDartExecutor();

        // The channel name must match the one the Dart side opens; calls made on any other name
        // never reach this handler.
        MethodChannel channel = new MethodChannel(flutterBinaryMessengerImplementation.getBinaryMessenger(), "homepage/matchlist");
        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // Unknown methods get notImplemented, handled methods an empty success, and any that
                // throw an error result after the exception is logged.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("goSheZhiPindao")) {//设置频道
                        // The arguments map is cast unchecked. If Dart sends no map, the get below
                        // throws and the catch answers it as an error.
                        HashMap<String, String> params = call.arguments();
                        // Login is checked before the value is used, so a logged-out user goes to
                        // login whatever isBasket holds.
                        String isBasket = params.get("isBasket");

                        //如果用户没登陆
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getContext());
                            result.success(null);
                            // Returning here keeps the shared result.success at the end from
                            // running; a Flutter result takes only one reply, and a second one
                            // throws.
                            return;
                        }
                        //0足球，1篮球,请传字符串，例如 "isBasket" = "0"
                        if ("0".equals(isBasket)) {
                            LeagueEditActivity.open(getContext(), 0);
                        } else {
                            LeagueEditActivity.open(getContext(), 1);
                        }
                        // The transition override has to follow the activity start right away to
                        // apply to it; getActivity() is null if the fragment is detached, which
                        // the catch would turn into an error reply.
                        getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                    } else if (call.method.equals("gozixun")) {
                        //打开资讯
                        HashMap<String, String> params = call.arguments();
                        String postId = params.get("post_id");
                        // A missing or empty post_id is ignored, with an empty reply.
                        if (TextUtils.isEmpty(postId)) {
                            result.success(null);
                            return;
                        }
                        startActivity(CrazyInfoDetailsActivity.createIntent(getContext(), postId));
                    } else if (call.method.equals("goMatchInfo")) {
                        //去比赛详情页,0足球，1篮球,请传字符串，例如 "isBasket" = "0"
                        HashMap<String, String> params = call.arguments();
                        String isBasket = params.get("isBasket");
                        String matchId = params.get("matchId");
                        MatchAnalysisActivity.start(getContext(), NumberUtil.parseInt(isBasket, 1), matchId);
                    } else if (call.method.equals("goMatchSet")) {
                        //打开比赛设置
                        startActivity(new Intent(getContext(), GoalSettingActivity.class));
                    } else if (call.method.equals("goMatchShaiXuan")) {
                        // Values are read as Object and cast to String, so a non-string channelid,
                        // filter_type or issure throws a ClassCastException and gets an error
                        // reply.
                        HashMap<String, Object> params = call.arguments();

                        String channelid = (String) params.get("channelid");
                        String filter_type = (String) params.get("filter_type");
                        String issure = (String) params.get("issure");
                        //type= 0 足球，1篮球
                        Object type = params.get("type");

                        // type is compared as an object: only the String "0" takes the football
                        // branch, while an Integer 0 or a missing type goes to basketball. A
                        // channelid outside the listed ones opens nothing but still gets a success
                        // reply.
                        if ("0".equals(type)) {
                            if ("-3".equals(channelid)) { //赛事筛选页面
                                // filter_type goes into the static statusType field of
                                // LiveFootBallAllFragment before the sort screen opens, so it
                                // stays set for later readers too.
                                LiveFootBallAllFragment.statusType = filter_type;
                                SortEventActivity.start(getContext(), "");
                            } else if ("-4".equals(channelid)) {

                                // Both -4 and -5 open the sort screen with the issue under
                                // key_issue and key_from set to 1.
                                Intent intent = new Intent(getContext(), SortEventActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("key_issue", issure);
                                bundle.putInt("key_from", 1);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if ("-5".equals(channelid)) {

                                Intent intent = new Intent(getContext(), SortEventActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("key_issue", issure);
                                bundle.putInt("key_from", 1);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else {
                            if ("-103".equals(channelid)) { //赛事筛选页面
                                BasketballSortEventActivity.start(getContext(), "");
                            } else if ("-104".equals(channelid)) {


                                // Same extras as the football case, sent to the basketball sort
                                // screen.
                                Intent intent = new Intent(getContext(), BasketballSortEventActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("key_issue", issure);
                                bundle.putInt("key_from", 1);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if ("-105".equals(channelid)) {
                                Intent intent = new Intent(getContext(), BasketballSortEventActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("key_issue", issure);
                                bundle.putInt("key_from", 1);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    } else if (call.method.equals("goZiliaoKu")) {
                    //打开平台数据
                        HashMap<String, Object> params = call.arguments();
                        // A value that is not an Integer fails the cast and gets an error reply; a
                        // missing type reaches FootballDataActivity as the string "null" through
                        // String.valueOf.
                        Integer type = (Integer) params.get("type");
                        FootballDataActivity.open(getContext(), "", String.valueOf(type));

                    } else if (call.method.equals("doMobClick")) {

                        HashMap<String, String> params = call.arguments();
                        //事件id
                        String eventId = params.get("eventid");
                        String label = params.get("label");
                        // Forwards the Dart-side event id and label to the base class's analytics
                        // call unchanged.
                        trackAnalytics(eventId, label);

                    } else if (call.method.equals("goLunBo")) {
                        // Expects arguments whose toString() is JSON for AdBean, i.e. a JSON
                        // string sent from Dart. A parse failure is answered by the catch as an error.
                        AdData.AdBean adBean = new GsonBuilder().serializeNulls().create().fromJson(call.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().handleAdClick(adBean);
                    } else if (call.method.equals("goLogin")) {
                    //去登录页面
                        Navigator.goLogin(CaiboApp.getInstance());

                    } else if (call.method.equals("showMessage")) {
                        HashMap<String, String> params = call.arguments();
                        String message = params.get("message");
                        showToast(message);
                    } else if (call.method.equals("goFanKui")) {
                    //意见反馈界面
                        RoastActivity.startForType(getContext(), 1);
                    } else if (call.method.equals("goCener")) {
                    //个人中心页
                        if (isLoggedIn()) {
                            // Logged-out users are sent to login rather than the personal center;
                            // both cases still get a success reply.
                            FlutterMineActivity.start(getContext());
                        }else{
                            Navigator.goLogin(getContext());
                        }
                    } else if (call.method.equals("showJCView")) {
                        // 原生层弹出投注框
                        if (isLoggedIn()) {
                            HashMap<String, String> params = call.arguments();
                            // Failures while building the popup, such as missing or unparsable
                            // coordinates, reach the catch below and become an error reply.
                            showRiceGuessDialog(params);
                        }else{
                            Navigator.goLogin(getContext());
                        }

                    } else {
                        // Returning here keeps the success reply below from following
                        // notImplemented.
                        result.notImplemented();
                        return;
                    }
                    // One empty success for every handled branch that did not return early.
                    result.success(null);
                } catch (Exception e) {
                    e.printStackTrace();

                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    // Replies with code "error" and the exception text as the message, with no
                    // details object.
                    result.error("error", e.toString(), null);
                }
            }

        });

        //  原生 SDK 向 Flutter 层发送用户信息
        EventChannel eventChannel = new EventChannel(flutterBinaryMessengerImplementation.getBinaryMessenger(), "homepage/apptoflutter");
        // Dart subscribing calls onListen, which swaps in a new sink; all later native-to-Dart
        // messages use the latest one.
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object message) {

            }

            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {
                // Stored before the null check, so a null sink also clears flutterResult and later
                // sends are skipped.
                flutterResult = reply;
                if (reply != null) {
                    try {
                        // Base info is sent first on every listen, so Dart has the user data
                        // before any replayed notice count.
                        reply.success(CaiboApp.getInstance().buildBaseInfo().toString());
                        // pendingNoticeType is cleared after this replay, so it is sent only
                        // once.
                        if (-1 !=pendingNoticeType) {
                            sendNumChange(pendingNoticeType);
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
     * Starts the flying-rice animation toward centerPoint and dismisses the popup at once, without
     * waiting for the animation to finish.
     */
    private void onRiceGuessSelected(int guessIdx, String matchId, int[] centerPoint, int[] startPoint, String seltectTitle) {
        playRiceAnimation(centerPoint, startPoint, matchId, seltectTitle);
        guessDialog.dismiss();
    }

    /**
     * Sends onMatchValueChanges with the match id, the select title and a list holding each
     * option's sp_odds in the order of options; nothing is sent while no sink is attached.
     */
    private void sendMatchValueChanges(String matchId, List<RiceGuessTzData.DataBean> options, String seltectTitle) {
        if (flutterResult != null) {
            try {
                JSONObject message = new JSONObject();
                message.put("method", "onMatchValueChanges");
                message.put("matchId", matchId);
                ArrayList<Object> list = new ArrayList<>();
                for (int i = 0; i < options.size(); i++) {
                    RiceGuessTzData.DataBean dataBean = options.get(i);
                    list.add(dataBean.getSp_odds());
                }
                message.put("list", list);
                message.put("selecttitle", seltectTitle);
                flutterResult.success(message.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The popup is built once per login and reused, so later calls keep the constructor arguments
     * from the first call after login. Each call replaces the callback, so only the latest matchId and selectTitle
     * receive its events.
     */
    private void showRiceGuessDialog(HashMap<String,String> params) {
        if (guessDialog == null) {
            guessDialog = new RiceGuessPopup(getActivity(), this.appClient, 3, getUserName2(), getUserId());
        }


        String topicId = params.get("topicId");
        String option = params.get("value");
        String odds = params.get("odds");
        String selectTitle = params.get("selecttitle");
        String matchId = params.get("matchId");
        String xPoint = params.get("xpoint");
        String yPoint = params.get("ypoint");

        double xPoint1Double = Double.parseDouble(xPoint);
        double yPoint1Double = Double.parseDouble(yPoint);
        // Coordinates from Dart are truncated to whole dp before conversion; xpoint "120.7" goes
        // to dip2px as 120.
        int[] startPos = {com.valrovo.corelib.util.DensityUtil.dip2px(((int) xPoint1Double)), com.valrovo.corelib.util.DensityUtil.dip2px(((int) yPoint1Double))};

        // The label joins the select title and the odds with one space, so "A" and "1.85" give "A
        // 1.85"; the popup is anchored at the bottom of the root view with no offset.
        guessDialog.show(topicId, option, odds, selectTitle + " " + odds)
                .showAtLocation(binding.flutterContainer.getRootView(), Gravity.BOTTOM, 0, 0);
        // Maps the popup's three events to native work: onRiceAnimate plays the animation,
        // onBetFinished sends onMatchStopBetting and onOptionsLoaded sends onMatchValueChanges,
        // all for this call's matchId and selectTitle.
        guessDialog.setCallback(new RiceGuessPopup.RiceBetCallback() {
            @Override
            public void onRiceAnimate(int guessIdx, int[] centerPoint) {
                onRiceGuessSelected(1, matchId,
                        centerPoint,
                        startPos, selectTitle);
            }

            @Override
            public void onBetFinished() {
                sendMatchStopBetting(matchId, selectTitle);
            }

            @Override
            public void onOptionsLoaded(List<RiceGuessTzData.DataBean> options) {
                sendMatchValueChanges(matchId, options, selectTitle);
            }
        });
    }

    /**
     * Types 1 and 2 send a count of "1" for notices and messages, and 3 and 4 send "0" for the
     * same pair; any other type sends an empty object with no method. Callers check that a sink
     * exists first, as onListen and the OffsetEvent handler do.
     */
    private void sendNumChange(int type) {
        try {
            JSONObject numberChange = new JSONObject();
            if (1 == type) {
                numberChange.put("method", "NoticeNumChange");
                numberChange.put("num", "1");
            } else if (2 == type) {
                numberChange.put("method", "MessageNumChange");
                numberChange.put("num", "1");
            } else if (3 == type) {
                numberChange.put("method", "NoticeNumChange");
                numberChange.put("num", "0");
            } else if (4 == type) {
                numberChange.put("method", "MessageNumChange");
                numberChange.put("num", "0");
            }
            flutterResult.success(numberChange.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells Dart that betting stopped for this match and title; skipped while no sink is attached.
     */
    private void sendMatchStopBetting(String matchId, String seltectTitle) {
        if (flutterResult != null) {
            try {
                JSONObject message = new JSONObject();
                message.put("method", "onMatchStopBetting");
                message.put("matchId", matchId);
                message.put("selecttitle", seltectTitle);
                flutterResult.success(message.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * viewwillappear is sent only when the fragment becomes visible with a sink attached; it is
     * not queued for a later listener.
     */
    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean invokeResume) {
        super.onVisibilityChanged(isVisibleToUser, invokeResume);
        if(isVisibleToUser&&flutterResult!=null){
            try {
                JSONObject appear = new JSONObject();
                appear.put("method", "viewwillappear");
                flutterResult.success(appear.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Animates a rice icon between the two points over 500 ms; when it ends it sends
     * onMatchRefresh for the match and posts LoginEvent(18) on EventBus.
     */
    public void playRiceAnimation(int[] endPoint, int[] startPoint, String matchId, String seltectTitle) {
        com.paradoxie.shopanimlibrary.AniManager shopAnimFl = new com.paradoxie.shopanimlibrary.AniManager();
        ImageView iv = new ImageView(getContext());
        iv.setImageResource(R.drawable.app_match_guess_icon_rice);
        // Adds 90 to the start point's y value in place, so the array passed in by the caller
        // changes as well.
        startPoint[1] += 90;
        shopAnimFl.setTime(500L);
        shopAnimFl.setAnim(getActivity(), iv, endPoint, startPoint);
        shopAnimFl.setOnAnimListener(new com.paradoxie.shopanimlibrary.AniManager.AnimListener() {
            @Override
            public void setAnimBegin(com.paradoxie.shopanimlibrary.AniManager shopAnimation) {

            }

            @Override
            public void setAnimEnd(com.paradoxie.shopanimlibrary.AniManager shopAnimation) {
                if (flutterResult != null) {
                    try {
                        JSONObject message = new JSONObject();
                        message.put("method", "onMatchRefresh");
                        message.put("matchId", matchId);
                        message.put("selecttitle", seltectTitle);
                        flutterResult.success(message.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Posted even when no Dart listener is attached, unlike the refresh message above.
                EventBus.getDefault().post(new LoginEvent(18));

            }
        });
    }
    /**
     * Fetches the carousel ads for the stored key_bannerlocation preference and shows the first
     * one in bannerImage; the image loader is chosen by the URL's suffix.
     */
    private void loadBannerAd() {
        ExpertApiClient.getInstance().getAllCarouselImage("115", PreferenceHelper.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null response or any result code other than "0000" leaves the banner views
                    // as they are.
                    if (data != null && "0000".equals(data.getResultCode())) {
                        if (data.getResult().size() > 0) {
                            // Only the first ad of the result is shown, and only its image URL
                            // decides the loader.
                            final String imgUrl = ((AdData.AdBean) data.getResult().get(0)).getImgUrl();
                            // The suffix check is case-sensitive: a URL ending in ".gif" uses
                            // Glide's gif loader, while ".GIF" or any other ending falls to
                            // ImageUtils.
                            if (imgUrl.endsWith(".svga")) {
                                try {
                                    SVGAParser parser = new SVGAParser(binding.bannerImage.getContext());
                                    // Errors thrown before parsing starts, such as a malformed
                                    // URL, are caught here; the parse result goes to
                                    // BannerSvgaParseCompletion.
                                    parser.parse(new URL(imgUrl), new BannerSvgaParseCompletion(this));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (imgUrl.endsWith(".gif")) {
                                GlideUtil.loadGif(binding.bannerImage.getContext(), imgUrl, binding.bannerImage);
                            } else {
                                ImageUtils.loadRemoteImage(getActivity(), imgUrl, binding.bannerImage, -1, -1);
                            }

                            // The listener receives the whole response, not just the first ad.
                            binding.bannerImage.setOnClickListener(new AdBannerClickListener(this, data));

                            // Only bannerImage is made visible here; bannerLayout is hidden on an
                            // empty result, on a failed request or by the close button.
                            binding.bannerImage.setVisibility(View.VISIBLE);
                        } else {
                            binding.bannerLayout.setVisibility(View.GONE);
                        }
                    }
                }, e -> {
                    binding.bannerLayout.setVisibility(View.GONE);
                });
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The Flutter view comes from the base class and is placed inside the data-bound layout
        // instead of being returned directly.
        View flutterView = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter_ad, container, false);
        // Inserted at index 0, so any children the layout already puts in flutterContainer draw
        // above the Flutter view.
        binding.flutterContainer.addView(flutterView, 0);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpertProvider.init(getActivity().getApplicationContext());
        // Dart and the channels start here, before onCreateView; showJCView still needs binding,
        // so it depends on the view having been created.
        setupFlutterChannels();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is already set here because onCreateView runs before onActivityCreated.
        loadBannerAd();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Closing logs the event and hides the whole banner layout; loadBannerAd only makes
        // bannerImage visible again.
        binding.bannerClose.setOnClickListener(v->{
            trackEventWithLabel("ball_match_bottom_banner","关闭");
            binding.bannerLayout.setVisibility(View.GONE);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchAttentionEvent matchAttentionEvent){
        if (flutterResult != null) {
            try {
                JSONObject attentionMessage = new JSONObject();
                attentionMessage.put("method", "matchAttention");
                // Key names such as "palyId" form the message format Dart reads and must stay
                // exactly as written.
                attentionMessage.put("palyId", matchAttentionEvent.getPlayId());
                attentionMessage.put("isFocus", matchAttentionEvent.getFocus());
                flutterResult.success(attentionMessage.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (flutterResult != null) {
            try {
                JSONObject numberChange = new JSONObject();
                numberChange.put("method", "changeTilte");
                // Sends the event's message under "index" with method changeTilte.
                numberChange.put("index", event.getMessage());
                flutterResult.success(numberChange.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        if (flutterResult != null) {
            try {
                JSONObject numberChange = new JSONObject();
                numberChange.put("method", "goChanel");
                numberChange.put("index", event.getValue());
                flutterResult.success(numberChange.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabEvent2 event) {
        // Only tab 2 triggers resetChanel; other tabs are ignored.
        if (flutterResult != null&&2==event.getTab()) {
            try {
                JSONObject numberChange = new JSONObject();
                numberChange.put("method", "resetChanel");
                flutterResult.success(numberChange.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataEvent event) {
        // Only a data value of 1 triggers tabbarReLoad.
        if (flutterResult != null&&1==event.getData()) {
            try {
                JSONObject numberChange = new JSONObject();
                numberChange.put("method", "tabbarReLoad");
                flutterResult.success(numberChange.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesChangedEvent Event) {
        // Sends the same resetLeagues message as the LeaguesResetEvent handler, carrying this
        // event's leagues.
        if (flutterResult != null) {
            try {
                JSONObject pindao = new JSONObject();
                pindao.put("method", "resetLeagues");
                pindao.put("Leagues", Event.getLeagues());
                flutterResult.success(pindao.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeaguesResetEvent Event) {
        if (flutterResult != null) {
            try {
                JSONObject pindao = new JSONObject();
                pindao.put("method", "resetLeagues");
                pindao.put("Leagues", Event.getLeagues());
                flutterResult.success(pindao.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * With no thread mode set, EventBus delivers this on the posting thread. The field is read
     * once into a local, so the null check and the send see the same sink.
     */
    @Subscribe
    public void onEvent(OffsetEvent offsetEvent) {
        EventChannel.EventSink tempFlutterResult = flutterResult;
        int type = offsetEvent.getOffset();
        if (tempFlutterResult != null) {
            sendNumChange(type);
        } else {
            // Only the latest type waits here; a second event before onListen replaces the first.
            pendingNoticeType = type;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertRefreshEvent event) {
        if (flutterResult != null) {
            try {
                // Resends the base info so Dart sees the refreshed user data.
                flutterResult.success(CaiboApp.getInstance().buildBaseInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        // Dropping the popup makes the next showJCView build a new one with the current user's
        // name and id.
        guessDialog = null;
        if (flutterResult != null) {
            try {
                flutterResult.success(CaiboApp.getInstance().buildBaseInfo().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
