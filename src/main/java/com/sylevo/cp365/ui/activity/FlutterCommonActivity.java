/*
 * Hosts one Flutter-backed fragment chosen by an integer "type" extra, filling the whole frame
 * because the toolbar is hidden. start packs the type, and optionally a data string, into the
 * extras and launches with FLAG_ACTIVITY_NEW_TASK so a non-activity context can call it. onCreate
 * picks the fragment and status bar colour, reuses the fragment the manager restored after
 * recreation instead of adding a second one, and finishes at once when there are no extras. The
 * back key asks the current fragment to refresh before the default handling.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.AbstractToolbarBinding;
import com.sylevo.cp365.ui.fragment.FlutterBaseFragment;
import com.sylevo.cp365.ui.fragment.FlutterDarkFragment;
import com.sylevo.cp365.ui.fragment.FlutterDarkTabFragment;
import com.sylevo.cp365.ui.fragment.FlutterDataFragment;
import com.sylevo.cp365.ui.fragment.FlutterHomeFragment;
import com.sylevo.cp365.ui.fragment.FlutterLightFragment;
import com.sylevo.cp365.ui.fragment.FlutterTabFragment;

public class FlutterCommonActivity extends BaseActivity {

    /**
     * Holds either the fragment built for the type or the restored one; onKeyDown calls
     * refreshData on it.
     */
    private FlutterBaseFragment currentFragment;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, int type, String data) {
        Intent intent = new Intent(context, FlutterCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("data", data);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);

        setTitle("");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int type = bundle.getInt("type");
            binding.toolbar.setVisibility(View.GONE);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Types 0 and 4 get a white status bar and types 3 and 5 a black one; types 1, 2 and 6
            // keep the current colour. Types 1 and 2 both go to FlutterTabFragment with the type
            // passed on, and type 6 receives the "data" string.
            if (0 == type) {
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), false);
                currentFragment = FlutterHomeFragment.newInstance();
            } else if (1 == type || 2 == type) {
                currentFragment = FlutterTabFragment.newInstance(type);
            } else if (3 == type) {
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
                currentFragment = FlutterDarkFragment.newInstance();
            } else if (4 == type) {
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), false);
                currentFragment = FlutterLightFragment.newInstance();
            } else if (5 == type) {
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
                currentFragment = FlutterDarkTabFragment.newInstance();
            } else if (6 == type) {
                currentFragment = FlutterDataFragment.newInstance(bundle.getString("data"));
            }
            // After recreation the manager has already re-attached the old fragment to
            // frame_layout, so that fragment replaces the one just built; adding the new one as
            // well would stack two fragments.
            FlutterBaseFragment restored = savedInstanceState != null
                    ? (FlutterBaseFragment) getSupportFragmentManager().findFragmentById(R.id.frame_layout) : null;
            if (restored != null) {
                currentFragment = restored;
            } else {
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
            // Refresh runs on every back press, before the default back handling that may finish
            // the activity.
            currentFragment.refreshData();
        }
        return super.onKeyDown(keyCode, event);
    }
}
