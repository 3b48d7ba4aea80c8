package com.valrovo.expert.ui.activity;

import android.content.Context;

/**
 * The plans of an expert, as a live room's host offers them: the expert's betting page, which
 * lists the expert's plans.
 */
public final class PlanBettingListActivity {
    private PlanBettingListActivity() {
    }

    public static void start(Context context, String expertName) {
        context.startActivity(BallBettingDetailActivity.start(context, expertName, "", ""));
    }
}
