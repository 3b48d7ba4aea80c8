/*
 * Lists one currency's records for the current user and keeps the list and empty view in step with
 * each request. load sends the type, month and kind filters and refills the shared list behind
 * FlowAdapter. The date and kind pickers each change one filter and reload while keeping the
 * other. Pull-to-refresh calls the same load.
 */
package com.sylevo.cp365.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The account's flow of one currency (type 0 coins, 1 beans), filtered by date and kind.
 */
public class AccountDetailActivity extends BaseActivity {

    /**
     * View references used by load and the pickers; they must be set before onCreate uses them.
     */
    TextView mSelectDateTv;
    TextView mSelectTypeTv;
    RecyclerView mAccountRecyclerview;
    RelativeLayout mAccountTitleView;
    PtrFrameLayout mAccountPtrframelayout;
    TextView mEmptyTv;

    /**
     * Shared by load, which refills it, and FlowAdapter, which reads it.
     */
    private final List<AccountRiceDetailData.DataBean> flows = new ArrayList<>();
    private final FlowAdapter adapter = new FlowAdapter();
    /** The month chosen (yyyy-MM), "" for all. */
    private String date = "";
    /** The kind chosen: "" all, "1" income, "2" expense (the index of R.array.account_kinds). */
    private String kind = "";

    public static void start(Context context, int type) {
        // The extra "type" is read back by accountType, which gives 0 when it is missing.
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        setTitle(getString(R.string.account_detail_title));
        mAccountRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAccountRecyclerview.setAdapter(adapter);
        mAccountPtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                load();
            }
        });
        // Loads once at start; later loads come from refresh and the pickers.
        load();
    }

    /** The currency listed: the starter's type. */
    protected int accountType() {
        // Reads the "type" extra that start puts in.
        return getIntent().getIntExtra("type", 0);
    }

    /** Called with the account's balance at each load. */
    protected void showBalance(String balance) {
    }

    private void load() {
        appClient.getAccountRiceDetail(this, getUserName(), "1", "100", String.valueOf(accountType()), date, kind, data -> {
            // Called on both success and failure so the pull indicator always stops.
            mAccountPtrframelayout.refreshComplete();
            // The list is cleared before the code is checked, so a reply with another code leaves
            // an empty list and shows the empty text.
            flows.clear();
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                flows.addAll(data.getData());
            }
            // The balance is passed on whenever the reply carries it, even when the code is not
            // "0000".
            if (data.getUser_map() != null) {
                showBalance(data.getUser_map().getRice_num());
            }
            adapter.notifyDataSetChanged();
            mEmptyTv.setVisibility(flows.isEmpty() ? View.VISIBLE : View.GONE);
        }, throwable -> {
            // On failure the list and empty view keep their previous state and only a toast
            // appears.
            mAccountPtrframelayout.refreshComplete();
            showToast(getString(R.string.account_request_failed));
        });
    }

    public void selectDate() {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            // DatePickerDialog gives a 0-based month, so month 0 becomes "01"; the day is ignored
            // and only year and month are kept.
            date = String.format(Locale.US, "%d-%02d", year, month + 1);
            mSelectDateTv.setText(date);
            load();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void selectType() {
        String[] kinds = getResources().getStringArray(R.array.account_kinds);
        new AlertDialog.Builder(this).setItems(kinds, (dialog, which) -> {
            // Index 0 clears the filter, while any other index is sent as its number.
            kind = which == 0 ? "" : String.valueOf(which);
            mSelectTypeTv.setText(kinds[which]);
            load();
        }).show();
    }

    private class FlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_detail, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binds by position into the shared list, so the list must only change together with a
            // notifyDataSetChanged, as load does.
            AccountRiceDetailData.DataBean flow = flows.get(position);
            ((TextView) holder.itemView.findViewById(R.id.account_item_remark)).setText(flow.getRemark());
            ((TextView) holder.itemView.findViewById(R.id.account_item_time)).setText(flow.getTime());
            ((TextView) holder.itemView.findViewById(R.id.account_item_amount)).setText(flow.getAmount());
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, so it is 0 until the first successful load.
            return flows.size();
        }
    }
}
