/*
 * Shows a purchase sheet for a plan given as a BuyModel. It works out what the user must pay after
 * coupons, cut-price offers and optional add-ons, then pays from the account balance or first
 * sends the shortfall through a recharge presenter. Start-up runs a chain: onCreate loads the
 * balance, success loads the best coupon, and that loads the add-on groups and applies a coupon, a
 * reset or a cut price, each ending in initComponent. initComponent turns payableAmount,
 * couponAmount, userBalance and the selected discountGroups into the shown totals and into the
 * needsRecharge and remainingAmount state that the confirm button reads. Payment is dispatched on
 * buyModel.getType(), and the success paths post EventBus events and close the activity.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.adapter.RechargeWayAdapter;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.event.PayCompleteEvent;
import com.sylevo.cp365.event.PayJumpEvent;
import com.sylevo.cp365.event.TitleEvent;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.CommonUtil;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.adapter.PayDiscountAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.ExpertBestCoupon;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;
import com.valrovo.expert.event.ExpertEventMessage;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.event.PlanFinishEvent;
import com.valrovo.expert.event.PlanRefreshEvent;
import com.valrovo.expert.ui.activity.ExpertCouponFromBuyActivity;
import com.valrovo.expert.util.ExpertUtils;

import lib.pay.alipay.result.PayResult;
import ui.recycler.ItemClickListener;
import pay.recharge.RechargePresenter;
import pay.recharge.RechargeView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买弹窗
 */
public class DoBuyActivity extends BaseActivity implements View.OnClickListener, RechargeView {
    /**
     * Message code that mHandler treats as a payment result; any other msg.what falls through
     * without action.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * couponApplied decides whether the coupon row opens the picker and which branch the VIP total
     * takes. needsRecharge is written only by initComponent and makes the confirm button pay the
     * shortfall first. payReturnPending marks a started recharge so onResume can ask whether it
     * succeeded. needGoDetail comes from the launching intent.
     */
    private boolean couponApplied, needGoDetail, needsRecharge, payReturnPending;
    private AlertDialog rechargeDialog;
    ActivityDoBuyBinding binding;
    private RechargePresenter payPresenter;
    private RechargeWayAdapter rechargeAdapter;

    private BuyModel buyModel;
    private String payableAmount = "";
    /**
     * Filled by loadUserMoney; until then it is empty and initComponent parses it with a zero
     * default.
     */
    private String userBalance = "";
    private String couponId = "";
    private String couponType = "";
    private String couponAmount = "";
    /**
     * Backs rechargeAdapter, and rechargeWayClickListener indexes into it by the tapped position.
     */
    private List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList();
    private RechargeControl.RechargeWayEntity selectedRechargeWay = null;
    /**
     * Shortfall between balance and total, written by initComponent when the balance is too low;
     * it is the amount handed to the presenter and the label reported when confirm is tapped.
     */
    private String remainingAmount = "0";
    /**
     * Cut-price activity id from the best-coupon response; submitOrder sends it as cut_id only for
     * non-VIP purchases.
     */
    private String cutId = "";

    /**
     * Stores the BuyModel under plan_bean, the key onCreate reads it back from; need_go_detail and
     * title are not set here, so onCreate falls back to false and the layout's own title.
     */
    public static Intent newIntent(Context context, BuyModel data) {
        Intent intent = new Intent(context, DoBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("plan_bean", data);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Records the chosen coupon and recomputes payableAmount before refreshing totals. For most
     * types the coupon is taken off the VIP or normal price: price 10 and coupon 3 give
     * priceDifference("10", "3") = "7.00", while a coupon of 12 reaches the price and gives "0".
     */
    private void applyCoupon(String id, String type, String amount) {
        couponApplied = true;
        couponId = id;
        couponType = type;
        // Types 1, 8, 14 and 25 skip the subtraction: payableAmount becomes 0 and the shown coupon
        // amount becomes the normal price.
        if (!"1".equals(couponType)
                && !"8".equals(couponType)
                && !"14".equals(couponType)
                && !"25".equals(couponType)
        ) {
            couponAmount = amount;

            // This check is needed because priceDifference returns an absolute difference and
            // would turn a coupon larger than the price into a positive amount to pay.
            if (ExpertUtils.toDoubleOrZero(couponAmount) >= ExpertUtils.toDoubleOrZero(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice())) {
                payableAmount = "0";
            } else {
                payableAmount = priceDifference(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), couponAmount);
            }
        } else {
            payableAmount = "0";
            couponAmount = buyModel.getPrice();
        }

        // The coupon row shows the deduction in the highlight colour, formatted by
        // ExpertUtils.formatTwoDecimals.
        binding.couponTv.setTextColor(getResources().getColor(R.color.color_d93635));
        binding.couponTv.setText(
                "- " + ExpertUtils.formatTwoDecimals(couponAmount)
                        + getString(R.string.str_unit)
        );

        // Totals depend on both payableAmount and couponAmount, so they are recomputed only after
        // both are set.
        initComponent();
    }

    /**
     * 加载用户金额
     */
    private void loadUserMoney(boolean isFirst) {
        // Fetches the logged-in user's account on the IO scheduler and handles it on the main
        // thread; bindToLifecycle ties the subscription to this activity. A 0000 result stores the
        // usable balance and only then starts loadBestCoupon, so the coupon step on this path runs
        // with the balance known. Other codes show the server description and stop the chain, and
        // a null response is ignored.
        ExpertApiClient.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                userBalance = userMoney.getResult().getUserValidFee();
                                loadBestCoupon(buyModel.getOrderId(), buyModel.getType());
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Every failure, not just a timeout, shows this toast and leaves the
                        // balance unset.
                        showToast("请求服务器超时");
                    }
                });
    }

    /**
     * 初始化
     */
    private void initComponent() {
        // Sums the price of the chosen item in each selected discount group and classifies the
        // groups: type 1 is an expert subscription, type 2 a meal card and type 3 VIP. The result
        // decides buyAmount, whether the balance covers it, and what the price and button rows
        // show.
        binding.payDetailTv.setVisibility(View.GONE);

        StringBuilder payDetail = new StringBuilder();

        float discountPrice = 0;
        boolean hasZhuanjia = false, hasSetmeal = false, hasVIP = false;

        // getSelect() is used as an index into the group's items, so a selected group must have an
        // item at that position.
        for (int i = 0; i < discountGroups.size(); i++) {
            PayDiscountTypeData.DataBeanParent parent = discountGroups.get(i);
            if (parent.isItemSelect()) {
                int select = parent.getSelect();

                // 获取选中项
                PayDiscountTypeData.DataBean data = parent.getData().get(select);

                // 获取价格
                float price = NumberUtil.parseFloat(data.getPrice(), 0f);
                discountPrice += price;

                if (1 == parent.getType()) {
                    payDetail.append("  ").append("订阅专家").append(data.getPrice()).append(getString(R.string.str_unit));
                    hasZhuanjia = true;
                } else if (2 == parent.getType()) {
                    payDetail.append("  ").append("套餐卡").append(data.getPrice()).append(getString(R.string.str_unit));
                    hasSetmeal = true;
                } else if (3 == parent.getType()) {
                    payDetail.append("  ").append("VIP").append(data.getPrice()).append(getString(R.string.str_unit));
                    hasVIP = true;
                }
            }
        }

        String buyAmount = "";
        boolean hasAmount = false;

        // When VIP is the only selected add-on, the VIP plan price is added on top of the item
        // sum. With a coupon, only a positive calcDifference is added: VIP price 20 with coupon 5
        // adds 15, and coupon 25 adds nothing. Without a coupon the full VIP price is added.
        if (hasVIP && !hasZhuanjia && !hasSetmeal) {
            if (couponApplied) {
                double differ = calcDifference(buyModel.getVipPrice(), couponAmount);
                if (differ > 0) {
                    // 还需要补差价
                    discountPrice += differ;
                }
            } else {
                discountPrice += NumberUtil.parseFloat(buyModel.getVipPrice(), 0f);
            }

            // String.valueOf on the float sum gives forms such as "12.5", not the two-decimal text
            // priceDifference produces.
            buyAmount = String.valueOf(discountPrice);
            // A balance equal to the amount counts as enough, since the test is >= 0.
            hasAmount = NumberUtil.parseFloat(userBalance, 0f) - discountPrice >= 0;
        } else {
            // With any other selection only the item sum is charged; with none, buyAmount falls
            // back to payableAmount from the coupon or cut-price step.
            if (hasVIP || hasSetmeal || hasZhuanjia) {
                buyAmount = String.valueOf(discountPrice);
                hasAmount = NumberUtil.parseFloat(userBalance, 0f) - discountPrice >= 0;
            } else {
                buyAmount = payableAmount;
                hasAmount = NumberUtil.parseFloat(userBalance, 0f) - NumberUtil.parseFloat(payableAmount, 0f) >= 0;
            }
        }

        binding.payDetailTv.setVisibility(View.GONE);

        // The balance covers the total, so the recharge row is hidden, the remaining amount shows
        // 0 and the whole buyAmount is shown as the deduction.
        if (hasAmount) {
            needsRecharge = false;
            binding.rechargeView.setVisibility(View.GONE);

            binding.finalMoneyTv.setText(commonHelper.fromHtml(
                    commonHelper.fontText("#D93635", DensityUtil.dip2px(15), "0")
                            + commonHelper.fontText("#333333", DensityUtil.dip2px(14), getString(R.string.str_unit))
            ));

            int result = Double.compare(0, ExpertUtils.toDoubleOrZero(buyAmount));

            binding.doBuyTv.setText("确认支付");
            binding.payMoneyTv.setText("- " + buyAmount + getString(R.string.str_unit));

        } else {
            // The balance falls short, so the whole balance is shown as used and the rest becomes
            // remainingAmount. Example: balance 5 and amount 8.00 give priceDifference("5",
            // "8.00") = "3.00", shown through ExpertUtils.formatDecimalTrimmed, and the recharge
            // row appears so a payment way can be chosen.
            needsRecharge = true;
            remainingAmount = priceDifference(userBalance, buyAmount);

            binding.rechargeView.setVisibility(View.VISIBLE);

            binding.doBuyTv.setText("确认支付");
            binding.finalMoneyTv.setText(commonHelper.fromHtml(
                    commonHelper.fontText("#D93635", DensityUtil.dip2px(15), ExpertUtils.formatDecimalTrimmed(remainingAmount))
                            + commonHelper.fontText("#333333", DensityUtil.dip2px(14), getString(R.string.str_unit))
            ));

            binding.payMoneyTv.setText("- " + userBalance + getString(R.string.str_unit));
        }
    }

    /**
     * 获取充值dialog
     */
    private AlertDialog getRechargeDialog() {
        // Builds the recharge-way dialog once and caches it, so later calls reuse the same view
        // and adapter. The window is stretched to full screen with no decor padding, and tapping
        // the background view or the back icon dismisses it.
        if (rechargeDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_buy_recharge, null);
            builder.setView(view);
            rechargeDialog = builder.create();

            Window wd = rechargeDialog.getWindow();
            wd.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = wd.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            wd.setAttributes(layoutParams);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recharge_recyclerView);

            ImageView recharge_back_iv = view.findViewById(R.id.recharge_back_iv);


            view.setOnClickListener(v -> rechargeDialog.dismiss());
            recharge_back_iv.setOnClickListener(v -> rechargeDialog.dismiss());

            recyclerView.setLayoutManager(new LinearLayoutManager(DoBuyActivity.this));
            DividerDecoration decoration = new DividerDecoration(DoBuyActivity.this, 0);
            decoration.setDividerColor(R.color.color_f1f1f1);
            recyclerView.addItemDecoration(decoration);
            // The list is bound to the presenter's adapter, so payPresenter must exist before the
            // first call; onCreate creates it before setting any listener that opens this dialog.
            recyclerView.setAdapter(payPresenter.getWayAdapter());
        }
        return rechargeDialog;
    }

    /**
     * Pays through the service endpoint with type 5 and the plan's normal price. A 0000 status
     * posts PayCompleteEvent and closes the sheet, and any other status shows its message. A
     * network error only hides the loading dialog and leaves the sheet open without a toast.
     */
    private void payWithServiceCall() {
        showLoadingDialog(getString(R.string.str_please_wait));
        appClient.buyByService(getUserName(), "5", buyModel.getPrice(), buyModel, status -> {
            hideLoadingDialog();
            if ("0000".equals(status.getCode())) {
                EventBus.getDefault().post(new PayCompleteEvent());
                finish();
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> hideLoadingDialog());
    }

    /**
     * 通过跳转链接支付
     */
    private void payWithSkipUrl() {
        // Sends the plan's skip URL with type 6; on 0000 the response's next step and target URL
        // are posted in a PayJumpEvent and the sheet closes, and other codes show the server
        // message.
        showLoadingDialog(getString(R.string.str_please_wait));
        appClient.buyBySkipUrl(getUserName(), "6", buyModel.getSkipUrl(), data -> {
            hideLoadingDialog();
            if ("0000".equals(data.getCode())) {
                EventBus.getDefault().post(new PayJumpEvent(
                        data.getData().getNextStep(),
                        data.getData().getTargetUrl()
                ));
                finish();
            } else {
                showToast(data.getMessage());
            }
        }, throwable -> hideLoadingDialog());
    }

    /**
     * Returns the absolute difference of two amounts, rounded half-up to two decimals and
     * formatted with "#0.00", so the order of the arguments does not matter: ("10", "3") and ("3",
     * "10") both give "7.00", and equal inputs give "0.00".
     */
    private String priceDifference(String price1, String price2) {
        double price = ExpertUtils.toDoubleOrZero(price1) > ExpertUtils.toDoubleOrZero(price2)
                ? ExpertUtils.toDoubleOrZero(price1) - ExpertUtils.toDoubleOrZero(price2)
                : ExpertUtils.toDoubleOrZero(price2) - ExpertUtils.toDoubleOrZero(price1);

        // new BigDecimal(double) keeps the exact binary value, so a difference stored just below a
        // half, such as 2.675, rounds to 2.67.
        BigDecimal b = new BigDecimal(price);
        double differ = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00");
        String differStr = df.format(differ);
        return differStr;
    }

    /**
     * Drops any coupon: payableAmount returns to the VIP or normal price, and couponApplied false
     * makes the coupon row show a toast instead of opening the picker.
     */
    private void resetCouponPrice() {
        couponApplied = false;

        payableAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponAmount = "";

        binding.couponTv.setTextColor(getResources().getColor(R.color.color_999999));
        binding.couponTv.setText("无可用红包");

        initComponent();
    }

    /**
     * 计算VIP补差价
     */
    private double calcDifference(String vipPrice, String couponPrice) {
        // Unlike priceDifference this keeps the sign, so a coupon above the VIP price gives a
        // negative value that initComponent ignores; the result is rounded half-up to two places,
        // so 19.99 minus 5 gives 14.99.
        double vip = ExpertUtils.toDoubleOrZero(vipPrice);
        double coupon = ExpertUtils.toDoubleOrZero(couponPrice);
        double differ = vip - coupon;

        BigDecimal b = new BigDecimal(differ);
        differ = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return differ;
    }

    /**
     * 提示要选择红包
     */
    private void selectCouponPrompt() {
        // Used when the picker returns no coupon: payableAmount goes back to the full price and
        // couponAmount to "0", but couponApplied stays true so the picker can be reopened.
        couponApplied = true;
        payableAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();

        couponId = "";
        couponType = "";
        couponAmount = "0";

        binding.couponTv.setTextColor(getResources().getColor(R.color.color_999999));
        binding.couponTv.setText("选择可用红包");

        initComponent();
    }

    /**
     * 公共提交订单的方法
     *
     * @param orderId          订单id
     * @param lotteryClassCode 订单所需的参数
     */
    private void submitOrder(String orderId, String lotteryClassCode) {

        try {
            // Hashtable throws NullPointerException for any null value, so a null user name, user
            // id, coupon field or item field ends in the catch block and shows the submit-failed
            // toast without sending.
            Hashtable dataMap = new Hashtable<>();
            dataMap.put("userName", getUserName());
            dataMap.put("erAgintOrderId", orderId);
            dataMap.put("userId", getUserId());

            dataMap.put("orderSource", "10001000");
            dataMap.put("payType", "0");
            dataMap.put("coupon_id", couponId);// 红包id
            dataMap.put("coupon_type", couponType);// 红包类型
            // 减折扣id
            dataMap.put("cut_id", buyModel.isBuyByVIP() || TextUtils.isEmpty(cutId) ? "" : cutId);
            dataMap.put("classCode", "");


            dataMap.put("lotteryClassCode", lotteryClassCode);
            dataMap.put("isNew", "1");

            // buyType starts with "0" and appends the type of each selected group in list order;
            // an expert subscription and VIP both selected give "0,1,3". The matching sub, meal or
            // vip fields are added alongside.
            StringBuilder buyTye = new StringBuilder("0");
            for (int i = 0; i < discountGroups.size(); i++) {
                PayDiscountTypeData.DataBeanParent parent = discountGroups.get(i);
                if (parent.isItemSelect()) {
                    buyTye.append(",").append(parent.getType());

                    if (1 == parent.getType()) {
                        // Expert and VIP groups are built with a single item, so their first item
                        // is used; the meal group uses the selected index.
                        PayDiscountTypeData.DataBean data = parent.getData().get(0);
                        dataMap.put("subPriceInfo", data.getPriceInfo());
                        dataMap.put("subExpertsName", data.getExpertsName());
                        dataMap.put("subClassCode", data.getClassCode());
                        dataMap.put("subExpertClassCode", data.getExpertsClassCode());

                    } else if (2 == parent.getType()) {
                        // 选择套餐
                        int select = parent.getSelect();
                        PayDiscountTypeData.DataBean data = parent.getData().get(select);
                        dataMap.put("mealClassCode", data.getClassCode());// 当前套餐的信息
                        dataMap.put("mealGoule_type", "1");
                        dataMap.put("mealSetMeal_id", data.getSetMealId());
                        dataMap.put("mealSetMeal_price", data.getPrice());
                        dataMap.put("useMealExpertsName", data.getExpertsName());

                    } else if (3 == parent.getType()) {
                        // VIP

                        PayDiscountTypeData.DataBean data = parent.getData().get(0);
                        dataMap.put("vipPayType", "1");
                        dataMap.put("vipClassCode", data.getClassCode());
                        dataMap.put("vipOrderId", orderId);

                        dataMap.put("vipPriceInfo", data.getPriceInfo());
                    }

                }
            }


            dataMap.put("buyType", buyTye.toString());

            showLoadingDialog(getString(R.string.str_please_wait));
            // On 0000, a status of 1 also posts a LoginEvent with type 30 and the two labels.
            // Every success posts PlanRefreshEvent, opens the detail page when needGoDetail is
            // set, and closes the sheet.
            appClient.payPlan(DoBuyActivity.this, dataMap, info -> {
                hideLoadingDialog();

                if ("0000".equals(info.getCode())) {
                    if ("1".equals(info.getData().getStatus())) {
                        EventBus.getDefault().post(new LoginEvent(30, info.getData().getLabel1(), info.getData().getLabel2()));
                    }
                    EventBus.getDefault().post(new PlanRefreshEvent(orderId, buyModel.getLotteryClassCode()));

                    if (needGoDetail) {
                        // Expert class code 002 opens the scheme detail, and every other code
                        // opens the ball-plan detail.
                        if ("002".equals(buyModel.getExpertClassCode())) {
                            ExpertUtils.openSchemeDetail(DoBuyActivity.this, orderId, lotteryClassCode);
                        } else {
                            ExpertUtils.openBallPlanDetail(DoBuyActivity.this, orderId, lotteryClassCode);

                        }
                    }

                    finish();
                } else {
                    // Code 0301 gets a fixed balance-too-low message asking for a recharge; other
                    // failures show the server message.
                    showToast("0301".equals(info.getCode()) ? "可用额度不足，请为您的账户充值" : info.getMessage());
                }
            }, throwable -> {
                hideLoadingDialog();
                showToast("请求服务器超时");
            });
        } catch (Exception e) {
            hideLoadingDialog();
            showToast("订单提交失败");
        }
    }

    /**
     * 支付结果确认弹窗
     */
    private void showPayConfirmDialog() {
        // Shown from onResume after an external recharge. Yes runs the same dispatch as the
        // confirm button; No only closes the dialog and leaves the sheet as it is.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否支付成功？");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                String type = buyModel.getType();
                if ("1".equals(type) || TextUtils.isEmpty(type)) {
                    submitOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode());
                } else if ("5".equals(type)) {
                    // Types 5 and 6 return before dismiss, because those calls close the whole
                    // activity on success.
                    payWithServiceCall();
                    return;
                } else if ("6".equals(type)) {
                    payWithSkipUrl();
                    return;
                } else {
                    // Other types post TitleEvent with the coupon choice and close only the
                    // dialog, not the activity.
                    EventBus.getDefault().post(new TitleEvent(buyModel.getOrderId(), couponId, couponType));
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Add-on groups shown in discountRecyclerView; loadPayDiscounts fills them, and initComponent
     * and submitOrder read them through isItemSelect and getSelect.
     */
    private List<PayDiscountTypeData.DataBeanParent> discountGroups = new ArrayList<>();

    private void loadPayDiscounts(String cutId) {
        // Fetches the add-ons on offer for the order and rebuilds discountGroups from scratch on
        // 0000. Bean type 1 gets its own expert group (type 1), and type 4 its own VIP group (type
        // 3). Types 2 and 3 are pooled into one shared group of type 2, inserted where the first
        // of them appears, and other types are dropped. Beans of types 2, 1, 3, 4 give [meal group
        // with two items, expert, VIP].
        appClient.getPayDiscountType(this, getUserName(), this.buyModel.getOrderId(), cutId, data2 -> {
            if ("0000".equals(data2.getCode())) {
                List<PayDiscountTypeData.DataBean> data = data2.getData();

                discountGroups.clear();

                PayDiscountTypeData.DataBeanParent dataBeanParent0 = new PayDiscountTypeData.DataBeanParent();
                boolean foundMealItem = false;

                for (int i = 0; i < data.size(); i++) {
                    PayDiscountTypeData.DataBean bean = data.get(i);

                    PayDiscountTypeData.DataBeanParent dataBeanParent = null;

                    if ("1".equals(bean.getType())) {
                        dataBeanParent = new PayDiscountTypeData.DataBeanParent();
                        dataBeanParent.setType(1);
                        dataBeanParent.getData().add(bean);

                        discountGroups.add(dataBeanParent);

                    } else if ("2".equals(bean.getType())) {
                        // 套餐列表
                        dataBeanParent0.getData().add(bean);
                        dataBeanParent0.setType(2);

                        // 加在末尾
                        if (!foundMealItem) {
                            discountGroups.add(dataBeanParent0);
                            foundMealItem = true;
                        }
                    } else if ("3".equals(bean.getType())) {
                        dataBeanParent0.getData().add(bean);
                        dataBeanParent0.setType(2);

                        if (!foundMealItem) {
                            discountGroups.add(dataBeanParent0);
                            foundMealItem = true;
                        }
                    } else if ("4".equals(bean.getType())) {
                        dataBeanParent = new PayDiscountTypeData.DataBeanParent();
                        dataBeanParent.setType(3);
                        dataBeanParent.getData().add(bean);

                        discountGroups.add(dataBeanParent);

                    }

                }

                // A new adapter and layout manager are attached on every successful load; on
                // failure the error is only logged and the old groups stay.
                PayDiscountAdapter adapter = new PayDiscountAdapter(discountGroups);
                binding.discountRecyclerView.setLayoutManager(new LinearLayoutManager(DoBuyActivity.this));
                binding.discountRecyclerView.setAdapter(adapter);
            }
        }, throwable -> LogUtil.log("getPayDiscountType:" + throwable.toString()));
    }

    /**
     * 应用减赠活动
     */
    private void applyCutPrice(String price) {
        // Cut-price offers exclude coupons, so the coupon fields are cleared, both rows are hidden
        // and the cut amount goes to cutPriceTv. The payable amount is the normal price minus the
        // cut: price 10 and cut 4 give "6.00", and a cut that reaches the price gives "0".
        couponId = "";
        couponType = "";

        binding.couponView.setVisibility(View.GONE);
        binding.cutView.setVisibility(View.GONE);
        binding.cutPriceTv.setText("- " + price + getString(R.string.str_unit));

        payableAmount = ExpertUtils.toDoubleOrZero(price) >= ExpertUtils.toDoubleOrZero(buyModel.getPrice())
                ? "0"
                : priceDifference(buyModel.getPrice(), price);

        initComponent();
    }

    @Override
    public void startIntent(Intent intent) {
        // RechargeView callback; starts whatever intent the presenter supplies.
        startActivity(intent);
    }

    @Override
    public void showSelected(RechargeControl.RechargeWayEntity entity) {
        // Called with the chosen recharge way; the label is taken from the presenter's current
        // selection rather than from the entity argument.
        getRechargeDialog().dismiss();

        binding.payMethodTv.setText(payPresenter.getSelectedWay().name);
    }

    /**
     * 获取最优红包
     */
    public void loadBestCoupon(String orderId, String orderType) {
        // Type 6 orders get no coupon or cut lookup: prices reset to full and the cut row is
        // hidden. loadPayDiscounts is not reached on this path, so discountGroups stays empty.
        if ("6".equals(buyModel.getType())) {
            resetCouponPrice();
            binding.cutView.setVisibility(View.GONE);
            return;
        }

        // Asks for the best coupon or cut price for the order. On 0000 the cut id is stored and
        // the add-ons are loaded. A VIP purchase or an empty cut id hides both rows, then applies
        // the coupon when the result code is 0400 and otherwise resets to full price. A non-empty
        // cut id on a normal purchase applies the cut price instead.
        ExpertApiClient.getInstance()
                .getMyBestCoupon(
                        getUserName(),
                        orderId,
                        orderType
                )
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertBestCoupon>() {
                    @Override
                    public void accept(ExpertBestCoupon coupon) {
                        // A null response is ignored, so totals stay uncomputed until something
                        // else calls initComponent.
                        if (coupon == null) return;
                        if ("0000".equals(coupon.getResultCode())
                                && coupon.getResult() != null
                        ) {
                            cutId = coupon.getResult().getCutId();

                            loadPayDiscounts(TextUtils.isEmpty(cutId)? "" : cutId);

                            if (buyModel.isBuyByVIP()
                                    || TextUtils.isEmpty(cutId)) {
                                binding.couponView.setVisibility(View.GONE);
                                binding.cutView.setVisibility(View.GONE);

                                if ("0400".equals(coupon.getResult().getCode())) {
                                    applyCoupon(
                                            coupon.getResult().getCoupon_id(),
                                            coupon.getResult().getCoupon_type(),
                                            coupon.getResult().getType_amount_desc()
                                    );
                                } else {
                                    resetCouponPrice();
                                }
                            } else {
                                // 应用优惠活动
                                applyCutPrice(coupon.getResult().getOrderCutPrice());
                            }
                        } else{
                            showToast(coupon.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the sheet still becomes usable at the full price.
                        resetCouponPrice();
                        showToast("请求服务器超时");
                    }
                });
    }

    @Override
    public void showLoading(String msg) {
        // The presenter's message is ignored and a fixed connecting text is shown.
        showLoadingDialog("正在联网，请稍候...");
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Marks the tapped recharge way as the only selected one, stores its code in preferences under
     * lasechargeno, closes the dialog and shows its name.
     */
    ItemClickListener rechargeWayClickListener = new ItemClickListener() {
        @Override
        public void onClick(int position) {
            selectedRechargeWay = rechargeWays.get(position);
            for (RechargeControl.RechargeWayEntity rechargeWayEntity : rechargeWays) {
                rechargeWayEntity.setSelected(false);
            }
            selectedRechargeWay.setSelected(true);
            rechargeAdapter.notifyDataSetChanged();
            PreferenceHelper.putString(DoBuyActivity.this, "lasechargeno", selectedRechargeWay.code);
            getRechargeDialog().dismiss();

            binding.payMethodTv.setText(selectedRechargeWay.name);
        }
    };

    @Override
    public void finish() {
        // Every close path, including successful payments and taps outside the sheet, reports the
        // close event and slides the sheet out at the bottom.
        super.finish();
        reportEventWithLabel("plan_detail_confirm_pay", "关闭");
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; request 11 is the coupon picker opened from the
        // coupon row.
        if (Activity.RESULT_OK != resultCode) return;

        switch (requestCode) {
            case 11:
                String id = data.getStringExtra("couponId");
                String type = data.getStringExtra("couponType");
                String amount = data.getStringExtra("typeAmountDesc");
                // An empty coupon id means the user chose no coupon.
                if (TextUtils.isEmpty(id)) {
                    // 不使用优惠券
                    selectCouponPrompt();
                } else {
                    applyCoupon(id, type, amount);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The picker opens only while couponApplied is true. payReturnPending is cleared so
            // that returning from the picker does not trigger the recharge confirmation in
            // onResume.
            case R.id.coupon_view:// 查看所有优惠券
                if (couponApplied) {
                    reportEventById("buy_page_change_redpackage");
                    payReturnPending = false;
                    startActivityForResult(ExpertCouponFromBuyActivity.newIntent(view.getContext(), buyModel.getOrderId()), 11);
                } else {
                    showToast("无可用红包");
                }
                break;
            case R.id.do_buy_tv:// 确认支付

                reportEventWithLabel("buy_page_confirm_pay", remainingAmount);
                // With a shortfall a recharge way is required. The shortfall is passed to the
                // presenter as the amount, and payReturnPending makes onResume ask whether the
                // external payment succeeded; the order is dispatched only after the user answers
                // yes there.
                if (needsRecharge) {

                    if (payPresenter.getSelectedWay() == null) {
                        showToast("请选择充值方式");
                    } else {
                        payReturnPending = true;
                        payPresenter.setPayType(remainingAmount);
                        payPresenter.pay();
                    }
                    return;
                }

                // The balance is enough, so this dispatches on plan type: 1 or empty submits the
                // order, 5 and 6 use their own calls, and any other type posts TitleEvent and
                // closes.
                String type = buyModel.getType();
                if ("1".equals(type) || TextUtils.isEmpty(type)) {
                    submitOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode());
                } else if ("5".equals(type)) {
                    payWithServiceCall();
                } else if ("6".equals(type)) {
                    payWithSkipUrl();
                } else {
                    EventBus.getDefault().post(new TitleEvent(buyModel.getOrderId(), couponId, couponType));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_buy);

        // Login is checked before the extras are read, so a logged-out user never reaches the code
        // that uses buyModel.
        if (!isLogin()) {
            showToast("登录信息获取失败，请重新登陆");
            finish();
            return;
        }


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // buyModel comes from plan_bean; the price rows below dereference it, so the intent
            // must carry one.
            buyModel = bundle.getParcelable("plan_bean");
            needGoDetail = bundle.getBoolean("need_go_detail", false);

            String title = bundle.getString("title");
            if (!TextUtils.isEmpty(title))
                binding.titleTv.setText(title);
        }

        payPresenter = new RechargePresenter(this, appClient);
        binding.doBuyTv.setOnClickListener(this);
        binding.couponView.setOnClickListener(this);

        rechargeAdapter = new RechargeWayAdapter(rechargeWays, rechargeWayClickListener);

        // 实付金额
        if (buyModel.isBuyByVIP()) {
            // VIP purchases show only the VIP price row, as given; normal purchases show the
            // trimmed normal price.
            binding.vipPriceLayout.setVisibility(View.VISIBLE);
            binding.priceLayout.setVisibility(View.GONE);
            binding.vipPriceTv.setText(buyModel.getVipPrice() + getString(R.string.str_unit));
        } else {
            binding.vipPriceLayout.setVisibility(View.GONE);
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.priceTv.setText(ExpertUtils.formatDecimalTrimmed(buyModel.getPrice()) + getString(R.string.str_unit));
        }

        //初始化业务
        loadUserMoney(true);

        // Account info and recharge ways load alongside the balance-and-coupon chain started just
        // above.
        payPresenter.loadAccountInfo();
        payPresenter.loadRechargeWays();

        binding.closeIv.setOnClickListener(v -> {
            reportEventById("buy_page_close");
            finish();
        });

        binding.outsideView.setOnClickListener(v -> finish());
        // Tapping the recharge row reloads recharge ways while none is selected, and otherwise
        // opens the cached dialog.
        binding.rechargeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportEventWithLabel("buy_page_select_pay_type", binding.payMethodTv.getText().toString().trim());
                if (payPresenter.getSelectedWay() == null) {
                    payPresenter.loadRechargeWays();
                }else {
                    getRechargeDialog().show();
                }

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanFinishEvent messageEvent) {
        // Skipped when already finishing, so finish and its close reporting do not run a second
        // time.
        if (!isFinishing()) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(ExpertEventMessage event) {
        String msg;

        // Types up to 3 and type 11 recompute totals, and other types are only reported. The event
        // name uses buy_page_item_ for types up to 3 and buy_page_item_detail_ otherwise, so type
        // 11 reports buy_page_item_detail_11.
        if (event.getType() <= 3) {
            initComponent();

            msg = "buy_page_item_" + event.getType();
        } else if (event.getType() == 11) {
            initComponent();
            msg = "buy_page_item_detail_" + event.getType();
        } else {
            msg = "buy_page_item_detail_" + event.getType();
        }

        reportEventWithLabel(msg, event.getLabel());
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (payPresenter != null) {
            // Account info is refreshed on every resume, which includes returning from an external
            // payment.
            payPresenter.loadAccountInfo();
        }

        // The flag is cleared before the dialog is shown, so it appears once per payment attempt,
        // and only while the recharge row is still visible.
        if (binding.rechargeView.getVisibility() == View.VISIBLE) {
            if (payReturnPending) {
                payReturnPending = false;
                showPayConfirmDialog();
            }
        }

    }

    /**
     * Parses msg.obj as a payment result string and, for SDK_PAY_FLAG, shows a toast for the
     * listed status codes; an empty status shows nothing, and a status not listed shows an empty
     * message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((String) msg.obj);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    String resultStatus = payResult.getResultStatus();
                    if (StringUtil.isEmpty((Object) resultStatus)) {
                        return;
                    }
                    String errMsg = "";
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        // Success also reports a statistics event built by
                        // CommonUtil.buildEventId.
                        errMsg = "订单支付成功";
                        // 支付宝支付统计
                        reportEventOnly(CommonUtil.buildEventId(153, "zhifubao"));
                    } else if (resultStatus.equals("8000")) {
                        errMsg = "正在处理中";
                    } else if (resultStatus.equals("4000")) {
                        // “4000”代表支付失败
                        errMsg = "订单支付失败";
                    } else if (resultStatus.equals("6001")) {
                        // “6001”代表用户中途取消
                        errMsg = "用户中途取消";
                    } else if (resultStatus.equals("6002")) {
                        // “6002”代表网络连接出错
                        errMsg = "网络连接出错";
                    }
                    showToast(errMsg);

                }
                break;
                default:
                    break;
            }
        }
    };
}
