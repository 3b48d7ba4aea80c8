/*
 * Hosts a GameListFragment inside the shared activity_custom_layout frame, with a white status
 * bar, and finishes when the fragment calls back through SimpleCallback. start launches it from
 * any Context with no extras. onCreate adds the fragment to R.id.content only when that container
 * is still empty.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.BaseFrameBinding;
import com.sylevo.cp365.ui.fragment.GameListFragment;

import ui.recycler.SimpleCallback;

import io.reactivex.annotations.NonNull;

public class GameListActivity extends BaseActivity implements SimpleCallback {

    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, GameListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseFrameBinding baseFrameBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_layout);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After a configuration change the FragmentManager restores the earlier fragment into
        // R.id.content, so this null check stops a second instance from replacing it.
        Fragment content = supportFragmentManager.findFragmentById(R.id.content);
        if (content == null)
            supportFragmentManager.beginTransaction().replace(R.id.content, GameListFragment.newInstance()).commit();

    }

    @Override
    public void onCallback() {
        finish();
    }
}
