/*
 * Hosts the meal package list fragment under a data-bound toolbar, which becomes the support
 * action bar. Two static start methods open it, and one of them also puts an id string into the
 * intent. The fragment is created with two empty arguments.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.AbstractToolbarBinding;
import com.sylevo.cp365.ui.fragment.SetMealListFragment;

public class CardActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, CardActivity.class));
    }
    /**
     * Same as start(Context) but also stores mVideoId in the intent under the key "mVideoId".
     */
    public static void start(Context context,String mVideoId) {
        Intent intent=new Intent(context, CardActivity.class);
        intent.putExtra("mVideoId",mVideoId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.expert_card_title);
        AbstractToolbarBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_card);
        setSupportActionBar(binding.toolbar);
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.frame_layout, SetMealListFragment.newInstance("", ""));
            transaction.commit();
        }
    }

}
