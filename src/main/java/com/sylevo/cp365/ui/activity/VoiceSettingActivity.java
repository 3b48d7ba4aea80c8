/*
 * Shows and changes the logged-in user's voice-call setting. onCreate loads two parallel string
 * arrays, display names and server values, which must stay index-aligned, because the server's
 * current value is mapped to its name through that shared index. The picker's select and layout
 * listeners receive this activity and work through its package-visible fields. saveVoiceSetting
 * sends a change on the io scheduler and shows either the server's message or a failure toast on
 * the main thread.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Who may call the user by voice: the current choice is shown and changed with a one-column picker
 * (VoicePickerLayoutListener, VoicePickerSelectListener), and each change is saved on the server.
 */
public class VoiceSettingActivity extends BaseActivity {

    /** The views the picker listeners update. */
    static final class Views {
        TextView voiceText;
    }

    /**
     * Package-visible, like the picker and both lists, so the listener classes can reach them.
     */
    final Views binding = new Views();
    OptionsPickerView<String> voicePicker;
    List<String> voiceNames;
    List<String> voiceValues;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VoiceSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_setting);
        binding.voiceText = findViewById(R.id.voice_text);
        voiceNames = Arrays.asList(getResources().getStringArray(R.array.live_voice_names));
        voiceValues = Arrays.asList(getResources().getStringArray(R.array.live_voice_values));
        voicePicker = new OptionsPickerView.Builder(this, new VoicePickerSelectListener(this))
                .setLayoutRes(R.layout.pickerview_voice, new VoicePickerLayoutListener(this))
                .build();
        // The picker gets its own copy of the names, so it does not share voiceNames.
        voicePicker.setPicker(new ArrayList<>(voiceNames));
        findViewById(R.id.voice_layout).setOnClickListener(v -> voicePicker.show());
        findViewById(R.id.voice_back).setOnClickListener(v -> finish());
        appClient.getVoiceSetting(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // indexOf returns -1 for a null or unknown value, and Math.max turns that into
                    // 0, so a value missing from the array shows the first name.
                    int index = voiceValues.indexOf(status.getMessage());
                    binding.voiceText.setText(voiceNames.get(Math.max(0, index)));
                }, error -> { });
    }

    /** Saves a setting of the given type (1: who may call) with its value. */
    void saveVoiceSetting(int type, String value, String price, String startTime, String endTime) {
        appClient.saveVoiceSetting(getUserName(), String.valueOf(type), value, price, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> showToast(status.getMessage()),
                        error -> showToast("设置失败"));
    }
}
