/*
 * Shows knowledge titles in a plain ListView. onCreate binds an ArrayAdapter to a local titles
 * list, then requests page 1 of up to 20 entries and appends each title on the main thread.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.v1.dream.R;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.KnowledgeListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The paid-knowledge list (opened from a splash picture): the titles of the knowledge articles the
 * server lists.
 */
public class KnowledgeListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, KnowledgeListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_list);
        ListView list = findViewById(R.id.knowledge_list);
        // The ArrayAdapter uses this list as its data, so adding to it and then calling
        // notifyDataSetChanged updates the rows.
        List<String> titles = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        list.setAdapter(adapter);
        ExpertApiClient.getInstance().getKnowledgePaymentList(getUserName(), 1, 20).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            // Titles are added only for a "0000" code with non-null result and data. Any other
            // reply leaves the list as it is, with no message or empty view.
            if ("0000".equals(bean.getResultCode()) && bean.getResult() != null && bean.getResult().getData() != null) {
                for (KnowledgeListBean.ResultBean.DataBean item : bean.getResult().getData()) {
                    titles.add(item.getTitle());
                }
                adapter.notifyDataSetChanged();
            }
        }, new ErrorHandler(this));
    }
}
