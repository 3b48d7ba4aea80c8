/*
 * Builds a vertical list of text rows inside a focusable PopupWindow when constructed; show only
 * places it under the anchor. Each row's click first dismisses the popup and then reports its
 * position and text, if a listener was given.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A small drop-down menu of text items under an anchor view; choosing an item closes the menu and
 * tells the listener its position and text.
 */
public class ActionMenu {

    public interface OnMenuItemClickListener {
        void onItemSelected(int position, CharSequence item);
    }

    private final PopupWindow popupWindow;

    public ActionMenu(Context context, List<CharSequence> items, OnMenuItemClickListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // 12dp in pixels for this screen; rows get twice that at the sides and once above and
        // below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        // Focusable, so the popup takes key and touch input while open.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < items.size(); i++) {
            // Per-row copies that the click lambda captures, so each row reports its own index and
            // text.
            final int position = i;
            final CharSequence item = items.get(i);
            TextView itemView = new TextView(context);
            itemView.setText(item);
            itemView.setTextColor(Color.parseColor("#333333"));
            itemView.setPadding(padding * 2, padding, padding * 2, padding);
            itemView.setOnClickListener(v -> {
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onItemSelected(position, item);
                }
            });
            content.addView(itemView);
        }
        // The background drawable together with outside-touchable lets a tap outside the menu
        // close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
    }

    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
