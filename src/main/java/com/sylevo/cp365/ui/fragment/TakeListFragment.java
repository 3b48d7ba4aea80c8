/*
 * Loads the user's subscribed experts 20 at a time, with pull-to-refresh and load-more, and opens
 * an expert's detail screen on tap. Every path goes through load: onResume and a pull start over
 * at page 1 and clear the list on success, while load-more asks for pageIndex. request is the one
 * overridable step, so a subclass created through withArguments keeps the paging, empty text and
 * error handling and swaps only the API call.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.v1.dream.R;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.TakeListBean;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The experts the user subscribes to, of one expert class (param1, "000" for all), with the expiry of each
 * subscription and its renewal (param2 "1"), twenty at a time. The list loads again each time the page is resumed
 * (after a subscription) and on a pull.
 */
public class TakeListFragment extends BaseFragment {

    private String classCode;
    /**
     * Next page to request, reset to 1 by a refresh and raised after each accepted page.
     */
    private int pageIndex;
    /**
     * Shared with the adapter and indexed by position in the tap listener.
     */
    private final ArrayList<TakeListBean.ResultBean.DataBean> experts = new ArrayList<>();
    private PtrFrameLayout ptrFrame;
    private TextView emptyTv;
    private LoadMoreController loadMoreHelper;
    private TakeListActivity.TakeAdapter adapter;

    public static TakeListFragment newInstance(String param1, String param2) {
        return withArguments(new TakeListFragment(), param1, param2);
    }

    /**
     * Generic so a subclass instance comes back as its own type after the same param1/param2
     * arguments are set.
     */
    static <T extends TakeListFragment> T withArguments(T fragment, String param1, String param2) {
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /** One page of the list. */
    protected Observable<TakeListBean> request(String userName, String classCode, int page) {
        return ExpertApiClient.getInstance().getSubscribeExpertsList(userName, classCode, page, 20);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_take_plan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // param1 is the expert class code sent with every request.
        classCode = getArguments().getString("param1");
        RecyclerView recyclerView = view.findViewById(R.id.take_recyclerview);
        ptrFrame = view.findViewById(R.id.take_ptrframelayout);
        emptyTv = view.findViewById(R.id.empty_tv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // param2 equal to "1" sets the adapter's boolean flag; any other value, null included,
        // clears it.
        adapter = new TakeListActivity.TakeAdapter(experts, "1".equals(getArguments().getString("param2")));
        adapter.setListener(position -> TakeDetailActivity.start(getContext(), experts.get(position).getEXPERTS_NAME(),
                experts.get(position).getEXPERTS_CLASS_CODE(), false));
        // Load-more appends the next page without resetting pageIndex.
        loadMoreHelper = new LoadMoreController(() -> load(false), recyclerView, adapter);
        initPullToRefresh(ptrFrame);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                load(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, which also serves as the first load.
        load(true);
    }

    private void load(boolean isRefresh) {
        // When logged out the pull spinner is stopped and the list keeps what it had.
        if (!isLoggedIn()) {
            ptrFrame.refreshComplete();
            return;
        }
        if (isRefresh) {
            pageIndex = 1;
        }
        request(getUserName2(), classCode, pageIndex)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> ptrFrame.refreshComplete())
                .subscribe(data -> {
                    ptrFrame.refreshComplete();
                    // A rejected page shows its description and leaves both the list and pageIndex
                    // unchanged.
                    if (!"0000".equals(data.getResultCode()) || data.getResult() == null || data.getResult().getData() == null) {
                        showToast(data.getResultDesc());
                        return;
                    }
                    // The list is cleared only once the fresh first page has arrived, so a failed
                    // refresh keeps the old rows.
                    if (isRefresh) {
                        experts.clear();
                    }
                    pageIndex++;
                    experts.addAll(data.getResult().getData());
                    adapter.notifyDataSetChanged();
                    emptyTv.setVisibility(experts.isEmpty() ? View.VISIBLE : View.GONE);
                    // A full page of 20 keeps load-more on; a refresh returning 5 rows leaves
                    // pageIndex at 2 and stops further loading.
                    loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                }, new ErrorHandler(getActivity()));
    }
}
