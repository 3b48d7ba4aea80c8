package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of a plan's flipping title line.
 */
public class FlipTextView extends AppCompatTextView {

    public FlipTextView(Context context) {
        super(context);
    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
