// Stand-in for Google's cameraview sample module (com.google.android.cameraview), which was never
// published to a registry. The camera is a device: this view shows no preview and opens no camera.
package com.google.android.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Callback for camera events; the stand-in camera never raises one. */
    public abstract static class Callback {
    }
}
