/*
 * Feeds a RecyclerView of news-feed entries. Each entry gets one of eight view types from its
 * type_flag and image_flag, covering article cards, a live-match card, expert-plan cards, inline
 * video rows, server-configured ad images and express ads fetched from the ad SDK. Inline video
 * uses the single shared VideoPlayManager player: the adapter remembers the playing row's position
 * and its control, video, cover and play views, and the scroll listener and play-state listener
 * reset those views when the row scrolls away or playback ends. Express ads load asynchronously,
 * so the ad container is tagged with its bind position and the callbacks that change it check that
 * tag first. Row taps report an event, then open a detail, match-analysis, web or ad target, with
 * NewsItemListener hooks called before web, ad and detail targets.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.AdBannerBindingBase;
import com.sylevo.caibo.databinding.NewsItemVideoBinding;
import com.sylevo.caibo.databinding.RelativeIconBinding;
import com.sylevo.caibo.databinding.CardImageBinding2;
import com.sylevo.caibo.databinding.ItemImageTextBinding;
import com.sylevo.caibo.databinding.InfoItemBinding;
import com.sylevo.caibo.databinding.NewsItemAdvertisingBinding;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;
import com.sylevo.cp365.util.ScreenUtil;
import com.sylevo.cp365.util.AdManagerHolder;
import com.sylevo.cp365.util.VideoPlayManager;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.GetRecommendPosition;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private TTAdNative adNative;
    /**
     * This field and the three below point at the views of the row that last started inline
     * playback. They are replaced whenever a different row starts playing, read by resume and by
     * the play-state listener, and restored by resetVideoViews.
     */
    CustomControl videoControl;
    TXCloudVideoView videoView;
    ImageView coverImage;
    ImageView playButton;
    /**
     * Only read in resetVideoViews, which skips it while it is null.
     */
    TextView statusText;
    /**
     * Holds the most recently loaded express ad; each successful load overwrites it, so it refers
     * to the last ad requested rather than to any particular row.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Optional; each call site checks it for null, so an adapter without a listener still opens
     * its targets.
     */
    private NewsItemListener listener;
    /**
     * Indexed by each type -101 entry's advertising position, both when binding and in the row tap
     * handler. It starts empty in the constructor, so it has to be filled through
     * setRecomPositions before such entries are bound.
     */
    private List<GetRecommendPosition.DataBean> recomPositions;
    /**
     * Hooks for the hosting screen: onBeforeOpen runs before a web or ad target opens,
     * onOpenDetail before an article detail page, and onClosePosition when an ad row's close icon
     * is tapped, passing the bind-time position so the host can drop that entry.
     */
    public interface NewsItemListener {
        void onBeforeOpen();

        void onOpenDetail();

        void onClosePosition(int position);
    }

    public void setListener(NewsItemListener listener) {
        this.listener = listener;
    }

    public void setRecomPositions(List<GetRecommendPosition.DataBean> recomPositions) {
        this.recomPositions = recomPositions;
    }

    /**
     * Kept by reference, not copied, so the caller's later changes to the list show up here once
     * it notifies the adapter.
     */
    private ArrayList<SportsHomeInfo.DataEntity> items;

    /**
     * Needs the Activity for the dislike dialog registration; the ad client is created from the
     * application context instead.
     */
    public NewsListAdapter(Activity activity, ArrayList<SportsHomeInfo.DataEntity> items) {
        recomPositions = new ArrayList<>();
        this.items = items;
        this.activity = activity;
        // adNative stays null when the holder has no ad manager; loadExpressAd then hides the ad
        // container instead of sending a request.
        if (AdManagerHolder.get() != null) {
            adNative = AdManagerHolder.get().createAdNative(CaiboApp.getInstance().getApplicationContext());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // type_flag is checked first and image_flag only for the rest: -3 gives 5, -2 gives 4, -1
        // gives 2, -100 gives 6, 2 gives 3, -101 gives 7. For example, an entry with type_flag 2
        // and image_flag "5" becomes a video row (3), while type_flag 0 with image_flag "6"
        // becomes the three-picture row (1).
        SportsHomeInfo.DataEntity item = items.get(position);
        if (-3 == item.getType_flag()) {
            return 5;
        } else if (-2 == item.getType_flag()) {
            return 4;
        } else if (-1 == item.getType_flag()) {
            return 2;
        } else if (-100 == item.getType_flag()) {
            return 6;
        } else if (2 == item.getType_flag()) {
            return 3;
        } else if (-101 == item.getType_flag()) {
            return 7;
        } else if ("5".equals(item.getImage_flag()) || "6".equals(item.getImage_flag())) {
            return 1;
        }
        // Any other combination, including a null image_flag, is the single-cover article card.
        return 0;
    }


    /**
     * Stops inline playback once the playing row leaves the visible range, except while
     * full-screen mode is active.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass of it.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            // stop the inline video once its item has scrolled out of view
            if (!VideoPlayManager.getInstance().isFullScreen()) {
                if (VideoPlayManager.getInstance().player != null) {
                    // Example: with rows 4 to 9 visible and playingPosition 2, the player is
                    // stopped and the remembered row goes back to its cover and play button.
                    // playingPosition itself is not cleared here.
                    if (playingPosition < firstItem || playingPosition > lastItem) {
                        VideoPlayManager.getInstance().stop();
                        resetVideoViews();
                    }
                }
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Adding here and removing in onDetachedFromRecyclerView keeps the single listener field
        // attached only to the RecyclerView currently holding the adapter.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Adapter position of the row that last started inline playback, -1 before any. The play click
     * compares it to choose between resume and a fresh start, and the scroll listener uses it to
     * tell when that row is off screen.
     */
    int playingPosition = -1;

    /**
     * Must stay in step with getItemViewType and with the casts in onBindViewHolder, which assume
     * each layout yields the binding class used for its type, for example NewsItemVideoBinding for
     * type 3.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /*
         * 广告位要根据 类型  选哪个广告 item
         * 6 代表 穿山甲广告
         * 7  代表 自己的广告
         * */
        if (3 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_item_video);
        } else if (2 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_item_advertising);
        } else if (6 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_item_advertising_chuanshj);
        } else if (1 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_pic_three);
        } else if (4 == viewType) {
            return BindingViewHolder.create(parent, R.layout.item_news_exper_plan);
        } else if (5 == viewType) {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_match_liveing);
        } else if (7 == viewType) {
            // Server-configured ads reuse the type 2 advertising layout, so both bind through
            // NewsItemAdvertisingBinding.
            return BindingViewHolder.create(parent, R.layout.worldcup_news_item_advertising);
        } else {
            return BindingViewHolder.create(parent, R.layout.worldcup_news_pic_one);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // position and item are the bind-time values; every click listener set below captures
        // them.
        SportsHomeInfo.DataEntity item = items.get(position);
        // The type is recomputed from the entry rather than read from the holder, so it matches
        // onCreateViewHolder only while the entry at this position is unchanged.
        switch (getItemViewType(position)) {
            case 0: {
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                ((CardImageBinding2) holder.binding).tvInfo.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                ((CardImageBinding2) holder.binding).tvTitle.setText(item.getTitle());
                // The same placeholder drawable is shown while loading and on failure.
                ImageUtils.loadRemoteImage(((CardImageBinding2) holder.binding).ivCover.getContext(), item.getCover(), ((CardImageBinding2) holder.binding).ivCover, R.drawable.app_img_default, R.drawable.app_img_default);
                ((CardImageBinding2) holder.binding).tvTop.setVisibility("1".equals(item.getIsTop()) ? View.VISIBLE : View.GONE);

                break;
            }
            case 1: {
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                ((ItemImageTextBinding) holder.binding).tvInfo.setText(item.getNick_name() + " | " + item.getCreate_time_f());
                ((ItemImageTextBinding) holder.binding).tvTitle.setText(item.getTitle());
                // Each of the three pictures loads only if the list has that index and its URL is
                // non-empty; a missing one leaves that image view untouched.
                if (item.getPic() != null && item.getPic().size() > 0 && !TextUtils.isEmpty(item.getPic().get(0))) {
                    ImageUtils.loadRemoteImage(((ItemImageTextBinding) holder.binding).ivPic1.getContext(), item.getPic().get(0), ((ItemImageTextBinding) holder.binding).ivPic1, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                if (item.getPic() != null && item.getPic().size() > 1 && !TextUtils.isEmpty(item.getPic().get(1))) {
                    ImageUtils.loadRemoteImage(((ItemImageTextBinding) holder.binding).ivPic2.getContext(), item.getPic().get(1), ((ItemImageTextBinding) holder.binding).ivPic2, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                if (item.getPic() != null && item.getPic().size() > 2 && !TextUtils.isEmpty(item.getPic().get(2))) {
                    ImageUtils.loadRemoteImage(((ItemImageTextBinding) holder.binding).ivPic3.getContext(), item.getPic().get(2), ((ItemImageTextBinding) holder.binding).ivPic3, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                ((ItemImageTextBinding) holder.binding).tvTop.setVisibility("1".equals(item.getIsTop()) ? View.VISIBLE : View.GONE);

                break;
            }
            case 2: {
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                // Only the close icon is wired here; taps on the image reach the row click handler
                // below, which opens show_url.
                ImageUtils.loadRemoteImage(((NewsItemAdvertisingBinding) holder.binding).ivAd.getContext(), item.getCover(), ((NewsItemAdvertisingBinding) holder.binding).ivAd, R.drawable.app_img_default, R.drawable.app_img_default);
                ((NewsItemAdvertisingBinding) holder.binding).ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClosePosition(position);
                        }
                    }

                });
                break;
            }
            case 3: {
                // Every bind first returns the row to its idle look (play button and cover shown,
                // controls hidden), because holders are recycled and this one may have been the
                // playing row.
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                ((NewsItemVideoBinding) holder.binding).tvInfo.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                ((NewsItemVideoBinding) holder.binding).tvTitle.setText(item.getTitle());
                // The video row's cover comes from the first pic entry, not from cover as in the
                // plain card.
                if (item.getPic() != null && item.getPic().size() > 0 && !TextUtils.isEmpty(item.getPic().get(0))) {
                    ImageUtils.loadRemoteImage(((NewsItemVideoBinding) holder.binding).ivCover.getContext(), item.getPic().get(0), ((NewsItemVideoBinding) holder.binding).ivCover, R.drawable.app_img_default, R.drawable.app_img_default);
                }
                ((NewsItemVideoBinding) holder.binding).tvTop.setVisibility("1".equals(item.getIsTop()) ? View.VISIBLE : View.GONE);
                ((NewsItemVideoBinding) holder.binding).ivPlay.setVisibility(View.VISIBLE);
                ((NewsItemVideoBinding) holder.binding).ivCover.setVisibility(View.VISIBLE);
                ((NewsItemVideoBinding) holder.binding).videoControl.setVisibility(View.GONE);
                ((NewsItemVideoBinding) holder.binding).videoView.setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        // Each finger press toggles the controls. Returning true consumes every
                        // touch on the video view, so the touch is not handed on to the row.
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            if (((NewsItemVideoBinding) holder.binding).videoControl.isShowing()) {
                                ((NewsItemVideoBinding) holder.binding).videoControl.hide();
                            } else {
                                ((NewsItemVideoBinding) holder.binding).videoControl.show();
                            }
                        }
                        return true;
                    }


                });

                ((NewsItemVideoBinding) holder.binding).ivPlay.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Without a video URL there is nothing to play or open.
                        if (TextUtils.isEmpty(item.getVideo_urls()))
                            return;
                        // isInner "0" opens the URL in a web page, "1" plays it inline, and any
                        // other value does nothing.
                        if ("0".equals(item.getIsInner())) {
                            CustomWebActivity.startWithShareTitle(view.getContext(), item.getVideo_urls(), "疯狂体育");
                        } else if ("1".equals(item.getIsInner())) {
                            // A different row first puts the previously playing row's views back
                            // to idle and then falls through to a fresh start. The same row with a
                            // live player is resumed and shows its controls instead of reloading.
                            if (playingPosition != position) {
                                resetVideoViews();
                            } else {
                                if (VideoPlayManager.getInstance().player != null) {
                                    // Uses the stored videoControl, which is this row's control
                                    // because playingPosition matched.
                                    videoControl.resume();
                                    ((NewsItemVideoBinding) holder.binding).videoControl.setVisibility(View.VISIBLE);
                                    ((NewsItemVideoBinding) holder.binding).videoControl.show();
                                    ((NewsItemVideoBinding) holder.binding).ivPlay.setVisibility(View.GONE);
                                    ((NewsItemVideoBinding) holder.binding).ivCover.setVisibility(View.GONE);
                                    ((NewsItemVideoBinding) holder.binding).videoView.setVisibility(View.VISIBLE);
                                    videoControl.setPlayEnd(false);
                                    return;
                                }
                            }
                            String postId = item.getPost_id();
                            String username = "";
                            // The username stays empty when there is no account store or no
                            // signed-in account.
                            if (CaiboApp.getInstance().getAccountStore() != null && CaiboApp.getInstance().getCurrentAccount() != null) {
                                username = CaiboApp.getInstance().getCurrentAccount().userName;
                            }
                            CaiboApp.getInstance().submitCrazyState(postId, username);
                            // The row is recorded before its views are swapped in, so the scroll
                            // listener and later clicks compare against it.
                            playingPosition = position;
                            ((NewsItemVideoBinding) holder.binding).videoControl.setVisibility(View.VISIBLE);
                            ((NewsItemVideoBinding) holder.binding).videoControl.show();
                            ((NewsItemVideoBinding) holder.binding).ivPlay.setVisibility(View.GONE);
                            ((NewsItemVideoBinding) holder.binding).ivCover.setVisibility(View.GONE);
                            ((NewsItemVideoBinding) holder.binding).videoView.setVisibility(View.VISIBLE);
                            // Looked up inside the control's own layout. Tapping it only starts
                            // VideoFullScreenActivity; the intent carries no video data.
                            ImageView fullScreen = (ImageView) ((NewsItemVideoBinding) holder.binding).videoControl.findViewById(R.id.mediacontroller_fullscreen);
                            // From here on the shared fields point at this row's views, so
                            // resetVideoViews and the play-state listener act on this row.
                            videoControl = ((NewsItemVideoBinding) holder.binding).videoControl;
                            videoControl.setPlayEnd(false);
                            videoView = ((NewsItemVideoBinding) holder.binding).videoView;
                            playButton = ((NewsItemVideoBinding) holder.binding).ivPlay;
                            coverImage = ((NewsItemVideoBinding) holder.binding).ivCover;
                            fullScreen.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    v.getContext().startActivity(new Intent(v.getContext(), VideoFullScreenActivity.class));
                                }
                            });
                            // play runs before setPlayer, so the control receives the manager's
                            // player field as it stands after this start.
                            VideoPlayManager.getInstance().play(view.getContext(), item.getVideo_urls(), videoView, videoControl);
                            videoControl.setPlayer(VideoPlayManager.getInstance().player, videoControlListener);
                            videoControl.setPlayEnd(false);
                        }
                    }
                });
                break;
            }
            case 5: {
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                // matchType "1" puts the host logo on the left, and "2" swaps the sides with the
                // guest on the left. Any other value leaves the background and logos as the holder
                // last had them.
                if ("1".equals(item.getMatchType())) {
                    ((RelativeIconBinding) holder.binding).layoutMatch.setBackgroundResource(R.drawable.bg_news_liveing_football);
                    ImageUtils.loadCircleImage(((RelativeIconBinding) holder.binding).ivLeftLogo.getContext(), item.getHostLogo(), ((RelativeIconBinding) holder.binding).ivLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageUtils.loadCircleImage(((RelativeIconBinding) holder.binding).ivRightLogo.getContext(), item.getGuestLogo(), ((RelativeIconBinding) holder.binding).ivRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                } else if ("2".equals(item.getMatchType())) {
                    ((RelativeIconBinding) holder.binding).layoutMatch.setBackgroundResource(R.drawable.bg_news_liveing_basketball);
                    ImageUtils.loadCircleImage(((RelativeIconBinding) holder.binding).ivLeftLogo.getContext(), item.getGuestLogo(), ((RelativeIconBinding) holder.binding).ivLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageUtils.loadCircleImage(((RelativeIconBinding) holder.binding).ivRightLogo.getContext(), item.getHostLogo(), ((RelativeIconBinding) holder.binding).ivRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
                ((RelativeIconBinding) holder.binding).tvTitle.setText(item.getTitle());
                break;
            }
            case 6: {
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                ((AdBannerBindingBase) holder.binding).adContainer.setTag(position);
                // The tag set just above records which position this container was bound for. The
                // asynchronous callbacks in loadExpressAd, bindExpressAd and bindDislikeCallback
                // compare against it before changing the container.
                loadExpressAd(holder, position);
                break;
            }
            case 4: {
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                ((InfoItemBinding) holder.binding).tvTitle.setText(item.getTitle());
                ((InfoItemBinding) holder.binding).tvInfo.setText(item.getNick_name() + "  " + item.getCreate_time_f());
                ((InfoItemBinding) holder.binding).tvPrice.setText(item.getPrice());
                ImageUtils.loadCircleImage(((InfoItemBinding) holder.binding).ivLogo.getContext(), item.getLogo(), ((InfoItemBinding) holder.binding).ivLogo, R.drawable.user_img_bg, R.drawable.user_img_bg);
                break;
            }
            case 7: {
                // Binds only when the configured entry has recomType "7" and non-null recomData,
                // and shows only the first recomData element. Otherwise the holder keeps its
                // previous content.
                if ("7".equals(recomPositions.get(item.getAdvertisingPosition()).getRecomType()) && recomPositions.get(item.getAdvertisingPosition()).getRecomData() != null) {
                    BindingViewHolder holder = (BindingViewHolder) viewHolder;
                    ImageUtils.loadRemoteImage(((NewsItemAdvertisingBinding) holder.binding).ivAd.getContext(), recomPositions.get(item.getAdvertisingPosition()).getRecomData().get(0).getAndroidImgUrl(), ((NewsItemAdvertisingBinding) holder.binding).ivAd, R.drawable.app_img_default, R.drawable.app_img_default);
                    ((NewsItemAdvertisingBinding) holder.binding).ivClose.setOnClickListener(view -> {
                        if (listener != null) {
                            listener.onClosePosition(position);
                        }
                    });
                    ((NewsItemAdvertisingBinding) holder.binding).ivAd.setOnClickListener(view -> {
                        // The image click passes just the configured entry's code in a fresh
                        // AdBean, while a row tap passes the whole first recomData element.
                        AdData.AdBean adbean = new AdData.AdBean();
                        adbean.setCode(recomPositions.get(item.getAdvertisingPosition()).getCode());
                        CaiboApp.getInstance().handleAdClick(adbean);

                    });
                }
                break;
            }
            default:
                break;
        }
        // Set for every type; for types 3 and 4 it does nothing beyond reporting the event.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reported before the type check, so it fires on every row tap, including taps
                // that open nothing.
                CaiboApp.getInstance().reportEventWithType("find_home_to_detail", 0);
                if (3 == getItemViewType(position)) {

                } else if (5 == getItemViewType(position)) {
                    // The sport code passed to the analysis screen follows matchType: "1" gives 1,
                    // "2" gives 2, and other values open nothing.
                    if ("1".equals(item.getMatchType())) {
                        MatchAnalysisActivity.start(v.getContext(), 1, item.getPlayId());
                    } else if ("2".equals(item.getMatchType())) {
                        MatchAnalysisActivity.start(v.getContext(), 2, item.getPlayId());
                    }
                } else if (4 == getItemViewType(position)) {
                } else if (2 == getItemViewType(position)) {
                    if (listener != null) {
                        listener.onBeforeOpen();
                    }
                    v.getContext().startActivity(CustomWebActivity.createIntent(v.getContext(), item.getShow_url()));
                } else if (7 == getItemViewType(position)) {
                    if (listener != null) {
                        listener.onBeforeOpen();
                    }
                    // Only JsonSyntaxException is caught; a failed parse is logged and the ad
                    // click is dropped.
                    try {
                        // Converts the recommendation element to AdBean by a JSON round trip,
                        // which carries over fields with matching JSON names. serializeNulls
                        // affects only writing, so the parse behaves like plain Gson.
                        String json = new Gson().toJson(recomPositions.get(item.getAdvertisingPosition()).getRecomData().get(0));
                        AdData.AdBean adbean = new GsonBuilder().serializeNulls().create().fromJson(json, AdData.AdBean.class);
                        CaiboApp.getInstance().handleAdClick(adbean);
                    } catch (JsonSyntaxException e) {
                        LogUtil.log("广告跳转异常 = " + e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    if (listener != null) {
                        listener.onOpenDetail();
                    }
                    // Every type not handled above (0, 1 and 6) opens the article detail page for
                    // the entry's post id.
                    v.getContext().startActivity(CrazyInfoDetailsActivity.createIntent(v.getContext(), item.getPost_id()));

                }

            }

        });

    }

    /**
     * Requests one express ad sized to the screen width by 270, and on success binds and renders
     * it into the holder's container.
     */
    private void loadExpressAd(final BindingViewHolder<AdBannerBindingBase> holder, int position) {
        float expressViewWidth = ScreenUtil.getScreenWidth(holder.binding.adContainer.getContext());
        float expressViewHeight = 270;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ExpertUtils.getSlotId2())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        if (adNative != null) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int errno, String errmsg) {
                    // the holder may already be bound to another position
                    if (holder.binding.adContainer.getTag().equals(position)) {
                        holder.binding.adContainer.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // An empty result leaves the container as it was bound, neither hidden nor
                    // filled.
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    // Listeners are attached in bindExpressAd before render, so the render success
                    // or failure callback reaches them.
                    expressAd = list.get(0);
                    NewsListAdapter.this.bindExpressAd(expressAd, holder, position);
                    expressAd.render();
                }

            });
        } else {
            // Without an ad client the container is hidden at once, again only if it is still
            // bound to the same position.
            if (holder.binding.adContainer.getTag().equals(position)) {
                holder.binding.adContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Wires click reporting, render results and dislike handling, and for download-type ads only,
     * a download listener.
     */
    private void bindExpressAd(final TTNativeExpressAd ad, final BindingViewHolder<AdBannerBindingBase> holder, int position) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                CaiboApp.getInstance().reportEventWithValue("news_list_chuanshanjia_click", "点击");

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (holder.binding.adContainer.getTag().equals(position)) {
                    holder.binding.adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // On success the rendered view replaces whatever an earlier bind left in the
                // container.
                if (holder.binding.adContainer.getTag().equals(position)) {
                    holder.binding.adContainer.setVisibility(View.VISIBLE);
                    holder.binding.adContainer.removeAllViews();
                    holder.binding.adContainer.addView(view, 0);
                }

            }
        });
        //dislike设置
        bindDislikeCallback(ad, holder, position);
        // Ads that are not download-type get no download listener.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        //可选，下载监听设置
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }
        });
    }

    private void bindDislikeCallback(TTNativeExpressAd ad, final BindingViewHolder<AdBannerBindingBase> holder, int position) {
        // Without an activity no dislike callback is registered.
        if (activity != null) {
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int reasonIndex, String value, boolean enforce) {
                    LogUtil.log("点击 " + value);
                    //用户选择不喜欢原因后，移除广告展示
                    if (holder.binding.adContainer.getTag().equals(position)) {
                        // Hides the container only if it still belongs to this ad's position; the
                        // report below is sent either way.
                        holder.binding.adContainer.setVisibility(View.GONE);
                    }
                    CaiboApp.getInstance().reportEventWithValue("news_list_chuanshanjia_click", "关闭");
                }

                @Override
                public void onCancel() {
                    LogUtil.log("点击取消 ");
                }
            });
        }
    }

    /**
     * Attached to each newly started player. It acts through the shared view fields, so it affects
     * the row that last started playing.
     */
    CustomControl.PlayStateListener videoControlListener = new CustomControl.PlayStateListener() {

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onPlayStart() {
            // Hides that row's play button once playback begins.
            playButton.setVisibility(View.GONE);
        }

        @Override
        public void onPlayEnd() {
            // Views are reset before the player stops; playingPosition keeps its value.
            resetVideoViews();
            VideoPlayManager.getInstance().stop();
        }

        @Override
        public void onPrepared() {
        }

        @Override
        public void onError() {
        }
    };

    /**
     * Puts the remembered row back to idle, with controls and video hidden and cover and play
     * button shown. Each field is null-checked, so this can run before any row has played, as
     * happens on the first play click.
     */
    public void resetVideoViews() {
        if (videoControl != null) {
            videoControl.setVisibility(View.GONE);
        }
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        if (coverImage != null) {
            coverImage.setVisibility(View.VISIBLE);
        }
        if (playButton != null) {
            playButton.setVisibility(View.VISIBLE);
        }
        if (statusText != null) {
            statusText.setVisibility(View.VISIBLE);
        }
    }
}
