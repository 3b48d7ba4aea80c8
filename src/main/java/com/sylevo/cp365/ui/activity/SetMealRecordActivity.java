/*
 * Shows the use records of one bought package in a plain two-line list, the title on the first
 * line and the creation time on the second. newIntent carries the package's pay id, and onCreate
 * reads it back under the same key. onCreate then builds the list over a local row list and asks
 * the expert server for the records. The response replaces the rows, refreshes the adapter and
 * toggles the empty view, and any failure goes to ErrorHandler.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.SetMealRecordEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** The use record of one bought package: the plans opened with it and when. */
public class SetMealRecordActivity extends BaseActivity {

    /**
     * Extra key written by newIntent and read in onCreate; both sides must use this same constant.
     */
    private static final String PAY_ID = "pay_id";

    /**
     * The caller starts the returned intent itself; payId selects whose records are requested and
     * may arrive as null if the extra is absent.
     */
    public static Intent newIntent(Context context, String payId) {
        return new Intent(context, SetMealRecordActivity.class).putExtra(PAY_ID, payId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_simple_list);
        ((TextView) findViewById(R.id.expert_list_title)).setText(R.string.expert_package_records);
        RecyclerView list = findViewById(R.id.expert_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Backing list captured by both the adapter and the subscriber, so the response is copied
        // into this same list instead of swapping in a new one that the adapter would not see.
        List<SetMealRecordEntity.ResultBean.DataBean> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass around the platform's
                // two-line row.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(rows.get(position).getRECOMMEND_TITLE());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(rows.get(position).getCREATE_TIME());
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
        list.setAdapter(adapter);
        TextView empty = findViewById(R.id.expert_list_empty);
        // The request runs on the io scheduler, stops with the activity's lifecycle, and delivers
        // on the main thread so the adapter and the empty view are touched only there.
        ExpertApiClient.getInstance().useSetMealCartDetail(getUserName(), "1", "100", getIntent().getStringExtra(PAY_ID))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // Cleared first so the rows hold exactly the latest response rather than an
                    // accumulation.
                    rows.clear();
                    // A null result or null data leaves the list empty, which then shows the empty
                    // view.
                    if (entity.getResult() != null && entity.getResult().getData() != null) {
                        rows.addAll(entity.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    // The empty view is visible exactly when no rows were received, e.g. zero
                    // records gives VISIBLE and three records gives GONE.
                    empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(this));
    }
}
