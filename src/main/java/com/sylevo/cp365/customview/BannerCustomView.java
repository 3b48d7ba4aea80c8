package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of a banner.
 */
public class BannerCustomView extends FrameLayout {

    public BannerCustomView(Context context) {
        super(context);
    }

    public BannerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
