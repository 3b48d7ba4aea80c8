/*
 * Shows basketball matches for one status in a sticky-header list and keeps their scores current.
 * loadMatches fetches pages of 50 in three modes. Mode 0 replaces the list, mode 1 appends the
 * next page, and any other mode (pull-down passes -1) prepends an earlier page. The paging fields
 * page, upPage, offset and hasPrevious act as a cursor that reloadFromStart resets. A timer
 * started in onActivityCreated calls refreshScores to merge live scores into the loaded rows, or
 * calls loadInitialIssue to reload everything once the day changes. matches mirrors the adapter's
 * data item for item, so the two are always changed together.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusCountEvent;
import com.sylevo.cp365.event.LeagueFilterEvent;
import com.sylevo.cp365.event.MatchFocusEvent;
import com.sylevo.cp365.event.VisibilityEvent;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.MatchListState;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import ui.recycler.IntCallback;
import ui.recycler.PositionListener;
import ui.recycler.StringIntCallback;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public class BasketballLiveFragment extends TodayDateFragment implements IntCallback, StringIntCallback {
    public static final String TAG = BasketballLiveFragment.class.getSimpleName();
    FragmentBasketballLiveAllBinding binding;
    LiveBasketballWithStickyHeaderAdapter adapter;
    /**
     * Day the list was loaded for; each timer tick compares it with getTodayDate() to decide
     * between a score merge and a full reload.
     */
    private String currentDate;
    private FullyLinearLayoutManager layoutManager;
    LoadMoreController loadMoreHelper;
    private boolean glidePaused;
    private boolean refreshingMore;
    private boolean sortReversed;
    int status;
    /**
     * Next page for modes 0 and 1; starts at 1 and grows by one after each full page of 50.
     */
    private int page = 1;
    /**
     * Page requested by pull-down; starts at -1 and drops by one after each full page, so
     * successive pulls ask for -1, -2 and so on.
     */
    private int upPage = -1;
    private int offset = 0;
    /**
     * Cleared once a pull-down returns fewer than 50 rows; after that, pull-down results are
     * discarded and a toast is shown.
     */
    private boolean hasPrevious = true;
    /**
     * Last first and last visible positions seen by onScrolled, so the back-to-today check runs
     * only when they change.
     */
    private int lastFirstVisible = -1;
    private int lastLastVisible = -1;
    private String leagueId = "";
    /**
     * Sort sent with every list request; replaced by LeagueFilterEvent.
     */
    private String sortType = "2";
    /**
     * Kept in the same order as the adapter's data, so an index here is also an adapter position
     * used by the callbacks.
     */
    List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * Last issue in the live issue list; rows whose match date differs from it count as another
     * day for the back-to-today button.
     */
    private String currentIssue = "";
    /**
     * When set, the next idle scroll state clears it and triggers the pull-down refresh after 50
     * ms.
     */
    private boolean needsReload = false;
    private boolean isActive = true;
    /**
     * Disposed in onDestroyView so ticks stop with the view.
     */
    private Disposable autoRefreshDisposable;

    private void startAutoRefresh() {
        // The period comes from the key_basketball_list preference, default 10, and is used as
        // both the initial delay and the interval, so by default the first tick fires at 10 s and
        // then every 10 s. Results are observed on the main thread because the handlers touch
        // views and the adapter.
        this.autoRefreshDisposable = Observable.interval(PreferenceHelper.getInt(getActivity(), "key_basketball_list", 10), PreferenceHelper.getInt(getActivity(), "key_basketball_list", 10), TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) tick -> {
            try {
                LogUtil.d("========2222222222:::" + BasketballLiveFragment.this.isVisibleToUser + "....." + BasketballLiveFragment.this.isActive + "...." + tick);
                if (BasketballLiveFragment.this.isVisibleToUser && BasketballLiveFragment.this.isActive) {
                    // On the same day, only scores are merged in place; once the date has moved
                    // on, the latest issue is fetched again and the list reloads from page 1.
                    if (BasketballLiveFragment.this.getTodayDate().equalsIgnoreCase(BasketballLiveFragment.this.currentDate)) {
                        BasketballLiveFragment.this.refreshScores();
                    } else {
                        BasketballLiveFragment.this.loadInitialIssue();
                    }
                }
            } catch (Exception e) {
                // Catching here keeps one failing tick from escaping the consumer, which would end
                // the interval subscription.
                LogUtil.d(BasketballLiveFragment.class.getSimpleName() + "刷新异常：10" + e.toString());
            }
        });
    }

    /**
     * Each loaded match first has status "1" turned into "2" with the finished label, then any
     * sync entry with the same play id overwrites scores and status. So a status-"1" match missing
     * from the sync data ends finished, while one present is reset to whatever the sync entry
     * says. The loop compares every match with every sync entry.
     */
    private void refreshScores() {
        this.appClient.syncBasketballList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(syncBasketBallListData -> {
            if (syncBasketBallListData != null && syncBasketBallListData.getData() != null && syncBasketBallListData.getData().size() > 0) {
                LogUtil.d("has  data");
                List<SyncBasketBallListData.DataBean> data = syncBasketBallListData.getData();
                int size = BasketballLiveFragment.this.matches.size();
                for (int i = 0; i < size; i++) {
                    if ("1".equalsIgnoreCase(BasketballLiveFragment.this.matches.get(i).getMatch_status())) {
                        BasketballLiveFragment.this.matches.get(i).setMatch_status("2");
                        BasketballLiveFragment.this.matches.get(i).setMatch_status_str("已完场");
                    }
                    int syncSize = data.size();
                    for (int j = 0; j < syncSize; j++) {
                        if (!TextUtils.isEmpty(BasketballLiveFragment.this.matches.get(i).getPaly_id()) && BasketballLiveFragment.this.matches.get(i).getPaly_id().equalsIgnoreCase(data.get(j).getMatchId())) {
                            BasketballLiveFragment.this.matches.get(i).setHome_score(data.get(j).getScoreHost());
                            BasketballLiveFragment.this.matches.get(i).setGuest_score(data.get(j).getAwayHost());
                            BasketballLiveFragment.this.matches.get(i).setMatch_status(data.get(j).getStart());
                            BasketballLiveFragment.this.matches.get(i).setMatch_status_str(data.get(j).getStatus());
                        }
                    }
                }
            }
            // Runs even when the response is null or empty, so the list is redrawn on every
            // successful call.
            BasketballLiveFragment.this.adapter.notifyDataSetChanged();
        }, new ToastErrorConsumer());
    }

    /**
     * Only records the newest issue, taken as the last element of the returned list; it does not
     * reload matches.
     */
    private void loadLatestIssue() {
        this.appClient.getLiveIssueList(this, "2", liveIssueData -> {
            if ("0000".equals(liveIssueData.getCode())) {
                BasketballLiveFragment basketballLiveFragment = BasketballLiveFragment.this;
                basketballLiveFragment.currentIssue = liveIssueData.getData().get(liveIssueData.getData().size() - 1).getIssue();
            }
        }, throwable -> {
        });
    }

    /**
     * Used when the day changes: it resets currentDate to today and sets the newest issue before
     * reloading from the first page.
     */
    private void loadInitialIssue() {
        this.appClient.getLiveIssueList(this, "2", liveIssueData -> {
            if ("0000".equals(liveIssueData.getCode())) {
                BasketballLiveFragment basketballLiveFragment = BasketballLiveFragment.this;
                basketballLiveFragment.currentDate = basketballLiveFragment.getTodayDate();
                BasketballLiveFragment.this.currentIssue = liveIssueData.getData().get(liveIssueData.getData().size() - 1).getIssue();
                BasketballLiveFragment.this.reloadFromStart(true);
            }
        }, throwable -> {
        });
    }

    /**
     * Resets the paging cursor to its starting values and hides back-to-today before requesting
     * mode 0. The flag argument is not read.
     */
    private void reloadFromStart(boolean z) {
        this.binding.backToTodayView.setVisibility(View.GONE);
        this.offset = 0;
        this.upPage = -1;
        this.page = 1;
        this.hasPrevious = true;
        loadMatches(0);
    }

    /**
     * The status goes into the arguments and is read back in onCreate, falling back to 5 when
     * absent.
     */
    public static BasketballLiveFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        BasketballLiveFragment basketballLiveFragment = new BasketballLiveFragment();
        basketballLiveFragment.setArguments(bundle);
        return basketballLiveFragment;
    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    public void onInt(int position) {
        // Resets the shared filter type, which later list requests send, then removes the row and
        // rebuilds the adapter from matches so both stay aligned.
        MatchListState.filterType = 0;
        this.matches.remove(position);
        this.adapter.clearData();
        this.adapter.addData(this.matches);
    }

    /**
     * isFocus is the row's current state: "0" sends a follow request and "1" sends a cancel; any
     * other value does nothing. The hashCode test only picks the branch, and equals confirms it.
     * On success, the row's is_focus is flipped, FocusCountEvent carries +1 or -1, and
     * MatchFocusEvent is posted with TAG as its source so this fragment's own handler ignores it.
     */
    @Override
    public void onStringInt(String isFocus, final int position) {
        trackEventWithLabel("home_match_focus_1", this.expertCode);
        final String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        char c = 65535;
        int hashCode = isFocus.hashCode();
        if (hashCode != 48) {
            if (hashCode == 49 && isFocus.equals("1")) {
                c = 1;
            }
        } else if (isFocus.equals("0")) {
            c = 0;
        }
        if (c == 0) {
            this.appClient.focusMatch(userId, this.matches.get(position).getPaly_id(), "2", this.matches.get(position).getMatch_time(), this.matches.get(position).getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe((Consumer<BaseStatus>) baseStatus -> {
                if (baseStatus != null && baseStatus.getCode().equals("0000")) {
                    BasketballLiveFragment.this.showToast("关注成功");
                    BasketballLiveFragment.this.matches.get(position).setIs_focus("1");
                    BasketballLiveFragment.this.adapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new FocusCountEvent(1, -1));
                    EventBus.getDefault().post(new MatchFocusEvent(BasketballLiveFragment.this.matches.get(position).getIs_focus(), BasketballLiveFragment.this.matches.get(position).getPaly_id(), BasketballLiveFragment.TAG));
                    return;
                }
                BasketballLiveFragment.this.showToast("关注失败");
            }, new ToastErrorConsumer());
        } else if (c != 1) {
        } else {
            this.appClient.cancelFocusMatch(userId, this.matches.get(position).getPaly_id(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<BaseStatus>) baseStatus -> {
                if (baseStatus != null && baseStatus.getCode().equals("0000")) {
                    BasketballLiveFragment.this.showToast("取消关注成功");
                    BasketballLiveFragment.this.matches.get(position).setIs_focus("0");
                    BasketballLiveFragment.this.adapter.notifyDataSetChanged();
                    EventBus.getDefault().post(new FocusCountEvent(-1, -1));
                    EventBus.getDefault().post(new MatchFocusEvent(BasketballLiveFragment.this.matches.get(position).getIs_focus(), BasketballLiveFragment.this.matches.get(position).getPaly_id(), BasketballLiveFragment.TAG));
                    return;
                }
                BasketballLiveFragment.this.showToast("取消关注失败");
            }, new ToastErrorConsumer());
        }
    }

    /**
     * The request asks for 50 rows from page (modes 0 and 1) or upPage (other modes), together
     * with the current status, filter type, league, sort and offset. A non-"0000" code only ends
     * the refresh indicator and leaves the list untouched.
     */
    public void loadMatches(final int mode) {
        this.binding.emptyView.setVisibility(View.GONE);
        this.appClient.getBasketballMatchList(this, String.valueOf(this.status), "", String.valueOf(MatchListState.filterType), this.leagueId, getUserName2(), this.sortType, mode == -1 ? this.upPage : this.page, 50, this.offset, new ThrowingConsumer<LiveBasketballMatchData>() {
            @Override
            public void accept(@NonNull LiveBasketballMatchData liveBasketballMatchData) {
                int targetIndex;
                BasketballLiveFragment.this.binding.ptrFrameLayout.refreshComplete();
                BasketballLiveFragment.this.binding.loadingView.setVisibility(View.GONE);
                if (!"0000".equals(liveBasketballMatchData.getCode())) {
                    BasketballLiveFragment.this.binding.ptrFrameLayout.refreshComplete();
                } else {
                    // A fresh load clears both the list and the adapter before adding, and shows
                    // the empty view when the page has no rows.
                    if (mode == 0) {
                        BasketballLiveFragment.this.sortReversed = false;
                        BasketballLiveFragment.this.matches.clear();
                        BasketballLiveFragment.this.adapter.clearData();
                        if (liveBasketballMatchData.getData().size() == 0) {
                            BasketballLiveFragment.this.binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                    if (mode != 0 && mode != 1) {
                        // Pull-down: prepend the previous page and keep the view on the old first item
                        if (BasketballLiveFragment.this.hasPrevious) {
                            // After prepending n rows, it scrolls to index n-1 with a 28 dp offset
                            // so the view stays near where the old first row now sits; for
                            // example, 50 new rows scroll to index 49.
                            BasketballLiveFragment.this.matches.addAll(0, liveBasketballMatchData.getData());
                            BasketballLiveFragment.this.adapter.insertData(0, liveBasketballMatchData.getData());
                            BasketballLiveFragment.this.binding.recyclerView.scrollToPosition(liveBasketballMatchData.getData().size() - 1);
                            BasketballLiveFragment.this.layoutManager.scrollToPositionWithOffset(liveBasketballMatchData.getData().size() - 1, DensityUtil.dpToPx(28));
                            if (liveBasketballMatchData.getData().size() < 50) {
                                BasketballLiveFragment.this.hasPrevious = false;
                            } else {
                                BasketballLiveFragment.this.hasPrevious = true;
                                BasketballLiveFragment.this.upPage--;
                            }
                        } else {
                            BasketballLiveFragment.this.showToast("暂无更多比赛");
                        }
                    } else {
                        BasketballLiveFragment.this.matches.addAll(liveBasketballMatchData.getData());
                        BasketballLiveFragment.this.adapter.addData(liveBasketballMatchData.getData());
                        // page is incremented only after this block, so this is true only for the
                        // first page of a fresh load or the first load-more after it.
                        if (1 == BasketballLiveFragment.this.page) {
                            // Scroll to the first match that is not started or in progress
                            int size = BasketballLiveFragment.this.matches.size();
                            // Picks the first row whose non-empty status is contained in "01", or
                            // row 0 when none is.
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    targetIndex = 0;
                                    break;
                                }
                                String match_status = BasketballLiveFragment.this.matches.get(index).getMatch_status();
                                if (!TextUtils.isEmpty(match_status) && "01".contains(match_status)) {
                                    targetIndex = index;
                                    break;
                                }
                                index++;
                            }
                            // When the target has not started yet (status "0"), it steps back two
                            // rows so finished games above it stay in view; for example, target 5
                            // becomes 3, while target 1 or 0 becomes 0.
                            if (size > 0 && "0".equals(BasketballLiveFragment.this.matches.get(targetIndex).getMatch_status())) {
                                if (targetIndex > 1) {
                                    targetIndex -= 2;
                                } else {
                                    targetIndex = 0;
                                }
                            }
                            BasketballLiveFragment.this.binding.recyclerView.scrollToPosition(targetIndex);
                            BasketballLiveFragment.this.layoutManager.scrollToPositionWithOffset(targetIndex, DensityUtil.dpToPx(25));
                        }
                        // A short page means the end was reached; a full page moves page forward
                        // for the next load-more.
                        if (liveBasketballMatchData.getData().size() < 50) {
                            BasketballLiveFragment.this.loadMoreHelper.setNoMoreData(true);
                        } else {
                            BasketballLiveFragment.this.page++;
                            BasketballLiveFragment.this.loadMoreHelper.setNoMoreData(false);
                        }
                    }
                }
            }
        }, throwable -> {
            // On a failed request, the back-to-today button doubles as a way to retry, and the
            // empty view appears only if nothing was loaded before.
            BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.VISIBLE);
            BasketballLiveFragment.this.binding.ptrFrameLayout.refreshComplete();
            if (BasketballLiveFragment.this.matches.size() == 0) {
                BasketballLiveFragment.this.binding.emptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        this.binding.loadingView.setVisibility(View.VISIBLE);
        // The saved league filter is restored only on the day it was saved. On a new day, the
        // stored date is updated and leagueId stays empty.
        String format = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        if (!format.equals(PreferenceHelper.getString(getActivity(), "key_matchsortdate", ""))) {
            PreferenceHelper.putString(getActivity(), "key_matchsortdate", format);
        } else {
            this.leagueId = PreferenceHelper.getString(getActivity(), "key_basketleagueid", "");
        }
        // Both requests run concurrently, so currentIssue may arrive after the first page; the
        // back-to-today check uses whatever value is present at scroll time.
        loadLatestIssue();
        loadMatches(0);
        startAutoRefresh();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read here, before any view exists, because every list request sends it.
        this.status = getArguments().getInt("status", 5);
        this.currentDate = getTodayDate();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_basketball_live_all, viewGroup, false);
        return this.binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchFocusEvent matchFocusEvent) {
        // Events this fragment posted carry TAG as their source and are skipped; others update
        // every row with the same play id.
        if (TAG.equals(matchFocusEvent.getSource())) {
            return;
        }
        for (int i = 0; i < this.matches.size(); i++) {
            if (matchFocusEvent.getPlayId().equals(this.matches.get(i).getPaly_id())) {
                this.matches.get(i).setIs_focus(matchFocusEvent.getIsFocus());
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LeagueFilterEvent leagueFilterEvent) {
        // The league id is saved under the same key onActivityCreated restores, so the choice
        // lasts until the date changes.
        this.leagueId = leagueFilterEvent.getLeagueId();
        this.sortType = leagueFilterEvent.getSortType();
        PreferenceHelper.putString(getActivity(), "key_basketleagueid", leagueFilterEvent.getLeagueId());
        reloadFromStart(false);
    }

    @Subscribe
    public void onEvent(VisibilityEvent visibilityEvent) {
        StringBuilder sb = new StringBuilder();
        sb.append("========2222222222:");
        visibilityEvent.isVisible();
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Disposed before super so no tick runs against a destroyed binding.
        if (this.autoRefreshDisposable != null) {
            this.autoRefreshDisposable.dispose();
            this.autoRefreshDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates scores right away instead of waiting for the next tick.
        refreshScores();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Pull-down here loads an earlier page (mode -1), not a reload, which is why the labels
        // speak of loading more.
        initPullToRefreshWithText(this.binding.ptrFrameLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        this.binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                BasketballLiveFragment.this.trackEvent("home_match_refresh");
                BasketballLiveFragment.this.loadMatches(-1);
            }
        });
        this.adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        this.adapter.setPrivacyAgreed(!needsPrivacyCheck());
        this.adapter.setIntCallback(this);
        this.adapter.setStringIntCallback(this);
        this.adapter.setPositionListener(new PositionListener() {
            @Override
            public void onPositionChanged(int position) {
                BasketballLiveFragment.this.trackEventWithLabel("home_match_comment_1", BasketballLiveFragment.this.expertCode);
            }

            @Override
            public void onPositionSelected(int position) {
                BasketballLiveFragment.this.trackEventWithLabel("home_match_detail_1", "全部");
            }
        });
        // Header positions depend on the data, so the decoration drops its cached headers whenever
        // the adapter reports a full change.
        final StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(this.adapter);
        this.binding.recyclerView.addItemDecoration(headersDecoration);
        this.layoutManager = new FullyLinearLayoutManager(getContext());
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });
        // Scrolling to the end appends the next page through mode 1.
        this.loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                BasketballLiveFragment.this.refreshingMore = false;
                BasketballLiveFragment.this.loadMatches(1);
            }

            @Override
            public void onLoadComplete() {
            }
        }, this.binding.recyclerView, this.adapter);
        this.binding.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries a fresh load with the current paging values, without the reset that
                // reloadFromStart performs.
                BasketballLiveFragment.this.loadMatches(0);
            }
        });
        this.binding.backToTodayView.setVisibility(View.GONE);
        this.binding.backToTodayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasketballLiveFragment.this.trackEventOnly("home_match_refreshing");
                Animation loadAnimation = AnimationUtils.loadAnimation(BasketballLiveFragment.this.getActivity(), R.anim.refresh_img);
                loadAnimation.setInterpolator(new LinearInterpolator());
                BasketballLiveFragment.this.binding.backToTodayIcon.startAnimation(loadAnimation);
                // The icon spins for 300 ms before the reload, which resets the cursor and returns
                // to page 1.
                new Handler().postDelayed(() -> BasketballLiveFragment.this.reloadFromStart(true), 300L);
            }
        });
        this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image loading is paused while the list is dragged or settling and resumed once
                // it comes to rest, so the flag records whether a resume is owed.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (BasketballLiveFragment.this.glidePaused && BasketballLiveFragment.this.getActivity() != null) {
                            Glide.with(BasketballLiveFragment.this.getActivity()).resumeRequests();
                        }
                        BasketballLiveFragment.this.glidePaused = false;
                    }
                } else {
                    BasketballLiveFragment.this.glidePaused = true;
                    if (BasketballLiveFragment.this.getActivity() != null) {
                        Glide.with(BasketballLiveFragment.this.getActivity()).pauseRequests();
                    }
                }
                if (BasketballLiveFragment.this.needsReload && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    BasketballLiveFragment.this.needsReload = false;
                    Observable.timer(50L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) tick -> {
                        BasketballLiveFragment.this.binding.ptrFrameLayout.autoRefresh();
                    });
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The two blocks below run when the first or the last visible position changes.
                // The back-to-today button is hidden only when both the first and the last visible
                // rows belong to currentIssue, or when the list is empty.
                int lastCheckedIndex;
                int lastIndex;
                super.onScrolled(recyclerView, dx, dy);
                if (BasketballLiveFragment.this.layoutManager != null) {
                    int firstVisible = BasketballLiveFragment.this.layoutManager.findFirstVisibleItemPosition();
                    int lastVisible = BasketballLiveFragment.this.layoutManager.findLastVisibleItemPosition();
                    // Show the back-to-today button while the visible range leaves the current issue
                    if (BasketballLiveFragment.this.lastFirstVisible != firstVisible) {
                        LogUtil.d("position:" + firstVisible + "........" + lastVisible);
                        BasketballLiveFragment.this.lastFirstVisible = firstVisible;
                        if (BasketballLiveFragment.this.matches.size() > 0) {
                            if (BasketballLiveFragment.this.currentIssue.equalsIgnoreCase(BasketballLiveFragment.this.matches.get(firstVisible).getMatch_date())) {
                                // The layout can report positions past the end of matches, so the
                                // last index is clamped to the final row before it is read.
                                if (lastVisible >= BasketballLiveFragment.this.matches.size()) {
                                    lastIndex = BasketballLiveFragment.this.matches.size() - 1;
                                } else {
                                    lastIndex = lastVisible;
                                }
                                if (BasketballLiveFragment.this.currentIssue.equalsIgnoreCase(BasketballLiveFragment.this.matches.get(lastIndex).getMatch_date())) {
                                    BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.GONE);
                                } else {
                                    BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.GONE);
                        }
                    }
                    if (BasketballLiveFragment.this.lastLastVisible != lastVisible) {
                        BasketballLiveFragment.this.lastLastVisible = lastVisible;
                        if (BasketballLiveFragment.this.matches.size() > 0) {
                            if (!BasketballLiveFragment.this.currentIssue.equalsIgnoreCase(BasketballLiveFragment.this.matches.get(firstVisible).getMatch_date())) {
                                BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.VISIBLE);
                                return;
                            }
                            if (lastVisible >= BasketballLiveFragment.this.matches.size()) {
                                lastCheckedIndex = BasketballLiveFragment.this.matches.size() - 1;
                            } else {
                                lastCheckedIndex = lastVisible;
                            }
                            if (!BasketballLiveFragment.this.currentIssue.equalsIgnoreCase(BasketballLiveFragment.this.matches.get(lastCheckedIndex).getMatch_date())) {
                                BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.GONE);
                                return;
                            }
                        }
                        // Reached only with an empty list; the non-empty branch returns in each
                        // case.
                        BasketballLiveFragment.this.binding.backToTodayView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
