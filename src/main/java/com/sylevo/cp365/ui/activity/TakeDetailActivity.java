/*
 * Lists an expert's subscription options and subscribes to the one tapped. onCreate takes the
 * expert name and class code from either of two extra key pairs, requests the option list and
 * fills the options list the adapter reads. Each bound row passes its own price to buy. buy sends
 * the purchase only for a signed-in user and toasts the server's message.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/** An expert's subscription page: the expert's subscription options (price, period); a tap subscribes to one. */
public class TakeDetailActivity extends BaseActivity {

    /**
     * Any context may be passed: a non-Activity one gets FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when starting from outside an activity.
     */
    public static void start(Context context, String expertsName, String expertsClassCode, boolean fromWeb) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        intent.putExtra("expertsName", expertsName);
        intent.putExtra("expertsClassCode", expertsClassCode);
        intent.putExtra("fromWeb", fromWeb);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Backing list of the adapter, refilled in place from each response.
     */
    private final List<TakeDetailBean.ResultBean.DataBean> options = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_simple_list);
        ((TextView) findViewById(R.id.expert_list_title)).setText("订阅详情");
        // start puts "expertsName"/"expertsClassCode"; ExpertUtils.openTakeDetail puts "expert_name"/"expert_classCode"
        String expertName = extra("expertsName", "expert_name");
        // extra prefers the first key, so intents built by start and by ExpertUtils both resolve
        // to the same values.
        String classCode = extra("expertsClassCode", "expert_classCode");
        RecyclerView list = findViewById(R.id.expert_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The option is captured per bind, so the listener set on the next line sends this
                // row's price; rebinding a recycled row replaces the listener.
                TakeDetailBean.ResultBean.DataBean option = options.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(option.getPRICE());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(option.getPERIOD());
                holder.itemView.setOnClickListener(v -> buy(expertName, classCode, option.getPRICE()));
            }

            @Override
            public int getItemCount() {
                return options.size();
            }
        };
        list.setAdapter(adapter);
        // The request runs on the io scheduler, ends with the lifecycle, and delivers on the main
        // thread where the adapter is refreshed.
        ExpertApiClient.getInstance().subscribeExpertsPayList(expertName, classCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    options.clear();
                    // A null result or null data leaves the list empty; this page has no empty
                    // view, so it simply shows no rows.
                    if (bean.getResult() != null && bean.getResult().getData() != null) {
                        options.addAll(bean.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                }, new ErrorHandler(this));
    }

    /**
     * Returns the value under key, or the value under otherKey when key is absent, or null when
     * both are absent; a null goes into the requests unchanged.
     */
    private String extra(String key, String otherKey) {
        String value = getIntent().getStringExtra(key);
        return value != null ? value : getIntent().getStringExtra(otherKey);
    }

    private void buy(String expertName, String classCode, String priceInfo) {
        // A signed-out user is sent to the login page and no purchase request is made.
        if (ExpertUtils.isNotLoggedIn(this)) {
            ExpertUtils.openLoginPage(this);
            return;
        }
        // The row's PRICE value is sent as the price info, together with the signed-in user name
        // and the fixed "10001000" argument.
        ExpertApiClient.getInstance().buyExpertsSubscribe(getUserName(), expertName, "10001000", priceInfo, classCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Only the server's message is toasted; the list is not reloaded after a
                    // purchase.
                    if (model.getResult() != null) {
                        showToast(model.getResult().getMessage());
                    }
                }, new ErrorHandler(this));
    }
}
