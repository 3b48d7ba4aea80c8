package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.v1.dream.R;

/**
 * The video choice before publishing (home add menu, community, personal page): opens the
 * system's video chooser and shows the chosen video.
 */
public class SelectVideoActivity extends BaseActivity {

    private static final int REQUEST_VIDEO = 1;

    private TextView chosenText;

    /** type: the page the choice was opened from (0 for every caller so far). */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SelectVideoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void launch(Context context, int type) {
        start(context, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_video);
        chosenText = findViewById(R.id.select_video_chosen);
        findViewById(R.id.select_video_pick).setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("video/*");
            startActivityForResult(Intent.createChooser(pick, getString(R.string.start_select_video)), REQUEST_VIDEO);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            chosenText.setText(data.getData().getLastPathSegment());
        }
    }
}
