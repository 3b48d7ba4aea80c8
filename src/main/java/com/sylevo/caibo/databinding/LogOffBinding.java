/*
 * Abstract base for an account log-off screen holding six TextViews, a pull-to-refresh
 * PtrFrameLayout and a RecyclerView. A subclass sets all of them once through the constructor;
 * nothing here binds data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of activity_log_off.xml.
 */
public abstract class LogOffBinding extends ViewDataBinding {

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView logoffButton;

    @NonNull
    public final TextView phoneButton;

    @NonNull
    public final TextView phoneText;

    /**
     * A pull-to-refresh container from the cube ptr library, not a platform view.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView weixinButton;

    @NonNull
    public final TextView weixinText;

    /**
     * Six of the eight parameters are TextViews, so the compiler cannot catch a subclass passing
     * them out of order.
     */
    protected LogOffBinding(Object bindingComponent, View root, int localFieldCount
        , TextView backButton
        , TextView logoffButton
        , TextView phoneButton
        , TextView phoneText
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , TextView weixinButton
        , TextView weixinText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.logoffButton = logoffButton;
        this.phoneButton = phoneButton;
        this.phoneText = phoneText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.weixinButton = weixinButton;
        this.weixinText = weixinText;
    }
}
