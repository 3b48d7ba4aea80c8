package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.v1.dream.R;

/**
 * A number-lottery expert's page: the app's ExpertRecommendNumFragment for the expert and lottery, looked up by
 * name like the module's other app screens, so the module needs no compile-time reference to it.
 */
public class FigureDetailActivity extends AppCompatActivity {

    public static Intent start(Context context, String expertName, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, FigureDetailActivity.class);
        intent.putExtra("EXPERTSNAME", expertName);
        intent.putExtra("ORDERID", orderId);
        intent.putExtra("LOTTERYCLASSCODE", lotteryClassCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** The order ExpertUtils.openFigureDetail hands its callers' lottery class code and order id in. */
    public static Intent getStartIntent(Context context, String expertName, String lotteryClassCode, String orderId) {
        return start(context, expertName, orderId, lotteryClassCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_figure_detail);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), "com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment");
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.figure_container, fragment).commit();
        }
    }
}
