package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.v1.dream.R;

/**
 * The user's coupons for expert plans.
 */
public class ExpertCouponActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ExpertCouponActivity.class);
    }

    public static Intent createIntent(Context context) {
        return newIntent(context);
    }

    public static Intent getStartIntent(Context context) {
        return newIntent(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_coupon);
        setTitle(getString(R.string.expert_coupon_title));
    }
}
