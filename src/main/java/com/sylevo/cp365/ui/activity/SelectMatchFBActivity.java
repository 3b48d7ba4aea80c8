/*
 * Shows a match picker by putting a LiveFootBallFragment into data_container. The title and the
 * sport come from the type string passed through start(): "0" gives the football title and any
 * other value gives the basketball title.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FootballDataBinding;
import com.sylevo.cp365.ui.fragment.LiveFootBallFragment;

public class SelectMatchFBActivity extends BaseActivity {

    private FootballDataBinding binding;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SelectMatchFBActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_football_data);
        binding.header.backView.setOnClickListener(view -> finish());
        // A missing type falls back to "0", the football case.
        String type = getIntent().getExtras().getString("type","0");
        binding.header.titleTv.setText("选择"+("0".equals(type)?"足球":"篮球")+"赛事");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment gets sport 0 (football) for type "0" and 1 (basketball) otherwise, matching
        // the title above.
        transaction.replace(R.id.data_container, LiveFootBallFragment.newInstance("0".equals(type) ? 0 : 1));
        // commit() only schedules the replacement, so the fragment is attached after onCreate
        // returns, not at once.
        transaction.commit();
    }





}
