package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The goal and loss details behind a VIP model of a match: type 0 is the four-quadrant model,
 * type 1 the first-goal model.
 */
public class ModelDataListActivity extends BaseActivity {

    public static void start(Context context, int type, String data) {
        Intent intent = new Intent(context, ModelDataListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getIntExtra("type", 0) == 0 ? "四维象限模型" : "首球模型");
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        String data = getIntent().getStringExtra("data");
        text.setText(data == null || data.isEmpty() ? "暂无数据" : data);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
