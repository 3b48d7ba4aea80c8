/*
 * Screen for binding a withdrawal bank card. Each time it starts, it asks for the account holder's
 * name and ID number and shows them. The user picks a bank, province and city from spinners,
 * enters the card number twice and types the opening branch's full name. Picking a bank sets
 * bankCode and the hotline shown in phoneView, and picking a province rebuilds the city spinner
 * from ChinaCity. Submit checks the form, then sends an add-card request that carries the holder
 * data saved from the earlier response; on result code 0 the screen closes with RESULT_OK.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.v1.dream.R;
import com.sylevo.caibo.db.BangDing_YanZhengList;
import com.sylevo.caibo.db.ChinaCity;
import com.windo.common.util.StringUtil;
import com.windo.control.CustomDialog;
import com.windo.control.DialogButtonListener;

import data.net.api.bank.BankHotline;
import data.net.api.request.RequestFactory;
import data.net.api.response.BaseResult;

public class AddDrawmoneyCardActivity extends BaseActivity implements OnClickListener {
	Spinner bankNameSpinner;//银行名称下拉框
	Spinner provinceSpinner;//省份下拉框
	Spinner citySpinner;//城市下拉框
	Button submitButton;//提交按钮
	Button cancelButton;//取消按钮
	TextView provinceView;//地区列表
	TextView cityView;//城市列表
	TextView bankNameView;//银行名称列表
	EditText bankIdEdit;//银行卡号文本
	EditText bankAllNameEdit;//开户行全称
	EditText bankIdConfirmEdit;//银行卡确认号文本
	TextView phoneView;//银行热线电话
	TextView cardOwnerView;//持卡人姓名
	TextView idNumberView;//身份证号
	ArrayAdapter<String> bankNameAdapter;//银行名称列表adapter
	ArrayAdapter<String> cityAdapter;//城市列表adapter
	ArrayAdapter<String> provinceAdapter;//省份列表adapter
	/**
	 * Each position here is passed to getBankCode as the same case index; the 17 entries cover
	 * cases 0 to 16.
	 */
	String[]bankNames={"中国工商银行","中国农业银行","","中国建设银行","国家开发银行","中国进出口银行","","","中国光大银行","","中国民生银行","广东发展银行","","","","上海浦东发展银行","中国邮政储蓄银行"};//银行名称
	ChinaCity chinaCity;//城市对象
	String[]cityNames;//城市
	String[]provinceNames;//省份
	String bankCode;//银行代码
	int provinceIndex;//省份索引
	/**
	 * The three flags start true and turn false only when the user taps the matching placeholder
	 * TextView, which swaps it for its spinner; submit needs all three false.
	 */
	boolean bankNameChosen=true;//是否选择银行
	boolean provinceChosen=true;//是否选择省份
	boolean cityChosen=true;//是否选择城市
	String provinceName;//提交银行卡请求时选择内容
	String cityName;//提交银行卡请求时选择内容
	
	
	/*
	 * 拨打银行热线电话
	 */
	private void dialBankPhone(){
		String phoneString = phoneView.getText().toString();
		// The hotline text is used unchanged as the URI; ACTION_DIAL only opens the dialer with it
		// and does not place the call.
		Intent dialIntent = new Intent("android.intent.action.DIAL",Uri.parse(""+ phoneString));
		startActivity(dialIntent);
	}
	
	/*
	 * 获取银行卡编号
	 */
	private int getBankCode(int index) {
		// Maps a bank spinner position to its numeric code by position alone; for example,
		// position 3 gives 105 and position 16 gives 403, and any position outside 0 to 16 gives
		// -1.
		int type=0;
		switch (index) {
		case 0:
			type=102;
			break;
		case 1:
			type=103;
			break;
		case 2:
			type=104;
			break;
		case 3:
			type=105;
			break;
		case 4:
			type=201;
			break;
		case 5:
			type=202;
			break;
		case 6:
			type=301;
			break;
		case 7:
			type=302;
			break;
		case 8:
			type=303;
			break;
		case 9:
			type=304;
			break;
		case 10:
			type=305;
			break;
		case 11:
			type=306;
			break;
		case 12:
			type=307;
			break;
		case 13:
			type=308;
			break;
		case 14:
			type=309;
			break;
		case 15:
			type=310;
			break;
		case 16:
			type=403;
			break;
		default:
			type=-1;
			break;
		}
		return type;
	}
	
	/*
	 * 请求账户持卡人信息
	 */
	private void requestBankData(String msgId) {
		// The request is queued under this screen's request key with the current user id and the
		// given msgId, and the loading indicator is shown after it; the reply is handled in the
		// onSuccess, onNotify and onError callbacks.
		requestManager.send(getRequestKey(), RequestFactory.createBindingListRequest(getCurrentActivity(), getUserId(), msgId, "", ""));	
		showLoading(this, null);
	}

	/*
	 * 初始化界面
	 */
	public void initViews() {
		bankNameSpinner = (Spinner) findViewById(R.id.recharge_textview_bankname);
		provinceSpinner = (Spinner) findViewById(R.id.recharge_spinner_wherebanksheng);
		citySpinner = (Spinner) findViewById(R.id.recharge_spinner_wherebankshi);
		bankNameView = (TextView) findViewById(R.id.recharge_edittext_bankname);
		provinceView = (TextView) findViewById(R.id.recharge_edittext_wherebanksheng);
		cityView = (TextView) findViewById(R.id.recharge_edittext_wherebankshi);
		bankNameView.setOnClickListener(this);
		provinceView.setOnClickListener(this);
		cityView.setOnClickListener(this);

		bankIdEdit = (EditText) findViewById(R.id.recharge_textview_bankid);
		bankAllNameEdit = (EditText) findViewById(R.id.recharge_textview_bankallname);
		bankIdConfirmEdit = (EditText) findViewById(R.id.recharge_textview_bankid_two);
		phoneView = (TextView) findViewById(R.id.internet_textview_bankiphone);
		ScrollView tixianSV = (ScrollView) findViewById(R.id.tixian_scrollview);
		LinearLayout tixianTotalLL = (LinearLayout) findViewById(R.id.tixian_all_lin);
		cardOwnerView = (TextView) findViewById(R.id.cardowner);
		idNumberView = (TextView) findViewById(R.id.identity_card_number);
		phoneView.setOnClickListener(this);
		submitButton = (Button) findViewById(R.id.submit_bound);
		submitButton.setOnClickListener(this);
		bankNameAdapter = new ArrayAdapter<String>(this,R.layout.simple_spinner_item,bankNames);
		bankNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		chinaCity = new ChinaCity();
		provinceNames = chinaCity.getSheng();
		provinceAdapter = new ArrayAdapter<String>(this,
				R.layout.simple_spinner_item, provinceNames);
		provinceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		bankNameSpinner.setAdapter(bankNameAdapter);
		provinceSpinner.setAdapter(provinceAdapter);
		// A Spinner reports its first item once its adapter is laid out, so bankCode becomes "102"
		// and the hotline is filled before the user touches the bank list.
		bankNameSpinner.setOnItemSelectedListener(new BankCodeSelectListener());
		provinceSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				provinceIndex = position;
				// Each province selection builds a new city adapter from that province's list, so
				// the city choices always belong to the current province.
				cityNames = chinaCity.getCity(provinceIndex);
				cityAdapter = new ArrayAdapter<String>(
						AddDrawmoneyCardActivity.this,
						R.layout.simple_spinner_item, cityNames);
				cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				citySpinner.setAdapter(cityAdapter);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	/*
	 * 初始化标题栏
	 */
	public void initTitle() {
		setTitle(R.string.addcardtitle);
		setLeftButton(R.drawable.title_btn_back, backListener);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.addbankcard_index);
		initTitle();
		initViews();
	}

	@Override
	protected void onStart() {
		// This runs on every onStart, not only after onCreate, so coming back to the screen
		// fetches the holder data again and shows the loading indicator again.
		requestBankData("1");
		super.onStart();
	}
	
	@Override
	public void onSuccess(int id, Message m) {
		if(id == 1457){//持卡人信息
			// The name and ID are saved as well as shown because the add-card request reads
			// realName and idNumber from these fields; until this response arrives they are null.
			BangDing_YanZhengList list = (BangDing_YanZhengList) m.obj;
			cardOwnerView.setText(list.realName);
			idNumberView.setText(list.idNumber);

			realName = list.realName;
			idNumber = list.idNumber;
		}
		if(id == 1621){//添加银行卡结果
			BaseResult mb = (BaseResult) m.obj;
			// Code 0 counts as success: RESULT_OK tells the calling activity that a card was
			// added, and the screen closes.
			if (mb.code == 0) {
				Toast.makeText(context, "添加银行卡成功",Toast.LENGTH_LONG).show();
				setResult(RESULT_OK);
				finish();
			} else {
				// When the server message is empty, the default failure text is shown instead.
				String msc = StringUtil.isEmpty((Object) mb.message) ? "添加银行卡失败" : mb.message;
				showToast(msc);
			}
		}
		
	}

	@Override
	public void onNotify(int id, Message m) {
	}

	@Override
	public void onError(int id, Message m, boolean isNetFailure) {
	}

	String realName;
	String idNumber;
	@Override
	public void onClick(View v) {
		if (v.equals(submitButton)) {//提交
			// The form passes only if every placeholder was tapped and all three text fields are
			// non-blank after trimming; otherwise the "fill in complete info" dialog appears.
			if (!bankNameChosen&&!provinceChosen
					&&!cityChosen&&!bankAllNameEdit.getText().toString().trim().equals("") &&
					!bankIdEdit.getText().toString().trim().equals("") 
					&&!bankIdConfirmEdit.getText().toString().trim().equals("")) {
				// If a spinner is hidden, its placeholder text is sent; otherwise the spinner's
				// current selection is sent.
				provinceName = provinceSpinner.getVisibility()==View.GONE?provinceView.getText().toString(): provinceSpinner.getSelectedItem().toString();
				cityName = citySpinner.getVisibility()==View.GONE?cityView.getText().toString():citySpinner.getSelectedItem().toString();
				// The two card numbers are compared untrimmed, so "6222 " and "6222" count as
				// different even though both pass the blank check.
				if (bankIdEdit.getText().toString().equals(
					bankIdConfirmEdit.getText().toString())) {
				// bankCode is the one set by the last bank selection; the add-card request also
				// takes realName and idNumber from the holder response.
				requestManager.send(getRequestKey(), RequestFactory.createAddBankCardRequest(getCurrentActivity(), getUserId(), realName, "", idNumber, bankIdEdit.getText().toString(), provinceName, cityName, bankCode, bankAllNameEdit.getText().toString(), ""));
				} else {
					// The listener returns true whatever button is pressed and takes no other
					// action.
					CustomDialog commonDialog = new CustomDialog(context, 2, new DialogButtonListener() {
						@Override
						public boolean onButtonClick(int which, Object... params) {
							return true;
						}
					}, "", "两次银行卡号输入不一致");
					commonDialog.show();
				}
			}else{
				CustomDialog commonDialog = new CustomDialog(context, 2, new DialogButtonListener() {
					@Override
					public boolean onButtonClick(int which, Object... params) {
						return true;
					}
				}, "", "请填写完整的信息");
				commonDialog.show();
			}

		}  else if(v.equals(phoneView))
		{
			dialBankPhone();
		}
		else if (v.equals(cancelButton)) {
			finish();
		} else if (v.equals(bankNameView)) {
			// Tapping the placeholder opens the spinner's dropdown, shows the spinner in its
			// place, clears the chosen flag and removes the placeholder's drawables.
			bankNameSpinner.performClick();
			bankNameSpinner.setVisibility(View.VISIBLE);
			bankNameView.setVisibility(View.GONE);
			bankNameChosen=false;
			bankNameView.setCompoundDrawables(null, null, null, null);
		}else if(v.equals(provinceView)){
			provinceSpinner.performClick();
			provinceSpinner.setVisibility(View.VISIBLE);
			provinceView.setVisibility(View.GONE);
			provinceChosen=false;
			provinceView.setCompoundDrawables(null, null, null, null);
		}
		else if(v.equals(cityView)){
			citySpinner.performClick();
			citySpinner.setVisibility(View.VISIBLE);
			cityView.setVisibility(View.GONE);
			cityChosen=false;
			cityView.setCompoundDrawables(null, null, null, null);
		}
		
	}

	/*
	 * 选择银行后更新银行代码和热线电话
	 */
	class BankCodeSelectListener implements OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// The position's code is stored as text; for example, position 0 stores "102", and the
			// same integer code is used to look up the hotline.
			bankCode = String.valueOf(getBankCode(position));
			phoneView.setText(BankHotline.getNumber(getBankCode(position)));
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			
		}
		
	}
}
