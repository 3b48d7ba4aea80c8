/*
 * Runs one live-streaming room screen for either the host or a viewer. onCreate reads the place,
 * room and play ids from the intent and, for a notification launch, first fetches live details
 * into CurLiveInfo. It then logs in through LiveLoginHelper and calls initRoom, which builds the
 * views and either joins through LiveRoomHelper or, for advance rooms, only reports entry with
 * accessRoom. After onEnterRoomComplete the activity listens on TxMessageCenter, and onNewMessage
 * routes pushed JSON by push_status into the chat list, gift banners, entry banners and floating
 * hearts. Chat is batched through addChatMessage and flushChat on a 500 ms timer, SVGA gifts play
 * one at a time, and onDestroy releases the timers, subscriptions, player and room.
 */
package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseLongArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding2.view.RxView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.cache.CacheFileNameUtil;
import com.sylevo.caibo.databinding.ActivityLiveBinding;
import com.sylevo.caibo.databinding.LiveHostGiftItemBinding;
import com.sylevo.caibo.service.FloatLiveWindowService;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.DropOutRoomData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveGiftListData;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LiveNotice;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.ObsLiveInfoData;
import com.sylevo.cp365.caibodata.PlaceInfoData;
import com.sylevo.cp365.caibodata.RedPackage;
import com.sylevo.cp365.caibodata.RoomHeartBeatData;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caipiaodata.EnterLiveModel;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.customview.LiveSharePopupWindow;
import com.sylevo.cp365.customview.LiveUserPopupWindow;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AgreementEvent;
import com.sylevo.cp365.event.BackEvent;
import com.sylevo.cp365.event.BindPhoneEvent;
import com.sylevo.cp365.event.ExitRoomEvent;
import com.sylevo.cp365.event.FlagEvent;
import com.sylevo.cp365.event.GiftEvent;
import com.sylevo.cp365.event.LiveLoginEvent;
import com.sylevo.cp365.event.LiveSourceEvent;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.event.LogoutEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.event.ScrollEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.service.LiveLoginIntentService;
import com.sylevo.cp365.suixinbo.customviews.InputReplyDialog;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.sylevo.cp365.util.DateUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.SmoothScrollLayoutManager;
import com.windo.common.text.ColorSpanBuilder;
import com.valrovo.corelib.adapter.BaseRecyclerAdapter;
import com.valrovo.corelib.adapter.BaseViewHolder;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.ActivityCollector;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.ui.activity.PlanBettingListActivity;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;

import ui.recycler.IdCallback;
import live.chat.adapter.LiveChatAdapter;
import app.live.helper.LiveChatHelper;
import app.live.helper.LiveLoginHelper;
import app.live.helper.LiveRoomHelper;
import app.live.helper.LiveCallback;
import app.live.helper.ScreenSideOverlay;
import app.live.helper.common.ClearCallback;
import app.live.helper.common.LiveChatConfig;
import app.live.helper.common.LiveListener;
import app.live.helper.common.LoginListener;
import app.live.core.room.util.CircleTransform;
import app.util.ui.LiveLog;
import app.util.ui.TimeUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public class LiveActivity extends BaseStaticsActivity implements LiveListener, LiveChatConfig, LoginListener, TxMessageListener {
    /**
     * Data-binding root for activity_live, created in onCreate; most methods reach their views
     * through it, so nothing that touches views may run before setContentView.
     */
    ActivityLiveBinding binding;
    private static final String TAG = LiveActivity.class.getSimpleName();
    /**
     * Drives preview, join, leave, custom signals and the mic. It is created in onCreate with
     * cameraType, so its preview is already running before login finishes.
     */
    private LiveRoomHelper roomController;
    /**
     * Backs chatAdapter. flushChat appends batched entries here, and the push handlers append
     * directly when the user has scrolled away from the bottom, so both paths must notify the
     * adapter themselves.
     */
    ArrayList<ChatEntity> chatEntities = new ArrayList<>();
    private LinearLayoutManager chatLayoutManager;
    private LiveChatAdapter chatAdapter;
    /**
     * Starts true and is cleared only when the host confirms closing in LiveActionHandler.close;
     * other code reads it through isActivityActive().
     */
    private boolean isActivityActive = true;
    /**
     * True while a 500 ms flush cycle is scheduled. addChatMessage only queues while it is set,
     * and flushChat clears it when a tick finds nothing new.
     */
    private boolean isFlushing = false;
    /**
     * The one-shot task that posts MSG_CHAT_FLUSH back to uiHandler; each flush cancels the old
     * task before scheduling a new one, so at most one is pending.
     */
    private TimerTask chatFlushTask = null;
    /**
     * Non-daemon timer that runs chatFlushTask off the main thread; onDestroy cancels it and sets
     * it to null.
     */
    private Timer chatFlushTimer = new Timer();
    /**
     * Messages waiting for the next flush; flushChat moves them into chatEntities and clears this
     * list.
     */
    private ArrayList<ChatEntity> pendingChatEntities = new ArrayList<>();
    /**
     * Set by addChatMessage and clearChat, and consumed by flushChat to decide whether a tick does
     * work or ends the cycle.
     */
    private boolean hasPendingChat = false;

    private Bitmap shareBitmap;
    private IWXAPI wxApi;

    private int screenWidth;
    /**
     * What codes for uiHandler; they only need to differ from one another.
     */
    private static final int MSG_CHAT_FLUSH = 5;
    private static final int MSG_RED_PACKET_TICK = 6;

    private static final int MSG_REFRESH_RED = 7;


    /**
     * Bound into the layout through binding.setLiveState, so layout click handlers call its public
     * methods.
     */
    private LiveActionHandler actionHandler;
    private PopupWindow popupWindow;

    RelativeLayout meiyanLayout;

    private Dialog closeDialog;
    private TextView closeWatchNumText;
    private TextView closePraiseText;
    private TextView closeTimeText;
    private TextView closeShareText;
    private TextView closeFocusText;
    private TextView closeHeartText;
    private TextView closeTitleText;
    private TextView closeForbidText;

    /**
     * Created lazily in getGiftDetailPopup around giftRecords; showGiftRecords and loadGiftRecords
     * rely on that popup having been built first.
     */
    private GiftRecordAdapter giftRecordAdapter;
    private LoadMoreController giftRecordLoadMore;

    /**
     * Shows one row per gift record with time, content and amount. It holds the list reference it
     * is given, so changes to giftRecords appear after notifyDataSetChanged.
     */
    static class GiftRecordAdapter extends BaseRecyclerAdapter<LiveHostGiftItemBinding> {
        private ArrayList<LiveGiftListData.DataBean> records = new ArrayList<>();

        public GiftRecordAdapter(ArrayList<LiveGiftListData.DataBean> records) {
            super(R.layout.live_host_gift_item);
            this.records = records;
        }

        @Override
        protected void onBindItem(BaseViewHolder<LiveHostGiftItemBinding> holder, int position) {
            LiveGiftListData.DataBean item = records.get(position);
            holder.binding.createTimeText.setText(item.getCREATE_TIME());
            holder.binding.contentText.setText(item.getCONTENT());
            holder.binding.amountText.setText(item.getAMOUNT());
        }

        @Override
        public int getItemCount() {
            // A null or empty list both give zero rows.
            return records != null && !records.isEmpty() ? records.size() : 0;
        }


    }

    /**
     * Daemon timer created only on the host path of onEnterRoomComplete; stopHeartBeat cancels it.
     */
    private Timer heartBeatTimer;
    private HeartBeatTask heartBeatTask;
    /**
     * True from onEnterRoomComplete until onRoomInfo or closing logic clears it. Back, close, the
     * heartbeat and the loading cover all branch on it.
     */
    private boolean isInRoom = false;

    /**
     * One listener instance shared by every share callback from the Tencent SDK in
     * onActivityResult.
     */
    private ShareListener shareListener = new ShareListener();
    /**
     * Gate checked first in onNewMessage; while false every pushed message is ignored.
     */
    private boolean enableMessages = true;

    LiveLoginHelper loginHelper;
    boolean fromNotification;
    private Queue<String> giftQueue = new ArrayDeque<>();
    /**
     * Hearts still to float from 4017 pushes. The queueDisposable ticker drains one per 200 ms and
     * disposes itself at zero.
     */
    private long pendingHeartCount = 0L;

    private BroadcastReceiver receiver;
    /**
     * Latches after the first loadRoomInfo call; it is not cleared afterwards, so later calls
     * return at once.
     */
    private boolean loginChecking;
    private LiveSharePopupWindow sharePopupWindow;
    private Disposable queueDisposable;
    private ServiceConnection floatServiceConnection;
    private FloatLiveWindowService floatWindowService;
    private ScreenSideOverlay screenOverlay;
    LiveGiftPagerAdapter giftPagerAdapter;
    private LinearLayout giftDotLayout;
    private ViewPager giftViewPager;
    private PopupWindow giftPopupWindow;
    private TimerTask redPacketTask;
    private PopupWindow giftDetailPopupWindow;
    private LiveUserPopupWindow userPopupWindow;
    private TextView balanceText;
    private TextView sendGiftText;
    private boolean isPendingRestart;
    protected boolean stoppedInBackground;
    private TextView countdownText;
    private LinearLayout giftSendView;
    private TextView giftNumText;
    /**
     * Set when a viewer closes while in the room, so onRoomInfo does not also load the room
     * summary during that exit.
     */
    private boolean closingRoom;
    private RecyclerView giftDetailList;
    private AlertDialog sendingDialog;
    private TextView emptyText;
    /**
     * Set when the notification-launch detail request reports liveFlag "0"; onResume reads it.
     */
    boolean isLiveFlagOn;
    private Disposable countdownDisposable;
    /**
     * Set by a heartbeat response with code "0001"; showPlaceDetail then shows the banned text in
     * the host close dialog.
     */
    private boolean isBanned;
    /**
     * Set when showPlaceDetail destroys the H5 game web view, so onDestroy does not destroy it a
     * second time.
     */
    private boolean isWebViewDestroyed;
    private InputReplyDialog chatInputDialog;
    private LiveDetailsData.DetailBean liveDetail;
    /**
     * The model shown in firstGiftLayout; addGiftMessage compares new continuous gifts against it
     * to add to its repeat count.
     */
    private GiftSendModel firstGiftModel;
    /**
     * The model shown in secondGiftLayout, which addGiftMessage fills before the first slot.
     */
    private GiftSendModel secondGiftModel;
    private Disposable obsInfoDisposable;
    private Disposable timerDisposable;
    /**
     * Created afresh by each startPlayer call and rendered into obsVideoView; onDestroy stops it
     * only if it is playing.
     */
    private TXLivePlayer livePlayer;
    private TXLivePlayConfig livePlayConfig;
    SoundPool soundPool;
    private AlertDialog slowPacketDialog;
    /**
     * Counts liveLoginSucc events; values 0 to 3 each allow another initRoom, so at most four
     * retries run.
     */
    int loginRetryCount;
    private AlertDialog openPacketDialog;
    private GiftSelectNumPopupWindow giftNumPopup;
    /**
     * Red packet countdown in seconds. redPacketTask decrements it on the timer thread and
     * uiHandler reads it on the main thread.
     */
    private int countdownSeconds;
    /**
     * Set by startRedRain and cleared when a rain ends.
     */
    private boolean isRedRaining;
    private AlertDialog balanceDialog;
    boolean isRoomEntering;
    private Disposable pollDisposable;
    private boolean isPraised;
    private Disposable secondDisposable;
    /**
     * Daemon timer that runs redPacketTask; onDestroy cancels and nulls it, which also stops any
     * running countdown.
     */
    private Timer countdownTimer = new Timer(true);
    private String placeId = "";
    private String liveTitle = "";
    private String shareContent = "";
    private String shareUrl = "";
    private String derailsId = "";
    /**
     * "1" when the user follows the host; toggleAttention sends the opposite value and flips this
     * only after a "0000" reply.
     */
    private String attentionState = "0";
    /**
     * "1" when a reminder is set; onRemindClick uses it to choose between cancelRemind and
     * reportStartLive.
     */
    private String remindState = "0";
    int cameraType = 1;
    private int textSize = 14;
    private String dropOutExtra = "";
    /**
     * Red packet ids for queued rains. A tap opens the head id, and a finished rain removes the
     * head and starts another while ids remain.
     */
    private ArrayList<String> redPacketIds = new ArrayList<>();
    /**
     * 0 by default and 1 when the live detail reports live_type "3". close and the floating window
     * service both branch on it.
     */
    private int liveType = 0;
    /**
     * Picks the profile page opened from the host avatar: empty, "001" and "002" each lead to a
     * different screen.
     */
    private String expertClassCode = "";
    private String roomId = "";
    private String playId = "";
    private boolean isJoinPending = false;
    Handler mainHandler = new Handler();
    /**
     * Attempts made by uploadLiveVideoInfo; it stops at 3 and resets to 0 on a "0000" reply.
     */
    int retryCount = 0;
    /** When allowAction last let each interval through, by its length in seconds. */
    private final SparseLongArray lastActionTimes = new SparseLongArray();
    /**
     * The list held by giftPagerAdapter. setGiftList replaces its contents instead of the list
     * object, so the adapter keeps a valid reference.
     */
    private ArrayList<LiveGiftBean.DataBean> displayedGifts = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> vipGifts = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> ordinaryGifts = new ArrayList<>();
    /**
     * The gift the user tapped, or null; setGiftList clears it whenever the tab changes.
     */
    private LiveGiftBean.DataBean selectedGift = null;
    /**
     * Pages of eight gifts in displayedGifts; drives the dot indicator and pageIndex.
     */
    private int pageCount = 0;
    private ArrayList<LiveGiftListData.DataBean> giftRecords = new ArrayList<>();
    /**
     * Gift banners waiting for a free slot; playGiftAnimation takes the newest entry first.
     */
    private List<GiftSendModel> pendingGiftModels = new ArrayList<>();
    /**
     * SVGA gifts waiting to play; the head is the one playing or downloading, and videoEndHandler
     * removes it when it ends.
     */
    private ArrayList<LiveGiftBean.DataBean> svgaGiftQueue = new ArrayList<>();
    /**
     * Guards playGiftQueue so only one SVGA animation runs at a time.
     */
    private boolean isSvgaPlaying = false;
    private TextView packetCountText = null;
    /**
     * Page requested by loadGiftRecords; reset to 1 when the records popup opens and advanced
     * after each good page.
     */
    private int commentPage = 1;
    /**
     * Id of this broadcast. It comes from the intent on a notification launch and from
     * uploadLiveVideoInfo for a host, and gifts, records, likes and shares all send it.
     */
    private String videoId = "";
    /**
     * Messages that arrived while the user was scrolled up; shown on guideText and reset when the
     * list settles at the bottom.
     */
    private int unreadCount = 0;
    /**
     * Entry banners in onNewMessage are shown only while this is 0.
     */
    private int guestEnterFlag = 0;
    /**
     * Set at the end of onEnterRoomComplete; handlePushMessage ignores repeated 4002 messages for
     * 2000 ms after it.
     */
    private long lastJoinTime = 0L;
    /**
     * Entry banners waiting for a free slot; taken newest first, like pendingGiftModels.
     */
    private List<EnterLiveModel> pendingEnterModels = new ArrayList<>();

    /**
     * Created on the main thread with the activity, so TimerTask callbacks can post here to update
     * views safely.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CHAT_FLUSH:
                    flushChat();
                    break;
                case MSG_RED_PACKET_TICK:
                    // At zero the packet is ready again: the title returns, the countdown hides
                    // and the timer task stops. The label below is still written, so the last text
                    // is 0".
                    if (countdownSeconds == 0) {
                        binding.nameText.setVisibility(View.VISIBLE);
                        binding.tipText.setVisibility(View.GONE);
                        if (redPacketTask != null) {
                            redPacketTask.cancel();
                        }
                    }
                    // Minutes and seconds are not padded: 125 seconds shows as 2'5" and 59 shows
                    // as 59".
                    if (countdownSeconds >= 60) {
                        binding.tipText.setText(countdownSeconds / 60 + "'" + countdownSeconds % 60 + "\"");
                    } else {
                        binding.tipText.setText(countdownSeconds + "\"");
                    }
                    break;
                case MSG_REFRESH_RED:
                    updateRedPacketMargin();
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler also call its own empty handleMessage, which
            // changes nothing.
            return false;
        }
    });

    // Called once an SVGA gift animation has finished; plays the next queued one.
    Handler videoEndHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Clears the finished frame before the next animation, and playGiftQueue with an empty
            // URL only starts the new head without adding to the queue.
            binding.giftAnimImage.setImageBitmap(null);
            if (svgaGiftQueue.size() > 0) {
                svgaGiftQueue.remove(0);
            }
            isSvgaPlaying = false;
            playGiftQueue("");
        }
    };

    /**
     * Packs the ids under the keys onCreate reads. It sets no "fromnotification" flag, so onCreate
     * goes straight to loginLive.
     */
    public static Intent buildIntent(Context context, String playId, String roomId, String placeId) {
        Intent intent = new Intent(context, LiveActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("placeid", placeId);
        bundle.putString("roomid", roomId);
        bundle.putString("playid", playId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Starts the screen from a notification-style entry with a video id and the flag. It puts no
     * play id, so playId reads as "" and the play_id check in onNewMessage falls back to that.
     */
    public static void startLive(Context context, String videoid, String roomid, String placeid, boolean fromNotification) {
        Intent intent = new Intent(context, LiveActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("roomid", roomid);
        bundle.putString("videoid", videoid);
        bundle.putString("placeid", placeid);
        bundle.putBoolean("fromnotification", fromNotification);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Builds the room views. initRoom calls it, which can happen several times through
     * liveLoginSucc, so each call sets listeners and adapters again instead of assuming a first
     * run.
     */
    private void initView() {

        binding.gameWebView.setVisibility(View.GONE);
        if (!isLeague()) {
            isPastime();
        }
        initBottomViews();

        // Host rooms hide the follow button because a host cannot follow themselves; the red rain
        // tip starts hidden in both cases.
        if (isHostSelf()) {
            reportEventById("event_zhiboxiangqing_meiyan");
            binding.redRainTipView.setVisibility(View.GONE);
            binding.attentionButton.setVisibility(View.GONE);
        } else {
            binding.redRainTipView.setVisibility(View.GONE);
            binding.attentionButton.setVisibility(View.VISIBLE);
        }


        binding.hostNameText.setText(CurLiveInfo.getHostName());
        loadImage(binding.hostAvatarImage, CurLiveInfo.getHostAvator());

        // The cover shows only before entering. Three seconds later it hides if entry has finished
        // by then; otherwise onEnterRoomComplete hides it.
        if (!isRoomEntering && !isInRoom) {
            binding.loadingCoverImage.setVisibility(View.VISIBLE);
            LogUtil.info(TAG, "loading visiable");
            Observable.just(0).delay(3L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    if (isInRoom) {
                        binding.loadingCoverImage.setVisibility(View.GONE);
                    }
                }
            });

        }
        ImageUtils.loadRemoteImage(this, CurLiveInfo.getCoverurl(), binding.loadingCoverImage, -1, -1);

        Tencent.createInstance("", this);
        // The WeChat API object is created once per initView and handed to WeixinUtil for sharing.
        wxApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
        new WeixinUtil(this, wxApi);

        // Stacking from the end keeps the newest chat at the bottom, which the scroll and unread
        // logic below assume.
        chatLayoutManager = new SmoothScrollLayoutManager(this);
        chatLayoutManager.setStackFromEnd(true);
        binding.chatRecyclerView.setLayoutManager(chatLayoutManager);
        isHostSelf();

        textSize = 14;
        chatAdapter = new LiveChatAdapter(chatEntities, textSize);
        chatAdapter.setTheme(1);
        binding.chatRecyclerView.setAdapter(chatAdapter);

        // Tracks whether the last drag moved down. When scrolling stops on the last item after
        // such a drag, the unread badge is cleared and unreadCount returns to 0.
        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolledDown = false;

            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutMgr = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutMgr.findLastVisibleItemPosition() == layoutMgr.getItemCount() - 1
                        && scrolledDown) {
                    binding.guideText.setVisibility(View.GONE);
                    binding.guideText.setText("");
                    unreadCount = 0;
                }
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledDown = dy > 0;
            }
        });
        chatAdapter.setListener(new LiveChatAdapter.ChatClickListener() {
            @Override
            public void onUserClick(String sendUserName, String userName) {
            }

            @Override
            public void onFocusClick() {
            }

            @Override
            public void onShareClick() {
            }
        });
        // Red rain exists only in live, non-league rooms. A tap needs a login and opens the head
        // packet; the end of a rain drops that head and starts the next rain or hides the tip.
        if (!isAdvance() && !isLeague()) {
            binding.redPacketView.setRedPacketListener(new RedPacketsSurfaceVew.RedPacketListener() {
                @Override
                public void onRedPacketTapped() {
                    if (!isLogin()) {
                        goToLogin();
                        return;
                    }
                    if (redPacketIds.size() > 0 && !TextUtils.isEmpty(redPacketIds.get(0))) {
                        openRedPacket(redPacketIds.get(0));
                    }
                }
            });
            binding.redPacketView.setOnRedRainEnd(new RedPacketsSurfaceVew.RedRainEndListener() {
                @Override
                public void onRedRainEnd() {
                    isRedRaining = false;

                    if (redPacketIds.size() > 0) {
                        redPacketIds.remove(0);
                    }
                    if (redPacketIds.size() > 0) {
                        startRedRain();
                    } else {
                        binding.redPacketView.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.redRainTipView.setVisibility(View.GONE);
                            }
                        });

                    }
                }
            });
        }

        // Logged-out users are sent to login, and the host's own taps do nothing. Otherwise
        // expertClassCode picks the profile screen, and other codes open nothing.
        binding.hostAvatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) {
                    goToLogin();
                    return;
                }
                if (isHostSelf()) {
                    return;
                }
                reportEventById("event_zhiboxiangqing_touxiang");
                if (TextUtils.isEmpty(expertClassCode)) {
                    PersonalActivity.launch(LiveActivity.this, CurLiveInfo.getUserName());
                } else if ("001".equals(expertClassCode)) {
                    ExpertUtils.openBallBettingDetail(LiveActivity.this, CurLiveInfo.getUserName(), "", "");
                } else if ("002".equals(expertClassCode)) {
                    ExpertUtils.openFigureDetail(LiveActivity.this, CurLiveInfo.getUserName(), "", "");
                }
            }
        });

        // The share bitmap is prepared now so share() can pass it without waiting.
        if (!TextUtils.isEmpty(CurLiveInfo.getCoverurl())) {
            loadShareBitmap(CurLiveInfo.getCoverurl());
        }

        // The icon, the text and the layout all open the same beauty panel, which is the meiyan
        // layout found in onEnterRoomComplete.
        binding.beautyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBeautyPanel();
            }
        });
        binding.beautyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBeautyPanel();
            }
        });
        binding.beautyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBeautyPanel();
            }
        });

        // Registers the five heart images that floatHeartView draws for 4017 pushes.
        binding.floatHeartView.addLikeImages(Integer.valueOf(R.drawable.piaofei_1), Integer.valueOf(R.drawable.piaofei_2),
                Integer.valueOf(R.drawable.piaofei_3), Integer.valueOf(R.drawable.piaofei_4), Integer.valueOf(R.drawable.piaofei_5));
        binding.floatHeartView.setAlpha(1.0F);
    }

    /**
     * Empties the list and marks it changed; the adapter is refreshed only when the next flushChat
     * runs.
     */
    private void clearChat() {
        chatEntities.clear();
        hasPendingChat = true;
    }

    /**
     * Asks whether the current user follows the host. The reply's isAttentioned becomes
     * attentionState, and "1" picks the followed button style.
     */
    private void loadAttentionStatus() {
        reportEventById("event_zhiboxiangqing_guanzhuzhubo");
        appClient.getAttentionStatus(this, getUserName(), CurLiveInfo.getUserName(), bean -> {
            if ("0000".equals(bean.getCode())) {
                attentionState = String.valueOf(bean.getData().getIsAttentioned());
                if ("1".equals(attentionState)) {
                    binding.attentionButton.setText("");
                    binding.attentionButton.setTextColor(Color.parseColor(""));
                    binding.attentionButton.setBackgroundResource(R.drawable.bg_live_attention_host_already);
                } else {
                    binding.attentionButton.setText("");
                    binding.attentionButton.setTextColor(Color.parseColor(""));
                    binding.attentionButton.setBackgroundResource(R.drawable.bg_live_attention_host);
                }
            }
        }, e -> {

        });

    }

    private void initRoomExtras() {
    }

    /**
     * Loads the room summary into showPlaceDetail, which ends the screen. The loginChecking latch
     * means only the first call sends a request.
     */
    private void loadRoomInfo() {
        if (loginChecking) {
            return;
        }
        loginChecking = true;
        appClient.getRoomInfo(this, placeId, data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                showPlaceDetail(data.getData());
            }
        }, e -> {
        });
    }

    /**
     * Same request as loadRoomInfo without the latch; the drop-out paths use it after the server
     * confirms leaving.
     */
    private void loadLiveOverInfo() {
        appClient.getRoomInfo(this, placeId, data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                showPlaceDetail(data.getData());
            }
        }, e -> {
        });
    }

    /**
     * intervalRange emits 0 to 29 every 100 ms, so the button counts 30 down to 1 over about three
     * seconds. At emission 22 (label 8) it stops taking taps, and on completion the normal send
     * panel returns. The old subscription is disposed first, so each combo tap restarts the count.
     */
    private void startContinuousCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = Flowable.intervalRange(0L, 30L, 0L, 100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                countdownText.setText("" + (30L - aLong));
                if (aLong == 22L) {
                    countdownText.setEnabled(false);

                }
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                countdownText.setVisibility(View.GONE);
                countdownText.setEnabled(true);
                giftSendView.setVisibility(View.VISIBLE);
            }
        }).subscribe();

    }

    /**
     * Builds the gift popup once and keeps it. countdownText, giftSendView, giftNumText and
     * balanceText are assigned only here, so startContinuousCountdown, loadBalance and sendGift's
     * branches need this to have run.
     */
    private PopupWindow getGiftPopup() {
        if (giftPopupWindow == null) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.live_gift_layout, null);
            TextView ordinaryText = (TextView) itemView.findViewById(R.id.ordinary);
            TextView vipText = (TextView) itemView.findViewById(R.id.vip);

            countdownText = (TextView) itemView.findViewById(R.id.gift_continuous_tv);
            //礼物面板
            giftSendView = (LinearLayout) itemView.findViewById(R.id.gift_send_view);
            // 选择份数
            giftNumText = (TextView) itemView.findViewById(R.id.live_gift_num_tv);
            //余额
            balanceText = (TextView) itemView.findViewById(R.id.live_gift_balance_tv);
            sendGiftText = (TextView) itemView.findViewById(R.id.live_gift_send_tv);
            //圆点
            giftDotLayout = (LinearLayout) itemView.findViewById(R.id.gift_dot_layout);
            giftViewPager = (ViewPager) itemView.findViewById(R.id.live_gift_viewpager);
            // Not focusable, so the activity underneath keeps key events while the panel shows.
            giftPopupWindow = new PopupWindow(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopupWindow.setOutsideTouchable(false);

            // Resets the gift button's selected state on dismiss, but only while the member bottom
            // bar is visible.
            giftPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (binding.memberBottomLayout.getVisibility() == View.VISIBLE) {
                        binding.giftButton.setSelected(false);
                    }

                }
            });

            giftPagerAdapter = new LiveGiftPagerAdapter(this, displayedGifts);
            giftViewPager.setAdapter(giftPagerAdapter);
            // Keeps one selected gift: every flag is cleared, the tapped one is set and the pager
            // redraws. SVGA gifts reset the count to 1, and type "4" gifts also query lucky data.
            giftPagerAdapter.setListener(new LiveGiftPagerAdapter.OnGiftPageClickListener() {
                @Override
                public void onGiftSelected(LiveGiftBean.DataBean gift) {
                    for (LiveGiftBean.DataBean item : displayedGifts) {
                        item.setSelected(false);
                    }
                    gift.setSelected(true);
                    giftPagerAdapter.notifyDataSetChanged();
                    selectedGift = gift;
                    if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                        giftNumText.setText("1");
                    }
                    if ("4".equals(gift.getTYPE())) {
                        queryLuckyGift(String.valueOf(gift.getGIFT_ID()));
                    }
                }
            });

            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Lights the dot for the current page; pageIndex wraps the position by
                    // pageCount.
                    for (int i = 0; i < pageCount; i++) {
                        ImageView bubbleView = (ImageView) giftDotLayout.getChildAt(i);
                        if (bubbleView != null) {
                            bubbleView.setImageResource(pageIndex(position) == i ? R.drawable.icon_gift_dot_on : R.drawable.icon_gift_dot_off);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            itemView.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportEventById("event_zhiboxiangqing_liwu_chongzhi");
                    openRecharge();
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }

                }
            });

            // Toggles the count picker. It opens only when a gift is selected, because
            // getGiftNumPopup reads the selected gift's SVGA field.
            giftNumText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftNumPopup != null && giftNumPopup.isShowing()) {
                        giftNumPopup.dismiss();
                    } else if (selectedGift != null) {
                        getGiftNumPopup().show(binding.giftNumAnchor);
                        giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                        reportEventById("event_zhiboxiangqing_duosong");
                    }
                }
            });
            // The two tabs swap highlight backgrounds and feed their own list into setGiftList,
            // which also clears the selection.
            ordinaryText.setOnClickListener(v -> {
                reportEventById("event_gift_ordinary");
                ordinaryText.setBackgroundResource(R.drawable.popu_gift_change_selected);
                vipText.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(ordinaryGifts);
            });

            vipText.setOnClickListener(v -> {
                reportEventById("event_gift_vip");
                vipText.setBackgroundResource(R.drawable.popu_gift_change_selected);
                ordinaryText.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(vipGifts);

            });
            // Clicks are throttled to one per 500 ms. The count comes from the picker text,
            // defaulting to "1", and the continue flag "0" starts a new banner; non-SVGA gifts
            // then switch to combo mode.
            RxView.clicks(sendGiftText).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    reportEventById("zhiboxiangqing_liwu_fasong");
                    if (!isLogin()) {
                        goToLogin();
                        return;
                    }
                    if (selectedGift != null) {
                        selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumText.getText().toString()) ? "1" : giftNumText.getText().toString());
                        selectedGift.setGIFT_ISCONTINUE("0");
                        selectedGift.setNickNameNew(getNickNameNew());
                        sendGift(selectedGift);
                        if (TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                            giftSendView.setVisibility(View.GONE);
                            countdownText.setVisibility(View.VISIBLE);
                            startContinuousCountdown();
                        }

                    } else {
                        showToast("");
                    }
                }
            });

            itemView.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });

            // Combo taps resend the selected gift with continue flag "1", so addGiftMessage adds
            // to the open banner's count instead of opening a new one.
            RxView.clicks(countdownText).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (selectedGift == null) {
                        return;
                    }
                    selectedGift.setGIFT_ISCONTINUE("1");
                    selectedGift.setNickNameNew(getNickNameNew());
                    sendGift(selectedGift);
                    startContinuousCountdown();
                    reportEventById("event_zhiboxiangqing_gift_lianfa");
                }
            });

        }

        return giftPopupWindow;
    }

    /**
     * Static and based only on MySelfInfo's id status 1, which onCreate sets when the detail's
     * nick name matches the user's.
     */
    public static boolean isHostSelf() {
        return MySelfInfo.getInstance().getIdStatus() == 1;
    }

    private boolean isLeague() {
        return CurLiveInfo.isLeague();

    }

    private boolean isPastime() {
        return CurLiveInfo.isPastime();
    }

    private boolean isAdvance() {
        return CurLiveInfo.isAdvance();
    }

    private boolean isGame() {
        return CurLiveInfo.isGame();
    }

    /**
     * Viewer check for id status 0; room summary loading on exit applies only to viewers.
     */
    private boolean isMember() {
        return MySelfInfo.getInstance().getIdStatus() == 0;
    }

    /**
     * Ticks every second from 0 on the main thread. The online count refreshes at second 2 and
     * then at 30, 60, 90 and later multiples of 30, since only values above 10 qualify. coinText
     * shows the elapsed time each tick.
     */
    private void startLiveTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(seconds -> {
            if (seconds == 2L || seconds > 10L && seconds % 30L == 0L) {
                refreshOnlineNum();
            }

            binding.coinText.setText(DateUtils.formatDuration(seconds));
        });
    }

    /**
     * Polls every 10 s, first after 10 s. Each request's errors become an empty result, so one
     * failure does not end the interval. Playback starts when the reply is "0000" with type "3"
     * and live_status "1".
     */
    private void startObsPolling() {
        if (obsInfoDisposable != null) {
            obsInfoDisposable.dispose();
            obsInfoDisposable = null;
        }
        obsInfoDisposable = Observable.interval(10L, 10L, TimeUnit.SECONDS).flatMap(new Function<Long, Observable<ObsLiveInfoData>>() {
            @Override
            public Observable<ObsLiveInfoData> apply(Long aLong) throws Exception {
                return appClient.getObsLiveInfo(placeId, String.valueOf(CurLiveInfo.getRoomNum())).onErrorResumeNext(Observable.<ObsLiveInfoData>empty());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ObsLiveInfoData>() {
            @Override
            public void accept(ObsLiveInfoData obsLiveInfoData) throws Exception {
                if ("0000".equals(obsLiveInfoData.getCode()) && "3".equals(obsLiveInfoData.getData().getType())
                        && "1".equals(obsLiveInfoData.getData().getLive_status())) {
                    binding.obsPlayerLayout.setVisibility(View.VISIBLE);
                    startPlayer(obsLiveInfoData.getData().getAndroidurl());
                    binding.obsMatchInfoLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * One request for the online count; an empty value clears the banner text, and errors go to
     * ErrorHandler.
     */
    private void refreshOnlineNum() {
        appClient.getObsLiveInfo(placeId, String.valueOf(CurLiveInfo.getRoomNum())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ObsLiveInfoData>() {
            @Override
            public void accept(ObsLiveInfoData obsLiveInfoData) throws Exception {
                if ("0000".equals(obsLiveInfoData.getCode())) {
                    LogUtil.info("..........obsLiveInfoData:" + obsLiveInfoData.getData().getOnlinenum());
                    if (!TextUtils.isEmpty(obsLiveInfoData.getData().getOnlinenum())) {
                        binding.bannerText.setText(obsLiveInfoData.getData().getOnlinenum() + "");
                    } else {
                        binding.bannerText.setText("");
                    }
                }
            }
        }, new ErrorHandler(this));
    }

    /**
     * Shows the user's valid balance in the gift panel, or the server's description on a
     * non-"0000" result; needs getGiftPopup to have assigned balanceText.
     */
    private void loadBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) {
                if (userMoney != null) {
                    if ("0000".equals(userMoney.getResultCode())) {
                        balanceText.setText(userMoney.getResult().getUserValidFee());
                    } else {
                        showToast(userMoney.getResultDesc());
                    }
                }
            }
        }, new ErrorHandler(this));
    }

    /**
     * Fetches the ordinary gift list once per showGiftPanel call while none are cached and shows
     * it; the subscription is bound to the activity's destroy.
     */
    private void loadOrdinaryGifts() {
        appClient.getGiftList("2", "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy()).subscribe(new Consumer<LiveGiftBean>() {
            @Override
            public void accept(LiveGiftBean liveGiftBean) {
                if (liveGiftBean != null && "0000".equals(liveGiftBean.getCode())) {
                    ordinaryGifts.clear();
                    ordinaryGifts.addAll(liveGiftBean.getData());
                    setGiftList(ordinaryGifts);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Resets every selection flag, then counts pages of eight. For example 17 gifts give 17 / 8 +
     * 1 = 3 pages and 16 give exactly 2.
     */
    private void setGiftList(ArrayList<LiveGiftBean.DataBean> gifts) {
        displayedGifts.clear();
        displayedGifts.addAll(gifts);
        for (LiveGiftBean.DataBean gift : displayedGifts) {
            gift.setSelected(false);
        }
        selectedGift = null;
        pageCount = displayedGifts.size() % 8 == 0 ? displayedGifts.size() / 8 : displayedGifts.size() / 8 + 1;
        initGiftDots();
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }

    }

    /**
     * No dots appear for zero or one page; otherwise the first dot starts lit.
     */
    private void initGiftDots() {
        giftDotLayout.removeAllViews();
        if (pageCount == 0 || 1 == pageCount) {
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            ImageView bubbleView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = DensityUtil.dp2px(8);
            bubbleView.setImageResource(i == 0 ? R.drawable.icon_gift_dot_on : R.drawable.icon_gift_dot_off);
            bubbleView.setLayoutParams(layoutParams);
            giftDotLayout.addView(bubbleView);
        }

    }

    /**
     * Used only inside the dot loop, which runs only when pageCount is above zero, so the modulo
     * never divides by zero.
     */
    private int pageIndex(int currentPosition) {
        return currentPosition % pageCount;
    }

    /**
     * Requests lucky-gift data for a type "4" gift; failures are shown through ToastErrorConsumer.
     */
    private void queryLuckyGift(String id) {
        appClient.queryLuckyGift(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy()).subscribe(new Consumer<LuckyMost>() {
            @Override
            public void accept(LuckyMost luckyMost) throws Exception {
                if (luckyMost != null && "0000".equals(luckyMost.getCode())) {
                    "1".equals(luckyMost.getIsLuckGift());
                }
            }
        }, new ToastErrorConsumer(this));
    }

    /**
     * Each login event retries initRoom while loginRetryCount is 3 or less. After four retries the
     * room counts as left, and a viewer loads the room summary instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveLoginSucc(LiveLoginEvent event) {
        LogUtil.warn(TAG, "livelogin success");
        if (loginRetryCount <= 3) {
            loginRetryCount++;
            initRoom();
        } else {
            isInRoom = false;

            if (isMember()) {
                loadRoomInfo();
            }
        }
    }

    /**
     * After a user login the current room session is exited, and LiveLoginIntentService starts
     * whether the exit succeeds or fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucc(LoginSuccessEvent event) {
        roomController.exitRoom(new LiveCallback() {
            @Override
            public void onError(String moduleCode, int errCode, String errMsg) {
                startService(new Intent(LiveActivity.this, LiveLoginIntentService.class));
            }

            @Override
            public void onSuccess(Object data) {
                isRoomEntering = false;
                startService(new Intent(LiveActivity.this, LiveLoginIntentService.class));
            }
        });
    }

    /**
     * Keeps one timestamp per interval length. The first call passes, and later calls pass only
     * once durationSec seconds have elapsed: with 10, calls at 0 s and 10 s pass and a call at 4 s
     * fails.
     */
    private boolean allowAction(int durationSec) {
        long now = System.currentTimeMillis();
        if (0L == lastActionTimes.get(durationSec)) {
            lastActionTimes.put(durationSec, now);
            return true;
        }
        if (now >= lastActionTimes.get(durationSec) + durationSec * 1000) {
            lastActionTimes.put(durationSec, now);
            return true;
        }
        return false;
    }

    /**
     * Forwards results to the Tencent SDK so the share listener gets its callback; for request
     * 10100 with the listed result codes the data is also passed to handleResultData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data, shareListener);
        }
    }

    /**
     * The game web view closes first if it is open. In a room the full close flow runs; outside
     * one the chat is cleared and the screen finishes.
     */
    @Override
    public void onBackPressed() {
        if (binding.gameWebView.getVisibility() == View.VISIBLE) {
            closeGameWebView();
            return;
        }
        if (sharePopupWindow != null) {
            sharePopupWindow.hide();
            throw null;
        }
        if (userPopupWindow != null) {
            userPopupWindow.hide();
            throw null;
        }
        if (isInRoom) {
            actionHandler.close();
        } else {
            clearChat();
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without the privacy agreement the screen asks for it through an event and closes before
        // any room setup.
        if (!isPrivacyAgreed()) {
            EventBus.getDefault().post(new AgreementEvent());
            showToast("\u8bf7\u5148\u540c\u610f\u5e94\u7528\u534f\u8bae");
            finish();
            return;
        }
        ActivityCollector.addActivity(this, LiveActivity.class);
        // Five sound streams on the system stream; released and nulled in onDestroy.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        // buildIntent and startLive both attach a bundle, which these reads depend on.
        placeId = getIntent().getExtras().getString("placeid", "");
        roomId = getIntent().getExtras().getString("roomid", "");
        playId = getIntent().getExtras().getString("playid", "");
        if (placeId == null) {
            placeId = "";
        }
        fromNotification = getIntent().getExtras().getBoolean("fromnotification", false);
        // FLAG_SECURE keeps the window out of screenshots and screen recording, and
        // FLAG_KEEP_SCREEN_ON stops the display sleeping while the screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_live);
        screenWidth = DensityUtil.getScreenWidth();
        int giftListHeight = screenWidth * 440 / 750;
        int screenHeight = DensityUtil.getScreenHeight();
        int heartItemWidth = screenWidth * 150 / 720;
        int heartItemHeight = screenHeight * 195 / 1280;

        // Below Lollipop the title bar gets a top margin for the status bar; from Lollipop on, the
        // status bar turns transparent and the title layout grows and pads by its height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ((ViewGroup.MarginLayoutParams) binding.titleLayout.getLayoutParams()).topMargin = DensityUtil.getStatusBarHeight();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            int statusbarHeight = DensityUtil.getStatusBarHeight();
            binding.titleLayout.getLayoutParams().height += statusbarHeight;
            ViewGroup titleLayout = binding.titleLayout;
            titleLayout.setPadding(titleLayout.getPaddingLeft(), statusbarHeight,
                    binding.titleLayout.getPaddingRight(),
                    binding.titleLayout.getPaddingBottom());
            binding.titleLayout.setBackgroundResource(R.drawable.bg_live_title);
        }

        // The action handler must exist before setLiveState, because the layout binds its click
        // handlers to it.
        actionHandler = new LiveActionHandler();

        binding.setLiveState(actionHandler);

        MySelfInfo.getInstance().getCache(this);
        if (!CurLiveInfo.isCamera()) {
            cameraType = 1;
        }
        // The room helper and preview start before login so the video container is ready when the
        // room is joined.
        roomController = new LiveRoomHelper(this, this, cameraType);
        new LiveChatHelper(this);
        roomController.startPreview(binding.videoContainer);

        loginHelper = new LiveLoginHelper(this, this);
        // A notification launch first loads the live details. liveFlag "0" fills CurLiveInfo and
        // sets up the room before loginLive; any other reply fills the basic host fields and goes
        // straight to the room summary.
        if (fromNotification) {
            videoId = getIntent().getExtras().getString("videoid", "");
            appClient.getLiveDetail(getUserName(), roomId, placeId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<LiveDetailsData>() {
                @Override
                public void accept(@NonNull LiveDetailsData liveDetailsData) throws Exception {
                    if (liveDetailsData != null && liveDetailsData.getCode().equals("0000") && liveDetailsData.getDataList() != null
                            && "0".equals(liveDetailsData.getDataList().getLiveFlag())) {
                        isLiveFlagOn = true;
                        expertClassCode = liveDetailsData.getDataList().getExpertsClassCode();
                        liveDetail = liveDetailsData.getDataList();
                        // Host or viewer is decided by comparing the detail's nick name with the
                        // user's, and the choice drives isHostSelf everywhere.
                        if (liveDetail.getNick_name().equals(getNickName())) {
                            MySelfInfo.getInstance().setIdStatus(1);
                            MySelfInfo.getInstance().setJoinRoomWay(true);
                        } else {
                            MySelfInfo.getInstance().setIdStatus(0);
                            MySelfInfo.getInstance().setJoinRoomWay(false);
                        }
                        CurLiveInfo.setHostID(liveDetail.getNick_name());
                        CurLiveInfo.setHostName(liveDetail.getNick_name());
                        CurLiveInfo.setHostAvator(liveDetail.getAnchorURL());
                        CurLiveInfo.setUserName(liveDetail.getUser_name());
                        CurLiveInfo.setCoverurl(liveDetail.getImageURL());
                        CurLiveInfo.setMatchOrGame(liveDetail.getType());
                        CurLiveInfo.setLiveOrAdvance(liveDetail.getStatus());
                        CurLiveInfo.setGameFlag(liveDetail.getGameFlag());
                        // A non-empty room id is parsed as an integer; a non-numeric value throws
                        // inside this callback.
                        if (!TextUtils.isEmpty(liveDetail.getRoomID())) {
                            CurLiveInfo.setRoomNum(Integer.valueOf(liveDetail.getRoomID()));
                        }
                        if (!TextUtils.isEmpty(liveDetail.getOnlinenum())) {
                            CurLiveInfo.setMembers(Integer.parseInt(liveDetail.getOnlinenum()));
                        }
                        CurLiveInfo.setLiveTitle(liveDetail.getTitle());
                        if ("match".equals(liveDetail.getType())) {
                            CurLiveInfo.setStartTime(liveDetail.getStartTime());
                            CurLiveInfo.setEventId(liveDetail.getEventId());
                            CurLiveInfo.setRadarId(liveDetail.getRadarId());
                            CurLiveInfo.setPlayId(liveDetail.getPlayId());
                            CurLiveInfo.setHomeName(liveDetail.getHomeTeamName());
                            CurLiveInfo.setHomeLogo(liveDetail.getHomeTeamImage());
                            CurLiveInfo.setGuestName(liveDetail.getVisitingTeamName());
                            CurLiveInfo.setGuestLogo(liveDetail.getVisitingTeamImage());
                            CurLiveInfo.setLeagueInfo(liveDetail.getContent());
                            CurLiveInfo.setMatchStartTime(liveDetail.getPlayStartTime());
                        }

                        binding.obsLayout.setVisibility(View.GONE);
                        binding.obsMatchInfoLayout.setVisibility(View.GONE);

                        binding.bannerText.setText(liveDetailsData.getDataList().getOnlinenum() + "");
                        // live_type "3" switches the camera and sets liveType to 1. If live_status
                        // is "1", the pull stream plays at once; otherwise polling starts and the
                        // match card shows.
                        if ("3".equals(liveDetailsData.getDataList().getLive_type())) {
                            roomController.switchCamera();
                            liveType = 1;
                            roomController.setRoomType(liveType);
                            binding.obsLayout.setVisibility(View.VISIBLE);
                            binding.obsPlayerLayout.setVisibility(View.GONE);
                            if ("1".equals(liveDetailsData.getDataList().getLive_status())) {
                                binding.obsPlayerLayout.setVisibility(View.VISIBLE);
                                startPlayer(liveDetailsData.getDataList().getObs_pull_url());
                            } else {
                                startObsPolling();
                                binding.obsMatchInfoLayout.setVisibility(View.VISIBLE);
                                // live_match_type "1" puts the home team on the left; any other
                                // value swaps names and logos so the away team is on the left.
                                if ("1".equals(liveDetail.getLive_match_type())) {
                                    binding.leagueNameText.setText(liveDetail.getLeagueName());
                                    binding.matchTimeText.setText(liveDetail.getMatchTime());
                                    binding.leftTeamNameText.setText(liveDetail.getHomeName());
                                    binding.rightTeamNameText.setText(liveDetail.getAwayName());
                                    ImageUtils.loadRemoteImage(LiveActivity.this, liveDetail.getHomeLogo(), binding.leftTeamLogo, R.drawable.default_match, R.drawable.default_match);
                                    ImageUtils.loadRemoteImage(LiveActivity.this, liveDetail.getAwayLogo(), binding.rightTeamLogo, R.drawable.default_match, R.drawable.default_match);
                                } else {
                                    binding.leagueNameText.setText(liveDetail.getLeagueName());
                                    binding.matchTimeText.setText(liveDetail.getMatchTime());
                                    binding.rightTeamNameText.setText(liveDetail.getHomeName());
                                    binding.leftTeamNameText.setText(liveDetail.getAwayName());
                                    ImageUtils.loadRemoteImage(LiveActivity.this, liveDetail.getAwayLogo(), binding.leftTeamLogo, R.drawable.default_match, R.drawable.default_match);
                                    ImageUtils.loadRemoteImage(LiveActivity.this, liveDetail.getHomeLogo(), binding.rightTeamLogo, R.drawable.default_match, R.drawable.default_match);
                                }

                                binding.matchStatusText.setText(liveDetail.getMatchStatusName());
                                // Without a play id the play entry is replaced by the no-play
                                // layout.
                                if (TextUtils.isEmpty(liveDetail.getPlayId())) {
                                    binding.noPlayLayout.setVisibility(View.VISIBLE);
                                    binding.playLayout.setVisibility(View.GONE);
                                    binding.playEntryView.setVisibility(View.GONE);
                                } else {
                                    binding.noPlayLayout.setVisibility(View.GONE);
                                    binding.playLayout.setVisibility(View.VISIBLE);
                                    binding.playEntryView.setVisibility(View.VISIBLE);
                                }

                                // With subscribe_status "1" the subscribe button takes the done
                                // style and no listener. Otherwise a tap subscribes when logged in
                                // or sends the user to login.
                                if ("1".equals(liveDetail.getSubscribe_status())) {
                                    binding.closeAllIcon.setTextColor(Color.parseColor(""));
                                    binding.closeAllIcon.setBackgroundResource(R.drawable.app_stroke_f64646_4);
                                    binding.closeAllIcon.setText("");
                                    binding.closeAllIcon.setOnClickListener(null);
                                } else {
                                    binding.closeAllIcon.setTextColor(Color.parseColor(""));
                                    binding.closeAllIcon.setBackgroundResource(R.drawable.app_rec_f64646_4);
                                    binding.closeAllIcon.setText("");
                                    binding.closeAllIcon.setOnClickListener(view -> {
                                        if (isLogin()) {
                                            subscribeMatch();
                                        } else {
                                            Navigator.goLogin(LiveActivity.this);

                                        }
                                    });
                                }

                            }
                        }

                        // loginLive runs only after CurLiveInfo is filled, because initView reads
                        // host name, cover and room kind from it.
                        loginLive();
                    } else {
                        if (liveDetailsData != null && liveDetailsData.getCode().equals("0000") && liveDetailsData.getDataList() != null) {
                            CurLiveInfo.setHostAvator(liveDetailsData.getDataList().getAnchorURL());
                            CurLiveInfo.setHostName(liveDetailsData.getDataList().getNick_name());
                            CurLiveInfo.setUserName(liveDetailsData.getDataList().getUser_name());
                            //是不是主播, nick_name主播名称
                            if (liveDetailsData.getDataList().getNick_name().equals(getNickName())) {
                                MySelfInfo.getInstance().setIdStatus(1);
                                MySelfInfo.getInstance().setJoinRoomWay(true);
                            } else {
                                MySelfInfo.getInstance().setIdStatus(0);
                                MySelfInfo.getInstance().setJoinRoomWay(false);
                            }

                            //关注
                            if (!TextUtils.isEmpty(getUserName()) && !TextUtils.isEmpty(CurLiveInfo.getHostName()) && !isHostSelf()) {
                                loadAttentionStatus();
                            }
                        }
                        loadRoomInfo();
                    }
                }
            }, new ErrorHandler(this));
        } else {
            loginLive();
        }

        String inviteCode = getIntent().getExtras().getString("", "");

        if (fromNotification && !TextUtils.isEmpty(inviteCode) && isLogin()) {
            sendRoomCode(inviteCode);
        }

        if ("".equals(getPackageName())) {
            binding.hostShareLayout.setVisibility(View.INVISIBLE);
            binding.memberShareLayout.setVisibility(View.INVISIBLE);
            binding.gameShareLayout.setVisibility(View.INVISIBLE);
            binding.h5GameShareLayout.setVisibility(View.INVISIBLE);
            binding.hostShareButton.setVisibility(View.INVISIBLE);
            binding.memberShareButton.setVisibility(View.INVISIBLE);
        }

        if ("".equalsIgnoreCase(CaiboApp.getInstance().getChannel()) && isHostSelf()) {
            binding.channelTipView.setVisibility(View.VISIBLE);
        }

        binding.channelTipView.setOnClickListener(v -> {

        });

        // The elapsed-time ticker starts on every launch path, even before the room is joined.
        startLiveTimer();
    }

    /**
     * Without an active room login, a new LiveLoginHelper replaces the one from onCreate. Its
     * failure clears the app flag and finishes; its success calls initRoom. With a login already
     * active, initRoom runs at once.
     */
    private void loginLive() {
        if (!roomController.isLoggedIn()) {
            loginHelper = new LiveLoginHelper(this, new LoginListener() {
                @Override
                public void onLoginFailed(String moduleCode, int errCode, String errMsg) {
                    LogUtil.warn("LiveLogin ==== ", "fragment login tx failed");
                    CaiboApp.getInstance().onFlagCleared(false);
                    showToast("");
                    finish();
                }

                @Override
                public void onLoginSuccess() {
                    LogUtil.warn("LiveLogin ==== ", "fragment login tx success");
                    CaiboApp.getInstance().onFlagCleared(true);
                    LogUtil.info("login enter room");
                    initRoom();
                }
            });
            loginHelper.login();
        } else {
            initRoom();
        }
    }

    /**
     * Returns early while finishing. Advance rooms only report entry with accessRoom("1"); others
     * join, which leads to onEnterRoomComplete.
     */
    private void initRoom() {
        if (isFinishing()) {
            return;
        }
        initView();
        if (!isAdvance()) {
            enterRoom();
        } else {
            accessRoom("1");
        }
        screenOverlay = new ScreenSideOverlay(this, binding.rootLayout);
        // For viewers in live rooms these overlays join the ScreenSideOverlay, which hides and
        // restores them together.
        if (!isHostSelf() && !isAdvance()) {
            screenOverlay.addClearViews(binding.leagueBottomLayout, binding.redPacketView, binding.likeCountText, binding.roomIdText,
                    binding.redPacketLayout, binding.redRainTipView, binding.firstGiftLayout, binding.secondGiftLayout,
                    binding.noticeLayout, binding.moreLayout, binding.gameBottomLayout, binding.bottomActionLayout,
                    binding.redPacketEntryLayout, binding.h5GameBottomLayout, binding.enterAnimLayout,
                    binding.heartAnimView, binding.svgaImageView);
        }
        screenOverlay.setClearCallback(new ClearCallback() {
            @Override
            public void onClear() {
            }

            @Override
            public void onRestore() {
            }
        });
    }

    /**
     * While finishing it releases the room and login helpers instead of joining.
     */
    private void enterRoom() {
        if (isFinishing()) {
            if (roomController != null) {
                roomController.reset();
            }
            if (loginHelper != null) {
                loginHelper.release();
            }
            return;
        }
        roomController.joinRoom();
    }


    /**
     * flag "1" reports entry and "0" reports leaving from onDestroy. League rooms send their event
     * id and others send "0".
     */
    private void accessRoom(String flag) {
        String eventId = isLeague() ? CurLiveInfo.getEventId() : "0";
        appClient.accessRoom(getUserId(), getUserName(), TextUtils.isEmpty(
                CurLiveInfo.getUserName()) ? "" : CurLiveInfo.getUserName(),
                CurLiveInfo.getRoomNum(), placeId, flag, derailsId, eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccessRoomData>() {
                    @Override
                    public void accept(AccessRoomData accessRoomData) {
                        if (accessRoomData != null) {
                            LogUtil.info("accessroom " + (flag.equals("1") ? "" : "") + accessRoomData.toString());
                            // A viewer of a started live room who gets "0001" leaves the room,
                            // finishes and posts ExitRoomEvent.
                            if (!TextUtils.isEmpty(CurLiveInfo.getLiveOrAdvance()) && !isAdvance() && !isHostSelf() && "0001".equals(accessRoomData.getCode())) {
                                if (isInRoom && roomController != null) {
                                    roomController.leaveRoom();
                                }
                                finish();
                                EventBus.getDefault().post(new ExitRoomEvent());
                                return;
                            }
                            // Only an entry reply updates derailsId and the remind state. Advance
                            // rooms also show the charm, with fallback text when it is empty or
                            // parses to 0.0.
                            if ("1".equals(flag) && accessRoomData.getData() != null) {
                                derailsId = accessRoomData.getData().getDerailsId();
                                remindState = accessRoomData.getData().getRemind();
                                if (isAdvance()) {
                                    if (!TextUtils.isEmpty(accessRoomData.getData().getCharm()) && 0.0 != NumberUtil.parseDouble(accessRoomData.getData().getCharm(), 0.0)) {
                                        binding.likeCountText.setText("" + accessRoomData.getData().getCharm());
                                    } else {
                                        binding.likeCountText.setText("\u9b45\u529b\u6709\u5f85\u53d1\u73b0");
                                    }
                                    if ("1".equals(remindState)) {
                                        binding.remindText.setText("");
                                    } else {
                                        binding.remindText.setText("");
                                    }
                                }
                                binding.roomIdText.setText("" + accessRoomData.getData().getId());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * The input dialog is built once with the room ids and sized to the screen minus the status
     * bar; later calls only show it again.
     */
    private void showChatInputDialog() {
        if (this.chatInputDialog == null) {
            chatInputDialog = new InputReplyDialog(this, appClient, R.style.inputdialog, this, false, getNickName(), getUserId(), getUserName(), CurLiveInfo.getChatRoomId(), placeId);
            final Display display = this.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = chatInputDialog.getWindow().getAttributes();
            lp.width = display.getWidth();
            lp.height = display.getHeight() - DensityUtil.getStatusBarHeight();
            chatInputDialog.getWindow().setAttributes(lp);
            chatInputDialog.setCancelable(true);
            chatInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
        chatInputDialog.showWithMode(3);
        chatInputDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
    }

    /**
     * Sends signal 2065 and adds a type 1 chat line under NickNameNew when set, or the nick name
     * otherwise. The event is never read, so ShareListener passes null.
     */
    @Subscribe
    public void onShareEvent(ShareEvent event) {
        roomController.sendCustom(2065, "");
        String showName = getNickName();
        if (!TextUtils.isEmpty(getNickNameNew())) {
            showName = getNickNameNew();
        }
        addTypedChatMessage(getNickName(), showName, getString(R.string.str_share_smg), 1, getUserLevel(), getOfficial(), getVipImg());

    }


    /**
     * Cancels the timer and task but keeps the references.
     */
    private void stopHeartBeat() {
        if (heartBeatTimer != null) {
            heartBeatTimer.cancel();
        }
        if (heartBeatTask != null) {
            heartBeatTask.cancel();
        }
    }

    /**
     * Sends the running like total for this room. onLikeClick calls it at most once every 10
     * seconds.
     */
    private void reportAdmires() {
        appClient.sendAdmires(String.valueOf(CurLiveInfo.getAdmires()), CurLiveInfo.getRoomNum(), placeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy())
                .subscribe(new Consumer<LiveGiftGiveBean>() {
                    @Override
                    public void accept(LiveGiftGiveBean liveGiftGiveBean) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * On a "0000" reply the remind state returns to "0"; reportStartLive is its counterpart that
     * sets "1".
     */
    private void cancelRemind() {
        appClient.cancelRemind(String.valueOf(CurLiveInfo.getRoomNum()), CurLiveInfo.getEventId(), getUserName(), placeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                        if (baseStatus != null && "0000".equals(baseStatus.getCode())) {
                            remindState = "0";
                            binding.remindText.setText("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * On "0000" the subscribe button gets the done style and loses its listener, matching the
     * already-subscribed state set in onCreate.
     */
    private void subscribeMatch() {
        appClient.subscribeMatch(this, placeId, String.valueOf(CurLiveInfo.getRoomNum()), getUserName(), "1", status -> {
            showToast(status.getMessage());
            if ("0000".equals(status.getCode())) {
                binding.closeAllIcon.setTextColor(Color.parseColor(""));
                binding.closeAllIcon.setBackgroundResource(R.drawable.app_stroke_f64646_4);
                binding.closeAllIcon.setText("");
                binding.closeAllIcon.setOnClickListener(null);
            }
        }, e -> {

        });
    }

    /**
     * Registers a reminder for this room and event; on "0000" remindState becomes "1", so the next
     * onRemindClick cancels it.
     */
    private void reportStartLive() {
        appClient.startLiveReport(String.valueOf(CurLiveInfo.getRoomNum()), CurLiveInfo.getUserName(), CurLiveInfo.getEventId(), getUserName(), CurLiveInfo.getHostName(), CurLiveInfo.getStartTime(), placeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                        if (baseStatus != null && "0000".equals(baseStatus.getCode())) {
                            remindState = "1";
                            binding.remindText.setText("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Tears down in a fixed order: listeners and room first, then dialogs, player, timers and Rx
     * subscriptions, then the leave report and helpers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        TxMessageCenter.getInstance().removeListener(this);
        if (roomController != null) {
            roomController.leaveRoom();
        }
        // Clears queued callbacks on mainHandler so none run after destroy.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }

        if (closeDialog != null) {
            closeDialog.dismiss();
        }
        if (sharePopupWindow != null) {
            sharePopupWindow.destroy();
            throw null;
        }
        if (giftPopupWindow != null) {
            giftPopupWindow.dismiss();
        }
        if (userPopupWindow != null) {
            userPopupWindow.destroy();
            throw null;
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (giftNumPopup != null) {
            giftNumPopup.dismiss();
        }

        if (livePlayer != null && livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
        // Cancelling countdownTimer also stops redPacketTask, and nulling it means no new
        // countdown can be scheduled afterwards.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        if (redPacketTask != null) {
            redPacketTask.cancel();
            redPacketTask = null;
        }
        if (chatFlushTask != null) {
            chatFlushTask.cancel();
            chatFlushTask = null;
        }
        if (chatFlushTimer != null) {
            chatFlushTimer.cancel();
            chatFlushTimer = null;
        }
        if (pollDisposable != null) {
            pollDisposable.dispose();
        }
        if (secondDisposable != null) {
            secondDisposable.dispose();
        }

        // Reports leaving the room. The request is not bound to the lifecycle, so it is still sent
        // after destroy.
        accessRoom("0");
        if (!isAdvance()) {
            stopHeartBeat();
        }

        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, so that case is ignored.
        if (receiver != null) {
            try {
                unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
            }
        }

        if (roomController != null) {
            roomController.reset();
        }
        if (loginHelper != null) {
            loginHelper.release();
        }

        // CurLiveInfo is shared static state, so it is reset here before another room screen reads
        // it.
        CurLiveInfo.recoverValue();
        if (videoEndHandler != null) {

            videoEndHandler.removeCallbacksAndMessages(null);
        }

        if (binding != null && binding.redPacketView != null) {
            binding.redPacketView.release();
        }

        // The H5 web view is blanked and destroyed unless showPlaceDetail has already done it.
        try {
            if (!isWebViewDestroyed && binding.h5GameWebView != null) {
                binding.h5GameWebView.loadUrl("about:blank");
                binding.h5GameWebView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (queueDisposable != null) {
            queueDisposable.dispose();
        }

        if (binding != null) {
            binding.heartAnimView.clearAnimation();
            binding.svgaImageView.stopAnimation(true);
            binding.heartAnimView.setVisibility(View.GONE);
        }

        // Unbinds the floating window service if it is still bound; onResume sets the connection
        // to null after unbinding there.
        if (floatServiceConnection != null) {
            unbindService(floatServiceConnection);
        }

        if (obsInfoDisposable != null) {
            obsInfoDisposable.dispose();
            obsInfoDisposable = null;
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * A non-empty room notice is added as a type 5 chat line; errors are ignored.
     */
    private void fetchNotice() {
        appClient.getLiveNotice(getUserName(), placeId, String.valueOf(CurLiveInfo.getRoomNum())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy())
                .subscribe(new Consumer<LiveNotice>() {
                    @Override
                    public void accept(LiveNotice liveNotice) {
                        if (liveNotice != null && "0000".equals(liveNotice.getCode()) && liveNotice.getData() != null
                                && !TextUtils.isEmpty(liveNotice.getData().getNotice())) {
                            addTypedChatMessage("", "", liveNotice.getData().getNotice(), 5, "", "", "");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    private void reportShare() {
        appClient.shareLive(this, getUserName(), videoId, data -> {
        }, e -> {
        });
    }

    private void ignoreCallback(String msgType, int code, String desc, String ext) {
    }

    private void updateLinkState(boolean enable, String content) {
    }

    private void showGamePanel(int height, boolean show) {
    }

    /**
     * recover "true" restores state after entry: status "1" with remaining seconds starts the
     * countdown, anything else hides the packet. "false" comes from a tap and shows the amount
     * dialog, whose dismissal may start the countdown.
     */
    private void loadRedPacket(String recover) {
        appClient.loadRedPacket(getUserName(), recover).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy())
                .subscribe(new Consumer<RedPackage>() {
                    @Override
                    public void accept(RedPackage redPackage) {
                        if (redPackage != null && "0000".equals(redPackage.getCode())) {
                            if ("true".equals(recover)) {
                                if ("1".equals(redPackage.getData().getStatus()) && !TextUtils.isEmpty(redPackage.getData().getLeftSeconds())) {
                                    binding.redPacketLayout.setVisibility(View.GONE);
                                    binding.tipText.setVisibility(View.VISIBLE);
                                    binding.nameText.setVisibility(View.GONE);
                                    startRedPacketTimer(redPackage.getData().getLeftSeconds());
                                } else {
                                    binding.redPacketLayout.setVisibility(View.GONE);
                                }
                            } else {
                                getPacketOpenDialog(redPackage.getData().getGoldCount(), false, redPackage.getData().getLeftSeconds()).show();
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Opens the packet for the current rain. "0000" shows the amount without starting a countdown,
     * "0620" shows the too-slow dialog, and other codes show the server message.
     */
    private void openRedPacket(String redId) {
        appClient.openRedPacket(getUserName(), redId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy())
                .subscribe(new Consumer<RedPackage>() {
                    @Override
                    public void accept(RedPackage redPackage) {
                        Dialog dialog;
                        if (redPackage != null) {
                            if ("0000".equals(redPackage.getCode())) {
                                dialog = getPacketOpenDialog(redPackage.getData().getGoldCount(), true, "");
                            } else if ("0620".equals(redPackage.getCode())) {
                                dialog = getSlowPacketDialog();
                            } else {
                                showToast(redPackage.getMessage());
                                return;
                            }
                            dialog.show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * The dialog is built once, but its dismiss listener is replaced on each call so it uses this
     * call's isOpened and leftSeconds. A dismissal with more than 0 seconds left starts the
     * countdown.
     */
    private AlertDialog getPacketOpenDialog(String goldCount, boolean isOpened, String leftSeconds) {
        if (openPacketDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_live_packet_open, null);
            packetCountText = (TextView) dialogView.findViewById(R.id.packet_open_count_tv);
            builder.setView(dialogView);
            openPacketDialog = builder.create();
            dialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPacketDialog.dismiss();
                }
            });
        }
        openPacketDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isOpened) {
                    // Integer.parseInt throws on a non-numeric value, which would end this
                    // callback.
                    if (!TextUtils.isEmpty(leftSeconds) && Integer.parseInt(leftSeconds) > 0) {
                        binding.redPacketLayout.setVisibility(View.GONE);
                        binding.nameText.setVisibility(View.GONE);
                        binding.tipText.setVisibility(View.VISIBLE);
                        startRedPacketTimer(leftSeconds);
                    } else {
                        binding.redPacketLayout.setVisibility(View.GONE);
                    }
                }

            }
        });
        packetCountText.setText(goldCount);
        return openPacketDialog;
    }

    /**
     * Built once and reused; tapping anywhere on it dismisses it.
     */
    private AlertDialog getSlowPacketDialog() {
        if (slowPacketDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_live_packet_slow, null);
            builder.setView(dialogView);
            slowPacketDialog = builder.create();
            dialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    slowPacketDialog.dismiss();
                }
            });
        }
        return slowPacketDialog;
    }

    /**
     * The margin update is posted to uiHandler, and the rain starts in a post on the view so it
     * runs after layout.
     */
    private void startRedRain() {
        isRedRaining = true;
        uiHandler.sendEmptyMessage(MSG_REFRESH_RED);
        binding.redRainTipView.setVisibility(View.GONE);
        binding.redPacketView.post(new Runnable() {
            @Override
            public void run() {
                binding.redPacketView.startRain();
            }
        });
    }

    private void updateRedPacketMargin() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.redPacketView.getLayoutParams();
        // H5 game rooms keep the rain 260 dp above the bottom to clear the game panel; other rooms
        // use 70 dp.
        layoutParams.setMargins(0, 0, 0, DensityUtil.dp2px(isGame() && CurLiveInfo.isH5Game() ? 260 : 70));
        binding.redPacketView.setLayoutParams(layoutParams);
    }

    /**
     * Shows the starting time first; 90 seconds reads 1'30". If time remains, any old task is
     * cancelled and a new one runs every second after a one-second delay, decrementing and posting
     * a tick.
     */
    private void startRedPacketTimer(String seconds) {
        countdownSeconds = Integer.parseInt(seconds);
        if (countdownSeconds >= 60) {
            binding.tipText.setText(countdownSeconds / 60 + "'" + countdownSeconds % 60 + "\"");
        } else {
            binding.tipText.setText(countdownSeconds + "\"");
        }
        if (countdownSeconds > 0) {
            if (redPacketTask != null) {
                redPacketTask.cancel();
            }
            redPacketTask = new TimerTask() {
                @Override
                public void run() {
                    --countdownSeconds;
                    uiHandler.sendEmptyMessage(MSG_RED_PACKET_TICK);
                }
            };
            countdownTimer.schedule(redPacketTask, 1000L, 1000L);
        }
    }

    /**
     * Retries through recursion until retryCount reaches 3. For example three failures leave it at
     * 3 and stop. A "0000" reply stores the video id used by gifts, likes and shares, and resets
     * the count.
     */
    private void uploadLiveVideoInfo() {
        if (retryCount < 3) {
            retryCount++;
            appClient.uploadLiveVideo(CurLiveInfo.getPlayId(), CurLiveInfo.getSynCommunity(), CurLiveInfo.getTitle(),
                    CurLiveInfo.getCoverurl(), getUserId(), getUserName(), CurLiveInfo.getRoomNum(),
                    placeId, CurLiveInfo.getEventId(), CurLiveInfo.getMatchType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data.getCode().equals("0000")) {
                            retryCount = 0;
                            videoId = data.getVideo_id();
                        } else {
                            uploadLiveVideoInfo();
                        }
                    }, throwable -> {
                        uploadLiveVideoInfo();
                    });
        }
    }

    /**
     * Queues the message and flushes at once only when no cycle is running; otherwise the
     * scheduled tick picks it up within 500 ms.
     */
    private void addChatMessage(final ChatEntity chatEntity) {
        hasPendingChat = true;
        pendingChatEntities.add(chatEntity);
        if (isFlushing) {
            return;
        }
        flushChat();
    }

    // Moves pending chat messages into the list at most every 500 ms.
    private void flushChat() {
        // A tick after finishing leaves the room if still joined and does nothing else.
        if (isFinishing()) {
            if (isInRoom) {
                if (roomController != null) {
                    roomController.leaveRoom();
                }
            }
            return;
        }
        // Each productive tick clears the flag, moves the batch, redraws, scrolls to the newest
        // entry and schedules another tick in 500 ms. A tick with nothing new ends the cycle.
        if (hasPendingChat) {
            isFlushing = true;
            hasPendingChat = false;
            chatEntities.addAll(pendingChatEntities);
            // Only the oldest entry is dropped per flush, so with 60 items and three pending the
            // list ends at 62.
            if (chatEntities.size() > 60) {
                chatEntities.remove(0);
            }
            pendingChatEntities.clear();
            if (chatAdapter != null) {
                chatAdapter.notifyDataSetChanged();
            }
            if (binding != null && binding.chatRecyclerView != null && binding.chatRecyclerView.getLayoutManager() != null &&
                    binding.chatRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) binding.chatRecyclerView.getLayoutManager()).scrollToPositionWithOffset(chatEntities.size() - 1, 0);
            }

            // The old task is cancelled before the new one is scheduled, so only one tick is
            // pending at a time.
            if (chatFlushTask != null) {
                chatFlushTask.cancel();
            }
            chatFlushTask = new TimerTask() {
                @Override
                public void run() {
                    uiHandler.sendEmptyMessage(MSG_CHAT_FLUSH);
                }
            };
            chatFlushTimer.schedule(chatFlushTask, 500L);
        } else {
            isFlushing = false;
        }

    }


    /**
     * Builds a chat entry with sender labels and inline images and sends it through batching; the
     * type is the caller's value.
     */
    public void addImageChatMessage(String msgType, String fromName, String fromNameColor, String msg, int msgChatEntity, List<ChatEntity.ChatImg> imgList,
                                    List<ChatEntity.ChatImg> chatImgList, String isExpert, String contentColor) {
        final ChatEntity entity = new ChatEntity();
        entity.setSenderName(fromName);
        entity.setGrpSendNameColor(fromNameColor);
        entity.setGrpSendId(msgType);
        entity.setContent(msg);
        entity.setType(msgChatEntity);
        entity.setChatImgList(chatImgList);
        entity.setSendUserExpertStatus(isExpert);
        entity.setUserImgList(imgList);
        entity.setContentColor(contentColor);
        addChatMessage(entity);
    }

    /**
     * Builds a gift chat entry with count, unit, icon and name and sends it through batching.
     */
    public void addGiftChatMessage(String msgType, String fromName, String fromNameColor, String msg, int msgChatEntity, List<ChatEntity.ChatImg> imgList, String gift_num,
                                   String gift_unit, String giftUrl, String giftName, String isExpert) {
        final ChatEntity entity = new ChatEntity();
        entity.setSenderName(fromName);
        entity.setGrpSendNameColor(fromNameColor);
        entity.setGrpSendId(msgType);
        entity.setContent(msg);
        entity.setType(msgChatEntity);
        entity.setUserImgList(imgList);
        entity.setNum(gift_num);
        entity.setUnit(gift_unit);
        entity.setGiftUrl(giftUrl);
        entity.setSendUserExpertStatus(isExpert);
        entity.setGiftName(giftName);
        addChatMessage(entity);
    }

    /**
     * Builds a plain text entry with sender name, user name and status string and sends it through
     * batching.
     */
    public void addUserChatMessage(String msgType, String sendName, String fromName, String fromNameColor, String msg, int msgChatEntity, List<ChatEntity.ChatImg> imgList, String imgStr, String isExpert, String colorString) {
        final ChatEntity entity = new ChatEntity();
        entity.setSenderName(fromName);
        entity.setSendUserName(sendName);
        entity.setGrpSendNameColor(fromNameColor);
        entity.setGrpSendId(msgType);
        entity.setContent(msg);
        entity.setType(msgChatEntity);
        entity.setStatus(imgStr);
        entity.setSendUserExpertStatus(isExpert);
        entity.setContentColor(colorString);
        entity.setUserImgList(imgList);
        addChatMessage(entity);
    }

    public boolean isActivityActive() {
        return isActivityActive;
    }

    public void goToLogin() {
        Navigator.goLogin(this);
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    @Subscribe
    public void onHorseWinnerEvent(LogoutEvent event) {
        if (isHostSelf()) {
            event.toString();
            throw null;
        }
    }

    @Subscribe
    public void onHorseRefresh(RefreshEvent event) {
        event.toString();
        throw null;
    }


    @Subscribe
    public void onSockerBetRefresh(BackEvent event) {
        event.toString();
        throw null;
    }

    /**
     * A ScrollEvent runs the same close flow as the close button.
     */
    @Subscribe
    public void onExitEvent(ScrollEvent event) {
        actionHandler.close();
    }

    /**
     * Adds a type 12 chat line with a fixed notice when the user must bind a phone before
     * chatting.
     */
    @Subscribe
    public void onEvent(BindPhoneEvent event) {
        addTypedChatMessage("", " ", "  \u5e94\u653f\u7b56\u8981\u6c42\uff0c\u53d1\u8a00\u9700\u7ed1\u5b9a\u624b\u673a >   ", 12, "", "", "");
    }

    /**
     * Hides every room-kind bottom bar, then shows the host tools or the member tools.
     */
    private void initBottomViews() {
        binding.leagueBottomLayout.setVisibility(View.GONE);
        binding.pastimeBottomLayout.setVisibility(View.GONE);
        binding.gameBottomLayout.setVisibility(View.GONE);
        binding.h5GameBottomLayout.setVisibility(View.GONE);
        if (isHostSelf()) {
            binding.hostToolLayout.setVisibility(View.VISIBLE);
            binding.memberToolLayout.setVisibility(View.GONE);
        } else {
            binding.hostToolLayout.setVisibility(View.GONE);
            binding.memberToolLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The share title prefers the live title, then fixed text for advance rooms, then the host
     * name. The share URL carries the channel and the URI-encoded user name.
     */
    private void initShareInfo() {
        String title;
        if (!TextUtils.isEmpty(CurLiveInfo.getLiveTitle())) {
            title = CurLiveInfo.getLiveTitle();
        } else if (isAdvance()) {
            title = "\u6bd4\u8d5b\u5373\u5c06\u5f00\u59cb\uff0c\u4e3b\u64ad\u9a6c\u4e0a\u5c31\u6765";
        } else if (isPastime()) {
            title = "" + CurLiveInfo.getHostName() + "";
        } else {
            title = CurLiveInfo.getHostName() + "";
        }
        liveTitle = title;
        isAdvance();
        try {
            shareUrl = "http://www.share.example/mhss/indexh5.html?sid=" + CaiboApp.getInstance().getChannel() + "&userName=" + Uri.encode(getUserName());
            String shareParams = "" + CaiboApp.getInstance().getChannel() + "&userName=" + getUserName();
            String fullShareUrl = "http://www.share.example/mhss/indexh5.html?sid=" + CaiboApp.getInstance().getChannel() + "&userName=" + getUserName();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The current time in milliseconds is sent as a request number. The reply is used only when
     * checkSign accepts its code, this number and the returned sign, and then its code picks the
     * branch.
     */
    private void sendGift(LiveGiftBean.DataBean liveGiftBean) {
        String num = String.valueOf(System.currentTimeMillis());

        appClient.sendGift(videoId, num, String.valueOf(liveGiftBean.getGIFT_ID()), String.valueOf(CurLiveInfo.getRoomNum()), placeId, getUserName(), CurLiveInfo.getUserName(), liveGiftBean.getGIFT_COUNT()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilDestroy())
                .subscribe(new Consumer<LiveGiftGiveBean>() {
                    @Override
                    public void accept(LiveGiftGiveBean baseStatus) {
                        if (checkSign(baseStatus.getCode(), num, baseStatus.getSign())) {
                            // On "0000": lucky gift text is copied onto the gift, signal 2061
                            // broadcasts it, the sender's banner and chat line are added, the
                            // balance is reloaded and any SVGA is queued.
                            if ("0000".equals(baseStatus.getCode())) {
                                if ("4".equals(liveGiftBean.getTYPE())) {
                                    liveGiftBean.setLuckyContent1(baseStatus.getLuck_gift_broadcast_contant1());
                                    liveGiftBean.setLuckyContent2(baseStatus.getLuck_gift_broadcast_contant2());
                                    liveGiftBean.setLuckyContent3(baseStatus.getLuck_gift_broadcast_contant3());
                                    liveGiftBean.setLuckGiftLotteryList(baseStatus.getLuckGiftLotteryList());
                                }

                                roomController.sendCustom(2061, liveGiftBean.toString());
                                addGiftMessage(buildGiftModel(TextUtils.isEmpty(getNickNameNew()) ? getNickName() : getNickNameNew(), liveGiftBean.getGIFT_NAME(), liveGiftBean.getGIFT_LOGO_LOCATION(), NumberUtil.parseInt(liveGiftBean.getGIFT_COUNT(), 1), (ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean>) baseStatus.getLuckGiftLotteryList(), liveGiftBean.getGIFT_ISCONTINUE()));
                                // Lucky gifts add a type 14 line only when the first broadcast
                                // text is present; other gifts add a type 8 line with count and
                                // name.
                                if ("4".equals(liveGiftBean.getTYPE())) {
                                    if (!TextUtils.isEmpty(baseStatus.getLuck_gift_broadcast_contant1())) {
                                        addTypedChatMessage(getNickName(), baseStatus.getLuck_gift_broadcast_contant1(), baseStatus.getLuck_gift_broadcast_contant2() + "<>" + baseStatus.getLuck_gift_broadcast_contant3(), 14, getUserLevel(), getOfficial(), getVipImg());
                                    }
                                } else {
                                    addTypedChatMessage(getNickName(), TextUtils.isEmpty(getNickNameNew()) ? getNickName() : getNickNameNew(), "" + liveGiftBean.getGIFT_COUNT() + "" + liveGiftBean.getGIFT_NAME(), 8, getUserLevel(), getOfficial(), getVipImg());
                                }

                                loadBalance();
                                if (!TextUtils.isEmpty(liveGiftBean.getGIFT_SVGA())) {
                                    playGiftQueue(liveGiftBean.getGIFT_SVGA());
                                }
                                if (sendingDialog != null && sendingDialog.isShowing()) {
                                    sendingDialog.dismiss();
                                }
                            } else if ("0331".equals(baseStatus.getCode())) {
                                if (balanceDialog == null) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(LiveActivity.this);
                                    builder.setTitle(getString(R.string.common_tips));
                                    builder.setMessage("\u4f59\u989d\u4e0d\u8db3\uff0c\u662f\u5426\u5145\u503c?");
                                    builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            reportEventWithLabel("livedetail_recharge_money", "");
                                            openRecharge();
                                            if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                                                giftPopupWindow.dismiss();
                                            }

                                            dialog.dismiss();
                                        }
                                    });
                                    builder.setNegativeButton(R.string.common_cancle, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            reportEventWithLabel("livedetail_recharge_money", "");
                                            dialog.dismiss();
                                        }
                                    });
                                    balanceDialog = builder.create();
                                }

                                if (!balanceDialog.isShowing()) {
                                    balanceDialog.show();
                                }
                            } else if ("0901".equals(baseStatus.getCode())) {
                                countdownText.setVisibility(View.GONE);
                                countdownText.setEnabled(true);
                                giftSendView.setVisibility(View.VISIBLE);
                            } else {
                                showToast(baseStatus.getMessage());
                            }
                        } else {
                            showToast("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Gifts sent by this user carry an empty sig, so they merge only with the user's own earlier
     * banner.
     */
    private GiftSendModel buildGiftModel(String sendName, String giftName, String giftIcon, int num, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String isContinue) {
        return new GiftSendModel(sendName, "", giftName, giftIcon, num, luckGiftLotteryList, isContinue);
    }

    /**
     * Pushed 4003 gifts pass the message content as sig, so banners merge only when both sender
     * name and content match.
     */
    private GiftSendModel buildSignedGiftModel(String sendName, String sendSig, String giftName, String giftIcon, int num, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String isContinue) {
        return new GiftSendModel(sendName, sendSig, giftName, giftIcon, num, luckGiftLotteryList, isContinue);
    }

    /**
     * A continuous gift that matches a shown banner adds to its count: repeat 3 plus a new count
     * of 2 gives 5, and updateRepeatCount(5, 2) redraws it. Other gifts take the second slot, then
     * the first, and wait when both are busy.
     */
    private void addGiftMessage(GiftSendModel model) {
        if ("1".equals(model.getGIFT_ISCONTINUE())) {
            if (firstGiftModel != null && firstGiftModel.getNickname().equals(model.getNickname()) && firstGiftModel.getSig().equals(model.getSig())) {
                int repeat = firstGiftModel.getRepeatNumber() + model.getGiftCount();
                firstGiftModel.setRepeatNumber(repeat);
                binding.firstGiftLayout.updateRepeatCount(repeat, model.getGiftCount());
                return;
            }
            if (secondGiftModel != null && secondGiftModel.getNickname().equals(model.getNickname()) && secondGiftModel.getSig().equals(model.getSig())) {
                int repeat = secondGiftModel.getRepeatNumber() + model.getGiftCount();
                secondGiftModel.setRepeatNumber(repeat);
                binding.secondGiftLayout.updateRepeatCount(repeat, model.getGiftCount());
                return;
            }
        }
        GiftFrameLayout layout;
        boolean isFirst;
        if (!binding.secondGiftLayout.isShowing()) {
            secondGiftModel = model;
            secondGiftModel.setRepeatNumber(model.getGiftCount());
            layout = binding.secondGiftLayout;
            isFirst = false;
        } else {
            if (binding.firstGiftLayout.isShowing()) {
                pendingGiftModels.add(model);
                return;
            }
            firstGiftModel = model;
            firstGiftModel.setRepeatNumber(model.getGiftCount());
            layout = binding.firstGiftLayout;
            isFirst = true;
        }
        playGiftAnimation(layout, model, isFirst);
    }

    /**
     * When a banner ends, the newest pending model is shown next and then removed, so waiting
     * banners play newest first.
     */
    private void playGiftAnimation(GiftFrameLayout layout, GiftSendModel model, boolean isFirst) {
        layout.setModel(model);
        layout.startGiftAnimation(new GiftFrameLayout.OnGiftEndListener() {
            @Override
            public void onAnimationEnd() {
                synchronized (pendingGiftModels) {
                    if (pendingGiftModels.size() > 0) {
                        addGiftMessage(pendingGiftModels.get(pendingGiftModels.size() - 1));
                        pendingGiftModels.remove(pendingGiftModels.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Entry banners fill the first slot, then the second, and wait when both are busy.
     */
    private void showEnterAnimation(EnterLiveModel model) {
        EnterFrameLayout layout;
        boolean isFirst;
        if (!binding.firstEnterLayout.isShowing()) {
            layout = binding.firstEnterLayout;
            isFirst = true;
        } else {
            if (binding.secondEnterLayout.isShowing()) {
                pendingEnterModels.add(model);
                return;
            }
            layout = binding.secondEnterLayout;
            isFirst = false;
        }
        playEnterAnimation(layout, model, isFirst);
    }

    /**
     * As with gifts, the last waiting entry banner plays next when a slot frees.
     */
    private void playEnterAnimation(EnterFrameLayout layout, EnterLiveModel model, boolean isFirst) {
        layout.setModel(model);
        layout.startEnterAnimation(new EnterFrameLayout.OnEnterEndListener() {
            @Override
            public void onAnimationEnd() {
                synchronized (pendingEnterModels) {
                    if (pendingEnterModels.size() > 0) {
                        showEnterAnimation(pendingEnterModels.get(pendingEnterModels.size() - 1));
                        pendingEnterModels.remove(pendingEnterModels.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Ends the live view. The H5 web view is destroyed first. A host sees the summary dialog with
     * the reply's counts; a viewer is taken to LiveOverMemberActivity while this screen leaves the
     * room and finishes.
     */
    private void showPlaceDetail(PlaceInfoData.DataBean dataBean) {
        try {
            if (binding.h5GameWebView != null) {
                binding.h5GameWebView.loadUrl("about:blank");
                binding.h5GameWebView.destroy();
                isWebViewDestroyed = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sharePopupWindow != null) {
            sharePopupWindow.hide();
            throw null;
        }

        if (userPopupWindow != null) {
            userPopupWindow.hide();
            throw null;
        }
        if (isHostSelf()) {
            if (closeDialog == null) {
                initCloseDialog();
            }
            closeTimeText.setText(dataBean.getTimeLength());
            closeWatchNumText.setText(dataBean.getWatchnum());
            closeHeartText.setText(dataBean.getGiftAmount());
            closeFocusText.setText(dataBean.getAddFocusCount());
            closeShareText.setText(dataBean.getShareCount());
            closePraiseText.setText(dataBean.getLikeCount());

            // When the heartbeat reported a ban, the dialog shows the ban notice styled through
            // commonHelper; otherwise that text is hidden.
            if (isBanned) {
                closeTitleText.setText("");
                closeForbidText.setVisibility(View.VISIBLE);
                closeForbidText.setText(commonHelper.toSpanned(commonHelper.buildColorText("", DensityUtil.sp2px(16),
                        "\u60a8\u6d89\u5acc\u8fdd\u89c4\uff0c\u5df2\u88ab\u7981\u64ad\u3002\u5982\u6709\u5f02\u8bae\uff0c\u53ef\u8054\u7cfb\u5ba2\u670d\u7533\u8bc9")
                        + commonHelper.buildColorText("", DensityUtil.sp2px(16), "")));
            } else {
                closeTitleText.setText("");
                closeForbidText.setVisibility(View.GONE);
            }
            beforeShowCloseDialog();
            closeDialog.show();
        } else {
            startActivity(LiveOverMemberActivity.buildIntent(this, CurLiveInfo.getUserName(), dataBean.getLikeCount(),
                    dataBean.getWatchnum(), dataBean.getTimeLength(), attentionState,
                    CurLiveInfo.getHostName(), CurLiveInfo.getHostAvator()));
            overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);

            roomController.leaveRoom();
            if (!isHostSelf()) {
                EventBus.getDefault().post(new ExitRoomEvent());
            }
            finish();
        }
    }

    /**
     * Builds the host summary dialog once. It cannot be cancelled, so its X button is the only way
     * out, and that button leaves the room and finishes.
     */
    private void initCloseDialog() {
        closeDialog = new Dialog(this, R.style.dialog);
        closeDialog.setContentView(R.layout.live_close_info_layout);
        closeWatchNumText = (TextView) closeDialog.findViewById(R.id.close_hostinfo_watchNum);
        closePraiseText = (TextView) closeDialog.findViewById(R.id.close_hostinfo_praise);
        closeTimeText = (TextView) closeDialog.findViewById(R.id.close_hostinfo_time);
        closeShareText = (TextView) closeDialog.findViewById(R.id.close_hostinfo_share);
        closeFocusText = (TextView) closeDialog.findViewById(R.id.close_hostinfo_focus);
        closeHeartText = (TextView) closeDialog.findViewById(R.id.close_hostinfo_heart);
        closeTitleText = (TextView) closeDialog.findViewById(R.id.liveclose_host_title);
        closeForbidText = (TextView) closeDialog.findViewById(R.id.liveclose_host_forbid);
        closeDialog.setCancelable(false);
        closeDialog.findViewById(R.id.liveclose_host_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog.dismiss();
                roomController.leaveRoom();
                if (!isHostSelf()) {
                    EventBus.getDefault().post(new ExitRoomEvent());
                }
                finish();
            }
        });
    }

    private void beforeShowCloseDialog() {

    }

    /**
     * Blanks the web view and clears its history and cache so a later rank page opens fresh.
     */
    private void closeGameWebView() {
        binding.gameWebView.setVisibility(View.GONE);
        binding.gameWebView.loadUrl("about:blank");
        binding.gameWebView.clearHistory();
        binding.gameWebView.clearCache(true);
    }

    /**
     * Stops any current stream before starting the URL with play type 4.
     */
    private void startLivePlayer(String url) {
        if (livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
        }
        livePlayer.startPlay(url, 4);
    }

    /**
     * Discards any old player and builds a new one with automatic cache time, drawing into
     * obsVideoView; the listener only logs events.
     */
    void startPlayer(String url) {
        if (livePlayer != null) {
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
        livePlayer = new TXLivePlayer(this);
        livePlayConfig = new TXLivePlayConfig();
        livePlayConfig.setAutoAdjustCacheTime(true);
        livePlayer.setConfig(livePlayConfig);
        livePlayer.setPlayerView(binding.obsVideoView);
        livePlayer.setRenderMode(1);
        livePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                if (event != 2006 && event != -2301) {
                    if (event == 2007) {
                        LogUtil.info("");
                    } else if (event == 2004) {
                        LogUtil.info("");
                    }
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
                LogUtil.info("........");
            }
        });
        startLivePlayer(url);
    }

    /**
     * Dismisses the chat input on pause; a host in a live room also sends signal 2067.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isAdvance();
        if (chatInputDialog != null) {
            chatInputDialog.dismiss();
        }
        if (isHostSelf() && !isAdvance()) {
            roomController.sendCustom(2067, "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Viewers refresh the follow state on return. onStop toggles the mic when it reports muted
        // in the background and sets stoppedInBackground, and here a host toggles it again when it
        // does not report muted.
        if ((!fromNotification || isLiveFlagOn) && !isAdvance() && isHostSelf()) {
            isAdvance();
        }

        if (!TextUtils.isEmpty(getUserName()) && !TextUtils.isEmpty(CurLiveInfo.getHostName()) && !isHostSelf()) {
            loadAttentionStatus();
        }
        if (isHostSelf() && stoppedInBackground && !roomController.isMicMuted() && !isJoinPending) {
            actionHandler.toggleMute();
        }

        // On return from the floating window, the video view moves back into videoRootLayout at
        // index 0, and the service is unbound and stopped.
        if (floatWindowService != null) {
            FrameLayout fl = floatWindowService.findVideoView();
            if (fl != null) {
                if (fl.getParent() != null) {
                    ((ViewGroup) fl.getParent()).removeView(fl);
                    binding.videoRootLayout.addView(fl, 0);
                }
                if (floatServiceConnection != null) {
                    unbindService(floatServiceConnection);
                    floatServiceConnection = null;
                }
                stopService(new Intent(this, FloatLiveWindowService.class));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isHostSelf() && !CaiboApp.getInstance().isInForeground() && roomController.isMicMuted()) {
            if (!isJoinPending) {
                actionHandler.toggleMute();
            }
            stoppedInBackground = true;
        }
    }

    /**
     * Opens recharge with chargeType 0.
     */
    private void openRecharge() {
        Bundle bundle = new Bundle();
        bundle.putInt("chargeType", 0);
        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this).putExtras(bundle));
    }



    /**
     * Builds the records popup once. Its LoadMoreController calls loadGiftRecords for each further
     * page and creates giftRecordAdapter over giftRecords.
     */
    private PopupWindow getGiftDetailPopup() {
        if (giftDetailPopupWindow == null) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.live_gift_detail_layout, null);
            giftDetailList = (RecyclerView) itemView.findViewById(R.id.gift_detail_list);
            emptyText = (TextView) itemView.findViewById(R.id.empty_tv);

            itemView.findViewById(R.id.gift_close_view).setOnClickListener(view -> giftDetailPopupWindow.dismiss());
            itemView.findViewById(R.id.gift_close).setOnClickListener(view -> giftDetailPopupWindow.dismiss());
            giftDetailPopupWindow = new PopupWindow(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftDetailPopupWindow.setOutsideTouchable(false);
            giftDetailList.setLayoutManager(new LinearLayoutManager(this));
            giftRecordLoadMore = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadGiftRecords();
                }

                @Override
                public void onRetry() {

                }
            }, giftDetailList, giftRecordAdapter = new GiftRecordAdapter(giftRecords));

        }

        return giftDetailPopupWindow;
    }

    /**
     * Requests 20 records per page. Page 1 replaces the list and shows the empty text when nothing
     * comes back; a page shorter than 20, such as 7 items, marks the end so no further load runs.
     */
    private void loadGiftRecords() {
        emptyText.setVisibility(View.GONE);
        appClient.getGiftRecords(this, videoId, String.valueOf(commentPage), "20", data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                if (commentPage == 1) {
                    if (data.getData().size() == 0) {
                        emptyText.setVisibility(View.VISIBLE);
                    }
                    giftRecords.clear();
                } else {
                    emptyText.setVisibility(View.GONE);
                }
                commentPage++;
                giftRecords.addAll(data.getData());
                giftRecordAdapter.notifyDataSetChanged();
                giftRecordLoadMore.setNoMore(data.getData().size() < 20);
            }
        }, e -> {

        });

    }

    /**
     * Built once. Multi-count choices are allowed only for gifts without SVGA, so the caller must
     * have a selected gift.
     */
    private GiftSelectNumPopupWindow getGiftNumPopup() {
        if (giftNumPopup == null) {
            giftNumPopup = new GiftSelectNumPopupWindow(this, new GiftSelectNumPopupWindow.NumSelectListener() {
                @Override
                public void onDismissed() {
                    giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }

                @Override
                public void onNumSelected(String num) {
                    giftNumText.setText(num);
                    reportEventById("event_zhiboxiangqing_duosong_selected");
                }
            });
        }
        giftNumPopup.setMultiSelectEnabled(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return giftNumPopup;
    }

    private void initHostViews() {

    }

    /**
     * Submits the invite code from the intent; only errors are shown, as a toast.
     */
    private void sendRoomCode(String content) {
        appClient.submitRoomCode(getUserName(), content).subscribeOn(Schedulers.io()).compose(bindUntilDestroy()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {


                    }
                }, new ToastErrorConsumer(this));
    }

    /**
     * Sends "0" to unfollow when attentionState is "1", otherwise "1". On "0000" the state flips;
     * a new follow also broadcasts signal 2069 with NickNameNew and adds a type 9 chat line.
     */
    private void toggleAttention(String userName) {
        appClient.focusAnchor(this, placeId, getUserName(), userName, attentionState.equals("1") ? "0" : "1", status -> {
            if ("0000".equals(status.getCode())) {
                if ("1".equals(attentionState)) {
                    attentionState = "0";
                    binding.attentionButton.setText("");
                    binding.attentionButton.setTextColor(Color.parseColor(""));
                    binding.attentionButton.setBackgroundResource(R.drawable.bg_live_attention_host);
                } else {
                    attentionState = "1";
                    binding.attentionButton.setText("");
                    binding.attentionButton.setTextColor(Color.parseColor(""));
                    binding.attentionButton.setBackgroundResource(R.drawable.bg_live_attention_host_already);
                    String showName = !TextUtils.isEmpty(getNickNameNew()) ? getNickNameNew() : getNickName();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("NickNameNew", getNickNameNew());
                    roomController.sendCustom(2069, jsonObject.toString());
                    addTypedChatMessage(getNickName(), showName, getString(R.string.str_attention_smg), 9, getUserLevel(), getOfficial(), getVipImg());
                }
            }
        }, e -> {
        });
    }

    /**
     * isHave "1" shows the plan entry and isLike "1" marks the praise icon; any non-"0000" reply
     * hides the entry and clears the icon.
     */
    private void loadPlanStatus() {
        appClient.getPlanStatus(this, CurLiveInfo.getUserName(), getUserName(), videoId, status -> {
            if ("0000".equalsIgnoreCase(status.getCode())) {
                if ("1".equalsIgnoreCase(status.getIsHave())) {
                    binding.planEntryLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.planEntryLayout.setVisibility(View.GONE);
                }
                if ("1".equalsIgnoreCase(status.getIsLike())) {
                    isPraised = true;
                    binding.praiseImage.setImageResource(R.drawable.icon_liveleague_praise_on);
                } else {
                    binding.praiseImage.setImageResource(R.drawable.icon_liveleague_praise_off);
                    isPraised = false;
                }
            } else {
                binding.planEntryLayout.setVisibility(View.GONE);
                binding.praiseImage.setImageResource(R.drawable.icon_liveleague_praise_off);
            }
        }, e -> {
        });
    }

    /**
     * Users without a bound phone only see the bind dialog. "0000" resets the input; "0007"
     * returns the message's push data, which is added to the chat; "0005" shows the violation
     * dialog.
     */
    @Override
    public void onSendMessage(String message, InputReplyDialog inputReplyDialog) {
        reportEventById("live_obs_detail_msg_send");
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            ConfirmDialog.showBindPhoneDialog(this);
            return;
        }
        appClient.sendChatMessage(this, placeId, roomId, getUserName(), message, data -> {
            if ("0000".equals(data.getCode())) {
                if (inputReplyDialog != null) {
                    inputReplyDialog.onInputReset();
                }
            } else if ("0007".equalsIgnoreCase(data.getCode())) {
                SendTexData.DataBean item = data.getData();
                SendTexData.DataBean.PushParamsBean dataBean = item.getPush_params();
                List<ChatEntity.ChatImg> imgList = new ArrayList<>();
                if (dataBean.getUser_label() != null && dataBean.getUser_label().size() > 0) {
                    imgList.addAll(dataBean.getUser_label());
                }
                // At the bottom the echoed message goes through batching. When scrolled up it is
                // appended directly and the list scrolls to it after 300 ms.
                if (chatLayoutManager.findLastVisibleItemPosition() >= (chatEntities.size() - 1)) {
                    addUserChatMessage(item.getPush_status(), getUserName(), dataBean.getShow_name(), dataBean.getLive_nick_color(), dataBean.getContent(), 0, imgList, "", dataBean.getExperts_status(), dataBean.getLive_content_color());
                } else {
                    ChatEntity chatEntity = new ChatEntity();
                    chatEntity.setSenderName(dataBean.getShow_name());
                    chatEntity.setGrpSendNameColor(dataBean.getLive_nick_color());
                    chatEntity.setGrpSendId(item.getPush_status());
                    chatEntity.setContent(dataBean.getContent());
                    chatEntity.setType(0);
                    chatEntity.setContentColor(dataBean.getLive_content_color());
                    chatEntity.setStatus("");
                    chatEntity.setUserImgList(imgList);
                    chatEntities.add(chatEntity);
                    chatAdapter.notifyItemRangeInserted((chatEntities.size() - 1), 1);
                    if (chatEntities.size() >= 2) {
                        chatLayoutManager.scrollToPositionWithOffset(chatEntities.size(), 0);
                    }
                    TimeUtils.scheduleDelayedBound(this, 300L, new ScrollToLatestCallback(this));
                }
            } else if ("0005".equalsIgnoreCase(data.getCode())) {
                ConfirmDialog.showOutLawExplainWithTitle(this, "", data.getMessage());
            } else {
                showToast(data.getMessage());
            }


        }, e -> {
            showToast("\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            LogUtil.info("send error is :" + e.toString());
        });
    }

    /**
     * Callback for the LiveLoginHelper from onCreate. A host's own id becomes the host id and name
     * before initRoom runs.
     */
    @Override
    public void onLoginSuccess() {
        if (isHostSelf()) {
            CurLiveInfo.setHostID(MySelfInfo.getInstance().getId());
            CurLiveInfo.setHostName(MySelfInfo.getInstance().getId());
        }
        CaiboApp.getInstance().onFlagCleared(true);
        CaiboApp.getInstance().onFlagChanged(false);
        if (!isFinishing()) {
            initRoom();
        }
    }

    /**
     * Called once the join attempt ends. Message listening, publishing and isInRoom are set
     * whatever isSucc is; only the setup below depends on success.
     */
    @Override
    public void onEnterRoomComplete(int id, boolean isSucc) {
        CurLiveInfo.setImGroupId(roomController.getLoginUser());
        TxMessageCenter.getInstance().addListener(this);
        roomController.startPublish(new LiveCallback() {
            @Override
            public void onError(String moduleCode, int errCode, String errMsg) {
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
        binding.loadingCoverImage.setImageBitmap(null);
        isRoomEntering = true;
        binding.loadingCoverImage.setVisibility(View.GONE);
        isInRoom = true;
        if (isSucc) {
            // id 1 is the host path: upload the video info, start the heartbeat after 100 ms and
            // then every 10 s, store the "living" flag and find the beauty panel.
            if (id == 1) {
                uploadLiveVideoInfo();

                binding.hostNameText.setText(MySelfInfo.getInstance().getId());

                heartBeatTimer = new Timer(true);
                heartBeatTask = new HeartBeatTask();
                heartBeatTimer.schedule(heartBeatTask, 100L, 10000L);

                LiveLog.debug(TAG, "createlive enterRoomComplete isSucc" + isSucc);

                SharedPreferences.Editor editor = getSharedPreferences("data", MODE_PRIVATE).edit();
                editor.putBoolean("living", true);
                editor.apply();
                meiyanLayout = (RelativeLayout) findViewById(R.id.meiyan);
                findViewById(R.id.rl_empty).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                initHostViews();
            } else {
                loadPlanStatus();
                fetchNotice();
                roomController.sendCustom(1, new LiveMemberBean.DataListBean(getHeadIcon(), getNickName(), getUserLevel(), PreferenceHelper.getString(CaiboApp.getInstance(), "recharge", ""), PreferenceHelper.getString(CaiboApp.getInstance(),
                        "official ", ""), getVipImg(), getNickNameNew()).toString());

            }
            initRoomExtras();

            // Entry is reported only after a good join; logged-in users also restore red packets
            // and follow state, and game rooms may open the game panel.
            accessRoom("1");

            updateLinkState(false, "");
            if (isLogin()) {
                loadRedPacket("true");
            }
            if (isLogin() && !isHostSelf()) {
                loadAttentionStatus();
            }
            if (isLogin()) {
                ignoreCallback("22", 0, "", "");
            }
            if (isLogin() && isGame() && !CurLiveInfo.isH5Game()
                    && (isHostSelf() || !PreferenceHelper.getBoolean(this, "live_splash_clean"))) {
                actionHandler.onGameClick();
            }
        }
        if (isFinishing()) {
            if (roomController != null) {
                roomController.leaveRoom();
            }
        }
        if (closeDialog != null && closeDialog.isShowing()) {
            closeDialog.dismiss();
        }
        // Records the join time so handlePushMessage can ignore repeated 4002 messages for the
        // next two seconds.
        lastJoinTime = System.currentTimeMillis();
    }

    /**
     * The room session ended. Viewers load the summary unless a relogin is needed or they are
     * closing on purpose, and a needed relogin goes to CaiboApp.
     */
    @Override
    public void onRoomInfo(int roomStatus, boolean disconnected, LiveInfoJson livePlayIds) {
        isInRoom = false;
        if ((livePlayIds == null || !livePlayIds.isNeedLogin) && !closingRoom && isMember()) {
            loadRoomInfo();
        }
        if (livePlayIds != null && livePlayIds.isNeedLogin) {
            CaiboApp.getInstance().reloginForLive();
        }
    }

    /**
     * A room error clears both app live flags.
     */
    @Override
    public void onError(String moduleCode, int errorCode, String errorMsg) {
        CaiboApp.getInstance().onFlagCleared(false);
        CaiboApp.getInstance().onFlagChanged(false);
    }

    /**
     * Handles one pushed JSON string for this room. Malformed JSON or missing fields throw into
     * the catch at the end, so a bad message is simply skipped.
     */
    @Override
    public void onNewMessage(String roomId, String message) {
        try {
            if (enableMessages && roomId.equalsIgnoreCase(this.roomId)) {
                JSONObject jsonObject = new JSONObject(message);
                JSONObject push_params = jsonObject.optJSONObject("push_params");
                final String push_status = jsonObject.optString("push_status");
                // Only messages whose show_type list contains 212 are handled here.
                if (!TextUtils.isEmpty(push_params.optString("show_type", ""))) {
                    // For example show_type "101,212" passes and "101" is dropped; a missing
                    // show_type skips the filter.
                    String[] showTypeArray = push_params.optString("show_type", "").split(",");
                    if (showTypeArray.length > 0) {
                        boolean shouldShow = false;
                        for (int i = 0; i < showTypeArray.length; i++) {
                            if ("212".equalsIgnoreCase(showTypeArray[i])) {
                                shouldShow = true;
                                break;
                            }
                        }
                        if (!shouldShow) {
                            return;
                        }
                    }
                }
                // 4018, 2075 and 2076 are forwarded as events before the play id check, so they
                // apply to any play in the room.
                if ("4018".equalsIgnoreCase(push_status)) {
                    String id = push_params.optString("room_id", "");
                    EventBus.getDefault().post(new LiveSourceEvent(1, id));
                } else if ("2075".equalsIgnoreCase(push_status)) {
                    String roomid = push_params.optString("room_id", "");
                    EventBus.getDefault().post(new PageEvent(5, roomid, "", "", 0));
                } else if ("2076".equalsIgnoreCase(push_status)) {
                    String roomid = push_params.optString("room_id", "");
                    EventBus.getDefault().post(new PageEvent(6, roomid, "", "", 0));
                } else {
                    // Other messages must match this play; a message without play_id defaults to
                    // the own playId and passes.
                    if (!roomId.equalsIgnoreCase(this.roomId) || !playId.equalsIgnoreCase(push_params.optString("play_id", playId))) {
                        return;
                    }
                    switch (push_status) {
                        case "4001":
                            if (!TextUtils.isEmpty(push_params.optString("content"))) {
                                String show_name = push_params.optString("show_name");
                                String content = push_params.optString("content");
                                String colorString = push_params.optString("content_color", "");
                                ArrayList<ChatEntity.ChatImg> imgList = new ArrayList<>();
                                // At the bottom the text goes through batching. Scrolled up, it is
                                // appended directly and the unread badge grows by one.
                                if (chatLayoutManager.findLastVisibleItemPosition() >= (chatEntities.size() - 1)) {
                                    addUserChatMessage("4001", "", show_name, "", content, 0, imgList, "", "", colorString);
                                } else {
                                    ChatEntity chatEntity = new ChatEntity();
                                    chatEntity.setSenderName(show_name);
                                    chatEntity.setGrpSendNameColor("");
                                    chatEntity.setGrpSendId("4001");
                                    chatEntity.setContent(content);
                                    chatEntity.setType(0);
                                    chatEntity.setStatus("");
                                    chatEntity.setUserImgList(imgList);
                                    chatEntities.add(chatEntity);
                                    chatAdapter.notifyItemRangeInserted((chatEntities.size() - 1), 1);
                                    unreadCount++;
                                    binding.guideText.setVisibility(View.VISIBLE);
                                    binding.guideText.setText(unreadCount + "");
                                }
                            }
                            break;
                        case "4002":
                        case "4007":
                        case "4008":
                        case "4015":
                        case "4010":
                            // These statuses share the fields parsed in handlePushMessage.
                            handlePushMessage(jsonObject);
                            break;
                        case "4016":
                            if (!TextUtils.isEmpty(push_params.optString("content"))) {
                                String showName = push_params.optString("show_name", "");
                                String content = push_params.optString("content", "");
                                String contentColor = push_params.optString("content_color", "");
                                String color = push_params.optString("nick_color", "");
                                JSONArray userlabelArray = push_params.optJSONArray("user_label");
                                JSONArray imgArrary = push_params.optJSONArray("img_url");
                                String isExpert = push_params.optString("experts_status", "");

                                List<ChatEntity.ChatImg> userImgList = new ArrayList<>();
                                List<ChatEntity.ChatImg> chatImgList = new ArrayList<>();
                                // Label images and inline images become separate ChatImg lists,
                                // each built from url, width and height.
                                if (userlabelArray != null && userlabelArray.length() > 0) {
                                    for (int i = 0; i < userlabelArray.length(); i++) {
                                        JSONObject jsonObjectImg = (JSONObject) userlabelArray.get(i);
                                        userImgList.add(new ChatEntity.ChatImg(jsonObjectImg.optString("url"),
                                                jsonObjectImg.optString("width"), jsonObjectImg.optString("height")));
                                    }
                                }

                                if (imgArrary != null && imgArrary.length() > 0) {
                                    for (int i = 0; i < imgArrary.length(); i++) {
                                        JSONObject jsonObjectImg = (JSONObject) imgArrary.get(i);
                                        chatImgList.add(new ChatEntity.ChatImg(jsonObjectImg.optString("url"),
                                                jsonObjectImg.optString("width"), jsonObjectImg.optString("height")));
                                    }
                                }

                                if (chatLayoutManager.findLastVisibleItemPosition() >= (chatEntities.size() - 1)) {
                                    addImageChatMessage(push_status, showName, color, content, 0, userImgList, chatImgList, isExpert, contentColor);
                                } else {
                                    ChatEntity chatEntity = new ChatEntity();
                                    chatEntity.setSenderName(showName);
                                    chatEntity.setGrpSendNameColor(color);
                                    chatEntity.setGrpSendId(push_status);
                                    chatEntity.setContent(content);
                                    chatEntity.setType(0);
                                    chatEntity.setSendUserExpertStatus(isExpert);
                                    chatEntity.setChatImgList(chatImgList);
                                    chatEntity.setUserImgList(userImgList);
                                    chatEntity.setContentColor(contentColor);
                                    chatEntities.add(chatEntity);
                                    chatAdapter.notifyItemRangeInserted((chatEntities.size() - 1), 1);
                                    unreadCount++;
                                    binding.guideText.setVisibility(View.VISIBLE);
                                    binding.guideText.setText(unreadCount + "");
                                }

                            }
                            break;
                        case "4003": {
                            String show_name = push_params.optString("show_name", "");
                            String nick_name = push_params.optString("nick_name", "");
                            String tmpColor = push_params.optString("nick_color", "");
                            JSONArray userlabelArray = push_params.optJSONArray("user_label");
                            String content = push_params.optString("content", "");
                            String num = push_params.optString("num", "");
                            String unit = push_params.optString("unit", "");
                            String gift_logo = push_params.optString("gift_logo", "");
                            String gift_img = push_params.optString("gift_img", "");
                            String gift_name = push_params.optString("gift_name", "");

                            String isExpert = push_params.optString("experts_status", "");

                            List<ChatEntity.ChatImg> imgList = new ArrayList<>();
                            if (userlabelArray != null && userlabelArray.length() > 0) {
                                for (int i = 0; i < userlabelArray.length(); i++) {
                                    JSONObject jsonObjectImg = (JSONObject) userlabelArray.get(i);
                                    imgList.add(new ChatEntity.ChatImg(jsonObjectImg.optString("url"),
                                            jsonObjectImg.optString("width"), jsonObjectImg.optString("height")));
                                }
                            }

                            // Adds a gift chat line the same way as text: batched at the bottom,
                            // appended with an unread count when scrolled up.
                            if (chatLayoutManager.findLastVisibleItemPosition() >= (chatEntities.size() - 1)) {
                                addGiftChatMessage("4003", show_name, tmpColor, content, 0, imgList, num, unit,
                                        gift_logo, gift_name, isExpert);
                            } else {
                                ChatEntity chatEntity = new ChatEntity();
                                chatEntity.setSenderName(show_name);
                                chatEntity.setGrpSendNameColor(tmpColor);
                                chatEntity.setGrpSendId("4003");
                                chatEntity.setContent(content);
                                chatEntity.setType(0);
                                chatEntity.setUserImgList(imgList);
                                chatEntity.setNum(num);
                                chatEntity.setSendUserExpertStatus(isExpert);
                                chatEntity.setUnit(unit);
                                chatEntity.setGiftUrl(gift_logo);
                                chatEntity.setGiftName(gift_name);
                                chatEntities.add(chatEntity);
                                chatAdapter.notifyItemRangeInserted((chatEntities.size() - 1), 1);
                                unreadCount++;
                                binding.guideText.setVisibility(View.VISIBLE);
                                binding.guideText.setText(unreadCount + "");
                            }

                            // Every 4003 push also shows a banner with the content as sig, and
                            // backslashes in the icon path become forward slashes.
                            addGiftMessage(buildSignedGiftModel(show_name, content, gift_name, gift_logo.replace("\\", "/"), NumberUtil.parseInt(num, 1),
                                    new ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean>(), "0"));
                            // Only gifts from other users with a gift image are posted as
                            // GiftEvent.
                            if (!getNickName().equalsIgnoreCase(nick_name) && !TextUtils.isEmpty(gift_img)) {
                                EventBus.getDefault().post(new GiftEvent(gift_img));
                            }
                            break;
                        }
                        case "4004": {
                            String showName = push_params.optString("show_name");
                            // Entry banners skip the user's own entry under either nick name.
                            if (guestEnterFlag == 0 && !getNickName().equalsIgnoreCase(showName) && !getNickNameNew().equalsIgnoreCase(showName)) {
                                JSONArray userlabelArray = push_params.optJSONArray("user_label");
                                List<ChatEntity.ChatImg> imgList = new ArrayList<>();
                                if (userlabelArray != null && userlabelArray.length() > 0) {
                                    for (int i = 0; i < userlabelArray.length(); i++) {
                                        JSONObject jsonObjectImg = (JSONObject) userlabelArray.get(i);
                                        jsonObjectImg.optString("url");
                                        imgList.add(new ChatEntity.ChatImg(jsonObjectImg.optString("url"),
                                                jsonObjectImg.optString("width"), jsonObjectImg.optString("height")));
                                    }
                                }
                                EnterLiveModel itemModel = new EnterLiveModel(0, push_params.optString("show_name") + " " + push_params.optString(
                                        "content"), imgList);
                                showEnterAnimation(itemModel);
                            }
                            break;
                        }
                        case "4005":
                        case "4009":
                        case "4011":
                        case "4012":
                        case "4014": {
                            JSONArray userlabelArray = push_params.optJSONArray("user_label");
                            String userName = push_params.optString("nick_name", "");
                            List<ChatEntity.ChatImg> imgList = new ArrayList<>();
                            if (userlabelArray != null && userlabelArray.length() > 0) {
                                for (int i = 0; i < userlabelArray.length(); i++) {
                                    JSONObject jsonObjectImg = (JSONObject) userlabelArray.get(i);
                                    imgList.add(new ChatEntity.ChatImg(jsonObjectImg.optString("url"),
                                            jsonObjectImg.optString("width"), jsonObjectImg.optString("height")));
                                }
                            }

                            // These statuses share a type 1 entry banner and skip messages sent
                            // under the user's own nick name.
                            if (guestEnterFlag == 0 && !userName.equalsIgnoreCase(getNickName())) {
                                EnterLiveModel itemModel = new EnterLiveModel(1, push_params.optString("show_name") + " " + push_params.optString(
                                        "content"), imgList);
                                showEnterAnimation(itemModel);
                            }
                            break;
                        }
                        case "4006": {
                            push_params.optString("nick_name", "");
                            push_params.optString("gift_img", "");
                            push_params.optString("gift_logo", "");
                            String show_name = push_params.optString("show_name", "");
                            String message1 = push_params.optString("message_1", "");
                            String anchorNickName = push_params.optString("anchor_nick_name", "");
                            String message2 = push_params.optString("message_2", "");
                            push_params.optString("amount", "");
                            push_params.optString("amount_unit", "");
                            String gift_name = push_params.optString("gift_name", "");
                            String message3 = push_params.optString("message_3", "");
                            ColorSpanBuilder spanBuilder = new ColorSpanBuilder();
                            spanBuilder.toSpanned(spanBuilder.buildColorText("", DensityUtil.sp2px(13), "  " + show_name)
                                    + spanBuilder.buildColorText("", DensityUtil.sp2px(13), message1)
                                    + spanBuilder.buildColorText("", DensityUtil.sp2px(13), anchorNickName)
                                    + spanBuilder.buildColorText("", DensityUtil.sp2px(13), message2)
                                    + spanBuilder.buildColorText("", DensityUtil.sp2px(13), gift_name)
                                    + spanBuilder.buildColorText("", DensityUtil.sp2px(13), message3));
                            break;
                        }
                        // A violation notice is shown only to the user it names.
                        case "4013":
                            if (getNickName().equalsIgnoreCase(push_params.optString("nick_name", ""))) {
                                ConfirmDialog.showOutLawExplainWithTitle(this, push_params.optString("content"), push_params.optString("remark"));
                            }
                            break;
                        case "4017": {
                            // Hearts from other users add num, default 1, to the backlog. One
                            // ticker adds a heart every 200 ms and stops at zero, so num 5 gives
                            // five hearts over about one second.
                            int giftNum = NumberUtil.toInt(push_params.optString("num", ""), 1);
                            String userName = push_params.optString("user_name", "");
                            if (!getUserName().equalsIgnoreCase(userName)) {
                                if (giftNum > 0) {
                                    pendingHeartCount += giftNum;
                                }
                                // While the ticker runs, new pushes only add to pendingHeartCount
                                // instead of starting a second one.
                                if (queueDisposable == null) {
                                    queueDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            binding.floatHeartView.addFavor();
                                            if (pendingHeartCount > 0L) {
                                                pendingHeartCount--;
                                            }
                                            if (pendingHeartCount == 0L) {
                                                queueDisposable.dispose();
                                                queueDisposable = null;
                                            }
                                        }
                                    });
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }


            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds a system-style chat entry with level, official mark and VIP image and sends it
     * through batching.
     */
    public void addTypedChatMessage(String userID, String userName, String content, int messageType,
                                    String userLevel, String official, String vip_img) {
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(userName);
        chatEntity.setGrpSendId(userID);
        chatEntity.setContent(content);
        chatEntity.setUserLevel(userLevel);
        chatEntity.setOfficial(official);
        chatEntity.setType(messageType);
        chatEntity.setVip_img(vip_img);
        addChatMessage(chatEntity);
    }


    /**
     * Empty URLs are skipped; others load through Glide with a circle crop and full disk caching.
     */
    private void loadImage(ImageView img, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(img.getContext()).load(url).transform(new CircleTransform(img.getContext())).diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
        }
    }

    /**
     * Replaces the SVGA parser's downloader with an OkHttp GET on a new thread. The response body
     * stream goes to complete and an IOException goes to failure.
     */
    private void setupSvgaDownloader(SVGAParser parser) {
        parser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, Function1<? super InputStream, Unit> complete,
                               Function1<? super Exception, Unit> failure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient client = new OkHttpClient();
                        Request request = new Request.Builder().url(url).get().build();
                        try {
                            Response response = client.newCall(request).execute();
                            complete.invoke(response.body().byteStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                            failure.invoke(e);
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Parses the cached file and plays it once. A parse error moves the queue on at once; a
     * finished animation is hidden and the queue moves on after 100 ms. Other exceptions are
     * swallowed.
     */
    private void playSvgaFile(File file) {
        try {
            if (!isFinishing()) {
                SVGAParser parser = new SVGAParser(this);
                setupSvgaDownloader(parser);
                parser.parse(new FileInputStream(file), file.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        videoEndHandler.sendEmptyMessage(0);
                    }

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoEntity) {
                        if (!isFinishing()) {
                            SVGADrawable drawable = new SVGADrawable(videoEntity);
                            binding.svgaImageView.setVisibility(View.VISIBLE);
                            binding.svgaImageView.setImageDrawable(drawable);
                            binding.svgaImageView.setLoops(1);
                            binding.svgaImageView.setCallback(new SVGACallback() {
                                @Override
                                public void onFinished() {
                                    if (!isFinishing()) {
                                        binding.svgaImageView.stopAnimation(true);
                                        binding.svgaImageView.setVisibility(View.GONE);
                                        videoEndHandler.sendEmptyMessageDelayed(0, 100L);
                                    }
                                }

                                @Override
                                public void onStep(int frame, double percentage) {
                                }

                                @Override
                                public void onPause() {
                                }
                            });
                            binding.svgaImageView.startAnimation();
                            Log.d("", "");
                        }
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    // Queues an SVGA gift animation and starts the first one when nothing is playing.
    private void playGiftQueue(String svgaUrl) {
        // An empty URL adds nothing, which lets videoEndHandler use this method only to start the
        // next queued item.
        if (!TextUtils.isEmpty(svgaUrl)) {
            svgaGiftQueue.add(new LiveGiftBean.DataBean(svgaUrl));
        }
        if (svgaGiftQueue.size() > 0 && !isSvgaPlaying) {
            isSvgaPlaying = true;
            // The cache file name comes from the head's URL. A cached file plays at once;
            // otherwise the file is downloaded, and the callback plays svgaFile, not the File it
            // receives.
            String absolutePath = ImageUtils.getSvgaCacheDir(getApplicationContext()).getAbsolutePath();
            File svgaFile = new File(absolutePath, CacheFileNameUtil.getCacheName(svgaGiftQueue.get(0).getGIFT_SVGA()));
            if (svgaFile.exists()) {
                playSvgaFile(svgaFile);
            } else {
                appClient.downloadFile(getApplicationContext(), svgaGiftQueue.get(0).getGIFT_SVGA(), new DownloadCallback() {
                    @Override
                    public void onFileDownloaded(File file) {
                        playSvgaFile(svgaFile);
                    }

                    @Override
                    public void onError(String error) {
                        videoEndHandler.sendEmptyMessage(0);
                    }
                });
            }
        }
    }

    /**
     * Without overlay permission the prompt appears at most once per day, tracked by storing
     * today's date. Accepting opens the overlay settings on Android M and later, or the app
     * details screen before M.
     */
    private void checkFloatPermission() {
        if (!LiveObsActivity.hasOverlayPermission(this)) {
            String today = DateUtil.getToday();
            if (!today.equals(PreferenceHelper.getString(this, "key_last_live_permision_hint_date", ""))) {
                PreferenceHelper.putString(this, "key_last_live_permision_hint_date", today);
                ConfirmDialog.showLiveFloatWindowDialog(this, new WidgetDialog.OnClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        reportEventWithLabel("live_obs_detail_foldwindow", "");
                    }
                }, new WidgetDialog.OnClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        reportEventWithLabel("live_obs_detail_foldwindow", "");
                        Intent intent;
                        int requestCode;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            requestCode = 1;
                        } else {
                            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            requestCode = 11;
                        }
                        startActivityForResult(intent, requestCode);
                    }
                });
            }
            return;
        }
        // With permission, a service that is not running is bound and started and the task goes to
        // the back. A running service gets the video view again and this screen finishes.
        if (!isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
            floatServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    LogUtil.info("connected......ok");
                    FloatLiveWindowService.LocalBinder localBinder = (FloatLiveWindowService.LocalBinder) service;
                    floatWindowService = localBinder.getService();
                    floatWindowService.showLiveView(binding.videoContainer, roomId, placeId, playId, liveType);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent intent = new Intent(this, FloatLiveWindowService.class);
            bindService(intent, floatServiceConnection, BIND_AUTO_CREATE);
            startService(intent);
            moveTaskToBack(true);
        } else {
            if (floatWindowService != null) {
                floatWindowService.showLiveView(binding.videoContainer, roomId, placeId, playId, liveType);
            }
            finish();
        }
    }

    /**
     * getRunningServices reports only this app's services on newer Android versions, which is
     * enough for this check.
     */
    private boolean isServiceRunning(String className) {
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) getSystemService("activity"))
                .getRunningServices(Integer.MAX_VALUE)) {
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports leaving with the close dialog's checkbox as "1" or "0". A "0000" reply loads the
     * summary, which ends the screen; a request error finishes at once.
     */
    private void dropOutRoom(String reason, boolean checked) {
        appClient.dropOutRoom(getUserId(), getUserName(), videoId, CurLiveInfo.getRoomNum(), placeId, reason, dropOutExtra,
                checked ? "1" : "0", playId, CurLiveInfo.getLeagueType())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DropOutRoomData>() {
                    @Override
                    public void accept(DropOutRoomData data) {
                        if (data != null && "0000".equals(data.getCode())) {
                            loadLiveOverInfo();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        finish();
                    }
                });
    }

    /**
     * Same report with the flag fixed at "1"; any reply other than "0000" also finishes, so the
     * screen always ends.
     */
    private void dropOutRoomNotify(String reason) {
        appClient.dropOutRoom(getUserId(), getUserName(), videoId, CurLiveInfo.getRoomNum(), placeId, reason, dropOutExtra,
                "1", playId, CurLiveInfo.getLeagueType())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DropOutRoomData>() {
                    @Override
                    public void accept(DropOutRoomData data) {
                        if (data != null && "0000".equals(data.getCode())) {
                            loadLiveOverInfo();
                        } else {
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        finish();
                    }
                });
    }

    /**
     * Runs on the heartbeat timer thread every 10 s. While in the room it sends a heartbeat and
     * reacts to "0001" or "0002". Once out of the room or finishing, it leaves, resets and stops
     * itself.
     */
    private class HeartBeatTask extends TimerTask {
        @Override
        public void run() {
            if (!isFinishing() && isInRoom) {
                String hostID = CurLiveInfo.getHostID();
                LiveLog.debug(TAG, "HeartBeatTask " + hostID);
                appClient.heartBeat(getUserId(), getUserName(), CurLiveInfo.getRoomNum(), placeId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RoomHeartBeatData>() {
                            @Override
                            public void accept(RoomHeartBeatData roomHeartBeatData) {
                                // "0001" also marks the host as banned. Both codes send signal 4
                                // and then leave and drop out, or only pause the preview when a
                                // restart is pending. Other non-"0000" codes are ignored.
                                if (roomHeartBeatData != null && !roomHeartBeatData.getCode().equals("0000")) {
                                    if (roomHeartBeatData.getCode().equals("0001")) {
                                        isBanned = true;
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                                    } else if (roomHeartBeatData.getCode().equals("0002")) {
                                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                                    } else {
                                        return;
                                    }
                                    roomController.sendCustomWithCallback(4, "", new LiveCallback() {
                                        @Override
                                        public void onError(String moduleCode, int errCode, String errMsg) {
                                        }

                                        @Override
                                        public void onSuccess(Object data) {
                                            if (isInRoom) {
                                                if (isPendingRestart) {
                                                    roomController.pausePreview();
                                                } else {
                                                    roomController.leaveRoom();
                                                    stopHeartBeat();
                                                    dropOutRoomNotify("");
                                                }
                                            } else {
                                                finish();
                                            }
                                        }
                                    });
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });
                return;
            }
            if (roomController != null && isInRoom) {
                roomController.leaveRoom();
                roomController.reset();
                if (loginHelper != null) {
                    loginHelper.release();
                }
            }

            stopHeartBeat();
        }
    }

    /**
     * Public actions bound to layout clicks through setLiveState; most first send logged-out users
     * to login.
     */
    public class LiveActionHandler {
        /**
         * Advance rooms just finish. A host with liveType 0 confirms first, and that branch
         * returns without finishing, leaving the drop-out reply to end the screen. Other hosts and
         * viewers send signal 2, clear the chat and finish.
         */
        public void close() {
            if (!isAdvance()) {
                reportEventById("event_zhiboxiangqing_guanbi");
                if (isHostSelf() && liveType == 0) {
                    ConfirmDialog.showConfirmWithCheckDialog(LiveActivity.this, "", null, new WidgetDialog.OnCheckedClickListener() {
                        @Override
                        public void onCheckedClick(WidgetDialog dialog, boolean isChecked) {
                            isActivityActive = false;
                            dialog.dismiss();
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                            // Signal 4 tells members the broadcast ends. Success drops out or
                            // pauses for a pending restart, failure still drops out, and both
                            // destroy the room.
                            roomController.sendCustomWithCallback(4, "", new LiveCallback() {
                                @Override
                                public void onError(String moduleCode, int errCode, String errMsg) {
                                    roomController.destroyRoom();
                                    dropOutRoomNotify("");
                                }

                                @Override
                                public void onSuccess(Object data) {
                                    if (isInRoom) {
                                        if (isPendingRestart) {
                                            roomController.pausePreview();
                                        } else {
                                            dropOutRoom("", isChecked);
                                        }
                                    } else {
                                        finish();
                                    }
                                    roomController.destroyRoom();
                                }
                            });

                        }
                    });
                    return;
                }
                if (isHostSelf() && 1 == liveType) {
                    roomController.sendCustom(2, new LiveMemberBean.DataListBean(getHeadIcon(), getNickName(), getUserLevel(), PreferenceHelper.getString(CaiboApp.getInstance(), "recharge", ""), PreferenceHelper.getString(CaiboApp.getInstance(),
                            "official ", ""), getVipImg(), getNickNameNew()).toString());
                    clearChat();
                } else {
                    roomController.sendCustom(2, new LiveMemberBean.DataListBean(getHeadIcon(), getNickName(), getUserLevel(), PreferenceHelper.getString(CaiboApp.getInstance(), "recharge", ""), PreferenceHelper.getString(CaiboApp.getInstance(),
                            "official ", ""), getVipImg(), getNickNameNew()).toString());
                    clearChat();
                    // A viewer in the room sets closingRoom before leaving so onRoomInfo does not
                    // load the summary; outside the room a FlagEvent is posted instead.
                    if (isInRoom) {
                        closingRoom = true;
                        roomController.leaveRoom();
                    } else {
                        EventBus.getDefault().post(new FlagEvent(true));

                    }

                }
            }
            finish();
        }


        /**
         * Opens the records popup, which must exist before giftRecordAdapter is used, and reloads
         * from page 1.
         */
        public void showGiftRecords() {
            reportEventById("event_zhiboxiangqing_liwu");
            if (!isLogin()) {
                goToLogin();

                return;
            }

            getGiftDetailPopup().showAsDropDown(binding.popupAnchorView, 0, 0);
            if (giftRecords.size() == 0) {
                giftRecords.clear();
                giftRecordAdapter.notifyDataSetChanged();
            }
            commentPage = 1;
            loadGiftRecords();

        }

        public void onAttentionClick() {

            if (!isLogin()) {
                goToLogin();
                return;
            }
            toggleAttention(CurLiveInfo.getUserName());

        }

        /**
         * Only viewers in live rooms can like. Each tap floats a heart and counts one admire;
         * signal 3 goes out at most once per second and the total at most once per 10 s. Taps at
         * 0, 0.5 and 1.2 s send signals at 0 and 1.2.
         */
        public void onLikeClick() {

            if (!isLogin()) {
                goToLogin();
                return;
            }

            if (isAdvance()) {
                return;
            }
            if (isHostSelf()) {
                return;
            }
            reportEventById("event_zhiboxiangqing_dianzan");
            binding.heartLayout.addFavor();
            CurLiveInfo.setAdmires(CurLiveInfo.getAdmires() + 1);
            if (allowAction(1)) {
                roomController.sendCustom(3, "");
            }
            if (allowAction(10)) {
                reportAdmires();
            }
        }

        /**
         * Opens the game panel; while the "live_game_close" preference is true a guide shows for
         * two seconds and then the preference is cleared.
         */
        public void onGameClick() {
            reportEventById("event_zhiboxiangqing_youxi");
            if (!isLogin()) {
                goToLogin();
                return;
            }
            showGamePanel(270, true);
            if (PreferenceHelper.getBoolean(LiveActivity.this, "live_game_close")) {
                binding.gameGuideView.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.gameGuideView.setVisibility(View.GONE);
                        PreferenceHelper.putBoolean(LiveActivity.this, "live_game_close", false);
                    }
                }, 2000L);
            }
        }

        public void openPlanList() {
            PlanBettingListActivity.start(LiveActivity.this, CurLiveInfo.getUserName());

        }

        /**
         * The praise flag flips only after the server returns "0000", so the icon always follows
         * the last good reply.
         */
        public void onPraiseClick() {

            appClient.toggleLike(LiveActivity.this, getUserName(), videoId, status -> {
                if ("0000".equalsIgnoreCase(status.getCode())) {
                    isPraised = !isPraised;
                    if (isPraised) {
                        binding.praiseImage.setImageResource(R.drawable.icon_liveleague_praise_on);
                    } else {
                        binding.praiseImage.setImageResource(R.drawable.icon_liveleague_praise_off);
                    }
                }
            }, e -> {

            });
        }


        /**
         * Builds the share text and URL, then shows the share sheet on the root layout with the
         * prepared bitmap and cover.
         */
        public void share() {
            reportEventById("event_zhiboxiangqing_fenxiang");
            if (!isLogin()) {
                goToLogin();
                return;
            }

            shareContent = "" + ExpertUtils.getAppLabel(LiveActivity.this) + "\uff0c\u770b\u7cbe\u5f69\u76f4\u64ad";
            initShareInfo();
            new ShareNewsUtil.Builder(LiveActivity.this)
                    .setContent(shareContent)
                    .setShareUrl(shareUrl)
                    .setTitle(liveTitle)
                    .setShareBitMap(shareBitmap)
                    .setQQCover(CurLiveInfo.getCoverurl())
                    .setQQVisible(8).create().show(binding.rootLayout);
            reportShare();

        }

        /**
         * The three rank pages load the same URL with bangtype 3, 1 or 2 in the visible game web
         * view; back closes it.
         */
        public void openRankBang3() {
            if (!isLogin()) {
                goToLogin();
                return;
            }

            binding.gameWebView.setVisibility(View.VISIBLE);
            binding.gameWebView.loadUrl(Urls.HORSE_RACING_URL + CurLiveInfo.getGameCode() + "&userid=" +
                    getUserId() + "&bangtype=3&roomid=" + CurLiveInfo.getRoomNum());
        }

        public void openRankBang1() {
            if (!isLogin()) {
                goToLogin();
                return;
            }
            binding.gameWebView.setVisibility(View.VISIBLE);
            binding.gameWebView.loadUrl(Urls.HORSE_RACING_URL + CurLiveInfo.getGameCode() + "&userid=" +
                    getUserId() + "&bangtype=1&roomid=" + CurLiveInfo.getRoomNum());
        }

        public void openRankBang2() {
            if (!isLogin()) {
                goToLogin();
                return;
            }
            binding.gameWebView.setVisibility(View.VISIBLE);
            binding.gameWebView.loadUrl(Urls.HORSE_RACING_URL + CurLiveInfo.getGameCode() + "&userid=" + getUserId() + "&bangtype=2&roomid=" + CurLiveInfo.getRoomNum());
        }

        public void onCharmClick() {

            reportEventById("event_zhiboxiangqing_charm");
            if (!isLogin()) {
                goToLogin();
            }
        }

        public void toggleExpand() {
            if (!binding.expandButton.isSelected()) {
                binding.expandLayout.setVisibility(View.VISIBLE);
                binding.expandButton.setSelected(true);
            } else {
                binding.expandButton.setSelected(false);
                binding.expandLayout.setVisibility(View.GONE);
            }
        }

        /**
         * The icon is chosen from the mic state before toggleMic: league, H5 game and other rooms
         * each use their own icon view, and the H5 view uses its own drawables.
         */
        public void toggleMute() {
            reportEventById("event_zhiboxiangqing_noice");
            int imgId;
            ImageView imageView;
            if (roomController.isMicMuted()) {
                imgId = R.drawable.icon_liveleague_noise_off;
                if (isLeague()) {
                    imageView = binding.leagueNoiseIcon;
                } else if (isGame() && CurLiveInfo.isH5Game()) {
                    imageView = binding.h5GameNoiseIcon;
                    imgId = R.drawable.icon_h5game_noise_off;
                } else {
                    imageView = binding.noiseIcon;
                }
            } else {
                imgId = R.drawable.icon_liveleague_noise_on;
                if (isLeague()) {
                    imageView = binding.leagueNoiseIcon;
                } else if (isGame() && CurLiveInfo.isH5Game()) {
                    imageView = binding.h5GameNoiseIcon;
                    imgId = R.drawable.icon_h5game_noise_on;
                } else {
                    imageView = binding.noiseIcon;
                }
            }
            imageView.setImageResource(imgId);
            roomController.toggleMic();
        }

        public void switchCamera() {
            reportEventById("event_zhiboxiangqing_switchcamera");
            roomController.switchCamera();
        }

        /**
         * Switches chat text between 14 and 20 and updates the matching icon for the room kind;
         * nothing happens before chatAdapter exists.
         */
        public void toggleTextSize() {
            reportEventById("event_zhiboxiangqing_textsize");
            if (chatAdapter != null) {
                int imageId;
                ImageView imageView;

                if (textSize == 14) {
                    textSize = 20;
                    imageId = R.drawable.icon_live_text_small;
                    if (isLeague()) {
                        imageView = binding.leagueTextSizeIcon;
                    } else if (isGame() && CurLiveInfo.isH5Game()) {
                        imageView = binding.h5GameTextSizeIcon;
                        imageId = R.drawable.icon_h5game_text_small;
                    } else {
                        imageView = binding.textSizeIcon;
                    }
                } else {
                    textSize = 14;
                    imageId = R.drawable.icon_live_text_big;
                    if (isLeague()) {
                        imageView = binding.leagueTextSizeIcon;
                    } else if (isGame() && CurLiveInfo.isH5Game()) {
                        imageView = binding.h5GameTextSizeIcon;
                        imageId = R.drawable.icon_h5game_text_big;
                    } else {
                        imageView = binding.textSizeIcon;
                    }
                }
                imageView.setImageResource(imageId);
                chatAdapter.setTextSize(textSize);
            }
        }

        public void onChatInputClick() {
            if (!isLogin()) {
                goToLogin();
                return;
            }

            // The selected state stops a second dialog from opening while this one is marked open.
            if (!binding.chatInputButton.isSelected()) {
                binding.chatInputButton.setSelected(true);
                //聊天输入
                showChatInputDialog();
            }
        }

        public void onGiftClick() {
            if (!isLogin()) {
                goToLogin();
                return;
            }
            // The gift popup's dismiss listener clears this selected state only while the member
            // bottom bar is visible.
            if (!binding.giftButton.isSelected()) {
                binding.giftButton.setSelected(true);
                showGiftPanel();
            }
        }

        public void toggleMore() {
            if (!binding.moreButton.isSelected()) {
                binding.moreLayout.setVisibility(View.VISIBLE);
                binding.moreButton.setSelected(true);
            } else {
                binding.moreButton.setSelected(false);
                binding.moreLayout.setVisibility(View.GONE);
            }

        }

        /**
         * Marks the host or member share button selected and shares only when it was not selected
         * yet; the share is reported either way.
         */
        public void onShareClick() {
            if (!isLogin()) {
                goToLogin();
                return;
            }
            ImageButton button;
            if (isHostSelf()) {
                if (!binding.hostShareButton.isSelected()) {
                    button = binding.hostShareButton;
                    button.setSelected(true);
                    share();
                }
            } else if (!binding.memberShareButton.isSelected()) {
                button = binding.memberShareButton;
                button.setSelected(true);
                share();
            }

            reportShare();
        }

        public void onFloatWindowClick() {
            checkFloatPermission();
        }

        public void onSendMessageClick() {
            reportEventById("event_zhiboxiangqing_fasongxiaoxi");
            if (!isLogin()) {
                goToLogin();
                return;
            }
            showChatInputDialog();
        }

        /**
         * Builds the panel if needed and shows it under the anchor. Ordinary gifts are loaded only
         * while none are cached, and the balance refreshes on each open.
         */
        public void showGiftPanel() {
            reportEventById("event_zhiboxiangqing_liwu");
            if (!isLogin()) {
                goToLogin();
                return;
            }
            getGiftPopup().showAsDropDown(binding.popupAnchorView, 0, 0);
            if (ordinaryGifts.size() == 0) {
                loadOrdinaryGifts();
            }
            vipGifts.size();
            if (isLogin()) {
                loadBalance();
            }
        }

        /**
         * Landscape and portrait race views share raceLayout; opening one hides both open buttons.
         */
        public void openRaceLandscape() {
            reportEventById("event_zhiboxiangqing_race_open");
            binding.raceLandscapeButton.setVisibility(View.GONE);
            binding.racePortraitButton.setVisibility(View.GONE);
            binding.raceLayout.setVisibility(View.VISIBLE);
            binding.raceLandscapeLayout.setVisibility(View.VISIBLE);
            binding.racePortraitLayout.setVisibility(View.GONE);
        }

        public void openRacePortrait() {
            reportEventById("event_zhiboxiangqing_race_open");
            binding.raceLandscapeButton.setVisibility(View.GONE);
            binding.racePortraitButton.setVisibility(View.GONE);
            binding.raceLayout.setVisibility(View.VISIBLE);
            binding.raceLandscapeLayout.setVisibility(View.GONE);
            binding.racePortraitLayout.setVisibility(View.VISIBLE);

        }

        /**
         * Works only while the packet title is visible, which means no countdown is running; the
         * title hides so a second tap does nothing until a reply arrives.
         */
        public void onRedPacketClick() {
            if (binding.nameText.getVisibility() == View.VISIBLE) {
                binding.nameText.setVisibility(View.GONE);
                loadRedPacket("false");
                reportEventById("event_zhiboxiangqing_hongbao_open");
            }
        }

        public void onRemindClick() {
            if (!isLogin()) {
                goToLogin();
                return;
            }
            if ("1".equals(remindState)) {
                cancelRemind();
            } else {
                reportStartLive();
            }
        }

        /**
         * Restores the open button for whichever orientation was showing.
         */
        public void closeRace() {
            reportEventById("event_zhiboxiangqing_race_close");
            if (binding.raceLandscapeLayout.getVisibility() == View.VISIBLE) {
                binding.raceLandscapeButton.setVisibility(View.VISIBLE);
                binding.racePortraitButton.setVisibility(View.GONE);
            } else {
                binding.raceLandscapeButton.setVisibility(View.GONE);
                binding.racePortraitButton.setVisibility(View.VISIBLE);
            }
            binding.raceLayout.setVisibility(View.GONE);
        }

    }

    /**
     * meiyanLayout is found only on the host path of onEnterRoomComplete, so the panel opens only
     * for a host after entry.
     */
    private void showBeautyPanel() {
        meiyanLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Handles 4002, 4007, 4008, 4010 and 4015. The user's own 4007 and 4008 messages are ignored.
     * 4010 replaces earlier entries from the same sender, and the rest follow the same
     * bottom-or-unread rule as other chat.
     */
    private void handlePushMessage(JSONObject jsonObject) {
        try {
            JSONObject push_params = jsonObject.optJSONObject("push_params");
            String push_status = jsonObject.optString("push_status");
            String user_name = push_params.optString("user_name", "");
            String show_name = push_params.optString("show_name", "");
            String content = push_params.optString("content", "");
            String tmpColor = push_params.optString("live_nick_color", "");
            String status = push_params.optString("status", "");
            String nick_name = push_params.optString("nick_name", "");
            String isExpert = push_params.optString("experts_status", "");
            String colorString = push_params.optString("live_content_color", "");
            JSONArray userlabelArray = push_params.optJSONArray("user_label");
            List<ChatEntity.ChatImg> imgList = new ArrayList<>();
            if (userlabelArray != null && userlabelArray.length() > 0) {
                for (int i = 0; i < userlabelArray.length(); i++) {
                    JSONObject jsonObjectImg = (JSONObject) userlabelArray.get(i);
                    imgList.add(new ChatEntity.ChatImg(jsonObjectImg.optString("url"),
                            jsonObjectImg.optString("width"), jsonObjectImg.optString("height")));
                }
            }
            LogUtil.info("" + chatLayoutManager.findLastVisibleItemPosition());
            if (("4007".equalsIgnoreCase(push_status) || "4008".equalsIgnoreCase(push_status)) && getNickName().equalsIgnoreCase(nick_name)) {
                return;
            }
            "4008".equalsIgnoreCase(push_status);
            if ("4010".equalsIgnoreCase(push_status)) {
                if (!nick_name.equalsIgnoreCase(getNickName())) {
                    // Replace the sender's previous message with the new one.
                    Iterator<ChatEntity> iterator = chatEntities.iterator();
                    // Every earlier entry with the same show name is removed, not just the last
                    // one, before the new one is appended.
                    while (iterator.hasNext()) {
                        if (show_name.equalsIgnoreCase(iterator.next().getSenderName())) {
                            iterator.remove();
                        }
                    }
                    final ChatEntity entity = new ChatEntity();
                    entity.setSendUserName(user_name);
                    entity.setSenderName(show_name);
                    entity.setGrpSendNameColor(tmpColor);
                    entity.setGrpSendId(push_status);
                    entity.setContent(content);
                    entity.setType(0);
                    entity.setStatus(status);
                    entity.setSendUserExpertStatus(isExpert);
                    entity.setContentColor(colorString);
                    entity.setUserImgList(imgList);
                    chatEntities.add(entity);
                    chatAdapter.notifyDataSetChanged();
                    chatLayoutManager.scrollToPositionWithOffset(chatEntities.size(), 0);

                    // The delayed smooth scroll runs after the redraw so the replaced message
                    // stays in view.
                    TimeUtils.scheduleDelayedBound(this, 300L, new IdCallback() {
                        @Override
                        public void onId(long id) {
                            binding.chatRecyclerView.smoothScrollToPosition(chatEntities.size());
                        }
                    });
                }
            } else {
                // Skip duplicates of a 4002 message that arrive right after joining the room.
                if ("4002".equalsIgnoreCase(push_status) && System.currentTimeMillis() - lastJoinTime < 2000L) {
                    // Searches from the newest entry for one with the same sender and content; a
                    // match drops the new message.
                    for (int i = chatEntities.size() - 1; i >= 0; i--) {
                        ChatEntity entity = chatEntities.get(i);
                        if (show_name.equalsIgnoreCase(entity.getSenderName()) && content.equalsIgnoreCase(entity.getContent())) {
                            return;
                        }
                    }
                }
                if (chatLayoutManager.findLastVisibleItemPosition() >= (chatEntities.size() - 1)) {
                    addUserChatMessage(push_status, user_name, show_name, tmpColor, content,
                            0, imgList, status, isExpert, colorString);
                } else {
                    ChatEntity chatEntity = new ChatEntity();
                    chatEntity.setSendUserName(user_name);
                    chatEntity.setSenderName(show_name);
                    chatEntity.setGrpSendNameColor(tmpColor);
                    chatEntity.setGrpSendId(push_status);
                    chatEntity.setContent(content);
                    chatEntity.setType(0);
                    chatEntity.setStatus(status);
                    chatEntity.setSendUserExpertStatus(isExpert);
                    chatEntity.setContentColor(colorString);
                    chatEntity.setUserImgList(imgList);
                    chatEntities.add(chatEntity);
                    chatAdapter.notifyItemRangeInserted((chatEntities.size() - 1), 1);
                    // The user's own 4002 message scrolls into view even when scrolled up;
                    // messages from others add to the unread badge.
                    if (("4002".equalsIgnoreCase(push_status)) && (nick_name.equalsIgnoreCase(getNickName()))) {
                        if (chatEntities.size() >= 2) {
                            chatLayoutManager.scrollToPositionWithOffset(chatEntities.size(), 0);
                        }
                        TimeUtils.scheduleDelayedBound(this, 300L, new IdCallback() {
                            @Override
                            public void onId(long id) {
                                binding.chatRecyclerView.smoothScrollToPosition(chatEntities.size());
                            }
                        });
                    } else {
                        unreadCount++;
                        binding.guideText.setVisibility(View.VISIBLE);
                        binding.guideText.setText(unreadCount + "");
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The bitmap is kept for share(); its load is started from initView when a cover URL exists.
     */
    private void loadShareBitmap(String imgUrl) {
        shareBitmap = GlideUtil.loadBitmap(getApplicationContext(), imgUrl);
    }

    /**
     * Receives QQ share results through onActivityResult; completion records the share as a chat
     * line through onShareEvent.
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onCancel() {
        }

        @Override
        public void onComplete(Object o) {
            showToast("");
            onShareEvent(null);
        }

        @Override
        public void onError(UiError uiError) {
            showToast("");
        }
    }

}
