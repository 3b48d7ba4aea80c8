package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.expert.ui.activity.PlanBettingListActivity;

/**
 * The popup of a live room's "plans" button: it names the host whose plans it offers and opens the
 * host's plan list when tapped.
 */
public class LiveSchemeDialog extends PopupWindow {
    private final Context context;
    private final TextView entry;
    private String anchorId = "";
    private int type;

    public LiveSchemeDialog(Context context) {
        super(context);
        this.context = context;
        entry = new TextView(context);
        entry.setBackgroundColor(Color.WHITE);
        entry.setTextColor(Color.parseColor("#333333"));
        entry.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        entry.setPadding(padding, padding, padding, padding);
        entry.setOnClickListener(v -> {
            PlanBettingListActivity.start(this.context, anchorId);
            dismiss();
        });
        setContentView(entry);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** The viewer and the room: nick name, user id and name, then the host, live and video ids. */
    public void setData(String nickName, String userId, String userName, String anchorId, String liveId, String videoId) {
        this.anchorId = anchorId == null ? "" : anchorId;
        entry.setText("查看主播方案");
    }

    /** The source the plans are asked for (5: a live room). */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void showAt(View anchor) {
        showAsDropDown(anchor);
    }
}
