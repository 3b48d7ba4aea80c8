package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.v1.dream.R;

/**
 * The prize calculator of a lottery, opened from the lottery details and the web pages' bonus links.
 */
public class BounsCalActivity extends BaseActivity {

    public static Intent createIntent(Context context, String lotteryId) {
        Intent intent = new Intent(context, BounsCalActivity.class);
        intent.putExtra("lotteryId", lotteryId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("奖金计算");
    }
}
