/*
 * Lists the account's login devices. onCreate sets up a RecyclerView whose adapter holds the same
 * deviceList instance, then loadDevices fetches the list from the server. onResume fetches again,
 * so on first start the request is made twice, and once more on every return to the foreground.
 */
package com.sylevo.cp365.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.LoginInfoBaseBinding;
import com.sylevo.cp365.adapter.LoginDeviceAdapter;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingLoginInfoActivity extends BaseActivity {

    /**
     * The adapter is given this same list object. It is only cleared and refilled, never replaced,
     * so the adapter always sees the current contents.
     */
    private List<LoginDeviceBean.DataBean> deviceList = new ArrayList<>();
    private LoginDeviceAdapter adapter;
    private LoginInfoBaseBinding binding;
    private void initComponent() {
        adapter = new LoginDeviceAdapter(deviceList);
        binding.deviceListView.setLayoutManager(new LinearLayoutManager(this));
        binding.deviceListView.setAdapter(adapter);
        binding.includeTitle.backButton.setOnClickListener(v -> finish());
    }

    private void loadDevices() {
        String model = Build.MODEL;
        // Manufacturer and model joined by a space, e.g. "M" and "X1" become "M X1". This string
        // is sent with the user name to the login-devices call.
        String myPhoneInfo = Build.MANUFACTURER + " " + model;
        appClient.getLoginDevices(this, getUserName(), myPhoneInfo, data -> {
            // Only code "0000" updates anything. If its data is null, the old entries and count
            // stay but the adapter is still notified. Other codes change nothing, and call errors
            // are only logged.
            if ("0000".equals(data.getCode())) {
                if (data.getData() != null) {
                    deviceList.clear();
                    deviceList.addAll(data.getData());
                    binding.deviceCountText.setText("在线设备(" + deviceList.size() + ")");
                }

                adapter.notifyDataSetChanged();
            }
        }, throwable -> {
            LogUtil.log("登录设备异常="+throwable.getMessage());
        });
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingLoginInfoActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_login_info);
        binding.setActivity(this);
        initComponent();
        loadDevices();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDevices();
    }
}
