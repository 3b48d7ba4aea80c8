package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;

/**
 * The newbie red packet of the given amount.
 */
public class NewbieRedPackageActivity extends BaseActivity {

    public static void start(Context context, String amount) {
        Intent intent = new Intent(context, NewbieRedPackageActivity.class);
        intent.putExtra("amount", amount);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("新人红包");
    }
}
