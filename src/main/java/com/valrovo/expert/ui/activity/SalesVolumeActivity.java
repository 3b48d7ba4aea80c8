/*
 * Pages through the expert's sold plans twenty at a time into a RecyclerView. loadSales requests
 * the page held in pageIndex and appends it to sales. The LoadMoreController is given loadSales as
 * its callback for further pages and is told to stop once a page comes back short. The inner
 * adapter reads the same sales list, so appending and notifying is how new rows appear.
 */
package com.valrovo.expert.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.databinding.ItemSalesBinding;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The expert's sales: each sold plan with its matches, its price, how many bought it and the income, twenty at a
 * time.
 */
public class SalesVolumeActivity extends BaseActivity {

    private final List<RecommendedProgramListData.BallPlanEntity.DataBean> sales = new ArrayList<>();
    private SalesAdapter adapter;
    private LoadMoreController loadMoreHelper;
    private View emptyView;
    /**
     * The next page to request. It only moves on after a successful page, so a failed request asks
     * for the same page again.
     */
    private int pageIndex = 1;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_volume);
        setTitle("销量");
        emptyView = findViewById(R.id.sales_empty_tv);
        RecyclerView recyclerView = findViewById(R.id.sales_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalesAdapter();
        // Created before the first load, so the first response can already report whether more
        // pages exist.
        loadMoreHelper = new LoadMoreController(this::loadSales, recyclerView, adapter);
        loadSales();
    }

    private void loadSales() {
        disposables.add(appManager.getSalePlanList(getExpertsName(), "", "", "", pageIndex, 20, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        pageIndex++;
                        sales.addAll(data.getResult().getData());
                        adapter.notifyDataSetChanged();
                        // A full page of 20 allows another request; a page of 13 rows, for
                        // example, marks the end.
                        loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                    }
                    // Runs on every response, failing codes included, so a first page with no
                    // usable data shows the empty text.
                    emptyView.setVisibility(sales.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(this)));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private class SalesAdapter extends BaseBindingAdapter<ItemSalesBinding> {

        SalesAdapter() {
            super(R.layout.item_sales_volume);
        }

        @Override
        protected void onBindItem(BindingViewHolder<ItemSalesBinding> holder, int position) {
            RecommendedProgramListData.BallPlanEntity.DataBean sale = sales.get(position);
            holder.binding.itemSalesDate.setText(sale.getCREATE_TIME());
            // Trimming drops the leading or trailing space left when the lottery name or the title
            // is empty.
            holder.binding.itemSalesLotteryClass.setText((ExpertUtils.getLotteryName(sale.getLOTTEY_CLASS_CODE()) + " " + sale.getRECOMMEND_TITLE()).trim());
            holder.binding.itemSalesPlanFirst.setText(sale.getLEAGUE_NAME1() + "  " + sale.getHOME_NAME1() + " VS " + sale.getAWAY_NAME1());
            // a single-match plan has no second match
            holder.binding.itemSalesPlanSecond.setVisibility(TextUtils.isEmpty(sale.getHOME_NAME2()) ? View.GONE : View.VISIBLE);
            // The text is filled even when the second row is hidden.
            holder.binding.itemSalesPlanSecond.setText(sale.getLEAGUE_NAME2() + "  " + sale.getHOME_NAME2() + " VS " + sale.getAWAY_NAME2());
            // A price of 8 with 3 sold reads "售价 8元  销量 3".
            holder.binding.itemSalesPrice.setText("售价 " + sale.getPRICE() + "元  销量 " + sale.getSALE_NUM());
            holder.binding.itemSalesIncome.setText("收入 " + sale.getINCOME() + "元");
        }

        @Override
        public int getItemCount() {
            // Counts the activity's list directly, so notifyDataSetChanged after an append is
            // enough to show new rows.
            return sales.size();
        }
    }
}
