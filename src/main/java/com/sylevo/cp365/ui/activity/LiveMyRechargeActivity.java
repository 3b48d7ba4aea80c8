/*
 * Recharge screen for two currency types, picked by an int type that RechargePresenter holds. The
 * type comes from the CHARGE_TYPE extra or from two radio tabs. The crystal list, hint text and
 * balance loads all read that type, so a tab change sets it first and then reloads all three plus
 * the payment ways. The amount to pay is kept in the presenter. Tapping a grid item sets it to
 * that item's amount and clears the input. Typing sets it to the input text and clears the grid
 * selection. loadBalance compares each new balance with the previous one to detect a top-up, then
 * refreshes the first-recharge banner.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.LiveMyRechargeBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemBinding;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.PayResult;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.WardEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.decoration.ItemDivider;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.ExpertUtils;

import pay.recharge.RechargePresenter;
import pay.recharge.RechargeView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LiveMyRechargeActivity extends BaseStaticsActivity implements RechargeView {

    public static final byte TYPE_CASHINFO = 2;

    /**
     * Intent extra key read in onCreate. 0 shows the first tab, and any other value shows the
     * second tab checked.
     */
    public static final String CHARGE_TYPE = "chargeType";//充值类型，金豆/梦幻币

    /**
     * When a screen started with this request code returns RESULT_OK, onActivityResult finishes
     * this screen as well.
     */
    public static final int REQUESTCODE_ISSUCC = 2;

    /**
     * Static, so it is shared by every instance; loadBalance checks it and resets it to false once
     * it has acted on it.
     */
    public static boolean isFromNewBieRedPacket = false;

    private TextView balanceText;
    private TextView unitText;
    private RecyclerView recyclerView;
    private CrystalAdapter crystalAdapter;
    private EditText moneyInput;
    private ImageView firstRechargeImage;

    private RechargePresenter presenter;
    /**
     * Backing list for the grid. CrystalAdapter holds this same list, so loadCrystalList refills
     * it in place instead of assigning a new one.
     */
    private ArrayList<CrystalListData.CrystalListBean> crystalList = new ArrayList<>();
    /**
     * Filled only by loadFirstRechargeBanner, and replaced only when the response carries a
     * success-image list.
     */
    private ArrayList<String> successImages = new ArrayList<>();
    public static final String YINLIAN = "tag_yinliann";
    LiveMyRechargeBinding binding;
    /**
     * -1 means no balance has been seen yet, so the first type-0 load only records a value and
     * never counts as a top-up.
     */
    private double lastBalance = -1;

    public static Intent getLiveMyRechargeActivity(Context context) {
        return new Intent(context, LiveMyRechargeActivity.class);
    }

    private void onAmountChanged() {
    }

    /**
     * The banner is shown when the code is "0000" and the data has an image URL, and hidden when
     * the URL is empty. On any other code, or with null data, the banner keeps its current state.
     */
    private void loadFirstRechargeBanner() {
        appClient.getBonusHint(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BonusHintBean>() {
                    @Override
                    public void accept(BonusHintBean bonusHintBean) {
                        if (bonusHintBean == null) {
                            return;
                        }

                        if ("0000".equals(bonusHintBean.getCode()) && bonusHintBean.getData() != null) {
                            if (TextUtils.isEmpty(bonusHintBean.getData().getImg())) {
                                firstRechargeImage.setVisibility(View.GONE);
                            } else {
                                firstRechargeImage.setVisibility(View.VISIBLE);
                                ImageUtils.loadRemoteImage(firstRechargeImage.getContext(),
                                        bonusHintBean.getData().getImg(), firstRechargeImage, -1, -1);
                                // When the response has no list, the images from an earlier load
                                // are kept.
                                if (bonusHintBean.getData().getSuccess_image() != null) {
                                    successImages.clear();
                                    successImages.addAll(bonusHintBean.getData().getSuccess_image());
                                }
                            }
                        }
                    }
                }, new ToastErrorConsumer());
    }


    /**
     * Grid adapter over the activity's crystal list. Selection is stored in each bean's selected
     * flag. A tap clears every flag, sets its own and redraws the whole list, so a tap leaves
     * exactly one item highlighted.
     */
    static class CrystalAdapter extends BaseBindingAdapter<LiveRechargeItemBinding> {
        private ArrayList<CrystalListData.CrystalListBean> crystals = new ArrayList<>();
        private ValueSelectListener listener;

        public CrystalAdapter(ArrayList<CrystalListData.CrystalListBean> crystalList) {
            super(R.layout.live_recharge_item_value);

            // Keeps the caller's list rather than a copy, so in-place changes show after
            // notifyDataSetChanged.
            crystals = crystalList;
        }

        public void setListener(ValueSelectListener listener) {
            this.listener = listener;
        }

        @Override
        protected void bindItem(BindingViewHolder<LiveRechargeItemBinding> h, int pos) {
            CrystalListData.CrystalListBean crystal = crystals.get(pos);
            // Label is the pay amount and unit strings joined with nothing between them.
            h.binding.valueText.setText(crystal.getPayAmount() + crystal.getUnit());
            h.binding.amountText.setText(crystal.getAmount());
            h.binding.tagText.setText(crystal.getTag());
            h.binding.tagText.setVisibility(TextUtils.isEmpty(crystal.getTag()) ? View.GONE : View.VISIBLE);
            h.binding.valueText.getPaint();
            if (crystal.isSelected()) {
                h.binding.itemBackground.setBackgroundResource(R.drawable.circle_empty_ef2b2b);
                h.binding.valueText.setTextColor(Color.parseColor("#FE6239"));
            } else {
                h.binding.itemBackground.setBackgroundResource(R.drawable.circle_empty_bfbfbf);
                h.binding.valueText.setTextColor(Color.parseColor("#333333"));
            }
            // The bean's flag is set before notifyDataSetChanged so the rebinding shows the new
            // highlight; the listener then receives the pay amount with custom set to false.
            h.itemView.setOnClickListener(v -> {
                for (CrystalListData.CrystalListBean be : crystals) {
                    be.setSelected(false);
                }
                crystal.setSelected(true);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onValueSelected(crystal.getPayAmount(), false);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero items.
            return crystals == null || crystals.isEmpty() ? 0 : crystals.size();
        }

        interface ValueSelectListener {
            void onValueSelected(String value, boolean custom);
        }
    }


    private void loadHintText() {
        setHintText(presenter.getSelectedType());
    }

    /**
     * On code "0000", compared ignoring case, each "|" in the content becomes a line break and the
     * title goes above it. For example, title T with content "a|b" gives "T\na\nb". A failed
     * request leaves the current hint unchanged.
     */
    private void setHintText(final int chargeType) {
        ExpertApiClient.getInstance().getChargeHint(chargeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ChargeHintData result) -> {
                            if ("0000".equalsIgnoreCase(result.getResultCode())) {
                                String content = result.getResult().getContent().replace("|", "\n");
                                ExpertUtils.setColoredText(binding.hintText, result.getResult().getTitle() + "\n" + content, 12, "#999999", "#FE3C3E");
                            }
                        }
                        , (Throwable e1) -> {
                        }
                );
    }


    /**
     * Type 0 reads the valid-fee balance and compares it with lastBalance. Type 1 reads the gold
     * amount with no comparison. Any other type returns before touching the balance text or the
     * banner.
     */
    private void loadBalance() {
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                String resu = "";

                                if (presenter.getSelectedType() == 0) {
                                    resu = userMoney.getResult().getUserValidFee();
                                    double curBalance = NumberUtil.parseDouble(resu, 0);
                                    // The comparison runs only once a first balance is known.
                                    // Example: last 10 and new 19 with the flag set give a gain of
                                    // 9, which meets the threshold, so WardEvent is posted, the
                                    // newbie page opens and the flag is cleared. With the flag
                                    // unset, 19 > 10 posts IndexEvent(10) and shows the success
                                    // dialog instead.
                                    if (lastBalance >= 0) {
                                        if (isFromNewBieRedPacket && (curBalance - lastBalance) >= 9) {
                                            EventBus.getDefault().post(new WardEvent());
                                            openPaymentPage();
                                            isFromNewBieRedPacket = false;
                                        } else if (curBalance > lastBalance) {
                                            EventBus.getDefault().post(new IndexEvent(10));
                                            DialogManager.getInstance().createDialog(LiveMyRechargeActivity.this, "充值成功！", "开启" + ExpertUtils.getAppLabel(LiveMyRechargeActivity.this) + "之旅",
                                                    i -> {
                                                    }).show();
                                        }
                                    }

                                    // Stored after the comparison so the next load measures
                                    // against this value; parseDouble gets 0 as its default
                                    // argument.
                                    lastBalance = NumberUtil.parseDouble(resu, 0);
                                } else if (1 == presenter.getSelectedType()) {
                                    resu = userMoney.getResult().getGoldAmount();
                                } else {
                                    return;
                                }
                                // Reached only for types 0 and 1, so the banner is refreshed after
                                // each successful balance load.
                                balanceText.setText(resu);

                                //加载最新的首充福利提示
                                loadFirstRechargeBanner();
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorConsumer(this));
    }

    /**
     * Shows the newbie list in NewbiePopup only when the code is "0000". Any other code, or a
     * failure, shows a toast with the code or the error message appended.
     */
    private void openPaymentPage() {
        appClient.getNewbieList(this, data -> {
            if (!"0000".equals(data.getCode())) {
                Toast.makeText(LiveMyRechargeActivity.this, "数据错误，请稍后再试" + data.getCode(), Toast.LENGTH_SHORT).show();
                return;
            }
            NewbiePopup.show(LiveMyRechargeActivity.this, data.getData());
        }, throwable -> Toast.makeText(LiveMyRechargeActivity.this, "数据错误，请稍后再试" + throwable.getMessage(), Toast.LENGTH_SHORT).show());
    }


    /**
     * Any view attached to this window supplies a usable token; the hint text's token is used
     * here.
     */
    private void hideKeyboard() {
        InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        imm.hideSoftInputFromWindow(binding.hintText.getWindowToken(), 0);
    }

    /**
     * Starts the screen without extras, so onCreate leaves the presenter's selected type
     * unchanged.
     */
    public static void start(Context activity) {
        Intent aintent = new Intent(activity, LiveMyRechargeActivity.class);
        activity.startActivity(aintent);
    }


    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showSelected(RechargeControl.RechargeWayEntity selected) {

    }

    /**
     * On code "0000" the list is refilled in place. If any item came back, the first one is
     * preselected, and its amount becomes the pay amount with its unit shown beside and inside the
     * input.
     */
    public void loadCrystalList() {
        appClient.getCrystalList(getUserName(), presenter.getSelectedType(), 20, 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (data != null && "0000".equals(data.getCode())) {
                        crystalList.clear();
                        crystalList.addAll(data.getData().getCrystal());

                        if (crystalList.size() > 0) {
                            crystalList.get(0).setSelected(true);
                            // Clearing the input must come before setPayType. The text watcher
                            // fires on setText and sets the pay amount to the empty text, so the
                            // reverse order would leave the amount empty.
                            moneyInput.setText("");
                            presenter.setPayType(crystalList.get(0).getPayAmount());
                            unitText.setText(crystalList.get(0).getUnit());
                            moneyInput.setHint("请输入其他数量" + crystalList.get(0).getUnit());
                        }

                        crystalAdapter.notifyDataSetChanged();
                    }
                }, new ToastErrorConsumer(this));
    }

    @Override
    public void showLoading(final String msg) {
        // The msg argument is not used; the dialog always shows the same fixed text.
        showLoadingDialog("正在联网，请稍候...");
    }

    /**
     * Each finish, including the toolbar's and the one after a successful payment result, reports
     * RESULT_OK to the caller.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE_ISSUCC) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reloads the account info, payment ways and balance.
     */
    @Override
    public void onRefresh() {
        presenter.loadAccountInfo();
        presenter.loadRechargeWays();
        loadBalance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and inflation. Pan mode shifts the window when the keyboard
        // opens so the focused input stays visible without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_my_recharge);
        setTitle("");
        // Built before any view setup, because the unit text, the tabs and every loader read its
        // selected type.
        presenter = new RechargePresenter(this, appClient);

        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveMyRechargeActivity.this.finish();
                reportEventById("recharge_page_close");
            }
        });

        if (getIntent() != null && getIntent().getExtras() != null) {
            presenter.setSelectedType(getIntent().getExtras().getInt(CHARGE_TYPE, 0));
        }

        unitText = (TextView) findViewById(R.id.money_unit);
        if (presenter.getSelectedType() == 0) {
            unitText.setText("梦幻币");
        } else {
            unitText.setText("金豆");
            // The tab is checked here before the tab listener is attached later in onCreate, so
            // this does not trigger the listener's reloads.
            binding.firstRb1.setChecked(true);
            binding.firstRb0.setTextSize(18);
            binding.firstRb1.setTextSize(20);
        }

        binding.agreementText.setText(commonHelper.fromHtml(commonHelper.fontText("#999999", DensityUtil.sp2px(12), "注：充值即代表同意")
                + commonHelper.fontText("#333333", DensityUtil.sp2px(12), "《用户购买服务协议》")));
        binding.agreementText.setOnClickListener(v -> {
            startActivity(CustomWebActivity.createTitledIntent(v.getContext(), AppConfig.getRechargeAgreementUrl(),
                    "用户购买服务协议"));
        });

        firstRechargeImage = (ImageView) findViewById(R.id.first_recharge_iv);

        binding.payWayList.setFocusable(false);
        binding.payWayList.setNestedScrollingEnabled(false);
        binding.payWayList.setLayoutManager(new LinearLayoutManager(this));
        ItemDivider divider = new ItemDivider(this, 0);
        divider.setColorRes(R.color.color_e5e5e5);
        binding.payWayList.addItemDecoration(divider);
        balanceText = (TextView) findViewById(R.id.live_recharge_balance);
        recyclerView = (RecyclerView) findViewById(R.id.live_recharge_recyclerview);
        moneyInput = (EditText) findViewById(R.id.recharge_money_edittext);

        // The payment way list uses the presenter's adapter, so the presenter tracks which way is
        // selected.
        binding.payWayList.setAdapter(presenter.getWayAdapter());
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        crystalAdapter = new CrystalAdapter(crystalList);
        recyclerView.setAdapter(crystalAdapter);
        // Same order as in loadCrystalList: the input is cleared first, so the watcher's empty
        // value is overwritten by the tapped amount.
        crystalAdapter.setListener((CrystalAdapter.ValueSelectListener) (value, custom) -> {
            moneyInput.setText("");
            presenter.setPayType(value);
            onAmountChanged();
            hideKeyboard();
        });

        // The event is reported whenever a way is selected. && binds tighter than ||, so way code
        // "6" pays whatever the amount, while any other way needs an amount that is neither empty
        // nor "0". For example, code "1" with "0" does nothing, and code "6" with an empty amount
        // calls pay.
        binding.payButton.setOnClickListener(v1 -> {
            if (presenter.getSelectedWay() != null) {
                reportEventWithParams("charge_tab_click", presenter.getSelectedType() == 0 ? "梦幻币" : "梦幻豆", presenter.getPayType(), presenter.getSelectedWay().code);
                if (String.valueOf(6).equals(presenter.getSelectedWay().code) || !"0".equals(presenter.getPayType()) && !TextUtils.isEmpty(presenter.getPayType())) {
                    presenter.pay();
                }
            }
        });

        ViewGroup.LayoutParams lp = moneyInput.getLayoutParams();
        // Screen width minus 10dp on each side, minus a third of that remainder, plus 100dp, using
        // integer division. For example, 1080px at 3x density: 1080-60=1020, 1020-340=680,
        // 680+300=980px.
        lp.width = DensityUtil.getScreenWidth() - 2 * DensityUtil.dip2px(10) - (DensityUtil.getScreenWidth() - 2 * DensityUtil.dip2px(10)) / 3 + DensityUtil.dip2px(100);

        moneyInput.setLayoutParams(lp);
        moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text becomes the pay amount. A non-empty value deselects every grid
                // item, while clearing the input (as the grid listener and loadCrystalList do)
                // keeps the current selection.
                presenter.setPayType(s.toString().trim());
                onAmountChanged();
                try {
                    if (!TextUtils.isEmpty(presenter.getPayType())) {
                        for (CrystalListData.CrystalListBean bean : crystalList) {
                            bean.setSelected(false);
                        }

                        crystalAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //查看账户明细
        binding.accountDetail.setOnClickListener(view -> {
            reportEventById("charge_account_detail");
            // Logged-in users open the account details for the current type; others are sent to
            // login.
            if (BaseActivity.isLogin()) {
                AccountDetailActivity.start(this
                        , presenter.getSelectedType());
            } else {
                Navigator.goLogin(this);
            }
        });

        //tab
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                Drawable bottomLine = getResources().getDrawable(R.drawable.app_bg_bottom_line);
                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb0.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.firstRb1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                switch (checkedId) {
                    case R.id.first_rb_0:
                        presenter.setSelectedType(0);
                        binding.firstRb0.setTextSize(20);
                        binding.firstRb1.setTextSize(18);
                        loadCrystalList();
                        loadHintText();
                        loadBalance();
                        binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomLine);
                        binding.firstRb0.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    case R.id.first_rb_1:
                        presenter.setSelectedType(1);
                        binding.firstRb0.setTextSize(18);
                        binding.firstRb1.setTextSize(20);
                        loadCrystalList();
                        loadHintText();
                        loadBalance();
                        binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomLine);
                        binding.firstRb1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        break;
                    default:
                        return;
                }
                presenter.loadRechargeWays();
            }
        });

        binding.roastView.setOnClickListener(view -> RoastActivity.startForType(this, 1));

        // Initial list and hint only; the balance and payment ways are loaded in onResume, which
        // follows onCreate.
        loadCrystalList();
        loadHintText();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a balance changed while away, for example by a
        // payment page, is compared with lastBalance.
        loadBalance();
        presenter.loadAccountInfo();
        presenter.loadRechargeWays();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public Activity getContext() {
        return this;
    }


    /**
     * Reads a result map from msg.obj. For what == 1, an empty status returns with no toast,
     * status "9000" shows the success toast and any other status shows the failure toast; other
     * what values do nothing.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            switch (msg.what) {
                case 1: {
                    String resultStatus = payResult.getResultStatus();
                    if (StringUtil.isEmpty((Object) resultStatus)) {
                        return;
                    }
                    payResult.getResult();
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        showToast("支付成功");
                    } else {
                        showToast("支付失败");
                    }
                }
                break;
                default:
                    break;
            }
        }
    };


}
