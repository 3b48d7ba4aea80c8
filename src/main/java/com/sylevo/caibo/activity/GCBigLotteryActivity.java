/*
 * Runs a number-lottery pick screen with two pools, 35 red and 12 blue numbers, in plain mode
 * (betType 1) or dan-tuo mode (betType 2). Four lazily built BallItem lists back four ball grids.
 * ballClickListener changes a selection, validates it in dan-tuo mode, mirrors it into the paired
 * list and recomputes the amount through computeBetCount. Replies arrive in onSuccess by event
 * code and fill the past-result list, the prize pool, the deadline and issue, and the per-number
 * omission counts. The same omission data also builds three swipeable mission tables, which
 * setupMissionLayout builds once and refills on each showing. The confirm button either makes a
 * random pick or validates and hands the bet to confirmBet.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.DataMissionItemBall;
import com.sylevo.caibo.db.MissionSettingBean;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.widget.mission.MissionCell;
import com.sylevo.widget.mission.MissionRow;
import com.sylevo.widget.mission.MissionView;
import com.windo.common.ArrayUtils;
import com.windo.common.RandomUtil;
import com.windo.common.util.StringUtil;
import com.windo.widget.HorizontalScrollViewExtend;
import com.windo.widget.TabSelector;

import core.lottery.app.request.MessageDispatcher;
import core.lottery.model.ball.BallItem;
import core.lottery.model.base.BaseResponse;
import core.lottery.model.bet.BetItem;
import core.lottery.model.message.BetResultMessage;
import core.lottery.model.message.HistoryListResponse;
import core.lottery.model.message.OpenResultMessage;
import core.lottery.model.response.DetailResponse;
import core.lottery.model.response.TrendResponse;
import core.lottery.model.util.BetCalculator;
import core.lottery.model.util.LotteryCodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Keeps its selection state in the fields at the end of the class. Relies on the base activity for
 * lotteryId, issueNumber, the scroll and mission widgets, the handlers and confirmBet.
 */
public class GCBigLotteryActivity extends NumLotteryActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the id is already set while the base class's onCreate
        // runs.
        lotteryId = "113";
        super.onCreate(savedInstanceState);
        setPlayWayTitle("");
        setContentView(R.layout.biglottery_layout);
        // A stored value of -1 is treated as unset and falls back to 5 red and 2 blue; these
        // counts feed pickRandomRed and pickRandomBlue.
        redRandom = PreferenceHelper.getInt(this, "dltredrandom");
        blueRandom = PreferenceHelper.getInt(this, "dltbluerandom");
        redRandom = redRandom == -1 ? 5 : redRandom;
        blueRandom = blueRandom == -1 ? 2 : blueRandom;
        // Chaodan and luck modes keep whatever play way the base class set; every other entry
        // resets it to "00".
        if (!isChaodan && !isLuck) {
            playWay = "00";
        }
        // initViews binds the views that reloadForType touches (dan layouts, icon, hint texts), so
        // it has to run before onRequestBet below.
        initViews();
        initCommonViews();
        // option ends up "" on both paths, so onRequestBet always starts the screen in plain mode
        // (betType 1).
        String option = "";
        if (isChaodan && betWay.equals("")) {
            option = "";
        }
        onRequestBet(option, 1);
        setSelectedOption(option);
        requestIssueInfo(lotteryId, true);
        // The pool shows "-" until a 1548 reply in onSuccess passes the real value to
        // setPrizePool.
        setPrizePool("-");
        if (isActive()) {
            setConfirmEnabled(false, true);
        }
        scrollHorizontalToEnd();
        // onWanfaShown makes the same call with 30 when it holds fewer than 30 mission rows; the
        // reply comes back as event 805.
        sendBetRequest(1, 0);
        // In trend mode, message 5 goes to the base class's horizontal scroll handler.
        if (isZoushi) {
            horizontalScrollHandler.sendEmptyMessage(5);
        }
    }

    /**
     * Parsed past issues for the result list, replaced on every 1544 reply.
     */
    ArrayList<IssueItem> resultItems;
    private PastResultAdapter pastResultAdapter;

    /**
     * Packs lotteryId, the chaodan flag and the trend flag as extras under the base class's keys.
     * The target class is fixed to this activity.
     */
    public static Intent createIntent(Context context, String lotteryId, boolean isChaodan, boolean isZoushi) {
        Intent intent = new Intent(context, GCBigLotteryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(NumLotteryActivity.LOTTERY_ID_KEY, lotteryId);
        bundle.putBoolean(NumLotteryActivity.IS_CHAODAN_KEY, isChaodan);
        bundle.putBoolean(NumLotteryActivity.ZOUSHI_KEY, isZoushi);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * True only in active mode with nothing picked in the red and blue lists; the dan lists are
     * not checked here.
     */
    @Override
    protected boolean isSpecialPlay() {
        if (!isActive()) {
            return false;
        }
        if (countRedSelected() == 0 && countBlueSelected() == 0) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean isRandomAllowed() {
        return isActive() || countBlueSelected() != 0 || countRedSelected() != 0 || countBlueDanSelected() != 0 || countRedDanSelected() != 0;
    }

    @Override
    public void loadItems() {
        buildMenuItems(true, true, true);
    }

    /**
     * Dispatches on betType: 1 builds a plain bet, 2 builds a dan-tuo bet, and any other value
     * yields null.
     */
    @Override
    public BetItem createCurrentBet() {
        return getBetType() == 1 ? createNormalBet() : getBetType() == 2 ? createDanTuoBet() : null;
    }

    /**
     * Posted so the measured heights are final. If the pager is taller than the scroll view,
     * scrolls so the pager's bottom meets the view's bottom. For example, pager 1200, head 100 and
     * scroll view 800 give scrollTo(0, 500).
     */
    @Override
    public void onPanelShown() {
        missionViewPager.post(new Runnable() {
            @Override
            public void run() {
                if (missionViewPager.getMeasuredHeight() > scrollView.getMeasuredHeight()) {
                    scrollView.scrollTo(0, missionViewPager.getMeasuredHeight()
                            + missionHeadLayout.getMeasuredHeight()
                            - scrollView.getMeasuredHeight());
                }
            }
        });
    }

    /**
     * mode is ignored. An empty option selects plain type 1 and any other text selects dan-tuo
     * type 2; both go through reloadForType, which clears the current picks.
     */
    @Override
    protected void onRequestBet(String option, int mode) {
        reloadForType(option.equals("") ? (byte) 1 : (byte) 2);
    }

    /**
     * Raw issue strings from the last history reply, kept as the array that parseBetItems reads.
     */
    String[] issueStrings;

    @Override
    public void onSuccess(int event, Message msg) {
        // Event codes: 1544 is the history list, 1548 the open result with the prize pool, 805 the
        // mission (omission) list, and 1583 the bet-issue info.
        switch (event) {
            case 1544:
                if (msg.obj != null) {
                    HistoryListResponse rsp = (HistoryListResponse) msg.obj;
                    // Copies the issue list into a correctly sized array so parseBetItems can turn
                    // it into IssueItem rows.
                    issueStrings = new String[rsp.issueList.size()];
                    rsp.issueList.toArray(issueStrings);

                    resultItems = parseBetItems(issueStrings);
                    pastResultAdapter = new PastResultAdapter(this, resultItems);
                    pastResultList.setAdapter(pastResultAdapter);

                    // While the guide is showing, the explicit refresh is skipped.
                    if (!shouldShowGuide()) {
                        pastResultAdapter.notifyDataSetChanged();
                    }
                    // Treats the first result as the latest draw, so this branch expects
                    // resultList to hold at least one entry.
                    String openNumber = rsp.resultList.get(0).openNumber;
                    String issue = rsp.resultList.get(0).issue;
                    updateLastResult(openNumber, issue);
                    return;
                }
                return;
            case 1548:
                OpenResultMessage openResultMessage = (OpenResultMessage) msg.obj;
                setPrizePool(openResultMessage.prizePool);
                return;
            case 805:
                // The reply list becomes the shared mission list that applyMissionCounts,
                // onWanfaShown and setupMissionLayout all read.
                setMissionList((ArrayList) msg.obj);
                closeProgress();
                if (getMissionList().size() > 0) {
                    // Only the first mission entry feeds the grid counts: key 3 holds the red
                    // items and key 4 the blue items.
                    ArrayList<DataMissionItemBall> ranList = getMissionList().get(0).getListByKey(3);
                    ArrayList<DataMissionItemBall> backList = getMissionList().get(0).getListByKey(4);
                    // Counts are copied only from a full row of 35 red or 12 blue items, and they
                    // are appended to the existing count lists.
                    if (ranList.size() >= 35) {
                        for (int i = 0; i < 35; i++) {
                            getRedMissionCounts().add(Integer.valueOf(ranList.get(i).getMissionCount()));
                        }
                    }
                    if (backList.size() >= 12) {
                        for (int i = 0; i < 12; i++) {
                            getBlueMissionCounts().add(Integer.valueOf(backList.get(i).getMissionCount()));
                        }
                    }
                    applyMissionCounts();
                }
                // The tables are built only once 30 rows are held, matching the 30 that
                // onWanfaShown requests; a shorter reply only updates the grid counts.
                if (getMissionList().size() >= 30) {
                    setupMissionLayout();
                    return;
                }
                return;
            case 1583:
                closeProgress();
                BetResultMessage betResult = (BetResultMessage) msg.obj;
                // Replies for another lottery id are ignored.
                if (betResult.lotteryId.equals(lotteryId)) {
                    setDeadline(this.deadlineText, betResult.endTime);
                    // The issue number is taken from the reply only while none is known.
                    // reloadForType then re-applies the current type, which also clears the picks.
                    if (StringUtil.isEmpty((Object) issueNumber) && betResult.lotteryId.equals(lotteryId)) {
                        issueNumber = betResult.issue;
                        reloadForType(betType);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onNotify(int action, Message msg) {
        // Looks up the stored response for this action and routes 1548 to the trend handler and
        // 1544 to the detail handler; other actions and missing responses are dropped.
        BaseResponse response = getResponse(action);
        if (response == null) {
            return;
        }
        if (action == 1548) {
            MessageDispatcher.handleTrendResponse(this, (TrendResponse) response);
        } else if (action == 1544) {
            MessageDispatcher.handleDetailResponse(this, (DetailResponse) response);
        }
    }

    /**
     * All failures are ignored on this screen.
     */
    @Override
    public void onError(int action, Message msg, boolean isNetFailure) {
    }

    /**
     * Serves a fixed list of pre-inflated pages to the mission ViewPager. Pages are never removed,
     * so each is added to the container once and then stays attached.
     */
    public class MissionPagerAdapter extends PagerAdapter {
        ArrayList<View> views;

        public MissionPagerAdapter(ArrayList<View> list) {
            this.views = list;
        }

        @Override
        public int getCount() {
            return this.views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so identity is the right test.
            return view == object;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            View v = this.views.get(position);
            // A page that is still attached from an earlier call is not added a second time, which
            // would fail on a view that already has a parent.
            if (v.getParent() == null) {
                ((ViewPager) container).addView(v, 0);
            }
            return this.views.get(position);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }

    /**
     * Binds this layout's views into the base class fields, wires the click handlers and builds
     * one BallGridAdapter per ball list.
     */
    private void initViews() {
        leftMenu.setVisibility(View.GONE);
        lotteryIcon = (ImageView) findViewById(R.id.gcbiglottery_shakeimg);
        blueGrid = (GridView) findViewById(R.id.gcbiglottery_gv_blue);
        redGrid = (GridView) findViewById(R.id.gcbiglottery_gv_red);
        blueDanGrid = (GridView) findViewById(R.id.gcbiglottery_gv_dantuoblue);
        redDanGrid = (GridView) findViewById(R.id.gcbiglottery_gv_dantuored);
        redCountText = (TextView) findViewById(R.id.gcbiglottery_tv_redball);
        blueCountText = (TextView) findViewById(R.id.gcbiglottery_tv_blueball);
        redHintText = (TextView) findViewById(R.id.gcbiglottery_tv_redball_shuoming);
        blueHintText = (TextView) findViewById(R.id.gcbiglottery_tv_blueball_shuoming);
        prizePoolText = (TextView) findViewById(R.id.gcbiglottery_tv_prizepool);
        lastResultText = (TextView) findViewById(R.id.gcbiglottery_tv_kaijiang);
        deadlineText = (TextView) findViewById(R.id.gcbiglottery_deadline);
        redDanLayout = (LinearLayout) findViewById(R.id.gcbiglottery_ll_dantuored);
        blueDanLayout = (LinearLayout) findViewById(R.id.gcbiglottery_ll_dantuoblue);
        pastResultList = (ListView) findViewById(R.id.top_list_wangqikaijiang);
        TextView lishiQishu = (TextView) findViewById(R.id.lishikaijiang_qishu_tv);
        TextView lishiNum = (TextView) findViewById(R.id.lishikaijiang_num_tv);
        ImageView lishiImg = (ImageView) findViewById(R.id.lishikaijiang_img);
        topClickLayout = (LinearLayout) findViewById(R.id.top_click);
        // Tapping the header and tapping any past-result row both report the same event and open
        // the full result list for this lottery.
        topClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventSimple("event_goucai_chakangengduo_caizhong", getLotteryName(lotteryId));
                Intent intent = LotteryListActivity.createIntent(GCBigLotteryActivity.this, lotteryId, LotteryCodeUtil.getTypeCode(lotteryId), true);
                startActivity(intent);
            }
        });
        pastResultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                reportEventSimple("event_goucai_chakangengduo_caizhong", getLotteryName(lotteryId));
                Intent intent = LotteryListActivity.createIntent(GCBigLotteryActivity.this, lotteryId, LotteryCodeUtil.getTypeCode(lotteryId), true);
                startActivity(intent);
            }
        });
        bottomLayout = (LinearLayout) findViewById(R.id.top_layout);
        scrollView.setOnTouchListener(new ScrollTouchListener());
        pastResultList.setAdapter(pastResultAdapter);
        // Runs after layout so the heights are real. The bet bar's minimum height becomes bottom
        // layout height plus scroll view height (200 + 900 = 1100, for example), and the bottom
        // height is stored as the scroll offset before message 2 is sent.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollOffset = bottomLayout.getHeight();
                betBarLayout.setMinimumHeight(bottomLayout.getHeight() + scrollView.getHeight());
                verticalScrollHandler.sendEmptyMessage(2);
            }
        });
        // Each adapter gets the shared ball click handler plus its own header handler, which
        // clears just that list.
        redAdapter = new BallGridAdapter(this, getRedBalls(), 1, ballClickListener, redHeaderListener);
        blueAdapter = new BallGridAdapter(this, getBlueBalls(), 2, ballClickListener, blueHeaderListener);
        redDanAdapter = new BallGridAdapter(this, getRedDanBalls(), 2, ballClickListener, redDanHeaderListener);
        blueDanAdapter = new BallGridAdapter(this, getBlueDanBalls(), 2, ballClickListener, blueDanHeaderListener);
        redGrid.setAdapter(redAdapter);
        redDanGrid.setAdapter(redDanAdapter);
        blueGrid.setAdapter(blueAdapter);
        blueDanGrid.setAdapter(blueDanAdapter);
        // Both buttons are handled by this activity's onClick.
        confirmButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        initWanfa(new String[]{"", ""}, null);
    }

    /**
     * Dan-tuo check run before confirming; every failing branch shows a toast and returns false.
     * It passes when: at least one red or blue ball is picked; red is 0, or red plus red-dan is at
     * least 6; red is not 0, or red plus red-dan is at least 5; and blue-dan is at least 2. For
     * example, red 2, red-dan 4, blue 1 and blue-dan 2 gives 2 + 4 = 6 and passes.
     */
    public boolean validateDanTuo() {
        String errMsg = "";
        if (countRedSelected() >= 1 || countBlueSelected() >= 1) {
            if (countRedSelected() <= 0 || countRedDanSelected() + countRedSelected() >= 6) {
                if (countRedSelected() != 0 || countRedDanSelected() + countRedSelected() >= 5) {
                    if (countBlueDanSelected() >= 2) {
                        return true;
                    }
                    errMsg = "";
                } else {
                    errMsg = "";
                }
            } else {
                errMsg = "";
            }
        } else {
            errMsg = "";
        }
        showToast(errMsg);
        return false;
    }

    /**
     * Sizes and positions the three mission views after the head layout is laid out. Each view
     * gets its left plus right width, its right-side height, its cell size and its rows. The y
     * origin is the head's on-screen top plus its height, and the x origin is the head's on-screen
     * left.
     */
    private void alignMissionViews() {
        missionHeadLayout.post(new Runnable() {
            @Override
            public void run() {
                redSetting.setViewLayoutParam(redMissionView, redSetting.getRightAllWidth() + redSetting.getLeftAllWidth(), redSetting.getRightAllHeight());
                redMissionView.setData(MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1] + missionHeadLayout.getMeasuredHeight(), MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0], redSetting.getRightItemWidth(), redSetting.getRightItemHeight(), getRedRows(), 1, MissionSettingBean.TYPE_DLT_AHEAD);
                redMissionView.setHeadSize((int) getResources().getDimension(R.dimen.mission_ssq_headheight), redSetting.getLeftAllWidth());
                blueSetting.setViewLayoutParam(blueMissionView, blueSetting.getRightAllWidth() + blueSetting.getLeftAllWidth(), blueSetting.getRightAllHeight());
                blueMissionView.setData(MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1] + missionHeadLayout.getMeasuredHeight(), MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0], blueSetting.getRightItemWidth(), blueSetting.getRightItemHeight(), getBlueRows(), 1, MissionSettingBean.TYPE_DLT_BACK);
                blueMissionView.setHeadSize((int) getResources().getDimension(R.dimen.mission_ssq_headheight), blueSetting.getLeftAllWidth());
                dataSetting.setViewLayoutParam(dataMissionView, dataSetting.getRightAllWidth() + dataSetting.getLeftAllWidth(), dataSetting.getRightAllHeight());
                dataMissionView.setData(MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1] + missionHeadLayout.getMeasuredHeight(), MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0], dataSetting.getRightItemWidth(), dataSetting.getRightItemHeight(), getSummaryRows(), 1, MissionSettingBean.TYPE_DLT_DATA);
                dataMissionView.setHeadSize((int) getResources().getDimension(R.dimen.mission_ssq_headheight), dataSetting.getLeftAllWidth());
                // The pager takes the red table's height; the nested post then repeats the
                // scroll-to-bottom from onPanelShown once that height change is laid out.
                missionViewPager.getLayoutParams().height = redSetting.getRightAllHeight();
                missionViewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        if (missionViewPager
                                .getMeasuredHeight() > scrollView.getMeasuredHeight()) {
                            scrollView.scrollTo(0, missionViewPager
                                    .getMeasuredHeight()
                                    + missionHeadLayout
                                    .getMeasuredHeight()
                                    - scrollView.getMeasuredHeight());
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies the omission counts into the balls of all four lists, but only when betType is 1 and
     * at least 35 red counts are held.
     */
    private void applyMissionCounts() {
        if (ArrayUtils.contains(getBetType(), new int[]{1}) || ArrayUtils.contains(getBetType(), new int[]{})) {
            int redCount = getRedBalls().size();
            int blueCount = getBlueBalls().size();
            if (getRedMissionCounts().size() >= 35) {
                // One loop covers both pools: index i fills red and red-dan for all 35 numbers,
                // and also fills blue and blue-dan while i is below the blue size of 12. The same
                // count goes to both lists of each pair.
                for (int i = 0; i < redCount; i++) {
                    getRedBalls().get(i).setMissionCount(getRedMissionCounts().get(i).intValue());
                    getRedDanBalls().get(i).setMissionCount(getRedMissionCounts().get(i).intValue());
                    if (i < blueCount) {
                        getBlueBalls().get(i).setMissionCount(getBlueMissionCounts().get(i).intValue());
                        getBlueDanBalls().get(i).setMissionCount(getBlueMissionCounts().get(i).intValue());
                    }
                }
                // Each list has its largest omission marked separately before the grids redraw.
                highlightMaxMiss(getRedBalls());
                highlightMaxMiss(getBlueBalls());
                highlightMaxMiss(getRedDanBalls());
                highlightMaxMiss(getBlueDanBalls());
                redAdapter.notifyDataSetChanged();
                blueAdapter.notifyDataSetChanged();
                redDanAdapter.notifyDataSetChanged();
                blueDanAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onMissionChanged() {
        redAdapter.notifyDataSetChanged();
        blueAdapter.notifyDataSetChanged();
        redDanAdapter.notifyDataSetChanged();
        blueDanAdapter.notifyDataSetChanged();
    }

    /**
     * Mirrors red-dan into red by index: a number checked in red-dan sets status 0 on the same red
     * number, and every other number gets -1. Index pairing holds because both lists are built
     * with the same size and start.
     */
    private ArrayList<BallItem> syncRedFromRedDan() {
        for (int i = 0; i < getRedDanBalls().size(); i++) {
            if (getRedDanBalls().get(i).isChecked()) {
                getRedBalls().get(i).setStatus(0);
            } else {
                getRedBalls().get(i).setStatus(-1);
            }
        }
        return getRedBalls();
    }

    /**
     * The reverse of syncRedFromRedDan: red checks drive the red-dan statuses.
     */
    private ArrayList<BallItem> syncRedDanFromRed() {
        for (int i = 0; i < getRedBalls().size(); i++) {
            if (getRedBalls().get(i).isChecked()) {
                getRedDanBalls().get(i).setStatus(0);
            } else {
                getRedDanBalls().get(i).setStatus(-1);
            }
        }
        return getRedDanBalls();
    }

    /**
     * Mirrors blue-dan checks into the blue statuses by index, as with the red pair.
     */
    private ArrayList<BallItem> syncBlueFromBlueDan() {
        for (int i = 0; i < getBlueDanBalls().size(); i++) {
            if (getBlueDanBalls().get(i).isChecked()) {
                getBlueBalls().get(i).setStatus(0);
            } else {
                getBlueBalls().get(i).setStatus(-1);
            }
        }
        return getBlueBalls();
    }

    /**
     * Mirrors blue checks into the blue-dan statuses by index.
     */
    private ArrayList<BallItem> syncBlueDanFromBlue() {
        for (int i = 0; i < getBlueBalls().size(); i++) {
            if (getBlueBalls().get(i).isChecked()) {
                getBlueDanBalls().get(i).setStatus(0);
            } else {
                getBlueDanBalls().get(i).setStatus(-1);
            }
        }
        return getBlueDanBalls();
    }

    /**
     * Switches the screen into mission-table mode: hides the bottom layout, shows the head and
     * pager, and locks horizontal scrolling. reloadForType undoes these steps.
     */
    private void setupMissionLayout() {
        horizontalScrollHandler.sendEmptyMessage(4);
        missionHeadLayout.setVisibility(View.VISIBLE);
        missionViewPager.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        horizontalScrollView.setCanScroll(false);
        // One-time construction of the tab bar, the three pages and their settings, guarded by
        // missionInitialized.
        if (!this.missionInitialized) {
            this.missionViews = new ArrayList();
            View missionTitleView = this.inflater.inflate(R.layout.mission_dlt_titlebar, null);
            this.redTab = (LinearLayout) missionTitleView.findViewById(R.id.mission_dlt_lin_red);
            this.blueTab = (LinearLayout) missionTitleView.findViewById(R.id.mission_dlt_lin_blue);
            this.dataTab = (LinearLayout) missionTitleView.findViewById(R.id.mission_dlt_lin_data);
            this.redTab.setOnClickListener(this.tabClickListener);
            this.blueTab.setOnClickListener(this.tabClickListener);
            this.dataTab.setOnClickListener(this.tabClickListener);
            // Tab order 0 red, 1 blue, 2 data matches the page order added below; red starts
            // selected.
            this.tabSelectors[0] = new TabSelector(this.context, this.redTab, R.id.mission_img_red, R.id.mission_tv_bottombg_red, R.drawable.mission_rednormal, R.drawable.mission_redselected, true);
            this.tabSelectors[1] = new TabSelector(this.context, this.blueTab, R.id.mission_img_blue, R.id.mission_tv_bottombg_blue, R.drawable.mission_bluenormal, R.drawable.mission_blueselected, false);
            this.tabSelectors[2] = new TabSelector(this.context, this.dataTab, R.id.mission_img_data, R.id.mission_tv_bottombg_data, R.drawable.mission_datanormal, R.drawable.mission_dataselected, false);
            this.missionHeadLayout.addView(missionTitleView);
            View missionPage1 = this.inflater.inflate(R.layout.missionview, null);
            View missionPage2 = this.inflater.inflate(R.layout.missionview, null);
            View missionPage3 = this.inflater.inflate(R.layout.missionview, null);
            this.redMissionView = (MissionView) missionPage1.findViewById(R.id.mission_tv_missionview);
            HorizontalScrollViewExtend redScrollView = (HorizontalScrollViewExtend) missionPage1.findViewById(R.id.mission_horizonScroll);
            this.blueMissionView = (MissionView) missionPage2.findViewById(R.id.mission_tv_missionview);
            HorizontalScrollViewExtend blueScrollView = (HorizontalScrollViewExtend) missionPage2.findViewById(R.id.mission_horizonScroll);
            this.dataMissionView = (MissionView) missionPage3.findViewById(R.id.mission_tv_missionview);
            HorizontalScrollViewExtend dataScrollView = (HorizontalScrollViewExtend) missionPage3.findViewById(R.id.mission_horizonScroll);
            // Each setting is created for 30 rows, and fillMissionData rescales it when the list
            // has a different size.
            this.redSetting = new MissionSettingBean(MissionSettingBean.TYPE_DLT_AHEAD, this, 30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));
            this.blueSetting = new MissionSettingBean(MissionSettingBean.TYPE_DLT_BACK, this, 30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));
            this.dataSetting = new MissionSettingBean(MissionSettingBean.TYPE_DLT_DATA, this, 30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));
            this.missionViews.add(missionPage1);
            this.missionViews.add(missionPage2);
            this.missionViews.add(missionPage3);
            this.missionViewPager.setAdapter(new MissionPagerAdapter(this.missionViews));
            LinearLayout.LayoutParams pagerParams = (LinearLayout.LayoutParams) this.missionViewPager.getLayoutParams();
            // Reserves room for 30 rows: item height plus 2 px per row. For example, a 40 px item
            // gives 42 × 30 = 1260 px.
            pagerParams.height = (getResources().getDimensionPixelSize(R.dimen.mission_item_yilou_height) + 2) * 30;
            this.missionViewPager.setLayoutParams(pagerParams);
            // The vertical scroll view is told about the pager, the head and each page's
            // horizontal scroller so it can coordinate their scrolling.
            this.scrollView.bindViewPager(this.missionViewPager, this.missionHeadLayout);
            this.scrollView.addHorizontalScrollView(redScrollView);
            this.scrollView.addHorizontalScrollView(blueScrollView);
            this.scrollView.addHorizontalScrollView(dataScrollView);
            this.missionViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Marks the pager as dragging only while the user drags it.
                    missionViewPager.setDragging(state == ViewPager.SCROLL_STATE_DRAGGING);
                }
            });
            // With no mission data the method returns here, before the flag is set and before any
            // filling, so this whole block runs again on the next call.
            if (getMissionList() == null || getMissionList().size() == 0) {
                return;
            }
            this.scrollView.setViewPagerScroll(false);
            this.missionInitialized = true;
        }
        fillMissionData(getMissionList());
        alignMissionViews();
    }

    /**
     * Rebuilds the red, blue and summary tables from scratch, one row per mission entry in each
     * table. Each row starts with an issue cell on the left.
     */
    private void fillMissionData(ArrayList<DataMissionBall> missionList) {
        getRedRows().clear();
        getBlueRows().clear();
        getSummaryRows().clear();
        // A list of any size other than 30 rescales all three settings to that row count.
        if (missionList.size() != 30) {
            this.redSetting.setDataCount(missionList.size());
            this.redSetting.resetSetting(this);
            this.blueSetting.setDataCount(missionList.size());
            this.blueSetting.resetSetting(this);
            this.dataSetting.setDataCount(missionList.size());
            this.dataSetting.resetSetting(this);
        }
        int i = 0;
        while (i < missionList.size()) {
            DataMissionBall dataBall = missionList.get(i);
            ArrayList<DataMissionItemBall> redItems = dataBall.getListByKey(3);
            ArrayList<DataMissionItemBall> blueItems = dataBall.getListByKey(4);
            MissionRow redRow = new MissionRow();
            MissionRow blueRow = new MissionRow();
            MissionRow dataRow = new MissionRow();
            MissionCell redCell = new MissionCell();
            MissionCell blueCell = new MissionCell();
            MissionCell dataCell = new MissionCell();
            redCell.text = dataBall.getIssue();
            redCell.width = MissionSettingBean.getWeightWidth(this.redSetting.getLeftAllWidth(), 1)[0];
            redCell.textSize = getResources().getDimension(R.dimen.mission_item_issue_titlesize);
            blueCell.text = dataBall.getIssue();
            blueCell.width = MissionSettingBean.getWeightWidth(this.blueSetting.getLeftAllWidth(), 1)[0];
            blueCell.textSize = getResources().getDimension(R.dimen.mission_item_issue_titlesize);
            dataCell.text = dataBall.getIssue();
            dataCell.width = MissionSettingBean.getWeightWidth(this.dataSetting.getLeftAllWidth(), 1)[0];
            dataCell.textSize = getResources().getDimension(R.dimen.mission_item_issue_titlesize);
            redRow.getLeftCells().add(redCell);
            blueRow.getLeftCells().add(blueCell);
            dataRow.getLeftCells().add(dataCell);
            int j;
            DataMissionItemBall dataItem;
            MissionCell cell;
            // Red rows are built only from a full 35-item entry; a shorter entry adds no red row
            // but still adds a summary row.
            if (redItems.size() >= 35) {
                j = 0;
                while (j < 35) {
                    dataItem = redItems.get(j);
                    cell = new MissionCell();
                    // Status 0 shows the omission count as plain text. Any other status draws a
                    // filled round cell with the ball number j + 1: status 1 uses the red colour,
                    // status 2 the lianhao colour, and any other status red_elven.
                    if (dataItem.getStatue() == 0) {
                        cell.highlighted = false;
                        cell.text = "" + dataItem.getMissionCount();
                        cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
                        cell.textColor = R.color.mission_itemtitle_textcolor_issue;
                    } else {
                        cell.highlighted = true;
                        cell.shape = 1;
                        cell.solid = true;
                        cell.bgColor = dataItem.getStatue() == 1 ? R.color.red_elven : dataItem.getStatue() == 2 ? R.color.mission_lianhao : R.color.red_elven;
                        cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
                        cell.textColor = R.color.white;
                        cell.text = "" + (j + 1);
                    }
                    redRow.getRightCells().add(cell);
                    j++;
                }
                // Inserting at the head reverses the list order, so the last mission entry becomes
                // the first row; for example, entries A, B, C give rows C, B, A.
                getRedRows().add(0, redRow);
            }
            // The blue table follows the same rules with 12 items; status 1 uses the blue colour
            // instead of red.
            if (blueItems.size() >= 12) {
                j = 0;
                while (j < 12) {
                    dataItem = blueItems.get(j);
                    cell = new MissionCell();
                    if (dataItem.getStatue() == 0) {
                        cell.highlighted = false;
                        cell.text = "" + dataItem.getMissionCount();
                        cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
                        cell.textColor = R.color.mission_itemtitle_textcolor_issue;
                    } else {
                        cell.highlighted = true;
                        cell.shape = 1;
                        cell.solid = true;
                        cell.bgColor = dataItem.getStatue() == 1 ? R.color.blue_elven : dataItem.getStatue() == 2 ? R.color.mission_lianhao : R.color.red_elven;
                        cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
                        cell.textColor = R.color.white;
                        cell.text = "" + (j + 1);
                    }
                    blueRow.getRightCells().add(cell);
                    j++;
                }
                getBlueRows().add(0, blueRow);
            }
            // Six summary columns filled in the fixed order hz, wh, dxb, job, lqhzh, lqwh from the
            // entry's getters.
            for (j = 0; j < 6; j++) {
                cell = new MissionCell();
                cell.highlighted = false;
                if (j == 0) {
                    cell.text = dataBall.getHz();
                } else if (j == 1) {
                    cell.text = dataBall.getWh();
                } else if (j == 2) {
                    cell.text = dataBall.getDxb();
                } else if (j == 3) {
                    cell.text = dataBall.getJob();
                } else if (j == 4) {
                    cell.text = dataBall.getLqhzh();
                } else if (j == 5) {
                    cell.text = dataBall.getLqwh();
                }
                cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
                cell.textColor = R.color.mission_itemtitle_textcolor_issue;
                dataRow.getRightCells().add(cell);
            }
            getSummaryRows().add(0, dataRow);
            i++;
        }
    }

    /**
     * Clears blue, draws count distinct values from 1..12 through RandomUtil and checks the ball
     * with each drawn number. A value with no matching ball is skipped.
     */
    private void pickRandomBlue(int count) {
        deselectAll(getBlueBalls());
        try {
            int[] numbers = RandomUtil.randomInts(count, 12);
            for (int i = 0; i < count; i++) {
                for (int j = 0; j < getBlueBalls().size(); j++) {
                    BallItem item = getBlueBalls().get(j);
                    if (numbers[i] == item.getNumber()) {
                        item.selectBall(true);
                        break;
                    }
                }
            }
        } catch (RandomUtil.RandomException e) {
            e.printStackTrace();
        }
        blueAdapter.notifyDataSetChanged();
        updateTotal(computeBetCount());
    }

    /**
     * Same procedure as pickRandomBlue over the 35 red balls.
     */
    private void pickRandomRed(int count) {
        deselectAll(getRedBalls());
        try {
            int[] numbers = RandomUtil.randomInts(count, 35);
            for (int i = 0; i < count; i++) {
                for (int j = 0; j < getRedBalls().size(); j++) {
                    BallItem item = getRedBalls().get(j);
                    if (numbers[i] == item.getNumber()) {
                        item.selectBall(true);
                        break;
                    }
                }
            }
        } catch (RandomUtil.RandomException e) {
            e.printStackTrace();
        }
        redAdapter.notifyDataSetChanged();
        updateTotal(computeBetCount());
    }

    /**
     * True when any number is checked in both lists of a pair (red with red-dan, or blue with
     * blue-dan), compared by index.
     */
    private boolean hasConflictingSelection() {
        for (int i = 0; i < getRedBalls().size(); i++) {
            if (getRedBalls().get(i).isChecked()) {
                if (getRedDanBalls().get(i).isChecked()) {
                    return true;
                }
            }
        }
        for (int i = 0; i < getBlueBalls().size(); i++) {
            if (getBlueBalls().get(i).isChecked()) {
                if (getBlueDanBalls().get(i).isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decides whether a just-clicked dan-tuo ball may stay. A conflicting pair always fails, and
     * unchecking always passes otherwise. A red pick (type 13) fails once red is above 4, a
     * red-dan pick (type 15) once it is above 16, and a blue pick (type 14) once blue is above 1.
     * For example, checking a fifth red gives 5 > 4 and returns false.
     */
    public boolean checkBallSelection(BallItem ball) {
        String errMsg = "";
        if (!hasConflictingSelection()) {
            int redCount = countRedSelected();
            int blueCount = countBlueSelected();
            int redDanCount = countRedDanSelected();
            countBlueDanSelected();
            if (!ball.isChecked()) {
                return true;
            }
            if (ball.getType() == 13 && redCount > 4) {
                errMsg = "";
            } else if (ball.getType() == 15 && redDanCount > 16) {
                errMsg = "";
            } else if (ball.getType() != 14 || blueCount <= 1) {
                return true;
            } else {
                errMsg = "";
            }
        }
        showToast(errMsg);
        return false;
    }

    /**
     * Resets the screen for a bet type. Selections are cleared, the bet list is emptied unless in
     * chaodan or luck mode, and all dan-only views are hidden before the branch for the type shows
     * what it needs.
     */
    private void reloadForType(byte type) {
        clearSelections();
        setBetType(type);
        if (!this.isChaodan && !this.isLuck) {
            getBets().clear();
        }
        this.blueDanLayout.setVisibility(View.GONE);
        redDanLayout.setVisibility(View.GONE);
        lotteryIcon.setVisibility(View.GONE);
        if (this.issueNumber.length() >= 3) {
            String issue = this.issueNumber;
            issue.substring(issue.length() - 3);
        }
        // Plain mode: the hints ask for at least 5 red and 2 blue.
        if (type == 1) {
            setActiveMode(false);
            redCountText.setText("");
            blueCountText.setText("");
            redHintText.setText("至少选5个红球");
            blueHintText.setText("至少选2个蓝球");
            lotteryIcon.setVisibility(View.GONE);
            this.danMode = false;
        } else if (type == 2) {
            setActiveMode(false);
            this.blueDanLayout.setVisibility(View.VISIBLE);
            redDanLayout.setVisibility(View.VISIBLE);
            redCountText.setText("");
            blueCountText.setText("");
            redHintText.setText("我认为必出的号，最多4个");
            blueHintText.setText("我认为必出的号，最多1个");
            this.danMode = true;
        }
        // Leaves mission-table mode in case setupMissionLayout was shown before, then refreshes
        // the amount.
        this.horizontalScrollView.setCanScroll(true);
        missionHeadLayout.setVisibility(View.GONE);
        missionViewPager.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        updateTotal(computeBetCount());
    }

    /**
     * Plain selection map: key 0 holds the checked red number texts and key 10 the blue ones, in
     * grid order. Both keys are always present, even when empty.
     */
    public HashMap<Integer, Vector<String>> buildNormalSelection() {
        HashMap<Integer, Vector<String>> selections = new HashMap();
        selections.put(Integer.valueOf(0), new Vector());
        selections.put(Integer.valueOf(10), new Vector());
        for (int i = 0; i < getRedBalls().size(); i++) {
            if (getRedBalls().get(i).isChecked()) {
                selections.get(Integer.valueOf(0)).add(getRedBalls().get(i).getNumberText());
            }
        }
        for (int j = 0; j < getBlueBalls().size(); j++) {
            if (getBlueBalls().get(j).isChecked()) {
                selections.get(Integer.valueOf(10)).add(getBlueBalls().get(j).getNumberText());
            }
        }
        return selections;
    }

    /**
     * Uses code "02" when more than 5 red or more than 2 blue are picked, otherwise "01". For
     * example, 6 red and 2 blue give "02". betWay becomes "" in either case.
     */
    public BetItem createNormalBet() {
        HashMap<Integer, Vector<String>> selections = buildNormalSelection();
        String codeTypeNormal = (selections.get(Integer.valueOf(0)).size() > 5) || (selections.get(Integer.valueOf(10)).size() > 2) ? "02" : "01";
        betWay = (selections.get(Integer.valueOf(0)).size() <= 5) && (selections.get(Integer.valueOf(10)).size() <= 2) ? "" : "";
        return new BetItem(selections, codeTypeNormal, betWay, (byte) 4, (byte) 1);
    }

    /**
     * The click handler for the activity's own buttons.
     */
    @Override
    public void onClick(View view) {
        if (view.equals(this.clearButton)) {
            clearSelections();
        } else if (view.equals(this.confirmButton)) {
            // An empty confirm label means random-pick mode: the configured red and blue counts
            // are drawn instead of confirming a bet.
            if (this.confirmButton.getText().toString().equals("")) {
                reportEventSimple("event_goucai_shuzicai_jixuan_caizhong", getLotteryName(lotteryId));
                pickRandomRed(redRandom);
                pickRandomBlue(blueRandom);
                return;
            }
            // Confirm checks run in order: dan-tuo rules, the base class's confirmActive flag,
            // then the amount cap against MAX_BET_AMOUNT. Only then is confirmBet called.
            if (getBetType() == 2 && !validateDanTuo()) {
                return;
            }
            if (!confirmActive) {
                showRuleDialog(getSelectionTip());
                return;
            }
            if (computeBetCount() > NumLotteryActivity.MAX_BET_AMOUNT) {
                showToast("单注投注额不能超过" + NumLotteryActivity.MAX_BET_AMOUNT + "");
                return;
            }
            confirmBet();
            reportEventSimple("event_goucai_xuanhaole_caizhong", getLotteryName(lotteryId));
        } else if (view.equals(getLoginEntryView())) {
            if (!this.isChaodan) {
                // Request code 49 is handled in onActivityResult by opening the menu popup after a
                // successful login.
                startActivityForResult(new Intent(this, TheLoginActivity.class), 49);
            }
        } else if (view.equals(getSwitchView())) {
            // Opens the screen from createBetIntent(false) and closes this one.
            startActivity(createBetIntent(false));
            finish();
        }
    }

    /**
     * Dan-tuo bets always use code "03" and kind 2, with an empty betWay.
     */
    public BetItem createDanTuoBet() {
        HashMap<Integer, Vector<String>> selections = buildDanTuoSelection();
        this.betWay = "";
        return new BetItem(selections, "03", this.betWay, (byte) 4, (byte) 2);
    }

    /**
     * Dan-tuo selection map: key 0 red, 1 red-dan, 10 blue and 11 blue-dan, each holding the
     * checked number texts. All four keys are always present.
     */
    public HashMap<Integer, Vector<String>> buildDanTuoSelection() {
        HashMap<Integer, Vector<String>> selections = new HashMap();
        selections.put(Integer.valueOf(0), new Vector());
        selections.put(Integer.valueOf(1), new Vector());
        selections.put(Integer.valueOf(10), new Vector());
        selections.put(Integer.valueOf(11), new Vector());
        for (int i = 0; i < getRedBalls().size(); i++) {
            if (getRedBalls().get(i).isChecked()) {
                selections.get(Integer.valueOf(0)).add(getRedBalls().get(i).getNumberText());
            }
        }
        for (int j = 0; j < getRedDanBalls().size(); j++) {
            if (getRedDanBalls().get(j).isChecked()) {
                selections.get(Integer.valueOf(1)).add(getRedDanBalls().get(j).getNumberText());
            }
        }
        for (int j = 0; j < getBlueBalls().size(); j++) {
            if (getBlueBalls().get(j).isChecked()) {
                selections.get(Integer.valueOf(10)).add(getBlueBalls().get(j).getNumberText());
            }
        }
        for (int j = 0; j < getBlueDanBalls().size(); j++) {
            if (getBlueDanBalls().get(j).isChecked()) {
                selections.get(Integer.valueOf(11)).add(getBlueDanBalls().get(j).getNumberText());
            }
        }
        return selections;
    }

    /**
     * Counts the bets with BetCalculator for the current type and returns two per bet, so the
     * result is an amount. For example, 6 bets return 12, and that value is what onClick compares
     * with MAX_BET_AMOUNT. Any other type gives 0.
     */
    public int computeBetCount() {
        int plainCount = 0;
        if (getBetType() == 1) {
            plainCount = BetCalculator.countBets(buildNormalSelection(), (byte) 4, (byte) 1);
        } else if (getBetType() == 2) {
            plainCount = BetCalculator.countBets(buildDanTuoSelection(), (byte) 4, (byte) 2);
        }
        return plainCount * 2;
    }

    public void setMissionList(ArrayList<DataMissionBall> list) {
        // Stores the caller's list as is; later reads through getMissionList see this list.
        this.missionBalls = list;
    }

    /**
     * Unchecks all four lists and then re-runs the pair syncs, which set every status to -1 now
     * that nothing is checked, before redrawing.
     */
    public void clearSelections() {
        deselectAll(getRedBalls());
        deselectAll(getBlueBalls());
        deselectAll(getRedDanBalls());
        deselectAll(getBlueDanBalls());
        updateTotal(computeBetCount());
        this.redDanAdapter.setData(syncRedDanFromRed());
        this.redAdapter.setData(syncRedFromRedDan());
        this.blueDanAdapter.setData(syncBlueDanFromBlue());
        this.blueAdapter.setData(syncBlueFromBlueDan());
        this.redAdapter.notifyDataSetChanged();
        this.blueAdapter.notifyDataSetChanged();
        this.blueDanAdapter.notifyDataSetChanged();
        this.redDanAdapter.notifyDataSetChanged();
    }

    /**
     * Lazily built 35-number red list. Type 13 is the tag that checkBallSelection and deselectBall
     * use to recognise red balls.
     */
    public ArrayList<BallItem> getRedBalls() {
        if (this.redBalls == null) {
            this.redBalls = buildNumberList(35, 0, 13);
        }
        return this.redBalls;
    }

    /**
     * Only stores the value; reloadForType is the path that also resets the views.
     */
    public void setBetType(byte betType) {
        this.betType = betType;
    }

    public byte getBetType() {
        return this.betType;
    }

    /**
     * Red-dan list, built the same way as red with type 15.
     */
    public ArrayList<BallItem> getRedDanBalls() {
        if (this.redDanBalls == null) {
            this.redDanBalls = buildNumberList(35, 0, 15);
        }
        return this.redDanBalls;
    }

    /**
     * Blue-dan list of 12, type 16.
     */
    public ArrayList<BallItem> getBlueDanBalls() {
        if (this.blueDanBalls == null) {
            this.blueDanBalls = buildNumberList(12, 1, 16);
        }
        return this.blueDanBalls;
    }

    /**
     * Blue list of 12, type 14.
     */
    public ArrayList<BallItem> getBlueBalls() {
        if (this.blueBalls == null) {
            this.blueBalls = buildNumberList(12, 1, 14);
        }
        return this.blueBalls;
    }

    /**
     * Mission rows are created on first use and refilled by fillMissionData; summary rows below
     * work the same way.
     */
    public LinkedList<MissionRow> getRedRows() {
        if (this.redRows == null) {
            this.redRows = new LinkedList();
        }
        return this.redRows;
    }

    public LinkedList<MissionRow> getBlueRows() {
        if (this.blueRows == null) {
            this.blueRows = new LinkedList();
        }
        return this.blueRows;
    }

    public LinkedList<MissionRow> getSummaryRows() {
        if (this.summaryRows == null) {
            this.summaryRows = new LinkedList();
        }
        return this.summaryRows;
    }

    /**
     * Never returns null; before the first 805 reply it returns an empty list, so size checks read
     * 0.
     */
    public ArrayList<DataMissionBall> getMissionList() {
        if (this.missionBalls == null) {
            this.missionBalls = new ArrayList();
        }
        return this.missionBalls;
    }

    /**
     * Grows only through the 805 branch of onSuccess and is read by index in applyMissionCounts.
     */
    public ArrayList<Integer> getRedMissionCounts() {
        if (this.redMissionCounts == null) {
            this.redMissionCounts = new ArrayList();
        }
        return this.redMissionCounts;
    }

    public ArrayList<Integer> getBlueMissionCounts() {
        if (this.blueMissionCounts == null) {
            this.blueMissionCounts = new ArrayList();
        }
        return this.blueMissionCounts;
    }

    /**
     * Each counter walks its whole list on every call; they run on each click through
     * computeBetCount and the validators.
     */
    public int countRedSelected() {
        int selectedCount = 0;
        for (int i = 0; i < getRedBalls().size(); i++) {
            if (getRedBalls().get(i).isChecked()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    public int countRedDanSelected() {
        int selectedCount = 0;
        for (int i = 0; i < getRedDanBalls().size(); i++) {
            if (getRedDanBalls().get(i).isChecked()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    public int countBlueSelected() {
        int selectedCount = 0;
        for (int i = 0; i < getBlueBalls().size(); i++) {
            if (getBlueBalls().get(i).isChecked()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    public int countBlueDanSelected() {
        int selectedCount = 0;
        for (int i = 0; i < getBlueDanBalls().size(); i++) {
            if (getBlueDanBalls().get(i).isChecked()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    /**
     * Undoes a rejected click: finds the list for the ball's type, unchecks every entry with the
     * same number and redraws only that grid. A type outside 13–16 changes nothing.
     */
    public void deselectBall(BallItem ball) {
        if (ball.getType() == 13) {
            for (int i = 0; i < getRedBalls().size(); i++) {
                if (getRedBalls().get(i).getNumber() == ball.getNumber()) {
                    getRedBalls().get(i).selectBall(false);
                }
            }
            this.redAdapter.notifyDataSetChanged();
        } else if (ball.getType() == 14) {
            for (int i = 0; i < getBlueBalls().size(); i++) {
                if (getBlueBalls().get(i).getNumber() == ball.getNumber()) {
                    getBlueBalls().get(i).selectBall(false);
                }
            }
            this.blueAdapter.notifyDataSetChanged();
        } else if (ball.getType() == 15) {
            for (int i = 0; i < getRedDanBalls().size(); i++) {
                if (getRedDanBalls().get(i).getNumber() == ball.getNumber()) {
                    getRedDanBalls().get(i).selectBall(false);
                }
            }
            this.redDanAdapter.notifyDataSetChanged();
        } else if (ball.getType() == 16) {
            for (int i = 0; i < getBlueDanBalls().size(); i++) {
                if (getBlueDanBalls().get(i).getNumber() == ball.getNumber()) {
                    getBlueDanBalls().get(i).selectBall(false);
                }
            }
            this.blueDanAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Text for the rule dialog shown when confirmActive is false: plain mode asks for at least 5
     * red plus 2 blue, and dan-tuo says no dan number is chosen.
     */
    protected String getSelectionTip() {
        if (getBetType() == 1) {
            return "至少选择5个红球+2个蓝球";
        }
        return "您现在没有选择胆码";
    }

    @Override
    protected void onWanfaShown() {
        if (getMissionList().size() < 30) {
            showProgress(this, "");
            sendBetRequest(30, 0);
            return;
        }
        setupMissionLayout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every returned result, whatever its code, clears the picks first.
        clearSelections();
        if (resultCode == RESULT_OK) {
            // 49 is the login request sent from onClick; 50 empties the stored bets.
            if (requestCode == 49) {
                showMenuPopup();
            } else if (requestCode == 50) {
                getBets().clear();
                if (data == null) {
                    clearSelections();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    BallGridAdapter redAdapter;
    BallGridAdapter blueAdapter;
    BallGridAdapter redDanAdapter;
    BallGridAdapter blueDanAdapter;
    TextView redCountText;
    TextView blueCountText;
    TextView redHintText;
    TextView blueHintText;
    LinearLayout redDanLayout;
    LinearLayout blueDanLayout;

    /**
     * 1 is plain and 2 is dan-tuo; the value drives bet creation, counting and validation.
     */
    byte betType = 1;

    ListView pastResultList;

    TextView deadlineText;

    /**
     * True only in dan-tuo mode, set by reloadForType; the header handlers read it to decide
     * whether to resync the paired list.
     */
    boolean danMode = false;
    /**
     * Set only after the tables have been built with non-empty data.
     */
    boolean missionInitialized = false;

    LinearLayout topClickLayout;
    ArrayList<DataMissionBall> missionBalls;
    LinkedList<MissionRow> redRows;
    LinkedList<MissionRow> blueRows;
    LinkedList<MissionRow> summaryRows;
    MissionSettingBean redSetting;
    MissionSettingBean blueSetting;
    MissionSettingBean dataSetting;
    MissionView redMissionView;
    MissionView blueMissionView;
    MissionView dataMissionView;
    ArrayList<View> missionViews;
    LinearLayout redTab;
    LinearLayout blueTab;
    LinearLayout dataTab;
    /**
     * Index 0 red, 1 blue, 2 data, in the same order as the mission pager pages.
     */
    TabSelector[] tabSelectors = new TabSelector[3];
    /**
     * Unselects every tab, maps the clicked id to a page index and selects that tab and page. The
     * red tab and any unknown id fall to index 0.
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int i;
            for (TabSelector select : tabSelectors) {
                select.setSelected(false);
            }
            switch (view.getId()) {
                case R.id.mission_dlt_lin_blue:
                    i = 1;
                    break;
                case R.id.mission_dlt_lin_data:
                    i = 2;
                    break;
                default:
                    i = 0;
                    break;
            }
            tabSelectors[i].setSelected(true);
            missionViewPager.setCurrentItem(i);
        }
    };
    GridView redGrid;
    GridView blueGrid;
    GridView redDanGrid;
    GridView blueDanGrid;
    ArrayList<BallItem> redBalls;
    ArrayList<BallItem> blueBalls;
    ArrayList<BallItem> redDanBalls;
    ArrayList<BallItem> blueDanBalls;
    private ArrayList<Integer> redMissionCounts;
    private ArrayList<Integer> blueMissionCounts;
    /**
     * Each ball view is a CheckBox tagged with its BallItem. The ball takes the box's new state,
     * and the text turns white while checked.
     */
    View.OnClickListener ballClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            CheckBox checkbox = (CheckBox) view;
            BallItem ball = (BallItem) view.getTag();
            ball.selectBall(checkbox.isChecked());
            checkbox.setTextColor(checkbox.isChecked() ? Color.WHITE : context.getResources().getColor(R.color.titletextcolor));
            // In dan-tuo mode the click is validated first. On success both pairs are resynced;
            // red is synced from red-dan before red-dan from red. A rejected click is undone
            // through deselectBall and returns before the total is updated.
            if (getBetType() == 2) {
                if (checkBallSelection(ball)) {
                    redAdapter.setData(syncRedFromRedDan());
                    redDanAdapter.setData(syncRedDanFromRed());
                    blueAdapter.setData(syncBlueFromBlueDan());
                    blueDanAdapter.setData(syncBlueDanFromBlue());
                } else {
                    deselectBall(ball);
                    return;
                }
            }
            updateTotal(computeBetCount());
            onMissionChanged();
        }
    };
    /**
     * Clears the red list and refreshes the amount; in dan mode, red-dan statuses are resynced
     * from the now-empty red list. The three handlers below follow the same pattern for their own
     * lists.
     */
    View.OnClickListener redHeaderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            deselectAll(getRedBalls());
            updateTotal(computeBetCount());
            redAdapter.notifyDataSetChanged();
            if (danMode) {
                redDanAdapter.setData(syncRedDanFromRed());
                redDanAdapter.notifyDataSetChanged();
            }
        }
    };
    View.OnClickListener blueHeaderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            deselectAll(getBlueBalls());
            updateTotal(computeBetCount());
            blueAdapter.notifyDataSetChanged();
            if (danMode) {
                blueDanAdapter.setData(syncBlueDanFromBlue());
                blueDanAdapter.notifyDataSetChanged();
            }
        }
    };
    View.OnClickListener redDanHeaderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            deselectAll(getRedDanBalls());
            updateTotal(computeBetCount());
            redDanAdapter.notifyDataSetChanged();
            if (danMode) {
                redAdapter.setData(syncRedFromRedDan());
                redAdapter.notifyDataSetChanged();
            }
        }
    };
    View.OnClickListener blueDanHeaderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            deselectAll(getBlueDanBalls());
            updateTotal(computeBetCount());
            blueDanAdapter.notifyDataSetChanged();
            if (danMode) {
                blueAdapter.setData(syncBlueFromBlueDan());
                blueAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Lists past draws with ViewHolder reuse: a new row view is inflated only when no recycled
     * view is given.
     */
    private class PastResultAdapter extends BaseAdapter {
        ArrayList<IssueItem> results;
        LayoutInflater inflater;

        public PastResultAdapter(Context context, ArrayList<IssueItem> list) {
            results = list;
            if (inflater == null)
                inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return results.size();
        }

        @Override
        public Object getItem(int position) {
            return results.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.shishicai_menu_wangqikaijiang_item, null);
                holder = new ViewHolder();
                holder.issueText = (TextView) convertView.findViewById(R.id.qishu);
                holder.resultText = (TextView) convertView.findViewById(R.id.kaijiangnum);
                holder.divider = (ImageView) convertView.findViewById(R.id.image_split);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Even positions get the striped background.
            if (position % 2 == 0) {
                convertView.setBackgroundResource(R.color.syxu_geyilan);
            }
            // The first row is the latest draw: its divider is shown and its issue text uses the
            // highlight colour. Every other row uses the normal colour.
            if (position == 0) {
                holder.divider.setVisibility(View.VISIBLE);
                Resources resources = GCBigLotteryActivity.this.getResources();
                holder.issueText.setTextColor(resources.getColor(R.color.syxu_kaijianghao));
            } else {
                holder.issueText.setTextColor(GCBigLotteryActivity.this.getResources().getColor(R.color.syxu_yifenqian));
            }
            IssueItem result = results.get(position);
            holder.issueText.setText(result.getIssueLabel());
            // A "+" splits the draw into red and blue parts, and each part is wrapped in its own
            // font colour through Html.fromHtml. A result without "+" leaves the text view
            // unchanged.
            if (result.getDisplayName().contains("+")) {
                String[] redBlue = result.getDisplayName().split("\\+");
                holder.resultText.setText(Html.fromHtml(new StringBuilder().append("<font color='#ff2424'>").append(redBlue[0]).append("</font> <font color='#13a3ff'>").append(redBlue[1]).append("</font>").toString()));
            }
            return convertView;
        }

        class ViewHolder {
            public ImageView divider;
            public TextView issueText;
            public TextView resultText;
        }
    }

}
