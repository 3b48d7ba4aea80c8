/*
 * Shows one category of videos and live rooms as a pull-to-refresh, two-column grid filled page by
 * page from the server, with an optional carousel header and, for the live category, a ranking
 * row. onCreate reads the category and filters from the arguments, onViewCreated builds the grid,
 * header adapter and load-more helper, and onActivityCreated starts the first list and banner
 * requests, which relies on those objects already existing. loadVideoList and loadRankData both
 * edit the dataList that the nested adapter holds by reference, then call notifyDataSetChanged.
 * The span lookup and the adapter's convert read the same list and the isEvenCount flag, so spans,
 * widths and margins must agree. postPlayEvents sends EventBus events only once per fragment
 * instance.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.caibo.databinding.PtrListBinding4;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveListRankData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.event.CountEvent;
import com.sylevo.cp365.event.ScrollEvent;
import com.sylevo.cp365.event.AttentionChangeEvent;
import com.sylevo.cp365.event.ExpertPlayEvent;
import com.sylevo.cp365.event.MatchRefreshEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.LiveRankActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.util.ActivityCollector;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.data.AdData;

import io.reactivex.disposables.Disposable;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class HDVideoListFragment extends BaseFragment2 {
    /**
     * Category codes sent to the server as the list kind; several also decide banner, refresh and
     * layout choices below. The adapter reuses the values "1" and "3" to test each item's TYPE,
     * and the fragment counts those items as live entries.
     */
    public static final String VIDEO_TYPE_ALL = "5";
    public static final String VIDEO_TYPE_NEW = "2";
    public static final String VIDEO_TYPE_HOT = "1";
    public static final String VIDEO_TYPE_ATTENTION = "3";
    public static final String VIDEO_TYPE_PERSON = "6";
    public static final String VIDEO_TYPE_TUIDAN = "4"; //视频推单
    public static final String VIDEO_TYPE_TUIDAN_EXPERT = "10"; //视频推单专家

    public static final String VIDEO_TYPE_LIVE = "7"; //视频直播
    public static final String VIDEO_TYPE_VIDEO = "8"; //视频
    public static final String VIDEO_TYPE_OTHER = "9"; //视频其他

    public static final String VIDEO_TYPE_EXPERT_VIDEO = "11"; // 专家视频

    private PtrListBinding4 binding;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request. It is reset to 1 on a refresh and advanced only after a successful
     * response, so a failed load asks for the same page again.
     */
    private int page = 1;

    private String kind = VIDEO_TYPE_HOT;
    /**
     * True when the loaded list holds an even number of items with TYPE "1" or "3", zero included.
     * It feeds both the span lookup and the adapter's expert mode.
     */
    private boolean isEvenCount = false;
    /**
     * Backing list shared by reference with the adapter; every change here must be followed by
     * notifyDataSetChanged to reach the grid.
     */
    private ArrayList<HDVideoListData.DataBean> dataList = new ArrayList<>();
    private HDVideoListFragment.VideoListAdapter adapter;
    /**
     * Expert filter sent with each list request and passed on to the short-video player; empty
     * when not given.
     */
    private String expertName = "";
    private HeaderFooterAdapter headerAdapter;
    private View bannerHeaderView;
    private BannerView bannerView;
    private RelativeLayout bannerRootView;

    /**
     * Extra filters from the three-argument newInstance, sent with every list request; empty
     * strings when absent.
     */
    private String playId = "";
    private String matchType = "";
    /**
     * Current carousel entries. Banner clicks index into this list, so it must stay in the same
     * order as the image list given to bannerView.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /**
     * Pending carousel request, disposed before a new one starts and when the view is destroyed.
     */
    private Disposable adDisposable;
    /**
     * Guard for postPlayEvents, so its events go out only for the first list response or failure.
     */
    private boolean clicked = false;

    /**
     * Creates a fragment for one category; the keys left out here are read back as empty strings
     * in onCreate.
     */
    public static HDVideoListFragment newInstance(String type) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds play and match filters that are sent with every list request.
     */
    public static HDVideoListFragment newInstance(String type, String playId, String matchType) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", type);
        bundle.putString("playId", playId);
        bundle.putString("matchType", matchType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds an expert name. A null name is read back as an empty string, which also keeps
     * pull-to-refresh enabled for the expert kinds.
     */
    public static HDVideoListFragment newInstance(String type, @Nullable String expertName) {
        HDVideoListFragment fragment = new HDVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", type);
        bundle.putString("expertName", expertName);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Posts the play events once per fragment instance, after the first load result: flag 1 when
     * the first page brought videos, 0 otherwise.
     */
    private void postPlayEvents(final int flag) {
        // Later refreshes and page loads pass through here without effect, so the posted flag
        // reflects only the first outcome.
        if (!clicked) {
            clicked = true;
            // ExpertPlayEvent carries -1 for its first three values; only the flag varies.
            EventBus.getDefault().post(new ExpertPlayEvent(-1, -1, -1, flag));
            MatchRefreshEvent event = new MatchRefreshEvent();
            event.setDataStatus(flag);
            EventBus.getDefault().post(event);
        }
    }

    /** Collapses the banner row to one pixel, as when the server has no banner. */
    private void hideBanner() {
        // The height of 1 is raw pixels, unlike the dip2px(1) used for kinds that never load a
        // carousel.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
        layoutParams.height = 1;
        bannerRootView.setLayoutParams(layoutParams);
    }

    @Override
    protected String getKind() {
        return kind;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so adapter, loadMoreHelper and bannerRootView are already set;
        // type 0 starts from page 1 and replaces the list.
        loadVideoList(0, kind);
        loadBanner();
    }

    private void loadBanner() {
        // Only the new and live categories fetch a carousel; every other kind collapses the header
        // row at once.
        if (VIDEO_TYPE_NEW.equals(kind) || VIDEO_TYPE_LIVE.equals(kind)) {
            // Disposing first stops a slower earlier response, for example from a previous
            // pull-to-refresh, from overwriting adList after the new one arrives.
            if (adDisposable != null) {
                adDisposable.dispose();
            }
            // Asks with the fixed value "42" and the banner location saved in preferences, or an
            // empty string when none is stored. The request runs on the io scheduler and results
            // arrive on the main thread, where the views can be changed.
            adDisposable = ExpertApiClient.getInstance().getAllCarouselImage("42", PreferenceHelper.getString(getContext(), "key_bannerlocation", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AdData>() {
                        @Override
                        public void accept(AdData adData) {
                            // Only result code "0000" counts. A null payload, another code or an
                            // empty list all fall through to the 1-pixel collapse below.
                            if (adData != null && "0000".equals(adData.getResultCode())) {
                                adList.clear();
                                adList.addAll(adData.getResult());
                                // A non-empty list opens the row to 130dp and shows one image per
                                // entry, in the same order as adList.
                                if (adList.size() > 0) {
                                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                                    layoutParams1.height = DensityUtil.dip2px(130);
                                    bannerRootView.setLayoutParams(layoutParams1);
                                    ArrayList<String> imgList = new ArrayList<>();
                                    for (AdData.AdBean adBean : adList) {
                                        imgList.add(adBean.getAndroidImgUrl());
                                    }
                                    bannerView.setImageList(imgList);
                                    bannerView.setListener(new BannerView.BannerClickListener() {
                                        @Override
                                        public void onClick(int position) {
                                            // The click position indexes adList directly, so
                                            // position 2 reports "2" and hands the third entry to
                                            // the app's ad handler.
                                            trackEventWithValue("ball_home_recommend_banner", String.valueOf(position));
                                            CaiboApp.getInstance().handleAdClick(adList.get(position));
                                        }
                                    });
                                    bannerView.setVisibility(View.VISIBLE);
                                    // Returning here skips the collapse that follows.
                                    return;
                                }
                            }
                            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
                            layoutParams1.height = 1;
                            bannerRootView.setLayoutParams(layoutParams1);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failed request collapses the banner the same way as an empty
                            // result.
                            hideBanner();
                        }
                    });
        } else {
            // Kinds without a carousel get a 1dp row instead of a 1-pixel one.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(1);
            bannerRootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only when present. With none, kind stays VIDEO_TYPE_HOT and the
        // filters stay empty.
        if (getArguments() != null) {
            this.kind = getArguments().getString("kind");
            this.playId = getArguments().getString("playId", "");
            this.matchType = getArguments().getString("matchType", "");
            this.expertName = getArguments().getString("expertName", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding supplies refreshLayout, contentList and titleText, which the rest of the
        // fragment uses.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a carousel request still in flight, so its callback does not resize a header that
        // belongs to the destroyed view.
        if (adDisposable != null) {
            adDisposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(AttentionChangeEvent event) {
        // Statuses 1 and 2 both reload the list from page 1; any other status is ignored.
        if (1 == event.getStatus() || 2 == event.getStatus()) {
            loadVideoList(0, kind);
        }
    }

    /**
     * Loads one page of the category, 20 items per page. Type 0 restarts at page 1 and replaces
     * the list, 1 appends the next page, and -1 replaces the list without resetting the page. The
     * list is cleared when a response arrives, before its code is checked, so a replacing load
     * that returns an error code empties the grid. A network error leaves the list and page as
     * they were.
     */
    private void loadVideoList(final int type, String kind) {
        if (type == 0)
            page = 1;
        // appClient is taken from the application on first use.
        if (appClient == null) {
            appClient = CaiboApp.getInstance().getApiClient();
        }
        appClient.getHdLiveVideoList(this, getRequestType(), kind, playId, matchType, expertName, String.valueOf(page), String.valueOf(20), data -> {
            if (type == 0 || type == -1) {
                // The adapter gets the page number before it is incremented below, so after a
                // refresh it holds 1; load-more responses do not update it.
                adapter.setPage(page);
                dataList.clear();
            }
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                List<HDVideoListData.DataBean> dataBeans = data.getData();
                dataList.addAll(dataBeans);
                // Advanced only on success. For example, a refresh that returns 20 items leaves
                // page at 2 for the next load-more.
                page++;
                // A page shorter than 20 means the server has no more items: 20 items keep
                // load-more active, 13 items end it.
                loadMoreHelper.finishLoad(dataBeans.size() < 20);
                // The ranking row is inserted at index 5, so it needs at least five items, and
                // only the refresh path asks for it.
                if (type == 0 && dataList != null && dataList.size() > 4) {
                    loadRankData();
                }
                // Flag 1 only for a non-empty first page of a refresh. A load-more success sends
                // 0, although postPlayEvents ignores every call after the first.
                postPlayEvents(type == 0 && !dataList.isEmpty() ? 1 : 0);
            } else {
                // Error codes still post the play events, then show the server's message and mark
                // load-more as failed.
                postPlayEvents(0);
                showToast(data.getMessage());
                loadMoreHelper.loadFailed();
            }
            // Stops the pull-to-refresh header on every successful or error-code response.
            binding.refreshLayout.refreshComplete();
            // live items (types "1" and "3") decide the grid layout of the list
            int count = 0;
            for (HDVideoListData.DataBean bean : dataList) {
                if ("1".equals(bean.getTYPE()) || "3".equals(bean.getTYPE())) {
                    count++;
                }
            }
            // Zero live items also counts as even. For example, 3 live items give false and 4 give
            // true.
            isEvenCount = (count % 2 == 0);
            // Expert mode switches non-live kinds to an all-half-width layout in convert. The span
            // lookup reads isEvenCount for the same choice, so both change together here.
            adapter.setExpertMode(isEvenCount);
            adapter.notifyDataSetChanged();
            // The empty-state text appears only when the list is empty after this response.
            binding.titleText.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            // Network errors keep the current list and page, mark load-more as failed and still
            // end the refresh animation.
            postPlayEvents(0);
            adapter.notifyDataSetChanged();
            loadMoreHelper.loadFailed();
            binding.refreshLayout.refreshComplete();
            binding.titleText.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Fetches the three leaderboards and inserts one ranking row into the live list; other kinds
     * return at once. It is called only after a refresh that brought more than four items.
     */
    private void loadRankData() {
        if (!VIDEO_TYPE_LIVE.equals(kind)) {
            return;
        }
        appClient.getLiveListRank(this,
                response -> {
                    // Continues when the code is "0000" and at least one leaderboard is non-null;
                    // convert fills a board only when its list has three or more entries.
                    if ("0000".equals(response.getCode())) {
                        if (response.getData().getPopularityList() != null || response.getData().getCharmList() != null || response.getData().getRichManList() != null) {
                            // rank item is inserted as the sixth entry of the list
                            HDVideoListData.DataBean bean = new HDVideoListData.DataBean();
                            // uiType 0 marks the ranking row for the span lookup; convert draws
                            // any item whose uiType is not 1 as that row.
                            bean.setUiType(0);
                            // Earlier ranking rows are removed first, so repeated responses leave
                            // only one. Walking backward keeps the remaining indices valid while
                            // removing.
                            for (int i = dataList.size() - 1; i >= 0; i--) {
                                if (dataList.get(i).getUiType() == 0) {
                                    dataList.remove(i);
                                }
                            }
                            // The list may have changed since the request started, so its size is
                            // checked again. With exactly five items the row is appended at the
                            // end.
                            if (dataList.size() > 4) {
                                // Index 5 places the row after the full-width first item and two
                                // rows of two: data indices 0, then 1–2, then 3–4, then the
                                // ranking row.
                                dataList.add(5, bean);
                            }
                            // The adapter keeps the whole response, and the ranking row draws from
                            // it on each bind.
                            adapter.setRankData(response.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                },
                error -> {
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handler set next starts a list reload and a fresh carousel request on each pull.
        setupPtrFrame(binding.refreshLayout);
        binding.titleText.setText("暂无直播");
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                logEvent("video_list_refresh");
                // A pull behaves like the first load: page 1, a replaced list, and a new banner
                // request.
                loadVideoList(0, kind);
                loadBanner();
            }
        });

        // Two columns. Cells that take both columns get the full screen width in convert, and
        // half-width cells take one column.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.contentList.setLayoutManager(layoutManager);

        // The order of checks matters. The rank row and the banner take both columns first. Next,
        // for non-live kinds with an even live count, every cell except the last is single.
        // Otherwise the first data item and the last position take both columns. All of this
        // applies only when layoutManager.getSpanCount() returns 2, and any other value gives one span to
        // every cell.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (layoutManager.getSpanCount() == 2) {
                    // Position p is read as dataList index p - 1, one behind to allow for the
                    // banner header added below. For example, with the ranking row at index 5, its
                    // cell is position 6 and spans both columns. The position > 1 test keeps the
                    // first data item out of this branch.
                    if (position > 1 && dataList.size() > position - 1 && dataList.get(position - 1).getUiType() == 0) {
                        return 2;
                    } else if (position == 0) {
                        return 2;
                    } else if (!VIDEO_TYPE_LIVE.equals(kind) && isEvenCount && position != layoutManager.getItemCount() - 1) {
                        return 1;
                    } else if (position == 1) {
                        return 2;
                    } else if (position == layoutManager.getItemCount() - 1) {
                        return 2;
                    }
                }
                return 1;
            }
        });

        // The adapter receives dataList itself, not a copy, so the loaders edit exactly what it
        // draws.
        adapter = new HDVideoListFragment.VideoListAdapter(getActivity(), dataList, kind, expertName);

        // Wrapping the adapter lets the banner view be added as a header ahead of the data items.
        headerAdapter = new HeaderFooterAdapter(adapter);

        // Reaching the end asks for the next page with type 1, which appends to dataList.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideoList(1, kind);
            }
        }, binding.contentList, headerAdapter);

        // The banner header is inflated against the list without being attached to it; loadBanner
        // sets its height later.
        bannerHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_liverecreationlist_banner, binding.contentList, false);
        headerAdapter.addHeaderView(bannerHeaderView);
        bannerView = bannerHeaderView.findViewById(R.id.banner);
        bannerRootView = bannerHeaderView.findViewById(R.id.banner_root_view);

        // The width is set to the full screen width so the header fills both columns.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) bannerRootView.getLayoutParams();
        layoutParams1.width = DensityUtil.getScreenWidth();
        bannerRootView.setLayoutParams(layoutParams1);
        // The all and personal kinds, and the two expert kinds when an expert name is given, turn
        // pull-to-refresh off. Every other combination leaves it on.
        if (VIDEO_TYPE_ALL.equals(kind) || VIDEO_TYPE_PERSON.equals(kind) || (VIDEO_TYPE_TUIDAN_EXPERT.equals(kind) && !TextUtils.isEmpty(expertName)) || (VIDEO_TYPE_EXPERT_VIDEO.equals(kind) && !TextUtils.isEmpty(expertName))) {
            binding.refreshLayout.setEnabled(false);
        } else {
            binding.refreshLayout.setEnabled(true);
        }
        // For the new kind, PtrFrameLayout refreshes as soon as the pull passes its threshold
        // rather than on release.
        if (kind.equals(VIDEO_TYPE_NEW)) {
            binding.refreshLayout.setPullToRefresh(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Posts CountEvent(1) only when all of these hold: the view is ready, the fragment becomes
        // visible, kind is VIDEO_TYPE_TUIDAN, the account is an expert account, the
        // key_home_project_splash preference is true (true when unset), and isSplashShown returns
        // false.
        if (isViewReady && isVisibleToUser && VIDEO_TYPE_TUIDAN.equals(kind) && (CaiboApp.getInstance().isExpertAccount()
                && PreferenceHelper.getBoolean(getActivity(), "key_home_project_splash", true)) && !isSplashShown()) {
            EventBus.getDefault().post(new CountEvent(1));
        }
    }

    /**
     * Binds each entry of the shared list to one item_video_list layout. That layout holds both a
     * video or live card and a ranking panel, and the entry's uiType decides which one shows. Card
     * size and margins depend on the category, the position and expert mode, and they must agree
     * with the fragment's span lookup.
     */
    static class VideoListAdapter extends BaseBindingAdapter<ItemVideoListBinding> {
        private Activity activity;
        private String kind;
        private ArrayList<HDVideoListData.DataBean> items;
        public String expertName = "";

        /**
         * Page passed to the full-screen players along with the serialized list; the fragment sets
         * it only on replacing responses.
         */
        private int page = 1;
        /**
         * Half the screen width, computed once at construction and used as the width of one-column
         * cards.
         */
        private int itemHalfWidth;
        /**
         * Set by the fragment from isEvenCount before each redraw.
         */
        private boolean isExpertMode = false;

        /**
         * Last leaderboard response. It stays null until loadRankData succeeds, and until then the
         * ranking panel gets only its click handlers.
         */
        private LiveListRankData.DataBean rankData;

        public void setExpertMode(boolean isExpertMode) {
            this.isExpertMode = isExpertMode;
        }

        public VideoListAdapter(Activity activity, ArrayList<HDVideoListData.DataBean> items, String kind, String expertName) {
            super(R.layout.item_video_list);
            this.activity = activity;
            this.items = items;
            this.kind = kind;
            this.expertName = expertName;
            this.itemHalfWidth = DensityUtil.getScreenWidth() / 2;
        }

        @Override
        protected void convert(BindingViewHolder<ItemVideoListBinding> holder, int position) {
            // position here is the data index, one less than the grid position the span lookup
            // sees. item is final so the click listener below can capture it.
            final HDVideoListData.DataBean item = items.get(position);

            // uiType 1 is a video or live card. Any other value, such as the 0 given to the
            // inserted ranking row, shows the ranking panel instead.
            if (1 == item.getUiType()) {
                holder.binding.videoItemLayout.setVisibility(View.VISIBLE);
                holder.binding.rankLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams itemParams = (RelativeLayout.LayoutParams) holder.binding.videoItemLayout.getLayoutParams();
                FrameLayout.LayoutParams coverLayoutParams = (FrameLayout.LayoutParams) holder.binding.coverLayout.getLayoutParams();
                FrameLayout.LayoutParams bottomLayoutParams = (FrameLayout.LayoutParams) holder.binding.bottomLayout.getLayoutParams();

                // Holders are reused, so every optional view is hidden first and each branch below
                // shows only what it needs. Leaving one out here would let a previous item's view
                // appear on this card.
                holder.binding.lotteryTagTv.setVisibility(View.GONE);
                holder.binding.priceTv.setVisibility(View.GONE);
                holder.binding.priceAltTv.setVisibility(View.GONE);
                holder.binding.likeIv.setVisibility(View.GONE);
                holder.binding.likeCountTv.setVisibility(View.GONE);
                holder.binding.likeCountAltTv.setVisibility(View.GONE);
                holder.binding.firstMatchTv.setVisibility(View.GONE);
                holder.binding.secondMatchTv.setVisibility(View.GONE);
                holder.binding.titleTv.setVisibility(View.GONE);
                holder.binding.liveExtraLayout.setVisibility(View.GONE);
                holder.binding.vsTv.setVisibility(View.GONE);
                holder.binding.liveStatusLayout.setVisibility(View.GONE);
                holder.binding.leftNameTv.setVisibility(View.GONE);
                holder.binding.rightNameTv.setVisibility(View.GONE);
                holder.binding.matchMinutesTv.setVisibility(View.GONE);
                holder.binding.leftLogoIv.setVisibility(View.GONE);
                holder.binding.rightLogoIv.setVisibility(View.GONE);
                holder.binding.scoreTv.setVisibility(View.GONE);
                holder.binding.livingSvga.setVisibility(View.VISIBLE);
                // Defaults for the alternate title, which the full-width branches override.
                RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) holder.binding.titleAltTv.getLayoutParams();
                titleParams.setMargins(DensityUtil.dip2px(8), DensityUtil.dip2px(4), DensityUtil.dip2px(8), 0);
                titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                titleParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.binding.titleAltTv.setTextSize(12);

                // Item TYPE "1" and "3", the values of VIDEO_TYPE_HOT and VIDEO_TYPE_ATTENTION,
                // are live cards. Any other TYPE falls to the default half-width layout.
                switch (item.getTYPE()) {
                    case VIDEO_TYPE_HOT:
                    case VIDEO_TYPE_ATTENTION:
                        // The label image shows only when the item carries a label URL.
                        if (!TextUtils.isEmpty(item.getLabel_url())) {
                            holder.binding.labelIv.setVisibility(View.VISIBLE);
                            ImageUtils.loadImage(holder.binding.labelIv.getContext(), item.getLabel_url(), holder.binding.labelIv, -1, -1);
                        } else {
                            holder.binding.labelIv.setVisibility(View.GONE);
                        }
                        // In the live kind the first item is a 240dp full-width card and the rest
                        // are 150dp half-width cards.
                        if (kind.equals(VIDEO_TYPE_LIVE)) {
                            if (position != 0) {
                                holder.binding.smallInfoLayout.setVisibility(View.VISIBLE);
                                holder.binding.largeInfoLayout.setVisibility(View.GONE);
                                itemParams.width = itemHalfWidth;
                                itemParams.height = DensityUtil.dip2px(150);
                                coverLayoutParams.height = DensityUtil.dip2px(100);
                                bottomLayoutParams.height = DensityUtil.dip2px(50);
                                // Margins put 10dp on the outer edge and 5dp toward the other
                                // column. At positions 1–4, odd positions sit in the left column.
                                // From position 5 on, even positions do, because the full-width
                                // ranking row at index 5 shifts the parity, so 6 is left and 7 is
                                // right.
                                if (position < 5) {
                                    if (position % 2 != 0) {
                                        itemParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                                    } else {
                                        itemParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                                    }
                                } else {
                                    if (position % 2 == 0) {
                                        itemParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                                    } else {
                                        itemParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                                    }
                                }
                            } else {
                                // Full-width first card: larger cover, no top margin, and the
                                // title fills its area at 13sp.
                                holder.binding.smallInfoLayout.setVisibility(View.GONE);
                                holder.binding.largeInfoLayout.setVisibility(View.VISIBLE);
                                itemParams.width = DensityUtil.getScreenWidth();
                                itemParams.height = DensityUtil.dip2px(240);
                                coverLayoutParams.height = DensityUtil.dip2px(200);
                                bottomLayoutParams.height = DensityUtil.dip2px(40);
                                itemParams.setMargins(DensityUtil.dip2px(10), 0, DensityUtil.dip2px(10), 0);
                                titleParams.setMargins(DensityUtil.dip2px(8), 0, DensityUtil.dip2px(8), 0);
                                titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                titleParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                holder.binding.titleAltTv.setTextSize(13);
                            }
                        } else {
                            // Expert mode makes every card half width. Positions 0 and 1 form the
                            // first row with no top margin; after that, even positions go left and
                            // odd positions go right.
                            if (isExpertMode) {
                                holder.binding.smallInfoLayout.setVisibility(View.VISIBLE);
                                holder.binding.largeInfoLayout.setVisibility(View.GONE);
                                itemParams.width = itemHalfWidth;
                                itemParams.height = DensityUtil.dip2px(150);
                                coverLayoutParams.height = DensityUtil.dip2px(100);
                                bottomLayoutParams.height = DensityUtil.dip2px(50);
                                if (position == 0) {
                                    itemParams.setMargins(DensityUtil.dip2px(10), 0, DensityUtil.dip2px(5), 0);
                                } else if (position == 1) {
                                    itemParams.setMargins(DensityUtil.dip2px(5), 0, DensityUtil.dip2px(10), 0);
                                } else if (position % 2 == 0) {
                                    itemParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                                } else {
                                    itemParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);

                                }
                            } else {
                                // Without expert mode the first card is full width, so odd
                                // positions fall in the left column and even ones in the right.
                                if (position != 0) {
                                    holder.binding.smallInfoLayout.setVisibility(View.VISIBLE);
                                    holder.binding.largeInfoLayout.setVisibility(View.GONE);
                                    itemParams.width = itemHalfWidth;
                                    itemParams.height = DensityUtil.dip2px(150);
                                    coverLayoutParams.height = DensityUtil.dip2px(100);
                                    bottomLayoutParams.height = DensityUtil.dip2px(50);
                                    if (position % 2 == 0) {
                                        itemParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                                    } else {
                                        itemParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                                    }
                                } else {
                                    holder.binding.smallInfoLayout.setVisibility(View.GONE);
                                    holder.binding.largeInfoLayout.setVisibility(View.VISIBLE);
                                    itemParams.width = DensityUtil.getScreenWidth();
                                    itemParams.height = DensityUtil.dip2px(240);
                                    coverLayoutParams.height = DensityUtil.dip2px(200);
                                    bottomLayoutParams.height = DensityUtil.dip2px(40);
                                    itemParams.setMargins(DensityUtil.dip2px(10), 0, DensityUtil.dip2px(10), 0);
                                    titleParams.setMargins(DensityUtil.dip2px(8), 0, DensityUtil.dip2px(8), 0);
                                    titleParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    titleParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                    holder.binding.titleAltTv.setTextSize(13);
                                }
                            }

                        }
                        break;
                    default:
                        // Any other TYPE gets a 240dp half-width cover with no bottom bar. Even
                        // positions go left and odd go right, and the explicit cases for 0 and 1
                        // give the same margins as that rule, with a 10dp top margin.
                        holder.binding.labelIv.setVisibility(View.GONE);
                        holder.binding.smallInfoLayout.setVisibility(View.GONE);
                        holder.binding.largeInfoLayout.setVisibility(View.VISIBLE);
                        holder.binding.titleTv.setVisibility(View.VISIBLE);

                        itemParams.width = itemHalfWidth;
                        itemParams.height = DensityUtil.dip2px(240);
                        coverLayoutParams.height = DensityUtil.dip2px(240);
                        bottomLayoutParams.height = DensityUtil.dip2px(0);
                        if (position == 0) {
                            itemParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                        } else if (position == 1) {
                            itemParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                        } else if (position % 2 == 0) {
                            itemParams.setMargins(DensityUtil.dip2px(10), DensityUtil.dip2px(10), DensityUtil.dip2px(5), 0);
                        } else {
                            itemParams.setMargins(DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(10), 0);
                        }
                        break;
                }
                // Both avatar views and both name views are filled, because either the small or
                // the large info layout may be the one showing.
                ImageUtils.loadImage(holder.binding.avatarIv.getContext(), item.getUSER_IMG(), holder.binding.avatarIv, -1, -1);
                ImageUtils.loadImage(holder.binding.avatarAltIv.getContext(), item.getUSER_IMG(), holder.binding.avatarAltIv, -1, -1);
                LogUtil.log("..........:" + item.getNICK_NAME());
                holder.binding.nickNameTv.setText(item.getNICK_NAME());
                holder.binding.nickNameAltTv.setText(item.getNICK_NAME());
                // Click routing checks TYPE first, then VIDEO_TYPE. TYPE "1" opens LiveActivity,
                // TYPE "3" opens LiveObsActivity, VIDEO_TYPE "0" opens the short-video player and
                // VIDEO_TYPE "1" the plan screen. Any other combination does nothing.
                holder.binding.itemClickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getTYPE().equals(HDVideoListFragment.VIDEO_TYPE_HOT)) {
                            CaiboApp.getInstance().reportEvent("home_video_list_enter");
                            CaiboApp.getInstance().reportEventWithValue("home_video_open_" + kind, "直播");
                            LiveActivity.startLive(activity, item.getID(), item.getROOM_ID(), item.getPLACE_ID(), true);
                        } else if (item.getTYPE().equals(HDVideoListFragment.VIDEO_TYPE_ATTENTION)) {
                            CaiboApp.getInstance().reportEvent("home_video_list_enter");
                            CaiboApp.getInstance().reportEventWithValue("home_video_open_" + kind, "直播");
                            // When a LiveObsActivity is already in the activity stack, a
                            // ScrollEvent(1) is posted before launching another one.
                            if (ActivityCollector.contains(LiveObsActivity.class)) {
                                EventBus.getDefault().post(new ScrollEvent(1));
                            }
                            LiveObsActivity.launchLive(activity, item.getID(), item.getROOM_ID(), item.getPLACE_ID(), true);
                        } else if ("0".equals(item.getVIDEO_TYPE())) {
                            CaiboApp.getInstance().reportEventWithValue("home_video_open_" + kind, "短视频");
                            // The player receives the whole current list serialized as JSON,
                            // together with this data index and the stored page.
                            VideoActivityNew.launch(activity, kind, expertName, new Gson().toJson(items), position, page);
                        } else if ("1".equals(item.getVIDEO_TYPE())) {
                            CaiboApp.getInstance().reportEventWithValue("home_video_open_" + kind, "视频方案");
                            // The personal kind opens a single plan by its id. Other kinds pass
                            // the full list, the position and the page, as for short videos.
                            if (HDVideoListFragment.VIDEO_TYPE_PERSON.equals(kind)) {
                                VideoProjectActivity.startById(activity, -1, item.getID());
                            } else {
                                VideoProjectActivity.startWithList(activity, position, new Gson().toJson(items), page);
                            }
                        }
                    }
                });
                // The live cover is hidden by default and shown again only for live cards below.
                holder.binding.liveCoverIv.setVisibility(View.GONE);
                ImageUtils.loadImage(holder.binding.coverIv.getContext(), item.getSHOW_IMG(), holder.binding.coverIv, -1, -1);
                // TYPE "2" with VIDEO_TYPE "1" is a plan card: price, lottery tag and up to two
                // matches. All other items get the live or like details in the else branch.
                if (item.getTYPE().equals("2") && "1".equals(item.getVIDEO_TYPE())) {
                    holder.binding.priceTv.setVisibility(View.VISIBLE);
                    holder.binding.priceAltTv.setVisibility(View.VISIBLE);
                    // A price of "0" shows 免费. Any other value, for example "28", shows "28梦幻币".
                    holder.binding.priceTv.setText("0".equals(item.getPRICE()) ? "免费" : (item.getPRICE() + "梦幻币"));
                    holder.binding.priceAltTv.setText("0".equals(item.getPRICE()) ? "免费" : (item.getPRICE() + "梦幻币"));

                    holder.binding.lotteryTagTv.setVisibility(View.VISIBLE);
                    // When the key_shield_mine_tag preference is on, the text 方案 replaces the
                    // item's lottery tag.
                    holder.binding.lotteryTagTv.setText(PreferenceHelper.getBoolean(holder.binding.lotteryTagTv.getContext(), "key_shield_mine_tag", false)
                            ? "方案" : item.getLOTTERY_TAG());
                    List<HDVideoListData.DataBean.MATCHLISTBean> list = item.getMATCHLIST();

                    // A single match is shown except in the all kind, and two matches are shown in
                    // every kind. Other counts show none.
                    if (list != null && list.size() == 1 && !kind.equals(VIDEO_TYPE_ALL)) {
                        HDVideoListData.DataBean.MATCHLISTBean bean = list.get(0);
                        holder.binding.firstMatchTv.setVisibility(View.VISIBLE);
                        // Each match reads as the match time on the first line, then league, then
                        // home VS away.
                        holder.binding.firstMatchTv.setText(bean.getMATCH_TIME() + "\n" + bean.getLEAGUE_NAME() + "  " + bean.getHOME_NAME() + " VS " + bean.getAWAY_NAME());
                    } else if (list != null && list.size() == 2) {
                        HDVideoListData.DataBean.MATCHLISTBean firstMatch = list.get(0);
                        HDVideoListData.DataBean.MATCHLISTBean secondMatch = list.get(1);
                        holder.binding.firstMatchTv.setVisibility(View.VISIBLE);
                        holder.binding.secondMatchTv.setVisibility(View.VISIBLE);
                        holder.binding.firstMatchTv.setText(firstMatch.getMATCH_TIME() + "\n" + firstMatch.getLEAGUE_NAME() + "  " + firstMatch.getHOME_NAME() + " VS " + firstMatch.getAWAY_NAME());
                        holder.binding.secondMatchTv.setText(secondMatch.getMATCH_TIME() + "\n" + secondMatch.getLEAGUE_NAME() + "  " + secondMatch.getHOME_NAME() + " VS " + secondMatch.getAWAY_NAME());
                    }
                } else {
                    // TYPE "1" is always shown as live, with the animated badge and the live
                    // cover.
                    if (VIDEO_TYPE_HOT.equals(item.getTYPE())) {
                        holder.binding.liveStatusLayout.setVisibility(View.VISIBLE);
                        holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                        holder.binding.livingSvga.setVisibility(View.VISIBLE);
                        playLivingAnimation(holder.binding.livingSvga);
                        holder.binding.liveStatusTv.setText("直播中");
                        holder.binding.liveCoverIv.setVisibility(View.VISIBLE);
                        ImageUtils.loadImage(holder.binding.liveCoverIv.getContext(), item.getSHOW_IMG(), holder.binding.liveCoverIv, -1, -1);
                    } else if (VIDEO_TYPE_ATTENTION.equals(item.getTYPE())) {
                        holder.binding.liveStatusLayout.setVisibility(View.VISIBLE);
                        if (!kind.equals(VIDEO_TYPE_ALL)) {
                            holder.binding.liveExtraLayout.setVisibility(View.GONE);
                        }
                        // For TYPE "3", LIVE_STATUS "1" shows the animated live badge, and "2"
                        // shows a preview badge without animation.
                        if ("1".equals(item.getLIVE_STATUS())) {
                            holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                            holder.binding.livingSvga.setVisibility(View.VISIBLE);
                            playLivingAnimation(holder.binding.livingSvga);
                            holder.binding.liveStatusTv.setText("直播中");
                        } else if ("2".equals(item.getLIVE_STATUS())) {
                            holder.binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                            holder.binding.livingSvga.setVisibility(View.GONE);
                            holder.binding.liveStatusTv.setText("预告");
                        }
                        holder.binding.scoreTv.setVisibility(View.VISIBLE);
                        // MATCH_TYPE "1" puts the host's name and logo on the left. Any other
                        // value mirrors the layout, with the host on the right.
                        if ("1".equals(item.getMATCH_TYPE())) {
                            if (!TextUtils.isEmpty(item.getHOST_NAME())) {
                                holder.binding.leftNameTv.setVisibility(View.VISIBLE);
                                holder.binding.leftNameTv.setText(item.getHOST_NAME());
                            }
                            if (!TextUtils.isEmpty(item.getAWAY_NAME())) {
                                holder.binding.rightNameTv.setVisibility(View.VISIBLE);
                                holder.binding.rightNameTv.setText(item.getAWAY_NAME());
                            }
                            if (!TextUtils.isEmpty(item.getMatchMinutes())) {
                                holder.binding.matchMinutesTv.setVisibility(View.VISIBLE);
                                holder.binding.matchMinutesTv.setText(item.getMatchMinutes());
                            }
                            // The score reads host:away, for example "2:1". It is blank when
                            // either score is missing.
                            if (item.getHOST_SCORE() == null || item.getAWAY_SCORE() == null) {
                                holder.binding.scoreTv.setText("");
                            } else {
                                holder.binding.scoreTv.setText(item.getHOST_SCORE() + ":" + item.getAWAY_SCORE());
                            }
                            // The score font is loaded from the app's assets on each bind.
                            holder.binding.scoreTv.setTypeface(Typeface.createFromAsset(holder.binding.scoreTv.getContext().getAssets(), "fonts/score_type.ttf"));
                            if (!TextUtils.isEmpty(item.getHOST_LOGO())) {
                                holder.binding.leftLogoIv.setVisibility(View.VISIBLE);
                                ImageUtils.loadImage(holder.binding.leftLogoIv.getContext(), item.getHOST_LOGO(), holder.binding.leftLogoIv, R.drawable.default_match, R.drawable.default_match);
                            }
                            if (!TextUtils.isEmpty(item.getAWAY_LOGO())) {
                                holder.binding.rightLogoIv.setVisibility(View.VISIBLE);
                                ImageUtils.loadImage(holder.binding.rightLogoIv.getContext(), item.getAWAY_LOGO(), holder.binding.rightLogoIv, R.drawable.default_match, R.drawable.default_match);
                            }
                        } else {
                            if (!TextUtils.isEmpty(item.getHOST_NAME())) {
                                holder.binding.rightNameTv.setVisibility(View.VISIBLE);
                                holder.binding.rightNameTv.setText(item.getHOST_NAME());
                            }
                            if (!TextUtils.isEmpty(item.getAWAY_NAME())) {
                                holder.binding.leftNameTv.setVisibility(View.VISIBLE);
                                holder.binding.leftNameTv.setText(item.getAWAY_NAME());
                            }
                            if (!TextUtils.isEmpty(item.getMatchMinutes())) {
                                holder.binding.matchMinutesTv.setVisibility(View.VISIBLE);
                                holder.binding.matchMinutesTv.setText(item.getMatchMinutes());
                            }
                            if (item.getHOST_SCORE() == null || item.getAWAY_SCORE() == null) {
                                holder.binding.scoreTv.setText("");
                            } else {
                                // The score text keeps host:away order even though the names and
                                // logos are mirrored in this branch.
                                holder.binding.scoreTv.setText(item.getHOST_SCORE() + ":" + item.getAWAY_SCORE());
                            }
                            holder.binding.scoreTv.setTypeface(Typeface.createFromAsset(holder.binding.scoreTv.getContext().getAssets(), "fonts/score_type.ttf"));
                            if (!TextUtils.isEmpty(item.getHOST_LOGO())) {
                                holder.binding.rightLogoIv.setVisibility(View.VISIBLE);
                                ImageUtils.loadImage(holder.binding.rightLogoIv.getContext(), item.getHOST_LOGO(), holder.binding.rightLogoIv, R.drawable.default_match, R.drawable.default_match);
                            }
                            if (!TextUtils.isEmpty(item.getAWAY_LOGO())) {
                                holder.binding.leftLogoIv.setVisibility(View.VISIBLE);
                                ImageUtils.loadImage(holder.binding.leftLogoIv.getContext(), item.getAWAY_LOGO(), holder.binding.leftLogoIv, R.drawable.default_match, R.drawable.default_match);
                            }
                        }
                        holder.binding.liveCoverIv.setVisibility(View.VISIBLE);
                        ImageUtils.loadImage(holder.binding.liveCoverIv.getContext(), item.getSHOW_IMG(), holder.binding.liveCoverIv, -1, -1);
                    }
                    // Like area for every card that is not a plan card.
                    holder.binding.likeIv.setVisibility(View.VISIBLE);
                    holder.binding.titleTv.setText(item.getTITLE());
                    holder.binding.titleAltTv.setText(item.getTITLE());
                    // For TYPE "3", a live card shows HOT_WEIGHT with a fire icon, and a preview
                    // shows an empty count with the one-pixel image. Other cards show LIKE_COUNT
                    // with a filled heart when IS_LIKE is "1".
                    if (VIDEO_TYPE_ATTENTION.equals(item.getTYPE())) {
                        if ("1".equals(item.getLIVE_STATUS())) {
                            holder.binding.likeCountTv.setVisibility(View.VISIBLE);
                            holder.binding.likeCountAltTv.setVisibility(View.VISIBLE);
                            holder.binding.likeCountTv.setText(item.getHOT_WEIGHT());
                            holder.binding.likeCountAltTv.setText(item.getHOT_WEIGHT());
                            holder.binding.likeIv.setImageResource(R.drawable.app_live_item_fire);
                            holder.binding.likeAltIv.setImageResource(R.drawable.app_live_item_fire);
                        } else if ("2".equals(item.getLIVE_STATUS())) {
                            holder.binding.likeCountTv.setVisibility(View.VISIBLE);
                            holder.binding.likeCountAltTv.setVisibility(View.VISIBLE);
                            holder.binding.likeCountTv.setText("");
                            holder.binding.likeCountAltTv.setText("");
                            holder.binding.likeIv.setImageResource(R.drawable.dotonepix);
                            holder.binding.likeAltIv.setImageResource(R.drawable.dotonepix);
                        }
                    } else {
                        holder.binding.likeCountTv.setVisibility(View.VISIBLE);
                        holder.binding.likeCountAltTv.setVisibility(View.VISIBLE);
                        holder.binding.likeCountTv.setText(item.getLIKE_COUNT());
                        holder.binding.likeCountAltTv.setText(item.getLIKE_COUNT());
                        holder.binding.likeIv.setImageResource(item.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);
                        holder.binding.likeAltIv.setImageResource(item.getIS_LIKE().equals("1") ? R.drawable.icon_like_fill : R.drawable.icon_like);
                    }

                    // The VS line appears only for TYPE "2" with both team names; on this branch
                    // that means a TYPE "2" item whose VIDEO_TYPE is not "1".
                    if ("2".equals(item.getTYPE()) && !TextUtils.isEmpty(item.getHOST_NAME()) && !TextUtils.isEmpty(item.getAWAY_NAME())) {
                        holder.binding.vsTv.setText(String.format("%s VS %s", item.getHOST_NAME(), item.getAWAY_NAME()));
                        holder.binding.vsTv.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Ranking panel: each of the three boards opens LiveRankActivity with its own tab
                // index, 0, 1 or 2.
                holder.binding.videoItemLayout.setVisibility(View.GONE);
                holder.binding.rankLayout.setVisibility(View.VISIBLE);
                holder.binding.popularityRankLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRankActivity.start(holder.binding.popularityRankLayout.getContext(), 0);
                    }
                });
                holder.binding.charmRankLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRankActivity.start(holder.binding.popularityRankLayout.getContext(), 1);
                    }
                });
                holder.binding.richRankLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveRankActivity.start(holder.binding.popularityRankLayout.getContext(), 2);
                    }
                });
                // A board's avatars are loaded from its first three entries, and only when it has
                // at least three.
                if (rankData != null && rankData.getPopularityList() != null && rankData.getPopularityList().size() >= 3) {
                    List<LiveListRankData.DataBean.PopularityListBean> popularityList = rankData.getPopularityList();
                    ImageUtils.loadImage(holder.binding.popularityFirstIv.getContext(), popularityList.get(0).getUser_img(), holder.binding.popularityFirstIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.popularitySecondIv.getContext(), popularityList.get(1).getUser_img(), holder.binding.popularitySecondIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.popularityThirdIv.getContext(), popularityList.get(2).getUser_img(), holder.binding.popularityThirdIv, -1, -1);
                }
                if (rankData != null && rankData.getCharmList() != null && rankData.getCharmList().size() >= 3) {
                    List<LiveListRankData.DataBean.PopularityListBean> charmList = rankData.getCharmList();
                    ImageUtils.loadImage(holder.binding.charmFirstIv.getContext(), charmList.get(0).getUser_img(), holder.binding.charmFirstIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.charmSecondIv.getContext(), charmList.get(1).getUser_img(), holder.binding.charmSecondIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.charmThirdIv.getContext(), charmList.get(2).getUser_img(), holder.binding.charmThirdIv, -1, -1);
                }
                if (rankData != null && rankData.getRichManList() != null && rankData.getRichManList().size() >= 3) {
                    List<LiveListRankData.DataBean.PopularityListBean> richManList = rankData.getRichManList();
                    ImageUtils.loadImage(holder.binding.richFirstIv.getContext(), richManList.get(0).getUser_img(), holder.binding.richFirstIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.richSecondIv.getContext(), richManList.get(1).getUser_img(), holder.binding.richSecondIv, -1, -1);
                    ImageUtils.loadImage(holder.binding.richThirdIv.getContext(), richManList.get(2).getUser_img(), holder.binding.richThirdIv, -1, -1);
                }
            }
        }

        /**
         * Takes effect on the next notifyDataSetChanged, which loadRankData calls right after.
         */
        public void setRankData(LiveListRankData.DataBean data) {
            rankData = data;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemVideoListBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // A card coming back on screen restarts its badge animation. The check uses the
            // visibility set during bind, so only cards showing the badge restart it.
            if (holder.binding.livingSvga.getVisibility() == View.VISIBLE) {
                playLivingAnimation(holder.binding.livingSvga);
            }
        }

        /**
         * Builds a new parser on each call and parses living_display.svga. On success it loops the
         * animation Integer.MAX_VALUE times; a parse error leaves the view unchanged.
         */
        private void playLivingAnimation(final SVGAImageView mImageView) {
            SVGAParser parser = new SVGAParser(activity);
            parser.parse("living_display.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    mImageView.setImageDrawable(drawable);
                    mImageView.setLoops(Integer.MAX_VALUE);
                    mImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemVideoListBinding> holder) {
            super.onViewDetachedFromWindow(holder);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items == null ? 0 : items.size();
        }

        /**
         * Called by the fragment on replacing responses, with the page number from before the
         * increment.
         */
        public void setPage(int page) {
            this.page = page;
        }
    }

}
