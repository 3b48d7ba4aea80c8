/*
 * Lists the user's invite orders in a pull-to-refresh RecyclerView, paging 20 at a time.
 * Pull-to-refresh calls loadOrders(true), which resets to page 1 and replaces the list; the
 * LoadMoreController calls loadOrders(false) to append the next page. Both paths share pageNo and
 * the orders list, which the adapter also holds. The adapter shows one extra header row above the
 * orders. updateEmptyView shows headerText only while no orders are loaded.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ItemHasGettenBinding;
import com.sylevo.caibo.databinding.TitleRefreshListBinding;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HaveGettenActivity extends BaseActivity {

    /**
     * Next page to request. A pull sets it to 1, and each successful non-null page adds one, so
     * after a pull loads page 1 it holds 2.
     */
    private int pageNo = 0;
    private TitleRefreshListBinding binding;
    private InviteOrderAdapter adapter;
    private LoadMoreController loadMoreHelper;

    /**
     * The same list instance is given to the adapter, so clear and addAll here are what the
     * adapter draws after notifyDataSetChanged.
     */
    private List<HdInviteOrderListData.DataBean> orders = new ArrayList<>();

    private void loadOrders(boolean isPull) {
        if (isPull) {
            pageNo = 1;
        }
        // The page size is fixed at 20 and sent as a string along with the page number.
        appClient.getInviteOrderList(this, getUserName(), pageNo + "", "20", response -> {
            // The refresh indicator is stopped on every response, whether it came from a pull or a
            // load-more.
            binding.refreshLayout.refreshComplete();
            if ("0000".equals(response.getCode())) {
                if (isPull) {
                    // Because clearing happens only on a "0000" response, a failed refresh keeps
                    // the old rows on screen.
                    orders.clear();
                }
                if (response.getData() != null) {
                    List<HdInviteOrderListData.DataBean> data = response.getData();
                    if (data != null) {
                        // A short page ends paging: 20 rows leave load-more active, while 13 rows
                        // mark that there is no more data.
                        loadMoreHelper.setNoMoreData(data.size() < 20);
                        orders.addAll(data);
                        pageNo++;
                    }
                }
                updateEmptyView();
                adapter.setOrders(orders);
                adapter.notifyDataSetChanged();
            } else {
                // A non-"0000" code leaves the orders and pageNo unchanged and only refreshes the
                // empty view.
                updateEmptyView();
            }
        }, e -> {
            // On failure pageNo does not advance, so the next attempt asks for the same page
            // again.
            if (!isPull) {
                loadMoreHelper.loadMoreFailed();
            } else {
                binding.refreshLayout.refreshComplete();
            }
            updateEmptyView();
        });
    }

    private void initComponent() {

    }

    private void updateEmptyView() {
        // headerText is shown while the list is empty and hidden once it has orders.
        if (orders.size() == 0) {
            binding.headerText.setVisibility(View.VISIBLE);
        } else {
            binding.headerText.setVisibility(View.GONE);
        }
    }

    private void initView() {
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadOrders(true);
            }
        });

        binding.listView.setLayoutManager(new LinearLayoutManager(HaveGettenActivity.this));
        adapter = new InviteOrderAdapter(orders);
        binding.listView.setAdapter(adapter);

        // The controller watches listView and adapter and calls onLoadMore to fetch the next page;
        // onIdle needs no action here.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadOrders(false);
            }

            @Override
            public void onIdle() {
            }
        }, binding.listView, adapter);

    }

    private class InviteOrderAdapter extends BaseBindingAdapter<ItemHasGettenBinding> {
        private List<HdInviteOrderListData.DataBean> orders;

        public InviteOrderAdapter(List<HdInviteOrderListData.DataBean> orderList) {
            super(R.layout.item_has_getten);
            this.orders = orderList;
        }

        @Override
        protected void onBindItem(BindingViewHolder<ItemHasGettenBinding> holder, int position) {
            ItemHasGettenBinding binding = holder.binding;
            // position 0 is the column header row
            if (position == 0) {
                binding.mobileTv.setTextColor(HaveGettenActivity.this.getResources().getColor(R.color.color_999999));
                binding.mobileTv.setTextSize(14);
                binding.createTimeTv.setTextColor(HaveGettenActivity.this.getResources().getColor(R.color.color_999999));
                binding.createTimeTv.setTextSize(14);
                binding.amountTv.setTextColor(HaveGettenActivity.this.getResources().getColor(R.color.color_999999));
                binding.amountTv.setTextSize(14);
                binding.cashAmountTv.setTextColor(HaveGettenActivity.this.getResources().getColor(R.color.color_999999));
                binding.cashAmountTv.setTextSize(14);
                return;
            }
            // Holders are recycled, so data rows set their colour and size back to 333333 at 12sp
            // on every bind, after a header may have used the view.
            binding.mobileTv.setTextColor(HaveGettenActivity.this.getResources().getColor(R.color.color_333333));
            binding.mobileTv.setTextSize(12);
            binding.createTimeTv.setTextColor(HaveGettenActivity.this.getResources().getColor(R.color.color_333333));
            binding.createTimeTv.setTextSize(12);
            binding.amountTv.setTextColor(HaveGettenActivity.this.getResources().getColor(R.color.color_333333));
            binding.amountTv.setTextSize(12);
            binding.cashAmountTv.setTextColor(HaveGettenActivity.this.getResources().getColor(R.color.color_333333));
            binding.cashAmountTv.setTextSize(12);
            // The header shifts positions by one relative to the list: position 1 shows orders[0]
            // and position 5 shows orders[4].
            binding.mobileTv.setText(orders.get(position - 1).getUSER_MOBILE());
            binding.createTimeTv.setText(orders.get(position - 1).getCREATE_TIME());
            binding.amountTv.setText(orders.get(position - 1).getAMOUNT());
            binding.cashAmountTv.setText(orders.get(position - 1).getCASH_AMOUNT());
        }

        public void setOrders(List<HdInviteOrderListData.DataBean> orders) {
            this.orders = orders;
        }

        @Override
        public int getItemCount() {
            // One more than the number of orders to make room for the header, so an empty list
            // still shows one row.
            return orders.size() + 1;
        }
    }

    /**
     * Launches with an empty extras Bundle; onCreate reads no extras.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();

        Intent intent = new Intent(context, HaveGettenActivity.class);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_wait_order layout through TitleRefreshListBinding. binding must be set
        // here before initView, which wires the refresh layout and list from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wait_order);

        initComponent();
        initView();
    }
}
