package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;

/**
 * Editing the leagues of the match list; type 0 football, 1 basketball.
 */
public class LeagueEditActivity extends BaseActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, LeagueEditActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void open(Context context, int type) {
        start(context, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("编辑赛事");
    }
}
