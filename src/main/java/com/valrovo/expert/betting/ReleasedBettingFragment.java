/*
 * Shows one lottery code's released plans as a paged list. newInstance stores the code in the
 * arguments, and onCreateView and every request read it back from there. onCreateView builds the
 * list and its LoadMoreController before onActivityCreated starts the first load. loadData serves
 * both that first load, as a refresh, and each load-more. It shares the page counter and the row
 * list between those calls, and onDestroyView drops any request still pending.
 */
package com.valrovo.expert.betting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.adapter.ReleasedBettingAdapter;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.data.BettingNewReleased;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in expert's released plans of one lottery code (a page of AlreadyReleaseBettingActivity), 20 a page;
 * scrolling to the end appends the next page.
 */
public class ReleasedBettingFragment extends BaseExpertFragment {

    /**
     * loadData fills this list and then notifies the adapter, which was handed this list when it
     * was built.
     */
    private final List<BettingNewReleased.ResultEntity.DataEntity> dataList = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ReleasedBettingAdapter adapter;
    private LoadMoreController loadMoreHelper;
    /**
     * The next page to request: set to 1 by a refresh and advanced only after a successful answer,
     * so a failed load-more asks for the same page again.
     */
    private int page;

    public static ReleasedBettingFragment newInstance(String code) {
        ReleasedBettingFragment fragment = new ReleasedBettingFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new ReleasedBettingAdapter(dataList, getArguments().getString("code"));
        // Reaching the list's end calls loadData(false), which asks for the current page and
        // appends it without clearing.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadComplete() {
            }
        }, recyclerView, adapter);
        return recyclerView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so adapter and loadMoreHelper already exist when the success
        // handler uses them.
        loadData(true);
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable for a later view, while stopping
        // pending handlers from touching the old one.
        disposables.clear();
        super.onDestroyView();
    }

    private void loadData(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Runs on the io thread and delivers on the main thread, because the handler changes
        // dataList and the adapter.
        disposables.add(expertRepository.searchBettingNewReleased("erHdService,getNewReleasedPlans", getExpertsName(), "0", page, 20,
                getArguments().getString("code"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(released -> {
                    // Any other result code leaves the rows and page unchanged without a message;
                    // failures go to ErrorHandler.
                    if (released != null && "0000".equals(released.getResultCode())) {
                        if (refresh) {
                            // Clearing only after success keeps the old rows when a refresh fails.
                            dataList.clear();
                        }
                        page++;
                        dataList.addAll(released.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // For 40 plans: page 1 gives 20 (page becomes 2), page 2 gives 20 (page
                        // 3), and page 3 gives 0, which ends loading.
                        loadMoreHelper.setNoMoreData(released.getResult().getData().size() < 20);
                    }
                }, new ErrorHandler(getActivity())));
    }
}
