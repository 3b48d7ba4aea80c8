/*
 * Loads one match's detail and tab list, builds a tab fragment for each tab, and keeps the header
 * and follow state current by polling. restoreState() reads the sport type and play id from a
 * Bundle and calls loadMatchData(). That method fetches the match detail, then the tab list,
 * builds fragments through one of three factories chosen by matchType (1, 2 or any other value),
 * hands them to the view and starts an interval that calls reload(). reload() fetches the analysis
 * for that sport and writes score, time and status into headerView when that LineupFragment
 * exists. The fields these callbacks fill back the getters and the follow, praise, live-source and
 * share calls, which all report through the MatchAnalysisListener passed to the constructor.
 */
package app.live.base.analysis;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchLiveBean;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.event.MatchSubscribeEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.BasketballFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.LineupFragment;
import com.sylevo.cp365.ui.fragment.LiveChannelFragment;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;
import com.sylevo.cp365.ui.fragment.MatchLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchAnalysisFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.MatchWebFragment;
import com.sylevo.cp365.ui.fragment.PredictPlanFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.RankFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ExpertUtils;

import app.live.base.LoginAwareBase;
import app.live.helper.LiveRoomHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Each API request here goes through CaiboApp's API client with RxJava Consumers. The user comes
 * from the inherited getUserName() or getUserId(). Presenter fields are read and written inside
 * those result and error callbacks.
 */
public class MatchDetailPresenter extends LoginAwareBase implements MatchAnalysisView {

    /**
     * Filled from the match detail and passed to MatchLiveCountFragment for football tab 41.
     */
    private String eventId;
    /**
     * Read from the Bundle key KEY_ROOMID and returned unchanged by getMatchId(). After
     * restoreState it is null when that key is absent, because Bundle.getString returns null for
     * missing keys.
     */
    private String roomId = "";
    /**
     * Set from the detail's getMissue(). Basketball tab 51 and the basketball analysis request in
     * reload() both send it. Polling starts only after the detail has loaded, so those interval
     * requests carry it.
     */
    private String issue;
    /**
     * Starts as "0" and is replaced by the detail's match_status. It is passed into several tabs
     * and returned by getStatusText().
     */
    private String matchStatus = "0";
    private String matchDay;
    /**
     * Set by the detail and overwritten by third-type reloads. It is sent with focusMatch and
     * returned by getDataUrl().
     */
    private String matchTime;
    /**
     * Key for every request on this screen. restoreState stops with onLoadFailed() when it is null
     * or empty, so nothing later runs without it.
     */
    private String playId;
    private String homeName;
    private String guestName;
    /**
     * Filled from the detail's getChatEnd_hd_status() and returned by getLeagueName().
     */
    private String chatEndStatus = "0";
    /**
     * Rebuilt by each tab load in the order of the server's tab list. showLiveSource() scans it
     * for the first LiveChannelFragment, and getFragments() returns this same list object.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles keyed by football tab id (matchType 1), filled by initTabNames(). An id missing from
     * the map gives a null title in tabTitles.
     */
    public Map<String, String> tabNamesByType = new HashMap<>();
    /**
     * Titles keyed by basketball tab id (matchType 2). It is used the same way as tabNamesByType,
     * but by createTabFragmentByCode().
     */
    public Map<String, String> tabNamesByCode = new HashMap<>();
    /**
     * Grows by 2 after each successful tab load. updateMatchHeader runs only when both of its low
     * two bits are set.
     */
    private int refreshCount = 0;
    /**
     * Set to 0 by football and basketball reloads. A third-type reload sets it to 1 only when the
     * record lacks a home or guest name. getCurrentTab() reports it.
     */
    private int matchFlag = 0;
    /**
     * Filled from the detail and refreshed by third-type reloads. It is sent with focusMatch and
     * returned by getMatchTitle().
     */
    private String leagueId;
    /**
     * True when the game tab opened first; read through getGameFlag().
     */
    private boolean tabJumpPending = false;
    /**
     * Next free slot in tabTitles. It is reset to 0 before each build and advanced once by each
     * factory call, so tabTitles[i] pairs with fragments.get(i).
     */
    private int tabIndex = 0;
    /**
     * Has a fixed 20 slots. A tab list longer than 20 makes a factory throw
     * ArrayIndexOutOfBoundsException. The whole array, including null slots past the last tab, is
     * passed to setFragments.
     */
    private String[] tabTitles = new String[20];
    private MatchAnalysisListener view;
    /**
     * Football analysis stored by reload(). praiseTeam writes click status into it, so a football
     * praise before the first successful reload throws NullPointerException.
     */
    private MatchAnalysisDetailData.MatchData matchData;
    /**
     * Basketball analysis stored by reload() without checking its code. praiseTeam needs it loaded
     * for basketball.
     */
    private MatchAnalysisBasketballData basketballData;
    /**
     * Read from the Bundle "type", defaulting to 1. A value of 1 selects the football paths, 2 the
     * basketball paths, and any other value the third path in every branch.
     */
    private int matchType;
    /**
     * Live tab from whichever factory met a live id. It stays null when the tab list has none, and
     * then getLiveRoomHelper() returns null and showLiveSource() switches no room.
     */
    private LiveChannelFragment liveFragment;
    /**
     * Game tab fragment, returned by getDetailFragment(). It is null until a factory builds a game
     * tab.
     */
    private MatchGuessFragment oddsFragment;
    /**
     * Assigned only by football tab 37. While it is null, every header update in reload() and
     * updateMatchHeader is skipped.
     */
    private LineupFragment headerView;
    /**
     * Polling subscription, replaced on each tab load. It is disposed by recycle() and by statuses
     * -1, -11, -12 and -13 in reload() for football and the third type.
     */
    private Disposable refreshDisposable;

    /**
     * Follow state from the latest analysis response. onRefresh and showNoData flip it after
     * success, and isLive() returns it.
     */
    private boolean isFollowed = false;
    private List<MatchLiveBean> liveList;

    /**
     * The listener receives every UI callback and supplies the Activity and Context used for
     * requests and preferences.
     */
    public MatchDetailPresenter(MatchAnalysisListener view) {
        this.view = view;
    }

    /**
     * Builds tabs for sport types other than 1 and 2. A tab whose flag is "0" gets a native
     * fragment chosen by id: -2 gives the live tab, -3 gives the game tab, and any other id gives
     * a RankFragment. Any other flag, including null, gets a MatchWebFragment that loads the tab's
     * H5 URL with its need-login value. The title is recorded before the fragment is built, as in
     * the other two factories.
     */
    private Fragment createTabFragment(MatchDetailData result, MatchShowTabData.DataBean type) {

        tabTitles[tabIndex++] = type.getName();
        if ("0".equalsIgnoreCase(type.getFlag())) {

            switch (type.getId()) {


                case "-2":
                    liveFragment = LiveChannelFragment.newInstance(playId);
                    return liveFragment;
                // Stores the game fragment and breaks to the shared return after the switch, so
                // this case returns oddsFragment.
                case "-3":
                    oddsFragment = MatchGuessFragment.newInstance(playId, String.valueOf(matchType), 0);
                    break;
                case "-1":
                default:
                    return RankFragment.newInstance();
            }
            return oddsFragment;

        } else {
            return MatchWebFragment.newInstance(type.getH5Url(), type.getNeedLogin());
        }
    }

    /**
     * Builds basketball tabs (matchType 2) by id, taking titles from tabNamesByCode. An id with a
     * title but no case here, such as 44, gets a RankFragment, and an unknown id also gets a null
     * title.
     */
    private Fragment createTabFragmentByCode(MatchDetailData result, String code) {
        tabTitles[tabIndex++] = tabNamesByCode.get(code);
        switch (code) {
            case "50":
                return BasketballFundamentalsFragment.newInstance(homeName, guestName, playId);//数据
            case "47":
                return RaceDetailRecommendFragment.newInstance(playId, "204", "27");//推荐
            case "60":
                // The game tab is kept in oddsFragment for getDetailFragment(). The live tab below
                // is kept in liveFragment for getLiveRoomHelper(), getHeaderFragment() and showLiveSource().
                oddsFragment = MatchGuessFragment.newInstance(playId, "1", 0);
                return oddsFragment;//游戏
            case "61":
                //直播
                liveFragment = LiveChannelFragment.newInstance(playId);
                return liveFragment;
            case "58":
                return HDVideoListFragment.newInstance("5", playId,String.valueOf(matchType));
            case "49":
                return ZhanbaoParentFragment.newInstance(playId,String.valueOf(matchType));
            case "51":
                return BasketballCountFragment.newInstance(playId, issue, matchStatus);


            case "52":
                return MatchOddsFragment.newInstance(playId, matchType);

            default:
                return RankFragment.newInstance();
        }

    }

    /**
     * Writes one football MatchData into headerView and returns early when either is null. Images,
     * names and rounds are always written. Statuses -1, -11, -12, -13 and 2 show the score and the
     * status description. Statuses 1, 3 and 4 show the score with match minutes as the status
     * text. Statuses 0, -14 and -10 show " VS " and clear the half score. Any other status leaves
     * score, time and status unchanged. Example: status "3" with goals 2 and 1 shows "2 - 1" plus
     * the half-time goals in brackets.
     */
    private void updateMatchHeader(MatchAnalysisDetailData.MatchData matchData) {
        if (headerView == null || matchData == null) {
            return;
        }
        this.headerView.setHostImage(matchData.getHostImage());


        this.headerView.setGuestImage(matchData.getGuestImage());


        this.headerView.setHostName(matchData.getHostName());


        this.headerView.setGuestName(matchData.getGuestName());

        this.headerView.setRounds(matchData.getRounds());

        if ("-1".equalsIgnoreCase(matchData.getMatchStatus())
                || "-11".equalsIgnoreCase(matchData.getMatchStatus()) || "-12".equalsIgnoreCase(matchData.getMatchStatus()) || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {

            this.headerView.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
            this.headerView.setMatchTime(matchData.getMatchDate());
            this.headerView.setStatusText(matchData.getMatchStatusDes());
            this.headerView.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");

        } else if ("1".equalsIgnoreCase(matchData.getMatchStatus())
                || "3".equalsIgnoreCase(matchData.getMatchStatus()) || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
            this.headerView.setMatchTime(matchData.getMatchDate());
            this.headerView.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
            this.headerView.setStatusText(matchData.getMatchMinutes());
            this.headerView.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
        } else if ("2".equalsIgnoreCase(matchData.getMatchStatus())) {
            this.headerView.setMatchTime(matchData.getMatchDate());
            this.headerView.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
            this.headerView.setStatusText(matchData.getMatchStatusDes());
            this.headerView.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
        } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
            this.headerView.setScore(" VS ");
            this.headerView.setMatchTime(matchData.getMatchDate());
            this.headerView.setStatusText(matchData.getMatchStatusDes());
            this.headerView.setHalfScore("");
        } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus())
                || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
            this.headerView.setScore(" VS ");
            this.headerView.setMatchTime(matchData.getMatchDate());
            this.headerView.setStatusText(matchData.getMatchStatusDes());
            this.headerView.setHalfScore("");
        }


    }

    /**
     * Builds football tabs (matchType 1) by id, taking titles from tabNamesByType. Tab 42 passes
     * the detail's league name in both of its last two arguments, and tab 44 passes it first. Ids
     * with no case get a RankFragment.
     */
    private Fragment createTabFragmentByType(MatchDetailData result, String type) {
        tabTitles[tabIndex++] = tabNamesByType.get(type);
        switch (type) {
            case "38":
                return ZhanbaoParentFragment.newInstance(playId,String.valueOf(matchType));
            case "41":
                return MatchLiveCountFragment.newInstance(playId, "201", eventId, matchStatus, homeName, guestName, matchDay);
            case "42":
                //数据
                return MatchAnalysisFragment.newInstance(homeName, guestName, playId, leagueId, result.getData().getLeague_name()
                        , result.getData().getLeague_name());
            case "37":
                // The assignment both returns the new LineupFragment and keeps it as headerView.
                // This is the only place headerView is set, so header updates in reload() need tab
                // 37.
                return headerView = LineupFragment.newInstance(1, playId, homeName, guestName, null);//阵容
            case "62":
                liveFragment = LiveChannelFragment.newInstance(playId);
                return liveFragment;
            case "59":
                oddsFragment = MatchGuessFragment.newInstance(playId, "0", 0);
                return oddsFragment;
            case "57":
                return HDVideoListFragment.newInstance("5", playId,String.valueOf(matchType));
            case "43":
                return MatchOddsFragment.newInstance(playId, matchType);
            case "39":
                return RaceDetailRecommendFragment.newInstance(playId, "-201,202,201", "");//推荐
            case "45":
                return MatchVipFragment.newInstance(playId, matchType, homeName, guestName, matchStatus);
            case "44":
                return PredictPlanFragment.newInstance(result.getData().getLeague_name(), playId, false);
            case "46":
                return HDVideoListFragment.newInstance("", playId, String.valueOf(matchType));
            default:
                return RankFragment.newInstance();
        }
    }

    /**
     * Runs two requests in sequence: the match detail, then, from its success callback, the tab
     * list. Only when both return code "0000" are the fragments built, the default tab selected
     * and polling started. Each failure path toasts and calls onLoadFailed() instead.
     */
    private void loadMatchData() {

        CaiboApp.getInstance().getApiClient().getMatchDetail(view.getActivity(), String.valueOf(matchType), playId, getUserName(), new Consumer<MatchDetailData>() {
            @Override
            public void accept(MatchDetailData result) throws Exception {
                if ("0000".equalsIgnoreCase(result.getCode())) {
                    // Weather is shown only for football and only when the detail carries a
                    // non-empty weather number.
                    if (!TextUtils.isEmpty(result.getData().getWeatherNum()) && matchType == 1) {
                        view.showWeather(result.getData().getWeatherNum());
                    }

                    eventId = result.getData().getEventId();
                    homeName = result.getData().getHome_name();
                    guestName = result.getData().getGuest_name();
                    matchDay = result.getData().getMatch_date();
                    matchDay = result.getData().getMatchDay();
                    String playName = result.getData().getLotteryId();

                    issue = result.getData().getMissue();
                    String matchNum = result.getData().getMatch_id();
                    String matchOrder = result.getData().getMatchNo();
                    matchTime = result.getData().getMatch_time();
                    leagueId = result.getData().getLeague_id();
                    matchStatus = result.getData().getMatch_status();
                    chatEndStatus = result.getData().getChatEnd_hd_status();
                    // Clearing the list and resetting tabIndex here, before the tab request, makes
                    // a repeated load rebuild from empty rather than append.
                    fragments.clear();
                    tabIndex = 0;
                    if ("2".equals(matchStatus)) {
                    }
                    // Sends the sport type shifted down by one for types 1 and 2. Football 1 sends
                    // "0" and basketball 2 sends "1", while any other type, such as 3, is sent
                    // unchanged.
                    CaiboApp.getInstance().getApiClient().getMatchShowTabs(view.getActivity(), String.valueOf(matchType == 1 || matchType == 2 ? matchType - 1 : matchType), playId, getUserName(), new Consumer<MatchShowTabData>() {
                        @Override
                        public void accept(MatchShowTabData data) throws Exception {
                            if ("0000".equals(data.getCode())) {
                                StringBuilder selectedTabs = new StringBuilder();
                                for (MatchShowTabData.DataBean info : data.getData()) {
                                    selectedTabs.append(info.getId()).append(";");
                                }
                                selectedTabs.toString();

                                // Picks one factory per sport type. Each factory call appends a
                                // title at tabIndex while this loop appends the fragment, so both
                                // stay in server order.
                                if (matchType == 1) {
                                    for (MatchShowTabData.DataBean info : data.getData()) {
                                        Fragment element = createTabFragmentByType(result, info.getId());
                                        fragments.add(element);
                                    }
                                    view.setFragments(fragments, tabTitles);
                                } else if (matchType == 2) {
                                    for (MatchShowTabData.DataBean info : data.getData()) {
                                        Fragment element = createTabFragmentByCode(result, info.getId());
                                        fragments.add(element);
                                    }
                                    view.setFragments(fragments, tabTitles);
                                } else {
                                    for (MatchShowTabData.DataBean info : data.getData()) {
                                        Fragment element = createTabFragment(result, info);
                                        fragments.add(element);
                                    }
                                    view.setFragments(fragments, tabTitles);
                                }

                                // defaultIndex is the position of the tab whose id equals
                                // getTzTab(), compared case-insensitively. It stays 0 when nothing
                                // matches, and a null tzTab throws NullPointerException. Example:
                                // football tabs [42, 37, 59] with tzTab "59" select index 2 and
                                // set tabJumpPending.
                                int defaultIndex = 0;
                                switch (matchType) {
                                    case 1: {
                                        String selected = data.getTzTab();
                                        for (int i = 0; i < data.getData().size(); i++) {
                                            if (selected.equalsIgnoreCase(data.getData().get(i).getId())) {
                                                defaultIndex = i;
                                                break;
                                            }
                                        }
                                        view.onTabSelected(defaultIndex);
                                        // Opening on the football game tab (59) sets
                                        // tabJumpPending, which getGameFlag() later reports.
                                        if ("59".equals(selected)) {
                                            markGameTabSelected();
                                        }
                                    }
                                    break;
                                    case 2:
                                        String selected = data.getTzTab();
                                        for (int i = 0; i < data.getData().size(); i++) {
                                            if (selected.equalsIgnoreCase(data.getData().get(i).getId())) {
                                                defaultIndex = i;
                                                break;
                                            }
                                        }
                                        view.onTabSelected(defaultIndex);
                                        // The basketball game tab id is 60. The football id is 59.
                                        if ("60".equals(selected)) {
                                            markGameTabSelected();
                                        }
                                        break;
                                    // Other sport types select the default tab the same way but
                                    // never set tabJumpPending.
                                    default:
                                        String fallback = data.getTzTab();
                                        for (int i = 0; i < data.getData().size(); i++) {
                                            if (fallback.equalsIgnoreCase(data.getData().get(i).getId())) {
                                                defaultIndex = i;
                                                break;
                                            }
                                        }
                                        view.onTabSelected(defaultIndex);
                                }

                                view.onHideLoading();
                                if (liveList != null && liveList.size() > 0) {
                                    EventBus.getDefault().post(liveList);
                                }
                                // Example: after the first load refreshCount is 2, and 2 & 3 gives
                                // 2, so this update is skipped. It would run only for values such
                                // as 3 or 7.
                                refreshCount += 2;

                                if ((refreshCount & 3) == 3) {
                                    updateMatchHeader(matchData);
                                }

                                // Disposing the previous subscription first keeps a repeated tab
                                // load from leaving two intervals both calling reload().
                                if (refreshDisposable != null) {
                                    refreshDisposable.dispose();
                                }
                                // interval(0, period) emits at once and then every period seconds.
                                // The first reload therefore runs immediately. The period comes
                                // from preferences: "key_football_detail" (default 60) for
                                // football and "key_basketball_detail" (default 10) for every
                                // other type. Ticks are delivered on the main thread.
                                refreshDisposable = Observable.interval(0, (1 == matchType ? PreferenceHelper.getInt(view.getContext(), "key_football_detail", 60) : PreferenceHelper.getInt(view.getContext(), "key_basketball_detail", 10)), TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                                // Catching here keeps a failing reload from escaping
                                                // the Consumer. An escaped exception would end the
                                                // subscription and, because no error Consumer is
                                                // given, reach RxJavaPlugins.onError.
                                                try {
                                                    reload();
                                                } catch (Exception e) {
                                                    LogUtil.log(MatchDetailPresenter.class.getSimpleName() + "刷新异常：0" + e.toString());
                                                }

                                            }
                                        });
                            } else {
                                ToastUtils.showShort( "数据异常，请稍候");
                                view.onLoadFailed();
                            }
                            // Runs after both the success and the non-"0000" outcome of the tab
                            // request. The tab request's network-error path below calls only
                            // onLoadFailed().
                            view.onLoadComplete();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtils.showShort( "数据异常，请稍候");
                            view.onLoadFailed();
                        }
                    });
                } else {
                    ToastUtils.showShort( "数据异常，请稍候");
                    view.onLoadFailed();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network error on the detail request. No tab request is made and the previous
                // fragments list is left as it was.
                ToastUtils.showShort( "服务器异常，请稍候");
                view.onLoadFailed();
            }
        });

    }


    /**
     * Clears and refills both title maps, so calling restoreState again leaves no entries from an
     * earlier call. Football ids 57 and 62 share a title, and so do basketball ids 58 and 61.
     */
    private void initTabNames() {
        tabNamesByCode.clear();
        tabNamesByType.clear();
        tabNamesByType.put("42", "数据");
        tabNamesByType.put("37", "阵容");
        tabNamesByType.put("62", "直播");
        tabNamesByType.put("59", "游戏");
        tabNamesByType.put("57", "直播");
        tabNamesByType.put("43", "指数");
        tabNamesByType.put("39", "推荐");
        tabNamesByType.put("46", "集锦");
        tabNamesByType.put("41", "赛况");
        tabNamesByType.put("38", "战报");
        tabNamesByType.put("44", "锦囊");
        tabNamesByType.put("45", "情报");
        tabNamesByCode.put("51", "赛况");
        tabNamesByCode.put("61", "直播");
        tabNamesByCode.put("60", "游戏");
        tabNamesByCode.put("58", "直播");
        tabNamesByCode.put("50", "数据");
        tabNamesByCode.put("52", "指数");
        tabNamesByCode.put("47", "推荐");
        tabNamesByCode.put("49", "战报");
        tabNamesByCode.put("44", "锦囊");
    }

    /**
     * Only sets the flag. Nothing in this class clears it except setGameFlag(false).
     */
    private void markGameTabSelected() {
        tabJumpPending = true;
    }

    /**
     * Returns null until a live tab has been built, and also for tab lists without a live id.
     */
    @Override
    public LiveRoomHelper getLiveRoomHelper() {
        if (liveFragment != null) {
            return liveFragment.getRoomHelper();
        }
        return null;
    }

    /**
     * Maps weather codes "1" to "13" to Chinese labels. Any other code, such as "0" or "14",
     * returns an empty string, and a null code throws NullPointerException because Java switches
     * on String call hashCode().
     */
    @Override
    public String getWeatherText(String type) {

        String bgType = "";
        switch (type) {
            case "1":
                bgType = "天晴";      //晴
                break;
            case "2":
                bgType = "大致天晴";      //晴
                break;
            case "3":
                bgType = "间中有云";
                break;
            case "4":
                bgType = "多云";      //多云
                break;
            case "5":
                bgType = "微雨";  //小雨
                break;
            case "6":
                bgType = "大雨";
                break;
            case "7":
                bgType = "雪";
                break;
            case "8":
                bgType = "雷暴";
                break;
            case "9":
                bgType = "地区性雷暴";
                break;
            case "10":
                bgType = "有雾";
                break;
            case "11":
                bgType = "中雨";
                break;
            case "12":
                bgType = "阴天";
                break;

            case "13":
                bgType = "雷阵雨";
                break;
        }
        return bgType;

    }

    /**
     * Entry point for the screen and must run before anything else here. It reads "type" (default
     * 1), "play_id" and "KEY_ROOMID" from the Bundle. An empty play id reports onLoadFailed() and
     * sends no request; otherwise loading starts.
     */
    @Override
    public void restoreState(Bundle bundle) {
        initTabNames();

        matchType = bundle.getInt("type", 1);
        playId = bundle.getString("play_id");
        String matchName = bundle.getString("KEY_PLACEID");
        roomId = bundle.getString("KEY_ROOMID");
        int position = bundle.getInt("position", -1);
        if (TextUtils.isEmpty(playId)) {
            view.onLoadFailed();
            return;
        }
        loadMatchData();
    }

    /**
     * Fetches the tab list again and, if it contains the live tab for this sport, selects that tab
     * in the view and points liveFragment at the given source. Request errors and non-"0000" codes
     * are ignored.
     */
    @Override
    public void showLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean androidBean) {
        CaiboApp.getInstance().getApiClient().getMatchShowTabs(view.getActivity(), String.valueOf(matchType == 1 || matchType == 2 ? matchType - 1 : matchType), playId, getUserName(), new Consumer<MatchShowTabData>() {
            @Override
            public void accept(MatchShowTabData data) throws Exception {
                if ("0000".equalsIgnoreCase(data.getCode())) {

                    List<MatchShowTabData.DataBean> shows = data.getData();
                    for (int i = 0; i < shows.size(); i++) {
                        // The live tab id is 62 for football and 61 for basketball. Other sport
                        // types never match, so for them this method does nothing.
                        if ((matchType == 1 && "62".equalsIgnoreCase(shows.get(i).getId())) || (matchType == 2 && "61".equalsIgnoreCase(shows.get(i).getId()))) {
                            // The selected position comes from the fragments list, not from the
                            // server index i. The first LiveChannelFragment found is the one
                            // selected.
                            for (int j = 0; j < fragments.size(); j++) {
                                if (fragments.get(j) instanceof LiveChannelFragment) {
                                    view.onStatusChanged(j);
                                    break;
                                }
                            }
                            // Live type 4 switches to a video room using the source's group id and
                            // play id. Type 1 switches to a room by room id and place id. Other
                            // types only select the tab.
                            if (4 == androidBean.getLiveType()) {
                                if (liveFragment != null) {
                                    liveFragment.switchVideoRoom(androidBean.getGroupId(), androidBean.getPlayId(), false);
                                }
                            }
                            if (1 == androidBean.getLiveType()) {
                                if (liveFragment != null) {
                                    liveFragment.switchRoom(0, androidBean.getRoomId(), androidBean.getPlaceId());
                                }
                            }


                            // Only the first matching tab is handled.
                            break;
                        }
                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });

    }

    /**
     * Sends a praise with matchType - 1 as the sport (football "0", basketball "1"). On "0000" it
     * marks the cached side as clicked. Football treats leaguedId "0" as home and basketball
     * treats "1" as home; any other value marks away. Other sport types change nothing. Request
     * errors are ignored, and a non-"0000" code shows the server message.
     */
    @Override
    public void praiseTeam(String leaguedId, String awayId) {
        CaiboApp.getInstance().getApiClient().likeTeam(view.getActivity(), getUserName(), playId, leaguedId
                , String.valueOf(matchType - 1), awayId, new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus status) throws Exception {
                        if ("0000".equals(status.getCode())) {
                            LogUtil.log("点赞完成" + status.getCode());
                            if (matchType == 1) {
                                //足球
                                if ("0".equals(leaguedId)) {
                                    matchData.setHomeClickStatus("1");
                                } else {
                                    matchData.setAwayClickStatus("1");
                                }
                            } else if (matchType == 2) {
                                //篮球
                                if ("1".equals(leaguedId)) {
                                    basketballData.setHomeClickStatus("1");

                                } else {
                                    basketballData.setAwayClickStatus("1");
                                }
                            }

                        } else {
                            ToastUtils.showShort(status.getMessage());
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

    /**
     * Lets callers set or clear the flag that getGameFlag() reports, including the one set when
     * the game tab opened first.
     */
    @Override
    public void setGameFlag(boolean gameFlag) {
        tabJumpPending = gameFlag;
    }

    /**
     * Shows loading, then sends one analysis request chosen by matchType. Every success and error
     * callback calls onLoadComplete(), so loading is hidden whatever the outcome. This method is
     * the polling tick as well as a public refresh.
     */
    @Override
    public void reload() {
        view.onShowLoading();
        if (1 == matchType) {
            //足球
            matchFlag = 0;
            CaiboApp.getInstance().getApiClient().getFootballAnalysis(view.getActivity(), playId, getUserName(), new Consumer<MatchAnalysisDetailData>() {
                @Override
                public void accept(MatchAnalysisDetailData matchData) throws Exception {
                    view.onLoadComplete();
                    // Only a "0000" response with data replaces matchData and updates the header.
                    // Otherwise the cached football data stays as it was.
                    if ("0000".equalsIgnoreCase(matchData.getCode()) && matchData.getData() != null) {
                        MatchDetailPresenter.this.matchData = matchData.getData();

                        if (headerView != null) {
                            headerView.setHostImage(MatchDetailPresenter.this.matchData.getHostImage());
                            headerView.setGuestImage(MatchDetailPresenter.this.matchData.getGuestImage());
                            headerView.setHostName(MatchDetailPresenter.this.matchData.getHostName());
                            headerView.setGuestName(MatchDetailPresenter.this.matchData.getGuestName());
                            headerView.setRounds(MatchDetailPresenter.this.matchData.getRounds());
                        }
                        // The listener gets the new data even when headerView does not exist.
                        view.onMatchDataLoaded(MatchDetailPresenter.this.matchData);

                        if ("-1".equalsIgnoreCase(matchData.getData().getMatchStatus())
                                || "-11".equalsIgnoreCase(matchData.getData().getMatchStatus()) || "-12".equalsIgnoreCase(matchData.getData().getMatchStatus()) || "-13".equalsIgnoreCase(matchData.getData().getMatchStatus())) {
                            if (headerView != null) {
                                headerView.setScore(matchData.getData().getHostGoal() + " - " + matchData.getData().getGuestGoal());
                                headerView.setMatchTime(matchData.getData().getMatchDate());
                                headerView.setStatusText(matchData.getData().getMatchStatusDes());
                                headerView.setHalfScore("(上半场" + matchData.getData().getHostGoalHalf() + " - " + matchData.getData().getGuestGoalHalf() + ")");
                            }
                            // These four statuses stop polling for football. All other statuses
                            // keep the interval running.
                            if (refreshDisposable != null) {
                                refreshDisposable.dispose();
                            }
                        } else if ("1".equalsIgnoreCase(matchData.getData().getMatchStatus())
                                || "3".equalsIgnoreCase(matchData.getData().getMatchStatus()) || "4".equalsIgnoreCase(matchData.getData().getMatchStatus())) {
                            if (headerView != null) {
                                headerView.setMatchTime(matchData.getData().getMatchDate());
                                headerView.setScore(matchData.getData().getHostGoal() + " - " + matchData.getData().getGuestGoal());
                                headerView.setStatusText(matchData.getData().getMatchMinutes());
                                headerView.setHalfScore("(上半场" + matchData.getData().getHostGoalHalf() + " - " + matchData.getData().getGuestGoalHalf() + ")");

                            }
                        } else if ("2".equalsIgnoreCase(matchData.getData().getMatchStatus())) {
                            if (headerView != null) {
                                headerView.setMatchTime(matchData.getData().getMatchDate());

                                headerView.setScore(matchData.getData().getHostGoal() + " - " + matchData.getData().getGuestGoal());
                                headerView.setStatusText(matchData.getData().getMatchStatusDes());
                                headerView.setHalfScore("(上半场" + matchData.getData().getHostGoalHalf() + " - " + matchData.getData().getGuestGoalHalf() + ")");

                            }
                        } else if ("0".equalsIgnoreCase(matchData.getData().getMatchStatus())) {
                            // Unlike updateMatchHeader, statuses 0, -14 and -10 here prefix the
                            // match date with a label in the time text.
                            if (headerView != null) {
                                headerView.setScore(" VS ");
                                headerView.setMatchTime("比赛时间：" + matchData.getData().getMatchDate());
                                headerView.setStatusText(matchData.getData().getMatchStatusDes());
                                headerView.setHalfScore("");
                            }
                        } else if ("-14".equalsIgnoreCase(matchData.getData().getMatchStatus())
                                || "-10".equalsIgnoreCase(matchData.getData().getMatchStatus())) {
                            if (headerView != null) {
                                headerView.setScore(" VS ");
                                headerView.setMatchTime("比赛时间：" + matchData.getData().getMatchDate());

                                headerView.setStatusText(matchData.getData().getMatchStatusDes());
                                headerView.setHalfScore("");
                            }
                        }


                        // Only "0" or "1" change isFollowed. Any other value, including null,
                        // leaves it as it was.
                        if ("0".equalsIgnoreCase(MatchDetailPresenter.this.matchData.getIsAttention())) {
                            isFollowed = false;
                        } else if ("1".equalsIgnoreCase(MatchDetailPresenter.this.matchData.getIsAttention())) {
                            isFollowed = true;
                        } else {
                            return;
                        }


                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    view.onLoadComplete();
                }
            });

        } else if (2 == matchType) {
            matchFlag = 0;
            //篮球
            LogUtil.log("___11111111111111111");
            // Sends the issue taken from the detail. The response is stored and passed to the
            // listener without checking its code, and the header is not touched for basketball.
            CaiboApp.getInstance().getApiClient().getBasketballAnalysis(view.getActivity(), getUserName(), playId, issue, new Consumer<MatchAnalysisBasketballData>() {
                @Override
                public void accept(MatchAnalysisBasketballData matchData) throws Exception {
                    LogUtil.log("___2222222222222222");
                    view.onLoadComplete();
                    basketballData = matchData;
                    view.onBasketballDataLoaded(basketballData);
                    if ("0".equalsIgnoreCase(MatchDetailPresenter.this.basketballData.getIsAttention())) {
                        isFollowed = false;
                    } else if ("1".equalsIgnoreCase(MatchDetailPresenter.this.basketballData.getIsAttention())) {
                        isFollowed = true;
                    } else {
                        return;
                    }


                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    view.onLoadComplete();
                    LogUtil.log("___33333333333333333"+throwable.toString());
                    LogUtil.log("error" + throwable.toString());
                }
            });
        } else {

            // Reads only the first record of a "0000" response. An empty or missing list changes
            // nothing apart from hiding the loading state.
            CaiboApp.getInstance().getApiClient().getRiceGuessPlay(view.getActivity(), playId, new Consumer<RiceGuessPlayMhssBean>() {
                @Override
                public void accept(RiceGuessPlayMhssBean riceGuessPlayMhssBean) throws Exception {
                    view.onLoadComplete();
                    if ("0000".equalsIgnoreCase(riceGuessPlayMhssBean.getCode()) && riceGuessPlayMhssBean.getData() != null && riceGuessPlayMhssBean.getData().size() > 0) {
                        RiceGuessPlayMhssBean.DataBean dataBean = riceGuessPlayMhssBean.getData().get(0);
                        view.onRiceGuessLoaded(dataBean);
                        // A missing home or guest name sets matchFlag to 1 and skips the header.
                        // matchTime, leagueId and follow state are still updated in both cases.
                        if (TextUtils.isEmpty(dataBean.getHome_name()) || TextUtils.isEmpty(dataBean.getGuest_name())) {
                            matchFlag = 1;
                            matchTime = dataBean.getMatch_date_all();
                            leagueId = dataBean.getLeague_id();
                        } else {
                            matchFlag = 0;
                            matchTime = dataBean.getMatch_date_all();
                            leagueId = dataBean.getLeague_id();

                            // The time text is the date and time joined by two spaces. Statuses
                            // -1, -11, -12 and -13 show the score and also stop polling. Example:
                            // status "-12" with scores 3 and 0 shows "3 - 0".
                            if ("-1".equalsIgnoreCase(dataBean.getMatch_status())
                                    || "-11".equalsIgnoreCase(dataBean.getMatch_status()) || "-12".equalsIgnoreCase(dataBean.getMatch_status()) || "-13".equalsIgnoreCase(dataBean.getMatch_status())) {
                                if (headerView != null) {
                                    headerView.setScore(dataBean.getHome_score() + " - " + dataBean.getGuest_score());
                                    headerView.setMatchTime(dataBean.getMatch_date() + "  " + dataBean.getMatch_time());
                                    headerView.setStatusText(dataBean.getMatch_status_str());
                                }
                                if (refreshDisposable != null) {
                                    refreshDisposable.dispose();
                                }
                            } else if ("1".equalsIgnoreCase(dataBean.getMatch_status())
                                    || "3".equalsIgnoreCase(dataBean.getMatch_status()) || "4".equalsIgnoreCase(dataBean.getMatch_status())) {
                                // Statuses 1, 3 and 4 show a fixed status label instead of the
                                // server's match_status_str.
                                if (headerView != null) {
                                    headerView.setMatchTime(dataBean.getMatch_date() + "  " + dataBean.getMatch_time());
                                    headerView.setScore(dataBean.getHome_score() + " - " + dataBean.getGuest_score());
                                    headerView.setStatusText("进行中");
                                }
                            } else if ("2".equalsIgnoreCase(dataBean.getMatch_status())) {
                                if (headerView != null) {
                                    headerView.setMatchTime(dataBean.getMatch_date() + "  " + dataBean.getMatch_time());

                                    headerView.setScore(dataBean.getHome_score() + " - " + dataBean.getGuest_score());
                                    headerView.setStatusText(dataBean.getMatch_status_str());
                                }
                            } else if ("0".equalsIgnoreCase(dataBean.getMatch_status())) {
                                if (headerView != null) {
                                    headerView.setScore(" VS ");
                                    headerView.setMatchTime(dataBean.getMatch_date() + "  " + dataBean.getMatch_time());
                                    headerView.setStatusText(dataBean.getMatch_status_str());
                                    headerView.setHalfScore("");
                                }
                            } else if ("-14".equalsIgnoreCase(dataBean.getMatch_status())
                                    || "-10".equalsIgnoreCase(dataBean.getMatch_status())) {
                                if (headerView != null) {
                                    headerView.setScore(" VS ");
                                    headerView.setMatchTime("比赛时间：" + dataBean.getMatch_date() + "  " + dataBean.getMatch_time());
                                    headerView.setStatusText(dataBean.getMatch_status_str());
                                    headerView.setHalfScore("");
                                }
                            }

                        }


                        // Only "0" or "1" change isFollowed. Unlike the football branch, there is
                        // no early return here.
                        if ("0".equalsIgnoreCase(dataBean.getIs_focus())) {
                            isFollowed = false;
                        } else if ("1".equalsIgnoreCase(dataBean.getIs_focus())) {
                            isFollowed = true;
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    view.onLoadComplete();
                }
            });
        }
    }

    @Override
    public void setShareVideoId(String videoId) {
        // Only non-empty ids are sent; the response and any error are ignored.
        if (!TextUtils.isEmpty(videoId)) {
            CaiboApp.getInstance().getApiClient().getPublishVideoData(view.getActivity(), getUserName(), videoId, new Consumer<PublishVideoData>() {
                @Override
                public void accept(PublishVideoData data) throws Exception {
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        }


    }


    /**
     * Null until a basketball reload returns.
     */
    @Override
    public MatchAnalysisBasketballData getBasketballData() {
        return basketballData;
    }

    /**
     * Returns leagueId, which comes from the detail or the latest third-type reload.
     */
    @Override
    public String getMatchTitle() {
        return leagueId;
    }

    @Override
    public int getSportType() {
        return matchType;
    }

    @Override
    public MatchAnalysisDetailData.MatchData getMatchData() {
        return matchData;
    }

    /**
     * Returns roomId as read from the Bundle in restoreState.
     */
    @Override
    public String getMatchId() {
        return roomId;
    }

    /**
     * Reports tabJumpPending, which is set when the first tab opened is the game tab, or by
     * setGameFlag().
     */
    @Override
    public boolean getGameFlag() {
        return tabJumpPending;
    }

    /**
     * Returns the detail's match_status. It is "0" before the first successful load and is not
     * updated by reload().
     */
    @Override
    public String getStatusText() {
        return matchStatus;
    }



    /**
     * Sends focusMatch with the user id, play id, unshifted sport type, match time and league id.
     * On "0000" it toasts, sets the collected icon, flips isFollowed and posts a
     * MatchSubscribeEvent with "1" and the play id for EventBus subscribers. Errors go to
     * ToastErrorConsumer.
     */
    @Override
    public void onRefresh() {

        CaiboApp.getInstance().getApiClient().focusMatch(getUserId(), playId, String.valueOf(matchType), matchTime, leagueId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) throws Exception {
                if (baseStatus.getCode().equals("0000")) {
                    ToastUtils.showShort( "预约成功");
                    view.selectTab(R.drawable.match_collected_icon);
                    // Flips rather than sets the flag, so isLive() reads true after this only if
                    // it was false before.
                    isFollowed = !isFollowed;
                    EventBus.getDefault().post(new MatchSubscribeEvent("1", playId, MatchAnalysisActivity.class.getSimpleName()));
                } else {
                    ToastUtils.showShort( baseStatus.getMessage());
                }
            }
        }, new ToastErrorConsumer());

    }

    /**
     * Returns the follow state from the latest analysis response or follow call.
     */
    @Override
    public boolean isLive() {
        return isFollowed;
    }


    /**
     * Returns the live list object. Each tab load clears and refills it in place, so holders of
     * this reference see the change.
     */
    @Override
    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Returns playId.
     */
    @Override
    public String getSubTitle() {
        return playId;
    }

    /**
     * Mirrors onRefresh with cancelFocusMatch. On "0000" it sets the uncollected icon, toasts,
     * flips isFollowed and posts a MatchSubscribeEvent with "0". Errors go to ToastErrorConsumer.
     */
    @Override
    public void showNoData() {
        CaiboApp.getInstance().getApiClient().cancelFocusMatch(getUserId(), playId, String.valueOf(matchType)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) throws Exception {
                if (baseStatus.getCode().equals("0000")) {

                    view.selectTab(R.drawable.match_uncollected_icon);
                    ToastUtils.showShort( "取消预约成功");
                    isFollowed = !isFollowed;
                    EventBus.getDefault().post(new MatchSubscribeEvent("0", playId, MatchAnalysisActivity.class.getSimpleName()));
                } else {
                    ToastUtils.showShort( baseStatus.getMessage());
                }
            }
        }, new ToastErrorConsumer());
    }

    /**
     * Returns matchFlag, which is 1 only after a third-type reload found a missing team name.
     */
    @Override
    public int getCurrentTab() {
        return matchFlag;
    }

    /**
     * Disposes the polling subscription. It does nothing when no tab load has succeeded, and it
     * does not clear the field.
     */
    @Override
    public void recycle() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Returns matchTime.
     */
    @Override
    public String getDataUrl() {
        return matchTime;
    }

    /**
     * Returns the live tab, or null when none was built.
     */
    @Override
    public LiveChannelFragment getHeaderFragment() {
        return liveFragment;
    }

    /**
     * Returns chatEndStatus from the detail, or "0" before it loads.
     */
    @Override
    public String getLeagueName() {
        return chatEndStatus;
    }

    /**
     * Returns the game tab, or null when none was built.
     */
    @Override
    public MatchGuessFragment getDetailFragment() {
        return oddsFragment;
    }


}
