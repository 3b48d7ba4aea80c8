package com.sylevo.cp365.ui.activity;

public class VoiceSettingActivity {
}
