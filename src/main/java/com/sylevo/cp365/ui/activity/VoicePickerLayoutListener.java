/*
 * Sets up the custom layout of the voice picker. Only the first wheel stays visible, with text
 * size 20. The right button closes the picker and hands back the selected row.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.v1.dream.R;

class VoicePickerLayoutListener implements CustomListener {
    final VoiceSettingActivity activity;

    VoicePickerLayoutListener(VoiceSettingActivity voiceSettingActivity) {
        this.activity = voiceSettingActivity;
    }

    @Override
    public void customLayout(View view) {
        WheelView wheelView = view.findViewById(R.id.options1);
        WheelView wheelView2 = view.findViewById(R.id.options2);
        WheelView wheelView3 = view.findViewById(R.id.options3);
        wheelView.setVisibility(View.VISIBLE);
        wheelView2.setVisibility(View.GONE);
        wheelView3.setVisibility(View.GONE);
        wheelView.setTextSize(20.0f);
        view.findViewById(R.id.btn_right).setOnClickListener(v -> {
            // The picker is dismissed before returnData runs, so the chosen row is delivered after
            // the dialog has closed.
            this.activity.voicePicker.dismiss();
            this.activity.voicePicker.returnData();
        });
    }
}
