/*
 * Shows one match's paid prediction plan, either locked, as a preview, or fully unlocked, and
 * drives the pay bar that belongs to the host activity. onCreate reads the league name and play
 * id. onActivityCreated starts requestPlanInfo and looks up the gift-bar views. requestPlanInfo
 * gets an order id and posts a single MatchRefreshEvent. checkBuyState then picks the full-detail
 * or preview request from the purchase flag, membership type and remaining count. Both loaders
 * bind through bindPlanInfo into the tables and the pay bar. They share orderId, isVip,
 * remainingCount, price, planDetail and isRequesting, and a PlanRefreshEvent for code "209" runs
 * checkBuyState again.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v1.dream.R;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.PredictContentBinding;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.customview.PredictItemTextView;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.MatchRefreshEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.PlanRefreshEvent;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Lazy-loading fragment whose own binding holds the odds tables. The unlock and VIP controls it
 * updates live in the host activity's gift bar, so this fragment changes views it does not own.
 */
public class PredictPlanFragment extends LazyLoadFragment {
    /**
     * Inflated in onCreateView; every bind method writes into it, so binding may only happen once
     * the view exists.
     */
    PredictContentBinding binding;
    private String leagueName;
    private String playId;
    /**
     * Last response stored by either loader. buyPlan reads its planInfo and expertInfo, so a load
     * must have set it before any purchase click.
     */
    private BallPlanDetailBean planDetail;
    // 是否是会员
    private boolean isVip;
    // 是否已解锁
    private boolean isUnlocked;
    // 解锁的订单Id
    private String orderId;
    // 支付金额
    private String price;
    // 剩余次数
    private String remainingCount;
    // 是否正在请求
    private boolean isRequesting = false;
    /**
     * These six views are looked up in the activity's gift bar in onActivityCreated and stay null
     * before that; adjustBottomMargin checks rootLayout for exactly this reason.
     */
    private LinearLayout rootLayout;
    private TextView showVipContentTv;
    private TextView bottomShowTv;
    private TextView payAmountTv;
    private TextView payForPredictionTv;
    private RelativeLayout payForVipLayout;
    private LinearLayout payForPredictionLayout;
    // 是否已经发送过Event判断预测状态
    private boolean hasSentUnlockEvent = false;

    /**
     * 预测购买
     */
    private void buyPlan() {
        // Builds the purchase request from the stored plan; the expert info and plan info must be
        // present in planDetail.
        BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean = planDetail.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();

        // The amount charged is the discount price, while bindPayState shows getPrice in the pay
        // bar, so the two may differ.
        buyModel.setPrice(planInfoBean.getDiscountPrice());
        buyModel.setOrderId(orderId);
        // Fixed class codes; "209" is the same code onEvent matches before re-checking the
        // purchase.
        buyModel.setLotteryClassCode("209");
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setRecommendTitle(planInfoBean.getRecommendTitle());
        // Always sent as a normal purchase with the VIP price passed alongside, whether it is
        // called from onUnlockClick or from the pay-bar click.
        buyModel.setBuyByVIP(false);
        buyModel.setVipPrice(planInfoBean.getVip_pric());
        // Only the first match fills the match fields; with an empty list those fields stay unset.
        // The league line joins league name, match id and the time formatted as "MM-dd HH:mm",
        // separated by two spaces.
        if (planInfoBean.getContentInfo().size() > 0) {
            buyModel.setLeagueInfo1(planInfoBean.getContentInfo().get(0).getLeagueName()
                    + "  " + planInfoBean.getContentInfo().get(0).getMatchesId()
                    + "  " + DateUtils.formatDateTime(planInfoBean.getContentInfo().get(0).getMatchTime(), "MM-dd HH:mm"));
            buyModel.setHostName1(planInfoBean.getContentInfo().get(0).getHomeName());
            buyModel.setGuestName1(planInfoBean.getContentInfo().get(0).getAwayName());
            buyModel.setHostLogo1(planInfoBean.getContentInfo().get(0).getHost_logo());
            buyModel.setGuestLogo1(planInfoBean.getContentInfo().get(0).getAway_logo());
        }

        // This fragment does not wait for the result; a later PlanRefreshEvent with code "209"
        // makes onEvent re-run checkBuyState.
        ExpertUtils.openDoBuyWithFlag(getActivity(), buyModel, false);
    }

    /**
     * 请求预测订单信息
     */
    private void requestPlanInfo() {
        // When the "shield_match_compass" preference is true, no request is made and type 0 is
        // posted after 200 ms. Observable.timer emits on RxJava's computation scheduler, so that
        // post happens off the main thread.
        if (PreferenceHelper.getBoolean(getContext(), "shield_match_compass", false)) {
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    postUnlockEvent(0);
                }
            });
        } else {
            // Set before the request; it is cleared on an empty id, on failure, or later by
            // checkBuyState's error paths and by the two loaders.
            isRequesting = true;

            appClient.getOrderIdByPlayId(this, playId,
                    predictListInfoBean -> {
                        // An empty order id posts type 0 and stops; a found id posts type 1 and
                        // moves on to checkBuyState. Only the first of these posts is ever sent.
                        orderId = predictListInfoBean.getErAgintOrderId();
                        if (TextUtils.isEmpty(orderId)) {
                            isRequesting = false;
                            postUnlockEvent(0);
                            return;
                        }
                        postUnlockEvent(1);
                        // checkBuyState needs the order id just stored, and onEvent also depends
                        // on orderId being non-empty.
                        checkBuyState(orderId);
                    },
                    throwable -> {
                        postUnlockEvent(0);
                        throwable.printStackTrace();
                        isRequesting = false;
                    });
        }
    }

    /**
     * 立即解锁点击
     */
    private void onUnlockClick() {
        // Non-members go straight to buyPlan. Members get a confirm dialog showing the remaining
        // count, for example "3" gives "确定立即解锁？\n本月剩余3次", and OK loads the full detail for
        // orderId.
        if (!this.isVip) {
            buyPlan();
        } else {
            ConfirmDialog.showCancelOkDialog(getActivity(),
                    "确定立即解锁？" + "\n" + "本月剩余" + remainingCount + "次",
                    dialog -> {
                        dialog.dismiss();
                    },
                    dialog -> {
                        loadPlanDetail(orderId);
                    });
        }
    }

    /**
     * Stores the league name and play id under "leagueName" and "mPlayId", the same keys
     * readArguments reads in onCreate.
     */
    public static PredictPlanFragment newInstance(String leagueName, String playId, boolean isVipRecom) {
        Bundle args = new Bundle();
        args.putString("leagueName", leagueName);
        args.putString("mPlayId", playId);

        PredictPlanFragment fragment = new PredictPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Missing keys fall back to empty strings, so playId is never null when passed to the
     * requests.
     */
    private void readArguments(Bundle bundle) {
        leagueName = bundle.getString("leagueName", "");
        playId = bundle.getString("mPlayId", "");
    }

    /**
     * 绑定亚指
     */
    private void bindHandicapContent(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean asianBean) {
        // No handicap entry (play type "06") hides the whole header section.
        if (asianBean == null) {
            binding.headerLayout.setVisibility(View.GONE);
            return;
        }

        // The same host handicap value is written into both the home and draw cells.
        if (!TextUtils.isEmpty(asianBean.getHostRq())) {
            binding.handicapHomeText.setValue(asianBean.getHostRq());
            binding.handicapDrawText.setValue(asianBean.getHostRq());
        }

        // An empty explanation falls back to the "no recommendation" string resource.
        String subtitle = asianBean.getRecommendexplain();
        if (!TextUtils.isEmpty(subtitle)) {
            binding.titleText.setText(subtitle);
        } else {
            binding.titleText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        // Without recommended content or a match result there is nothing to highlight, so the
        // cells stay unchecked.
        String recommendContent = asianBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        String result = asianBean.getMatchResult();

        if (TextUtils.isEmpty(result)) {
            return;
        }

        // The full content is split on spaces and each token is compared with the result. Only "大"
        // or "小" checks a cell: content "大 小" with result "大" checks handicapHomeText.
        String[] predicts = recommendContent.split(" ");
        for (String value : predicts) {
            if (result.equals(value)) {
                switch (result) {
                    case "大":
                        binding.handicapHomeText.setChecked(true);
                        break;
                    case "小":
                        binding.handicapDrawText.setChecked(true);
                        break;
                }
            }
        }
    }

    /**
     * 是否显示支付/视图
     */
    private void bindPayState(BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean) {
        // 隐藏/显示支付视图
        if (!TextUtils.isEmpty(planInfoBean.getIsBuy())) {
            // isBuy "0" gives the locked layout and any other non-empty value unlocks it. An empty
            // value leaves the visibility from the previous bind in place.
            updateUnlockView(planInfoBean.getIsBuy().equals("0"));
        }

        // 购买所需金额
        this.price = planInfoBean.getPrice();
        // The amount and the buy click are wired only when a price is present; otherwise the pay
        // bar keeps its earlier text and listener.
        if (!TextUtils.isEmpty(this.price)) {
            // 设置购买金额
            payAmountTv.setText(String.format(getResources().getString(R.string.predict_fm_txt_pay_price), this.price));
            payForPredictionTv.setOnClickListener(v -> {
                logEvent("match_detail_predict_unlock", pageName);
                buyPlan();
            });
        }

        // 开通会员
        payForVipLayout.setOnClickListener(v -> {
            // Opens the VIP purchase screen; this listener is set on every bind, whatever the
            // price.
            VIPCenterBuyActivity.start(getActivity());
        });
    }

    /**
     * 绑定预测数据
     */
    private void bindPlanInfo(BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean, boolean isPreview) {
        // 绑定支付状态
        if (!isPreview || (!isVip || remainingCount.equals("0"))) {
            // A full load always binds the pay state. A preview binds it only for non-members or
            // members with "0" left; with isVip true and "2" left it is skipped, so the
            // member-unlock text set in checkBuyState stays. The short-circuit on !isVip means
            // remainingCount is not read for non-members.
            bindPayState(planInfoBean);
        }

        // 绑定预测内容
        bindContentItems(planInfoBean.getContentInfo());
    }

    /**
     * 绑定预测内容
     */
    private void bindContentItems(List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentInfoBeans) {
        // The three slots start as null; any play type that is missing reaches its bind method as
        // null, and that method hides its section.
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean asianBean = null; // 亚指盘
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean goalsBean = null; // 进球数
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean winDrawLoseBean = null; // 胜平负

        // Entries are picked by play type code, with "03" for goals, "06" for handicap and "10"
        // for win-draw-lose. A later duplicate overwrites an earlier one, and other codes are
        // ignored.
        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean itemBean : contentInfoBeans) {
            switch (itemBean.getPlayTypeCode()) {
                case "03": // 进球数
                    goalsBean = itemBean;
                    break;
                case "06": // 亚指
                    asianBean = itemBean;
                    break;
                case "10": // 胜平负
                    winDrawLoseBean = itemBean;
                    break;
            }
        }
        // 进球数盘
        bindGoalsContent(goalsBean);
        // 亚指盘
        bindHandicapContent(asianBean);
        // 胜平负盘
        bindWinDrawLoseContent(winDrawLoseBean);
    }

    /**
     * 绑定进球数
     */
    private void bindGoalsContent(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean goalsBean) {
        // No goals entry hides the table section.
        if (goalsBean == null) {
            binding.tableLayout.setVisibility(View.GONE);
            return;
        }

        // Odds are space-separated. With at least 8 tokens, tokens 0 to 7 fill the eight goal
        // cells in order; with fewer, the cells keep whatever they held.
        String[] goalsOdds = goalsBean.getOdds().split(" ");

        if (goalsOdds.length >= 8) {
            binding.secondHalfText.setValue(goalsOdds[0]);
            binding.handicapAwayText.setValue(goalsOdds[1]);
            binding.bestOddText.setValue(goalsOdds[2]);
            binding.scoreDrawText.setValue(goalsOdds[3]);
            binding.drawOddText.setValue(goalsOdds[4]);
            binding.awayOddText.setValue(goalsOdds[5]);
            binding.scoreHomeText.setValue(goalsOdds[6]);
            binding.totalOverText.setValue(goalsOdds[7]);
        }

        String subtitle = goalsBean.getRecommendexplain();
        if (!TextUtils.isEmpty(subtitle)) {
            binding.subtitleText.setText(subtitle);
        } else {
            binding.subtitleText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = goalsBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        String result = goalsBean.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        // Takes the second space-separated token as a comma list, so the content must contain a
        // space. For example "进球 2,3" gives "2" and "3".
        String predictions = recommendContent.split(" ")[1];
        String[] predicts = predictions.split(",");

        // A result of "0" to "6" that appears in the list checks the matching cell. Any other
        // matching value, such as "7", keeps the default and checks totalOverText.
        for (String value : predicts) {
            if (result.equals(value)) {
                PredictItemTextView resultTextView = binding.totalOverText;
                switch (result) {
                    case "0":
                        resultTextView = binding.secondHalfText;
                        break;
                    case "1":
                        resultTextView = binding.handicapAwayText;
                        break;
                    case "2":
                        resultTextView = binding.bestOddText;
                        break;
                    case "3":
                        resultTextView = binding.scoreDrawText;
                        break;
                    case "4":
                        resultTextView = binding.drawOddText;
                        break;
                    case "5":
                        resultTextView = binding.awayOddText;
                        break;
                    case "6":
                        resultTextView = binding.scoreHomeText;
                        break;
                }
                resultTextView.setChecked(true);
            }
        }
    }

    /**
     * 绑定胜平负
     */
    private void bindWinDrawLoseContent(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean winDrawLoseBean) {
        // No win-draw-lose entry hides the second footer section.
        if (winDrawLoseBean == null) {
            binding.footerLayoutTwo.setVisibility(View.GONE);
            return;
        }

        // Needs at least three space-separated odds for win, draw and lose; fewer leaves the cells
        // unchanged.
        String[] winDrawLoseOdds = winDrawLoseBean.getOdds().split(" ");
        if (winDrawLoseOdds.length >= 3) {
            binding.firstHalfText.setValue(winDrawLoseOdds[0]);
            binding.scoreAwayText.setValue(winDrawLoseOdds[1]);
            binding.homeOddText.setValue(winDrawLoseOdds[2]);
        }

        String subtitle = winDrawLoseBean.getRecommendexplain();
        if (!TextUtils.isEmpty(subtitle)) {
            binding.remarkText.setText(subtitle);
        } else {
            binding.remarkText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = winDrawLoseBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        String result = winDrawLoseBean.getMatchResult();
        if (TextUtils.isEmpty(result)) {
            return;
        }

        // Same format as the goals content: the second space token, split on commas. A result of
        // "胜", "平" or "负" that appears in that list checks its cell.
        String[] predicts = recommendContent.split(" ")[1].split(",");
        for (String value : predicts) {
            if (result.equals(value)) {
                switch (result) {
                    case "胜":
                        binding.firstHalfText.setChecked(true);
                        break;
                    case "平":
                        binding.scoreAwayText.setChecked(true);
                        break;
                    case "负":
                        binding.homeOddText.setChecked(true);
                        break;
                }
            }
        }
    }


    /**
     * Sent at most once per fragment instance; later calls from any path are dropped because the
     * flag is never reset.
     */
    private void postUnlockEvent(int type) {
        if (!hasSentUnlockEvent) {
            hasSentUnlockEvent = true;
            MatchRefreshEvent event = new MatchRefreshEvent();
            event.setType(type);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Switches between the locked state and the unlocked state. Locked shows placeholder rows and
     * the pay bar and hides the detail sections; unlocked does the reverse.
     */
    private void updateUnlockView(boolean isLocked) {
        if (isLocked) {
            binding.rowLayoutTwo.setVisibility(View.VISIBLE);
            binding.rowLayoutOne.setVisibility(View.VISIBLE);
            binding.rowLayoutThree.setVisibility(View.VISIBLE);
            payForPredictionLayout.setVisibility(View.VISIBLE);

            // && binds tighter than ||, so the VIP layout is shown when the user is not logged in,
            // is not a member, or has exactly "0" left. The locked branch never hides it; only the
            // unlocked branch does.
            if (!isLogin() || !isVip || !TextUtils.isEmpty(remainingCount) && remainingCount.equals("0")) {
                payForVipLayout.setVisibility(View.VISIBLE);
            }

            binding.detailLayoutOne.setVisibility(View.GONE);
            binding.summaryLayout.setVisibility(View.GONE);
            binding.detailLayoutTwo.setVisibility(View.GONE);
            binding.footerLayoutOne.setVisibility(View.GONE);

            // The divider is stretched to 70 dp while locked to fill the space of the hidden
            // sections; on a density of 3.0 that is 210 px. The unlocked branch does not restore
            // its height.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.dividerView.getLayoutParams();
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0f, getResources().getDisplayMetrics());
            binding.dividerView.setLayoutParams(params);

            // The three placeholder rows and the pay layout share one handler; each call replaces
            // the earlier listeners rather than adding more.
            binding.rowLayoutTwo.setOnClickListener(v -> {
                logEvent("match_detail_predict_empty_buy", pageName);
                onUnlockClick();
            });
            binding.rowLayoutOne.setOnClickListener(v -> {
                logEvent("match_detail_predict_empty_buy", pageName);
                onUnlockClick();
            });
            binding.rowLayoutThree.setOnClickListener(v -> {
                logEvent("match_detail_predict_empty_buy", pageName);
                onUnlockClick();
            });
            payForPredictionLayout.setOnClickListener(v -> {
                logEvent("match_detail_predict_empty_buy", pageName);
                onUnlockClick();
            });
        } else {
            binding.rowLayoutTwo.setVisibility(View.GONE);
            binding.rowLayoutOne.setVisibility(View.GONE);
            binding.rowLayoutThree.setVisibility(View.GONE);
            payForPredictionLayout.setVisibility(View.GONE);
            payForVipLayout.setVisibility(View.GONE);

            binding.detailLayoutOne.setVisibility(View.VISIBLE);
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.detailLayoutTwo.setVisibility(View.VISIBLE);
            binding.footerLayoutOne.setVisibility(View.VISIBLE);
        }
        // Read when the odds or footer layout is clicked, so PredictionActivity gets the state
        // from the latest bind.
        this.isUnlocked = !isLocked;
    }

    private void loadDirectionInfo(String lotteryClassCode) {
        // Callers pass the first match's league name here, so this also replaces the leagueName
        // later handed to PredictionActivity.
        this.leagueName = lotteryClassCode;
        appClient.getPredictAllDirections(this, lotteryClassCode,
                responseBean -> {
                    // The same asset font is applied to the three value texts. The response data
                    // must hold at least three entries: index 0 gives the top label, and indexes 1
                    // and 2 give a type name plus a label.
                    binding.totalUnderText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
                    binding.totalLineText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
                    binding.totalNoteText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/score_type.ttf"));
                    binding.totalUnderText.setText(responseBean.getData().get(0).getShowLabel());

                    binding.summaryTitleText.setText(PredictTopShowType.getName(responseBean.getData().get(1).getType()) + "：");
                    // Types 3 and 6 get a "%" suffix, so type 3 with label "65" shows "65%", while
                    // other types show the label alone.
                    binding.totalLineText.setText(responseBean.getData().get(1).getShowLabel() + (responseBean.getData().get(1).getType() == 3 || responseBean.getData().get(1).getType() == 6 ? "%" : ""));
                    binding.summaryValueText.setText(PredictTopShowType.getName(responseBean.getData().get(2).getType()) + "：");
                    binding.totalNoteText.setText(responseBean.getData().get(2).getShowLabel() + (responseBean.getData().get(2).getType() == 3 || responseBean.getData().get(2).getType() == 6 ? "%" : ""));

                },
                Throwable::printStackTrace);

    }

    /**
     * 预测方案详情
     */
    private void loadPlanDetail(String orderId) {
        // Requested on the io scheduler, tied to the fragment lifecycle and handled on the main
        // thread, so the binding calls below run on the UI thread.
        ExpertApiClient.getInstance().getPlanDetail(orderId, getUserName(), "", playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Cleared first, so a new check can start whatever the result code.
                    isRequesting = false;

                    // planDetail is assigned before the null checks, so it holds the latest
                    // response even when binding stops early. A "9999" code shows its description;
                    // any other code does nothing further.
                    if ("0000".equals(response.getResultCode())) {
                        planDetail = response;
                        if (response.getResult() == null) {
                            return;
                        }

                        if (response.getResult().getExpertInfo() == null) {
                            return;
                        }

                        if (response.getResult().getPlanInfo() == null) {
                            return;
                        }

                        // The content list is expected to be non-null here; its first match
                        // supplies the league for the summary labels.
                        if (response.getResult().getPlanInfo().getContentInfo().size() > 0) {
                            loadDirectionInfo(response.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                        }
                        // isPreview false means the pay state is always rebound from this
                        // response.
                        bindPlanInfo(response.getResult().getPlanInfo(), false);
                    } else if ("9999".equals(response.getResultCode())) {
                        showToast(response.getResultDesc());
                    }
                }, new ErrorHandler(getActivity()));
    }

    private void checkBuyState(String orderId) {
        // Decides the unlock path from the purchase flag, the membership type and the remaining
        // count.
        appClient.getPredictionNum(this, getUserName(), orderId,
                responseBean -> {
                    if ("0000".equals(responseBean.getCode())) {
                        // Already bought goes straight to the full detail, and isVip keeps its
                        // previous value.
                        if (responseBean.getData().getIsBuy().equals("1")) {
                            // 已买加载详情
                            loadPlanDetail(orderId);
                        } else {
                            // Any type other than "0" counts as a member.
                            isVip = !responseBean.getData().getType().equals("0");
                            if (!isVip) {
                                loadPlanDetailPreview(orderId);
                                showVipContentTv.setText(getResources().getText(R.string.predict_fm_txt_show_content_vip));
                                bottomShowTv.setText(getResources().getText(R.string.predict_fm_txt_show_content_9));
                                // price is the value stored by an earlier bindPayState. On the
                                // first check it is still null, so this is skipped and the
                                // preview's bindPayState sets the amount.
                                if (!TextUtils.isEmpty(this.price)) {
                                    payAmountTv.setText(String.format(getResources().getString(R.string.predict_fm_txt_pay_price), this.price));
                                    payForPredictionTv.setOnClickListener(v -> {
                                        logEvent("match_detail_predict_unlock", pageName);
                                        buyPlan();
                                    });
                                }
                            } else {// 会员有次数 没次数还是购买 有次数以此购买
                                // Type "1" loads the full detail without using a count. Other
                                // member types read the remaining count from getNum.
                                if (responseBean.getData().getType().equals("1")) {
                                    loadPlanDetail(orderId);
                                } else {
                                    remainingCount = responseBean.getData().getNum();
                                    // With uses left, a preview is loaded and the pay bar becomes
                                    // a member unlock, showing for example "3次/剩余". Its click
                                    // confirms first and then loads the full detail.
                                    if (!TextUtils.isEmpty(remainingCount) && !remainingCount.equals("0")) {
                                        loadPlanDetailPreview(orderId);

                                        payForVipLayout.setVisibility(View.GONE);
                                        payForVipLayout.setOnClickListener(v -> {
                                            VIPCenterBuyActivity.start(getActivity());
                                        });
                                        bottomShowTv.setText("会员解锁：");
                                        payAmountTv.setText(remainingCount + "次/剩余");
                                        payForPredictionTv.setOnClickListener(v -> {
                                            logEvent("match_detail_predict_unlock", pageName);
                                            ConfirmDialog.showCancelOkDialog(getActivity(),
                                                    "确定立即解锁？" + "\n" + "本月剩余" + remainingCount + "次",
                                                    dialog -> {
                                                        dialog.dismiss();
                                                    },
                                                    dialog -> {
                                                        loadPlanDetail(orderId);
                                                    });
                                        });
                                    } else {
                                        // With no uses left, the preview is shown with the server
                                        // text, or a default message if that is empty. Here
                                        // bindPlanInfo binds the pay state, because remainingCount
                                        // is "0".
                                        loadPlanDetailPreview(orderId);
                                        showVipContentTv.setText(TextUtils.isEmpty(responseBean.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : responseBean.getData().getText());
                                        bottomShowTv.setText(getResources().getText(R.string.predict_fm_txt_show_content_9));
                                    }
                                }
                            }
                        }
                    } else {
                        // A code other than "0000" shows the message and ends the request state;
                        // the error callback below does the same without a message.
                        showToast(responseBean.getMessage());
                        isRequesting = false;
                    }
                },
                throwable -> {
                    throwable.printStackTrace();
                    isRequesting = false;
                });
    }

    private void loadPlanDetailPreview(String orderId) {
        // Same flow as loadPlanDetail against the preview endpoint, except that it binds with
        // isPreview true so bindPlanInfo can keep the member pay-bar text.
        ExpertApiClient.getInstance().getRedFreePlanInfo(orderId, getUserName(), "", playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isRequesting = false;

                    if ("0000".equals(response.getResultCode())) {
                        // Stored even for a preview, so buyPlan always uses the most recently
                        // loaded plan.
                        planDetail = response;
                        if (response.getResult() == null) {
                            return;
                        }

                        if (response.getResult().getExpertInfo() == null) {
                            return;
                        }

                        if (response.getResult().getPlanInfo() == null) {
                            return;
                        }

                        if (response.getResult().getPlanInfo().getContentInfo().size() > 0) {
                            loadDirectionInfo(response.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                        }
                        bindPlanInfo(response.getResult().getPlanInfo(), true);
                    } else if ("9999".equals(response.getResultCode())) {
                        showToast(response.getResultDesc());
                    }
                }, new ErrorHandler(getActivity()) {
                    // Only forwards to ErrorHandler's default handling.
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    @Override
    protected void loadData() {
        if (this.isRequesting) {
            return;
        }
    }

    // 用来调整布局的底部margin
    public void adjustBottomMargin() {
        // Works only after onActivityCreated has set rootLayout, and otherwise does nothing. It
        // waits for the next layout pass so the gift bar's measured height is known.
        if (rootLayout != null) {
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int rootLayoutHeight = rootLayout.getMeasuredHeight();

                            // Assumes the scroll container sits in a ConstraintLayout. Its bottom
                            // margin is set to the gift bar height, for example 150 px tall gives
                            // a 150 px margin.
                            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scrollContainer.getLayoutParams();

                            layoutParams.setMargins(0, 0, 0, rootLayoutHeight);

                            // The listener removes itself after the first run, so later layout
                            // passes do not reset the margin again.
                            binding.scrollContainer.setLayoutParams(layoutParams);

                            //移除监听
                            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
            );
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = PredictContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both launches read leagueName, isVip and isUnlocked at click time, so they reflect the
        // latest load rather than the state at creation.
        binding.oddsLayout.setOnClickListener(v -> PredictionActivity.start(getActivity(), leagueName, isVip, isUnlocked));
        binding.footerLayoutOne.setOnClickListener(v -> PredictionActivity.start(getActivity(), leagueName, isVip, isUnlocked));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request starts before the gift-bar views are looked up.
        requestPlanInfo();
        // The host must be MatchAnalysisActivity, otherwise this cast throws a ClassCastException.
        // The pay views are found by id inside its gift bar.
        rootLayout = ((MatchAnalysisActivity) getActivity()).getGiftBar();
        showVipContentTv = rootLayout.findViewById(R.id.show_vip_content);
        bottomShowTv = rootLayout.findViewById(R.id.bottom_show_tv);
        payAmountTv = rootLayout.findViewById(R.id.pay_amount_tv);
        payForPredictionTv = rootLayout.findViewById(R.id.pay_for_prediction_tv);
        payForVipLayout = rootLayout.findViewById(R.id.pay_for_vip_Rl);
        payForPredictionLayout = rootLayout.findViewById(R.id.pay_for_prediction_ll);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, which newInstance guarantees.
        readArguments(getArguments());
    }

    /**
     * Delivered on the main thread because the callbacks touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlanRefreshEvent event) {
        // Ignored until requestPlanInfo has stored an order id.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        // Only code "209", the code buyPlan sends, triggers a re-check. That re-check may switch
        // the view from preview to full detail.
        if ("209".equals(event.getLotteryClassCode())) {
            checkBuyState(orderId);
        }
    }

}
