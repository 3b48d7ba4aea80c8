/*
 * Runs the Alipay top-up screen: it shows the account balance, lets the user pick or type an
 * amount and an optional coupon, and starts a payment. Each resume sends an account query through
 * refreshPayInfo, and the parsed reply fills the balance and nickname in onDataEvent.
 * amountWatcher keeps filteredCoupons in step with the typed amount; showCouponDialog writes the
 * chosen coupon's name into couponButton, and submitRecharge reads that label back to find the
 * coupon code. The recharge reply's payInfo goes to payWithAlipay, which pays on a worker thread
 * and reports back through payHandler on the main thread.
 */
package com.sylevo.caibo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.adapter.CouponAdapter;
import com.sylevo.caibo.bean.RechargeNotice;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.caibo.service.KaijiangDataManager;
import com.valrovo.corelib.util.DensityUtil;
import com.windo.common.EventMessage;
import com.windo.common.util.StringUtil;
import com.windo.control.DialogButtonListener;
import com.windo.control.TipDialog;

import com.lottery.api.bean.OrderBean;
import com.lottery.api.bean.ProcessResultBean;
import com.lottery.api.bean.UsableCouponBean;
import com.lottery.api.model.Coupon;
import com.lottery.api.net.BaseResponse;
import com.lottery.api.net.RequestFactory;
import lib.pay.alipay.result.PayResult;
import com.lottery.api.response.AccountInfoResponse;
import com.lottery.api.response.AlipayOrderResponse;
import com.lottery.api.util.AmountChecker;

import java.util.ArrayList;

public class AlipayActivity extends BaseActivity implements OnClickListener {
	TextView usernameView;
	TextView moneyView;
	EditText amountEdit;
	RelativeLayout explainLayout;
	Button submitButton;
	Button button5;
	Button button10;
	Button button15;
	Button button20;
	Button button30;
	Button button50;
	Button button100;
	Button button150;
	Button button200;
	Button button300;
	ImageButton problemButton;
	AlertDialog explainDialog;
	Button closeButton;
	RelativeLayout phoneLayout;
	TextView tipView;
	/**
	 * Order number made for the latest account query; refreshPayInfo replaces it on each call.
	 */
	String orderInfo;
	AlertDialog responseDialog;
	Button continueButton;
	Button successButton;
	/**
	 * Balance parsed from the account reply; it is only used to fill moneyView.
	 */
	double balance;
	TextView creditView;
	Button couponButton;
	AlertDialog couponDialog;
	CouponAdapter couponAdapter;
	TextView doneView, cancelView;
	ListView couponListView;
	public ArrayList<Coupon> coupons;
	/**
	 * On every edit this resets the coupon label, so a coupon picked earlier is dropped and
	 * submitRecharge then finds no selection.
	 */
	TextWatcher amountWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			couponButton.setText("使用优惠码");

			// With no coupons loaded, the coupon button stays disabled whatever the amount.
			if (coupons != null && coupons.size() > 0) {
				int amount;
				if (StringUtil
						.isEmpty((Object) amountEdit.getText()
								.toString())) {
					amount = 0;
				} else {
					amount = toInt(amountEdit.getText()
							.toString());
				}
				int min, max;
				// The last coupon's threshold is read as the minimum and the first's as the
				// maximum, so this relies on coupons being ordered from highest threshold to
				// lowest.
				if(StringUtil.isEmpty((Object) coupons.get(coupons.size()-1).threshold)){
					min = 0;max = 0;
				}else{
					min  = toInt(coupons.get(coupons.size()-1).threshold);
					max = toInt(coupons.get(0).threshold);
				}

				if (amount < min
						|| amount > max) {
					// Below the smallest threshold the button is disabled and filteredCoupons
					// keeps its old contents; above the largest, every coupon is offered.
					if (amount < min) {
						couponButton
								.setBackgroundResource(R.drawable.cal_bouns_noclick);
						couponButton.setEnabled(false);
					} else {
						filteredCoupons.clear();
						filteredCoupons.addAll(coupons);
						couponButton.setEnabled(true);
						couponButton
								.setBackgroundResource(R.drawable.yhm_btn_bg);

					}
					return;
				}
				filteredCoupons.clear();
				int count2 = 0;
				// Finds the first coupon whose threshold the amount reaches. With thresholds [100,
				// 50, 10] and amount 30, the checks 30>=100 and 30>=50 fail and 30>=10 passes, so
				// count2 is 2.
				for (count2 = 0; count2 < coupons.size(); count2++) {
					if (amount >= toInt(coupons
							.get(count2).threshold)) {
						break;
					}
				}
				// no threshold reached: take the list from the first coupon
				if (count2 == coupons.size()) {
					count2 = 0;
				}

				for (int i = count2; i < coupons.size(); i++) {
					// The index i - count2 always equals the list's current size, so each coupon
					// is appended in order; in the example only the coupon at index 2 is offered.
					filteredCoupons.add(i
							- count2, coupons.get(i));
				}
				couponButton.setEnabled(true);
				couponButton
						.setBackgroundResource(R.drawable.yhm_btn_bg);

			}else{
				couponButton
				.setBackgroundResource(R.drawable.cal_bouns_noclick);
				couponButton.setEnabled(false);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
	/**
	 * Refreshes by posting a message, so the account query runs on the main looper after the
	 * current click handler returns.
	 */
	Handler refreshHandler = new Handler() {
		public void handleMessage(Message msg) {
			refreshPayInfo();
		};
	};
	
	private String servicePhone = "4005550100";
	private Handler payHandler = new Handler() {
		public void handleMessage(Message msg) {
			// PayResult parses the raw string that payWithAlipay posted.
			PayResult payResult = new PayResult((String) msg.obj);
			EventMessage dear = null;
			// Only what == 1 is handled, which is the value payWithAlipay sets.
			if (msg.what == 1) {
				String resultCode = payResult.getResultStatus();

				// An empty status returns without any toast.
				if(StringUtil.isEmpty((Object)resultCode)){
					return;
				}
				String resultStr = "";
				// Each known status code maps to a toast text; only the success code also posts
				// event 153 with the tag "zhifubao". An unknown code shows an empty toast.
				if (resultCode.equals("9000")) {
					resultStr = "订单支付成功";
					dear = EventMessage.obtain(153, "zhifubao");
					postEvent(dear);
				}else if(resultCode.equals("8000")){
					resultStr = "正在处理中";
				}else if(resultCode.equals("4000")){
					resultStr = "订单支付失败";
				}else if(resultCode.equals("6001")){
					resultStr = "用户中途取消";
				}else if(resultCode.equals("6002")){
					resultStr = "网络连接出错";
				}
				showToast(resultStr);
			}
		}
	};
	/**
	 * Whether a list row was tapped in the current coupon dialog; showCouponDialog clears it on
	 * each opening.
	 */
	boolean couponSelected = false;
	/**
	 * Coupons valid for the typed amount; the coupon dialog's adapter shows this same list, and
	 * the code lookups search it.
	 */
	public ArrayList<Coupon> filteredCoupons = new ArrayList<Coupon>();
	/**
	 * Name of the last tapped coupon row.
	 */
	String selectedCoupon = "";

	private void submitRecharge() {
		String postCouponCode;
		int postCouponAmount;
		String amount = amountEdit.getText().toString();
		String couponStr = "";
		// The selection is carried only in the button's text: the prefix "已选择" marks a chosen
		// coupon, and the rest must equal a coupon name in filteredCoupons.
		if (couponButton.getText().toString().contains("已选择")) {
			couponStr = couponButton.getText().toString()
					.replace("已选择", "");
		}
		// With no match, the code is "" and the amount is "0", so no coupon is sent.
		postCouponCode = findCouponCode(couponStr);
		postCouponAmount = Integer.parseInt(findCouponAmount(couponStr));

		if (AmountChecker.isValid(this, amount)) {
			// Runs only after AmountChecker accepts the text.
			if (Integer.parseInt(amount) >= 1) {

				// A missing code or a zero coupon amount sends an empty code. Otherwise an amount
				// below the coupon's amount stops here with a toast, so with a 20 coupon, 15 is
				// refused and 20 goes ahead.
				if (StringUtil.isEmpty((Object) postCouponCode)
						|| postCouponAmount == 0) {
					postCouponCode = "";
				} else if (Integer.parseInt(amount) < postCouponAmount) {
					showToast("至少充值" + postCouponAmount + "元才能使用该优惠码！");
					return;
				}
				// Each recharge request gets a new order number.
				String orderNumber = createOrderNumber();

				MessageDispatcher.send(getRequestHandler(),
						RequestFactory.createAlipayRecharge(getUserId(), getSessionId(), orderNumber,
								amount, postCouponCode));
				showProgress(this, null);

				trackEvent("event_wodecaipiao_chongzhi_zhifubao_money",
						amount);

			} else {
				showToast("输入金额不能小于1元");
			}
		}
	}

	private void initViews() {
		setTitleText("支付宝");
		setLeftButton(R.drawable.title_btn_back, backListener);
		setRightText("首页", this);
		// Clears the right title view's background, so "首页" shows as plain text.
		titleBar.titleRight.setBackgroundDrawable(null);
		amountEdit = (EditText) findViewById(R.id.recharge_unionpayplug_jine);
		// The watcher is attached before any preset button can set the text, so preset amounts
		// filter coupons too.
		amountEdit.addTextChangedListener(amountWatcher);
		usernameView = (TextView) findViewById(R.id.recharge_username);
		moneyView = (TextView) findViewById(R.id.recharge_usermoney);
		submitButton = (Button) findViewById(R.id.tijiao_btn);
		creditView = (TextView) findViewById(R.id.credit_tv);
		explainLayout = (RelativeLayout) findViewById(R.id.shuoming_imgbtn_rl);
		button5 = (Button) findViewById(R.id.btn_5);
		button10 = (Button) findViewById(R.id.btn_10);
		button15 = (Button) findViewById(R.id.btn_15);
		button20 = (Button) findViewById(R.id.btn_20);
		button30 = (Button) findViewById(R.id.btn_30);
		button50 = (Button) findViewById(R.id.btn_50);
		button100 = (Button) findViewById(R.id.btn_100);
		button150 = (Button) findViewById(R.id.btn_150);
		button200 = (Button) findViewById(R.id.btn_200);
		button300 = (Button) findViewById(R.id.btn_300);
		creditView.setText(Html
				.fromHtml("充值后，消费充值金额的<font color='red'>30%</font>可提现"));
		ImageButton explainButton = (ImageButton) findViewById(R.id.shuoming_imgbtn);
		submitButton.setOnClickListener(this);
		button5.setOnClickListener(this);
		button10.setOnClickListener(this);
		button15.setOnClickListener(this);
		button20.setOnClickListener(this);
		button30.setOnClickListener(this);
		button50.setOnClickListener(this);
		button100.setOnClickListener(this);
		button150.setOnClickListener(this);
		button200.setOnClickListener(this);
		button300.setOnClickListener(this);
		explainLayout.setOnClickListener(this);
		couponButton = (Button) findViewById(R.id.yhm_btn);
		// couponButton is looked up last; the watcher uses it only once text changes, and that
		// happens after initViews returns.
		couponButton.setOnClickListener(this);

	}

	/**
	 * Called on each resume and after "continue" in the response dialog; it shows progress until
	 * the reply arrives.
	 */
	private void refreshPayInfo() {
		orderInfo = createOrderNumber();

		MessageDispatcher.send(getRequestHandler(),
				RequestFactory.createAccountQuery(getUserId(), getSessionId(),
						orderInfo));
		showProgress(this, null);
	}

	private void callService() {
		String[] items = new String[] { "400-555-0100", "取消" };
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("是否要拨打示例客服电话：");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Index 0 is the number entry, which starts a call intent; the cancel entry only
				// dismisses.
				if (which == 0) {
					Intent intent = new Intent();
					intent.setAction("android.intent.action.CALL");
					intent.setData(Uri.parse("tel:" + servicePhone));
					startActivity(intent);
				}
				dialog.dismiss();
				// 响应列表事件
			}
		});
		builder.show();
	}

	/**
	 * PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread; the result
	 * string goes back to the main thread through payHandler.
	 */
	private void payWithAlipay(final String data) {

		Thread payThread = new Thread() {

			public void run() {
				String result = new PayTask(AlipayActivity.this).pay(data,
						true);
				Message msg = new Message();
				msg.what = 1;
				msg.obj = result;
				payHandler.sendMessage(msg);
			}
		};
		payThread.start();
	}

	public void showCouponDialog() {
		// Clears the flag so Done without a new tap leaves the button label unchanged.
		couponSelected = false;
		couponDialog = new AlertDialog.Builder(context).show();
		couponDialog.getWindow().setContentView(R.layout.yhm_dialog_layout);
		LayoutParams buyParams = couponDialog.getWindow().getAttributes();
		buyParams.width = LayoutParams.MATCH_PARENT;
		buyParams.gravity = Gravity.BOTTOM;
		couponDialog.getWindow().setAttributes(buyParams);
		couponDialog.setCanceledOnTouchOutside(false);

		doneView = (TextView) couponDialog.getWindow().findViewById(
				R.id.done_tv);
		cancelView = (TextView) couponDialog.getWindow().findViewById(
				R.id.cancle_tv);
		couponListView = (ListView) couponDialog.getWindow().findViewById(
				R.id.brand_cat_listview);
		// A fresh adapter is built over filteredCoupons on each opening, so it shows whatever
		// amountWatcher last stored there.
		couponAdapter = new CouponAdapter(context,filteredCoupons);
		couponListView.setAdapter(couponAdapter);
		couponListView.setSelector(new ColorDrawable(Color.GRAY));
		couponAdapter.notifyDataSetChanged();
		couponListView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// A tap only records the name; nothing changes until Done.
				couponSelected = true;
				selectedCoupon = filteredCoupons.get(position)
						.getName();
			}
		});
		doneView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (couponSelected) {

					// Splits the name at its first "(": the part before it is styled at 18dp and
					// the rest at 12dp, so "Gift(min 50)" becomes "Gift" large and "(min 50)"
					// small. A name without "(" is styled whole at 18dp.
					String stringContent = "已选择"
							+ commonHelper.fontText("#ffffff", DensityUtil.dip2px(18),
									 (selectedCoupon
											.contains("(") ? selectedCoupon
											.substring(
													0,
													selectedCoupon
															.indexOf("("))
											+ commonHelper.fontText(
													"#ffffff",
													DensityUtil.dip2px(12),
													selectedCoupon
															.substring(selectedCoupon
																	.indexOf("(")))
											: selectedCoupon))
							+ "";
					couponButton
							.setText(commonHelper.toSpanned(stringContent));
				}
				couponDialog.dismiss();
			}
		});
		cancelView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				couponDialog.dismiss();
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alipay);
		initViews();
	}

	@Override
	public void handleResult(int eventId, Message msg) {
		// Events with no stored response are ignored.
		BaseResponse response = getResponse(eventId);
		if (response == null) {
			return;
		}
		// For 1423 and 1686 the parsed response is handed back to MessageDispatcher with the
		// request handler.
		if (eventId == 1423) {
			AccountInfoResponse result = (AccountInfoResponse) response;
			MessageDispatcher.send(getRequestHandler(), result);
		} else if (eventId == 1686) {
			MessageDispatcher.send(getRequestHandler(), (AlipayOrderResponse) response);
		} else if (eventId == 848) {
			// For 848, msg.obj is read as a RechargeNotice.
			RechargeNotice notice = (RechargeNotice) msg.obj;
			String code = notice.code;
			final String message = notice.content;

			// The notice appears only once: the preference flag is cleared before the dialog is
			// shown, so later notices find it false.
			if (code.equals("0")
					&& PreferenceHelper.getBoolean(this, "key_isfirstclick_rechargebtn")) {
				PreferenceHelper.putBoolean(this, "key_isfirstclick_rechargebtn", false);
				TipDialog d = new TipDialog(
						context, 2, new DialogButtonListener() {

							@Override
							public boolean onButtonClick(int whichButton,
									Object... params) {
								return true;
							}
						}, "", "");
				d.show();
				// Angle brackets are stripped before toSpanned, so markup in the notice text is
				// not rendered. Only the inserted highlight for "北京五环内" is styled, at 14 scaled
				// pixels per sp.
				d.contentView.setText(commonHelper
						.toSpanned(message.replace("<", "").replace(">", "")
								.replace("北京五环内", commonHelper.fontText("#ff3b30", (int) (14.0f * displayMetrics.scaledDensity), "北京五环内"))));
			}

		}

	}

	@Override
	public void onRequestFailed(int eventId, Message msg, boolean isSuccess) {
		// If the 1635 request fails, the coupon button is hidden.
		if (eventId == 1635) {
			couponButton.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDataEvent(int eventCode, Message msg) {
		switch (eventCode) {
		case 1686:
			OrderBean orderBean = (OrderBean) msg.obj;

			// payInfo is passed to the Alipay SDK unchanged.
			payWithAlipay(orderBean.payInfo);
			trackEvent("event_wodecaipiao_chongzhi_queren_fangshi",
					"支付宝");
			break;
		case 1423:
			NewAccountSkimInfo accountInfome = (NewAccountSkimInfo) msg.obj;
			String ysLimit = accountInfome.accountBalance;
			String tcLimit = accountInfome.freezeCash;
			// parseDouble throws if the balance text is not a number.
			balance = Double.parseDouble(ysLimit);
			Double.parseDouble(tcLimit);
			moneyView.setText(balance + "");
			usernameView.setText(CaiboApp.getInstance()
					.getCurrentAccount().nickName);
			break;
		case 1635:
			UsableCouponBean usableCouponBean = (UsableCouponBean) msg.obj;
			// The new list is replaced at once by the bean's list, and that list sets whether the
			// coupon button shows. amountWatcher reads coupons only on the next edit.
			coupons = new ArrayList<Coupon>();
			coupons = usableCouponBean.list;

			if (coupons.size() == 0) {
				couponButton.setVisibility(View.GONE);
			} else {

				couponButton.setVisibility(View.VISIBLE);
			}
			break;

		case 1451:
			ProcessResultBean result = (ProcessResultBean) msg.obj;
			// Status 1 means success; any other value shows the failure hint in the progress view.
			String hint = result.status == 1 ? "处理成功" : "处理失败";
			showProgress(AlipayActivity.this, hint);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any activity result opens the response dialog; an exception while building it is only
		// printed.
		try {
			showRechargeResponseDialog(context);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void showRechargeResponseDialog(Context context) {

		responseDialog = new AlertDialog.Builder(context).show();
		responseDialog.getWindow().setContentView(R.layout.response_dialog);
		problemButton = (ImageButton) responseDialog
				.findViewById(R.id.chongzhiproblem_imgbtn);
		continueButton = (Button) responseDialog
				.findViewById(R.id.jixuchongzhi_btn);
		successButton = (Button) responseDialog
				.findViewById(R.id.succhongzhi_btn);
		// All three buttons go to onClick: the problem button opens the explanation, continue
		// refreshes the account, and success closes this screen with RESULT_OK.
		problemButton.setOnClickListener(this);
		continueButton.setOnClickListener(this);
		successButton.setOnClickListener(this);
	}

	public void showExplainDialog(Context context) {
		explainDialog = new AlertDialog.Builder(context).show();
		explainDialog.getWindow().setContentView(
				R.layout.shuoming_recharge_zhifubao);
		closeButton = (Button) explainDialog.getWindow().findViewById(
				R.id.shuoming_close_btn);
		phoneLayout = (RelativeLayout) explainDialog.getWindow().findViewById(
				R.id.relativeLayout_phone);

		// This lookup goes through the dialog, not its window as the lines above do.
		tipView = (TextView) explainDialog.findViewById(R.id.textView4);
		tipView.setText(Html
				.fromHtml("4.充值后,消费充值金额的<font color='red'>30%</font>可提现"));
		closeButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				explainDialog.dismiss();
			}
		});
		phoneLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				callService();

			}
		});
	}

	/**
	 * Exact name match against filteredCoupons only. The first match wins, and no match returns
	 * "".
	 */
	public String findCouponCode(String btnStr) {
		String key = "";
		for (int i = 0; i < filteredCoupons.size(); i++) {
			if (btnStr.equals(filteredCoupons.get(i).getName())) {
				key = filteredCoupons.get(i).getCode();
				break;
			}
		}
		return key;
	}

	/**
	 * Same matching as findCouponCode, but it returns the amount text, or "0" when nothing
	 * matches.
	 */
	public String findCouponAmount(String btnStr) {
		String key = "0";
		for (int i = 0; i < filteredCoupons.size(); i++) {
			if (btnStr.equals(filteredCoupons.get(i).getName())) {
				key = filteredCoupons.get(i).getAmount();
				break;
			}
		}
		return key;
	}

	@Override
	public void onClick(View v) {
		// The title's right view goes home; the switch below still runs for it.
		if (v.equals(getTitleRightView())) {
			goHome();
		}

		switch (v.getId()) {
		case R.id.shuoming_imgbtn_rl:
		case R.id.chongzhiproblem_imgbtn:
			showExplainDialog(AlipayActivity.this);
			break;
		case R.id.btn_5:
		case R.id.btn_10:
		case R.id.btn_15:
		case R.id.btn_20:
		case R.id.btn_30:
		case R.id.btn_50:
		case R.id.btn_100:
		case R.id.btn_150:
		case R.id.btn_200:
		case R.id.btn_300:
			// Copying the label into the edit fires amountWatcher, and the cursor is moved to the
			// end of the text.
			String moneyStr = ((Button) v).getText().toString();
			amountEdit.setText(moneyStr);
			amountEdit.setSelection(moneyStr.length());
			break;
		case R.id.tijiao_btn:

			submitRecharge();

			break;
		case R.id.jixuchongzhi_btn:
			responseDialog.dismiss();
			refreshHandler.sendEmptyMessage(0);
			break;
		// setResult is called before finish, so the caller receives RESULT_OK.
		case R.id.succhongzhi_btn:
			setResult(Activity.RESULT_OK);
			AlipayActivity.this.finish();
			responseDialog.dismiss();
			break;
		case R.id.yhm_btn:
			// A coupon can only be chosen once an amount is entered, because the coupon list
			// depends on it.
			if (StringUtil.isEmpty(amountEdit.getText())) {
				TipDialog d = new TipDialog(
						context, 2, new DialogButtonListener() {

							@Override
							public boolean onButtonClick(int whichButton,
									Object... params) {
								return true;
							}
						}, "", "亲，请先输入金额再选择优惠码");
				d.show();
			} else {
				showCouponDialog();
			}
			break;
		}
	}

	@Override
	protected void onResume() {
		// the superclass's onRestart is called here, not its onResume
		super.onRestart();
		// The balance is queried on every resume, before the login check runs.
		refreshPayInfo();
		if (needLogin(1)) {
			toLogin(this);
		}
		// For login type "4" with the first-click flag still set, a recharge notice is requested
		// for this user.
		if (getLoginType().equals("4")
				&& PreferenceHelper.getBoolean(this, "key_isfirstclick_rechargebtn")) {
			KaijiangDataManager.getInstance().requestRechargeNotice(getUserId());

		}
	}
}
