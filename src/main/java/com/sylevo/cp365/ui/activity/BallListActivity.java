/*
 * Shows one FlutterAdFragment inside the football data layout and closes itself on either of two
 * signals. One is an IndexEvent with index 9, delivered on the main thread through EventBus. The
 * other is a SimpleCallback call. start launches it with an empty extras bundle.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.v1.dream.R;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.ui.fragment.FlutterAdFragment;

import ui.recycler.SimpleCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BallListActivity extends BaseStaticsActivity implements SimpleCallback {

    public static void start(Context context) {
        Intent intent = new Intent(context, BallListActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_football_data);
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.data_container, FlutterAdFragment.newInstance());
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexEvent msg) {
        // A null event is ignored and does not close the screen.
        if (msg == null) return;
        // Only index 9 finishes the activity. An event carrying index 3, for example, leaves it
        // open.
        if (9 == msg.getIndex()) {
           finish();
        }
    }

    @Override
    public void onCallback() {
        finish();
    }
}
