/*
 * Shows the title and the cover image handed to start. Both the back view and any other path
 * through finish post PageEvent(4) on the default EventBus before the activity closes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.sylevo.cp365.event.PageEvent;
import com.v1.dream.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The floating OBS video in full screen: its title over its picture. Leaving it tells the floating
 * window (PageEvent type 4) to show its video again.
 */
public class ObsFullScreenActivity extends AppCompatActivity {
    /**
     * Intent extra keys shared by start and onCreate. start also writes playid, roomid and type
     * under literal keys.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_COVER = "cover";

    public static void start(Context context, String title, String coverUrl, String playId, String roomId, int type) {
        Intent intent = new Intent(context, ObsFullScreenActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_COVER, coverUrl)
                .putExtra("playid", playId)
                .putExtra("roomid", roomId)
                .putExtra("type", type);
        // Android requires FLAG_ACTIVITY_NEW_TASK when the caller is not an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obs_full_screen);
        ((TextView) findViewById(R.id.obs_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        ImageView cover = findViewById(R.id.obs_cover);
        // The placeholder shows in the view until the cover at the given URL has loaded.
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_COVER)).placeholder(R.drawable.iv_live_replace_cover).into(cover);
        findViewById(R.id.obs_back).setOnClickListener(v -> finish());
    }

    /**
     * Any close that goes through finish posts the event first and then closes the activity. This
     * includes the back view's tap and the default system back.
     */
    @Override
    public void finish() {
        EventBus.getDefault().post(new PageEvent(4));
        super.finish();
    }
}
