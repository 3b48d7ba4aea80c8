/*
 * Shows app and user identifiers: user id, app version, app name, channel, a fixed language label
 * and a device code; version, channel and device code come from MessageDispatcher. fillInfo also
 * reads a list stored under a flutter-prefixed key in the FlutterSharedPreferences file. It strips
 * a fixed marker, base64-decodes and Java-deserializes the rest, and only writes the result to the
 * log as JSON. Nothing from that list reaches the views.
 */
package com.sylevo.cp365.ui.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.SettingOtherInfoBinding;
import com.sylevo.cp365.ui.activity.BaseActivity;
import android.util.Base64;
import com.valrovo.corelib.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.UnsupportedEncodingException;
import java.util.List;

public class SettingOtherInfoActivity extends BaseActivity {
    private void fillInfo() {
        // A null or empty user id shows "未知".
        binding.userIdText.setText(TextUtils.isEmpty(getUserId()) ? "未知" : getUserId());
        // Concatenating with an empty string converts each returned value to text before it is
        // displayed.
        binding.appVersionText.setText("" + MessageDispatcher.getAppVersion());
        binding.appNameText.setText(R.string.app_name);
        binding.appChannelText.setText("" + MessageDispatcher.getAppChannel());
        binding.languageText.setText("中文");
        binding.deviceCodeText.setText("" + MessageDispatcher.getDeviceCode());

        String key = "flutter.ZILIAOKUHISZUQIU";
        // The stored value is expected to be this marker followed by base64 data, and the marker
        // is removed before decoding.
        String encodedMarker = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
        SharedPreferences sharedPreferences = getSharedPreferences("FlutterSharedPreferences",
                Context.MODE_PRIVATE);
        String saved = sharedPreferences.getString(key, "");
        String serialized = saved.replace(encodedMarker, "");
        // IO and class-lookup failures while reading the object are caught and printed, and the
        // visible fields set above are unaffected.
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(Base64.decode(serialized, Base64.DEFAULT));
            ObjectInput in = new ObjectInputStream(bis);
            // The deserialized object is cast to a list of strings and used only for the log line
            // below.
            List<String> userSelected = (List<String>) in.readObject();
            LogUtil.log("keyde=111=" + new Gson().toJson(userSelected));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initData() {
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingOtherInfoActivity.class));
    }

    /**
     * Closes the screen.
     */
    public void initComponent() {
        finish();
    }

    private SettingOtherInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.at_setting_otherinfo);
        binding.setActivity(this);
        initData();
        fillInfo();
    }
}
