/*
 * Plays the video at the url extra in a full-screen window, starting playback as soon as the page
 * is created, and releases the player when the page is destroyed.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.ActivityVideoPlayBinding;
import com.v1.dream.R;

/**
 * Plays one video (url) full screen in the app's player; the back icon leaves the page.
 */
public class VideoPlayActivity extends BaseActivity {

    private ActivityVideoPlayBinding binding;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Kept in a field because onDestroy needs it to reach the player.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.videoView.setUrl(getIntent().getStringExtra("url"));
        binding.videoView.start();
    }

    @Override
    protected void onDestroy() {
        // The player was started in onCreate and nothing else in this class stops it, so it is
        // released here before the activity is torn down.
        binding.videoView.release();
        super.onDestroy();
    }
}
