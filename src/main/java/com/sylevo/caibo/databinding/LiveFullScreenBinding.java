/*
 * Abstract holder for six views of a full-screen player layout, stored unchanged from the
 * subclass's positional arguments.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.CustomControl;

/**
 * Holds the views of activity_live_full.xml.
 */
public abstract class LiveFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final TextView backButton;

    @NonNull
    public final FrameLayout controlBar;

    /**
     * CustomControl is the app's own media-control view type from its customview package.
     */
    @NonNull
    public final CustomControl mediaController;

    @NonNull
    public final FrameLayout progressView;

    @NonNull
    public final View touchLayer;

    @NonNull
    public final FrameLayout videoContainer;

    /**
     * controlBar, progressView and videoContainer are all FrameLayouts spread among other types,
     * so any two of them can be swapped at the call site without a compile error.
     */
    protected LiveFullScreenBinding(Object bindingComponent, View root, int localFieldCount
        , TextView backButton
        , FrameLayout controlBar
        , CustomControl mediaController
        , FrameLayout progressView
        , View touchLayer
        , FrameLayout videoContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.controlBar = controlBar;
        this.mediaController = mediaController;
        this.progressView = progressView;
        this.touchLayer = touchLayer;
        this.videoContainer = videoContainer;
    }
}
