/*
 * Applies a voice chosen in the picker. The first wheel's index looks up the display name, which
 * goes into the voice text view, and the matching value, which is saved; the other two indexes are
 * ignored.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

class VoicePickerSelectListener implements OptionsPickerView.OnOptionsSelectListener {
    final VoiceSettingActivity activity;

    VoicePickerSelectListener(VoiceSettingActivity voiceSettingActivity) {
        this.activity = voiceSettingActivity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // voiceNames and voiceValues must line up by index. For example, option 2 shows
        // voiceNames[2] and saves voiceValues[2].
        String voiceName = this.activity.voiceNames.get(options1);
        this.activity.binding.voiceText.setText(voiceName);
        this.activity.saveVoiceSetting(1, this.activity.voiceValues.get(options1), "", "", "");
    }
}
