/*
 * Shows a model's rows from JSON passed in the intent. onCreate parses the data extra with Gson
 * into GoalFumble rows. An anonymous BaseBindingAdapter binds each row's time and the host and
 * guest goal and fumble values. The empty view shows when there are no rows. Nothing is fetched
 * from the network, and the list does not change once built.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.data.VipContentLastThreeLablesData;

import java.util.ArrayList;
import java.util.List;

/**
 * The goal and loss details behind a VIP model of a match: type 0 is the four-quadrant model,
 * type 1 the first-goal model. data is the model's rows as JSON, one a time segment.
 */
public class ModelDataListActivity extends BaseActivity {

    /**
     * data must be a JSON array of GoalFumble objects. It travels as an intent extra, so it counts
     * against the intent's size limit.
     */
    public static void start(Context context, int type, String data) {
        Intent intent = new Intent(context, ModelDataListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModelDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_model_data);
        // Any type other than 0 gets the first-goal title.
        setTitle(getIntent().getIntExtra("type", 0) == 0 ? "四维象限模型" : "首球模型");
        String data = getIntent().getStringExtra("data");
        // A null or empty extra gives an empty list, and Gson throws on malformed JSON. The
        // anonymous TypeToken subclass keeps the generic List element type, which a plain
        // List.class would lose.
        List<VipContentLastThreeLablesData.GoalFumble> rows = TextUtils.isEmpty(data) ? new ArrayList<>()
                : new Gson().fromJson(data, new TypeToken<List<VipContentLastThreeLablesData.GoalFumble>>() { }.getType());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter captures rows and reads it for both the count and each bound row.
        binding.recyclerView.setAdapter(new BaseBindingAdapter<ItemModelDataBinding>(R.layout.item_model_data) {
            @Override
            protected void onBindItem(BindingViewHolder<ItemModelDataBinding> holder, int position) {
                VipContentLastThreeLablesData.GoalFumble row = rows.get(position);
                holder.binding.timeText.setText(row.getTime());
                holder.binding.hostGoalText.setText(row.getHostGoal());
                holder.binding.hostFumbleText.setText(row.getHostFumble());
                holder.binding.guestGoalText.setText(row.getGuestGoal());
                holder.binding.guestFumbleText.setText(row.getGuestFumble());
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        // Set once, because rows never changes after parsing.
        binding.emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
