/*
 * Shows, as one page, the plans the user bought for the lottery class code stored in the fragment
 * arguments. onCreateView builds the list, starts the request off the main thread and refills a
 * fragment-owned list on each answer. The request is disposed in onDestroyView, so an answer
 * arriving after the view is gone is dropped. An empty result shows the empty-state text instead.
 */
package com.valrovo.expert.betting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.expert.adapter.BoughtBettingAdapter;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.BoughtBettingInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/** One page of the bought plans: the plans of one lottery class (its code) that the user bought. */
public class PlanListFragment extends BaseExpertFragment {

    /**
     * Cleared and refilled in place on each answer, after which the adapter is notified.
     */
    private final ArrayList<BoughtBettingInfo.ResultEntity.DataEntity> plans = new ArrayList<>();
    private Disposable request;

    public static PlanListFragment newInstance(String lotteryClassCode) {
        return withCode(new PlanListFragment(), lotteryClassCode);
    }

    /**
     * Generic so a subclass gets its own type back with the same argument key; the key must match
     * the one read in onCreateView.
     */
    static <T extends PlanListFragment> T withCode(T fragment, String lotteryClassCode) {
        Bundle args = new Bundle();
        args.putString("lotteryClassCode", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_expert_simple_list, container, false);
        root.findViewById(R.id.expert_list_title).setVisibility(View.GONE);
        RecyclerView list = root.findViewById(R.id.expert_list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        BoughtBettingAdapter adapter = new BoughtBettingAdapter(plans);
        list.setAdapter(adapter);
        TextView empty = root.findViewById(R.id.expert_list_empty);
        // Subscribes on the io scheduler and delivers on the main thread, so the adapter and empty
        // view are touched only there. getArguments() is set by withCode; a fragment made without
        // it fails here with NullPointerException.
        request = ExpertApiClient.getInstance()
                .getMyBuyPlanList("001", getArguments().getString("lotteryClassCode"), getExpertsName(), "", "1", "100", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    plans.clear();
                    // A missing result or data list leaves the page empty rather than failing.
                    if (info.getResult() != null && info.getResult().getData() != null) {
                        plans.addAll(info.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    empty.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(getContext()));
        return root;
    }

    @Override
    public void onDestroyView() {
        // request is null if onCreateView never ran. Disposing before super drops a late answer
        // that would otherwise touch the destroyed list views.
        if (request != null) {
            request.dispose();
        }
        super.onDestroyView();
    }
}
