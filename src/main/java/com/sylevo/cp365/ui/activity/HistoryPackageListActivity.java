/*
 * Reuses BoughtPackageListActivity.MealAdapter over its own meals list and fills it with one
 * request for page 1, up to 100, of the user's packages of type "2". Each reply clears the list
 * before adding, so the list always reflects the latest reply. A null result or null data leaves
 * the list empty and shows the empty view.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.SetMealUserListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/** The user's ended packages (type "2" of the bought packages), in the rows of the bought-packages list. */
public class HistoryPackageListActivity extends BaseActivity {

    /**
     * Handed to MealAdapter; changed only in the reply callback, on the main thread, followed by
     * notifyDataSetChanged.
     */
    private final ArrayList<SetMealUserListEntity.ResultBean.DataBean> meals = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_simple_list);
        ((TextView) findViewById(R.id.expert_list_title)).setText(R.string.expert_history_packages);
        RecyclerView list = findViewById(R.id.expert_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        BoughtPackageListActivity.MealAdapter adapter = new BoughtPackageListActivity.MealAdapter(meals);
        list.setAdapter(adapter);
        TextView empty = findViewById(R.id.expert_list_empty);
        // Page 1 with size 100 and no further page is ever requested, so at most 100 packages are
        // shown. An error goes to ErrorHandler and leaves the list and empty view as they were.
        ExpertApiClient.getInstance().getSetMealUserList(1, 100, getUserName(), "2")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    meals.clear();
                    if (entity.getResult() != null && entity.getResult().getData() != null) {
                        meals.addAll(entity.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    empty.setVisibility(meals.isEmpty() ? View.VISIBLE : View.GONE);
                }, new ErrorHandler(this));
    }
}
