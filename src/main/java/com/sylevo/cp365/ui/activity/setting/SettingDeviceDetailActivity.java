/*
 * Shows one login device and lets the user sign it out. start stores a LoginDeviceBean.DataBean in
 * the extras under "deviceBean", and initViews reads it back to fill the text fields.
 * initComponent branches on the bean's local flag. "1" runs the full logout on this device. Any
 * other value asks the server, through appClient, to sign that device out. initViews must run
 * before initComponent, because deviceBean stays null until then.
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
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.SettingDeviceDetailBinding;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.sylevo.cp365.event.LogoutEvent;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class SettingDeviceDetailActivity extends BaseActivity {
    /**
     * Self-reference so the lambdas below can name this activity as a Context.
     */
    private SettingDeviceDetailActivity activity = this;

    public static void start(Context context, LoginDeviceBean.DataBean deviceBean) {
        Intent starter = new Intent(context, SettingDeviceDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one initViews reads back.
        bundle.putSerializable("deviceBean", deviceBean);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * Logs out on this device. Both buttons report which one was chosen. Confirming does the
     * following in order: sets BallHomeTabActivity.firstResume, clears the app's user data, starts
     * the home tab, and resets the VIP flag, both welfare counters and the interest type to their
     * defaults. It then posts LogoutEvent for any subscribers and finishes this screen.
     */
    private void showLogoutDialog() {
        reportEventWithLabel("setting_logout", expertCodeFlag);
        ConfirmDialog.showTwoButtonDialog(this, "确定退出当前账号?", "取消", "确认退出", dialog -> {
                    reportEventWithLabel("setting_logout_dialog", "取消");
                    dialog.dismiss();

                }
                , dialog -> {
                    reportEventWithLabel("setting_logout_dialog", "确定");
                    BallHomeTabActivity.firstResume = true;
                    CaiboApp.getInstance().clearUserData();
                    startActivity(new Intent(activity, BallHomeTabActivity.class));
                    SettingsPrefs.setBoolean(activity, "is_vip", false);
                    PreferenceHelper.putInt(activity, "welfare_login_new", 0);
                    PreferenceHelper.putInt(activity, "welfare_unlogin_new", 0);
                    PreferenceHelper.putString(activity, "key_interest_type", "0");
                    EventBus.getDefault().post(new LogoutEvent());
                    finish();
                });
    }

    /**
     * Signs out a remote device by sending its id with "1" to logoutDevice. A "0000" code counts
     * as success: it shows a toast and closes the screen. Any other code shows the server's
     * message and stays open. A failed call leaves the screen unchanged and shows no message.
     */
    private void logoutRemoteDevice() {
        ConfirmDialog.showTwoButtonDialog(this, "退出登录后，账号将在此设备上退出", "取消", "确认退出", dialog -> dialog.dismiss(), dialog -> {
            appClient.logoutDevice(SettingDeviceDetailActivity.this, deviceBean.getId(), "1", status -> {
                if ("0000".equals(status.getCode())) {
                    ToastUtil.showToast(SettingDeviceDetailActivity.this, "已退出");
                    finish();
                } else {
                    ToastUtil.showToast(SettingDeviceDetailActivity.this, status.getMessage());
                }
            }, throwable -> {

            });
        });
    }

    private LoginDeviceBean.DataBean deviceBean;

    private void initViews() {
        // getExtras() must hold the bean, so this screen has to be opened through start.
        deviceBean = (LoginDeviceBean.DataBean) getIntent().getExtras().get("deviceBean");
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.titleText.setText("设备详情");
        binding.phoneTypeText.setText(deviceBean.getPhone_type());
        binding.userAreaText.setText(deviceBean.getUser_area());
        binding.loginTypeText.setText(deviceBean.getLogin_type());
        binding.updateTimeText.setText(deviceBean.getUpdate_time());
        // Only "1" sets the layout's localDevice variable. Any other value leaves it at its
        // default.
        if ("1".equals(deviceBean.getLocal())) {
            binding.setLocalDevice(true);
        }
    }

    private void initData() {
    }

    /**
     * Uses the same local flag as initViews to choose between logout on this device and remote
     * logout.
     */
    public void initComponent() {
        if ("1".equals(deviceBean.getLocal())) {
            showLogoutDialog();
        } else {
            logoutRemoteDevice();
        }
    }

    private SettingDeviceDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_device_detail);
        binding.setActivity(this);
        initViews();
        initData();
    }
}
