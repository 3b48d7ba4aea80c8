/*
 * Hosts ExpertHomeFragment in a container built in code. start puts param1 and param2 into the
 * intent, and onCreate copies them into the fragment's arguments under the same keys.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.sylevo.cp365.ui.fragment.ExpertHomeFragment;

/**
 * The experts home page on its own screen, opened from web pages; param1 and param2 are handed to
 * the page as its arguments.
 */
public class ExpertHomeActivity extends BaseActivity {

    public static void start(Context context, String param1, String param2) {
        Intent intent = new Intent(context, ExpertHomeActivity.class);
        intent.putExtra("param1", param1);
        intent.putExtra("param2", param2);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // There is no layout file, so a generated id gives the fragment transaction a container to
        // target.
        container.setId(View.generateViewId());
        setContentView(container);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // made only on first creation; replacing it again would lose the restored one.
        if (savedInstanceState == null) {
            ExpertHomeFragment fragment = new ExpertHomeFragment();
            Bundle args = new Bundle();
            // A missing extra reaches the fragment as a null string.
            args.putString("param1", getIntent().getStringExtra("param1"));
            args.putString("param2", getIntent().getStringExtra("param2"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
        }
    }
}
