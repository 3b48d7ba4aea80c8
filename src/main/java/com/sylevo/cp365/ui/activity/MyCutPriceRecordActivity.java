/*
 * Pages through the user's price-cut orders. onCreate sets up HomeRecommendAdapter over the cuts
 * list and a LoadMoreController that calls loadCuts, then loads the first page. Each "0000" reply
 * appends to cuts and advances pageIndex, so the controller's next call asks for the following
 * page of 20.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.v1.dream.R;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's price-cut records: the plans whose price the user cut, twenty at a time; a row opens its cut.
 */
public class MyCutPriceRecordActivity extends BaseActivity {

    private final List<RecommendedProgramListData.BallPlanEntity.DataBean> cuts = new ArrayList<>();
    private HomeRecommendAdapter adapter;
    private LoadMoreController loadMoreHelper;
    private View emptyView;
    /**
     * Next page to request, starting at 1. It is raised only after a page arrives with a "0000"
     * code and data.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cut_price_record);
        setTitle("砍价记录");
        emptyView = findViewById(R.id.cut_record_empty_tv);
        RecyclerView recyclerView = findViewById(R.id.cut_record_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HomeRecommendAdapter(cuts);
        // Opens the tapped cut's detail with its cut id and order id, read from cuts at the tapped
        // position.
        adapter.setOnItemClickListener(position -> startActivity(CutPriceDetailActivity.newIntent(this,
                cuts.get(position).getCut_id(), cuts.get(position).getER_AGINT_ORDER_ID(), false)));
        // Built after the adapter and before the first load, because loadCuts uses it on success.
        loadMoreHelper = new LoadMoreController(this::loadCuts, recyclerView, adapter);
        loadCuts();
    }

    private void loadCuts() {
        ExpertApiClient.getInstance().getOrderCutList(getUserName(), "", String.valueOf(pageIndex), "20")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        pageIndex++;
                        cuts.addAll(data.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // A page shorter than 20 means no more pages. Example: a full page of 20
                        // leaves loading on, while a page of 7 stops it.
                        loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                    }
                    // Errors and other codes leave pageIndex unchanged, so the next load asks for
                    // the same page again.
                    emptyView.setVisibility(cuts.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(this));
    }
}
