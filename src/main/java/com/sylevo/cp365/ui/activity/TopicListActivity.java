/*
 * Lets the user pick one topic from a list fetched from the server and hands it back to the caller
 * as a result. start launches the page for a result, and onCreate builds a RecyclerView over the
 * shared topics list. The fetch callback refills that same list in place, so the adapter, which
 * holds the reference, sees the new rows after notifyDataSetChanged. A tap on a row puts topicId
 * and topicName into the result intent and closes the page.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.TopicListAdapter;
import com.sylevo.cp365.caibodata.TopicListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the topic of a new post: all topics, a tap returns its topicId and topicName (request 152).
 */
public class TopicListActivity extends BaseActivity {

    /**
     * The adapter shares this list by reference, so it must be changed in place, never reassigned,
     * or the adapter keeps showing the old rows.
     */
    private final List<TopicListBean.DataBean> topics = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, TopicListActivity.class), 152);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择话题");
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        TopicListAdapter adapter = new TopicListAdapter(this, topics);
        adapter.setOnTopicPickListener(topic -> {
            Intent data = new Intent();
            data.putExtra("topicId", topic.getTopicId());
            data.putExtra("topicName", topic.getTopicName());
            setResult(RESULT_OK, data);
            finish();
        });
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        // Failures are ignored and the list stays empty. Rows are replaced only when the code
        // equals "0000" and the data is non-null.
        appClient.getTopicList(this, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                topics.clear();
                topics.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }
        }, e -> { });
    }
}
