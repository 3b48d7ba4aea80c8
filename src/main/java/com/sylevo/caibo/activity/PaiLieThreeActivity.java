/*
 * Runs a number-picking screen with three position rows of digits 0 to 9, three sum rows and one
 * more digit row, and turns the checked balls into a bet count and a BetItem. applyPlayWay
 * switches the play type: it clears every pick, binds the needed rows to the three grids and sets
 * the labels, while each ball click is checked against the rules of the current play and then
 * counted through computeBetCount and updateBetCount. Responses arrive in onSuccess and fill the
 * history list, the deadline and issue, and the SparseArray miss tables. restoreSelections copies
 * those tables onto the balls and, once at least 30 issues are held, setupPager builds a
 * three-page ViewPager through fillMissionData and layoutMissionViews. directMode chooses between
 * two sets of three pages, and onCreate must run initViews before restorePlayWay because
 * applyPlayWay uses the adapters and views that initViews creates.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.util.SparseArray;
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
import android.widget.Toast;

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
import com.windo.common.RandomUtil;
import com.windo.common.util.StringUtil;

import core.lottery.app.request.MessageDispatcher;
import core.lottery.model.base.BaseResponse;
import core.lottery.model.bet.BetItem;
import core.lottery.model.ball.BallItem;
import core.lottery.model.response.DetailResponse;
import core.lottery.model.message.BetResultMessage;
import core.lottery.model.message.HistoryListResponse;
import core.lottery.model.util.BetCalculator;
import core.lottery.model.util.LotteryCodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Vector;

/**
 * 排列三选号页面。
 */
public class PaiLieThreeActivity extends NumLotteryActivity implements View
		.OnClickListener {

	// 每行号码个数
	private static int ballCount = 10;
	// 各行号码
	ArrayList<BallItem> row0Items, row1Items, row3Items, row4Items,
			row5Items, row6Items;
	/**
	 * Ball rows are built lazily by their getters: rows 0, 1, 2 and 6 hold numbers 0 to 9, row 3
	 * holds sums 0 to 27, row 4 holds sums 1 to 26 and row 5 holds sums 3 to 24, so a ball's list
	 * index and its number differ in rows 4 and 5.
	 */
	ArrayList<BallItem> row2Items;
	// 希望的每行选的球的个数
	int selectCount;
	// 当前的玩法
	int playType;
	/**
	 * One grid adapter for each of rows 0 to 5, each with its own clear listener; row 6 has no
	 * adapter and only receives miss counts in restoreSelections.
	 */
	BallGridAdapter adapterRow0;
	BallGridAdapter adapterRow1;
	BallGridAdapter adapterRow2;
	BallGridAdapter adapterRow3;
	BallGridAdapter adapterRow4;
	BallGridAdapter adapterRow5;
	/**
	 * Issue of the first draw in the history response, passed with its number to updateLastResult.
	 */
	String latestIssue;

	/**
	 * Per-issue miss data, replaced wholesale by the data response in onSuccess; getDataList
	 * creates an empty list on first use, so callers never see null, and the pager is built only
	 * when it holds at least 30 entries.
	 */
	ArrayList<DataMissionBall> dataList;

	// 组选玩法号码遗漏数据
	SparseArray<Integer> onesMap;
	// 按位号码遗漏数据
	SparseArray<Integer> tensMap;
	/**
	 * Keys in every miss table are ball numbers parsed from the response, and values are that
	 * number's miss count.
	 */
	SparseArray<Integer> hundredsMap;
	/**
	 * restoreSelections copies unitMap onto row 0, tensMap onto row 1 and hundredsMap onto row 2.
	 */
	SparseArray<Integer> unitMap;
	// 和值号码遗漏数据
	SparseArray<Integer> allMissionMap;
	/**
	 * firstRangeMap keeps only sums 1 to 26 and midRangeMap only sums 3 to 24, the same ranges
	 * that row 4 and row 5 hold.
	 */
	SparseArray<Integer> firstRangeMap;
	SparseArray<Integer> midRangeMap;
	// 中间布局
	LinearLayout middleLayout;
	// 直选遗漏页顶部指示
	View pageHeaderA;
	// 非直选遗漏页顶部指示
	View pageHeaderB;

	// 直选玩法的遗漏视图
	MissionView missionViewDirectOne;
	/**
	 * Direct-play pages are filled from group lists E, C and D, in that order, by
	 * layoutMissionViews.
	 */
	MissionView missionViewDirectTwo;
	MissionView missionViewDirectThree;
	// 非直选玩法的遗漏视图
	MissionView missionViewOtherOne;
	/**
	 * Other-play pages are filled from group lists A, B and F, in that order.
	 */
	MissionView missionViewOtherTwo;
	MissionView missionViewOtherThree;

	/**
	 * Layout settings for the six miss pages; setupPager creates them again for each build with
	 * room for 30 rows, and fillMissionData changes their data count when the list size differs.
	 */
	MissionSettingBean settingOtherOne;
	MissionSettingBean settingOtherTwo;
	MissionSettingBean settingOtherThree;
	MissionSettingBean settingDirectOne;
	MissionSettingBean settingDirectTwo;
	MissionSettingBean settingDirectThree;

	/**
	 * Row lists for the six miss pages; fillMissionData clears and refills them and inserts each
	 * new row at the head, so the rows end up in the reverse order of the data list.
	 */
	LinkedList<MissionRow> groupListA;
	LinkedList<MissionRow> groupListB;
	LinkedList<MissionRow> groupListC;
	LinkedList<MissionRow> groupListD;
	LinkedList<MissionRow> groupListE;
	LinkedList<MissionRow> groupListF;

	TextView tvFirst;
	TextView tvSecond;
	TextView tvThird;
	GridView gridFirst;
	GridView gridSecond;
	GridView gridThird;
	/**
	 * The second and third grid blocks, which showGridForPlay shows or hides as a whole.
	 */
	LinearLayout layoutSecond;
	LinearLayout layoutThird;
	// 截止时间
	TextView deadlineView;

	// 是否为直选玩法，决定显示哪组遗漏视图
	boolean directMode;
	// 首次展开遗漏时需创建顶部指示视图
	boolean firstPageSetup = true;

	/**
	 * Tapping this header, like tapping any history row, opens the same LotteryListActivity.
	 */
	LinearLayout topClickLayout;

	/**
	 * Page-indicator dots: onPageSelected keeps only the dot for the current page visible, within
	 * the header set picked by directMode.
	 */
	ImageView dotDirectOne;
	ImageView dotDirectTwo;
	ImageView dotDirectThree;
	ImageView dotOtherOne;
	ImageView dotOtherTwo;
	ImageView dotOtherThree;

	ListView historyListView;
	ImageView shakeImage;
	/**
	 * Array copy of the issue list from the history response, handed to parseBetItems.
	 */
	String[] historyIssues;

	/**
	 * Fresh view lists are made on every setupPager call and handed to a new MissionPagerAdapter.
	 */
	ArrayList<View> pageViewsDirect;
	ArrayList<View> pageViewsOther;

	TextView tvPrizeOne;
	TextView tvPrizeTwo;
	TextView tvPrizeThree;
	TextView prizeText;

	/**
	 * Parsed history entries shown by historyAdapter.
	 */
	ArrayList<IssueItem> historyList;

	/**
	 * initViews sets this field on the list before any response is in, and the list gets a new
	 * adapter built on the parsed entries when the history response arrives in onSuccess.
	 */
	private HistoryAdapter historyAdapter;

	/**
	 * Last group map built by computeBetCount; it is replaced only when the count reaches
	 * BetCalculator, so a call that returns 0 early leaves the previous map, and createBetBean
	 * passes whatever is held to BetItem.
	 */
	HashMap<Integer, Vector<String>> numberMap;

	/**
	 * Holds the last count given to updateBetCount, not a multiplier; onClick compares twice this
	 * value against MAX_BET_AMOUNT and createBetBean tests whether it is above 1.
	 */
	int betMultiple = 0;

	/**
	 * Copies miss counts from the SparseArray tables onto the BallItems so the grids can show
	 * them; it can run before any data is in, since the size checks skip the loops while the
	 * tables are empty.
	 */
	private void restoreSelections() {

		//只有直选才用到三个按位遗漏数据，否则只用到onesMap
		if (getPlayType() == 5 || getPlayType() == 6 || getPlayType() == 9) {
			// Play types 5, 6 and 9 put onesMap on rows 0 and 1; the loop reads keys 0 to 9, so it
			// runs only when the table holds exactly 10 entries.
			if (getOnesMap().size() == 10) {
				for (int i = 0; i < getOnesMap().size(); i++) {
					getRow0Items().get(i).setMissionCount(getOnesMap().get(i));
					getRow1Items().get(i).setMissionCount(getOnesMap().get(i));
				}
			}
		} else {
			// Only unitMap's size is checked, and tensMap and hundredsMap are read for the same
			// keys, so all three are taken to be filled together by the data response.
			if (getUnitMap().size() == 10) {
				for (int i = 0; i < getRow0Items().size(); i++) {
					getRow0Items().get(i).setMissionCount(getUnitMap().get(i));
					getRow1Items().get(i).setMissionCount(getTensMap().get(i));
					getRow2Items().get(i).setMissionCount(getHundredsMap().get(i));
				}
			}
		}

		// Row 3 has 28 balls, and each index i is also the sum number, so allMissionMap is read by
		// that key.
		int size = getRow3Items().size();
		if (getAllMissionMap().size() > 0) {
			for (int i = 0; i < size; i++) {
				getRow3Items().get(i).setMissionCount(getAllMissionMap().get(i));
				// Row 4 starts at sum 1, so sum i sits at index i-1: sum 1 goes to index 0 and sum
				// 26 to index 25, the last ball.
				if (i >= 1 && i <= 26) {
					getRow4Items().get(i - 1).setMissionCount(getFirstRangeMap().get(i));
				}
				// Row 5 starts at sum 3, so sum i sits at index i-3: sum 3 goes to index 0 and sum
				// 24 to index 21, the last of 22 balls.
				if (i >= 3 && i <= 24) {
					getRow5Items().get(i - 3).setMissionCount(getMidRangeMap().get(i));
				}
			}
			for (int i = 0; i < getOnesMap().size(); i++) {
				getRow6Items().get(i).setMissionCount(getOnesMap().get(i));
			}
		}

        // Each row is passed to highlightMaxMiss only after its counts are written, so the helper
        // works on the current values.
        highlightMaxMiss(getRow0Items());
        highlightMaxMiss(getRow1Items());
        highlightMaxMiss(getRow2Items());
        highlightMaxMiss(getRow6Items());
        highlightMaxMiss(getRow3Items());
        highlightMaxMiss(getRow4Items());
        highlightMaxMiss(getRow5Items());
		notifyAllAdapters();
		// Rebuilds the miss pages whenever 30 or more issues are held, so that a play switch
		// through onRequestBet also refreshes the pager.
		if(getDataList().size() >= 30)
			setupPager();
	}

	/**
	 * Binds the layout views and listeners, creates the six adapters and asks for issue
	 * information; the adapters must exist before restorePlayWay, because applyPlayWay binds them
	 * to the grids.
	 */
	private void initViews() {
		leftMenu.setVisibility(View.GONE);
		gridFirst = (GridView) findViewById(R.id.fucai3d_gv1);
		gridSecond = (GridView) findViewById(R.id.fucai3d_gv2);
		gridThird = (GridView) findViewById(R.id.fucai3d_gv3);
		layoutSecond = (LinearLayout) findViewById(R.id.fucai3d_linear2);
		layoutThird = (LinearLayout) findViewById(R.id.fucai3d_linear3);
		tvFirst = (TextView) findViewById(R.id.fucai3d_tv1);
		tvSecond = (TextView) findViewById(R.id.fucai3d_tv2);
		tvThird = (TextView) findViewById(R.id.fucai3d_tv3);
		lastResultText = (TextView) findViewById(R.id.pailie3_shangqikaijiang);
		deadlineView = (TextView) findViewById(R.id.pailie3_deadline);
		issueText = (TextView) findViewById(R.id.pailie3_qihao);
		TextView topName = (TextView) findViewById(R.id.lishikaijiang_qishu_tv);
		TextView cpBall = (TextView) findViewById(R.id.lishikaijiang_num_tv);
		ImageView lastImg = (ImageView) findViewById(R.id.lishikaijiang_img);
		shakeImage = (ImageView) findViewById(R.id.pailie3_yaoyiyao_img);
		middleLayout = (LinearLayout) findViewById(R.id.middle_layout);

		tvPrizeOne = (TextView) findViewById(R.id.pailie3_tv1);
		tvPrizeTwo = (TextView) findViewById(R.id.pailie3_tv2);
		tvPrizeThree = (TextView) findViewById(R.id.pailie3_tv3);
		prizeText = (TextView) findViewById(R.id.syxw_money);
		topClickLayout = (LinearLayout) findViewById(R.id.top_click);
		historyListView = (ListView) findViewById(R.id.top_list_wangqikaijiang);
		// The header and the history rows use the same handler body: log the event and open the
		// history list for this lottery code.
		topClickLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                trackEvent("event_goucai_chakangengduo_caizhong", getLotteryName(lotteryId));
                String lotteryname = lotteryId;
                Intent intent = LotteryListActivity.createIntent(
                        PaiLieThreeActivity.this, lotteryname,
                        LotteryCodeUtil.getLotteryCode(lotteryname), true);
                startActivity(intent);
            }
        });
		historyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                trackEvent("event_goucai_chakangengduo_caizhong", getLotteryName(lotteryId));
                String lotteryname = lotteryId;
                Intent intent = LotteryListActivity.createIntent(
                        PaiLieThreeActivity.this, lotteryname,
                        LotteryCodeUtil.getLotteryCode(lotteryname), true);
                startActivity(intent);
            }
        });
		bottomLayout = (LinearLayout) findViewById(R.id.top_layout);
		// The scroll view gets its touch listener here and a new one on every applyPlayWay.
		scrollView.setOnTouchListener(new ScrollTouchListener());
		historyListView.setAdapter(historyAdapter);
		clearButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);

		// Calling the row getters here builds the rows; toBetWay gives the last argument 1, 2 and
		// 3 for rows 0, 1 and 2 and 1 for the sum rows.
		adapterRow0 = new BallGridAdapter(this, getRow0Items(), 1,
				ballClickListener, clearRow0Listener, 0, 9);
		adapterRow1 = new BallGridAdapter(this, getRow1Items(), 2,
				ballClickListener, clearRow1Listener, 0, 9);
		adapterRow2 = new BallGridAdapter(this, getRow2Items(), 2,
				ballClickListener, clearRow2Listener, 0, 9);
		adapterRow3 = new BallGridAdapter(this, getRow3Items(), 1,
				ballClickListener, clearRow3Listener, 0, 9);
		adapterRow4 = new BallGridAdapter(this, getRow4Items(), 1,
				ballClickListener, clearRow4Listener, 0, 9);
		adapterRow5 = new BallGridAdapter(this, getRow5Items(), 1,
				ballClickListener, clearRow5Listener, 0, 9);
		requestIssueInfo(lotteryId, false);
		// Posted so it runs after layout, when the heights read here are measured; the middle
		// layout is given at least the scroll view's height before message 2 is sent to the
		// vertical handler.
		scrollView.post(new Runnable() {

            @Override
            public void run() {
                scrollOffset = bottomLayout.getHeight();
                middleLayout.setMinimumHeight(scrollView.getHeight());
                verticalScrollHandler.sendEmptyMessage(2);
            }
        });
		// 默认占位，先把赔率地方占了
		String[] silverNoreward = new String[]{"", "", "", ""};
		String[] golddenNoreward = new String[]{"", "", ""};
		// Empty placeholder texts keep room in the prize area until real values are shown.
		initWanfa(silverNoreward, golddenNoreward);
	}

	/**
	 * Sizes and feeds the three miss views of the current mode; it posts to missionHeadLayout so
	 * that its screen position and measured height are known when the views are placed under it.
	 */
	private void layoutMissionViews() {
		missionHeadLayout.post(new Runnable() {

			@Override
			public void run() {
				// In each branch every view is sized to its setting's left plus right width by the
				// right height, then gets its origin just below the head layout, its cell size,
				// its row list and its page type.
				if (!directMode) {
					settingOtherOne.setViewLayoutParam(missionViewOtherOne,
							settingOtherOne.getRightAllWidth() + settingOtherOne
									.getLeftAllWidth(), settingOtherOne
									.getRightAllHeight());
					missionViewOtherOne.setData(MissionSettingBean.getLocationOnScreen
									(missionHeadLayout)[1] + missionHeadLayout.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0],
							settingOtherOne.getRightItemWidth(),
							settingOtherOne.getRightItemHeight(),
							getGroupListA(), 1, MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE);
					missionViewOtherOne.setHeadSize((int) getResources().getDimension(R.dimen
                                            .mission_ssq_headheight),
                                    settingOtherOne.getLeftAllWidth());

					settingOtherTwo.setViewLayoutParam(missionViewOtherTwo,
							settingOtherTwo.getRightAllWidth() + settingOtherTwo
									.getLeftAllWidth(), settingOtherTwo
									.getRightAllHeight());
					missionViewOtherTwo.setData(MissionSettingBean.getLocationOnScreen
									(missionHeadLayout)[1] + missionHeadLayout.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0],
							settingOtherTwo.getRightItemWidth(),
							settingOtherTwo.getRightItemHeight(),
							getGroupListB(), 1, MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO);
					missionViewOtherTwo.setHeadSize((int) getResources().getDimension(R.dimen
                                            .mission_ssq_headheight),
                                    settingOtherTwo.getLeftAllWidth());

					settingOtherThree.setViewLayoutParam
							(missionViewOtherThree, settingOtherThree
							.getRightAllWidth() + settingOtherThree
							.getLeftAllWidth(), settingOtherThree
							.getRightAllHeight());
					missionViewOtherThree.setData(MissionSettingBean.getLocationOnScreen
									(missionHeadLayout)[1] + missionHeadLayout.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0],
							settingOtherThree.getRightItemWidth(),
							settingOtherThree.getRightItemHeight
									(), getGroupListF(), 1,
							MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE);
					missionViewOtherThree.setHeadSize((int) getResources().getDimension(R.dimen
                                            .mission_ssq_headheight),
                                    settingOtherThree.getLeftAllWidth());
					// The pager takes the first page's height, which fits all three pages, since
					// every setting of a mode holds the same data count.
					missionViewPager.getLayoutParams().height =
							settingOtherOne.getRightAllHeight();
					// After the new height is measured, a pager taller than the scroll view is
					// scrolled so that its bottom meets the viewport bottom: pager 1800, head 100
					// and scroll view 1200 give scrollTo(0, 700).
					missionViewPager.post(new Runnable() {
						@Override
						public void run() {
							if(missionViewPager.getMeasuredHeight()>scrollView.getMeasuredHeight()){
								scrollView.scrollTo(0, missionViewPager.getMeasuredHeight()+
										missionHeadLayout.getMeasuredHeight()-scrollView.getMeasuredHeight());
							}
						}
					});

				} else {
					// Direct pages use the same steps with settings Direct One, Two and Three and
					// row lists E, C and D.
					settingDirectOne.setViewLayoutParam
							(missionViewDirectOne, settingDirectOne
											.getRightAllWidth() + settingDirectOne
											.getLeftAllWidth(),
									settingDirectOne.getRightAllHeight());
					missionViewDirectOne.setData(MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1] +
									missionHeadLayout.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0],
							settingDirectOne.getRightItemWidth(),
							settingDirectOne.getRightItemHeight(),
							getGroupListE(), 1, MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE);
					missionViewDirectOne.setHeadSize((int) getResources().getDimension(R.dimen
									.mission_ssq_headheight),
							settingDirectOne.getLeftAllWidth());

					settingDirectTwo.setViewLayoutParam
							(missionViewDirectTwo, settingDirectTwo
									.getRightAllWidth() + settingDirectTwo
									.getLeftAllWidth(), settingDirectTwo
									.getRightAllHeight());
					missionViewDirectTwo.setData(MissionSettingBean.getLocationOnScreen
									(missionHeadLayout)[1] + missionHeadLayout.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0],
							settingDirectTwo.getRightItemWidth(),
							settingDirectTwo.getRightItemHeight(),
							getGroupListC(), 1, MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI);
					missionViewDirectTwo.setHeadSize((int) getResources().getDimension(R.dimen
                                            .mission_ssq_headheight),
                                    settingDirectTwo.getLeftAllWidth());

					settingDirectThree.setViewLayoutParam
							(missionViewDirectThree, settingDirectThree
											.getRightAllWidth() + settingDirectThree
											.getLeftAllWidth(),
									settingDirectThree.getRightAllHeight());
					missionViewDirectThree.setData(MissionSettingBean.getLocationOnScreen(missionHeadLayout)[1] +
									missionHeadLayout.getMeasuredHeight(),
							MissionSettingBean.getLocationOnScreen(missionHeadLayout)[0],
							settingDirectThree.getRightItemWidth(),
							settingDirectThree.getRightItemHeight(),
							getGroupListD(), 1, MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI);
					missionViewDirectThree.setHeadSize((int) getResources().getDimension(R.dimen
                                            .mission_ssq_headheight),
                                    settingDirectThree.getLeftAllWidth());

					missionViewPager.getLayoutParams().height =
							settingDirectOne.getRightAllHeight();
					missionViewPager.post(new Runnable() {
						@Override
						public void run() {
							if(missionViewPager.getMeasuredHeight()>scrollView.getMeasuredHeight()){
								scrollView.scrollTo(0, missionViewPager.getMeasuredHeight()+
										missionHeadLayout.getMeasuredHeight()-scrollView.getMeasuredHeight());
							}
						}
					});

				}

			}
		});
	}

	/**
	 * Handles a tap on any grid ball: it first copies the CheckBox state into the BallItem, so the
	 * rule checks below already see the new pick.
	 */
	View.OnClickListener ballClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			CheckBox b = (CheckBox) v;
			BallItem ball = (BallItem) v.getTag();
			ball.setChecked(b.isChecked());
			b.setTextColor(b.isChecked() ? Color.WHITE : context
					.getResources().getColor(R.color.titletextcolor));
			// Play types 2 and 7 allow at most one ball per position row and no digit picked in
			// all three rows at once.
			if (getPlayType() == 2) {
				if (!checkNotDuplicate(ball)) {
					deselect(ball);
					return;
				} else if (!checkSelectionLimit(ball)) {
					// A second ball in the same row replaces the first; the return skips the
					// recount, so the shown count stays at its value before the tap.
					selectOnly(ball);
					return;
				}
			} else if (getPlayType() == 7) {
				if (!checkNotDuplicate(ball)) {
					deselect(ball);
					return;
				} else if (!checkSelectionLimit(ball)) {
					selectOnly(ball);
					return;
				}
			}

			// Every other tap, including the first pick in a row, recounts with lottery type 9 and
			// refreshes all grids.
			updateBetCount(computeBetCount((byte) 9, (byte) getPlayType()));
			notifyAllAdapters();
		}
	};

	/**
	 * Restores the play from the stored playWay and betWay: each known playWay code selects a
	 * sub-way 1, 2 or 3 for onRequestBet and setSelection and then a play type for applyPlayWay,
	 * while any other code falls back to the last play saved in preferences.
	 */
	private void restorePlayWay() {
		int playType;
		if (playWay.equals("03")) {
			if (betWay.equals("")) {
				onRequestBet("", 2);
				setSelection("", 2);
				playType = 12;
			} else {
				if (betWay.equals("")) {
					onRequestBet("", 3);
					setSelection("", 3);
					playType = 7;
				} else {
					onRequestBet("", 1);
					setSelection("", 1);
					playType = 6;
				}
			}
			// applyPlayWay runs after onRequestBet, so the play type given here is the one left in
			// effect, with its picks cleared.
			applyPlayWay(playType);
		} else if (playWay.equals("01")) {
			if (betWay.equals("")) {
				onRequestBet("", 2);
				setSelection("", 2);
				playType = 11;
				applyPlayWay(playType);
			} else {
				onRequestBet("", 1);
				setSelection("", 1);
				applyPlayWay(1);
			}
		} else if (playWay.equals("02")) {
			onRequestBet("", 1);
			setSelection("", 1);
			applyPlayWay(2);
		} else if (playWay.equals("04")) {
			if (betWay.equals("")) {
				onRequestBet("", 2);
				setSelection("", 2);
				playType = 13;
				applyPlayWay(playType);
			} else if (betWay.equals("")) {
				onRequestBet("", 3);
				setSelection("", 3);
				playType = 10;
				applyPlayWay(playType);
			} else {
				onRequestBet("", 1);
				setSelection("", 1);
				applyPlayWay(9);
			}
		} else {
			// Fucai 3D (FuCai3DActivity) keeps its last play under its own key, as NumLotteryActivity stores it.
			String wayKey = lotteryId.equals("002") ? "fucai3dlastplayway" : "pailiesanlastplayway";
			String ways = PreferenceHelper.getString(this, wayKey, null);
			String wayNames = PreferenceHelper.getString(this,
					wayKey + "1", null);
			// Both values must be present, or sub-way 1 is used; Integer.valueOf throws
			// NumberFormatException if the stored sub-way is not a number.
			if (ways != null && wayNames != null) {
				setSelection(ways, Integer.valueOf(wayNames));
				onRequestBet(ways, Integer.valueOf(wayNames));
			} else {
				setSelection("", 1);
				onRequestBet("", 1);
			}

		}
	}

	/**
	 * Row 6 is never shown in a grid, so it has no adapter to refresh.
	 */
	private void notifyAllAdapters() {
		adapterRow0.notifyDataSetChanged();
		adapterRow1.notifyDataSetChanged();
		adapterRow2.notifyDataSetChanged();
		adapterRow3.notifyDataSetChanged();
		adapterRow4.notifyDataSetChanged();
		adapterRow5.notifyDataSetChanged();
	}

	/**
	 * Clears all seven rows, row 6 included, and sets the count to 0, which also disables confirm
	 * through updateBetCount.
	 */
	private void resetSelections() {
		clearSelection(getRow0Items());
		clearSelection(getRow1Items());
		clearSelection(getRow2Items());
		clearSelection(getRow3Items());
		clearSelection(getRow4Items());
		clearSelection(getRow5Items());
		clearSelection(getRow6Items());

		notifyAllAdapters();
		updateBetCount(0);
	}

	/**
	 * Puts lotteryType under ISSUE_KEY, issueInfo under ZOUSHI_KEY and calledByName under
	 * IS_CHAODAN_KEY.
	 */
	public static Intent createIntent(Context context, String lotteryType,
			boolean calledByName, boolean issueInfo) {
		Intent i = new Intent(context, PaiLieThreeActivity.class);

		Bundle bundle = new Bundle();

		bundle.putString(ISSUE_KEY, lotteryType);
		bundle.putBoolean(ZOUSHI_KEY, issueInfo);
		bundle.putBoolean(IS_CHAODAN_KEY, calledByName);
		i.putExtras(bundle);

		return i;
	}

	/**
	 * Chooses betWay and the ball type by sub-way group and builds the BetItem from numberMap, so
	 * computeBetCount must have run for the current picks first.
	 */
	private BetItem createBetBean(byte subWay) {
		String ballType;
		// Within this first group the bet count stored in betMultiple picks one of two settings.
		if (subWay == 1 || subWay == 0 || subWay == 2 || subWay == 5
				|| subWay == 6 || subWay == 8 || subWay == 9) {
			if (betMultiple > 1) {
				betWay = "";
				ballType = "";
			} else {
				betWay = "";
				ballType = "";
			}
		} else if (subWay==7||subWay==10) {
			betWay = "";
			ballType = "";
		} else if (subWay==11||subWay==12||subWay==13) {
			betWay = "";
			ballType = "";
		} else {
			// For sub-ways outside the listed groups the ball type is null and betWay keeps
			// whatever value it already held.
			ballType = null;
		}
		// getPlayWayCode is called here for its result and also for its side effect on playWay.
		return new BetItem(numberMap, ballType, getPlayWayCode(subWay) + betWay, (byte) 9, subWay);
	}

	/**
	 * Turns a position index into the value stored in each BallItem: 0, 1 and 2 give 1, 2 and 3,
	 * and any other index gives 0; the lottery type argument is not read.
	 */
	private int toBetWay(int lotteryType, int selectedSubWay) {
		if (selectedSubWay == 0) {
			return 1;
		} else if (selectedSubWay == 1) {
			return 2;
		} else if (selectedSubWay == 2) {
			return 3;
		}
		return 0;
	}

	/**
	 * Returns false when the tapped digit is also checked in both other position rows; example:
	 * checking 5 in row 1 while 5 is checked in rows 2 and 3 shows the toast and returns false.
	 */
	private boolean checkNotDuplicate(BallItem ball) {
		if (ball.getRow() == 1) {
			for (int i = 0; i < getRow0Items().size(); i++) {
				if (getRow0Items().get(i).getNumber() == ball.getNumber()
						&& getRow2Items().get(i).isChecked() && getRow1Items().get(i).isChecked()) {
					showToast("你好，组选单式三位不能相同！");
					return false;
				}
			}
		}
		// Row values 1, 2 and 3 stand for the row 0, row 1 and row 2 lists, and the loop matches
		// by ball number, so only the index holding that digit can trigger.
		if (ball.getRow() == 2) {
			for (int i = 0; i < getRow1Items().size(); i++) {
				if (getRow1Items().get(i).getNumber() == ball.getNumber()
						&& getRow2Items().get(i).isChecked() && getRow0Items().get(i).isChecked()) {
					showToast("你好，组选单式三位不能相同！");
					return false;
				}
			}
		} else if (ball.getRow() == 3) {
			for (int i = 0; i < getRow2Items().size(); i++) {
				if (getRow2Items().get(i).getNumber() == ball.getNumber()
						&& getRow1Items().get(i).isChecked() && getRow0Items().get(i).isChecked()) {
					Toast.makeText(this, "你好，组选单式三位不能相同！",
							Toast.LENGTH_SHORT).show();
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Counts the checked balls in the tapped ball's row and returns false above 1; because the
	 * model is already updated, checking 7 in a row that held 3 gives a count of 2, and the caller
	 * keeps only 7.
	 */
	private boolean checkSelectionLimit(BallItem ball) {
		if (ball.getRow() == 1) {
			int hundreds = 0;
			for (int j = 0; j < getRow0Items().size(); j++) {
				if (getRow0Items().get(j).isChecked()) {
					hundreds++;
				}
			}
			if (hundreds > 1) {
				return false;
			}
		}
		if (ball.getRow() == 2) {
			int tens = 0;
			for (int j = 0; j < getRow1Items().size(); j++) {
				if (getRow1Items().get(j).isChecked()) {
					tens++;
				}
			}
			if (tens > 1) {
				return false;
			}
		} else if (ball.getRow() == 3) {
			int units = 0;
			for (int j = 0; j < getRow2Items().size(); j++) {
				if (getRow2Items().get(j).isChecked()) {
					units++;
				}
			}
			if (units > 1) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 解析遗漏返回结果，并填充布局构件数据
	 *
	 * @param mMissionList 遗漏数据集合
	 */
	private void fillMissionData(ArrayList<DataMissionBall> mMissionList) {
		// directMode picks which three row lists are rebuilt; clearing them first keeps repeated
		// calls from stacking rows.
		if (!directMode) {
			getGroupListA().clear();
			getGroupListB().clear();
			getGroupListF().clear();
			// Each setting's data count follows the list size, and resetSetting runs only when
			// that count changes.
			if (mMissionList.size() != settingOtherOne.getDataCount()) {
				settingOtherOne.setDataCount(mMissionList.size());
				settingOtherOne.resetSetting(this);
			}
			if (mMissionList.size() != settingOtherTwo.getDataCount()) {
				settingOtherTwo.setDataCount(mMissionList.size());
				settingOtherTwo.resetSetting(this);
			}
			if (mMissionList.size() != settingOtherThree.getDataCount()) {
				settingOtherThree.setDataCount(mMissionList.size());
				settingOtherThree.resetSetting(this);
			}

			// The left area is split into two widths, for the issue and the drawn number, by
			// getWeightWidth with the weights 2 and 3.
			int[] tempWidth = new int[2];
			for (int i = 0; i < tempWidth.length; i++) {
				tempWidth[i] = MissionSettingBean.getWeightWidth(settingOtherOne
						.getLeftAllWidth(), 2, 3)[i];
			}

			// The loop bound equals mMissionList's size after the step above, while cells are read
			// from getDataList(); setupPager passes that same list, so both indexes stay in range.
			for (int i = 0; i < settingOtherOne.getDataCount(); i++) {
				ArrayList<DataMissionItemBall> listZusMissions =
						mMissionList.get(i).getListByKey(13);

				MissionRow rowA = new MissionRow();
				DataMissionBall dataMission = getDataList().get(i);
				MissionCell rowACellOne = new MissionCell();
				// Keeps the last three characters of the issue; an issue shorter than three
				// characters throws StringIndexOutOfBoundsException.
				rowACellOne.text = dataMission.getIssue().substring(
						dataMission.getIssue().length() - 3);
				rowACellOne.width = tempWidth[0];
				MissionCell rowACellTwo = new MissionCell();
				rowACellTwo.text = dataMission.getShootball();
				rowACellTwo.width = tempWidth[1];
				rowA.getLeftCells().add(rowACellOne);
				rowA.getLeftCells().add(rowACellTwo);

				// Per-digit miss counts for this issue, read from the key 13 items.
				SparseArray<String> zu6Missions = dataMission
						.getEveryWeiMissionByKey(listZusMissions, "");
				// Right cells are added only when there is one value for each column; otherwise
				// the row has its left cells only.
				if (zu6Missions.size() == settingOtherOne.getRightColumn()) {
					for (int j = 0; j < settingOtherOne.getRightColumn(); j++) {
						MissionCell rowACell = new MissionCell();
						String cellText = String.valueOf(zu6Missions.get
								(j));
						// A miss of "0" means the digit was drawn in that issue, so the cell shows
						// the digit as a hollow shape 1 instead of a count.
						if (cellText.equals("0")) {
							rowACell.highlighted = true;
							rowACell.shape = 1;
							rowACell.solid = false;
							// Colour follows the shoot type: type 1 is all red; type 2 is orange
							// for the digit equal to getTwoSameNum and red for the others, so with
							// "3" column 3 is orange; any other type is blue.
							if (dataMission.getShootType() == 1) {
								rowACell.bgColor = R.color.red_elven;
							} else if (dataMission.getShootType() == 2) {
								if (Integer.parseInt(dataMission
										.getTwoSameNum().trim()) != j) {
									rowACell.bgColor = R.color.red_elven;
								} else {
									rowACell.bgColor = R.color.orange_elven;
								}
							} else {
								rowACell.bgColor = R.color.blue_elven;
							}
							rowACell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowACell.textColor = R.color.white;
							rowACell.text = String.valueOf(j);
						} else {
							rowACell.highlighted = false;
							rowACell.text = cellText;
							rowACell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowACell.textColor = R.color
									.mission_itemtitle_textcolor_issue;
						}
						rowA.getRightCells().add(rowACell);
					}
				}

				// Each row is inserted at the head, reversing the data order on this page.
				getGroupListA().add(0, rowA);
			}

			// Page two has a single left cell, the issue suffix, across the full left width.
			for (int i = 0; i < settingOtherTwo.getDataCount(); i++) {
				MissionRow rowB = new MissionRow();
				DataMissionBall dataMission = getDataList().get(i);
				MissionCell rowBCell = new MissionCell();
				rowBCell.text = dataMission.getIssue().substring(
						dataMission.getIssue().length() - 3);
				rowBCell.width = MissionSettingBean.getWeightWidth(settingOtherTwo
						.getLeftAllWidth(), 1)[0];
				rowB.getLeftCells().add(rowBCell);

				// The split values are copied into a five-slot array, so the comparison below
				// holds only when the page has five columns, and arraycopy throws if the split
				// yields fewer items than the column count.
				String[] zu3zu6SubArry = new String[5];
				System.arraycopy(dataMission.getFormAndHeZhiArry().split(","), 0, zu3zu6SubArry, 0,
						settingOtherTwo.getRightColumn());

				if (zu3zu6SubArry.length == settingOtherTwo
						.getRightColumn()) {
					for (int k = 0; k < settingOtherTwo.getRightColumn(); k++) {
						MissionCell rowBMissCell = new MissionCell();
						String cellText = zu3zu6SubArry[k];
						// A hit in columns 0 to 2 becomes an unlabelled shape 2 in orange, red or
						// blue; in later columns it stays as the plain text "0".
						if (cellText.equals("0")) {
							rowBMissCell.highlighted = true;
							rowBMissCell.shape = 2;
							rowBMissCell.solid = false;
							rowBMissCell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowBMissCell.textColor = R.color.white;
							if (k == 0) {
								rowBMissCell.bgColor = R.color.orange_elven;
								cellText = "";
							} else if (k == 1) {
								rowBMissCell.bgColor = R.color.red_elven;
								cellText = "";
							} else if (k == 2) {
								rowBMissCell.bgColor = R.color.blue_elven;
								cellText = "";
							} else {
								rowBMissCell.highlighted = false;
								rowBMissCell.textSize = getResources().getDimension
										(R.dimen.mission_item_issue_textsize);
								rowBMissCell.textColor = R.color
										.mission_itemtitle_textcolor_issue;
							}
							rowBMissCell.text = cellText;
						} else {
							rowBMissCell.highlighted = false;
							rowBMissCell.text = cellText;
							rowBMissCell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowBMissCell.textColor = R.color
									.mission_itemtitle_textcolor_issue;
						}
						rowB.getRightCells().add(rowBMissCell);
					}
				}

				// Inserted at the head, like page one.
				getGroupListB().add(0, rowB);
			}

			// Page three works like page two but reads getDxAndJoYl into an eight-slot array, so
			// its cells appear only with eight columns.
			for (int i = 0; i < settingOtherThree.getDataCount(); i++) {
				MissionRow rowC = new MissionRow();
				DataMissionBall dataMission = getDataList().get(i);
				MissionCell rowACellOne = new MissionCell();
				rowACellOne.text = dataMission.getIssue().substring(
						dataMission.getIssue().length() - 3);
				rowACellOne.width = MissionSettingBean.getWeightWidth(settingOtherThree
						.getLeftAllWidth(), 1)[0];
				rowC.getLeftCells().add(rowACellOne);

				String[] dxAndJoAryItems = new String[8];
				System.arraycopy(dataMission.getDxAndJoYl().split(","), 0, dxAndJoAryItems, 0,
						settingOtherThree.getRightColumn());
				if (dxAndJoAryItems.length == settingOtherThree
						.getRightColumn()) {
					for (int k = 0; k < settingOtherThree.getRightColumn();
							k++) {
						MissionCell rowCMissCell = new MissionCell();
						String cellText = dxAndJoAryItems[k];
						if (cellText.equals("0")) {
							rowCMissCell.highlighted = true;
							rowCMissCell.shape = 2;
							rowCMissCell.solid = false;
							// Hit cells in columns 0 to 3 are green and those in columns 4 to 7
							// orange.
							rowCMissCell.bgColor = (k) <= 3 ? R.color.green_elven :
									R.color.orange_elven;
							rowCMissCell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
							rowCMissCell.textColor = R.color.white;
							// A hit shows a ratio label in place of "0"; columns 4 to 7 repeat the
							// four labels of columns 0 to 3.
							switch (k) {
								case 0:
									cellText = "0:3";
									break;
								case 1:
									cellText = "1:2";
									break;
								case 2:
									cellText = "2:1";
									break;
								case 3:
									cellText = "3:0";
									break;
								case 4:
									cellText = "0:3";
									break;
								case 5:
									cellText = "1:2";
									break;
								case 6:
									cellText = "2:1";
									break;
								case 7:
									cellText = "3:0";
									break;
								default:
									cellText = "";
									break;
							}
							rowCMissCell.text = cellText;
						} else {
							rowCMissCell.highlighted = false;
							rowCMissCell.text = cellText;
							rowCMissCell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowCMissCell.textColor = R.color
									.mission_itemtitle_textcolor_issue;
						}
						rowC.getRightCells().add(rowCMissCell);
					}
				}

				getGroupListF().add(0, rowC);
			}

		} else {

			// Direct pages fill lists E, C and D for views one, two and three.
			getGroupListE().clear();
			getGroupListC().clear();
			getGroupListD().clear();
			if (mMissionList.size() != settingDirectOne
					.getDataCount()) {
				settingDirectOne.setDataCount(mMissionList.size());
				settingDirectOne.resetSetting(this);
			}
			if (mMissionList.size() != settingDirectTwo.getDataCount()) {
				settingDirectTwo.setDataCount(mMissionList.size());
				settingDirectTwo.resetSetting(this);
			}
			if (mMissionList.size() != settingDirectThree
					.getDataCount()) {
				settingDirectThree.setDataCount(mMissionList.size());
				settingDirectThree.resetSetting(this);
			}

			// Each direct page computes its left widths from its own setting before its loop.
			int[] tempWidth = new int[2];
			for (int i = 0; i < tempWidth.length; i++) {
				tempWidth[i] = MissionSettingBean.getWeightWidth(settingDirectOne
						.getLeftAllWidth(), 2, 3)[i];
			}

			// Every direct page reads the key 13 items of the same issue.
			for (int i = 0; i < settingDirectOne.getDataCount(); i++) {
				ArrayList<DataMissionItemBall> listLineMissions = mMissionList
						.get(i).getListByKey(13);
				MissionRow rowE = new MissionRow();
				DataMissionBall dataMission = getDataList().get(i);
				MissionCell rowECellOne = new MissionCell();
				rowECellOne.text = dataMission.getIssue().substring(
						dataMission.getIssue().length() - 3);
				rowECellOne.width = tempWidth[0];
				MissionCell rowECellTwo = new MissionCell();
				rowECellTwo.text = dataMission.getShootball();
				rowECellTwo.width = tempWidth[1];

				rowE.getLeftCells().add(rowECellOne);
				rowE.getLeftCells().add(rowECellTwo);

				SparseArray<String> lineMissions = dataMission
						.getEveryWeiMissionByKey(listLineMissions, "");
				if (lineMissions.size() == settingDirectOne
						.getRightColumn()) {
					for (int j = 0; j < settingDirectOne.getRightColumn
							(); j++) {
						MissionCell rowECell = new MissionCell();
						String cellText = lineMissions.get(j);
						// A hit shows the digit in a solid shape 1, blue here, orange on page two
						// and red on page three.
						if (cellText.equals("0")) {
							rowECell.highlighted = true;
							rowECell.shape = 1;
							rowECell.solid = true;
							rowECell.bgColor = R.color.blue_elven;
							rowECell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowECell.textColor = R.color.white;
							rowECell.text = "" + j;
						} else {
							rowECell.highlighted = false;
							rowECell.text = cellText;
							rowECell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowECell.textColor = R.color
									.mission_itemtitle_textcolor_issue;
						}
						rowE.getRightCells().add(rowECell);
					}

				}
				getGroupListE().add(0, rowE);
			}
			tempWidth = new int[2];
			for (int i = 0; i < tempWidth.length; i++) {
				tempWidth[i] = MissionSettingBean.getWeightWidth(settingDirectTwo
						.getLeftAllWidth(), 2, 3)[i];
			}

			for (int i = 0; i < settingDirectTwo.getDataCount(); i++) {
				ArrayList<DataMissionItemBall> listLineMissions =
						mMissionList.get(i).getListByKey(13);

				MissionRow rowH = new MissionRow();
				DataMissionBall dataMission = getDataList().get(i);
				SparseArray<String> ssqMissList = dataMission
						.getEveryWeiMissionByKey(
								listLineMissions, "");

				MissionCell rowHCellOne = new MissionCell();
				rowHCellOne.text = dataMission.getIssue().substring(dataMission.getIssue().length() - 3);
				rowHCellOne.width = tempWidth[0];

				MissionCell rowHCellTwo = new MissionCell();
				rowHCellTwo.text = dataMission.getShootball();
				rowHCellTwo.width = tempWidth[1];

				rowH.getLeftCells().add(rowHCellOne);
				rowH.getLeftCells().add(rowHCellTwo);

				if (ssqMissList.size() == settingDirectTwo
						.getRightColumn()) {
					for (int j = 0; j < settingDirectTwo.getRightColumn(); j++) {
						MissionCell rowHMissCell = new MissionCell();
						String cellText = ssqMissList.get(j);
						if (cellText.equals("0")) {
							rowHMissCell.highlighted = true;
							rowHMissCell.shape = 1;
							rowHMissCell.solid = true;
							rowHMissCell.bgColor = R.color.orange_elven;
							rowHMissCell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowHMissCell.textColor = R.color.white;
							rowHMissCell.text = "" + j;
						} else {
							rowHMissCell.highlighted = false;
							rowHMissCell.text = cellText;
							rowHMissCell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowHMissCell.textColor = R.color
									.mission_itemtitle_textcolor_issue;
						}
						rowH.getRightCells().add(rowHMissCell);
					}

				}
				// Page two rows are inserted at the head, like the others.
				getGroupListC().add(0, rowH);
			}

			tempWidth = new int[2];
			for (int i = 0; i < tempWidth.length; i++) {
				tempWidth[i] = MissionSettingBean.getWeightWidth(settingDirectThree
						.getLeftAllWidth(), 2, 3)[i];
			}

			for (int i = 0; i < settingDirectThree.getDataCount(); i++) {

				ArrayList<DataMissionItemBall> listLineMissions =
						mMissionList.get(i).getListByKey(13);
				MissionRow rowD = new MissionRow();
				DataMissionBall dataMission = getDataList().get(i);
				MissionCell rowDCellOne = new MissionCell();
				rowDCellOne.text = dataMission.getIssue().substring(
						dataMission.getIssue().length() - 3);
				rowDCellOne.width = tempWidth[0];
				MissionCell rowDCellTwo = new MissionCell();
				rowDCellTwo.text = dataMission.getShootball();
				rowDCellTwo.width = tempWidth[1];

				rowD.getLeftCells().add(rowDCellOne);
				rowD.getLeftCells().add(rowDCellTwo);

				SparseArray<String> zhixBaiMissions = dataMission
						.getEveryWeiMissionByKey(listLineMissions, "");
				if (zhixBaiMissions.size() == settingDirectThree
						.getRightColumn()) {
					for (int j = 0; j < settingDirectThree
							.getRightColumn(); j++) {
						MissionCell rowDMissCell = new MissionCell();
						String cellText = zhixBaiMissions.get(j);
						if (cellText.equals("0")) {
							rowDMissCell.highlighted = true;
							rowDMissCell.shape = 1;
							rowDMissCell.solid = true;
							rowDMissCell.bgColor = R.color.red_elven;
							rowDMissCell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowDMissCell.textColor = R.color.white;
							rowDMissCell.text = "" + j;
						} else {
							rowDMissCell.highlighted = false;
							rowDMissCell.text = cellText;
							rowDMissCell.textSize = getResources().getDimension(R.dimen
									.mission_item_issue_textsize);
							rowDMissCell.textColor = R.color
									.mission_itemtitle_textcolor_issue;
						}
						rowD.getRightCells().add(rowDMissCell);
					}

				}

				getGroupListD().add(0, rowD);
			}
		}
	}

	/**
	 * Only the model is changed; callers refresh the adapters.
	 */
	private void clearSelection(ArrayList<BallItem> row) {
		for (int i = 0; i < row.size(); i++) {
			row.get(i).setChecked(false);
		}
	}

	/**
	 * The argument is a layout code from applyPlayWay, not the play type: play 11 passes 4, for
	 * example; codes other than 1 to 8 leave the visibility unchanged.
	 */
	private void showGridForPlay(int lotteryType) {
		if (lotteryType == 1) {
			layoutSecond.setVisibility(View.VISIBLE);
			layoutThird.setVisibility(View.VISIBLE);
			gridFirst.setVisibility(View.VISIBLE);
		} else if (lotteryType == 2 || lotteryType == 3
				|| lotteryType == 4 || lotteryType == 5 || lotteryType == 6) {
			layoutSecond.setVisibility(View.GONE);
			layoutThird.setVisibility(View.GONE);
			gridFirst.setVisibility(View.VISIBLE);
		} else if (lotteryType == 7 || lotteryType == 8) {
			layoutSecond.setVisibility(View.VISIBLE);
			layoutThird.setVisibility(View.GONE);
			gridFirst.setVisibility(View.VISIBLE);
			gridSecond.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Each clear listener empties one row and shows a count of 0 even when other rows still hold
	 * picks.
	 */
	View.OnClickListener clearRow0Listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			clearSelection(getRow0Items());
			adapterRow0.notifyDataSetChanged();
			updateBetCount(0);
		}
	};

	View.OnClickListener clearRow1Listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			clearSelection(getRow1Items());
			adapterRow1.notifyDataSetChanged();
			updateBetCount(0);
		}
	};

	View.OnClickListener clearRow2Listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			clearSelection(getRow2Items());
			adapterRow2.notifyDataSetChanged();
			updateBetCount(0);
		}
	};

	View.OnClickListener clearRow3Listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			clearSelection(getRow3Items());
			adapterRow3.notifyDataSetChanged();
			updateBetCount(0);
		}
	};

	View.OnClickListener clearRow4Listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			clearSelection(getRow4Items());
			adapterRow4.notifyDataSetChanged();
			updateBetCount(0);
		}
	};

	View.OnClickListener clearRow5Listener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			clearSelection(getRow5Items());
			adapterRow5.notifyDataSetChanged();
			updateBetCount(0);
		}
	};

	/**
	 * Sets the count, shows twice it as the money and returns that money: 6 bets show 12; confirm
	 * is disabled at 0 and, for play type 9, below 4 bets.
	 */
	private int updateBetCount(int betCount) {
		if (betCount == 0
				|| (getPlayType() == 9 && betCount < 4))
			setConfirmEnabled(false, isSpecialPlay());
		else
			setConfirmEnabled(true, isSpecialPlay());

		this.betMultiple = betCount;
		betCountText.setText("" + betCount);
		moneyText.setText("" + (betCount * 2));
		return betCount * 2;
	}

	/**
	 * Returns the ball type for a play type and sets playWay as a side effect; play types 3, 4, 5
	 * and 8 leave playWay as it was and return null.
	 */
	private String getPlayWayCode(int lotteryType) {

		String ballType = "";
		String code;
		if (lotteryType == 1) {
			playWay = "01";
			code = "";
		} else {
			code = null;
		}
		if (lotteryType == 9 || lotteryType == 10) {
			playWay = "04";
			code = "";
		}
		if (lotteryType == 6 || lotteryType == 7) {
			playWay = "03";
			code = "";
		}
		if (lotteryType == 2) {
			playWay = "02";
			code = "";
		}
        // Play type 11 keeps the initial ball type instead of code, and play types 12 and 13
        // replace it afterwards.
        if (lotteryType == 11) {
            playWay = "01";
        } else {
            ballType = code;
        }
        if (lotteryType == 12) {
            playWay = "03";
            ballType = "";
        }
        if (lotteryType == 13) {
            playWay = "04";
            ballType = "";
        }
		return ballType;
	}

	/**
	 * The play type is narrowed to a byte, which holds all values set in this class.
	 */
	@Override
	public BetItem createCurrentBet() {
		return createBetBean((byte) getPlayType());
	}

	/**
	 * With fewer than 30 issues it shows progress and requests 30 of them, and the pager is built
	 * later when the data response is handled in onSuccess; getDataList never returns null, so the
	 * first check does not end the method.
	 */
	@Override
	protected void onWanfaShown() {
		if (getDataList() == null) {
			return;
		}
		if(getDataList().size() < 30){
			showProgress(this, "");
			sendBetRequest(30,0);
		}else{
			setupPager();
		}
	}

	/**
	 * Uses the same bottom alignment as layoutMissionViews once the pager is measured.
	 */
	@Override
	public void onPanelShown() {
		missionViewPager.post(new Runnable() {
			@Override
			public void run() {
				if(missionViewPager.getMeasuredHeight()>scrollView.getMeasuredHeight()){
					scrollView.scrollTo(0, missionViewPager.getMeasuredHeight()+
							missionHeadLayout.getMeasuredHeight()-scrollView.getMeasuredHeight());
				}
			}
		});
	}

	@Override
	public void loadItems() {
		buildMenuItems(true, true, false);
	}

	@Override
	protected boolean isRandomAllowed() {
		return true;
	}

	/**
	 * True only while isActive() holds and no ball in rows 0 to 5 is checked; row 6 is not looked
	 * at.
	 */
	@Override
	protected boolean isSpecialPlay() {
		if (isActive()) {
			if (hasSelected(getRow0Items()))
				return false;
			if (hasSelected(getRow1Items()))
				return false;
			if (hasSelected(getRow2Items()))
				return false;
			if (hasSelected(getRow3Items()))
				return false;
			if (hasSelected(getRow4Items()))
				return false;
			if (hasSelected(getRow5Items()))
				return false;
			return true;
		} else
			return false;
	}

	/**
	 * Refreshes the six grids so they redraw after a change of the miss display.
	 */
	@Override
	public void onMissionChanged() {
		adapterRow0.notifyDataSetChanged();
		adapterRow1.notifyDataSetChanged();
		adapterRow2.notifyDataSetChanged();
		adapterRow3.notifyDataSetChanged();
		adapterRow4.notifyDataSetChanged();
		adapterRow5.notifyDataSetChanged();
	}

	/**
	 * Collects the formatted numbers of the checked balls in each row, picks the groups the play
	 * type needs and returns BetCalculator's count; when a needed group is empty it returns 0 and
	 * leaves numberMap untouched.
	 */
	public int computeBetCount(byte lotteryType, byte playType) {

		HashMap<Integer, Vector<String>> map = new HashMap<Integer, Vector<String>>();

		Vector<String> firstGroup = new Vector<String>();

		Vector<String> secondGroup = new Vector<String>();

		Vector<String> thirdGroup = new Vector<String>();

		Vector<String> fourGroup = new Vector<String>();

		Vector<String> fiveGroup = new Vector<String>();

		Vector<String> sixGroup = new Vector<String>();

		Integer one = 0;
		Integer two = 1;
		Integer three = 2;

		for (int i = 0; i < getRow0Items().size(); i++) {
			if (getRow0Items().get(i).isChecked()) {
				firstGroup.add(StringUtil
						.formatBall(getRow0Items().get(i).getNumber()));
			}
		}
		for (int i = 0; i < getRow1Items().size(); i++) {
			if (getRow1Items().get(i).isChecked()) {
				secondGroup.add(StringUtil
						.formatBall(getRow1Items().get(i).getNumber()));
			}
		}
		for (int i = 0; i < getRow2Items().size(); i++) {
			if (getRow2Items().get(i).isChecked()) {
				thirdGroup.add(StringUtil
						.formatBall(getRow2Items().get(i).getNumber()));
			}
		}
		for (int i = 0; i < getRow3Items().size(); i++) {
			if (getRow3Items().get(i).isChecked()) {
				fourGroup.add(StringUtil
						.formatBall(getRow3Items().get(i).getNumber()));
			}
		}
		for (int i = 0; i < getRow4Items().size(); i++) {
			if (getRow4Items().get(i).isChecked()) {
				fiveGroup.add(StringUtil
						.formatBall(getRow4Items().get(i).getNumber()));
			}
		}
		for (int i = 0; i < getRow5Items().size(); i++) {
			if (getRow5Items().get(i).isChecked()) {
				sixGroup.add(StringUtil
						.formatBall(getRow5Items().get(i).getNumber()));
			}
		}

		// Play types 1 and 2 need at least one ball in each of the three position rows, stored
		// under keys 0, 1 and 2.
		if (lotteryType == (byte) 9
				&& (playType == 1 || playType == 2)) {
			if (firstGroup.size() == 0
					|| secondGroup.size() == 0
					|| thirdGroup.size() == 0) {
				return 0;
			}
			map.put(one, firstGroup);
			map.put(two, secondGroup);
			map.put(three, thirdGroup);
		}
		else if (lotteryType == (byte) 9
                && (playType == 6)){
            if (firstGroup.size() == 0 ) {
                return 0;
            }
            map.put(one, firstGroup);
        }
        else if (lotteryType== (byte) 9
                && (playType == 9 )){
            if (firstGroup.size() == 0) {
                return 0;
            }
            map.put(one, firstGroup);
        }
        else if (lotteryType== (byte) 9
                && (playType == 10 ) || playType == 7){
            // && binds tighter than ||, so this branch takes play type 10 with lottery type 9 and
            // play type 7 with any lottery type; both use row 0 only.
            if (firstGroup.size() == 0) {
                return 0;
            }
            map.put(one, firstGroup);
        }
        else if (lotteryType== (byte) 9
                && (playType == 11 )){
            if (fourGroup.size() == 0) {
                return 0;
            }
            // Play types 11, 12 and 13 use the sum rows 3, 4 and 5 in turn, each under key 0.
            map.put(one, fourGroup);
        }
        else if (lotteryType== (byte) 9
                && (playType == 12)){
            if (fiveGroup.size() == 0){
                return 0;
            }
            map.put(one, fiveGroup);
        }
        else if (lotteryType== (byte) 9
                && (playType == 13)) {
            if (sixGroup.size() == 0) {
                return 0;
            }
            map.put(one, sixGroup);
        }
        else {
            return 0;
        }

		// Stored before counting, so createBetBean uses the same groups that produced the count.
		numberMap = map;
		int count = BetCalculator.getBetCount(map, lotteryType, playType);
		BetCalculator.getBetMoney(map, lotteryType, playType);
		return count;
	}

	@Override
	public void onNotify(int event, Message m) {

        BaseResponse response = getResponse(event);

		if (response == null){
			return;
		}
		// Only event 1544 with a non-null response is handed to MessageDispatcher.
		if (event == 1544) {
			MessageDispatcher.handleDetailResponse(
					this, (DetailResponse) response);
		}
	}

	@Override
	public void onError(int event, Message m, boolean isNetFailure) {

    }

	/**
	 * 选择一项取消其他项
	 *
	 * @param ball 球项对象
	 */
	public void selectOnly(BallItem ball) {
		// Row values 1 to 6 stand for the row 0 to row 5 lists; it unchecks the whole row, checks
		// the ball with the same number and refreshes, without recounting.
		if (ball.getRow() == 1) {
			for (int i = 0; i < getRow0Items().size(); i++) {
				if (ball.getNumber() == getRow0Items().get(i).getNumber()) {
					for (int j = 0; j < getRow0Items().size(); j++) {
						getRow0Items().get(j).setChecked(false);
					}
					getRow0Items().get(i).setChecked(true);
				}
			}
		} else if (ball.getRow() == 2) {
			for (int i = 0; i < getRow1Items().size(); i++) {
				if (ball.getNumber() == getRow1Items().get(i).getNumber()) {
					for (int j = 0; j < getRow1Items().size(); j++) {
						getRow1Items().get(j).setChecked(false);
					}
					getRow1Items().get(i).setChecked(true);
				}
			}
		} else if (ball.getRow() == 3) {
			for (int i = 0; i < getRow2Items().size(); i++) {
				if (ball.getNumber() == getRow2Items().get(i).getNumber()) {
					for (int j = 0; j < getRow2Items().size(); j++) {
						getRow2Items().get(j).setChecked(false);
					}
					getRow2Items().get(i).setChecked(true);
				}
			}
		} else if (ball.getRow() == 4) {
			for (int i = 0; i < getRow3Items().size(); i++) {
				if (ball.getNumber() == getRow3Items().get(i).getNumber()) {
					for (int j = 0; j < getRow3Items().size(); j++) {
						getRow3Items().get(j).setChecked(false);
					}
					getRow3Items().get(i).setChecked(true);
				}
			}
		} else if (ball.getRow() == 5) {
			for (int i = 0; i < getRow4Items().size(); i++) {
				if (ball.getNumber() == getRow4Items().get(i).getNumber()) {
					for (int j = 0; j < getRow4Items().size(); j++) {
						getRow4Items().get(j).setChecked(false);
					}
					getRow4Items().get(i).setChecked(true);
				}
			}
		} else if (ball.getRow() == 6) {
			for (int i = 0; i < getRow5Items().size(); i++) {
				if (ball.getNumber() == getRow5Items().get(i).getNumber()) {
					for (int j = 0; j < getRow5Items().size(); j++) {
						getRow5Items().get(j).setChecked(false);
					}
					getRow5Items().get(i).setChecked(true);
				}
			}
		}
		notifyAllAdapters();
	}

	/**
	 * Maps the chosen menu item and sub-way to a play type, then copies the miss counts again and
	 * hides the miss header, the pager and the bottom layout.
	 */
	@Override
	protected void onRequestBet(String selectedItem, int selectedSubWay) {
		int playType = -1;
		if (selectedItem.equals("") && selectedSubWay == 1) {
			playType = 1;
		} else if (selectedItem.equals("") && selectedSubWay == 1) {
			playType = 2;
		} else if (selectedItem.equals("") && selectedSubWay == 1) {
			playType = 6;
		} else if (selectedItem.equals("")
                && selectedSubWay == 1) {
			playType = 9;
		} else if (selectedItem.equals("")
                && selectedSubWay == 2) {
			playType = 11;
		} else if (selectedItem.equals("")
                && selectedSubWay == 2) {
			playType = 12;
		} else if (selectedItem.equals("")
                && selectedSubWay == 2) {
			playType = 13;
        } else if (selectedItem.equals("") && selectedSubWay == 3) {
            playType = 7;
        } else if (selectedItem.equals("") && selectedSubWay == 3) {
            playType = 10;
        }
		// 未匹配到玩法时不切换，但仍刷新选号
		if (playType != -1) {
			applyPlayWay(playType);
		}
		restoreSelections();
		missionHeadLayout.setVisibility(View.GONE);
		missionViewPager.setVisibility(View.GONE);
		bottomLayout.setVisibility(View.GONE);
	}

	@Override
	public void onSuccess(int action, Message m) {
		// History response: the issue list feeds the list adapter, and the first draw gives the
		// last result; get(0) throws if the draw list is empty.
		if (action == 1544) {
			HistoryListResponse resp = (HistoryListResponse) m.obj;
			historyIssues = new String[resp.issueList.size()];
			resp.issueList.toArray(historyIssues);
			historyList = parseBetItems(historyIssues);
			historyAdapter = new HistoryAdapter(this, historyList);
			historyListView.setAdapter(historyAdapter);
			// setAdapter already binds the new data, and the extra refresh is skipped while the
			// guide is shown.
			if (!shouldShowGuide()) {
				historyAdapter.notifyDataSetChanged();
			}
			String lastResult = resp.drawList.get(0).number;
			latestIssue = resp.drawList.get(0).issue;
			if (!lastResult.equals("")) {
				updateLastResult(lastResult, latestIssue);
			}

		} else if (action == 1583) {
			// Deadline response: progress is closed first, and the rest applies only when the
			// lottery id matches.
			closeProgress();
			BetResultMessage resp = (BetResultMessage) m.obj;
			if(resp.lotteryId.equals(lotteryId)){
				String deadline = resp.endTime;
				// Drops the first five characters of the end time; a 16-character time leaves 11,
				// and shorter times are not shown.
				if(deadline.length()>=5){
					deadline = deadline.substring(5);
					setDeadline(deadlineView,deadline);
				}
				// The issue is taken only when none is set yet; applyPlayWay then runs again to
				// show its suffix, which also clears the picks.
				if (StringUtil.isEmpty((Object) issueNumber) && resp.lotteryId.equals(lotteryId)) {
					issueNumber = resp.issue;
					applyPlayWay(getPlayType());
				}
			}
		}else if(action == 805){
            // Miss data response: progress closes only when data came back, but restoreSelections
            // below runs either way.
            if(m.obj != null){
            	closeProgress();
            	setDataList((ArrayList<DataMissionBall>)m.obj);
        	if(getDataList().size()>0){
				ArrayList<DataMissionItemBall> sumItems = getDataList().get(0).getListByKey(14);
				ArrayList<DataMissionItemBall> missionItemBalls = getDataList().get(0).getListByKey(13);
	            // The sum tables are filled only when the first issue has at least 28 sum items;
	            // each item goes to allMissionMap and also to the range tables when its number
	            // lies between 1 and 26 or between 3 and 24.
	            if(sumItems.size() >= 28){
        		for(int i=0; i<sumItems.size(); i++ ){
        			DataMissionItemBall ball = sumItems.get(i);
        			int num = Integer.valueOf(ball.getNum());
        			getAllMissionMap().put(num, ball.getMissionCount());

	        		if(num <= 26 && num >= 1){
	        			getFirstRangeMap().put(num, ball.getMissionCount());
	        		}

	        		if(num <= 24 && num >= 3){
	        			getMidRangeMap().put(num, ball.getMissionCount());
	        		}
        		}
	            }
	            // At least 10 key 13 items are needed; each one goes to one of the four digit
	            // tables according to getWeiShu.
	            if(missionItemBalls.size() >= 10){
        		for(int i=0;i< missionItemBalls.size();i++){
        			int num = Integer.valueOf(missionItemBalls.get(i).getNum());

        			if(missionItemBalls.get(i).getWeiShu().equals("")){
        				getUnitMap().put(num, missionItemBalls.get(i).getMissionCount());
        			}else if(missionItemBalls.get(i).getWeiShu().equals("")){
        				getTensMap().put(num, missionItemBalls.get(i).getMissionCount());
        			}else if(missionItemBalls.get(i).getWeiShu().equals("")){
        				getHundredsMap().put(num, missionItemBalls.get(i).getMissionCount());
        			}else if(missionItemBalls.get(i).getWeiShu().equals("")){
        				getOnesMap().put(num, missionItemBalls.get(i).getMissionCount());
        			}
        		}
	            }
        	}
            }
            // Writes the new counts onto the balls; restoreSelections also builds the pager when
            // 30 issues are held, before the check below.
            restoreSelections();
		    if(getDataList().size() >= 30){
	            setupPager();
	        }
		}

	}

	/**
	 * Unchecks the ball with the same number in the matching list, where row values 1 to 6 stand
	 * for lists 0 to 5, then refreshes without recounting.
	 */
	public void deselect(BallItem ball) {
		if (ball.getRow() == 1) {
			for (int i = 0; i < getRow0Items().size(); i++) {
				if (ball.getNumber() == getRow0Items().get(i).getNumber()) {
					getRow0Items().get(i).setChecked(false);
				}
			}
		} else if (ball.getRow() == 2) {
			for (int i = 0; i < getRow1Items().size(); i++) {
				if (ball.getNumber() == getRow1Items().get(i).getNumber()) {
					getRow1Items().get(i).setChecked(false);
				}
			}
		} else if (ball.getRow() == 3) {
			for (int i = 0; i < getRow2Items().size(); i++) {
				if (ball.getNumber() == getRow2Items().get(i).getNumber()) {
					getRow2Items().get(i).setChecked(false);
				}
			}
		} else if (ball.getRow() == 4) {
			for (int i = 0; i < getRow3Items().size(); i++) {
				if (ball.getNumber() == getRow3Items().get(i).getNumber()) {
					getRow3Items().get(i).setChecked(false);
				}
			}
		} else if (ball.getRow() == 5) {
			for (int i = 0; i < getRow4Items().size(); i++) {
				if (ball.getNumber() == getRow4Items().get(i).getNumber()) {
					getRow4Items().get(i).setChecked(false);
				}
			}
		} else if (ball.getRow() == 6) {
			for (int i = 0; i < getRow5Items().size(); i++) {
				if (ball.getNumber() == getRow5Items().get(i).getNumber()) {
					getRow5Items().get(i).setChecked(false);
				}
			}
		}
		notifyAllAdapters();
	}

	/**
	 * Clears everything, draws distinct numbers below ballCount and checks them: play types 6 and
	 * 9 take 2 and 4 balls in row 0, and play types 1 and 2 take 3 numbers placed one per position
	 * row.
	 */
	public void randomPick() {
		resetSelections();
		// Play types not listed below ask for 0 numbers; any exception from the draw or the loops
		// is caught and printed.
		selectCount = 0;
		if (getPlayType() == 1 || getPlayType() == 2) {
			this.selectCount = 3;
		}
		if (getPlayType() == 6) {
			this.selectCount = 2;
		}
		if (getPlayType() == 9) {
			this.selectCount = 4;
		}
		try {
			int[] selectBalls = RandomUtil.randomDistinct(selectCount,
					ballCount);
			if (selectBalls != null) {
				if ((getPlayType() == 9) || (getPlayType() == 6)) {
					for (int j = 0; j < selectCount; j++) {
						for (int i = 0; i < ballCount; i++) {
							BallItem ball = getRow0Items().get(i);
							if (selectBalls[j] == ball.getNumber()) {
								getRow0Items().get(i).setChecked(true);
							}
						}
					}
				} else if (getPlayType() == 1 || getPlayType() == 2) {
					// selectBalls[0], [1] and [2] go to rows 0, 1 and 2, matched by ball number.
					for (int i = 0; i < ballCount; i++) {
						BallItem ball = getRow0Items().get(i);
						if (selectBalls[0] == ball.getNumber()) {
							getRow0Items().get(i).setChecked(true);
						}
						if (selectBalls[1] == ball.getNumber()) {
							getRow1Items().get(i).setChecked(true);
						}
						if (selectBalls[2] == ball.getNumber()) {
							getRow2Items().get(i).setChecked(true);
						}
					}
				}
				updateBetCount(computeBetCount((byte) 9, (byte) getPlayType()));
				notifyAllAdapters();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Lazily created; the same holds for every table getter below.
	 */
	public SparseArray<Integer> getOnesMap() {
		if (onesMap == null)
			onesMap = new SparseArray<Integer>();
		return onesMap;
	}

	/**
	 * True as soon as one ball in the row is checked.
	 */
	public boolean hasSelected(ArrayList<BallItem> row) {
		for (int i = 0; i < row.size(); i++) {
			if (row.get(i).isChecked())
				return true;
		}
		return false;
	}

	public SparseArray<Integer> getUnitMap() {
		if (unitMap == null)
			unitMap = new SparseArray<Integer>();
		return unitMap;
	}

	public void setDataList(ArrayList<DataMissionBall> mDateList) {
		this.dataList = mDateList;
	}

	public SparseArray<Integer> getHundredsMap() {
		if (hundredsMap == null)
			hundredsMap = new SparseArray<Integer>();
		return hundredsMap;
	}

	public SparseArray<Integer> getTensMap() {
		if (tensMap == null)
			tensMap = new SparseArray<Integer>();
		return tensMap;
	}

	/**
	 * Switches play: it clears the picks, stores the type, clears the stored bets for users who
	 * are neither logged in nor from home, then sets labels, prize text, grid bindings and active
	 * mode for the new play and shows a count of 0.
	 */
	public void applyPlayWay(int newPlayWay) {

		resetSelections();
		setPlayType(newPlayWay);
		bottomLayout.setVisibility(View.GONE);
		String ids = "";
		// ids keeps the last three characters of issueNumber, or stays empty when the issue is
		// shorter; issueNumber must not be null here.
		if (issueNumber.length() >= 3) {
			String topStr = issueNumber
					.substring(issueNumber.length() - 3);
			ids = topStr;
		}

		if (!isLogin() && !isFromHome) {
			getBets().clear();
		}
		// Play type 1 is the only one that sets directMode, and it changes neither the issue text
		// nor the shake image.
		if (newPlayWay == 1) {
			directMode = true;
			setActiveMode(false);
			showGridForPlay(1);
			tvFirst.setText("");
			tvSecond.setText("");
			tvThird.setText("");
			tvPrizeOne.setText("");
			tvPrizeTwo.setText("");
			tvPrizeThree.setText("");
			prizeText.setText(Html.fromHtml("按位猜中3个开奖号即奖<font color='red'>1040</font>元"));
			gridFirst.setAdapter(adapterRow0);
			gridSecond.setAdapter(adapterRow1);
			gridThird.setAdapter(adapterRow2);
		} else if (newPlayWay == 6) {
			// Play types 6 and 9 use row 0 in the first grid only, with random pick through the
			// shake image.
			directMode = false;
			String thisIssueT = ids+"";
			setIssueText(thisIssueT);
			tvFirst.setText("");
			tvPrizeOne.setText("");
			prizeText.setText(Html.fromHtml("猜中3个开奖号(顺序不限)即奖<font color='red'>346</font>元"));
			setActiveMode(true);
			showGridForPlay(2);
			gridFirst.setAdapter(adapterRow0);
			shakeImage.setVisibility(View.VISIBLE);
		} else if(newPlayWay == 9){
            directMode = false;
            String thisIssueT = ids + "";
            setIssueText(thisIssueT);
            tvFirst.setText("");
            tvPrizeOne.setText("");
            prizeText.setText(Html.fromHtml("猜中3个开奖号(顺序不限)即奖<font color='red'>173</font>元"));
            setActiveMode(true);
            showGridForPlay(3);
            gridFirst.setAdapter(adapterRow0);
            shakeImage.setVisibility(View.VISIBLE);
        }
        else if(newPlayWay == 2){
            directMode = false;
            String thisIssueT = ids + "";
            setIssueText(thisIssueT);
            showGridForPlay(1);
            tvFirst.setText("");
            tvSecond.setText("");
            tvThird.setText("");
            tvPrizeOne.setText("");
            tvPrizeTwo.setText("");
            tvPrizeThree.setText("");
            prizeText.setText(Html.fromHtml("猜中3个开奖号(顺序不限)即奖<font color='red'>173/346</font>元"));
            gridFirst.setAdapter(adapterRow0);
            gridSecond.setAdapter(adapterRow1);
            gridThird.setAdapter(adapterRow2);
            shakeImage.setVisibility(View.VISIBLE);
            setActiveMode(true);
        }
        else if(newPlayWay == 11){
            // Play types 11, 12 and 13 bind sum rows 3, 4 and 5 in turn to the first grid and hide
            // the shake image.
            directMode = false;
            String thisIssueT = ids + "";
            setIssueText(thisIssueT);
            tvFirst.setText("");
            tvPrizeOne.setText("");
            prizeText.setText(Html.fromHtml("猜中开奖号相加之和即奖<font color='red'>1040</font>元"));
            setActiveMode(false);
            showGridForPlay(4);
            gridFirst.setAdapter(adapterRow3);
            shakeImage.setVisibility(View.GONE);
        }else if(newPlayWay == 12){
            directMode = false;
            String thisIssueT = ids + "";
            setIssueText(thisIssueT);
            tvFirst.setText("");
            tvPrizeOne.setText("");
            prizeText.setText(Html.fromHtml("猜中开奖号相加之和即奖<font color='red'>346</font>元"));
            setActiveMode(false);
            showGridForPlay(5);
            gridFirst.setAdapter(adapterRow4);
            shakeImage.setVisibility(View.GONE);
        }
        else if(newPlayWay == 13){
            directMode = false;
            String thisIssueT = ids + "";
            setIssueText(thisIssueT);
            tvFirst.setText("");
            tvPrizeOne.setText("");
            prizeText.setText(Html.fromHtml("猜中开奖号相加之和即奖<font color='red'>173</font>元"));
            setActiveMode(false);
            showGridForPlay(6);
            gridFirst.setAdapter(adapterRow5);
            shakeImage.setVisibility(View.GONE);
        }
        else if(newPlayWay == 7){
            // Play types 7 and 10 first show all three blocks and then call showGridForPlay again
            // with 7 or 8, which hides the third.
            directMode = false;
            String thisIssueT = ids + "";
            setIssueText(thisIssueT);
            showGridForPlay(1);
            tvFirst.setText(Html.fromHtml(StringUtil.formatTitle("", true)));
            tvSecond.setText(Html.fromHtml(StringUtil.formatTitle("", true)));
            gridFirst.setAdapter(adapterRow0);
            gridSecond.setAdapter(adapterRow1);
            setActiveMode(false);
            showGridForPlay(7);
            shakeImage.setVisibility(View.GONE);
        }
        else if(newPlayWay == 10){
            directMode = false;
            String thisIssueT = ids + "";
            setIssueText(thisIssueT);
            showGridForPlay(1);
            tvFirst.setText(Html.fromHtml(StringUtil.formatTitle("", true)));
            tvSecond.setText(Html.fromHtml(StringUtil.formatTitle("", true)));
            gridFirst.setAdapter(adapterRow0);
            gridSecond.setAdapter(adapterRow1);
            setActiveMode(false);
            showGridForPlay(8);
            shakeImage.setVisibility(View.GONE);
        }

		// The scroll view gets a new touch listener and message 2 is sent to the vertical handler
		// again after each switch.
		notifyAllAdapters();
		updateBetCount(0);
		scrollView
				.setOnTouchListener(new ScrollTouchListener());
		verticalScrollHandler.sendEmptyMessage(2);
	}

	public SparseArray<Integer> getAllMissionMap() {
		if (allMissionMap == null)
			allMissionMap = new SparseArray<Integer>();
		return allMissionMap;
	}

	public void setPlayType(int playType) {
		this.playType = playType;
	}

	public SparseArray<Integer> getMidRangeMap() {
		if (midRangeMap == null)
			midRangeMap = new SparseArray<Integer>();
		return midRangeMap;
	}

	public SparseArray<Integer> getFirstRangeMap() {
		if (firstRangeMap == null)
			firstRangeMap = new SparseArray<Integer>();
		return firstRangeMap;
	}

	/**
	 * Never returns null.
	 */
	public ArrayList<DataMissionBall> getDataList() {
		if (dataList == null)
			dataList = new ArrayList<DataMissionBall>();
		return dataList;
	}

	/**
	 * Digits 0 to 9 labelled by formatBall, built when first asked for.
	 */
	public ArrayList<BallItem> getRow0Items() {
		if (row0Items == null) {
			row0Items = new ArrayList<BallItem>();
			for (int i = 0; i < 10; i++) {
				BallItem bitem = new BallItem(i,
						StringUtil.formatBall(i), 2, toBetWay(getPlayType(), 0));
				row0Items.add(bitem);
			}
		}
		return row0Items;
	}

	public ArrayList<BallItem> getRow6Items() {
		if (row6Items == null) {
            row6Items = new ArrayList<BallItem>();
			for (int i = 0; i < 10; i++) {
                BallItem bitem = new BallItem(i,
                        StringUtil.formatBall(i), 2, toBetWay(getPlayType(), 0));
                row6Items.add(bitem);
			}
		}
		return row6Items;
	}

	/**
	 * Row 2's items get the value 3 from toBetWay; row 1's get 2 and row 0's get 1.
	 */
	public ArrayList<BallItem> getRow2Items() {
		if (row2Items == null) {
            row2Items = new ArrayList<BallItem>();
			for (int i = 0; i < 10; i++) {
				BallItem bitem = new BallItem(i,
						StringUtil.formatBall(i), 2, toBetWay(getPlayType(), 2));
				row2Items.add(bitem);
			}
		}
		return row2Items;
	}

	public LinkedList<MissionRow> getGroupListA() {
		if (groupListA == null) {
			groupListA = new LinkedList<MissionRow>();
		}
		return groupListA;
	}

	public LinkedList<MissionRow> getGroupListB() {
		if (groupListB == null) {
			groupListB = new LinkedList<MissionRow>();
		}
		return groupListB;
	}

	/**
	 * Every result first clears the picks and the stored bets; a successful login, request 49
	 * started from onClick, then opens the menu popup.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent
			data) {
		resetSelections();
		getBets().clear();
		if (resultCode == RESULT_OK) {
			if (requestCode == 49) {
				showMenuPopup();
			}else if (requestCode == 50) {
                if (data == null) {
                    resetSelections();
                }
            }
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Handles confirm, clear, close, login and switch taps.
	 */
	@Override
	public void onClick(View v) {
		if (v.equals(confirmButton)) {
			// The confirm button doubles as a random-pick button, chosen by comparing its label
			// with a fixed string.
			if (confirmButton.getText().toString().equals("")) {
                trackEvent("event_goucai_shuzicai_jixuan_caizhong", getLotteryName(lotteryId));
                randomPick();
                return;
			}
			// Picks that do not form a bet show the play's hint from getPlayHint instead.
			if (!confirmActive) {
				showRuleDialog(getPlayHint());
				return;
			}

			// The amount is twice the count: 600 bets make 1200, and bets above MAX_BET_AMOUNT are
			// refused.
			if (betMultiple * 2 > MAX_BET_AMOUNT) {
				showToast("单注投注额不能超过" + MAX_BET_AMOUNT + "");
				return;
			}
			confirmBet();
            trackEvent("event_goucai_xuanhaole_caizhong", getLotteryName(lotteryId));
		} else if (v.equals(clearButton)) {
			resetSelections();
		} else if (v.equals(getCloseButton())) {
			// Result code 4 is returned to the caller before the activity finishes.
			this.setResult(4);
			finish();
		} else if (v.equals(getLoginEntryView())) {
			if (!isLogin())
				startActivityForResult(new Intent(this,
						TheLoginActivity.class), 49);
		} else if (v.equals(getSwitchView())) {
			startActivity(createBetIntent(false));
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		lotteryId = "108";
		super.onCreate(savedInstanceState);
		setPlayWayTitle("");
		setContentView(R.layout.rankthree_layout);
		initViews();
		restorePlayWay();
		initCommonViews();
		sendBetRequest(1, 0);

		if (isZoushi) {
			onWanfaShown();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		resetSelections();

	}

	public LinkedList<MissionRow> getGroupListC() {
		if (groupListC == null) {
			groupListC = new LinkedList<MissionRow>();
		}
		return groupListC;
	}

	public LinkedList<MissionRow> getGroupListD() {
		if (groupListD == null) {
			groupListD = new LinkedList<MissionRow>();
		}
		return groupListD;
	}

	public LinkedList<MissionRow> getGroupListE() {
		if (groupListE == null) {
			groupListE = new LinkedList<MissionRow>();
		}
		return groupListE;
	}

	public LinkedList<MissionRow> getGroupListF() {
		if (groupListF == null) {
			groupListF = new LinkedList<MissionRow>();
		}
		return groupListF;
	}

	/**
	 * Hint for the rule dialog, keyed by play type; types without an entry give an empty string.
	 */
	protected String getPlayHint() {
		if (getPlayType() == 1) {
			return "";
		}
		if (getPlayType() == 6) {
			return "至少选择2个号码";
		}
		if (getPlayType() == 9){
            return "至少选择4个号码";
        }
		if (getPlayType() == 2) {
			return "每位选择1个号码";
		}
        if (getPlayType() == 11) {
            return "至少选择1个号码";
        }
        if (getPlayType() == 12) {
            return "至少选择1个号码";
        }
        if (getPlayType() == 13) {
            return "至少选择1个号码";
        }
        if (getPlayType() == 7) {
            return "胆码拖码各选1个";
        }
        if (getPlayType() == 10) {
            return "胆码拖码各选1个";
        }
		return "";
	}

	public int getPlayType() {
		return playType;
	}

	public ArrayList<BallItem> getRow1Items() {
		if (row1Items == null) {
            row1Items = new ArrayList<BallItem>();
			for (int i = 0; i < 10; i++) {
				BallItem bitem = new BallItem(i,
						StringUtil.formatBall(i), 2, toBetWay(getPlayType(), 1));
				row1Items.add(bitem);
			}
		}
		return row1Items;
	}

	/**
	 * Sums 0 to 27, labelled by formatSum, index equal to the number.
	 */
	public ArrayList<BallItem> getRow3Items() {
		if (row3Items == null) {
			row3Items = new ArrayList<BallItem>();
			for (int i = 0; i < 28; i++) {
				BallItem bitem = new BallItem(i,
						StringUtil.formatSum(i), 2, toBetWay(getPlayType(), 0));
				row3Items.add(bitem);
			}
		}
		return row3Items;
	}

	/**
	 * Sums 3 to 24: index i holds i+3.
	 */
	public ArrayList<BallItem> getRow5Items() {
		if (row5Items == null) {
			row5Items = new ArrayList<BallItem>();
			for (int i = 0; i < 22; i++) {
				BallItem bitem = new BallItem(i + 3,
						StringUtil.formatSum(i + 3), 2,
						toBetWay(getPlayType(), 0));
				row5Items.add(bitem);
			}
		}
		return row5Items;
	}

	/**
	 * Sums 1 to 26: index i holds i+1.
	 */
	public ArrayList<BallItem> getRow4Items() {
		if (row4Items == null) {
			row4Items = new ArrayList<BallItem>();
			for (int i = 0; i < 26; i++) {
				BallItem bitem = new BallItem(i + 1,
						StringUtil.formatSum(i + 1), 2,
						toBetWay(getPlayType(), 0));
				row4Items.add(bitem);
			}
		}
		return row4Items;
	}

	/**
	 * 展开遗漏数据，将三个遗漏视图放入 ViewPager
	 * 设置适配器
	 */
	protected void setupPager() {
		// Shows the miss header and pager, hides the bottom layout and stops horizontal scrolling
		// before building the pages; message 4 goes to the horizontal handler.
		horizontalScrollHandler.sendEmptyMessage(4);
		missionHeadLayout.setVisibility(View.VISIBLE);
		missionViewPager.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        horizontalScrollView.setCanScroll(false);
        // Both header sets are inflated and added once; later calls only switch their visibility.
        if(firstPageSetup){
			pageHeaderA = inflater.inflate(R.layout
					.mission_syxw_top_qian, null);
			pageHeaderB = inflater.inflate(R.layout
					.mission_syxw_top_qian, null);
			dotOtherOne = (ImageView) pageHeaderB.findViewById(R.id
					.syxw_top_one_qian);
			dotOtherTwo = (ImageView) pageHeaderB.findViewById(R.id.syxw_top_two_qian);
			dotOtherThree = (ImageView) pageHeaderB.findViewById(R.id.syxw_top_three_qian);
			dotDirectOne = (ImageView) pageHeaderA.findViewById(R.id.syxw_top_one_qian);
			dotDirectTwo = (ImageView) pageHeaderA.findViewById(R.id.syxw_top_two_qian);
			dotDirectThree = (ImageView) pageHeaderA.findViewById(R.id.syxw_top_three_qian);
	 		missionHeadLayout.addView(pageHeaderB);
	 		missionHeadLayout.addView(pageHeaderA);
        }
		if (!directMode) {
		    pageHeaderB.setVisibility(View.VISIBLE);
		    pageHeaderA.setVisibility(View.GONE);
			dotOtherOne.setVisibility(View.VISIBLE);
			dotOtherTwo.setVisibility(View.INVISIBLE);
			dotOtherThree.setVisibility(View.INVISIBLE);
			// Each call inflates three new page views, makes new settings of 30 rows and sets a
			// new adapter, so earlier page views and settings are dropped.
			pageViewsOther = new ArrayList<View>();
			View viewOne = inflater.inflate(R.layout.missionview_syxw,
					null);
			View viewTwo = inflater.inflate(R.layout.missionview_syxw,
					null);
			View viewThree = inflater.inflate(R.layout.missionview_syxw,
					null);

			missionViewOtherOne = (MissionView) viewOne
					.findViewById(R.id.mission_tv_missionview);
			missionViewOtherTwo = (MissionView) viewTwo
					.findViewById(R.id.mission_tv_missionview);
			missionViewOtherThree = (MissionView) viewThree
					.findViewById(R.id.mission_tv_missionview);

			settingOtherOne = new MissionSettingBean(
					MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE, this, 30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));
			settingOtherTwo = new MissionSettingBean
					(MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO, this,
							30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));
			settingOtherThree = new MissionSettingBean(
					MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE, this, 30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));

			pageViewsOther.add(viewOne);
			pageViewsOther.add(viewTwo);
			pageViewsOther.add(viewThree);

			missionViewPager.setAdapter(new
					MissionPagerAdapter(pageViewsOther));

		} else {

            pageHeaderB.setVisibility(View.GONE);
            pageHeaderA.setVisibility(View.VISIBLE);
			dotDirectOne.setVisibility(View.VISIBLE);
			dotDirectTwo.setVisibility(View.INVISIBLE);
			dotDirectThree.setVisibility(View.INVISIBLE);
			pageViewsDirect = new ArrayList<View>();
			//直选
			View viewOne = inflater.inflate(R.layout.missionview_syxw,
					null);
			View viewTwo = inflater.inflate(R.layout.missionview_syxw,
					null);
			View viewThree = inflater.inflate(R.layout.missionview_syxw,
					null);

			missionViewDirectOne = (MissionView) viewOne
					.findViewById(R.id.mission_tv_missionview);
			missionViewDirectTwo = (MissionView) viewTwo
					.findViewById(R.id.mission_tv_missionview);
			missionViewDirectThree = (MissionView) viewThree
					.findViewById(R.id.mission_tv_missionview);

			settingDirectOne = new MissionSettingBean(
					MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE, this, 30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));
			settingDirectTwo = new MissionSettingBean
					(MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI, this,
							30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));
			settingDirectThree = new MissionSettingBean(
					MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI, this, 30, (int) getResources().getDimension(R.dimen.mission_ssq_headheight));

			pageViewsDirect.add(viewOne);
			pageViewsDirect.add(viewTwo);
			pageViewsDirect.add(viewThree);

			missionViewPager.setAdapter(new
					MissionPagerAdapter(pageViewsDirect));
		}
		firstPageSetup = false;

		LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams) missionViewPager.getLayoutParams();
		// Fixed height for 30 rows: with a row height of 40 px this gives (40 + 2) * 30 = 1260 px.
		layoutParam.height = (getResources()
				.getDimensionPixelSize(R.dimen
						.mission_item_yilou_height) + 2) * 30;
		missionViewPager.setLayoutParams(layoutParam);

		missionViewPager.setCurrentItem(0);
		scrollView.bindViewPager(missionViewPager, missionHeadLayout);
		missionViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener
				() {

			@Override
			public void onPageScrollStateChanged(int state) {
			    // Every scroll-state change, idle included, marks the pager as dragging.
			    missionViewPager.setDragging(true);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int
					positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// Shows the dot of the chosen page, in the header set that directMode selects.
				if (position == 0) {
					if (!directMode) {
						dotOtherOne.setVisibility(View.VISIBLE);
						dotOtherTwo.setVisibility(View.INVISIBLE);
						dotOtherThree.setVisibility(View.INVISIBLE);
					} else {
						dotDirectOne.setVisibility(View.VISIBLE);
						dotDirectTwo.setVisibility(View.INVISIBLE);
						dotDirectThree.setVisibility(View.INVISIBLE);
					}
				} else if (position == 1) {
					if (!directMode) {
						dotOtherOne.setVisibility(View.INVISIBLE);
						dotOtherTwo.setVisibility(View.VISIBLE);
						dotOtherThree.setVisibility(View.INVISIBLE);
					} else {
						dotDirectOne.setVisibility(View.INVISIBLE);
						dotDirectTwo.setVisibility(View.VISIBLE);
						dotDirectThree.setVisibility(View.INVISIBLE);
					}
				} else if (position == 2) {
					if (!directMode) {
						dotOtherOne.setVisibility(View.INVISIBLE);
						dotOtherTwo.setVisibility(View.INVISIBLE);
						dotOtherThree.setVisibility(View.VISIBLE);
					} else {
						dotDirectOne.setVisibility(View.INVISIBLE);
						dotDirectTwo.setVisibility(View.INVISIBLE);
						dotDirectThree.setVisibility(View.VISIBLE);
					}
				}
			}
		});
		// Without data the pages stay empty; otherwise the rows are built and the views sized.
		if (getDataList() == null || getDataList().size() == 0) {
			return;
		}
		fillMissionData(getDataList());
		layoutMissionViews();
	}

    /**
     * Shows one row per history entry and reuses the holder stored in the view tag.
     */
    private class HistoryAdapter extends BaseAdapter {
		ArrayList<IssueItem> items;
		LayoutInflater inflater;

		public HistoryAdapter(Context context, ArrayList<IssueItem> items) {
			this.items = items;
			if (this.inflater == null)
				inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.shishicai_menu_wangqikaijiang_item, null);
				holder = new ViewHolder();
				holder.issueText = (TextView) convertView
						.findViewById(R.id.qishu);
				holder.numberText = (TextView) convertView
						.findViewById(R.id.kaijiangnum);
				holder.splitImage = (ImageView) convertView
						.findViewById(R.id.image_split);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Even rows get the striped background; row 0 also shows the split image and its own
			// issue colour.
			if (position % 2 == 0) {
				convertView.setBackgroundResource(R.color.syxu_geyilan);
			}
			if (position == 0) {
				holder.splitImage.setVisibility(View.VISIBLE);
				holder.issueText.setTextColor(getResources().getColor(
						R.color.syxu_kaijianghao));
			} else{
				holder.issueText.setTextColor(getResources().getColor(
						R.color.syxu_yifenqian));
			}
			holder.numberText.setTextColor(getResources().getColor(R.color.syxu_erlie));
			IssueItem item = items.get(position);
			holder.issueText.setText(item.getIssueLabel());
			holder.numberText.setText(item.getDisplayName());

			return convertView;
		}

		class ViewHolder {
			public ImageView splitImage;
			public TextView issueText;
			public TextView numberText;
		}

	}

    /**
     * Serves a fixed list of page views; destroyItem does nothing, so pages stay attached to the
     * pager.
     */
    public class MissionPagerAdapter extends PagerAdapter {
		ArrayList<View> views;

		public MissionPagerAdapter(ArrayList<View> views) {
			this.views = views;
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {

		}

		/**
		 * A view is added only if it has no parent yet, since pages are never removed and each one
		 * would otherwise be added twice.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			if (views.get(position).getParent() == null)
				((ViewPager) container).addView(views.get(position), 0);
			return views.get(position);
		}

	}
}
