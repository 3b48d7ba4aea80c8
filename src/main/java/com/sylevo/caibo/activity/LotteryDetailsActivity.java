/*
 * Shows the draw result of one lottery issue and lets the user share a screenshot of it. onCreate
 * reads the lottery ID lists from string resources, binds views, sets up the title, then asks
 * KaijiangDataManager for the details. The result comes back through onSuccess, which hands the
 * LotteryDetails object to bindLotteryDetails; that method picks a layout by lottery ID: balls or
 * cards for number lotteries, a match grid for IDs 300 to 303, plus prize tiers, winner ranking
 * and related tweets. The share paths measure the scroll content, show a share footer, capture a
 * screenshot on the next UI pass, restore the views and pass the image path to the WeChat helper.
 * Fields shareHeight, lotteryDetails and weixinUtil are shared between binding and sharing, so
 * sharing depends on a successful load first.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.BufferType;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.dream.R;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.LotteryDetails.OpenLotteryInfo;
import com.sylevo.caibo.db.LotteryDetails.RankInfo;
import com.sylevo.caibo.db.LotteryDetails.ZuCaiMatch;
import com.sylevo.caibo.db.Tweet;
import com.sylevo.caibo.service.KaijiangDataManager;
import com.sylevo.common.wxapi.Constants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.windo.common.ArrayUtils;
import com.windo.common.ScreenShot;
import com.windo.common.log.core.LogUtil;
import com.windo.common.util.StringUtil;
import com.windo.control.DialogButtonListener;
import com.windo.control.ShareDialog;
import com.windo.widget.SpanHelper;

import java.util.ArrayList;

/**
 * 开奖详情。
 */
public class LotteryDetailsActivity extends BaseActivity implements
		OnClickListener {

	/**
	 * Header text views; several have normal and sfrj variants, and bindLotteryDetails fills one
	 * set or the other depending on whether the lottery is in zuCaiIds.
	 */
	TextView dateNormalView, issueNormalView, nameView, prizePoolView,
			rjSalesView, sfcSalesView, issueSfrjView, prizePoolSfrjView,
			dateSfrjView, kuaisanHezhiView;
	/**
	 * Containers that bindLotteryDetails fills with inflated rows or hides; rows are appended with
	 * addView, so each bind adds to whatever is already there.
	 */
	LinearLayout ballLeftLayout, ballRightLayout, issueDateSfrjLayout,
			prizePoolLayout, ballsLayout, rjSalesLayout, sfcSalesLayout,
			shoucimoLayout, versusLayout, versusBottomLayout,
			versusHeaderLayout, kuaijieLayout, rankLayout, themesLayout,
			ourWinLayout, jiangxiangLayout, bounsCalLayout, pockerLayout,
			llLotteryShare, shareLayout, halfWholeHeaderLayout;
	RelativeLayout issueDateNormalLayout, caizhongLayout;
	Button themeButton, buyButton, xbpRjButton;
	TextView pockerTypeView, weiboReyiView, luckyBlueView, luckyTipView;
	LotteryDetails lotteryDetails;
	RelativeLayout shareRelLayout;
	ImageView shuziLineOne, shuziLineTwo, zucaiLineTwo, zucaiLineThree;
	ScrollView scrollView;

	/**
	 * Read from the launching intent's extras in initViews; lotteryName may be replaced in
	 * initTitleAndButtons for IDs 300 and 301.
	 */
	String lotteryId, issue, lotteryName;
	/**
	 * Value returned by the data manager for the current request; only its sign is checked, a
	 * positive value meaning a request was started.
	 */
	short requestCode;
	WeixinUtil weixinUtil;
	/**
	 * fromKaijiang controls the history button in the title; showBounsBtn controls both the bonus
	 * calculator entry and the share layout after a successful load.
	 */
	boolean fromKaijiang, showBounsBtn;

	private IWXAPI wxApi;

	/**
	 * Lottery ID lists parsed in onCreate from comma separated string resources and queried with
	 * contains, so IDs must match the resource entries exactly.
	 */
	ArrayList<String> noBetRecordIds;
	ArrayList<String> shuziCaiIds;
	ArrayList<String> zuCaiIds;

	boolean weixinAvailable;
	/**
	 * Guard for hideShareMenu: while false, hideShareMenu does nothing.
	 */
	boolean shareMenuShown;
	private LinearLayout linShareToWeibo;
	Animation shareOutAnim;
	/**
	 * When set at the moment the share menu finishes its exit animation, a full screen shot is
	 * taken and shared to the WeChat timeline; the flag is then cleared.
	 */
	boolean needShareToTimeline;

	private RelativeLayout shareToWeiboRel;
	private View shareAnimShadow;
	private Button cancelButton;
	private LinearLayout shareBlogLayout;
	private LinearLayout shareMomentsLayout;
	private LinearLayout shareFriendLayout;
	private LinearLayout shareSinaLayout;
	/**
	 * Passed as the "isVisiable" extra to the history list; initTitleAndButtons sets it to "1" for
	 * the IDs that also hide the buy button.
	 */
	private String listVisible="0";

	// 竖线图片的宽度
	int shuxianWidth = 0;

	/**
	 * Starts the details request; the name plus issue plus suffix is passed as the call name. The
	 * progress indicator is shown only when the request code is positive and is closed again in
	 * onSuccess or onError.
	 */
	private void refreshData() {
		LogUtil.debug("LotteryDetailsActivity", "doCurrentRefresh");
		String callName = lotteryName + issue + "期开奖";
		requestCode = KaijiangDataManager.getInstance().requestLotteryDetails(
				getNetCallback(), lotteryId, issue, "0", 5, 1, callName);
		if (requestCode > 0)
			showProgress(true);
	}

	/**
	 * Returns null, so initViews hides the quick bet row and the buy button click returns before
	 * starting anything.
	 */
	private Intent getBetIntent() {
		return null;
	}

	/**
	 * Relabels the four share slots and attaches handlers according to whether WeChat sharing can
	 * be used, checked as in onCreate.
	 */
	private void setupShareMenu() {

		// Without WeChat, or with both WeChat share switches off, only the two Sina share paths
		// are live: slot one posts with type "0" and the moments slot, relabelled as Sina, posts
		// with type "1".
		if (!weixinAvailable || (!isWeixinShareOn() && !isTimelineShareOn())) {
			
			shareBlogLayout.getChildAt(0).setBackgroundResource(R.drawable.yuecai_blog);
			((TextView) shareBlogLayout.getChildAt(1)).setText("彩民微博");
			shareSinaLayout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_weixin_img);
			((TextView) shareSinaLayout.getChildAt(1)).setText("微信朋友圈");
			// setOnClickListener would make a view clickable again, so this works only because
			// this branch never attaches a listener to shareSinaLayout or shareFriendLayout
			// afterwards.
			shareSinaLayout.setClickable(false);
			shareFriendLayout.getChildAt(0).setBackgroundResource(R.drawable.weixin_friend);
			((TextView) shareFriendLayout.getChildAt(1)).setText("微信好友");
			shareFriendLayout.setClickable(false);
			shareMomentsLayout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_sina_img);
			((TextView) shareMomentsLayout.getChildAt(1)).setText("新浪微博");

			shareBlogLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					shareToSina("0");
				}
			});

			shareMomentsLayout.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					shareToSina("1");
				}
			});

		} else {
			
			shareBlogLayout.getChildAt(0).setBackgroundResource(R.drawable.yuecai_blog);
			((TextView) shareBlogLayout.getChildAt(1)).setText("彩民微博");
			shareMomentsLayout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_weixin_img);
			((TextView) shareMomentsLayout.getChildAt(1)).setText("微信朋友圈");
			shareFriendLayout.getChildAt(0).setBackgroundResource(R.drawable.weixin_friend);
			((TextView) shareFriendLayout.getChildAt(1)).setText("微信好友");
			shareSinaLayout.getChildAt(0).setBackgroundResource(R.drawable.weibo_share_to_sina_img);
			((TextView) shareSinaLayout.getChildAt(1)).setText("新浪微博");

			// In this branch the Sina paths close the menu first, while the WeChat paths share
			// without closing it.
			shareBlogLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					hideShareMenu();
					shareToSina("0");
				}
			});
			shareMomentsLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Type "5" sends the screenshot to the timeline and "6" to a single chat; see
					// shareToWeixin.
					shareToWeixin("5");
				}
			});
			shareFriendLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					shareToWeixin("6");
				}
			});
			shareSinaLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					hideShareMenu();
					shareToSina("1");
				}
			});
		}
	}

	/**
	 * Reads the launch extras and looks up every view used later, so it must run after
	 * setContentView and before initTitleAndButtons, which touches buyButton and kuaijieLayout.
	 */
	private void initViews() {
		// getExtras returns null when the intent carries no extras; both factory methods always
		// put a bundle, so this activity should be started through them.
		Bundle bundle = getIntent().getExtras();
		lotteryId = bundle.getString("lotteryid");
		issue = bundle.getString("issue");
		lotteryName = bundle.getString("lotteryname");
		fromKaijiang = bundle.getBoolean("fromkaijiang");
		// Absent keys read as false, so an intent from createIntent never shows the bonus
		// calculator or share layout.
		showBounsBtn = bundle.getBoolean("showbounsbtn");
		bounsCalLayout = (LinearLayout) findViewById(R.id.bouns_cal);
		bounsCalLayout.setOnClickListener(this);

		dateNormalView = (TextView) findViewById(R.id.lotterydetails_tv_date_nromal);
		buyButton = (Button) findViewById(R.id.kuaijietouzhu);

		dateSfrjView = (TextView) findViewById(R.id.lotterydetails_tv_date_sfrj);
		issueNormalView = (TextView) findViewById(R.id.lotterydetails_tv_issue_nromal);
		issueSfrjView = (TextView) findViewById(R.id.lotterydetails_tv_issue_sfrj);
		nameView = (TextView) findViewById(R.id.lotterydetails_tv_name);
		prizePoolView = (TextView) findViewById(R.id.lotterydetails_tv_pricepool);
		prizePoolSfrjView = (TextView) findViewById(R.id.lotterydetails_tv_pricepool_sfrj);
		rjSalesView = (TextView) findViewById(R.id.lotterydetails_tv_rjsales);

		sfcSalesView = (TextView) findViewById(R.id.lotterydetails_tv_sfcsales);
		ourWinLayout = (LinearLayout) findViewById(R.id.lotterydetails_tv_ourwin);
		kuaisanHezhiView = (TextView) findViewById(R.id.lotterydetail_tv_kuaisanhezhi);

		ballLeftLayout = (LinearLayout) findViewById(R.id.lotterydetails_ball_left);
		ballRightLayout = (LinearLayout) findViewById(R.id.lotterydetails_ball_right);
		ballsLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_balls);
		issueDateSfrjLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_issueanddate_sfrj);

		jiangxiangLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_jiangxiang);
		prizePoolLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_pricepool);
		shareLayout = (LinearLayout) findViewById(R.id.lotterydetails_share_ll);
		shoucimoLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_shoucimo);
		versusLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus);
		versusBottomLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus_bottom);
		versusHeaderLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_versus_header);
		sfcSalesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_sfcsales);
		rjSalesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_rjsales);
		xbpRjButton = (Button) findViewById(R.id.xbp_rj_btn);
		xbpRjButton.setOnClickListener(this);
		issueDateNormalLayout = (RelativeLayout) findViewById(R.id.lotterydetails_rl_issueanddate_normal);

		rankLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_rank);
		themesLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_themes);
		kuaijieLayout = (LinearLayout) findViewById(R.id.kuaijietouzhu_ll);
		pockerLayout = (LinearLayout) findViewById(R.id.lotterydetails_ll_pocker);
		pockerTypeView = (TextView) findViewById(R.id.lotterydetail_pocker_tv_type);
		llLotteryShare = (LinearLayout) findViewById(R.id.ll_lottery_share);
		// The dialog is constructed with shareMenuCallback as its button listener; the constructed
		// instance is not stored in a field.
		new ShareDialog(this, shareMenuCallback, "分享选择");

		themeButton = (Button) findViewById(R.id.lotterydetails_btn_theme);

		scrollView = (ScrollView) findViewById(R.id.lotterydetails_scroll);
		weiboReyiView = (TextView) findViewById(R.id.lotterydetail_weiboreyi);
		shareRelLayout = (RelativeLayout) findViewById(R.id.ll_rel_share);
		caizhongLayout = (RelativeLayout) findViewById(R.id.lotterydetails_rl_caizhong_rl);
		shuziLineOne = (ImageView) findViewById(R.id.line_shuzicai_one);
		shuziLineTwo = (ImageView) findViewById(R.id.line_shuzicai_two);
		ImageView zucaiLineOne = (ImageView) findViewById(R.id.lotterylist_zucai_line_one);
		zucaiLineTwo = (ImageView) findViewById(R.id.lotterylist_zucai_line_two);
		zucaiLineThree = (ImageView) findViewById(R.id.lotterylist_zucai_line_three);

		luckyBlueView = (TextView) findViewById(R.id.lotterydetail_ssq_luckyblue);
		luckyTipView = (TextView) findViewById(R.id.lotterydetails_ssq_lucky_tip);
		
		
		if(getBetIntent()==null){
			kuaijieLayout.setVisibility(View.GONE);
		}
		
		linShareToWeibo = (LinearLayout) findViewById(R.id.lin_share_to_weibo);
		shareToWeiboRel = (RelativeLayout) findViewById(R.id.rel_share_to_weibo);
		shareBlogLayout = (LinearLayout) findViewById(R.id.wb_share_1_lin);
		shareMomentsLayout = (LinearLayout) findViewById(R.id.wb_share_2_lin);
		shareFriendLayout = (LinearLayout) findViewById(R.id.wb_share_3_lin);
		shareSinaLayout = (LinearLayout) findViewById(R.id.wb_share_4_lin);

		shareAnimShadow = findViewById(R.id.share_anim_shadow);
		cancelButton = (Button) findViewById(R.id.bt_cancle);

		shareToWeiboRel.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		shareAnimShadow.setOnClickListener(this);
		
		// Called last because it needs the four share slot layouts found just above.
		setupShareMenu();

	}

	
	/**
	 * Creates the WeChat API object and the helper used by every WeChat share; bindLotteryDetails
	 * calls this only for number lotteries and for IDs 300 and 301, so weixinUtil stays null for
	 * other lotteries.
	 */
	private void initWeixin() {
		wxApi = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
		weixinUtil = new WeixinUtil(this, wxApi);
	}
	

	/**
	 * Sets the title, back button, optional history button and buy label; the lotteryId null check
	 * guards only the rename, and the later equals calls expect a non-null ID.
	 */
	private void initTitleAndButtons() {
		if (lotteryId != null) {
			if (lotteryId.equals("301")
					|| lotteryId.equals("300")) {
				lotteryName = "胜负任九";
			}
		}
		
		setTitleText("开奖详情");
		setLeftButton(R.drawable.title_btn_back, backListener);
		// When opened from the draw hall, the right title button opens the history list through
		// onClick; otherwise a different right button style is set with no listener.
		if (fromKaijiang) {
			setTitleRightButton((byte) 0, R.string.kaijianghistory, this);
			titleBar.titleRight.setBackgroundDrawable(null);
		} else {
			setTitleRightButton((byte) 2, -1, null);
		}
		buyButton.setText(lotteryName + "购买");

		// For these IDs the buy button and quick bet row are hidden and the history list is told
		// so through listVisible.
		if (lotteryId.equals("122")
				|| lotteryId.equals("119")
				|| lotteryId.equals("124")
				|| lotteryId.equals("107")
				|| lotteryId.equals("121")
				|| lotteryId.equals("013")
				|| lotteryId.equals("44")
				|| lotteryId.equals("018")
				|| lotteryId.equals("020")
				|| lotteryId.equals("019")
				|| lotteryId.equals("011")
				|| lotteryId.equals("014")
				|| lotteryId.equals("012")) {
			buyButton.setVisibility(View.GONE);
			kuaijieLayout.setVisibility(View.GONE);
			listVisible = "1";
		}
	}

	/**
	 * Builds the launch intent without the bonus flag, so showbounsbtn reads as false and the
	 * bonus and share layouts stay hidden.
	 */
	public static Intent createIntent(Context context, String lotteryId,
			String issue, String lotteryName, boolean fromKaiJiang) {
		Intent intent = new Intent(context, LotteryDetailsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("lotteryid", lotteryId);
		bundle.putString("issue", issue);
		bundle.putString("lotteryname", lotteryName);
		bundle.putBoolean("fromkaijiang", fromKaiJiang);
		intent.putExtras(bundle);
		return intent;
	}

	/**
	 * Same as createIntent but also stores showbounsbtn, which onSuccess uses to show or hide the
	 * bonus calculator and share layouts.
	 */
	public static Intent createIntentWithBouns(Context context,
			String lotteryId, String issue, String lotteryName,
			boolean fromKaoJiang, boolean showBouns) {
		Intent intent = new Intent(context, LotteryDetailsActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("lotteryid", lotteryId);
		bundle.putString("issue", issue);
		bundle.putString("lotteryname", lotteryName);
		bundle.putBoolean("fromkaijiang", fromKaoJiang);
		bundle.putBoolean("showbounsbtn", showBouns);
		intent.putExtras(bundle);
		return intent;
	}

	/**
	 * Adds one header cell with the team name stacked one character per line, for example "ABCDE"
	 * becomes "A\nB\nC\nD". The text width is itemWidth minus the divider width passed as line, so
	 * cell plus divider take up itemWidth.
	 */
	private void addTeamNameView(int line, int itemWidth, String teamName,
			int bgResId) {
		StringBuilder sb;
		sb = new StringBuilder();
		// Names longer than three characters are cut to four, so a three character name stays
		// whole and a five character name loses its last character.
		if (teamName.length() > 3) {
			teamName = teamName.substring(0, 4);
		}

		for (int i = 0; i < teamName.length(); i++) {
			sb.append(teamName.charAt(i));
			if (i != teamName.length() - 1) {
				sb.append("\n");
			}
		}

		LinearLayout layout = (LinearLayout) inflater
				.inflate(R.layout.lotterydetails_versus_item_teamname, null);
		TextView teamNameView = (TextView) layout
				.findViewById(R.id.lotterydetails_versus_tv_name);
		teamNameView.setText(sb.toString());
		teamNameView.setWidth(itemWidth - line);

		// The placeholder "一" columns are centred; real names keep the layout's own gravity.
		if (teamName.equals("一"))
			teamNameView.setGravity(Gravity.CENTER);

		// -1 means keep the inflated layout's background; every caller shown passes -1.
		if (bgResId != -1)
			layout.setBackgroundResource(bgResId);

		versusHeaderLayout.addView(layout);
	}

	/**
	 * Adds one result cell with five slots for "0", "1", "2", "3" and "3+", each square of side
	 * itemWidth; the slot matching caiguo gets white text and a background, any other value, such
	 * as "", leaves all slots plain.
	 */
	private void addCaiguoView(int itemWidth, String caiguo) {
		View itemView = inflater.inflate(
				R.layout.lotterydetails_versus_item_caiguo, null);
		LayoutParams layoutParam = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		layoutParam.width = itemWidth;
		layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
		itemView.setLayoutParams(layoutParam);

		TextView zeroTextView = (TextView) itemView
				.findViewById(R.id.lotterydetails_versus_item_caiguo_one);
		TextView oneTextView = (TextView) itemView
				.findViewById(R.id.lotterydetails_versus_item_caiguo_two);
		TextView twoTextView = (TextView) itemView
				.findViewById(R.id.lotterydetails_versus_item_caiguo_three);
		TextView threeTextView = (TextView) itemView
				.findViewById(R.id.lotterydetails_versus_item_caiguo_four);
		TextView fourTextView = (TextView) itemView
				.findViewById(R.id.lotterydetails_versus_item_caiguo_five);

		// The item layout is shared with addHalfWholeView, which uses only the first three slots,
		// so the fourth and fifth are turned on here.
		threeTextView.setVisibility(View.VISIBLE);
		fourTextView.setVisibility(View.VISIBLE);

		zeroTextView.setWidth(itemWidth);
		zeroTextView.setHeight(itemWidth);
		oneTextView.setWidth(itemWidth);
		oneTextView.setHeight(itemWidth);
		twoTextView.setWidth(itemWidth);
		twoTextView.setHeight(itemWidth);
		threeTextView.setWidth(itemWidth);
		threeTextView.setHeight(itemWidth);
		fourTextView.setWidth(itemWidth);
		fourTextView.setHeight(itemWidth);

		if (caiguo.equals("0")) {
			zeroTextView.setText("0");
			zeroTextView.setTextColor(getResources()
					.getColor(R.color.white));
			// Passing "" always selects the xbp_red_item_bg background in setCaiguoItemStyle.
			setCaiguoItemStyle(zeroTextView, "");
		} else if (caiguo.equals("1")) {
			oneTextView.setText("1");
			oneTextView.setTextColor(getResources().getColor(R.color.white));
			setCaiguoItemStyle(oneTextView, "");
		} else if (caiguo.equals("2")) {
			twoTextView.setText("2");
			twoTextView.setTextColor(getResources().getColor(R.color.white));
			setCaiguoItemStyle(twoTextView, "");
		} else if (caiguo.equals("3")) {
			threeTextView.setText("3");
			threeTextView.setTextColor(getResources()
					.getColor(R.color.white));
			setCaiguoItemStyle(threeTextView, "");
		} else if (caiguo.equals("3+")) {
			fourTextView.setText("3+");
			fourTextView.setTextColor(getResources().getColor(R.color.white));
			setCaiguoItemStyle(fourTextView, "");
		}
		versusBottomLayout.addView(itemView);
	}

	/**
	 * Adds one result cell with three slots ordered "3", "1", "0" and highlights the one matching
	 * caiguo; halforall selects the background style and, for ID 302, is also the text of a new
	 * header cell above.
	 */
	private void addHalfWholeView(int itemWidth, String caiguo, String halforall) {
		View itemView = inflater.inflate(
				R.layout.lotterydetails_versus_item_caiguo, null);
		LayoutParams layoutParam = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParam.width = itemWidth;
		layoutParam.gravity = Gravity.CENTER_HORIZONTAL;
		itemView.setLayoutParams(layoutParam);
		TextView firstTextView = (TextView) itemView
				.findViewById(R.id.lotterydetails_versus_item_caiguo_one);
		TextView secondTextView = (TextView) itemView
				.findViewById(R.id.lotterydetails_versus_item_caiguo_two);
		TextView thridTextView = (TextView) itemView
				.findViewById(R.id.lotterydetails_versus_item_caiguo_three);
		firstTextView.setWidth(itemWidth);
		firstTextView.setHeight(itemWidth);
		secondTextView.setWidth(itemWidth);
		secondTextView.setHeight(itemWidth);
		thridTextView.setWidth(itemWidth);
		thridTextView.setHeight(itemWidth);

		if (caiguo.equals("3")) {
			firstTextView.setText(caiguo);
			firstTextView
					.setTextColor(getResources().getColor(R.color.white));
			setCaiguoItemStyle(firstTextView, halforall);
		} else if (caiguo.equals("1")) {
			secondTextView.setText(caiguo);
			secondTextView.setTextColor(getResources()
					.getColor(R.color.white));
			setCaiguoItemStyle(secondTextView, halforall);
		} else if (caiguo.equals("0")) {
			thridTextView.setText(caiguo);
			thridTextView.setTextColor(getResources()
					.getColor(R.color.white));
			setCaiguoItemStyle(thridTextView, halforall);
		}
		// Only ID 302 gets the half and full header row; for 300 and 301 the same method just adds
		// the result cell.
		if (lotteryId.equals("302")) {
			// The header row is looked up and styled once, on the first call, then reused by later
			// calls.
			if (halfWholeHeaderLayout == null) {
				halfWholeHeaderLayout = (LinearLayout) findViewById(R.id.lotterydetail_versus_item_halfwhole_header);
				halfWholeHeaderLayout
						.setBackgroundResource(R.drawable.xbp_banquan_item_bg);
				halfWholeHeaderLayout.setVisibility(View.VISIBLE);
			}

			TextView halforWholeView = new TextView(this);
			LayoutParams textviewParams = new LinearLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			halforWholeView.setLayoutParams(textviewParams);
			// Width and height subtract the divider width so each label plus its divider fits the
			// itemWidth slot, for example 72 minus a 2 pixel divider leaves 70.
			halforWholeView.setWidth(itemWidth - shuxianWidth);
			halforWholeView.setHeight(itemWidth - shuxianWidth);

			halforWholeView.setGravity(Gravity.CENTER);
			halforWholeView.setText(halforall);
			halforWholeView.setTextColor(getResources().getColor(
					R.color.kaijiangdetails_tv));
			halforWholeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

			halfWholeHeaderLayout.addView(halforWholeView);
			// The "nodivider" marker is used by the last padding cell so no divider follows it; as
			// it matches none of "3", "1" or "0", no slot is highlighted either.
			if (!caiguo.equals("nodivider")) {
				addDivider(halfWholeHeaderLayout);
			}

		}
		versusBottomLayout.addView(itemView);
	}

	/**
	 * Appends a vertical divider that fills the parent's height and takes the drawable's natural
	 * width, which is what shuxianWidth measures.
	 */
	private void addDivider(ViewGroup parentView) {
		
		ImageView dividerView = new ImageView(this);
		dividerView.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		dividerView.setBackgroundResource(R.drawable.xbp_lotterydtails_shuxian);
		parentView.addView(dividerView);
	}

	/**
	 * Handles a tap on a ranking row: logged out users are sent to login; otherwise a toast
	 * explains why the detail is not shown when the lottery is in noBetRecordIds or the entry's
	 * privacy is "4", and nothing happens in any other case.
	 */
	private void checkRankDetail(RankInfo rankInfo) {
		String lotteryId = this.lotteryId;

		if (!isLoggedIn()) {
			toLogin(this);
			return;
		}

		String msg;

		if (noBetRecordIds.contains(lotteryId)) {
			msg = context.getString(R.string.cannotshowthisdetail);
		} else if (rankInfo.privacy.equals("4")) {
			msg = "方案隐身";
		} else {
			return;
		}

		showToast(msg);

	}

	/**
	 * Inflates one prize tier row per OpenLotteryInfo in order, showing tier name, bonus per bet
	 * and winning bet count.
	 */
	private void addOpenLotteryInfos(LotteryDetails details) {
		for (int i = 0; i < details.openLotteryInfos.size(); i++) {
			OpenLotteryInfo info = details.openLotteryInfos.elementAt(i);
			LinearLayout jiangItem = (LinearLayout) inflater.inflate(
					R.layout.lotterydetails_jiangxiang_item, null);
			TextView jiangxiangView = (TextView) jiangItem
					.findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
			TextView singleMoneyView = (TextView) jiangItem
					.findViewById(R.id.lotterydetails_jiangxiang_item_tv_singlemoney);
			TextView countView = (TextView) jiangItem
					.findViewById(R.id.lotterydetails_jiangxiang_item_tv_count);
			ImageView lineImgView = (ImageView) jiangItem
					.findViewById(R.id.lotterylist_bottom_line);

			countView.setText(info.winningNote);
			jiangxiangView.setText(info.awards);
			singleMoneyView.setText(info.single_Note_Bonus);
			jiangxiangLayout.addView(jiangItem);
		}
	}

	/**
	 * Adds one ranking row per RankInfo with nickname and amount; every row's tap goes to
	 * checkRankDetail, and the name button gets its own tap handler depending on privacy.
	 */
	private void addRankInfos(LotteryDetails details) {

		for (int j = 0; j < details.rankInfos.size(); j++) {
			final RankInfo rankInfo = details.rankInfos.get(j);
			View rankItem = inflater.inflate(
					R.layout.lotterydetails_ourwin_listitem, null);
			Button nameView = (Button) rankItem
					.findViewById(R.id.lotterydetails_ourwin_item_name);
			ImageView imageView = (ImageView) rankItem
					.findViewById(R.id.lotterydetails_ourwin_item_img_arrow);
			TextView moneyView = (TextView) rankItem
					.findViewById(R.id.lotterydetails_ourwin_item_money);
			nameView.setText(rankInfo.nickName);
			moneyView.setText(rankInfo.fee);

			// Privacy "4" greys the name with a lock icon and attaches no name tap handler, so
			// only the row tap remains; "1" shows the lock but still opens the user's profile; any
			// other value opens it without the lock.
			if (rankInfo.privacy.equals("4")) {
				nameView.setBackgroundResource(R.drawable.grayline_border);
				nameView.setTextColor(Color.rgb(207, 207, 207));
				imageView.setImageResource(R.drawable.pass_lock);
			} else {
				if (rankInfo.privacy.equals("1")) {
					imageView.setImageResource(R.drawable.pass_lock);
					nameView.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							showUserInfo(rankInfo.userName,
									rankInfo.nickName,
									rankInfo.userId);
						}
					});
				} else {
					nameView.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							showUserInfo(rankInfo.userName,
									rankInfo.nickName,
									rankInfo.userId);
						}
					});
				}
			}
			rankItem.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					checkRankDetail(rankInfo);
				}
			});
			rankLayout.addView(rankItem);
		}
	}

	/**
	 * Returns false, and hides the prize tier section as a side effect, for the listed IDs; for
	 * every other lottery the caller adds tier rows.
	 */
	private boolean shouldShowJiangxiang(LotteryDetails details) {

		if (details.lotteryId.equals("107")
				|| details.lotteryId.equals("119")
				|| details.lotteryId.equals("124")
				|| details.lotteryId.equals("006")
				|| details.lotteryId.equals("011")
				|| details.lotteryId.equals("012")
				|| details.lotteryId.equals("122")
				|| details.lotteryId.equals("121")
				|| details.lotteryId.equals("013")
				|| details.lotteryId.equals("018")
				|| details.lotteryId.equals("019")
				|| details.lotteryId.equals("020")
				|| details.lotteryId.equals("014")) {
			jiangxiangLayout.setVisibility(View.GONE);
			return false;
		}
		return true;
	}

	/**
	 * Fills the screen from a successful response; the sections below are chosen by lotteryId and
	 * by which fields of details are non-null, and each one appends views rather than replacing
	 * them.
	 */
	private void bindLotteryDetails(LotteryDetails details) {
		// One long lottery name is shown in a shorter form; all others are shown as received.
		nameView.setText(lotteryName.equals("超级大乐透") ? "大乐透" : lotteryName);

		// The prize pool row stays in its layout default state unless a non-blank pool is present;
		// lotteries in zuCaiIds hide it again further down.
		if (details.prizePool != null && !details.prizePool.trim().equals("")) {
			prizePoolLayout.setVisibility(View.VISIBLE);
			prizePoolView.setText(details.prizePool);
		}

		if (isShuziCai()) {
			initWeixin();
			// ID 122 shows its numbers through the pocker layout instead of balls.
			if (lotteryId.equals("122")) {
				pockerLayout.setVisibility(View.VISIBLE);
				ArrayUtils.showPockerNumber(details.lotteryNumber,
						pockerLayout, pockerTypeView);
				
			} else {
				// For ID 001 the lucky blue number and its tip are shown only when Luck_blueNumber
				// is not empty and hidden otherwise, before the balls are drawn.
				if (lotteryId.equals("001")) {
					
					String bluBallId=details.Luck_blueNumber;
					if (!StringUtil.isEmpty((Object) bluBallId)) {
						luckyBlueView.setVisibility(View.VISIBLE);
						luckyTipView.setVisibility(View.VISIBLE);
						luckyBlueView.setText(bluBallId);
					} else {
						luckyBlueView.setVisibility(View.GONE);
						luckyTipView.setVisibility(View.GONE);
					}
					
					ArrayUtils.showBallNumber(details.lotteryNumber,
							lotteryId, ballLeftLayout, ballRightLayout,
							14);
				}
				ArrayUtils.showBallNumber(details.lotteryNumber, lotteryId,
						ballLeftLayout, ballRightLayout, 14);
			}
		} else {
			ballsLayout.setVisibility(View.GONE);
		}

		issueNormalView.setText(details.issue);

		String dateText = "开奖日期  " + details.ernie_date;
		// The weekday is appended only for these four IDs, separated by four spaces.
		if (ArrayUtils.contains(details.lotteryId,
				new String[] { "001", "113", "110", "003" })) {
			dateText += "    " + details.weekDay;
		}

		dateNormalView.setText(dateText);
		themeButton.setText("#" + lotteryName + issue + "期开奖#");
		themeButton.setOnClickListener(this);
		buyButton.setOnClickListener(this);
		// For these IDs the sum of exactly three comma separated numbers is shown, for example
		// "3,5,6" gives 14; any other count leaves the sum hidden, and a part that is not an
		// integer makes parseInt throw NumberFormatException.
		if (details.lotteryId.equals("012")
				|| details.lotteryId.equals("013")
				|| details.lotteryId.equals("019")
				|| details.lotteryId.equals("018")
				|| details.lotteryId.equals("020")) {
			// 显示和值
			String lotteryNumbers = details.lotteryNumber;
			String[] numbers = lotteryNumbers.split(",");
			if (numbers.length == 3) {
				kuaisanHezhiView.setVisibility(View.VISIBLE);
				int hezhi = Integer.parseInt(numbers[0])
						+ Integer.parseInt(numbers[1])
						+ Integer.parseInt(numbers[2]);
				kuaisanHezhiView.setText("和值 " + hezhi);
			}
		}
		// Football lotteries use the sfrj header instead of the normal one, hide the prize pool
		// row and the number lottery separators, and show sales only when sales_sfc is present.
		if (isZuCai()) {
			if (!lotteryId.equals("301")
					&& !lotteryId.equals("300")) {
				xbpRjButton.setVisibility(View.GONE);
			} else {
				xbpRjButton.setVisibility(View.GONE);
				// Only IDs 300 and 301 in this group get the WeChat helper, so WeChat shares work
				// for them but not for other football lottery IDs.
				initWeixin();
			}
			prizePoolLayout.setVisibility(View.GONE);
			issueDateNormalLayout.setVisibility(View.GONE);

			issueDateSfrjLayout.setVisibility(View.VISIBLE);
			shuziLineOne.setVisibility(View.GONE);
			shuziLineTwo.setVisibility(View.GONE);
			dateSfrjView.setText(details.ernie_date);
			issueSfrjView.setText(details.issue);
			prizePoolSfrjView.setText(details.prizePool);
			String sfcSales = details.sales_sfc;
			// sales_sfc holds two comma separated figures, the first for sfc and the second for
			// rj, for example "1000,500"; with fewer than two parts the rows are shown but left
			// empty.
			if (sfcSales != null && !sfcSales.equals("")) {
				shoucimoLayout.setVisibility(View.VISIBLE);
				sfcSalesLayout.setVisibility(View.VISIBLE);
				zucaiLineTwo.setVisibility(View.VISIBLE);
				zucaiLineThree.setVisibility(View.VISIBLE);
				rjSalesLayout.setVisibility(View.VISIBLE);
				sfcSales = details.sales_sfc;
				String[] sales = sfcSales.split(",");
				if (sales != null && sales.length > 1) {
					sfcSalesView.setText(sales[0]);
					rjSalesView.setText(sales[1]);
				}
			}

		}
		// With no tier data a single row of "一" placeholders is shown so the section is not empty.
		if (shouldShowJiangxiang(details)) {
			if (details.openLotteryInfos != null
					&& details.openLotteryInfos.size() != 0) {
				addOpenLotteryInfos(details);
			} else {
				LinearLayout jiangItem = (LinearLayout) inflater.inflate(
						R.layout.lotterydetails_jiangxiang_item, null);
				TextView jiangxiangView = (TextView) jiangItem
						.findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang);
				TextView singleMoneyView = (TextView) jiangItem
						.findViewById(R.id.lotterydetails_jiangxiang_item_tv_singlemoney);
				TextView countView = (TextView) jiangItem
						.findViewById(R.id.lotterydetails_jiangxiang_item_tv_count);
				countView.setText("一");
				jiangxiangView.setText("一");
				singleMoneyView.setText("一");
				jiangxiangLayout.addView(jiangItem);
			}
		}

		// With no ranking entries both the title layout and the list are hidden.
		if (details.rankInfos == null || details.rankInfos.size() == 0) {
			ourWinLayout.setVisibility(View.GONE);
			rankLayout.setVisibility(View.GONE);
		} else {
			addRankInfos(details);
		}
		if (details.zuCaiMatchAgainstList != null) {
			// inJustDecodeBounds decodes only the image size, so outWidth gives the divider width
			// in pixels without loading the bitmap; addTeamNameView and addHalfWholeView subtract
			// it from each cell.
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeResource(getResources(),
					R.drawable.xbp_lotterydtails_shuxian, options);
			shuxianWidth = options.outWidth;
			if (lotteryId.equals("300")
					|| lotteryId.equals("301")) {
				versusLayout.setVisibility(View.VISIBLE);
				caizhongLayout.setBackgroundColor(Color.WHITE);

				float density = displayMetrics.density;
				// Fourteen columns share the screen width minus 20 dp, for example (1080 - 3 * 20)
				// / 14 = 72.86, truncated to 72 pixels.
				int itemWidth = (int) ((displayMetrics.widthPixels - density * 20) / 14);
				for (int i = 0; i < details.zuCaiMatchAgainstList.size(); i++) {
					final ZuCaiMatch match = details.zuCaiMatchAgainstList
							.get(i);
					addTeamNameView(shuxianWidth, itemWidth, match.team, -1);

					// No divider follows the last team so the header row ends flush.
					if (i != details.zuCaiMatchAgainstList.size() - 1)
						addDivider(versusHeaderLayout);
					addHalfWholeView(itemWidth, match.caiguo, match.shoucimo);
				}

			} else if (lotteryId.equals("302")) {
				versusLayout.setVisibility(View.VISIBLE);
				caizhongLayout.setBackgroundColor(Color.WHITE);

				float density = displayMetrics.density;
				// Seven columns here, each split into a half and full result, so 1080 pixels at
				// density 3 gives 145 per match and 72 per half.
				int itemWidth = (int) ((displayMetrics.widthPixels - density * 20) / 7);
				for (int i = 0; i < details.zuCaiMatchAgainstList.size(); i++) {

					ZuCaiMatch match = details.zuCaiMatchAgainstList.get(i);
					addTeamNameView(shuxianWidth, itemWidth, match.team, -1);
					addDivider(versusHeaderLayout);
					// A missing half or full score simply skips that cell, which shifts the
					// columns after it.
					if (match.halfscore != null) {
						addHalfWholeView(itemWidth / 2, match.halfscore, "半");
					}
					if (match.wholescore != null) {
						addHalfWholeView(itemWidth / 2, match.wholescore, "全");
					}

				}

				// Two half width placeholder columns close the grid; the second result cell uses
				// "nodivider" so no trailing divider is drawn in the header row.
				addTeamNameView(shuxianWidth, itemWidth / 2, "一", -1);
				addDivider(versusHeaderLayout);
				addTeamNameView(shuxianWidth, itemWidth / 2, "一", -1);
				addHalfWholeView(itemWidth / 2, "", "");
				addHalfWholeView(itemWidth / 2, "nodivider", "");

			} else if (lotteryId.equals("303")) {

				versusLayout.setVisibility(View.VISIBLE);
				caizhongLayout.setBackgroundColor(Color.WHITE);
				float density = displayMetrics.density;
				// Same fourteen column width as IDs 300 and 301.
				int itemWidth = (int) ((displayMetrics.widthPixels - density * 20) / 14);
				for (int i = 0; i < details.zuCaiMatchAgainstList.size(); i++) {

					ZuCaiMatch match = details.zuCaiMatchAgainstList.get(i);
					addTeamNameView(shuxianWidth, itemWidth, match.team, -1);
					addDivider(versusHeaderLayout);
					addCaiguoView(itemWidth, match.caiguo);

				}
				// Six placeholder columns follow the matches, with dividers between them but not
				// after the sixth.
				for (int i = 0; i < 6; i++) {
					addTeamNameView(shuxianWidth, itemWidth, "一", -1);
					if (i != 5) {
						addDivider(versusHeaderLayout);
					}
					addCaiguoView(itemWidth, "");
				}
			}
		}

		// Each tweet is shown as "nickname:content" with the theme tag stripped, and a divider is
		// placed between tweets but not after the last.
		if (details.tweets != null) {
			for (int i = 0; i < details.tweets.size(); i++) {
				Tweet tweet = details.tweets.get(i);
				TextView itemView = (TextView) inflater.inflate(
						R.layout.lotterydetails_theme_item, null);
				String content = tweet.mAuthorNickname + ":"
						+ tweet.mContent;
				// replaceAll treats the theme button text as a regular expression, so characters
				// special in regex patterns inside the lottery name change what is removed; the
				// cast relies on Html.fromHtml returning a Spannable.
				Spannable spanni = (Spannable) Html.fromHtml(content
						.replaceAll(themeButton.getText().toString(), ""));
				SpanHelper.getInstance(this).format(spanni);

				itemView.setText(spanni, BufferType.SPANNABLE);
				itemView.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// A tap only sends logged out users to login; a logged in tap does
						// nothing.
						if (!isLoggedIn()) {
							toLogin(LotteryDetailsActivity.this);
						}
					}
				});

				themesLayout.addView(itemView);
				if (i != details.tweets.size() - 1) {
					ImageView dividerView = new ImageView(this);
					dividerView.setLayoutParams(new LinearLayout.LayoutParams(
							LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
					dividerView
							.setBackgroundResource(R.drawable.uitableview_divider);
					themesLayout.addView(dividerView);
				}
			}
		}
	}

	/**
	 * Hides the title bar, theme button, tweets and heat label and shows the share footer so the
	 * screenshot holds only the draw result; restoreView reverses it.
	 */
	public void showShareView() {
		titleBar.titleLayout.setVisibility(View.GONE);
		themeButton.setVisibility(View.GONE);
		themesLayout.setVisibility(View.GONE);
		weiboReyiView.setVisibility(View.GONE);
		shareRelLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Pixel height of the area captured by ScreenShot.shot, recomputed by each share path just
	 * before it hides any views.
	 */
	int shareHeight = 0;

	/**
	 * Dialog callback for the three share choices; it always returns true. Heights are measured
	 * first, while the theme views are still visible, because showShareView hides them.
	 */
	DialogButtonListener shareMenuCallback = new DialogButtonListener() {
			@Override
			public boolean onButtonClick(int id, Object... buttonArgs) {
				shareHeight = 0;
				for (int i = 0; i < scrollView.getChildCount(); i++) {
					shareHeight += scrollView.getChildAt(i).getHeight();
				}
				// Sum of the scroll children minus the parts showShareView hides, for example 2000
				// - 120 - 600 - 40 = 1240 pixels.
				shareHeight = shareHeight - themeButton.getHeight()
						- themesLayout.getHeight()
						- weiboReyiView.getHeight();
				if (id == R.id.control_threelandingdialog_share_sina) {
					if (isLoggedIn()) {
						showShareView();
						// Posting delays the capture until after the views hidden by showShareView
						// have gone through layout, so the shot matches the share layout.
						llLotteryShare.post(new Runnable() {
							@Override
							public void run() {
								ScreenShot.shot(
										LotteryDetailsActivity.this,
										llLotteryShare, shareHeight);

								// the share text is built but not sent
								if (lotteryId.equals("122")) {
									String result = lotteryName + "开奖-第"
											+ issue + "期开奖号码：【"
											+ ArrayUtils.formatPockerNumber(lotteryDetails.lotteryNumber) + "】@ExampleApp";
								} else {
									String result = lotteryName + "开奖-第"
											+ issue + "期开奖号码：【"
											+ lotteryDetails.lotteryNumber + "】@ExampleApp";
								}

								restoreView();
							}
						});
					} else {
						showToast("请登录ExampleApp后分享！");
					}
				} else if (id == R.id.control_threelandingdialog_share_qq_weibo) {
					if (isLoggedIn()) {
						showShareView();
						llLotteryShare.post(new Runnable() {
							@Override
							public void run() {
								String shotPath = ScreenShot.shot(
										LotteryDetailsActivity.this,
										llLotteryShare, shareHeight);

								// the share text is built but not sent
								if (lotteryId.equals("122")) {
									String result = lotteryName + "开奖-第"
											+ issue + "期开奖号码：【"
											+ ArrayUtils.formatPockerNumber(lotteryDetails.lotteryNumber) + "】@ExampleApp";
								} else {
									String result = lotteryName + "开奖-第"
											+ issue + "期开奖号码：【"
											+ lotteryDetails.lotteryNumber + "】@ExampleApp";
								}

								restoreView();
							}
						});
					} else {

						showToast("请登录ExampleApp后分享！");
					}
				} else if (id == R.id.control_threelandingdialog_share_qq_weixin) {
					// The WeChat timeline choice does not check login, unlike the two other
					// choices.
					showShareView();
					llLotteryShare.post(new Runnable() {
						@Override
						public void run() {
							
							String shotPath = ScreenShot.shot(
									LotteryDetailsActivity.this, llLotteryShare,
									shareHeight);
							LogUtil.debug("LotteryDetailsActivity", "shotcutfilepath---"
									+ shotPath);
							restoreView();
							weixinUtil.shareToTimeline(shotPath);
						}
					});
					// finish runs right away, before the posted capture, so the activity is
					// finishing while the screenshot is taken.
					finish();
				}
				return true;
			}
		};

	/**
	 * Membership test against the IDs from the shuzicailotterys resource; bindLotteryDetails uses
	 * it to decide between balls and a hidden ball row.
	 */
	public boolean isShuziCai() {
		return shuziCaiIds.contains(lotteryId);
	}

	/**
	 * Membership test against the IDs from the zucailotterys resource.
	 */
	public boolean isZuCai() {
		return zuCaiIds.contains(lotteryId);
	}

	/**
	 * Reverses showShareView, but the theme button and heat label come back INVISIBLE, so they
	 * keep their space without being drawn.
	 */
	public void restoreView() {
		titleBar.titleLayout.setVisibility(View.VISIBLE);
		themeButton.setVisibility(View.INVISIBLE);
		themesLayout.setVisibility(View.VISIBLE);
		weiboReyiView.setVisibility(View.INVISIBLE);
		shareRelLayout.setVisibility(View.GONE);
	}

	/**
	 * Plays the exit animation of the share menu and hides its shadow and container when the
	 * animation ends.
	 */
	public void hideShareMenu() {
		if (!shareMenuShown) {
			return;
		}
		linShareToWeibo.clearAnimation();

		// Cleared before the animation starts so a second call during the animation returns at
		// once instead of restarting it.
		shareMenuShown = false;
		shareOutAnim = AnimationUtils.loadAnimation(this,
				R.anim.share_bottom_out);
		shareOutAnim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				shareAnimShadow.setVisibility(View.GONE);
				shareToWeiboRel.setVisibility(View.GONE);
				// The timeline share waits for the menu to leave so the full screen shot does not
				// include it; the flag is cleared before sharing so one request shares once.
				if (needShareToTimeline) {
					titleBar.titleLayout.post(new Runnable() {
						@Override
						public void run() {
							String shotPath = ScreenShot
									.shot(LotteryDetailsActivity.this);
							LogUtil.debug("MyBetRecordInfoActivity",
									"shotcutfilepath---" + shotPath);
							needShareToTimeline = false;
							weixinUtil.shareToTimeline(shotPath);
						}
					});
				}
			}
		});
		linShareToWeibo.startAnimation(shareOutAnim);
	}

	/**
	 * Progress notifications are ignored.
	 */
	@Override
	public void onNotify(int action, Message msg) {

	}

	/**
	 * Any failed request closes the progress indicator and shows the same generic message,
	 * whatever the action.
	 */
	@Override
	public void onError(int action, Message msg, boolean isNetFailure) {
		closeProgress();
		showToast("获取开奖详情失败！");
	}

	/**
	 * Chooses the background of a highlighted result slot: "1" gives xbp_huang_item_bg with black
	 * text, "0" gives xbp_lan_item_bg, and any other value, including "", "半" and "全", gives
	 * xbp_red_item_bg. The argument must be non-null.
	 */
	public void setCaiguoItemStyle(TextView textview, String hallforall) {
		if (hallforall.equals("1")) {
			textview.setBackgroundResource(R.drawable.xbp_huang_item_bg);
			textview.setTextColor(getResources().getColor(R.color.black));
		} else if (hallforall.equals("0")) {
			textview.setBackgroundResource(R.drawable.xbp_lan_item_bg);
		} else {
			textview.setBackgroundResource(R.drawable.xbp_red_item_bg);
		}
	}

	/**
	 * Handles only action 353; results for other actions close the progress indicator and are
	 * otherwise ignored.
	 */
	@Override
	public void onSuccess(int action, Message msg) {
		closeProgress();
		if (action == 353) {
			lotteryDetails = (LotteryDetails) msg.obj;
			// An empty msg means success and the screen is bound; any other text is the server's
			// message and is shown as a long toast. msg must be non-null.
			if (lotteryDetails.msg.equals("")) {
				bindLotteryDetails(lotteryDetails);
				// The bonus calculator entry and the share layout share one flag, so both appear
				// only when the activity was opened through createIntentWithBouns with showBouns
				// true.
				int visibility = showBounsBtn ? View.VISIBLE : View.GONE;
				shareLayout.setVisibility(visibility);
				bounsCalLayout.setVisibility(visibility);
			} else {
				Toast.makeText(this, lotteryDetails.msg, Toast.LENGTH_LONG)
						.show();
			}
		}
	}

	/**
	 * Sina share path: logged out users get a toast; otherwise the view is switched to share mode,
	 * captured on the next UI pass and restored. shareType is not read in the method body.
	 */
	public void shareToSina(String shareType) {
		shareHeight = 0;
		for (int i = 0; i < scrollView.getChildCount(); i++) {
			shareHeight += scrollView.getChildAt(i).getHeight();
		}
		shareHeight = shareHeight - themeButton.getHeight()
				- themesLayout.getHeight() - weiboReyiView.getHeight();
		if (isLoggedIn()) {
			showShareView();
			llLotteryShare.post(new Runnable() {
				@Override
				public void run() {
					ScreenShot.shot(LotteryDetailsActivity.this,
							llLotteryShare, shareHeight);

					// the share text is built but not sent
					if (lotteryId.equals("122")) {
						String result = lotteryName
								+ "开奖-第"
								+ issue
								+ "期开奖号码：【"
								+ ArrayUtils.formatPockerNumber(lotteryDetails.lotteryNumber)
								+ "】@ExampleApp";
					} else {
						String result = lotteryName + "开奖-第" + issue + "期开奖号码：【"
								+ lotteryDetails.lotteryNumber + "】@ExampleApp";
					}
					restoreView();
				}
			});
		} else {
			showToast("请登录ExampleApp后分享！");
		}
	}

	// "5" 分享到朋友圈，"6" 分享给微信好友
	public void shareToWeixin(final String shareType) {
		shareHeight = 0;
		for (int i = 0; i < scrollView.getChildCount(); i++) {
			shareHeight += scrollView.getChildAt(i).getHeight();
		}
		shareHeight = shareHeight - themeButton.getHeight()
				- themesLayout.getHeight() - weiboReyiView.getHeight();
		showShareView();
		llLotteryShare.post(new Runnable() {
			@Override
			public void run() {
				String shotPath = ScreenShot.shot(LotteryDetailsActivity.this,
						llLotteryShare, shareHeight);
				LogUtil.debug("LotteryDetailsActivity", "shotcutfilepath---"
						+ shotPath);
				restoreView();
				if (shareType.equals("6")) {
					weixinUtil.shareToSession(shotPath);
				} else if (shareType.equals("5")) {
					weixinUtil.shareToTimeline(shotPath);
				}
			}
		});
	}

	/**
	 * Dispatches taps on the title history button, bonus calculator, buy button, ranking button
	 * and share cancel button by comparing the view against each stored field.
	 */
	@Override
	public void onClick(View v) {

		if (v.equals(getTitleRightView())) {
			onEvent("event_kaijiangdating_history_caizhong", lotteryName);
			Intent intent = LotteryListActivity.createIntent(this, lotteryId, lotteryName);
			// Tells the history list whether the buy entry is hidden for this lottery.
			intent.putExtra("isVisiable", listVisible);
			startActivity(intent);
		} else if (v.equals(themeButton)) {
			// 话题按钮不做处理
		} else if (v.equals(bounsCalLayout)) {

			startActivity(BounsCalActivity.createIntent(context, lotteryId));
			onEvent("event_kaijiangdating_detail_jiangjinjisuan", lotteryName);
		} else if(v.equals(buyButton)) {
			// getBetIntent returns null, so this click ends here without an event.
			if (getBetIntent() == null)
				return;
			startActivity(getBetIntent());
			onEvent("event_kaijiangdating_detail_touzhu_caizhong", lotteryName);
		}else if (v.equals(xbpRjButton)) {
			// 统计
			onEvent("event_kaijiangdating_detail_zongpaihang",
					lotteryName);
			// Logged out users get a toast; a logged in tap records the event only.
			if (!isLoggedIn()) {
				showToast(getString(R.string.nologintoast));

				return;
			}

		} else if (v.equals(cancelButton)) {
			hideShareMenu();
		}
	}

	/**
	 * Order matters: the ID lists are built before any data arrives, initViews reads the extras
	 * that initTitleAndButtons uses, and refreshData runs last so the response binds into views
	 * that already exist.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lotterydetails);
		// Checked once here; setupShareMenu and the share name choice below both depend on it.
		weixinAvailable = WeixinUtil.checkExists(this);
		
		String shareNames[];
		if (!weixinAvailable || (!isWeixinShareOn() && !isTimelineShareOn())) {
			shareNames = new String[] { "新浪微博"};
		} else {
			shareNames = new String[] { "微信朋友圈", "新浪微博"};
		}

		// Each resource is a comma separated ID list; split keeps the entries exactly as written,
		// so spaces around commas would stop contains from matching.
		String[] noBetRecordIdsArray = getString(
				R.string.noshowbetrecordinfolotterys).split(",");
		String[] shuziCaiArray = getString(R.string.shuzicailotterys).split(
				",");
		String[] zuCaiArray = getString(R.string.zucailotterys).split(",");

		noBetRecordIds = new ArrayList<String>();
		shuziCaiIds = new ArrayList<String>();
		zuCaiIds = new ArrayList<String>();
		for (int i = 0; i < noBetRecordIdsArray.length; i++) {
			noBetRecordIds.add(noBetRecordIdsArray[i]);
		}
		for (int i = 0; i < shuziCaiArray.length; i++) {
			shuziCaiIds.add(shuziCaiArray[i]);
		}
		for (int i = 0; i < zuCaiArray.length; i++) {
			zuCaiIds.add(zuCaiArray[i]);
		}
		initViews();
		initTitleAndButtons();
		refreshData();
	}
}
