package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of one prediction item.
 */
public class PredictItemTextView extends AppCompatTextView {

    public PredictItemTextView(Context context) {
        super(context);
    }

    public PredictItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
