/*
 * Shows the bank-transfer payment instructions: onCreate only sets a fixed layout and the title
 * 汇款说明, with no other logic.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.v1.dream.R;

/**
 * How to pay by bank transfer.
 */
public class RemitTipActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        setTitle("汇款说明");
    }
}
