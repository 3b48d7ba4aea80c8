package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.v1.dream.R;

/**
 * Giving VIP to a friend: the page that the VIP purchase page's top button opens.
 */
public class PresenterVIPActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, PresenterVIPActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_vip);
        setTitle(getString(R.string.presenter_vip_title));
    }
}
