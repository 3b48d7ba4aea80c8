package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.v1.dream.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's messages (the home and community message icons): the titles of the messages of one
 * type the server holds for the user, newest first. Fetching them marks them read.
 */
public class MyNewsListActivity extends BaseActivity {

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MyNewsListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mynewslist);
        ListView list = findViewById(R.id.news_list);
        List<String> titles = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        list.setAdapter(adapter);
        appClient.getMyNewsList(this, getUserName(), getIntent().getIntExtra("type", 0), data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                for (Map<String, String> item : data.getData()) {
                    titles.add(item.get("title"));
                }
                adapter.notifyDataSetChanged();
            }
        }, null);
    }
}
