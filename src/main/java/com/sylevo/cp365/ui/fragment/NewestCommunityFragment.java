/*
 * Shows a paged, pull-to-refresh feed of community posts in a RecyclerView, with a header holding
 * an image banner, a horizontal row of ad entries with a scroll progress bar, a horizontal match
 * list and up to three recommended users. The feed, topic, user and match lists are handed to
 * their adapters by reference, so each loader mutates its list in place and then notifies or
 * re-sets the adapter. onCreate reads the feed type and refresh interval, onViewCreated builds the
 * views and starts the banner and grid loads, and onActivityCreated loads the feed, topics,
 * matches and users; a pull reloads most of these again. Paging state lives in pageIndex and
 * maxTime, and the @Subscribe handlers patch posts, switch the feed type, trigger refreshes or
 * insert a single post at the top. Once scrolling stops, the ids of the visible posts are reported
 * after a three-second delay.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.CommunityHeaderBinding;
import com.sylevo.caibo.databinding.FragmentNewestCommunityBinding;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageListener;
import com.sylevo.cp365.adapter.RecommendUserAdapter;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.event.CommentPraiseEvent;
import com.sylevo.cp365.event.BlockEvent;
import com.sylevo.cp365.event.CommunityByIdEvent;
import com.sylevo.cp365.event.CommunityTabEvent;
import com.sylevo.cp365.event.TabbarReloadEvent;
import com.sylevo.cp365.event.TitleChangeEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.LoginGuard;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.AdData;

import io.reactivex.disposables.Disposable;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 推荐 热议
 */
public class NewestCommunityFragment extends BaseVisiableFragment {

    private FragmentNewestCommunityBinding binding;
    private CommunityHeaderBinding headerBinding;
    /**
     * Built in initHeaderViews around communityAdapter, with the inflated header view added, and
     * passed to LoadMoreHelper.
     */
    private HeaderFooterAdapter headerAdapter;

    CommunityAdapter communityAdapter;
    /**
     * Pending three-second visibility-report timer; null when no report is scheduled.
     */
    private Disposable scrollDisposable;
    private LoadMoreHelper loadMoreHelper;
    private LinearLayoutManager layoutManager;
    /**
     * Next page to request. It is reset to 1 by a refresh and advanced only after a response that
     * carries a post list, and load-more requests are skipped while it is 1.
     */
    private int pageIndex = 1;
    /**
     * A page shorter than this marks the feed as having no more pages.
     */
    private int pageSize = 20;
    /**
     * Same list object the adapter holds, so in-place changes here show up after a notify.
     */
    private List<CommunityDataBean.DataBean> communityList = new ArrayList();
    private List<ComTopicBean.DataBean> topicList = new ArrayList();
    private List<TopicListBean.DataBean> recommendUserList = new ArrayList();
    ArrayList<AdData.AdBean> bannerList = new ArrayList();
    private ArrayList<AdData.AdBean> gridAdList = new ArrayList();
    private ArrayList<WorldCupNewsMatch.DataBean> worldCupList = new ArrayList();
    /**
     * Set from the "type" argument in onCreate and changed by CommunityTabEvent; it is sent with
     * each feed request and gates the topic loads and the refresh-interval rule.
     */
    private int communityType = 1;//0：最新帖子 1：推荐帖子

    /**
     * Overwritten in onCreate from the stored "key_community_intertime" value.
     */
    private int refreshIntervalMinutes = 60;//热议刷新间隔默认60分钟
    //刷新时当前分钟数
    private long lastRefreshMinute;
    /**
     * Emptied on every refresh, set from the first page's response and sent with each later page
     * request.
     */
    private String maxTime = "";
    private WorldCupNewsAdapter worldCupAdapter;
    private RecommendUserAdapter recommendUserAdapter;

    /**
     * onCreate reads the feed type from the arguments bundle, so instances are created here with
     * the "type" key filled in.
     */
    public static NewestCommunityFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        NewestCommunityFragment fragment = new NewestCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * For type 1, a refresh keeps pageIndex unless the interval has passed. Example: last refresh
     * at minute 1000, interval 60: at minute 1061 the gap 61 exceeds 60, so page 1 is requested;
     * at minute 1030 the next page is requested instead, and because the list is cleared on
     * refresh, that page replaces what was shown. The first call always resets, since
     * lastRefreshMinute starts at 0.
     */
    private void loadCommunityList(final boolean isRefresh) {
        if (communityType == 1 && isRefresh) {//热议板块
            long currentMinute = System.currentTimeMillis() / (60 * 1000);
            if ((currentMinute - lastRefreshMinute) > refreshIntervalMinutes)
                pageIndex = 1;
            lastRefreshMinute = currentMinute;

            maxTime = "";
        } else if (isRefresh) {
            pageIndex = 1;
            maxTime = "";
        }
        // Sends maxTime, user id, page size, page index, "1" for a refresh or "0" for more, and
        // the feed type.
        appClient.getCommunityList(this, maxTime, getUserId(), String.valueOf(pageSize), String.valueOf(pageIndex), isRefresh ? "1" : "0", String.valueOf(communityType), new Consumer<CommunityDataBean>() {
            @Override
            public void accept(CommunityDataBean data) {
                // Stops the pull spinner on every response, including load-more ones.
                binding.ptrFrameLayout.refreshComplete();
                if ("0000".equals(data.getCode())) {
                    // maxTime is taken only from the page-1 response, and later pages keep sending
                    // that same value.
                    if (pageIndex == 1)
                        maxTime = data.getMaxTime();
                    // Clearing only after a response arrives keeps the old posts on screen while
                    // the request is in flight.
                    if (isRefresh)
                        communityList.clear();
                    if (data.getData() != null) {
                        List<CommunityDataBean.DataBean> feeds = data.getData();
                        if (feeds != null) {
                            // Example: 12 posts returned with pageSize 20 marks no more pages;
                            // exactly 20 leaves loading enabled.
                            loadMoreHelper.setNoMore(feeds.size() < pageSize);
                            communityList.addAll(feeds);
                            // pageIndex advances only when data is present, so a response without
                            // data leads to the same page being requested again.
                            pageIndex++;
                        }
                    }
                    updateEmptyView();
                    communityAdapter.setDataList(communityList);
                    communityAdapter.notifyDataSetChanged();
                } else {
                    updateEmptyView();
                }
            }
        }, e1 -> {
            if (!isRefresh)
                loadMoreHelper.loadFailed();
            else
                binding.ptrFrameLayout.refreshComplete();
            updateEmptyView();
        }
        );
    }

    /**
     * Called after every feed response and error, so the empty view follows the list size.
     */
    private void updateEmptyView() {
        if (communityList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    //头部热门话题
    private void loadTopics() {
        // Topics and notice are fetched only for feed type 1; for type 0 the adapter keeps
        // whatever topics it already had.
        if (communityType == 1) {
            appClient.getCommunityTopics(this, new Consumer<ComTopicBean>() {
                @Override
                public void accept(ComTopicBean dataBean) {
                    List<ComTopicBean.DataBean> data = dataBean.getData();
                    // A null topic list leaves the previous topics in place, and request errors
                    // are ignored.
                    if (data == null) return;
                    topicList.clear();
                    topicList.addAll(data);
                    communityAdapter.setTopicList(topicList);

                }
            }, e1 -> {
            });

            appClient.getCommunityNotice(this, dataBean -> {
                if ("0000".equals(dataBean.getCode())) {
                    communityAdapter.setNoticeData(dataBean.getData());
                }
            }, e1 -> {
            });
        }
    }
    //头部世界杯赛事

    private void loadWorldCupNews() {
        // Requested by user name rather than id, runs on the io scheduler, and is bound to the
        // fragment lifecycle; errors are shown as toasts.
        appClient.getWorldCupNewsMatch(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe((new Consumer<WorldCupNewsMatch>() {
            public void accept(WorldCupNewsMatch data) throws Exception {
                if (data != null && "0000".equals(data.getCode())) {
                    worldCupList.clear();
                    worldCupList.addAll(data.getData());
                    // An empty result hides the whole match row; the adapter is notified only when
                    // there is something to show.
                    if (worldCupList.size() == 0) {
                        headerBinding.worldCupLayout.setVisibility(View.GONE);
                    } else {
                        headerBinding.worldCupLayout.setVisibility(View.VISIBLE);
                        worldCupAdapter.notifyDataSetChanged();
                    }
                }

            }
        }), new ToastErrorConsumer(getActivity()) {
        });
    }

    //头部推荐达人
    private void loadRecommendUsers() {
        // This response also stops the pull spinner, even though pull refresh does not request it
        // again.
        appClient.getRecommendList(this, new Consumer<TopicListBean>() {
            @Override
            public void accept(TopicListBean dataBean) {
                binding.ptrFrameLayout.refreshComplete();
                if ("0000".equals(dataBean.getCode())) {
                    if (dataBean.getData() == null) return;
                    recommendUserList.clear();
                    int total = dataBean.getData().size();
                    // Copies at most the first three users (i = 0, 1, 2). Example: 5 returned
                    // gives 3, and 2 returned gives 2.
                    for (int i = 0; i < total && i <= 2; i++) {
                        recommendUserList.add(dataBean.getData().get(i));
                    }
                    recommendUserAdapter.notifyDataSetChanged();
                }

            }
        }, e1 -> {
        });
    }

    private void loadBanners() {
        // Banner and grid use the same endpoint with different position arguments, "41" here and
        // "40" in loadGridEntries, together with the stored "key_bannerlocation" value, which
        // defaults to empty.
        ExpertApiClient.getInstance().getAllCarouselImage("41", SharedPrefs.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) {
                        if (adData == null || !"0000".equals(adData.getResultCode())) {
                            return;
                        }
                        bannerList.clear();
                        bannerList.addAll(adData.getResult());
                        // Image URLs are collected in bannerList order. A non-empty list shows the
                        // banner and an empty one hides it.
                        if (bannerList.size() > 0) {
                            List<String> imgUrls = new ArrayList<>();
                            for (AdData.AdBean adBean : bannerList) {
                                imgUrls.add(adBean.getImgUrl());
                            }

                            headerBinding.bannerView.setImages(imgUrls);
                            headerBinding.bannerView.setListener(new BannerClickListener(NewestCommunityFragment.this));

                            headerBinding.bannerView.setVisibility(View.VISIBLE);
                        } else {
                            headerBinding.bannerView.setVisibility(View.GONE);
                        }
                    }
                }, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable e1) {
                        super.accept(e1);
                        // A failed banner request hides the banner after the toast.
                        headerBinding.bannerView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 加载广告 水平方向
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void loadGridEntries() {
        ExpertApiClient.getInstance().getAllCarouselImage("40", SharedPrefs.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) {
                        if (adData == null || !"0000".equals(adData.getResultCode())) {
                            return;
                        }
                        gridAdList.clear();
                        // The grid view's own data is cleared together with gridAdList, so a
                        // reload does not append to stale entries.
                        headerBinding.gridView.clearData();
                        gridAdList.addAll(adData.getResult());
                        LogUtil.log("景岗区" + new Gson().toJson(adData.getResult()));

                        // The progress bar is shown and the scroll tracking is rewired only when
                        // entries exist.
                        if (gridAdList.size() > 0) {
                            for (int i = 0; i < gridAdList.size(); i++) {
                                LogUtil.log("网格 = " + gridAdList.get(i).getTitle());
                            }
                            headerBinding.gridView.setListData(gridAdList);
                            headerBinding.scrollProgressBar.setVisibility(View.VISIBLE);
                            setupHorizontalScroll();
                        } else {
                            headerBinding.scrollProgressBar.setVisibility(View.GONE);
                        }
                    }
                }, new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable e1) {
                        super.accept(e1);
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initViews() {
        initPtrFrame(binding.ptrFrameLayout);

        //下拉刷新
        binding.ptrFrameLayout.disableWhenHorizontalMove(true);
        // A pull reloads the feed, topics, banners and matches; recommended users and the ad grid
        // are not reloaded here.
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                logEvent("community_to_refresh", pageName);
                loadCommunityList(true);
                loadTopics();
                loadBanners();
                loadWorldCupNews();
            }
        });

        // Overrides the default item params so each row fills the width and wraps its height.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);


        // The adapter gets the shared feed and topic lists and reports clicks on post-level
        // controls back through this listener.
        communityAdapter = new CommunityAdapter(getActivity(), communityType, communityList, topicList, null, new CommunityImageListener() {
            @Override
            public void showCommunityImage(ImageView caibo_community_img_sex, String bolgId, String userId, String userName, int position) {
                // Not logged in leads to login; an own post offers delete; a stored "isadmin" flag
                // offers delete or ban; anyone else gets block or report.
                if (!isLogin()) {
                    Navigator.goLogin(getActivity());
                } else {
                    if (TextUtils.isEmpty(userId)) return;
                    // A post counts as the user's own when its userId equals getUserName().
                    if (userId.equals(getUserName())) {//删除
                        LoginGuard.showDeletePopup(getActivity(), caibo_community_img_sex, view -> LoginGuard.showConfirmDialog(getActivity(), "确定删除？", null, new DeleteCommunityListener(NewestCommunityFragment.this, bolgId, position)));
                    } else {
                        if (SharedPrefs.getBoolean(getActivity(), "isadmin", false)) {//管理员秒杀
                            LoginGuard.showAdminPopup(getActivity(), caibo_community_img_sex, view -> LoginGuard.showConfirmDialog(getActivity(), "确定删除？", null, new AdminDeleteListener(NewestCommunityFragment.this, bolgId, position)), view -> {
                                // On a successful ban, the row at the clicked position is removed
                                // from the adapter.
                                appClient.banUser(NewestCommunityFragment.this, getUserId(), bolgId, new Consumer<BaseStatus>() {
                                    @Override
                                    public void accept(BaseStatus data) {
                                        if ("0000".equals(data.getCode())) {
                                            showToast("封号成功");
                                            communityAdapter.removeItem(position);
                                        }
                                    }
                                }, e1 -> showToast("封号失败"));
                            });
                        } else {
                            logEvent("community_to_report", userId);
                            // The first action blocks the post's author and the second reports the
                            // post, each after a confirm dialog.
                            LoginGuard.showReportPopup(getActivity(), caibo_community_img_sex, v -> {
                                        LoginGuard.showConfirmDialog(getActivity(), "确定屏蔽？", null, new ShieldCommentListener(NewestCommunityFragment.this, userId, userName));
                                    }, v -> {
                                        LoginGuard.showConfirmDialog(getActivity(), "确定举报？", null, new ReportCommunityListener(NewestCommunityFragment.this, userId, bolgId));
                                    }
                            );
                        }
                    }
                }
            }

            @Override
            public void showImage(ImageView praiseImage, String blogId, boolean isPraised, int position) {
                // Logged before the login check, so logged-out taps are counted too.
                logEvent("community_to_like", pageName);
                if (!isLogin()) {
                    Navigator.goLogin(getActivity());
                } else {
                    // isPraised is the current praised state. true sends "0" and, on
                    // success, marks the post as not praised, and false does the opposite, so each
                    // click toggles.
                    appClient.praiseBlog(NewestCommunityFragment.this, getUserId(), blogId, String.valueOf(isPraised ? 0 : 1), new Consumer<BaseStatus>() {
                        public void accept(BaseStatus data) throws Exception {
                            if ("0000".equals(data.getCode())) {
                                communityAdapter.updatePostPraise(position, !isPraised);
                            } else {
                                LogUtil.log("点赞失败：" + data.getCode());
                            }

                        }
                    }, new Consumer<Throwable>() {
                        public void accept(Throwable throwable) throws Exception {
                            LogUtil.log("点赞失败" + throwable.toString());
                        }
                    });
                }
            }

            @Override
            public void showThumbnail(ImageView praiseImage, String commentId, boolean isPraised, int position) {
                logEvent("community_comment_to_like", pageName);

                if (!isLogin()) {
                    Navigator.goLogin(getActivity());
                } else {
                    // isPraised is handled the same way: true sends "0" and on success
                    // clears the praised mark on the comment.
                    appClient.praiseComment(NewestCommunityFragment.this, getUserId(), commentId, isPraised ? "0" : "1", new Consumer<BaseStatus>() {
                        @Override
                        public void accept(BaseStatus data) {
                            if ("0000".equals(data.getCode())) {
                                communityAdapter.updateHotCommentPraise(position, !isPraised);
                            } else {
                                LogUtil.log("点赞失败：" + data.getCode());
                            }
                        }
                    }, e1 -> {
                    });
                }
            }

            @Override
            public void onCommunityItemClick(final CommunityDataBean.DataBean dataBean) {
                // The share image is loaded first; the login and phone-binding checks, and the
                // forward screen, run only inside that load callback. The bitmap itself is not
                // used.
                CommunityDataBean.DataBean.ShareMsgBean shareMsg = dataBean.getShareMsg();
               ImageLoader.loadBitmap(getContext(), shareMsg.getShareImgUlr(), new ImageLoader.BitmapCallback() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        CaiboApp.getInstance().trackEvent("share_detail_click_3", "转发");
                        if (CaiboApp.getInstance().getCurrentAccount() == null) {
                            Navigator.goLogin(getContext());
                            return;
                        } else {//如果当前状态为伪登陆（只登陆了没绑定电话号码）
                            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                                LoginGuard.showBindMobileDialog(getContext());
                                return;
                            } else {
                                ForwardingPostActivity.start(getContext(), dataBean);
                            }
                        }

                    }
                });
            }

        });
        binding.recyclerView.setAdapter(communityAdapter);

        // Must run after communityAdapter exists, because the header adapter wraps it, and before
        // LoadMoreHelper, which takes headerAdapter.
        initHeaderViews();
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ignored while pageIndex is 1, which covers the time before the first page
                // succeeds and right after a refresh resets it.
                if (pageIndex != 1) {
                    logEvent("community_to_loadmore", pageName);
                    loadCommunityList(false);
                }
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, headerAdapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle schedules a visibility report; any movement cancels the pending one, so
                // only a three-second rest is reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    reportVisibleItems(recyclerView);
                else
                    cancelScrollReport();

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts one string event while the last visible position is 0 or 1, and a
                // different string otherwise, on every scroll callback.
                if (layoutManager.findLastVisibleItemPosition() <= 1) {
                    EventBus.getDefault().post("发布按钮隐藏");
                } else {
                    EventBus.getDefault().post("发布按钮显示");
                }
            }
        });

        headerBinding.hotTopicMoreView.setOnClickListener(view -> {
            EventBus.getDefault().post("跳转到热议");
        });

        headerBinding.recommendMoreView.setOnClickListener(view -> {
            // Opens the tab activity at tab 1 and posts a TitleChangeEvent with "3".
            Intent intent = BallHomeTabActivity.createIntent(getActivity());
            intent.putExtra("tab_position", 1);
            startActivity(intent);
            EventBus.getDefault().post(new TitleChangeEvent("3"));
        });
    }

    /**
     * Safe to call repeatedly, since it clears the field after disposing.
     */
    private void cancelScrollReport() {
        if (scrollDisposable != null) {
            scrollDisposable.dispose();
            scrollDisposable = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNewestCommunityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and adapters are built here; the data loads that fill them start in
        // onActivityCreated.
        initViews();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initial loads; banners and the grid were already started from initHeaderViews.
        loadCommunityList(true);
        loadTopics();
        loadWorldCupNews();
        loadRecommendUsers();
    }

    /**
     * 初始化头部headview
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initHeaderViews() {
        headerAdapter = new HeaderFooterAdapter(communityAdapter);
        // Inflated with the RecyclerView as parent but not attached, because the header adapter
        // hosts it.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_recommend_community, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());

        worldCupAdapter = new WorldCupNewsAdapter(worldCupList);
        LinearLayoutManager worldcuplayoutManager = new LinearLayoutManager(headerBinding.worldCupRecyclerView.getContext());
        worldcuplayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.worldCupRecyclerView.setLayoutManager(worldcuplayoutManager);
        headerBinding.worldCupRecyclerView.setAdapter(worldCupAdapter);

        recommendUserAdapter = new RecommendUserAdapter(getActivity(), recommendUserList);
        LinearLayoutManager recommendUserlayoutManager = new LinearLayoutManager(headerBinding.recommendRecyclerView.getContext());
        recommendUserlayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        headerBinding.recommendRecyclerView.setLayoutManager(recommendUserlayoutManager);
        headerBinding.recommendRecyclerView.setAdapter(recommendUserAdapter);

        // Banner and grid loading start as soon as the header exists.
        loadHeaderData();

    }

    /**
     * 为头部view传入数据 广告推荐等
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void loadHeaderData() {
        //广告推荐
        loadBanners();
        //加载广告（水平）
        loadGridEntries();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any load, because communityType decides which requests are made.
        readArguments(getArguments());

        // The interval comes from a stored string, defaulting to 60 minutes. NumberUtil.parseInt
        // falls back to 60 when the string is not a number.
        String time = SharedPrefs.getString(getContext(), "key_community_intertime", "60");
        refreshIntervalMinutes = NumberUtil.parseInt(time, 60);
    }

    private void readArguments(Bundle arguments) {
        // getInt returns 0 when the key is absent, which selects the type-0 feed.
        communityType = arguments.getInt("type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending visibility report so it cannot fire after destroy.
        cancelScrollReport();
    }


    /**
     * Skips hidden or off-screen lists, then replaces any pending report with one that fires three
     * seconds later using the range captured now.
     */
    private void reportVisibleItems(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        if (recyclerView.getVisibility() != View.VISIBLE || !recyclerView.isShown() || !recyclerView.getGlobalVisibleRect(new Rect()))
            return;
        int[] range = new int[2];
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                range = findVisibleRange((LinearLayoutManager) layoutManager);
            }
            // Without a LinearLayoutManager the range stays {0, 0}.
            if (range == null || range.length < 2) return;

            cancelScrollReport();
            final int[] finalRange = range;
            scrollDisposable = io.reactivex.Observable.timer(3000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long integer) {
                            cancelScrollReport();
                            //统计行为
                            LogUtil.log("屏幕内可见条目的起始位置：" + finalRange[0] + "---" + finalRange[1]);

                            StringBuilder sb = new StringBuilder();
                            // Adapter positions are shifted down by one for the header. Example:
                            // first 3, last 6 reads list indices 2 to 5; first 0 starts at 0. With
                            // no visible item both positions are -1 and the loop does not run.
                            for (int i = finalRange[0] - 1 >= 0 ? finalRange[0] - 1 : 0; i < finalRange[1]; i++) {
                                CommunityDataBean.DataBean dataBean = communityList.get(i);
                                sb.append(dataBean.getBlogId()).append(";");
                            }
                            LogUtil.log("屏幕内可见条目的起始位置：........" + sb.toString());

                            // Ids are joined with a trailing separator, e.g. "a;b;c;".
                            saveLookData(sb.toString());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private int[] findVisibleRange(LinearLayoutManager layoutManager) {
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    private void saveLookData(String blogIds) {
        // Sends the ids with the fixed kind "3"; the response is only logged, and errors are
        // ignored.
        appClient.saveLookData(this, getUserId(), "3", blogIds, new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus data) {
                LogUtil.log("saveLookData......" + data.getCode());
            }
        }, e1 -> {
        });

    }

    /**
     * 接受数据回调刷新
     */
    //点赞的修改
    @Subscribe
    public void onEvent(CommentPraiseEvent event) {
        // Scans the whole list, so if the id matches more than once the last match is updated.
        int position = -1;
        for (int i = 0; i < communityList.size(); i++) {
            if (event.getBlogId() == communityList.get(i).getBlogId()) {
                position = i;
            }
        }
        if (position != -1) {
            communityList.get(position).setIsPraised(event.getIsPraised());
            communityList.get(position).setPraiseCount(event.getPraiseCount());
            communityList.get(position).setCommentCount(event.getCommentCount());
            communityList.get(position).setForwardCount(event.getForwardCount());
            // A hot-comment praise count of 0 blanks the hot comment's blogId; otherwise its
            // praised state and count are copied from the event.
            if (event.getHotCommentPraiseCount() == 0) {
                if (communityList.get(position).getHotComment() != null) {
                    communityList.get(position).getHotComment().setBlogId("");//删除对应的热评
                }
            } else {
                if (communityList.get(position).getHotComment() != null) {
                    communityList.get(position).getHotComment().setIsPraised(event.getHotCommentIsPraised());
                    communityList.get(position).getHotComment().setPraiseCount(event.getHotCommentPraiseCount());
                }
            }
            communityAdapter.notifyDataSetChanged();
        }
    }
    /**
     * 首页Tab（热门帖子，最新帖子）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommunityTabEvent event) {
        // Types other than 0 and 1 leave the type unchanged, but the list is still refreshed.
        switch (event.getType()) {
            case 0:
                if (communityAdapter != null) {
                    communityAdapter.setType(0);
                }
                communityType = 0;
                break;
            case 1:
                if (communityAdapter != null) {
                    communityAdapter.setType(1);
                }
                communityType = 1;
                break;
        }
        // When the new type is 1, the refresh-interval rule decides whether page 1 is requested.
        loadCommunityList(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabbarReloadEvent event) {
        // Reacts only to tab index 2 while this fragment is visible; autoRefresh goes through the
        // pull handler and reloads like a manual pull.
        if (event.getTabIndex() == 2 && isFragmentVisible()) {
            binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.ptrFrameLayout.autoRefresh();
        }
    }

    @Subscribe
    public void onEvent(BlockEvent e) {
        e.getMessage();
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommunityByIdEvent event) {
        // Fetches one post and, on the accepted response code, inserts it at the top of the list
        // and scrolls to it.
        appClient.getCommunityById(getUserId(), event.getBlogId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommunityByIdBean>() {
                    @Override
                    public void accept(CommunityByIdBean data) {
                        if ("0000".equals(data.getCode())) {
                            communityList.add(0, data.getData());
                            communityAdapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(0);
                        }
                    }
                }, e1 -> {
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (headerBinding != null) {
            // Banner autoplay is started on resume and stopped on pause; the null check covers
            // calls made before the header is inflated.
            headerBinding.bannerView.startPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (headerBinding != null) {
            headerBinding.bannerView.stopPlay();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setupHorizontalScroll() {
        headerBinding.gridView.resetScroll();

        // Progress is measured as window width plus scroll offset against the content width.
        // Example: width 1080 and content 2160 show half progress at scrollX 0, and full progress
        // at scrollX 1080.
        int windowWith = getActivity().getWindow().getWindowManager().getDefaultDisplay().getWidth();
        headerBinding.scrollProgressBar.setProgress(0 + windowWith);
        headerBinding.gridScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The max is updated only on scroll changes, so it follows the current content
                // width.
                headerBinding.scrollProgressBar.setMax(headerBinding.gridScrollView.getChildAt(0).getWidth());
                headerBinding.scrollProgressBar.setProgress(scrollX + windowWith);
            }
        });
    }
}
