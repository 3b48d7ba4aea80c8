package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.v1.dream.R;
import com.sylevo.cp365.ui.fragment.FlutterVideoProjectFragment;

/**
 * An expert's video plan: opened by its id, or from a list of plans (JSON) at a position and page.
 */
public class VideoProjectActivity extends BaseActivity {

    /** Opens the plan with the given id; position -1 means it comes from no list. */
    public static void start(Context context, int position, String videoId) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("videoId", videoId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the plan at a position of a list of plans given as JSON, loaded up to a page. */
    public static void start(Context context, int position, String listJson, int page) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", listJson);
        intent.putExtra("page", page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Activity activity, int position, String videoId) {
        start(activity, position, videoId);
    }

    public static void startById(Activity activity, int position, String videoId) {
        start(activity, position, videoId);
    }

    public static void startWithList(Activity activity, int position, String listJson, int page) {
        start(activity, position, listJson, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_layout);
        setTitle(getString(R.string.video_project_title));
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            int position = getIntent().hasExtra("list") ? getIntent().getIntExtra("position", -1) : -1;
            // FlutterVideoProjectFragment reads its data as a video id at position -1, otherwise as the list
            String data = getIntent().getStringExtra(position == -1 ? "videoId" : "list");
            getSupportFragmentManager().beginTransaction().replace(R.id.content,
                    FlutterVideoProjectFragment.newInstance(position, getIntent().getIntExtra("page", 0), data)).commit();
        }
    }
}
