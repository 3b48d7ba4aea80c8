/*
 * Opens a screen that sets the video-page layout and a fixed title; every start and open overload
 * leads into the two-argument start.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;

/**
 * The football data of a league.
 */
public class FootballDataActivity extends BaseActivity {

    public static void start(Context context, String leagueId) {
        Intent intent = new Intent(context, FootballDataActivity.class);
        intent.putExtra("leagueId", leagueId);
        // A context that is not an activity has no task to join, so NEW_TASK is added; without it
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Delegates to the two-argument start.
     */
    public static void start(Context context, String leagueId, String type) {
        start(context, leagueId);
    }

    public static void open(Context context, String leagueId, String type) {
        start(context, leagueId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("足球资料");
    }
}
