/*
 * Shows one expert betting plan and lets the viewer buy it, unlock it with a set-meal card, apply
 * for a price cut, follow the expert or share the plan. onCreate reads the order id and lottery
 * code from the intent extras, builds the views and adapters, and then calls loadPlanDetail. A
 * successful load stores planDetail, derives isOwnPlan and isBought, and then runs fillExpertInfo,
 * fillPlanContent and startCountDown in that order. fillPlanContent picks one of three header
 * layouts by lotteryClassCode and calls refreshPriceInfo for viewers who have not bought the plan.
 * The share strings and the bitmap written by these fill steps are read later, when the share
 * dialog is clicked. EventBus events can reload the page, close it, or hide the comment button.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.FolderTextBinding;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.customview.HtmlImageGetter;
import com.sylevo.cp365.customview.HtmlTagHandler;
import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AdvertEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.text.ColorSpanBuilder;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.adapter.BaseRecyclerAdapter;
import com.valrovo.corelib.adapter.BaseViewHolder;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.event.OrderEvent;
import com.valrovo.corelib.util.event.PlanViewedEvent;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.customview.ShareDialog;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BallPlanDetailBean.ResultBean.PlanInfoBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.FlipData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.event.PlanFinishEvent;
import com.valrovo.expert.event.PlanRefreshEvent;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.WeChatShare;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as the click listener for the two bottom-bar buttons, the VIP guide view and both
 * follow views, so onClick tells them apart by view id.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    /**
     * Binding for the activity layout, which holds the app bar, the refresh layout, the expert
     * header and the comment list.
     */
    private ActivityBallPlanDetailBinding binding;
    /**
     * The plan header is inflated separately and added as the header row of the comment list, so
     * its views scroll together with the comments.
     */
    private HeaderBallPlanDetailBinding headerBinding;
    /**
     * Wraps commentAdapter so that the header view comes before the comment rows;
     * LoadMoreController is attached to this adapter.
     */
    private HeaderFooterAdapter headerAdapter;
    private AppraiseCommentAdapter commentAdapter;

    /**
     * Read from the "detail_orderId" extra in onCreate and sent with every request on this page:
     * detail, cut apply, set-meal pay and view record.
     */
    private String orderId;
    /**
     * Read from the "detail_lotteryClassCode" extra; it picks the header layout in fillPlanContent
     * and the match fields in buyPlan.
     */
    private String lotteryClassCode;
    /**
     * Only decides whether loadPlanDetail sends "207" or an empty string as the third request
     * argument. The VIP prices shown on the page come from isVipUser instead.
     */
    private boolean isVip;
    /**
     * True when the response has isBuy "1" or marks the plan as free. Together with isOwnPlan, it
     * unlocks the full analysis and hides the pay bar.
     */
    private boolean isBought = false;
    /**
     * True when the logged-in user name equals the expert name in the response, so the author sees
     * the full content and the deny reason.
     */
    private boolean isOwnPlan = false;
    /**
     * The status of the last loaded plan; "3" shows the deny reason to the author.
     */
    private String orderStatus = "";
    /**
     * Set by fillExpertInfo and empty before the first successful load. The follow requests, the
     * set-meal payment and the expert detail page use it.
     */
    private String expertName = "";
    /**
     * The last response that passed the null checks in loadPlanDetail. It is null before the first
     * success, and several methods read it without a check, so they run only after a load.
     */
    private BallPlanDetailBean planDetail;
    /**
     * Bottom pay bar. refreshPriceInfo shows or hides it for viewers who have not bought;
     * fillPlanContent hides it for buyers and the author.
     */
    private RelativeLayout detailPayView;
    private WeChatShare shareHelper;
    private ShareDialog sharePopup;
    /**
     * Written from a background thread by loadShareBitmap and read when a share option is clicked;
     * it stays null until a head portrait has loaded.
     */
    private Bitmap shareBitmap;
    /**
     * Prevents a second follow or unfollow request while one is running; doFinally clears it on
     * success, error or disposal.
     */
    private boolean isFocusRequesting = false;
    /**
     * Follow state taken from focusStatus on each load and flipped only by a follow or unfollow
     * response with code "0000".
     */
    private boolean isFollowing = false;
    /**
     * The share text and title are filled by whichever header layout method runs, so they always
     * match the layout that was last drawn.
     */
    private String shareCircleText = "";
    private String shareTitle = "";
    private String shareContent = "";
    private String shareUrl = "";
    /**
     * This same list instance is given to recommendAdapter, so fillPlanContent clears and refills
     * it in place and then notifies the adapter.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> recommendList = new ArrayList<>();
    /**
     * This instance is shared with commentAdapter, which reads rows from it by position.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    /**
     * Only one timer runs at a time: startCountDown cancels the old one before it makes a new one,
     * and onDestroy cancels the last one.
     */
    private CutPriceDetailActivity.CutPriceCountDownTimer countDownTimer;
    /**
     * URL of the expert's detail page from the last load; the info button opens it only when it is
     * not empty.
     */
    private String expertDetails;
    private HomeRecommendAdapter recommendAdapter;
    private boolean firstResume = true;
    /**
     * Set-meal type, count and id are copied from the plan each time hasSetMeal runs, so they
     * reflect the latest response.
     */
    private String setMealType = "";
    private String setMealNum = "";
    private String setMealId = "";
    /**
     * Cut-price status copied in refreshPriceInfo; onClick reads it to choose between applying for
     * a cut and opening an existing cut.
     */
    private String orderCutStatus = "";
    private View whiteView;
    private RelativeLayout vipGuideView;
    private TextView riceMsgView;
    private TextView bottomPriceDescView;
    private TextView bottomPriceElideView;
    private TextView bottomSbLeftView;
    private TextView bottomSbRightView;
    /**
     * Ad list for the header ad view; an AdvertEvent removes the entries flagged "1" and shows the
     * rest.
     */
    public List<AdData.AdBean> adList = new ArrayList<>();

    /**
     * Puts the order id and lottery code under the keys that onCreate reads.
     */
    public static Intent createIntent(Context context, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        intent.putExtras(bundle);
        // The unlock flows start it from the application context, which needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Same extras as createIntent plus "isVip". setFlags replaces any flags already on the intent
     * with the new-task flag alone.
     */
    public static Intent createVipIntent(Context context, String orderId, String lotteryClassCode, boolean isVip) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Carries the same extras plus the room, place and video ids. It sets no flags, so a caller
     * without an Activity context must add FLAG_ACTIVITY_NEW_TASK itself.
     */
    public static Intent createRoomIntent(Context context, String orderId, String lotteryClassCode, boolean isVip, String roomId, String placeId, String videoId) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        bundle.putString("key_video_id", videoId);
        bundle.putString("roomId", roomId);
        bundle.putString("placeId", placeId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Builds a one-button dialog from a custom layout in the NoBgDialog style and returns it
     * without showing it. The caller calls show().
     */
    private AlertDialog createIknowDialog(Context context, String desc) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(layout);

        AlertDialog iknowDialog = builder.create();
        TextView desc_tv = layout.findViewById(R.id.iknow_desc_tv);
        TextView iknow_btn_tv = layout.findViewById(R.id.iknow_btn_tv);
        iknow_btn_tv.setText("知道了");
        // With an empty desc, the description text keeps whatever the layout defines.
        if (!TextUtils.isEmpty(desc)) {
            desc_tv.setText(desc);
        }
        // The button's only action is to dismiss the dialog.
        iknow_btn_tv.setOnClickListener(view -> {
            iknowDialog.dismiss();
        });
        return iknowDialog;
    }

    /**
     * Asks the server how many free unlocks remain for a tapped recommendation, then shows an
     * unlock or purchase dialog, or opens the plan directly. The response is handled on the
     * callback that appClient delivers to.
     */
    private void unlockSetMeal(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        // Shadows the orderId field on purpose: every request and screen here targets the tapped
        // list item, not the plan shown on this page.
        final String orderId = dataBean.getER_AGINT_ORDER_ID();
        
        appClient.getFreeAgintOrderFreeCount(
                this,
                getUserName(),
                orderId,
                (getLiveVoiceBean) -> {
                    // Only code "0000" leads to a dialog; "0721" opens the plan directly, and any
                    // other code shows the server message.
                    if ("0000".equals(getLiveVoiceBean.getCode())) {
                        int dialogType;
                        String content;
                        String value;
                        ProjectFreeExplainDialog.OnClickListener oneLis;
                        ProjectFreeExplainDialog.OnClickListener twoLis;
                        // Only the exact string "0" picks dialog type 2, whose buttons buy the
                        // plan or open VIP. Any other count, null included, picks type 1, whose
                        // buttons use a free unlock.
                        if ("0".equals(getLiveVoiceBean.getData().getSurplusCount())) {
                            dialogType = 2;
                            content = getLiveVoiceBean.getData().getTitle();
                            value = getLiveVoiceBean.getData().getSurplusCount();
                            oneLis = new BallPlanBuyListener(BallPlanDetailActivity.this, dataBean, orderId);
                            twoLis = new BallPlanOpenVipListener(BallPlanDetailActivity.this, dataBean, orderId);
                        } else {
                            dialogType = 1;
                            content = getLiveVoiceBean.getData().getTitle();
                            value = getLiveVoiceBean.getData().getSurplusCount();
                            oneLis = new BallPlanUnlockListener(BallPlanDetailActivity.this, dataBean, orderId);
                            twoLis = new BallPlanUnlockVipListener(BallPlanDetailActivity.this, dataBean, orderId);
                        }
                        // Both buttons receive listener objects that hold this activity, the
                        // tapped item and its order id, so the next step runs without looking the
                        // item up again.
                        ConfirmDialog.showCustomStyledDialog(
                                BallPlanDetailActivity.this,
                                dialogType,
                                content,
                                value,
                                oneLis,
                                twoLis
                        );
                    } else if ("0721".equals(getLiveVoiceBean.getCode())) {
                        // Code "0721" skips the dialog and opens the item.
                        // ExpertUtils.isSupportedLottery chooses between the number-scheme screen
                        // and this screen, both started from the application context.
                        if (ExpertUtils.isSupportedLottery(dataBean.getLabelClassCode())) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                            orderId,
                                            dataBean.getLabelClassCode(),
                                            false
                                    )
                            );
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                                            orderId,
                                            dataBean.getLabelClassCode())
                            );
                        }
                    } else {
                        // Any other code shows the message sent by the server.
                        showToast(getLiveVoiceBean.getMessage());
                    }
                },
                (error) -> {
                    // A failed request, as opposed to a non-zero result code, always shows the
                    // same retry message.
                    showToast("解锁失败，请重试");
                }
        );
    }

    /**
     * Spends one free unlock on the given recommendation. On "0000" it opens the matching detail
     * screen from the application context, which is why createIntent adds FLAG_ACTIVITY_NEW_TASK;
     * any other code shows the server message.
     */
    void unlockOrder(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        final String orderId = dataBean.getER_AGINT_ORDER_ID();
        
        appClient.useFreeAgintOrder(
                this,
                getUserName(),
                orderId,
                (getLiveVoiceBean) -> {
                    if ("0000".equals(getLiveVoiceBean.getCode())) {
                        if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                            orderId,
                                            dataBean.getLOTTEY_CLASS_CODE(),
                                            false
                                    )
                            );
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                                            orderId,
                                            dataBean.getLOTTEY_CLASS_CODE())
                            );
                        }
                    } else {
                        showToast(getLiveVoiceBean.getMessage());
                    }
                },
                (error) -> {
                    showToast("解锁失败，请重试");
                }
        );
    }

    /**
     * Builds a BuyModel from the loaded plan and hands it to the purchase flow. planDetail must be
     * set, because it is read without a null check.
     */
    private void buyPlan(boolean buyByVipChecked) {
        BallPlanDetailBean.ResultBean.PlanInfoBean planInfo = planDetail.getResult().getPlanInfo();

        BuyModel model = new BuyModel();
        model.setPrice(planInfo.getDiscountPrice());
        model.setOrderId(orderId);
        model.setLotteryClassCode(lotteryClassCode);
        // The expert class code is fixed to "001" for every plan shown on this screen.
        model.setExpertClassCode("001");
        model.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
        model.setRecommendTitle(planInfo.getRecommendTitle());
        // When the flag is true, the purchase flow is told to charge the VIP price set just below.
        model.setBuyByVIP(buyByVipChecked);
        model.setVipPrice(planInfo.getVip_pric());

        // The match details depend on the lottery code: "205" sends the close time and issue;
        // "201" sends two matches, but only when at least two entries exist; all other codes send
        // the first entry if there is one. For example, "201" with one entry leaves every match
        // field unset.
        if ("205".equals(lotteryClassCode)) {//任选九
            model.setDeadline("截止日期  " + DateUtils.formatDateTime(planInfo.getCloseTime(), "MM-dd HH:mm"));
            model.setIssue(planInfo.getErIssue());
        } else if ("201".equals(lotteryClassCode)) {
            if (planInfo.getContentInfo().size() > 1) {
                PlanInfoBean.ContentInfoBean contentInfo = planInfo.getContentInfo().get(0);
                model.setLeagueInfo1(contentInfo.getLeagueName() + "  " + contentInfo.getMatchesId() + "  " + DateUtils.formatDateTime(contentInfo.getMatchTime(), "MM-dd HH:mm"));
                model.setHostName1(contentInfo.getHomeName());
                model.setGuestName1(contentInfo.getAwayName());
                model.setHostLogo1(contentInfo.getHost_logo());
                model.setGuestLogo1(contentInfo.getAway_logo());

                PlanInfoBean.ContentInfoBean contentInfo2 = planInfo.getContentInfo().get(1);
                model.setLeagueInfo2(contentInfo2.getLeagueName() + "  " + contentInfo2.getMatchesId() + "  " + DateUtils.formatDateTime(contentInfo2.getMatchTime(), "MM-dd HH:mm"));
                model.setHostName2(contentInfo2.getHomeName());
                model.setGuestName2(contentInfo2.getAwayName());
                model.setHostLogo2(contentInfo2.getHost_logo());
                model.setGuestLogo2(contentInfo2.getAway_logo());
            }
        } else {
            if (planInfo.getContentInfo().size() > 0) {
                PlanInfoBean.ContentInfoBean contentInfo = planInfo.getContentInfo().get(0);
                model.setLeagueInfo1(contentInfo.getLeagueName() + "  " + contentInfo.getMatchesId() + "  " + DateUtils.formatDateTime(contentInfo.getMatchTime(), "MM-dd HH:mm"));
                model.setHostName1(contentInfo.getHomeName());
                model.setGuestName1(contentInfo.getAwayName());
                model.setHostLogo1(contentInfo.getHost_logo());
                model.setGuestLogo1(contentInfo.getAway_logo());
            }
        }

        // Starts the purchase with the third argument set to false.
        ExpertUtils.openDoBuyWithFlag(this, model, false);
    }

    private void resetPageState(boolean firstInit) {

    }

    /**
     * Asks the server to open a price cut for this order, sending the device client id. A null
     * response or result is ignored without any message.
     */
    private void applyCutPrice() {
        ExpertApiClient
                .getInstance()
                .orderCutApply(getUserName(), orderId, ExpertUtils.getClientId(this))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean applyForCutBean) throws Exception {
                        if (applyForCutBean == null || applyForCutBean.getResult() == null){
                            return;
                        }
                        // On "0000" the returned cut id opens the cut-price page; "1008" shows its
                        // description in a dialog; other codes show it as a toast.
                        if ("0000".equals(applyForCutBean.getResult().getResultCode())) {//申请成功，跳转到砍价详情页
                            ExpertUtils.openCutPriceDetail(BallPlanDetailActivity.this, applyForCutBean.getResult().getCutId(), orderId);
                        } else if ("1008".equals(applyForCutBean.getResult().getResultCode())){
                            createIknowDialog(BallPlanDetailActivity.this, applyForCutBean.getResult().getResultDesc()).show();
                        } else {
                            BallPlanDetailActivity.this.showToast(applyForCutBean.getResult().getResultDesc());
                        }
                    }
                }, new ErrorHandler(BallPlanDetailActivity.this));
    }

    /**
     * Loads the plan and redraws the page. The loading dialog is shown only when showLoading is
     * true, which is why pull-to-refresh passes false. bindToLifecycle disposes the request when
     * the activity's lifecycle ends, so the callbacks do not run on a destroyed page.
     */
    private void loadPlanDetail(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog(getString(R.string.str_please_wait));
        }

        ExpertApiClient
                .getInstance()
                .getRedFreePlanDetail(orderId, getUserName(), isVip ? "207" : "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ballPlanDetailBean -> {
                    // The refresh indicator and the loading dialog are cleared before the result
                    // code is checked, so they close for every response. On an error, both are
                    // ended too.
                    binding.refreshLayout.refreshComplete();
                    hideLoadingDialog();
                    // Any code other than "0000" and "9999" is dropped without a message.
                    if ("0000".equals(ballPlanDetailBean.getResultCode())) {
                        // If the result, expert info or plan info is missing, the method returns
                        // before planDetail is replaced, so the previous content stays on screen.
                        if (ballPlanDetailBean.getResult() == null || ballPlanDetailBean.getResult().getExpertInfo() == null || ballPlanDetailBean.getResult().getPlanInfo() == null) {
                            return;
                        }

                        planDetail = ballPlanDetailBean;

                        // String equality on user names, for example "abc" against "abc", decides
                        // whether the viewer is the author.
                        isOwnPlan = getUserName().equals(planDetail.getResult().getExpertInfo().getExpertsName());
                        // A free plan counts as bought, so free plans show the full analysis with
                        // no pay bar.
                        isBought = "1".equals(planDetail.getResult().getPlanInfo().getIsBuy())
                                || planDetail.getResult().getPlanInfo().isFree();

                        orderStatus = planDetail.getResult().getPlanInfo().getOrderStatus();
                        ballPlanDetailBean.getResult().getPlanInfo().getCloseStatus();
                        // The recommendation list style is set before fillPlanContent refreshes
                        // that list, so the new rows are drawn in the right mode: 1 for buyers and
                        // the author, 2 for everyone else.
                        recommendAdapter.setItemType(1);
                        recommendAdapter.setShowType(isBought || isOwnPlan ? 1: 2);
                        // fillExpertInfo runs first so that expertName, isFollowing and the share
                        // URL are current before the content and the price bar are drawn.
                        fillExpertInfo();
                        fillPlanContent();

                        // Runs after isBought and isOwnPlan are set, because startCountDown skips
                        // the timer for buyers and the author.
                        startCountDown(ballPlanDetailBean.getResult().getPlanInfo().getCloseTime());
                    } else if ("9999".equals(ballPlanDetailBean.getResultCode())){
                        showToast(ballPlanDetailBean.getResultDesc());
                    }
                    }, throwable -> {
                        binding.refreshLayout.refreshComplete();
                        hideLoadingDialog();
                    });
    }

    /**
     * hasSetMeal runs first and refreshes setMealNum before the dialog text is built. For example,
     * a count of "3" produces a prompt that says 2 views remain after unlocking.
     */
    private void onBuyClick() {
        if (hasSetMeal()) {
            DialogManager.getInstance().createConfirmDialog(
                    this,
                    false,
                    "在线支付",
                    "确认",
                    "是否确认立即解锁?\n解锁后还剩 " + (ExpertUtils.toIntOrZero(setMealNum) - 1) + " 次查看方案",
                    null,
                    dialogType -> {
                        // Dialog type 2 goes to the paid purchase, with the VIP flag taken from
                        // the plan's is_vip; type 1 spends a set-meal use through
                        // subscribeSetMeal.
                        if (2 == dialogType) {
                            if (isVipUser()) {
                                buyPlan(true);
                            } else {
                                buyPlan(false);
                            }
                        } else if (1 == dialogType) {
                            subscribeSetMeal();
                        }
                    }
            ).show();
        } else {
            // Without a set meal, the purchase starts right away, with the VIP price when the plan
            // marks the user as VIP.
            if (isVipUser()) {
                buyPlan(true);
            } else {
                buyPlan(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Left button: "0" applies for a new cut and "2" opens the cut already running for this
        // plan; any other status does nothing.
        if (v.getId() == R.id.bottom_sb_left_tv) {
            reportEventOnly("plan_detail_kanjia");
            if (!isLogin()) {
                ExpertUtils.openLoginPage(this);
                return;
            }

            if ("0".equals(orderCutStatus)) {//申请砍价
                applyCutPrice();
                reportEventOnly("plan_cutprice_applyfor");
            } else if ("2".equals(orderCutStatus)){
                // Uses the cut id and order id from the loaded plan, so planDetail must already be
                // set when the status is "2".
                startActivity(
                        CutPriceDetailActivity.newIntent(v.getContext(),
                                planDetail.getResult().getPlanInfo().getOrder_cut_id(),
                                planDetail.getResult().getPlanInfo().getErAgintOrderId(),
                                false)
                );
                reportEventOnly("plan_cutprice_buy");
            } else {
                return;
            }
        } else if (v.getId() == R.id.bottom_sb_right_tv) {//套餐/立即购买
            if (!isLogin()) {
                ExpertUtils.openLoginPage(this);
                return;
            }
            onBuyClick();
        } else if (v.getId() == R.id.vip_guide_view) {//VIP免费查看
            if (!isLogin()) {
                ExpertUtils.openLoginPage(this);
                return;
            }
            reportEventById("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this);
        } else if (v.getId() == R.id.follow_icon) {// 关注
            reportEventOnly("plan_detail_focus");
            if (!isLogin()) {
                ExpertUtils.openLoginPage(this);
                return;
            }
            if (isFollowing) {
                cancelFollow();
            } else {
                follow();
            }
        } else if (v.getId() == R.id.follow_layout) {// 关注
            reportEventOnly("plan_detail_focus_top");
            if (!isLogin()) {
                ExpertUtils.openLoginPage(this);
                return;
            }
            if (isFollowing) {
                cancelFollow();
            } else {
                follow();
            }
        }
    }

    /**
     * Unfollows the expert. The event is reported even when the request is skipped because another
     * one is running.
     */
    private void cancelFollow() {
        reportEventWithLabel("plan_detail_focus", "取消关注");
        if (!isFocusRequesting) {
            isFocusRequesting = true;
            ExpertApiClient
                    .getInstance()
                    .cancelFocusExpert(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> isFocusRequesting = false)
                    .subscribe(plan -> {
                        if (plan != null) {
                            // The state changes only on "0000"; any other code leaves the icon and
                            // layout as they are, with no message.
                            if ("0000".equals(plan.getResultCode())) {
                                isFollowing = false;
                                // The "on" drawable is used for the not-following state, matching
                                // fillExpertInfo, and the follow button is shown again.
                                binding.followIcon.setImageResource(R.drawable.icon_expert_follow_on);
                                binding.followLayout.setVisibility(View.VISIBLE);
                                showToast("已取消关注");
                            }
                        }
                    }, new ErrorHandler(BallPlanDetailActivity.this));
        }
    }

    /**
     * Mirror of cancelFollow; on "0000" it sets isFollowing and hides the follow button.
     */
    private void follow() {
        reportEventWithLabel("plan_detail_focus", "关注");
        if (!isFocusRequesting) {
            isFocusRequesting = true;
            ExpertApiClient
                    .getInstance()
                    .focusExpert(expertName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> isFocusRequesting = false)
                    .subscribe(plan -> {
                        if (plan != null) {
                            if ("0000".equals(plan.getResultCode())) {
                                isFollowing = true;
                                binding.followIcon.setImageResource(R.drawable.icon_expert_follow_off);
                                binding.followLayout.setVisibility(View.GONE);
                                showToast("关注成功");
                            }
                        }
                    }, new ErrorHandler(BallPlanDetailActivity.this));
        }
    }

    /**
     * Spends one set-meal use on this order with the id that hasSetMeal cached; the first request
     * argument is always an empty string.
     */
    private void subscribeSetMeal() {
        ExpertApiClient
                .getInstance()
                .payUseSetMealCart("", getUserName(), setMealId, orderId, expertName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan result) throws Exception {
                        if (result == null || result.getResult() == null) {
                            return;
                        }

                        // On success, other PlanRefreshEvent subscribers learn which order
                        // changed, and the page reloads without a loading dialog so the content
                        // unlocks.
                        if ("0000".equals(result.getResult().getResultCode())) {
                            EventBus.getDefault().post(new PlanRefreshEvent(orderId));
                            loadPlanDetail(false);
                        } else {
                            BallPlanDetailActivity.this.showToast(result.getResult().getResultDesc());
                        }
                    }
                }, new ErrorHandler(BallPlanDetailActivity.this));
    }

    /**
     * Draws the one-match header layout and hides the other two layouts. Only the first content
     * entry is used; with no entries, the layout is shown without new values.
     */
    private void fillSingleMatchView() {
        PlanInfoBean planInfo = planDetail.getResult().getPlanInfo();

        headerBinding.bettingContainer.setVisibility(View.GONE);
        headerBinding.singleMatchLayout.setVisibility(View.VISIBLE);
        headerBinding.nineMatchLayout.setVisibility(View.GONE);

        if (planInfo.getContentInfo().size() > 0) {
            PlanInfoBean.ContentInfoBean contentInfo = planInfo.getContentInfo().get(0);

            // The listener keeps this entry and opens match analysis with 2 as the first argument,
            // unlike the 1 used by the other two layouts.
            headerBinding.matchLink.setOnClickListener(v -> {
                reportEventWithLabel("plan_detail_to_match", contentInfo.getHomeName() + "vs" + contentInfo.getAwayName());
                MatchAnalysisActivity.start(BallPlanDetailActivity.this, 2, contentInfo.getPlayId());
            });
            //显示玩法类型
            headerBinding.orderTypeText.setText(planInfo.getOrderType());
            // Puts the away team first, then the home team. fillBettingItems uses the opposite
            // order.
            shareCircleText = planDetail.getResult().getExpertInfo().getExpertsNickName() + "推荐：" + contentInfo.getAwayName() + " VS " + contentInfo.getHomeName();
            shareTitle = contentInfo.getAwayName() + " VS " + contentInfo.getHomeName() + " 方案推荐";

            //主客队相关
            GlideUtil.loadImage(this, contentInfo.getAway_logo(), headerBinding.awayLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);//客队logo
            GlideUtil.loadImage(this, contentInfo.getHost_logo(), headerBinding.homeLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);//主队logo
            String matchSatus = contentInfo.getMatchStatus();

            // For statuses "0", "-2", "-4" and "-5", the score area shows "vs"; otherwise it shows
            // away score, a colon, then home score.
            if ("0".equalsIgnoreCase(matchSatus) || "-2".equalsIgnoreCase(matchSatus) || "-4".equalsIgnoreCase(matchSatus) || "-5".equalsIgnoreCase(matchSatus)) { //待开场
                headerBinding.scoreText.setText("vs");
            } else {
                headerBinding.scoreText.setText(contentInfo.getAway_score() + ":" + contentInfo.getHome_score());
            }
            String rq = "";
            // Code "208" puts the issue and match id before the league name and kick-off time.
            if ("208".equals(lotteryClassCode)) {
                headerBinding.matchTimeText.setText(planInfo.getErIssue() + "期 " + contentInfo.getMatchesId() + " " + contentInfo.getLeagueName() + " " + DateUtils.formatDateTime(contentInfo.getMatchTime(), "MM-dd HH:mm"));
            } else {
                headerBinding.matchTimeText.setText(contentInfo.getLeagueName() + " " + DateUtils.formatDateTime(contentInfo.getMatchTime(), "MM-dd HH:mm"));
            }

            // For play type "29", the handicap field shows the rqs value, or is blanked for a
            // special account.
            if ("29".equals(contentInfo.getPlayTypeCode())) {
                if (ExpertUtils.isSpecialAccount()) {
                    headerBinding.handicapText.setText("");
                } else {
                    headerBinding.handicapText.setText(contentInfo.getRqs());
                }
            } else if ("27".equals(contentInfo.getPlayTypeCode()) || "01".equals(contentInfo.getPlayTypeCode())) {
                rq = contentInfo.getRqs();
                if (!TextUtils.isEmpty(contentInfo.getHome_score()) && !"0".equals(contentInfo.getHome_score())) {
                    headerBinding.handicapText.setText(contentInfo.getAway_score() + ":" + contentInfo.getHome_score());
                } else {
                    if (ExpertUtils.isSpecialAccount()) {
                        headerBinding.handicapText.setText("");
                    } else {
                        headerBinding.handicapText.setText(contentInfo.getRqs());
                    }
                }
            }

            //队名
            headerBinding.awayNameText.setText(commonHelper.build(commonHelper.format("#333333", DensityUtil.dip2px(15), contentInfo.getAwayName()) + commonHelper.format("#999999", DensityUtil.dip2px(11), "(客)")));//客队
            // A special account gets a plain home label; other users see the rq value inside the
            // brackets. rq stays empty for type "29", so that label is also plain.
            if (ExpertUtils.isSpecialAccount()) {
                headerBinding.homeNameText.setText(commonHelper.build(commonHelper.format("#333333", DensityUtil.dip2px(15), contentInfo.getHomeName()) + commonHelper.format("#999999", DensityUtil.dip2px(11), "(主)")));//主队

            } else {
                headerBinding.homeNameText.setText(commonHelper.build(commonHelper.format("#333333", DensityUtil.dip2px(15), contentInfo.getHomeName()) + commonHelper.format("#999999", DensityUtil.dip2px(11), "(主" + rq + ")")));//主队

            }

            //推荐、赔率
            String info = contentInfo.getRecommendContent();
            // The pick is the third space-separated word of the recommendation. For example, "a b
            // 胜" gives "胜"; with fewer than three words the pick is empty and no option is
            // highlighted.
            String res_tem = "";
            if (info.split(" ").length > 2) {
                res_tem = info.split(" ")[2];
            }
            // The odds string is split on spaces, and its first two words become the option odds.
            // For example, "1.85 1.95" gives 1.85 and 1.95; a string with one word leaves both
            // empty.
            String tem_info;
            if ("29".equals(contentInfo.getPlayTypeCode())) {
                tem_info = contentInfo.getOdds();
            } else {
                tem_info = contentInfo.getRqOdds();
            }

            String odds1 = "";
            String odds2 = "";
            if (tem_info.split(" ").length > 1) {
                odds1 = tem_info.split(" ")[0];
                odds2 = tem_info.split(" ")[1];
            }
            // The settled result decides which option gets a result icon: the hit drawable when it
            // equals the pick, and the red miss drawable otherwise. The picked option itself is
            // filled red with white text.
            String result = contentInfo.getMatchResult();
            //結果
            //胜负的情况
            if ("27".equals(contentInfo.getPlayTypeCode()) || "01".equals(contentInfo.getPlayTypeCode())) {
                //胜负
                headerBinding.optionOneText.setText("主负 " + odds1);
                // Types "27" and "01" put the home-loss odds on the first option and the home-win
                // odds on the second option.
                headerBinding.optionTwoText.setText("主胜 " + odds2);
                if ("负".equals(res_tem)) {
                    headerBinding.optionOneBg.setBackgroundColor(Color.parseColor("#D93635"));
                    headerBinding.optionOneText.setTextColor(Color.parseColor("#ffffff"));
                } else if ("胜".equals(res_tem)) {
                    headerBinding.optionTwoBg.setBackgroundColor(Color.parseColor("#D93635"));
                    headerBinding.optionTwoText.setTextColor(Color.parseColor("#ffffff"));
                }
                if ("胜".equalsIgnoreCase(result)) {
                    headerBinding.optionTwoIcon.setImageResource(result.equalsIgnoreCase(res_tem) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                } else if ("负".equalsIgnoreCase(result)) {
                    headerBinding.optionOneIcon.setImageResource(result.equalsIgnoreCase(res_tem) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                }
            } else if ("29".equals(contentInfo.getPlayTypeCode())) {
                //大小
                headerBinding.optionOneText.setText("大分 " + odds1);
                // Type "29" uses the same two options for over and under, matched against the
                // picks "大" and "小".
                headerBinding.optionTwoText.setText("小分 " + odds2);
                if ("大".equals(res_tem)) {
                    headerBinding.optionOneBg.setBackgroundColor(Color.parseColor("#D93635"));
                    headerBinding.optionOneText.setTextColor(Color.parseColor("#ffffff"));
                } else if ("小".equals(res_tem)) {
                    headerBinding.optionTwoBg.setBackgroundColor(Color.parseColor("#D93635"));
                    headerBinding.optionTwoText.setTextColor(Color.parseColor("#ffffff"));
                }
                if ("大".equalsIgnoreCase(result)) {
                    headerBinding.optionOneIcon.setImageResource(result.equalsIgnoreCase(res_tem) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                } else if ("小".equalsIgnoreCase(result)) {
                    headerBinding.optionTwoIcon.setImageResource(result.equalsIgnoreCase(res_tem) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                }
            }
        }
    }

    /**
     * Chooses the pay-bar prices and button labels for a viewer who has not bought, from the cut
     * status, VIP state, set meal and new-user coupon. The method returns early before any plan is
     * loaded.
     */
    private void refreshPriceInfo() {
        if (planDetail == null || planDetail.getResult() == null || planDetail.getResult().getPlanInfo() == null) {
            return;
        }
        // The bar is made visible first; only the branch for a logged-in user whose status is
        // neither "0", "1" nor "2" hides it again.
        detailPayView.setVisibility(View.VISIBLE);
        PlanInfoBean planInfo = planDetail.getResult().getPlanInfo();
        orderCutStatus = planInfo.getOrder_cut_status();

        vipGuideView.setVisibility(View.GONE);
        // The guide was hidden on the previous line, so this always selects the background colour.
        whiteView.setBackgroundResource(View.GONE == vipGuideView.getVisibility() ? R.color.background : R.color.transparent);

        // Status "1": the right button only. A VIP sees the discount price struck through next to
        // the VIP price; other users see the discount price and the rice message.
        if ("1".equals(orderCutStatus)) {
            bottomSbLeftView.setVisibility(View.GONE);
            bottomSbRightView.setVisibility(View.VISIBLE);
            if (isVipUser()) {
                bottomPriceElideView.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags, so anti-aliasing is set again together with
                // the strike-through.
                bottomPriceElideView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中划线并加清晰
                bottomPriceElideView.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                bottomPriceDescView.setText(commonHelper.build("VIP价：" + commonHelper.format("#DB1111", DensityUtil.dip2px(14), planInfo.getVip_pric()) + getString(R.string.str_unit)));
            } else {
                bottomPriceElideView.setVisibility(View.GONE);
                bottomPriceDescView.setText(commonHelper.build("需支付：" + commonHelper.format("#DB1111", DensityUtil.dip2px(14), planInfo.getDiscountPrice()) + getString(R.string.str_unit)));
                riceMsgView.setText(planInfo.getRiceMsg());
            }
            // A usable set meal changes the button label. Otherwise, a new-user coupon of "1"
            // hides the struck price and shows 0 to pay.
            if (hasSetMeal()) {//有套餐
                bottomSbRightView.setText("套餐卡解锁");
            } else {//判断是否为新客
                if ("1".equals(planInfo.getNew_user_coupon())) {
                    bottomPriceElideView.setVisibility(View.GONE);
                    bottomPriceDescView.setText(commonHelper.build("需支付：" + commonHelper.format("#DB1111", DensityUtil.dip2px(14), "0") + getString(R.string.str_unit)));
                }
                bottomSbRightView.setText("立即购买");
            }
        } else if (BaseActivity.isLogin() && !"0".equals(orderCutStatus)) {
            if ("2".equals(orderCutStatus)){
                bottomSbLeftView.setVisibility(View.GONE);
                bottomSbRightView.setVisibility(View.VISIBLE);
                bottomSbLeftView.setText("继续砍价");
                bottomPriceElideView.setVisibility(View.VISIBLE);
                bottomPriceElideView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中划线并加清晰
                bottomPriceElideView.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                bottomPriceDescView.setText(commonHelper.build("已砍到：" + commonHelper.format("#DB1111", DensityUtil.dip2px(14), planInfo.getMore_price()) + getString(R.string.str_unit)));
                if (hasSetMeal()) {//有套餐
                    bottomSbRightView.setText("套餐卡解锁");
                } else {
                    bottomSbRightView.setText("立即购买");
                }
            }else{
                detailPayView.setVisibility(View.GONE);
            }
        } else {//申请砍价
            bottomSbLeftView.setVisibility(View.GONE);
            bottomSbRightView.setVisibility(View.VISIBLE);
            bottomSbLeftView.setText("砍价购买");
            if (isVipUser()) {//vip用户
                bottomPriceElideView.setVisibility(View.VISIBLE);
                bottomPriceElideView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中划线并加清晰
                bottomPriceElideView.setText(planInfo.getDiscountPrice() + getString(R.string.str_unit));
                bottomPriceDescView.setText(commonHelper.build("VIP价：" + commonHelper.format("#DB1111", DensityUtil.dip2px(14), planInfo.getVip_pric()) + getString(R.string.str_unit)));
            } else {//非VIP
                bottomPriceElideView.setVisibility(View.GONE);
                bottomPriceDescView.setText(commonHelper.build("需支付：" + commonHelper.format("#DB1111", DensityUtil.dip2px(14), planInfo.getDiscountPrice()) + getString(R.string.str_unit) + "\n" + commonHelper.format("#333333", DensityUtil.dip2px(12), "最多可砍至免费")));
                riceMsgView.setText(planInfo.getRiceMsg());
            }

            if (hasSetMeal()) {//有套餐
                bottomSbRightView.setText("套餐卡解锁");
            } else {//判断是否为新客
                if ("1".equals(planInfo.getNew_user_coupon())) {
                    bottomPriceElideView.setVisibility(View.GONE);
                    bottomPriceDescView.setText(commonHelper.build("需支付：" + commonHelper.format("#DB1111", DensityUtil.dip2px(14), "0") + getString(R.string.str_unit)));
                }
                bottomSbRightView.setText("立即购买");
            }

        }
    }

    /**
     * Copies the expert fields from the loaded plan into the header and prepares the share texts.
     * It also sets expertName and isFollowing, which the follow handlers rely on.
     */
    private void fillExpertInfo() {
        BallPlanDetailBean.ResultBean.ExpertInfoBean expertInfo = planDetail.getResult().getExpertInfo();

        expertName = expertInfo.getExpertsName();
        isFollowing = "1".equals(expertInfo.getFocusStatus());

        // The same portrait is loaded twice: into the avatar and into the blurred header
        // background.
        GlideUtil.loadImage(BallPlanDetailActivity.this, expertInfo.getHeadPortrait(), binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        GlideUtil.loadImage(BallPlanDetailActivity.this, expertInfo.getHeadPortrait(), binding.headPortraitBlurImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        expertInfo.getHeadPortrait();
        //连红
        binding.keepRedText.setText(expertInfo.getKeep_red() + "连红");
        // The streak label is hidden when getEvenRedVisible() returns true and shown when it
        // returns false.
        binding.keepRedText.setVisibility(expertInfo.getEvenRedVisible() ? View.GONE : View.VISIBLE);

        // The "key_info_hint" preference is written once, the first time the subscribe status is
        // "1", and is never cleared here.
        if ("1".equals(expertInfo.getIsSubscribe_status())
                && !PreferenceHelper.getBoolean(this, "key_info_hint", false)) {
            PreferenceHelper.putBoolean(this, "key_info_hint", true);
        }
        binding.nicknameText.setText(expertInfo.getExpertsNickName());//昵称
        binding.nicknameCollapsedText.setText(expertInfo.getExpertsNickName());//昵称(折叠后显示）
        binding.fansCountText.setText(ExpertUtils.formatWanAmount(expertInfo.getTotalFans()));
        binding.focusCountText.setText(ExpertUtils.formatWanAmount(expertInfo.getTotalFocus()));
        // The star value is halved onto the rating bar. For example, "8" gives 4.0, and an
        // unparsable value gives 0.
        binding.ratingBar.setRating(NumberUtil.parseFloat(expertInfo.getNew_star(), 0.0F) / 2f);
        // Same drawable mapping as follow() and cancelFollow(): "off" while following, and the
        // follow button is hidden then.
        binding.followIcon.setImageResource(isFollowing ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        binding.followLayout.setVisibility(isFollowing ? View.GONE : View.VISIBLE);
        shareContent = "专家" + expertInfo.getExpertsNickName() + "在" + ExpertUtils.getAppLabel(BallPlanDetailActivity.this) + "发布了本场比赛推荐，快来看！";
        // For example, order "123" with code "201" gives AppConfig.plansUrl followed by
        // "planid=123&lotid=201".
        shareUrl = AppConfig.plansUrl + "planid=" + orderId + "&lotid=" + lotteryClassCode;

        // Without a portrait no load starts, so shareBitmap keeps its earlier value, which is null
        // on the first load.
        if (!TextUtils.isEmpty(expertInfo.getHeadPortrait())) {
            loadShareBitmap(expertInfo.getHeadPortrait());
        }
        expertDetails = expertInfo.getExpertDetails();
    }

    /**
     * Draws one betting row per content entry. The container is emptied first so that a reload
     * does not add the rows a second time.
     */
    private void fillBettingItems() {
        headerBinding.bettingContainer.removeAllViews();

        PlanInfoBean planInfo = planDetail.getResult().getPlanInfo();

        headerBinding.bettingContainer.setVisibility(View.VISIBLE);
        headerBinding.singleMatchLayout.setVisibility(View.GONE);
        headerBinding.nineMatchLayout.setVisibility(View.GONE);


        // For "201", the share texts name two matches, home team first, and are set only when at
        // least two entries exist; otherwise they keep their earlier values, "" on the first draw.
        if ("201".equals(lotteryClassCode)) {
            if (planInfo.getContentInfo().size() > 1) {
                shareCircleText = planDetail.getResult().getExpertInfo().getExpertsNickName()
                        + "推荐："
                        + planInfo.getContentInfo().get(0).getHomeName()
                        + " VS "
                        + planInfo.getContentInfo().get(0).getAwayName()
                        + "  "
                        + planInfo.getContentInfo().get(1).getHomeName()
                        + " VS "
                        + planInfo.getContentInfo().get(1).getAwayName();
                shareTitle = planInfo.getContentInfo().get(0).getHomeName() + " VS " + planInfo.getContentInfo().get(0).getAwayName() + "  " + planInfo.getContentInfo().get(1).getHomeName() + " VS " + planInfo.getContentInfo().get(1).getAwayName() + " 方案推荐";
            }
        } else {//其他
            if (planInfo.getContentInfo().size() > 0) {
                shareCircleText = planDetail.getResult().getExpertInfo().getExpertsNickName()
                        + "推荐："
                        + planInfo.getContentInfo().get(0).getHomeName()
                        + " VS "
                        + planInfo.getContentInfo().get(0).getAwayName();
                shareTitle = planInfo.getContentInfo().get(0).getHomeName() + " VS " + planInfo.getContentInfo().get(0).getAwayName() + " 方案推荐";
            }
        }
        // Each row is inflated with the container as its parent only for layout parameters, and is
        // added at the end of the iteration.
        for (int i = 0, size = planInfo.getContentInfo().size(); i < size; ++i) {
            final PlanInfoBean.ContentInfoBean contentInfo = planInfo.getContentInfo().get(i);

            View itemView = LayoutInflater.from(this).inflate(R.layout.ball_detail_item_betting, headerBinding.bettingContainer, false);

            TextView dan_chuan_iv = itemView.findViewById(R.id.dan_chuan_iv);
            // The play-type tag appears only when the "key_shield_mine_tag" preference is false.
            // It defaults to true, so the tag is hidden unless that preference has been changed.
            if (!PreferenceHelper.getBoolean(this, "key_shield_mine_tag", true)) {
                dan_chuan_iv.setText(planInfo.getOrderType());
            } else {
                dan_chuan_iv.setVisibility(View.GONE);
            }
            LinearLayout plan_detail_recommend_result = itemView.findViewById(R.id.plan_detail_recommend_result_n);//比分
            ImageView m_result1_tv = itemView.findViewById(R.id.plan_detail_hostLogo);//主队logo
            ImageView m_result2_tv = itemView.findViewById(R.id.plan_detail_guestLogo);//客队logo
            TextView m_result3_tv = itemView.findViewById(R.id.plan_detail_hostName);//主队名称
            TextView m_result4_tv = itemView.findViewById(R.id.plan_detail_guestName);//客队名称
            TextView TextView10 = itemView.findViewById(R.id.plan_detail_match);//查看赛事
            TextView plan_vs_tv = itemView.findViewById(R.id.plan_vs_tv);//比分

            String matchStatus = contentInfo.getMatchStatus();
            // This layout treats statuses "0", "-14" and "-10" as not started and shows home
            // score, colon, away score otherwise. Both the set of statuses and the score order
            // differ from fillSingleMatchView.
            if ("0".equalsIgnoreCase(matchStatus) || "-14".equalsIgnoreCase(matchStatus) || "-10".equalsIgnoreCase(matchStatus)) {//待开场
                plan_vs_tv.setText("vs");
            } else {
                plan_vs_tv.setText(contentInfo.getHome_score() + ":" + contentInfo.getAway_score());
            }

            LinearLayout method1_ll = itemView.findViewById(R.id.method1_ll);
            LinearLayout method_title_layout = itemView.findViewById(R.id.method_title);

            RelativeLayout top_layout = itemView.findViewById(R.id.top_layout);
            View top_layout_line = itemView.findViewById(R.id.top_layout_line);
            // Rows after the first hide their top bar, method title and line when the lottery code
            // is "-201".
            if (i != 0) {
                if ("-201".equalsIgnoreCase(lotteryClassCode)) {
                    top_layout.setVisibility(View.GONE);
                    method_title_layout.setVisibility(View.GONE);
                    top_layout_line.setVisibility(View.GONE);
                }
            }
            //气泡1
            RelativeLayout m_result5_tv = itemView.findViewById(R.id.method1_rl_1);
            TextView m_result6_tv = itemView.findViewById(R.id.method1_tv1);
            TextView m_result6_1_tv = itemView.findViewById(R.id.method1_tv1_1);
            ImageView m_result7_iv = itemView.findViewById(R.id.method1_bid1);

            //气泡2
            RelativeLayout m_result8_iv = itemView.findViewById(R.id.method1_rl_2);
            TextView m_result8_2_tv = itemView.findViewById(R.id.method1_tv2);
            TextView m_result8_2_1_tv = itemView.findViewById(R.id.method1_tv2_1);
            ImageView m_result9_ll = itemView.findViewById(R.id.method1_bid2);
            //气泡3
            RelativeLayout m_result10_ll = itemView.findViewById(R.id.method1_rl_3);
            TextView m_result9_1_iv = itemView.findViewById(R.id.method1_tv3);
            TextView m_result9_1_1_iv = itemView.findViewById(R.id.method1_tv3_1);
            ImageView m_result10_1_ll = itemView.findViewById(R.id.method1_bid3);

            ImageView recommend_iv = itemView.findViewById(R.id.method1_main_icon);
            TextView recommend_tv = itemView.findViewById(R.id.method1_main_name);
            View view11 = itemView.findViewById(R.id.method_title_line_1);
            TextView TextView01 = itemView.findViewById(R.id.method_title_tv0);
            View method1_line1 = itemView.findViewById(R.id.method1_line1);
            RelativeLayout method1_rl1 = itemView.findViewById(R.id.method1_rl1);
            TextView item_match_dan_chuan_method_title_tv_0 = itemView.findViewById(R.id.method_title_tv2);
            // "201" hides the first title column and its row and labels the middle column "平";
            // "208" and "202" label it "让球"; every other code uses "平".
            if ("201".equalsIgnoreCase(lotteryClassCode)) {
                view11.setVisibility(View.GONE);
                TextView01.setVisibility(View.GONE);
                method1_line1.setVisibility(View.GONE);
                method1_rl1.setVisibility(View.GONE);
                item_match_dan_chuan_method_title_tv_0.setText("平");
            } else if ("208".equalsIgnoreCase(lotteryClassCode) || "202".equalsIgnoreCase(lotteryClassCode)) {
                item_match_dan_chuan_method_title_tv_0.setText("让球");
            } else {
                item_match_dan_chuan_method_title_tv_0.setText("平");
            }

            TextView ccid = itemView.findViewById(R.id.plan_detail_ccid);
            ccid.setText(("208".equals(lotteryClassCode) ? planInfo.getErIssue() + "期  " : "")
                    + contentInfo.getLeagueName() + " " + DateUtils.formatDateTime(contentInfo.getMatchTime(), "MM-dd HH:mm"));

            GlideUtil.displayImage(this, contentInfo.getHost_logo(), m_result1_tv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);//主队logo
            GlideUtil.displayImage(this, contentInfo.getAway_logo(), m_result2_tv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);//客队logo
            // The handicap is used only for play type "01", where it is added in brackets to the
            // home name.
            String rq = "";
            if ("01".equals(contentInfo.getPlayTypeCode())) {
                rq = contentInfo.getRqs();
            }
            m_result3_tv.setText(!TextUtils.isEmpty(rq) ? contentInfo.getHomeName() + "(" + rq + ")" : contentInfo.getHomeName());//主队
            m_result4_tv.setText(contentInfo.getAwayName());//客队
            // The main-pick icon needs both full access and isMain "1".
            recommend_iv.setVisibility((isBought || isOwnPlan) && "1".equalsIgnoreCase(contentInfo.getIsMain()) ? View.VISIBLE : View.GONE);

            // Checked in this order: "202" as play type or lottery code, then lottery "208", then
            // type "01", then type "10". If none match, des stays three nulls, which clear the
            // three odds texts below.
            String[] des = new String[3];
            if ("202".equals(contentInfo.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                des = contentInfo.getRqOdds().split(" ");
                recommend_tv.setText("亚指");
            } else if ("208".equals(lotteryClassCode)) {
                des = contentInfo.getRqOdds().split(" ");
                recommend_tv.setText("胜负过关");
            } else if ("01".equals(contentInfo.getPlayTypeCode())) {
                des = contentInfo.getRqOdds().split(" ");
                recommend_tv.setText("让球" + rq);
            } else if ("10".equals(contentInfo.getPlayTypeCode())) {
                des = contentInfo.getOdds().split(" ");
                recommend_tv.setText("标赔");
            }
            TextView10.setOnClickListener(v -> {
                reportEventWithLabel("plan_detail_to_match", contentInfo.getHomeName() + "vs" + contentInfo.getAwayName());
                MatchAnalysisActivity.start(BallPlanDetailActivity.this, 1, contentInfo.getPlayId());
            });
            // "208" puts the handicap in the middle cell and needs at least two odds words. Other
            // codes need three: for example, "1.5 3.2 4.0" fills the three cells in order, and
            // "202" then replaces the middle cell with hostRq.
            if ("208".equals(lotteryClassCode)) {
                m_result8_2_tv.setText(rq);//让球
                if (des.length > 1) {
                    m_result6_tv.setText(des[0]);
                    m_result9_1_iv.setText(des[1]);
                }
            } else {
                if (des.length > 2) {
                    m_result6_tv.setText(des[0]);
                    m_result8_2_tv.setText(des[1]);
                    m_result9_1_iv.setText(des[2]);
                    if ("202".equals(contentInfo.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                        m_result8_2_tv.setText(contentInfo.getHostRq());
                    }
                }
            }
            String result = contentInfo.getMatchResult();
            // An empty odds string splits into one empty word. The result area is hidden only in
            // that case and only when no match result exists yet.
            if (TextUtils.isEmpty(result) && des.length == 1 && TextUtils.isEmpty(des[0])) {
                plan_detail_recommend_result.setVisibility(View.GONE);
            }
            // The pick list is the last word of a two- or three-word recommendation, split on
            // commas. With one pick, that cell is highlighted: 胜 left, 平 middle, 负 right. For
            // example, "x 胜,平" marks 胜 as the first pick and 平 as the second.
            String info = contentInfo.getRecommendContent();
            String[] res = info.split(" ");
            if (res.length == 2 || res.length == 3) {
                String[] result_sp = res[res.length - 1].split(",");
                if (1 == result_sp.length) {
                    if ("胜".equals(result_sp[0])) {
                        m_result5_tv.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result6_tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(result_sp[0])) {
                        m_result8_iv.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result8_2_tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(result_sp[0])) {
                        m_result10_ll.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result9_1_iv.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // Once a result exists, its cell gets the hit icon if it equals the pick and
                    // the red icon otherwise.
                    if ("胜".equalsIgnoreCase(result)) {
                        m_result7_iv.setImageResource(result.equalsIgnoreCase(result_sp[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(result)) {
                        m_result9_ll.setImageResource(result.equalsIgnoreCase(result_sp[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(result)) {
                        m_result10_1_ll.setImageResource(result.equalsIgnoreCase(result_sp[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    }
                } else if (2 == result_sp.length) {
                    if ("胜".equals(result_sp[0])) {
                        //首选
                        m_result6_1_tv.setText("首");
                        m_result5_tv.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result6_tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(result_sp[0])) {
                        m_result8_2_1_tv.setText("首");
                        m_result8_iv.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result8_2_tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(result_sp[0])) {
                        m_result9_1_1_iv.setText("首");
                        m_result10_ll.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result9_1_iv.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // The second pick uses the same cells; if both picks name the same cell, its
                    // label ends up as the second-pick label.
                    if ("胜".equals(result_sp[1])) {
                        m_result6_1_tv.setText("次");
                        //次选
                        m_result5_tv.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result6_tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(result_sp[1])) {
                        m_result8_2_1_tv.setText("次");
                        m_result8_iv.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result8_2_tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(result_sp[1])) {
                        m_result9_1_1_iv.setText("次");
                        m_result10_ll.setBackgroundColor(Color.parseColor("#D93635"));
                        m_result9_1_iv.setTextColor(Color.parseColor("#ffffff"));
                    }
                    // With two picks, the result counts as a hit if it matches either pick.
                    if ("胜".equalsIgnoreCase(result)) {
                        m_result7_iv.setImageResource(result.equalsIgnoreCase(result_sp[0]) || result.equalsIgnoreCase(result_sp[1]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(result)) {
                        m_result9_ll.setImageResource(result.equalsIgnoreCase(result_sp[0]) || result.equalsIgnoreCase(result_sp[1]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(result)) {
                        m_result10_1_ll.setImageResource(result.equalsIgnoreCase(result_sp[0]) || result.equalsIgnoreCase(result_sp[1]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                    }
                }
            }

            headerBinding.bettingContainer.addView(itemView);
        }
    }

    /**
     * Counts down to the plan's close time, updating once per second. It does nothing for an empty
     * close time, a buyer or the author.
     */
    private void startCountDown(String closeTime) {
        if (TextUtils.isEmpty(closeTime))
            return;

        if (isBought || isOwnPlan) {
            return;
        }

        // A reload cancels the running timer first, so two timers never write the same text views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // A past close time gives 0. For example, a close at 10:00:00 with the clock at 09:58:30
        // gives 90000 ms, or about 90 ticks.
        long currentMillis = System.currentTimeMillis();
        long closeMillis = DateUtils.parseToMillis(closeTime, "yyyy-MM-dd HH:mm:ss");
        long duration = closeMillis <= currentMillis
                ? 0
                : closeMillis - currentMillis;

        countDownTimer = new CutPriceDetailActivity.CutPriceCountDownTimer(duration, 1000, new CutPriceDetailActivity.CutPriceCountDownTimer.CountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Hours, minutes and seconds are each formatted from the same remaining
                // milliseconds.
                headerBinding.hourText.setText(DateUtils.formatHours(millisUntilFinished));
                headerBinding.minuteText.setText(DateUtils.formatMinutes(millisUntilFinished));
                headerBinding.secondText.setText(DateUtils.formatSeconds(millisUntilFinished));

            }

            @Override
            public void onFinish() {
                // The display ends at zero in every field.
                headerBinding.hourText.setText("00");
                headerBinding.minuteText.setText("00");
                headerBinding.secondText.setText("00");

            }
        });
        countDownTimer.start();
    }

    /**
     * Loads the share image off the main thread with an AsyncTask and writes the field directly
     * from the background. A failure only prints the stack trace and leaves the earlier bitmap. A
     * share clicked before the load finishes uses the previous or null bitmap.
     */
    private void loadShareBitmap(String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    shareBitmap = GlideUtil.loadBitmap(BallPlanDetailActivity.this.getApplicationContext(), url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap mbitmap) {
                super.onPostExecute(mbitmap);
            }
        }.execute();
    }

    /**
     * Draws the nine-match layout. Both share texts use the plan title. The container is emptied
     * first so that reloading does not duplicate rows.
     */
    private void fillNineMatchList() {
        headerBinding.nineMatchContainer.removeAllViews();

        shareTitle = planDetail.getResult().getPlanInfo().getRecommendTitle();
        shareCircleText = planDetail.getResult().getPlanInfo().getRecommendTitle();

        PlanInfoBean planInfo = planDetail.getResult().getPlanInfo();

        headerBinding.bettingContainer.setVisibility(View.GONE);
        headerBinding.singleMatchLayout.setVisibility(View.GONE);
        headerBinding.nineMatchLayout.setVisibility(View.VISIBLE);

        headerBinding.matchDateText.setText("截止日期  " + DateUtils.formatDateTime(planInfo.getCloseTime(), "MM-dd HH:mm"));

        headerBinding.nineMatchIssueText.setText(commonHelper.build(commonHelper.format("#333333", DensityUtil.dip2px(15), "任选九  ") + commonHelper.format("#D93635", DensityUtil.dip2px(15), planInfo.getErIssue() + "期")));

        // Viewers without full access see only the issue and close time; the method returns before
        // any match row is built.
        if (isBought || isOwnPlan) {
            headerBinding.nineMatchTitleView.setVisibility(View.VISIBLE);
            headerBinding.nineMatchContainer.setVisibility(View.VISIBLE);
        } else {
            headerBinding.nineMatchTitleView.setVisibility(View.GONE);
            headerBinding.nineMatchContainer.setVisibility(View.GONE);
            return;
        }

        // Each entry gives one row that opens match analysis when clicked, followed by a separator
        // that inflate attaches to the container because attachToRoot is true.
        for (PlanInfoBean.ContentInfoBean contentInfo : planInfo.getContentInfo()) {

            View itemView = LayoutInflater.from(this).inflate(R.layout.item_ball_detail_nine, headerBinding.nineMatchContainer, false);

            ((TextView) itemView.findViewById(R.id.item_nine_leagueName)).setText(contentInfo.getLeagueName());
            ((TextView) itemView.findViewById(R.id.item_nine_leagueTime)).setText(DateUtils.formatDateTime(contentInfo.getMatchTime(), "MM-dd HH:mm"));
            ((TextView) itemView.findViewById(R.id.item_nine_hostName)).setText(contentInfo.getHomeName());
            ((TextView) itemView.findViewById(R.id.item_nine_guestName)).setText(contentInfo.getAwayName());
            ((TextView) itemView.findViewById(R.id.item_nine_recommend_result)).setText(contentInfo.getRecommendContent());

            itemView.findViewById(R.id.root_view).setOnClickListener(v -> MatchAnalysisActivity.start(BallPlanDetailActivity.this, 1, contentInfo.getPlayId()));

            headerBinding.nineMatchContainer.addView(itemView);
            LayoutInflater.from(this).inflate(R.layout.ball_detail_line_view, headerBinding.nineMatchContainer, true);
        }
    }

    /**
     * Fills the parts shared by all plans (title, review, analysis, buy list, other
     * recommendations) and then draws the layout for the lottery code. It returns only when
     * planDetail or its result is null.
     */
    private void fillPlanContent() {
        if (planDetail == null || planDetail.getResult() == null) {
            return;
        }

        PlanInfoBean planInfo = planDetail.getResult().getPlanInfo();

        //方案被拒绝
        if (isOwnPlan) {
            // Only the author sees the deny reason, and only when the status is "3".
            if ("3".equals(orderStatus)) {//被拒绝
                headerBinding.denyLayout.setVisibility(View.VISIBLE);
                headerBinding.denyReasonText.setVisibility(View.VISIBLE);
                headerBinding.denyReasonText.setText(planInfo.getDeny_reason());
            } else {
                headerBinding.denyLayout.setVisibility(View.GONE);
                headerBinding.denyReasonText.setVisibility(View.GONE);
            }
        }

        headerBinding.recommendTitleText.setText(planInfo.getRecommendTitle());//方案标题

        headerBinding.dateBeforeText.setText(planInfo.getDate_before());

        String replayContent = planInfo.getReplayContent();
        // The review label and its text are shown only when review content exists.
        if (TextUtils.isEmpty(replayContent)) {
            headerBinding.replayLabel.setVisibility(View.GONE);
            headerBinding.replayText.setVisibility(View.GONE);
        } else {
            headerBinding.replayLabel.setVisibility(View.VISIBLE);
            headerBinding.replayText.setVisibility(View.VISIBLE);
            headerBinding.replayText.setText(replayContent);
        }
        // For buyers and the author, the pay bar and the buyer ticker are hidden, and the full
        // analysis is rendered as HTML with inline images and custom tags. LinkMovementMethod
        // makes the links in it clickable.
        if (isBought || isOwnPlan) {
            detailPayView.setVisibility(View.GONE);
            headerBinding.buyOrderLayout.setVisibility(View.GONE);
            headerBinding.buyOrderFlipView.setVisibility(View.GONE);


            //推荐解析
            headerBinding.recommendExplainText.setVisibility(View.VISIBLE);
            String content = planInfo.getRecommendExplain();
            HtmlImageGetter imageGetter = new HtmlImageGetter(this, headerBinding.recommendExplainText);
            HtmlTagHandler tagHandler = new HtmlTagHandler(this);
            headerBinding.recommendExplainText.setText(Html.fromHtml(content, imageGetter, tagHandler));
            headerBinding.recommendExplainText.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            // Other viewers get a ticker of recent buyers (nickname plus note, with avatar) when
            // the list is not empty, a plain-text preview of the analysis, and the pay bar from
            // refreshPriceInfo.
            headerBinding.buyOrderLayout.setVisibility(View.VISIBLE);
            List<FlipData> flipDatas = new ArrayList<>();
            if ((planDetail.getResult().getErBuyOrderList() == null)
                    || (planDetail.getResult().getErBuyOrderList().size() <= 0)) {
                headerBinding.buyOrderFlipView.setVisibility(View.GONE);
            } else {
                headerBinding.buyOrderFlipView.setVisibility(View.VISIBLE);
                for (BallPlanDetailBean.BuyOrderListData userNote : planDetail.getResult().getErBuyOrderList()) {
                    flipDatas.add(new FlipData(userNote.getNick_name() + userNote.getContent(), userNote.getUser_img()));
                }
                headerBinding.buyOrderFlipView.setFlipData(flipDatas);
            }

            headerBinding.recommendExplainText.setVisibility(View.VISIBLE);
            headerBinding.recommendExplainText.setText(planInfo.getRecommendExplain_new());
            refreshPriceInfo();
        }

        // With no other orders, the list and its title are hidden; otherwise the title reads
        // "其他推荐" for buyers and the author and "历史战绩" for everyone else.
        if ((planDetail.getResult().getOtherOrderList() == null)
                || (planDetail.getResult().getOtherOrderList().size() <= 0)) {
            headerBinding.listTitleText.setVisibility(View.GONE);
            headerBinding.recommendRecycler.setVisibility(View.GONE);
        } else {
            if (isBought || isOwnPlan) {
                headerBinding.listTitleText.setText("其他推荐");
            } else {
                headerBinding.listTitleText.setText("历史战绩");
            }

            headerBinding.listTitleText.setVisibility(View.VISIBLE);
            headerBinding.recommendRecycler.setVisibility(View.VISIBLE);

            recommendList.clear();
            recommendList.addAll(planDetail.getResult().getOtherOrderList());
            recommendAdapter.notifyDataSetChanged();
        }

        // lotteryClassCode must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (lotteryClassCode) {
            case "208":

                // "208" uses the one-match layout only when the first entry has itemType "2", and
                // betting rows otherwise; "204" always uses the one-match layout, "205" the
                // nine-match list, and every other code betting rows.
                if (planInfo == null
                        || planInfo.getContentInfo() == null
                        || planInfo.getContentInfo().size() <= 0
                        || !"2".equals(planInfo.getContentInfo().get(0).getItemType())) {
                    fillBettingItems();
                } else {
                    fillSingleMatchView();
                }

                break;
            case "204":

                fillSingleMatchView();

                break;
            case "205":// 任选九

                fillNineMatchList();

                break;
            default:

                fillBettingItems();

                break;
        }
    }

    /**
     * Copies the set-meal fields from the plan whenever one is loaded, so that onBuyClick and
     * subscribeSetMeal use current values. The result is true only for a non-empty type and a
     * count above 0: for example, a count of "0" gives false and "2" gives true. Before any load,
     * the empty defaults give false.
     */
    private boolean hasSetMeal() {
        if (planDetail != null
                && planDetail.getResult() != null
                && planDetail.getResult().getPlanInfo() != null) {
            setMealType = planDetail.getResult().getPlanInfo().getSetMeal_type();
            setMealNum = planDetail.getResult().getPlanInfo().getSetMeal_num();
            setMealId = planDetail.getResult().getPlanInfo().getSetMeal_id();
            planDetail.getResult().getPlanInfo().getSetMeal_name();
        }
        return !TextUtils.isEmpty(setMealType) && ExpertUtils.toIntOrZero(setMealNum) > 0;
    }

    /**
     * VIP status comes from the plan response's is_vip being "1", not from the "isVip" intent
     * extra; before a load it is false.
     */
    private boolean isVipUser() {
        if (planDetail != null
                && planDetail.getResult() != null
                && planDetail.getResult().getPlanInfo() != null) {
            return "1".equals(planDetail.getResult().getPlanInfo().getIs_vip());
        }
        return false;
    }

    /**
     * Records that this order was viewed. The response body is ignored, and failures go to
     * ToastErrorConsumer.
     */
    private void markViewed() {
        appClient.addPlanViewRecord(getUserName(), orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus resultBean) throws Exception {

                    }
                }, new ToastErrorConsumer());
    }

    @Override
    protected void onRefreshEvent() {
        super.onRefreshEvent();
        // A refresh event reloads the plan without the loading dialog.
        loadPlanDetail(false);
        resetPageState(true);
    }

    /**
     * 评论详情
     */
    public static class AppraiseCommentAdapter extends BaseRecyclerAdapter<FolderTextBinding> {
        /**
         * The list instance owned by the activity; rows are read from it by position, and a null
         * list counts as empty.
         */
        private ArrayList<AppraiseCommentData.DataBean> comments;
        private ColorSpanBuilder spanFormatter;
        /**
         * 0 by default. Row clicks open a plan only after setCommentType(1).
         */
        private int commentType = 0;

        public AppraiseCommentAdapter(ArrayList<AppraiseCommentData.DataBean> comments) {
            super(R.layout.item_appraise_comment);
            this.comments = comments;
            spanFormatter = new ColorSpanBuilder();
        }

        /**
         * Binds one comment row: author, time, label, optional text, star count, and a preview of
         * the first recommended plan.
         */
        @Override
        protected void bindComment(BaseViewHolder<FolderTextBinding> holder, int position) {
            final AppraiseCommentData.DataBean dataBean = comments.get(position);

            //设置头像等
            ImageUtils.loadCircleImage(holder.binding.iconImage.getContext(), dataBean.getMID_IMAGE(), holder.binding.iconImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            //用户名称
            holder.binding.textG.setText(dataBean.getNICK_NAME());
            //时间
            holder.binding.footerText.setText(dataBean.getCREATE_TIME());
            //标题
            holder.binding.titleText.setText(dataBean.getLABEL());
            //描述
            if (!TextUtils.isEmpty(dataBean.getCONTENT())) {
                holder.binding.contentText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.contentText.setVisibility(View.GONE);
            }
            // The text is set even when the view is hidden, so a reused holder never shows another
            // comment's text.
            holder.binding.contentText.setText(dataBean.getCONTENT());
            //评论颗数
            holder.binding.footerLayout.removeAllViews();
            // The star icons are rebuilt after clearing the layout because holders are reused; a
            // count of 0 or less adds none.
            addStarIcons(holder.binding.footerLayout, dataBean.getSTAR());


            // INVISIBLE keeps the divider's space, so the last row has the same height as the
            // others.
            if (position == getItemCount() - 1) {//最后一个Item不显示分割线
                holder.binding.dividerView.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.dividerView.setVisibility(View.VISIBLE);
            }
            holder.binding.frameLayout3.setOnClickListener(v -> {
                if (1 == commentType) {
                    CaiboApp.getInstance().reportEvent("ball_betting_detail_comment_detail");
                    // Expert class "001" opens a ball plan and "002" a scheme; other classes
                    // ignore the click.
                    if ("001".equals(dataBean.getEXPERTS_CLASS_CODE())) {
                        ExpertUtils.openBallPlanDetail(holder.binding.frameLayout3.getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTERY_CLASS_CODE());
                    } else if ("002".equals(dataBean.getEXPERTS_CLASS_CODE())) {
                        ExpertUtils.openSchemeDetail(holder.binding.frameLayout3.getContext(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTERY_CLASS_CODE());
                    }
                }
            });
            List<AppraiseCommentData.DataRecBean> recommendList = dataBean.getRecommendList();
            // An empty recommendation list hides the whole preview area.
            if (recommendList.size() > 0) {
                holder.binding.frameLayout2.setVisibility(View.VISIBLE);
                AppraiseCommentData.DataRecBean topPlan = recommendList.get(0);
                // If the first plan is "205" or a supported lottery, the preview shows its close
                // time, lottery name and issue instead of teams.
                if ("205".equals(topPlan.getLottery_class_code()) || ExpertUtils.isSupportedLottery(topPlan.getLottery_class_code())) {
                    //第一场是任选九布局
                    holder.binding.topLayout.setVisibility(View.GONE);
                    holder.binding.frameLayout1.setVisibility(View.VISIBLE);

                    holder.binding.textH.setText("截止时间" + topPlan.getClose_time());
                    holder.binding.textI.setText(topPlan.getLottery_class_code_name());
                    holder.binding.textJ.setText(topPlan.getEr_issue() + "期");
                } else {
                    //第一场是单场
                    holder.binding.topLayout.setVisibility(View.VISIBLE);
                    holder.binding.frameLayout1.setVisibility(View.GONE);
                    // For 201 the second entry is shown as well, and only when at least two
                    // entries exist. With only one, the second row stays hidden.
                    if ("201".equals(topPlan.getLottery_class_code()) && recommendList.size() > 1) {
                        AppraiseCommentData.DataRecBean topPlan2 = recommendList.get(1);
                        holder.binding.bottomLayout.setVisibility(View.VISIBLE);
                        holder.binding.textE.setText(topPlan2.getHome_name());
                        holder.binding.textF.setText(topPlan2.getAway_name());
                        holder.binding.textL.setText(topPlan2.getLottery_class_code_name());
                        holder.binding.textB.setText(topPlan2.getLeague_name() + " " + topPlan2.getMatch_time());//时间
                    } else {
                        holder.binding.bottomLayout.setVisibility(View.GONE);
                    }
                    holder.binding.textA.setText(topPlan.getLeague_name() + " " + topPlan.getMatch_time());
                    // For "204", textD gets the home team and textC the away team, each with a
                    // side tag; other codes put home in textC and away in textD.
                    if ("204".equals(topPlan.getLottery_class_code())) {
                        holder.binding.textK.setText(topPlan.getLottery_class_code_name());
                        holder.binding.textD.setText(spanFormatter.build(spanFormatter.format("#666666", DensityUtil.dip2px(13), topPlan.getHome_name()) + spanFormatter.format("#999999", DensityUtil.dip2px(11), "(主)")));//主队
                        holder.binding.textC.setText(spanFormatter.build(spanFormatter.format("#666666", DensityUtil.dip2px(13), topPlan.getAway_name()) + spanFormatter.format("#999999", DensityUtil.dip2px(11), "(客)")));
                    } else {
                        holder.binding.textK.setText(topPlan.getLottery_class_code_name());
                        holder.binding.textC.setText(topPlan.getHome_name());
                        holder.binding.textD.setText(topPlan.getAway_name());
                    }
                }
            } else {
                holder.binding.frameLayout2.setVisibility(View.GONE);
            }

        }

        /**
         * Adds one star ImageView per point.
         */
        private void addStarIcons(LinearLayout container, int count) {
            for (int i = 0; i < count; ++i) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setImageResource(R.drawable.app_comment_item_star);
                container.addView(imageView);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return comments == null ? 0 : comments.size();
        }

        /**
         * Pass 1 to make rows open the linked plan when clicked.
         */
        public void setCommentType(int type) {
            this.commentType = type;
        }
    }

    /**
     * POSTING runs the handler on the thread that posted the event, so the event must come from
     * the main thread for the view change. It hides the comment button only when the event is for
     * this page's order.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderEvent event) {
        if (event.getOrderId().equals(orderId)) {
            binding.commentButton.setVisibility(View.GONE);
        }
    }

    /**
     * The iterator's remove() drops the entries flagged "1" while the list is being walked, which
     * a for-each loop would not allow; the remaining ads are then passed to the header ad view.
     */
    @Subscribe
    public void onEvent(AdvertEvent event) {
        Iterator<AdData.AdBean> iterator = adList.iterator();
        while (iterator.hasNext()) {
            if ("1".equals(iterator.next().getChuanShJAdvers())) {
                iterator.remove();
            }
        }
        headerBinding.adView.setAdData(adList);
    }
    /**
     * Closes the page unless it is already finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanFinishEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }
    /**
     * Reloads with the loading dialog for any PlanRefreshEvent, whatever order the event names, as
     * long as this page has an order id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanRefreshEvent event) {
        if (TextUtils.isEmpty(orderId)) return;
        loadPlanDetail(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The share item needs a logged-in user and shows the share popup anchored to the share image.
     * The base result is returned in every case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_ball_share) {
            reportEventOnly("event_expertdetail_share");
            if (!isLogin()) {
                ExpertUtils.openLoginPage(this);
            } else {
                if (sharePopup != null) {
                    sharePopup.show(binding.shareImage);
                }
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
        }

        resetPageState(true);

        // Posted on every resume, including a return from the purchase or login screens, with this
        // page's order id.
        EventBus.getDefault().post(new PlanViewedEvent(orderId));
    }

    /**
     * Wires the views, adapters, refresh, share and click handlers, and then starts the first
     * load, so every view the response handler touches already exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_detail);
        orderId = getIntent().getStringExtra("detail_orderId");
        lotteryClassCode = getIntent().getStringExtra("detail_lotteryClassCode");
        isVip = getIntent().getBooleanExtra("isVip",false);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        commentAdapter = new AppraiseCommentAdapter(commentList);
        // The header is inflated with no parent and then attached to the list through
        // headerAdapter rather than to the activity layout.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_ball_plan_detail, null, false);
        headerAdapter = new HeaderFooterAdapter(commentAdapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());

        // Load-more is attached to the recycler and headerAdapter; its callback calls
        // resetPageState(false).
        new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                BallPlanDetailActivity.this.resetPageState(false);
            }

            @Override
            public void onLoadFinish() {

            }
        }, binding.recyclerView, headerAdapter);

        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {


            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads without the dialog, because the refresh header already
                // shows progress.
                loadPlanDetail(false);
            }
        });

        //AppBar折叠处理
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses,
                // so pull-to-refresh works only with the header fully open.
                binding.refreshLayout.setEnabled(verticalOffset >= 0);

                // The titles swap only at the two ends; between them, the last state stays.
                if (verticalOffset == 0) {//展开
                    binding.collapsedTitle.setVisibility(View.GONE);
                    binding.expandedTitle.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//完全折叠
                    binding.collapsedTitle.setVisibility(View.VISIBLE);
                    binding.expandedTitle.setVisibility(View.GONE);
                }
            }
        });

        whiteView = findViewById(R.id.white_view);
        detailPayView = (RelativeLayout) findViewById(R.id.detail_pay_view);
        LinearLayout bottomSbLayout = findViewById(R.id.bottom_sb_ll);

        vipGuideView = findViewById(R.id.vip_guide_view);
        TextView vipGuideLeftText = findViewById(R.id.vip_guide_left_tv);
        TextView vipGuideRightText = findViewById(R.id.vip_guide_right_tv);

        TextView detailPayHint = findViewById(R.id.detail_pay_hint);
        bottomPriceDescView = findViewById(R.id.bottom_price_desc_tv);
        riceMsgView = findViewById(R.id.text_jifen);
        bottomPriceElideView = findViewById(R.id.bottom_price_elide_tv);
        bottomSbLeftView = findViewById(R.id.bottom_sb_left_tv);
        bottomSbRightView = findViewById(R.id.bottom_sb_right_tv);

        bottomSbLeftView.setOnClickListener(this);
        bottomSbRightView.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);
        binding.followIcon.setOnClickListener(this);
        binding.followLayout.setOnClickListener(this);

        // Builds the share helper from the app's WeChat app id.
        IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig.getWechatAppId());
        shareHelper = new WeChatShare(this, api);
        // Every click on the dialog posts the share-count event with type "8" before the option is
        // checked. The circle option sends the circle text with no description and scene 1; the
        // chat option sends the title and description with scene 0.
        sharePopup = new ShareDialog(this, (view, id) -> {
            //上传分享次数
            EventBus.getDefault().post(new UploadShareEvent("8", orderId));
            if(id == R.id.ball_share_circle_tv){
                reportEventWithLabel("plan_detail_share", "朋友圈");
                shareHelper.shareWebpage(shareBitmap, shareCircleText, shareUrl, "", 1);
            } else if(id == R.id.ball_share_wechat_tv){
                reportEventWithLabel("plan_detail_share", "微信");
                shareHelper.shareWebpage(shareBitmap, shareTitle, shareUrl, shareContent, 0);
            } else {
                return;
            }
        });

        binding.expertHeadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看专家详情
                reportEventById("plan_detail_head");
                ExpertUtils.openBallBettingDetail(v.getContext(), expertName, orderId, lotteryClassCode);
            }
        });
        headerBinding.recommendRecycler.setFocusable(false);
        headerBinding.recommendRecycler.setNestedScrollingEnabled(false);
        headerBinding.recommendRecycler.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter(recommendList);
        headerBinding.recommendRecycler.setAdapter(recommendAdapter);
        // The recommendation list row click needs an Activity context here, so the new-task flag
        // that createIntent adds is not required on this path.
        recommendAdapter.setOnItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int _postion) {
                //列表部分
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = recommendList.get(_postion);
                // Items marked "限免" go through the free-unlock flow when logged in and to the
                // login page otherwise; all other items open their detail screen directly.
                if ("限免".equals(dataBean.getUserIdentity())) {//限免判定
                    if (BaseActivity.isLogin()) {

                        unlockSetMeal(dataBean);
                    } else {
                        Navigator.goLogin(BallPlanDetailActivity.this);
                    }
                } else {
                    Intent intent;
                    if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                        intent = SchemeDetailNumberActivity.createVipIntent(BallPlanDetailActivity.this, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE(),false);
                    } else {
                        intent = BallPlanDetailActivity.createIntent(BallPlanDetailActivity.this, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
                    }
                    startActivity(intent);
                }
            }
        });

        binding.infoButton.setOnClickListener(v -> {
            reportEventOnly("plan_detail_information");
            if(!TextUtils.isEmpty(expertDetails)) {
                ExpertUtils.openWebPage(v.getContext(), expertDetails);
            }
        });

        // The font file must exist in assets, because Typeface.createFromAsset throws when it
        // cannot load it.
        Typeface fontFace = Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf");
        headerBinding.hourText.setTypeface(fontFace);
        headerBinding.minuteText.setTypeface(fontFace);
        headerBinding.secondText.setTypeface(fontFace);
        headerBinding.countdownLabelOne.setTypeface(fontFace);
        headerBinding.countdownLabelTwo.setTypeface(fontFace);

        // Opens the comment screen for this order and reports expertCodeFlag, which is inherited
        // from the base class.
        binding.commentButton.setOnClickListener(v -> {
                    reportEventWithLabel("plan_detail_comment", expertCodeFlag);
                    BetCommentActivity.start(this, orderId);
                }
        );

        // The view record is sent once per creation, separately from the detail load.
        markViewed();
        resetPageState(true);

        binding.hintCloseButton.setOnClickListener(v -> {
            reportEventById("plan_detail_hint_close");
            binding.hintLayout.setVisibility(View.GONE);
        });

        // The first load shows the loading dialog and comes last, after recommendAdapter and the
        // header views it uses are ready.
        loadPlanDetail(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from reaching the header views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }



}
