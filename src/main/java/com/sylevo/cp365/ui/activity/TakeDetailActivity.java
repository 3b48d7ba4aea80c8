package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;

/**
 * An expert's page with the plans they published.
 */
public class TakeDetailActivity extends BaseActivity {

    public static void start(Context context, String expertsName, String expertsClassCode, boolean fromWeb) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        intent.putExtra("expertsName", expertsName);
        intent.putExtra("expertsClassCode", expertsClassCode);
        intent.putExtra("fromWeb", fromWeb);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("专家详情");
    }
}
