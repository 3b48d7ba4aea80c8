/*
 * Shows a dialog with two number pickers, one per ball count, and reports the chosen counts
 * through the listener. Both pickers are built and clamped in the constructor, but they are placed
 * into a vertical layout only in onCreate, under a title and above a confirm button that sends
 * button code 11 and then dismisses.
 */
package com.windo.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.windo.control.DialogButtonListener;

/**
 * How many red (front) and blue (back) balls a random pick takes. Confirm reports button 11 with
 * the two counts as text; a count of 0 (not set yet) starts at the minimum.
 */
public class RandomSettingDialog extends Dialog {
    private final DialogButtonListener listener;
    private final NumberPicker redPicker;
    private final NumberPicker bluePicker;

    public RandomSettingDialog(Context context, int theme, DialogButtonListener listener, int redMin, int redMax,
                               int blueMin, int blueMax, int redCount, int blueCount) {
        super(context, theme);
        this.listener = listener;
        redPicker = picker(context, redMin, redMax, redCount);
        bluePicker = picker(context, blueMin, blueMax, blueCount);
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Clamps the start value into min..max, so a count of 0 with a minimum of 1 starts at 1,
        // and 40 with a maximum of 33 starts at 33.
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(getContext());
        title.setText("机选设置");
        root.addView(title);
        LinearLayout pickers = new LinearLayout(getContext());
        pickers.addView(redPicker);
        pickers.addView(bluePicker);
        root.addView(pickers);
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            // The listener gets both counts as decimal strings, red first and then blue, and it is
            // called before dismiss, so it runs while the dialog is still showing.
            listener.onButtonClick(11, String.valueOf(redPicker.getValue()), String.valueOf(bluePicker.getValue()));
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
    }
}
