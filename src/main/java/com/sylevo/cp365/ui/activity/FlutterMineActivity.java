/*
 * Hosts MyCenterFragment full screen with the toolbar hidden. After recreation it reuses the
 * restored fragment and adds a new one only when none exists. The back key makes that fragment
 * refresh before the default back handling.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.AbstractToolbarBinding;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;

public class FlutterMineActivity extends BaseActivity {

    private MyCenterFragment currentFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, FlutterMineActivity.class);
        Bundle bundle = new Bundle();
        // The bundle is empty, but putExtras still gives the intent an extras bundle, so the
        // non-null check in onCreate passes instead of finishing.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);

        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            binding.toolbar.setVisibility(View.GONE);
            // On recreation the fragment manager has already restored the fragment into
            // frame_layout, so it is looked up first to avoid adding a duplicate.
            if (savedInstanceState != null) {
                currentFragment = (MyCenterFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout);
            }
            if (currentFragment == null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                currentFragment = MyCenterFragment.newInstance();
                transaction.add(R.id.frame_layout, currentFragment);
                transaction.commit();
            }
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            currentFragment.refreshData();
        }
        return super.onKeyDown(keyCode, event);
    }
}
