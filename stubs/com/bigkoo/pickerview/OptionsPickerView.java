// Stand-in for Android-PickerView's option picker (com.bigkoo:pickerview), which Maven Central does
// not serve. A small working picker: a dialog with the caller's layout (or three plain wheels);
// its WheelViews, in layout order, show the first, second and third option lists; returnData()
// hands the selected indexes to the select listener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean dialog;
        private int bgColor = 0xFFFFFFFF;
        private int dividerColor = 0xFFD5D5D5;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        /**
         * The colour is only stored and never drawn here, unlike Android-PickerView, where it
         * colours the wheels' divider lines.
         */
        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder builder;
    private final Dialog dialog;
    private final List<WheelView> wheels = new ArrayList<>();
    private List<List<T>> options2Items;
    private List<T> options1Items;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(builder.layoutRes, null, false);
        } else {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 3; i++) {
                row.addView(new WheelView(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = row;
        }
        content.setBackgroundColor(builder.bgColor);
        collectWheels(content);
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
        // Both modes open a Dialog here, the non-dialog mode as a full-width window at the bottom,
        // whereas Android-PickerView in non-dialog mode adds the picker to the activity's decor
        // view instead of opening a dialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null && !builder.dialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (wheels.size() > 1) {
            wheels.get(0).setOnValueChangedListener((picker, oldVal, newVal) -> showSecondList(newVal));
        }
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        if (wheels.size() > 0) {
            wheels.get(0).setItems(options1Items);
        }
        showSecondList(0);
    }

    /** Three lists that don't depend on each other, one a wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        setPicker(options1Items);
        if (wheels.size() > 2) {
            wheels.get(1).setItems(options2Items);
            wheels.get(2).setItems(options3Items);
        }
    }

    private void showSecondList(int first) {
        if (wheels.size() > 1 && options2Items != null && first < options2Items.size()) {
            wheels.get(1).setItems(options2Items.get(first));
        }
    }

    public void show() {
        if (wheels.size() > 0 && options1Items != null) {
            // the wheel shows its list as it is now, items added after setPicker included
            int selected = wheels.get(0).getValue();
            wheels.get(0).setItems(options1Items);
            wheels.get(0).setValue(Math.min(selected, wheels.get(0).getMaxValue()));
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the selected indexes to the select listener. */
    public void returnData() {
        if (builder.listener != null) {
            int o1 = wheels.size() > 0 ? wheels.get(0).getCurrentItem() : 0;
            int o2 = wheels.size() > 1 ? wheels.get(1).getCurrentItem() : 0;
            int o3 = wheels.size() > 2 ? wheels.get(2).getCurrentItem() : 0;
            builder.listener.onOptionsSelect(o1, o2, o3, null);
        }
    }
}
