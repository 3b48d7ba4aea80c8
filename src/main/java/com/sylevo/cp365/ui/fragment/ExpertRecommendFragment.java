/*
 * Shows an expert's recommendations inside a betting detail screen: it loads the expert's category
 * tab codes, builds an equal-width horizontal tab strip, and then loads the expert detail for the
 * selected category code. Each detail response fills a header row with match texts, tags or
 * labels, a planning entry and a trend chart, and fills the on-sale plan list and a paged history
 * list. The lifecycle order matters: onCreate reads the arguments, onViewCreated builds the
 * adapters and headerBinding, and onActivityCreated then starts loadTabs, which touches
 * headerBinding. lotteryClassCode, pageIndex and the plan lists are shared between the tab clicks,
 * load-more, requestExpertDetail and bindPlanList. Clicks on "限免" plans go through showBuyDialog
 * and, when confirmed, through openPlanDetail before a detail page opens.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ExpertDetailBindingBase;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.LineDividerBinding;
import com.valrovo.expert.betting.BettingHistoryAdapter;
import com.valrovo.expert.betting.BettingOnsaleAdapter;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SpanBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 竞彩详情 高手推荐 tab
 */

public class ExpertRecommendFragment extends BaseFragment {
    /**
     * Root layout binding, holding the tab strip, the history list, the content container and the
     * page-level empty view.
     */
    FragmentExpertRecommendBinding binding;
    /**
     * Inflated in onViewCreated and added as the header row of the history list, so it scrolls
     * with the history list; it hosts the on-sale list, the appraise list and the expert info
     * sections.
     */
    private ExpertDetailBindingBase headerBinding;

    /**
     * Wraps historyAdapter so the header row comes before the history items; it is also handed to
     * LoadMoreController and is notified after every history change.
     */
    private HeaderFooterAdapter headerWrapperAdapter;
    private BettingOnsaleAdapter newPlanAdapter;
    private BettingHistoryAdapter historyAdapter;
    private BallPlanDetailActivity.AppraiseCommentAdapter planAdapter;

    /**
     * Disposed before each new detail request, so a late response for an earlier tab or page
     * cannot bind over a newer one.
     */
    private Disposable expertDisposable;    //订单列表加载disposable
    /**
     * Subscription for the tab label request; disposed in onDestroy.
     */
    private Disposable requestDisposable;

    private LoadMoreController loadMoreHelper;
    /**
     * Sent to both the label and detail requests, passed to the match distribution page and placed
     * unencoded into the planning page URL.
     */
    String expertName = "";

    private String orderId = "";    //订单编号
    /**
     * onCreate overwrites this with "0", and tab clicks change it later; bindExpertInfo branches
     * on whether it is "0".
     */
    private String lotteryClassCode = "0";        //默认全部( 0 所有彩种  -201 单关 201 双料 202 足球 204 篮球 205 任九 208 北单）
    /**
     * requestExpertDetail resets this to 1 on every call and sends it as a string alongside
     * pageIndex.
     */
    private int pageNum;        //页码
    /**
     * Set to 1 by a request with loading shown; bindPlanList clears history when it is 1 and then
     * increments it. Example: a tab click sends 1, the bind makes it 2, load-more sends 2, and the
     * next bind makes it 3.
     */
    private int pageIndex;   //分页编号

    /**
     * Rebuilt from scratch on every detail response, unlike historyPlanList, which accumulates
     * across pages.
     */
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> newPlanList = new ArrayList<>();   //更新(在售)ball plan列表
    private ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> historyPlanList = new ArrayList<>(); //历史ball plan列表
    /**
     * Raw codes in server order; indices match tab positions, so a clicked position maps straight
     * back to its code.
     */
    private ArrayList<String> tabCodes = new ArrayList<>();
    private ArrayList<AppraiseCommentData.DataBean> appraiseList = new ArrayList<>();   //点评列表

    private boolean tabsLoaded;


    /**
     * Stores the arguments under the same keys that onCreate reads; the two sets of keys must stay
     * in step.
     */
    public static ExpertRecommendFragment newInstance(String expertsName, String orderId, String lotteryClassCode) {

        ExpertRecommendFragment fragment = new ExpertRecommendFragment();
        Bundle arguments = new Bundle();
        arguments.putString("EXPERTSNAME", expertsName);
        arguments.putString("ORDERID", orderId);
        arguments.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadTabs();
    }

    /**
     * Requests the expert's tab codes. On success it marks one tab selected, installs the tab
     * strip, shows it and issues the first detail request. The detail load is therefore chained to
     * the tab response, so a failed tab request leaves the page without detail data.
     */
    private void loadTabs() {
        requestDisposable =
                ExpertApiClient.getInstance()
                        .getShowLabel(expertName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ExpertLotteryBean>() {
                            @Override
                            public void accept(ExpertLotteryBean data) throws Exception {
                                // A null body is dropped silently; a non-"0000" code or a null
                                // result shows the server message and leaves the tab strip hidden.
                                if (data == null) {
                                    return;
                                }
                                if (!"0000".equals(data.getResultCode()) || data.getResult() == null) {
                                    showToast(data.getResultDesc());
                                    return;
                                }

                                tabCodes.clear();
                                tabCodes.addAll(data.getResult());//将请求到的标签集合添加到tabCodes里
                                // The last tab whose code equals lotteryClassCode is selected,
                                // with index 0 used when nothing matches. Example: codes
                                // ["0","202","204"] with "0" select index 0.
                                int select = 0;//select为position，selected为该页签的显示状态，默认第一个
                                for (int i = 0; i < tabCodes.size(); i++) {
                                    //选中与当前彩种编号相同的页签
                                    if (ExpertRecommendFragment.this.lotteryClassCode.equals(tabCodes.get(i))) {
                                        select = i;
                                    }
                                }

                                // One TabInfo per code, named by getTabName; a code it does not
                                // know gives a tab with an empty name.
                                List<TabInfo> tabs = new ArrayList<>();
                                for (int i = 0; i < tabCodes.size(); i++) {
                                    tabs.add(select == i ? new TabInfo(getTabName(tabCodes.get(i)), true) : new TabInfo(getTabName(tabCodes.get(i)), false));
                                }
                                //tabs：所有的页签，select:页签的position

                                binding.tabRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                                TabAdapter tabAdapter = new TabAdapter(tabs);
                                // A click switches the category, records an analytics label,
                                // reloads from the first page with the wait prompt and hides the
                                // header empty views.
                                tabAdapter.setOnTabClickListener(new TabAdapter.OnTabClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        lotteryClassCode = tabCodes.get(position);
                                        trackEventWithLabel("ball_betting_detail_expert_tab", getTabName(lotteryClassCode));
                                        requestExpertDetail(true);
                                        hideEmptyViews();
                                    }
                                });
                                binding.tabRecycler.setAdapter(tabAdapter);

                                binding.tabLayout.setVisibility(View.VISIBLE);
                                // First detail load for the current code, started only once the
                                // tab strip has been built.
                                requestExpertDetail(true);

                                tabsLoaded = true;
                            }

                        }, new Consumer<Throwable>() {
                            // Errors are ignored, with no message and no retry.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
        // Runs right after subscribing, before any response arrives.
        hideEmptyViews();
    }

    /**
     * Hides the empty view and hint inside the header row, not the page-level empty view that
     * bindPlanList toggles.
     */
    private void hideEmptyViews() {
        headerBinding.emptyView.setVisibility(View.GONE);
        headerBinding.emptyHint.setVisibility(View.GONE);
    }

    /**
     * Called at the end of every detail request, right after it is issued, to hide the three
     * header sections and the appraise list.
     */
    private void hideSections() {
        headerBinding.sectionOneView.setVisibility(View.GONE);
        headerBinding.sectionTwoView.setVisibility(View.GONE);
        headerBinding.sectionThreeView.setVisibility(View.GONE);
        headerBinding.appraiseRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: an empty expert name, an empty order
        // id and category "0".
        Bundle arguments = getArguments();
        if (arguments == null)
            return;
        expertName = arguments.getString("EXPERTSNAME");
        orderId = arguments.getString("ORDERID");
        lotteryClassCode = arguments.getString("LOTTERYCLASSCODE");
        // The argument value is replaced by "0", so the first tab selection and the first request
        // always use the all-categories code.
        lotteryClassCode = "0";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root view is returned for the fragment
        // framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Disposing both subscriptions stops any pending response from reaching views after the
        // fragment is destroyed.
        super.onDestroy();
        if (null != requestDisposable) {
            requestDisposable.dispose();
        }
        if (null != expertDisposable) {
            expertDisposable.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        // The history list is the only outer scroller; the header row, with the on-sale list
        // inside it, scrolls as its first item.
        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(binding.historyRecycler.getContext()));

        newPlanAdapter = new BettingOnsaleAdapter(newPlanList);
        // A plan whose identity is "限免" needs login and then goes to the free-count dialog; any
        // other plan posts a statistics event and opens its detail page with no login check.
        newPlanAdapter.setOnPlanClickListener(new BettingOnsaleAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan) {
                if ("限免".equals(plan.getUserIdentity())) {
                    if (isLoggedIn()) {
                        showBuyDialog(plan);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_zaishou", "0"));
                    ExpertUtils.openBallPlanDetail(getContext(), plan.getErAgintOrderId(), plan.getLotteryClassCode());
                }
            }
        });

        // History items are tracked first, then login is required before the detail page opens
        // with the item's order id and bet code.
        historyAdapter = new BettingHistoryAdapter(historyPlanList, new BettingHistoryAdapter.OnHistoryClickListener() {
            @Override
            public void onItemClick(String erAgintOrderId, String betCode) {
                trackEventOnly("event_expertdetail_history");
                if (!isLoggedIn()) {
                    ExpertUtils.openLoginPage(getContext());
                    return;
                }

                ExpertUtils.openBallPlanDetail(getContext(), erAgintOrderId, betCode);
            }
        });

        // The header is inflated against historyRecycler only for layout params, with attachToRoot
        // false, because the wrapper adapter places it as a row.
        headerWrapperAdapter = new HeaderFooterAdapter(historyAdapter);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_betting_onsale, binding.historyRecycler, false);
        headerWrapperAdapter.addHeader(headerBinding.getRoot());
        // The on-sale list is not focusable, and nested scrolling is turned off below, so the
        // outer history list keeps scroll position and handles all scrolling.
        headerBinding.onsaleRecycler.setFocusable(false);
        headerBinding.onsaleRecycler.setLayoutManager(new LinearLayoutManager(headerBinding.onsaleRecycler.getContext()));
        headerBinding.onsaleRecycler.setAdapter(newPlanAdapter);

        // The comment adapter is shared with BallPlanDetailActivity and set to comment type 1 for
        // this screen.
        planAdapter = new BallPlanDetailActivity.AppraiseCommentAdapter(appraiseList);
        planAdapter.setCommentType(1);
        headerBinding.appraiseRecycler.setLayoutManager(new LinearLayoutManager(headerBinding.appraiseRecycler.getContext()));
        headerBinding.appraiseRecycler.setAdapter(planAdapter);

        // Refresh does nothing; load-more requests without the prompt, so pageIndex is kept and
        // the next page is appended.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                requestExpertDetail(false);
            }
        }, binding.historyRecycler, headerWrapperAdapter);
        headerBinding.onsaleRecycler.setNestedScrollingEnabled(false);
    }

    private void initListeners() {
    }

    /**
     * Asks how many free unlocks remain for this plan. On "0000" a count of "0" shows dialog style
     * 2, whose confirm opens the detail without unlocking; any other count shows style 1, whose
     * confirm unlocks through openPlanDetail. On "0721" the detail opens directly. Other codes
     * show the server message, and network errors show a fixed retry toast.
     */
    private void showBuyDialog(final BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan) {
        String erAgintOrderId = plan.getErAgintOrderId();
        appClient.getFreeAgintOrderFreeCount(
                this,
                getUserName2(),//用户名
                erAgintOrderId,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        if ("0".equals(data.getData().getSurplusCount())) {
                            ConfirmDialog.showCustomStyledDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getSurplusCount(),
                                    dialog -> ExpertUtils.openBallPlanDetail(getContext(), erAgintOrderId, plan.getLotteryClassCode()),
                                    dialog -> {
                                    });
                        } else {
                            ConfirmDialog.showCustomStyledDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(),
                                    dialog -> openPlanDetail(plan),
                                    dialog -> {
                                    });
                        }
                        return;
                    }
                    if ("0721".equals(data.getCode())) {
                        Context applicationContext;
                        Intent intent;
                        // Codes accepted by isSupportedLottery open the numbered scheme VIP page;
                        // all others open the ball plan page, both started from the application
                        // context.
                        if (ExpertUtils.isSupportedLottery(plan.getLotteryClassCode())) {
                            applicationContext = CaiboApp.getInstance().getApplicationContext();
                            intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), erAgintOrderId, plan.getLotteryClassCode(), false);
                        } else {
                            applicationContext = CaiboApp.getInstance().getApplicationContext();
                            intent = BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), erAgintOrderId, plan.getLotteryClassCode());
                        }
                        applicationContext.startActivity(intent);
                        return;
                    }
                    showToast(data.getMessage());
                },
                throwable -> showToast("解锁失败，请重试"));
    }


    /**
     * 展示目标专家的头部信息
     */
    private void bindExpertInfo(BettingExpertDetailBean detailBean) {
        // The caller has already checked that the result and base info are non-null. The on-sale
        // adapter gets the subscription and VIP flags here, before bindPlanList notifies it.
        BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expert = detailBean.getResult().getExpertBaseInfo();
        if (null != newPlanAdapter) {
            newPlanAdapter.setSellType(expert.getIsSubscribe_new());
            newPlanAdapter.setUserType(expert.getIs_user_vip());
        }

        BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertInfo = detailBean.getResult().getExpertBaseInfo();

        // At most three match texts are shown and any further entries are ignored. Example: two
        // entries show text1 and text2 and hide text3.
        if (expertInfo.getExpertMatch() == null || expertInfo.getExpertMatch().size() == 0) {
            headerBinding.matchSection.setVisibility(View.GONE);
        } else {
            headerBinding.matchSection.setVisibility(View.VISIBLE);
            if (expertInfo.getExpertMatch().size() > 0) {
                headerBinding.matchText1.setVisibility(View.VISIBLE);
                headerBinding.matchText1.setText(expertInfo.getExpertMatch().get(0));
            } else {
                headerBinding.matchText1.setVisibility(View.GONE);
            }
            if (expertInfo.getExpertMatch().size() > 1) {
                headerBinding.matchText2.setVisibility(View.VISIBLE);
                headerBinding.matchText2.setText(expertInfo.getExpertMatch().get(1));
            } else {
                headerBinding.matchText2.setVisibility(View.GONE);
            }
            if (expertInfo.getExpertMatch().size() > 2) {
                headerBinding.matchText3.setVisibility(View.VISIBLE);
                headerBinding.matchText3.setText(expertInfo.getExpertMatch().get(2));
            } else {
                headerBinding.matchText3.setVisibility(View.GONE);
            }
            // Opens the match distribution page for the current expert and category, using the
            // same "001" value that the detail request sends.
            headerBinding.matchRow.setOnClickListener((View v) -> {
                trackEvent("ball_betting_detail_match");
                ExpertUtils.openMatchDistribute(v.getContext(), expertName, lotteryClassCode, "001");
            });
        }

        // The all-categories code shows the free-text labels and hides the numeric tag parts; any
        // other code shows up to two structured tags with a number, a name and a unit.
        if ("0".equals(lotteryClassCode)) {
            headerBinding.tagContainer.setVisibility(View.VISIBLE);
            headerBinding.tagLayout1.setVisibility(View.VISIBLE);
            headerBinding.tagLayout2.setVisibility(View.VISIBLE);

            headerBinding.tagUnit1.setVisibility(View.GONE);
            headerBinding.tagNum1.setVisibility(View.GONE);
            headerBinding.tagName1.setVisibility(View.GONE);
            headerBinding.tagUnit2.setVisibility(View.GONE);
            headerBinding.tagNum2.setVisibility(View.GONE);
            headerBinding.tagName2.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(expertInfo.getLabel1())) {
                headerBinding.label1Text.setVisibility(View.VISIBLE);
                headerBinding.label1Text.setText(expertInfo.getLabel1());
            } else {
                headerBinding.tagLayout1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(expertInfo.getLabel2())) {
                headerBinding.label2Text.setVisibility(View.VISIBLE);
                headerBinding.label2Text.setText(expertInfo.getLabel2());
            } else {
                headerBinding.tagLayout2.setVisibility(View.GONE);
            }
            // Labels and tag numbers use the score font loaded from the app assets.
            headerBinding.label1Text.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1.getContext().getAssets(), "fonts/score_type.ttf"));
            headerBinding.label2Text.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1.getContext().getAssets(), "fonts/score_type.ttf"));
            // The label container stays visible only if at least one label is non-empty.
            if (!TextUtils.isEmpty(expertInfo.getLabel1()) || !TextUtils.isEmpty(expertInfo.getLabel2())) {
                headerBinding.tagContainer.setVisibility(View.VISIBLE);
            } else {
                headerBinding.tagContainer.setVisibility(View.GONE);
            }

        } else {
            headerBinding.tagUnit1.setVisibility(View.VISIBLE);
            headerBinding.tagNum1.setVisibility(View.VISIBLE);
            headerBinding.tagName1.setVisibility(View.VISIBLE);
            headerBinding.tagUnit2.setVisibility(View.VISIBLE);
            headerBinding.tagNum2.setVisibility(View.VISIBLE);
            headerBinding.tagName2.setVisibility(View.VISIBLE);

            headerBinding.label1Text.setVisibility(View.GONE);
            headerBinding.label2Text.setVisibility(View.GONE);

            if (expertInfo.getExpertTag() == null || expertInfo.getExpertTag().size() == 0) {
                headerBinding.tagContainer.setVisibility(View.GONE);
            } else {
                headerBinding.tagContainer.setVisibility(View.VISIBLE);
                List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> tags = expertInfo.getExpertTag();
                if (tags.size() > 0) {
                    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean tag = tags.get(0);
                    headerBinding.tagLayout1.setVisibility(View.VISIBLE);
                    headerBinding.tagNum1.setText(tag.getNum());
                    headerBinding.tagName1.setText(tag.getTag());
                    // Tag types "3" and "4" show a "%" unit; every other type shows "红".
                    if ("3".equals(tag.getType()) || "4".equals(tag.getType())) {
                        headerBinding.tagUnit1.setText("%");
                    } else {
                        headerBinding.tagUnit1.setText("红");
                    }
                }
                // With one tag, the second tag layout is hidden and the first is filled from
                // tags.get(0).
                if (tags.size() > 1) {
                    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean tag = tags.get(1);
                    headerBinding.tagLayout2.setVisibility(View.VISIBLE);
                    headerBinding.tagNum2.setText(tag.getNum());
                    headerBinding.tagName2.setText(tag.getTag());
                    if ("3".equals(tag.getType()) || "4".equals(tag.getType())) {
                        headerBinding.tagUnit2.setText("%");
                    } else {
                        headerBinding.tagUnit2.setText("红");
                    }
                } else {
                    headerBinding.tagLayout2.setVisibility(View.GONE);
                }
                headerBinding.tagNum1.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1.getContext().getAssets(), "fonts/score_type.ttf"));
                headerBinding.tagNum2.setTypeface(Typeface.createFromAsset(headerBinding.tagNum1.getContext().getAssets(), "fonts/score_type.ttf"));
            }
        }
        // The planning entry appears only in the all-categories view and only with non-empty
        // content. Its page receives the expert name as is and the user name URI-encoded.
        if ("0".equals(lotteryClassCode) &&
                !TextUtils.isEmpty(expertInfo.getPlanning_content())) {
            headerBinding.planningSection.setVisibility(View.VISIBLE);
            headerBinding.planningText.setText(expertInfo.getPlanning_content());
            headerBinding.planningSection.setOnClickListener(v -> {
                trackEvent("ball_betting_detail_master");
                CustomWebActivity.startWithoutTitle(getContext(), Urls.getModuleUrl() + "plannerApp/planner.html?expertName=" + expertName + "&userName=" + Uri.encode(getUserName2()));
            });
        } else {
            headerBinding.planningSection.setVisibility(View.GONE);
        }

        //历史方案走势
        if (expertInfo.getRecentOrderRecordList() != null && expertInfo.getRecentOrderRecordList().size() > 0) {
            headerBinding.trendContainer.setVisibility(View.VISIBLE);
            PlanTrendView planTrendView = new PlanTrendView(getContext(), expertInfo.getRecentOrderRecordList());
            // The trend chart is kept at child index 0. Once the container holds two or more
            // children, the previous chart is removed before the new one is inserted, so repeated
            // binds replace the chart instead of stacking it.
            if (headerBinding.trendContainer.getChildCount() >= 2)
                headerBinding.trendContainer.removeViewAt(0);
            headerBinding.trendContainer.addView(planTrendView, 0);

            // Builds "近N场走势：" in dark grey, then the red count in red and the black count in dark
            // grey, all at 13sp.
            SpanBuilder spanBuilder = new SpanBuilder();
            headerBinding.trendText.setText(
                    spanBuilder.build(spanBuilder.formatText("#333333", DensityUtil.sp(13), "近" + expertInfo.getTotal_num() + "场走势：")
                            + spanBuilder.formatText("#F64646", DensityUtil.sp(13), expertInfo.getRed_num() + "红")
                            + spanBuilder.formatText("#333333", DensityUtil.sp(13), "  " + expertInfo.getBlack_num() + "黑")));
        } else {
            headerBinding.trendContainer.setVisibility(View.GONE);
        }
    }


    /**
     * 解锁免费方案，成功后跳转详情
     */
    private void openPlanDetail(final BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan) {
        // Uses one free unlock for the plan. On "0000" it routes like the "0721" case of
        // showBuyDialog: supported codes open the numbered scheme VIP page and the rest open the
        // ball plan page. Any other code shows the server message.
        String erAgintOrderId = plan.getErAgintOrderId();
        appClient.useFreeAgintOrder(
                this,
                getUserName2(),//用户名
                erAgintOrderId,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        Context applicationContext;
                        Intent intent;
                        if (ExpertUtils.isSupportedLottery(plan.getLotteryClassCode())) {
                            applicationContext = CaiboApp.getInstance().getApplicationContext();
                            intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), erAgintOrderId, plan.getLotteryClassCode(), false);
                        } else {
                            applicationContext = CaiboApp.getInstance().getApplicationContext();
                            intent = BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), erAgintOrderId, plan.getLotteryClassCode());
                        }
                        applicationContext.startActivity(intent);
                        return;
                    }
                    showToast(data.getMessage());
                },
                throwable -> showToast("解锁失败，请重试"));
    }


    /**
     * Refreshes both plan lists from one detail response. On-sale plans are replaced every time;
     * history is cleared only for the first page and appended otherwise, and pageIndex advances
     * once per bound response.
     */
    private void bindPlanList(BettingExpertDetailBean detailBean) {
        if (detailBean == null || detailBean.getResult() == null || detailBean.getResult().getExpertBaseInfo() == null) {
            return;
        }
        newPlanList.clear();
        if (pageIndex == 1) {
            historyPlanList.clear();
        }
        pageIndex++;
        binding.contentView.setVisibility(View.VISIBLE);

        //历史方案列表
        if (detailBean.getResult().getHistoryPlanList() != null
                && detailBean.getResult().getHistoryPlanList().size() > 0) {
            historyPlanList.addAll(detailBean.getResult().getHistoryPlanList());
        }
        // The page-level empty view depends on the accumulated history, not only on this page, so
        // an empty later page keeps the earlier items visible.
        if (historyPlanList.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.historyRecycler.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.historyRecycler.setVisibility(View.GONE);
        }
        // Notifying the wrapper redraws the header row and the history rows together.
        headerWrapperAdapter.notifyDataSetChanged();
        if (detailBean.getResult().getHistoryPlanList() == null || detailBean.getResult().getHistoryPlanList().size() == 0) {
        } else {
        }

        //在售方案列表
        if (detailBean.getResult().getNewPlanList() == null || detailBean.getResult().getNewPlanList() == null) {
            return;
        }
        // Only plans with at least one match are kept. Example: three plans, one with an empty
        // match list, leave two on-sale rows.
        for (int i = 0; i < detailBean.getResult().getNewPlanList().size(); i++) {
            if (detailBean.getResult().getNewPlanList().get(i).getMatchs() != null && detailBean.getResult().getNewPlanList().get(i).getMatchs().size() > 0)
                newPlanList.add(detailBean.getResult().getNewPlanList().get(i));
        }

        if (newPlanList.size() > 0) {
            headerBinding.onsaleRecycler.setVisibility(View.VISIBLE);
            headerBinding.onsaleEmptyView.setVisibility(View.GONE);
            // The header row, which holds the on-sale list, lives inside historyRecycler, so that
            // list is shown again when history is empty but on-sale plans exist.
            if (historyPlanList.size() <= 0) {
                binding.historyRecycler.setVisibility(View.VISIBLE);
            }

        } else {
            headerBinding.onsaleRecycler.setVisibility(View.GONE);
            headerBinding.onsaleEmptyView.setVisibility(View.VISIBLE);
        }
        // Called even when the list ends up empty, so stale on-sale rows from an earlier tab are
        // cleared.
        newPlanAdapter.notifyDataSetChanged();

    }

    /**
     * Loads one page of expert detail for the current category. With the prompt shown it starts
     * from the first page; without it (load-more) it keeps pageIndex. Any request still in flight
     * is disposed first.
     */
    private void requestExpertDetail(boolean showLoading) {
        pageNum = 1;
        if (showLoading) {
            showPrompt(getString(R.string.str_please_wait));
            pageIndex = 1;
        }

        if (null != expertDisposable) {
            expertDisposable.dispose();
        }
        expertDisposable =
                ExpertApiClient.getInstance()
                        .getBettingExpertDetail("erHdService,getRedPlatExpertInfo",
                                expertName, "001", getUserName2(), orderId, "0", lotteryClassCode, "0", "", "", String.valueOf(pageNum), pageIndex)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BettingExpertDetailBean>() {
                            @Override
                            public void accept(BettingExpertDetailBean detailBean) throws Exception {
                                // The prompt is closed before any result check, so it never stays
                                // up after a response.
                                hidePromptDialog();
                                if ("0000".equals(detailBean.getResultCode())) {
                                    if (detailBean.getResult() == null || detailBean.getResult().getExpertBaseInfo() == null) {
                                        return;
                                    }
                                    bindExpertInfo(detailBean);
                                    bindPlanList(detailBean);
                                } else {
                                    showToast(detailBean.getResultDesc());
                                    return;
                                }
                                // Paging stops when a history page has fewer than 20 items.
                                // Example: 20 items allow another load, 12 items stop it. The
                                // early returns above skip this line.
                                loadMoreHelper.setNoMoreData(detailBean.getResult().getHistoryPlanList() == null || detailBean.getResult().getHistoryPlanList().size() < 20);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors only close the prompt; the views keep their previous
                                // content.
                                hidePromptDialog();
                            }
                        });


        // The inherited appClient is created here if absent, before any plan row exists to trigger
        // showBuyDialog or openPlanDetail, both of which call it.
        if (null == appClient) {
            appClient = new AppClient();
        }

        // Runs synchronously right after the request is issued, not when its response arrives.
        hideSections();
    }


    /**
     * Maps a category code to its tab title; any code not listed gives an empty string.
     */
    private String getTabName(String betCode) {
        String tabName = "";
        switch (betCode) {
            case "202":
                tabName = "足球";
                break;
            case "204":
                tabName = "篮球";
                break;
            case "-201":
                tabName = "单关";
                break;
            case "201":
                tabName = "双料";
                break;
            case "205":
                tabName = "任九";
                break;
            case "208":
                tabName = "北单";
                break;
            case "0":
                tabName = "全部";
                break;
        }
        return tabName;
    }

    /**
     * Tab strip adapter with single selection and equal-width tabs that span the screen width
     * minus 24dp. Example: three tabs on a 1080px screen where 24dp is 72px get (1080-72)/3 =
     * 336px each.
     */
    public static class TabAdapter extends BaseBindingAdapter<LineDividerBinding> {
        private List<TabInfo> tabs;
        private OnTabClickListener listener;
        private int tabWidth;

        public TabAdapter(List<TabInfo> tabs) {
            super(R.layout.item_tab_info);
            this.tabs = tabs;
            this.tabWidth = (int) ((DensityUtil.getScreenWidth() - DensityUtil.dp(24)) * 1f / tabs.size());
        }

        public interface OnTabClickListener {
            void onClick(int position);
        }

        public void setOnTabClickListener(OnTabClickListener listener) {
            this.listener = listener;
        }

        @Override
        protected void bindItem(BindingViewHolder<LineDividerBinding> holder, final int position) {
            final TabInfo tab = tabs.get(position);

            // The width is set on the existing layout params before binding the text, so every row
            // gets the same width.
            holder.binding.contentLayout.getLayoutParams().width = tabWidth;

            holder.binding.titleText.setText(tab.getName());
            // The bottom divider is hidden for positions 0, 1 and the last position.
            if (position == 0 || position == 1 || position == tabs.size() - 1) {
                holder.binding.lineBottom.setVisibility(View.GONE);
            } else {
                holder.binding.lineBottom.setVisibility(View.VISIBLE);
            }

            if (tab.selected) {
                holder.binding.titleText.setTextColor(0xFFFFFFFF);
            } else {
                holder.binding.titleText.setTextColor(0xFF333333);
            }

            // The first and last tabs get rounded left or right backgrounds, solid when selected
            // and outlined otherwise; middle tabs use a yellow fill when selected and white
            // otherwise, with dividers shown.
            if (position == 0) {
                holder.binding.lineLeft.setVisibility(View.GONE);
                holder.binding.lineTop.setVisibility(View.GONE);
                if (tab.selected) {
                    holder.binding.titleText.setBackgroundResource(R.drawable.core_rec_left_solid_f46464_6);
                } else {
                    holder.binding.titleText.setBackgroundResource(R.drawable.core_rec_left_empty_f46464_6);
                }
            } else if (position == tabs.size() - 1) {
                holder.binding.lineLeft.setVisibility(View.GONE);
                holder.binding.lineTop.setVisibility(View.GONE);
                if (tab.selected) {
                    holder.binding.titleText.setBackgroundResource(R.drawable.core_rec_right_solid_f46464_6);
                } else {
                    holder.binding.titleText.setBackgroundResource(R.drawable.core_rec_right_empty_f46464_6);
                }
            } else {
                holder.binding.lineLeft.setVisibility(View.VISIBLE);
                holder.binding.lineTop.setVisibility(View.VISIBLE);
                if (tab.selected) {
                    holder.binding.titleText.setBackgroundColor(0xFFFFC92D);
                } else {
                    holder.binding.titleText.setBackgroundColor(0xFFFFFFFF);
                }
            }

            holder.binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every flag, marks the clicked tab and redraws all rows, then reports
                    // the position bound for this row to the listener.
                    for (TabInfo t : tabs) {
                        t.setSelected(false);
                    }
                    tab.setSelected(true);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onClick(position);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty tab list reports no rows.
            return tabs == null || tabs.isEmpty() ? 0 : tabs.size();
        }
    }

    /**
     * A tab title with a mutable selection flag, which TabAdapter reads directly when binding and
     * flips on click.
     */
    public static class TabInfo {
        private String name;
        private boolean selected;

        public TabInfo(String name, boolean selected) {
            this.name = name;
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
