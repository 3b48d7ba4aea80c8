package com.valrovo.expert.customview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/** The note at the top of the screen telling why a permission is asked for, while the system asks. */
public class PermissionTipView extends PopupWindow {

    private final TextView titleView;
    private final TextView contentView;

    public PermissionTipView(Activity activity, View parent, int iconRes, String title, String content) {
        super(new LinearLayout(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout root = (LinearLayout) getContentView();
        root.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);
        ImageView icon = new ImageView(activity);
        icon.setImageResource(iconRes);
        root.addView(icon);
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        titleView = new TextView(activity);
        titleView.setTextColor(0xFF333333);
        contentView = new TextView(activity);
        contentView.setTextColor(0xFF666666);
        texts.addView(titleView);
        texts.addView(contentView);
        root.addView(texts);
        setBackgroundDrawable(new ColorDrawable(0));
        showTip(title, content);
    }

    /** Shows the permission's name as the title and why it is needed. */
    public void showTip(String title, String content) {
        titleView.setText(title);
        contentView.setText(content);
    }

    /** Shows the note at the top of the given view's window. */
    public void showOn(View anchor) {
        if (anchor != null && anchor.getWindowToken() != null) {
            showAtLocation(anchor, Gravity.TOP, 0, 0);
        }
    }
}
