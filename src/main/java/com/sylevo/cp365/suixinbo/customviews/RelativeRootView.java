package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Root layout of a live room: the swipe-to-clear layer the room's ScreenSideOverlay drives.
 */
public class RelativeRootView extends ScreenSideView {

    public RelativeRootView(Context context) {
        super(context);
    }

    public RelativeRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
