package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;

/**
 * Filtering the basketball matches by event, opened from the match pages.
 */
public class BasketballSortEventActivity extends BaseActivity {

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, BasketballSortEventActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("篮球赛事筛选");
    }
}
