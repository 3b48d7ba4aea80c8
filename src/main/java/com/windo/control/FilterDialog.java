/*
 * Lays out a dialog in code: a title, a scrolling body of chip rows and an OK button below it.
 * show() rebuilds the body from the groups each time, and a tapped chip passes its index to its
 * group's tap and then rebuilds the whole body. The chosen state lives in the FilterItem objects
 * held by groups, not in the views, so it survives every rebuild and stays readable after the
 * dialog closes.
 */
package com.windo.control;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A dialog of filter groups: each group's items in rows of chips (selected ones in red), and an
 * OK button that hands the choice to the listener.
 */
public class FilterDialog extends Dialog {
    private static final int SELECTED = Color.parseColor("#E8413A");
    private static final int NORMAL = Color.parseColor("#EEEEEE");

    /**
     * Shared with the caller and with subclasses, which read the items' selected state after OK.
     */
    protected final ArrayList<FilterGroup> groups;
    private final DialogButtonListener listener;
    private final LinearLayout body;
    private final int columns;

    public FilterDialog(Activity activity, ArrayList<FilterGroup> groups, String title, DialogButtonListener listener) {
        this(activity, groups, title, listener, 3);
    }

    /** columns: chips per row, at most 4. */
    public FilterDialog(Activity activity, ArrayList<FilterGroup> groups, String title, DialogButtonListener listener, int columns) {
        super(activity);
        this.groups = groups;
        this.listener = listener;
        // Values below 1 also become 1, e.g. 0 gives 1 and 7 gives 4, so the modulo in render
        // never divides by zero.
        this.columns = Math.max(1, Math.min(4, columns));
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(16);
        titleView.setTextColor(Color.parseColor("#333333"));
        root.addView(titleView);
        ScrollView scroll = new ScrollView(activity);
        body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(body);
        // Height 0 with weight 1 lets the scroll area take only the space left over, so the OK
        // button stays on screen however many groups there are.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(activity);
        ok.setText("确定");
        // OK reports only button 0, with no parameters; the choice itself is read from the groups.
        ok.setOnClickListener(v -> {
            dismiss();
            if (this.listener != null) {
                this.listener.onButtonClick(0);
            }
        });
        root.addView(ok);
        setContentView(root, new ViewGroup.LayoutParams(dp(300), dp(420)));
    }

    @Override
    public void show() {
        // Rendering just before showing makes the chips match any selection changed since the last
        // show.
        render();
        super.show();
    }

    private void render() {
        // Without clearing first, each render would append a second copy of every group.
        body.removeAllViews();
        for (final FilterGroup group : groups) {
            TextView header = new TextView(getContext());
            header.setText(group.getTitle());
            header.setTextColor(Color.parseColor("#888888"));
            header.setPadding(0, dp(8), 0, dp(4));
            body.addView(header);
            LinearLayout row = null;
            for (int i = 0; i < group.getItems().size(); i++) {
                // A new row starts every columns items, e.g. 7 items in 3 columns give rows of 3,
                // 3 and 1; with equal weights a lone chip fills its row.
                if (i % columns == 0) {
                    row = new LinearLayout(getContext());
                    body.addView(row);
                }
                // Copied into a final local so the click lambda keeps this chip's position.
                final int index = i;
                FilterItem item = group.getItems().get(i);
                TextView chip = new TextView(getContext());
                chip.setText(item.getText());
                chip.setGravity(Gravity.CENTER);
                chip.setPadding(dp(4), dp(6), dp(4), dp(6));
                chip.setBackgroundColor(item.isSelected() ? SELECTED : NORMAL);
                chip.setTextColor(item.isSelected() ? Color.WHITE : Color.parseColor("#333333"));
                chip.setOnClickListener(v -> {
                    group.tap(index);
                    render();
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                params.setMargins(dp(2), dp(2), dp(2), dp(2));
                row.addView(chip, params);
            }
        }
    }

    /**
     * Converts dp to pixels and truncates, e.g. 12 dp at density 2.75 gives 33 px.
     */
    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }
}
