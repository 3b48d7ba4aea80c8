/*
 * Runs the chat list, gift panel, entry and gift banners, like bursts and danmaku for the
 * live-room tab that MatchAnalysisActivity hosts. switchRoom or switchVideoRoom leaves the current
 * room first. Live details from the app client then set the room type, and the user is logged into
 * the live service if needed before joining through LiveRoomHelper. onEnterRoomComplete reports
 * access and loads chat history, and chatLoaded opens the gate for pushed JSON messages arriving
 * in onNewMessage. Those messages are filtered by hint quotas, show_type, sender and play id, then
 * routed by push_status. Chat rows are batched through a pending list while the reader sits at the
 * bottom, and are otherwise appended in place behind a new-message counter.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding2.view.RxView;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.tencent.rtmp.TXLivePlayer;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.LiveChannelBinding;
import com.sylevo.cp365.adapter.GiftListPagerAdapter;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftBean2;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caipiaodata.EnterLiveModel;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.FontFitImageSpan;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.customview.LiveSchemeDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.event.GiftEvent;
import com.sylevo.cp365.event.HorseRefreshEvent;
import com.sylevo.cp365.event.HorseWinnerEvent;
import com.sylevo.cp365.event.LiveLoginSuccessEvent;
import com.sylevo.cp365.event.LiveSourceEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.event.PhoneBindRequiredEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.event.ShareEvent3;
import com.sylevo.cp365.event.ShowGiftEvent;
import com.sylevo.cp365.event.SoccerBetRefreshEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.suixinbo.customviews.InputReplyDialog;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.AnimHelper;
import com.sylevo.cp365.util.CountFormatter;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.SmoothScrollLayoutManager;
import com.windo.common.text.ColorSpanBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.StyledTextHelper;
import com.valrovo.expert.util.ToastUtil;

import ui.recycler.IdCallback;
import live.chat.adapter.LiveChatAdapter;
import app.live.helper.LiveCallback;
import app.live.helper.LiveLoginHelper;
import app.live.helper.LiveRoomHelper;
import app.live.helper.common.LiveChatConfig;
import app.live.helper.common.LiveListener;
import app.live.helper.common.LoginListener;
import app.util.ui.TimeUtils;

import io.reactivex.disposables.Disposable;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import io.reactivex.annotations.NonNull;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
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

/**
 * Acts as its own LiveListener, LoginListener and TxMessageListener. onCreate registers it with
 * TxMessageCenter and onDestroy removes it, so pushes can arrive before the view exists;
 * onNewMessage ignores them until chatLoaded is set.
 */
public class LiveChannelFragment extends BaseFragment2 implements LiveListener, LiveChatConfig, LoginListener,
        TxMessageListener
{

    /**
     * Filled in onCreateView and read by most UI code, including onDestroy, which releases the
     * danmaku view through it.
     */
    LiveChannelBinding binding;

    /**
     * Shared backing list of LiveChatAdapter, which receives it in onViewCreated. Each insertion,
     * removal or clear in this class must be followed by the matching adapter notify call, or the
     * RecyclerView and the list fall out of step.
     */
    ArrayList<ChatEntity> chatMessages = new ArrayList<>();
    /**
     * flushing is true while a 300 ms flush cycle is running; addChatEntity only queues during it.
     * hasPendingMessages tells flushPendingMessages whether pendingMessages holds rows that are
     * not yet moved into chatMessages.
     */
    private boolean flushing = false;
    private boolean hasPendingMessages = false;
    private ArrayList<ChatEntity> pendingMessages = new ArrayList<>();

    /**
     * Daemon timer paired with pollTask; onDestroy cancels both and sets them to null so they are
     * not reused.
     */
    private Timer timer = new Timer(true);
    private TimerTask pollTask;
    private AlertDialog giftDialog;
    private Disposable pollingSub;

    private static final String TAG = LiveObsActivity.class.getSimpleName();

    private TXLivePlayer livePlayer;
    /**
     * Together with anchorId, identifies the current room. Empty values mean no room has been set
     * yet, and switchRoom uses that to decide whether a previous room must be left first.
     */
    private String liveId = "";
    int roomType = 0;
    /**
     * Room type passed to LiveRoomHelper.setRoomType: 0 when live_type is "1", and 1 for live_type
     * "3" or after switchVideoRoom.
     */
    private int liveMode = 0;
    private String anchorId = "";
    private String obsNotice = "";
    private LiveDetailsData.DetailBean liveDetails = null;

    private String expertsClassCode;
    private String playId = "";
    private boolean firstShow = true;

    /**
     * Quota entries from loadHintConfig. onNewMessage matches push_status against
     * config_data_value and counts config_data_params down in place, so the quotas persist for the
     * fragment's lifetime.
     */
    private List<HdAnswerPriceData.DataBean> configDataList = new ArrayList<>();

    /**
     * Stores playId in the arguments bundle, which onCreate reads back. onNewMessage compares
     * pushes against it, and sendGift sends it when roomMode is not 0.
     */
    public static LiveChannelFragment newInstance(String playId)
    {
        LiveChannelFragment liveChannelFragment = new LiveChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", playId);
        liveChannelFragment.setArguments(bundle);
        return liveChannelFragment;
    }

    /**
     * 0 is set by switchRoom, 2 by switchVideoRoom with input, and 1 by switchVideoRoom without
     * input. It decides input panel and like visibility, which entry banners show, the history
     * query flag, the send flag, and the gift request parameters.
     */
    private int roomMode = 0;

    /**
     * Displayed like total. loadLiveDetails seeds it from like_count, and it grows by one for each
     * local click and for each tick that drains likeQueue.
     */
    private int likeCount = 0;
    private ConstraintLayout inputPanel;
    private TextView inputMessageView;
    private ConstraintLayout recommendLayout;
    private View dropDownAnchor;
    private View topView;

    private boolean isFollowing = false;
    /**
     * Set in onEnterRoomComplete. For 2000 ms afterwards, handleChatPush drops 4002 pushes that
     * repeat a row already in the list, such as one that history loading has just added.
     */
    private long lastEnterTime = 0;

    private LiveRoomHelper liveRoomHelper;

    private LinearLayout giftDotLayout;
    private TextView giftBalanceView;
    private TextView giftNumView;
    private ViewPager giftViewPager;
    private TextView giftCountdownText;
    private LinearLayout giftSendLayout;
    private TextView giftSendButton;
    GiftListPagerAdapter giftPagerAdapter;

    /**
     * Holds one token per like animation still to play. A 4017 push with num 5 offers five tokens,
     * and the 200 ms timer removes one per tick.
     */
    private Queue<String> likeQueue = new ArrayDeque<>();
    /**
     * Entry and gift banners that arrived while both banner slots were busy. The animation-end
     * listeners take them back out.
     */
    private List<EnterLiveModel> pendingEnterModels = new ArrayList<>();
    private List<GiftSendModel> pendingGiftModels = new ArrayList<>();
    private String videoId = "";
    /**
     * Returned by accessRoom("1") and sent with every later accessRoom call, including the "0"
     * call made when leaving the room.
     */
    private String detailsId = "";

    public LiveRoomHelper getRoomHelper()
    {
        return liveRoomHelper;
    }

    public void goToLogin()
    {
        Navigator.goLogin(getContext());
    }

    public int getRoomMode()
    {
        return roomMode;
    }

    /**
     * Sends users who are not logged in to login. Otherwise it opens the reply dialog in mode 1
     * without the mask.
     */
    public void showChatInput()
    {
        trackClick("event_zhiboxiangqing_fasongxiaoxi");
        if (!isLogin())
        {
            goToLogin();
            return;
        }
        showInputDialog(1, false);
    }

    /**
     * Opens the cached gift popup below the host divider. The gift list is fetched only while
     * allGiftList is still empty, so the first open triggers the request and later opens reuse the
     * result, while the balance is refreshed on every open.
     */
    public void showGiftPanel()
    {
        trackClick("event_zhiboxiangqing_liwu");
        if (!isLogin())
        {
            goToLogin();
            return;
        }
        PopupWindow popup = getGiftPopup();
        // bindInputViews sets dropDownAnchor; until then the popup anchors on the activity's decor
        // view.
        popup.showAsDropDown(dropDownAnchor == null ? getActivity().getWindow().getDecorView() : dropDownAnchor, 0, 0);
        if (allGiftList.size() == 0)
        {
            loadGiftList();
        }
        giftBeanList.size();
        if (isLogin())
        {
            refreshBalance();
        }
    }

    /**
     * Moves the fragment to another room in roomMode 0. If a room was already set, it reports
     * leaving it, stops playback, clears chat and quits through the helper; the new ids are stored
     * and details loaded only in the quit callback, on success or error. When no room was set, it
     * stores the ids and exits any room the helper still reports before loading details. In both
     * paths the exit or quit is skipped while the floating live window service runs.
     */
    public void switchRoom(int roomType , String anchorId, String liveId)
    {
        if (liveRoomHelper != null) {
            liveRoomHelper.setRoomType(roomType);
        }
        roomMode = 0;
        // Assumes the host is MatchAnalysisActivity. The shared input panel is shown only while
        // the host's live tab is selected.
        if (inputPanel != null && getActivity() != null && ((MatchAnalysisActivity) getActivity()).isLiveTabSelected()) {
                inputPanel.setVisibility(View.VISIBLE);
        }
        if (likeLayout != null) {
            likeLayout.setVisibility(View.VISIBLE);
        }
        binding.bottomSpace.setVisibility(View.VISIBLE);
        binding.newMessageTip.setVisibility(View.GONE);
        binding.newMessageTip.setText("0条新消息");
        ((RelativeLayout.LayoutParams)binding.bottomSpace.getLayoutParams()).height=DensityUtil.dp2px(53);

        if (!TextUtils.isEmpty(this.anchorId) && !TextUtils.isEmpty(this.liveId)) {
            // Status "0" reports leaving the old room, paired with the "1" that
            // onEnterRoomComplete sends on entry. It runs while anchorId and liveId still hold the
            // old values.
            accessRoom("0");
            if (livePlayer != null && livePlayer.isPlaying()) {
                livePlayer.stopPlay(true);
            }
            chatMessages.clear();
            chatAdapter.notifyDataSetChanged();
            // While the floating live window service is running, the old room is not quit.
            // Execution falls through to store the ids directly and call loadLiveDetails.
            if (liveRoomHelper != null && !isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
                liveRoomHelper.quitRoom(new LiveCallback() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // The ids are assigned inside the callback because loadLiveDetails reads
                        // the fields. Assigning them first would make the details request and the
                        // quit overlap on the new room.
                        LiveChannelFragment.this.anchorId = anchorId;
                        LiveChannelFragment.this.liveId = liveId;
                        loadLiveDetails();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        LiveChannelFragment.this.anchorId =anchorId;
                        LiveChannelFragment.this.liveId = liveId;
                        loadLiveDetails();
                    }
                });
                return;
            }
            this.anchorId = anchorId;
            this.liveId = liveId;
        } else {
            this.anchorId = anchorId;
            this.liveId = liveId;
            // No previous ids were set. The new ids are stored first, and loadLiveDetails is
            // deferred until exitRoom reports back with either outcome.
            if (liveRoomHelper.isInRoom() && !isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
               liveRoomHelper.exitRoom(new LiveCallback() {
                   @Override
                   public void onError(String module, int errCode, String errMsg) {
                       LogUtil.log("exit room:"+errCode + "......" + errMsg + "......."+ module);
                       loadLiveDetails();
                   }

                   @Override
                   public void onSuccess(Object data) {
                       LogUtil.log("exit room:"+data.toString());
                       loadLiveDetails();
                   }
               });
               return;
            }
        }
        loadLiveDetails();
    }

    /**
     * Switches to a video room without fetching live details. It sets liveMode 1, picks roomMode 2
     * or 1 by showInput, and sizes the spacer to 53 dp or 0. It uses anchorId as the IM group id,
     * cleans up the previous room as switchRoom does, and then logs in and enters directly.
     */
    public void switchVideoRoom(String anchorId, String liveId, boolean showInput)
    {
        liveMode = 1;
        liveRoomHelper.setRoomType(liveMode);
        RelativeLayout.LayoutParams layoutParams;
        int height;
        if (showInput) {
            roomMode = 2;
            if (inputPanel != null && getActivity() != null && ((MatchAnalysisActivity) getActivity()).isLiveTabSelected()) {
                inputPanel.setVisibility(View.VISIBLE);
            }
            if (likeLayout != null) {
                likeLayout.setVisibility(View.GONE);
            }
            binding.bottomSpace.setVisibility(View.VISIBLE);
            binding.newMessageTip.setVisibility(View.GONE);
            binding.newMessageTip.setText("0条新消息");
            layoutParams = (RelativeLayout.LayoutParams) binding.bottomSpace.getLayoutParams();
            height = DensityUtil.dp2px(53);
        } else {
            roomMode = 1;
            if (inputPanel != null && getActivity() != null && ((MatchAnalysisActivity) getActivity()).isLiveTabSelected()) {
                inputPanel.setVisibility(View.GONE);
            }
            if (likeLayout != null) {
                likeLayout.setVisibility(View.GONE);
            }
            binding.bottomSpace.setVisibility(View.VISIBLE);
            binding.newMessageTip.setVisibility(View.GONE);
            binding.newMessageTip.setText("0条新消息");
            layoutParams = (RelativeLayout.LayoutParams) binding.bottomSpace.getLayoutParams();
            height = DensityUtil.dp2px(0);
        }
        // The height is written into the spacer's own LayoutParams object, so both branches only
        // choose the value.
        layoutParams.height = height;
        // Video rooms take the IM group id from anchorId, whereas loadLiveDetails takes it from
        // the returned RoomID.
        CurLiveInfo.setImGroupId(String.valueOf(anchorId));
        if (!TextUtils.isEmpty(this.anchorId) && !TextUtils.isEmpty(this.liveId)) {
            accessRoom("0");
            if (livePlayer != null && livePlayer.isPlaying()) {
                livePlayer.stopPlay(true);
            }
            chatMessages.clear();
            chatAdapter.notifyDataSetChanged();
        }
        // The ids are replaced only after accessRoom("0") above has reported the old room.
        this.anchorId = anchorId;
        this.liveId = liveId;
        ensureLoginThenEnter();
    }

    private void onKeyboardHeight(int offset, boolean hide) {
    }

    /**
     * Rebuilds the page indicator with one dot per gift page, the first filled. With 17 gifts
     * setGiftList gives 3 pages and 3 dots; with 0 or 1 page the layout is left empty.
     */
    private void refreshGiftDots() {
        giftDotLayout.removeAllViews();
        if (giftPageCount == 0 || 1 == giftPageCount) {

            return;
        }

        for (int i = 0; i < giftPageCount; i++) {
            ImageView img = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DensityUtil.dp2px(8);
            img.setImageResource(i == 0 ? R.drawable.icon_banner_point_fill : R.drawable.icon_banner_point);
            img.setLayoutParams(params);
            giftDotLayout.addView(img);
        }
    }

    /**
     * Loads the push hint quotas that onNewMessage consumes. Results are appended only on code
     * 0000, errors are ignored, and onActivityCreated is the only caller.
     */
    private void loadHintConfig()
    {
        appClient.getHdConfigDataList(LiveChannelFragment.this, "hd_live_tencent_msg_hint",
                hdAnswerPriceData -> {
                    if ("0000".equalsIgnoreCase(hdAnswerPriceData.getCode()))
                    {
                        configDataList.addAll(hdAnswerPriceData.getData());
                    }
                }, throwable -> {
                });
    }

    /**
     * hasPromptedLogin makes this statistics request go out at most once per fragment instance,
     * whether it is triggered from liveLoginSucc or from onRoomInfo. The response predicate's
     * result is not used.
     */
    private void requestStatusOnce()
    {
        if (hasPromptedLogin)
        {
            return;
        }
        hasPromptedLogin = true;
        appClient.requestHdLiveVideoFinishStasticList(LiveChannelFragment.this, liveId,
                accessRoomData -> "0000".equalsIgnoreCase(accessRoomData.getCode()), throwable -> {
                });
    }

    /**
     * Drives the combo-send countdown with 30 ticks 100 ms apart, the first at once, so the label
     * reads 30 down to 1 over about 3 s. At tick 22, when the label shows 8, the button is
     * disabled. Completion hides the countdown and restores the send layout. Any running countdown
     * is disposed first, so each combo click restarts from 30.
     */
    private void startGiftCountdown()
    {
        if (countdownSub != null)
        {
            countdownSub.dispose();
        }
        countdownSub = Flowable.intervalRange(0L, 30L, 0L, 100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>()
        {
            @Override
            public void accept(Long aLong) throws Exception
            {
                giftCountdownText.setText("" + (30L - aLong));
                if (aLong == 22L)
                {
                    giftCountdownText.setEnabled(false);
                }
            }
        }).doOnComplete(new Action()
        {
            @Override
            public void run() throws Exception
            {
                giftCountdownText.setVisibility(View.GONE);
                giftCountdownText.setEnabled(true);
                giftSendLayout.setVisibility(View.VISIBLE);
            }
        }).subscribe();
    }

    /**
     * Filters pushed JSON in this order: history loaded, hint quota, show_type, room-level
     * statuses, then sender and play id. Surviving pushes are dispatched on push_status. A
     * malformed payload, such as one missing push_params, throws and is dropped by the outer
     * catch.
     */
    @Override
    public void onNewMessage(final String fromUser, String jsonTxt) {
        try {
            if (!chatLoaded) {
                return;
            }
            JSONObject object = new JSONObject(jsonTxt);
            JSONObject jsonObject = object.optJSONObject("push_params");
            final String pushStatus = object.optString("push_status");

            // Each quota entry whose value matches push_status lets a message pass only while its
            // count is positive, and decrements it. With params "3", three messages pass, storing
            // 2, 1 and 0, and the fourth returns early. Non-numeric params parse to 0 and block,
            // while statuses with no matching entry pass unfiltered.
            for (int i = 0; i < configDataList.size(); i++) {
                if (pushStatus.equalsIgnoreCase(configDataList.get(i).getConfig_data_value())) {
                    String content = configDataList.get(i).getConfig_data_params();
                    if (NumberUtil.parseInt(content, 0) > 0) {
                        configDataList.get(i).setConfig_data_params(String.valueOf(NumberUtil.parseInt(content, 0) - 1));
                    } else {
                        return;
                    }
                }
            }

            // When show_type is present, its comma-separated list must contain "212" or the push
            // is dropped. An absent or empty show_type skips this check.
            if (!TextUtils.isEmpty(jsonObject.optString("show_type", ""))){
                String[] showType=jsonObject.optString("show_type", "").split(",");
                if (showType.length>0){
                    boolean isShow=false;
                    for (int j = 0; j < showType.length; j++) {
                        if("212".equalsIgnoreCase(showType[j])){
                            isShow=true;
                            break;
                        }
                    }
                    if (!isShow){
                        return;
                    }
                }

            }
            // These three statuses are handled before the sender check, so they act whatever user
            // sent them. Each returns after posting its event: LiveSourceEvent for 4018, and
            // PageEvent types 5 and 6 for 2075 and 2076, all carrying room_id.
            if ("4018".equalsIgnoreCase(pushStatus)) {
                if (inputMessageView != null) {
                    inputMessageView.setText("直播已结束，去看其他直播吧");
                    topView.setVisibility(View.VISIBLE);
                }
                String roomID = jsonObject.optString("room_id", "");
                EventBus.getDefault().post(new LiveSourceEvent(1, roomID));
                return;
            } else if ("2075".equalsIgnoreCase(pushStatus)) {
                String roomID = jsonObject.optString("room_id", "");
                EventBus.getDefault().post(new PageEvent(5, roomID, "", "", 0));
                return;
            } else if ("2076".equalsIgnoreCase(pushStatus)) {
                String roomID = jsonObject.optString("room_id", "");
                EventBus.getDefault().post(new PageEvent(6, roomID, "", "", 0));
                return;
            }

            // Every other push must come from the current anchorId, compared case-insensitively,
            // and carry a play_id equal to playId. A missing play_id defaults to playId and
            // therefore passes.
            if (!fromUser.equalsIgnoreCase(anchorId) || !playId.equalsIgnoreCase(jsonObject.optString("play_id", playId))) {
                return;
            }

            switch (pushStatus) {
                case "4001":
                    if (!TextUtils.isEmpty(jsonObject.optString("content")))
                    {
                        String showName = jsonObject.optString("show_name");
                        String content = jsonObject.optString("content");
                        String contentColor = jsonObject.optString("content_color", "");
                        List<ChatEntity.ChatImg> userImgList = new ArrayList<>();
                        // This check repeats for every chat type. When layoutManager.findLastVisibleItemPosition() is not
                        // below the last index, the entry goes through the batched add and the
                        // list jumps to the end. Otherwise it is appended in place, with no jump,
                        // and counted in the "N条新消息" tip, so a reader who scrolled up is not
                        // pulled down.
                        if (layoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                            // This status passes an empty sender user name and a fixed name color,
                            // and the batched add handles the scroll.
                            addUserChat("4001", "", showName, "#4c85fe", content, 0, userImgList, "", "", contentColor);
                        } else {
                            ChatEntity chatEntity = new ChatEntity();
                            chatEntity.setSenderName(showName);
                            chatEntity.setGrpSendNameColor("#4c85fe");
                            chatEntity.setGrpSendId("4001");
                            chatEntity.setContent(content);
                            chatEntity.setType(0);
                            chatEntity.setStatus("");
                            chatEntity.setUserImgList(userImgList);
                            chatMessages.add(chatEntity);
                            chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                            newMessageCount++;
                            binding.newMessageTip.setVisibility(View.VISIBLE);
                            binding.newMessageTip.setText(newMessageCount + "条新消息");
                        }
                    }
                    break;
                case "4002":
                case "4007":
                case "4008":
                case "4015":
                case "4010":
                    // These statuses share the parsing and filtering in handleChatPush, which
                    // receives the whole object rather than push_params.
                    handleChatPush(object);
                    break;
                case "4016":
                    if (!TextUtils.isEmpty(jsonObject.optString("content")))
                    {
                        String showName = jsonObject.optString("show_name", "");
                        String content = jsonObject.optString("content", "");
                        String contentColor = jsonObject.optString("content_color", "");
                        String nickColor = jsonObject.optString("nick_color", "");
                        // user_label and img_url become lists of url, width and height strings. A
                        // non-object element makes the cast throw, and the outer catch drops the
                        // whole push.
                        JSONArray userImgArray = jsonObject.optJSONArray("user_label");
                        JSONArray chatImgArray = jsonObject.optJSONArray("img_url");
                        String expertsStatus = jsonObject.optString("experts_status", "");
                        List<ChatEntity.ChatImg> userImgList = new ArrayList<>();
                        List<ChatEntity.ChatImg> chatImgList = new ArrayList<>();
                        if (userImgArray != null && userImgArray.length() > 0) {
                            for (int j = 0; j < userImgArray.length(); j++) {
                                JSONObject userImgObj = (JSONObject) userImgArray.get(j);
                                userImgList.add(new ChatEntity.ChatImg(userImgObj.optString("url"),
                                        userImgObj.optString("width"), userImgObj.optString("height")));
                            }
                        }
                        if (chatImgArray != null && chatImgArray.length() > 0) {
                            for (int j = 0; j < chatImgArray.length(); j++) {
                                JSONObject chatImgObj = (JSONObject) chatImgArray.get(j);
                                chatImgList.add(new ChatEntity.ChatImg(chatImgObj.optString("url"),
                                        chatImgObj.optString("width"), chatImgObj.optString("height")));
                            }
                        }
                        if (layoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                            addChatWithImages(pushStatus, showName, nickColor, content, 0, userImgList, chatImgList, expertsStatus, contentColor);
                        } else {
                            ChatEntity chatEntity = new ChatEntity();
                            chatEntity.setSenderName(showName);
                            chatEntity.setGrpSendNameColor(nickColor);
                            chatEntity.setGrpSendId(pushStatus);
                            chatEntity.setContent(content);
                            chatEntity.setType(0);
                            chatEntity.setSendUserExpertStatus(expertsStatus);
                            chatEntity.setChatImgList(chatImgList);
                            chatEntity.setUserImgList(userImgList);
                            chatEntity.setContentColor(contentColor);
                            chatMessages.add(chatEntity);
                            chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                            newMessageCount++;
                            binding.newMessageTip.setVisibility(View.VISIBLE);
                            binding.newMessageTip.setText(newMessageCount + "条新消息");
                        }
                    }
                    break;
                // A gift push produces three outputs: a chat row, a gift banner through
                // showGiftModel, and a GiftEvent when another user's push carries gift_img.
                case "4003": {
                    String showName = jsonObject.optString("show_name", "");
                    String nickName1 = jsonObject.optString("nick_name", "");
                    String nickColor1 = jsonObject.optString("nick_color", "");
                    JSONArray userImgArray1 = jsonObject.optJSONArray("user_label");
                    String content = jsonObject.optString("content", "");
                    String num = jsonObject.optString("num", "");
                    String unit = jsonObject.optString("unit", "");
                    String gift_logo = jsonObject.optString("gift_logo", "");
                    String gift_img = jsonObject.optString("gift_img", "");
                    String gift_name = jsonObject.optString("gift_name", "");
                    String expertsStatus = jsonObject.optString("experts_status","");
                    List<ChatEntity.ChatImg> userImgList = new ArrayList<>();
                    if (userImgArray1 != null && userImgArray1.length() > 0) {
                        for (int j = 0; j < userImgArray1.length(); j++) {
                            JSONObject userImgObj = (JSONObject) userImgArray1.get(j);
                            userImgList.add(new ChatEntity.ChatImg(userImgObj.optString("url"),
                                    userImgObj.optString("width"), userImgObj.optString("height")));
                        }
                    }
                    if (layoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                        addGiftChat("4003", showName, nickColor1, content, 0, userImgList, num, unit, gift_logo,gift_name,expertsStatus);
                    } else {
                        ChatEntity chatEntity = new ChatEntity();
                        chatEntity.setSenderName(showName);
                        chatEntity.setGrpSendNameColor(nickColor1);
                        chatEntity.setGrpSendId("4003");
                        chatEntity.setContent(content);
                        chatEntity.setType(0);
                        chatEntity.setUserImgList(userImgList);
                        chatEntity.setNum(num);
                        chatEntity.setSendUserExpertStatus(expertsStatus);
                        chatEntity.setUnit(unit);
                        chatEntity.setGiftUrl(gift_logo);
                        chatEntity.setGiftName(gift_name);
                        chatMessages.add(chatEntity);

                        chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                        newMessageCount++;
                        binding.newMessageTip.setVisibility(View.VISIBLE);
                        binding.newMessageTip.setText(newMessageCount + "条新消息");
                    }
                    // Backslashes in gift_logo become forward slashes. num falls back to 1 when it
                    // does not parse. isContinue is "0", so showGiftModel skips its combo merge
                    // and gives the push its own banner or queue slot.
                    GiftSendModel model = buildGiftSendModel(showName, content, gift_name, gift_logo.replace("\\", "/"),
                            NumberUtil.toInt(num, 1), new ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean>(), "0");

                    showGiftModel(model);

                    // The current user's own gifts are excluded by nickname here; sendGift posts
                    // their SVGA effect separately when a send succeeds.
                    if (!getNickName().equalsIgnoreCase(nickName1) && !TextUtils.isEmpty(gift_img)) {
                        EventBus.getDefault().post(new GiftEvent(gift_img));
                    }
                    break;
                }
                case "4004": {
                    // Entry banners of type 0 appear only in roomMode 0 or 2, and not when the
                    // current user's user name matches the anchor's in liveDetails.
                    if (roomMode != 0 && roomMode != 2 || getUserName().equalsIgnoreCase(liveDetails.getUser_name())) {
                        return;
                    }
                    JSONArray userImgArray = jsonObject.optJSONArray("user_label");
                    List<ChatEntity.ChatImg> enterUserImg = new ArrayList<>();
                    if (userImgArray != null && userImgArray.length() > 0) {
                        for (int j = 0; j < userImgArray.length(); j++) {
                            JSONObject userImgObj = (JSONObject) userImgArray.get(j);
                            userImgObj.optString("url");
                            enterUserImg.add(new ChatEntity.ChatImg(userImgObj.optString("url"),
                                    userImgObj.optString("width"), userImgObj.optString("height")));
                        }
                    }
                    // The banner text is show_name and content joined by one space, with the
                    // sender's label images attached.
                    EnterLiveModel model = new EnterLiveModel(0,
                            jsonObject.optString("show_name") + " " + jsonObject.optString("content"), enterUserImg);
                    showEnterModel(model);
                    break;
                }
                case "4005":
                case "4009":
                case "4011":
                case "4012":
                case "4014": {
                    JSONArray userImgArray = jsonObject.optJSONArray("user_label");
                    String nickName = jsonObject.optString("nick_name", "");
                    List<ChatEntity.ChatImg> enterUserImg = new ArrayList<>();
                    if (userImgArray != null && userImgArray.length() > 0) {
                        for (int j = 0; j < userImgArray.length(); j++) {
                            JSONObject userImgObj = (JSONObject) userImgArray.get(j);
                            enterUserImg.add(new ChatEntity.ChatImg(userImgObj.optString("url"),
                                    userImgObj.optString("width"), userImgObj.optString("height")));
                        }
                    }

                    // Type 1 banners show only in roomMode 0, and never for a push whose nick_name
                    // equals the current user's.
                    if (roomMode == 0 && !nickName.equalsIgnoreCase(getNickName())) {
                        EnterLiveModel model = new EnterLiveModel(1,
                                jsonObject.optString("show_name") + " " +
                                        jsonObject.optString("content"), enterUserImg);
                        showEnterModel(model);
                    }
                    break;
                }
                // Builds a danmaku line from six colored 13 sp segments: sender, text, anchor,
                // text, gift and text. The gift icon is loaded asynchronously, and the line is
                // queued only once the bitmap arrives, so a failed load shows nothing.
                case "4006": {
                    jsonObject.optString("nick_name", "");
                    jsonObject.optString("gift_img", "");
                    String giftLogo = jsonObject.optString("gift_logo", "");
                    String showName = jsonObject.optString("show_name", "");
                    String message1 = jsonObject.optString("message_1", "");
                    String anchorNickName = jsonObject.optString("anchor_nick_name", "");
                    String message2 = jsonObject.optString("message_2", "");
                    jsonObject.optString("amount", "");
                    jsonObject.optString("amount_unit", "");
                    String giftName = jsonObject.optString("gift_name", "");
                    String message3 = jsonObject.optString("message_3", "");
                    ColorSpanBuilder spanBuilder = new ColorSpanBuilder();
                    Spannable spannable = spanBuilder.toSpannable(
                            spanBuilder.colorText("#501fdf", DensityUtil.sp2px(13), "  " + showName)
                            + spanBuilder.colorText("#333333", DensityUtil.sp2px(13), message1)
                            + spanBuilder.colorText("#501fdf", DensityUtil.sp2px(13), anchorNickName)
                            + spanBuilder.colorText("#333333", DensityUtil.sp2px(13), message2)
                            + spanBuilder.colorText("#501fdf", DensityUtil.sp2px(13), giftName)
                            + spanBuilder.colorText("#333333", DensityUtil.sp2px(13), message3));
                    Glide.with(CaiboApp.getInstance()).asBitmap().load(giftLogo)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), bitmap);
                                    // The icon is fixed at 30 by 30 dp.
                                    drawable.setBounds(0, 0, DensityUtil.dp2px(30), DensityUtil.dp2px(30));
                                    // 礼物图标占据弹幕文字开头的空格位置
                                    spannable.setSpan(new FontFitImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // A hidden danmaku layout is made visible before queuing. The
                                    // 100 ms or 2800 ms argument is passed to showDanmakuText,
                                    // whose spacing comes from enqueueDanmaku.
                                    if (binding.danmakuLayout.getVisibility() == View.GONE) {
                                        binding.danmakuLayout.setVisibility(View.VISIBLE);
                                        showDanmakuText(spannable, 100L);
                                    } else {
                                        showDanmakuText(spannable, 2800L);
                                    }
                                }
                            });
                    break;
                }
                case "4013":
                    // The tip dialog shows only to the user whose nickname matches nick_name,
                    // using content and remark.
                    if (getNickName().equalsIgnoreCase(jsonObject.optString("nick_name", ""))) {
                        ConfirmDialog.showTipDialog(getActivity(), jsonObject.optString("content"), jsonObject.optString("remark"));
                    }
                    break;
                // Likes from other users are queued as num tokens, with a default of 1. One 200 ms
                // timer drains them, so num 5 adds five to likeCount and floats five hearts over
                // about one second. The current user's own pushes are skipped because local clicks
                // already counted them.
                case "4017": {
                    int num = NumberUtil.parseInt(jsonObject.optString("num", ""), 1);
                    String userName = jsonObject.optString("user_name", "");
                    if (!getUserName().equalsIgnoreCase(userName)) {
                        for (int j = 0; j < num; j++) {
                            likeQueue.offer("1");
                        }
                        if (likeTimer == null) {
                            likeTimer = Observable.interval(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    likeCount = likeCount + 1;
                                    likeCountView.setText(CountFormatter.format(likeCount));
                                    likeView.addFavor();
                                    likeQueue.poll();
                                    // The timer disposes itself once the queue empties and resets
                                    // likeTimer to null, so the next batch starts a fresh one. A
                                    // batch arriving while it runs only adds tokens.
                                    if (likeQueue.size() == 0) {
                                        likeTimer.dispose();
                                        likeTimer = null;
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
        } catch (Exception e) {
        }
    }

    private void onAnchorName(String anchorName)
    {
    }

    /**
     * Counts re-entries from liveLoginSucc. Values 0 to 3 permit entry, so the fifth event finds 4
     * and only runs the status request.
     */
    int loginRetryCount;

    private boolean hasPromptedLogin = false;

    private Disposable countdownSub;
    private PopupWindow giftPopup;
    private GiftSelectNumPopupWindow giftNumPopup;
    private LiveGiftBean2.DataBean.GiftListBean selectedGift = null;

    /**
     * giftList is the list the pager adapter holds, and setGiftList refills it in place.
     * allGiftList keeps the fetched gifts, and giftPageCount is derived from giftList in pages of
     * eight.
     */
    private ArrayList<LiveGiftBean2.DataBean.GiftListBean> giftList = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> giftBeanList = new ArrayList<>();
    private ArrayList<LiveGiftBean2.DataBean.GiftListBean> allGiftList = new ArrayList<>();
    private int giftPageCount = 0;
    /**
     * Non-null while a like batch is waiting for its 2 s report. reportLikes disposes it and
     * resets it to null.
     */
    private Disposable likeResetTask;

    /**
     * Tests IdStatus 1, which loadLiveDetails sets when the current nickname equals the anchor's
     * nickname.
     */
    public static boolean isIdVerified()
    {
        return MySelfInfo.getInstance().getIdStatus() == 1;
    }

    /**
     * IdStatus 0 is what loadLiveDetails sets for every viewer who is not the anchor.
     */
    private boolean isNotIdVerified()
    {
        return MySelfInfo.getInstance().getIdStatus() == 0;
    }

    /**
     * Runs on the main thread. Each live login success re-enters the room until loginRetryCount
     * passes 3; after that, viewers only trigger the one-time status request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveLoginSucc(LiveLoginSuccessEvent event)
    {
        LogUtil.log(TAG, "livelogin success");
        if (loginRetryCount<=3)
        {
            loginRetryCount++;
            enterLiveRoom();
        }
        else
        {
            if (isNotIdVerified())
            {
                requestStatusOnce();
            }
        }
    }

    /**
     * firstShow is cleared the first time the tab becomes visible to the user.
     */
    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isHappenedInit)
    {
        super.onVisibilityChanged(isVisibleToUser, isHappenedInit);
        if (isVisibleToUser && firstShow)
        {
            firstShow = false;
        }
    }

    /**
     * Enters the room, logging into the live service first when the helper reports no login. A
     * failed login only clears the app flag, and the room is not entered. Both successful paths
     * clear liveDetails and report source "9" in roomMode 2 before joining.
     */
    private void ensureLoginThenEnter()
    {
        if (!liveRoomHelper.isLoggedIn())
        {
            new LiveLoginHelper(getContext(), new LoginListener()
            {
                @Override
                public void onLoginFailed(String module, int errCode, String errMsg) {
                    LogUtil.log("LiveLogin ==== ", "fragment login tx failed");
                    CaiboApp.getInstance().onFlagCleared(false);
                }

                @Override
                public void onLoginSuccess() {
                    LogUtil.log("LiveLogin ==== ", "fragment login tx success");
                    CaiboApp.getInstance().onFlagCleared(true);

                    LogUtil.log("login enter room");
                    // With liveDetails null, accessRoom sends empty anchor user name and event id
                    // values for this video room.
                    if (2 == roomMode)
                    {
                        liveDetails = null;
                        reportLiveEvent("9");
                    }
                    enterLiveRoom();
                }
            }).login();
        }
        else
        {
            if (2 == roomMode)
            {
                liveDetails = null;
                reportLiveEvent("9");
            }
            enterLiveRoom();
        }
    }

    /**
     * Thin wrapper kept as the single entry point used by the login callbacks and liveLoginSucc.
     */
    private void enterLiveRoom()
    {
        joinRoomNow();
    }

    /**
     * Reads playId and creates the room helper with the current roomType field. Registering the
     * message listener here, before the view exists, relies on chatLoaded to hold back pushes
     * until history loads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("playId", "");
        }
        liveRoomHelper = new LiveRoomHelper(getContext(), this, roomType);
        TxMessageCenter.getInstance().addListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_channel, container, false);
        return binding.getRoot();
    }

    /**
     * The like, ad and overlay views below come from the host's header layout in onViewCreated,
     * not from this fragment's binding.
     */
    private LiveChatAdapter chatAdapter;

    private LinearLayoutManager layoutManager;
    private RelativeLayout overlayLayout;
    private KsgLikeView likeView;
    private TextView likeCountView;
    private SVGAImageView likeSvgaView;
    private SVGAImageView adSvgaView;
    private RelativeLayout likeLayout;
    private ImageView adCloseIcon;
    private RelativeLayout adLayout;

    private Disposable likeTimer;

    /**
     * Returns a parser that yields an empty Danmakus set. The view therefore starts empty and
     * every item arrives through addDanmaku.
     */
    public static BaseDanmakuParser createDanmakuParser()
    {
        return new BaseDanmakuParser()
        {
            @Override
            protected IDanmakus parse()
            {
                return new Danmakus();
            }
        };
    }

    /**
     * 系统消息显示
     */
    public void addSystemChat(String pushStatus, String senderName, String content, int type, List<ChatEntity.ChatImg> userImgList)
    {
        // Each add* builder fills a ChatEntity and hands it to addChatEntity, which batches rows
        // and scrolls to the end. The in-place branches elsewhere bypass them when the reader has
        // scrolled up.
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderName);
        chatEntity.setGrpSendId(pushStatus);
        chatEntity.setContent(content);
        chatEntity.setType(type);
        chatEntity.setUserImgList(userImgList);
        addChatEntity(chatEntity);
    }

    /**
     * 送礼
     */
    public void addGiftChat(String pushStatus, String senderName, String nickColor, String content, int type, List<ChatEntity.ChatImg> userImgList,
                            String num,String unit,String gift_logo,String gift_name,String expertsStatus)
    {
        // Gift rows also carry count, unit, icon URL and gift name for the adapter.
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderName);
        chatEntity.setGrpSendNameColor(nickColor);
        chatEntity.setGrpSendId(pushStatus);
        chatEntity.setContent(content);
        chatEntity.setType(type);
        chatEntity.setUserImgList(userImgList);
        chatEntity.setNum(num);
        chatEntity.setUnit(unit);
        chatEntity.setGiftUrl(gift_logo);
        chatEntity.setSendUserExpertStatus(expertsStatus);
        chatEntity.setGiftName(gift_name);
        addChatEntity(chatEntity);
    }


    public void addChatWithImages(String pushStatus, String senderName, String nickColor, String content, int type,List<ChatEntity.ChatImg> userImgList,
                                  List<ChatEntity.ChatImg> chatImgList,String expertsStatus, String contentColor )
    {
        // Used for pushes with attached chat images and a content color.
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(senderName);
        chatEntity.setGrpSendNameColor(nickColor);
        chatEntity.setGrpSendId(pushStatus);
        chatEntity.setContent(content);
        chatEntity.setType(type);
        chatEntity.setChatImgList(chatImgList);chatEntity.setSendUserExpertStatus(expertsStatus);
        chatEntity.setUserImgList(userImgList);
        chatEntity.setContentColor(contentColor);
        addChatEntity(chatEntity);
    }


    public void addUserChat(String pushStatus, String userName, String showName, String nickColor, String content, int type,List<ChatEntity.ChatImg> userImgList,
                            String status,String expertsStatus,  String contentColor )
    {
        // The only builder that sets both the sender's user name and a follow status on the row.
        ChatEntity chatEntity = new ChatEntity();
        chatEntity.setSenderName(showName);
        chatEntity.setSendUserName(userName);
        chatEntity.setGrpSendNameColor(nickColor);
        chatEntity.setGrpSendId(pushStatus);
        chatEntity.setContent(content);
        chatEntity.setType(type);
        chatEntity.setStatus(status);
        chatEntity.setSendUserExpertStatus(expertsStatus);
        chatEntity.setContentColor(contentColor);
        chatEntity.setUserImgList(userImgList);
        addChatEntity(chatEntity);
    }

    /**
     * Moves every queued row into chatMessages in one insert, then after 300 ms scrolls to the end
     * and calls itself again. The repeat call flushes rows that arrived meanwhile, or clears
     * flushing when none did. Rows at 0, 50 and 120 ms show as one insert at 0 ms and one insert
     * of two at about 300 ms; flushing ends at about 600 ms.
     */
    private void flushPendingMessages()
    {
        if (hasPendingMessages)
        {
            flushing = true;
            hasPendingMessages = false;
            int oldSize = chatMessages.size();
            int newSize = pendingMessages.size();
            chatMessages.addAll(pendingMessages);
            pendingMessages.clear();
            if (chatAdapter != null)
            {
                chatAdapter.notifyItemRangeInserted(oldSize, newSize);
            }
            TimeUtils.scheduleDelayedBound(this, 300L, new IdCallback()
            {
                @Override
                public void onId(long id)
                {
                    binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                    flushPendingMessages();

                }
            });
        }
        else
        {
            flushing = false;
        }
    }

    /**
     * Queues the row and starts a flush only when no cycle is running. During a cycle, the
     * scheduled callback picks the row up.
     */
    private void addChatEntity(ChatEntity chatEntity)
    {
        hasPendingMessages = true;
        pendingMessages.add(chatEntity);
        if (flushing)
        {
            return;
        }
        flushPendingMessages();
    }

    /**
     * Number shown in the new-message tip. Tapping the tip, or settling at the bottom after a
     * downward scroll, resets it to 0.
     */
    private int newMessageCount = 0;

    /**
     * Set by the history callback on success, failure or a non-0000 code, and not cleared again by
     * room switches. It opens onNewMessage.
     */
    private boolean chatLoaded = false;

    /**
     * Requests history with flag "0" in roomMode 1 and "1" otherwise. On code 0000 it rebuilds
     * chatMessages from the returned push params, inserts the notice row when there is data, then
     * jumps to the end and smooth-scrolls 300 ms later. On error it puts the notice row at the top
     * with a different label.
     */
    private void loadChatHistory() {
        appClient.loadTencentMsgList(this, getUserName(), anchorId, liveId, roomMode == 1 ? "0" : "1", hdTencentMsgListData -> {
            if ("0000".equalsIgnoreCase(hdTencentMsgListData.getCode()))
            {
                chatMessages.clear();
                chatAdapter.notifyDataSetChanged();
                if(hdTencentMsgListData.getData()!=null && hdTencentMsgListData.getData().size()>0) {
                    for (int i = 0; i < hdTencentMsgListData.getData().size(); i++) {
                        HdTencentMsgListData.PushParamsBean paramsBean = hdTencentMsgListData.getData().get(i).getPush_params();
                        ChatEntity entity = new ChatEntity();
                        entity.setSenderName(paramsBean.getShow_name());
                        entity.setSendUserName(paramsBean.getUser_name());
                        entity.setGrpSendNameColor(paramsBean.getNick_color());
                        entity.setGrpSendId(hdTencentMsgListData.getData().get(i).getPush_status());
                        entity.setContent(paramsBean.getContent());
                        entity.setType(0);
                        entity.setUserImgList(paramsBean.getUser_label());
                        entity.setSendUserExpertStatus(paramsBean.getExpert_status());
                        if (!TextUtils.isEmpty(paramsBean.getContent_color())) {
                            entity.setContentColor(paramsBean.getContent_color());
                        }
                        if (paramsBean.getImg_url() != null && paramsBean.getImg_url().size() > 0) {
                            entity.setChatImgList(paramsBean.getImg_url());
                        }
                        chatMessages.add(entity);
                    }
                    // The notice row goes in only for roomMode 0 with a non-empty notice, at index
                    // 1 after the first history row. The index 0 branch is reached only when the
                    // list is empty.
                    if ( !TextUtils.isEmpty(obsNotice) && roomMode == 0) {
                        ChatEntity entity = new ChatEntity();
                        entity.setSenderName("主播公告");
                        entity.setGrpSendId("2999");
                        entity.setContent(obsNotice);
                        entity.setType(5);
                        entity.setContentColor("#666666");
                        entity.setUserImgList(new ArrayList<ChatEntity.ChatImg>());
                        if (chatMessages.size() > 0) {
                            chatMessages.add(1, entity);
                        } else {
                            chatMessages.add(0, entity);
                        }
                    }
                    chatAdapter.notifyDataSetChanged();
                    // The jump puts the view at the end immediately, and the delayed smooth scroll
                    // catches rows whose layout had not finished at the time of the jump.
                    layoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                    TimeUtils.scheduleDelayedBound(LiveChannelFragment.this, 300L, new IdCallback() {
                        @Override
                        public void onId(long id) {
                            binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                        }
                    });

                }
            }
            chatLoaded = true;
        }, throwable -> {
            chatLoaded = true;
            if ( !TextUtils.isEmpty(obsNotice)) {
                ChatEntity entity = new ChatEntity();
                entity.setSenderName("公告");
                entity.setGrpSendId("2999");
                entity.setContent(obsNotice);
                entity.setType(5);
                entity.setUserImgList(new ArrayList<ChatEntity.ChatImg>());
                chatMessages.add(0, entity);
                chatAdapter.notifyItemInserted(0);
            }
            LogUtil.log(".........:" + throwable.toString());
        });

    }

    /**
     * Handles the pushes that share user fields: 4002, 4007, 4008, 4010 and 4015. It drops the
     * user's own 4007 and 4008 pushes, rewrites the 4008 status from local follow state, replaces
     * rows for 4010, and deduplicates early 4002 pushes. It then appends the row through the
     * batched or in-place path.
     */
    private void handleChatPush(JSONObject object)
    {
        try
        {
            JSONObject jsonObject = object.optJSONObject("push_params");
            String pushStatus = object.optString("push_status");
            String userName = jsonObject.optString("user_name", "");
            String showName = jsonObject.optString("show_name", "");
            String content = jsonObject.optString("content", "");
            String nickColor = jsonObject.optString("nick_color", "");
            String status = jsonObject.optString("status", "");
            String nickName = jsonObject.optString("nick_name", "");
            String expertsStatus = jsonObject.optString("experts_status", "");
            String contentColor = jsonObject.optString("content_color", "");
            JSONArray userImgArray = jsonObject.optJSONArray("user_label");
            List<ChatEntity.ChatImg> userImgList = new ArrayList<>();
            if (userImgArray != null && userImgArray.length() > 0)
            {
                for (int i = 0; i < userImgArray.length(); i++)
                {
                    JSONObject userImgObj = (JSONObject) userImgArray.get(i);
                    userImgList.add(new ChatEntity.ChatImg(userImgObj.optString("url"),
                            userImgObj.optString("width"), userImgObj.optString("height")));
                }
            }
            LogUtil.log(".........up:" + layoutManager.findLastVisibleItemPosition());
            if (("4007".equalsIgnoreCase(pushStatus) || "4008".equalsIgnoreCase(pushStatus)) && getNickName().equalsIgnoreCase(nickName)) {
                return;
            }

            if ("4008".equalsIgnoreCase(pushStatus))
            {
                // The status comes from this client's isFollowing, "0" when following and "1"
                // otherwise, rather than from the payload.
                status = isFollowing ? "0" : "1";
            }

            if ("4010".equalsIgnoreCase(pushStatus)) //更新用户信息：替换该用户已有的消息
            {
                if (nickName.equalsIgnoreCase(getNickName())) {
                    return;
                } else {
                    // Removes every row whose sender name equals show_name, then appends the fresh
                    // row with a full notify. This path always scrolls to the end, whatever the
                    // reader's position.
                    Iterator<ChatEntity> iterator = chatMessages.iterator();
                    while (iterator.hasNext()) {
                        ChatEntity entity = iterator.next();
                        if (showName.equalsIgnoreCase(entity.getSenderName())) {
                            iterator.remove();
                        }
                    }
                }
                ChatEntity chatEntity = new ChatEntity();
                chatEntity.setSendUserName(userName);
                chatEntity.setSenderName(showName);
                chatEntity.setGrpSendNameColor(nickColor);
                chatEntity.setGrpSendId(pushStatus);
                chatEntity.setContent(content);
                chatEntity.setType(0);
                chatEntity.setStatus(status);
                chatEntity.setSendUserExpertStatus(expertsStatus);
                chatEntity.setContentColor(contentColor);
                chatEntity.setUserImgList(userImgList);
                chatMessages.add(chatEntity);
                chatAdapter.notifyDataSetChanged();
                layoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                TimeUtils.scheduleDelayedBound(LiveChannelFragment.this, 300L, new IdCallback()
                {
                    @Override
                    public void onId(long id)
                    {
                        binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                    }
                });
                return;
            }
            // Within 2000 ms of entering, a 4002 push is dropped when any row, scanning from the
            // newest, has the same sender name and content, ignoring case. With entry at T, a
            // duplicate at T+1500 is dropped, while at T+2500 it is added.
            if ("4002".equalsIgnoreCase(pushStatus) && (System.currentTimeMillis() - lastEnterTime) < 2000) {
                for (int i = chatMessages.size() - 1; i >= 0; i--) {
                    ChatEntity entity = chatMessages.get(i);
                    if (showName.equalsIgnoreCase(entity.getSenderName()) && content.equalsIgnoreCase(entity.getContent())) {
                        return;
                    }
                }
            }
            if (layoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1)
            {
                addUserChat(pushStatus, userName, showName, nickColor, content, 0, userImgList, status,expertsStatus,contentColor);
            }
            else
            {
                ChatEntity chatEntity = new ChatEntity();
                chatEntity.setSendUserName(userName);
                chatEntity.setSenderName(showName);
                chatEntity.setGrpSendNameColor(nickColor);
                chatEntity.setGrpSendId(pushStatus);
                chatEntity.setContent(content);
                chatEntity.setType(0);
                chatEntity.setStatus(status);
                chatEntity.setSendUserExpertStatus(expertsStatus);
                chatEntity.setContentColor(contentColor);
                chatEntity.setUserImgList(userImgList);
                chatMessages.add(chatEntity);
                chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                // While scrolled up, the user's own 4002 push still brings the list to the end.
                // Pushes from others only raise the counter.
                if ("4002".equalsIgnoreCase(pushStatus) && nickName.equalsIgnoreCase(getNickName()))
                {
                    if (chatMessages.size() >= 2)
                    {
                        layoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                    }
                    TimeUtils.scheduleDelayedBound(LiveChannelFragment.this, 300L, new IdCallback()
                    {
                        @Override
                        public void onId(long id)
                        {
                            binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                        }
                    });
                }
                else
                {
                    newMessageCount++;
                    binding.newMessageTip.setVisibility(View.VISIBLE);
                    binding.newMessageTip.setText(newMessageCount + "条新消息");
                }
            }

        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only a view that was prepared and then paused by onPause.
        if (binding.danmakuView.isPrepared() && binding.danmakuView.isPaused()) {
            binding.danmakuView.resume();
        }

    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (binding.danmakuView.isPrepared()) {
            binding.danmakuView.pause();
        }
    }

    /**
     * Tears down in order: danmaku release, player stop when playing, timer and poll task cancel,
     * helper reset, polling disposal, self name clear, and listener removal. The fields are set to
     * null so later calls skip them.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        binding.danmakuView.release();
        if (livePlayer != null && livePlayer.isPlaying())
        {
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }

        if (pollTask != null)
        {
            pollTask.cancel();
            pollTask = null;
        }


        if (liveRoomHelper != null) {
            liveRoomHelper.reset();
        }
        if (pollingSub != null)
        {
            pollingSub.dispose();
            pollingSub = null;
        }
        liveRoomHelper.setSelfName("");
        TxMessageCenter.getInstance().removeListener(this);
    }

    /**
     * Without a thread mode, EventBus calls this on the posting thread. It adds a type 12 system
     * row through the batched path.
     */
    @Subscribe
    public void onEvent(PhoneBindRequiredEvent event){
        addSystemChat(""," ","  应政策要求，发言需绑定手机 >   ",12,
                new ArrayList<ChatEntity.ChatImg>());
    }

    /**
     * Reports access with status "0" on leaving and "1" on entering. The anchor user name and
     * event id are sent only when liveDetails is loaded. For status "1", the returned details id
     * is kept for the next call; errors are ignored.
     */
    private void accessRoom(String status) {
        appClient.requestAccessRoom(getUserId(), getUserName(), liveDetails != null ? liveDetails.getUser_name() : "", NumberUtil.toInt(anchorId, 0),
                liveId, status, detailsId,liveDetails!=null?liveDetails.getEventId():"")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null  && "1".equals(status) &&  data.getData()!=null) {
                        detailsId = data.getData().getDerailsId();
                    }
                }, e -> {
                });
    }

    /**
     * Only the first danmaku is delayed 300 ms in showDanmakuText.
     */
    private boolean firstDanmaku = true;

    /**
     * Index of the last danmaku the view reported as shown.
     */
    private int danmakuTime;
    int likeClickCount = 0;

    /**
     * Share events of type 1 report source "3". The adapter's share click posts type 2, which is
     * not reported here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEvent3 event)
    {
        if (1 == event.getType())
        {
            reportLiveEvent("3");
        }
    }

    @Subscribe
    public void onExitEvent(ExitEvent event)
    {
        event.getType();
    }

    @Subscribe
    public void onHorseRefresh(HorseRefreshEvent event)
    {
    }

    @Subscribe
    public void onHorseWinnerEvent(HorseWinnerEvent event)
    {
    }

    @Subscribe
    public void onShareEvent(ShareEvent event)
    {
    }

    @Subscribe
    public void onSockerBetRefresh(SoccerBetRefreshEvent event)
    {
    }

    /**
     * Same flow as showGiftPanel, but run 300 ms later, with the login check made inside the
     * delayed callback.
     */
    @Subscribe
    public void onShowGiftEvent(ShowGiftEvent event)
    {
        trackClick("event_zhiboxiangqing_liwu");
        TimeUtils.delayAndCall(300L, new IdCallback()
        {
            @Override
            public void onId(long id)
            {
                if (!isLogin())
                {
                    goToLogin();
                    return;
                }
                getGiftPopup().showAsDropDown(dropDownAnchor == null ? getActivity().getWindow().getDecorView()
                        : dropDownAnchor, 0, 0);
                if (allGiftList.size() == 0)
                {
                    loadGiftList();
                }
                giftBeanList.size();
                if (isLogin())
                {
                    refreshBalance();
                }
            }
        });
    }

    /**
     * Posts a live event whose result is ignored. This class uses source "3" for share, "4" for
     * first follow, "8" for the scheme dialog and "9" when entering in roomMode 2.
     */
    private void reportLiveEvent(String source)
    {
        appClient.checkSendTencentInfo(this, getUserName(), source, anchorId, liveId, status -> {
        }, throwable -> {
        });
    }

    /**
     * When IdStatus is 1, the current user id is written as both host id and host name before
     * entering.
     */
    @Override
    public void onLoginSuccess()
    {
        if (isIdVerified())
        {
            CurLiveInfo.setHostID(MySelfInfo.getInstance().getId());
            CurLiveInfo.setHostName(MySelfInfo.getInstance().getId());
        }
        CaiboApp.getInstance().onFlagCleared(true);
        CaiboApp.getInstance().onFlagChanged(false);

        enterLiveRoom();
    }

    @Override
    public void onLoginFailed(String module, int errCode, String errMsg)
    {
        CaiboApp.getInstance().onFlagCleared(false);
        CaiboApp.getInstance().onFlagChanged(false);
    }

    /**
     * A room that does not require login reruns the one-time status request for non-anchors. A
     * room that requires it triggers an app-level relogin, whose success path can reach
     * liveLoginSucc.
     */
    @Override
    public void onRoomInfo(int status, boolean isLiving, LiveInfoJson json)
    {
        if ((json == null || !json.isNeedLogin)
                && isNotIdVerified())
        {
            requestStatusOnce();
        }
        if (json != null && json.isNeedLogin)
        {
            CaiboApp.getInstance().reloginForLive();
        }
    }

    /**
     * On a successful enter it reports access "1" and loads history, which in turn enables pushes.
     * lastEnterTime is stamped even on failure, and room type 0 asks the host to resume playback.
     */
    @Override
    public void onEnterRoomComplete(int status, boolean isEnter)
    {
        if (isEnter)
        {
            accessRoom("1");
            onRoomEntered();
            loadChatHistory();
        }
        lastEnterTime = System.currentTimeMillis();
        if (liveRoomHelper.getRoomType() == 0) {
            ((MatchAnalysisActivity) getActivity()).resumeLivePlayback();
        }
    }

    /**
     * Sending requires a bound mobile number, and roomMode 0 sends an empty flag, other modes "1".
     * Code 0000 resets the input, 0007 carries push data that is shown locally, 0005 opens a tip
     * dialog with the message, and other codes toast it.
     */
    @Override
    public void onSendMessage(String content, InputReplyDialog dialog) {
        trackEvent("live_obs_detail_msg_send");
        if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            ConfirmDialog.showBindPhoneDialog(getActivity());
            return;
        }
        appClient.sendTencentInfo(this, liveId, anchorId, getUserName(), content, roomMode == 0 ? "" : "1", sendTexData -> {
            if ("0000".equals(sendTexData.getCode())) {
                if (dialog != null) {
                    dialog.onInputReset();
                }
            } else if ("0007".equalsIgnoreCase(sendTexData.getCode())) {
                SendTexData.DataBean data = sendTexData.getData();
                SendTexData.DataBean.PushParamsBean paramsBean = data.getPush_params();
                List<ChatEntity.ChatImg> userImgList = new ArrayList<>();
                if (paramsBean.getUser_label() != null && paramsBean.getUser_label().size() > 0) {
                    userImgList.addAll(paramsBean.getUser_label());
                }
                if (layoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                    addUserChat(data.getPush_status(), getUserName(), paramsBean.getShow_name(),
                            paramsBean.getNick_color(), paramsBean.getContent(), 0, userImgList, "", paramsBean.getExperts_status(), paramsBean.getContent_color());
                } else {
                    ChatEntity chatEntity = new ChatEntity();
                    chatEntity.setSenderName(paramsBean.getShow_name());
                    chatEntity.setGrpSendNameColor(paramsBean.getNick_color());
                    chatEntity.setGrpSendId(data.getPush_status());
                    chatEntity.setContent(paramsBean.getContent());
                    chatEntity.setType(0);
                    chatEntity.setContentColor(paramsBean.getContent_color());
                    chatEntity.setStatus("");
                    chatEntity.setUserImgList(userImgList);
                    chatMessages.add(chatEntity);
                    chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                    // The user's own message scrolls the list to the end even when the reader had
                    // scrolled up, unlike pushed rows from others.
                    if (chatMessages.size() >= 2) {
                        layoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                    }
                    TimeUtils.scheduleDelayedBound(LiveChannelFragment.this, 300L, new IdCallback() {
                        @Override
                        public void onId(long id) {
                            binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                        }
                    });
                }
            } else if ("0005".equalsIgnoreCase(sendTexData.getCode())) {
                ConfirmDialog.showTipDialog(getActivity(), "提醒", sendTexData.getMessage());
            } else {
                showToast(sendTexData.getMessage());
            }
        }, throwable -> {
            showToast("发送失败，请重试");
            LogUtil.log("send error is :" + throwable.toString());
        });
    }

    private void onRoomEntered()
    {
    }

    private void joinRoomNow()
    {
        liveRoomHelper.joinRoom();
    }

    /**
     * Builds the gift popup once and caches it. It also fills the gift view fields that
     * startGiftCountdown, sendGift, refreshGiftDots and the balance display rely on, so those
     * paths only work after the popup has been created.
     */
    private PopupWindow getGiftPopup()
    {
        if (giftPopup != null)
        {
            return giftPopup;
        }

        View giftLayout = LayoutInflater.from(getContext()).inflate(R.layout.live_gift_layout, null);
        final TextView ordinaryView = giftLayout.findViewById(R.id.ordinary);
        final TextView vipView = giftLayout.findViewById(R.id.vip);
        giftCountdownText = giftLayout.findViewById(R.id.gift_continuous_tv);
        giftSendLayout = giftLayout.findViewById(R.id.gift_send_view);
        giftNumView = giftLayout.findViewById(R.id.live_gift_num_tv);
        giftBalanceView = giftLayout.findViewById(R.id.live_gift_balance_tv);
        giftSendButton = giftLayout.findViewById(R.id.live_gift_send_tv);
        giftDotLayout = giftLayout.findViewById(R.id.gift_dot_layout);
        giftViewPager = giftLayout.findViewById(R.id.live_gift_viewpager);

        // The popup fills the window, is not focusable and ignores outside touches. Only the close
        // view, recharge and the insufficient-funds codes in sendGift dismiss it.
        giftPopup = new PopupWindow(giftLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        giftPopup.setOutsideTouchable(false);
        giftPopup.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
            }
        });
        // The adapter keeps this giftList reference, which is why setGiftList clears and refills
        // it instead of replacing it.
        giftPagerAdapter = new GiftListPagerAdapter(getContext(),giftList);
        giftViewPager.setAdapter(giftPagerAdapter);
        giftPagerAdapter.setListener(new GiftListPagerAdapter.OnGiftListPageClickListener() {
            @Override
            public void onGiftSelected(LiveGiftBean2.DataBean.GiftListBean gift) {

                // Keeps a single selection across all gifts. SVGA gifts reset the count to "1",
                // and type 4 gifts also query lucky-gift data.
                for (LiveGiftBean2.DataBean.GiftListBean listBean : giftList) {
                    listBean.setSelected(false);
                }
                gift.setSelected(true);
                giftPagerAdapter.notifyDataSetChanged();
                selectedGift = gift;
                if(!TextUtils.isEmpty(gift.getGIFT_SVGA())){
                    giftNumView.setText("1");
                }
                if ("4".equals(gift.getTYPE())) { // TYPE 4 为幸运礼物
                    checkLuckyGift(String.valueOf(gift.getGIFT_ID()));
                }
            }
        });
        giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fills the dot for the selected page. getGiftPageIndex is called only inside this
                // loop, so it never runs with a page count of 0.
                for (int i = 0; i < giftPageCount; i++) {
                    ImageView img  = (ImageView) giftDotLayout.getChildAt(i);
                    if ( img != null ) {
                        img. setImageResource(getGiftPageIndex(position) == i ? R.drawable.icon_banner_point_fill : R.drawable. icon_banner_point);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        giftLayout.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                trackClick("event_zhiboxiangqing_liwu_chongzhi");
                openRecharge();
                if (giftPopup != null && giftPopup.isShowing())
                {
                    giftPopup.dismiss();
                }
            }
        });
        giftNumView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The count picker opens only when a gift is selected and flips the arrow up; the
                // picker's onDismiss flips it back down.
                if (giftNumPopup != null && giftNumPopup.isPopupShowing())
                {
                    giftNumPopup.dismissPopup();
                }
                else
                {
                    if (selectedGift!=null) {
                        getGiftNumPopup().showAtView(getActivity().getWindow().getDecorView());
                        giftNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up,
                                0);
                        trackClick("event_zhiboxiangqing_duosong");
                    }
                }
            }
        });
        // The ordinary tab reloads allGiftList into the pager; the VIP tab changes only the tab
        // backgrounds.
        ordinaryView.setOnClickListener(v -> {
                    trackClick("event_gift_ordinary");
                    ordinaryView.setBackgroundResource(R.drawable.popu_gift_change_selected);
                    vipView.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                    setGiftList(allGiftList);
                }
        );
        vipView.setOnClickListener(v -> {
                    trackClick("event_gift_vip");
                    vipView.setBackgroundResource(R.drawable.popu_gift_change_selected);
                    ordinaryView.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                }
        );
        // Clicks are throttled to one per 500 ms. The send uses the picker's count, or "1" when
        // empty, with isContinue "0". For non-SVGA gifts the send row is replaced by the combo
        // countdown.
        RxView.clicks(giftSendButton)
                .throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                trackEvent("zhiboxiangqing_liwu_fasong");
                if (!isLogin())
                {
                    goToLogin();
                    return;
                }
                if (selectedGift != null)
                {
                    selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumView.getText().toString()) ? "1" : giftNumView.getText().toString());
                    selectedGift.setGIFT_ISCONTINUE("0");
                    selectedGift.setNickNameNew(getNewNickName());
                    sendGift(selectedGift);
                    if (TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                        giftSendLayout.setVisibility(View.GONE);
                        giftCountdownText.setVisibility(View.VISIBLE);
                        startGiftCountdown();
                    }
                    trackEvent("match_live_obs_send_gift");
                }
                else
                {
                    showToast("请先选择礼物");
                }
            }
        });

        giftLayout.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (giftPopup != null && giftPopup.isShowing())
                {
                    giftPopup.dismiss();
                }

            }
        });

        // The countdown label is made visible only by the send handler after a send with a
        // non-null selectedGift. Each click here resends that gift with isContinue "1" and
        // restarts the 3 s window.
        RxView.clicks(giftCountdownText).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                selectedGift.setGIFT_ISCONTINUE("1");
                selectedGift.setNickNameNew(getNewNickName());
                sendGift(selectedGift);
                startGiftCountdown();
                trackClick("event_zhiboxiangqing_gift_lianfa");
            }
        });
        return giftPopup;
    }

    /**
     * Models shown in giftLayout1 and giftLayout2, kept so that continuing gifts can be merged
     * into the visible banner.
     */
    private GiftSendModel currentGiftModel;
    private GiftSendModel secondGiftModel;

    private GiftSendModel buildGiftSendModel(String nickName, String sig, String giftName, String giftUrl, int giftCount,
                                             ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String isContinue)
    {
        return new GiftSendModel(nickName, sig, giftName, giftUrl, giftCount, luckGiftLotteryList,
                isContinue);
    }

    /**
     * Uses the first free of two banner slots. When both are animating, the model is queued until
     * an animation ends.
     */
    private void showEnterModel(EnterLiveModel model)
    {
        EnterFrameLayout layout;
        boolean isFirst;
        if (!binding.enterLayout1.isShowing())
        {
            layout = binding.enterLayout1;
            isFirst = true;
        }
        else
        {
            if (binding.enterLayout2.isShowing())
            {
                pendingEnterModels.add(model);
                return;
            }
            layout = binding.enterLayout2;
            isFirst = false;
        }
        startEnterAnimation(layout, model, isFirst);
    }

    /**
     * A continuing gift ("1") from the same nickname and sig as a visible banner only adds to its
     * count: repeat 3 plus a count of 2 becomes 5 on the same banner. Any other model takes a free
     * slot with its own count as the starting repeat, or waits in pendingGiftModels.
     */
    private void showGiftModel(GiftSendModel model)
    {
        if ("1".equals(model.getGIFT_ISCONTINUE()))
        {
            // 同一用户连发同一礼物时只累加数量
            if (currentGiftModel != null && currentGiftModel.getNickname().equals(model.getNickname())
                    && currentGiftModel.getSig().equals(model.getSig()))
            {
                int repeat = currentGiftModel.getRepeatNumber() + model.getGiftCount();
                currentGiftModel.setRepeatNumber(repeat);
                binding.giftLayout1.updateRepeatCount(repeat, model.getGiftCount());
                return;
            }
            if (secondGiftModel != null && secondGiftModel.getNickname().equals(model.getNickname())
                    && secondGiftModel.getSig().equals(model.getSig()))
            {
                int repeat = secondGiftModel.getRepeatNumber() + model.getGiftCount();
                secondGiftModel.setRepeatNumber(repeat);
                binding.giftLayout2.updateRepeatCount(repeat, model.getGiftCount());
                return;
            }
        }
        GiftFrameLayout layout;
        boolean isFirst;
        if (!binding.giftLayout1.isShowing())
        {
            currentGiftModel = model;
            currentGiftModel.setRepeatNumber(model.getGiftCount());
            layout = binding.giftLayout1;
            isFirst = true;
        }
        else
        {
            if (binding.giftLayout2.isShowing())
            {
                pendingGiftModels.add(model);
                return;
            }
            secondGiftModel = model;
            secondGiftModel.setRepeatNumber(model.getGiftCount());
            layout = binding.giftLayout2;
            isFirst = false;
        }
        startGiftAnimation(layout, model, isFirst);
    }

    /**
     * On animation end, the most recently queued model is shown and removed, so the queue drains
     * newest first, one per finished animation.
     */
    private void startEnterAnimation(EnterFrameLayout layout, EnterLiveModel model, boolean isFirst)
    {
        layout.setModel(model);
        layout.startAnimation(new EnterFrameLayout.OnAnimationEndListener()
        {
            @Override
            public void onAnimationEnd()
            {
                synchronized (pendingEnterModels)
                {
                    if (pendingEnterModels.size() > 0)
                    {
                        showEnterModel(pendingEnterModels.get(pendingEnterModels.size() - 1));
                        pendingEnterModels.remove(pendingEnterModels.size() - 1);
                    }
                }
            }
        });
    }

    private void startGiftAnimation(GiftFrameLayout layout, GiftSendModel model, boolean isFirst)
    {
        layout.setModel(model);
        layout.startAnimation(new GiftFrameLayout.OnAnimationEndListener()
        {
            @Override
            public void onAnimationEnd()
            {
                synchronized (pendingGiftModels)
                {
                    if (pendingGiftModels.size() > 0)
                    {
                        showGiftModel(pendingGiftModels.get(pendingGiftModels.size() - 1));
                        pendingGiftModels.remove(pendingGiftModels.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Creates a right-to-left scrolling item at the given timeline time, with 35 px text and no
     * shadow. A null from the factory drops the item.
     */
    private void addDanmaku(Spannable spannable, int id, long times)
    {
        DanmakuContext danmakuConfig = this.danmakuContext;
        BaseDanmaku danmaku = danmakuConfig.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danmakuConfig);
        if (danmaku == null)
        {
            return;
        }
        danmaku.index = id;
        danmaku.text = spannable;
        danmaku.padding = 0;
        danmaku.priority = 0;
        danmaku.isLive = false;
        danmaku.setTime(times);
        danmaku.textSize = 35.0F;
        danmaku.textShadowColor = 0;
        binding.danmakuView.addDanmaku(danmaku);
    }

    /**
     * Spanned items are invalidated before drawing. With the span set after the icon loads, the
     * cached drawing then includes the image.
     */
    private BaseCacheStuffer.Proxy drawCallback = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.text instanceof Spanned) {
                binding.danmakuView.invalidateDanmaku(danmaku, true);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {

        }
    };

    private DanmakuContext danmakuContext;
    /**
     * Scheduled appearance times, which enqueueDanmaku reads from its last entry to space new
     * items.
     */
    private List<Long> danmakuTimes = new ArrayList<>();

    // 相邻弹幕的出现时间至少间隔 3800ms
    private void enqueueDanmaku(Spannable spannable) {
        // Example with the last entry at 10000: at 12000 the gap of 2000 is within 3800, so the
        // item is scheduled and recorded at 13800. At 20000 it is recorded at 20000 and shown at
        // 20300, so the +300 is not kept in the list.
        long time = binding.danmakuView.getCurrentTime();
        if (danmakuTimes.size() != 0) {
            long last = danmakuTimes.get(danmakuTimes.size() - 1);
            if ((time - last) <= 3800L) {
                last += 3800L;
                danmakuTimes.add(last);
                addDanmaku(spannable, danmakuCount + 1, last);
            } else {
                danmakuTimes.add(time);
                addDanmaku(spannable, danmakuCount + 1, time + 300L);
            }
        } else {
            danmakuTimes.add(time);
            addDanmaku(spannable, danmakuCount + 1, time + 300L);
        }
        danmakuCount++;
    }


    private int danmakuCount = 0;

    /**
     * The first item is queued 300 ms later and every later one at once. Spacing comes entirely
     * from enqueueDanmaku.
     */
    private void  showDanmakuText(Spannable spannable, long time) {
        if (firstDanmaku) {
            firstDanmaku = false;
            TimeUtils.delayAndCallBound(this, 300L, id -> {
                enqueueDanmaku(spannable);
            });
        } else {
            enqueueDanmaku(spannable);
        }

    }

    /**
     * The same timestamp goes into the request and into checkSign, which must pass before any code
     * is acted on. Room mode 0 sends route "1" with the anchor user name; other modes send "3"
     * with playId. Network errors are ignored.
     */
    private void sendGift(LiveGiftBean2.DataBean.GiftListBean listBean)
    {
        final String timeStamp = String.valueOf(System.currentTimeMillis());
        appClient.requestGiveGift(getUserName(), timeStamp, String.valueOf(listBean.getGIFT_ID()),
                roomMode == 0 ? "1" : "3", anchorId, liveId,
                roomMode == 0 ? CurLiveInfo.getUserName() : "", listBean.getGIFT_COUNT(),
                "", roomMode == 0 ? "" : playId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftGiveBean>()
                {
                    @Override
                    public void accept(LiveGiftGiveBean bean)
                    {
                        if (checkSign(bean.getCode(), timeStamp, bean.getData().getSign()))
                        {
                            if ("0000".equals(bean.getCode()))
                            {
                                // On success, the money-changed event, lucky-gift fields for type
                                // 4, a balance refresh, the SVGA GiftEvent, the dialog dismissal
                                // and the points toast all happen here.
                                EventBus.getDefault().post(new LoginEvent(LoginEvent.MONEY_CHANGED));
                                if ("4".equals(listBean.getTYPE())){
                                   listBean.setLuckyContent1(bean.getLuck_gift_broadcast_contant1());
                                   listBean.setLuckyContent2(bean.getLuck_gift_broadcast_contant2());
                                   listBean.setLuckyContent3(bean.getLuck_gift_broadcast_contant3());
                                   listBean.setLuckGiftLotteryList(bean.getLuckGiftLotteryList());
                                }
                                refreshBalance();
                                if(!TextUtils.isEmpty(listBean.getGIFT_SVGA())) {
                                    EventBus.getDefault().post(new GiftEvent(listBean.getGIFT_SVGA()));
                                }
                                if (giftDialog != null && giftDialog.isShowing())
                                {
                                    giftDialog.dismiss();
                                }
                                ToastUtil.showSizedWardToast(CaiboApp.getInstance().getApplicationContext(),
                                        StyledTextHelper.highlightBraces("赠送礼物，赠送{" +
                                                bean.getData().getGive_rice() + "积分}"));
                            }
                            else if ("0109".equals(bean.getCode()) || "0331".equals(bean.getCode()))
                            {
                                showToast(bean.getMessage());
                                openRecharge();
                                if (giftPopup != null && giftPopup.isShowing())
                                {
                                    giftPopup.dismiss();
                                }
                            }
                            else if ("0901".equals(bean.getCode()))
                            {
                                // For code 0901 the countdown stops showing and the normal send
                                // row returns, though the countdown subscription itself is left
                                // running.
                                giftCountdownText.setVisibility(View.GONE);
                                giftCountdownText.setEnabled(true);
                                giftSendLayout.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                showToast(bean.getMessage());
                            }
                        }
                        else
                        {
                            showToast("参数非法");
                        }
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable)
                    {
                    }
                });

    }

    /**
     * Wraps a pager position onto a dot index: with 3 pages, position 4 gives 1.
     */
    private int getGiftPageIndex(int position) {
        return position % giftPageCount;
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Loads the hint quotas once the host activity exists.
        loadHintConfig();
    }

    /**
     * Creates the count picker once and re-evaluates multi-send on each call, enabled only for
     * gifts without SVGA. The only caller checks that selectedGift is non-null first.
     */
    private GiftSelectNumPopupWindow getGiftNumPopup()
    {
        if (giftNumPopup == null)
        {
            giftNumPopup = new GiftSelectNumPopupWindow(getContext(), new GiftSelectNumPopupWindow.OnNumSelectListener()
            {
                @Override
                public void onDismiss()
                {
                    giftNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }

                @Override
                public void onNumSelected(String num)
                {
                    giftNumView.setText(num);
                    trackClick("event_zhiboxiangqing_duosong_selected");
                }
            });
        }
        giftNumPopup.setMultiSendEnabled(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return giftNumPopup;
    }

    private void checkLuckyGift(String id) {
        // Requests lucky-gift data for the gift id; errors are shown by ToastErrorConsumer.
        appClient.getAwardBySendLuckGift(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<LuckyMost>() {
                    @Override
                    public void accept(LuckyMost bean) throws Exception {
                        if (bean != null && "0000".equals(bean.getCode()))
                        {
                            "1".equals(bean.getIsLuckGift());
                        }
                    }
                }, new ToastErrorConsumer(getContext()));
    }

    /**
     * Shows the user's valid fee in the gift panel once the popup has created the view. A non-0000
     * result code is shown as a toast.
     */
    private void refreshBalance()
    {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>()
                {
                    @Override
                    public void accept(UserMoney money)
                    {
                        if (money != null)
                        {
                            if ("0000".equals(money.getResultCode()))
                            {
                                if (giftBalanceView != null)
                                {
                                    giftBalanceView.setText(money.getResult().getUserValidFee());
                                }
                            }
                            else
                            {
                                showToast(money.getResultDesc());
                            }
                        }
                    }
                }, new ErrorHandler(getContext()));
    }

    private void loadGiftList()
    {

        // Loads gift category "102". On success it replaces allGiftList, preselects the first gift
        // and fills the pager; errors are only logged.
        appClient.getHdGiftList("102",getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean2>()
                {
                    @Override
                    public void accept(LiveGiftBean2 listBean)
                    {
                        if (listBean != null && "0000".equals(listBean.getCode())) {
                            allGiftList.clear();
                            allGiftList.addAll(listBean.getData().getGift_list());
                            allGiftList.get(0).setSelected(true);
                            selectedGift = allGiftList.get(0);

                            setGiftList(allGiftList);
                        }
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable)
                    {
                        LogUtil.log("gift exception is :" + throwable.toString());
                    }
                });
    }

    /**
     * The page count is the ceiling of size over 8, giving 3 pages for 17 gifts, 2 for 16 and 0
     * for none.
     */
    private void setGiftList(ArrayList<LiveGiftBean2.DataBean.GiftListBean> allList) {

        giftList.clear();
        giftList.addAll(allList);

        // 每页 8 个礼物
        giftPageCount = (giftList.size() % 8 == 0 ? giftList.size() / 8 : giftList.size() / 8 + 1);
        refreshGiftDots();
        if (giftPagerAdapter != null)
        {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Opens the recharge screen with chargeType 0.
     */
    private void openRecharge()
    {
        Bundle bundle = new Bundle();
        bundle.putInt("chargeType", 0);
        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getContext()).putExtras(bundle));
    }

    private InputReplyDialog inputDialog;

    /**
     * The dialog is built once, sized to the full display, and holds the room data from its first
     * creation. Dismiss and cancel copy its draft into the panel's message view. The keyboard
     * listener is set twice per show, and the second call wins.
     */
    private void showInputDialog(int mode, boolean hasMask)
    {
        if (inputDialog == null)
        {
            inputDialog = new InputReplyDialog(getActivity(), appClient, R.style.inputdialog,
                    this, true, getNickName(), getUserId(), getUserName(), CurLiveInfo.getChatRoomId(), liveId);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = inputDialog.getWindow().getAttributes();
            lp.width = display.getWidth();
            lp.height = display.getHeight();
            inputDialog.getWindow().setAttributes(lp);
            inputDialog.setCancelable(true);

            inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
            {
                @Override
                public void onDismiss(DialogInterface dialog)
                {
                    if (inputDialog != null) {
                        inputMessageView.setText(inputDialog.inputMessage.getText().toString());
                    }
                    onKeyboardHeight(53, true);
                }
            });
        }
        inputDialog.showWithFeatureFlag(mode, hasMask);

        inputDialog.setKeyboardHeightListener(new InputReplyDialog.KeyboardHeightListener() {
            @Override
            public void onKeyboardHeightChanged(int height) {

            }
        });

        inputDialog.setKeyboardHeightListener(height -> onKeyboardHeight(height + DensityUtil.dp2px(53), false));
        inputDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                if (inputDialog != null) {
                    inputMessageView.setText(inputDialog.inputMessage.getText().toString());
                }
                onKeyboardHeight(53, true);
            }
        });
    }

    /**
     * Keeps the like count hidden for 3 s, then plays the like animation, loads the heart images
     * and wires the click. Clicks are reported in batches: ten clicks report at once, while fewer
     * report 2 s after the first click of the batch.
     */
    private void initLikeView()
    {
        likeCountView.setVisibility(View.GONE);
        TimeUtils.scheduleDelayedBound(this, 3000L, new IdCallback()
        {
            @Override
            public void onId(long id)
            {
                likeCountView.setVisibility(View.VISIBLE);
                AnimHelper.playLikeAnimation(likeSvgaView, likeLayout);
                likeView.addLikeImages(R.drawable.piaofei_1, R.drawable.piaofei_2, R.drawable.piaofei_3, R.drawable.piaofei_4,
                        R.drawable.piaofei_5);
                likeView.setAlpha(1.0F);
                likeSvgaView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if (!isLogin()) {
                            Navigator.goLogin(getContext());
                            return;
                        }
                        likeView.addFavor();
                        likeCount = likeCount + 1;
                        likeCountView.setText(CountFormatter.format(likeCount));
                        likeClickCount++;
                        // 点赞攒满 10 次或停顿 2 秒后上报
                        if (likeClickCount < 10)
                        {
                            // Only the first click of a batch schedules the report, so four quick
                            // clicks yield one report of 4 about 2 s after the first.
                            if (likeResetTask == null) {
                                likeResetTask = TimeUtils.scheduleDelayedBound(LiveChannelFragment.this, 2000L, new IdCallback()
                                {
                                    @Override
                                    public void onId(long id)
                                    {
                                        reportLikes(likeClickCount);
                                        likeClickCount = 0;
                                    }
                                });
                            }
                        } else {
                            // At ten clicks the batch is reported at once, and reportLikes cancels
                            // the pending 2 s task so the clicks are not reported twice.
                            reportLikes(likeClickCount);
                            likeClickCount = 0;
                            trackEvent("match_live_obs_click_like");
                        }
                    }
                });
            }
        });
        loadAdBanner();
    }

    /**
     * Fetches carousel category "113" and uses only the first result. An .svga URL is parsed and
     * animated in the SVGA view, and any other URL is loaded as an image. Clicks are handed to the
     * app's ad handler.
     */
    private void loadAdBanner() {
        adCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adLayout.setVisibility(View.GONE);
            }
        });
        ExpertApiClient.getInstance().getAllCarouselImage("113", "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adbean) {
                        if (adbean != null && "0000".equals(adbean.getResultCode()) && adbean.getResult().size() > 0) {
                            adLayout.setVisibility(View.VISIBLE);
                            String url = adbean.getResult().get(0).getAndroidImgUrl();
                            if (url.endsWith(".svga")) {
                                try {
                                    new SVGAParser(adSvgaView.getContext()).parse(new URL(url), new SVGAParser.ParseCompletion() {
                                        @Override
                                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                            adSvgaView.setImageDrawable(new SVGADrawable(videoItem));
                                            adSvgaView.startAnimation();
                                        }

                                        @Override
                                        public void onError() {
                                            LogUtil.log("..........5");
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                ImageUtils.loadRemoteImage(getActivity(), adbean.getResult().get(0).getAndroidImgUrl(), adSvgaView, -1, -1);
                            }
                            adLayout.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    trackEvent("match_analysis_live_obs_ad");
                                    CaiboApp.getInstance().handleAdClick(adbean.getResult().get(0));
                                }
                            });
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * Cancels the pending 2 s report first, so the batch is sent once. Logged-out users are sent
     * to login and the count is not sent.
     */
    private void reportLikes(final int clickCount)
    {
        if (likeResetTask != null)
        {
            likeResetTask.dispose();
            likeResetTask = null;
        }

        if (isLogin()) {
            appClient.updateLiveVideoLikeCount(this, getUserName(), String.valueOf(clickCount), anchorId, liveId, status -> {
            }, throwable -> {
            });
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Configures danmaku at 1.4x scroll speed with duplicate merging off and the spanned stuffer
     * with drawCallback. Line limits and overlap prevention are keyed by 1 and 5.
     */
    private void initDanmaku(final boolean master)
    {
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>(16);
        maxLinesPair.put(1, 1);
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        danmakuContext = DanmakuContext.create();
        danmakuContext.setDuplicateMergingEnabled(false);
        danmakuContext.setScrollSpeedFactor(1.4f);
        danmakuContext.setScaleTextSize(1.0f);
        danmakuContext.setCacheStuffer(new SpannedCacheStuffer(), drawCallback);
        danmakuContext.setMaximumLines(maxLinesPair);
        danmakuContext.preventOverlapping(overlappingEnablePair);
        setupDanmakuView(master);
    }

    /**
     * prepared starts the view, danmakuShown shows the layout and records the index, and
     * drawingFinished hides the layout again, which the 4006 handler checks.
     */
    private void setupDanmakuView(final boolean master)
    {
        BaseDanmakuParser parser = createDanmakuParser();

        binding.danmakuView.setCallback(new DrawHandler.Callback()
        {
                    @Override
                    public void updateTimer(DanmakuTimer timer) {

                    }

                    @Override
                    public void drawingFinished() {
                        binding.danmakuLayout.setVisibility(View.GONE);
                        LogUtil.log("弹幕绘制完成时回掉。。。。。。。。。。");
                    }

                    @Override
                    public void danmakuShown(BaseDanmaku danmaku) {
                        binding.danmakuLayout.setVisibility(View.VISIBLE);
                        danmakuTime=danmaku.index;
                        LogUtil.log("弹幕展示的时候回掉:"+danmakuTime);
                    }

                    @Override
                    public void prepared() {
                        LogUtil.log("弹幕准备好的时候回掉，这里启动弹幕");
                        binding.danmakuView.start();
                    }
                });
        binding.danmakuView.prepare(parser, danmakuContext);
        binding.danmakuView.enableDanmakuDrawingCache(true);
    }

    /**
     * 判定是否存在指定Service
     *
     * @param className 服务名称
     * @return 是否存在
     */
    private boolean isServiceRunning(String className)
    {
        // Looks for a running service whose class name matches exactly.
        ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo rsi : am.getRunningServices(Integer.MAX_VALUE))
        {
            if (className.equals(rsi.service.getClassName()))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wires the chat adapter, danmaku, host input views, scroll tracking, host header views,
        // the like view and the new-message tip, in that order. bindInputViews and the header
        // lookup cast the activity to MatchAnalysisActivity.
        chatAdapter = new LiveChatAdapter(chatMessages,14);
        layoutManager=new SmoothScrollLayoutManager(getContext());
        binding.chatRecyclerView.setLayoutManager(layoutManager);
        binding.chatRecyclerView.setAdapter(chatAdapter);
        chatAdapter.setListener(new LiveChatAdapter.ChatClickListener() {
            @Override
            public void onFocusClick() {
                // Follow clicks read liveDetails, which is set only once loadLiveDetails has
                // succeeded.
                followAnchor(liveDetails.getUser_name());
            }

            @Override
            public void onUserClick(String userName,String scheme) {
                if ("001".equalsIgnoreCase(scheme)) {
                    ExpertUtils.openBallBettingDetail(getContext(), userName,"" ,"" );
                } else if ("002".equalsIgnoreCase(scheme)) {
                    ExpertUtils.openFigureDetail(getContext(), userName,"" ,"" );
                }else {
                    PersonalActivity.start(getContext(), userName);
                }
                trackEvent("match_live_obs_message_list_nickname");
            }

            @Override
            public void onShareClick() {
                EventBus.getDefault().post(new ShareEvent3(2));
            }
        });
        initDanmaku(false);
        bindInputViews();
        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolledDown=false;
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearL=(LinearLayoutManager)recyclerView.getLayoutManager();
                // The tip is cleared only when scrolling settles on the last item after downward
                // motion. Landing at the bottom by an upward fling leaves it in place.
                if (newState==RecyclerView.SCROLL_STATE_IDLE && linearL.findLastVisibleItemPosition()==linearL.getItemCount()-1){
                    if (scrolledDown){
                        binding.newMessageTip.setVisibility(View.GONE);
                        binding.newMessageTip.setText("0条新消息");
                        newMessageCount=0;
                    }
                }
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledDown=dy>0;
            }
        });
        overlayLayout=((MatchAnalysisActivity) getActivity()).getHeaderLayout();
        likeView =overlayLayout.findViewById(R.id.live_view);
        likeCountView = overlayLayout.findViewById(R.id.text_like_num);
        likeSvgaView = overlayLayout.findViewById(R.id.svga_like);
        likeLayout =overlayLayout.findViewById(R.id.layout_like);

        adCloseIcon=overlayLayout.findViewById(R.id.icon_ad_close);
        adLayout=overlayLayout.findViewById(R.id.layout_ad);
        adSvgaView=overlayLayout.findViewById(R.id.svga_ad);
        initLikeView();
        binding.newMessageTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tip jumps to the end, resets the counter, and smooth-scrolls again
                // after 300 ms.
                layoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                binding.newMessageTip.setVisibility(View.GONE);
                binding.newMessageTip.setText("0条新消息");
                newMessageCount=0;
                TimeUtils.scheduleDelayedBound(LiveChannelFragment.this, 300L, new IdCallback() {
                    @Override
                    public void onId(long id) {
                        binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                    }
                });
            }
        });
    }

    /**
     * Takes the input panel, toolbar and divider from the host. The reply button opens mode 2 with
     * the mask only while topView is visible, which the live-ended paths set.
     */
    private void bindInputViews() {
        inputPanel = ((MatchAnalysisActivity) getActivity()).getChatConstraint();
        recommendLayout = ((MatchAnalysisActivity) getActivity()).getToolbarLayout();
        dropDownAnchor=((MatchAnalysisActivity) getActivity()).getDividerBottom();

        inputMessageView = inputPanel.findViewById(R.id.input_message);
        topView = inputPanel.findViewById(R.id.top_view);
        ImageView replyButton = inputPanel.findViewById(R.id.icon_reply_666);
        ImageView giftIcon = inputPanel.findViewById(R.id.icon_gift);

        inputMessageView.setOnClickListener((v) -> showChatInput());
        topView.setOnClickListener((v)->{

        });
        replyButton.setOnClickListener(v -> {
           if( !isLogin()){
               Navigator.goLogin(getContext());
               return;
           }
           showInputDialog(2,topView.getVisibility()==View.VISIBLE);
        });
        giftIcon.setOnClickListener(v -> showGiftPanel());
        recommendLayout.setOnClickListener((v) -> showRecommendScheme("推荐方案"));

    }

    /**
     * Requires login, records two tracking events, opens the scheme dialog at the binding's anchor
     * with type 5, and reports source "8".
     */
    private void showRecommendScheme(String title) {
        if (!isLogin()) {
            Navigator.goLogin(getContext());
            return;
        }
        trackEventWithValue("live_scheme_button_check_num", title);
        trackEventWithValue("live_scheme_button_check_num_1", anchorId + "-" + liveId);
        LiveSchemeDialog dialog = new LiveSchemeDialog(getContext());
        dialog.setData(getNickName(), getUserId(), getUserName(), anchorId, liveId, videoId);
        dialog.setType(5);
        dialog.showAt(binding.schemeAnchor);
        reportLiveEvent("8");
    }

    /**
     * On code 0000 it stores the details, sets IdStatus and join way by nickname match, and
     * updates the notice, likes, video id and user name. live_type "1" selects mode 0, "3" selects
     * mode 1, and any other type stops there. live_status "1" clears chat and enters, with history
     * loaded later by onEnterRoomComplete. "0" shows the ended state and loads history without
     * entering, and other statuses stop.
     */
    private void loadLiveDetails() {
        appClient.getLiveDetails(getUserName(), anchorId, liveId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LiveDetailsData>() {
                    @Override
                    public void accept(@NonNull LiveDetailsData liveDetailsData) throws Exception {
                        if (liveDetailsData != null && liveDetailsData.getCode().equals("0000") && liveDetailsData.getDataList() != null) {
                            LiveChannelFragment.this.expertsClassCode = liveDetailsData.getDataList().getExpertsClassCode();
                            LiveChannelFragment.this.liveDetails = liveDetailsData.getDataList();
                            if (liveDetails.getNick_name().equals(getNickName())) {
                                // 主播本人进入
                                MySelfInfo.getInstance().setIdStatus(1);
                                MySelfInfo.getInstance().setJoinRoomWay(true);
                            } else {
                                MySelfInfo.getInstance().setIdStatus(0);
                                MySelfInfo.getInstance().setJoinRoomWay(false);
                            }
                            obsNotice = liveDetails.getObs_notice();
                            liveDetails.getNick_name();
                            likeCount = NumberUtil.parseInt(liveDetails.getLike_count(), 0);
                            likeCountView.setText(CountFormatter.format(liveDetails.getLike_count()));
                            videoId = liveDetails.getVideo_id();
                            CurLiveInfo.setUserName(liveDetails.getUser_name());
                            onAnchorName(liveDetails.getUser_name());
                            if ("1".equals(liveDetailsData.getDataList().getLive_type())) {
                                liveRoomHelper.setDebugMode(false);
                                liveMode = 0;
                                liveRoomHelper.setRoomType(liveMode);
                                // Only live_type "1" also parses RoomID into CurLiveInfo's room
                                // number, defaulting to 0.
                                if (!TextUtils.isEmpty(liveDetails.getRoomID())) {
                                    CurLiveInfo.setImGroupId(liveDetails.getRoomID());
                                    CurLiveInfo.setRoomNum(NumberUtil.parseInt(liveDetails.getRoomID(), 0));
                                    liveRoomHelper.setSelfName(liveDetails.getRoomID());
                                }
                                if ("1".equals(liveDetailsData.getDataList().getLive_status())) {
                                    chatMessages.clear();
                                    chatAdapter.notifyDataSetChanged();
                                    ensureLoginThenEnter();
                                    return;
                                }
                                if (!"0".equals(liveDetailsData.getDataList().getLive_status())) {
                                    return;
                                }
                                // For live_type "1", an ended room also posts LiveSourceEvent with
                                // anchorId; the live_type "3" branch skips this.
                                EventBus.getDefault().post(new LiveSourceEvent(1, anchorId));
                                if (inputMessageView != null) {
                                    inputMessageView.setText("直播已结束，去看其他直播吧");
                                    topView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (!"3".equals(liveDetailsData.getDataList().getLive_type())) {
                                    return;
                                }
                                liveMode = 1;
                                liveRoomHelper.setRoomType(liveMode);

                                if (!TextUtils.isEmpty(liveDetails.getRoomID())) {
                                    CurLiveInfo.setImGroupId(liveDetails.getRoomID());
                                    liveRoomHelper.setSelfName(liveDetails.getRoomID());
                                }

                                if ("1".equals(liveDetailsData.getDataList().getLive_status())) {
                                    chatMessages.clear();
                                    chatAdapter.notifyDataSetChanged();
                                    ensureLoginThenEnter();
                                    return;
                                }
                                if (!"0".equals(liveDetailsData.getDataList().getLive_status())) {
                                    return;
                                }
                                if (inputMessageView != null) {
                                    inputMessageView.setText("直播已结束，去看其他直播吧");
                                    topView.setVisibility(View.VISIBLE);
                                }
                            }
                            chatMessages.clear();
                            chatAdapter.notifyDataSetChanged();

                            loadChatHistory();
                        }
                    }
                }, throwable -> {
                    LogUtil.log("live details error is :" + throwable.toString());
                });
    }
    /**
     * Follows the given user on code 0000. Source "4" is reported only the first time per
     * fragment, and isFollowing then also sets the status in later 4008 rows. Logged-out users are
     * sent to login.
     */
    private void followAnchor(String userId) {
        if (isLogin()) {
            appClient.userAttention(this, liveId, getUserName(), userId, "1", followResult -> {
                if ("0000".equals(followResult.getCode())) {
                    trackEvent("match_analysis_live_attentioin");
                    showToast("已关注");
                    if (!isFollowing) {
                        isFollowing = true;
                        reportLiveEvent("4");
                    }
                }
            }, error -> {
            });
        } else {
            Navigator.goLogin(getContext());
        }
    }
}
