package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.v1.dream.R;

/**
 * The VIP auto-renewal: its valid date, next charge date and fee; revising it leads to the VIP
 * purchase page.
 */
public class ReviseRenewActivity extends BaseActivity {

    TextView mValidDateTv;
    TextView mNextDateTv;
    TextView mFeeNumTv;
    TextView mReviseRenewTv;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReviseRenewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_renew);
        setTitle(getString(R.string.revise_renew_title));
    }

    public void revise() {
        VIPCenterBuyActivity.start(this);
    }
}
