/*
 * Loads pages of expert plans for one match from the expert API and shows them in a list with
 * load-more paging, and routes taps through openPlan. The arguments set in newInstance are read
 * again on every page request. plans is the one list that both the adapter and the click handler
 * index, and pageIndex moves on only after a page is accepted. A free-limited plan needs a login,
 * then a free-count request whose reply picks the unlock dialog, a direct open or a toast;
 * unlockPlan and planIntent finish that path.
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

import com.v1.dream.R;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The expert plans tab of a match page (playId, plan types, lottery code), in pages of 20. A "限免"
 * plan goes through the free unlock dialog; any other plan opens its detail screen.
 */
public class RaceDetailRecommendFragment extends BaseFragment {

    /**
     * Pages are appended here in arrival order; the adapter holds this same list, so a position it
     * reports indexes straight into it.
     */
    private final ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> plans = new ArrayList<>();
    private HomeRecommendAdapter adapter;
    private LoadMoreController loadMoreHelper;
    private TextView emptyView;
    /**
     * The next page to ask for, starting at 1 and raised by one after each accepted page, so after
     * two accepted pages it is 3.
     */
    private int pageIndex = 1;

    public static RaceDetailRecommendFragment newInstance(String playId, String types, String lotteryCode) {
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("types", types);
        args.putString("lotteryCode", lotteryCode);
        RaceDetailRecommendFragment fragment = new RaceDetailRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_race_detail_recommend, container, false);
        emptyView = view.findViewById(R.id.empty_tv);
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeRecommendAdapter(plans);
        // Works only because the adapter was built on plans itself.
        adapter.setOnItemClickListener(position -> openPlan(plans.get(position)));
        // The controller calls onLoadMore when the list needs another page, and loadPlans then
        // asks for page pageIndex; nothing is done on load completion.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPlans();
            }

            @Override
            public void onLoadComplete() {
            }
        }, list, adapter);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested once the activity exists; later pages come only through the
        // load-more controller.
        loadPlans();
    }

    private void loadPlans() {
        // The page size 20 here must match the 20 in the no-more check below; the empty strings
        // fill query fields this tab does not filter by.
        ExpertApiClient.getInstance().getH5ExpertsPlanList(getUserName2(), getArguments().getString("types"), "", pageIndex, 20,
                "", "", getArguments().getString("playId"), getArguments().getString("lotteryCode"))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A page counts only with result code "0000" and a non-null data list;
                    // otherwise nothing is appended and pageIndex stays, so the next load-more
                    // asks for the same page again.
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        pageIndex++;
                        plans.addAll(data.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // A short page ends paging: 20 rows leave load-more on, while 13 rows, or
                        // an accepted empty page, switch it off.
                        loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                    }
                    // Runs for accepted and rejected replies alike, so a first page that fails its
                    // checks shows the empty text.
                    emptyView.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(getActivity()));
    }

    private void openPlan(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        // Only a user identity of exactly "限免" takes the unlock path; every other plan, including
        // one with a null identity, opens at once.
        if (!"限免".equals(plan.getUserIdentity())) {
            startActivity(planIntent(plan));
        } else if (!isLoggedIn()) {
            Navigator.goLogin(getContext());
        } else {
            // Asks how many free unlocks remain for this order before anything is shown.
            appClient.getFreeAgintOrderFreeCount(this, getUserName2(), plan.getER_AGINT_ORDER_ID(), count -> {
                if ("0000".equals(count.getCode())) {
                    // Dialog style 2 when the remaining count is the string "0", style 1
                    // otherwise; its confirm button calls unlockPlan, and RecommendUnlockListener
                    // is handed the plan and its title for the dialog's other action.
                    ConfirmDialog.showCustomStyledDialog(getActivity(), "0".equals(count.getData().getSurplusCount()) ? 2 : 1,
                            count.getData().getTitle(), count.getData().getSurplusCount(), dialog -> unlockPlan(plan),
                            new RecommendUnlockListener(this, plan.getRECOMMEND_TITLE(), plan));
                } else if ("0721".equals(count.getCode())) {
                    // Code "0721" opens the plan without the dialog; any other code shows the
                    // server's message.
                    startActivity(planIntent(plan));
                } else {
                    showToast(count.getMessage());
                }
            }, throwable -> showToast("解锁失败，请重试"));
        }
    }

    /** Spends a free unlock on the plan and opens it once the server has unlocked it. */
    private void unlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        // Only a "0000" reply opens the plan; any other code shows the server's message and the
        // plan stays closed.
        appClient.useFreeAgintOrder(this, getUserName2(), plan.getER_AGINT_ORDER_ID(), status -> {
            if ("0000".equals(status.getCode())) {
                startActivity(planIntent(plan));
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> showToast("解锁失败，请重试"));
    }

    private Intent planIntent(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        // Lottery codes that ExpertUtils.isSupportedLottery accepts open the number-scheme screen
        // in its VIP form with the last argument false; all others open the ball plan detail
        // screen, both keyed by order id and lottery class code.
        return ExpertUtils.isSupportedLottery(plan.getLOTTEY_CLASS_CODE())
                ? SchemeDetailNumberActivity.createVipIntent(getContext(), plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE(), false)
                : BallPlanDetailActivity.createIntent(getContext(), plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE());
    }
}
