/*
 * Binds an AboutMe built from two formatted strings to the about layout through data binding. The
 * version and the channel are read from CaiboApp once, when the screen is created.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.AboutMeBinding;
import com.sylevo.cp365.caibodata.AboutMe;

/**
 * About the app: its version and the channel it was published through (its sid).
 */
public class HongDanAboutUsActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutMeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_gameaboutme);
        setTitle("关于我们");
        // about_version and about_sid are format strings, each filled with one value.
        binding.setAboutMe(new AboutMe(getString(R.string.about_version, CaiboApp.getInstance().getAppVersion()),
                getString(R.string.about_sid, CaiboApp.getInstance().getChannel())));
    }
}
