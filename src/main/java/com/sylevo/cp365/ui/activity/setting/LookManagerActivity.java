/*
 * Hub for viewing the user's collected information. Each public method opens one detail screen:
 * personal info, device info, other info, complete info or search records. The layout receives
 * this activity as its lookManager variable. Apart from the binding, the class keeps no state.
 */
package com.sylevo.cp365.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.LookManagerBinding;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;

public class LookManagerActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, LookManagerActivity.class));
    }

    private void initData() {
    }

    /**
     * Opens the account settings screen rather than closing this one; goBack is the method that
     * finishes the activity.
     */
    public void initComponent() {
        SettingAccountActivity.start(this);
    }

    public void goBack() {
        finish();
    }


    /**
     * Passes the current user name from BaseActivity to PersonalActivity.launch.
     */
    public void openPersonalInfo() {
        PersonalActivity.launch(this, getUserName());
    }

    public void openDeviceInfo() {
        SettingDeviceInfoActivity.start(this);
    }

    public void openOtherInfo() {
        SettingOtherInfoActivity.start(this);
    }

    public void openCompleteInfo() {
        startActivity(CompleteInfoActivity.createIntent(this));
    }

    public void openSearchRecord() {
        SettingSearchRecordActivity.start(this);
    }

    private LookManagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_look_manager);
        binding.setLookManager(this);
        initData();
    }
}
