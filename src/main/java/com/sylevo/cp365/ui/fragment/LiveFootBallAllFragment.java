/*
 * Shows a paged list of live football matches with sticky headers for one issue, filtered by a
 * match-type tab and per-type league ids. On activity creation it fetches the issue list, takes
 * the entry flagged as the day's issue, restores that issue's saved league filter and loads the
 * first page. From then on, a timer either syncs the scores of running and upcoming rows or, once
 * the date has changed, switches to the new issue and reloads. Load-more appends later pages
 * counted by pageNum, and pull-to-refresh prepends earlier pages counted down by pageIndex.
 * matchList is kept in step with the adapter, and follow changes are sent to the server and
 * broadcast on EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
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

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusCountEvent;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.sylevo.cp365.event.VisibilityEvent;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.MatchListState;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;

import ui.recycler.IntCallback;
import ui.recycler.PositionListener;
import ui.recycler.StringIntCallback;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Receives row callbacks from the adapter: onInt removes a row and onStringInt toggles its follow
 * state. Row positions in those callbacks index matchList directly, so matchList and the adapter
 * data must hold the same rows in the same order.
 */
public class LiveFootBallAllFragment extends TodayDateFragment implements IntCallback, StringIntCallback {
    public static final String TAG = LiveFootBallAllFragment.class.getSimpleName();
    /**
     * Static, so every instance of this fragment shares it. onCreate (but for the followed list),
     * the tab clicks and filter events all overwrite it, and the last writer decides the match
     * type and filter for every later request.
     */
    public static String statusType = "1";
    FragmentFootballLiveAllBinding binding;
    /**
     * Issue id sent with every list and sync request. onScrolled also compares it with each
     * visible row's match date.
     */
    private String currentIssue = "";
    /**
     * Next page to request when appending. It is 1 after a reset and grows by one after each full
     * page of 50.
     */
    private int pageNum = 1;
    /**
     * Page requested when prepending. It is -1 after a reset and drops by one after each full
     * earlier page, so successive pulls ask for -1, -2 and so on.
     */
    private int pageIndex = -1;
    LiveFootballWithStickyHeaderAdapter adapter;
    /**
     * The four filter slots are read by getCurrentFilter and written by MatchFilterEvent, one slot
     * per statusType value.
     */
    private String allFilterId = "";
    private String jingzuFilterId = "";
    private String beidanFilterId = "";
    private String shengfucaiFilterId = "";
    /**
     * Mirror of the adapter's rows, used for position lookups, score syncing and the date checks
     * in onScrolled.
     */
    List<LiveFootballMatchData.DataBean> matchList = new ArrayList();

    /**
     * Sent with each list request; it is set only here and by resetAndReload.
     */
    private int offset = 0;
    /**
     * Becomes false once an earlier page returns fewer than 50 rows. After that, pull-to-refresh
     * responses are dropped with a toast.
     */
    private boolean hasPrevious = true;
    private boolean loadingMore;
    LoadMoreController loadMoreHelper;
    /**
     * The last first and last visible positions, kept so the issue-date check in onScrolled runs
     * only when they change.
     */
    private int lastFirstVisible = -1;
    private int lastLastVisible = -1;
    /**
     * Every issue from loadIssueList, in the reverse of the server's order.
     */
    List<LiveIssueData.DataBean> issueList = new ArrayList();
    /**
     * The timer ticks do nothing while this is false.
     */
    private boolean autoRefreshEnabled = true;
    private boolean refreshing;
    /**
     * Taken from the arguments in onCreate. Only status 1 loads the issue list and reacts to
     * filter events, and only status 0 sends the focus flag.
     */
    int status;
    /**
     * Set while scrolling so that Glide requests are resumed only if they were paused.
     */
    private boolean glideRequestsPaused;
    private FullyLinearLayoutManager layoutManager;
    /**
     * Kept so onDestroyView can stop the ticks.
     */
    private Disposable refreshTimer;

    /** Periodically syncs scores, or switches to the new issue once the day has changed. */
    @SuppressLint({"CheckResult"})
    private void refreshOnTimer() {
        // The preference "key_football_list" (default 60) is used as both the initial delay and
        // the period in seconds, so the first tick comes one full period after start. Work runs on
        // io and the results arrive on the main thread, which touches the lists and views.
        this.refreshTimer = Observable.interval(PreferenceHelper.getInt(getActivity(), "key_football_list", 60), PreferenceHelper.getInt(getActivity(), "key_football_list", 60), TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long avoid) {
                try {
                    // Ticks are skipped unless the inherited selectedIndex is 0 and
                    // autoRefreshEnabled is true.
                    if (LiveFootBallAllFragment.this.selectedIndex != 0 || !LiveFootBallAllFragment.this.autoRefreshEnabled) {
                        return;
                    }
                    // If getTodayDate still equals today, only the scores are synced. Otherwise
                    // the day has rolled over and switchIssueAndReload picks the new issue, which
                    // also updates today.
                    if (LiveFootBallAllFragment.this.getTodayDate().equalsIgnoreCase(LiveFootBallAllFragment.this.today)) {
                        LiveFootBallAllFragment.this.syncMatchScores();
                    } else {
                        LiveFootBallAllFragment.this.switchIssueAndReload();
                    }
                } catch (Exception e2) {
                    LogUtil.log(LiveFootBallAllFragment.class.getSimpleName() + "刷新异常：14" + e2.toString());
                }
            }
        });
    }

    /**
     * Asks the server for fresh data on rows whose status is "0" or "1", then merges the reply
     * through applySyncData.
     */
    private void syncMatchScores() {
        String userId = getUserId();
        if (TextUtils.isEmpty(userId)) {
            // Falls back to a fixed id when no user is logged in, so the request still goes out.
            userId = "434861";
        }
        // A status is selected when it is a substring of "01". For example, rows with statuses
        // "0", "1" and "2" yield the ids of the first two only.
        String end_ids = joinPlayIdsByStatus("01");
        // No request is sent when no row is running or upcoming.
        if (!TextUtils.isEmpty(end_ids) || !TextUtils.isEmpty("")) {
            this.appClient.syncFootballList(userId, end_ids, "", "all", this.currentIssue, "", "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SyncFootBallListData>() {
                @Override
                public void accept(SyncFootBallListData data) throws Exception {
                    LiveFootBallAllFragment.applySyncData(LiveFootBallAllFragment.this, data);
                }
            }, new ToastErrorConsumer(getActivity()));
        }
    }

    /** Copies the synced live scores and states onto the matching entries of the list. */
    private static void applySyncData(LiveFootBallAllFragment liveFootBallAllFragment, SyncFootBallListData syncFootBallListData) throws Exception {
        // A null reply or an empty old list leaves matchList untouched.
        if (syncFootBallListData != null && syncFootBallListData.getOldList() != null && syncFootBallListData.getOldList().size() > 0) {
            LogUtil.log("has new data");
            List<SyncFootBallListData.OldListBean> oldList = syncFootBallListData.getOldList();
            int rowCount = liveFootBallAllFragment.matchList.size();
            // Every row is compared with every synced entry by play id, ignoring case. If two
            // entries share an id, the later one wins because it is written last.
            for (int i = 0; i < rowCount; i++) {
                int oldSize = oldList.size();
                for (int j = 0; j < oldSize; j++) {
                    if (!TextUtils.isEmpty(liveFootBallAllFragment.matchList.get(i).getPaly_id()) && liveFootBallAllFragment.matchList.get(i).getPaly_id().equalsIgnoreCase(oldList.get(j).getMatchId())) {
                        liveFootBallAllFragment.matchList.get(i).setHome_red(oldList.get(j).getHome_red());
                        liveFootBallAllFragment.matchList.get(i).setHome_yellow(oldList.get(j).getHome_yellow());
                        liveFootBallAllFragment.matchList.get(i).setGuest_red(oldList.get(j).getGuest_red());
                        liveFootBallAllFragment.matchList.get(i).setGuest_yellow(oldList.get(j).getGuest_yellow());
                        liveFootBallAllFragment.matchList.get(i).setHome_score_half(oldList.get(j).getHome_score_half());
                        liveFootBallAllFragment.matchList.get(i).setGuest_score_half(oldList.get(j).getGuest_score_half());
                        liveFootBallAllFragment.matchList.get(i).setHome_cornr(oldList.get(j).getHome_cornr());
                        liveFootBallAllFragment.matchList.get(i).setGuest_cornr(oldList.get(j).getGuest_cornr());
                        liveFootBallAllFragment.matchList.get(i).setHome_score_penalty(oldList.get(j).getHome_score_penalty());
                        liveFootBallAllFragment.matchList.get(i).setGuest_score_penalty(oldList.get(j).getGuest_score_penalty());
                        // The full-time scores come from getScoreHost and getAwayHost, and the
                        // status code comes from getStart.
                        liveFootBallAllFragment.matchList.get(i).setHome_score(oldList.get(j).getScoreHost());
                        liveFootBallAllFragment.matchList.get(i).setGuest_score(oldList.get(j).getAwayHost());
                        liveFootBallAllFragment.matchList.get(i).setMatch_status(oldList.get(j).getStart());
                        liveFootBallAllFragment.matchList.get(i).setMatch_status_str(oldList.get(j).getStatus());
                        liveFootBallAllFragment.matchList.get(i).setHome_score_all(oldList.get(j).getHome_score_all());
                        liveFootBallAllFragment.matchList.get(i).setGuest_score_all(oldList.get(j).getGuest_score_all());
                        // The raw status text copied just above is rewritten for display. Numeric
                        // text such as "45" becomes "进行中 45", "未" becomes "未开赛", "完" becomes
                        // "已完场", and any other text stays as copied.
                        if (oldList.get(j) != null && !TextUtils.isEmpty(oldList.get(j).getStatus())) {
                            if (StringUtil.isNumeric(oldList.get(j).getStatus())) {
                                liveFootBallAllFragment.matchList.get(i).setMatch_status_str("进行中 " + oldList.get(j).getStatus());
                            } else if ("未".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                liveFootBallAllFragment.matchList.get(i).setMatch_status_str("未开赛");
                            } else if ("完".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                liveFootBallAllFragment.matchList.get(i).setMatch_status_str("已完场");
                            }
                        }
                    }
                }
            }
            // A single notify after all rows are merged refreshes the whole list.
            liveFootBallAllFragment.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs only for status 1. On code "0000", the first entry whose isDay is "1" becomes
     * currentIssue and the first page is loaded. If there is no such entry, no matches load.
     */
    private void loadIssueList() {
        if (this.status == 1) {
            this.appClient.getIssueList(this, "3", new Consumer<LiveIssueData>() {
                @Override
                public void accept(LiveIssueData data) {
                    if (!"0000".equals(data.getCode())) {
                        return;
                    }
                    for (int i = 0; i < data.getData().size(); i++) {
                        if ("1".equals(data.getData().get(i).getIsDay())) {
                            LiveFootBallAllFragment.this.currentIssue = data.getData().get(i).getIssue();
                            try {
                                // Reads the saved league filter from a JSON object keyed by issue.
                                // An empty preference throws in the JSONObject constructor, and a
                                // missing key makes opt return null so toString throws; both fall
                                // back to an empty filter.
                                LiveFootBallAllFragment.this.allFilterId = new JSONObject(PreferenceHelper.getString(LiveFootBallAllFragment.this.getActivity(), "key_footballeagueid", "")).opt(LiveFootBallAllFragment.this.currentIssue).toString();
                            } catch (Exception e2) {
                                LiveFootBallAllFragment.this.allFilterId = "";
                            }
                            LiveFootBallAllFragment.this.loadMatches(0);
                            break;
                        }
                    }
                    // The issues are appended even when no day issue was found, and the list is
                    // then reversed in place.
                    LiveFootBallAllFragment.this.issueList.addAll(data.getData());
                    Collections.reverse(LiveFootBallAllFragment.this.issueList);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // On a failed request the spinner is hidden and the tap-to-refresh view is
                    // shown.
                    LiveFootBallAllFragment.this.binding.loadingView.setVisibility(View.GONE);
                    LiveFootBallAllFragment.this.binding.refreshView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    private String getCurrentFilter() {
        // This is the string-switch pattern. 65535 means no case matched, and the one-character
        // strings "1", "3", "4" and "5" hash to 49, 51, 52 and 53, with equals confirming each
        // match.
        char c = 65535;
        int hashCode = statusType.hashCode();
        if (hashCode != 49) {
            if (hashCode != 51) {
                if (hashCode != 52) {
                    if (hashCode != 53) {
                        c = 65535;
                    } else if (statusType.equals("5")) {
                        c = 3;
                    }
                } else if (statusType.equals("4")) {
                    c = 2;
                }
            } else if (statusType.equals("3")) {
                c = 1;
            }
        } else if (statusType.equals("1")) {
            c = 0;
        }
        // "1" maps to allFilterId, "3" to jingzuFilterId, "4" to beidanFilterId and "5" to
        // shengfucaiFilterId; any other value, "2" included, gives "". For example, statusType "4"
        // hashes to 52, so c becomes 2 and beidanFilterId is returned.
        return c != 0 ? c != 1 ? c != 2 ? c != 3 ? "" : this.shengfucaiFilterId : this.beidanFilterId : this.jingzuFilterId : this.allFilterId;
    }

    /**
     * Restores all paging state to that of a first open. loadMatches(0) resets pageNum and
     * pageIndex too, but offset and hasPrevious are reset only here.
     */
    private void resetAndReload() {
        this.offset = 0;
        this.pageIndex = -1;
        this.pageNum = 1;
        this.hasPrevious = true;
        loadMatches(0);
    }

    /**
     * Repeats the issue lookup of loadIssueList, but then updates today and currentIssue and does
     * a full reset reload. It keeps the current filter ids and leaves issueList as it is. Errors
     * are ignored, so a later tick tries again while the date still differs.
     */
    private void switchIssueAndReload() {
        if (this.status == 1) {
            this.appClient.getIssueList(this, "3", new Consumer<LiveIssueData>() {
                @Override
                public void accept(LiveIssueData data) {
                    if (!"0000".equals(data.getCode())) {
                        return;
                    }
                    for (int i = 0; i < data.getData().size(); i++) {
                        if ("1".equals(data.getData().get(i).getIsDay())) {
                            LiveFootBallAllFragment liveFootBallAllFragment = LiveFootBallAllFragment.this;
                            liveFootBallAllFragment.today = liveFootBallAllFragment.getTodayDate();
                            LiveFootBallAllFragment.this.currentIssue = data.getData().get(i).getIssue();
                            LiveFootBallAllFragment.this.resetAndReload();
                            return;
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                }
            });
        }
    }

    /**
     * The status travels in the arguments and is read back in onCreate.
     */
    public static LiveFootBallAllFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveFootBallAllFragment fragment = new LiveFootBallAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Joins the play ids of all matches whose status is one of the given status characters. */
    private String joinPlayIdsByStatus(String p_status_in) {
        List<LiveFootballMatchData.DataBean> list = this.matchList;
        if (list != null) {
            StringBuilder ids = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String playId = this.matchList.get(i).getPaly_id();
                String playStatus = this.matchList.get(i).getMatch_status();
                // The test also selects multi-character statuses that occur inside p_status_in,
                // but it never selects an empty one.
                if (!TextUtils.isEmpty(playStatus) && p_status_in.contains(playStatus)) {
                    ids.append(playId);
                    ids.append(",");
                }
            }
            String sIds = ids.toString();
            int length = sIds.length();
            // Drops the trailing comma, so "a,b," becomes "a,b". An empty builder stays "".
            if (length > 0) {
                sIds = sIds.substring(0, sIds.length() - 1);
            }
            return sIds;
        }
        return "";
    }

    @Override
    protected void lazyLoad() {
        if (this.isFragmentVisible()) {
        }
    }

    @Override
    public void onInt(int position) {
        // Resets the shared focus flag before dropping the row.
        MatchListState.focusFlag = 0;
        // Removes the row from matchList, then rebuilds the adapter from that list so both stay
        // aligned. position must be a valid index.
        this.matchList.remove(position);
        this.adapter.clearData();
        this.adapter.addData(this.matchList);
    }

    @Override
    public void onStringInt(String stringValue, final int position) {
        trackEventWithLabel("home_match_focus_0", this.expertCode);
        String uid = CaiboApp.getInstance().getCurrentAccount().userId;
        char c = 65535;
        int hashCode = stringValue.hashCode();
        if (hashCode != 48) {
            if (hashCode == 49 && stringValue.equals("1")) {
                c = 0;
            }
        } else if (stringValue.equals("0")) {
            c = 1;
        }
        // position is captured as final, so the reply updates whatever row sits at that index when
        // it arrives.
        if (c == 0) {
            this.appClient.cancelFocusMatch(uid, this.matchList.get(position).getPaly_id(), "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseStatus>() {
                @Override
                public void accept(BaseStatus baseStatus) throws Exception {
                    LiveFootBallAllFragment.this.onCancelFocusResult(position, baseStatus);
                }
            }, new ToastErrorConsumer());
        } else if (c != 1) {
        } else {
            // A follow request also sends the match time and league id, which a cancel does not.
            this.appClient.focusMatch(uid, this.matchList.get(position).getPaly_id(), "1", this.matchList.get(position).getMatch_time(), this.matchList.get(position).getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<BaseStatus>() {
                @Override
                public void accept(BaseStatus baseStatus) throws Exception {
                    LiveFootBallAllFragment.this.onFocusResult(position, baseStatus);
                }
            }, new ToastErrorConsumer());
        }
    }

    /**
     * On "0000" the row is marked followed and two events are posted. The FocusChangeEvent carries
     * TAG as its source, so onEvent(FocusChangeEvent) in this class skips it.
     */
    private void onFocusResult(int position, BaseStatus baseStatus) throws Exception {
        if (baseStatus != null && baseStatus.getCode().equals("0000")) {
            showToast("关注成功");
            this.matchList.get(position).setIs_focus("1");
            this.adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusCountEvent(1, -1));
            EventBus.getDefault().post(new FocusChangeEvent(this.matchList.get(position).getIs_focus(), this.matchList.get(position).getPaly_id(), TAG));
            return;
        }
        showToast("关注失败");
    }

    /**
     * The mirror of onFocusResult. It sets is_focus to "0" and posts a count change of -1.
     */
    private void onCancelFocusResult(int position, BaseStatus baseStatus) throws Exception {
        if (baseStatus != null && baseStatus.getCode().equals("0000")) {
            showToast("取消关注成功");
            this.matchList.get(position).setIs_focus("0");
            this.adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusCountEvent(-1, -1));
            EventBus.getDefault().post(new FocusChangeEvent(this.matchList.get(position).getIs_focus(), this.matchList.get(position).getPaly_id(), TAG));
            return;
        }
        showToast("取消关注失败");
    }

    /** loadType: 0 reloads the first page, 1 loads the next page, -1 loads the previous page. */
    public void loadMatches(final int loadType) {
        // A reload forgets both page counters before the page is chosen.
        if (loadType == 0) {
            this.pageNum = 1;
            this.pageIndex = -1;
        }
        this.binding.emptyView.setVisibility(View.GONE);
        // Loads 0 and 1 request pageNum, and -1 requests pageIndex. For example, right after a
        // reset a pull asks for page -1.
        int page = this.pageNum;
        if (loadType == -1) {
            page = this.pageIndex;
        }
        // The focus flag is sent only for status 0; other lists send "0". Pages are requested 50
        // rows at a time.
        this.appClient.getLiveFootballMatchList(this, String.valueOf(1), this.currentIssue, this.status == 0 ? String.valueOf(MatchListState.focusFlag) : "0", getCurrentFilter(), getUserName2(), statusType, page, 50, this.offset, new ThrowingConsumer<LiveFootballMatchData>() {
            @Override
            public void accept(@NonNull LiveFootballMatchData matchData) {
                // Stops the pull indicator whatever the outcome of the request.
                LiveFootBallAllFragment.this.binding.ptrFrameLayout.refreshComplete();
                LiveFootBallAllFragment.this.binding.loadingView.setVisibility(View.GONE);
                int currentStatus = LiveFootBallAllFragment.this.status;
                // A reply without code "0000" keeps the current rows.
                if (!"0000".equals(matchData.getCode())) {
                    LiveFootBallAllFragment.this.binding.ptrFrameLayout.refreshComplete();
                    return;
                }
                // The old rows are cleared only once a reload succeeds, so a failed reload leaves
                // the list on screen.
                if (loadType == 0) {
                    LiveFootBallAllFragment.this.refreshing = false;
                    LiveFootBallAllFragment.this.matchList.clear();
                    LiveFootBallAllFragment.this.adapter.clearData();
                    if (matchData.getData().size() == 0) {
                        LiveFootBallAllFragment.this.binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
                int type = loadType;
                // Any load type other than 0 and 1 is handled as a prepend.
                if (type != 0 && type != 1) {
                    if (LiveFootBallAllFragment.this.hasPrevious) {
                        // The earlier page is inserted at the front of both lists, and the view
                        // scrolls to the last inserted row with a 28dp offset so the rows already
                        // on screen stay in view. For example, 50 inserted rows lead to a scroll
                        // to position 49.
                        LiveFootBallAllFragment.this.matchList.addAll(0, matchData.getData());
                        LiveFootBallAllFragment.this.adapter.addData(0, matchData.getData());
                        LiveFootBallAllFragment.this.binding.recyclerView.scrollToPosition(matchData.getData().size() - 1);
                        LiveFootBallAllFragment.this.layoutManager.scrollToPositionWithOffset(matchData.getData().size() - 1, DensityUtil.dip2px(28));
                        // A short page means no earlier pages remain. A full page moves pageIndex
                        // down for the next pull.
                        if (matchData.getData().size() < 50) {
                            LiveFootBallAllFragment.this.hasPrevious = false;
                            return;
                        }
                        LiveFootBallAllFragment.this.hasPrevious = true;
                        LiveFootBallAllFragment.this.pageIndex--;
                        return;
                    }
                    // The request is still sent when hasPrevious is false, but its rows are
                    // discarded.
                    LiveFootBallAllFragment.this.showToast("暂无更多比赛");
                    return;
                }
                // The reply's is_focus tells the adapter whether this is a followed list.
                LiveFootBallAllFragment.this.adapter.setIsFocus("1".equals(matchData.getIs_focus()));
                LiveFootBallAllFragment.this.matchList.addAll(matchData.getData());
                LiveFootBallAllFragment.this.adapter.addData(matchData.getData());
                // This runs only while pageNum is still 1, that is on the reply to the first page
                // before it is counted.
                if (1 == LiveFootBallAllFragment.this.pageNum && !LiveFootBallAllFragment.this.matchList.isEmpty()) {
                    // Scroll to the first running or upcoming match, two rows earlier for upcoming ones.
                    int firstIndex = -1;
                    int size = LiveFootBallAllFragment.this.matchList.size();
                    int k = 0;
                    while (true) {
                        if (k >= size) {
                            break;
                        } else if (!TextUtils.isEmpty(LiveFootBallAllFragment.this.matchList.get(k).getMatch_status()) && "01".contains(LiveFootBallAllFragment.this.matchList.get(k).getMatch_status())) {
                            firstIndex = k;
                            break;
                        } else {
                            k++;
                        }
                    }
                    // Worked case: statuses "2","2","2","0" give firstIndex 3, and since that
                    // status is "0" the position becomes 1. A first "1" at index 3 stays 3. When
                    // no row matches, the position is 0.
                    int position = firstIndex == -1 ? 0 : firstIndex;
                    if (LiveFootBallAllFragment.this.matchList.get(position).getMatch_status().equals("0")) {
                        if (position > 1) {
                            position -= 2;
                        } else {
                            position = 0;
                        }
                    }
                    LiveFootBallAllFragment.this.binding.recyclerView.scrollToPosition(position);
                    LiveFootBallAllFragment.this.layoutManager.scrollToPositionWithOffset(position, DensityUtil.dip2px(25));
                }
                // A page of fewer than 50 rows ends load-more. A full page moves pageNum on, so
                // the first full page leaves it at 2.
                if (matchData.getData().size() < 50) {
                    LiveFootBallAllFragment.this.loadMoreHelper.setNoMoreData(true);
                    return;
                }
                LiveFootBallAllFragment.this.pageNum++;
                LiveFootBallAllFragment.this.loadMoreHelper.setNoMoreData(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On a network error the spinner is hidden and the tap-to-refresh view is shown.
                LiveFootBallAllFragment.this.binding.loadingView.setVisibility(View.GONE);
                LiveFootBallAllFragment.this.binding.refreshView.setVisibility(View.VISIBLE);
                LiveFootBallAllFragment.this.binding.ptrFrameLayout.refreshComplete();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.binding.loadingView.setVisibility(View.VISIBLE);
        // Stores today's date as yyyyMMdd under "key_matchsortdate", writing only when it differs
        // from the stored value.
        String nowDate = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        if (!nowDate.equals(PreferenceHelper.getString(getActivity(), "key_matchsortdate", ""))) {
            PreferenceHelper.putString(getActivity(), "key_matchsortdate", nowDate);
        }
        // The first load and the timer both start here, after the view and adapter were set up in
        // onViewCreated.
        loadIssueList();
        refreshOnTimer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status argument defaults to 5 when missing, and it also sets the shared statusType,
        // except for the followed list (status 0), which leaves the list of all matches its type.
        this.status = getArguments().getInt("status", 5);
        if (this.status != 0) {
            statusType = String.valueOf(this.status);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every later callback reaches the views through
        // it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops the ticks once the view is gone, since they would otherwise touch the binding and
        // adapter.
        if (this.refreshTimer != null) {
            this.refreshTimer.dispose();
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onEvent(VisibilityEvent event) {
        // Reads the visibility value but does nothing with it.
        event.isVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchFilterEvent event) {
        if (this.status == 1) {
            statusType = event.getMatchType();
            char c = 65535;
            int hashCode = statusType.hashCode();
            if (hashCode != 49) {
                if (hashCode != 51) {
                    if (hashCode != 52) {
                        if (hashCode == 53 && statusType.equals("5")) {
                            c = 3;
                        }
                    } else if (statusType.equals("4")) {
                        c = 2;
                    }
                } else if (statusType.equals("3")) {
                    c = 1;
                }
            } else if (statusType.equals("1")) {
                c = 0;
            }
            if (c == 0) {
                this.allFilterId = event.getLeagueIds();
            } else if (c == 1) {
                this.jingzuFilterId = event.getLeagueIds();
            } else if (c == 2) {
                this.beidanFilterId = event.getLeagueIds();
            } else if (c == 3) {
                this.shengfucaiFilterId = event.getLeagueIds();
            }
            resetAndReload();
        }
    }

    @Subscribe
    public void onEvent(FocusChangeEvent event) {
        // TAG is static, so events posted by any instance of this class are skipped by every
        // instance. Only events from other sources are applied.
        if (!TAG.equals(event.getSource())) {
            for (int i = 0; i < this.matchList.size(); i++) {
                // Every row with that play id is updated, with a notify for each match.
                if (event.getPlayId().equals(this.matchList.get(i).getPaly_id())) {
                    this.matchList.get(i).setIs_focus(event.getIsFocus());
                    this.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs at once on resume instead of waiting a full timer period.
        syncMatchScores();
    }

    @OnClick({R.id.match_all, R.id.match_jingzu, R.id.match_beidan, R.id.match_shengfucai})
    public void onViewClicked(View view) {
        // Turns all four tabs off before the clicked one is highlighted.
        resetTabColors();
        switch (view.getId()) {
            case R.id.match_all:
                trackEventWithLabel("home_match_all_0", "全部");
                // The tab values "1", "3", "4" and "5" are the same keys getCurrentFilter and
                // MatchFilterEvent use for the four filter slots.
                statusType = "1";
                this.binding.matchAll.setTextColor(Color.parseColor("#ffffff"));
                this.binding.matchAll.setBackgroundResource(R.drawable.app_item_all_on);
                break;
            case R.id.match_beidan:
                trackEventWithLabel("home_match_all_0", "北单");
                statusType = "4";
                this.binding.matchBeidan.setTextColor(Color.parseColor("#ffffff"));
                this.binding.matchBeidan.setBackgroundResource(R.drawable.app_item_all_on);
                break;
            case R.id.match_jingzu:
                trackEventWithLabel("home_match_all_0", "竞足");
                statusType = "3";
                this.binding.matchJingzu.setTextColor(Color.parseColor("#ffffff"));
                this.binding.matchJingzu.setBackgroundResource(R.drawable.app_item_all_on);
                break;
            case R.id.match_shengfucai:
                trackEventWithLabel("home_match_all_0", "胜负彩");
                statusType = "5";
                this.binding.matchShengfucai.setTextColor(Color.parseColor("#ffffff"));
                this.binding.matchShengfucai.setBackgroundResource(R.drawable.app_item_all_on);
                break;
        }
        // Any tab click, including one on the tab already selected, resets paging and reloads.
        resetAndReload();
    }

    private void resetTabColors() {
        this.binding.matchAll.setTextColor(Color.parseColor("#333333"));
        this.binding.matchAll.setBackgroundResource(R.drawable.app_itme_all_off);
        this.binding.matchJingzu.setTextColor(Color.parseColor("#333333"));
        this.binding.matchJingzu.setBackgroundResource(R.drawable.app_itme_all_off);
        this.binding.matchBeidan.setTextColor(Color.parseColor("#333333"));
        this.binding.matchBeidan.setBackgroundResource(R.drawable.app_itme_all_off);
        this.binding.matchShengfucai.setTextColor(Color.parseColor("#333333"));
        this.binding.matchShengfucai.setBackgroundResource(R.drawable.app_itme_all_off);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A pull here loads the earlier page through loadMatches(-1); it does not reload the list.
        initPullToRefreshWithText(this.binding.ptrFrameLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        this.binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                LiveFootBallAllFragment.this.trackEvent("home_match_refresh");
                LiveFootBallAllFragment.this.loadMatches(-1);
            }
        });
        this.adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        // The fragment handles both row callbacks. The position listener below only records
        // tracking events.
        this.adapter.setStringIntCallback(this);
        this.adapter.setIntCallback(this);
        this.adapter.setPositionListener(new PositionListener() {
            @Override
            public void onPositionSelected(int pos) {
                LiveFootBallAllFragment.this.trackEventWithLabel("home_match_detail_0", "全部");
            }

            @Override
            public void onPositionChanged(int pre) {
                LiveFootBallAllFragment.this.trackEventWithLabel("home_match_comment_0", LiveFootBallAllFragment.this.expertCode);
            }
        });
        StickyRecyclerHeadersDecoration stickyHeaderDecoration = new StickyRecyclerHeadersDecoration(this.adapter);
        this.binding.recyclerView.addItemDecoration(stickyHeaderDecoration);
        // The layout manager is kept in a field because loadMatches and onScrolled need it for
        // offset scrolling and visible positions.
        this.layoutManager = new FullyLinearLayoutManager(getContext());
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });
        // Reaching the end loads the next page through loadMatches(1).
        this.loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                LiveFootBallAllFragment.this.loadingMore = false;
                LiveFootBallAllFragment.this.loadMatches(1);
            }

            @Override
            public void onLoadComplete() {
            }
        }, this.binding.recyclerView, this.adapter);
        this.binding.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the first page but keeps offset and hasPrevious, unlike resetAndReload.
                LiveFootBallAllFragment.this.loadMatches(0);
            }
        });
        this.binding.refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon, then does a full reset reload 300 ms later.
                Animation animation = AnimationUtils.loadAnimation(LiveFootBallAllFragment.this.getActivity(), R.anim.refresh_img);
                animation.setInterpolator(new LinearInterpolator());
                LiveFootBallAllFragment.this.binding.refreshImage.startAnimation(animation);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LiveFootBallAllFragment.this.resetAndReload();
                    }
                }, 300L);
            }
        });
        this.binding.matchTypeLayout.setVisibility(View.VISIBLE);
        this.binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide requests pause while the list is dragged or settling and resume on idle,
                // but only if they were paused and the activity still exists.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING && newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (LiveFootBallAllFragment.this.glideRequestsPaused && LiveFootBallAllFragment.this.getActivity() != null) {
                            Glide.with(LiveFootBallAllFragment.this.getActivity()).resumeRequests();
                        }
                        LiveFootBallAllFragment.this.glideRequestsPaused = false;
                        return;
                    }
                    return;
                }
                LiveFootBallAllFragment.this.glideRequestsPaused = true;
                if (LiveFootBallAllFragment.this.getActivity() != null) {
                    Glide.with(LiveFootBallAllFragment.this.getActivity()).pauseRequests();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (LiveFootBallAllFragment.this.layoutManager != null) {
                    int firstVisibleItemPosition = LiveFootBallAllFragment.this.layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = LiveFootBallAllFragment.this.layoutManager.findLastVisibleItemPosition();
                    // Show the refresh button once matches of another issue date are on screen.
                    if (LiveFootBallAllFragment.this.lastFirstVisible != firstVisibleItemPosition) {
                        LogUtil.log("position:" + firstVisibleItemPosition + "........" + lastVisibleItemPosition);
                        LiveFootBallAllFragment.this.lastFirstVisible = firstVisibleItemPosition;
                        if (LiveFootBallAllFragment.this.matchList.size() > 0) {
                            if (!LiveFootBallAllFragment.this.currentIssue.equalsIgnoreCase(LiveFootBallAllFragment.this.matchList.get(firstVisibleItemPosition).getMatch_date())) {
                                LiveFootBallAllFragment.this.binding.refreshView.setVisibility(View.VISIBLE);
                            } else if (!LiveFootBallAllFragment.this.currentIssue.equalsIgnoreCase(lastVisibleItemPosition >= LiveFootBallAllFragment.this.matchList.size() ? LiveFootBallAllFragment.this.matchList.get(LiveFootBallAllFragment.this.matchList.size() - 1).getMatch_date() : LiveFootBallAllFragment.this.matchList.get(lastVisibleItemPosition).getMatch_date())) {
                                LiveFootBallAllFragment.this.binding.refreshView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // The same check runs again when only the last visible position has changed.
                    if (LiveFootBallAllFragment.this.lastLastVisible != lastVisibleItemPosition) {
                        LiveFootBallAllFragment.this.lastLastVisible = lastVisibleItemPosition;
                        if (LiveFootBallAllFragment.this.matchList.size() > 0) {
                            if (!LiveFootBallAllFragment.this.currentIssue.equalsIgnoreCase(LiveFootBallAllFragment.this.matchList.get(firstVisibleItemPosition).getMatch_date())) {
                                LiveFootBallAllFragment.this.binding.refreshView.setVisibility(View.VISIBLE);
                            } else if (!LiveFootBallAllFragment.this.currentIssue.equalsIgnoreCase(lastVisibleItemPosition >= LiveFootBallAllFragment.this.matchList.size() ? LiveFootBallAllFragment.this.matchList.get(LiveFootBallAllFragment.this.matchList.size() - 1).getMatch_date() : LiveFootBallAllFragment.this.matchList.get(lastVisibleItemPosition).getMatch_date())) {
                                LiveFootBallAllFragment.this.binding.refreshView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }
}
