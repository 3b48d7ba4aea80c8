package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;

/**
 * Editing the leagues shown on the data page.
 */
public class LeagueDataEditActivity extends BaseActivity {

    public static void start(Context context, int leagueId) {
        Intent intent = new Intent(context, LeagueDataEditActivity.class);
        intent.putExtra("leagueId", leagueId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("编辑联赛");
    }
}
