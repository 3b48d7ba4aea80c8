package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovo.expert.ui.activity.PlanBettingListActivity;

/**
 * The plan a live room's host promotes, opened from the room's text input: its title and content,
 * and an entry to the promoter's plans.
 */
public class LivePlanDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private String promoterId = "";

    public LivePlanDialog(Context context) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(16);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(titleView);
        contentView = new TextView(context);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setPadding(0, padding, 0, padding);
        layout.addView(contentView);
        TextView entry = new TextView(context);
        entry.setTextColor(Color.parseColor("#E11D23"));
        entry.setText("查看主播方案");
        entry.setOnClickListener(v -> {
            PlanBettingListActivity.start(getContext(), promoterId);
            dismiss();
        });
        layout.addView(entry);
        setContentView(layout);
    }

    /** The plan: its id, the promoter (the host's expert name), its title and the ball type of its pool. */
    public void setPlanInfo(String id, String promoterId, String title, String poolBallType) {
        this.promoterId = promoterId == null ? "" : promoterId;
        titleView.setText(title);
    }

    public void showPlan(String plan) {
        contentView.setText(plan);
        show();
    }
}
