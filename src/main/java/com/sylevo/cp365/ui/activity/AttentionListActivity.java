/*
 * Hosts an attention-list fragment under a white status bar and a title bar whose back button
 * closes the screen. The static start method opens the screen only when the stored
 * "shield_expert_bottom" preference is false. When it is true, start returns without doing
 * anything. onCreate inflates the data-binding layout, sets the title and puts the fragment for
 * the current user name into the data container. onCallback, from SimpleCallback, also closes the
 * activity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.ActivityAttentionListBinding;
import com.sylevo.cp365.ui.fragment.AttentionListFragment;

import ui.recycler.SimpleCallback;

public class AttentionListActivity extends BaseStaticsActivity implements SimpleCallback {

    private ActivityAttentionListBinding binding;

    public static void start(Context context) {
        // The default of false means the screen opens when the key was never stored and is blocked
        // only once the flag has been saved as true.
        if (PreferenceHelper.getBoolean(context, "shield_expert_bottom", false)) {
            return;
        } else {
            // The bundle is empty, so the activity receives no extras.
            Bundle bundle = new Bundle();
            Intent intent = new Intent(context, AttentionListActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_attention_list);
        this.binding.titleLayout.titleText.setText("\u5173\u6ce8\u5217\u8868");
        this.binding.titleLayout.backButton.setOnClickListener(v -> this.finish());
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container. Because onCreate runs again
        // after recreation, a fresh fragment instance then takes the restored one's place.
        transaction.replace(R.id.data_container, AttentionListFragment.newInstance(getUserName(), false));
        transaction.commit();
    }

    @Override
    public void onCallback() {
        this.finish();
    }
}
