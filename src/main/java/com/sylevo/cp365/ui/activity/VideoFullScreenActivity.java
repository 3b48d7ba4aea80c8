package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.live.video.VideoPlayerManager;

/**
 * The playing video in full screen: the shared player is moved into this page and goes back to
 * the calling page, which gets RESULT_OK, when this page is left.
 */
public class VideoFullScreenActivity extends BaseActivity {

    private FrameLayout container;

    public static void startForResult(Activity activity, String title, String roomId, int requestCode) {
        Intent intent = new Intent(activity, VideoFullScreenActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("roomId", roomId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        container = new FrameLayout(this);
        setContentView(container);
        // the playing state lifts the view out with the scale-down icon; showFullScreen turns it back
        VideoPlayerManager.getInstance().showFloating(container, view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        VideoPlayerManager.getInstance().showFullScreen(container, null);
        setResult(RESULT_OK);
        finish();
    }
}
