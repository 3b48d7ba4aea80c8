/*
 * Displays fixed device facts: language, OS release, SDK level, system name and screen size.
 * fillDeviceInfo runs in onCreate. The screen size is filled only when the window gains focus,
 * because before layout the decor view reports no measured size.
 */
package com.sylevo.cp365.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.SettingDeviceInfoBinding;
import com.sylevo.cp365.ui.activity.BaseActivity;

import java.util.Locale;

public class SettingDeviceInfoActivity extends BaseActivity {
    private void fillDeviceInfo() {
        binding.languageText.setText("" + Locale.getDefault().getLanguage());
        binding.systemVersionText.setText("" + Build.VERSION.RELEASE);
        // Prefixing an empty string turns SDK_INT into text. Passing the int alone would select
        // the setText(int) overload, which treats it as a resource id.
        binding.sdkVersionText.setText("" + Build.VERSION.SDK_INT);
        binding.systemNameText.setText(isHarmonyOs() ? "HarmonyOS" : "Android");
        binding.uncollectedInfoText.setText("未知");
        binding.uncollectedDetailText.setText("未知");
    }

    /**
     * Loads a class by reflection and calls its static getOsBrand. It returns true only when the
     * result equals "harmony". Any failure, including the class not existing on the device,
     * returns false.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equals(osBrand);
        } catch (Exception e) {

            return false;
        }

    }

    private void initData() {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingDeviceInfoActivity.class));
    }

    public void initComponent() {
        finish();
    }

    private SettingDeviceInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_deviceinfo);
        binding.setActivity(this);
        initData();
        fillDeviceInfo();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Prints height first, then width: a decor view 2340 high and 1080 wide shows "2340 ×
            // 1080". It runs on every focus gain, so the value is refreshed each time the window
            // regains focus.
            binding.screenSizeText.setText(getWindow().getDecorView().getHeight() + " × " + getWindow().getDecorView().getWidth());
        }
    }
}
