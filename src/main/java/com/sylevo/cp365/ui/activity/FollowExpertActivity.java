/*
 * Shows a screen titled for followed experts, whose only content is a BallAttentionFragment
 * created with an empty string argument and placed in attention_container.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.v1.dream.R;
import com.valrovo.expert.betting.BallAttentionFragment;

public class FollowExpertActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_expert);
        setTitle("关注专家");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Using replace rather than add means a fragment restored after recreation is swapped out
        // instead of having a second copy stacked over it.
        transaction.replace(R.id.attention_container, BallAttentionFragment.newInstance(""));
        transaction.commit();
    }
}
