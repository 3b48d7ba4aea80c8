/*
 * Shows the logged-in user's plan list in a pull-to-refresh RecyclerView, loading 20 plans per
 * request through ExpertApiClient and rendering them with HomeRecommendAdapter. Pull-to-refresh
 * and LoadMoreController both call loadPlans, which owns pageIndex and the shared plans list that
 * the adapter draws from. Tapping a row either opens a plan detail screen directly or, for 限免
 * rows, asks the app client for the user's remaining free unlocks and shows a confirm dialog. Each
 * dialog listener receives this fragment, the order id and the row. onViewCreated must build the
 * adapter and load-more controller before any response arrives, because the response callbacks use
 * both.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.ExpertUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class MyTakePlanFragment extends BaseFragment {
    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;

    /**
     * Next page to request, counting from 1. A refresh resets it to 1 and each successful page
     * adds one, so after the first page of a refresh it is 2. A failed request leaves it
     * unchanged, so the next load asks for the same page again.
     */
    private int pageIndex;
    /**
     * Backing list shared with HomeRecommendAdapter. The code only clears and appends to it and
     * never reassigns it, because the adapter keeps this same list object.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> plans = new ArrayList<>();
    private HomeRecommendAdapter adapter;
    private LoadMoreController loadMoreHelper;

    /**
     * Packs both strings into the argument bundle under the keys param1 and param2.
     */
    public static MyTakePlanFragment newInstance(String param1, String param2) {
        MyTakePlanFragment fragment = new MyTakePlanFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Requests one page of 20 plans; when the user is not logged in it only ends the refresh. With
     * isRefresh the list is rebuilt from page 1; otherwise the page is appended.
     */
    public void loadPlans(boolean isRefresh) {
        // Without a login no request is made. refreshComplete is still called so that a
        // pull-to-refresh already in progress does not keep spinning.
        if (!isLoggedIn()) {
            mTakePtrframelayout.refreshComplete();
            return;
        }
        if (isRefresh) {
            pageIndex = 1;
        }

        // Requests the current user's page pageIndex, 20 plans per page, on the io scheduler.
        // Results are delivered on the main thread, where the views can be touched.
        // bindToLifecycle ties the subscription to the fragment.
        ExpertApiClient.getInstance().getSubExpertsOrders(getUserName2(), pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData recommendedProgramListData) throws Exception {
                        // Ends the refresh animation before any branching, so every path through
                        // this callback stops it.
                        mTakePtrframelayout.refreshComplete();
                        // A null body, result or data list is treated as empty: the empty text
                        // replaces the list, whether this was a refresh or a load-more.
                        if (recommendedProgramListData!=null && recommendedProgramListData.getResult()!=null&&recommendedProgramListData.getResult().getData()!=null){
                            // Only result code 0000 changes the list. Any other code leaves plans
                            // and pageIndex untouched and shows the server's description.
                            if ("0000".equals(recommendedProgramListData.getResultCode())){
                                // Old rows are cleared only after the new page has arrived, so a
                                // failed refresh keeps the previous list on screen.
                                if (isRefresh){
                                    plans.clear();
                                    pageIndex = 1;
                                    if (recommendedProgramListData.getResult().getData().size()>0){
                                        mEmptyTv.setVisibility(View.GONE);
                                        mTakePtrframelayout.setVisibility(View.VISIBLE);
                                    }else {
                                        mEmptyTv.setVisibility(View.VISIBLE);
                                        mTakePtrframelayout.setVisibility(View.GONE);
                                    }
                                }
                                // Advanced before the rows are appended. For example, a refresh
                                // that received page 1 leaves pageIndex at 2 for the next
                                // load-more.
                                pageIndex++;
                                plans.addAll(recommendedProgramListData.getResult().getData());
                                adapter.notifyDataSetChanged();
                                // A short page marks the end: a page of 20 rows keeps load-more
                                // on, while a page of 13 turns it off.
                                loadMoreHelper.setNoMoreData(recommendedProgramListData.getResult().getData().size()<20);
                            }else {
                                showToast(recommendedProgramListData.getResultDesc());
                            }
                        }else {
                            mEmptyTv.setVisibility(View.VISIBLE);
                            mTakePtrframelayout.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures go to ErrorHandler. pageIndex and plans stay as they were.
                        mTakePtrframelayout.refreshComplete();
                        new ErrorHandler(getActivity()).accept(throwable);
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads the first page once the host activity exists. onViewCreated has already built the
        // adapter and load-more controller that the callbacks rely on.
        loadPlans(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_take_plan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter renders the shared plans list, so a row position indexes straight into
        // plans.
        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(mTakeRecyclerview.getContext()));
        adapter = new HomeRecommendAdapter(plans);
        adapter.setOnItemClickListener(new HomeRecommendAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Rows marked 限免 go through the unlock flow, and a logged-out user is sent to
                // login first. All other rows open their detail screen immediately.
                RecommendedProgramListData.BallPlanEntity.DataBean plan = plans.get(position);
                if("限免".equals(plan.getUserIdentity())){
                    if (isLoggedIn()) {
                        unlockPlan(plan);
                    }else {
                        Navigator.goLogin(getContext());
                    }
                }else {
                    // Supported lottery codes open the number-scheme detail through a VIP intent
                    // with the last flag false. Other codes open the ball plan detail. Both are
                    // keyed by the order id and the lottery class code.
                    Intent intent = ExpertUtils.isSupportedLottery(plan.getLOTTEY_CLASS_CODE())
                            ? SchemeDetailNumberActivity.createVipIntent(MyTakePlanFragment.this.getContext(), plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE(), false)
                            : BallPlanDetailActivity.createIntent(MyTakePlanFragment.this.getContext(), plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE());
                    startActivity(intent);
                }
            }
        });
        // Reaching the end of the list asks loadPlans for the next page without clearing the
        // current rows. onLoadComplete does nothing.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPlans(false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, mTakeRecyclerview, adapter);
        initPullToRefresh(mTakePtrframelayout);
        // A pull resets to page 1 through loadPlans(true).
        mTakePtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPlans(true);
            }
        });
        // Starts a refresh from code, which runs the handler above and loads page 1.
        mTakePtrframelayout.autoRefresh(true);
    }

    /**
     * Asks the app client how many free unlocks the user has left for this order. The response
     * code then decides whether to show a dialog or open the detail.
     */
    private void unlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String AGINT_ORDER_ID = dataBean.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderFreeCount(this, getUserName2(), AGINT_ORDER_ID, new Consumer<BaseStatus<FreeAgintOrderFreeCountData>>() {
            @Override
            public void accept(BaseStatus<FreeAgintOrderFreeCountData> statusFreeCount) throws Exception {
                if ("0000".equals(statusFreeCount.getCode())) {
                    // The surplus count is compared as a string. Exactly "0" shows dialog style 2
                    // with UnlockConfirmListener and MyPlanVipOpenListener. Any other value, such
                    // as "3", shows style 1 with UnlockPayListener and UnlockCancelListener.
                    if ("0".equals(statusFreeCount.getData().getSurplusCount())) {
                        ConfirmDialog.showCustomStyledDialog(getActivity(), 2, statusFreeCount.getData().getTitle(), statusFreeCount.getData().getSurplusCount(), new UnlockConfirmListener(MyTakePlanFragment.this,AGINT_ORDER_ID,dataBean),new MyPlanVipOpenListener(MyTakePlanFragment.this,AGINT_ORDER_ID,dataBean));
                    } else {
                        ConfirmDialog.showCustomStyledDialog(getActivity(), 1, statusFreeCount.getData().getTitle(), statusFreeCount.getData().getSurplusCount(), new UnlockPayListener(MyTakePlanFragment.this,AGINT_ORDER_ID,dataBean),new UnlockCancelListener(MyTakePlanFragment.this,AGINT_ORDER_ID,dataBean));
                    }
                } else if ("0721".equals(statusFreeCount.getCode())) {
                    // Already unlocked: open the plan detail directly
                    Intent intent = ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())
                            ? SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), AGINT_ORDER_ID, dataBean.getLOTTEY_CLASS_CODE(), false)
                            : BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), AGINT_ORDER_ID, dataBean.getLOTTEY_CLASS_CODE());
                    // Both building and starting the intent use the application context, so this
                    // path does not need the fragment to still have an activity.
                    CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                } else {
                    // Any other code shows the server message. A thrown error shows a fixed retry
                    // prompt instead.
                    showToast(statusFreeCount.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showToast("解锁失败，请重试");
            }
        });
    }

    /**
     * Spends a free unlock on this order through useFreeAgintOrder. On code 0000 it opens the same
     * detail screen a normal row tap would; any other code shows the server message. The list is
     * not touched here, so the row keeps its 限免 marking until the next refresh.
     */
    void openPlanDetail(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        String agintOrderId = plan.getER_AGINT_ORDER_ID();
        appClient.useFreeAgintOrder(this, getUserName2(), agintOrderId, statusBase -> {
            if ("0000".equals(statusBase.getCode())) {
                Intent intent = ExpertUtils.isSupportedLottery(plan.getLOTTEY_CLASS_CODE())
                        ? SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, plan.getLOTTEY_CLASS_CODE(), false)
                        : BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), agintOrderId, plan.getLOTTEY_CLASS_CODE());
                CaiboApp.getInstance().getApplicationContext().startActivity(intent);
            } else {
                showToast(statusBase.getMessage());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                showToast("解锁失败，请重试");
            }
        });
    }

}
