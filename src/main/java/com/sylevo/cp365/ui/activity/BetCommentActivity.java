/*
 * Page for a bought plan's comments, titled in onCreate and started with the order id as an extra.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;

/**
 * The comments of a bought plan.
 */
public class BetCommentActivity extends BaseActivity {

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, BetCommentActivity.class);
        intent.putExtra("orderId", orderId);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("方案评论");
    }
}
