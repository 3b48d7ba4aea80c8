package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view showing a red card count.
 */
public class RedCardView extends AppCompatTextView {

    public RedCardView(Context context) {
        super(context);
    }

    public RedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
