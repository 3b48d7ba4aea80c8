/*
 * A base Android screen for number-lottery betting that reads its mode and any carried-over bets
 * from the launching intent, builds a title bar with a play-way panel and a popup menu, and hands
 * the finished pick to a bet list screen. Subclasses supply the ball grids through setContentView
 * (which lands in the bet area), the current bet, the random-pick rules and the menu contents,
 * while this class routes menu actions, toggles the play-way panel with animations, and stores the
 * last play way and random settings in preferences per lottery id. Requests go out through
 * dispatcher, tagged with this instance's hash code. In onCreate, readIntentExtras must run before
 * initTitleBar because the title bar depends on isChaodan and isLuck.
 */
package com.sylevo.caibo.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.caibo.db.ImgAndText;
import com.sylevo.caibo.request.BetRequestFactory;
import com.sylevo.cp365.util.ScreenUtil;
import com.windo.common.callback.ActionCallback;
import com.windo.common.util.StringUtil;
import com.windo.control.ConfirmDialog;
import com.windo.control.CustomHScrollView;
import com.windo.control.DialogButtonListener;
import com.windo.control.PlayWayOption;
import com.windo.widget.MenuItemListener;
import com.windo.widget.MenuPopup;
import com.windo.widget.RandomSettingDialog;
import com.windo.widget.ScrollViewExtend;
import com.windo.widget.ViewPagerExtend;

import core.lottery.model.bet.BetItem;
import core.lottery.model.ball.BallItem;
import core.lottery.app.request.RequestDispatcher;
import core.lottery.app.request.RequestFactory;
import core.lottery.app.util.CountdownTimer;
import core.lottery.model.util.LotteryCodeUtil;

import android.animation.ObjectAnimator;

import java.util.ArrayList;

/**
 * Shared base for the number-lottery screens; behaviour branches on lotteryId throughout, so a new
 * lottery id only gets the panel, menu and preference handling of the branches it is added to.
 */
public abstract class NumLotteryActivity extends BaseActivity implements View.OnClickListener {
	static int MAX_BET_AMOUNT = 20 * 1000;
	private boolean active = false;
	public String lotteryId = "";
	public String playWay="";
	public String betWay="";
	public boolean isHemai = false;
	public boolean isChaodan = false;
	public boolean isLuck = false;
	public boolean isZoushi = false;
	public boolean isFromHome = false;
	String issueNumber = "";
	String extraText = "";
	TextView confirmButton;
	ImageButton clearButton;
	ImageView lotteryIcon;
	TextView moneyText;
	TextView betCountText;
	TextView lastResultText;
	TextView prizePoolText;
	TextView issueText;
	boolean wanfaExpanded = false;
	boolean confirmActive = false;
	LinearLayout betBarLayout;
	LinearLayout bottomLayout;
	LinearLayout wanfaWholeLayout;
	LinearLayout wanfaLayout;
	LinearLayout missionHeadLayout;
	LinearLayout wanfaRow;
	LinearLayout wanfaRow1;
	LinearLayout wanfaRow2;
	LinearLayout wanfaDilan;
	GridView wanfaGrid;
	GridView wanfaHezhiGrid;
	ViewPagerExtend missionViewPager;
	ScrollViewExtend scrollView;
	CustomHScrollView horizontalScrollView;
	LinearLayout myView;
	LinearLayout leftMenu;
	WanfaAdapter wanfaAdapter;
	WanfaAdapter hezhiAdapter;
	public int pendingCount;
	Animation wanfaAnimation;
	int scrollOffset;
	ArrayList<String> itemNames;
	ArrayList<Integer> itemIcons;
	ArrayList<BetItem> bets;
	int redRandom;
	int blueRandom;
	public static String ISSUE_KEY = "issukey";
	public static String BALL_LIST_KEY = "balllist";
	public static String IS_CHAODAN_KEY = "ischaodan";
	public static String IS_HEMAI_KEY = "ishemai";
	public static String LUCK_KEY = "luck";
	public static String PLAY_WAY_KEY = "playway";
	public static String BET_WAY_KEY = "betway";
	public static String ZOUSHI_KEY = "zoushi";
	public static String IS_FROM_HOME_KEY ="isfromhome";

	/* ------------------ LOTTERY ID CONSTANT ---------------------- */
	public static String LOTTERY_ID_KEY = "lotteryid";
	String missionText;
	CountdownTimer countdownTimer;

	/**
	 * Name of the play way currently ticked in the play-way grids; null until a grid item or a
	 * subclass sets it.
	 */
	String selectedOption = null;

	/**
	 * Which grid the selected option belongs to (1 for the ordinary grid, 2 for the hezhi grid);
	 * only read when play mode is not 1.
	 */
	int selectedIndex = 0;

	/**
	 * Sets option and grid index together, so that in play mode 2 an item is ticked only in the
	 * grid it was picked from.
	 */
	public void setSelection(String option, int index) {
		selectedOption = option;
		selectedIndex = index;
	}
	/**
	 * One issue entry parsed by parseBetItems; only the issue number and the display name are
	 * kept, the other setters drop their values.
	 */
	public class IssueItem {

		/**
		 * A leading space is added to the name on every read.
		 */
		public String getDisplayName() {
			return " " + displayName;
		}
		
		public void setIssueNumber(String issueNumber) {
			this.issueNumber = issueNumber;
		}

		public void setNote(String note) {
		}

		public void setSubtitle(String subtitle) {
		}
		
		public void setDisplayName(String name) {
			this.displayName = name;
		}
		
		public void setDetail(String detail) {
		}

		/**
		 * Takes the last three characters of the issue number, e.g. "12345" gives "345期"; an issue
		 * number shorter than three characters makes substring throw.
		 */
		public String getIssueLabel() { return issueNumber.substring(issueNumber.length()-3) + "期"; }
		
		public String issueNumber = "";
		public String displayName = "";
	}
	/**
	 * Called by saveLastBet with the picked play way and the grid it came from (1 or 2), before
	 * the choice is written to preferences.
	 */
	protected abstract void onRequestBet(String option, int mode);

	/**
	 * Copies the launch flags, issue number, lottery id and carried-over bets out of the intent
	 * extras into fields.
	 */
	private void readIntentExtras() {
		String myIssueNumber = "";

		if (getIntent().getExtras() != null) {
			isChaodan = getIntent().getExtras().getBoolean(IS_CHAODAN_KEY);
			isHemai = getIntent().getExtras().getBoolean(IS_HEMAI_KEY);
			isLuck = getIntent().getExtras().getBoolean(LUCK_KEY);
			isZoushi = getIntent().getExtras().getBoolean(ZOUSHI_KEY);
			isFromHome = getIntent().getExtras().getBoolean(IS_FROM_HOME_KEY,false);
			myIssueNumber = getIntent().getExtras().getString(ISSUE_KEY);
			String newLotteryId = getIntent().getExtras().getString(LOTTERY_ID_KEY);
			// An empty or missing id keeps the lotteryId already set on the field.
			if (!StringUtil.isEmpty(newLotteryId)) {
				lotteryId = newLotteryId;
			}
		}
		if (isChaodan || isLuck) {
			playWay = getIntent().getExtras().getString(PLAY_WAY_KEY);
			betWay = getIntent().getExtras().getString(BET_WAY_KEY);
		}

		// Hyphens are dropped so the issue can later be parsed as an int, e.g. "123-456" becomes
		// "123456".
		if (!TextUtils.isEmpty(myIssueNumber)) {
			issueNumber = myIssueNumber.replaceAll("-", "");
		}

		// In isChaodan or isLuck mode the bet list comes from BALL_LIST_KEY and replaces any
		// existing list.
		if (isChaodan || isLuck) {
			setBets((ArrayList<BetItem>) getIntent().getExtras().getSerializable(BALL_LIST_KEY));
		}
		
		// A launch with isFromHome takes the list under "beans"; it runs after the block above, so
		// it wins when both flags are set.
		if (isFromHome) {
			setBets((ArrayList<BetItem>)getIntent().getExtras().getSerializable("beans"));
		}
	}

	/**
	 * Relies on views, which onContentChanged fills once the layout is set in onCreate.
	 */
	private void initTitleBar() {
		// Without a title bar only the back button is shown and the right button is hidden.
		if (!hasTitleBar()) {
			setLeftButton(R.drawable.title_btn_back, backListener);
			views.rightButton.setVisibility(View.GONE);
			return;
		}

		// In isChaodan or isLuck mode the left button is hidden and the right button routes to
		// this activity's onClick; otherwise back plus the menu popup.
		if (isChaodan || isLuck) {
			views.leftButton.setVisibility(View.GONE);
			setRightButton(R.drawable.chaodanback, this);
		} else {
			setLeftButton(R.drawable.title_btn_back, backListener);
			showMenuPopup();
		}
	}

	protected abstract boolean isRandomAllowed();

	public void setActiveMode(boolean flag) {
		active = flag;
		onActiveChanged(flag);
	}

	public boolean isActive() {
		return active;
	}

	protected abstract boolean isSpecialPlay();

	/**
	 * Only the id "124" counts; confirmBet passes this flag to createBetIntent.
	 */
	public boolean isXin11Xuan5() {
		return lotteryId.equals("124");
	}

	/**
	 * Maps a lottery id to its display name for event tracking; ids are compared as exact strings,
	 * so "1" does not match "001".
	 */
	public String getLotteryName(String id) {
		if (id.equals("119")) {
			return "山东11选5";
		} else if (id.equals("124")) {
			return "新11选5";
		} else if(id.equals("107")) {
			return "江西11选5";
		} else if(id.equals("121")) {
			return "广东11选5";
		} else if(id.equals("111")) {
			return "22选5";
		} else if(id.equals("113"))
		{
			return "大乐透";
		}
		else if(id.equals("002")){
			return "福彩3D";
		}
		else if(id.equals("108")){
			return "排列3";
		}
		else if(id.equals("109")){
			return "排列5";
		}
		else if(id.equals("003")){
			return "七乐彩";
		}
		else if(id.equals("110")){
			return "七星彩";
		}
		else if(id.equals("006")){
			return "黑龙江时时彩";
		}
		else if(id.equals("014")){
			return "老时时彩";
		}
		else if(id.equals("001")){
			return "双色球";
		}
		else if(id.equals("011")){
			return "快乐十分";
		}
		else if(id.equals("122")){
			return "快乐扑克";
		}
		else if(id.equals("012")){
			return "新快三";
		}
		else if(id.equals("013")){
			return "江苏快三";
		}
		else if(id.equals("018")){
			return "吉林快三";
		}
		else if(id.equals("019")){
			return "湖北快三";
		}
		else if(id.equals("020")){
			return "安徽快三";
		}
		// Any id not listed above falls through to defaultName.
		return defaultName;
	}

	/**
	 * Widens the layout to one full screen so the horizontal scroller holds whole pages, and hooks
	 * the paging touch listener; a null layout leaves everything as it was.
	 */
	public void setupHorizontalLayout(LinearLayout layout, CustomHScrollView scrollView) {
		if (layout != null) {
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
			// Takes the width from the default display, so the page equals the screen width, not
			// the parent's width.
			lp.width = this.getWindowManager().getDefaultDisplay().getWidth();
			layout.setLayoutParams(lp);
			horizontalScrollView = scrollView;
			scrollView.setOnTouchListener(touchListener);
		}
	}
	/**
	 * Turns a horizontal drag into a page snap: a drag released on the right half goes to the left
	 * page, one released on the left half goes to the right page.
	 */
	View.OnTouchListener touchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			CustomHScrollView scrollview = (CustomHScrollView) v;
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				scrollview.moved = false;
				break;
			case MotionEvent.ACTION_UP:
				if (scrollview.moved) {
					// Example with a 1080 px wide screen: releasing at x = 700 is past 540, so
					// message 3 scrolls fully left; releasing at x = 300 sends message 4 and
					// scrolls fully right.
					if (event.getX() > getWindowManager().getDefaultDisplay().getWidth() / 2) {
						horizontalScrollHandler.sendEmptyMessage(3);
					} else {
						horizontalScrollHandler.sendEmptyMessage(4);
					}
				}
				break;
			default:
				break;
			}
			// Forwards the event to the scroller itself so normal scrolling still runs alongside
			// the snap.
			return v.onTouchEvent(event);
		}
	};
	/**
	 * True while the horizontal scroller rests on its right page; handleMenuAction reads it before
	 * showing the chart for ids 001 and 113.
	 */
	boolean scrolledRight = false;
	/**
	 * Message codes: 3 snaps left, 4 snaps right, 5 snaps right and then calls onWanfaShown; other
	 * codes are ignored.
	 */
	android.os.Handler horizontalScrollHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 3) {
				horizontalScrollView.fullScroll(View.FOCUS_LEFT);
				scrolledRight = false;
			} else if (msg.what == 4) {
				horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
				scrolledRight = true;

			} else if (msg.what == 5) {
				horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
				scrolledRight = true;
				onWanfaShown();
			}
		}
	};
	/**
	 * Code 2 scrolls smoothly to scrollOffset, code 1 jumps to the top; scrollView must already be
	 * bound.
	 */
	android.os.Handler verticalScrollHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			if (msg.what == 2)
				scrollView.smoothScrollTo(0, scrollOffset);
			else if (msg.what == 1)
				scrollView.fullScroll(View.FOCUS_UP);
		}
	};

	/**
	 * Subclass layouts are inflated into the bet area instead of replacing the whole screen, so
	 * this only works after bindViews has set betBarLayout; onCreate calls super.setContentView
	 * for the frame itself.
	 */
	@Override
	public void setContentView(int layoutId) {
		View view = inflater.inflate(layoutId, null);
		betBarLayout.addView(view);
	}

	/**
	 * Looks up the fixed views of numlottery_layout and sets up horizontal paging for myView; the
	 * two local layouts are looked up but not kept.
	 */
	private void bindViews() {
		confirmButton = (TextView) findViewById(R.id.numlottery_selOK);
		clearButton = (ImageButton) findViewById(R.id.numlottery_clear);
		betBarLayout = (LinearLayout) findViewById(R.id.numlottery_ll_bet);
		betCountText = (TextView) findViewById(R.id.numlottery_tv_zhu);
		moneyText = (TextView) findViewById(R.id.numlottery_tv_money);
		missionHeadLayout = (LinearLayout) findViewById(R.id.ssqmission_ll_head);
		missionViewPager = (ViewPagerExtend) findViewById(R.id.ssq_mission_viewPager);
		scrollView = (ScrollViewExtend) findViewById(R.id.shuzicai_scrollview);
		horizontalScrollView = (CustomHScrollView) findViewById(R.id.horizontalScrollView);
		myView = (LinearLayout) findViewById(R.id.myview);
		leftMenu = (LinearLayout) findViewById(R.id.left_menu);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.numlottery_rl_bottom);
		LinearLayout layout2 = (LinearLayout) findViewById(R.id.betcountandmoneybgout);
		setupHorizontalLayout(myView, horizontalScrollView);
	}
	
	public void setPlayMode(int mode) {
		playMode = mode;
	}
	public int getPlayMode() {
		return playMode;
	}
	
	int playMode = 0;

	/**
	 * Adapter for one play-way grid; mode 1 is the ordinary grid, mode 2 the hezhi grid, and an
	 * item's tick depends on selectedOption and, in play mode 2, on selectedIndex.
	 */
	class WanfaAdapter extends BaseAdapter {
		/**
		 * Overwritten by the constructor; initWanfa builds the ordinary grid with 1 and the hezhi
		 * grid with 2.
		 */
		int mode = 1;

		public WanfaAdapter(Context context, String[] items, int mode) {
			inflater = LayoutInflater.from(context);
			this.items = items;
			this.mode = mode;
		}

		String[] items = null;
		LayoutInflater inflater;

		@Override
		public int getCount() {
			return items.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// Views are reused through the holder in the tag; id "122" inflates a different cell
			// layout, and cells made for one layout are reused for the same lotteryId.
			if (convertView == null) {
				if (lotteryId.equals("122")) {//快乐扑克玩法列表
					convertView = inflater.inflate(R.layout.wanfa_pocker_item, null);
				} else {
					convertView = inflater.inflate(R.layout.wanfa_item, null);
				}
				holder = new ViewHolder();
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.wanfa_checkbox);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.checkBox.setText(items[position]);

			// In play mode 1 only the name must match; in play mode 2 the grid index must match
			// too, so the same name in both grids is ticked only in one. Example: selection ("和值",
			// 2) ticks that name in the hezhi grid only.
			if (getPlayMode() == 1) {
				holder.checkBox.setChecked(items[position].equals(getSelectedOption()));
			} else {
				holder.checkBox
						.setChecked(items[position].equals(getSelectedOption()) && getSelectedIndex() == mode);
			}
			// Re-stores the name of a ticked item so selectedOption matches what is drawn.
			if (holder.checkBox.isChecked()) {
				setSelectedOption(items[position]);
			}
			
			if (lotteryId.equals("122")) {//快乐扑克
				holder.checkBox.setTextColor(holder.checkBox.isChecked() ? getResources().getColor(R.color.wanfa_pocker_press_bg) : getResources().getColor(R.color.wanfa_pocker_normal_bg));
			}else {
				holder.checkBox.setTextColor(holder.checkBox.isChecked() ? Color.WHITE : getResources()
						.getColor(R.color.syxu_kaijianghao));
			}
			// A new listener is set on each bind so position refers to the cell's current row.
			holder.checkBox.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Ordinary-grid clicks update the selection and redraw that grid in either
					// play mode.
					if (mode == 1) {
						setSelectedOption(items[position]);
						wanfaAdapter.notifyDataSetChanged();
					}
					// In play mode 2 the grid index is recorded too; only the grid clicked in is
					// redrawn here.
					if (getPlayMode() == 2) {
						if (mode == 1) {
							setSelection(items[position], 1);
							wanfaAdapter.notifyDataSetChanged();
						} else {
							setSelection(items[position], 2);
							hezhiAdapter.notifyDataSetChanged();
						}
					}

					// Each click ends by notifying the subclass and saving the choice, closing the
					// panel and resetting pendingCount.
					saveLastBet(items[position], mode);
					collapseWanfa();
					pendingCount = 0;
				}
			});

			return convertView;
		}
	}
	
 
	class ViewHolder {
		CheckBox checkBox;
	}
 

	public String getSelectedOption() {
		return selectedOption;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedOption(String option) {
		selectedOption = option;
	}

	/**
	 * Hands the choice to the subclass and then remembers it as the last play way under a
	 * preference key chosen by lotteryId; the keys match those used by playWayCallback for the ids
	 * both handle.
	 */
	private void saveLastBet(String option, int mode) {
		// The subclass is told first, so its request goes out even for ids that store nothing
		// below.
		onRequestBet(option, mode);
		String perPreName;
		String perValue;
		String perIndexKey;
		String perIndexValue;

		if (lotteryId.equals("011")) {// 快乐十分
			perPreName = "happytenlastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("006")) {// 黑龙江时时彩
			perPreName = "shishicailastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("014")) {// 老时时彩
			perPreName = "cqshishicailastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("107")) {
			perPreName = "jx11xuan5lastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("119")) {
			perPreName = "11xuan5lastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("124")) {
			perPreName = "sx11xuan5lastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("121")) {
			perPreName = "gd11xuan5lastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("012")) {
			perPreName = "kuaisanlastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("013")) {
			perPreName = "jskuaisanlastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("018")) {
			perPreName = "jlkuaisanlastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("020")) {
			perPreName = "ahkuaisanlastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("019")) {
			perPreName = "hbkuaisanlastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("122")) {// 快乐扑克
			perPreName = "happypockerlastplayway";
			perValue = option;
			PreferenceHelper.put(this, perPreName, perValue);
		} else if (lotteryId.equals("108")) {// 排列3
			perPreName = "pailiesanlastplayway";
			perValue = option;
			perIndexKey = "pailiesanlastplayway1";
			perIndexValue = String.valueOf(mode);
			PreferenceHelper.put(this, perPreName, perValue);
			PreferenceHelper.put(this, perIndexKey, perIndexValue);
		} else if (lotteryId.equals("002")) {// 福彩3D
			perPreName = "fucai3dlastplayway";
			perValue = option;
			perIndexKey = "fucai3dlastplayway1";
			perIndexValue = String.valueOf(mode);
			PreferenceHelper.put(this, perPreName, perValue);
			PreferenceHelper.put(this, perIndexKey, perIndexValue);
		} else {
			// For ids with no stored play way the horizontal scroller is moved to its right page
			// instead, posted so it runs after layout.
			horizontalScrollView.post(new Runnable() {
				public void run() {
					horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
				}
			});
		}
	}

	/**
	 * 标题缩放动画
	 */
	protected void pulseView() {
		// Scales the title text to 80% and back over 600 ms on both axes, pivoting on its centre.
		View view = views.titleText;

		// The pivot uses the view's current size, so a title that has not been laid out yet scales
		// from its top-left corner.
		view.setPivotX(view.getWidth() / 2.0f);
		view.setPivotY(view.getHeight() / 2.0f);
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0f, 0.8f, 1.0f});
		animator.setDuration(600L);
		animator.start();
		ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0f, 0.8f, 1.0f});
		animator2.setDuration(600L);
		animator2.start();
	}

	/**
	 * Converts dp to whole pixels with the ScreenUtil density, truncating; e.g. 260 dp at density
	 * 3.0 gives 780 px. The result is also left in scaledSize.
	 */
	private Integer dpToPx(int dp) {
		scaledSize = new Float(dp * ScreenUtil.density);
		return scaledSize.intValue();
	}

	Float scaledSize = null;

	public abstract void loadItems();

	/**
	 * Clears the selected flag on every ball in the list; an empty list does nothing.
	 */
	protected void deselectAll(ArrayList<BallItem> list) {
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setSelected(false);
		}
	}

	/**
	 * Returns null here; confirmBet passes whatever this returns straight to startActivity or
	 * startActivityForResult.
	 */
	public Intent createBetIntent(boolean flag) {
		return null;
	}

	/**
	 * Dialog shown when the play way cannot change because bets or a copied bet list are present;
	 * the cancel button clears the bets and opens the panel, the ok button only closes it.
	 */
	private void showCannotBetDialog() {
		dialog = new AlertDialog.Builder(this).show();
		dialog.getWindow().setContentView(R.layout.control_cannot_huntou_dialog);
		dialog.setCanceledOnTouchOutside(false);
        TextView tv = (TextView)dialog.getWindow().findViewById(R.id.control_alarmdialog_message);

		okButton = (Button) dialog.getWindow().findViewById(R.id.control_alarmdialog_tishi_ok);
		cancelButton= (Button) dialog.getWindow().findViewById(R.id.control_chuanfadialog_cancel);

		// Clearing the list removes the reason for blocking, so the panel can open right away.
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				getBets().clear();
				// The five ids listed here use the subclass's own panel through onWanfaOpened; all
				// others use the built-in panel.
				if(lotteryId.equals("012")|| lotteryId.equals("013")|| lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")){
					onWanfaOpened();
				}else {
					expandWanfa();
				}
				dialog.dismiss();
			}
		});

		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Shows the play-way panel with the drop animation; a second call while expanded does nothing.
	 * initWanfa must have run, since wanfaLayout and wanfaAdapter are used here.
	 */
	private void expandWanfa() {
		if (wanfaExpanded) {
			return;
		}

		// Any running collapse animation is cancelled first, so its end listener cannot hide the
		// panel after it reopens.
		wanfaLayout.clearAnimation();
		wanfaAdapter.notifyDataSetChanged();
		if (getPlayMode() == 2) {
			hezhiAdapter.notifyDataSetChanged();
		}
		wanfaExpanded = true;
		wanfaLayout.setVisibility(View.VISIBLE);
		wanfaWholeLayout.setVisibility(View.VISIBLE);
		wanfaAnimation = AnimationUtils.loadAnimation(this, R.anim.wanfa_down);

		// Fill-after keeps the panel at the animation's end position instead of snapping back.
		wanfaAnimation.setFillAfter(true);
		wanfaAnimation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationEnd(Animation arg0) {
			}

			public void onAnimationRepeat(Animation arg0) {
			}

			// The title pulse and the arrow animation start together with the drop.
			public void onAnimationStart(Animation arg0) {
				pulseView();
				Animation animation = AnimationUtils.loadAnimation(context, R.anim.shuzicai_xiala);
				views.arrowImage.startAnimation(animation);
			}
		});

		wanfaLayout.startAnimation(wanfaAnimation);

	}

	/**
	 * Hides the play-way panel with the rise animation; the flag drops at once, but the views stay
	 * visible until the animation ends.
	 */
	private void collapseWanfa() {
		if (!wanfaExpanded) {
			return;
		}

		wanfaLayout.clearAnimation();
		wanfaExpanded = false;
		wanfaAnimation = AnimationUtils.loadAnimation(this, R.anim.wanfa_up);
		wanfaAnimation.setAnimationListener(new Animation.AnimationListener() {

			// The panel and its backdrop are hidden only here, so a tap during the animation still
			// lands on them.
			public void onAnimationEnd(Animation arg0) {
				wanfaLayout.setVisibility(View.GONE);
				wanfaWholeLayout.setVisibility(View.GONE);
			}

			public void onAnimationRepeat(Animation arg0) {

			}

			public void onAnimationStart(Animation arg0) {
				Animation animation = AnimationUtils.loadAnimation(context, R.anim.shuzicai_shangla);
				views.arrowImage.startAnimation(animation);
			}
		});
		wanfaLayout.startAnimation(wanfaAnimation);
	}

	/**
	 * Binds the play-way panel and its grids; play mode becomes 2 when hezhi items are given,
	 * otherwise 1. Must run before the panel is opened or closed.
	 */
	protected void initWanfa(String[] items, String[] hezhiItems) {
		wanfaWholeLayout = (LinearLayout) findViewById(R.id.wanfa_whole_lin);
		wanfaLayout = (LinearLayout) findViewById(R.id.wanfa_lin);
		wanfaRow = (LinearLayout) findViewById(R.id.wanfa_row);
		wanfaRow1 = (LinearLayout) findViewById(R.id.wanfa_row1);
		wanfaRow2 = (LinearLayout) findViewById(R.id.wanfa_row2);
		wanfaGrid = (GridView) findViewById(R.id.wanfa_putong_grid);
		wanfaHezhiGrid = (GridView) findViewById(R.id.wanfa_hezhi_grid);
		wanfaDilan = (LinearLayout) findViewById(R.id.wanfa_dilan);
		wanfaAdapter = new WanfaAdapter(this, items, 1);
		wanfaGrid.setAdapter(wanfaAdapter);
		wanfaLayout.setVisibility(View.GONE);
		wanfaRow.setVisibility(View.VISIBLE);
		wanfaGrid.setVisibility(View.VISIBLE);
		// A hezhi list shows the second grid and its row dividers and sets play mode 2.
		if (hezhiItems != null) {
			hezhiAdapter = new WanfaAdapter(this, hezhiItems, 2);
			wanfaHezhiGrid.setAdapter(hezhiAdapter);
			wanfaRow1.setVisibility(View.VISIBLE);
			wanfaRow2.setVisibility(View.VISIBLE);
			wanfaHezhiGrid.setVisibility(View.VISIBLE);
			setPlayMode(2);
		} else {
			wanfaRow1.setVisibility(View.GONE);
			wanfaRow2.setVisibility(View.GONE);
			wanfaHezhiGrid.setVisibility(View.GONE);
			// Fewer than three ordinary items switch to two columns with 30 px spacing, e.g. two
			// play ways fill one row.
			if (items.length < 3) {
				wanfaGrid.setNumColumns(2);
				wanfaGrid.setHorizontalSpacing(30);
			}
			setPlayMode(1);
		}
		// A tap on the panel or its backdrop outside a grid item closes it.
		wanfaLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				collapseWanfa();
			}
		});
		wanfaWholeLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				collapseWanfa();
			}
		});
		// Id "122" gets its own background, a fixed 260 dp height and no bottom bar.
		if (lotteryId.equals("122")) {//快乐扑克
			wanfaLayout.setBackgroundResource(R.drawable.pocker_bg);
			wanfaLayout.getLayoutParams().height = dpToPx(260);
			wanfaDilan.setVisibility(View.GONE);
		} else {
			wanfaLayout.setBackgroundResource(R.color.wanfa_bg);
		}
	}

	/**
	 * Snaps the vertical scroll view after a finger lift while bottomLayout is visible: it either
	 * settles at scrollOffset or returns to the top, polling the scroll position every 2 ms until
	 * it stops changing.
	 */
	class ScrollTouchListener implements View.OnTouchListener {

		/**
		 * The handler acts only on messages with this what-code.
		 */
		private int scrollMsgWhat = -9983761;

		int lastScrollY = -1;
		boolean scrollStarted = false;
		Handler scrollHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				View scroll = (View) msg.obj;
				// Example with scrollOffset 300: released at 120, below 150, it scrolls back to 0;
				// released at 200 it scrolls on to 300; released at 400 it is polled until it
				// stops.
				if (msg.what == scrollMsgWhat) {
					if (scroll.getScrollY() < scrollOffset) {
						// 未滚动完成,继续滚动
						if (scrollStarted) {
							// While the position still changes, the scroll to scrollOffset is
							// re-issued and checked again 2 ms later; once two readings match,
							// polling stops.
							if (lastScrollY != scroll.getScrollY()) {
								scrollView.smoothScrollTo(0, scrollOffset);
								lastScrollY = scroll.getScrollY();
								Handler handler = scrollHandler;
								handler.sendMessageDelayed(handler.obtainMessage(scrollMsgWhat, scroll), 2);
							} else {
								scrollStarted = false;
							}
						}
						// 滚动停止后,不足一半时回到顶部
						else {
							scrollStarted = false;
							// Less than half of scrollOffset returns to the top, otherwise it goes
							// to scrollOffset, unless the scroll view's bottom equals the current
							// scrollY.
							if (scroll.getScrollY() < scrollOffset / 2) {
								scrollView.smoothScrollTo(0, 0);
							}
							// 如未回滚到位,滚动到位
							else if (scrollView.getBottom() != scroll.getScrollY()) {
								scrollView.smoothScrollTo(0, scrollOffset);
							}
						}
					} else {
						// 如未滚动完成，发送下一次滚动消息。如果滚动结束，不做操作
						if (lastScrollY != scroll.getScrollY()) {
							// Marks that the view has been past the offset, so a later fall below
							// it is pushed back to scrollOffset rather than snapped to half.
							scrollStarted = true;
							lastScrollY = scroll.getScrollY();
							Handler handler = scrollHandler;
							handler.sendMessageDelayed(handler.obtainMessage(scrollMsgWhat, scroll), 2);
						} else {
							scrollStarted = false;
						}
					}
				}
			}
		};

		@Override
		public boolean onTouch(View view, MotionEvent event) {
			final int action = event.getAction();
			// skip scrolling on other operations
			switch (action) {
			case MotionEvent.ACTION_UP:
				// Without a visible bottomLayout (or with it still null) no snapping takes place.
				if (bottomLayout != null && bottomLayout.getVisibility() == View.VISIBLE) {
					scrollHandler.sendMessage(scrollHandler.obtainMessage(scrollMsgWhat, view));
				}
				break;
			default:
				break;
			}
			// Returning false leaves the touch to the scroll view's own handling.
			return false;
		}
	}

	/**
	 * Sets the frame layout, reads the intent, builds the title bar, binds views and restores the
	 * mission-menu label; subclasses call setContentView after this to fill the bet area.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.setContentView places the frame itself; it also triggers onContentChanged, which
		// builds views before initTitleBar uses them.
		super.setContentView(R.layout.numlottery_layout);

		readIntentExtras();
		initTitleBar();

		// bindViews runs after the frame exists and before any subclass setContentView, which
		// needs betBarLayout.
		bindViews();

		// The stored label is the menu text to show next; with nothing stored yet it defaults to
		// "隐藏遗漏" and is saved.
		missionText = PreferenceHelper.getString(context, "key_showmission", null);
		if (this.missionText == null) {
			this.missionText = "隐藏遗漏";
			PreferenceHelper.put(context, "key_showmission", missionText);
		} else {
			this.missionText = PreferenceHelper.getString(context, "key_showmission");
		}

		views.titleText.setTextSize(18);
		// The "touzhu_open" preference is cleared to an empty string on each create.
		PreferenceHelper.put(NumLotteryActivity.this, "touzhu_open", "");
		
		// When opened with isZoushi, the screen snaps to its right page and calls onWanfaShown.
		if (isZoushi) {
			horizontalScrollHandler.sendEmptyMessage(5);
		}
	}

	/**
	 * The icon animation is skipped for ids "110" and "109".
	 */
	@Override
	protected void onResume() {
		super.onResume();
		this.onActiveChanged(true);

		if (!(lotteryId.equals("110") || lotteryId.equals("109"))) {
			playIconAnimation();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		this.onActiveChanged(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.onActiveChanged(false);
	}

	/**
	 * onStop and onDestroy both stop the refresh timer; releaseTimer is harmless when it is
	 * already null.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		this.onActiveChanged(false);
		releaseTimer();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		onActiveChanged(false);
		releaseTimer();
	}

	/**
	 * Grows the title arrow from zero size while spinning it two full turns (720°), all over one
	 * second.
	 */
	private void playIconAnimation() {
		ImageView icon = views.arrowImage;

		ObjectAnimator imageAnimator1 = ObjectAnimator.ofFloat(icon, "scaleX", new float[]{0.0f, 1.0f});
		imageAnimator1.setDuration(1000L);
		imageAnimator1.start();

		ObjectAnimator imageAnimator2 = ObjectAnimator.ofFloat(icon, "scaleY", new float[]{0.0f, 1.0f});
		imageAnimator2.setDuration(1000L);
		imageAnimator2.start();

		ObjectAnimator imageAnimator3 = ObjectAnimator.ofFloat(icon, "rotation", new float[]{0.0f, 720.0f});
		imageAnimator3.setDuration(1000L);
		imageAnimator3.start();
	}

	/**
	 * Stops the timer and drops the reference so a later start builds a new one.
	 */
	protected void releaseTimer() {
		if (countdownTimer != null) {
			countdownTimer.stop();
			countdownTimer = null;
		}
	}

	private void onActiveChanged(boolean flag) {
	}

	protected ArrayList<BetItem> getExtraBets() {
		return null;
	}

	/**
	 * The total is the money, and the bet count is half of it, e.g. 10 gives 5 bets; any non-zero
	 * total enables the confirm state.
	 */
	public void updateTotal(int total) {
		moneyText.setText("" + total);
		betCountText.setText("" + (total / 2));
		setConfirmEnabled(total != 0, isSpecialPlay());
	}

	/**
	 * Shows "等待开奖" when the current issue is 2 to 99 issues past the last drawn one, otherwise the
	 * last result with red and blue numbers.
	 */
	public void updateLastResult(String lastResult, String lastIssue) {
		// Both issue strings must be numeric and within int range, or parseInt throws; an empty or
		// null value skips the check.
		if (lastIssue != null && lastIssue.length() > 0 && issueNumber != null && issueNumber.length() > 0) {
			int lastIssueNumber = Integer.parseInt(lastIssue);
			int issueGap = Integer.parseInt(issueNumber) - lastIssueNumber;
			// Example: current issue 1005, last issue 1002 gives a gap of 3, so the waiting text
			// is shown and onWaitingDraw is called; a gap of 1 shows the result.
			if (issueGap > 1 && issueGap < 100) {
				lastResultText.setText(commonHelper.toSpanned(commonHelper.colored("#838383", spToPx(12), "等待开奖  ")));
				onWaitingDraw();
				return;
			}
		}

		String display;

		// A "+" separates the red part from the blue part; a result with other than 2 or 3 parts
		// leaves the text unchanged.
		if (lastResult.contains("+")) {
			final String[] results = lastResult.split("\\+");
			if (results.length != 2 && results.length != 3) {
				return;
			}

			// Only the first two parts are shown; commas become two spaces, e.g. "01,02+03" shows
			// red "01  02" and blue "03".
			display = commonHelper.colored("#838383", spToPx(13), "\u4e0a\u671f\u5f00\u5956            ") + commonHelper.colored("#ff2424", spToPx(13), results[0].replaceAll(",", "  ")) + commonHelper.colored("#13a3ff", spToPx(13), "  "+results[1].replaceAll(",", "  "));
		} else {
			// Without "+" the whole result is red, with commas turned into single spaces.
			display = commonHelper.colored("#838383", spToPx(13), "\u4e0a\u671f\u5f00\u5956             ") + commonHelper.colored("#ff2424", spToPx(13), lastResult.replaceAll(",", " "));
		}
		lastResultText.setText(commonHelper.toSpanned(display));
	}

	/**
	 * Writes a grey deadline line in 12 sp; a null view is skipped.
	 */
	public void setDeadline(TextView view, String deadline) {
		if (view != null) {
			view.setText(commonHelper.toSpanned(commonHelper.colored("#838383", spToPx(12), "截止时间    " + commonHelper.colored("#838383", spToPx(12), deadline))));
		}
	}

	protected void onWaitingDraw() {
	}

	/**
	 * Adds the current pick to the bet list and moves on to the bet list screen; at 50 or more
	 * bets the pick is not added and the user is asked whether to go on anyway.
	 */
	protected void confirmBet() {
		if (getBets().size() >= 50) {
			ConfirmDialog dlg = new ConfirmDialog(this, new DialogButtonListener() {
				public boolean onButtonClick(int buttonId, Object... args) {
					// Button 0 goes on without saving the pick; in isChaodan or isLuck mode this
					// screen also closes.
					if (buttonId == 0) {
						if (isChaodan || isLuck) {
							startActivity(createBetIntent(isXin11Xuan5()));
							finish();
						} else {
							Intent intent = createBetIntent(isXin11Xuan5());
							startActivityForResult(intent, 0x0032);
						}
					}
					return true;
				}
			});
			dlg.setDialogTitle("提示");
			dlg.setDialogMessage("投注列表已有50条记录,当前投注将无法保存,是否继续?");
			dlg.show();
		} else {
			BetItem bet;
			// Id "122" adds the subclass's extra bets (if any) instead of one current bet.
			if (lotteryId.equals("122")) {
				ArrayList<BetItem> extraBets = getExtraBets();
				if (extraBets != null) {
					getBets().addAll(extraBets);
				}
			} else {
				bet = createCurrentBet();
				getBets().add(bet);
			}

			// isChaodan or isLuck: open the list and close. Not from home: open the list for a
			// result and stay. From home: return the list under "beans" and close.
			if (isChaodan || isLuck) {
				startActivity(createBetIntent(isXin11Xuan5()));
			} else if (!isFromHome) {
				Intent intent = createBetIntent(isXin11Xuan5());
				startActivityForResult(intent, 0x0032);
				return;
			}else {
				Intent i = new Intent();
				i.putExtra("beans", getBets());
				setResult(RESULT_OK,i);
			}
			finish();
		}
	}

	protected abstract BetItem createCurrentBet();
	
	/**
	 * Closes the play-way panel first, then sets the confirm button's text, enabled state and
	 * colour; random mode always shows an enabled "机选" button.
	 */
	public void setConfirmEnabled(boolean isEnabled, boolean randomMode) {
		// The same five ids close the subclass's panel through onWanfaClosed.
		if (lotteryId.equals("013") || lotteryId.equals("012")
				|| lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {
			onWanfaClosed();
		} else {
			collapseWanfa();
		}
		int colorRes = R.color.white;
		if (randomMode) {
			confirmButton.setText("机选");
			confirmButton.setEnabled(true);
			confirmActive = true;
		} else {
			// confirmActive follows isEnabled, but the button's enabled state follows
			// isRandomAllowed; when that is false the text turns grey.
			confirmActive = isEnabled;
			confirmButton.setText("选好了");
			confirmButton.setEnabled(isRandomAllowed());
			if (!isRandomAllowed()) {
				confirmButton.setEnabled(false);
				colorRes = R.color.shuzicai_unxuanhaole;
			} else {
				confirmButton.setEnabled(true);
			}
		}
		confirmButton.setTextColor(getResources().getColor(colorRes));
	}
	
	public void onMissionChanged() {
	}
	
	/**
	 * A null list is allowed; getBets replaces it with an empty one on next read.
	 */
	public void setBets(ArrayList<BetItem> bets) {
		this.bets = bets;
	}
	
	/**
	 * Lazily creates the list, so callers never get null.
	 */
	public ArrayList<BetItem> getBets() {
		if (bets == null) {
			bets = new ArrayList<BetItem>();
		}
		return bets;
	}

	/**
	 * Builds the title menu popup 150 dp wide from getMenuItems; a picked item first closes any
	 * open play-way panel and then goes to handleMenuAction by name.
	 */
	protected void showMenuPopup() {
		int width = (int)(ScreenUtil.density*150); 
		MenuPopup pop = new MenuPopup(this, getMenuItems(), width, new MenuItemListener() {
			@Override
			public void onItemClick(Object... param) {
				// The same five ids use onWanfaClosed; other ids use collapseWanfa.
				if (lotteryId.equals("013") || lotteryId.equals("012")
						|| lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {
					onWanfaClosed();
				} else {
					collapseWanfa();
				}
				String menuName = (String)param[0];
				handleMenuAction(menuName);
			}
		});
		views.menuIndicator.setVisibility(View.GONE);
	}
	 

	public void onPanelShown() {
		
	}

	protected void onWanfaShown() {
	}

	public void onWanfaOpened() {
		
	}
	
	public void onWanfaClosed() {
		
	}

	String trendLabel = "走势图";
	String historyLabel = "历史开奖";
	String playWayLabel = "玩法选择";
	String randomLabel = "机选设置";
	String explainLabel = "玩法说明";

	/**
	 * Rebuilds the menu's parallel name and icon lists in order: trend (optional), history, play
	 * way (optional), random settings (optional), mission toggle, explanation.
	 */
	public void buildMenuItems(boolean hasTrend, boolean hasPlayWay, boolean hasRandomSet) {
		if (itemNames == null) {
			itemNames = new ArrayList<String>();
		} else {
			itemNames.clear();
		}

		if (itemIcons == null) {
			itemIcons = new ArrayList<Integer>();
		} else {
			itemIcons.clear();
		}

		if (hasTrend) {
			itemNames.add(trendLabel);
			itemIcons.add(R.drawable.icon_chartings);
		}

		itemNames.add(historyLabel);
		itemIcons.add(R.drawable.icon_lotteryhistorys);
		
		if (hasPlayWay) {
			itemNames.add(playWayLabel);
			itemIcons.add(R.drawable.icon_playwaysets);
		}
		
		if (hasRandomSet) {
			itemNames.add(randomLabel);
			itemIcons.add(R.drawable.icon_randomsets);
		}
		
		// Ids "109", "110" and "003" get no mission toggle entry.
		if (!(lotteryId.equals("109") || lotteryId.equals("110") || lotteryId.equals("003"))) {
			itemNames.add(missionText);
			itemIcons.add(R.drawable.icon_pop_mission_mbps);
		}
		
		itemNames.add(explainLabel);
		itemIcons.add(R.drawable.icon_playwayinfos);
	}
	
	/**
	 * Pairs itemNames and itemIcons by index; loadItems must leave both filled and of equal
	 * length.
	 */
	public ArrayList<ImgAndText> getMenuItems() {
		loadItems();
		ArrayList<ImgAndText> items = new ArrayList<ImgAndText>();
		for (int index = 0; index < itemNames.size(); index++) {
			items.add(new ImgAndText(itemIcons.get(index), itemNames.get(index)));
		}
		return items;
	}
	
	/**
	 * Runs the action for a menu label; labels are compared with the field texts, and the mission
	 * toggle with its two literal texts.
	 */
	private void handleMenuAction(String actionName) {
		if (actionName.equals(trendLabel)) {//走势图
			trackEvent("event_goucai_zoushitu_caizhong", getLotteryName(lotteryId));
			// For the listed ids a trend tap while the mission header is hidden shows it and calls
			// onWanfaShown; when it is already visible, control falls to onPanelShown.
			if (lotteryId.equals("011")//快乐十分
				|| lotteryId.equals("108")) {//排列3
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onWanfaShown();
					return;
				}
			} else if (lotteryId.equals("119") || lotteryId.equals("121") || lotteryId.equals("107") || lotteryId.equals("124")) {
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onWanfaShown();
					return;
				}
			}  else if (lotteryId.equals("012") || lotteryId.equals("013") || lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onWanfaShown();
					return;
				}
			} else if (lotteryId.equals("002")) {//福彩3D
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					onWanfaShown();
					return;
				}
			} else if (lotteryId.equals("001") || lotteryId.equals("113")) {
				if (missionHeadLayout.getVisibility() == View.GONE) {
					missionHeadLayout.setVisibility(View.VISIBLE);
					missionViewPager.setVisibility(View.VISIBLE);
					// For "001" and "113", if the scroller is not on its right page, message 5
					// scrolls there and calls onWanfaShown itself.
					if (!scrolledRight) {
						horizontalScrollHandler.sendEmptyMessage(5);
						return;
					}
					onWanfaShown();
					return;
				}
			} else {
				// Any other id does nothing for the trend action.
				return;
			}
			onPanelShown();
		} else if (actionName.equals(historyLabel)) {//历史开奖
			trackEvent("event_goucai_lishikaijiang_caizhong", getLotteryName(lotteryId));
			openHistory(lotteryId);
		} else if (actionName.equals(playWayLabel)) {//玩法选择
			trackEvent("event_goucai_wanfaxuanze_caizhong", getLotteryName(lotteryId));
			// With bets in the list the play way cannot change, so the blocking dialog is shown
			// instead of the panel.
			if (getBets().size() > 0) {
				showCannotBetDialog();
			} else {
				if (lotteryId.equals("012") || lotteryId.equals("013") || lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {
					if (wanfaExpanded) {
						onWanfaClosed();
					} else {
						onWanfaOpened();
					}
				} else {
					if (!wanfaExpanded) {
						expandWanfa();
					} else {
						collapseWanfa();
					}
				}
			}
		} else if (actionName.equals(randomLabel)){//机选设置
			trackEvent("event_goucai_jixuanshezhi_caizhong", getLotteryName(lotteryId));
			RandomSettingDialog dialog;
			if (lotteryId.equals("001")) {//双色球
				// Only "001" and "113" have random settings; the dialog opens with the current
				// redRandom and blueRandom, and results come back through randomCallback.
				dialog = new RandomSettingDialog(this, R.style.selfservice_dialog, randomCallback, 6, 16, 1, 16, redRandom, blueRandom);
			} else if (lotteryId.equals("113")) {//大乐透
				dialog = new RandomSettingDialog(this, R.style.selfservice_dialog, randomCallback, 5, 16, 2, 12, redRandom, blueRandom);
			} else {
				return;
			}
			Window dialogWindow = dialog.getWindow();  
            dialogWindow.setGravity(Gravity.CENTER);  
            Display d = getWindowManager().getDefaultDisplay(); 
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            // The dialog is sized from the screen, e.g. 1920 × 1080 gives 1382 px high and 885 px
            // wide.
            p.height = (int) (d.getHeight() * 0.72);
            p.width = (int) (d.getWidth() * 0.82); 
            dialogWindow.setAttributes(p); 
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
		} else if (actionName.equals(explainLabel)){//玩法说明
		} else if (actionName.equals("显示遗漏")){//显示遗漏
			// Flips the label to the opposite action, stores the show flag, lets the subclass
			// redraw and rebuilds the popup so it shows the new label.
			missionText = "隐藏遗漏";
			PreferenceHelper.put(context, "key_showmission", missionText);
			PreferenceHelper.put(context, "key_is_showmission", true);
			onMissionChanged();
			showMenuPopup();
		} else  if (actionName.equals("隐藏遗漏")){//隐藏遗漏
			trackEvent("event_goucai_yincangyilou_caizhong", getLotteryName(lotteryId));
			missionText = "显示遗漏";
			PreferenceHelper.put(context, "key_showmission", missionText);
			PreferenceHelper.put(context, "key_is_showmission", false);
			onMissionChanged();
			showMenuPopup();
		} 
	}

	/**
	 * Posts a scroll to the right page; when shouldShowGuide returns false, it also bounces to the
	 * left page after one second and back right after 1.5 seconds.
	 */
	public void scrollHorizontalToEnd() {
		if (horizontalScrollView == null) return;

		horizontalScrollView.post(new Runnable() {
			public void run() {
				horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
			}
		});

		// shouldShowGuide also advances its stored counter, so each call changes the next result.
		if (!shouldShowGuide()) {
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					horizontalScrollView.fullScroll(View.FOCUS_LEFT);
				}
			}, 1000);

			Handler handler2 = new Handler();
			handler2.postDelayed(new Runnable() {
				public void run() {
					horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
				}
			}, 1500);
		}
	}
	
	/**
	 * Keeps a counter under "wangqizhankai": a stored -1 becomes 1 and a stored 1 becomes 2, both
	 * returning false; any other value returns true without writing.
	 */
	public boolean shouldShowGuide() {
		int zhan = PreferenceHelper.getInt(this, "wangqizhankai");
		if (zhan == -1) {
			PreferenceHelper.put(this, "wangqizhankai", 1);
			return false;
		} else if (zhan == 1) {
			PreferenceHelper.put(this, "wangqizhankai", 2);
			return false;
		}
		return true;
	}
	
	Button okButton;
	Button cancelButton;
	AlertDialog dialog;

	String defaultName;
	
	/**
	 * Opens the history list for the given id with the code from LotteryCodeUtil.
	 */
	public void openHistory(String lotteryId) {
		Intent intent = LotteryListActivity.createIntent(this, lotteryId, LotteryCodeUtil.getCode(lotteryId), true);
		startActivity(intent);
	}

	public void setPlayWayTitle(String title) {
		setTitleButton(title, titleClickListener);
	}

	public void setIssueText(String text) {
		if (text != null && text.length() > 0) {
			issueText.setText(text);
		}
	}

	/**
	 * The amount is put into HTML unescaped and shown in red.
	 */
	public void setPrizePool(String amount) {
		String html = "奖池金额: <font color = '#FC0000'>" + amount + "</font> 元";
		prizePoolText.setText(Html.fromHtml(html));
	}

	/**
	 * Sends the current-issue request and a 20-entry issue list request, plus the mission request
	 * when asked; all share this screen's tag.
	 */
	public void requestIssueInfo(String id, boolean withMission) {
		dispatcher.execute(getRequestTag(), RequestFactory.createCurrentIssueRequest(getUserId(), getUserKey(), id));
		dispatcher.execute(getRequestTag(), RequestFactory.createIssueListRequest(getUserId(), getUserKey(), id, (byte) 20));
		if (withMission) {
			dispatcher.execute(getRequestTag(), RequestFactory.createMissionRequest(getUserId(), getUserKey(), id));
		}
	}
	
	View.OnClickListener finishListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			finish();
		}
	};

	/**
	 * Stores the show flag from the first argument and lets the subclass redraw; null arguments do
	 * nothing.
	 */
	DialogButtonListener missionSwitchCallback = new DialogButtonListener() {

		public boolean onButtonClick(int buttonId, Object... args) {
			if (args != null) {
				boolean show = (Boolean) args[0];
				PreferenceHelper.put(context, "key_is_showmission", show);
				onMissionChanged();
			}
			return true;
		}
	};

	/**
	 * Button 11 carries the red and blue counts as strings; they must parse as ints or parseInt
	 * throws.
	 */
	DialogButtonListener randomCallback = new DialogButtonListener() {

		public boolean onButtonClick(int buttonId, Object... args) {
			// "001" and "113" store the counts under their own keys; other ids only update the
			// fields.
			if (buttonId == 11) {
				if(lotteryId.equals("001")){
					PreferenceHelper.put(NumLotteryActivity.this, "ssqredrandom", Integer.parseInt((String)args[0]));
					PreferenceHelper.put(NumLotteryActivity.this, "ssqbluerandom", Integer.parseInt((String)args[1]));
				}
				else if(lotteryId.equals("113")){
					PreferenceHelper.put(NumLotteryActivity.this, "dltredrandom", Integer.parseInt((String)args[0]));
					PreferenceHelper.put(NumLotteryActivity.this, "dltbluerandom", Integer.parseInt((String)args[1]));
				}
				// The fields are updated for any id, so the next dialog opens with these counts.
				redRandom = Integer.parseInt((String)args[0]);
				blueRandom = Integer.parseInt((String)args[1]);
			}
			// Returns false for every button.
			return false;
		}  
	};

	/**
	 * Title tap: in isChaodan or isLuck mode, or with bets in the list, the blocking dialog is
	 * shown; otherwise the play-way panel toggles.
	 */
	View.OnClickListener titleClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (isChaodan) {
				showCannotBetDialog();
				return;
			}
			if (isLuck) {
				showCannotBetDialog();
				return;
			}
			if (getBets().size() > 0) {
				showCannotBetDialog();
				return;
			}
			// The five ids listed toggle through onWanfaOpened and onWanfaClosed, all others
			// through expandWanfa and collapseWanfa.
			if (lotteryId.equals("012") || lotteryId.equals("013") || lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")) {
				if (wanfaExpanded) {
					onWanfaClosed();
				} else {
					onWanfaOpened();
				}
			} else {
				if (!wanfaExpanded) {
					expandWanfa();
				} else {
					collapseWanfa();
				}
			}
		}
	};

	/**
	 * Button 3 returns true, button 0 stores the chosen play way's name, any other button returns
	 * true only for -1.
	 */
	DialogButtonListener playWayCallback = new DialogButtonListener() {

		public boolean onButtonClick(int buttonId, Object... args) {
			if (buttonId == 3) {
				return true;
			}
			if (buttonId == 0) {
				PlayWayOption option = (PlayWayOption) args[0];
				String key;
				if (lotteryId.equals("011")) {
					key = "happytenlastplayway";
				} else if (lotteryId.equals("006")) {
					key = "shishicailastplayway";
				} else if (lotteryId.equals("014")) {
					key = "cqshishicailastplayway";
				} else if (lotteryId.equals("107")) {
					key = "jx11xuan5lastplayway";
				} else if (lotteryId.equals("119")) {
					key = "11xuan5lastplayway";
				} else if (lotteryId.equals("124")) {
					key = "sx11xuan5lastplayway";
				} else if (lotteryId.equals("121")) {
					key = "gd11xuan5lastplayway";
				} else if (lotteryId.equals("012")) {
					key = "kuaisanlastplayway";
				} else if (lotteryId.equals("013")) {
					key = "jskuaisanlastplayway";
				} else if (lotteryId.equals("018")) {
					key = "jlkuaisanlastplayway";
				} else if (lotteryId.equals("020")) {
					key = "ahkuaisanlastplayway";
				} else if (lotteryId.equals("019")) {
					key = "hbkuaisanlastplayway";
				} else if (lotteryId.equals("122")) {
					key = "happypockerlastplayway";
				} else {
					// Ids with no key scroll to the right page instead and store nothing.
					horizontalScrollView.post(new Runnable() {
						public void run() {
							horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
						}
					});
					return true;
				}
				PreferenceHelper.put(NumLotteryActivity.this, key, option.getName());
				return true;
			}
			return buttonId == -1;
		}
	};

	/**
	 * Any message starts a refresh timer with refreshCallback, using 0 and 5000 as its arguments.
	 */
	Handler defaultHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// The new timer replaces the field's reference, so releaseTimer stops only the latest
			// one.
			countdownTimer = new CountdownTimer(0, 5000, refreshCallback);
			countdownTimer.start();
		}
	};
	ActionCallback refreshCallback = new ActionCallback() {
		public void onAction(int taskId, Object... params) {
			// Each tick asks for the 5 latest issues of the current lottery.
			dispatcher.execute(getRequestTag(), RequestFactory.createIssueListRequest(getUserId(), getUserKey(), lotteryId, (byte)5));
		}
	};

 
    /**
     * The menu popup is built again on each start, except in isChaodan or isLuck mode.
     */
    @Override
    protected void onStart() {
    	super.onStart();
		if (hasTitleBar()) {
			if (!isChaodan && !isLuck) {
				showMenuPopup();
			}
		}
    	onActiveChanged(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
   		// In isChaodan or isLuck mode the back key returns false without calling super, so the
   		// default back handling does not start.
   		if (keyCode == KeyEvent.KEYCODE_BACK && (isChaodan || isLuck)) {
   			return false;
   		}

   		return super.onKeyDown(keyCode, event);
   	}
    
    
	/**
	 * Builds balls numbered 1 to count, each labelled by StringUtil.padNumber; a count of 0 gives
	 * an empty list.
	 */
	public ArrayList<BallItem> buildNumberList(int count, int textColor, int bgRes) {
		ArrayList<BallItem> list = new ArrayList<BallItem>();
		for (int i = 0; i < count; i++) {
			BallItem item = new BallItem(i + 1, StringUtil.padNumber(i+1), textColor, bgRes);
			list.add(item);
		}
		return list;
	}

	// 遗漏值最大的号码标红
	@SuppressLint("ResourceAsColor")
	public void highlightMaxMiss(ArrayList<BallItem> list) {
		int size = list.size();
		int max = -1;
		for (int i = 0; i < size; i++) {
			BallItem item = list.get(i);
			// Every ball is reset to the normal colour first, so an earlier highlight does not
			// remain.
			item.setColorRes(R.color.text_time);
			if (max < item.getMissCount()) {
				max = item.getMissCount();
			}
		}
		// Every ball whose miss count equals the maximum is coloured red, so ties are all
		// highlighted; e.g. counts 3, 7, 7 mark both 7s. An empty list stays at -1 and changes
		// nothing.
		if (max != -1) {
			for (int i = 0; i < list.size(); i++) {
				BallItem item = list.get(i);
				if (item.getMissCount() == max) {
					item.setColorRes(R.color.red);
				}
			}
		}
	}

	/**
	 * Splits each "|"-separated string into an IssueItem; the first field is the issue number and
	 * the display name comes from field 2 or 3.
	 */
	public ArrayList<IssueItem> parseBetItems(String[] items) {
		ArrayList<IssueItem> subIssues = new ArrayList<IssueItem>();
		for(int i=0;i < items.length;i++) {
			IssueItem item = new IssueItem();
			// A string without "|" gives an item with an empty issue number and name.
			if (items[i].indexOf("|") != -1) {
				String subIssueItems[] = items[i].split("\\|");
				if (subIssueItems.length == 2) {
					item.setIssueNumber(subIssueItems[0]);
					item.setDisplayName(subIssueItems[1]);
				} else if (subIssueItems.length == 3) {
					item.setIssueNumber(subIssueItems[0]);
					item.setNote(subIssueItems[1]);
					item.setDisplayName(subIssueItems[2]);
				} else if (subIssueItems.length == 4) {
					item.setIssueNumber(subIssueItems[0]);
					item.setNote(subIssueItems[1]);
					item.setDisplayName(subIssueItems[2]);
				} else if (subIssueItems.length == 5) {
					item.setIssueNumber(subIssueItems[0]);
					item.setNote(subIssueItems[1]);
					item.setDisplayName(subIssueItems[2]);
					item.setSubtitle(subIssueItems[3]);
					item.setDetail(subIssueItems[4]);
				} else {
					item.setIssueNumber(items[i]);
				}
			}
			subIssues.add(item);
		}
		return subIssues;
	}

	/**
	 * Sends the bet request only for the ids listed; any other id sends nothing.
	 */
	public void sendBetRequest(int index, int mode){
		if(lotteryId.equals("001") || lotteryId.equals("113") || lotteryId.equals("122") || lotteryId.equals("014")
				|| lotteryId.equals("006") || lotteryId.equals("108") || lotteryId.equals("002")
				|| lotteryId.equals("011") || lotteryId.equals("107") || lotteryId.equals("119")|| lotteryId.equals("124")
				|| lotteryId.equals("121") || lotteryId.equals("012")|| lotteryId.equals("013")
				|| lotteryId.equals("018") || lotteryId.equals("020") || lotteryId.equals("019")){
			dispatcher.execute(getRequestTag(), BetRequestFactory.create(getUserId(), "", lotteryId, index, mode));
		}
	}

	/** Runs this screen's requests; the answers come to onSuccess / onError with the request's action. */
	RequestDispatcher dispatcher = new RequestDispatcher(getNetCallback());

	/** The views of the title bar (title_bar in numlottery_layout). */
	TitleViews views;

	/**
	 * Its fields are looked up when it is created, so it must be built after the layout is set;
	 * onContentChanged does this.
	 */
	class TitleViews {
		TextView titleText = (TextView) findViewById(R.id.title_text);
		ImageButton leftButton = (ImageButton) findViewById(R.id.title_left);
		ImageButton rightButton = (ImageButton) findViewById(R.id.title_right);
		View menuIndicator = findViewById(R.id.title_menu_indicator);
		ImageView arrowImage = (ImageView) findViewById(R.id.title_arrow);
	}

	/**
	 * Called whenever the content view changes, so views always points at the current title bar.
	 */
	@Override
	public void onContentChanged() {
		super.onContentChanged();
		views = new TitleViews();
	}

	/** The screen shows its own title bar with the play way and the menu. */
	protected boolean hasTitleBar() {
		return true;
	}

	public void setLeftButton(int imageRes, View.OnClickListener listener) {
		views.leftButton.setImageResource(imageRes);
		views.leftButton.setOnClickListener(listener);
		views.leftButton.setVisibility(View.VISIBLE);
	}

	public void setRightButton(int imageRes, View.OnClickListener listener) {
		views.rightButton.setImageResource(imageRes);
		views.rightButton.setOnClickListener(listener);
		views.rightButton.setVisibility(View.VISIBLE);
	}

	/** The title shows the play way; tapping it opens the play-way panel. */
	public void setTitleButton(String title, View.OnClickListener listener) {
		views.titleText.setText(title);
		views.titleText.setOnClickListener(listener);
	}

	/**
	 * All of this instance's requests share one tag.
	 */
	public int getRequestTag() {
		return hashCode();
	}

	public String getUserKey() {
		return "";
	}

	/**
	 * Converts sp to whole pixels, truncating; e.g. 13 sp at scaledDensity 3.0 gives 39 px.
	 */
	int spToPx(int sp) {
		return (int) (sp * getResources().getDisplayMetrics().scaledDensity);
	}

	/** The server's refusal of the action's last request (null if it was not refused). */
	public core.lottery.model.base.BaseResponse getResponse(int action) {
		return dispatcher.getResponse(action);
	}

	/** Tells the rule a pick breaks (e.g. too few balls); the pick is not taken. */
	public void showRuleDialog(String rule) {
		new AlertDialog.Builder(this).setTitle("提示").setMessage(rule).setPositiveButton("确定", null).show();
	}

	/** The bottom bar's login entry (shown while no one is logged in). */
	public View getLoginEntryView() {
		return findViewById(R.id.numlottery_login);
	}

	/** The bottom bar's button to the bet list. */
	public View getSwitchView() {
		return findViewById(R.id.numlottery_betlist);
	}

	/** The title bar's button back to the copied bets (抄单 and luck mode). */
	public View getCloseButton() {
		return views.rightButton;
	}

	/** Hands the bottom bar's login entry and bet-list button to onClick; the login entry shows only while logged out. */
	public void initCommonViews() {
		// Both views send their clicks to this activity's onClick.
		getLoginEntryView().setOnClickListener(this);
		getLoginEntryView().setVisibility(isLogin() ? View.GONE : View.VISIBLE);
		getSwitchView().setOnClickListener(this);
	}
}
