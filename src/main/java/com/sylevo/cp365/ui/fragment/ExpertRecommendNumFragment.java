/*
 * Shows an expert's number-lottery page: a strip of lottery tabs fetched by expert name, then for
 * the chosen tab a header with the expert's tags, planning text and trend chart, a list of plans
 * on sale, and a recent-ten history table switched by four sub-tabs. Data moves one way:
 * loadLotteryTabs builds the tabs and calls requestFigureData, whose successful reply is stored in
 * figureData, bound by bindExpertInfo and spread out by refreshPlanTab. refreshPlanTab fills the
 * sale list and clicks a sub-tab, so the matching show*LeastTen method fills the history table.
 * lotteryClassCode is the shared state that picks the server filter, the header layout and the
 * list branch; only onCreate and a tab click assign it. The views must exist before any request,
 * which holds because onViewCreated runs before onActivityCreated.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.net.Uri;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DualListBinding;
import com.sylevo.caibo.databinding.ExpertDetailBindingBase2;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.Urls;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity.AppraiseCommentAdapter;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DetailForFigureData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.adapter.LeastTenAdapter;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SpanBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Its fields are shared by the network callbacks, the tab listeners and the adapters. Every access
 * happens on the main thread, since each subscription observes on AndroidSchedulers.mainThread()
 * and the listeners are view callbacks.
 */
public class ExpertRecommendNumFragment extends BaseFragment {

    /**
     * Expert name, order id and class code are read from the argument bundle in onCreate. The ""
     * defaults only survive when no bundle was set at all, because Bundle.getString returns null
     * for a missing key.
     */
    private String expertName = "";
    private String orderId = "";
    /**
     * Current lottery filter. refreshPlanTab handles "0" for all plus "001", "002", "113" and
     * "108"; the same value is sent as the server filter in requestFigureData and chooses the
     * header layout in bindExpertInfo.
     */
    private String lotteryClassCode = "0";
    /**
     * Both are copied from the expert info of each successful figure reply by bindExpertInfo.
     * subscribeFlag becomes the sale adapter's display mode and orderStatus its free flag.
     */
    private String subscribeFlag;
    private String orderStatus;
    /**
     * Class codes from the tab reply, in tab order, so a tab position indexes straight into this
     * list.
     */
    private ArrayList<String> lotteryCodes = new ArrayList<>();

    /**
     * firstList holds the header and the comment rows, secondList the horizontal tab strip, and
     * container is made visible once tabs load.
     */
    DualListBinding mainBinding;
    /**
     * Wraps planAdapter so headerBinding's root sits above the comment rows in firstList.
     */
    private HeaderFooterAdapter headerAdapter;
    private ExpertDetailBindingBase2 headerBinding;

    /**
     * Column heads of the recent-ten table, found in createHeaderView. issueView keeps its fixed
     * caption, while the thirteen label views are recolored and retitled per lottery by the
     * set*Labels methods.
     */
    private TextView issueView;
    private TextView labelView1;
    private TextView labelView2;
    private TextView labelView3;
    private TextView labelView4;
    private TextView labelView5;
    private TextView labelView6;
    private TextView labelView7;
    private TextView labelView8;
    private TextView labelView9;
    private TextView labelView10;
    private TextView labelView11;
    private TextView labelView12;
    private TextView labelView13;
    /**
     * expertRequest tracks the tab request and requestSubscription the latest figure request. Both
     * are disposed in onDestroy so their callbacks stop.
     */
    private Disposable expertRequest;
    private Disposable requestSubscription;
    /**
     * Set to true once the tab strip has been built from a successful reply.
     */
    private boolean loaded;
    /**
     * pageNo is reset to 1 on every figure request. pageSize becomes 1 on a prompted request;
     * otherwise it keeps its last value, which is 0 before any prompted call.
     */
    private int pageNo;
    private int pageSize;
    /**
     * Last reply whose result code was "0000", null until one arrives. refreshPlanTab and the
     * show*LeastTen methods read it, so they may only run after one has been stored.
     */
    private DetailForFigureData figureData;

    /**
     * A new adapter replaces this one on every refreshPlanTab call, and it shares newPlanList
     * instead of copying it.
     */
    private RecommendNumAdapter recommendAdapter;

    /**
     * Runs after onCreateView and onViewCreated, so mainBinding and headerBinding are ready by the
     * time the tab reply arrives and requestFigureData touches them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadLotteryTabs();
    }

    /**
     * Packs the three values under the keys onCreate reads back. The class code is stored, but
     * onCreate then overrides it.
     */
    public static ExpertRecommendNumFragment newInstance(
            String expertName, String orderId, String lotteryClassCode) {
        ExpertRecommendNumFragment fragment = new ExpertRecommendNumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are only missing when the fragment was built without newInstance; then the
        // field defaults stay.
        Bundle bundle = getArguments();
        if (bundle != null) {
            expertName = bundle.getString("EXPERTSNAME");
            orderId = bundle.getString("ORDERID");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            // always starts on the "all" tab
            lotteryClassCode = "0";
        }
    }

    /**
     * Keeps the data-binding object so later callbacks reach views through it. attachToRoot is
     * false because the fragment manager attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend_num, container, false);
        return mainBinding.getRoot();
    }

    /**
     * Fetches the lottery codes this expert has plans for and builds the tab strip. On a "0000"
     * code with a non-null result it replaces lotteryCodes, marks the last tab whose code equals
     * lotteryClassCode (index 0 if none match), and wires tab clicks to new figure requests. It
     * then reveals the container and makes the first figure request itself. Any other code shows
     * the server's description in a toast.
     */
    private void loadLotteryTabs() {
        expertRequest = ExpertApiClient.getInstance()
                .getShowLabel(expertName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertLotteryBean>() {
                    @Override
                    public void accept(ExpertLotteryBean lotteryBean) {
                        // A null bean is dropped with no toast and no tabs.
                        if (lotteryBean == null) {
                            return;
                        }
                        if ("0000".equals(lotteryBean.getResultCode())
                                && lotteryBean.getResult() != null) {
                            // Cleared first so a repeated call replaces the codes rather than
                            // appending duplicates.
                            lotteryCodes.clear();
                            lotteryCodes.addAll(lotteryBean.getResult());
                            int selectedIndex = 0;
                            // There is no break, so with duplicate codes the later index wins. For
                            // example, codes ["0","001"] with lotteryClassCode "0" give
                            // selectedIndex 0, and a code missing from the list leaves it at 0.
                            for (int i = 0; i < lotteryCodes.size(); ++i) {
                                if (lotteryClassCode.equals(lotteryCodes.get(i))) {
                                    selectedIndex = i;
                                }
                            }
                            // tabs is built in the same order as lotteryCodes, which lets the
                            // click listener map a position back to its code.
                            List<ExpertRecommendFragment.TabInfo> tabs = new ArrayList<>();
                            for (int i = 0; i < lotteryCodes.size(); ++i) {
                                if (selectedIndex == i) {
                                    tabs.add(new ExpertRecommendFragment.TabInfo(getTabName(lotteryCodes.get(i)), true));
                                } else {
                                    tabs.add(new ExpertRecommendFragment.TabInfo(getTabName(lotteryCodes.get(i)), false));
                                }
                            }
                            mainBinding.secondList.setLayoutManager(
                                    new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                            ExpertRecommendFragment.TabAdapter tabAdapter = new ExpertRecommendFragment.TabAdapter(tabs);
                            tabAdapter.setOnTabClickListener(new ExpertRecommendFragment.TabAdapter.OnTabClickListener() {
                                @Override
                                public void onClick(int position) {
                                    // The shared filter is updated before the request, because
                                    // requestFigureData and the later bindExpertInfo and
                                    // refreshPlanTab calls all read lotteryClassCode.
                                    lotteryClassCode = lotteryCodes.get(position);
                                    requestFigureData(true);
                                }
                            });
                            mainBinding.secondList.setAdapter(tabAdapter);
                            // Only a successful tab reply reveals the container.
                            mainBinding.container.setVisibility(View.VISIBLE);
                            // The first load uses lotteryClassCode as onCreate left it, whichever
                            // tab was marked selected above.
                            requestFigureData(true);
                            loaded = true;
                        } else {
                            showToast(lotteryBean.getResultDesc());
                        }
                    }
                }, throwable -> {
                    // A failed tab request ends here with no figure request, so the page gets no
                    // data.
                    showToast("网络异常，请稍后重试");
                });
    }

    /**
     * Builds the page structure once. firstList gets a HeaderFooterAdapter with the whole
     * header_num_betting_onsale layout as header, followed by planAdapter's comment rows. The
     * recent-ten list gets its column head from createHeaderView. The four sub-tab listeners each
     * turn their own tab red, grey the others and refill the recent-ten list from figureData, so
     * they need a stored reply before they run.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        planAdapter = new AppraiseCommentAdapter(planList);
        planAdapter.setCommentType(1);
        mainBinding.firstList.setLayoutManager(new LinearLayoutManager(mainBinding.firstList.getContext()));
        headerAdapter = new HeaderFooterAdapter(planAdapter);
        // firstList is passed as parent only to resolve layout params. attachToRoot is false
        // because the header adapter places the view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_num_betting_onsale, mainBinding.firstList, false);
        // The column head is added here, before any show*LeastTen call sets an adapter on the
        // list, and it stays fixed while those methods swap adapters beneath it.
        headerBinding.leastTenListView.addHeaderView(createHeaderView());
        headerAdapter.addHeaderView(headerBinding.getRoot());
        mainBinding.firstList.setAdapter(headerAdapter);

        // 0xffe54738 marks the selected sub-tab and 0xff999999 the rest. Each listener sets all
        // four colors, so exactly one tab is red after any click.
        headerBinding.ssqTabView.setOnClickListener(v -> {
            headerBinding.ssqTabView.setTextColor(0xffe54738);
            headerBinding.dltTabView.setTextColor(0xff999999);
            headerBinding.threeDTabView.setTextColor(0xff999999);
            headerBinding.pl3TabView.setTextColor(0xff999999);
            showSsqLeastTen();
        });
        headerBinding.dltTabView.setOnClickListener(v -> {
            headerBinding.ssqTabView.setTextColor(0xff999999);
            headerBinding.dltTabView.setTextColor(0xffe54738);
            headerBinding.threeDTabView.setTextColor(0xff999999);
            headerBinding.pl3TabView.setTextColor(0xff999999);
            showBigLotteryLeastTen();
        });
        headerBinding.threeDTabView.setOnClickListener(v -> {
            headerBinding.ssqTabView.setTextColor(0xff999999);
            headerBinding.dltTabView.setTextColor(0xff999999);
            headerBinding.threeDTabView.setTextColor(0xffe54738);
            headerBinding.pl3TabView.setTextColor(0xff999999);
            show3dLeastTen();
        });
        headerBinding.pl3TabView.setOnClickListener(v -> {
            headerBinding.ssqTabView.setTextColor(0xff999999);
            headerBinding.dltTabView.setTextColor(0xff999999);
            headerBinding.threeDTabView.setTextColor(0xff999999);
            headerBinding.pl3TabView.setTextColor(0xffe54738);
            showPl3LeastTen();
        });
    }

    //预设通用的头部
    private View createHeaderView() {
        // Inflated with a null parent. Ids text0 to text6 and tex7 to tex13 map in order to
        // issueView and labelView1 to labelView13; only the issue column gets a fixed caption
        // here.
        View header = LayoutInflater.from(this.getContext()).inflate(R.layout.item_lv_figure_detail, null);
        issueView = header.findViewById(R.id.text0);
        labelView1 = header.findViewById(R.id.text1);
        labelView2 = header.findViewById(R.id.text2);
        labelView3 = header.findViewById(R.id.text3);
        labelView4 = header.findViewById(R.id.text4);
        labelView5 = header.findViewById(R.id.text5);
        labelView6 = header.findViewById(R.id.text6);
        labelView7 = header.findViewById(R.id.tex7);
        labelView8 = header.findViewById(R.id.tex8);
        labelView9 = header.findViewById(R.id.tex9);
        labelView10 = header.findViewById(R.id.tex10);
        labelView11 = header.findViewById(R.id.tex11);
        labelView12 = header.findViewById(R.id.tex12);
        labelView13 = header.findViewById(R.id.tex13);
        issueView.setText("期号");
        return header;
    }

    /**
     * Hides the comment title and comment block and empties the comment rows under the header;
     * requestFigureData calls it on every request.
     */
    private void clearPlanList(){
        headerBinding.commentTitleView.setVisibility(View.GONE);

        headerBinding.commentLayout.setVisibility(View.GONE);
        // planList is the list planAdapter was built with, so notifyDataSetChanged is what removes
        // the visible rows.
        planList.clear();
        planAdapter.notifyDataSetChanged();
    }

    /**
     * Redraws the sale list and the recent-ten table for lotteryClassCode from figureData. Each
     * branch logs a tab event and sets the column labels. It refills newPlanList from the matching
     * list of the reply, installs a new RecommendNumAdapter carrying subscribeFlag and
     * orderStatus, toggles the empty view, and clicks a sub-tab so its listener refills the
     * recent-ten table. The "0" branch reuses the 双色球 labels and sub-tab; a code outside the five
     * handled leaves every view as it was.
     */
    private void refreshPlanTab() {
        if (lotteryClassCode.equals("0")) {
            trackEventWithLabel("ball_betting_detail_expert_tab", "全部");
            setSsqLabels();
            newPlanList.clear();
            // The all view uses the combined list; a null list leaves newPlanList empty, which
            // brings up the empty view.
            if (figureData.getResult().getNewPlanList_all() != null) {
                newPlanList.addAll(figureData.getResult().getNewPlanList_all());
            }
            // The adapter holds newPlanList itself, so any later clear or addAll on this field
            // also changes what a previous adapter would show.
            recommendAdapter = new RecommendNumAdapter(getContext(), lotteryClassCode, newPlanList);
            headerBinding.recommendListView.setAdapter(recommendAdapter);
            // The flags are set after setAdapter, and notifyDataSetChanged then redraws the rows
            // so every bound row uses them.
            recommendAdapter.setDisplayMode(subscribeFlag);
            recommendAdapter.setFreeFlag(orderStatus);
            recommendAdapter.notifyDataSetChanged();
            if (newPlanList.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }
            // performClick runs the ssqTabView listener right away, which recolors the sub-tabs
            // and calls showSsqLeastTen.
            headerBinding.ssqTabView.performClick();
        } else if (lotteryClassCode.equals("001")) {
            trackEventWithLabel("ball_betting_detail_expert_tab", "双色球");
            setSsqLabels();
            newPlanList.clear();
            if (figureData.getResult().getNewPlanList_shuangSeQiu() != null) {
                newPlanList.addAll(figureData.getResult().getNewPlanList_shuangSeQiu());
            }
            recommendAdapter = new RecommendNumAdapter(getContext(), lotteryClassCode, newPlanList);
            headerBinding.recommendListView.setAdapter(recommendAdapter);
            recommendAdapter.setDisplayMode(subscribeFlag);
            recommendAdapter.setFreeFlag(orderStatus);
            recommendAdapter.notifyDataSetChanged();
            if (newPlanList.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }
            headerBinding.ssqTabView.performClick();
        } else if (lotteryClassCode.equals("002")) {
            trackEventWithLabel("ball_betting_detail_expert_tab", "3D");
            // 3D and 排列三 share the twelve-column 3D head.
            setThreeDLabels();
            newPlanList.clear();
            if (figureData.getResult().getNewPlanList_3D() != null) {
                newPlanList.addAll(figureData.getResult().getNewPlanList_3D());
            }
            recommendAdapter = new RecommendNumAdapter(getContext(), lotteryClassCode, newPlanList);
            headerBinding.recommendListView.setAdapter(recommendAdapter);
            recommendAdapter.setDisplayMode(subscribeFlag);
            recommendAdapter.setFreeFlag(orderStatus);
            recommendAdapter.notifyDataSetChanged();
            if (newPlanList.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }
            // Selects the 3D sub-tab, whose listener calls show3dLeastTen.
            headerBinding.threeDTabView.performClick();
        } else if (lotteryClassCode.equals("113")) {
            trackEventWithLabel("ball_betting_detail_expert_tab", "大乐透");
            setDaLeTouLabels();
            newPlanList.clear();
            if (figureData.getResult().getNewPlanList_daLeTou() != null) {
                newPlanList.addAll(figureData.getResult().getNewPlanList_daLeTou());
            }
            recommendAdapter = new RecommendNumAdapter(getContext(), lotteryClassCode, newPlanList);
            headerBinding.recommendListView.setAdapter(recommendAdapter);
            recommendAdapter.setDisplayMode(subscribeFlag);
            recommendAdapter.setFreeFlag(orderStatus);
            recommendAdapter.notifyDataSetChanged();
            if (newPlanList.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }
            // The 大乐透 branch selects dltTabView, whose listener fills the table through
            // showBigLotteryLeastTen.
            headerBinding.dltTabView.performClick();
        } else if (lotteryClassCode.equals("108")) {
            trackEventWithLabel("ball_betting_detail_expert_tab", "排列三");
            // 排列三 reuses the 3D column labels but selects pl3TabView for its own recent-ten rows.
            setThreeDLabels();
            newPlanList.clear();
            if (figureData.getResult().getNewPlanList_PaiLie3() != null) {
                newPlanList.addAll(figureData.getResult().getNewPlanList_PaiLie3());
            }
            recommendAdapter = new RecommendNumAdapter(getContext(), lotteryClassCode, newPlanList);
            headerBinding.recommendListView.setAdapter(recommendAdapter);
            recommendAdapter.setDisplayMode(subscribeFlag);
            recommendAdapter.setFreeFlag(orderStatus);
            recommendAdapter.notifyDataSetChanged();
            if (newPlanList.size() > 0) {
                hideEmptyView();
            } else {
                showEmptyView();
            }
            headerBinding.pl3TabView.performClick();
        }
    }

    /**
     * Starts a fresh figure request for the current lotteryClassCode, always from page 1. Any
     * request still in flight is disposed first, so a late reply for an earlier tab cannot
     * overwrite this one. The comment list is cleared at the end of the call. The reply handler is
     * posted to the main thread and can only run after this method returns, so the clear always
     * comes before the new data.
     */
    private void requestFigureData(boolean showPrompt) {
        pageNo = 1;
        if (showPrompt) {
            // hidePromptDialog closes this prompt in both the success and the error callback.
            showPrompt(getString(R.string.str_please_wait));
            pageSize = 1;
        }
        if (requestSubscription != null) {
            requestSubscription.dispose();
        }
        // Only expertName, getUserName2(), orderId, lotteryClassCode, pageNo and pageSize vary
        // between calls; every other argument is a constant.
        requestSubscription = ExpertApiClient.getInstance()
                .getDetailForFigureData("erHdService,getRedPlatExpertInfo", expertName, "002",
                        getUserName2(), orderId, "0", lotteryClassCode, "0", "",
                        "", String.valueOf(pageNo), pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DetailForFigureData>() {
                    @Override
                    public void accept(DetailForFigureData data) {
                        hidePromptDialog();
                        if ("0000".equals(data.getResultCode())) {
                            // figureData must be stored before refreshPlanTab, because
                            // refreshPlanTab and the show*LeastTen methods it triggers all read
                            // it. bindExpertInfo runs first so that subscribeFlag and orderStatus
                            // are current when refreshPlanTab hands them to the new adapter. On a
                            // non-"0000" code, figureData keeps the previous response.
                            figureData = data;
                            bindExpertInfo(data);
                            refreshPlanTab();
                        } else {
                            // A reply with any other code only shows its description. The comment
                            // list stays cleared, and the header keeps whatever the last success
                            // drew.
                            showToast(data.getResultDesc());
                        }
                    }
                }, e -> {
                    // A network failure also closes the prompt before the toast.
                    hidePromptDialog();
                    showToast("网络异常，请稍后重试");
                });

        if (appClient == null) {
            appClient = new AppClient();
        }
        clearPlanList();
    }

    /**
     * Only the placeholder inside the header is toggled; the sale list is left to its adapter.
     */
    public void showEmptyView() {
        headerBinding.emptyView.setVisibility(View.VISIBLE);
    }

    public void hideEmptyView() {
        headerBinding.emptyView.setVisibility(View.GONE);
    }

    /**
     * Disposing a subscription means neither its success nor its error callback runs afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (expertRequest != null) {
            expertRequest.dispose();
        }
        if (requestSubscription != null) {
            requestSubscription.dispose();
        }

    }

    /**
     * Refills leastTenSsqList from figureData. When it has rows, the list is shown with a new
     * LeastTenAdapter keyed "001"; with no rows the list, including its column head, is hidden.
     * Every LeastTenAdapter receives all four lists, but each show method refills only its own, so
     * the other three hold whatever their last refill left.
     */
    private void showSsqLeastTen() {
        leastTenSsqList.clear();
        if (figureData.getResult().getLeastTenPlanList_shuangSeQiu() != null) {
            leastTenSsqList.addAll(figureData.getResult().getLeastTenPlanList_shuangSeQiu());
        }
        if (leastTenSsqList.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            ssqAdapter = new LeastTenAdapter(getContext(), "001",
                    leastTenSsqList, leastTenDltList, leastTen3dList, leastTenPl3List);
            headerBinding.leastTenListView.setAdapter(ssqAdapter);
            ssqAdapter.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow for 大乐透 under code "113", refilling only leastTenDltList.
     */
    private void showBigLotteryLeastTen() {
        leastTenDltList.clear();
        if (figureData.getResult().getLeastTenPlanList_daLeTou() != null) {
            leastTenDltList.addAll(figureData.getResult().getLeastTenPlanList_daLeTou());
        }
        if (leastTenDltList.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            bigLotteryAdapter = new LeastTenAdapter(getContext(), "113",
                    leastTenSsqList,  leastTenDltList, leastTen3dList,  leastTenPl3List);
            headerBinding.leastTenListView.setAdapter(bigLotteryAdapter);
            bigLotteryAdapter.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow for 3D under code "002", refilling only leastTen3dList.
     */
    private void show3dLeastTen() {
        leastTen3dList.clear();
        if (figureData.getResult().getLeastTenPlanList_3D() != null) {
            leastTen3dList.addAll(figureData.getResult().getLeastTenPlanList_3D());
        }
        if (leastTen3dList.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            threeDAdapter = new LeastTenAdapter(getContext(), "002",
                    leastTenSsqList,  leastTenDltList, leastTen3dList,  leastTenPl3List);
            headerBinding.leastTenListView.setAdapter(threeDAdapter);
            threeDAdapter.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow for 排列三 under code "108". For example, a null or empty PaiLie3 list hides the
     * table even when another lottery's list is full.
     */
    private void showPl3LeastTen() {
        leastTenPl3List.clear();
        if (figureData.getResult().getLeastTenPlanList_PaiLie3() != null) {
            leastTenPl3List.addAll(figureData.getResult().getLeastTenPlanList_PaiLie3());
        }
        if (leastTenPl3List.size() > 0) {
            headerBinding.leastTenListView.setVisibility(View.VISIBLE);
            pl3Adapter = new LeastTenAdapter(getContext(), "108",
                    leastTenSsqList, leastTenDltList, leastTen3dList,  leastTenPl3List);
            headerBinding.leastTenListView.setAdapter(pl3Adapter);
            pl3Adapter.notifyDataSetChanged();
        } else {
            headerBinding.leastTenListView.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the subscription and VIP flags for the sale adapter, then lays out the expert header.
     * Under "0" the two free-text labels show in the score font and the numeric tag views are
     * hidden; under any other code the labels are hidden and up to two expert tags fill the tag
     * slots. The planning row appears only under "0" with non-empty content. The trend chart and
     * its caption are redrawn only when recent records exist; otherwise the previous ones stay.
     */
    private void bindExpertInfo(DetailForFigureData detailForFigureData) {
        // getExpertBaseInfo is used without a null check, so a "0000" reply must carry it.
        DetailForFigureData.ResultEntity.ExpertBaseInfoEntity expertInfo = detailForFigureData.getResult().getExpertBaseInfo();
        subscribeFlag = expertInfo.getIsSubscribe_new();
        orderStatus = expertInfo.getIs_user_vip();
        if ("0".equals(lotteryClassCode)) {
            headerBinding.expertTagLayout.setVisibility(View.VISIBLE);
            headerBinding.tagLayout1.setVisibility(View.VISIBLE);
            headerBinding.tagLayout2.setVisibility(View.VISIBLE);
            headerBinding.tagUnitView1.setVisibility(View.GONE);
            headerBinding.tagNumView1.setVisibility(View.GONE);
            headerBinding.tagNameView1.setVisibility(View.GONE);
            headerBinding.tagUnitView2.setVisibility(View.GONE);
            headerBinding.tagNumView2.setVisibility(View.GONE);
            headerBinding.tagNameView2.setVisibility(View.GONE);
            headerBinding.expertLabelView1.setVisibility(View.VISIBLE);
            headerBinding.expertLabelView2.setVisibility(View.VISIBLE);
            headerBinding.expertLabelView1.setText(expertInfo.getLabel1());
            headerBinding.expertLabelView2.setText(expertInfo.getLabel2());
            headerBinding.expertLabelLayout.setVisibility(View.VISIBLE);
            headerBinding.expertLabelView1.setTypeface(Typeface.createFromAsset(headerBinding.tagNumView1.getContext().getAssets(), "fonts/score_type.ttf"));
            headerBinding.expertLabelView2.setTypeface(Typeface.createFromAsset(headerBinding.tagNumView1.getContext().getAssets(), "fonts/score_type.ttf"));
        } else {
            headerBinding.tagUnitView1.setVisibility(View.VISIBLE);
            headerBinding.tagNumView1.setVisibility(View.VISIBLE);
            headerBinding.tagNameView1.setVisibility(View.VISIBLE);
            headerBinding.tagUnitView2.setVisibility(View.VISIBLE);
            headerBinding.tagNumView2.setVisibility(View.VISIBLE);
            headerBinding.tagNameView2.setVisibility(View.VISIBLE);
            headerBinding.expertLabelView1.setVisibility(View.GONE);
            headerBinding.expertLabelView2.setVisibility(View.GONE);
            headerBinding.expertLabelLayout.setVisibility(View.GONE);
            // A null or empty tag list hides the whole tag area for a single lottery.
            if (expertInfo.getExpertTag() != null && expertInfo.getExpertTag().size() != 0) {
                headerBinding.expertTagLayout.setVisibility(View.VISIBLE);
                List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean> list = expertInfo.getExpertTag();
                if (list.size() > 0) {
                    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean data = list.get(0);
                    headerBinding.tagLayout1.setVisibility(View.VISIBLE);
                    headerBinding.tagNumView1.setText(data.getNum());
                    headerBinding.tagNameView1.setText(data.getTag());
                    // Tag types "3" and "4" show their number as a percentage, and any other type
                    // gets 红. For example, num "8" of type "1" reads 8红.
                    if ("3".equals(data.getType())||"4".equals(data.getType())) {
                        headerBinding.tagUnitView1.setText("%");
                    } else {
                        headerBinding.tagUnitView1.setText("红");
                    }
                }

                // With only one tag, the second slot is hidden instead of keeping text from an
                // earlier reply.
                if (list.size() > 1) {
                    BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.ExpertTagBean data = list.get(1);
                    headerBinding.tagLayout2.setVisibility(View.VISIBLE);
                    headerBinding.tagNumView2.setText(data.getNum());
                    headerBinding.tagNameView2.setText(data.getTag());
                    if ("3".equals(data.getType())||"4".equals(data.getType())) {
                        headerBinding.tagUnitView2.setText("%");
                    } else {
                        headerBinding.tagUnitView2.setText("红");
                    }
                } else {
                    headerBinding.tagLayout2.setVisibility(View.GONE);
                }

                headerBinding.tagNumView1.setTypeface(Typeface.createFromAsset(headerBinding.tagNumView1.getContext().getAssets(), "fonts/score_type.ttf"));
                headerBinding.tagNumView2.setTypeface(Typeface.createFromAsset(headerBinding.tagNumView1.getContext().getAssets(), "fonts/score_type.ttf"));
            } else {
                headerBinding.expertTagLayout.setVisibility(View.GONE);
            }
        }
        if ("0".equals(lotteryClassCode) && !TextUtils.isEmpty(expertInfo.getPlanning_content())) {
            headerBinding.planningLayout.setVisibility(View.VISIBLE);
            headerBinding.planningContentView.setText(expertInfo.getPlanning_content());
            // The user name goes through Uri.encode before it is appended as a query value;
            // expertName is appended as it is.
            headerBinding.planningLayout.setOnClickListener(v -> CustomWebActivity.startWithoutTitle(
                    getContext(), Urls.getModuleUrl()
                            + "plannerApp/planner.html?expertName="
                            + expertName + "&userName=" + Uri.encode(getUserName2())));

        } else {
            headerBinding.planningLayout.setVisibility(View.GONE);
        }
        if (expertInfo.getRecentOrderRecordList() != null
                && expertInfo.getRecentOrderRecordList().size() > 0) {
            PlanTrendView planTrendView = new PlanTrendView(getContext(),
                    expertInfo.getRecentOrderRecordList());
            // keep only the latest trend view in front of the static child
            if (headerBinding.trendLayout.getChildCount() >= 2) {
                headerBinding.trendLayout.removeViewAt(0);
            }
            headerBinding.trendLayout.addView(planTrendView, 0);

            // The caption joins three 13dp pieces. For example, total 10, red 7 and black 3 give
            // 近10场走势：7红  3黑, with only the red part in #F64646.
            SpanBuilder sb = new SpanBuilder();
            headerBinding.trendTitleView.setText(sb.toSpannable(
                    sb.wrapStyle("#333333", DensityUtil.dpToPx(13),
                            "近" + expertInfo.getTotal_num() + "场走势：")
                            + sb.wrapStyle("#F64646", DensityUtil.dpToPx(13),
                            expertInfo.getRed_num() + "红")
                            + sb.wrapStyle("#333333", DensityUtil.dpToPx(13),
                            "  " + expertInfo.getBlack_num() + "黑")));
        }
    }

    /**
     * Applies one text color to all thirteen column labels, including labelView13 while it is
     * hidden.
     */
    private void setLabelTextColor(int color) {
        labelView1.setTextColor(color);
        labelView2.setTextColor(color);
        labelView3.setTextColor(color);
        labelView4.setTextColor(color);
        labelView5.setTextColor(color);
        labelView6.setTextColor(color);
        labelView7.setTextColor(color);
        labelView8.setTextColor(color);
        labelView9.setTextColor(color);
        labelView10.setTextColor(color);
        labelView11.setTextColor(color);
        labelView12.setTextColor(color);
        labelView13.setTextColor(color);
    }

    /**
     * Column head for 3D and 排列三: blue text on grey for twelve columns, with the thirteenth
     * hidden. The 双色球 and 大乐透 heads make labelView13 visible again, so switching back restores it.
     */
    public void setThreeDLabels() {
        setLabelTextColor(Color.parseColor("#11A3FF"));
        labelView13.setVisibility(View.GONE);
        labelView1.setBackgroundResource(R.color.coloe_view_black_5);
        labelView2.setBackgroundResource(R.color.coloe_view_black_5);
        labelView3.setBackgroundResource(R.color.coloe_view_black_5);
        labelView4.setBackgroundResource(R.color.coloe_view_black_5);
        labelView5.setBackgroundResource(R.color.coloe_view_black_5);
        labelView6.setBackgroundResource(R.color.coloe_view_black_5);
        labelView7.setBackgroundResource(R.color.coloe_view_black_5);
        labelView8.setBackgroundResource(R.color.coloe_view_black_5);
        labelView9.setBackgroundResource(R.color.coloe_view_black_5);
        labelView10.setBackgroundResource(R.color.coloe_view_black_5);
        labelView11.setBackgroundResource(R.color.coloe_view_black_5);
        labelView12.setBackgroundResource(R.color.coloe_view_black_5);
        labelView1.setText("独胆");
        labelView2.setText("双胆");
        labelView3.setText("三胆");
        labelView4.setText("某1码");
        labelView5.setText("5码复式");
        labelView6.setText("6码复式");
        labelView7.setText("包星");
        labelView8.setText("5码定位");
        labelView9.setText("和值");
        labelView10.setText("三跨度");
        labelView11.setText("组选");
        labelView12.setText("直选");
    }

    /**
     * Column head for 双色球 and for the all view: white text, with columns 1 to 7 on red, 8 and 9 on
     * blue, and 10 to 13 on orange, all thirteen visible.
     */
    private void setSsqLabels() {
        setLabelTextColor(Color.parseColor("#ffffff"));
        labelView13.setVisibility(View.VISIBLE);
        labelView1.setBackgroundResource(R.color.color_bg_red_88);
        labelView2.setBackgroundResource(R.color.color_bg_red_88);
        labelView3.setBackgroundResource(R.color.color_bg_red_88);
        labelView4.setBackgroundResource(R.color.color_bg_red_88);
        labelView5.setBackgroundResource(R.color.color_bg_red_88);
        labelView6.setBackgroundResource(R.color.color_bg_red_88);
        labelView7.setBackgroundResource(R.color.color_bg_red_88);
        labelView8.setBackgroundResource(R.color.color_bg_blue_88);
        labelView9.setBackgroundResource(R.color.color_bg_blue_88);
        labelView10.setBackgroundResource(R.color.color_FFAB5D);
        labelView11.setBackgroundResource(R.color.color_FFAB5D);
        labelView12.setBackgroundResource(R.color.color_FFAB5D);
        labelView13.setBackgroundResource(R.color.color_FFAB5D);
        labelView1.setText("20码");
        labelView2.setText("12码");
        labelView3.setText("3胆");
        labelView4.setText("独胆");
        labelView5.setText("某6码");
        labelView6.setText("龙头");
        labelView7.setText("凤尾");
        labelView8.setText("3码");
        labelView9.setText("某3码");
        labelView10.setText("12+3");
        labelView11.setText("9+2");
        labelView12.setText("8+2");
        labelView13.setText("7+2");
    }

    /**
     * 大乐透 uses the same colors and column count as setSsqLabels; only the texts of columns 2, 9
     * and 10 differ.
     */
    private void setDaLeTouLabels() {
        setLabelTextColor(Color.parseColor("#ffffff"));
        labelView13.setVisibility(View.VISIBLE);
        labelView1.setBackgroundResource(R.color.color_bg_red_88);
        labelView2.setBackgroundResource(R.color.color_bg_red_88);
        labelView3.setBackgroundResource(R.color.color_bg_red_88);
        labelView4.setBackgroundResource(R.color.color_bg_red_88);
        labelView5.setBackgroundResource(R.color.color_bg_red_88);
        labelView6.setBackgroundResource(R.color.color_bg_red_88);
        labelView7.setBackgroundResource(R.color.color_bg_red_88);
        labelView8.setBackgroundResource(R.color.color_bg_blue_88);
        labelView9.setBackgroundResource(R.color.color_bg_blue_88);
        labelView10.setBackgroundResource(R.color.color_FFAB5D);
        labelView11.setBackgroundResource(R.color.color_FFAB5D);
        labelView12.setBackgroundResource(R.color.color_FFAB5D);
        labelView13.setBackgroundResource(R.color.color_FFAB5D);
        labelView1.setText("20码");
        labelView2.setText("10码");
        labelView3.setText("3胆");
        labelView4.setText("独胆");
        labelView5.setText("某6码");
        labelView6.setText("龙头");
        labelView7.setText("凤尾");
        labelView8.setText("3码");
        labelView9.setText("某6码");
        labelView10.setText("10+3");
        labelView11.setText("9+2");
        labelView12.setText("8+2");
        labelView13.setText("7+2");
    }

    /**
     * Maps a class code to its tab caption in two steps, code to index and then index to name. For
     * example, "108" gives index 3 and 排列三, while an unknown code keeps index -1 and yields an
     * empty caption.
     */
    private String getTabName(String planType) {
        int index = -1;
        switch (planType) {
            case "0":
                index = 0;
                break;
            case "001":
                index = 1;
                break;
            case "113": // 大乐透
                index = 2;
                break;
            case "108": // 排列3
                index = 3;
                break;
            case "002": // 福彩3D
                index = 4;
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return "全部";
            case 1:
                return "双色球";
            case 2:
                return "大乐透";
            case 3:
                return "排列三";
            case 4:
                return "福彩3D";
            default:
                return "";
        }
    }

    /**
     * Sale rows shared with the current RecommendNumAdapter and refilled by refreshPlanTab; every
     * lottery's plans go in as the same entity type.
     */
    private List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> newPlanList = new ArrayList<>();

    /**
     * Recent-ten rows per lottery. Each is refilled only by its own show method, yet all four are
     * passed to every LeastTenAdapter.
     */
    private List<DetailForFigure.ResultEntity.LeastTenPlanList_shuangSeQiu> leastTenSsqList = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanListDaLeTouEntity> leastTenDltList = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanList_3D> leastTen3dList = new ArrayList<>();
    private List<DetailForFigure.ResultEntity.LeastTenPlanListPaiLie3Entity> leastTenPl3List = new ArrayList<>();

    /**
     * Each show method replaces its own adapter; only the one set last is attached to
     * leastTenListView.
     */
    private LeastTenAdapter ssqAdapter;
    private LeastTenAdapter bigLotteryAdapter;
    private LeastTenAdapter threeDAdapter;
    private LeastTenAdapter pl3Adapter;

    /**
     * Comment rows shown below the header by planAdapter, which holds this exact list.
     */
    private ArrayList<AppraiseCommentData.DataBean> planList = new ArrayList<>();
    private AppraiseCommentAdapter planAdapter;

    /**
     * ListView adapter for the plans on sale. Each row shows the issue, close time, title, game
     * name and a price label, which bindPriceLabel picks from the row's prices and the
     * adapter-wide displayMode and freeFlag. Tapping a row opens that plan's detail.
     */
    public static class RecommendNumAdapter extends BaseAdapter {
        private List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> planList = new ArrayList<>();
        private Context context;
        private String displayMode;
        private String freeFlag;

        public RecommendNumAdapter(Context context, String lotteryClassCode,
                                   List<DetailForFigureData.ResultEntity.NewPlanListShuangSeQiuEntity> list) {
            // The list is kept by reference, not copied, so the fragment's refills are what
            // notifyDataSetChanged redraws.
            this.context = context;
            this.planList = list;

        }

        private void openPlanDetail(Context context, String orderId, String lotteryClassCode) {
            ExpertUtils.openSchemeDetail(context, orderId, lotteryClassCode);
        }

        /**
         * Picks the label in a fixed order of precedence: free plan, then displayMode "2" or "3",
         * then an already bought plan (buyStatus "1"), then the VIP price when freeFlag is "1",
         * and otherwise the plain price. For example, discount "8", displayMode "1", buyStatus
         * "0", freeFlag "1" and vip "5" show 5 plus the unit string, with 8 plus the unit struck
         * through beside it.
         */
        private void bindPriceLabel(
                TextView memoryView, TextView priceView,
                String discountPrice, String buyStatus, String vipPrice) {
            if (TextUtils.isEmpty(discountPrice)
                    || 0d == ExpertUtils.toDoubleOrZero(discountPrice)) {
                memoryView.setText("免费");
                priceView.setVisibility(View.GONE);
                return;
            }
            if ("2".equals(displayMode) || "3".equals(displayMode)) {
                memoryView.setText("查看");
                priceView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                // setFlags replaces the paint's flags rather than adding to them, so anti-aliasing
                // is set again together with the strike-through.
                priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceView.setVisibility(View.VISIBLE);
                return;
            }
            // Every branch sets priceView's visibility, since a recycled row may still show a
            // price from its previous item.
            if ("1".equals(buyStatus)) {
                memoryView.setText("查看");
                priceView.setVisibility(View.GONE);
            } else if ("1".equals(freeFlag)) {
                memoryView.setText(vipPrice + context.getResources().getString(R.string.str_unit));
                priceView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                priceView.setVisibility(View.VISIBLE);
            } else {
                memoryView.setText(discountPrice + context.getResources().getString(R.string.str_unit));
                priceView.setVisibility(View.GONE);
            }
        }

        public void setDisplayMode(String displayMode) {
            this.displayMode = displayMode;
        }

        public void setFreeFlag(String freeFlag) {
            this.freeFlag = freeFlag;
        }

        @Override
        public int getCount() {
            return planList.size();
        }

        @Override
        public Object getItem(int position) {
            return planList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView and its ViewHolder when one is passed in; otherwise it inflates a row
         * and caches its views in the tag. Every field is then rebound from planList at position,
         * so nothing from a recycled row's old item survives.
         */
        @Override
        public View getView(final int position, View convertView, final ViewGroup viewGroup) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = ((LayoutInflater) context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE)).inflate(
                        R.layout.item_detail_figure_newrecomment, null);
                holder.gameNameView = convertView
                        .findViewById(R.id.tv_figure_gamename);
                holder.gameTimeView = convertView
                        .findViewById(R.id.tv_figure_game_time);
                holder.endTimeView = convertView
                        .findViewById(R.id.endTimeView);
                holder.recommendView = convertView
                        .findViewById(R.id.recommendView);
                holder.memoView = convertView.findViewById(R.id.memonyView);
                holder.priceView = convertView.findViewById(R.id.fraud_price_tv);
                holder.itemLayout = convertView
                        .findViewById(R.id.rl_item);
                holder.timeBeforeView = convertView
                        .findViewById(R.id.time_before);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Only the issue number gets a suffix, 期; the other texts are shown as sent.
            holder.timeBeforeView.setText(planList.get(position).getDateBefore());
            holder.gameTimeView.setText(planList.get(position).getErIssue() + "期");
            holder.endTimeView.setText(planList.get(position).getCloseTime());
            holder.recommendView.setText((planList.get(position).getRecommendTitle()));
            bindPriceLabel(
                    holder.memoView, holder.priceView,
                    planList.get(position).getDiscountPrice(), planList.get(position).getBuy_status(),
                    planList.get(position).getVip_pric());
            // The listener captures position and reads planList when clicked, so it opens the
            // order at that position in the list as it is at click time.
            holder.itemLayout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reports the event through CaiboApp's reportEventIfAgreed before
                            // opening the detail.
                            CaiboApp.getInstance().reportEventIfAgreed("expert_zaishou");
                            // Opens the detail with the row's own order id and class code, so in
                            // the all view each row opens under its own lottery.
                            openPlanDetail(view.getContext(),
                                    planList.get(position).getErAgintOrderId(),
                                    planList.get(position).getLotteryClassCode());
                        }
                    });
            holder.gameNameView.setText(planList.get(position).getClass_code_name());
            return convertView;
        }

        /**
         * Per-row cache of the views found once at inflation and stored in the row's tag.
         */
        static class ViewHolder {
            private TextView gameNameView;
            private TextView gameTimeView;
            private TextView endTimeView;
            private TextView recommendView;
            private TextView memoView;
            private TextView timeBeforeView;
            private TextView priceView;
            private RelativeLayout itemLayout;
        }
    }
}
