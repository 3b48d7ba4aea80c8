/*
 * Shows one price-cutting order as a header card above a list of recommended plans. The card holds
 * the plan's expert and match or draw details, the cut progress, a countdown and a grid of helping
 * friends. onCreate reads cut_id, order_id and show_share from the intent, wires the views and
 * click handlers, then starts three independent requests. loadRecommendList fills programList,
 * loadHelpRecords fills helpRecords, and initComponent binds the plan and the status views.
 * Pull-to-refresh repeats the same three calls. The status stored by updateStatusView decides what
 * the buy button does, and the countdown reloads the data when it expires.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.adapter.UltimateAdapter;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AppFlags;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.CountDownTimer2;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CutPriceDetailActivity extends BaseActivity {

    @BindView(R.id.cut_ptrFrameLayout)
    PtrFrameLayout mCutPtrFrameLayout;
    @BindView(R.id.cut_recyclerView)
    RecyclerView mCutRecyclerView;
    @BindView(R.id.right_share_tv)
    TextView mRightShareTv;

    private ImageView headImage;
    private TextView nickName;
    private TextView expertDesc;
    private TextView evenCountText;
    private TextView markLabel;
    private RelativeLayout expertInfoLayout;
    private TextView contentText;
    private TextView priceText;

    private ImageView oneVsLeftLogo;
    private TextView oneVsLeftName;
    private TextView oneVsRightName;
    private ImageView oneVsRightLogo;
    private TextView playType;
    private TextView matchInfoOne;

    private ImageView twoVsLeftLogo;
    private TextView twoVsLeftName;
    private TextView twoVsRightName;
    private ImageView twoVsRightLogo;
    private RelativeLayout twoVsLayout;
    private TextView matchInfoTwo;

    private LinearLayout bettingView;

    private TextView numberName;
    private TextView numberDeadline;
    private RelativeLayout numberView;

    private TextView waitBuyText;
    private TextView cutInfoText;
    private TextView countDownText;
    private ProgressBar cutProgressBar;
    private TextView goShareText;
    private TextView goBuyText;

    private TextView helpNumText;
    private TextView helpEmptyText;
    private RecyclerView helpRecyclerView;

    /**
     * Its load-more and retry callbacks are empty, and loadRecommendList marks it as having no
     * more after each successful response, so reaching the end of the list loads nothing further.
     */
    private LoadMoreController loadMoreHelper;
    private HomeRecommendAdapter homeAdapter;

    private MyRecordAdapter recordAdapter;

    /**
     * Set only by updateStatusView; until the first cut info arrives it is null, and the buy
     * button's click then returns without acting.
     */
    private String cutStatus;//1 砍价中 2待付款 3砍价成功 4失效
    /**
     * cutId and orderId default to empty and are sent with every cut request and the share URL;
     * orderId also opens the plan once the status is "3".
     */
    private String cutId = "";
    private String orderId = "";
    /**
     * When true, onCreate opens the share prompt right after it starts the loads.
     */
    private boolean showShare;

    /**
     * Last plan bound by bindPlanDetail, null until then; the buy button passes it to
     * UltimateAdapter.toBuyPlan.
     */
    private RecommendedProgramListData.BallPlanEntity.DataBean planBean;
    /**
     * At most one timer is live: startCountDown cancels the old one before creating a new one, and
     * onDestroy cancels the last.
     */
    private CutPriceCountDownTimer countDownTimer;
    /**
     * homeAdapter holds this same list, so loads clear and refill it in place and then notify,
     * rather than assigning a new list.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> programList = new ArrayList<>();
    /**
     * Shared with recordAdapter in the same way as programList; replacing the field would leave
     * the grid showing the old list.
     */
    private ArrayList<CutPriceHelpRecord.ResultBean.DataBean> helpRecords = new ArrayList<>();
    /**
     * Copied from the bound plan and read later by the buy button and the expert-info click.
     */
    private String lotteryClassCode = "";

    /**
     * Packs the three extras under keys that onCreate reads back, so the key strings in both
     * places must match.
     */
    public static Intent newIntent(Context context, String cutid, String orderId, boolean showShare) {
        Intent intent = new Intent(context, CutPriceDetailActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("cut_id", cutid);
        mBundle.putString("order_id", orderId);
        mBundle.putBoolean("show_share", showShare);
        intent.putExtras(mBundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut_price_detail);
        // Without extras, cutId and orderId stay empty and showShare stays false, and the requests
        // still go out with those values.
        if (getIntent() != null && getIntent().getExtras() != null) {
            cutId = getIntent().getExtras().getString("cut_id", "");
            orderId = getIntent().getExtras().getString("order_id", "");
            showShare = getIntent().getExtras().getBoolean("show_share", false);
        }

        setTitle("砍价");
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                reportEventById("cutprice_detail_close");
            }
        });
        mCutRecyclerView.setFocusable(false);
        mCutRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeAdapter = new HomeRecommendAdapter(programList);
        // A plan whose user identity is "限免" goes through the free-unlock check and needs a
        // logged-in user. Any other plan opens its detail page directly:
        // SchemeDetailNumberActivity when ExpertUtils.isSupportedLottery accepts its class code,
        // BallPlanDetailActivity otherwise.
        homeAdapter.setOnItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = programList.get(position);
                if ("限免".equals(dataBean.getUserIdentity())) {
                    if (isLogin()) {
                        unlockProgram(dataBean);
                    } else {
                        Navigator.goLogin(CutPriceDetailActivity.this);
                    }
                } else {
                    Activity activity = CutPriceDetailActivity.this;
                    Intent intent;
                    if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                        intent = SchemeDetailNumberActivity.createVipIntent(activity, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE(), false);

                    } else {
                        intent = BallPlanDetailActivity.createIntent(activity, dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
                    }
                    startActivity(intent);
                }

            }
        });

        // The whole cut card is a header of the recommend list, so it scrolls with the plans and
        // exists before any data arrives.
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(homeAdapter);

        View headerView = LayoutInflater.from(this).inflate(R.layout.cutprice_detail_header_layout, mCutRecyclerView, false);
        headerFooterAdapter.addHeaderView(headerView);

        // The header is inflated apart from the content view, so its children are found through
        // headerView rather than through @BindView fields.
        headImage = (ImageView) headerView.findViewById(R.id.item_head_Iv);
        nickName = (TextView) headerView.findViewById(R.id.item_nick_tv);
        expertDesc = (TextView) headerView.findViewById(R.id.item_des_tv);
        evenCountText = (TextView) headerView.findViewById(R.id.id_even_count);
        markLabel = (TextView) headerView.findViewById(R.id.mark_label_tv);
        expertInfoLayout = (RelativeLayout) headerView.findViewById(R.id.item_expertinfo_layout);
        contentText = (TextView) headerView.findViewById(R.id.tv_content);
        priceText = (TextView) headerView.findViewById(R.id.tv_price);

        oneVsLeftLogo = (ImageView) headerView.findViewById(R.id.item_onevs_leftlogo_iv);
        oneVsLeftName = (TextView) headerView.findViewById(R.id.item_onevs_leftname_tv);
        oneVsRightName = (TextView) headerView.findViewById(R.id.item_onevs_rightname_tv);
        oneVsRightLogo = (ImageView) headerView.findViewById(R.id.item_onevs_rightlogo_iv);
        playType = (TextView) headerView.findViewById(R.id.item_play_type);
        matchInfoOne = (TextView) headerView.findViewById(R.id.item_matchinfo_one_tv);

        twoVsLeftLogo = (ImageView) headerView.findViewById(R.id.item_twovs_leftlogo_iv);
        twoVsLeftName = (TextView) headerView.findViewById(R.id.item_twovs_leftname_tv);
        twoVsRightName = (TextView) headerView.findViewById(R.id.item_twovs_rightname_tv);
        twoVsRightLogo = (ImageView) headerView.findViewById(R.id.item_twovs_rightlogo_iv);
        twoVsLayout = (RelativeLayout) headerView.findViewById(R.id.item_twovs_layout);
        matchInfoTwo = (TextView) headerView.findViewById(R.id.item_matchinfo_two_tv);

        bettingView = (LinearLayout) headerView.findViewById(R.id.betting_view);

        numberName = (TextView) headerView.findViewById(R.id.number_name_tv);
        numberDeadline = (TextView) headerView.findViewById(R.id.number_deadline_tv);
        numberView = (RelativeLayout) headerView.findViewById(R.id.number_view);

        waitBuyText = (TextView) headerView.findViewById(R.id.wait_buy_tv);
        cutInfoText = (TextView) headerView.findViewById(R.id.cut_info_tv);
        countDownText = (TextView) headerView.findViewById(R.id.cut_count_down_tv);
        cutProgressBar = (ProgressBar) headerView.findViewById(R.id.cut_progressBar);

        goShareText = (TextView) headerView.findViewById(R.id.go_share_tv);
        goBuyText = (TextView) headerView.findViewById(R.id.go_buy_tv);

        helpNumText = (TextView) headerView.findViewById(R.id.help_num_tv);
        helpEmptyText = (TextView) headerView.findViewById(R.id.help_empty_tv);
        helpRecyclerView = (RecyclerView) headerView.findViewById(R.id.help_recyclerView);

        helpRecyclerView.setFocusable(false);
        // Helpers show five to a row; the adapter keeps a reference to helpRecords, so
        // loadHelpRecords only mutates that list and notifies.
        helpRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recordAdapter = new MyRecordAdapter(helpRecords);
        helpRecyclerView.setAdapter(recordAdapter);

        initRefreshHeader(mCutPtrFrameLayout);
        // A pull re-runs all three loads. Only loadRecommendList's success callback calls
        // refreshComplete, so the refresh indicator stops when the recommend list answers,
        // whatever the state of the other two requests.
        mCutPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRecommendList();
                loadHelpRecords();
                initComponent();
            }
        });
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRetry() {
            }
        }, mCutRecyclerView, headerFooterAdapter);

        // The toolbar share text and the long share button run the same share and differ only in
        // the event id they report.
        mRightShareTv.setOnClickListener(v -> {
            shareCutPrice();
            reportEventById("cutprice_detail_share");
        });

        goShareText.setOnClickListener(v -> {
            shareCutPrice();
            reportEventById("cutprice_detail_share_longbtn");
        });
        // Statuses "1" and "2" go to purchase with planBean, and "3" opens the plan by orderId and
        // lotteryClassCode. Status "4" opens the home tabs at fixed tab positions. Each of these
        // then finishes this screen, while a null or unknown status returns before finish, so the
        // screen stays.
        goBuyText.setOnClickListener(v -> {
            if ("1".equals(cutStatus) || "2".equals(cutStatus)) {
                UltimateAdapter.toBuyPlan(v.getContext(), planBean);
                reportEventById("cutprice_detail_buy");
            } else if ("3".equals(cutStatus)) {
                if (ExpertUtils.isSupportedLottery(lotteryClassCode)) {
                    ExpertUtils.openSchemeDetail(v.getContext(), orderId, lotteryClassCode);
                } else {
                    ExpertUtils.openBallPlanDetail(v.getContext(), orderId, lotteryClassCode);
                }
            } else if ("4".equals(cutStatus)) {
                Intent intent = BallHomeTabActivity.newIntent(this);
                intent.putExtra("tab_position", AppFlags.secondaryFlag);
                intent.putExtra("tab_position_item", AppFlags.primaryFlag);
                startActivity(intent);
            } else {
                return;
            }
            this.finish();
        });

        // The status text and the countdown text both open the same titled explanation page.
        waitBuyText.setOnClickListener(v -> {
            startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.app.example/appxieyi/kjsm.shtml", "砍价说明"));
        });
        countDownText.setOnClickListener(v -> {
            startActivity(CustomWebActivity.createTitledIntent(v.getContext(), "http://www.app.example/appxieyi/kjsm.shtml", "砍价说明"));
        });
        // Initial load: the three requests run side by side and may finish in any order, since
        // each writes only its own views and lists.
        loadRecommendList();
        loadHelpRecords();
        initComponent();
        if (showShare) {
            showShareDialog();
        }
    }

    /**
     * Asks the server how many free unlocks remain for this plan. On code "0000" it shows a
     * confirm dialog: style 2 with close and open-VIP listeners when the surplus count is exactly
     * the string "0", otherwise style 1 with unlock listeners. Code "0721" opens the plan detail
     * from the application context, any other code toasts the server message, and a failed call
     * toasts a retry hint.
     */
    private void unlockProgram(RecommendedProgramListData.BallPlanEntity.DataBean planData) {
        String orderId = planData.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderFreeCount(this, getUserName(), orderId, baseBean -> {
            if ("0000".equals(baseBean.getCode())) {
                if ("0".equals(baseBean.getData().getSurplusCount())) {
                    ConfirmDialog.showCustomStyledDialog(CutPriceDetailActivity.this, 2, baseBean.getData().getTitle(), baseBean.getData().getSurplusCount(),
                            new CutPriceCloseListener(CutPriceDetailActivity.this,planData,orderId),new CutPriceOpenVipListener(CutPriceDetailActivity.this, planData,orderId));
                } else {
                    ConfirmDialog.showCustomStyledDialog(CutPriceDetailActivity.this, 1, baseBean.getData().getTitle(), baseBean.getData().getSurplusCount(),
                            new CutPriceUnlockListener(CutPriceDetailActivity.this,planData,orderId),new CutPriceUnlockVipListener(CutPriceDetailActivity.this,planData,orderId));

                }
            } else if ("0721".equals(baseBean.getCode())) {
                Intent intent;
                if (ExpertUtils.isSupportedLottery(planData.getLabelClassCode())) {
                    intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, planData.getLabelClassCode(), false);

                } else {
                    intent = BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, planData.getLabelClassCode());
                }
                CaiboApp.getInstance().getApplicationContext().startActivity(intent);
            } else {
                showToast(baseBean.getMessage());
            }
        }, (d) -> showToast("解锁失败，请重试"));
    }

    /**
     * Stores the cut status and reshapes the status area to match it. An unrecognised status
     * leaves the texts and buttons as they were, though the progress bar is still updated.
     */
    private void updateStatusView(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        if (data == null) return;
        cutStatus = data.getCut_status();
        if ("1".equals(cutStatus)) {//砍价中
            waitBuyText.setVisibility(View.GONE);
            countDownText.setVisibility(View.VISIBLE);
            // Only status "1" starts a countdown, and only it shows the countdown text and the
            // share button.
            startCountDown(data.getEndTime());

            // Builds an HTML string with the cut total and the remaining amount in red at 17dp,
            // each followed by the unit string, then renders it through fromHtml.
            cutInfoText.setText(commonHelper.fromHtml("已砍" + commonHelper.getColorText("#CE160E", DensityUtil.dp2px(17), data.getTotal_price()) + getResources().getString(R.string.str_unit) +
                    "，最多还可砍" + commonHelper.getColorText("#CE160E", DensityUtil.dp2px(17), data.getMore_price()) + getResources().getString(R.string.str_unit)));
            goShareText.setVisibility(View.VISIBLE);

            goBuyText.setBackgroundResource(R.drawable.bg_cutprice_detail_1);
            goBuyText.setText("立即购买");

        } else if ("2".equals(cutStatus)) {//待付款
            waitBuyText.setVisibility(View.VISIBLE);
            waitBuyText.setText("待购买");
            countDownText.setVisibility(View.GONE);

            cutInfoText.setText(commonHelper.fromHtml("已砍" + commonHelper.getColorText("#CE160E", DensityUtil.dp2px(17), data.getTotal_price()) + getResources().getString(R.string.str_unit) +
                    "，请尽快支付"));
            goShareText.setVisibility(View.GONE);

            goBuyText.setBackgroundResource(R.drawable.bg_cutprice_detail_1);
            goBuyText.setText("立即购买");

        } else if ("3".equals(cutStatus)) {//砍价成功
            waitBuyText.setVisibility(View.VISIBLE);
            waitBuyText.setText("砍价成功");
            countDownText.setVisibility(View.GONE);

            // Unlike statuses "1" and "2", statuses "3" and "4" use the second button background
            // and change the button text to a view action.
            cutInfoText.setText(commonHelper.fromHtml("已砍" + commonHelper.getColorText("#CE160E", DensityUtil.dp2px(17), data.getTotal_price()) + getResources().getString(R.string.str_unit)));
            goShareText.setVisibility(View.GONE);

            goBuyText.setBackgroundResource(R.drawable.bg_cutprice_detail_2);
            goBuyText.setText("查看方案");

        } else if ("4".equals(cutStatus)) {//砍价失败
            waitBuyText.setVisibility(View.VISIBLE);
            waitBuyText.setText("砍价失败");
            countDownText.setVisibility(View.GONE);

            cutInfoText.setText(commonHelper.fromHtml("已砍" + commonHelper.getColorText("#CE160E", DensityUtil.dp2px(17), data.getTotal_price()) + getResources().getString(R.string.str_unit) +
                    "，砍价已失效"));
            goShareText.setVisibility(View.GONE);

            goBuyText.setBackgroundResource(R.drawable.bg_cutprice_detail_2);
            goBuyText.setText("查看更多方案");
        }
        // The ratio is parsed as a double, with 0 when parsing fails, then truncated: "45.8" sets
        // progress 45, and a missing value sets 0.
        cutProgressBar.setProgress((int) NumberUtil.parseDouble(data.getCut_price_ratio(),0));

    }

    /**
     * Fetches the cut info. The loading dialog is hidden in the success callback, before any
     * checks on the result, and on an error.
     */
    private void initComponent() {
        showLoadingDialog(getString(R.string.str_please_wait));
        // bindToLifecycle ties the subscription to the activity. The request runs on the io
        // scheduler and the result is delivered on the main thread, where the views are touched;
        // the other two loads use the same chain.
        ExpertApiClient.getInstance().getOrderCutInfo(getUserName(), cutId, orderId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CutPriceInfoBean>() {
            @Override
            public void accept(final CutPriceInfoBean bean) throws Exception {
                hideLoadingDialog();
                // A null body or result is dropped with no toast, and the card keeps its previous
                // content.
                if (bean == null || bean.getResult() == null)
                    return;
                // Binding needs code "0000" and non-null data. bindPlanDetail stores planBean and
                // lotteryClassCode, which the buy button reads together with the status set by
                // updateStatusView.
                if ("0000".equals(bean.getResult().getResultCode()) && bean.getResult().getData() != null) {
                    bindPlanDetail(bean.getResult().getData());
                    updateStatusView(bean.getResult().getData());
                } else {
                    showToast(bean.getResult().getResultDesc());
                }
            }
        }, throwable -> {
            hideLoadingDialog();
            new ErrorHandler(this).accept(throwable);
        });
    }

    /**
     * Fills the plan card and picks its layout. Class "205", or any class accepted by
     * isSupportedLottery, shows the number view with issue and deadline; every other class shows
     * the match view.
     */
    private void bindPlanDetail(RecommendedProgramListData.BallPlanEntity.DataBean data) {
        if (data == null) return;
        planBean = data;
        lotteryClassCode = data.getLOTTEY_CLASS_CODE();
        // The listener captures this call's data, so each rebind replaces it with the newest
        // plan's expert and order.
        expertInfoLayout.setOnClickListener(v -> {
            if (ExpertUtils.isSupportedLottery(lotteryClassCode)) {
                ExpertUtils.openFigureDetail(v.getContext(), data.getEXPERTS_NAME(), data.getER_AGINT_ORDER_ID(), lotteryClassCode);
            } else {
                ExpertUtils.openBallBettingDetail(v.getContext(), data.getEXPERTS_NAME(), data.getER_AGINT_ORDER_ID(), lotteryClassCode);
            }
        });
        // If calcAmountOrFree returns "免费", that word is shown alone; any other amount gets the
        // unit string appended.
        priceText.setText("免费".equals(ExpertUtils.calcAmountOrFree(data.getPRICE(), data.getDISCOUNT())) ? "免费" : (ExpertUtils.calcAmountOrFree(data.getPRICE(), data.getDISCOUNT()) + getResources().getString(R.string.str_unit)));
        ImageUtils.loadCircleImage(headImage.getContext(), data.getHEAD_PORTRAIT(), headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        nickName.setText(data.getEXPERTS_NICK_NAME());
        expertDesc.setText(data.getExpertDes());
        contentText.setText(data.getRECOMMEND_TITLE());
        // Label slot 1 fills evenCountText and slot 2 fills markLabel, each from its own expert
        // label field.
        HomeRecommendAdapter.setExpertLabel(1, evenCountText, data.getEXPERTS_LABEL1());
        HomeRecommendAdapter.setExpertLabel(2, markLabel, data.getEXPERTS_LABEL2());
        if ("205".equals(lotteryClassCode) || ExpertUtils.isSupportedLottery(lotteryClassCode)) {
            numberView.setVisibility(View.VISIBLE);
            bettingView.setVisibility(View.GONE);
            numberName.setText(ExpertUtils.getLotteryName(lotteryClassCode) + " " + data.getER_ISSUE() + "期");
            numberDeadline.setText("截止时间 " + DateUtils.shortenDateTime(data.getCLOSE_TIME()));
        } else {
            numberView.setVisibility(View.GONE);
            bettingView.setVisibility(View.VISIBLE);
            // Class "201" shows the second match row and hides the play type; other match classes
            // show the play type and hide the second row.
            if ("201".equals(lotteryClassCode)) {
                playType.setVisibility(View.GONE);
                matchInfoTwo.setVisibility(View.VISIBLE);
                twoVsLayout.setVisibility(View.VISIBLE);
                twoVsLeftName.setText(data.getHOME_NAME2());
                twoVsRightName.setText(data.getAWAY_NAME2());
                ImageUtils.loadCircleImage(twoVsLeftLogo.getContext(), data.getHOME_LOGO2(), twoVsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadCircleImage(twoVsRightLogo.getContext(), data.getAWAY_LOGO2(), twoVsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                matchInfoTwo.setText(data.getLEAGUE_NAME2() + " " + data.getMATCHES_ID2() + " " + data.getMATCH_DATA_TIME2());
            } else {
                playType.setVisibility(View.VISIBLE);
                playType.setText(ExpertUtils.getPlayTypeName(data.getPLAY_TYPE_CODE()));
                matchInfoTwo.setVisibility(View.GONE);
                twoVsLayout.setVisibility(View.GONE);
            }
            matchInfoOne.setText(data.getLEAGUE_NAME1() + " " + data.getMATCHES_ID1() + " " + data.getMATCH_DATA_TIME1());
            // Class "204", or ITEM_TYPE1 equal to "2", selects the swapped layout. There the names
            // also carry smaller grey home and away tags, rendered through fromHtml.
            if ("204".equals(lotteryClassCode) || "2".equals(data.getITEM_TYPE1())) {
                // away team on the left, home team on the right
                ImageUtils.loadCircleImage(oneVsLeftLogo.getContext(), data.getAWAY_LOGO1(), oneVsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadCircleImage(oneVsRightLogo.getContext(), data.getHOME_LOGO1(), oneVsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                oneVsRightName.setText(commonHelper.fromHtml(commonHelper.getColorText("#666666", DensityUtil.dp2px(15), data.getHOME_NAME1())
                        + commonHelper.getColorText("#CCCCCC", DensityUtil.dp2px(11), "(主)")));
                oneVsLeftName.setText(commonHelper.fromHtml(commonHelper.getColorText("#666666", DensityUtil.dp2px(15), data.getAWAY_NAME1())
                        + commonHelper.getColorText("#CCCCCC", DensityUtil.dp2px(11), "(客)")));
            } else {
                // Default layout: home logo and name on the left, away on the right, with plain
                // names and no tags.
                ImageUtils.loadCircleImage(oneVsLeftLogo.getContext(), data.getHOME_LOGO1(), oneVsLeftLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadCircleImage(oneVsRightLogo.getContext(), data.getAWAY_LOGO1(), oneVsRightLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                oneVsLeftName.setText(data.getHOME_NAME1());
                oneVsRightName.setText(data.getAWAY_NAME1());
            }

        }

    }

    /**
     * Replaces helpRecords with the helpers returned for this cut and switches between the grid
     * and the empty text.
     */
    private void loadHelpRecords() {
        ExpertApiClient.getInstance().getOrderCutListById(getUserName(), cutId, orderId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CutPriceHelpRecord>() {
            @Override
            public void accept(final CutPriceHelpRecord bean) throws Exception {
                if (bean == null)
                    return;
                // Only code "0000" with a non-empty list replaces the data. An empty or failed
                // result hides the grid but leaves helpRecords as it was.
                if ("0000".equals(bean.getResultCode()) && bean.getResult() != null && bean.getResult().getData() != null
                        && bean.getResult().getData().size() > 0) {
                    helpRecords.clear();
                    helpRecords.addAll(bean.getResult().getData());
                    helpRecyclerView.setVisibility(View.VISIBLE);
                    helpEmptyText.setVisibility(View.GONE);
                    recordAdapter.notifyDataSetChanged();
                } else {
                    helpRecyclerView.setVisibility(View.GONE);
                    helpEmptyText.setVisibility(View.VISIBLE);
                }
                // The count comes from helpRecords.size(), not from the response, so after a
                // failed reload it keeps the earlier count; with 3 helpers it reads 已有3位好友助力.
                helpNumText.setText(commonHelper.fromHtml("已有" + commonHelper.getColorText("#CE160E", DensityUtil.dp2px(12), String.valueOf(helpRecords.size())) + "位好友助力"));
            }
        }, new ErrorHandler(this));
    }

    /**
     * Spends a free unlock on the plan. On "0000" it opens the detail page from the application
     * context, picking the screen by the plan's class code as onItemClick does; otherwise it
     * toasts the server message, and a failed call toasts a retry hint.
     */
    final void openPlanDetail(RecommendedProgramListData.BallPlanEntity.DataBean planData) {
        String orderId = planData.getER_AGINT_ORDER_ID();
        appClient.useFreeAgintOrder(this, getUserName(), orderId, orderEntity -> {
            if ("0000".equals(orderEntity.getCode())) {
                Intent intent;
                if (ExpertUtils.isSupportedLottery(planData.getLOTTEY_CLASS_CODE())) {
                    intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, planData.getLOTTEY_CLASS_CODE(), false);

                } else {
                    intent = BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), orderId, planData.getLOTTEY_CLASS_CODE());
                }
                CaiboApp.getInstance().getApplicationContext().startActivity(intent);
            } else {
                showToast(orderEntity.getMessage());
            }
        }, (d) -> showToast("解锁失败，请重试"));
    }

    /**
     * Requests recommended plans with arguments "1" and "5". On code "0000" with data it replaces
     * programList; any other result shows the server's description.
     */
    private void loadRecommendList() {
        ExpertApiClient.getInstance().getMoreExpertsPlanList(getUserName(), "1", "5").subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RecommendedProgramListData>() {
            @Override
            public void accept(final RecommendedProgramListData bean) throws Exception {
                // These two calls run before any check, so a pull ends and paging stays off even
                // when the body is null or the code is not "0000".
                mCutPtrFrameLayout.refreshComplete();
                loadMoreHelper.setNoMore(true);
                if (bean == null) return;
                if ("0000".equals(bean.getResultCode()) && bean.getResult() != null && bean.getResult().getData() != null) {
                    programList.clear();
                    programList.addAll(bean.getResult().getData());
                    homeAdapter.notifyDataSetChanged();
                } else {
                    showToast(bean.getResultDesc());
                }
            }
        }, new ErrorHandler(this));
    }

    /**
     * Shown when the screen opens with show_share; its confirm action runs the same share as the
     * share buttons.
     */
    private void showShareDialog() {
        showUseSetmealDialog(true, "分享好友", "", "分享好友后\n自己可在分享页面砍一刀", v -> {
            shareCutPrice();
        }).show();
    }

    /**
     * The share URL appends the user name, cutId and orderId to AppConfig.otherVisualUrl. With
     * cutId "12" and orderId "34" it ends in <user>&cutId=12&orderid=34. No bitmap is attached and
     * the QQ option is hidden.
     */
    private void shareCutPrice() {
        new ShareNewsUtil.Builder(this)
                .setContent("这是" + ExpertUtils.getAppLabel(this) + "官方为回馈用户提供的福利，砍价到0" + getResources().getString(R.string.str_unit) + "可免费查看")
                .setShareUrl(AppConfig.otherVisualUrl + getUserName() + "&cutId=" + cutId + "&orderid=" + orderId)
                .setTitle("我想免费看推荐，麻烦帮我砍一刀，谢谢啦")
                .setShareBitMap(null)
                .setQQCover("")
                .setQQVisible(View.GONE)
                .setType(1)
                .create()
                .show(getToolbar());
    }

    /**
     * Cancels any earlier timer so that only one ticks. It then counts down from now to endTime,
     * parsed as yyyy-MM-dd HH:mm:ss, ticking once a second.
     */
    private void startCountDown(String endTime) {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long currentTime = System.currentTimeMillis();
        long endMill = DateUtils.parseToMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        // Example: an end time 90 seconds ahead gives finishMillis 90000, so about 90 ticks of one
        // second each.
        long finishMillis = endMill - currentTime;

        countDownTimer = new CutPriceCountDownTimer(finishMillis, 1000, new CutPriceCountDownTimer.CountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownText.setText("(还剩" + DateUtils.formatMillisDuration(millisUntilFinished) + "过期)");
            }

            @Override
            public void onFinish() {
                // The 00:00:00 text guards against repeats. The first finish reloads and writes
                // the zero text, so a later finish while that text remains does nothing. The
                // reload can start a new timer through updateStatusView if the status is still
                // "1".
                if (!countDownText.getText().toString().trim().contains("00:00:00")) {
                    loadHelpRecords();
                    initComponent();
                    countDownText.setText("(还剩00:00:00过期)");
                }
            }
        });

        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from writing to countDownText, and onFinish from starting
        // reloads, after the activity is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Grid adapter over the list it is given. It keeps a reference rather than a copy, so whoever
     * changes that list must notify it, and a null list gives zero items.
     */
    static class MyRecordAdapter extends RecyclerView.Adapter<MyRecordAdapter.MyRecordViewHolder> {
        private ArrayList<CutPriceHelpRecord.ResultBean.DataBean> records;

        public MyRecordAdapter(ArrayList<CutPriceHelpRecord.ResultBean.DataBean> records) {
            this.records = records;
        }

        @Override
        public MyRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyRecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cutprice_detail_help_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MyRecordViewHolder holder, int position) {
            CutPriceHelpRecord.ResultBean.DataBean recordBean = records.get(position);
            holder.mHelpNameIv.setText(recordBean.getNick_name());
            // Shows the helper's cut amount followed by the unit string.
            holder.mHelpMoneyIv.setText(recordBean.getCut_price() + holder.mHelpMoneyIv.getResources().getString(R.string.str_unit));
            ImageUtils.loadCircleImage(holder.mHelpHeadIv.getContext(), recordBean.getImage(), holder.mHelpHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        }

        @Override
        public int getItemCount() {
            return null != records ? records.size() : 0;
        }

        /**
         * The three views are bound by ButterKnife in the constructor, and the generated binding
         * fails if any is missing from the row layout.
         */
        static class MyRecordViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.help_head_iv)
            ImageView mHelpHeadIv;
            @BindView(R.id.help_name_iv)
            TextView mHelpNameIv;
            @BindView(R.id.help_money_iv)
            TextView mHelpMoneyIv;

            public MyRecordViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Forwards CountDownTimer2 callbacks to a listener; with a null listener both callbacks do
     * nothing.
     */
    public static class CutPriceCountDownTimer extends CountDownTimer2 {

        private CutPriceCountDownTimer.CountDownListener listener;

        public CutPriceCountDownTimer(long millisInFuture, long countDownInterval, CutPriceCountDownTimer.CountDownListener listener) {
            super(millisInFuture, countDownInterval);
            this.listener = listener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (null != listener)
                listener.onTick(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            if (null != listener)
                listener.onFinish();
        }

        public interface CountDownListener {
            void onTick(long millisUntilFinished);

            void onFinish();
        }
    }
}
