/*
 * Opens a screen that sets the video-page layout and a fixed title. start adds NEW_TASK when the
 * context is not an activity, so it can be called from any context.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;

/**
 * Choosing the sports the user is interested in.
 */
public class InterestSelectActivity extends BaseActivity {

    public static void start(Context context, int from) {
        Intent intent = new Intent(context, InterestSelectActivity.class);
        intent.putExtra("from", from);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("选择兴趣");
    }
}
