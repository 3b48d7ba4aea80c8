/*
 * Shows paid-member match analysis for one match, chosen by the playId passed in the arguments. On
 * its first resume it posts a delayed MatchRefreshEvent and picks a path: nothing loads if the
 * "shield_match_vip" preference is set. Logged-out users get the upsell layout from
 * showNonVipView. Logged-in users with match status "2" load data at once, and others first go
 * through loadVipStatus. loadMatchData zips three API calls into showMergedData and starts four
 * separate appClient calls, each filling its own panel. The bottom-bar apply view taken from the
 * host activity in onActivityCreated is shared by the login handler, the VIP check and the upsell
 * layout, which toggle it.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.dream.R;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.AbstractPlayerInfoBinding;
import com.sylevo.caibo.databinding.VipContentBinding;
import com.sylevo.caibo.databinding.BankerItemBindingBase;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.event.MatchRefreshEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.ColorSpanBuilder;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.customview.BarViewData;
import com.valrovo.corelib.customview.tagLayoutFolder.OddPointData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipContentMergeData;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

/**
 * Rendering goes through the data-binding object created in onCreateView, so every show/load
 * method below assumes the view exists by the time it runs.
 */
public class MatchVipFragment extends BaseFragment {

    private VipContentBinding binding;

    /**
     * Starts as an empty string but is replaced in onCreate by the "play_id" argument, which is
     * null if the key is absent; every API call in this class sends it as the match key.
     */
    private String playId = "";

    private String hostName;

    private String guestName;

    /**
     * Only compared with "2" in onResume, where that value skips the VIP status check and loads
     * match data directly.
     */
    private String matchStatus;

    /**
     * Rebuilt on each privilege response in showNonVipView, but it always wraps the same
     * privilegeList instance, which is cleared and refilled in place.
     */
    private VIPCenterBuyActivity.PrivilegeAdapter privilegeAdapter;

    private ArrayList<PreviledgeData.ListBean> privilegeList = new ArrayList<>();

    /**
     * Second grid adapter for the second privilege group; wraps secondPrivilegeList in the same
     * way as the first.
     */
    private VIPCenterBuyActivity.PrivilegeAdapter secondPrivilegeAdapter;

    private ArrayList<PreviledgeData.ListBean> secondPrivilegeList = new ArrayList<>();

    /**
     * Stays null until getEuropeVariance succeeds; showVariance returns early while it is null, so
     * radio-button changes before that response do nothing.
     */
    private EroupeVarianceData.DataBean varianceData;

    /**
     * Looked up in the host activity's bottom bar during onActivityCreated, so it is null before
     * that callback; onResume, loadVipStatus, onEvent and showNonVipView all dereference it.
     */
    private TextView applyVipView;

    /**
     * Makes the loading decision in onResume run once per fragment instance; later resumes, such
     * as returning from the VIP purchase screen, do not reload.
     */
    private boolean firstResume = true;

    /**
     * Logged-in users go to the VIP purchase screen, and everyone else goes to login first.
     */
    private void openVip() {
        if (isLoggedIn()) {
            VIPCenterBuyActivity.start(getActivity());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    @SuppressLint("CheckResult")
    private void loadVipStatus() {
        // A result whose isvip equals "0" switches to the upsell layout, labelled with the
        // server's button text; any other value, including null, hides the apply view and loads
        // the data. A null status or result leaves the screen unchanged, and errors go to
        // ErrorHandler.
        ExpertApiClient.getInstance().getUserVipStatus(getUserName2())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (status != null && status.getResult() != null) {
                        if (TextUtils.equals("0", status.getResult().getIsvip())) {
                            showNonVipView(status.getResult().getButton_text());
                        } else {
                            applyVipView.setVisibility(View.GONE);
                            loadMatchData();
                        }
                    }
                }, new ErrorHandler(getActivity()));
    }

    @SuppressLint("CheckResult")
    private void loadMatchData() {

        // zip emits only after all three requests succeed and combines them through the
        // VipContentMergeData constructor in argument order; if any one fails, the whole zip fails
        // and the failure view is shown. bindToLifecycle ties the subscription to the fragment
        // lifecycle.
        Observable.zip(ExpertApiClient.getInstance().getUserVipMatch(getUserName2(), playId),
                        ExpertApiClient.getInstance().getUserVipMatchInfo(getUserName2(), playId),
                        ExpertApiClient.getInstance().getMatchGen(getUserName2(), playId),
                        VipContentMergeData::new)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMergedData, throwable -> {
                    showLoadFailure();
                });

        // Builds the host-odds line chart. Each list entry becomes one point, keyed by its 1-based
        // position, and the y-axis labels come from the minimum and maximum host odds found in the
        // loop.
        appClient.getOddChart(this, playId, result -> {
            if ("0000".equals(result.getCode())) {
                List<OddChartData.DataBean> list = result.getData();
                List<String> xLableDatas = new ArrayList<>();
                List<Float> yLableDatas = new ArrayList<>();
                Map<String, OddPointData> pointsMap = new HashMap<>();
                // The starting values let the first parsed odds value overwrite both bounds; an
                // odds string that fails to parse counts as 0.0 and so pulls the minimum down to
                // 0.
                float maxValiable = 0f;
                float minValiable = 10000f;
                for (int i = 0; i < list.size(); i++) {
                    OddChartData.DataBean item = list.get(i);

                    // The x label and the pointsMap key use the same 1-based string, so the chart
                    // can match each label to its point.
                    xLableDatas.add(String.valueOf(i + 1));
                    float hostOdds = NumberUtil.parseFloat(item.getHostOdds(), 0.0f);
                    OddPointData data = new OddPointData(hostOdds, item.getChange_time(), item.getHandicap());
                    pointsMap.put(String.valueOf(i + 1), data);
                    if (hostOdds <= minValiable) {
                        minValiable = hostOdds;
                    }
                    if (hostOdds >= maxValiable) {
                        maxValiable = hostOdds;
                    }
                }

                // The y-axis spans from 0.05 below the minimum to 0.05 above the maximum, stepping
                // by 0.05 unless that would need more than six steps.
                float yOffset = 0.05f;
                float yGap = 0.05f;
                // Number of y-axis steps, capped at 6
                int yLabelCount = (int) ((maxValiable + 0.05 - (minValiable - 0.05)) / yGap);
                if (yLabelCount > 6) {
                    yLabelCount = 6;
                    // Example: min 1.80 and max 2.10 give about 8 steps, so the count is capped at
                    // 6 and the gap becomes 0.40 / 6, about 0.0667, which yields the labels 1.75,
                    // 1.82, 1.88, 1.95, 2.02, 2.08 and 2.15.
                    yGap = (maxValiable + yOffset - (minValiable - yOffset)) / yLabelCount;
                }
                for (int i = 0; i < yLabelCount + 1; i++) {
                    // The loop runs count + 1 times so that both ends of the range get a label,
                    // and each value is rounded half-up to two decimals through BigDecimal.
                    yLableDatas.add(new BigDecimal(minValiable - yOffset + yGap * i).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
                }

                // The panel is hidden when the response has no entries, even though the chart view
                // itself is still given the empty data and made visible below.
                if (pointsMap.size() > 0) {
                    binding.chartPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.chartPanel.setVisibility(View.GONE);
                }

                binding.chartView.setData(pointsMap, xLableDatas, yLableDatas);
                binding.chartView.setVisibility(View.VISIBLE);
                // Tapping a point is handled by MatchVipPointClickListener, which receives this
                // fragment.
                binding.chartView.setOnPointClickListener(new MatchVipPointClickListener(this));
                binding.chartDivider.setVisibility(View.GONE);
            }
        }, throwable -> {
        });

        // Once the variance data is stored, the chart opens on code -1 (initial-odds win) without
        // reading which radio buttons are checked.
        appClient.getEuropeVariance(this, playId, result -> {
            if ("0000".equals(result.getCode())) {
                varianceData = result.getData();
                showVariance(-1);
            }
        }, throwable -> {
        });

        // A null analysis text (fx) hides the whole row; otherwise a fresh item_four_dimension
        // view replaces whatever the row held, so a repeated load does not stack copies.
        appClient.getFourDimensionModel(this, playId, result -> {
            if ("0000".equals(result.getCode())) {
                FourDimensionalQuadrantModelData.DataBean data = result.getData();
                if (data.getFx() == null) {
                    binding.scoreRow.setVisibility(View.GONE);
                } else {
                    ItemFourDimensionBinding fourDimensionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                    binding.scoreRow.setVisibility(View.VISIBLE);
                    binding.scoreRow.removeAllViews();
                    binding.scoreRow.addView(fourDimensionBinding.getRoot());

                    // The shared item layout has four quadrants; this model labels them host
                    // goals, away losses, host losses and away goals, and the first-goal model
                    // below relabels the same views.
                    fourDimensionBinding.hostGoalLabel.setText("主队进球");
                    fourDimensionBinding.guestLossLabel.setText("客队失球");
                    fourDimensionBinding.hostLossLabel.setText("主队失球");
                    fourDimensionBinding.guestGoalLabel.setText("客队进球");
                    fourDimensionBinding.titleText.setText("四维象限模型（近30场）");
                    fourDimensionBinding.analysisText.setText("分析：" + data.getFx());

                    fourDimensionBinding.hostGoalTimeText.setText(data.getHostGoalMaxTime());
                    fourDimensionBinding.hostGoalRateText.setText("时间段内进球概率高达：" + data.getHostGoalMax());
                    // A color is applied only when the server sends a non-empty string, and
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. The same guard repeats for the other three quadrants.
                    if (!TextUtils.isEmpty(data.getHostGoalMaxTimeColor())) {
                        fourDimensionBinding.hostGoalTimeText.setTextColor(Color.parseColor(data.getHostGoalMaxTimeColor()));
                    }

                    fourDimensionBinding.guestLossTimeText.setText(data.getGuestLossMaxTime());
                    fourDimensionBinding.guestLossRateText.setText("时间段内失球概率高达：" + data.getGuestLossMax());
                    if (!TextUtils.isEmpty(data.getGuestLossMaxTimeColor())) {
                        fourDimensionBinding.guestLossTimeText.setTextColor(Color.parseColor(data.getGuestLossMaxTimeColor()));
                    }

                    fourDimensionBinding.hostLossTimeText.setText(data.getHostLossMaxTime());
                    fourDimensionBinding.hostLossRateText.setText("时间段内失球概率高达：" + data.getHostLossMax());
                    if (!TextUtils.isEmpty(data.getHostLossMaxTimeColor())) {
                        fourDimensionBinding.hostLossTimeText.setTextColor(Color.parseColor(data.getHostLossMaxTimeColor()));
                    }

                    fourDimensionBinding.guestGoalTimeText.setText(data.getGuestGoalMaxTime());
                    fourDimensionBinding.guestGoalRateText.setText("时间段内进球概率高达：" + data.getGuestGoalMax());
                    if (!TextUtils.isEmpty(data.getGuestGoalMaxTimeColor())) {
                        fourDimensionBinding.guestGoalTimeText.setTextColor(Color.parseColor(data.getGuestGoalMaxTimeColor()));
                    }

                    // Opens the model list with type 0 for this model, versus 1 for the first-goal
                    // model, and passes the response's goal/fumble data along.
                    fourDimensionBinding.moreButton.setOnClickListener(v -> {
                        trackEvent("match_analysis_vip_model_four");
                        ModelDataListActivity.start(getContext(), 0, data.getGoalFumble());
                    });
                }
            }
        }, throwable -> {
        });

        // Same layout and filling steps as the four-dimension model, placed in rankRow with
        // first-goal labels and list type 1.
        appClient.getFirstGoalModel(this, playId, result -> {
            if ("0000".equals(result.getCode())) {
                FirstGoalModelData.DataBean data = result.getData();
                if (data.getFx() == null) {
                    binding.rankRow.setVisibility(View.GONE);
                } else {
                    ItemFourDimensionBinding fourDimensionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                    binding.rankRow.setVisibility(View.VISIBLE);
                    binding.rankRow.removeAllViews();
                    binding.rankRow.addView(fourDimensionBinding.getRoot());

                    fourDimensionBinding.hostGoalLabel.setText("主队首进球");
                    fourDimensionBinding.guestLossLabel.setText("客队首失球");
                    fourDimensionBinding.hostLossLabel.setText("主队首失球");
                    fourDimensionBinding.guestGoalLabel.setText("客队首进球");
                    fourDimensionBinding.titleText.setText("首进球模型（近30场）");
                    fourDimensionBinding.analysisText.setText("分析：" + data.getFx());

                    fourDimensionBinding.hostGoalTimeText.setText(data.getHostGoalMaxTime());
                    fourDimensionBinding.hostGoalRateText.setText("时间段内进球概率高达：" + data.getHostGoalMax());
                    if (!TextUtils.isEmpty(data.getHostGoalMaxTimeColor())) {
                        fourDimensionBinding.hostGoalTimeText.setTextColor(Color.parseColor(data.getHostGoalMaxTimeColor()));
                    }

                    fourDimensionBinding.guestLossTimeText.setText(data.getGuestLossMaxTime());
                    fourDimensionBinding.guestLossRateText.setText("时间段内失球概率高达：" + data.getGuestLossMax());
                    if (!TextUtils.isEmpty(data.getGuestLossMaxTimeColor())) {
                        fourDimensionBinding.guestLossTimeText.setTextColor(Color.parseColor(data.getGuestLossMaxTimeColor()));
                    }

                    fourDimensionBinding.hostLossTimeText.setText(data.getHostLossMaxTime());
                    fourDimensionBinding.hostLossRateText.setText("时间段内失球概率高达：" + data.getHostLossMax());
                    if (!TextUtils.isEmpty(data.getHostLossMaxTimeColor())) {
                        fourDimensionBinding.hostLossTimeText.setTextColor(Color.parseColor(data.getHostLossMaxTimeColor()));
                    }

                    fourDimensionBinding.guestGoalTimeText.setText(data.getGuestGoalMaxTime());
                    fourDimensionBinding.guestGoalRateText.setText("时间段内进球概率高达：" + data.getGuestGoalMax());
                    if (!TextUtils.isEmpty(data.getGuestGoalMaxTimeColor())) {
                        fourDimensionBinding.guestGoalTimeText.setTextColor(Color.parseColor(data.getGuestGoalMaxTimeColor()));
                    }

                    fourDimensionBinding.moreButton.setOnClickListener(v -> {
                        trackEvent("match_analysis_vip_model_first");
                        ModelDataListActivity.start(getContext(), 1, data.getGoalFumble());
                    });
                }
            }
        }, throwable -> {
        });
    }

    /**
     * Used both when the zipped request errors and when none of its three parts has usable
     * content; it shows the chartTitle view and hides the whole scroll container.
     */
    private void showLoadFailure() {
        binding.chartTitle.setVisibility(View.VISIBLE);
        binding.scrollContainer.setVisibility(View.GONE);
    }

    /**
     * The argument keys must match the ones onCreate reads, including the upper-case
     * "MATCH_STATUS".
     */
    public static MatchVipFragment newInstance(String playId, int from, String hostName, String guestName, String matchStatus) {
        Bundle args = new Bundle();
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        args.putString("play_id", playId);
        args.putInt("type", from);
        args.putString("MATCH_STATUS", matchStatus);
        MatchVipFragment fragment = new MatchVipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: playId stays an empty string and the
        // names and status stay null.
        if (getArguments() != null) {
            this.playId = getArguments().getString("play_id");
            this.hostName = getArguments().getString("hostName");
            this.guestName = getArguments().getString("guestName");
            this.matchStatus = getArguments().getString("MATCH_STATUS");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here and kept in a field, so everything that touches binding must
        // run after this call.
        binding = VipContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Handles a LoginStateEvent. It undoes showNonVipView's 40dp bottom margin, hides the apply
     * view and reloads match data without checking VIP status again.
     */
    @Subscribe
    public void onEvent(LoginStateEvent event) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scrollContainer.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, DensityUtil.dp2px(0));
        binding.scrollContainer.setLayoutParams(layoutParams);
        applyVipView.setVisibility(View.GONE);
        loadMatchData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle order puts onActivityCreated before onResume, so applyVipView is already
        // assigned when the branches below use it.
        if (firstResume) {
            firstResume = false;
            // When the shield preference is true, the switch event carries type 0 and nothing is
            // loaded; otherwise it carries type 1 and loading proceeds.
            if (PreferenceHelper.getBoolean(getContext(), "shield_match_vip", false)) {
                postSwitchEvent(0);
            } else {
                postSwitchEvent(1);
                if (isLoggedIn()) {
                    if (TextUtils.equals("2", matchStatus)) {
                        applyVipView.setVisibility(View.GONE);
                        loadMatchData();
                    } else {
                        loadVipStatus();
                    }
                } else {
                    // Logged-out users get the upsell layout with a fixed label instead of a
                    // server-provided one, since no VIP status request is made.
                    showNonVipView("免费领取3天会员");
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casts the host to MatchAnalysisActivity, so this fragment can only be hosted by that
        // activity; a different host throws ClassCastException here.
        applyVipView = ((MatchAnalysisActivity) getActivity()).getBottomBar().findViewById(R.id.tvApplyVIP);
        // throttleFirst passes the first tap and ignores further taps for 800ms, so a quick double
        // tap starts the VIP flow only once.
        RxView.clicks(applyVipView)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) e -> {
                    trackEventWithLabel("match_detail_vip_free", expertCode);
                    openVip();
                });
    }

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each info icon opens a dialog with a title and an explanation of the matching section;
        // these listeners do no loading.
        binding.footerIcon.setOnClickListener(v -> showDialog("胜负指数",
                "根据最新指数换算出各项的概率，是对各项打出的可能性的度量"));
        binding.detailIcon.setOnClickListener(v -> showDialog("AI预测",
                "通过大数据统计、分析，得出最后比赛结果"));
        binding.filterIconRight.setOnClickListener(v -> showDialog("欧赔方差图",
                "方差，用来衡量一批数据的波动大小,方差越大，说明数据的波动越大，越不稳定。X轴表示赔率，Y轴表示有多少家赔率公司开出相同的赔率。"));
        binding.noteIcon.setOnClickListener(v -> showDialog("心水推介",
                "最被看好的，信心指数较高的推介"));
        binding.tabArrow.setOnClickListener(v -> showDialog("赛前情报",
                "该场比赛赛前重要消息及关键数据汇总，影响比赛的重要因素"));
        binding.scoreIcon.setOnClickListener(v -> showDialog("伤停情况",
                "该场比赛对阵双方伤病或者停赛信息"));
        binding.summaryIcon.setOnClickListener(v -> showDialog("必发指数",
                "其所有的数据都真实来源于必发交易所成交"));
        binding.filterIconLeft.setOnClickListener(v -> showDialog("进失球概率(近30场)",
                "对阵双方在不同比赛时间段进、失球概率统计"));

        // The two radio groups together choose the variance view: sortGroup picks the sign
        // (recent_init gives negative codes, recent_now positive) and filterGroup the magnitude
        // (win 1, same 2, lose 3). Example: recent_now with oupei_same gives 2.
        binding.sortGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_init:
                        // Reads the other group's current selection; if that group has nothing
                        // checked, no case matches and the chart keeps its current view.
                        switch (binding.filterGroup.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showVariance(-1);
                                break;
                            case R.id.oupei_same:
                                showVariance(-2);
                                break;
                            case R.id.oupei_lose:
                                showVariance(-3);
                                break;
                        }
                        break;
                    case R.id.recent_now:
                        switch (binding.filterGroup.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showVariance(1);
                                break;
                            case R.id.oupei_same:
                                showVariance(2);
                                break;
                            case R.id.oupei_lose:
                                showVariance(3);
                                break;
                        }
                        break;
                }
            }
        });

        // Mirror of the sortGroup listener, so changing either group produces the same code for a
        // given pair of selections.
        binding.filterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.oupei_win:
                        switch (binding.sortGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showVariance(-1);
                                break;
                            case R.id.recent_now:
                                showVariance(1);
                                break;
                        }
                        break;
                    case R.id.oupei_same:
                        switch (binding.sortGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showVariance(-2);
                                break;
                            case R.id.recent_now:
                                showVariance(2);
                                break;
                        }
                        break;
                    case R.id.oupei_lose:
                        switch (binding.sortGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showVariance(-3);
                                break;
                            case R.id.recent_now:
                                showVariance(3);
                                break;
                        }
                        break;
                }
            }
        });
    }

    private void setBarHeight(ImageView bar, String value) {
        ViewGroup.LayoutParams layoutParams = bar.getLayoutParams();
        // The percentage string becomes a height in dp: "45.6" gives 45.6 / 100 × 100 = 45.6,
        // rounded to 46 dp. Unparsable text gives height 0.
        layoutParams.height = DensityUtil.dp2px(Math.round(NumberUtil.parseFloat(value, 0f) / 100f * 100));
        bar.setLayoutParams(layoutParams);
    }

    private void fillLines(LinearLayout container, List<String> datas) {
        // Clearing first means repeated calls replace the lines instead of adding to them.
        container.removeAllViews();
        // Null and empty lists both show a single centered placeholder, 40dp tall with 15dp top
        // and bottom margins.
        if (datas == null || datas.size() == 0) {
            TextView emptyText = new TextView(getContext());
            emptyText.setGravity(Gravity.CENTER);
            emptyText.setText("暂无相关情报");
            emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            emptyText.setTextColor(getResources().getColor(R.color.color_666666));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(40));
            params.topMargin = params.bottomMargin = DensityUtil.dp2px(15);
            emptyText.setLayoutParams(params);
            container.addView(emptyText);
        } else {
            for (int i = 0; i < datas.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(datas.get(i));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                container.addView(textView);
                // A 1dp separator goes between entries but not after the last one, so three lines
                // produce five child views.
                if (i != datas.size() - 1) {
                    View view = new View(getContext());
                    view.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(1));
                    params.topMargin = DensityUtil.dp2px(6);
                    params.bottomMargin = DensityUtil.dp2px(6);
                    view.setLayoutParams(params);
                    container.addView(view);
                }
            }
        }
    }

    // The part between two "#" marks is shown in highlight color
    private void setHighlightText(TextView textView, String srcText, String defaultColor, int defaultSize) {
        // Styling applies only when the text has exactly two "#" marks; with any other count the
        // text is shown unchanged, marks included. The branch is picked by where the marks sit: a
        // leading mark highlights the start and styles the rest in the default color, a trailing
        // mark highlights the end, and otherwise text | highlight | text. Example: "开通#VIP#特权"
        // gives "开通" in the default color, "VIP" highlighted and "特权" in the default color, with
        // the marks removed.
        CharSequence highlightText = srcText;
        List<Integer> list = StringUtil.indexesOf(srcText, "#");
        if (list.size() == 2) {
            ColorSpanBuilder colorSpanBuilder = new ColorSpanBuilder();
            // This branch is also taken when the text both starts and ends with a mark; then the
            // trailing substring is empty.
            if (list.get(0) == 0) {
                srcText = colorSpanBuilder.colorText("#f13c1b", DensityUtil.sp2px(defaultSize), srcText.substring(list.get(0) + 1, list.get(1)))
                        + colorSpanBuilder.colorText(defaultColor, DensityUtil.sp2px(defaultSize), srcText.substring(list.get(1) + 1));
            } else if (srcText.length() - 1 == list.get(1)) {
                srcText = colorSpanBuilder.colorText(defaultColor, DensityUtil.sp2px(defaultSize), srcText.substring(0, list.get(0)))
                        + colorSpanBuilder.colorText("#f13c1b", DensityUtil.sp2px(defaultSize), srcText.substring(list.get(0) + 1, list.get(1)));
            } else {
                srcText = colorSpanBuilder.colorText(defaultColor, DensityUtil.sp2px(defaultSize), srcText.substring(0, list.get(0)))
                        + colorSpanBuilder.colorText("#f13c1b", DensityUtil.sp2px(defaultSize), srcText.substring(list.get(0) + 1, list.get(1)))
                        + colorSpanBuilder.colorText(defaultColor, DensityUtil.sp2px(defaultSize), srcText.substring(list.get(1) + 1));
            }
            // The concatenated colorText results are handed to build, which produces the
            // CharSequence that is displayed.
            highlightText = colorSpanBuilder.build(srcText);
        }
        textView.setText(highlightText);
    }

    private void showInfoStation(InfoStationData infoStationData) {
        // The panel appears only when the result code is "0000" and hasContent is exactly "1".
        // showMergedData only tests hasContent against "0", so other values can pass there and
        // still hide the panel here.
        if (TextUtils.equals("0000", infoStationData.getResultCode())) {
            if (TextUtils.equals("1", infoStationData.getResult().getHasContent())) {
                binding.listPanel.setVisibility(View.VISIBLE);
                binding.sideSection.infoLayout.setVisibility(View.VISIBLE);
                binding.sideSection.hostNameText.setText(hostName);
                binding.sideSection.guestNameText.setText(guestName);
                showAvailableContent(infoStationData);
            } else {
                binding.listPanel.setVisibility(View.GONE);
            }
        } else {
            binding.listPanel.setVisibility(View.GONE);
        }
    }

    private void showBigData(VipContentBigData bigData) {
        VipContentBigData.Result result = bigData.getResult();
        // Tests the nested result code, not the outer resultCode that showMergedData also checks.
        if (TextUtils.equals("0000", result.getCode())) {
            binding.detailPanel.setVisibility(View.VISIBLE);
            binding.detailDivider.setVisibility(View.GONE);
            binding.footerSection.bigDataLayout.setVisibility(View.VISIBLE);
            binding.footerSection.playTypeText.setText(result.getPlayType());
            // The odds string is expected to be three space-separated values in win, draw, lose
            // order, for example "1.85 3.40 4.20".
            String[] odds = result.getOdds().split(" ");
            binding.footerSection.winText.setText(odds[0]);
            binding.footerSection.drawText.setText(odds[1]);
            binding.footerSection.loseText.setText(odds[2]);
            binding.footerSection.recommendText.setText(result.getRecommend());

            // The result text is searched for the draw, win and lose characters separately, so a
            // text containing two of them highlights two cells.
            String resultText = result.getResult();
            if (resultText.contains("平")) {
                binding.footerSection.drawText.setTextColor(0xffffffff);
                binding.footerSection.drawText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (resultText.contains("胜")) {
                binding.footerSection.winText.setTextColor(0xffffffff);
                binding.footerSection.winText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (resultText.contains("负")) {
                binding.footerSection.loseText.setTextColor(0xffffffff);
                binding.footerSection.loseText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
        } else {
            binding.detailPanel.setVisibility(View.GONE);
        }
    }

    private void showLayOff(VipContentLastThreeLablesData.LayOff layOff) {
        // The lay-off panel is shown first, and then the host and guest sides are handled
        // independently, each showing an empty view when its list is null or empty.
        binding.footerPanel.setVisibility(View.VISIBLE);
        binding.chartSection.layOffLayout.setVisibility(View.VISIBLE);
        binding.chartSection.hostNameText.setText(hostName);
        binding.chartSection.guestNameText.setText(guestName);

        List<VipContentLastThreeLablesData.DataBean> hostList = layOff.getHost();
        List<VipContentLastThreeLablesData.DataBean> guestList = layOff.getGuest();
        if (hostList == null || hostList.size() == 0) {
            binding.chartSection.hostEmptyView.setVisibility(View.VISIBLE);
            binding.chartSection.hostLayout.setVisibility(View.GONE);
        } else {
            // Turning off focus keeps the nested list from taking focus when it is filled; a new
            // LineupAdapter is attached on every call.
            binding.chartSection.hostRecyclerView.setFocusable(false);
            binding.chartSection.hostEmptyView.setVisibility(View.GONE);
            binding.chartSection.hostLayout.setVisibility(View.VISIBLE);
            binding.chartSection.hostRecyclerView.setVisibility(View.VISIBLE);
            binding.chartSection.hostRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.chartSection.hostRecyclerView.setAdapter(new LineupAdapter(hostList));
        }
        if (guestList == null || guestList.size() == 0) {
            binding.chartSection.guestEmptyView.setVisibility(View.VISIBLE);
            binding.chartSection.guestLayout.setVisibility(View.GONE);
        } else {
            binding.chartSection.guestRecyclerView.setFocusable(false);
            binding.chartSection.guestEmptyView.setVisibility(View.GONE);
            binding.chartSection.guestLayout.setVisibility(View.VISIBLE);
            binding.chartSection.guestRecyclerView.setVisibility(View.VISIBLE);
            binding.chartSection.guestRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.chartSection.guestRecyclerView.setAdapter(new LineupAdapter(guestList));
        }
    }

    private void showLastThreeLabels(VipContentLastThreeLablesData lastThreeLablesData) {

        // Each of the three sections is shown only when its flag is exactly "1"; if the response
        // code is not "0000", all three panels are hidden.
        if (TextUtils.equals("0000", lastThreeLablesData.getResultCode())) {
            VipContentLastThreeLablesData.Result result = lastThreeLablesData.getResult();

            if (TextUtils.equals("1", result.getIslayOff())) {
                showLayOff(result.getLayOff());
            } else {
                binding.footerPanel.setVisibility(View.GONE);
            }

            if (TextUtils.equals("1", result.getIsbetir())) {
                showBetir(result.getBetir());
            } else {
                binding.summaryPanel.setVisibility(View.GONE);
            }

            if (TextUtils.equals("1", result.getIsGoalFumble())) {
                showGoalFumble(result.getGoalFumble());
            } else {
                binding.tabPanel.setVisibility(View.GONE);
            }
        } else {
            binding.footerPanel.setVisibility(View.GONE);
            binding.summaryPanel.setVisibility(View.GONE);
            binding.tabPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Every entry becomes one bar: odds parsed as a float and the company count as an int, with
     * unparsable values becoming 0. All six variance lists share the BeginWinBean element type.
     */
    private void showVarianceBars(List<EroupeVarianceData.DataBean.BeginWinBean> source, int color) {
        List<BarViewData> bars = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            EroupeVarianceData.DataBean.BeginWinBean beginWinBean = source.get(i);
            BarViewData barViewData = new BarViewData(NumberUtil.parseFloat(beginWinBean.getOdds(), 0f), NumberUtil.parseInt(beginWinBean.getCount(), 0));
            bars.add(barViewData);
        }

        // With no bars the whole header panel is hidden; with bars the chart, its tab bar, the
        // title and the right column are shown in the given color.
        if (bars.size() > 0) {
            binding.progressBar.setColorValue(color);
            binding.progressBar.setValue(bars);
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.tabBar.setVisibility(View.VISIBLE);
            binding.rankText.setVisibility(View.VISIBLE);
            binding.rightColumn.setVisibility(View.VISIBLE);
            binding.topDivider.setVisibility(View.GONE);
        } else {
            binding.headerPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only each entry's contentD text, in list order, appending to the caller's list.
     */
    private void collectContents(List<InfoStationData.DataBean.Content.ContentBean> contentBeans, List<String> lines) {
        for (int i = 0; i < contentBeans.size(); i++) {
            InfoStationData.DataBean.Content.ContentBean contentBean = contentBeans.get(i);
            lines.add(contentBean.getContentD());
        }
    }

    private void showAvailableContent(InfoStationData infoStationData) {
        // Host and guest items go to separate lists that are filled independently; an empty side
        // gets the placeholder from fillLines.
        InfoStationData.DataBean.Content content = infoStationData.getResult().getContent();
        List<InfoStationData.DataBean.Content.ContentBean> homeData = content.getHomeAvail();
        List<InfoStationData.DataBean.Content.ContentBean> guestData = content.getGuestAvail();
        List<String> homeLines = new ArrayList<>(3);
        List<String> guestLines = new ArrayList<>(3);
        collectContents(homeData, homeLines);
        collectContents(guestData, guestLines);
        fillLines(binding.sideSection.hostInfoList, homeLines);
        fillLines(binding.sideSection.guestInfoList, guestLines);
    }

    private void showOddsRatio(VipContentLastThreeLablesData lastThreeLablesData) {
        // With no data or no result, both the odds-ratio bar and the prediction note are hidden.
        if (lastThreeLablesData != null
                && lastThreeLablesData.getResult() != null) {

            // A null or empty prediction message hides the note bar; otherwise the message is
            // shown as is.
            if (TextUtils.isEmpty(lastThreeLablesData.getResult().getPredictMsg())) {
                binding.noteBar.setVisibility(View.GONE);
            } else {
                binding.noteBar.setVisibility(View.VISIBLE);
                binding.chartNote.setVisibility(View.VISIBLE);
                binding.chartNote.setText(lastThreeLablesData.getResult().getPredictMsg());
            }

            // The odds block appears unless odds are missing or all three values are exactly "0".
            // Example: win "45", same "30", lost "25" shows 45%, 30% and 25% with bars of 45, 30
            // and 25 dp.
            if (lastThreeLablesData.getResult().getOdds() != null
                    && !("0".equals(lastThreeLablesData.getResult().getOdds().getWin())
                    && "0".equals(lastThreeLablesData.getResult().getOdds().getSame())
                    && "0".equals(lastThreeLablesData.getResult().getOdds().getLost()))) {

                binding.footerBar.setVisibility(View.VISIBLE);
                binding.footerRow.setVisibility(View.VISIBLE);

                binding.chartSubtitle.setText(lastThreeLablesData.getResult().getOdds().getWin() + "%");
                binding.listTitle.setText(lastThreeLablesData.getResult().getOdds().getSame() + "%");
                binding.tabTitle.setText(lastThreeLablesData.getResult().getOdds().getLost() + "%");

                setBarHeight(binding.chartIcon, lastThreeLablesData.getResult().getOdds().getWin());
                setBarHeight(binding.listIcon, lastThreeLablesData.getResult().getOdds().getSame());
                setBarHeight(binding.tabIcon, lastThreeLablesData.getResult().getOdds().getLost());
            } else {
                binding.footerBar.setVisibility(View.GONE);
            }
        } else {
            binding.footerBar.setVisibility(View.GONE);
            binding.noteBar.setVisibility(View.GONE);
        }
    }

    private void showMergedData(VipContentMergeData mergeData) {

        VipContentBigData bigData = mergeData.getBigData();
        InfoStationData infoStationData = mergeData.getInfoStationData();
        VipContentLastThreeLablesData lastThreeLablesData = mergeData.getThreeLablesData();

        // A single usable part is enough to show the content column; the show methods below then
        // decide panel by panel, and the failure view appears only when none of the three parts
        // qualifies.
        if ((TextUtils.equals("0000", bigData.getResultCode()) && TextUtils.equals("0000", bigData.getResult().getCode()))
                || (TextUtils.equals("0000", infoStationData.getResultCode()) && !TextUtils.equals("0", infoStationData.getResult().getHasContent()))
                || (TextUtils.equals("0000", lastThreeLablesData.getResultCode()) && TextUtils.equals("0000", lastThreeLablesData.getResult().getCode()))) {
            binding.leftColumn.setVisibility(View.GONE);
            binding.centerColumn.setVisibility(View.VISIBLE);

            showBigData(bigData);
            showInfoStation(infoStationData);
            showLastThreeLabels(lastThreeLablesData);
            // The last-three-labels response feeds two sections: showLastThreeLabels handles the
            // lay-off, exchange and goal panels, and showOddsRatio the percentage bars and
            // prediction note.
            showOddsRatio(lastThreeLablesData);
        } else {
            showLoadFailure();
        }
    }

    private void showBetir(List<VipContentLastThreeLablesData.Betir> betirList) {
        // Null or empty hides the section; otherwise the list shows every entry, while the ratio
        // chart and its three summary rows need at least three entries.
        if (betirList == null || betirList.size() == 0) {
            binding.summaryPanel.setVisibility(View.GONE);
        } else {
            binding.contentHeader.recyclerView.setFocusable(false);
            binding.summaryPanel.setVisibility(View.VISIBLE);
            binding.contentHeader.betirLayout.setVisibility(View.VISIBLE);
            binding.contentHeader.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.contentHeader.recyclerView.setAdapter(new BetirAdapter(betirList));
            // The ring chart gets a 50dp radius and animation before its percentages are set in
            // the branch below.
            binding.contentHeader.ratioChart.setCirle(DensityUtil.dp2px(50));
            binding.contentHeader.ratioChart.setIsHaveAnim(true);
            // Only the first three entries feed the summary, taken in order and named buy, draw
            // and sell by the local variables.
            if (betirList.size() >= 3) {
                binding.contentHeader.ratioChart.setPercents(computeBetirRatios(betirList));
                binding.contentHeader.firstRatioText.setText(betirList.get(0).getTransaction_ratio());
                binding.contentHeader.firstNumberText.setText(betirList.get(0).getTransaction_number());
                binding.contentHeader.secondRatioText.setText(betirList.get(1).getTransaction_ratio());
                binding.contentHeader.secondNumberText.setText(betirList.get(1).getTransaction_number());
                binding.contentHeader.thirdRatioText.setText(betirList.get(2).getTransaction_ratio());
                binding.contentHeader.thirdNumberText.setText(betirList.get(2).getTransaction_number());

                // The up icon is shown when an entry's banker index parses above 0; zero, negative
                // and unparsable values show the down icon instead.
                String buy = betirList.get(0).getBanker_index();
                String draw = betirList.get(1).getBanker_index();
                String sell = betirList.get(2).getBanker_index();

                (NumberUtil.parseFloat(buy, 0.0f) > 0.0f ? binding.contentHeader.firstUpIcon : binding.contentHeader.firstDownIcon).setVisibility(View.VISIBLE);
                (NumberUtil.parseFloat(draw, 0.0f) > 0.0f ? binding.contentHeader.secondUpIcon : binding.contentHeader.secondDownIcon).setVisibility(View.VISIBLE);
                (NumberUtil.parseFloat(sell, 0.0f) > 0.0f ? binding.contentHeader.thirdUpIcon : binding.contentHeader.thirdDownIcon).setVisibility(View.VISIBLE);
            }

        }
    }

    private void showGoalFumble(List<VipContentLastThreeLablesData.GoalFumble> goalFumbleList) {
        // Intentionally left empty.
    }

    /**
     * Set on the first post so that postSwitchEvent sends at most one event per fragment instance.
     */
    private boolean eventSent = false;

    private void postSwitchEvent(final int type) {
        if (!eventSent) {
            eventSent = true;
            // Observable.timer emits once after 200ms on RxJava's computation scheduler, so the
            // EventBus post happens on that thread, not the main thread.
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    MatchRefreshEvent event = new MatchRefreshEvent();
                    event.setType(type);
                    EventBus.getDefault().post(event);
                }
            });
        }
    }

    /**
     * The sign picks initial (negative) or current (positive) odds, and the magnitude picks win
     * (1), draw (2) or lose (3). Each case logs an analytics label, gives the title the same color
     * as its bars, and fills the max, min, average and variance texts. Any other code changes
     * nothing.
     */
    private void showVariance(int tabIndex) {
        if (varianceData == null) {
            return;
        }

        switch (tabIndex) {
            case -3:
                trackEventWithLabel("match_analysis_vip_odds_diff", "初指负");
                binding.rankText.setTextColor(0xff69be6d);
                binding.rankText.setText("初盘负率方差图");
                showVarianceBars(varianceData.getBeginLost(), 0xff69be6d);
                binding.detailTitle.setText("最大：" + varianceData.getFirst_max_lost());
                binding.detailValue.setText("最小：" + varianceData.getFirst_min_lost());
                binding.detailNote.setText("平均：" + varianceData.getFirst_avg_lost());
                binding.detailHint.setText("方差%：" + varianceData.getFirst_variance_lost());
                break;

            case -2:
                trackEventWithLabel("match_analysis_vip_odds_diff", "初指平");
                binding.rankText.setTextColor(0xff5265a8);
                binding.rankText.setText("初盘平率方差图");
                showVarianceBars(varianceData.getBeginSame(), 0xff5265a8);
                binding.detailTitle.setText("最大：" + varianceData.getFirst_max_same());
                binding.detailValue.setText("最小：" + varianceData.getFirst_min_same());
                binding.detailNote.setText("平均：" + varianceData.getFirst_avg_same());
                binding.detailHint.setText("方差%：" + varianceData.getFirst_variance_same());
                break;

            case -1:
                trackEventWithLabel("match_analysis_vip_odds_diff", "初指胜");
                binding.rankText.setTextColor(0xffff647b);
                binding.rankText.setText("初盘胜率方差图");
                showVarianceBars(varianceData.getBeginWin(), 0xffff647b);
                binding.detailTitle.setText("最大：" + varianceData.getFirst_max_win());
                binding.detailValue.setText("最小：" + varianceData.getFirst_min_win());
                binding.detailNote.setText("平均：" + varianceData.getFirst_avg_win());
                binding.detailHint.setText("方差%：" + varianceData.getFirst_variance_win());
                break;

            case 1:
                trackEventWithLabel("match_analysis_vip_odds_diff", "现指胜");
                binding.rankText.setTextColor(0xffff647b);
                binding.rankText.setText("现盘胜率方差图");
                showVarianceBars(varianceData.getNowWin(), 0xffff647b);
                binding.detailTitle.setText("最大：" + varianceData.getMax_win());
                binding.detailValue.setText("最小：" + varianceData.getMin_win());
                binding.detailNote.setText("平均：" + varianceData.getAvg_win());
                binding.detailHint.setText("方差%：" + varianceData.getVariance_win());
                break;

            case 2:
                trackEventWithLabel("match_analysis_vip_odds_diff", "现指平");
                binding.rankText.setTextColor(0xff5265a8);
                binding.rankText.setText("现盘平率方差图");
                showVarianceBars(varianceData.getNowSame(), 0xff5265a8);
                binding.detailTitle.setText("最大：" + varianceData.getMax_same());
                binding.detailValue.setText("最小：" + varianceData.getMin_same());
                binding.detailNote.setText("平均：" + varianceData.getAvg_same());
                binding.detailHint.setText("方差%：" + varianceData.getVariance_same());
                break;

            case 3:
                trackEventWithLabel("match_analysis_vip_odds_diff", "现指负");
                binding.rankText.setTextColor(0xff69be6d);
                binding.rankText.setText("现盘负率方差图");
                showVarianceBars(varianceData.getNowLost(), 0xff69be6d);
                binding.detailTitle.setText("最大：" + varianceData.getMax_lost());
                binding.detailValue.setText("最小：" + varianceData.getMin_lost());
                binding.detailNote.setText("平均：" + varianceData.getAvg_lost());
                binding.detailHint.setText("方差%：" + varianceData.getVariance_lost());
                break;
        }
    }

    private void showNonVipView(String label) {
        // Adds a 40dp bottom margin to the scroll container while the apply view is visible;
        // onEvent sets it back to 0 after login.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.scrollContainer.getLayoutParams();
        params.setMargins(0, 0, 0, DensityUtil.dp2px(40));
        binding.scrollContainer.setLayoutParams(params);

        applyVipView.setVisibility(View.VISIBLE);
        applyVipView.setText(label);
        binding.leftColumn.setVisibility(View.VISIBLE);
        // Fetches the privilege groups shown in the two grids. A null response, result or group
        // list returns quietly, and errors are ignored.
        ExpertApiClient.getInstance().getUserVipPrivilege(getUserName2(), "0", "1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(previledgeData -> {
                    if (previledgeData == null || previledgeData.getResult() == null || previledgeData.getResult().getPrivilegeNew() == null) {
                        return;
                    }

                    binding.topList.setNestedScrollingEnabled(false);
                    binding.bottomList.setNestedScrollingEnabled(false);

                    // Both grids use two columns, and nested scrolling is off so they scroll with
                    // the outer container.
                    binding.topList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    binding.bottomList.setLayoutManager(new GridLayoutManager(getActivity(), 2));

                    privilegeAdapter = new VIPCenterBuyActivity.PrivilegeAdapter(privilegeList);
                    secondPrivilegeAdapter = new VIPCenterBuyActivity.PrivilegeAdapter(secondPrivilegeList);

                    binding.topList.setAdapter(privilegeAdapter);
                    binding.bottomList.setAdapter(secondPrivilegeAdapter);

                    privilegeList.clear();
                    // Reads groups 0 and 1 of privilegeNew, so the response needs at least two
                    // groups; each list is cleared before it is refilled so repeated responses do
                    // not duplicate items.
                    privilegeList.addAll(previledgeData.getResult().getPrivilegeNew().get(0).getList());
                    privilegeAdapter.notifyDataSetChanged();
                    setHighlightText(binding.sortSecond, previledgeData.getResult().getPrivilegeNew().get(0).getTitle(), "#333333", 15);

                    secondPrivilegeList.clear();
                    secondPrivilegeList.addAll(previledgeData.getResult().getPrivilegeNew().get(1).getList());
                    secondPrivilegeAdapter.notifyDataSetChanged();
                    setHighlightText(binding.sortThird, previledgeData.getResult().getPrivilegeNew().get(1).getTitle(), "#333333", 15);
                    // The overall title uses a larger size and a different default color than the
                    // two group titles; "#" marks in any of them select the highlighted part.
                    setHighlightText(binding.sortFirst, previledgeData.getResult().getTitle(), "#773C00", 24);
                }, throwable -> {
                });
        // Keeps each section panel visible while its real content layout and chart are hidden.
        // This runs right after the privilege request is started, without waiting for its
        // response.
        binding.footerBar.setVisibility(View.VISIBLE);
        binding.footerDivider.setVisibility(View.GONE);
        binding.footerRow.setVisibility(View.GONE);
        binding.noteBar.setVisibility(View.VISIBLE);
        binding.noteDivider.setVisibility(View.GONE);
        binding.chartNote.setVisibility(View.GONE);
        binding.detailPanel.setVisibility(View.VISIBLE);
        binding.detailDivider.setVisibility(View.GONE);
        binding.footerSection.bigDataLayout.setVisibility(View.GONE);
        binding.listPanel.setVisibility(View.VISIBLE);
        binding.listDivider.setVisibility(View.GONE);
        binding.sideSection.infoLayout.setVisibility(View.GONE);
        binding.footerPanel.setVisibility(View.VISIBLE);
        binding.scrollDivider.setVisibility(View.GONE);
        binding.chartSection.layOffLayout.setVisibility(View.GONE);
        binding.summaryPanel.setVisibility(View.VISIBLE);
        binding.headerDivider.setVisibility(View.GONE);
        binding.contentHeader.betirLayout.setVisibility(View.GONE);
        binding.tabPanel.setVisibility(View.GONE);
        binding.tabDivider.setVisibility(View.GONE);
        binding.tabSection.goalFumbleLayout.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.tabBar.setVisibility(View.GONE);
        binding.rankText.setVisibility(View.GONE);
        binding.rightColumn.setVisibility(View.GONE);
        binding.topDivider.setVisibility(View.GONE);

        binding.chartView.setVisibility(View.GONE);
        binding.chartDivider.setVisibility(View.GONE);
        binding.scoreRow.setVisibility(View.GONE);
        binding.rankRow.setVisibility(View.GONE);

        // Each of these divider views gets the same handler, which logs the
        // "match_detail_vip_empty_free" event with expertCode and then calls openVip.
        binding.topDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
        binding.chartDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
        binding.footerDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
        binding.noteDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
        binding.detailDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
        binding.listDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
        binding.scrollDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
        binding.headerDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
        binding.tabDivider.setOnClickListener(v -> {
            trackEventWithLabel("match_detail_vip_empty_free", expertCode);
            openVip();
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadVipStatus();
    }

    /**
     * Adds up the transaction numbers of all entries, shows the total as an int, and returns the
     * shares of the first three. Example: 600, 300 and 100 give a total of 1000 and shares 0.6,
     * 0.3 and 0.1; with more than three entries the three shares add up to less than 1.
     */
    public ArrayList<Float> computeBetirRatios(List<VipContentLastThreeLablesData.Betir> betirList) {
        ArrayList<Float> percents = new ArrayList<>();

        float sum = 0;
        for (VipContentLastThreeLablesData.Betir betir : betirList) {
            sum += NumberUtil.parseFloat(betir.getTransaction_number(), 0f);
        }

        binding.contentHeader.totalNumberText.setText(String.valueOf((int) sum));

        float percent1 = NumberUtil.parseFloat(betirList.get(0).getTransaction_number(), 0f) / sum;
        float percent2 = NumberUtil.parseFloat(betirList.get(1).getTransaction_number(), 0f) / sum;
        float percent3 = NumberUtil.parseFloat(betirList.get(2).getTransaction_number(), 0f) / sum;

        percents.add(percent1);
        percents.add(percent2);
        percents.add(percent3);

        return percents;
    }

    /**
     * Binds one row per lay-off player entry; it keeps the list it is given and reads it on every
     * bind.
     */
    static class LineupAdapter extends BaseBindingAdapter<AbstractPlayerInfoBinding> {

        private List<VipContentLastThreeLablesData.DataBean> dataBeanList;

        public LineupAdapter(List<VipContentLastThreeLablesData.DataBean> list) {
            super(R.layout.item_shang_ting_layout);
            this.dataBeanList = list;
        }

        @Override
        protected void onBindItem(BindingViewHolder<AbstractPlayerInfoBinding> viewHolder, int position) {
            VipContentLastThreeLablesData.DataBean data = dataBeanList.get(position);

            // The same drawable is used both while the circular logo loads and when loading fails.
            ImageUtils.loadCircleImage(viewHolder.binding.getRoot().getContext(), data.getLogo(), viewHolder.binding.logoImage, R.drawable.user_img_bg, R.drawable.user_img_bg);

            viewHolder.binding.nameText.setText(data.getName());
            viewHolder.binding.positionText.setText(data.getPosition());
            viewHolder.binding.departureText.setText(data.getDeparture());
            viewHolder.binding.statusText.setText(data.getStatus());
        }

        @Override
        public int getItemCount() {
            return dataBeanList.size();
        }
    }

    /**
     * Binds one row per exchange entry with price, volume, ratio, banker and index fields; it
     * keeps the list it is given, like LineupAdapter.
     */
    static class BetirAdapter extends BaseBindingAdapter<BankerItemBindingBase> {

        private List<VipContentLastThreeLablesData.Betir> betirList;

        public BetirAdapter(List<VipContentLastThreeLablesData.Betir> list) {
            super(R.layout.item_bi_fa_layout);
            this.betirList = list;
        }

        @Override
        protected void onBindItem(BindingViewHolder<BankerItemBindingBase> viewHolder, int position) {
            VipContentLastThreeLablesData.Betir betir = betirList.get(position);

            viewHolder.binding.typeText.setText(betir.getType());
            viewHolder.binding.priceText.setText(betir.getTransaction_price());
            viewHolder.binding.numberText.setText(betir.getTransaction_number());
            viewHolder.binding.ratioText.setText(betir.getTransaction_ratio());
            viewHolder.binding.priceText.setText(betir.getTransaction_price());
            viewHolder.binding.bankerText.setText(betir.getBanker());
            viewHolder.binding.coldHotIndexText.setText(betir.getCold_hot_index());
            viewHolder.binding.bankerIndexText.setText(betir.getBanker_index());
        }

        @Override
        public int getItemCount() {
            return betirList.size();
        }
    }
}
