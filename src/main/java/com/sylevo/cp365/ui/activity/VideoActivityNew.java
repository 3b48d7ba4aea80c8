/*
 * Plays a vertical, page-snapping feed of short videos where a logged-in user with a bound mobile
 * number can like, share, report or delete a video, or send it gifts from a popup panel. The feed
 * comes from one of two sources. In list mode it is a JSON list passed in the intent and extended
 * page by page through loadMoreVideos. In single-video mode it is one detail request by id. One
 * VideoView is detached and re-attached to whichever page is selected, with currentPlayIndex and
 * currentVideoId recording what plays. A sent gift goes to two on-screen gift frames and then a
 * pending list, and its SVGA animation joins a queue that plays one file at a time, downloading
 * into a cache directory when the file is missing.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fk.video.videoplayer.player.VideoView;
import com.fk.video.widget.OnViewPagerListener;
import com.fk.video.widget.TikTokController;
import com.fk.video.widget.ViewPagerLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.GiftPanelBinding;
import com.sylevo.caibo.util.CacheKeyUtil;
import com.sylevo.cp365.adapter.GiftListPagerAdapter;
import com.sylevo.cp365.adapter.VideoFeedAdapter;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveGiftBean2;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AgreementEvent;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import media.video.player.util.VideoReleaser;
import media.video.player.util.cache.VideoPreloader;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * Handles clicks for the back and report buttons; onCreate registers the activity as their
 * listener.
 */
public class VideoActivityNew extends BaseStaticsActivity implements View.OnClickListener {

    /**
     * Binding for the activity_video_new layout, set in onCreate. Holds the recycler, the refresh
     * frame, the two gift frames and the SVGA views used below.
     */
    private GiftPanelBinding binding;
    VideoFeedAdapter videoAdapter;
    private TikTokController tikTokController;

    /**
     * Parsed from the "list" extra by readArguments. Gson returns null when that extra is absent,
     * as it is for intents built by start, so only the list-mode branch of initGiftAndVideo reads
     * it.
     */
    private ArrayList<HDVideoListData.DataBean> initialVideoList;
    /**
     * Replaced in full by each non-null list that onEvent receives.
     */
    List<HDVideoListData.DataBean> eventVideoList = new ArrayList<>();

    /**
     * Backing list shared by reference with videoAdapter. Every append here must be followed by an
     * adapter notify call for the new range, or the pager will not show the items.
     */
    ArrayList<HDVideoListData.DataBean> videoList = new ArrayList<>();
    private LoadMoreController loadMoreHelper;
    private String kind;
    private String expertName = "";

    /**
     * Index the feed opens at. It is -1 when the extra is absent and is forced to 0 in
     * single-video mode before the detail request.
     */
    private int curPosition;
    /**
     * Page the caller's list came from, or -1. readArguments derives the first load-more page from
     * it.
     */
    private int curPage;

    private boolean singleVideoMode;
    private boolean isLiked;

    private VideoView videoView;
    /**
     * Updated only by startPlay after the player is attached. onPageSelected compares against it
     * so that selecting the page that is already playing does nothing.
     */
    public int currentPlayIndex; // currently playing position in videoList
    /**
     * Next page number to request. Example: curPage 3 gives 4, so the first load-more asks for
     * page 4. Without curPage it starts at 1, and it advances after each non-empty page.
     */
    private int pageNumber = 1;
    /**
     * A response with fewer items than this tells loadMoreHelper there is no more data.
     */
    private int pageSize = 20;

    /**
     * Built once on the first recharge prompt and reused, so repeated failed sends do not stack
     * dialogs.
     */
    private AlertDialog insufficientBalanceDialog;
    private GiftSelectNumPopupWindow giftNumPopup;

    /**
     * Disposed in onDestroy when it is non-null.
     */
    private Disposable disposable;

    /**
     * Model currently shown in the bottom gift frame. enqueueGift merges matching continuous gifts
     * into its repeat count.
     */
    private GiftSendModel secondGiftModel;
    /**
     * Gifts that arrive while both frames are busy. showGiftFrame takes them from the end, so the
     * newest waits the least.
     */
    private List<GiftSendModel> pendingGifts = new ArrayList<>();


    /**
     * Wraps the sender name and gift fields into a GiftSendModel, with an empty string in the
     * second constructor slot.
     */
    private GiftSendModel buildGiftModel(String nickNameNew, String GIFT_NAME, String GIFT_LOGO_LOCATION, int giftCount, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String giftIsContinue) {
        return new GiftSendModel(nickNameNew, "", GIFT_NAME, GIFT_LOGO_LOCATION, giftCount, luckGiftLotteryList, giftIsContinue);
    }

    /**
     * Opens list mode. videoList must be a JSON array of HDVideoListData.DataBean, because
     * readArguments parses it with that type. curPos indexes into that array. No "singleVideo"
     * extra is put, so the flag reads false.
     */
    public static void launch(Context context, String kind, String expertName, String videoList, int curPos, int curPage) {
        Intent intent = new Intent(context, VideoActivityNew.class);
        Bundle bd = new Bundle();
        bd.putString("kind", kind);
        bd.putString("list", videoList);
        bd.putInt("curPosition", curPos);
        bd.putInt("curPage", curPage);
        bd.putString("expertName", expertName);
        intent.putExtras(bd);

        context.startActivity(intent);
    }

    /**
     * isHot is stored as the "singleVideo" flag. When true, the video is loaded by id. When false,
     * the screen enters list mode with no "list" extra.
     */
    public static void start(Context context, String kind, String videoId, boolean isHot) {
        Intent intent = new Intent(context, VideoActivityNew.class);
        Bundle bd = new Bundle();
        bd.putString("kind", kind);
        bd.putString("videoId", videoId);
        bd.putBoolean("singleVideo", isHot);
        intent.putExtras(bd);

        context.startActivity(intent);
    }

    /**
     * Opens the feed at a video of a list page: curPos is the index on page curPage. Callers may pass the
     * application context, so the screen starts in a new task. No list travels with it, so the video is
     * loaded by id (single-video mode).
     */
    public static void start(Context context, String kind, String expertName, String videoId, int curPos, int curPage) {
        Intent intent = new Intent(context, VideoActivityNew.class);
        Bundle bd = new Bundle();
        bd.putString("kind", kind);
        bd.putString("expertName", expertName);
        bd.putString("videoId", videoId);
        bd.putInt("curPosition", curPos);
        bd.putInt("curPage", curPage);
        bd.putBoolean("singleVideo", true);
        intent.putExtras(bd);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Gives the parser its own downloader. Each URL is fetched with a blocking OkHttp GET on a new
     * thread, the response body stream goes to complete, and an IOException goes to failure.
     */
    private void setSvgaLoader(SVGAParser parser) {
        parser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, Function1<? super InputStream, Unit> complete, Function1<? super Exception, Unit> failure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //因为是耗时操作，需要放在子线程中
                        try {
                            // A new OkHttpClient is created for each download; no client is shared
                            // between calls.
                            OkHttpClient okHttpClient = new OkHttpClient();
                            Request.Builder builder = new Request.Builder();
                            builder.url(url);
                            builder.get();
                            Request request = builder.build();
                            Response response = okHttpClient.newCall(request).execute();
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
     * Sends the chosen gift to the video at currentPlayIndex. The reply is handled on the main
     * thread and is dropped if the activity lifecycle ends first. It is accepted only when
     * verifySign matches it against sig. The result code then picks one of four outcomes: show the
     * gift, prompt a recharge, restore the send controls, or show the server message.
     */
    private void sendGift(LiveGiftBean2.DataBean.GiftListBean gift) {

        // The current time in milliseconds serves as this request's sig. The reply's data sign is
        // checked against it, so each request carries its own value.
        final String sig = String.valueOf(System.currentTimeMillis());
        // The target is always the playing video's ID, whichever page triggered onGift.
        appClient.requestGiveGift(
                getUserName(), sig, "" + gift.getGIFT_ID(), "2",
                "", "",
                "", gift.getGIFT_COUNT(),
                videoList.get(currentPlayIndex).getID(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(
                        new Consumer<LiveGiftGiveBean>() {
                            @Override
                            public void accept(LiveGiftGiveBean liveGiftGiveBean) {
                                // A reply that fails the check shows only a toast; balance,
                                // animations and the panel stay as they are.
                                if (verifySign(liveGiftGiveBean.getCode(), sig, liveGiftGiveBean.getData().getSign())) {
                                    if ("0000".equals(liveGiftGiveBean.getCode())) {
                                        // Posts a LoginEvent of TYPE_REFRESH through EventBus so
                                        // subscribers elsewhere reload account data after the
                                        // spend.
                                        EventBus.getDefault().post(new LoginEvent(LoginEvent.TYPE_REFRESH));

                                        String nickNameNew = CaiboApp.getInstance().getCurrentAccount().nickNameNew;

                                        // The sender label prefers the account's nickNameNew and
                                        // falls back to getNickName when it is empty.
                                        enqueueGift(buildGiftModel(TextUtils.isEmpty(nickNameNew) ? getNickName() : nickNameNew, gift.getGIFT_NAME(), gift.getGIFT_LOGO_LOCATION(), NumberUtil.add(gift.getGIFT_COUNT(), 0), (ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean>) liveGiftGiveBean.getLuckGiftLotteryList(),
                                                gift.getGIFT_ISCONTINUE()));
                                        refreshBalance();
                                        // Only gifts that have an SVGA address queue a full-screen
                                        // animation, and the address is trimmed first.
                                        if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                            enqueueSvgaUrl(gift.getGIFT_SVGA().toString().trim());
                                        }

                                        // The panel closes after a successful send.
                                        if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                                            giftPopupWindow.dismiss();
                                        }
                                    } else if ("0109".equals(liveGiftGiveBean.getCode())) {
                                        // Builds the recharge prompt on first use. Confirm opens
                                        // LiveMyRechargeActivity and closes the gift panel; cancel
                                        // only closes the dialog.
                                        if (insufficientBalanceDialog == null) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(VideoActivityNew.this);
                                            builder.setTitle(getString(R.string.common_tips));
                                            builder.setMessage("余额不足，是否充值?");
                                            builder.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    startActivity(new Intent(VideoActivityNew.this, LiveMyRechargeActivity.class));
                                                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                                                        giftPopupWindow.dismiss();
                                                    }
                                                    dialog.dismiss();
                                                }
                                            });
                                            builder.setNegativeButton(R.string.common_cancle, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            insufficientBalanceDialog = builder.create();
                                        }
                                        // The isShowing check keeps a second failed send from
                                        // calling show on a dialog already on screen.
                                        if (!insufficientBalanceDialog.isShowing()) {
                                            insufficientBalanceDialog.show();
                                        }
                                    } else if ("0901".equals(liveGiftGiveBean.getCode())) {
                                        // For this code the continuous-send button is hidden and
                                        // re-enabled and the normal send layout is shown again.
                                        continuousGiftText.setVisibility(View.GONE);
                                        continuousGiftText.setEnabled(true);
                                        giftSendLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        // Any other code shows the server's message.
                                        showToast(liveGiftGiveBean.getMessage());
                                    }
                                } else {
                                    showToast("参数非法");
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Network or parsing failures show a generic failure toast;
                                // nothing else changes.
                                showToast("礼物赠送失败");
                            }
                        });
    }

    /**
     * Model currently shown in the top gift frame, the counterpart of secondGiftModel.
     */
    private GiftSendModel lastGiftModel;
    /**
     * Places a gift on screen. A continuous gift whose nickname and sig match a frame's model only
     * raises that frame's count. Example: top count 3 and a new gift of 2 gives 5, passed as
     * updateRepeatNumber(5, 2). Any other gift takes the bottom frame if it is free, else the top,
     * else it waits in pendingGifts.
     */
    private void enqueueGift(GiftSendModel giftModel) {
        if ("1".equals(giftModel.getGIFT_ISCONTINUE())) {
            if (lastGiftModel != null && lastGiftModel.getNickname().equals(giftModel.getNickname()) && lastGiftModel.getSig().equals(giftModel.getSig())) {
                 int giftNumber = lastGiftModel.getRepeatNumber() + giftModel.getGiftCount();
                lastGiftModel.setRepeatNumber(giftNumber);
                binding.giftFrameTop.updateRepeatNumber(giftNumber, giftModel.getGiftCount());
                return;
            }
            if (secondGiftModel != null && secondGiftModel.getNickname().equals(giftModel.getNickname()) && secondGiftModel.getSig().equals(giftModel.getSig())) {
                 int giftNumber = secondGiftModel.getRepeatNumber() + giftModel.getGiftCount();
                secondGiftModel.setRepeatNumber(giftNumber);
                binding.giftFrameBottom.updateRepeatNumber(giftNumber, giftModel.getGiftCount());
                return;
            }
        }

        // The bottom frame fills first. Each new model's repeat number starts at its own gift
        // count so later merges add to it.
        if (!binding.giftFrameBottom.isShowing()) {
            secondGiftModel = giftModel;
            secondGiftModel.setRepeatNumber(giftModel.getGiftCount());
            showGiftFrame(binding.giftFrameBottom, giftModel, false);
        } else if (!binding.giftFrameTop.isShowing()) {
            lastGiftModel = giftModel;
            lastGiftModel.setRepeatNumber(giftModel.getGiftCount());
            showGiftFrame(binding.giftFrameTop, giftModel, true);
        } else {
            // Both frames are busy, so the gift waits until an animation ends.
            pendingGifts.add(giftModel);
        }
    }

    /**
     * Binds the model and starts the frame's animation. When it ends, the most recently added
     * pending gift goes back through enqueueGift, which puts it in whichever frame is free, so
     * each finished animation drains at most one waiting gift.
     */
    private void showGiftFrame(GiftFrameLayout giftFrameLayout, GiftSendModel giftModel, boolean isTopFrame) {
        giftFrameLayout.setModel(giftModel);
        giftFrameLayout.startGiftAnimation(new GiftFrameLayout.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                // Access to the pending list is synchronized on the list object while the entry is
                // taken.
                synchronized (pendingGifts) {
                    if (pendingGifts.size() > 0) {
                        enqueueGift(pendingGifts.get(pendingGifts.size() - 1));
                        pendingGifts.remove(pendingGifts.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Created in getGiftPopup, so it stays null until the panel is first built; setGiftList checks
     * for that.
     */
    GiftListPagerAdapter giftPagerAdapter;
    /**
     * Replaces the shown gifts with lists, clears every selection and recomputes the 8-per-page
     * page count. Example: 17 gifts gives 17 / 8 = 2 with remainder 1, so 3 pages; 16 gives
     * exactly 2. It then rebuilds the dots and refreshes the pager.
     */
    private void setGiftList(ArrayList<LiveGiftBean2.DataBean.GiftListBean> lists) {
        giftList.clear();
        giftList.addAll(lists);
        for (LiveGiftBean2.DataBean.GiftListBean liveGiftBean : giftList) {
            liveGiftBean.setSelected(false);
        }
        selectedGift = null;
        giftPageCount = giftList.size() % 8 == 0 ? giftList.size() / 8 : giftList.size() / 8 + 1;
        refreshGiftDots();
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The panel views below are found in getGiftPopup, so they are null until the panel is first
     * built. Methods that write to them run only after showGiftPanel has built it.
     */
    private TextView giftNumText;
    private LinearLayout giftDotLayout;
    private LinearLayout giftSendLayout;
    private ViewPager giftViewPager;  //礼物选择列表

    /**
     * Number of 8-gift pages in giftList. It is 0 until a list is set, and toPageIndex divides by
     * it.
     */
    private int giftPageCount = 0;
    private TextView balanceText;
    private TextView sendGiftText;
    private TextView continuousGiftText;

    /**
     * The single list instance the pager adapter reads. It is refilled in place from the normal or
     * VIP source list rather than replaced.
     */
    private ArrayList<LiveGiftBean2.DataBean.GiftListBean> giftList = new ArrayList<>();
    /**
     * Source for the VIP tab; setGiftList copies it into giftList.
     */
    private ArrayList<LiveGiftBean2.DataBean.GiftListBean> vipGiftList = new ArrayList<>();
    private ArrayList<LiveGiftBean2.DataBean.GiftListBean> normalGiftList = new ArrayList<>();
    /**
     * The gift last tapped in the panel. setGiftList resets it to null, and the send button and
     * the count button both require it to be set.
     */
    private LiveGiftBean2.DataBean.GiftListBean selectedGift = null;

    //礼物动画
    private ArrayList<LiveGiftBean2.DataBean.GiftListBean> svgaQueue = new ArrayList<>();

    //礼物面板
    private PopupWindow giftPopupWindow;

    /**
     * Main-looper handler that ends the current SVGA item. It clears the cover image, drops the
     * queue head, clears isSvgaPlaying and calls enqueueSvgaUrl with an empty key, which only
     * starts the next queued file. The message content is ignored, so finish, parse errors and
     * download errors all send a plain empty message.
     */
    Handler svgaHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.animCoverImage.setImageBitmap(null);
            // The size check keeps an empty queue from throwing when an error message arrives
            // after the queue was emptied.
            if (svgaQueue.size() > 0) {
                svgaQueue.remove(0);
            }
            isSvgaPlaying = false;
            enqueueSvgaUrl("");
        }
    };

    /**
     * Parses the cached file and plays it once in svgaImageView. The parse completion and the
     * finish callback each re-check isFinishing, so a closing activity neither touches views nor
     * advances the queue. A parse error posts to svgaHandler so the next file can start.
     */
    private void playSvgaFile(File f) {
        try {
            if (isFinishing()) {
                return;
            }
            SVGAParser parser = new SVGAParser(VideoActivityNew.this);
            setSvgaLoader(parser);
            parser.parse(new FileInputStream(f), f.getName(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    if (isFinishing()) {
                        return;
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.svgaImageView.setVisibility(View.VISIBLE);
                    binding.svgaImageView.setImageDrawable(drawable);
                    // One loop only, so onFinished fires after a single playthrough and lets the
                    // queue advance.
                    binding.svgaImageView.setLoops(1);

                    binding.svgaImageView.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                            if (isFinishing()) {
                                return;
                            }
                            binding.svgaImageView.stopAnimation(true);
                            binding.svgaImageView.setVisibility(View.GONE);

                            // The view is hidden first. The 100 ms delay comes before svgaHandler
                            // clears the cover and starts the next file.
                            svgaHandler.sendEmptyMessageDelayed(0, 100);

                        }

                        @Override
                        public void onStep(int frame, double percentage) {

                        }

                        @Override
                        public void onPause() {

                        }
                    });
                    binding.svgaImageView.startAnimation();
                    Log.d("飘屏", "开始动画");
                }

                @Override
                public void onError() {
                    // A parse failure advances the queue at once, with no delay.
                    svgaHandler.sendEmptyMessage(0);
                }
            });
        } catch (Exception e) {
        }
    }

    //礼物动画

    private boolean isSvgaPlaying = false;

    /**
     * Adds a non-empty SVGA address to the queue, then starts the head entry if nothing is
     * playing. The head stays in the queue while it plays, and svgaHandler removes it. The cache
     * file name comes from CacheKeyUtil.toFileName of the address, inside ImageUtils' SVGA cache
     * directory; an existing file plays at once, otherwise it is downloaded first.
     */
    private void enqueueSvgaUrl(String svgaKey) {
        if (!TextUtils.isEmpty(svgaKey)) {
            // The address is wrapped with the single-string GiftListBean constructor; queue
            // entries are later read back through getGIFT_SVGA.
            LiveGiftBean2.DataBean.GiftListBean giftListBean = new LiveGiftBean2.DataBean.GiftListBean(svgaKey);
            svgaQueue.add(giftListBean);
        }

        if (svgaQueue.size() > 0 && !isSvgaPlaying) {
            // The flag is set before the asynchronous download or parse, so calls that arrive
            // meanwhile only append to the queue.
            isSvgaPlaying = true;
            String cacheDirPath = ImageUtils.getSvgaCacheDir(getApplicationContext()).getAbsolutePath();
            File svgaFile = new File(cacheDirPath, CacheKeyUtil.toFileName(svgaQueue.get(0).getGIFT_SVGA()));
            if (svgaFile.exists()) {
                playSvgaFile(svgaFile);
            } else {
                appClient.downloadFile(getApplicationContext(), svgaQueue.get(0).getGIFT_SVGA(), new DownloadCallback() {
                    @Override
                    public void onFileDownloaded(File file) {
                        playSvgaFile(svgaFile);
                    }

                    @Override
                    public void onError(String message) {
                        // A failed download also goes through svgaHandler, so the entry is dropped
                        // and the queue moves on.
                        svgaHandler.sendEmptyMessage(0);
                    }
                });

            }
        }
    }

    /**
     * Wires pull-to-refresh, the snapping layout manager, load-more, page callbacks and item
     * actions, then fills the feed for the current mode. It reads singleVideoMode, curPosition,
     * currentVideoId and initialVideoList, so readArguments must run first.
     */
    private void initGiftAndVideo() {

        PtrDefaultHandler pullRefresh = new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // In single-video mode the pull ends at once. In list mode it requests the next
                // page, appending rather than reloading, and ends the refresh without waiting for
                // the reply.
                if (singleVideoMode) {
                    ptrFrameLayout.refreshComplete();
                    return;
                }
                loadMoreVideos(kind);
                ptrFrameLayout.refreshComplete();
            }
        };

        // The adapter shares videoList by reference, so appends show up once the adapter is
        // notified.
        videoAdapter = new VideoFeedAdapter(videoList);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, LinearLayoutManager.VERTICAL);
        binding.ptrFrameLayout.setPtrHandler(pullRefresh);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Calls onLoadMore as the user nears the end of the list. Single-video mode ignores it,
        // and loadVideoDetail also marks no more data.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!singleVideoMode) {
                    loadMoreVideos(kind);
                }
            }
            @Override
            public void onLoadFailed() {
                // no-op
            }
        }, binding.recyclerView, videoAdapter);

        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Starts the first video once the layout is ready, but only if the item at
                // curPosition has a URL. In single-video mode that is item 0.
                if (videoList.size() > 0 && !TextUtils.isEmpty(videoList.get(curPosition).getURL())) {
                    startPlay(curPosition);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtil.log("我看看2mCurPos=" + currentPlayIndex + "  -- position=" + position + "  isNext=" + isNext);
                if (currentPlayIndex > position) {
                    return;
                }
                if (!singleVideoMode) {
                    if (isNext) {
                        videoView.release();
                    }
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                LogUtil.log("我看看3mCurPos" + currentPlayIndex + "  -- position" + position);
                // Selecting the page that already plays does not restart it.
                if (currentPlayIndex == position) return;

                if (videoList.size() > 0) {
                    startPlay(position);
                }
            }
        });

        videoAdapter.setActionListener(new VideoFeedAdapter.VideoActionListener() {
            @Override
            public void onShare(int position) {
                shareVideo(position);
            }

            @Override
            public void onGift(int position) {
                // The position is not passed on; sendGift always targets currentPlayIndex.
                showGiftPanel();
            }

            @Override
            public void onUserClick(int position) {
                openAuthorPage(position);
            }

            @Override
            public void onLikeClick(int position) {
                toggleLike(position);
            }

        });

        // Single-video mode plays the one detail item at index 0, fetched with the id from the
        // intent.
        if (singleVideoMode) {
            // Single-video mode: load detail directly without list feed
            curPosition = 0;
            loadVideoDetail(kind, currentVideoId);
        } else {
            // videoList is still empty here, so originLength is 0 and the notified range covers
            // every item added from the intent list.
            int originLength = videoList.size();
            videoList.addAll(initialVideoList);
            videoAdapter.notifyItemRangeChanged(originLength, videoList.size());
            // Jump to the requested position
            binding.recyclerView.scrollToPosition(curPosition);
        }
    }



    /**
     * Builds the one player reused by every page: looping on, scale type 0, and a TikTokController
     * that gets each page's overlay in startPlay. onCreate calls this before initGiftAndVideo,
     * whose page callbacks use videoView.
     */
    public void initPlayer() {
        videoView = new VideoView<>(this);
        videoView.setScreenScaleType(0);
        videoView.setLooping(true);

        tikTokController = new TikTokController(this);
        videoView.setVideoController(tikTokController);
    }

    /**
     * Fetches one video by id. On a "0000" reply with at least one item, only the first item is
     * appended, load-more is turned off and the inserted range is notified. Otherwise the server
     * message is shown; a request failure shows a fixed toast.
     */
    private void loadVideoDetail(String kind,String videoId) {
        int originLength = videoList.size();
        appClient.fetchVideoDetail(this,getUserName(),kind,videoId,
                    data -> {
                        if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                            HDVideoListData.DataBean video = data.getData().get(0);
                            videoList.add(video);
                            loadMoreHelper.setNoMoreData(true);
                            if (videoList.size() > 0) {
                                int newLength = videoList.size();
                                videoAdapter.notifyItemRangeInserted(originLength, newLength - originLength);
                            }
                        } else {
                            showToast(data.getMessage());
                        }
                    }, error -> {
                        showToast("获取视频详情失败");
                    });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Back finishes the screen; report opens the report-or-delete flow.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_report:
                onReportOrDeleteClick();
                break;
        }
    }

    /**
     * Requires login, then a bound mobile number. It checks that currentPlayIndex is inside
     * videoList, then offers delete when the playing item's IS_SELF is "1" and report otherwise.
     */
    private void onReportOrDeleteClick() {
        if (!isLogin()) {
            Navigator.goLogin(this);
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            ConfirmDialog.showBindPhoneDialog(this);
        } else if (currentPlayIndex < videoList.size() && videoList.get(currentPlayIndex) != null) {
            if ("1".equals(videoList.get(currentPlayIndex).getIS_SELF())) {
                confirmDeleteVideo();
            } else {
                confirmReport();
            }
        }
    }

    /**
     * Logs the event. An author whose IS_EXPERTS is "1" opens BallBettingDetailActivity; any other
     * value opens PersonalActivity, both keyed by USER_NAME.
     */
    private void openAuthorPage(int position) {
        reportEventOnly("video_detail_head");
        if ("1".equals(videoList.get(position).getIS_EXPERTS())) { // 是否为专家
            startActivity(BallBettingDetailActivity.start(VideoActivityNew.this, videoList.get(position).getUSER_NAME(), "", ""));
        } else {
            PersonalActivity.launch(VideoActivityNew.this, videoList.get(position).getUSER_NAME());
        }
    }

    /**
     * After a "0000" reply, flips the item's like state locally from its previous value instead of
     * reloading it. Example: IS_LIKE "0" and LIKE_COUNT "7" become "1" and "8". An empty count is
     * read as 0. Only a bound holder on screen is redrawn directly.
     */
    private void toggleLike(int position) {
        if (!isLogin()) {
            Navigator.goLogin(this);
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            ConfirmDialog.showBindPhoneDialog(this);
        } else {
            appClient.toggleLikeRequest(this, getUserName(), videoList.get(position).getID(), data -> {
                if (data.getCode().equals("0000")) {
                    HDVideoListData.DataBean item = videoList.get(position);
                    isLiked = !"1".equals(videoList.get(position).getIS_LIKE());
                    if (isLiked) {
                        item.setIS_LIKE("1");
                        int likeCount = Integer.parseInt(!TextUtils.isEmpty(item.getLIKE_COUNT()) ? item.getLIKE_COUNT() : "0");
                        likeCount += 1;
                        item.setLIKE_COUNT(String.valueOf(likeCount));
                    } else {
                        item.setIS_LIKE("0");
                        int likeCount = Integer.parseInt(!TextUtils.isEmpty(item.getLIKE_COUNT()) ? item.getLIKE_COUNT() : "0");
                        likeCount -= 1;
                        item.setLIKE_COUNT(String.valueOf(likeCount));
                    }
                    // findViewHolderForAdapterPosition returns null for pages not currently laid
                    // out, and the null check skips those.
                    RecyclerView.ViewHolder vh = binding.recyclerView.findViewHolderForAdapterPosition(position);
                    if (vh != null && vh instanceof VideoFeedAdapter.VideoViewHolder) {
                        VideoFeedAdapter.VideoViewHolder holder = (VideoFeedAdapter.VideoViewHolder) vh;
                        holder.likeButton.setImageResource(videoList.get(position).getIS_LIKE().equals("1") ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
                        holder.likeCount.setText(videoList.get(position).getLIKE_COUNT());
                    }
                }
            }, err -> {
                showToast("点赞失败");
            });
        }
    }

    /**
     * Id of the playing video, first taken from the intent extra. Delete and report send this id
     * rather than an index.
     */
    private String currentVideoId = ""; // Track current video ID

    /**
     * Moves the shared player to the item at position. It first releases and detaches the player,
     * so even an early return leaves nothing playing. It stops if the item is not laid out or has
     * no URL. Otherwise it plays a preloader address for the item's URL and updates
     * currentPlayIndex and currentVideoId only on success.
     */
    private void startPlay(int position) {
        View itemView = binding.recyclerView.getLayoutManager().findViewByPosition(position);

        videoView.release();
        VideoReleaser.removeFromParent(videoView);

        if (itemView == null) {
            return;
        }
        if (TextUtils.isEmpty(videoList.get(position).getURL())) {
            return;
        }

        // The cast relies on the item view's tag holding its VideoFeedAdapter.VideoViewHolder.
        VideoFeedAdapter.VideoViewHolder viewHolder = (VideoFeedAdapter.VideoViewHolder) itemView.getTag();
        HDVideoListData.DataBean model = videoList.get(position);
        // The address comes from VideoPreloader.getPlayUrl for the item's URL, which is the
        // address handed to the player.
        String proxyUrl = VideoPreloader.getInstance(this).getPlayUrl(model.getURL());
        LogUtil.log("startPlay: position: " + position + "  url: " + proxyUrl);
        videoView.setUrl(proxyUrl);
        tikTokController.addControlComponent(viewHolder.tikTokView, true);
        // Index 0 places the video under the container's other children, so the overlay views stay
        // on top.
        viewHolder.container.addView(videoView, 0);
        videoView.start();
        currentPlayIndex = position;
        currentVideoId = videoList.get(currentPlayIndex).getID();
    }

    /**
     * Requires login and a bound mobile number, then opens ShareAppActivity.
     */
    private void shareVideo(int position) {
        if (!isLogin()) {
            Navigator.goLogin(this);
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            ConfirmDialog.showBindPhoneDialog(this);
        } else {
            ShareAppActivity.start(this);
        }
    }

    /**
     * On confirm, closes the dialog and deletes currentVideoId, the playing video.
     * VideoDeleteCallback handles the reply on the main thread.
     */
    private void confirmDeleteVideo() {
        ConfirmDialog.showCancelOkDialog(VideoActivityNew.this, "确认删除？", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
            }
        }, (WidgetDialog d) -> {
            d.dismiss();
            appClient.deleteVideo(getUserName(), currentVideoId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoDeleteCallback(this));
        });
    }

    /**
     * Same flow as delete for a report. VideoReportCallback handles success and a failure shows a
     * toast.
     */
    private void confirmReport() {
        ConfirmDialog.showCancelOkDialog(VideoActivityNew.this, "确认举报?", new WidgetDialog.OnClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
            }
        }, (WidgetDialog d) -> {
            d.dismiss();
            appClient.reportVideo(getUserName(), currentVideoId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VideoReportCallback(this), e -> showToast("举报失败"));
        });
    }

    /**
     * Requires login and a bound mobile number. It shows the panel anchored to the back button,
     * loads gifts only while the normal list is empty so reopening does not refetch, and refreshes
     * the balance.
     */
    private void showGiftPanel() {
        reportEventOnly("video_detail_gift");
        if (!isLogin()) {
            Navigator.goLogin(this);
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            ConfirmDialog.showBindPhoneDialog(this);
        } else {
            getGiftPopup().showAsDropDown(binding.ivBack, 0, 0);
            if (normalGiftList.size() == 0) {
                loadGiftList();
            }
            if (isLogin()) {
                refreshBalance();
            }
        }
    }

    /**
     * On API 21 and up, replaces the top system inset with 0 while keeping left, right and bottom.
     * Content then draws under the now transparent status bar.
     */
    @Override
    protected void setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            });
            ViewCompat.requestApplyInsets(decorView);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    /**
     * Refuses to open until the privacy agreement is accepted: it posts an AgreementEvent and
     * finishes. Otherwise it reads the extras before inflating, keeps the screen on while the
     * activity is shown, and builds the player before the feed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isPrivacyAgreed()) {
            EventBus.getDefault().post(new AgreementEvent());
            showToast("请先同意应用协议");
            finish();
            return;
        }
        setStatusBarTransparent();

        readArguments();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_new);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);

        initPlayer();
        initGiftAndVideo();
    }

    /**
     * Expects the extras built by launch or start, since getExtras is used without a null check.
     * Example: curPage 2 sets pageNumber to 3; a missing curPage leaves it at 1.
     */
    private void readArguments() {
        Bundle extras = getIntent().getExtras();
        kind = extras.getString("kind", "");
        currentVideoId = extras.getString("videoId", "");
        expertName = extras.getString("expertName", "");
        String videoListStr = extras.getString("list");
        initialVideoList = new Gson().fromJson(videoListStr,
                new TypeToken<ArrayList<HDVideoListData.DataBean>>() {
                }.getType());
        curPosition = extras.getInt("curPosition", -1);
        curPage = extras.getInt("curPage", -1);
        if(curPage!=-1){
            pageNumber=curPage;
            pageNumber+=1;
        }
        singleVideoMode = extras.getBoolean("singleVideo", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Pausing here stops playback when another screen covers this one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player and disposes disposable when set, after the base class teardown.
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (videoView != null) {
            videoView.release();
        }
    }

    /**
     * Maps a pager position to a dot index; giftPageCount must be above 0. Example: position 4
     * with 3 pages gives 1.
     */
    private int toPageIndex(int i) {
        return i % giftPageCount;
    }

    /**
     * Builds the gift panel once and returns the same window on every later call. It finds the
     * panel views, attaches the adapter to giftList and wires selection, dots, recharge, count,
     * tab, send and close handlers.
     */
    private PopupWindow getGiftPopup() {
        if (giftPopupWindow == null) {
            View popupView = LayoutInflater.from(this).inflate(R.layout.live_gift_layout, null);
            TextView ordinaryTv = (TextView) popupView.findViewById(R.id.ordinary);
            TextView vipTv = (TextView) popupView.findViewById(R.id.vip);
            continuousGiftText = (TextView) popupView.findViewById(R.id.gift_continuous_tv);
            giftSendLayout = (LinearLayout) popupView.findViewById(R.id.gift_send_view);
            giftNumText = (TextView) popupView.findViewById(R.id.live_gift_num_tv);
            balanceText = (TextView) popupView.findViewById(R.id.live_gift_balance_tv);
            sendGiftText = (TextView) popupView.findViewById(R.id.live_gift_send_tv);
            giftDotLayout = (LinearLayout) popupView.findViewById(R.id.gift_dot_layout);
            giftViewPager = (ViewPager) popupView.findViewById(R.id.live_gift_viewpager);
            // -1 for both sizes is MATCH_PARENT, so the panel covers the window. The false
            // argument builds the window unfocusable.
            giftPopupWindow = new PopupWindow(popupView, -1, -1, false);
            giftPopupWindow.setOutsideTouchable(false);
            giftPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });

            giftPagerAdapter = new GiftListPagerAdapter(this, giftList);
            giftViewPager.setAdapter(giftPagerAdapter);

            giftPagerAdapter.setListener(new GiftListPagerAdapter.OnGiftListPageClickListener() {
                @Override
                public void onGiftSelected(LiveGiftBean2.DataBean.GiftListBean bean) {
                    // Clears all selections before marking the tapped one, so at most one gift is
                    // selected.
                    for (Iterator<LiveGiftBean2.DataBean.GiftListBean> iterator = giftList.iterator(); iterator.hasNext(); ) {
                        LiveGiftBean2.DataBean.GiftListBean giftModel = iterator.next();
                        giftModel.setSelected(false);
                    }
                    bean.setSelected(true);
                    giftPagerAdapter.notifyDataSetChanged();
                    selectedGift = bean;

                    // Gifts with an SVGA animation reset the count to 1, matching getGiftNumPopup,
                    // which turns multiples off for them.
                    if (!TextUtils.isEmpty(bean.getGIFT_SVGA())) {
                        giftNumText.setText("1");
                    }
                    // A gift of type "4" also triggers loadLuckyGift for its id.
                    if ("4".equals(bean.getTYPE())) {
                        loadLuckyGift(String.valueOf(bean.getGIFT_ID()));
                    }
                }
            });


            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Fills the dot for the current page and empties the others; missing dots, as
                    // with one page, are skipped.
                    for (int i = 0; i < giftPageCount; i++) {
                        ImageView imageView = (ImageView) giftDotLayout.getChildAt(i);
                        if (imageView != null) {
                            imageView.setImageResource(toPageIndex(position) == i ? R.drawable.icon_banner_point_fill : R.drawable.icon_banner_point);
                        }
                    }
                }
            });
            popupView.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportEventOnly("event_zhiboxiangqing_liwu_chongzhi");
                    startActivity(new Intent(v.getContext(), LiveMyRechargeActivity.class));
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });
            // Toggles the count picker. It opens only when a gift is selected and flips the arrow
            // icon up; the picker's onDismiss flips it back down.
            giftNumText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftNumPopup != null && giftNumPopup.isShowing()) {
                        giftNumPopup.dismiss();
                    } else if (selectedGift != null) {
                        getGiftNumPopup().show(getWindow().getDecorView());
                        giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                        reportEventOnly("event_zhiboxiangqing_duosong");
                    }
                }
            });
            // The two tab handlers swap the highlighted background and load their source list
            // through setGiftList, which also clears the selection.
            ordinaryTv.setOnClickListener((View v) -> {
                reportEventOnly("event_gift_ordinary");
                ordinaryTv.setBackgroundResource(R.drawable.popu_gift_change_selected);
                vipTv.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(normalGiftList);
            });
            vipTv.setOnClickListener((View v) -> {
                reportEventOnly("event_gift_vip");
                vipTv.setBackgroundResource(R.drawable.popu_gift_change_selected);
                ordinaryTv.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(vipGiftList);
            });
            // throttleFirst passes the first tap and drops the rest within 500 ms, so a quick
            // double tap sends one gift.
            com.jakewharton.rxbinding2.view.RxView.clicks(sendGiftText).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            reportEventOnly("event_zhiboxiangqing_liwu_fasong");

                            if (!isLogin()) {
                                Navigator.goLogin(VideoActivityNew.this);
                            } else {
                                if (selectedGift != null) {
                                    // An empty count field sends "1". GIFT_ISCONTINUE is set to
                                    // "0" on every send from this button.
                                    selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumText.getText().toString()) ? "1" : giftNumText.getText().toString());
                                    selectedGift.setGIFT_ISCONTINUE("0");
                                    sendGift(selectedGift);
                                } else {
                                    showToast("请先选择礼物");
                                }
                            }
                        }
                    });
            popupView.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });
        }
        return giftPopupWindow;
    }

    /**
     * Creates the count picker once. Each call then turns multiple counts on only when the
     * selected gift has no SVGA. selectedGift must be non-null, which the count button checks
     * before calling.
     */
    private GiftSelectNumPopupWindow getGiftNumPopup() {
        if (giftNumPopup == null) {
            giftNumPopup = new GiftSelectNumPopupWindow(this, new GiftSelectNumPopupWindow.OnNumSelectListener() {
                @Override
                public void onDismiss() {
                    giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }

                @Override
                public void onNumSelected(String num) {
                    giftNumText.setText(num);
                    reportEventSimple("event_zhiboxiangqing_duosong_selected", num);
                }
            });
        }
        if (TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
            giftNumPopup.setMultipleEnabled(true);
        } else {
            giftNumPopup.setMultipleEnabled(false);
        }

        return giftNumPopup;
    }

    /**
     * Fetches the user's money info on io and shows getUserValidFee in balanceText. A non-"0000"
     * result shows its description, and errors go to ErrorHandler. balanceText must already exist,
     * so callers run after the panel is built.
     */
    private void refreshBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserMoney>() {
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
     * Requests the gift list with the fixed argument "102". On "0000" it replaces normalGiftList
     * and shows it; failures are only logged. The request is bound to the lifecycle.
     */
    private void loadGiftList() {
        appClient.getHdGiftList("102",getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(
                        new Consumer<LiveGiftBean2>() {
                            @Override
                            public void accept(LiveGiftBean2 data) {
                                if (data != null&& "0000".equals(data.getCode())) {
                                        normalGiftList.clear();
                                        normalGiftList.addAll(data.getData().getGift_list());
                                        setGiftList(normalGiftList);
                            }
                        }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtil.log("礼物列表异常=" + throwable.getMessage());
                            }
                        });
    }


    /**
     * Queries lucky-gift data for the given id, bound to the lifecycle, with failures shown by
     * ToastErrorConsumer.
     */
    private void loadLuckyGift(String giftId) {
        appClient.queryLuckyGift(giftId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<LuckyMost>() {
                    @Override
                    public void accept(LuckyMost luckyMost) {
                        if (luckyMost != null && "0000".equals(luckyMost.getCode())) {
                            if("1".equals(luckyMost.getIsLuckGift())){

                            }
                        }
                    }
                }, new ToastErrorConsumer(this));
    }

    /**
     * Requests page pageNumber with pageSize items. Fewer than pageSize marks no more data, and an
     * empty page shows a toast and stops. Only items with a URL are appended. Example: 20 returned
     * with 2 missing URLs inserts 18 and advances pageNumber. Request errors are ignored.
     */
    private void loadMoreVideos(String kind) {
        int originLength = videoList.size();
        appClient.fetchVideoList(this, getUserName(), expertName, kind, String.valueOf(pageNumber), String.valueOf(pageSize),
                data -> {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        loadMoreHelper.setNoMoreData(data.getData().size() < pageSize);
                        if (data.getData().size() == 0) {
                            com.blankj.utilcode.util.ToastUtils.showShort("暂无更多数据");
                            return;
                        }
                        for (int i = 0; i < data.getData().size(); i++) {
                            if ( !TextUtils.isEmpty(data.getData().get(i).getURL())) {
                                videoList.add(data.getData().get(i));
                            }
                        }
                        // The page number advances even when every returned item lacked a URL, so
                        // the next call moves on to the following page.
                        pageNumber++;
                        if (data.getData().size() > 0) {
                            int newLength = videoList.size();
                            videoAdapter.notifyItemRangeInserted(originLength, newLength - originLength);
                        }
                    } else {
                        showToast(data.getMessage());
                    }
                }, error -> {
                });
    }

    /**
     * EventBus subscriber: copies any non-null list it receives into eventVideoList.
     */
    @Subscribe
    public void onEvent(List<HDVideoListData.DataBean> videoList) {
        if (videoList != null) {
            eventVideoList.clear();
            eventVideoList.addAll(videoList);
        }
    }

    /**
     * Rebuilds the page dots: one per page with an 8 dp right margin, the first filled. No dots
     * are added for zero or one page.
     */
    private void refreshGiftDots() {
        giftDotLayout.removeAllViews();
        if (giftPageCount != 0 && 1 != giftPageCount) {
            for (int i = 0; i < giftPageCount; i++) {
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = DensityUtil.dp2px(8);
                imageView.setImageResource(i == 0 ? R.drawable.icon_banner_point_fill : R.drawable.icon_banner_point);
                imageView.setLayoutParams(params);
                giftDotLayout.addView(imageView);
            }
        }
    }
}
