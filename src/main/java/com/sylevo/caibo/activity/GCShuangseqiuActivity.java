/*
 * Drives a ball-picking betting screen with two play types: a normal mode that uses one red list
 * (requested with 33 numbers) and one blue list (requested with 16), and a mode that adds a second
 * 33-number red list picked alongside the first. Ball taps, clear handlers and random picks change
 * each BallItem's checked flag; computeBetCount then feeds updateTotal, and onClick and
 * createCurrentBet turn the picks into a BetItem. Server replies arrive in onSuccess, which fills
 * in the deadline, issue, history list and per-ball miss counts. Once 30 or more mission entries
 * exist, initMissionViews and fillMissionRows build three swipeable trend tables. initViews must
 * run before any play type is applied, because applyPlayType uses the adapters and text views that
 * initViews creates.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
 * Selection state lives in the three BallItem lists. Each adapter is built on one of those same
 * lists, so a grid refreshes by changing a ball's flag or status and then calling
 * notifyDataSetChanged.
 */
public class GCShuangseqiuActivity extends NumLotteryActivity {
  /**
   * Starts out empty, so initViews attaches no real adapter. Each history reply in onSuccess
   * replaces it with a fresh adapter.
   */
  private HistoryResultAdapter historyAdapter;
  LinearLayout topClickLayout;
  /**
   * Row lists for the red, blue and data trend pages, created lazily by their getters.
   * fillMissionRows inserts each new row at index 0.
   */
  LinkedList<MissionRow> redMissionRows;
  LinkedList<MissionRow> blueMissionRows;
  LinkedList<MissionRow> dantuoMissionRows;
  ArrayList<View> pageViews;
  MissionSettingBean redMissionSetting;
  MissionSettingBean blueMissionSetting;
  MissionSettingBean dantuoMissionSetting;
  MissionView redMissionView;
  MissionView blueMissionView;
  MissionView dantuoMissionView;
  /**
   * Mission entries from the server. Read it through getMissionData, which never returns null.
   */
  ArrayList<DataMissionBall> missionData;
  LinearLayout redTab;
  LinearLayout blueTab;
  LinearLayout dantuoTab;
  GridView redGrid;
  GridView blueGrid;
  GridView dantuoGrid;
  BallGridAdapter redAdapter;
  BallGridAdapter blueAdapter;
  BallGridAdapter dantuoAdapter;
  TextView redText;
  TextView dantuoText;
  TextView blueText;
  TextView ruleText;
  LinearLayout dantuoLayout;
  ArrayList<BallItem> redBalls;
  ArrayList<BallItem> blueBalls;
  ArrayList<BallItem> dantuoRedBalls;
  /**
   * Raw history number strings and the IssueItems parsed from them, rebuilt on every history
   * reply.
   */
  String[] historyNumbers;
  ArrayList<IssueItem> historyEntries;
  ListView historyList;
  TextView deadlineText;
  /**
   * 1 selects the normal play and 2 the dantuo play, matching the branches in createCurrentBet,
   * computeBetCount and applyPlayType. Any other value gives a bet count of 0.
   */
  byte playType = 1;
  /**
   * Set only once initMissionViews has built the pages and found mission data. It guards the
   * one-time construction of views.
   */
  boolean missionViewsReady = false;
  /**
   * True exactly when applyPlayType last applied type 2. The red and dantuo clear handlers use it
   * to decide whether to resync the other red list.
   */
  boolean dantuoMode = false;
  /**
   * Shared by every ball in all three grids. The model's checked flag is copied from the CheckBox
   * first, so checkSelectionLimit and the counts already include this tap. In play type 2 a
   * rejected tap is undone through deselectBall; an accepted one cross-syncs the red and dantuo
   * statuses before the total is recomputed.
   */
  View.OnClickListener ballClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View view)
    {
      CheckBox checkBox = (CheckBox)view;
      // Each ball CheckBox carries its BallItem as its tag.
      BallItem ballItem = (BallItem)view.getTag();
      ballItem.setChecked(checkBox.isChecked());
      // Checked balls get white text, and unchecked ones go back to the title text color.
      checkBox.setTextColor(checkBox.isChecked() ? Color.WHITE
          : GCShuangseqiuActivity.this.context.getResources().getColor(R.color.titletextcolor));
      if (GCShuangseqiuActivity.this.getPlayType() == 2)
      {
        if (!GCShuangseqiuActivity.this.checkSelectionLimit(ballItem))
        {
          GCShuangseqiuActivity.this.deselectBall(ballItem);
          return;
        }
        // Each red list's statuses are recomputed from the other list's checked flags, index by
        // index. Both must be resynced after any change on either side.
        GCShuangseqiuActivity.this.redAdapter.setData(GCShuangseqiuActivity.this.syncRedWithDantuo());
        GCShuangseqiuActivity.this.dantuoAdapter.setData(GCShuangseqiuActivity.this.syncDantuoWithRed());
      }
      GCShuangseqiuActivity.this.updateTotal(GCShuangseqiuActivity.this.computeBetCount());
      GCShuangseqiuActivity.this.onMissionChanged();
    }
  };
  /**
   * Filled in by initMissionViews: index 0 is red, 1 blue and 2 data, the same order as the pager
   * pages.
   */
  TabSelector[] tabs = new TabSelector[3];
  View.OnClickListener tabClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View view)
    {
      int length = GCShuangseqiuActivity.this.tabs.length;
      int index = 0;
      for (int i = 0; i < length; i++)
      {
        GCShuangseqiuActivity.this.tabs[i].setSelected(false);
      }
      // Any id other than the blue and data tabs, the red tab included, keeps index 0, which also
      // shows pager page 0.
      int id = view.getId();
      if (id != R.id.mission_ssq_lin_red)
      {
        if (id == R.id.mission_ssq_lin_blue) {
          index = 1;
        } else if (id == R.id.mission_ssq_lin_data) {
          index = 2;
        }
      }
      GCShuangseqiuActivity.this.tabs[index].setSelected(true);
      GCShuangseqiuActivity.this.missionViewPager.setCurrentItem(index);
    }
  };
  /**
   * Clears every red pick and refreshes the total. In dantuo mode the dantuo list's statuses are
   * recomputed, because they were derived from the red checks that were just cleared.
   */
  View.OnClickListener redClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View view)
    {
      GCShuangseqiuActivity.this.deselectAll(GCShuangseqiuActivity.this.getRedBalls());
      GCShuangseqiuActivity.this.updateTotal(GCShuangseqiuActivity.this.computeBetCount());
      GCShuangseqiuActivity.this.redAdapter.notifyDataSetChanged();
      if (GCShuangseqiuActivity.this.dantuoMode)
      {
        GCShuangseqiuActivity.this.dantuoAdapter.setData(GCShuangseqiuActivity.this.syncDantuoWithRed());
        GCShuangseqiuActivity.this.dantuoAdapter.notifyDataSetChanged();
      }
    }
  };
  /**
   * Blue picks do not feed either red list's statuses, so clearing them needs no resync.
   */
  View.OnClickListener blueClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View view)
    {
      GCShuangseqiuActivity.this.deselectAll(GCShuangseqiuActivity.this.getBlueBalls());
      GCShuangseqiuActivity.this.updateTotal(GCShuangseqiuActivity.this.computeBetCount());
      GCShuangseqiuActivity.this.blueAdapter.notifyDataSetChanged();
    }
  };
  /**
   * Clears the dantuo picks. In dantuo mode it recomputes the red statuses, which were derived
   * from those picks.
   */
  View.OnClickListener dantuoClickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View view)
    {
      GCShuangseqiuActivity.this.deselectAll(GCShuangseqiuActivity.this.getDantuoRedBalls());
      GCShuangseqiuActivity.this.updateTotal(GCShuangseqiuActivity.this.computeBetCount());
      GCShuangseqiuActivity.this.dantuoAdapter.notifyDataSetChanged();
      if (GCShuangseqiuActivity.this.dantuoMode)
      {
        GCShuangseqiuActivity.this.redAdapter.setData(GCShuangseqiuActivity.this.syncRedWithDantuo());
        GCShuangseqiuActivity.this.redAdapter.notifyDataSetChanged();
      }
    }
  };
  
  /**
   * Switches the lower area to the trend tables: it shows the header and pager, hides bottomLayout
   * and locks the horizontal scroller. The title bar, three identical pages, their
   * MissionSettingBean sizes and the pager adapter are built only once. Rows are refilled and laid
   * out on every call, so fresh mission data replaces the old.
   */
  private void initMissionViews()
  {
    this.horizontalScrollHandler.sendEmptyMessage(4);
    this.missionHeadLayout.setVisibility(View.VISIBLE);
    this.missionViewPager.setVisibility(View.VISIBLE);
    this.bottomLayout.setVisibility(View.GONE);
    this.horizontalScrollView.setCanScroll(false);
    if (!this.missionViewsReady)
    {
      this.pageViews = new ArrayList<>();
      View titleBar = this.inflater.inflate(R.layout.mission_ssq_titlebar, null);
      this.redTab = ((LinearLayout)titleBar.findViewById(R.id.mission_ssq_lin_red));
      this.blueTab = ((LinearLayout)titleBar.findViewById(R.id.mission_ssq_lin_blue));
      this.dantuoTab = ((LinearLayout)titleBar.findViewById(R.id.mission_ssq_lin_data));
      this.redTab.setOnClickListener(this.tabClickListener);
      this.blueTab.setOnClickListener(this.tabClickListener);
      this.dantuoTab.setOnClickListener(this.tabClickListener);
      // Only the red tab starts in the selected state, matching pager page 0.
      this.tabs[0] = new TabSelector(this.context, this.redTab, R.id.mission_img_red, R.id.mission_tv_bottombg_red, R.drawable.mission_rednormal, R.drawable.mission_redselected, true);
      this.tabs[1] = new TabSelector(this.context, this.blueTab, R.id.mission_img_blue, R.id.mission_tv_bottombg_blue, R.drawable.mission_bluenormal, R.drawable.mission_blueselected, false);
      this.tabs[2] = new TabSelector(this.context, this.dantuoTab, R.id.mission_img_data, R.id.mission_tv_bottombg_data, R.drawable.mission_datanormal, R.drawable.mission_dataselected, false);
      this.missionHeadLayout.addView(titleBar);
      View redPage = this.inflater.inflate(R.layout.missionview, null);
      View bluePage = this.inflater.inflate(R.layout.missionview, null);
      View dataPage = this.inflater.inflate(R.layout.missionview, null);
      this.redMissionView = ((MissionView)redPage.findViewById(R.id.mission_tv_missionview));
      HorizontalScrollViewExtend redScroll = (HorizontalScrollViewExtend)redPage.findViewById(R.id.mission_horizonScroll);
      this.blueMissionView = ((MissionView)bluePage.findViewById(R.id.mission_tv_missionview));
      HorizontalScrollViewExtend blueScroll = (HorizontalScrollViewExtend)bluePage.findViewById(R.id.mission_horizonScroll);
      this.dantuoMissionView = ((MissionView)dataPage.findViewById(R.id.mission_tv_missionview));
      HorizontalScrollViewExtend dataScroll = (HorizontalScrollViewExtend)dataPage.findViewById(R.id.mission_horizonScroll);
      // Each setting starts sized for 30 rows. fillMissionRows resizes it when the data count
      // differs.
      this.redMissionSetting = new MissionSettingBean(MissionSettingBean.TYPE_SSQ_REDBALL, this, 30, (int)getResources().getDimension(R.dimen.mission_ssq_headheight));
      this.blueMissionSetting = new MissionSettingBean(MissionSettingBean.TYPE_SSQ_BLUEBALL, this, 30, (int)getResources().getDimension(R.dimen.mission_ssq_headheight));
      this.dantuoMissionSetting = new MissionSettingBean(MissionSettingBean.TYPE_SSQ_DATA, this, 30, (int)getResources().getDimension(R.dimen.mission_ssq_headheight));
      this.pageViews.add(redPage);
      this.pageViews.add(bluePage);
      this.pageViews.add(dataPage);
      this.missionViewPager.setAdapter(new MissionPagerAdapter(this.pageViews));
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.missionViewPager.getLayoutParams();
      // Initial pager height is 30 rows times the row dimension plus 2; a 20-pixel dimension gives
      // 30 × 22 = 660 pixels. layoutMissionViews later replaces this with the table's own total
      // height.
      layoutParams.height = (30 * (2 + getResources().getDimensionPixelSize(R.dimen.mission_item_yilou_height)));
      this.missionViewPager.setLayoutParams(layoutParams);
      // Registers the pager, the header and each page's horizontal scroller with the outer scroll
      // view.
      this.scrollView.bindViewPager(this.missionViewPager, this.missionHeadLayout);
      this.scrollView.addHorizontalScrollView(redScroll);
      this.scrollView.addHorizontalScrollView(blueScroll);
      this.scrollView.addHorizontalScrollView(dataScroll);
      // Only the drag state is passed on to the pager; the other page callbacks do nothing.
      this.missionViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
      {
        @Override
        public void onPageScrollStateChanged(int state)
        {
          if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            GCShuangseqiuActivity.this.missionViewPager.setDragging(true);
          } else {
            GCShuangseqiuActivity.this.missionViewPager.setDragging(false);
          }
        }
        
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        
        @Override
        public void onPageSelected(int position) {}
      });
      // Without mission data the views stay unfinished and are set up again next time
      if ((getMissionData() == null) || (getMissionData().size() == 0)) {
        return;
      }
      this.scrollView.setViewPagerScroll(false);
      this.missionViewsReady = true;
    }
    // Runs on every call, including after the one-time build, so new data always reaches the
    // tables.
    fillMissionRows(getMissionData());
    layoutMissionViews();
  }
  
  /**
   * Posted to missionHeadLayout so it runs after the header has been laid out; until then its
   * measured height and screen location are not valid. Each table is sized to its left column plus
   * right grid in width and its full height, then anchored just below the header.
   */
  private void layoutMissionViews()
  {
    this.missionHeadLayout.post(new Runnable()
    {
      @Override
      public void run()
      {
        GCShuangseqiuActivity.this.redMissionSetting.setViewLayoutParam(GCShuangseqiuActivity.this.redMissionView, GCShuangseqiuActivity.this.redMissionSetting.getRightAllWidth() + GCShuangseqiuActivity.this.redMissionSetting.getLeftAllWidth(), GCShuangseqiuActivity.this.redMissionSetting.getRightAllHeight());
        // Top is the header's on-screen y plus its height. A header at y 300 with height 80 puts
        // the table at 380.
        int redTop = MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHeadLayout)[1] + GCShuangseqiuActivity.this.missionHeadLayout.getMeasuredHeight();
        int redLeft = MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHeadLayout)[0];
        GCShuangseqiuActivity.this.redMissionView.setData(redTop, redLeft, GCShuangseqiuActivity.this.redMissionSetting.getRightItemWidth(), GCShuangseqiuActivity.this.redMissionSetting.getRightItemHeight(), GCShuangseqiuActivity.this.getRedMissionRows(), 1, MissionSettingBean.TYPE_SSQ_REDBALL);
        GCShuangseqiuActivity.this.redMissionView.setHeadSize((int)GCShuangseqiuActivity.this.getResources().getDimension(R.dimen.mission_ssq_headheight), GCShuangseqiuActivity.this.redMissionSetting.getLeftAllWidth());
        GCShuangseqiuActivity.this.blueMissionSetting.setViewLayoutParam(GCShuangseqiuActivity.this.blueMissionView, GCShuangseqiuActivity.this.blueMissionSetting.getRightAllWidth() + GCShuangseqiuActivity.this.blueMissionSetting.getLeftAllWidth(), GCShuangseqiuActivity.this.blueMissionSetting.getRightAllHeight());
        int blueTop = MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHeadLayout)[1] + GCShuangseqiuActivity.this.missionHeadLayout.getMeasuredHeight();
        int blueLeft = MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHeadLayout)[0];
        GCShuangseqiuActivity.this.blueMissionView.setData(blueTop, blueLeft, GCShuangseqiuActivity.this.blueMissionSetting.getRightItemWidth(), GCShuangseqiuActivity.this.blueMissionSetting.getRightItemHeight(), GCShuangseqiuActivity.this.getBlueMissionRows(), 1, MissionSettingBean.TYPE_SSQ_BLUEBALL);
        GCShuangseqiuActivity.this.blueMissionView.setHeadSize((int)GCShuangseqiuActivity.this.getResources().getDimension(R.dimen.mission_ssq_headheight), GCShuangseqiuActivity.this.blueMissionSetting.getLeftAllWidth());
        GCShuangseqiuActivity.this.dantuoMissionSetting.setViewLayoutParam(GCShuangseqiuActivity.this.dantuoMissionView, GCShuangseqiuActivity.this.dantuoMissionSetting.getRightAllWidth() + GCShuangseqiuActivity.this.dantuoMissionSetting.getLeftAllWidth(), GCShuangseqiuActivity.this.dantuoMissionSetting.getRightAllHeight());
        int dataTop = MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHeadLayout)[1] + GCShuangseqiuActivity.this.missionHeadLayout.getMeasuredHeight();
        int dataLeft = MissionSettingBean.getLocationOnScreen(GCShuangseqiuActivity.this.missionHeadLayout)[0];
        GCShuangseqiuActivity.this.dantuoMissionView.setData(dataTop, dataLeft, GCShuangseqiuActivity.this.dantuoMissionSetting.getRightItemWidth(), GCShuangseqiuActivity.this.dantuoMissionSetting.getRightItemHeight(), GCShuangseqiuActivity.this.getDantuoMissionRows(), 1, MissionSettingBean.TYPE_SSQ_DATA);
        GCShuangseqiuActivity.this.dantuoMissionView.setHeadSize((int)GCShuangseqiuActivity.this.getResources().getDimension(R.dimen.mission_ssq_headheight), GCShuangseqiuActivity.this.dantuoMissionSetting.getLeftAllWidth());
        ViewGroup.LayoutParams layoutParams = GCShuangseqiuActivity.this.missionViewPager.getLayoutParams();
        // All three pages share one pager, so its height follows the red table's total height.
        layoutParams.height = GCShuangseqiuActivity.this.redMissionSetting.getRightAllHeight();
        // Posted again so measured heights reflect the new pager height. When the pager is taller
        // than the scroll view, it scrolls until the pager's bottom meets the view's bottom: pager
        // 1200, header 80 and view 900 give 1200 + 80 − 900 = 380.
        GCShuangseqiuActivity.this.missionViewPager.post(new Runnable()
        {
          @Override
          public void run()
          {
            if (GCShuangseqiuActivity.this.missionViewPager.getMeasuredHeight() > GCShuangseqiuActivity.this.scrollView.getMeasuredHeight()) {
              GCShuangseqiuActivity.this.scrollView.scrollTo(0, GCShuangseqiuActivity.this.missionViewPager.getMeasuredHeight() + GCShuangseqiuActivity.this.missionHeadLayout.getMeasuredHeight() - GCShuangseqiuActivity.this.scrollView.getMeasuredHeight());
            }
          }
        });
      }
    });
  }
  
  /**
   * Builds the start intent, storing the issue number and the two flags under the parent's bundle
   * keys.
   */
  public static Intent createIntent(Context context, String issueNumber, boolean isHemai, boolean isZoushi)
  {
    Intent intent = new Intent(context, GCShuangseqiuActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString(NumLotteryActivity.ISSUE_KEY, issueNumber);
    bundle.putBoolean(NumLotteryActivity.IS_HEMAI_KEY, isHemai);
    bundle.putBoolean(NumLotteryActivity.ZOUSHI_KEY, isZoushi);
    intent.putExtras(bundle);
    return intent;
  }
  
  /**
   * Resets the screen for play type 1 or 2. All picks are cleared first so no ball carries over
   * between modes, and stored bets are dropped unless isChaodan or isFromHome is set. The dantuo
   * layout is hidden and shown again only for type 2. It ends by leaving the trend view (header
   * and pager hidden, horizontal scroll re-enabled) and refreshing the total.
   */
  private void applyPlayType(byte type)
  {
    clearSelections();
    setPlayType(type);
    if ((!this.isChaodan) && (!this.isFromHome)) {
      getBets().clear();
    }
    this.dantuoLayout.setVisibility(View.GONE);
    this.lotteryIcon.setVisibility(View.GONE);
    if (this.issueNumber.length() >= 3)
    {
      String issue = this.issueNumber;
      issue.substring(issue.length() - 3);
    }
    if (type == 1)
    {
      setActiveMode(false);
      this.redText.setText("");
      this.blueText.setText("");
      this.lotteryIcon.setVisibility(View.GONE);
      this.ruleText.setText("\u81f3\u5c11\u90096\u4e2a\u7ea2\u7403");
      this.dantuoMode = false;
    }
    else if (type == 2)
    {
      setActiveMode(false);
      this.dantuoLayout.setVisibility(View.VISIBLE);
      this.redText.setText("");
      this.dantuoText.setText("");
      this.blueText.setText("");
      this.ruleText.setText("\u6211\u8ba4\u4e3a\u5fc5\u51fa\u7684\u7ea2\u7403\uff0c\u81f3\u5c11\u90091\u4e2a\uff0c\u6700\u591a5\u4e2a");
      this.dantuoMode = true;
    }
    this.horizontalScrollView.setCanScroll(true);
    this.missionHeadLayout.setVisibility(View.GONE);
    this.missionViewPager.setVisibility(View.GONE);
    updateTotal(computeBetCount());
  }
  
  /**
   * Rebuilds all three row lists from the mission entries. Each entry gives an issue cell on the
   * left, then 33 red, 16 blue or 4 data cells on the right. A red or blue row is skipped when its
   * entry has too few items, while a data row is always added, so the lists can differ in length.
   * Inserting at index 0 reverses the order: entries [A, B, C] become rows [C, B, A].
   */
  private void fillMissionRows(ArrayList<DataMissionBall> missionList)
  {
    getRedMissionRows().clear();
    getBlueMissionRows().clear();
    getDantuoMissionRows().clear();
    // The settings were built for 30 rows. Any other count, such as 12, resizes all three before
    // rows are made.
    if (missionList.size() != 30)
    {
      this.redMissionSetting.setDataCount(missionList.size());
      this.redMissionSetting.resetSetting(this);
      this.blueMissionSetting.setDataCount(missionList.size());
      this.blueMissionSetting.resetSetting(this);
      this.dantuoMissionSetting.setDataCount(missionList.size());
      this.dantuoMissionSetting.resetSetting(this);
    }
    for (int i = 0; i < missionList.size(); i++)
    {
      DataMissionBall missionBall = missionList.get(i);
      ArrayList<DataMissionItemBall> redItems = missionBall.getListByKey(1);
      ArrayList<DataMissionItemBall> blueItems = missionBall.getListByKey(2);
      MissionRow redRow = new MissionRow();
      MissionRow blueRow = new MissionRow();
      MissionRow dataRow = new MissionRow();
      MissionCell redIssueCell = new MissionCell();
      MissionCell blueIssueCell = new MissionCell();
      MissionCell dataIssueCell = new MissionCell();
      redIssueCell.text = missionBall.getIssue();
      // The left width is split into a single slot, and the issue cell takes all of it.
      redIssueCell.width = MissionSettingBean.getWeightWidth(this.redMissionSetting.getLeftAllWidth(), 1)[0];
      redIssueCell.textSize = getResources().getDimension(R.dimen.mission_item_issue_titlesize);
      blueIssueCell.text = missionBall.getIssue();
      blueIssueCell.width = MissionSettingBean.getWeightWidth(this.blueMissionSetting.getLeftAllWidth(), 1)[0];
      blueIssueCell.textSize = getResources().getDimension(R.dimen.mission_item_issue_titlesize);
      dataIssueCell.text = missionBall.getIssue();
      dataIssueCell.width = MissionSettingBean.getWeightWidth(this.dantuoMissionSetting.getLeftAllWidth(), 1)[0];
      dataIssueCell.textSize = getResources().getDimension(R.dimen.mission_item_issue_titlesize);
      redRow.getLeftCells().add(redIssueCell);
      blueRow.getLeftCells().add(blueIssueCell);
      dataRow.getLeftCells().add(dataIssueCell);
      // Red cells are made only when the entry has at least 33 items, and only the first 33 are
      // used.
      if (redItems.size() >= 33)
      {
        for (int k = 0; k < 33; k++)
        {
          DataMissionItemBall item = redItems.get(k);
          MissionCell cell = new MissionCell();
          // Status 0 shows the item's miss count as plain text. Any other status draws a solid
          // highlighted cell holding the ball number k + 1, so index 4 shows 5.
          if (item.getStatue() == 0)
          {
            cell.highlighted = false;
            cell.text = ("" + item.getMissionCount());
            cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
            cell.textColor = R.color.mission_itemtitle_textcolor_issue;
          }
          else
          {
            cell.highlighted = true;
            cell.shape = 1;
            cell.solid = true;
            cell.bgColor = item.getStatue() == 1 || item.getStatue() != 2 ? R.color.red_elven
                : R.color.mission_lianhao;
            cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
            cell.textColor = R.color.white;
            cell.text = ("" + (k + 1));
          }
          redRow.getRightCells().add(cell);
        }
        getRedMissionRows().add(0, redRow);
      }
      // Blue cells follow the same rule with at least 16 items, of which the first 16 are used.
      if (blueItems.size() >= 16)
      {
        for (int m = 0; m < 16; m++)
        {
          DataMissionItemBall item = blueItems.get(m);
          MissionCell cell = new MissionCell();
          if (item.getStatue() == 0)
          {
            cell.highlighted = false;
            cell.text = ("" + item.getMissionCount());
            cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
            cell.textColor = R.color.mission_itemtitle_textcolor_issue;
          }
          else
          {
            cell.highlighted = true;
            cell.shape = 1;
            cell.solid = true;
            // Blue highlight color: status 1 uses blue_elven, status 2 mission_lianhao, and any
            // other status red_elven.
            cell.bgColor = item.getStatue() == 1 ? R.color.blue_elven
                : item.getStatue() == 2 ? R.color.mission_lianhao
                : R.color.red_elven;
            cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
            cell.textColor = R.color.white;
            cell.text = ("" + (m + 1));
          }
          blueRow.getRightCells().add(cell);
        }
        getBlueMissionRows().add(0, blueRow);
      }
      // Data columns: sum, tail, size ratio, odd/even ratio
      for (int n = 0; n < 4; n++)
      {
        MissionCell cell = new MissionCell();
        cell.highlighted = false;
        if (n == 0) {
          cell.text = missionBall.getHz();
        } else if (n == 1) {
          cell.text = missionBall.getWh();
        } else if (n == 2) {
          cell.text = missionBall.getDxb();
        } else if (n == 3) {
          cell.text = missionBall.getJob();
        }
        cell.textSize = getResources().getDimension(R.dimen.mission_item_issue_textsize);
        cell.textColor = R.color.mission_itemtitle_textcolor_issue;
        dataRow.getRightCells().add(cell);
      }
      // Data rows do not depend on item counts, so every entry adds one.
      getDantuoMissionRows().add(0, dataRow);
    }
  }
  
  /**
   * Clears blue, asks RandomUtil for count numbers out of 16, and checks the first ball whose
   * number matches each one. If RandomUtil throws, the clear stands and nothing is picked; the
   * grid and total are refreshed either way.
   */
  private void pickRandomBlue(int count)
  {
    deselectAll(getBlueBalls());
    try
    {
      int[] numbers = RandomUtil.pickNumbers(count, 16);
      for (int k = 0; k < count; k++)
      {
        for (int i = 0; i < getBlueBalls().size(); i++)
        {
          BallItem ballItem = getBlueBalls().get(i);
          if (numbers[k] == ballItem.getNumber())
          {
            ballItem.setChecked(true);
            break;
          }
        }
      }
    }
    catch (RandomUtil.RandomException exception)
    {
      exception.printStackTrace();
    }
    this.blueAdapter.notifyDataSetChanged();
    updateTotal(computeBetCount());
  }
  
  /**
   * Works like pickRandomBlue over the 33 red numbers. With redRandom at 6, each of the six
   * returned numbers checks its matching red ball.
   */
  private void pickRandomRed(int count)
  {
    deselectAll(getRedBalls());
    try
    {
      int[] numbers = RandomUtil.pickNumbers(count, 33);
      for (int k = 0; k < count; k++)
      {
        for (int i = 0; i < getRedBalls().size(); i++)
        {
          BallItem ballItem = getRedBalls().get(i);
          if (numbers[k] == ballItem.getNumber())
          {
            ballItem.setChecked(true);
            break;
          }
        }
      }
    }
    catch (RandomUtil.RandomException exception)
    {
      exception.printStackTrace();
    }
    this.redAdapter.notifyDataSetChanged();
    updateTotal(computeBetCount());
  }
  
  // True when one number is picked both as a dan ball and as a tuo ball
  private boolean hasConflictingSelection()
  {
    // Walks indexes 0 to 32 of both red lists in step, so both must hold at least 33 balls with
    // the same number at each index.
    for (int i = 0; i < 33; i++)
    {
      if (getRedBalls().get(i).isChecked() && getDantuoRedBalls().get(i).isChecked()) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Sets each red ball's status from the dantuo ball at the same index: 0 when that ball is
   * checked, -1 otherwise. Checked flags are left alone. It returns the red list so the result can
   * go straight into setData.
   */
  private ArrayList<BallItem> syncRedWithDantuo()
  {
    for (int i = 0; i < getDantuoRedBalls().size(); i++)
    {
      if (getDantuoRedBalls().get(i).isChecked()) {
        getRedBalls().get(i).setStatus(0);
      } else {
        getRedBalls().get(i).setStatus(-1);
      }
    }
    return getRedBalls();
  }
  
  /**
   * The mirror of syncRedWithDantuo: dantuo statuses are taken from the red checks.
   */
  private ArrayList<BallItem> syncDantuoWithRed()
  {
    for (int i = 0; i < getRedBalls().size(); i++)
    {
      if (getRedBalls().get(i).isChecked()) {
        getDantuoRedBalls().get(i).setStatus(0);
      } else {
        getDantuoRedBalls().get(i).setStatus(-1);
      }
    }
    return getDantuoRedBalls();
  }
  
  /**
   * Finds the views, wires the listeners and builds the three ball adapters. It must run before
   * applyPlayType, clearSelections or any ball tap, since all of them use these fields. It also
   * starts the issue request and, after the first layout, sizes the bet bar.
   */
  private void initViews()
  {
    this.leftMenu.setVisibility(View.GONE);
    this.lotteryIcon = ((ImageView)findViewById(R.id.gcssq_shakeimg));
    this.redGrid = ((GridView)findViewById(R.id.gcgv_red));
    this.blueGrid = ((GridView)findViewById(R.id.gcgv_blue));
    this.dantuoGrid = ((GridView)findViewById(R.id.gcgv_dantuo));
    this.prizePoolText = ((TextView)findViewById(R.id.gcssq_tv_prizepool));
    this.lastResultText = ((TextView)findViewById(R.id.gcssq_tv_kaijiang));
    this.issueText = ((TextView)findViewById(R.id.gcssq_tv_kaijiang_luckyblue));
    this.deadlineText = ((TextView)findViewById(R.id.gcssq_deadline));
    this.redText = ((TextView)findViewById(R.id.gc_tvredball));
    this.dantuoText = ((TextView)findViewById(R.id.gc_tvdantuo));
    this.blueText = ((TextView)findViewById(R.id.gc_tvblueball));
    this.dantuoLayout = ((LinearLayout)findViewById(R.id.gc_lindantuo));
    this.ruleText = ((TextView)findViewById(R.id.gc_tvredball_shuoming));
    this.topClickLayout = ((LinearLayout)findViewById(R.id.top_click));
    this.historyList = ((ListView)findViewById(R.id.top_list_wangqikaijiang));
    // Tapping the top area logs an event, shows the lottery name and opens LotteryListActivity for
    // this lottery.
    this.topClickLayout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        GCShuangseqiuActivity activity = GCShuangseqiuActivity.this;
        activity.trackEvent("event_goucai_chakangengduo_caizhong", activity.getLotteryName(activity.lotteryId));
        activity.showToast(activity.getLotteryName(activity.lotteryId));
        String lotteryId = activity.lotteryId;
        Intent intent = LotteryListActivity.createIntent(activity, lotteryId, LotteryCodeUtil.getName(lotteryId), true);
        activity.startActivity(intent);
      }
    });
    // A tap on any history row opens the same list screen, without the toast.
    this.historyList.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id)
      {
        GCShuangseqiuActivity activity = GCShuangseqiuActivity.this;
        activity.trackEvent("event_goucai_chakangengduo_caizhong", activity.getLotteryName(activity.lotteryId));
        String lotteryId = activity.lotteryId;
        Intent intent = LotteryListActivity.createIntent(activity, lotteryId, LotteryCodeUtil.getName(lotteryId), true);
        activity.startActivity(intent);
      }
    });
    TextView historyIssueText = (TextView)findViewById(R.id.lishikaijiang_qishu_tv);
    TextView historyNumberText = (TextView)findViewById(R.id.lishikaijiang_num_tv);
    ImageView historyImage = (ImageView)findViewById(R.id.lishikaijiang_img);
    this.bottomLayout = ((LinearLayout)findViewById(R.id.top_layout));
    this.scrollView.setOnTouchListener(new NumLotteryActivity.ScrollTouchListener());
    this.historyList.setAdapter(this.historyAdapter);
    // All three adapters share ballClickListener, and each grid gets its own clear handler. The
    // third argument is 1 for red and 2 for both blue and dantuo.
    this.redAdapter = new BallGridAdapter(this, getRedBalls(), 1, this.ballClickListener, this.redClickListener);
    this.blueAdapter = new BallGridAdapter(this, getBlueBalls(), 2, this.ballClickListener, this.blueClickListener);
    this.dantuoAdapter = new BallGridAdapter(this, getDantuoRedBalls(), 2, this.ballClickListener, this.dantuoClickListener);
    this.redGrid.setAdapter(this.redAdapter);
    this.blueGrid.setAdapter(this.blueAdapter);
    this.dantuoGrid.setAdapter(this.dantuoAdapter);
    this.redGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
    this.blueGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
    this.dantuoGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
    this.confirmButton.setOnClickListener(this);
    this.clearButton.setOnClickListener(this);
    requestIssueInfo(this.lotteryId, true);
    this.scrollView.post(new Runnable()
    {
      @Override
      public void run()
      {
        // Heights are known only after layout, hence the post. scrollOffset takes bottomLayout's
        // height, and betBarLayout is made at least as tall as bottomLayout plus the scroll view,
        // for example 200 + 900 = 1100.
        GCShuangseqiuActivity.this.scrollOffset = GCShuangseqiuActivity.this.bottomLayout.getHeight();
        GCShuangseqiuActivity.this.betBarLayout.setMinimumHeight(GCShuangseqiuActivity.this.bottomLayout.getHeight() + GCShuangseqiuActivity.this.scrollView.getHeight());
        GCShuangseqiuActivity.this.verticalScrollHandler.sendEmptyMessage(2);
      }
    });
    initWanfa(new String[] { "", "" }, null);
  }
  
  /**
   * Builds the bet for the current play type and stores computeBetCount halved, which undoes the
   * doubling in the count methods: a doubled value of 14 is stored as 7.
   */
  @Override
  public BetItem createCurrentBet()
  {
    BetItem betItem;
    if (getPlayType() == 1) {
      betItem = createNormalBet();
    } else if (getPlayType() == 2) {
      betItem = createDantuoBet();
    } else {
      betItem = null;
    }
    betItem.setBetCount(computeBetCount() / 2);
    return betItem;
  }
  
  /**
   * The trend tables need 30 mission entries. With fewer, it shows a progress dialog and sends a
   * request; the mission-data branch of onSuccess calls initMissionViews once at least 30 have
   * arrived.
   */
  @Override
  protected void onWanfaShown()
  {
    if (getMissionData().size() < 30)
    {
      showProgress(this, "");
      sendBetRequest(30, 0);
      return;
    }
    initMissionViews();
  }
  
  /**
   * Uses the same bottom-alignment scroll as layoutMissionViews, posted so the measured heights
   * are current.
   */
  @Override
  public void onPanelShown()
  {
    this.missionViewPager.post(new Runnable()
    {
      @Override
      public void run()
      {
        if (GCShuangseqiuActivity.this.missionViewPager.getMeasuredHeight() > GCShuangseqiuActivity.this.scrollView.getMeasuredHeight()) {
          GCShuangseqiuActivity.this.scrollView.scrollTo(0, GCShuangseqiuActivity.this.missionViewPager.getMeasuredHeight() + GCShuangseqiuActivity.this.missionHeadLayout.getMeasuredHeight() - GCShuangseqiuActivity.this.scrollView.getMeasuredHeight());
        }
      }
    });
  }
  
  @Override
  public void loadItems()
  {
    buildMenuItems(true, true, true);
  }
  
  /**
   * True when the screen is active or any of the three lists has a checked ball.
   */
  @Override
  protected boolean isRandomAllowed()
  {
    return isActive() || countBlueSelected() != 0 || countRedSelected() != 0 || countDantuoRedSelected() != 0;
  }
  
  /**
   * True only when the screen is active with no red and no blue picks. Dantuo picks are not
   * counted here.
   */
  @Override
  protected boolean isSpecialPlay()
  {
    return isActive() && countRedSelected() == 0 && countBlueSelected() == 0;
  }
  
  /**
   * Redraws all three grids. The ball tap handler calls it so that check and status changes show
   * on every grid.
   */
  @Override
  public void onMissionChanged()
  {
    this.dantuoAdapter.notifyDataSetChanged();
    this.blueAdapter.notifyDataSetChanged();
    this.redAdapter.notifyDataSetChanged();
  }
  
  public void setPlayType(byte playType)
  {
    this.playType = playType;
  }
  
  /**
   * Looks up the stored response for the request code and returns when there is none. Code 1548
   * goes to the trend handler and 1544 to the detail handler; other codes are ignored.
   */
  @Override
  public void onNotify(int requestCode, Message message)
  {
    BaseResponse response = getResponse(requestCode);
    if (response == null) {
      return;
    }
    if (requestCode == 1548) {
      MessageDispatcher.handleTrendResponse(this, (TrendResponse)response);
    } else if (requestCode == 1544) {
      MessageDispatcher.handleDetailResponse(this, (DetailResponse)response);
    }
  }
  
  @Override
  public void onError(int requestCode, Message message, boolean isNetFailure) {}
  
  /**
   * Maps the chosen play-way name onto play type 1 or 2 and applies it. The position argument is
   * not used.
   */
  @Override
  protected void onRequestBet(String wanfa, int position)
  {
    applyPlayType(wanfa.equals("") ? (byte)1 : (byte)2);
  }
  
  /**
   * Runs after the ball's checked flag has already changed. It refuses when any number is checked
   * in both red lists and accepts any uncheck. For a newly checked type 10 ball it refuses when
   * the red count exceeds 5; for type 12 when the dantuo count exceeds 16; for either when the two
   * together exceed 21. A sixth red pick gives 6 > 5 and is refused. A refusal shows a toast and
   * returns false.
   */
  public boolean checkSelectionLimit(BallItem ballItem)
  {
    String message;
    if (!hasConflictingSelection())
    {
      int redCount = countRedSelected();
      countBlueSelected();
      int dantuoCount = countDantuoRedSelected();
      if (!ballItem.isChecked()) {
        return true;
      }
      if ((ballItem.getType() == 10) && (redCount > 5)) {
        message = "";
      } else if ((ballItem.getType() == 12) && (dantuoCount > 16)) {
        message = "";
      } else {
        if (((ballItem.getType() != 10) && (ballItem.getType() != 12)) || (redCount + dantuoCount <= 21)) {
          return true;
        }
        message = "";
      }
    }
    else
    {
      message = "";
    }
    showToast(message);
    return false;
  }
  
  /**
   * Branches on the reply code by what each payload carries: an open result with the prize pool,
   * an issue result, a history list or a mission data list.
   */
  @Override
  public void onSuccess(int requestCode, Message message)
  {
    if (requestCode == 1548)
    {
      OpenResultMessage openResult = (OpenResultMessage)message.obj;
      setPrizePool(openResult.prizePool);
    }
    else if (requestCode == 1583)
    {
      closeProgress();
      BetResultMessage betResult = (BetResultMessage)message.obj;
      // Replies for another lottery are ignored. When no issue number is known yet, the reply's
      // issue is adopted and the current play type reapplied, which also clears every pick.
      if (betResult.lotteryId.equals(this.lotteryId))
      {
        setDeadline(this.deadlineText, betResult.stopTime);
        if ((StringUtil.isEmpty((Object)this.issueNumber)) && (betResult.lotteryId.equals(this.lotteryId)))
        {
          this.issueNumber = betResult.issue;
          applyPlayType(this.playType);
        }
        // Extra text is shown only when the reply carries some; otherwise issueText keeps its
        // current state.
        if (!StringUtil.isEmpty((Object)betResult.extraInfo))
        {
          this.extraText = betResult.extraInfo;
          this.issueText.setVisibility(View.VISIBLE);
          setIssueText(this.extraText);
        }
      }
    }
    else if (requestCode == 1544)
    {
      Object obj = message.obj;
      if (obj != null)
      {
        HistoryListResponse historyResponse = (HistoryListResponse)obj;
        // The number strings are copied into an array, parsed into IssueItems and shown through a
        // new adapter. The first record supplies the latest-result line.
        this.historyNumbers = new String[historyResponse.numberList.size()];
        historyResponse.numberList.toArray(this.historyNumbers);
        this.historyEntries = parseBetItems(this.historyNumbers);
        this.historyAdapter = new HistoryResultAdapter(this, this.historyEntries);
        this.historyList.setAdapter(this.historyAdapter);
        if (!shouldShowGuide()) {
          this.historyAdapter.notifyDataSetChanged();
        }
        updateLastResult(historyResponse.recordList.get(0).number, historyResponse.recordList.get(0).issue);
      }
    }
    else if (requestCode == 805)
    {
      if (message.obj != null)
      {
        dismissLoadingDialog();
        // Copies the first entry's miss counts onto the balls by index, for both red lists and the
        // blue list, when that entry has enough items. The highlighting and redraw below run even
        // when the payload is null.
        setMissionData((ArrayList)message.obj);
        if (getMissionData().size() > 0)
        {
          ArrayList<DataMissionItemBall> redItems = getMissionData().get(0).getListByKey(1);
          ArrayList<DataMissionItemBall> blueItems = getMissionData().get(0).getListByKey(2);
          if (redItems.size() >= 33) {
            for (int i = 0; i < redItems.size(); i++)
            {
              DataMissionItemBall item = redItems.get(i);
              getRedBalls().get(i).setMissionCount(item.getMissionCount());
              getDantuoRedBalls().get(i).setMissionCount(item.getMissionCount());
            }
          }
          if (blueItems.size() >= 16) {
            for (int i = 0; i < blueItems.size(); i++)
            {
              getBlueBalls().get(i).setMissionCount(blueItems.get(i).getMissionCount());
            }
          }
        }
      }
      highlightMaxMiss(getRedBalls());
      highlightMaxMiss(getBlueBalls());
      highlightMaxMiss(getDantuoRedBalls());
      this.redAdapter.notifyDataSetChanged();
      this.blueAdapter.notifyDataSetChanged();
      this.dantuoAdapter.notifyDataSetChanged();
      // Tables are built only from here once 30 or more entries exist; with fewer, onWanfaShown
      // keeps asking.
      if (getMissionData().size() >= 30) {
        initMissionViews();
      }
    }
  }
  
  /**
   * Unchecks by number match, not by object identity, in the list chosen by the ball's type: 10
   * searches red, 11 blue, 12 dantuo. It then refreshes that list's grid. Any other type returns
   * without a redraw.
   */
  public void deselectBall(BallItem ballItem)
  {
    BaseAdapter adapter;
    if (ballItem.getType() == 10)
    {
      for (int i = 0; i < getRedBalls().size(); i++)
      {
        if (getRedBalls().get(i).getNumber() == ballItem.getNumber()) {
          getRedBalls().get(i).setChecked(false);
        }
      }
      adapter = this.redAdapter;
    }
    else if (ballItem.getType() == 11)
    {
      for (int i = 0; i < getBlueBalls().size(); i++)
      {
        if (getBlueBalls().get(i).getNumber() == ballItem.getNumber()) {
          getBlueBalls().get(i).setChecked(false);
        }
      }
      adapter = this.blueAdapter;
    }
    else
    {
      if (ballItem.getType() != 12) {
        return;
      }
      for (int i = 0; i < getDantuoRedBalls().size(); i++)
      {
        if (getDantuoRedBalls().get(i).getNumber() == ballItem.getNumber()) {
          getDantuoRedBalls().get(i).setChecked(false);
        }
      }
      adapter = this.dantuoAdapter;
    }
    adapter.notifyDataSetChanged();
  }
  
  /**
   * Doubled like computeNormalBetCount, so both modes feed the same doubled value to updateTotal
   * and to the MAX_BET_AMOUNT check.
   */
  public int computeDantuoBetCount()
  {
    return BetCalculator.countDantuoBets(collectDantuoSelections(), 6, 1) * 2;
  }
  
  public int computeBetCount()
  {
    return getPlayType() == 1 ? computeNormalBetCount() : getPlayType() == 2 ? computeDantuoBetCount() : 0;
  }
  
  public void setMissionData(ArrayList<DataMissionBall> missionList)
  {
    this.missionData = missionList;
  }
  
  /**
   * Counts the checked red and blue balls, asks BetCalculator for the bet count and doubles it;
   * createCurrentBet halves it again. If BetCalculator returns 7 for 7 red and 1 blue, this
   * returns 14.
   */
  public int computeNormalBetCount()
  {
    int redCount = 0;
    for (int i = 0; i < getRedBalls().size(); i++)
    {
      if (getRedBalls().get(i).isChecked()) {
        redCount++;
      }
    }
    int blueCount = 0;
    for (int i = 0; i < getBlueBalls().size(); i++)
    {
      if (getBlueBalls().get(i).isChecked()) {
        blueCount++;
      }
    }
    return BetCalculator.countNormalBets(redCount, blueCount) * 2;
  }
  
  /**
   * Runs on confirm in play type 2. It needs at least 1 red (dan) pick, at least 2 dantuo picks
   * and at least 7 across both: 2 + 4 = 6 is refused, while 2 + 5 = 7 passes.
   */
  public boolean validateDantuo()
  {
    String message;
    if (countRedSelected() < 1) {
      message = "";
    } else if (countDantuoRedSelected() < 2) {
      message = "";
    } else {
      if (countRedSelected() + countDantuoRedSelected() >= 7) {
        return true;
      }
      message = "";
    }
    showToast(message);
    return false;
  }
  
  /**
   * Unchecks every ball, refreshes the total, then recomputes both red lists' statuses. With
   * nothing checked, every red and dantuo status becomes -1.
   */
  public void clearSelections()
  {
    deselectAll(getRedBalls());
    deselectAll(getBlueBalls());
    deselectAll(getDantuoRedBalls());
    updateTotal(computeBetCount());
    this.redAdapter.setData(syncRedWithDantuo());
    this.dantuoAdapter.setData(syncDantuoWithRed());
    this.redAdapter.setData(syncRedWithDantuo());
    this.dantuoAdapter.setData(syncDantuoWithRed());
    this.redAdapter.notifyDataSetChanged();
    this.blueAdapter.notifyDataSetChanged();
    this.dantuoAdapter.notifyDataSetChanged();
  }
  
  /**
   * Creates an empty list on first use, so callers can call size() without a null check.
   */
  public ArrayList<DataMissionBall> getMissionData()
  {
    if (this.missionData == null) {
      this.missionData = new ArrayList<>();
    }
    return this.missionData;
  }
  
  /**
   * Collects the dan, tuo and blue picks and wraps them in a BetItem with the dantuo bet type
   * code. betWay is reset on every call.
   */
  public BetItem createDantuoBet()
  {
    HashMap<Integer, Vector<String>> selections = collectDantuoSelections();
    this.betWay = "";
    return new BetItem(selections, "03", this.betWay, (byte)3, (byte)2);
  }
  
  // Keys: 0 dan red balls, 1 tuo red balls, 10 blue balls
  public HashMap<Integer, Vector<String>> collectDantuoSelections()
  {
    HashMap<Integer, Vector<String>> selections = new HashMap<>();
    selections.put(0, new Vector<>());
    selections.put(1, new Vector<>());
    selections.put(10, new Vector<>());
    // Within each key, numbers follow list order.
    for (int i = 0; i < getRedBalls().size(); i++)
    {
      BallItem ballItem = getRedBalls().get(i);
      if (ballItem.isChecked()) {
        selections.get(0).add(ballItem.getNumberText());
      }
    }
    for (int i = 0; i < getDantuoRedBalls().size(); i++)
    {
      BallItem ballItem = getDantuoRedBalls().get(i);
      if (ballItem.isChecked()) {
        selections.get(1).add(ballItem.getNumberText());
      }
    }
    for (int i = 0; i < getBlueBalls().size(); i++)
    {
      BallItem ballItem = getBlueBalls().get(i);
      if (ballItem.isChecked()) {
        selections.get(10).add(ballItem.getNumberText());
      }
    }
    return selections;
  }
  
  /**
   * Counts the checked balls in the blue list; countDantuoRedSelected and countRedSelected below
   * do the same for their lists.
   */
  public int countBlueSelected()
  {
    int count = 0;
    for (int i = 0; i < getBlueBalls().size(); i++)
    {
      if (getBlueBalls().get(i).isChecked()) {
        count++;
      }
    }
    return count;
  }
  
  public int countDantuoRedSelected()
  {
    int count = 0;
    for (int i = 0; i < getDantuoRedBalls().size(); i++)
    {
      if (getDantuoRedBalls().get(i).isChecked()) {
        count++;
      }
    }
    return count;
  }
  
  public int countRedSelected()
  {
    int count = 0;
    for (int i = 0; i < getRedBalls().size(); i++)
    {
      if (getRedBalls().get(i).isChecked()) {
        count++;
      }
    }
    return count;
  }
  
  /**
   * The three row getters create their lists on first use, so fillMissionRows can clear them
   * before any data exists.
   */
  public LinkedList<MissionRow> getBlueMissionRows()
  {
    if (this.blueMissionRows == null) {
      this.blueMissionRows = new LinkedList<>();
    }
    return this.blueMissionRows;
  }
  
  public LinkedList<MissionRow> getDantuoMissionRows()
  {
    if (this.dantuoMissionRows == null) {
      this.dantuoMissionRows = new LinkedList<>();
    }
    return this.dantuoMissionRows;
  }
  
  public LinkedList<MissionRow> getRedMissionRows()
  {
    if (this.redMissionRows == null) {
      this.redMissionRows = new LinkedList<>();
    }
    return this.redMissionRows;
  }
  
  /**
   * Every returned result first clears all picks. Code 49 is the login started from onClick, and
   * on success it reopens the menu popup. Code 50 on success drops the stored bets. The parent
   * sees the result afterwards.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    clearSelections();
    if (resultCode == RESULT_OK)
    {
      if (requestCode == 49)
      {
        showMenuPopup();
      }
      else if (requestCode == 50)
      {
        getBets().clear();
        if (data == null) {
          clearSelections();
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  /**
   * For the confirm button, one label value turns it into a random pick of redRandom red and
   * blueRandom blue balls. Otherwise it checks confirmActive, then the bet-amount ceiling, then
   * validateDantuo in play type 2, in that order, before confirmBet.
   */
  @Override
  public void onClick(View view)
  {
    if (view.equals(this.confirmButton))
    {
      if (this.confirmButton.getText().toString().equals(""))
      {
        trackEvent("event_goucai_shuzicai_jixuan_caizhong", getLotteryName(this.lotteryId));
        pickRandomRed(this.redRandom);
        pickRandomBlue(this.blueRandom);
        return;
      }
      if (!this.confirmActive)
      {
        showRuleDialog(getRuleText());
        return;
      }
      // computeBetCount returns the doubled value, so that is what the ceiling is compared with,
      // not the raw bet count.
      if (computeBetCount() > NumLotteryActivity.MAX_BET_AMOUNT)
      {
        showToast("单注投注额不能超过" + NumLotteryActivity.MAX_BET_AMOUNT + "");
        return;
      }
      if ((getPlayType() == 2) && (!validateDantuo())) {
        return;
      }
      confirmBet();
      trackEvent("event_goucai_xuanhaole_caizhong", getLotteryName(this.lotteryId));
    }
    else if (view.equals(getLoginEntryView()))
    {
      // The login screen is opened under code 49, which onActivityResult handles.
      if ((!this.isChaodan) || (this.isFromHome)) {
        startActivityForResult(new Intent(this, TheLoginActivity.class), 49);
      }
    }
    else if (view.equals(getSwitchView()))
    {
      // Starts the other betting screen and closes this one.
      startActivity(createBetIntent(false));
      finish();
    }
    else if (view.equals(this.clearButton))
    {
      clearSelections();
    }
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    // Assigned before super.onCreate, so it is already set while the parent's setup runs.
    this.lotteryId = "001";
    super.onCreate(savedInstanceState);
    setPlayWayTitle("");
    this.horizontalScrollView.setCanScroll(false);
    setContentView(R.layout.ssq_layout);
    this.playWay = "00";
    this.redRandom = PreferenceHelper.getInt(this, "ssqredrandom");
    this.blueRandom = PreferenceHelper.getInt(this, "ssqbluerandom");
    // A stored value of -1 is replaced by the defaults: 6 red and 1 blue.
    this.redRandom = this.redRandom == -1 ? 6 : this.redRandom;
    this.blueRandom = this.blueRandom == -1 ? 1 : this.blueRandom;
    // initViews must come before onRequestBet, because applyPlayType uses the adapters and text
    // views it creates.
    initViews();
    onRequestBet("", 1);
    setSelectedOption("");
    setPrizePool("-");
    setConfirmEnabled(false, true);
    initCommonViews();
    sendBetRequest(1, 0);
    if (this.isZoushi) {
      this.horizontalScrollHandler.sendEmptyMessage(5);
    }
  }
  
  /**
   * The blue list is built on first use with 16 numbers and type argument 11, the blue case in
   * deselectBall. The red lists below use 33 numbers with 10 and 12.
   */
  public ArrayList<BallItem> getBlueBalls()
  {
    if (this.blueBalls == null) {
      this.blueBalls = buildNumberList(16, 1, 11);
    }
    return this.blueBalls;
  }
  
  public ArrayList<BallItem> getRedBalls()
  {
    if (this.redBalls == null) {
      this.redBalls = buildNumberList(33, 0, 10);
    }
    return this.redBalls;
  }
  
  public ArrayList<BallItem> getDantuoRedBalls()
  {
    if (this.dantuoRedBalls == null) {
      this.dantuoRedBalls = buildNumberList(33, 0, 12);
    }
    return this.dantuoRedBalls;
  }
  
  public BetItem createNormalBet()
  {
    HashMap<Integer, Vector<String>> selections = collectNormalSelections();
    // "01" is a single bet, "02" a multiple bet
    String betType = selections.get(0).size() <= 6 && selections.get(10).size() <= 1 ? "01" : "02";
    this.betWay = selections.get(0).size() <= 6 && selections.get(10).size() <= 1 ? "" : "";
    return new BetItem(selections, betType, this.betWay, (byte)3, (byte)1);
  }
  
  // Keys: 0 red balls, 10 blue balls
  public HashMap<Integer, Vector<String>> collectNormalSelections()
  {
    HashMap<Integer, Vector<String>> selections = new HashMap<>();
    selections.put(0, new Vector<>());
    selections.put(10, new Vector<>());
    for (int i = 0; i < getRedBalls().size(); i++)
    {
      BallItem ballItem = getRedBalls().get(i);
      if (ballItem.isChecked()) {
        selections.get(0).add(ballItem.getNumberText());
      }
    }
    for (int i = 0; i < getBlueBalls().size(); i++)
    {
      BallItem ballItem = getBlueBalls().get(i);
      if (ballItem.isChecked()) {
        selections.get(10).add(ballItem.getNumberText());
      }
    }
    return selections;
  }
  
  /**
   * Play type 1 gets the first text and every other type the second. onClick shows it when
   * confirmActive is false.
   */
  protected String getRuleText()
  {
    if (getPlayType() == 1) {
      return "\u81f3\u5c11\u9009\u62e96\u4e2a\u7ea2\u7403+1\u4e2a\u84dd\u7403";
    }
    return "\u7ea2\u7403\uff1a\u80c6\u7801\u9009\u62e91-5\u4e2a\uff0c\u62d6\u7801\u9009\u62e92-16\u4e2a\n\u84dd\u7403\uff1a\u81f3\u5c11\u9009\u62e91\u4e2a";
  }
  
  public byte getPlayType()
  {
    return this.playType;
  }
  
  /**
   * Serves the three prebuilt pages. instantiateItem adds a page only while it has no parent, and
   * destroyItem leaves it attached, so each page is added once and reused. The page view itself is
   * the key object, which is why isViewFromObject compares identity.
   */
  public class MissionPagerAdapter
    extends PagerAdapter
  {
    ArrayList<View> pages;
    
    public MissionPagerAdapter(ArrayList<View> pages)
    {
      this.pages = pages;
    }
    
    @Override
    public void destroyItem(View container, int position, Object object) {}
    
    @Override
    public int getCount()
    {
      return this.pages.size();
    }
    
    @Override
    public Object instantiateItem(View container, int position)
    {
      if (this.pages.get(position).getParent() == null) {
        ((ViewPager)container).addView(this.pages.get(position), 0);
      }
      return this.pages.get(position);
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object)
    {
      return view == object;
    }
  }
  
  /**
   * Lists past results, reusing one view holder per row through the convertView tag.
   */
  private class HistoryResultAdapter
    extends BaseAdapter
  {
    ArrayList<IssueItem> items;
    LayoutInflater inflater;
    
    public HistoryResultAdapter(Context context, ArrayList<IssueItem> items)
    {
      this.items = items;
      if (this.inflater == null) {
        this.inflater = LayoutInflater.from(context);
      }
    }
    
    @Override
    public int getCount()
    {
      return this.items.size();
    }
    
    @Override
    public Object getItem(int position)
    {
      return this.items.get(position);
    }
    
    @Override
    public long getItemId(int position)
    {
      return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
      HistoryResultViewHolder viewHolder;
      if (convertView == null)
      {
        convertView = this.inflater.inflate(R.layout.shishicai_menu_wangqikaijiang_item, null);
        viewHolder = new HistoryResultViewHolder();
        viewHolder.issueText = ((TextView)convertView.findViewById(R.id.qishu));
        viewHolder.numberText = ((TextView)convertView.findViewById(R.id.kaijiangnum));
        viewHolder.splitLine = ((ImageView)convertView.findViewById(R.id.image_split));
        viewHolder.luckyBlueText = ((TextView)convertView.findViewById(R.id.kaijiangnum_luckyblue));
        convertView.setTag(viewHolder);
      }
      else
      {
        viewHolder = (HistoryResultViewHolder)convertView.getTag();
      }
      // Even rows get the striped background resource.
      if (position % 2 == 0) {
        convertView.setBackgroundResource(R.color.syxu_geyilan);
      }
      // Row 0, the first record, shows the split line and uses its own issue text color.
      if (position == 0)
      {
        viewHolder.splitLine.setVisibility(View.VISIBLE);
        viewHolder.issueText.setTextColor(GCShuangseqiuActivity.this.getResources().getColor(R.color.syxu_kaijianghao));
      }
      else
      {
        viewHolder.issueText.setTextColor(GCShuangseqiuActivity.this.getResources().getColor(R.color.syxu_yifenqian));
      }
      IssueItem resultItem = this.items.get(position);
      viewHolder.issueText.setText(resultItem.getIssueLabel());
      // Names joined with + are split. The first and second parts go into numberText in two
      // colors; a third part, when present, such as in A+B+C, goes to luckyBlueText, which is
      // hidden otherwise.
      if (resultItem.getDisplayName().contains("+"))
      {
        String[] parts = resultItem.getDisplayName().split("\\+");
        if (parts.length > 2)
        {
          viewHolder.numberText.setText(Html.fromHtml("<font color='#ff2424'>" + parts[0] + "</font> <font color='#13a3ff'>" + parts[1] + "</font>"));
          viewHolder.luckyBlueText.setVisibility(View.VISIBLE);
          viewHolder.luckyBlueText.setText(parts[2]);
        }
        else
        {
          viewHolder.numberText.setText(Html.fromHtml("<font color='#ff2424'>" + parts[0] + "</font> <font color='#13a3ff'>" + parts[1] + "</font>"));
          viewHolder.luckyBlueText.setVisibility(View.GONE);
        }
      }
      return convertView;
    }
    
    /**
     * Holds a row's looked-up views, so getView finds them once per inflated row.
     */
    class HistoryResultViewHolder
    {
      public ImageView splitLine;
      public TextView issueText;
      public TextView numberText;
      public TextView luckyBlueText;
    }
  }
}
