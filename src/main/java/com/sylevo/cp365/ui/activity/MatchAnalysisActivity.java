/*
 * Shows the detail page of one match: a collapsible header with teams, scores and status, a tab
 * strip over a ViewPager of fragments, and a video area that can play a live stream, a replay, an
 * animation web page or hand off to another app. A MatchDetailPresenter built in onCreate loads
 * the data and calls back into the MatchAnalysisListener methods, which fill the header and pass
 * the source lists to updateLiveSource; that picks a default room and calls selectLiveSource,
 * which routes through startPlayerView or playLive to playLiveUrl and the shared
 * VideoPlayerManager player. roomId, endedRoomIds, isPlaying, playerReady and currentPlayMode are
 * shared by the playback code, the EventBus handlers and the lifecycle methods. Leaving the page
 * with a live stream (back, onStop) hands playback to a FloatVideoWindowService floating window,
 * and onResume or a PageEvent stops that service again. Goal notices, queued SVGA gift animations,
 * danmaku and team praise counters run alongside on the main thread.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.BarLiveSendTitleBinding;
import com.sylevo.caibo.databinding.LiveRoomBinding2;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.cp365.adapter.LiveSourceAdapter2;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.DanmakuEvent;
import com.sylevo.cp365.event.ExpandAppBarEvent;
import com.sylevo.cp365.event.FootballTabEvent;
import com.sylevo.cp365.event.GameHintEvent;
import com.sylevo.cp365.event.GiftEvent;
import com.sylevo.cp365.event.InfoEvent;
import com.sylevo.cp365.event.LabelEvent;
import com.sylevo.cp365.event.LiveEndEvent;
import com.sylevo.cp365.event.LiveRoomEvent;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.event.MatchUpdateEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.event.ShareEvent3;
import com.sylevo.cp365.event.StickyLiveEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.ui.fragment.LiveChannelFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.PredictPlanFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.util.AmountFormatter;
import com.sylevo.cp365.util.DateFormatter;
import com.sylevo.cp365.util.DateUtil;
import com.sylevo.cp365.util.FloatManager;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ViewAnimUtil;
import com.valrovo.corelib.util.ActivityCollector;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.CloseableView;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.SvgaLoader;
import com.valrovo.expert.customview.ActionMenu;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.util.ExpertUtils;

import ui.recycler.AppBarStateListener;
import ui.recycler.IdCallback;
import app.live.base.analysis.MatchAnalysisListener;
import app.live.base.analysis.MatchDetailPresenter;
import app.live.video.VideoPlayerManager;
import app.live.helper.LiveCallback;
import app.util.ui.TimeUtils;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;

import kotlin.Unit;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.blankj.utilcode.util.ToastUtils;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Acts as the view side of MatchDetailPresenter: the presenter calls the overridden listener
 * methods (onMatchDataLoaded, onBasketballDataLoaded, onRiceGuessLoaded, setFragments,
 * onShowLoading and the rest), and the activity reads match state back through the presenter's
 * getters.
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity implements MatchAnalysisListener {
    /**
     * Set by DataBindingUtil in onCreate; every view access goes through it, so handlers and
     * callbacks that touch views assume onCreate has already run.
     */
    LiveRoomBinding2 binding;
    /**
     * Created in onCreate with this activity as its listener and seeded from the intent extras; it
     * owns the sport type, match status, fragment list and loaded match data that are read all
     * over this class.
     */
    private MatchDetailPresenter presenter;
    private MatchPagerAdapter pagerAdapter;
    /**
     * Tracks whether the app bar is expanded; the AppBarLayout listener in onCreate sets it, and
     * onShowLoading and onRiceGuessLoaded read it so a late data load does not re-show a header
     * the user has collapsed.
     */
    public boolean headerExpanded = true;
    /**
     * Loaded from the "push_switch" preference in onCreate (default true); when false,
     * onEvent(InfoEvent) shows no goal notice at all, so pushVoice and pushShock then have no
     * effect either.
     */
    private boolean pushEnabled;

    private master.flame.danmaku.danmaku.model.android.DanmakuContext danmakuContext;

    /**
     * Filled from "push_switch_voice" and "push_switch_shock" (both default true); they decide
     * whether a shown goal notice also plays the goal sound and vibrates.
     */
    private boolean pushVoice;
    private boolean pushShock;

    /**
     * When true, onTabSelected ignores the requested position and jumps to page 7 or 8 by match
     * status; selectSportTab is checked afterwards and has the final word over both.
     */
    private boolean selectStatusTab = false;
    private boolean selectSportTab = false;
    /**
     * Arrow icon on the tab whose title contains "直播"; set in setFragments and rotated to show
     * whether the chat room popup is open. It is null until the tabs are built, hence the null
     * checks before each use.
     */
    private View livingIcon;
    // whether the live room popup list is expanded
    private boolean chatRoomPopupShown = false;

    /**
     * Team praise totals; seeded from the loaded match data and bumped locally by
     * addLikeAnimation, and used directly as the LinearLayout weights of the two praise bars.
     */
    private int hostPraiseCount;
    private int guestPraiseCount;
    /**
     * True until the first non-empty chat room list arrives; that first list creates the
     * LiveSourceAdapter2, later lists only replace its contents and notify it.
     */
    private boolean firstChatRoom = true;

    /**
     * Custom view of the live tab; dispatchTouchEvent closes the chat room popup on a touch that
     * lands outside it.
     */
    private View liveTabView;
    /**
     * Tap counters for the two praise icons; taps are batched and sent through submitPraise either
     * 5 seconds after the last tap or at once when the count passes 10. Each timer is cancelled
     * and replaced on every tap.
     */
    private int likeClickCount = 0;
    private CountDownTimer likeTimer;
    private int dislikeClickCount = 0;
    private CountDownTimer dislikeTimer;

    /**
     * Badge on the tab whose title contains "情报"; assigned in setFragments before checkVipStatus
     * runs, stays null if no such tab exists, and becomes visible only when the free-trial query
     * says so.
     */
    private ImageView limitFreeIcon;

    /**
     * FIFO of gifts waiting to animate; the element at index 0 is the one being downloaded or
     * played, and it is removed only when giftHandler fires after that animation ends or fails.
     */
    private ArrayList<LiveGiftBean.DataBean> giftQueue = new ArrayList<>();
    /**
     * True from the start of a gift download until giftHandler or a download failure clears it, so
     * a second GiftEvent only queues its gift instead of starting a parallel animation.
     */
    private boolean giftPlaying = false;

    // plays the next queued gift after the current animation ends
    private Handler giftHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // Clears the last SVGA frame before the next gift, then drops the finished head of the
            // queue; the size check keeps remove(0) from throwing on an empty queue.
            binding.giftSvgaView.setImageBitmap(null);
            if (giftQueue.size() > 0) {
                giftQueue.remove(0);
            }
            giftPlaying = false;
            // An empty gift string adds nothing to the queue, so this call only starts the next
            // waiting gift, if there is one.
            onEvent(new GiftEvent(""));
        }
    };

    /**
     * Releases the player held by the VideoPlayerManager singleton; called before switching to
     * another source so the previous stream is stopped before a new one is handed over.
     */
    private void resetLiveWindow() {
        VideoPlayerManager.getInstance().release();
    }

    /**
     * Reports an external-app play (type "2") for the current user; the success value is ignored,
     * errors are shown as a toast by ToastErrorConsumer, and bindToLifecycle drops the
     * subscription when the activity goes away.
     */
    private void reportMatchView() {
        appClient.reportExternalPlay(getUserId(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(status -> {
                }, new ToastErrorConsumer(this));
    }

    /**
     * Releasing also nulls danmakuView, which turns every later danmaku call into a no-op until a
     * caller looks the view up again with findViewById and calls initDanmaku.
     */
    private void releaseDanmaku() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    private boolean danmakuLoaded;
    private DanmakuView danmakuView;
    /**
     * Mode passed to the player for the current stream: 0 for a live pull URL, 1 for a replay.
     * onStop and startFloatWindow only move mode 0 into the floating window; any other mode is
     * just paused.
     */
    private int currentPlayMode = 0;

    /**
     * Opens the page for one match; type and play_id go into the extras that onCreate hands to
     * presenter.restoreState. FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, as
     * onEvent(PageEvent) does with the application context.
     */
    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", id);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as the three-argument start with an extra "position" int in the bundle.
     */
    public static void start(Context context, int type, String id, int position) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", id);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds the live room and place ids under KEY_ROOMID and KEY_PLACEID; onEvent(PageEvent) uses
     * this overload to open a different match from an event.
     */
    public static void start(Context context, int type, String id, String roomId, String placeId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("play_id", id);
        bundle.putString("KEY_ROOMID", roomId);
        bundle.putString("KEY_PLACEID", placeId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * isPlaying means a stream has been handed to the player and has not ended; playerReady means
     * the player view holds a stream that belongs to this page. Both are cleared when playback
     * moves to the floating window, and isPlaying also when the room ends.
     */
    private boolean isPlaying = false;
    private boolean playerReady = false;
    /**
     * Last URL passed to playLiveUrl; onEvent(PageEvent) type 2 plays it again, and choosing the
     * animation source (type 3) clears it.
     */
    private String currentPlayUrl = "";
    /**
     * Cached danmaku texts that setDanmakuCallback replays from danmakuIndex when the view is
     * prepared in restore mode.
     */
    private ArrayList<SpannableStringBuilder> danmakuList = new ArrayList<>();
    private HashMap<String, Object> map = new HashMap<>();

    /**
     * Builds one right-to-left scrolling item and schedules it offset seconds after the view's
     * current time, so in a restore loop starting at s item i appears (i - s) seconds later; for s
     * = 3, item 5 shows 2000 ms after item 3. Nothing is added when the factory returns null or
     * the view has been released.
     */
    private void showDanmaku(SpannableStringBuilder value, int index, int offset) {
        master.flame.danmaku.danmaku.model.android.DanmakuContext danmakuContext = this.danmakuContext;
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danmakuContext);
        if (danmaku != null && danmakuView != null) {
            danmaku.index = index;
            danmaku.text = value;
            danmaku.padding = 0;
            danmaku.priority = 0;
            danmaku.isLive = false;
            danmaku.setTime(danmakuView.getCurrentTime() + offset * 1000);
            danmaku.textSize = 35.0F;
            danmaku.textColor = Color.parseColor("#333333");
            danmaku.textShadowColor = Color.WHITE;
            // A fully transparent border colour, so no frame is drawn around the text.
            danmaku.borderColor = Color.parseColor("#00000000");
            danmakuView.addDanmaku(danmaku);
        }
    }

    /**
     * Index of the most recently shown danmaku, written by the danmakuShown callback; a restore
     * starts replaying from it, taken modulo the cache size.
     */
    private int danmakuIndex;

    /**
     * Proxy handed to SpannedCacheStuffer in initDanmaku: items whose text is Spanned are
     * invalidated as they are prepared so the view redraws them; plain strings, and any item once
     * the view is released, are left alone.
     */
    private master.flame.danmaku.danmaku.model.android.BaseCacheStuffer.Proxy cacheProxy = new master.flame.danmaku.danmaku.model.android.BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.text instanceof Spanned && danmakuView != null) {
                danmakuView.invalidateDanmaku(danmaku, false);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };

    /**
     * Pauses the danmaku clock while the page is hidden; isPrepared guards against pausing a view
     * whose prepare() has not finished.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    /**
     * Set false when the user opens danmaku; the page-change listener re-creates the danmaku view
     * only while it is true.
     */
    private boolean danmakuRestore;

    /**
     * Danmaku resumes only if it was actually paused. The rest runs on every resume except the
     * first: with a FloatManager window open that window is resumed; otherwise, if a stream of
     * this page was ready, a running floating video service is stopped and unbound so playback
     * returns here, unless the host live service runs, in which case the user is told and nothing
     * changes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared()) {
            if (danmakuView.isPaused()) {
                danmakuView.resume();
            }
        }
        // Cleared on every resume; onStop only floats the video while it is false.
        floatBlocked = false;
        if (firstResume) {
            firstResume = false;
        } else {
            if (FloatManager.getInstance().currentWindow == null) {
                if (playerReady) {
                    if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
                        showToast("当前正在开播中");
                        return;
                    }
                    if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                        if (serviceConnection != null) { unbindService(serviceConnection); serviceConnection = null; }
                        stopService(new Intent(this, FloatVideoWindowService.class));
                    }
                }
            } else {
                FloatManager.getInstance().resume();
            }
        }
    }

    /**
     * Parser that yields an empty Danmakus collection, so the view starts with nothing and every
     * item arrives later through addDanmaku.
     */
    public static master.flame.danmaku.danmaku.parser.BaseDanmakuParser createDanmakuParser() {

        return new master.flame.danmaku.danmaku.parser.BaseDanmakuParser() {
            @Override
            protected master.flame.danmaku.danmaku.model.IDanmakus parse() {
                return new master.flame.danmaku.danmaku.model.android.Danmakus();
            }
        };
    }

    /**
     * Configures the web view that shows animation live pages (source type 3); the transparent
     * background lets the header show through until the page paints.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        binding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setPluginState(WebSettings.PluginState.ON);

        // An empty onShowCustomView means a page's request to show full-screen content has no
        // effect.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
            }
        });
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.setHorizontalScrollbarOverlay(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.resumeTimers();
        binding.webView.setDrawingCacheEnabled(true);
        binding.webView.buildDrawingCache();
        binding.webView.buildLayer();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
            }

            // Returning true for every URL keeps the web view on the page loaded by
            // showAnimationLive; links inside it do not navigate.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        binding.webTouchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the animation page toggles the overlay. In this mode the source icon
                // and name stay hidden, and the channel switch shows only when there is more than
                // one source; showing restarts the 5 second auto-hide timer.
                if (binding.controlLayout.getVisibility() == View.GONE) {
                    binding.controlLayout.setVisibility(View.VISIBLE);
                    if (liveSourceList.size() == 1) {
                        binding.channelSwitchIcon.setVisibility(View.GONE);
                        binding.channelSwitchText.setVisibility(View.GONE);
                    } else {
                        binding.channelSwitchIcon.setVisibility(View.VISIBLE);
                        binding.channelSwitchText.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceIcon.setVisibility(View.GONE);
                    binding.liveSourceNameText.setVisibility(View.GONE);
                    resetHideTimer();
                } else {
                    binding.controlLayout.setVisibility(View.GONE);
                    binding.channelSwitchIcon.setVisibility(View.GONE);
                    binding.channelSwitchText.setVisibility(View.GONE);
                    binding.liveSourceIcon.setVisibility(View.GONE);
                    binding.liveSourceNameText.setVisibility(View.GONE);
                }
            }
        });
        binding.videoTouchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle for the video area, which also shows or hides the player's own
                // controls and the current source name.
                if (binding.controlLayout.getVisibility() == View.GONE) {
                    binding.controlLayout.setVisibility(View.VISIBLE);
                    if (liveSourceList.size() == 1) {

                        binding.channelSwitchIcon.setVisibility(View.GONE);
                        binding.channelSwitchText.setVisibility(View.GONE);
                    } else {
                        binding.channelSwitchIcon.setVisibility(View.VISIBLE);
                        binding.channelSwitchText.setVisibility(View.VISIBLE);
                    }
                    VideoPlayerManager.getInstance().showControls(true);
                    binding.liveSourceIcon.setVisibility(View.VISIBLE);
                    binding.liveSourceNameText.setVisibility(View.VISIBLE);

                    resetHideTimer();
                } else {
                    binding.controlLayout.setVisibility(View.GONE);
                    binding.channelSwitchIcon.setVisibility(View.GONE);
                    binding.channelSwitchText.setVisibility(View.GONE);
                    VideoPlayerManager.getInstance().showControls(false);
                    binding.liveSourceIcon.setVisibility(View.GONE);
                    binding.liveSourceNameText.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Spends the free trial for this match; on code "0000" the badge is hidden and LoginStateEvent
     * is posted so subscribers reload with the new access. Errors are ignored.
     */
    private void useVipFree() {
        appClient.useLimitFree(this, getUserName(), presenter.getSubTitle(), data -> {
            if ("0000".equals(data.getCode())) {
                limitFreeIcon.setVisibility(View.GONE);
                EventBus.getDefault().post(new LoginStateEvent());
            }
        }, throwable -> {
        });
    }

    /**
     * Queries the free trial. isLook "1" posts LoginStateEvent; the badge shows only when data is
     * "1", the user is not VIP and the status text is "0" or "1". limitFreeIcon must already be
     * set, which setFragments does before calling this.
     */
    private void checkVipStatus() {
        appClient.queryLimitFree(this, getUserName(), presenter.getSubTitle(), data -> {
            if ("0000".equals(data.getCode())) {
                if ("1".equals(data.getIsLook())) {
                    EventBus.getDefault().post(new LoginStateEvent());
                }
                if ("1".equals(data.getData()) && !ExpertUtils.isVip(this)
                        && ("0".equals(presenter.getStatusText()) || "1".equals(presenter.getStatusText()))) {

                    limitFreeIcon.setVisibility(View.VISIBLE);
                    limitFreeIcon.setImageResource(com.v1.dream.R.drawable.app_match_detail_limit_free);
                }
            }
        }, throwable -> {
        });
    }

    private void playLive(String url, int playMode, String copyrightText) {
        isPlaying = false;
        currentPlayMode = playMode;
        if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
            showToast("当前正在开播中");
            return;
        }
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            if (serviceConnection != null) { unbindService(serviceConnection); serviceConnection = null; }
            stopService(new Intent(this, FloatVideoWindowService.class));
        }
        // Only live mode checks the ended list; a replay of an ended room still plays.
        if (playMode == 0 && endedRoomIds.contains(roomId)) {
            binding.liveEndTipLayout.setVisibility(View.VISIBLE);
            binding.liveEndCover.setVisibility(View.VISIBLE);
            binding.liveEndButton.setVisibility(View.VISIBLE);
            binding.chatBar.inputText.setText("直播已结束，去看其他直播吧");
            binding.chatBar.disabledMask.setVisibility(View.VISIBLE);
            VideoPlayerManager.getInstance().release();
        } else {
            binding.liveEndTipLayout.setVisibility(View.GONE);
            binding.liveEndCover.setVisibility(View.GONE);
            binding.liveEndButton.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(copyrightText)) {
                TimeUtils.delayAndCallBound(this, 3000L, id -> {
                    startPlayback(url, playMode);
                });
            } else {
                startPlayback(url, playMode);
            }
        }
    }

    /**
     * With restore false the danmaku panel is hidden and only the open button shown; with restore
     * true the panel keeps its visibility. A new DanmakuContext replaces the field on each call,
     * so showDanmaku always builds with the latest one.
     */
    private void initDanmaku(boolean restore) {
        if (!restore) {
            binding.danmakuCloseButton.setVisibility(View.GONE);
            binding.danmakuLayout.setVisibility(View.GONE);
            binding.danmakuBar.setVisibility(View.GONE);
            binding.danmakuInputButton.setVisibility(View.GONE);
            binding.danmakuOpenButton.setVisibility(View.VISIBLE);
        }
        // maximum number of lines
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>(16);
        // Keys are danmaku type codes; type 1 (BaseDanmaku.TYPE_SCROLL_RL) is limited to 2 lines.
        maxLinesPair.put(1, 2);

        // disable overlapping
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>(16);
        // Keys 1 and 5 are BaseDanmaku.TYPE_SCROLL_RL and TYPE_FIX_TOP; true is passed to
        // preventOverlapping for both.
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        danmakuContext = master.flame.danmaku.danmaku.model.android.DanmakuContext.create();
        master.flame.danmaku.danmaku.model.android.DanmakuContext context = danmakuContext;
        // With duplicate merging off, identical texts each get their own item instead of one
        // merged item.
        context.setDuplicateMergingEnabled(false);
        context.setScrollSpeedFactor(1.2F);
        context.setScaleTextSize(1.2F);
        context.setCacheStuffer(new SpannedCacheStuffer(), cacheProxy);
        context.setMaximumLines(maxLinesPair);
        context.preventOverlapping(overlappingEnablePair);
        // Preparation needs danmakuView to be set; every caller looks it up with findViewById
        // before getting here.
        setDanmakuCallback(restore);
    }

    /**
     * Does nothing when danmakuView is null. prepare() works asynchronously; the prepared()
     * callback starts the clock and, on restore, replays the cache from the last shown index.
     * Example: 10 cached items and danmakuIndex 13 give a start of 13 % 10 = 3, so items 3 to 9
     * are re-added with offsets 0 to 6 seconds, and items 0 to 2 are not replayed.
     */
    private void setDanmakuCallback(boolean restore) {

        if (danmakuView != null) {
            master.flame.danmaku.danmaku.parser.BaseDanmakuParser parser = createDanmakuParser();
            danmakuView.setCallback(new master.flame.danmaku.controller.DrawHandler.Callback() {
                @Override
                public void updateTimer(master.flame.danmaku.danmaku.model.DanmakuTimer timer) {
                }

                @Override
                public void drawingFinished() {
                    LogUtil.log("弹幕绘制完成时回掉。。。。。。。。。。");
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                    // Keeps the index of the latest visible item so a later restore can continue
                    // from it.
                    danmakuIndex = danmaku.index;
                    LogUtil.log("弹幕展示的时候回掉:" + danmakuIndex);
                }

                @Override
                public void prepared() {
                    LogUtil.log("弹幕准备好的时候回掉，这里启动弹幕");
                    danmakuView.start();
                    // resume the cached danmaku from the last shown one
                    if (restore && danmakuList.size() > 0) {
                        int startIndex = danmakuIndex % danmakuList.size();
                        int size = danmakuList.size();
                        for (int i = startIndex; i < size; i++) {
                            showDanmaku(danmakuList.get(i), i, i - startIndex);
                        }
                    }
                }
            });
            danmakuView.prepare(parser, danmakuContext);
            danmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Hands url to the shared player in the given mode. The player view is moved back to index 0
     * of videoContainer so a view added by attachVideoView at index 1 stays above it; a player
     * view without a parent is not re-added here. The full-screen button opens
     * VideoFullScreenActivity with request code 1001, which onActivityResult answers by
     * reattaching the player.
     */
    private void playLiveUrl(String url, int playMode, String copyrightText) {
        binding.loadingView.setVisibility(View.GONE);
        if (url.equalsIgnoreCase(currentPlayUrl) && playerReady) {
            isPlaying = true;
        }
        currentPlayUrl = url;
        playerReady = false;
        // Keeps the screen on while a stream is attached; the flag is cleared where the video area
        // is closed (handleBackOnLive, onStop, type 7 in selectLiveSource).
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (binding.playerView.getParent() != null) {
            ((ViewGroup) binding.playerView.getParent()).removeView(binding.playerView);
            binding.videoContainer.addView(binding.playerView, 0);
        }

        VideoPlayerManager.getInstance().play(playMode, currentPlayUrl, "", binding.playerView, view -> VideoFullScreenActivity.startForResult(MatchAnalysisActivity.this, binding.liveSourceNameText.getText().toString().trim(), roomId, 1001));
        isPlaying = true;
        playerReady = true;
        binding.liveEndCover.setVisibility(View.GONE);
        binding.liveEndButton.setVisibility(View.GONE);
    }


    /**
     * Mode 1 goes to playLiveUrl; any other mode only reveals the player view and hides the
     * loading and ended overlays, without handing a URL to the player.
     */
    private void startPlayback(String url, int playMode) {
        if (1 == playMode) {
            playLiveUrl(url, playMode, "");
        } else {
            binding.playerView.setVisibility(View.VISIBLE);
            binding.liveEndCover.setVisibility(View.GONE);
            binding.liveEndButton.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Playback path for source types 1, 2 (jump type 3) and 6. Unlike playLive it does not check
     * the host live service, releases the player when it stops a floating video service, and
     * checks endedRoomIds in every mode.
     */
    private void startPlayerView(String url, int playMode, String copyrightText) {
        isPlaying = false;
        currentPlayMode = playMode;
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            if (serviceConnection != null) { unbindService(serviceConnection); serviceConnection = null; }
            VideoPlayerManager.getInstance().release();
            stopService(new Intent(this, FloatVideoWindowService.class));
        }
        if (endedRoomIds.contains(roomId)) {
            binding.liveEndCover.setVisibility(View.VISIBLE);
            binding.liveEndButton.setVisibility(View.VISIBLE);
            binding.chatBar.inputText.setText("直播已结束，去看其他直播吧");
            binding.chatBar.disabledMask.setVisibility(View.VISIBLE);
        } else {
            binding.liveEndCover.setVisibility(View.GONE);
            binding.liveEndButton.setVisibility(View.GONE);
            playLiveUrl(url, playMode, copyrightText);
        }
    }

    /**
     * Disposes the pending subscription held in actionDisposable, if one is set.
     */
    private void cancelRoomTask(String playUrl, String roomId) {
        if (actionDisposable != null) actionDisposable.dispose();
    }

    /**
     * num 0 is the left (host) icon, any other value the right. The count goes up by one and both
     * bars are re-weighted by raw counts: host 30 and guest 10 give the left bar 30 / 40, three
     * quarters of the width. A "+1" label is then added to praiseLayout and floated upward.
     */
    private void addLikeAnimation(int num) {
        int[] position = new int[2];
        if (num == 0) {
            binding.hostPraiseIcon.setImageResource(com.v1.dream.R.drawable.icon_like_true_left);
            binding.hostPraiseIcon.getLocationInWindow(position);
            hostPraiseCount++;
        } else {
            binding.guestPraiseIcon.getLocationInWindow(position);
            binding.guestPraiseIcon.setImageResource(com.v1.dream.R.drawable.icon_like_true_right);
            guestPraiseCount++;
        }

        binding.hostPraiseCountText.setText(AmountFormatter.format(String.valueOf(hostPraiseCount)));
        binding.guestPraiseCountText.setText(AmountFormatter.format(String.valueOf(guestPraiseCount)));
        binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, hostPraiseCount * 1.0f));
        binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, guestPraiseCount * 1.0f));

        // Window position of the tapped icon, filled above; x sets the label's left margin through
        // DensityUtil.dp(x / 3), y the start of its upward move.
        int x = position[0];
        int y = position[1];
        final TextView tv_num = new TextView(this);
        tv_num.setText("+1");
        tv_num.setTextColor(Color.parseColor("#ffffff"));
        tv_num.setTextSize(11);
        tv_num.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(DensityUtil.dp(x / 3), 0, DensityUtil.dp(4), 0);
        tv_num.setLayoutParams(lp);
        binding.praiseLayout.addView(tv_num);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(tv_num, "alpha", 1.0f, 0.0f);
        // Moves from 30dp to 90dp above the icon's y while fading from opaque to clear, both over
        // 888 ms; when the set ends the label is hidden.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(tv_num, "translationY", y - DensityUtil.dp(30), (y - DensityUtil.dp(90)));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationY).with(alpha);
        animatorSet.setDuration(888);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tv_num.setVisibility(View.GONE);
            }
        });
        animatorSet.start();
    }

    /**
     * Opens url in CustomWebActivity with the title "直播".
     */
    private void openLiveWeb(String url) {
        CustomWebActivity.start(this, url, "直播");
    }

    /**
     * An empty URL only shows a toast. Otherwise the header height becomes the screen width times
     * 42/75 (1080 px wide gives 604 px) and the app bar that plus 45dp, the web view loads url,
     * and scroll flags 0 pin the header so it does not collapse while the animation runs.
     */
    private void showAnimationLive(String url) {
        if (TextUtils.isEmpty(url)) {
            showToast("暂无动画直播");
        } else {
            ViewGroup.LayoutParams lp = binding.appBarLayout.getLayoutParams();
            int height = DensityUtil.getScreenWidth() * 42 / 75;
            LogUtil.log("height is :" + height);
            lp.height = height + DensityUtil.dp(45);
            binding.appBarLayout.setLayoutParams(lp);

            ViewGroup.LayoutParams lp2 = binding.headerLayout.getLayoutParams();
            lp2.height = height;
            binding.headerLayout.setLayoutParams(lp2);

            binding.webContainer.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(url);
            AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            param.setScrollFlags(0);
            resetHideTimer();

        }
    }

    /**
     * Rooms reported ended by LiveEndEvent with status 1; only contains is used on it, so a room
     * added twice behaves the same as once.
     */
    private ArrayList<String> endedRoomIds = new ArrayList<>();
    /**
     * Remaining parts of a multi-part replay URL after pollReplayUrl hands out the first.
     */
    private Queue<String> replayQueue = new ArrayDeque<>();

    /**
     * Checks whether a service is running.
     * @param serviceName fully qualified class name of the service
     * @return true if the service is running
     */
    private boolean isServiceRunning(String serviceName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android 8.0 getRunningServices returns only the caller's own services, which
        // covers the app's own floating window services checked here; matching is on the exact
        // class name.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            LogUtil.log("service name :" + serviceList.get(i).service.getClassName());
            if (serviceName.equals(serviceList.get(i).service.getClassName())) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Focusability is restored here because hideCommentInput turns it off; a non-focusable view
     * would refuse requestFocus and the keyboard would not open on it.
     */
    private void showCommentInput(String hint) {
        binding.commentInputLayout.setVisibility(View.VISIBLE);
        binding.commentEdit.setHint(hint);
        binding.commentEdit.setFocusable(true);
        binding.commentEdit.setFocusableInTouchMode(true);
        binding.commentEdit.requestFocus();

        // show the soft keyboard
        final InputMethodManager inputManager = (InputMethodManager) binding.commentEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(binding.commentEdit, 0);
    }

    /**
     * Back is handled in stages. With the animation page showing it returns to the match header;
     * with the video showing it tears the video UI down, clears every source selection, restores
     * the scroll flags and passes the stream to startFloatWindow; only when neither shows does it
     * leave, releasing the player unless a floating window service still uses it. Danmaku is
     * released in every case.
     */
    @SuppressLint("NewApi")
    private void handleBackOnLive() {

        if (hideControlsTimer != null)
            hideControlsTimer.dispose();
        // The overlay is left visible with channel switching, source name and player controls
        // hidden, so the match header shows without video controls.
        binding.controlLayout.setVisibility(View.VISIBLE);

        binding.channelSwitchIcon.setVisibility(View.GONE);
        binding.channelSwitchText.setVisibility(View.GONE);
        VideoPlayerManager.getInstance().showControls(false);
        binding.liveSourceIcon.setVisibility(View.GONE);
        binding.liveSourceNameText.setVisibility(View.GONE);
        reportEventById("match_detail_close_" + presenter.getSportType());
        releaseDanmaku();
        if (binding.webView.getVisibility() == View.VISIBLE) {
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.titleChannelButton.setVisibility(View.GONE);
            binding.liveMoreButton.setVisibility(View.GONE);
            binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_back);
            setFullScreenLayout();
        } else if (binding.videoContainer.getVisibility() == View.VISIBLE) {
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.titleChannelButton.setVisibility(View.GONE);
            binding.liveMoreButton.setVisibility(View.GONE);
            binding.videoContainer.setVisibility(View.GONE);
            binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_back);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : chatRoomList) {
                bean.setSelect(false);
            }
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : liveSourceList) {
                bean.setSelect(false);
            }
            channelView.refreshList();
            if (binding.chatRoomRecycler.getAdapter() != null) {
                binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
            }
            AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            // 19 is SCROLL_FLAG_SCROLL (1) | SCROLL_FLAG_EXIT_UNTIL_COLLAPSED (2) |
            // SCROLL_FLAG_SNAP (16), so the header collapses with the content again.
            param.setScrollFlags(19);
            binding.headerLayout.setLayoutParams(param);

            // With playerReady false a later onResume leaves the floating window service running
            // instead of stopping it.
            playerReady = false;
            startFloatWindow();

        } else {
            // Floating services keep using the shared player, so it is released only when neither
            // of them is running.
            if (!isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService") && !isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                VideoPlayerManager.getInstance().release();
            }
            finish();
        }
    }

    /**
     * Without login the user is sent to the login page. Menu items are matched by their displayed
     * text: "举报" asks for confirmation and reports playId with type "4", "反馈" opens RoastActivity,
     * "分享" opens the share popup and records the current video id on the presenter, "上传直播地址" opens
     * the address input popup.
     */
    private void showMoreMenu(String playId) {
        if (BaseActivity.isLogin()) {
            ConfirmDialog.showShareMenu(binding.menuAnchor, new ActionMenu.OnMenuItemClickListener() {
                @Override
                public void onItemSelected(int position, CharSequence item) {
                    if ("举报".equalsIgnoreCase(item.toString())) {
                        ConfirmDialog.showConfirmDialog(MatchAnalysisActivity.this, "确定举报？", null,
                                new WidgetDialog.OnClickListener() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        reportEventById("match_analysis_title_report");
                                        appClient.reportMatch(MatchAnalysisActivity.this, getUserName(), playId, "4",
                                                status -> showToast(status.getMessage()), throwable -> showToast("举报失败"));
                                    }
                                });
                    } else if ("反馈".equalsIgnoreCase(item.toString())) {
                        reportEventById("match_analysis_title_feedback");
                        RoastActivity.start(MatchAnalysisActivity.this);
                    } else if ("分享".equalsIgnoreCase(item.toString())) {
                        reportEventById("match_analysis_title_share");
                        ConfirmDialog.showSharePopup(MatchAnalysisActivity.this, getUserName());
                        presenter.setShareVideoId(currentVideoId);
                    } else if ("上传直播地址".equalsIgnoreCase(item.toString())) {
                        ConfirmDialog.showInputPopup(MatchAnalysisActivity.this, getUserName(), presenter.getSubTitle());
                    }
                }
            });
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * Hides the player controls after a delay.
     */
    private Disposable hideControlsTimer;

    /**
     * Disposes any pending timer first, so only the latest call counts: the overlay, player
     * controls and source name hide 5 seconds after the last tap.
     */
    private void resetHideTimer() {
        if (hideControlsTimer != null)
            hideControlsTimer.dispose();

        hideControlsTimer = TimeUtils.scheduleDelayedBound(this, 5000L, new IdCallback() {
            @Override
            public void onId(long id) {
                binding.controlLayout.setVisibility(View.GONE);
                binding.channelSwitchIcon.setVisibility(View.GONE);
                binding.channelSwitchText.setVisibility(View.GONE);
                VideoPlayerManager.getInstance().showControls(false);
                binding.liveSourceIcon.setVisibility(View.GONE);
                binding.liveSourceNameText.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Non-null only between bindService in startFloatWindow and an unbind; the unbind sites in the
     * playback and event code null it so the same connection is not unbound twice.
     */
    private ServiceConnection serviceConnection;
    /**
     * Service instance received in onServiceConnected once the binding is up.
     */
    private FloatVideoWindowService floatVideoService;
    /**
     * Lets onResume skip its floating window handling on the resume that follows onCreate.
     */
    private boolean firstResume = true;

    private boolean floatBlocked = false;

    /**
     * Only a live stream (mode 0) that is playing can float; any other stream is just paused.
     * Without overlay permission a dialog offers the settings screen, gated by today's date stored
     * under "key_last_live_permision_hint_date"; a second attempt on the same day only pauses.
     * With permission the floating service is bound and started, or, if it already runs, the
     * activity simply finishes.
     */
    private void startFloatWindow() {
        if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
            showToast("当前正在开播中");
            return;
        }
        if (currentPlayMode != 0 || !isPlaying) {
            VideoPlayerManager.getInstance().setPaused(true);
        } else {
            if (!LiveObsActivity.hasOverlayPermission(this)) {
                String date = DateUtil.today();
                String key = PreferenceHelper.getString(this, "key_last_live_permision_hint_date", "");
                // ask for the overlay permission at most once a day
                if (!date.equals(key)) {
                    PreferenceHelper.putString(this, "key_last_live_permision_hint_date", date);
                    ConfirmDialog.showLiveFloatWindowDialog(this, new WidgetDialog.OnClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            reportEventWithLabel("live_obs_detail_foldwindow", "暂不开启");
                        }
                    }, new WidgetDialog.OnClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            reportEventWithLabel("live_obs_detail_foldwindow", "开启");
                            Intent intent;
                            // Request codes 1 and 11 both come back to onActivityResult, which
                            // tries startFloatWindow again after 500 ms.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivityForResult(intent, 1);
                            } else {
                                intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(intent, 11);
                            }
                        }
                    });
                } else {
                    VideoPlayerManager.getInstance().setPaused(true);
                }
            } else {
                if (!isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                    serviceConnection = new ServiceConnection() {
                        @Override
                        public void onServiceConnected(ComponentName name, IBinder service) {
                            LogUtil.log("connected......ok");
                            FloatVideoWindowService.LocalBinder binder = (FloatVideoWindowService.LocalBinder) service;
                            // Once bound, the service shows the floating view for the current
                            // room, place, title and sport type.
                            floatVideoService = binder.getService();
                            floatVideoService.showVideoView(roomId, placeId, presenter.getSubTitle(), presenter.getSportType());
                        }

                        @Override
                        public void onServiceDisconnected(ComponentName name) {
                        }
                    };
                    Intent intent = new Intent(MatchAnalysisActivity.this, FloatVideoWindowService.class);
                    bindService(intent, serviceConnection, BIND_AUTO_CREATE);
                    // Starting as well as binding keeps the service running after this activity
                    // unbinds in onDestroy, since a started service lasts until it is stopped.
                    startService(intent);
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * False with no active network (null info) or on mobile data; selectLiveSource uses this to
     * decide whether to show the mobile-data hint before playing.
     */
    private boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Sport type from the presenter as a string; 1 is the value this class handles as football.
     */
    @Override
    protected String getPageType() {
        return String.valueOf(presenter.getSportType());
    }

    /**
     * Runs the base refresh, then reloads all presenter data.
     */
    @Override
    protected void onRefreshEvent() {
        super.onRefreshEvent();
        presenter.reload();
    }

    /**
     * Same visibility set as initDanmaku(false), plus releasing the view, so reopening needs the
     * findViewById and initDanmaku(true) that the open button does.
     */
    private void hideDanmakuLayout() {
        binding.danmakuCloseButton.setVisibility(View.GONE);
        binding.danmakuLayout.setVisibility(View.GONE);
        binding.danmakuBar.setVisibility(View.GONE);
        binding.danmakuInputButton.setVisibility(View.GONE);
        binding.danmakuOpenButton.setVisibility(View.VISIBLE);
        releaseDanmaku();
    }

    /**
     * Crops the decor view's drawing cache to a rectangle of the view's size at location, which
     * callers fill from getLocationOnScreen. If the rectangle runs past the bitmap, createBitmap
     * throws and null is returned; callers pass that straight to setImageBitmap, which leaves the
     * image empty.
     */
    public Bitmap captureRegion(Activity activity, View view, int[] location) {
        View screenView = activity.getWindow().getDecorView();
        screenView.setDrawingCacheEnabled(true);
        screenView.buildDrawingCache();
        Bitmap bitmap = screenView.getDrawingCache();

        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        try {
            bitmap = Bitmap.createBitmap(bitmap, location[0], location[1], view.getWidth(), view.getHeight());
            return bitmap;
        } catch (Exception e) {
            screenView.destroyDrawingCache();
            return null;
        }
    }

    /**
     * Normally jumps to position without animation. With selectStatusTab, status "0" goes to page
     * 7 and any other status to page 8; with selectSportTab, sport type 1 then goes to page 8 and
     * others to page 5, overriding what came before.
     */
    @Override
    public void onTabSelected(int position) {
        if (selectStatusTab) {
            if ("0".equals(presenter.getStatusText())) {
                binding.viewPager.setCurrentItem(7, false);
            } else {
                binding.viewPager.setCurrentItem(8, false);
            }
        } else {
            binding.viewPager.setCurrentItem(position, false);
        }

        if (selectSportTab) {
            if (presenter.getSportType() == 1) {
                binding.viewPager.setCurrentItem(8, false);
            } else {
                binding.viewPager.setCurrentItem(5, false);
            }
        }
    }

    /**
     * True when the current pager page is a LiveChannelFragment; it indexes
     * presenter.getFragments() by the current item, so the pager and that list must stay in the
     * same order.
     */
    public boolean isLiveTabSelected() {
        return presenter.getFragments().get(binding.viewPager.getCurrentItem()) instanceof LiveChannelFragment;
    }

    /**
     * These getters expose parts of the binding so other classes can show, hide or measure them.
     */
    public RelativeLayout getHeaderLayout() {
        return binding.headerBar.container;
    }

    public ConstraintLayout getChatConstraint() {
        return binding.chatBar.inputLayout;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Listener callbacks that let the presenter use this activity as its lifecycle owner and as a
     * Context.
     */
    @Override
    public RxAppCompatActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    public View getDividerBottom() {
        return binding.dividerBottom;
    }

    public LinearLayout getGiftBar() {
        return binding.giftBar;
    }

    public ConstraintLayout getToolbarLayout() {
        return binding.toolbarBar.container;
    }

    public RelativeLayout getBottomBar() {
        return binding.bottomBar;
    }

    /**
     * Plays the goal sound loaded in onCreate at full volume on both channels, priority 0, no
     * loop, normal rate; SoundPool.play does nothing useful for a sound that has not finished
     * loading.
     */
    public void playGoalSound() {
        if (soundPool != null) {
            soundPool.play(goalSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    /**
     * A view can have only one parent, so view is detached first and then added at index 1, above
     * the player view kept at index 0.
     */
    public void attachVideoView(TXCloudVideoView view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        binding.videoContainer.addView(view, 1);
    }

    /**
     * Needs a live room helper and a non-empty room id. Re-adds the player view at index 0, starts
     * mode 2 playback with anchorNickName in the URL argument, and marks the player as playing and
     * ready.
     */
    public void resumeLivePlayback() {
        if (presenter.getLiveRoomHelper() != null && !TextUtils.isEmpty(roomId)) {
            if (binding.playerView.getParent() != null) {
                ((ViewGroup) binding.playerView.getParent()).removeView(binding.playerView);
                binding.videoContainer.addView(binding.playerView, 0);
            }
            VideoPlayerManager.getInstance().play(2, anchorNickName, "", binding.playerView, view -> VideoFullScreenActivity.startForResult(MatchAnalysisActivity.this, binding.liveSourceNameText.getText().toString().trim(), roomId, 1001));
            isPlaying = true;
            playerReady = true;
        }
    }

    /**
     * Every failure path, and the normal end of the animation, posts message 0 to giftHandler
     * after 100 ms; that removes the head of the queue and starts the next gift, so a bad file or
     * parse error does not stall the queue. The isFinishing checks stop view work once the
     * activity is closing.
     */
    private void playSvgaGift(File file) {
        try {
            if (isFinishing()) return;
            SVGAParser parser = new SVGAParser(this);
            // The custom downloader is installed before parse so any remote resources go through
            // OkHttp.
            setSvgaLoader(parser);
            parser.parse(new FileInputStream(file), file.getName(), new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                    giftHandler.sendEmptyMessageDelayed(0, 100);
                }

                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    if (isFinishing()) return;
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.giftSvgaView.setVisibility(View.VISIBLE);
                    binding.giftSvgaView.setImageDrawable(drawable);
                    // One loop per gift; onFinished fires after it and hands control back to the
                    // queue.
                    binding.giftSvgaView.setLoops(1);
                    binding.giftSvgaView.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                            if (isFinishing()) return;
                            binding.giftSvgaView.stopAnimation(true);
                            binding.giftSvgaView.setVisibility(View.GONE);
                            giftHandler.sendEmptyMessageDelayed(0, 100);
                        }

                        @Override
                        public void onStep(int frame, double percentage) {
                        }

                        @Override
                        public void onPause() {

                        }
                    });
                    binding.giftSvgaView.startAnimation();
                    Log.d("飘屏", "开始动画");
                }
            });
        } catch (Exception e) {
            giftHandler.sendEmptyMessageDelayed(0, 100);
        }
    }

    /**
     * Replaces the parser's downloader with a plain OkHttp GET on a new thread. onSuccess and
     * onFailure are called on that worker thread with the response stream or the IOException.
     */
    private void setSvgaLoader(SVGAParser parser) {
        parser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, kotlin.jvm.functions.Function1<? super InputStream, Unit> onSuccess, kotlin.jvm.functions.Function1<? super Exception, Unit> onFailure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient client = new OkHttpClient();
                        Request.Builder builder = new Request.Builder();
                        builder.url(url);
                        builder.get();
                        Request request = builder.build();
                        try {
                            Response response = client.newCall(request).execute();
                            onSuccess.invoke(response.body().byteStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                            onFailure.invoke(e);
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Shows a goal notice in one of two stacked slots: the first slot that is GONE is used, and
     * when both are showing the event is dropped. Each enter set slides up from 150dp (first slot)
     * or 300dp (second) while fading in over 1 s; the chain listeners receive the rotation and a
     * 600 ms slide 500dp to the left, whose end handlers clear and hide their slot, freeing it for
     * the next goal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InfoEvent event) {
        if (pushEnabled) {
            TranslateAnimation tlAnimationOut = new TranslateAnimation(0, 0, DensityUtil.dp(150), 0);
            tlAnimationOut.setFillAfter(true);
            tlAnimationOut.setDuration(1000);

            TranslateAnimation tlAnimationLeave = new TranslateAnimation(0, -DensityUtil.dp(500), 0, 0);
            tlAnimationLeave.setFillAfter(true);
            tlAnimationLeave.setDuration(600);

            AlphaAnimation alAnimation = new AlphaAnimation(0, 1);
            alAnimation.setFillAfter(true);
            alAnimation.setDuration(1000);

            TranslateAnimation tlAnimationOut2 = new TranslateAnimation(0, 0, DensityUtil.dp(300), 0);
            tlAnimationOut2.setFillAfter(true);
            tlAnimationOut2.setDuration(1000);

            TranslateAnimation tlAnimationLeave2 = new TranslateAnimation(0, -DensityUtil.dp(500), 0, 0);
            tlAnimationLeave2.setFillAfter(true);
            tlAnimationLeave2.setDuration(600);

            AlphaAnimation alAnimation2 = new AlphaAnimation(0, 1);
            alAnimation2.setFillAfter(true);
            alAnimation2.setDuration(1000);

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(tlAnimationOut);
            animationSet.addAnimation(alAnimation);

            AnimationSet animationSet2 = new AnimationSet(true);
            animationSet2.addAnimation(tlAnimationOut2);
            animationSet2.addAnimation(alAnimation2);

            RotateAnimation ra = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f);
            ra.setFillAfter(true);
            // Repeat count 1 means the icon turns twice, two 1000 ms rotations.
            ra.setRepeatCount(1);
            ra.setDuration(1000);

            if (binding.goalNoticeLayout.getVisibility() == View.GONE) {
                binding.goalExtraText.setText(event.getExtra());
                binding.goalTitleText.setText(event.getTitle());
                binding.goalSubtitleText.setText(event.getSubtitle());
                binding.goalCodeText.setText(event.getCode());
                binding.goalDetailText.setText(event.getDetail());

                // A "host" footer colours the code text with color_fffd37 and the detail text
                // white; any other footer swaps the two.
                if (event.getFooter().equals("host")) {
                    binding.goalCodeText.setTextColor(getResources().getColor(com.v1.dream.R.color.color_fffd37));
                    binding.goalDetailText.setTextColor(getResources().getColor(com.v1.dream.R.color.white));
                } else {
                    binding.goalCodeText.setTextColor(getResources().getColor(com.v1.dream.R.color.white));
                    binding.goalDetailText.setTextColor(getResources().getColor(com.v1.dream.R.color.color_fffd37));
                }

                binding.goalNoticeLayout.setVisibility(View.VISIBLE);
                if (pushVoice) {
                    playGoalSound();
                }
                if (pushShock) {
                    vibrator.cancel();
                    // Pattern: wait 100 ms, vibrate 100, pause 100, vibrate 500; -1 means no
                    // repeat. cancel() first stops a pattern still running from an earlier goal.
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.goalNoticeLayout.startAnimation(animationSet);
            } else if (binding.goalNoticeLayout2.getVisibility() == View.GONE) {

                binding.goalExtraText2.setText(event.getExtra());
                binding.goalTitleText2.setText(event.getTitle());
                binding.goalSubtitleText2.setText(event.getSubtitle());
                binding.goalCodeText2.setText(event.getCode());
                binding.goalDetailText2.setText(event.getDetail());

                if (event.getFooter().equals("host")) {
                    binding.goalCodeText2.setTextColor(getResources().getColor(com.v1.dream.R.color.color_fffd37));
                    binding.goalDetailText2.setTextColor(getResources().getColor(com.v1.dream.R.color.white));
                } else {

                    binding.goalCodeText2.setTextColor(getResources().getColor(com.v1.dream.R.color.white));
                    binding.goalDetailText2.setTextColor(getResources().getColor(com.v1.dream.R.color.color_fffd37));
                }

                binding.goalNoticeLayout2.setVisibility(View.VISIBLE);
                if (pushVoice) {
                    playGoalSound();
                }
                if (pushShock) {
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.goalNoticeLayout2.startAnimation(animationSet2);
            }

            // The first slot's chain gets ra and tlAnimationLeave; the second slot below gets the
            // same ra with tlAnimationLeave2.
            animationSet.setAnimationListener(new AnimationChainListener(this, ra, tlAnimationLeave));
            tlAnimationLeave.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalNoticeLayout.clearAnimation();
                    binding.goalNoticeIcon.clearAnimation();
                    binding.goalNoticeLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            animationSet2.setAnimationListener(new SecondAnimationChainListener(this, ra, tlAnimationLeave2));
            tlAnimationLeave2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalNoticeLayout2.clearAnimation();
                    binding.goalNoticeIcon2.clearAnimation();
                    binding.goalNoticeLayout2.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Routes the system back key through the staged handleBackOnLive instead of finishing straight
     * away.
     */
    @Override
    public void onBackPressed() {
        handleBackOnLive();
    }



    /**
     * Basketball lists the away team first: the left-hand (host*) views take the away team's
     * praise count, logo, score and name with "（客）", the right-hand views the home team with
     * "（主）". Two zero counts give both bars weight 50; otherwise the raw counts become the
     * weights, with 50 for a value that does not parse.
     */
    @Override
    public void onBasketballDataLoaded(MatchAnalysisBasketballData basketballData) {

        updateLiveSource(basketballData.getLiveSourceMsg());

        hostPraiseCount = NumberUtil.parseInt(basketballData.getAwayClickCount(), 0);
        guestPraiseCount = NumberUtil.parseInt(basketballData.getHomeClickCount(), 0);


        if (hostPraiseCount == 0 && guestPraiseCount == 0) {
            binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50f));
            binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50f));
        } else {
            binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberUtil.parseFloat(basketballData.getAwayClickCount(), 50f)));
            binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberUtil.parseFloat(basketballData.getHomeClickCount(), 50f)));
        }

        binding.hostPraiseCountText.setText(basketballData.getAwayClickCountStr());
        binding.guestPraiseCountText.setText(basketballData.getHomeClickCountStr());
        binding.hostPraiseIcon.setImageResource("1".equals(basketballData.getAwayClickStatus()) ? com.v1.dream.R.drawable.icon_like_true_left : com.v1.dream.R.drawable.app_match_left_praise);
        binding.guestPraiseIcon.setImageResource("1".equals(basketballData.getHomeClickStatus()) ? com.v1.dream.R.drawable.icon_like_true_right : com.v1.dream.R.drawable.app_match_right_praise);

        // State codes "0", "-2", "-4" and "-5" show both logos and " VS " without scores or
        // half-time line.
        if ("0".equalsIgnoreCase(basketballData.getStateCode()) || "-2".equalsIgnoreCase(basketballData.getStateCode())
                || "-4".equalsIgnoreCase(basketballData.getStateCode()) || "-5".equalsIgnoreCase(basketballData.getStateCode())) {
            binding.focusIcon.setVisibility(View.VISIBLE);
            binding.hostLogo.setVisibility(View.VISIBLE);
            binding.guestLogo.setVisibility(View.VISIBLE);
            binding.hostScore.setVisibility(View.GONE);
            binding.vsText.setText(" VS ");
            binding.vsText.setVisibility(View.VISIBLE);
            binding.guestScore.setVisibility(View.GONE);

            ImageUtils.loadCircleImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getHost_logo(), binding.guestLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            binding.matchTimeText.setText("比赛时间：" + basketballData.getAction().getMatch_time());
            binding.matchStatusText.setText(basketballData.getStatus());
            binding.halfScoreText.setVisibility(View.GONE);

        } else if ("1234567".contains(basketballData.getStateCode()) || "50".equalsIgnoreCase(basketballData.getStateCode())) {
            // The branch test is a substring check on "1234567", so any single digit 1 to 7, or a
            // run of them such as "23", counts here, as does "50"; these show live scores and the
            // half-time line.
            binding.focusIcon.setVisibility(View.VISIBLE);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getHost_logo(), binding.guestLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            binding.hostScore.setVisibility(View.VISIBLE);
            binding.guestScore.setVisibility(View.VISIBLE);
            binding.matchTimeText.setText("比赛时间：" + basketballData.getAction().getMatch_time());
            binding.hostScore.setText(basketballData.getAction().getGuest_score());
            binding.vsText.setText(" - ");
            binding.vsText.setVisibility(View.VISIBLE);
            binding.hostScoreSmall.setText(basketballData.getAction().getGuest_score());
            binding.guestScore.setText(basketballData.getAction().getHost_score());
            binding.guestScoreSmall.setText(basketballData.getAction().getHost_score());
            binding.matchStatusText.setText(basketballData.getStatus());
            binding.halfScoreText.setVisibility(View.VISIBLE);
            binding.halfScoreText.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
        } else if ("-1".equalsIgnoreCase(basketballData.getStateCode())) {
            // State "-1" hides the bottom info panel and shows the final and half-time scores.
            binding.bottomInfoLayout.setVisibility(View.GONE);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getHost_logo(), binding.guestLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            LogUtil.log("___4444444444444444");
            binding.hostScore.setVisibility(View.VISIBLE);
            binding.guestScore.setVisibility(View.VISIBLE);
            binding.hostScore.setText(basketballData.getAction().getGuest_score());
            binding.vsText.setText(" - ");
            binding.vsText.setVisibility(View.VISIBLE);
            binding.hostScoreSmall.setText(basketballData.getAction().getGuest_score());
            binding.guestScore.setText(basketballData.getAction().getHost_score());
            binding.guestScoreSmall.setText(basketballData.getAction().getHost_score());
            binding.matchTimeText.setText("比赛时间：" + basketballData.getAction().getMatch_time());
            binding.matchStatusText.setVisibility(View.VISIBLE);
            binding.matchStatusText.setText(basketballData.getStatus());
            binding.halfScoreText.setVisibility(View.VISIBLE);
            binding.halfScoreText.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
            LogUtil.log("___55555555555555555");
        }

        // League and team names are filled for every state code, including codes no branch above
        // matches.
        binding.leagueNameText.setText(basketballData.getAction().getLeague_name());
        binding.hostNameText.setText(basketballData.getAction().getGuest_name() + "（客）");
        binding.guestNameText.setText(basketballData.getAction().getHost_name() + "（主）");
        binding.hostNameSmall.setText(basketballData.getAction().getGuest_name());
        binding.guestNameSmall.setText(basketballData.getAction().getHost_name());

        // Attention "0" and "1" pick the unfollowed and followed icons; any other value leaves the
        // icon as it was.
        if ("0".equalsIgnoreCase(basketballData.getIsAttention())) {
            binding.focusIcon.setImageResource(com.v1.dream.R.drawable.match_uncollected_icon);
        } else if ("1".equalsIgnoreCase(basketballData.getIsAttention())) {
            binding.focusIcon.setImageResource(com.v1.dream.R.drawable.match_collected_icon);
        }
    }

    /**
     * Football keeps the home team on the left. Praise counts and bars follow the same rules as
     * onBasketballDataLoaded without the side swap. Status "-1", "-11", "-12", "-13" show final
     * and half-time scores and hide the bottom panel; "1", "3", "4" show the score with the match
     * minute; "2" the score with the status text; "0", "-14", "-10" show " VS " without scores.
     * Other codes leave the score area as it was.
     */
    @Override
    public void onMatchDataLoaded(MatchAnalysisDetailData.MatchData matchData) {
        hostPraiseCount = NumberUtil.parseInt(matchData.getHomeClickCount(), 0);
        guestPraiseCount = NumberUtil.parseInt(matchData.getAwayClickCount(), 0);
        binding.hostPraiseCountText.setText(matchData.getHomeClickCountStr());
        binding.guestPraiseCountText.setText(matchData.getAwayClickCountStr());
        binding.hostPraiseIcon.setImageResource("1".equals(matchData.getHomeClickStatus()) ? com.v1.dream.R.drawable.icon_like_true_left : com.v1.dream.R.drawable.app_match_left_praise);
        binding.guestPraiseIcon.setImageResource("1".equals(matchData.getAwayClickStatus()) ? com.v1.dream.R.drawable.icon_like_true_right : com.v1.dream.R.drawable.app_match_right_praise);

        if (hostPraiseCount == 0 && guestPraiseCount == 0) {
            binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50f));
            binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50f));
        } else {
            binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberUtil.parseFloat(matchData.getHomeClickCount(), 50f)));
            binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, NumberUtil.parseFloat(matchData.getAwayClickCount(), 50f)));
        }
        updateLiveSource(matchData.getLiveSourceMsg());

        ImageUtils.loadCircleImage(this, matchData.getHostImage(), binding.hostLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
        ImageUtils.loadCircleImage(this, matchData.getHostImage(), binding.hostLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
        ImageUtils.loadCircleImage(this, matchData.getGuestImage(), binding.guestLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
        ImageUtils.loadCircleImage(this, matchData.getGuestImage(), binding.guestLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
        binding.leagueNameText.setText(matchData.getRounds());
        binding.hostNameText.setText(matchData.getHostName());
        binding.guestNameText.setText(matchData.getGuestName());
        binding.hostNameSmall.setText(matchData.getHostName());
        binding.guestNameSmall.setText(matchData.getGuestName());

        if ("-1".equalsIgnoreCase(matchData.getMatchStatus()) || "-11".equalsIgnoreCase(matchData.getMatchStatus())
                || "-12".equalsIgnoreCase(matchData.getMatchStatus()) || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
            binding.bottomInfoLayout.setVisibility(View.GONE);
            binding.hostScore.setVisibility(View.VISIBLE);
            binding.guestScore.setVisibility(View.VISIBLE);
            binding.hostScore.setText(matchData.getHostGoal());
            binding.vsText.setText(" - ");
            binding.vsText.setVisibility(View.VISIBLE);
            binding.hostScoreSmall.setText(matchData.getHostGoal());
            binding.guestScore.setText(matchData.getGuestGoal());
            binding.guestScoreSmall.setText(matchData.getGuestGoal());
            binding.matchTimeText.setText(matchData.getMatchDate());
            binding.matchStatusText.setVisibility(View.VISIBLE);
            binding.matchStatusText.setText(matchData.getMatchStatusDes());
            binding.halfScoreText.setVisibility(View.VISIBLE);
            binding.halfScoreText.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
        } else if ("1".equalsIgnoreCase(matchData.getMatchStatus()) || "3".equalsIgnoreCase(matchData.getMatchStatus())
                || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
            binding.focusIcon.setVisibility(View.VISIBLE);
            binding.hostScore.setVisibility(View.VISIBLE);
            binding.guestScore.setVisibility(View.VISIBLE);
            binding.matchTimeText.setText(matchData.getMatchDate());
            binding.hostScore.setText(matchData.getHostGoal());
            binding.vsText.setText(" - ");
            binding.vsText.setVisibility(View.VISIBLE);
            binding.hostScoreSmall.setText(matchData.getHostGoal());
            binding.guestScore.setText(matchData.getGuestGoal());
            binding.guestScoreSmall.setText(matchData.getGuestGoal());
            binding.matchStatusText.setText(matchData.getMatchMinutes());
            binding.halfScoreText.setVisibility(View.VISIBLE);
            binding.halfScoreText.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
        } else if ("2".equalsIgnoreCase(matchData.getMatchStatus())) {
            binding.focusIcon.setVisibility(View.VISIBLE);
            binding.hostScore.setVisibility(View.VISIBLE);
            binding.guestScore.setVisibility(View.VISIBLE);
            binding.matchTimeText.setText(matchData.getMatchDate());
            binding.hostScore.setText(matchData.getHostGoal());
            binding.vsText.setText(" - ");
            binding.vsText.setVisibility(View.VISIBLE);
            binding.hostScoreSmall.setText(matchData.getHostGoal());
            binding.guestScore.setText(matchData.getGuestGoal());
            binding.guestScoreSmall.setText(matchData.getGuestGoal());
            binding.matchStatusText.setText(matchData.getMatchStatusDes());
            binding.halfScoreText.setVisibility(View.VISIBLE);
            binding.halfScoreText.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
        } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
            binding.focusIcon.setVisibility(View.VISIBLE);
            binding.hostLogo.setVisibility(View.VISIBLE);
            binding.guestLogo.setVisibility(View.VISIBLE);
            binding.hostScore.setVisibility(View.GONE);
            binding.vsText.setText(" VS ");
            binding.vsText.setVisibility(View.VISIBLE);
            binding.guestScore.setVisibility(View.GONE);
            binding.matchTimeText.setText("比赛时间：" + matchData.getMatchDate());
            binding.matchStatusText.setText(matchData.getMatchStatusDes());
            binding.halfScoreText.setVisibility(View.GONE);
        } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus()) || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
            binding.focusIcon.setVisibility(View.VISIBLE);
            binding.hostLogo.setVisibility(View.VISIBLE);
            binding.guestLogo.setVisibility(View.VISIBLE);
            binding.hostScore.setVisibility(View.GONE);
            binding.guestScore.setVisibility(View.GONE);
            binding.vsText.setText(" VS ");
            binding.vsText.setVisibility(View.VISIBLE);
            binding.matchTimeText.setText("比赛时间：" + matchData.getMatchDate());
            binding.matchStatusText.setVisibility(View.VISIBLE);
            binding.matchStatusText.setText(matchData.getMatchStatusDes());
            binding.halfScoreText.setVisibility(View.GONE);
        }

        if ("0".equalsIgnoreCase(matchData.getIsAttention())) {
            binding.focusIcon.setImageResource(com.v1.dream.R.drawable.match_uncollected_icon);
        } else if ("1".equalsIgnoreCase(matchData.getIsAttention())) {
            binding.focusIcon.setImageResource(com.v1.dream.R.drawable.match_collected_icon);
        }
    }

    /**
     * Keeps the header hidden during loading if the app bar is collapsed.
     */
    @Override
    public void onShowLoading() {
        binding.matchHeaderLayout.setVisibility(headerExpanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Counts tabs whose visibility is 0 (View.VISIBLE); 7 or more make the strip scrollable, fewer
     * keep fixed widths. Example: 9 tabs with 3 hidden by onStatusChanged count 6, so the strip
     * stays fixed.
     */
    @Override
    public void onHideLoading() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        int num = 0;
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            if (DensityUtil.getTabVisibility(binding.tabLayout.getTabAt(i)) == 0) {
                num++;
            }
        }

        if (num >= 7) {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * A failed load closes the page.
     */
    @Override
    public void onLoadFailed() {
        finish();
    }

    @Override
    public void onLoadComplete() {
        hideLoadingDialog();
    }

    @Override
    protected void onInfoComplete() {

    }

    @Override
    public void selectTab(int resId) {
        binding.focusIcon.setImageResource(resId);
    }

    /**
     * The icon is looked up by name as "weather_icon_" + weather; an identifier of 0 means no such
     * drawable, and then neither the icon nor the text is changed.
     */
    @Override
    public void showWeather(String weather) {
        int identifier = getResources().getIdentifier("weather_icon_" + weather, "drawable", getPackageName());
        if (identifier != 0) {
            binding.weatherIcon.setBackgroundResource(identifier);
            binding.weatherText.setText(presenter.getWeatherText(weather));
        }
    }

    /**
     * An empty home or guest name switches to the single-event header (image and title) and hides
     * the team header; the focus icon is hidden there for finished statuses "-1", "-11", "-12",
     * "-13". With both names the team header is filled by status as in onMatchDataLoaded, except
     * that in-progress shows the fixed text "进行中" and no branch shows the half-time line.
     */
    @Override
    public void onRiceGuessLoaded(RiceGuessPlayMhssBean.DataBean data) {

        updateLiveSource(data.getLiveSourceMsg());
        if (TextUtils.isEmpty(data.getHome_name()) || TextUtils.isEmpty(data.getGuest_name())) {
            binding.matchHeaderLayout.setVisibility(View.GONE);
            binding.matchTitleLayout.setVisibility(View.GONE);
            if (headerExpanded) {
                binding.playHeaderLayout.setVisibility(View.VISIBLE);
            }

            binding.focusIcon.setVisibility(View.VISIBLE);

            ImageUtils.loadCircleImage(this, data.getPlay_img(), binding.playImage, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, data.getPlay_img(), binding.playImageSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            binding.playTitleText.setText(data.getPlay_title());
            binding.playTitleSmall.setText(data.getPlay_title());
            binding.playTimeText.setText(data.getMatch_date() + "  " + data.getMatch_time());
            binding.playStatusText.setText(data.getMatch_status_str());


            if ("-1".equalsIgnoreCase(data.getMatch_status()) || "-11".equalsIgnoreCase(data.getMatch_status())
                    || "-12".equalsIgnoreCase(data.getMatch_status()) || "-13".equalsIgnoreCase(data.getMatch_status())) {
                binding.focusIcon.setVisibility(View.GONE);
            }
        } else {
            binding.matchHeaderLayout.setVisibility(headerExpanded ? View.VISIBLE : View.GONE);
            binding.playHeaderLayout.setVisibility(View.GONE);

            if ("-1".equalsIgnoreCase(data.getMatch_status()) || "-11".equalsIgnoreCase(data.getMatch_status())
                    || "-12".equalsIgnoreCase(data.getMatch_status()) || "-13".equalsIgnoreCase(data.getMatch_status())) {
                binding.bottomInfoLayout.setVisibility(View.GONE);
                binding.hostScore.setVisibility(View.VISIBLE);
                binding.guestScore.setVisibility(View.VISIBLE);

                binding.hostScore.setText(data.getHome_score());
                binding.vsText.setText(" - ");
                binding.focusIcon.setVisibility(View.GONE);
                binding.vsText.setVisibility(View.VISIBLE);
                binding.hostScoreSmall.setText(data.getHome_score());
                binding.guestScore.setText(data.getGuest_score());
                binding.guestScoreSmall.setText(data.getGuest_score());
                binding.matchTimeText.setText(data.getMatch_date() + "  " + data.getMatch_time());
                binding.matchStatusText.setVisibility(View.VISIBLE);
                binding.matchStatusText.setText(data.getMatch_status_str());
                binding.halfScoreText.setVisibility(View.GONE);
            } else if ("1".equalsIgnoreCase(data.getMatch_status()) || "3".equalsIgnoreCase(data.getMatch_status())
                    || "4".equalsIgnoreCase(data.getMatch_status())) {


                binding.focusIcon.setVisibility(View.VISIBLE);
                binding.focusIcon.setVisibility(View.VISIBLE);
                binding.hostScore.setVisibility(View.VISIBLE);
                binding.guestScore.setVisibility(View.VISIBLE);
                binding.matchTimeText.setText(data.getMatch_date() + "  " + data.getMatch_time());
                binding.hostScore.setText(data.getHome_score());
                binding.vsText.setText(" - ");
                binding.vsText.setVisibility(View.VISIBLE);
                binding.hostScoreSmall.setText(data.getHome_score());
                binding.guestScore.setText(data.getGuest_score());
                binding.guestScoreSmall.setText(data.getGuest_score());

                binding.matchStatusText.setText("进行中");
                binding.halfScoreText.setVisibility(View.GONE);
            } else if ("2".equalsIgnoreCase(data.getMatch_status())) {


                binding.focusIcon.setVisibility(View.VISIBLE);
                binding.hostScore.setVisibility(View.VISIBLE);
                binding.guestScore.setVisibility(View.VISIBLE);
                binding.matchTimeText.setText(data.getMatch_date() + "  " + data.getMatch_time());
                binding.hostScore.setText(data.getHome_score());
                binding.vsText.setText(" - ");
                binding.vsText.setVisibility(View.VISIBLE);
                binding.hostScoreSmall.setText(data.getHome_score());
                binding.guestScore.setText(data.getGuest_score());
                binding.guestScoreSmall.setText(data.getGuest_score());
                binding.matchStatusText.setText(data.getMatch_status_str());
                binding.halfScoreText.setVisibility(View.GONE);
            } else if ("0".equalsIgnoreCase(data.getMatch_status())) {
                binding.focusIcon.setVisibility(View.VISIBLE);
                binding.hostLogo.setVisibility(View.VISIBLE);
                binding.guestLogo.setVisibility(View.VISIBLE);
                binding.hostScore.setVisibility(View.GONE);
                binding.vsText.setText(" VS ");
                binding.vsText.setVisibility(View.VISIBLE);
                binding.guestScore.setVisibility(View.GONE);
                binding.matchTimeText.setText(data.getMatch_date() + "  " + data.getMatch_time());
                binding.matchStatusText.setText(data.getMatch_status_str());
                binding.halfScoreText.setVisibility(View.GONE);
            } else if ("-14".equalsIgnoreCase(data.getMatch_status()) || "-10".equalsIgnoreCase(data.getMatch_status())) {
                binding.focusIcon.setVisibility(View.VISIBLE);
                binding.hostLogo.setVisibility(View.VISIBLE);
                binding.guestLogo.setVisibility(View.VISIBLE);
                binding.hostScore.setVisibility(View.GONE);
                binding.guestScore.setVisibility(View.GONE);
                binding.vsText.setText(" VS ");
                binding.vsText.setVisibility(View.VISIBLE);
                binding.matchTimeText.setText("比赛时间：" + data.getMatch_date() + "  " + data.getMatch_time());
                binding.matchStatusText.setVisibility(View.VISIBLE);
                binding.matchStatusText.setText(data.getMatch_status_str());
                binding.halfScoreText.setVisibility(View.GONE);
            }
            binding.hostLogo.setVisibility(View.VISIBLE);
            binding.guestLogo.setVisibility(View.VISIBLE);
            ImageUtils.loadCircleImage(this, data.getHome_logo(), binding.hostLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, data.getHome_logo(), binding.hostLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, data.getGuest_logo(), binding.guestLogo, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            ImageUtils.loadCircleImage(this, data.getGuest_logo(), binding.guestLogoSmall, com.v1.dream.R.drawable.default_match, com.v1.dream.R.drawable.default_match);
            binding.leagueNameText.setText(data.getLeague_name());


            binding.hostNameText.setText(data.getHome_name());
            binding.guestNameText.setText(data.getGuest_name());
            binding.hostNameSmall.setText(data.getHome_name());
            binding.guestNameSmall.setText(data.getGuest_name());

        }

        // Is_focus "0" and "1" set the follow icon in either layout; other values leave it
        // unchanged.
        if ("0".equalsIgnoreCase(data.getIs_focus())) {
            binding.focusIcon.setImageResource(com.v1.dream.R.drawable.match_uncollected_icon);
        } else if ("1".equalsIgnoreCase(data.getIs_focus())) {
            binding.focusIcon.setImageResource(com.v1.dream.R.drawable.match_collected_icon);
        }
    }

    /**
     * vibrator and soundPool are created in onCreate and cancelled or released in onDestroy;
     * goalSoundId is the id returned by SoundPool.load.
     */
    private Vibrator vibrator;
    private SoundPool soundPool;
    private int goalSoundId;




    /**
     * status is used as a tab index, and the tab at that index is hidden.
     */
    @Override
    public void onStatusChanged(int status) {
        DensityUtil.hideTab(binding.tabLayout.getTabAt(status));
    }

    /**
     * Starts the scale animation on both praise icons and wires their taps; without login a tap
     * opens the login page instead.
     */
    public void initListeners() {
        ViewAnimUtil.startScale(binding.hostPraiseIcon);
        ViewAnimUtil.startScale(binding.guestPraiseIcon);

        binding.hostPraiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseActivity.isLogin()) {
                    if (likeTimer != null) {
                        likeTimer.cancel();
                    }
                    addLikeAnimation(0);
                    likeClickCount++;
                    // Past 10 taps the batch is sent at once (the 11th tap sends "11") and the
                    // count restarts; otherwise a new 5 second timer sends whatever count has
                    // built up, so three taps within 5 seconds become one submitPraise("3", 0).
                    if (likeClickCount > 10) {
                        submitPraise(likeClickCount + "", 0);
                        likeClickCount = 0;
                    } else {
                        likeTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                submitPraise(likeClickCount + "", 0);
                                likeClickCount = 0;
                            }
                        };
                        likeTimer.start();
                    }

                } else {
                    Navigator.goLogin(MatchAnalysisActivity.this);
                }
            }
        });

        binding.guestPraiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseActivity.isLogin()) {
                    if (dislikeTimer != null) {
                        dislikeTimer.cancel();
                    }
                    addLikeAnimation(1);
                    dislikeClickCount++;
                    if (dislikeClickCount > 10) {
                        submitPraise(dislikeClickCount + "", 1);
                        dislikeClickCount = 0;
                    } else {
                        dislikeTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                submitPraise(dislikeClickCount + "", 1);
                                dislikeClickCount = 0;
                            }
                        };
                        dislikeTimer.start();
                    }
                } else {
                    Navigator.goLogin(MatchAnalysisActivity.this);
                }
            }
        });
    }

    /**
     * type 0 is the left icon, 1 the right. Football sends "0" for left and "1" for right; other
     * sports send the opposite, matching onBasketballDataLoaded, where the left side shows the
     * away team. The analytics id is chosen by sport type.
     */
    public void submitPraise(String number, int type) {
        if (type == 0) {
            if (presenter.getSportType() == 1) {
                reportEventById("matchanalysis_football_team_praise");
                presenter.praiseTeam("0", number);
            } else {
                reportEventById("matchanalysis_basketball_team_praise");
                presenter.praiseTeam("1", number);
            }
        } else if (type == 1) {
            if (presenter.getSportType() == 1) {
                reportEventById("matchanalysis_football_team_praise");
                presenter.praiseTeam("1", number);
            } else {
                reportEventById("matchanalysis_basketball_team_praise");
                presenter.praiseTeam("0", number);
            }
        }
    }

    /**
     * Pager adapter over the presenter's fragments. getPageTitle returns an empty string because
     * setFragments gives each tab a custom view carrying its title; titles is not stored.
     */
    private static class MatchPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> list, String[] titles) {
            super(fm);
            fragments = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Types 0, 1 and 10 stop the floating video service. Type 2 for this match (subtitle equal to
     * the page name) reopens the video for a matching room, restarting currentPlayUrl in mode 0,
     * and closes pages above this one; type 9 does the same but reattaches the running player and
     * stops the floating service. Types 5 and 6 show and hide the loading view for this room, 7
     * closes the FloatManager window. A type 2 or 9 event for a different match falls through and
     * opens a new page; other types return.
     */
    @Subscribe
    public void onEvent(PageEvent event) {
        if (event.getType() != 0 && event.getType() != 10 && 1 != event.getType()) {
            boolean isSame = false;
            if (event.getType() == 2) {
                if (presenter.getSubTitle().equalsIgnoreCase(event.getPageName())) {
                    if (roomId.equalsIgnoreCase(event.getPageUrl())) {
                        binding.videoContainer.setVisibility(View.VISIBLE);
                        binding.matchInfoLayout.setVisibility(View.GONE);
                        binding.liveMoreButton.setVisibility(View.VISIBLE);
                        binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_title_return);
                        if (liveSourceList.size() == 1) {
                            binding.titleChannelButton.setVisibility(View.GONE);
                        } else {
                            binding.titleChannelButton.setVisibility(View.VISIBLE);
                        }
                        setFullScreenLayout();
                        AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                        param.setScrollFlags(0);

                        binding.mobileHintLayout.setVisibility(View.GONE);
                        binding.mobileHintText.setVisibility(View.GONE);
                        binding.mobileHintPlayButton.setVisibility(View.GONE);
                        if (endedRoomIds.contains(roomId)) {
                            binding.liveEndCover.setVisibility(View.VISIBLE);
                            binding.liveEndButton.setVisibility(View.VISIBLE);
                            binding.liveEndTipLayout.setVisibility(View.VISIBLE);
                            binding.chatBar.inputText.setText("直播已结束，去看其他直播吧");
                            binding.chatBar.disabledMask.setVisibility(View.VISIBLE);
                        } else {
                            playLiveUrl(currentPlayUrl, 0, "");
                        }
                        resetHideTimer();

                        // Marks only sources whose room id equals roomId as selected, in the
                        // channel list and then the chat room list, so both views show the same
                        // choice.
                        for (int i = 0; i < liveSourceList.size(); i++) {
                            liveSourceList.get(i).setSelect(false);
                            if (roomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                                liveSourceList.get(i).setSelect(true);
                            }
                        }
                        if (channelView != null) {
                            channelView.refreshList();
                        }
                        for (int i = 0; i < chatRoomList.size(); i++) {
                            chatRoomList.get(i).setSelect(false);
                            if (roomId.equalsIgnoreCase(chatRoomList.get(i).getRoomId())) {
                                chatRoomList.get(i).setSelect(true);
                            }
                        }
                        if (binding.chatRoomRecycler.getAdapter() != null) {
                            binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                        }
                    }
                    // close the pages opened above this one
                    if (!equals(ActivityStack.getTopActivity())) {
                        // isSame flips after this activity is found, so every page that comes
                        // after it in ActivityStack's list is closed and the pages before it are
                        // kept.
                        for (CloseableView page : ActivityStack.getActivityList()) {
                            if (isSame) {
                                page.close();
                            }
                            if (page.equals(this)) {
                                isSame = true;
                            }
                        }
                    }
                    return;
                }
            } else {
                // Type 5 only shows the loading view while a stream is playing; when nothing plays
                // it falls to the final return below.
                if (event.getType() == 5 && isPlaying) {
                    if (roomId.equalsIgnoreCase(event.getPageUrl())) {
                        binding.loadingView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                if (event.getType() == 6) {
                    if (roomId.equalsIgnoreCase(event.getPageUrl())) {
                        binding.loadingView.setVisibility(View.GONE);
                    }
                    return;
                }
                if (event.getType() == 7) {
                    // Live type 5, or an event for another match, leaves the floating window open.
                    if (5 == currentLiveType || !presenter.getSubTitle().equalsIgnoreCase(event.getPageName())) {
                        return;
                    }
                    FloatManager.getInstance().close();
                    return;
                }
                if (event.getType() == 11) {
                    if (5 == currentLiveType) {
                        return;
                    }
                    presenter.getSubTitle().equalsIgnoreCase(event.getPageName());
                    return;
                }
                if (event.getType() != 9) {
                    return;
                }
                if (presenter.getSubTitle().equalsIgnoreCase(event.getPageName())) {
                    if (roomId.equalsIgnoreCase(event.getPageUrl())) {
                        binding.videoContainer.setVisibility(View.VISIBLE);
                        binding.matchInfoLayout.setVisibility(View.GONE);
                        binding.liveMoreButton.setVisibility(View.VISIBLE);
                        binding.liveSourceNameText.setVisibility(View.VISIBLE);
                        binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_title_return);
                        if (liveSourceList.size() == 1) {
                            binding.titleChannelButton.setVisibility(View.GONE);
                        } else {
                            binding.titleChannelButton.setVisibility(View.VISIBLE);
                        }
                        setFullScreenLayout();
                        AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                        param.setScrollFlags(0);

                        binding.mobileHintLayout.setVisibility(View.GONE);
                        binding.mobileHintText.setVisibility(View.GONE);
                        binding.mobileHintPlayButton.setVisibility(View.GONE);
                        if (endedRoomIds.contains(roomId)) {
                            binding.liveEndCover.setVisibility(View.VISIBLE);
                            binding.liveEndButton.setVisibility(View.VISIBLE);
                            binding.liveEndTipLayout.setVisibility(View.VISIBLE);
                            binding.chatBar.inputText.setText("直播已结束，去看其他直播吧");
                            binding.chatBar.disabledMask.setVisibility(View.VISIBLE);
                        } else {
                            // Moves the existing player into videoContainer instead of restarting
                            // the stream.
                            VideoPlayerManager.getInstance().reattachTo(binding.videoContainer,
                                    view -> VideoFullScreenActivity.startForResult(this, binding.liveSourceNameText.getText().toString().trim(), roomId, 1001));
                        }
                        if (serviceConnection != null) { unbindService(serviceConnection); serviceConnection = null; }
                        Intent videoServiceIntent = new Intent(MatchAnalysisActivity.this, FloatVideoWindowService.class);
                        stopService(videoServiceIntent);
                        resetHideTimer();

                        for (int i = 0; i < liveSourceList.size(); i++) {
                            liveSourceList.get(i).setSelect(false);
                            if (roomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                                liveSourceList.get(i).setSelect(true);
                            }
                        }
                        if (channelView != null) {
                            channelView.refreshList();
                        }
                        for (int i = 0; i < chatRoomList.size(); i++) {
                            chatRoomList.get(i).setSelect(false);
                            if (roomId.equalsIgnoreCase(chatRoomList.get(i).getRoomId())) {
                                chatRoomList.get(i).setSelect(true);
                            }
                        }
                        if (binding.chatRoomRecycler.getAdapter() != null) {
                            binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                        }
                    }

                    // close the pages opened above this one
                    if (!equals(ActivityStack.getTopActivity())) {
                        for (CloseableView page : ActivityStack.getActivityList()) {
                            if (isSame) {
                                page.close();
                            }
                            if (page.equals(this)) {
                                isSame = true;
                            }
                        }
                    }
                    return;
                }
            }
            // The event's position becomes the type, its page name the play id, its page URL the
            // room id and its page id the place id.
            start(CaiboApp.getInstance().getApplicationContext(), event.getPosition(), event.getPageName(), event.getPageUrl(), event.getPageId());
        } else {
            if (serviceConnection != null) { unbindService(serviceConnection); serviceConnection = null; }
            Intent videoServiceIntent = new Intent(MatchAnalysisActivity.this, FloatVideoWindowService.class);
            stopService(videoServiceIntent);
        }
    }

    /**
     * On a finger-down outside the live tab while the popup is open, the popup slides up 50dp and
     * the arrow turns back. The event is still dispatched, so the touch also reaches whatever it
     * landed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (liveTabView != null && isTouchOutside(liveTabView, ev) && chatRoomPopupShown) {
                if (livingIcon != null) {
                    ObjectAnimator.ofFloat(livingIcon, View.ROTATION, 180f, 360f).setDuration(250).start();
                }
                ObjectAnimator.ofFloat(binding.chatRoomPopup, View.TRANSLATION_Y, 0f, -DensityUtil.dp(50)).setDuration(250).start();
                chatRoomPopupShown = false;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true unless the raw touch point lies strictly inside the view's bounds, so edges
     * count as outside: with left 100 and width 200, x = 100 or 300 is outside and 101 to 299
     * inside.
     */
    private boolean isTouchOutside(View view, MotionEvent event) {
        int[] location = {0, 0};
        view.getLocationInWindow(location);
        int left = location[0], top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        return !(event.getRawX() > left) || !(event.getRawX() < right) || !(event.getRawY() > top) || !(event.getRawY() < bottom);
    }

    @Subscribe
    public void onEvent(FootballTabEvent event) {
        // The loop does not stop at the first match, so the last PredictPlanFragment is the one
        // selected.
        for (int i = 0; i < presenter.getFragments().size(); i++) {
            if (presenter.getFragments().get(i) instanceof PredictPlanFragment) {
                binding.viewPager.setCurrentItem(i, false);
            }
        }
    }

    @Subscribe
    public void onEvent(LiveRoomEvent event) {
        event.getData();
        throw null;
    }

    /**
     * Only status 1 counts. The room is recorded; if it is the room on screen and the video shows,
     * playback stops, isPlaying clears and the video area shows the ended cover with the chat bar
     * disabled. The presenter reloads for any ended room.
     */
    @Subscribe
    public void onEvent(LiveEndEvent event) {
        if (1 == event.getStatus()) {
            endedRoomIds.add(event.getRoomId());
            if (endedRoomIds.contains(roomId)) {
                isPlaying = false;
                if (binding.videoContainer.getVisibility() == View.VISIBLE) {
                    resetLiveWindow();
                    binding.loadingView.setVisibility(View.GONE);
                    binding.liveEndCover.setVisibility(View.VISIBLE);
                    binding.liveEndButton.setVisibility(View.VISIBLE);
                    binding.liveEndTipLayout.setVisibility(View.VISIBLE);
                    binding.chatBar.inputText.setText("直播已结束，去看其他直播吧");
                    binding.chatBar.disabledMask.setVisibility(View.VISIBLE);
                    VideoPlayerManager.getInstance().stopPlayback();
                }
            }
            presenter.reload();
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(StickyLiveEvent event) {
        event.getData();
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchUpdateEvent event) {
    }

    /**
     * Share events of type 2 open the share popup.
     */
    @Subscribe
    public void onEvent(ShareEvent3 event) {
        if (2 == event.getType()) {
            ConfirmDialog.showSharePopup(this, getUserName());
        }
    }

    /**
     * After 500 ms, shows the one-time game hint when the presenter flag is set and the
     * "key_match_game_hint" preference is still true; both are cleared first so it appears once. A
     * capture of the detail fragment's first item is placed in the hint with its top 109dp above
     * that item.
     */
    @Subscribe
    public void onEvent(GameHintEvent event) {
        TimeUtils.delayAndCall(500L, new IdCallback() {
            @Override
            public void onId(long id) {
                if (presenter.getGameFlag() && PreferenceHelper.getBoolean(MatchAnalysisActivity.this, "key_match_game_hint", true)) {
                    presenter.setGameFlag(false);
                    PreferenceHelper.putBoolean(MatchAnalysisActivity.this, "key_match_game_hint", false);
                    int[] location = new int[2];
                    presenter.getDetailFragment().getFirstItemView().getLocationOnScreen(location);
                    Bitmap bitmap = captureRegion(MatchAnalysisActivity.this, presenter.getDetailFragment().getFirstItemView(), location);
                    binding.gameHintImage.setImageBitmap(bitmap);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.gameHintContent.getLayoutParams();
                    params.topMargin = location[1] - DensityUtil.dp(109);
                    binding.gameHintLayout.setVisibility(View.VISIBLE);
                    binding.gameHintClose.setOnClickListener(view -> binding.gameHintLayout.setVisibility(View.GONE));
                    // A click listener with an empty body makes the overlay clickable, so taps on
                    // it are consumed instead of reaching the views below.
                    binding.gameHintLayout.setOnClickListener(view -> {
                    });
                }
            }
        });
    }

    @Subscribe
    public void onEvent(DanmakuEvent event) {
        event.getData();
        throw null;
    }

    /**
     * Collapses the app bar through setExpanded(false).
     */
    @Subscribe
    public void onEvent(ExpandAppBarEvent event) {
        binding.appBarLayout.setExpanded(false);
    }

    /**
     * A non-empty gift is queued. When idle, the head of the queue is downloaded and played, and
     * giftPlaying stays true until giftHandler runs. If the download fails only the flag is
     * cleared: the gift stays at the head and is tried again on the next GiftEvent.
     */
    @Subscribe
    public void onEvent(GiftEvent event) {
        String gift = event.getGift();
        if (!TextUtils.isEmpty(gift)) {
            this.giftQueue.add(new LiveGiftBean.DataBean(gift));
        }
        if (this.giftQueue.size() > 0 && !this.giftPlaying) {
            this.giftPlaying = true;
            try {
                SvgaLoader.download(MatchAnalysisActivity.this, this.giftQueue.get(0).getGIFT_SVGA(), new SvgaLoader.Callback() {
                    @Override
                    public void onSuccess(File file) {
                        playSvgaGift(file);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        giftPlaying = false;
                    }
                });
            } catch (Exception e) {
                this.giftPlaying = false;
            }
        }
    }

    /**
     * Cancels auto-hide and shows the overlay, hides the animation web view, and sets the app bar
     * to 235dp and the header to 200dp with scroll flags 19; selectLiveSource then sets flags 0 to
     * pin the header while video plays.
     */
    private void setFullScreenLayout() {
        if (hideControlsTimer != null)
            hideControlsTimer.dispose();
        binding.controlLayout.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        binding.webContainer.setVisibility(View.GONE);
        ViewGroup.LayoutParams lp = binding.appBarLayout.getLayoutParams();
        lp.height = DensityUtil.dp(235);
        binding.appBarLayout.setLayoutParams(lp);

        ViewGroup.LayoutParams lp2 = binding.headerLayout.getLayoutParams();
        lp2.height = DensityUtil.dp(200);
        binding.headerLayout.setLayoutParams(lp2);
        AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
        param.setScrollFlags(19);
        binding.headerLayout.setLayoutParams(param);
    }

    /**
     * Makes the edit non-focusable, hides the input panel and closes the soft keyboard through the
     * edit's window token.
     */
    private void hideCommentInput() {
        binding.commentEdit.setFocusable(false);
        binding.commentEdit.clearFocus();
        binding.commentInputLayout.setVisibility(View.GONE);
        final InputMethodManager inputManager = (InputMethodManager) binding.commentEdit.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(binding.commentEdit.getWindowToken(), 0);
    }

    /**
     * Hides the mobile-data hint and tells the player view it is gone; showLiveControls does the
     * reverse.
     */
    private void hideLiveHint() {
        binding.mobileHintLayout.setVisibility(View.GONE);
        binding.mobileHintText.setVisibility(View.GONE);
        binding.mobileHintPlayButton.setVisibility(View.GONE);
        binding.playerView.onHintHide();
    }

    /**
     * Chat rooms feed the popup recycler and live sources the channel dialog. Both hold
     * LiveSourceListAndroidBean items with their own select flags, which the selection handlers
     * keep in step by matching videoId or roomId.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> chatRoomList = new ArrayList<>();
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private SelectChannelView channelView;
    /**
     * Set by selectLiveSource and handed to the presenter when the user shares.
     */
    private String currentVideoId = "";
    /**
     * Nickname of the chosen source's anchor; resumeLivePlayback passes it to the player.
     */
    private String anchorNickName = "";
    /**
     * liveType of the last playable source; PageEvent types 7 and 11 do nothing when it is 5.
     */
    private int currentLiveType = 0;
    /**
     * Room of the selected source; compared with endedRoomIds and with the room ids carried by
     * events.
     */
    private String roomId = "";
    private String placeId = "";
    /**
     * Lets the first type 5 selection skip releasing the player.
     */
    private boolean firstEnter = true;

    /**
     * A null bean changes nothing. Live sources: the first non-empty list is copied in and builds
     * the channel dialog; later lists replace it but keep the chosen source. Chat rooms: on the
     * first list a default room is picked and played and a popup hint may show; later lists
     * replace chatRoomList the same way, keeping the selection.
     */
    private void updateLiveSource(MatchAnalysisDetailData.LiveSourceMsgBean bean) {
        if (bean == null) return;
        if (bean.getLiveSourceListAndroid() != null && bean.getLiveSourceListAndroid().size() > 0) {
            binding.liveSourceEntry.setVisibility(View.VISIBLE);
            binding.liveStrText.setText(bean.getLiveStr());
            if (3 == bean.getLiveStrFlag()) {
                binding.liveStrIcon.setImageResource(com.v1.dream.R.drawable.app_live_animation_icon);
            } else if (4 == bean.getLiveStrFlag()) {
                binding.liveStrIcon.setImageResource(com.v1.dream.R.drawable.dotonepix);
            } else {
                binding.liveStrIcon.setImageResource(com.v1.dream.R.drawable.app_live_living_icon);
            }
            if (liveSourceList.size() == 0) {
                liveSourceList.addAll(bean.getLiveSourceListAndroid());
                initChannelView();
            } else {
                // Keeps the selection across refreshes: the uniId of the selected old entry is
                // marked selected in the new list before the swap. Old [A, B*] and new [A', B',
                // C'] with matching uniIds leave B' selected; with no old selection nothing is
                // marked.
                String select = "";
                for (int i = 0; i < liveSourceList.size(); i++) {
                    if (liveSourceList.get(i).isSelect()) {
                        select = liveSourceList.get(i).getUniId();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(select)) {
                    for (int i = 0; i < bean.getLiveSourceListAndroid().size(); i++) {
                        if (select.equalsIgnoreCase(bean.getLiveSourceListAndroid().get(i).getUniId())) {
                            bean.getLiveSourceListAndroid().get(i).setSelect(true);
                            break;
                        }
                    }
                }
                liveSourceList.clear();
                liveSourceList.addAll(bean.getLiveSourceListAndroid());
                if (channelView != null) {
                    channelView.refreshList();
                }
            }
            // With a single source there is nothing to switch to, so the switch controls are
            // hidden.
            if (liveSourceList.size() == 1) {
                binding.channelSwitchIcon.setVisibility(View.GONE);
                binding.channelSwitchText.setVisibility(View.GONE);
                binding.titleChannelButton.setVisibility(View.GONE);
            }
        } else {
            binding.liveSourceEntry.setVisibility(View.GONE);
        }

        if (bean.getChatRoomList() != null && bean.getChatRoomList().size() > 0) {
            // pick the default room only once
            if (firstLiveSource) {
                firstLiveSource = false;
                // With more than one room and the live tab current, the popup fades in over 1 s
                // and slides up 50dp after 3 s.
                if (bean.getChatRoomList().size() > 1 &&
                        presenter.getFragments().get(binding.viewPager.getCurrentItem()) instanceof LiveChannelFragment) {
                    binding.chatRoomPopup.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofFloat(binding.chatRoomPopup, View.ALPHA, 0f, 1f).setDuration(1000).start();
                    delayedHintDisposable = TimeUtils.scheduleDelayed(3000L, new IdCallback() {
                        @Override
                        public void onId(long id) {
                            ObjectAnimator.ofFloat(binding.chatRoomPopup, View.TRANSLATION_Y, 0f, -DensityUtil.dp(50)).setDuration(250).start();
                        }
                    });
                }
                // The default is the last room of type 1, 4, 5 or 7 whose room id equals the
                // presenter's match id, or else the first room of those types. Types [2, 5, 1]
                // with the match id on index 2 pick index 2; with no id match they pick index 1.
                // Its videoId then selects the matching live source, and with no room of those
                // types nothing is played.
                int typeIndex = -1;
                int other_typeIndex = -1;
                for (int i = 0; i < bean.getChatRoomList().size(); i++) {
                    if (1 == bean.getChatRoomList().get(i).getLiveType() || 4 == bean.getChatRoomList().get(i).getLiveType() || 5 == bean.getChatRoomList().get(i).getLiveType() || 7 == bean.getChatRoomList().get(i).getLiveType()) {
                        if (!TextUtils.isEmpty(presenter.getMatchId()) && presenter.getMatchId().equalsIgnoreCase(bean.getChatRoomList().get(i).getRoomId())) {
                            typeIndex = i;
                        }
                        if (-1 == other_typeIndex) {
                            other_typeIndex = i;
                        }
                    }
                }
                if (-1 == typeIndex) {
                    typeIndex = other_typeIndex;
                }
                if (typeIndex != -1) {
                    bean.getChatRoomList().get(typeIndex).setSelect(true);
                    for (int i = 0; i < liveSourceList.size(); i++) {
                        liveSourceList.get(i).setSelect(false);
                        if (!TextUtils.isEmpty(bean.getChatRoomList().get(typeIndex).getVideoId()) && bean.getChatRoomList().get(typeIndex).getVideoId().equalsIgnoreCase(liveSourceList.get(i).getVideoId())) {
                            liveSourceList.get(i).setSelect(true);
                        }
                    }
                    selectLiveSource(bean.getChatRoomList().get(typeIndex));
                }
            }
            // If the live tab is hidden, the first chat room is handed to
            // presenter.showLiveSource; the loop stops at the first LiveChannelFragment.
            for (int i = 0; i < presenter.getFragments().size(); i++) {
                if (presenter.getFragments().get(i) instanceof LiveChannelFragment) {
                    if (View.GONE == DensityUtil.getTabVisibility(binding.tabLayout.getTabAt(i))) {
                        presenter.showLiveSource(bean.getChatRoomList().get(0));
                    }
                    break;
                }
            }

            if (livingIcon != null) {
                if (bean.getChatRoomList().size() > 0) {
                    livingIcon.setVisibility(View.VISIBLE);
                } else {
                    livingIcon.setVisibility(View.GONE);
                }
            }
            binding.chatRoomRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The adapter is built once over chatRoomList itself, so later updates only change
            // that list and notify.
            if (firstChatRoom) {
                firstChatRoom = false;
                chatRoomList.addAll(bean.getChatRoomList());
                LiveSourceAdapter2 liveSourceAdapter2 = new LiveSourceAdapter2(chatRoomList, new LiveSourceAdapter2.OnLiveSourceSelectListener() {
                    @Override
                    public void onSelect(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {
                        // Choosing a room closes the popup, selects only this room, selects live
                        // sources with the same videoId, logs the room name and plays it.
                        ObjectAnimator.ofFloat(livingIcon, View.ROTATION, 180f, 360f).setDuration(250).start();
                        ObjectAnimator.ofFloat(binding.chatRoomPopup, View.TRANSLATION_Y, 0f, -DensityUtil.dp(50)).setDuration(250).start();
                        chatRoomPopupShown = false;

                        for (MatchAnalysisDetailData.LiveSourceListAndroidBean chatRoom : chatRoomList) {
                            chatRoom.setSelect(false);
                        }
                        bean.setSelect(true);
                        binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();

                        for (int i = 0; i < liveSourceList.size(); i++) {
                            liveSourceList.get(i).setSelect(false);
                            if (!TextUtils.isEmpty(bean.getVideoId()) && bean.getVideoId().equalsIgnoreCase(liveSourceList.get(i).getVideoId())) {
                                liveSourceList.get(i).setSelect(true);
                            }
                        }
                        if (channelView != null) {
                            channelView.refreshList();
                        }
                        reportEventWithLabel("match_analysis_change_pop_live", bean.getChatRoomName());
                        selectLiveSource(bean);
                    }
                });
                binding.chatRoomRecycler.setAdapter(liveSourceAdapter2);
            } else {
                // Same selection-preserving swap as for live sources, keyed by uniId.
                String select = "";
                for (int i = 0; i < chatRoomList.size(); i++) {
                    if (chatRoomList.get(i).isSelect()) {
                        select = chatRoomList.get(i).getUniId();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(select)) {
                    for (int i = 0; i < bean.getChatRoomList().size(); i++) {
                        if (select.equalsIgnoreCase(bean.getChatRoomList().get(i).getUniId())) {
                            bean.getChatRoomList().get(i).setSelect(true);
                            break;
                        }
                    }
                }
                chatRoomList.clear();
                chatRoomList.addAll(bean.getChatRoomList());
                if (binding.chatRoomRecycler.getAdapter() != null) {
                    binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                }
            }
        } else {
            if (livingIcon != null) {
                livingIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Built once, and only when there is at least one source. Choosing a type 6 source selects
     * every type 7 chat room; any other type selects chat rooms with the same videoId. Either way
     * the choice is logged and played.
     */
    private void initChannelView() {
        if (channelView == null && liveSourceList.size() != 0) {
            channelView = new SelectChannelView(this, liveSourceList, bean -> {
                if (6 == bean.getLiveType()) {
                    for (int i = 0; i < chatRoomList.size(); i++) {
                        chatRoomList.get(i).setSelect(false);
                        if (chatRoomList.get(i).getLiveType() == 7) {
                            chatRoomList.get(i).setSelect(true);
                        }
                    }
                    if (binding.chatRoomRecycler.getAdapter() != null) {
                        binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    for (int i = 0; i < chatRoomList.size(); i++) {
                        chatRoomList.get(i).setSelect(false);
                        if (!TextUtils.isEmpty(bean.getVideoId()) && bean.getVideoId().equalsIgnoreCase(chatRoomList.get(i).getVideoId())) {
                            chatRoomList.get(i).setSelect(true);
                        }
                    }
                    if (binding.chatRoomRecycler.getAdapter() != null) {
                        binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
                    }
                }

                reportEventWithLabel("match_analysis_change_live", bean.getLiveSourceName());
                selectLiveSource(bean);
            });
        }
    }

    /**
     * firstLiveSource makes the default-room pick in updateLiveSource run once;
     * delayedHintDisposable holds the 3 s popup timer and is disposed in onDestroy.
     */
    private boolean firstLiveSource = true;
    private Disposable delayedHintDisposable;

    /**
     * Entry point for playing a chosen source. It records the video id and anchor, sets the chat
     * bar by chatFlag ("0" disables it), and needs canPlay "1", otherwise the source's toast text
     * is shown. Live status 1 means live and 4 replay; status 2 starts nothing.
     */
    public void selectLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {

        this.currentVideoId = bean.getVideoId();
        bean.getLiveSourceName();
        anchorNickName = bean.getNickName();
        bean.getVideoId();
        binding.liveEndTipLayout.setVisibility(View.GONE);
        if ("0".equalsIgnoreCase(bean.getChatFlag())) {
            binding.chatBar.inputText.setHint("该功能暂未开启");
            binding.chatBar.disabledMask.setVisibility(View.VISIBLE);
        } else {
            binding.chatBar.inputText.setHint("我也来说几句");
            binding.chatBar.disabledMask.setVisibility(View.GONE);
        }
        // While the host live window runs, only room state and the header fragment are switched;
        // no player is started.
        if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
            ToastUtils.showShort("当前正在开播中");
            if ("1".equalsIgnoreCase(bean.getCanPlay())) {
                currentLiveType = bean.getLiveType();
                if (1 == bean.getLiveType()) {
                    roomId = bean.getRoomId();
                    placeId = bean.getPlaceId();

                    CurLiveInfo.setImGroupId(String.valueOf(roomId));

                    if (1 == bean.getLiveStatus() && presenter.getHeaderFragment() != null) {
                        presenter.getHeaderFragment().switchRoom(0, bean.getRoomId(), bean.getPlaceId());
                    }
                } else if (5 == bean.getLiveType()) {
                    roomId = bean.getRoomId();
                    placeId = bean.getPlaceId();

                } else if (2 == bean.getLiveType()) {
                } else if (6 == bean.getLiveType()) {
                    roomId = bean.getRoomId();

                    if (presenter.getHeaderFragment() != null) {
                        for (int i = 0; i < chatRoomList.size(); i++) {
                            MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource = chatRoomList.get(i);
                            if (7 == liveSource.getLiveType()) {
                                presenter.getHeaderFragment().switchVideoRoom(liveSource.getGroupId(), liveSource.getPlayId(), true);
                                break;
                            }
                        }
                    }
                } else if (3 == bean.getLiveType()) {
                } else if (4 == bean.getLiveType()) {
                    if (presenter.getHeaderFragment() != null) {
                        presenter.getHeaderFragment().switchVideoRoom(bean.getGroupId(), bean.getPlayId(), false);
                    }
                } else if (7 == bean.getLiveType()) {
                    if (presenter.getHeaderFragment() != null) {
                        presenter.getHeaderFragment().switchVideoRoom(bean.getGroupId(), bean.getPlayId(), true);
                    }
                }
            } else {
                ToastUtils.showShort(bean.getToastText());
            }
            return;
        }
        // From here each liveType has its own path; all except 1 and 5 return before the final
        // resetHideTimer.
        if ("1".equalsIgnoreCase(bean.getCanPlay())) {
            currentLiveType = bean.getLiveType();
            // Type 1: full-screen live room played through startPlayerView.
            if (1 == bean.getLiveType()) {
                roomId = bean.getRoomId();
                placeId = bean.getPlaceId();
                CurLiveInfo.setImGroupId(String.valueOf(roomId));
                binding.videoContainer.setVisibility(View.VISIBLE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                binding.liveMoreButton.setVisibility(View.VISIBLE);
                binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_title_return);
                if (liveSourceList.size() == 1) {
                    binding.titleChannelButton.setVisibility(View.GONE);
                } else {
                    binding.titleChannelButton.setVisibility(View.VISIBLE);
                }
                binding.liveSourceNameText.setText(bean.getLiveSourceName());
                setFullScreenLayout();
                AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                param.setScrollFlags(0);
                resetLiveWindow();

                // On Wi-Fi, or once the user has saved "key_app_live_hint", playback starts at
                // once; otherwise the mobile-data hint is shown and its button starts playback and
                // stores the checkbox state.
                if (isWifiConnected() || PreferenceHelper.getBoolean(this, "key_app_live_hint", false)) {
                    binding.mobileHintLayout.setVisibility(View.GONE);
                    binding.mobileHintText.setVisibility(View.GONE);
                    binding.mobileHintPlayButton.setVisibility(View.GONE);
                    if (1 == bean.getLiveStatus()) {
                        if (presenter.getHeaderFragment() != null) {
                            presenter.getHeaderFragment().switchRoom(0, bean.getRoomId(), bean.getPlaceId());
                        }
                        // Live: the header fragment joins the room, then the pull URL is played in
                        // mode 0.
                        startPlayerView(bean.getPullUrlAndroid(), 0, bean.getCopyrightText());
                        cancelRoomTask(bean.getRoomId(), bean.getPlaceId());
                    } else if (2 == bean.getLiveStatus()) {

                    } else if (4 == bean.getLiveStatus()) {
                        VideoPlayerManager.getInstance().showControls(true);
                        binding.liveSourceIcon.setVisibility(View.GONE);
                        binding.liveSourceNameText.setVisibility(View.GONE);
                        // Replay: the first part of the replay URL is played in mode 1, with the
                        // player's controls shown.
                        startPlayerView(pollReplayUrl(bean), 1, bean.getCopyrightText());
                    }
                } else {
                    showLiveControls();
                    if (1 == bean.getLiveStatus()) {
                        if (presenter.getHeaderFragment() != null) {
                            presenter.getHeaderFragment().switchRoom(0, bean.getRoomId(), bean.getPlaceId());
                        }
                    }

                    binding.mobileHintPlayButton.setOnClickListener(view -> {
                        hideLiveHint();
                        PreferenceHelper.putBoolean(this, "key_app_live_hint", binding.mobileHintCheck.isChecked());
                        if (1 == bean.getLiveStatus()) {
                            startPlayerView(bean.getPullUrlAndroid(), 0, bean.getCopyrightText());
                            cancelRoomTask(bean.getRoomId(), bean.getPlaceId());
                        } else if (2 == bean.getLiveStatus()) {

                        } else if (4 == bean.getLiveStatus()) {
                            VideoPlayerManager.getInstance().showControls(true);
                            binding.liveSourceIcon.setVisibility(View.GONE);
                            binding.liveSourceNameText.setVisibility(View.GONE);
                            startPlayerView(bean.getReplayUrl(), 1, bean.getCopyrightText());
                        }
                        resetHideTimer();
                    });
                    return;
                }
            } else if (5 == bean.getLiveType()) {
                // Type 5: like type 1 but played through playLive and refused while the host live
                // window runs; the player is released first on every selection but the first.
                if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
                    showToast("当前正在开播中");
                    return;
                }
                if (!firstEnter) {
                    resetLiveWindow();
                }
                firstEnter = false;
                roomId = bean.getRoomId();
                // parseInt falls back to 0 for a room id that is not a number.
                CurLiveInfo.setRoomNum(NumberUtil.parseInt(roomId, 0));
                placeId = bean.getPlaceId();
                binding.videoContainer.setVisibility(View.VISIBLE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                binding.liveMoreButton.setVisibility(View.VISIBLE);
                binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_title_return);
                if (liveSourceList.size() == 1) {
                    binding.titleChannelButton.setVisibility(View.GONE);
                } else {
                    binding.titleChannelButton.setVisibility(View.VISIBLE);
                }
                binding.liveSourceNameText.setText(bean.getLiveSourceName());
                setFullScreenLayout();
                AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                param.setScrollFlags(0);

                if (isWifiConnected() || PreferenceHelper.getBoolean(this, "key_app_live_hint", false)) {
                    binding.mobileHintLayout.setVisibility(View.GONE);
                    binding.mobileHintText.setVisibility(View.GONE);
                    binding.mobileHintPlayButton.setVisibility(View.GONE);
                    if (1 == bean.getLiveStatus()) {
                        if (presenter.getHeaderFragment() != null) {
                            presenter.getHeaderFragment().switchRoom(0, bean.getRoomId(), bean.getPlaceId());
                        }
                        playLive(bean.getPullUrlAndroid(), 0, bean.getCopyrightText());
                        cancelRoomTask(bean.getRoomId(), bean.getPlaceId());
                    } else if (2 == bean.getLiveStatus()) {
                    } else if (4 == bean.getLiveStatus()) {
                        VideoPlayerManager.getInstance().showControls(true);
                        binding.liveSourceIcon.setVisibility(View.GONE);
                        binding.liveSourceNameText.setVisibility(View.GONE);
                        playLive(pollReplayUrl(bean), 1, bean.getCopyrightText());
                    }
                } else {
                    showLiveControls();
                    if (1 == bean.getLiveStatus()) {
                        if (presenter.getHeaderFragment() != null) {
                            presenter.getHeaderFragment().switchRoom(0, bean.getRoomId(), bean.getPlaceId());
                        }
                    }

                    binding.mobileHintPlayButton.setOnClickListener(view -> {
                        hideLiveHint();
                        PreferenceHelper.putBoolean(this, "key_app_live_hint", binding.mobileHintCheck.isChecked());
                        if (1 == bean.getLiveStatus()) {
                            playLive(bean.getPullUrlAndroid(), 0, bean.getCopyrightText());
                            cancelRoomTask(bean.getRoomId(), bean.getPlaceId());
                        } else if (2 == bean.getLiveStatus()) {
                        } else if (4 == bean.getLiveStatus()) {
                            VideoPlayerManager.getInstance().showControls(true);
                            binding.liveSourceIcon.setVisibility(View.GONE);
                            binding.liveSourceNameText.setVisibility(View.GONE);
                            playLive(bean.getReplayUrl(), 1, bean.getCopyrightText());
                        }
                        resetHideTimer();
                    });
                    return;
                }
            } else if (2 == bean.getLiveType()) {
                // Type 2 goes by jumpType: 1 opens the URL in the in-app web page, 3 plays it in
                // the video area, 2 hands it to another app via ACTION_VIEW; other jump types do
                // nothing.
                if (1 == bean.getJumpType()) {
                    openLiveWeb(bean.getVideoUrl());
                    return;
                } else if (3 == bean.getJumpType()) {
                    binding.videoContainer.setVisibility(View.VISIBLE);
                    binding.matchInfoLayout.setVisibility(View.GONE);
                    binding.liveMoreButton.setVisibility(View.VISIBLE);
                    binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_title_return);
                    if (liveSourceList.size() == 1) {
                        binding.titleChannelButton.setVisibility(View.GONE);
                    } else {
                        binding.titleChannelButton.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceNameText.setText(bean.getLiveSourceName());
                    setFullScreenLayout();
                    AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                    param.setScrollFlags(0);
                    resetLiveWindow();

                    if (isWifiConnected() || PreferenceHelper.getBoolean(this, "key_app_live_hint", false)) {
                        hideLiveHint();
                        startPlayerView(bean.getVideoUrl(), 0, bean.getCopyrightText());
                    } else {
                        showLiveControls();
                        binding.mobileHintPlayButton.setOnClickListener(view -> {
                            binding.mobileHintLayout.setVisibility(View.GONE);
                            binding.mobileHintText.setVisibility(View.GONE);
                            binding.mobileHintPlayButton.setVisibility(View.GONE);
                            PreferenceHelper.putBoolean(this, "key_app_live_hint", binding.mobileHintCheck.isChecked());
                            startPlayerView(bean.getVideoUrl(), 0, bean.getCopyrightText());
                            resetHideTimer();
                        });
                        return;
                    }
                } else if (2 == bean.getJumpType()) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getVideoUrl())));
                        reportMatchView();
                    } catch (Exception e) {
                        // With no app to handle the URL, startActivity throws; the user is told
                        // and the download URL, if any, is opened instead.
                        showToast("请先安装客户端插件");
                        try {
                            if (!TextUtils.isEmpty(bean.getDownloadUrl())) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getDownloadUrl()));
                                startActivity(intent);
                            }
                        } catch (Exception ex) {

                        }
                    }
                    return;
                } else {
                    return;
                }
            } else if (6 == bean.getLiveType()) {
                // Type 6: plays the pull URL here and switches the header fragment to the video of
                // the first type 7 chat room.
                resetLiveWindow();
                roomId = bean.getRoomId();
                binding.videoContainer.setVisibility(View.VISIBLE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                binding.liveMoreButton.setVisibility(View.VISIBLE);
                binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_title_return);
                if (liveSourceList.size() == 1) {
                    binding.titleChannelButton.setVisibility(View.GONE);
                } else {
                    binding.titleChannelButton.setVisibility(View.VISIBLE);
                }
                binding.liveSourceNameText.setText(bean.getLiveSourceName());
                setFullScreenLayout();
                AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                param.setScrollFlags(0);
                if (isWifiConnected() || PreferenceHelper.getBoolean(this, "key_app_live_hint", false)) {
                    binding.mobileHintLayout.setVisibility(View.GONE);
                    binding.mobileHintText.setVisibility(View.GONE);
                    binding.mobileHintPlayButton.setVisibility(View.GONE);
                    startPlayerView(bean.getPullUrlAndroid(), 0, bean.getCopyrightText());
                    resetHideTimer();
                } else {
                    showLiveControls();
                    binding.mobileHintPlayButton.setOnClickListener(view -> {
                        hideLiveHint();
                        PreferenceHelper.putBoolean(this, "key_app_live_hint", binding.mobileHintCheck.isChecked());
                        startPlayerView(bean.getPullUrlAndroid(), 0, bean.getCopyrightText());
                        resetHideTimer();
                    });
                }

                if (presenter.getHeaderFragment() != null) {
                    for (int i = 0; i < chatRoomList.size(); i++) {
                        MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource = chatRoomList.get(i);
                        if (7 == liveSource.getLiveType()) {
                            presenter.getHeaderFragment().switchVideoRoom(liveSource.getGroupId(), liveSource.getPlayId(), true);
                            break;
                        }
                    }
                }
                return;
            } else if (3 == bean.getLiveType()) {
                // Type 3: clears currentPlayUrl, releases the player and shows the animation web
                // page in place of the video.
                currentPlayUrl = "";
                resetLiveWindow();
                binding.videoContainer.setVisibility(View.GONE);
                binding.matchInfoLayout.setVisibility(View.GONE);
                binding.liveMoreButton.setVisibility(View.VISIBLE);
                binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_title_return);
                if (liveSourceList.size() == 1) {
                    binding.titleChannelButton.setVisibility(View.GONE);
                } else {
                    binding.titleChannelButton.setVisibility(View.VISIBLE);
                }
                showAnimationLive(bean.getAnimationUrl());
                reportEventWithLabel("match_detail_top_animatorlive_" + presenter.getSportType(), expertCodeFlag);
                return;
            } else if (4 == bean.getLiveType()) {
                // Type 4 is shown only by the header fragment's video room, without the
                // full-screen layout.
                if (presenter.getHeaderFragment() != null) {
                    presenter.getHeaderFragment().switchVideoRoom(bean.getGroupId(), bean.getPlayId(), false);
                }
                return;
            } else if (7 == bean.getLiveType()) {
                // Type 7 returns to the match header, releases the local player and lets the
                // header fragment play the video room.
                if (hideControlsTimer != null)
                    hideControlsTimer.dispose();
                binding.controlLayout.setVisibility(View.VISIBLE);
                binding.matchInfoLayout.setVisibility(View.VISIBLE);
                binding.titleChannelButton.setVisibility(View.GONE);
                binding.liveMoreButton.setVisibility(View.GONE);
                binding.videoContainer.setVisibility(View.GONE);
                binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_back);
                AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                param.setScrollFlags(19);
                binding.headerLayout.setLayoutParams(param);

                playerReady = false;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                resetLiveWindow();
                if (presenter.getHeaderFragment() != null) {
                    presenter.getHeaderFragment().switchVideoRoom(bean.getGroupId(), bean.getPlayId(), true);
                }
                return;
            } else {
                return;
            }
            // Reached only by types 1 and 5 when playback started without the hint.
            resetHideTimer();
        } else {
            showToast(bean.getToastText());
        }

    }

    // a replay url may hold several parts separated by "|"; queue them and return the first
    private String pollReplayUrl(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {
        // Example: "a|b|c" queues a, b and c and returns a, leaving b and c; a URL without "|" is
        // returned as is with the queue left empty.
        String replayUrl = bean.getReplayUrl();
        replayQueue.clear();
        // The pipe is escaped because split takes a regex, where a bare | would mean alternation.
        if (replayUrl.contains("|")) {
            String[] urls = replayUrl.split("\\|");
            for (String url : urls) {
                replayQueue.offer(url);
            }
            return replayQueue.poll();
        }
        return bean.getReplayUrl();
    }

    /**
     * Shows the mobile-data hint and its play button and tells the player view.
     */
    private void showLiveControls() {
        binding.mobileHintLayout.setVisibility(View.VISIBLE);
        binding.mobileHintText.setVisibility(View.VISIBLE);
        binding.mobileHintPlayButton.setVisibility(View.VISIBLE);
        binding.playerView.onHintShow();
    }

    /**
     * Builds the pager and a custom view per tab. The offscreen limit equals the fragment count,
     * so every page stays alive when the user swipes. Tabs titled with "直播" get the popup arrow,
     * the one with "情报" the free-trial badge.
     */
    @Override
    public void setFragments(List<Fragment> fragments, String[] titles) {
        pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            final View view = LayoutInflater.from(this).inflate(com.v1.dream.R.layout.match_tab_item, null, false);
            TextView tv = (TextView) view.findViewById(com.v1.dream.R.id.tv);
            View line = view.findViewById(com.v1.dream.R.id.line_select);
            final ImageView livingIconView = (ImageView) view.findViewById(com.v1.dream.R.id.living);
            final ImageView limitFree = (ImageView) view.findViewById(com.v1.dream.R.id.limit_free);

            int currentItem = binding.viewPager.getCurrentItem();
            tv.setTextSize(14);
            if (i == currentItem) {
                tv.setTextColor(getResources().getColor(com.v1.dream.R.color.color_333333));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                line.setVisibility(View.VISIBLE);
            } else {
                tv.setTextColor(getResources().getColor(com.v1.dream.R.color.color_333333));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                line.setVisibility(View.GONE);
            }
            tv.setText(titles[i]);
            final int titleIndex = i;
            // Tapping the live tab while it is already current and the arrow is visible toggles
            // the chat room popup; any tap also selects the tab and its page.
            if (titles[i].contains("直播")) {
                livingIcon = livingIconView;
                liveTabView = view;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (titleIndex == binding.viewPager.getCurrentItem() && livingIcon.getVisibility() == View.VISIBLE) {
                            ObjectAnimator animator;
                            if (chatRoomPopupShown) {
                                ObjectAnimator.ofFloat(livingIconView, View.ROTATION, 180f, 360f).setDuration(250).start();
                                animator = ObjectAnimator.ofFloat(binding.chatRoomPopup, View.TRANSLATION_Y, 0f, -DensityUtil.dp(50)).setDuration(250);
                            } else {
                                ObjectAnimator.ofFloat(livingIconView, View.ROTATION, 0f, 180f).setDuration(250).start();
                                animator = ObjectAnimator.ofFloat(binding.chatRoomPopup, View.TRANSLATION_Y, -DensityUtil.dp(50), 0f).setDuration(250);
                                animator.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation, boolean isReverse) {
                                    }

                                    @Override
                                    public void onAnimationStart(Animator animation, boolean isReverse) {
                                        binding.chatRoomPopup.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                            animator.start();
                            chatRoomPopupShown = !chatRoomPopupShown;
                        }
                        binding.tabLayout.getTabAt(titleIndex).select();
                        binding.viewPager.setCurrentItem(titleIndex, false);
                    }
                });
            } else {
                livingIconView.setVisibility(View.GONE);
            }

            if (titles[i].contains("情报")) {
                limitFreeIcon = limitFree;
                limitFree.setVisibility(View.GONE);
                checkVipStatus();
            } else {
                limitFree.setVisibility(View.GONE);
            }
            binding.tabLayout.getTabAt(i).setCustomView(view);

            try {
                ViewParent viewParent = binding.tabLayout.getTabAt(i).getCustomView().getParent();
                // Each tab gets the screen width divided by 6.5 (1080 px gives 166 px), so about
                // six and a half tabs fit; errors here are swallowed.
                if (viewParent != null) {
                    ((ViewGroup) viewParent).setLayoutParams(new LinearLayout.LayoutParams((int) ((float) DensityUtil.getScreenWidth() / 6.5), ViewGroup.LayoutParams.MATCH_PARENT));
                }
            } catch (Exception e) {
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                RelativeLayout layout = (RelativeLayout) tab.getCustomView();
                TextView tv = (TextView) layout.findViewById(com.v1.dream.R.id.tv);
                View line = layout.findViewById(com.v1.dream.R.id.line_select);
                // The analytics label is the tab text.
                reportEventWithLabel("matchanalysis_tab_click_" + presenter.getSportType(), tv.getText().toString().trim());

                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                tv.setTextSize(14);
                tv.setTextColor(MatchAnalysisActivity.this.getResources().getColor(com.v1.dream.R.color.color_333333));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                line.setVisibility(View.VISIBLE);

                String text = tv.getText().toString();
                // Selecting "情报" while the badge shows offers the free trial; confirming calls
                // useVipFree.
                if (!TextUtils.isEmpty(text) && "情报".equals(text) && limitFreeIcon != null && limitFreeIcon.getVisibility() == View.VISIBLE) {
                    ConfirmDialog.showLiveUseConfirmDialog(MatchAnalysisActivity.this, new WidgetDialog.OnClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            reportEventWithLabel("match_analysis_vip_hint", "暂不使用");
                        }
                    }, new WidgetDialog.OnClickListener() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            reportEventWithLabel("match_analysis_vip_hint", "确认使用");
                            useVipFree();
                        }
                    });

                }

                // Selecting "游戏" shows the same one-time hint as onEvent(GameHintEvent) when the
                // first item view exists.
                if (!TextUtils.isEmpty(text) && "游戏".equals(text) && presenter.getDetailFragment() != null && presenter.getDetailFragment().getFirstItemView() != null &&
                        PreferenceHelper.getBoolean(MatchAnalysisActivity.this, "key_match_game_hint", true)) {
                    PreferenceHelper.putBoolean(MatchAnalysisActivity.this, "key_match_game_hint", false);
                    int[] location = new int[2];
                    presenter.getDetailFragment().getFirstItemView().getLocationOnScreen(location);
                    Bitmap bitmap = captureRegion(MatchAnalysisActivity.this, presenter.getDetailFragment().getFirstItemView(), location);
                    binding.gameHintImage.setImageBitmap(bitmap);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.gameHintContent.getLayoutParams();
                    params.topMargin = location[1] - DensityUtil.dp(109);
                    binding.gameHintLayout.setVisibility(View.VISIBLE);
                    binding.gameHintClose.setOnClickListener(v -> binding.gameHintLayout.setVisibility(View.GONE));
                    binding.gameHintLayout.setOnClickListener(v -> {
                    });
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                RelativeLayout layout = (RelativeLayout) tab.getCustomView();
                TextView tv = (TextView) layout.findViewById(com.v1.dream.R.id.tv);
                layout.findViewById(com.v1.dream.R.id.line_select).setVisibility(View.GONE);
                tv.setTextSize(14);
                tv.setTextColor(MatchAnalysisActivity.this.getResources().getColor(com.v1.dream.R.color.color_333333));
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int i) {
                // Football only: the bottom bar shows only for MatchVipFragment and the gift bar
                // only for PredictPlanFragment. Both are hidden first on every page change.
                if (presenter.getSportType() == 1) {
                    reportEventSimple("match_football_tab", titles[i]);
                    getBottomBar().setVisibility(View.GONE);
                    getGiftBar().setVisibility(View.GONE);

                    if (fragments.get(i) instanceof MatchVipFragment) {
                        getBottomBar().setVisibility(View.VISIBLE);
                    } else if (fragments.get(i) instanceof PredictPlanFragment) {
                        getGiftBar().setVisibility(View.VISIBLE);
                        ((PredictPlanFragment) fragments.get(i)).adjustBottomMargin();
                    }
                } else {
                    reportEventSimple("match_basketball_tab", titles[i]);
                }

                // On the live page the header and toolbar bars show, and the chat input shows only
                // for room modes 0 and 2. Other pages hide them and the popup; an open popup is
                // reset at once with zero-length animations.
                if (fragments.get(i) instanceof LiveChannelFragment) {
                    binding.headerBar.container.setVisibility(View.VISIBLE);
                    binding.toolbarBar.container.setVisibility(View.VISIBLE);
                    if (presenter.getHeaderFragment().getRoomMode() != 0 && 2 != presenter.getHeaderFragment().getRoomMode()) {
                        binding.chatBar.inputLayout.setVisibility(View.GONE);
                    } else {
                        binding.chatBar.inputLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.headerBar.container.setVisibility(View.GONE);
                    binding.toolbarBar.container.setVisibility(View.GONE);
                    binding.chatRoomPopup.setVisibility(View.GONE);
                    binding.chatBar.inputLayout.setVisibility(View.GONE);
                    if (chatRoomPopupShown) {
                        chatRoomPopupShown = false;
                        if (livingIcon != null) {
                            ObjectAnimator.ofFloat(livingIcon, View.ROTATION, 180f, 360f).setDuration(0).start();
                        }
                        ObjectAnimator.ofFloat(binding.chatRoomPopup, View.TRANSLATION_Y, 0f, -DensityUtil.dp(50)).setDuration(0).start();
                    }
                }

                // Odds, VIP, recommendation and tips pages always hide the bottom info layout.
                if (fragments.get(i) instanceof MatchOddsFragment || fragments.get(i) instanceof MatchVipFragment ||
                        fragments.get(i) instanceof RaceDetailRecommendFragment || fragments.get(i) instanceof PredictPlanFragment) {
                    binding.bottomInfoLayout.setVisibility(View.GONE);
                    FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    binding.viewPager.setLayoutParams(mLayoutParams);
                } else {
                    // Other pages fill the pager and, unless the status text is "2", hide the
                    // bottom panel, fix its height at 107dp and re-create danmaku when a restore
                    // is pending and the close button shows.
                    FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    binding.viewPager.setLayoutParams(mLayoutParams);
                    if (!"2".equals(presenter.getStatusText())) {
                        binding.bottomInfoLayout.setVisibility(View.GONE);
                        binding.bottomInfoLayout.getLayoutParams().height = DensityUtil.dp(107);
                        if (!danmakuLoaded && danmakuRestore && binding.danmakuCloseButton.getVisibility() == View.VISIBLE) {
                            danmakuLoaded = false;
                            danmakuRestore = false;
                            danmakuView = (DanmakuView) findViewById(com.v1.dream.R.id.dv);
                            initDanmaku(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * The binding is set before anything touches views, and the presenter is restored from the
     * extras before listeners that read it are wired. A missing intent or extras calls finish, but
     * setup still runs to the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        binding = DataBindingUtil.setContentView(this, com.v1.dream.R.layout.activity_match_analysis);
        ActivityCollector.addActivity(this, MatchAnalysisActivity.class);
        presenter = new MatchDetailPresenter(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            presenter.restoreState(getIntent().getExtras());
        } else {
            finish();
        }

        setupWebView();

        binding.hostScore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.guestScore.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.vsText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.AppBarState state, int verticalOffset) {
                LogUtil.log("state is" + state);
                // Expanded or idle shows the full header; collapsed shows the compact title, with
                // names and score from the football match data when it is loaded.
                if (state == AppBarStateListener.AppBarState.EXPANDED || state == AppBarStateListener.AppBarState.IDLE) {
                    headerExpanded = true;
                    binding.matchHeaderLayout.setVisibility(View.VISIBLE);
                    binding.expandedTitleLayout.setVisibility(View.VISIBLE);
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                    binding.leagueNameText.setVisibility(View.VISIBLE);
                    binding.collapsedScoreText.setVisibility(View.INVISIBLE);
                    if (presenter.getCurrentTab() == 1) {
                        binding.playHeaderLayout.setVisibility(View.VISIBLE);
                    }
                    binding.collapsedHostName.setVisibility(View.GONE);
                    binding.collapsedGuestName.setVisibility(View.GONE);
                    binding.weatherIcon.setVisibility(View.VISIBLE);
                    binding.weatherText.setVisibility(View.VISIBLE);
                } else if (state == AppBarStateListener.AppBarState.COLLAPSED) {
                    headerExpanded = false;
                    binding.matchHeaderLayout.setVisibility(View.GONE);
                    binding.playHeaderLayout.setVisibility(View.GONE);
                    binding.expandedTitleLayout.setVisibility(View.GONE);
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                    binding.weatherIcon.setVisibility(View.GONE);
                    binding.weatherText.setVisibility(View.GONE);
                    binding.leagueNameText.setVisibility(View.INVISIBLE);
                    binding.collapsedScoreText.setVisibility(View.VISIBLE);
                    if (presenter.getMatchData() != null) {
                        binding.collapsedHostName.setText(presenter.getMatchData().getHostName());
                        binding.collapsedGuestName.setText(presenter.getMatchData().getGuestName());
                        binding.collapsedHostName.setVisibility(View.VISIBLE);
                        binding.collapsedGuestName.setVisibility(View.VISIBLE);
                        // Statuses "-1", "-11", "-12", "-13" and "1" to "4" show host:guest goals
                        // such as "2:1"; "0", "-14" and "-10" show " VS "; other statuses leave
                        // the text unchanged.
                        if (!"-1".equalsIgnoreCase(presenter.getMatchData().getMatchStatus()) && !"-11".equalsIgnoreCase(presenter.getMatchData().getMatchStatus())
                                && !"-12".equalsIgnoreCase(presenter.getMatchData().getMatchStatus()) && !"-13".equalsIgnoreCase(presenter.getMatchData().getMatchStatus())) {
                            if ("1".equalsIgnoreCase(presenter.getMatchData().getMatchStatus()) || "2".equalsIgnoreCase(presenter.getMatchData().getMatchStatus())
                                    || "3".equalsIgnoreCase(presenter.getMatchData().getMatchStatus()) || "4".equalsIgnoreCase(presenter.getMatchData().getMatchStatus())) {
                                binding.collapsedScoreText.setText(presenter.getMatchData().getHostGoal() + ":" + presenter.getMatchData().getGuestGoal());
                            } else if ("0".equalsIgnoreCase(presenter.getMatchData().getMatchStatus())) {
                                binding.collapsedScoreText.setText(" VS ");
                            } else if ("-14".equalsIgnoreCase(presenter.getMatchData().getMatchStatus())
                                    || "-10".equalsIgnoreCase(presenter.getMatchData().getMatchStatus())) {
                                binding.collapsedScoreText.setText(" VS ");
                            }
                        } else {
                            binding.collapsedScoreText.setText(presenter.getMatchData().getHostGoal() + ":" + presenter.getMatchData().getGuestGoal());
                        }
                    }
                }
            }
        });

        binding.backButton.setOnClickListener(view -> handleBackOnLive());
        // One source of type 3 is opened directly; otherwise the channel dialog opens; with no
        // sources a toast is shown.
        binding.liveSourceEntry.setOnClickListener(view -> {
            reportEventWithLabel("match_detail_shipinzhibo_" + presenter.getSportType(), expertCodeFlag);
            if (liveSourceList.size() > 0) {
                if (liveSourceList.size() == 1 && 3 == liveSourceList.get(0).getLiveType()) {
                    selectLiveSource(liveSourceList.get(0));
                } else {
                    if (channelView != null) {
                        com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
                        popup.asCustom(channelView);
                        popup.show("channel");
                    }
                }
            } else {
                showToast("暂无播放源");
            }
        });
        binding.liveMoreButton.setOnClickListener(view -> {
            showMoreMenu(presenter.getSubTitle());
        });
        binding.moreButton.setOnClickListener(view -> {
            showMoreMenu(presenter.getSubTitle());
        });
        // Requires login. For a live entry the presenter shows its no-data state; otherwise
        // nothing happens unless a data URL and title exist, then the presenter refreshes and
        // FollowChangedEvent is posted.
        binding.focusIcon.setOnClickListener(view -> {
            reportEventSimple("match_detail_focus_" + presenter.getSportType(), expertCodeFlag);
            if (BaseActivity.isLogin()) {
                if (presenter.isLive()) {
                    presenter.showNoData();
                } else {
                    if (TextUtils.isEmpty(presenter.getDataUrl()) || TextUtils.isEmpty(presenter.getMatchTitle())) {
                        return;
                    }
                    presenter.onRefresh();
                    EventBus.getDefault().post(new FollowChangedEvent());
                }
            } else {
                Navigator.goLogin(this);
            }
        });

        binding.videoContainer.setOnClickListener(view -> {
        });


        // SoundPool(maxStreams 5, stream type 1, which is AudioManager.STREAM_SYSTEM, quality 0);
        // load works asynchronously, so the sound may not be ready for a goal right after start.
        soundPool = new SoundPool(5, 1, 0);
        goalSoundId = soundPool.load(this, com.v1.dream.R.raw.jinqiu, 1);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        pushEnabled = PreferenceHelper.getBoolean(this, "push_switch", true);
        pushVoice = PreferenceHelper.getBoolean(this, "push_switch_voice", true);
        pushShock = PreferenceHelper.getBoolean(this, "push_switch_shock", true);

        // In basketball the left team layout opens the guest team page and the right one the host
        // team page, matching the swapped sides in onBasketballDataLoaded.
        binding.hostTeamLayout.setOnClickListener(view -> {
            if (presenter.getSportType() == 1 && presenter.getMatchData() != null) {
                startActivity(CustomWebActivity.createIntent(view.getContext(), presenter.getMatchData().getHostTeamMsgUrl(), "1"));
            } else if (presenter.getSportType() == 2 && presenter.getBasketballData() != null) {
                startActivity(CustomWebActivity.createIntent(view.getContext(), presenter.getBasketballData().getGuestTeamMsgUrl(), "1"));
            }
        });

        binding.guestTeamLayout.setOnClickListener(view -> {
            if (presenter.getSportType() == 1 && presenter.getMatchData() != null) {
                startActivity(CustomWebActivity.createIntent(view.getContext(), presenter.getMatchData().getGuestTeamMsgUrl(), "1"));
            } else if (presenter.getSportType() == 2 && presenter.getBasketballData() != null) {
                startActivity(CustomWebActivity.createIntent(view.getContext(), presenter.getBasketballData().getHostTeamMsgUrl(), "1"));
            }
        });

        danmakuView = (DanmakuView) findViewById(com.v1.dream.R.id.dv);

        initDanmaku(false);

        // Needs login and a bound phone number; presenter.getLeagueName() "0" means chat opens
        // later, "1" opens the input, anything else refuses chat.
        binding.danmakuInputButton.setOnClickListener(view -> {
            if (BaseActivity.isLogin() && CaiboApp.getInstance().getCurrentUser() != null) {
                if (!CaiboApp.getInstance().getCurrentUser().isBindMobile()) {
                    ConfirmDialog.showBindPhoneDialog(this);
                    return;
                } else {
                    if ("0".equals(presenter.getLeagueName()))
                        showToast("开赛前1小时开启聊天");
                    else if ("1".equals(presenter.getLeagueName()))
                        showCommentInput("发表弹幕吧！");
                    else
                        showToast("房管不在家，暂不支持聊天");
                }
            } else {
                Navigator.goLogin(this);
            }
        });
        binding.commentMask.setOnClickListener(view -> {
            hideCommentInput();
        });
        binding.commentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, so the button follows the last
                // edit rather than the total length; the send handler checks for empty text again.
                if (count > 0) {
                    binding.commentSendButton.setTextColor(MatchAnalysisActivity.this.getResources().getColor(com.v1.dream.R.color.color_F92E2D));
                    binding.commentSendButton.setClickable(true);
                } else {
                    binding.commentSendButton.setTextColor(MatchAnalysisActivity.this.getResources().getColor(com.v1.dream.R.color.color_888888));
                    binding.commentSendButton.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Sends the text as a LabelEvent, then clears and closes the input.
        binding.commentSendButton.setOnClickListener(view -> {
            reportEventById("match_detail_send_danmu_" + presenter.getSportType());
            String text = binding.commentEdit.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                EventBus.getDefault().post(new LabelEvent(text));
                binding.commentEdit.setText("");
                hideCommentInput();
            } else {
                showToast("请输入内容");
            }
        });
        binding.danmakuCloseButton.setOnClickListener((View view) -> {
            reportEventWithLabel("match_detail_danmu_" + presenter.getSportType(), "关");
            hideDanmakuLayout();
        });

        // The view is looked up again because hideDanmakuLayout released it, then prepared in
        // restore mode.
        binding.danmakuOpenButton.setOnClickListener((View view) -> {
            reportEventWithLabel("match_detail_danmu_" + presenter.getSportType(), "开");
            danmakuRestore = false;
            binding.danmakuCloseButton.setVisibility(View.VISIBLE);
            binding.danmakuLayout.setVisibility(View.VISIBLE);
            binding.danmakuBar.setVisibility(View.VISIBLE);
            binding.danmakuInputButton.setVisibility(View.VISIBLE);
            binding.danmakuOpenButton.setVisibility(View.GONE);
            danmakuView = (DanmakuView) findViewById(com.v1.dream.R.id.dv);

            initDanmaku(true);

        });

        binding.danmakuLayout.setOnClickListener(view -> {
        });


        initListeners();

        // All three switch controls open the same channel dialog.
        binding.channelSwitchText.setOnClickListener(view -> {
            if (liveSourceList.size() > 0) {
                if (channelView != null) {
                    com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
                    popup.asCustom(channelView);
                    popup.show("channel");
                }
            } else {
                showToast("暂无视频源");
            }
        });
        binding.channelSwitchIcon.setOnClickListener(view -> {
            if (liveSourceList.size() > 0) {
                if (channelView != null) {
                    com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
                    popup.asCustom(channelView);
                    popup.show("channel");
                }
            } else {
                showToast("暂无视频源");
            }
        });
        binding.titleChannelButton.setOnClickListener(view -> {
            if (liveSourceList.size() > 0) {
                if (channelView != null) {
                    com.lxj.xpopup.XPopup popup = com.lxj.xpopup.XPopup.get(this);
                    popup.asCustom(channelView);
                    popup.show("channel");
                }
            } else {
                showToast("暂无视频源");
            }
        });
        checkCompleteInfo();
        showGiftIntegral();
    }

    /**
     * The live room is quit only when no floating window service is running, since those keep
     * using it. The web view is destroyed, timers disposed and pending gift messages removed so
     * giftHandler does not touch views after destruction, and the service is unbound while it
     * runs.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (!isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService") && !isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")
                && presenter.getLiveRoomHelper() != null) {
            presenter.getLiveRoomHelper().quitRoom(new LiveCallback() {
                @Override
                public void onError(String message, int code, String requestId) {
                }

                @Override
                public void onSuccess(Object data) {
                }
            });
        }
        presenter.recycle();
        if (soundPool != null) {
            soundPool.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        binding.goalNoticeLayout.clearAnimation();
        binding.goalNoticeIcon.clearAnimation();
        binding.goalNoticeLayout.setVisibility(View.GONE);
        binding.goalNoticeLayout2.clearAnimation();
        binding.goalNoticeIcon2.clearAnimation();
        binding.goalNoticeLayout2.setVisibility(View.GONE);
        binding.webView.destroy();
        if (hideControlsTimer != null) {
            hideControlsTimer.dispose();
            hideControlsTimer = null;
        }
        if (delayedHintDisposable != null) {
            delayedHintDisposable.dispose();
            delayedHintDisposable = null;
        }
        releaseDanmaku();
        if (giftHandler != null) {
            giftHandler.removeCallbacksAndMessages(null);
        }
        if (serviceConnection != null && isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService"))
            unbindService(serviceConnection);
        ViewAnimUtil.stopAll();
        ViewAnimUtil.clear();

    }

    /**
     * Shows the gift points tip once per day by storing today's date under
     * "key_gift_integral_show"; tapping the tip hides it.
     */
    private void showGiftIntegral() {
        if (!DateFormatter.today().equalsIgnoreCase(PreferenceHelper.getString(this, "key_gift_integral_show", ""))) {
            BarLiveSendTitleBinding chatBar = binding.chatBar;
            if (chatBar != null) {
                chatBar.giftIntegralTip.setVisibility(View.VISIBLE);
                PreferenceHelper.putString(this, "key_gift_integral_show", DateFormatter.today());
                binding.chatBar.giftIntegralTip.setOnClickListener((View v) -> {
                    binding.chatBar.giftIntegralTip.setVisibility(View.GONE);
                });
            }
        }
    }

    /**
     * Disposed by cancelRoomTask.
     */
    private Disposable actionDisposable;

    /**
     * Codes 1 and 11 come back from the overlay permission screens, and after 500 ms the floating
     * hand-off is tried again. Code 1001 returns from VideoFullScreenActivity, and the player is
     * reattached to the video area.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 || requestCode == 11) {
            TimeUtils.delayAndCall(500L, new IdCallback() {
                @Override
                public void onId(long id) {
                    playerReady = false;
                    startFloatWindow();
                }
            });
        } else if (requestCode == 1001) {
            binding.videoContainer.setVisibility(View.VISIBLE);
            VideoPlayerManager.getInstance().reattachTo(binding.videoContainer, view -> VideoFullScreenActivity.startForResult(MatchAnalysisActivity.this,
                    binding.liveSourceNameText.getText().toString().trim(), roomId, 1001));
        }
    }

    /**
     * Glide.with must be called on the main thread, hence the check before pausing image requests.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (Util.isOnMainThread()) {
            LogUtil.log("glide is pause");
            Glide.with(this).pauseRequests();
        }

        // move a playing video into the floating window when leaving the page
        if (!(ActivityStack.getTopActivity() instanceof VideoFullScreenActivity)
                && !ActivityCollector.contains(PicPreviewListActivity.class)
                && currentPlayMode == 0 && !floatBlocked && LiveObsActivity.hasOverlayPermission(MatchAnalysisActivity.this)
                && binding.videoContainer.getVisibility() == View.VISIBLE) {
            // Only when the next screen is not the full-screen player, no picture preview is open,
            // the stream is live (mode 0), floating is not blocked, overlay permission exists and
            // the video area shows; the teardown then matches handleBackOnLive.
            binding.controlLayout.setVisibility(View.VISIBLE);
            binding.channelSwitchIcon.setVisibility(View.GONE);
            binding.channelSwitchText.setVisibility(View.GONE);
            VideoPlayerManager.getInstance().showControls(false);
            binding.liveSourceIcon.setVisibility(View.GONE);
            binding.liveSourceNameText.setVisibility(View.GONE);


            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.titleChannelButton.setVisibility(View.GONE);
            binding.liveMoreButton.setVisibility(View.GONE);
            binding.backIcon.setImageResource(com.v1.dream.R.drawable.icon_back);
            binding.videoContainer.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : chatRoomList) {
                bean.setSelect(false);
            }
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : liveSourceList) {
                bean.setSelect(false);
            }
            channelView.refreshList();
            if (binding.chatRoomRecycler.getAdapter() != null) {
                binding.chatRoomRecycler.getAdapter().notifyDataSetChanged();
            }
            AppBarLayout.LayoutParams param = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            param.setScrollFlags(19);
            binding.headerLayout.setLayoutParams(param);

            playerReady = false;

            startFloatWindow();
        }
    }
}
