package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of one prediction option: shows the option's odds value and marks the predicted one.
 */
public class PredictItemTextView extends AppCompatTextView {

    private boolean checked;

    public PredictItemTextView(Context context) {
        super(context);
    }

    public PredictItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(String value) {
        setText(value);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
    }

    public boolean isChecked() {
        return checked;
    }
}
