/*
 * Shows one number plan for an order: the expert's profile in the collapsing top bar, a header
 * with the plan's title, issue, close-time countdown, draw balls and either the unlocked number
 * rows or a price bar, and a paged appraise list below. The order id, lottery code and free or
 * VIP-entry flags arrive as intent extras written by createIntent or createVipIntent and read once
 * in onCreate. loadSchemeDetail stores the plan in schemeData, which hasSetMeal, isVip,
 * refreshPriceView, submitBuy and the click handlers all read, and it replaces lotteryCode with
 * the server's code, which then drives buildNumberRows and showBonusNumbers. initView must run
 * before any load, because the load callbacks write into the adapters and header binding it
 * creates, and onResume reloads the detail and the first appraise page each time the screen
 * returns. Buying, set-meal unlocking, price cutting and following start from the bottom bar and
 * header buttons, and their callbacks redraw the affected views.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter.LotteryNumberAdapter;
import com.valrovo.expert.databinding.ExpertDetailHeaderBinding;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.util.WeChatShare;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.customview.ShareDialog;
import com.valrovo.expert.event.PlanFinishEvent;
import com.valrovo.expert.event.PlanRefreshEvent;
import com.valrovo.corelib.util.event.OrderEvent;
import com.valrovo.corelib.util.event.PlanViewedEvent;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.customview.ShareClickListener;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：号码详情
 */
public class SchemeDetailNumberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Builds the intent for a normal entry; onCreate reads the three extras back under the same
     * keys. The boolean goes under "isfree", so when it is true loadSchemeDetail shows the
     * unlocked numbers whatever the purchase state. No task flag is added, so the context passed
     * should be one that can start an activity directly.
     */
    public static Intent createIntent(Context context, String orderId, String lotterycode, boolean isCut) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("lotterycode", lotterycode);
        bundle.putBoolean("isfree", isCut);
        intent.putExtras(bundle);
        return intent;
    }
    /**
     * Carries the same order id and lottery code as createIntent, but the boolean goes under
     * "isVip", which onCreate reads into vipEntry, while isFree stays false.
     * FLAG_ACTIVITY_NEW_TASK is set because handleRecommendedOrder and openRecommendedOrder start
     * this intent from the application context, and Android only allows that with a new-task flag.
     */
    public static Intent createVipIntent(Context context, String orderId, String lotterycode, boolean isCut) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("lotterycode", lotterycode);
        bundle.putBoolean("isVip", isCut);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Data binding for the activity layout, created in onCreate before initView runs; every view
     * reached through it assumes onCreate has already set it.
     */
    private ExpertDetailHeaderBinding binding;
    /**
     * Adapter over appraiseList; it is wrapped by headerWrapperAdapter, whose header row is the
     * plan header, and that wrapper is what LoadMoreController receives together with the
     * RecyclerView.
     */
    private BallPlanDetailActivity.AppraiseCommentAdapter appraiseAdapter;
    /**
     * Binding for the plan header (title, issue, countdown, draw balls, number rows, recommended
     * plans); inflated without a parent in initView and attached only as the header row of the
     * appraise list.
     */
    private HeaderSchemeNumDetailsBinding headerBinding;
    /**
     * ListView of number rows inside headerBinding.numberLayout; showNumberList gives it a new
     * adapter on each load of an unlocked plan.
     */
    private ListView numberListView;


    private HomeRecommendAdapter recommendAdapter;
    /**
     * Follow state as last known: set from focusStatus in loadSchemeDetail and changed by the two
     * follow requests; the attention click reads it to pick which request to send.
     */
    private boolean isFollowing = false;
    /**
     * Set while a follow or unfollow request is in flight, so repeated taps send only one request;
     * each request clears it in doFinally, whatever the outcome.
     */
    private boolean isRequesting = false;
    /**
     * Account name of the expert, empty until loadSchemeDetail succeeds; the attention click does
     * nothing while it is empty, and it is also sent with set-meal payments and to the expert
     * profile page.
     */
    private String expertName = "";
    private String headPortraitUrl;

    /**
     * Share texts filled from the plan title and the expert nickname in loadSchemeDetail; a share
     * before the first load sends these initial values.
     */
    private String shareTitleCircle = "";
    private String shareTitleWechat = "";
    private String shareContent = "";
    private String shareUrl = "";

    /**
     * Thumbnail for shares, loaded from the expert's head portrait by loadHeadBitmap; no load is
     * made when the portrait URL is empty.
     */
    private Bitmap shareBitmap;

    /**
     * Backing lists owned here and handed by reference to the adapters, so they are only changed
     * in place (clear, addAll) followed by a notify call, never reassigned.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> recommendList = new ArrayList<>();
    private ArrayList<AppraiseCommentData.DataBean> appraiseList = new ArrayList<>();


    private HeaderFooterAdapter headerWrapperAdapter;
    /**
     * Next appraise page to request, counted from 1; loadAppraises resets it to 1 on refresh and
     * adds one after each successful page.
     */
    private int pageIndex;
    /**
     * Built over the RecyclerView and headerWrapperAdapter; its load-more callback calls
     * loadAppraises(false), and loadAppraises tells it through setNoMore when the last page has
     * arrived.
     */
    private LoadMoreController loadMoreHelper;

    /**
     * Order id from the intent, fixed for the life of the screen and sent with every request here.
     */
    private String orderId;
    /**
     * Starts as the intent's code and is overwritten by loadSchemeDetail with the plan's own code;
     * buildNumberRows, showNumberList, showBonusNumbers and the share URL all read the current
     * value.
     */
    private String lotteryCode;

    private RelativeLayout planNumberContainer;
    private ShareDialog shareDialog;
    private WeChatShare wxShareHelper;
    /**
     * At most one countdown runs: startCountdown cancels the old timer before making a new one,
     * and onDestroy cancels the last so it stops writing to header views.
     */
    private CutPriceDetailActivity.CutPriceCountDownTimer countDownTimer;
    /**
     * Last detail response whose code was "0000"; null until then, which is why submitBuy,
     * refreshPriceView, hasSetMeal, isVip and onClick check it before reading.
     */
    private SchemeDetailNumberData schemeData;


    /**
     * Bottom pay-bar views looked up in initView from the activity layout rather than through a
     * binding; refreshPriceView sets their visibility and text.
     */
    private View whiteView;
    private RelativeLayout detailPayView;
    private TextView bottomLeftView;
    private TextView bottomRightView;
    private RelativeLayout vipGuideView;

    /**
     * Builds, but does not show, a borderless dialog from cutprice_iknow_layout whose only button
     * dismisses it. The description is written only when non-empty, so an empty or null text
     * leaves the layout's own text in place. initComponent calls show() on the result.
     */
    private AlertDialog showIKnowDialog(Context context, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(view);
        final AlertDialog iknowDialog = builder.create();
        TextView descTv = view.findViewById(R.id.iknow_desc_tv);
        TextView btnTv = view.findViewById(R.id.iknow_btn_tv);
        btnTv.setText("");
        if (!TextUtils.isEmpty(description)) {
            descTv.setText(description);
        }
        btnTv.setOnClickListener(v -> iknowDialog.dismiss());
        return iknowDialog;
    }

    /**
     * True when the screen was opened through createVipIntent with the flag set; loadSchemeDetail
     * then sends "207" instead of an empty value as its last request argument.
     */
    private boolean vipEntry;

    /**
     * From the "isfree" extra; when true the plan is shown as unlocked without looking at the
     * purchase state.
     */
    private boolean isFree;

    /**
     * Turns the plan's content fields into rows for LotteryNumberAdapter, each row a map with a
     * "title" from a string-array resource and a "content" from the getter matched to that title's
     * index. The lottery code picks the array and the getters, so title order in the resource and
     * the index cases here must stay aligned.
     */
    private ArrayList<Map<String, String>> buildNumberRows(SchemeDetailNumberData.ResultBean.PlanInfoBean.ContentInfoBean numberInfo) {
        ArrayList<Map<String, String>> data = new ArrayList<>();
        // A lottery code outside the listed cases produces an empty list, so the number list shows
        // no rows.
        switch (lotteryCode) {
            case "001":
                String[] titles = getResources().getStringArray(R.array.strs_title_ssq);
                // The resource array length sets the row count; a title whose index has no case
                // below still becomes a row, holding only a "title" key.
                for (int i = 0; i < titles.length; ++i) {
                    Map<String, String> item = new HashMap<>();
                    item.put("title", titles[i]);
                    switch (i) {
                        case 0:
                            item.put("content", numberInfo.getHONG_QIU_20_MA());
                            break;
                        case 1:
                            item.put("content", numberInfo.getHONG_QIU_12_MA());
                            break;
                        case 2:
                            item.put("content", numberInfo.getHONG_QIU_3_DAN());
                            break;
                        case 3:
                            item.put("content", numberInfo.getHONG_QIU_DU_DAN());
                            break;
                        case 4:
                            item.put("content", numberInfo.getHONG_QIU_SHA_6_MA());
                            break;
                        case 5:
                            item.put("content", numberInfo.getLONG_TOU());
                            break;
                        case 6:
                            item.put("content", numberInfo.getFENG_WEI());
                            break;
                        case 7:
                            item.put("content", numberInfo.getLAN_QIU_3_MA());
                            break;
                        case 8:
                            item.put("content", numberInfo.getLAN_QIU_SHA_3_MA());
                            break;
                        case 9:
                            // The multi-number fields arrive with "*" between their parts and are
                            // shown with "+" instead, for example "01,02,03*04" becomes
                            // "01,02,03+04".
                            item.put("content", numberInfo.getFU_SHI_12_3().replace("*", "+"));
                            break;
                        case 10:
                            item.put("content", numberInfo.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            item.put("content", numberInfo.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            item.put("content", numberInfo.getFU_SHI_7_2().replace("*", "+"));
                            break;
                    }
                    data.add(item);
                }
                break;

            case "113":
                String[] titles1 = getResources().getStringArray(R.array.strs_title_dlt);
                for (int i = 0; i < titles1.length; ++i) {
                    Map<String, String> item = new HashMap<>();
                    item.put("title", titles1[i]);
                    switch (i) {
                        case 0:
                            item.put("content", numberInfo.getQIAN_QU_20_MA());
                            break;
                        case 1:
                            item.put("content", numberInfo.getQIAN_QU_10_MA());
                            break;
                        case 2:
                            item.put("content", numberInfo.getQIAN_QU_3_DAN());
                            break;
                        case 3:
                            item.put("content", numberInfo.getQIAN_QU_DU_DAN());
                            break;
                        case 4:
                            item.put("content", numberInfo.getQIAN_QU_SHA_6_MA());
                            break;
                        case 5:
                            item.put("content", numberInfo.getLONG_TOU());
                            break;
                        case 6:
                            item.put("content", numberInfo.getFENG_WEI());
                            break;
                        case 7:
                            item.put("content", numberInfo.getHOU_QU_3_MA());
                            break;
                        case 8:
                            item.put("content", numberInfo.getHOU_QU_SHA_6_MA());
                            break;
                        case 9:
                            item.put("content", numberInfo.getFU_SHI_10_3().replace("*", "+"));
                            break;
                        case 10:
                            item.put("content", numberInfo.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            item.put("content", numberInfo.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            item.put("content", numberInfo.getFU_SHI_7_2().replace("*", "+"));
                            break;
                    }
                    data.add(item);
                }
                break;

            // These two codes share one title array and one set of getters.
            case "002":
            case "108":
                String[] titlesFCPL = getResources().getStringArray(R.array.strs_title_fcpl);
                for (int i = 0; i < titlesFCPL.length; ++i) {
                    Map<String, String> item = new HashMap<>();
                    item.put("title", titlesFCPL[i]);
                    switch (i) {
                        case 0:
                            item.put("content", numberInfo.getDU_DAN());
                            break;
                        case 1:
                            item.put("content", numberInfo.getSHUANG_DAN());
                            break;
                        case 2:
                            item.put("content", numberInfo.getSAN_DAN());
                            break;
                        case 3:
                            item.put("content", numberInfo.getSHA_1_MA());
                            break;
                        case 4:
                            item.put("content", numberInfo.getWU_MA_ZU_XUAN());
                            break;
                        case 5:
                            item.put("content", numberInfo.getLIU_MA_ZU_XUAN());
                            break;
                        case 6:
                            item.put("content", numberInfo.getSAN_KUA_DU());
                            break;
                        case 7:
                            // Rows 7, 8 and 9 are the three "*"-separated parts of the same field,
                            // so "1,2*3,4*5,6" gives "1,2", "3,4" and "5,6"; the field must hold
                            // at least three parts or the index throws.
                            item.put("content", numberInfo.getWU_MA_DING_WEI().split("\\*")[0]);
                            break;
                        case 8:
                            item.put("content", numberInfo.getWU_MA_DING_WEI().split("\\*")[1]);
                            break;
                        case 9:
                            item.put("content", numberInfo.getWU_MA_DING_WEI().split("\\*")[2]);
                            break;
                        case 10:
                            item.put("content", numberInfo.getHE_ZHI());
                            break;
                        case 11:
                            item.put("content", numberInfo.getBAO_XING());
                            break;
                        case 12:
                            item.put("content", numberInfo.getZU_XUAN_TJ());
                            break;
                        case 13:
                            item.put("content", numberInfo.getZHI_XUAN_TJ());
                            break;
                    }
                    data.add(item);
                }
                break;
        }
        return data;
    }

    /**
     * Handles a tap on a recommended plan by first asking the server for that plan's free-use
     * count, then either showing a confirm dialog whose button style and listeners depend on the
     * remaining count, opening the plan directly, or toasting the server message. Each listener
     * receives this activity, the item and its order id.
     */
    private void handleRecommendedOrder(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        String orderId = data.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderFreeCount(this, getUserName(), orderId, response -> {
            if ("0000".equals(response.getCode())) {
                int confirmButtonStyle;
                ProjectFreeExplainDialog.OnClickListener confirmListener;
                ProjectFreeExplainDialog.OnClickListener cancelListener;
                // A remaining count of "0" gives button style 2 with the use listeners; any other
                // count gives style 1 with the buy listeners. The count string itself is passed to
                // the dialog for display.
                if ("0".equals(response.getData().getSurplusCount())) {
                    confirmButtonStyle = 2;
                    confirmListener = new ConfirmUseListener(SchemeDetailNumberActivity.this, data, orderId);
                    cancelListener = new CancelUseListener(SchemeDetailNumberActivity.this, data, orderId);
                } else {
                    confirmButtonStyle = 1;
                    confirmListener = new ConfirmBuyListener(SchemeDetailNumberActivity.this, data, orderId);
                    cancelListener = new CancelBuyListener(SchemeDetailNumberActivity.this, data, orderId);
                }
                ConfirmDialog.showCustomStyledDialog(SchemeDetailNumberActivity.this, confirmButtonStyle,
                        response.getData().getTitle(), response.getData().getSurplusCount(),
                        confirmListener, cancelListener);
            } else if ("0721".equals(response.getCode())) {
                // With code "0721" the plan opens without a dialog: supported lottery codes reopen
                // this activity through createVipIntent with the flag false, others go to
                // BallPlanDetailActivity. The code tested here comes from getLabelClassCode.
                Intent goIntent;
                if (ExpertUtils.isSupportedLottery(data.getLabelClassCode()))
                    goIntent = createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                            orderId, data.getLabelClassCode(),
                            false);
                else
                    goIntent = BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                            orderId, data.getLabelClassCode());
                // Started from the application context rather than this activity, which is why
                // createVipIntent adds the new-task flag.
                CaiboApp.getInstance().getApplicationContext().startActivity(goIntent);
            } else {
                showToast(response.getMessage());
            }
        }, error -> showToast(""));
    }

    /**
     * Sets a fresh LotteryNumberAdapter with the rows from buildNumberRows, the bonus number and
     * the current lottery code. All four listed codes make the same call; any other code leaves
     * the list's current adapter in place.
     */
    private void showNumberList(SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo) {
        switch (lotteryCode) {
            case "001":
                numberListView.setAdapter(new LotteryNumberAdapter(this, buildNumberRows(planInfo.getContentInfo()),
                        planInfo.getBonusNumber(), lotteryCode));
                break;
            case "113":
                numberListView.setAdapter(new LotteryNumberAdapter(this, buildNumberRows(planInfo.getContentInfo()),
                        planInfo.getBonusNumber(), lotteryCode));
                break;
            case "002":
                numberListView.setAdapter(new LotteryNumberAdapter(this, buildNumberRows(planInfo.getContentInfo()),
                        planInfo.getBonusNumber(), lotteryCode));
                break;
            case "108":
                numberListView.setAdapter(new LotteryNumberAdapter(this, buildNumberRows(planInfo.getContentInfo()),
                        planInfo.getBonusNumber(), lotteryCode));
                break;
        }
    }

    /**
     * Spends one free use on a recommended plan through useFreeAgintOrder and, on "0000", opens it
     * the same way handleRecommendedOrder does for "0721", except that the lottery code comes from
     * getLOTTEY_CLASS_CODE. Other codes toast the server message.
     */
    void openRecommendedOrder(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        String orderId = data.getER_AGINT_ORDER_ID();

        appClient.useFreeAgintOrder(this, getUserName(), orderId, response -> {
            if ("0000".equals(response.getCode())) {
                Intent intent;
                if (ExpertUtils.isSupportedLottery(data.getLOTTEY_CLASS_CODE()))
                    intent = createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId,
                            data.getLOTTEY_CLASS_CODE(), false);
                else
                    intent = BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                            orderId, data.getLOTTEY_CLASS_CODE());
                CaiboApp.getInstance().getApplicationContext().startActivity(intent);
            } else {
                showToast(response.getMessage());
            }
        }, error -> showToast(""));
    }


    //买方案
    private void submitBuy(boolean isVip) {
        // Does nothing until a detail load has supplied result, plan info and expert info, since
        // every BuyModel field below comes from them.
        if (null == schemeData || null == schemeData.getResult() || null == schemeData.getResult().getPlanInfo() || null
                == schemeData.getResult().getExpertInfo())
            return;
        SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo = schemeData.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        // The price sent is the plan's discount price; the VIP price travels alongside it together
        // with the buyByVIP flag.
        buyModel.setPrice(planInfo.getDiscountPrice());
        buyModel.setOrderId(planInfo.getErAgintOrderId());
        buyModel.setLotteryClassCode(planInfo.getLotteryClassCode());
        buyModel.setExpertClassCode("002");
        buyModel.setExpertNickname(schemeData.getResult().getExpertInfo().getExpertsNickName());
        // Deadline text is the close time formatted by DateUtils.formatDateTime, the same text the
        // header shows for the close time.
        buyModel.setDeadline("" + DateUtils.formatDateTime(planInfo.getCloseTime(), ""));
        buyModel.setIssue(planInfo.getErIssue());
        buyModel.setBuyByVIP(isVip);
        buyModel.setVipPrice(schemeData.getResult().getVip_pric());
        // Any change in purchase state is picked up by the next loadSchemeDetail, such as the one
        // onResume makes.
        ExpertUtils.openDoBuyWithFlag(this, buyModel, false);
    }



    /**
     * Applies for a price cut on this order with the user name and client id, then acts on the
     * result code: "0000" opens the cut-price detail for the returned cut id, "1008" shows the
     * server's description in the I-know dialog, and any other code toasts that description. A
     * null body or result does nothing; transport errors go to ErrorHandler. Only onClick calls
     * it, when orderCutStatus is "0".
     */
    private void initComponent() {
        // bindToLifecycle disposes the subscription at the matching lifecycle end, so the callback
        // does not run against a destroyed screen.
        ExpertApiClient.getInstance().orderCutApply(getUserName(), orderId, ExpertUtils.getClientId(this))
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            if (null != bean && null != bean.getResult()) {
                if ("0000".equals(bean.getResult().getResultCode())) {
                    ExpertUtils.openCutPriceDetail(SchemeDetailNumberActivity.this, bean.getResult().getCutId(), orderId);
                } else if ("1008".equals(bean.getResult().getResultCode())) {
                    showIKnowDialog(SchemeDetailNumberActivity.this, bean.getResult().getResultDesc()).show();
                } else {
                    showToast(bean.getResult().getResultDesc());
                }
            }
        }, new ErrorHandler(this));

    }

    /**
     * Loads one page of 20 appraisals for this order. With isRefresh it restarts from page 1 and
     * replaces the list; otherwise it appends the next page. The response also decides whether the
     * comment entry and its red mark are shown.
     */
    private void loadAppraises(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        appClient.getAppraiseList(this, getUserName(), "", orderId, pageIndex, 20,
                response -> {
                    // Stops the pull-refresh animation for every delivered response, including
                    // non-"0000" ones.
                    binding.pullRefreshLayout.refreshComplete();
                    if ("0000".equals(response.getCode())) {
                        // The old list is cleared only once the new first page has arrived, so the
                        // previous appraisals stay visible while the refresh is loading.
                        if (isRefresh) {
                            appraiseList.clear();
                        }
                        // Example: a refresh requests page 1 and leaves pageIndex at 2, so the
                        // next load-more asks for page 2.
                        pageIndex += 1;
                        appraiseList.addAll(response.getData());
                        appraiseAdapter.notifyDataSetChanged();
                        // A page shorter than 20 marks the end; for example 7 items on page 2 ends
                        // further loading. The footer text stays empty when there are no
                        // appraisals at all.
                        loadMoreHelper.setNoMore(response.getData().size() < 20,
                                appraiseList.size() == 0 ? "" : "已展示全部评价");
                        // Appraise button "0" hides the comment entry, "1" shows it without the
                        // red mark, "3" shows it with the red mark; any other value leaves the
                        // current visibility unchanged.
                        if ("0".equals(response.getAppraiseButton())) {
                            binding.commentLayout.setVisibility(View.GONE);
                        } else if (("1".equals(response.getAppraiseButton()))) {
                            binding.commentLayout.setVisibility(View.VISIBLE);
                            binding.commentRed.setVisibility(View.GONE);
                            binding.commentText.setVisibility(View.VISIBLE);
                        } else if ("3".equals(response.getAppraiseButton())) {
                            binding.commentLayout.setVisibility(View.VISIBLE);
                            binding.commentRed.setVisibility(View.VISIBLE);
                            binding.commentText.setVisibility(View.VISIBLE);
                        }
                    }
                }, error -> {
                });
    }

    /**
     * Handles the main buy button. With an active set meal it asks for confirmation first and lets
     * the dialog choose between a normal purchase and spending a set-meal use; without one it goes
     * straight to submitBuy, with the VIP flag set when isVip() is true.
     */
    private void onBuyClick() {
        if (hasSetMeal()) {
            // The message shows the uses left after this unlock, setMealNum minus one, so "3"
            // shows 2; hasSetMeal has just refreshed setMealNum from schemeData.
            DialogManager.getInstance().showConfirmDialog(this, false,
                    "",
                    "",
                    "是否确认立即解锁?\n解锁后还剩 " + (ExpertUtils.toIntOrZero(setMealNum) - 1) + "", null,
                    num -> {
                        // Callback 2 buys the plan (as VIP when isVip() holds) and callback 1 pays
                        // with the set meal; other values do nothing.
                        if (2 == num) {
                            if (isVip())
                                submitBuy(true);
                            else
                                submitBuy(false);
                        } else if (1 == num) {
                            buySetMeal();
                        }
                    }).show();
        } else {
            if (isVip())
                submitBuy(true);
            else
                submitBuy(false);
        }
    }

    /**
     * Cached set-meal values, refreshed from schemeData on every hasSetMeal call; buySetMeal reads
     * setMealId, so hasSetMeal must have run since the last detail load, as onBuyClick ensures.
     */
    private String setMealType = "", setMealNum = "", setMealId = "";
    /**
     * Price-cut status copied from the detail response by refreshPriceView; empty until the price
     * bar has been drawn once, and read by onClick to choose the left button's action.
     */
    private String orderCutStatus = "";

    /**
     * Sends cancelFocusExpert for expertName and, on "0000", marks the expert as not followed,
     * switches the icon to icon_expert_follow_on, shows the small top attention image and toasts
     * the cancel text. The attention click calls it when isFollowing is true.
     */
    private void followExpert() {
        if (!isRequesting) {
            isRequesting = true;
            // The trailing "002" is the same fixed class code that submitBuy sends as the expert
            // class code.
            ExpertApiClient.getInstance().cancelFocusExpert(expertName, getUserName(), "002").subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> isRequesting = false).subscribe(response -> {
                if (response != null) {
                    if (response.getResultCode().equals("0000")) {
                        isFollowing = false;
                        binding.attentionImage.setImageResource(R.drawable.icon_expert_follow_on);
                        binding.attentionTopImage.setVisibility(View.VISIBLE);
                        isRequesting = false;
                        ToastUtil.showToast(SchemeDetailNumberActivity.this, getResources().getString(R.string.str_cancel_focus));
                    } else {
                        isRequesting = false;
                        showToast(response.getResultDesc());
                    }
                }
            }, new ErrorHandler(SchemeDetailNumberActivity.this));
        }
    }

    /**
     * Pays for this order with the set meal cached in setMealId. On "0000" it posts
     * PlanRefreshEvent carrying the order id, then reloads the detail so the header and price bar
     * reflect the new purchase; other codes toast the server description.
     */
    private void buySetMeal() {
        ExpertApiClient.getInstance().payUseSetMealCart("", getUserName(), setMealId, orderId, expertName).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (null != response && null != response.getResult()) {
                if ("0000".equals(response.getResult().getResultCode())) {
                    EventBus.getDefault().post(new PlanRefreshEvent(orderId));
                    loadSchemeDetail();
                } else {
                    showToast(response.getResult().getResultDesc());
                }
            }
        }, new ErrorHandler(this));
    }

    /**
     * Draws the bottom pay bar from schemeData for a plan the user has not unlocked.
     * orderCutStatus picks one of three layouts, isVip() picks between the discount price alone
     * and the VIP price with the discount price struck through, and a new-user coupon or set meal
     * changes the price or button text. Without plan info it returns before touching any view.
     */
    private void refreshPriceView() {
        if (null == schemeData || null == schemeData.getResult() || null == schemeData.getResult().getPlanInfo())
            return;
        detailPayView.setVisibility(View.VISIBLE);
        SchemeDetailNumberData.ResultBean resultBean = schemeData.getResult();
        // Stored for onClick, which uses the same status values to decide what the left button
        // does.
        orderCutStatus = schemeData.getResult().getOrder_cut_status();
        // The strip behind the bar takes the background colour when the VIP guide is gone and is
        // transparent when the guide is shown.
        whiteView.setBackgroundResource(View.GONE == vipGuideView.getVisibility() ? R.color.background : R.color.transparent);
        // Status "1": only the right button is shown, so no cut action is offered.
        if ("1".equals(orderCutStatus)) {
            bottomLeftView.setVisibility(View.GONE);
            bottomRightView.setVisibility(View.VISIBLE);

            if (isVip()) {
                bottomPriceElideView.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags with strike-through plus anti-alias, crossing
                // out the old price.
                bottomPriceElideView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                bottomPriceElideView.setText(
                        resultBean.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));

                // Example for a VIP with discount price "10" and VIP price "8": the struck line
                // reads 10 plus the unit, and the main line reads 8 plus the unit.
                bottomPriceDescView.setText(commonHelper.fromHtml(("" + commonHelper.formatFontText(
                        "", DensityUtil.spToPx(14), resultBean.getVip_pric())
                        + getString(R.string.str_unit))));
            } else {
                bottomPriceElideView.setVisibility(View.GONE);
                bottomPriceDescView.setText(commonHelper.fromHtml((""
                        + commonHelper.formatFontText("",
                        DensityUtil.spToPx(14),
                        resultBean.getPlanInfo().getDiscountPrice())
                        + getString(R.string.str_unit))));
            }

            if (hasSetMeal()) {
                bottomRightView.setText("");
            } else if ("1".equals(resultBean.getNew_user_coupon())) {
                bottomPriceElideView.setVisibility(View.GONE);
                bottomPriceDescView.setText(commonHelper.fromHtml("" + commonHelper.formatFontText("",
                        DensityUtil.spToPx(14), "0") + getString(R.string.str_unit)));
                bottomRightView.setText("");
            } else {
                bottomRightView.setText("");
            }

        } else if (BaseActivity.isLogin() && !"0".equals(orderCutStatus)) {
            // Status "2" shows both buttons with the discount price crossed out and more_price as
            // the current price, whether or not the user is VIP; any other status hides the whole
            // bar.
            if ("2".equals(orderCutStatus)) {
                bottomLeftView.setVisibility(View.VISIBLE);
                bottomRightView.setVisibility(View.VISIBLE);
                bottomLeftView.setText("");

                bottomPriceElideView.setVisibility(View.VISIBLE);
                bottomPriceElideView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                bottomPriceElideView.setText(
                        resultBean.getPlanInfo().getDiscountPrice() +
                                getString(R.string.str_unit));
                bottomPriceDescView.setText(commonHelper
                        .fromHtml(("" + commonHelper.formatFontText("",
                                DensityUtil.spToPx(14),
                                schemeData.getResult().getMore_price())
                                + getString(R.string.str_unit))));

                if (hasSetMeal()) {
                    bottomRightView.setText("");
                } else {
                    // 此状态下不展示新用户券
                    bottomRightView.setText("");
                }


            } else {
                detailPayView.setVisibility(View.GONE);
            }
        } else {
            // Status not "1" and either logged out or "0": both buttons show, and for a non-VIP
            // the price line gains a second, smaller line under the discount price.
            bottomLeftView.setVisibility(View.VISIBLE);
            bottomRightView.setVisibility(View.VISIBLE);
            bottomLeftView.setText("");

            if (isVip()) {
                bottomPriceElideView.setVisibility(View.VISIBLE);
                bottomPriceElideView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                bottomPriceElideView.setText(resultBean.getPlanInfo().getDiscountPrice() +
                        getString(R.string.str_unit));
                bottomPriceDescView.setText(commonHelper
                        .fromHtml(("" + commonHelper.formatFontText(
                                "", DensityUtil.spToPx(14), resultBean.getVip_pric())
                                + getString(R.string.str_unit))));
            } else {
                bottomPriceElideView.setVisibility(View.GONE);
                // fromHtml receives both font-formatted parts joined by a newline, the first at
                // 14sp and the second at 12sp.
                bottomPriceDescView.setText(commonHelper
                        .fromHtml(("" + commonHelper.formatFontText("",
                                DensityUtil.spToPx(14), resultBean.getPlanInfo().getDiscountPrice())
                                + getString(R.string.str_unit)) +
                                "\n" + commonHelper.formatFontText("",
                                DensityUtil.spToPx(12), "最多可砍至免费")
                ));
            }

            if (hasSetMeal()) {
                bottomRightView.setText("");
            } else {
                // The coupon check applies only when there is no set meal, and replaces the VIP or
                // non-VIP price set above with 0.
                if ("1".equals(resultBean.getNew_user_coupon())) {
                    bottomPriceElideView.setVisibility(View.GONE);
                    bottomPriceDescView.setText(commonHelper.fromHtml(("" + commonHelper.formatFontText("",
                            DensityUtil.spToPx(14), "0") + getString(R.string.str_unit))));
                    bottomRightView.setText("");
                } else {
                    bottomRightView.setText("");
                }
            }
        }
    }

    /**
     * Reports whether the user holds a usable set meal: the type must be non-empty and
     * toIntOrZero(setMealNum) above zero, so a count of "0" gives false. As a side effect it
     * copies type, count and id from schemeData into the cached fields; with no detail loaded it
     * judges the previously cached values, which start empty.
     */
    private boolean hasSetMeal() {
        if (null != schemeData && null != schemeData.getResult()) {
            setMealType = schemeData.getResult().getSetMeal_type();
            setMealNum = schemeData.getResult().getSetMeal_num();
            setMealId = schemeData.getResult().getSetMeal_id();
            schemeData.getResult().getSetMeal_name();
        }
        return !TextUtils.isEmpty(setMealType) && ExpertUtils.toIntOrZero(setMealNum) > 0;
    }

    /**
     * True only when a detail has loaded and its is_vip field is exactly "1".
     */
    private boolean isVip() {
        if (null != schemeData && null != schemeData.getResult()) {
            return "1".equals(schemeData.getResult().getIs_vip());
        }
        return false;
    }

    /**
     * Fetches the plan detail and, on "0000", stores it in schemeData and fills the expert panel,
     * the plan header, the paid or unpaid layout and the recommended list. A loading dialog covers
     * the request and is dismissed on both success and error. Called from onResume, onRefreshEvent
     * and after a set-meal payment, so each call redraws everything from the newest response.
     */
    private void loadSchemeDetail() {
        showLoadingDialog(getString(R.string.str_please_wait));
        // vipEntry switches the last argument between "207" and an empty value; the other
        // arguments identify the order, lottery and user.
        ExpertApiClient.getInstance().getRedFreePlanVipInfo(orderId, lotteryCode, getUserName(), vipEntry ? "207" : "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(scheme -> {
                    dismissLoadingDialog();
                    // A null body leaves the screen as it was; the dialog has already been
                    // dismissed.
                    if (scheme == null) return;
                    if ("0000".equals(scheme.getResultCode())) {
                        // schemeData is replaced before the expert-info check, so even a response
                        // that returns early here is what hasSetMeal, isVip and submitBuy read
                        // afterwards.
                        schemeData = scheme;
                        if (scheme.getResult() == null || scheme.getResult().getExpertInfo() == null) return;
                        // The server's lottery code replaces the intent's one before anything that
                        // depends on it runs, so the number rows, draw balls and share URL follow
                        // the plan itself.
                        if (scheme.getResult().getPlanInfo() != null) lotteryCode = scheme.getResult().getPlanInfo().getLotteryClassCode();

                        SchemeDetailNumberData.ResultBean.ExpertInfoBean expertInfo = scheme.getResult().getExpertInfo();

                        // Share text is the nickname, the app label and a fixed sentence.
                        shareContent = "" + expertInfo.getExpertsNickName() + "" + ExpertUtils.getAppLabel(SchemeDetailNumberActivity.this) + "发布了本期推荐，快来看！";
                        // Example: orderId "A1" and lottery code "001" give plansUrl followed by
                        // "planid=A1&lotid=001".
                        shareUrl = AppConfig.plansUrl + "planid=" + orderId + "&lotid=" + lotteryCode;
                        if (!TextUtils.isEmpty(expertInfo.getHeadPortrait())) {
                            loadHeadBitmap(expertInfo.getHeadPortrait());
                        }
                        binding.nickNameTopText.setText(expertInfo.getKeep_red() + "");
                        binding.nickNameTopText.getPaint().setFakeBoldText(true);
                        // The keep-red text is hidden when evenRedVisible is true and shown
                        // otherwise.
                        binding.nickNameTopText.setVisibility(expertInfo.getEvenRedVisible() ? View.GONE : View.VISIBLE);
                        expertName = expertInfo.getExpertsName();

                        binding.labelImage.setText(expertInfo.getExpertsNickName());

                        binding.nickNameText.setText(expertInfo.getExpertsNickName());
                        headPortraitUrl = expertInfo.getHeadPortrait();
                        GlideUtil.loadImage(
                                SchemeDetailNumberActivity.this, expertInfo.getHeadPortrait(), binding.headImage, R.drawable.user_img_bg, -1
                        );
                        GlideUtil.loadImage(
                                SchemeDetailNumberActivity.this, expertInfo.getHeadPortrait(), binding.headTopImage, R.drawable.user_img_bg, -1
                        );
                        binding.fansNumText.setText(ExpertUtils.formatWanAmount(expertInfo.getTotalFans()));
                        binding.focusNumText.setText(ExpertUtils.formatWanAmount(expertInfo.getTotalFocus()));

                        if (!TextUtils.isEmpty(expertInfo.getSmall_pic())) {
                            binding.labelDescText.setVisibility(View.GONE);
                            GlideUtil.loadImageCropped(
                                    SchemeDetailNumberActivity.this, expertInfo.getSmall_pic(), binding.labelDescText, -1, -1
                            );
                        } else {
                            binding.labelDescText.setVisibility(View.GONE);
                        }

                        binding.introduceText.setText(expertInfo.getExpertDes());
                        // Only a focus status of "1" counts as followed; the icon and the top
                        // attention image are set to match.
                        isFollowing = "1".equals(expertInfo.getFocusStatus());
                        binding.attentionImage.setImageResource(isFollowing ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
                        if (isFollowing)
                            binding.attentionTopImage.setVisibility(View.GONE);
                        else binding.attentionTopImage.setVisibility(View.VISIBLE);
                        // The star value is parsed as a float with 0.0F as the fallback and
                        // halved, so "7" shows 3.5 on the rating bar.
                        binding.ratingBar.setRating(NumberUtil.parseFloat(expertInfo.getNew_star(), 0.0F) / 2.0F);
                        TextUtils.isEmpty(expertInfo.getExpertsIntroduction());
                        binding.headLayout.setVisibility(View.GONE);
                        // Without plan info the expert panel stays filled but the plan header,
                        // price bar and recommended list are left as they were.
                        if (null == scheme.getResult() || null == scheme.getResult().getPlanInfo()) return;

                        SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo = scheme.getResult().getPlanInfo();

                        headerBinding.planTitleText.setText(planInfo.getRecommendTitle());
                        if (TextUtils.isEmpty(planInfo.getDate_before())) {
                            headerBinding.dateBeforeText.setVisibility(View.GONE);
                        } else {
                            headerBinding.dateBeforeText.setVisibility(View.VISIBLE);
                            headerBinding.dateBeforeText.setText(planInfo.getDate_before());
                        }


                        headerBinding.issueText.setText(planInfo.getErIssue() + "");
                        headerBinding.closeTimeText.setText("" + DateUtils.formatDateTime(planInfo.getCloseTime(), ""));

                        shareTitleWechat = planInfo.getRecommendTitle();
                        shareTitleCircle = planInfo.getRecommendTitle();
                        //判断是否购买计划
                        if (getUserName().equals(expertInfo.getExpertsName()) || "1".equals(planInfo.getIsBuy
                                ()) || isFree) {
                            // Unlocked when the current user is the plan's expert, the plan's
                            // isBuy is "1", or the screen was opened with isFree: the number rows
                            // and the draw result are shown and the pay bar is hidden.
                            headerBinding.unpaidLayout.setVisibility(View.GONE);
                            headerBinding.paidLayout.setVisibility(View.VISIBLE);
                            detailPayView.setVisibility(View.GONE);

                            headerBinding.numberLayout.setVisibility(View.VISIBLE);
                            showNumberList(planInfo);
                            showBonusNumbers(planInfo.getBonusNumber());
                        } else {
                            // Locked: the number rows stay hidden, the pay bar is drawn, the draw
                            // balls show "?" and a countdown runs to the close time.
                            headerBinding.unpaidLayout.setVisibility(View.VISIBLE);
                            headerBinding.paidLayout.setVisibility(View.GONE);
                            headerBinding.numberLayout.setVisibility(View.GONE);
                            refreshPriceView();
                            showBonusNumbers(null);
                            startCountdown(planInfo.getCloseTime());
                        }

                        // The recommended list shows only when otherOrderList is non-empty;
                        // otherwise its title and list are hidden.
                        if (schemeData.getResult().getOtherOrderList() != null &&
                                schemeData.getResult().getOtherOrderList().size() > 0) {

                            if (getUserName().equals(expertInfo.getExpertsName()) || "1".equals(planInfo.getIsBuy
                                    ()) || isFree) {
                                headerBinding.otherPlanTitleText.setText("");
                            } else {
                                headerBinding.otherPlanTitleText.setText("");
                            }
                            // One header slot is reserved in the recommend adapter, and its show
                            // type is 1 when the title text is empty and 2 otherwise.
                            recommendAdapter.setHeaderCount(1);// 添加占位view
                            recommendAdapter.setShowType(
                                    headerBinding.otherPlanTitleText.getText().toString()
                                            .equals("") ? 1 : 2);
                            headerBinding.otherPlanTitleText.setVisibility(View.VISIBLE);
                            headerBinding.otherPlanRecyclerView.setVisibility(View.VISIBLE);
                            // recommendList is the adapter's own list, so it is refilled in place
                            // before notifying.
                            recommendList.clear();
                            recommendList.addAll(schemeData.getResult().getOtherOrderList());
                            recommendAdapter.notifyDataSetChanged();
                        } else {
                            headerBinding.otherPlanTitleText.setVisibility(View.GONE);
                            headerBinding.otherPlanRecyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        showToast(scheme.getResultDesc());
                    }
                }, throwable -> {
                    // On error the dialog is closed first, then the throwable goes to a new
                    // ErrorHandler for this activity.
                    dismissLoadingDialog();
                    new ErrorHandler(this).accept(throwable);
                });
    }

    /**
     * Wires the views once from onCreate: the appraise list with the plan header as its header
     * row, load-more and pull-to-refresh, the bottom bar and follow click handlers, the number
     * list, share dialog, recommended list and countdown font. It reads lotteryCode, so onCreate
     * must read the intent extras first; at this point lotteryCode is still the intent's value.
     */
    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        appraiseAdapter = new BallPlanDetailActivity.AppraiseCommentAdapter(appraiseList);
        // Inflated with no parent and attachToParent false, so the header view joins the hierarchy
        // only through addHeaderView below.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_scheme_num_details, null, false);
        headerWrapperAdapter = new HeaderFooterAdapter(appraiseAdapter);
        headerWrapperAdapter.addHeaderView(headerBinding.getRoot());
        // Load-more asks for the next page without a refresh.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadError() {
            }

            @Override
            public void onLoadMore() {
                loadAppraises(false);
            }
        }, binding.recyclerView, headerWrapperAdapter);

        initRefreshHeader(binding.pullRefreshLayout);
        // Pulling down reloads only the appraisals from page 1; the plan detail is not reloaded by
        // this gesture.
        binding.pullRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadAppraises(true);
            }
        });
        whiteView = findViewById(R.id.white_view);
        detailPayView = findViewById(R.id.detail_pay_view);
        LinearLayout buttonLinearLayout = findViewById(R.id.bottom_sb_ll);
        vipGuideView = findViewById(R.id.vip_guide_view);
        TextView vipPayLeftTv = findViewById(R.id.vip_guide_left_tv);
        TextView vipPayRightTv = findViewById(R.id.vip_guide_right_tv);
        TextView tvHint = findViewById(R.id.detail_pay_hint);

        bottomPriceDescView = findViewById(R.id.bottom_price_desc_tv);
        bottomPriceElideView = findViewById(R.id.bottom_price_elide_tv);

        TextView tvJifen = findViewById(R.id.text_jifen);
        bottomLeftView = findViewById(R.id.bottom_sb_left_tv);
        bottomRightView = findViewById(R.id.bottom_sb_right_tv);

        bottomLeftView.setOnClickListener(this);
        bottomRightView.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);

        // Logged-out users go to login. Otherwise the click is ignored until expertName is known;
        // when the expert is followed it calls followExpert, which sends cancelFocusExpert, and
        // when not it calls unfollowExpert, which sends focusExpert.
        binding.attentionImage.setOnClickListener(v -> {
            reportEventOnly("plan_detail_focus");
            if (!BaseActivity.isLogin())
                ExpertUtils.openLoginPage(v.getContext());
            else if (!TextUtils.isEmpty(expertName)) {
                if (isFollowing) {
                    followExpert();
                } else {
                    unfollowExpert();
                }
            }
        });

        planNumberContainer = (RelativeLayout) findViewById(R.id.plan_number_container);
        // The number list lives inside the header layout, so it is looked up there; making it
        // non-focusable keeps it from taking focus inside the scrolling header.
        numberListView = (ListView) headerBinding.numberLayout.findViewById(R.id.lv_lottery_scheme_number);
        numberListView.setFocusable(false);
        IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig.getWechatAppId());
        wxShareHelper = new WeChatShare(this, api);
        shareDialog = new ShareDialog(this, new ShareClickListener() {
            @Override
            public void onclick(View shareView, int id) {
                // Every share tap posts UploadShareEvent with this order id before sharing.
                EventBus.getDefault().post(new UploadShareEvent("8",orderId));
                // The circle target shares with scene 1 and no description; the chat target uses
                // scene 0 with shareContent. Both send shareBitmap, the title for that target and
                // shareUrl.
                if (id == R.id.ball_share_circle_tv) {
                    wxShareHelper.shareWebpage(shareBitmap, shareTitleCircle, shareUrl, "", 1);
                } else if (id == R.id.ball_share_wechat_tv) {
                    wxShareHelper.shareWebpage(shareBitmap, shareTitleWechat, shareUrl, shareContent, 0);
                }
            }
        });
        binding.expertHeadLayout.setOnClickListener(v -> {
            reportEventOnly("plan_detail_head");
            ExpertUtils.openFigureDetail(v.getContext(), expertName, orderId, lotteryCode);
        });


        // The lottery name label is set per code from the intent's lotteryCode, before any detail
        // load can change it; other codes leave the layout's text.
        if (lotteryCode.equals("001")) {
            headerBinding.lotteryNameText.setText("");
        } else if (lotteryCode.equals("113")) {
            headerBinding.lotteryNameText.setText("");
        }else if (lotteryCode.equals("002")) {
            headerBinding.lotteryNameText.setText("");
        }else if (lotteryCode.equals("108")) {
            headerBinding.lotteryNameText.setText("");
        }


        headerBinding.otherPlanRecyclerView.setFocusable(false);
        // Nested scrolling is turned off for the recommended list, which sits inside the scrolling
        // header.
        headerBinding.otherPlanRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.otherPlanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter(recommendList);
        headerBinding.otherPlanRecyclerView.setAdapter(recommendAdapter);
        // A tap on a recommended plan checks getUserIdentity: in the branch matching the literal
        // compared here, logged-in users go through handleRecommendedOrder and others to login; in
        // every other case the plan opens directly, in this activity for supported lottery codes
        // and in BallPlanDetailActivity otherwise.
        recommendAdapter.setOnItemClickListener(position -> {
            RecommendedProgramListData.BallPlanEntity.DataBean itemData = recommendList.get(position);

            if ("".equals(itemData.getUserIdentity())) {
                if (BaseActivity.isLogin()) {
                    handleRecommendedOrder(itemData);
                } else {
                    Navigator.goLogin(SchemeDetailNumberActivity.this);
                }
            } else {
                Intent goIntent;
                if (ExpertUtils.isSupportedLottery(itemData.getLOTTEY_CLASS_CODE()))
                    goIntent = createVipIntent(SchemeDetailNumberActivity.this,
                            itemData.getER_AGINT_ORDER_ID(), itemData.getLOTTEY_CLASS_CODE(),
                            false);
                else
                    goIntent = BallPlanDetailActivity.createIntent(SchemeDetailNumberActivity.this,
                            itemData.getER_AGINT_ORDER_ID(), itemData.getLOTTEY_CLASS_CODE());
                // Started from this activity rather than the application context.
                startActivity(goIntent);
            }
        });
        // The countdown digits and colons share one font loaded from assets; the font file must be
        // present or createFromAsset fails.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf");
        headerBinding.hourText.setTypeface(typeface);
        headerBinding.minuteText.setTypeface(typeface);
        headerBinding.secondText.setTypeface(typeface);

        headerBinding.firstColonText.setTypeface(typeface);
        headerBinding.secondColonText.setTypeface(typeface);

        // Starts BetCommentActivity for this order; the entry's visibility is managed by
        // loadAppraises and the OrderEvent handler.
        binding.commentLayout.setOnClickListener(v -> {
            reportEventWithLabel( "plan_detail_comment",expertCodeFlag);
            BetCommentActivity.start(SchemeDetailNumberActivity.this, orderId);
        });

    }

    /**
     * Sends focusExpert for expertName and, on "0000", marks the expert as followed, switches the
     * icon to icon_expert_follow_off, hides the top attention image and toasts the success text.
     * It shares the isRequesting guard with followExpert, so only one of the two requests can be
     * in flight.
     */
    private void unfollowExpert() {
        if (!isRequesting) {
            isRequesting = true;
            ExpertApiClient.getInstance().focusExpert(expertName, getUserName(), "002").subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> isRequesting = false).subscribe(response -> {
                if (response != null) {
                    if (response.getResultCode().equals("0000")) {
                        isFollowing = true;
                        binding.attentionImage.setImageResource(R.drawable.icon_expert_follow_off);
                        binding.attentionTopImage.setVisibility(View.GONE);

                        isRequesting = false;
                        ToastUtil.showToast(SchemeDetailNumberActivity.this, getResources().getString(R.string
                                .str_focus_success));
                    } else {
                        isRequesting = false;
                        showToast(response.getResultDesc());
                    }
                }
            }, new ErrorHandler(SchemeDetailNumberActivity.this));
        }
    }

    /**
     * Requests the order status once from onCreate; the response is not used here, and only
     * failures reach the user through ToastErrorConsumer.
     */
    private void loadOrderStatus() {

        appClient.getOrderStatus(getUserName(), orderId).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
        }, new ToastErrorConsumer());
    }

    /**
     * Runs a one-second countdown from now to the plan's close time and writes hours, minutes and
     * seconds into the header on each tick.
     */
    private void startCountdown(String time) {
        // An empty close time returns before anything else, so a timer already running is left as
        // it is.
        if (TextUtils.isEmpty(time)) {
            return;
        }
        // The old timer is cancelled first so two timers never write to the same header views;
        // this matters because every detail load of a locked plan calls this method.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long now = System.currentTimeMillis();
        long closeTime = DateUtils.parseToMillis(time, "yyyy-MM-dd HH:mm:ss");
        // A close time already past gives 0. Example: close 10:00:00 and now 09:58:30 give 90000
        // ms, counted down in 1000 ms ticks.
        long remainTime = closeTime <= now ? 0 : closeTime - now;
        countDownTimer = new CutPriceDetailActivity.CutPriceCountDownTimer(remainTime, 1000, new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                headerBinding.hourText.setText(DateUtils.formatHours(millisUntilFinished));
                headerBinding.minuteText.setText(DateUtils.formatMinutes(millisUntilFinished));
                headerBinding.secondText.setText(DateUtils.formatSeconds(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // At the end all three fields are set to "00" rather than left at the last tick's
                // value.
                headerBinding.hourText.setText("00");
                headerBinding.minuteText.setText("00");
                headerBinding.secondText.setText("00");
            }
        });
        countDownTimer.start();
    }

    /**
     * Loads the head portrait as a Bitmap with the application context and keeps it for share
     * thumbnails.
     */
    private void loadHeadBitmap(String pictUrl) {
        shareBitmap = GlideUtil.loadBitmap(this.getApplicationContext(), pictUrl);
    }

    /**
     * Fills the seven draw-ball views from a draw string, or with "?" when the string is null or
     * empty. The lottery code decides how many balls are visible and how the string is split; a
     * string that splits into too few parts returns without changing the ball texts.
     */
    private void showBonusNumbers(@Nullable String number) {
        if ("001".equals(lotteryCode)) {//双色球
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.VISIBLE);
            headerBinding.ballLayout5.setVisibility(View.VISIBLE);
            headerBinding.ballLayout6.setVisibility(View.VISIBLE);
            headerBinding.ballLayout7.setVisibility(View.VISIBLE);
            // The sixth ball's background is red for "001" and blue for "113"; for other codes it
            // keeps whatever it had.
            headerBinding.ballText6.setBackgroundResource(R.drawable.bg_resulr_num_red);
        } else if ("113".equals(lotteryCode)) {//大乐透
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.VISIBLE);
            headerBinding.ballLayout5.setVisibility(View.VISIBLE);
            headerBinding.ballLayout6.setVisibility(View.VISIBLE);
            headerBinding.ballLayout7.setVisibility(View.VISIBLE);
            headerBinding.ballText6.setBackgroundResource(R.drawable.bg_resulr_num_blue);
        }else if ("002".equals(lotteryCode)) {
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the unused ball slots' space in the layout.
            headerBinding.ballLayout4.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout5.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout6.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout7.setVisibility(View.INVISIBLE);
        }else if ("108".equals(lotteryCode)) {
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout5.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout6.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout7.setVisibility(View.INVISIBLE);
        } else {
            // Any other code hides all seven balls while keeping their space; the texts are still
            // written below.
            headerBinding.ballLayout1.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout2.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout3.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout4.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout5.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout6.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout7.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(number)) {
            headerBinding.ballText1.setText("?");
            headerBinding.ballText2.setText("?");
            headerBinding.ballText3.setText("?");
            headerBinding.ballText4.setText("?");
            headerBinding.ballText5.setText("?");
            headerBinding.ballText6.setText("?");
            headerBinding.ballText7.setText("?");
        } else {
            if ("001".equals(lotteryCode)) {
                // Expected form is six comma-separated numbers, "+", then one more:
                // "01,02,03,04,05,06+07" fills balls 1 to 6 from the first part and ball 7 with
                // "07".
                String[] numberSplit = number.split("\\+");
                if (numberSplit.length <= 1) {
                    return;
                }
                String[] arr = numberSplit[0].split(",");// 取出红球
                // Fewer than six numbers before "+" stops here, leaving the balls with their
                // earlier texts.
                if (arr.length <= 5) {
                    return;
                }
                headerBinding.ballText1.setText(arr[0]);
                headerBinding.ballText2.setText(arr[1]);
                headerBinding.ballText3.setText(arr[2]);
                headerBinding.ballText4.setText(arr[3]);
                headerBinding.ballText5.setText(arr[4]);

                headerBinding.ballText6.setText(arr[5]);
                headerBinding.ballText7.setText(numberSplit[1]);

            } else if ("113".equals(lotteryCode)) {
                // Expected form is five numbers, "+", then two: "01,02,03,04,05+06,07" puts 06 and
                // 07 on balls 6 and 7. Fewer than five front numbers or two back numbers returns
                // early.
                String[] numberSplit = number.split("\\+");
                if (numberSplit.length <= 1) {
                    return;
                }
                String[] redArr = numberSplit[0].split(",");// 取出红球
                String[] blueArr = numberSplit[1].split(",");
                if (redArr.length <= 4 || blueArr.length <= 1) {
                    return;
                }
                headerBinding.ballText1.setText(redArr[0]);
                headerBinding.ballText2.setText(redArr[1]);
                headerBinding.ballText3.setText(redArr[2]);
                headerBinding.ballText4.setText(redArr[3]);
                headerBinding.ballText5.setText(redArr[4]);

                headerBinding.ballText6.setText(blueArr[0]);
                headerBinding.ballText7.setText(blueArr[1]);
            } else if ("002".equals(lotteryCode)) {
                // Only the first three comma-separated values are shown, so "1,2,3" fills balls 1
                // to 3; fewer than three returns early.
                String[] redArr = number.split(",");// 取出数字，前3个
                if (redArr.length <= 2) {
                    return;
                }
                headerBinding.ballText1.setText(redArr[0]);
                headerBinding.ballText2.setText(redArr[1]);
                headerBinding.ballText3.setText(redArr[2]);

            }else if ("108".equals(lotteryCode)) {
                String[] numberSplit = number.split(",");// 取出数字，前3个
                if (numberSplit.length <= 2) {
                    return;
                }
                headerBinding.ballText1.setText(numberSplit[0]);
                headerBinding.ballText2.setText(numberSplit[1]);
                headerBinding.ballText3.setText(numberSplit[2]);

            }
        }
    }

    /**
     * Reloads both the plan detail and the first appraise page after the base class's own refresh
     * handling.
     */
    @Override
    protected void onRefreshEvent() {
        super.onRefreshEvent();
        loadSchemeDetail();
        loadAppraises(true);
    }

    /**
     * Dispatches the three bottom-bar clicks; each needs a logged-in user and otherwise opens the
     * login page.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_sb_left_tv) {
            reportEventOnly("plan_detail_kanjia");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.openLoginPage(this);
                return;
            }
            // Left button with status "0" applies for a price cut.
            if ("0".equals(orderCutStatus)) {
                initComponent();
                reportEventOnly("");
            } else if ("2".equals(orderCutStatus)) {
                // Status "2": a VIP chooses in a dialog between the VIP purchase (callback 2) and
                // the normal one (callback 1), with the message built from more_price and the VIP
                // price; a non-VIP buys directly at the normal price. Other statuses make the left
                // button do nothing.
                if (isVip()) {
                    if (null == schemeData || null == schemeData.getResult()) return;
                    DialogManager.getInstance().showConfirmDialog(v.getContext(), false, "", "",
                            "" + schemeData.getResult().getMore_price() + getString(R.string.str_unit)
                                    + "" + schemeData.getResult().getVip_pric() +
                                    getString(R.string.str_unit), null,
                            num -> {
                                if (2 == num) {
                                    submitBuy(true);
                                } else if (1 == num) {
                                    submitBuy(false);
                                }
                            }).show();
                } else {
                    submitBuy(false);
                    reportEventOnly("");
                }
            }

        } else if (v.getId() == R.id.bottom_sb_right_tv) {
            if (!BaseActivity.isLogin()) {
                ExpertUtils.openLoginPage(this);
                return;
            }
            // The right button goes through onBuyClick, which may offer the set meal first.
            onBuyClick();
        } else if (v.getId() == R.id.vip_guide_view) {
            if (!BaseActivity.isLogin()) {
                ExpertUtils.openLoginPage(this);
                return;
            }
            VIPCenterBuyActivity.start(SchemeDetailNumberActivity.this);
        }
    }

    /**
     * Price lines of the bottom bar found in initView; the elide view shows the struck-out price
     * and the desc view the current one.
     */
    private TextView bottomPriceElideView;
    private TextView bottomPriceDescView;

    /**
     * Reads the intent extras before initView because initView uses lotteryCode, then loads the
     * first appraise page and the order status; the plan detail itself is loaded by onResume,
     * which Android calls after onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_scheme_details);
        // Extras are required: the screen must be started with an intent from createIntent or
        // createVipIntent, since a missing bundle fails here. Absent keys default to false or an
        // empty string.
        Bundle bundle = getIntent().getExtras();
        isFree = bundle.getBoolean("isfree", false);
        orderId = bundle.getString("orderId", "");
        lotteryCode = bundle.getString("lotterycode", "");
        vipEntry = bundle.getBoolean("isVip", false);

        initView();
        loadAppraises(true);
        loadOrderStatus();
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is enabled only while the app bar is fully expanded at offset 0,
                // so the refresh gesture only starts from the top.
                binding.pullRefreshLayout.setEnabled(verticalOffset >= 0);
                // Fully expanded shows the title and hides the compact info row; fully collapsed,
                // when the offset reaches the total scroll range, does the reverse. Positions in
                // between keep the last state.
                if (verticalOffset == 0) {
                    binding.infoLayout.setVisibility(View.GONE);
                    binding.treasureTitleText.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                    binding.treasureTitleText.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The share item is added unless isSpecialPackage is true; without it onOptionsItemSelected
     * never sees menu_ball_share.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!ExpertUtils.isSpecialPackage(this)) {
            getMenuInflater().inflate(R.menu.menu_ball_share_black, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancels the countdown so its ticks stop once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * When an order event matches this order, the comment entry is hidden; events for other orders
     * are ignored.
     */
    @Subscribe
    public void onEvent(OrderEvent orderEvent) {
        if (orderEvent.getOrderId().equals(orderId)) {
            binding.commentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Closes this screen on a plan-finish event, delivered on the main thread, unless it is
     * already finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanFinishEvent orderEvent) {
        if (!isFinishing())
            finish();
    }

    /**
     * Sharing needs a logged-in user; the dialog is shown anchored on planNumberContainer.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ball_share) {
            reportEventOnly("event_expertdetail_share");
            if (BaseActivity.isLogin()) {
                if (null != shareDialog) {
                    shareDialog.show(planNumberContainer);
                }
            } else {
                ExpertUtils.openLoginPage(this);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs each time the screen comes to the front, including right after onCreate: it reloads the
     * detail and the first appraise page and posts PlanViewedEvent for this order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadSchemeDetail();
        loadAppraises(true);
        EventBus.getDefault().post(new PlanViewedEvent(orderId));
    }
}
