package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The popup of a room's gift panel that picks how many of a gift to send. Only one at a time can
 * be sent while multi-send is off (gifts with an SVGA effect).
 */
public class GiftSelectNumPopupWindow extends PopupWindow {
    private static final String[] COUNTS = {"1314", "520", "188", "99", "66", "10", "1"};

    /** Listener of the live room screen. */
    public interface NumSelectListener {
        void onDismissed();

        void onNumSelected(String num);
    }

    /** Listener of the video and channel screens. */
    public interface OnNumSelectListener {
        void onDismiss();

        void onNumSelected(String num);
    }

    private final LinearLayout list;
    private final NumSelectListener listener;

    public GiftSelectNumPopupWindow(Context context, final OnNumSelectListener listener) {
        this(context, new NumSelectListener() {
            @Override
            public void onDismissed() {
                listener.onDismiss();
            }

            @Override
            public void onNumSelected(String num) {
                listener.onNumSelected(num);
            }
        });
    }

    public GiftSelectNumPopupWindow(Context context, NumSelectListener listener) {
        super(context);
        this.listener = listener;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        for (final String count : COUNTS) {
            TextView item = new TextView(context);
            item.setText(count);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, (int) (8 * density), 0, (int) (8 * density));
            item.setOnClickListener(v -> {
                this.listener.onNumSelected(count);
                dismiss();
            });
            list.addView(item, new LinearLayout.LayoutParams((int) (80 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> this.listener.onDismissed());
    }

    /** Off: only a count of 1 can be picked. */
    public void setMultiSendEnabled(boolean enabled) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            item.setVisibility(enabled || "1".equals(COUNTS[i]) ? View.VISIBLE : View.GONE);
        }
    }

    public void setMultiSelectEnabled(boolean enabled) {
        setMultiSendEnabled(enabled);
    }

    public void setMultipleEnabled(boolean enabled) {
        setMultiSendEnabled(enabled);
    }

    /** Shows the list above the anchor. */
    public void show(View anchor) {
        list.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, 0, -anchor.getHeight() - list.getMeasuredHeight());
    }

    /** Shows the list at the bottom right of the given window view. */
    public void showAtView(View parent) {
        showAtLocation(parent, Gravity.BOTTOM | Gravity.END, 0, 0);
    }

    public boolean isPopupShowing() {
        return isShowing();
    }

    public void dismissPopup() {
        dismiss();
    }
}
