/*
 * Shows a GifListFragment built from the launching Intent and finishes when the fragment calls
 * back through SimpleCallback. onCreate reads the "playid" string extra and the "type" int extra,
 * which defaults to 1 when absent. It adds the fragment to R.id.content only when none is there
 * yet.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.BaseFrameBinding;
import com.sylevo.cp365.ui.fragment.GifListFragment;

import ui.recycler.SimpleCallback;

public class GifListActivity extends BaseActivity implements SimpleCallback {
    /**
     * Holds the "playid" extra, which is null when the Intent lacks it, and is passed to the
     * fragment as it is.
     */
    private String playId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseFrameBinding baseFrameBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        playId = getIntent().getStringExtra("playid");
        int type = getIntent().getIntExtra("type", 1);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A fragment restored after a configuration change is kept; a new one is built only on a
        // first start.
        Fragment content = supportFragmentManager.findFragmentById(R.id.content);
        if (content == null)
            supportFragmentManager.beginTransaction().replace(R.id.content, GifListFragment.newInstance(type, playId)).commit();

    }

    @Override
    public void onCallback() {
        finish();
    }
}
