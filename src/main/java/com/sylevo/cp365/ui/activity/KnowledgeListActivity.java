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
        List<String> titles = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles);
        list.setAdapter(adapter);
        appClient.getKnowledgeList(this, getUserName(), 1, 20, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                for (Map<String, String> item : data.getData()) {
                    titles.add(item.get("title"));
                }
                adapter.notifyDataSetChanged();
            }
        }, null);
    }
}
