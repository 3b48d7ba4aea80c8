package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.v1.dream.R;

/**
 * The Fucai 3D lottery page (lottery "002"), opened from the web pages' trend-chart links.
 */
public class FuCai3DActivity extends BaseActivity {

    public static Intent createIntent(Context context, String lotteryType, boolean calledByName, boolean issueInfo) {
        Intent intent = new Intent(context, FuCai3DActivity.class);
        intent.putExtra("lotteryid", lotteryType);
        intent.putExtra("ischaodan", calledByName);
        intent.putExtra("zoushi", issueInfo);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("福彩3D");
    }
}
