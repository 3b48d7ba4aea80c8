/*
 * Account settings screen. onCreate binds the layout with this activity as its variable, then
 * shows the registration time taken from the current account. The public methods open the
 * login-devices screen, the password-change screen and the log-off screen.
 */
package com.sylevo.cp365.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.SettingAccountBinding;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.ChangePswActivity;
import com.sylevo.cp365.ui.activity.LogOffActivity;

public class SettingAccountActivity extends BaseActivity {


    private void initData() {

    }

    /**
     * Must run after binding is assigned in onCreate.
     */
    private void showRegisterTime(){
        binding.registerTimeText.setText(getRegisterTime());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingAccountActivity.class));
    }

    /**
     * Closes the screen.
     */
    public void initComponent() {
        finish();
    }


    public void openLoginInfo() {
        SettingLoginInfoActivity.start(this);
    }

    public void openChangePassword() {
        Intent intent = new Intent(this, ChangePswActivity.class);
        startActivity(intent);
    }

    /**
     * Reports an event labelled with expertCodeFlag from BaseActivity before opening the log-off
     * screen.
     */
    public void logOff() {
        reportEventWithLabel("setting_logoff", expertCodeFlag);
        LogOffActivity.start(this);
    }
    /**
     * Reads the current account only when logged in. Otherwise it returns an empty string, which
     * leaves the text view blank.
     */
    public String getRegisterTime() {
        return isLogin() ? CaiboApp.getInstance().getCurrentAccount().registerTime : "";
    }

    private SettingAccountBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_account);
        binding.setActivity(this);
        initData();
        showRegisterTime();
    }
}
