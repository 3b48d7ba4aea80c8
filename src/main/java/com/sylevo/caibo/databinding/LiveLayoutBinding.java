/*
 * Abstract base keeping final references to two TextView buttons and a RecyclerView, which a
 * concrete subclass looks up and passes in once through the constructor; nothing here binds data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of live_live_layout.xml.
 */
public abstract class LiveLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The field count goes to ViewDataBinding unchanged; LiveLiveLayoutBinding passes 0, so no
     * observable fields are tracked.
     */
    protected LiveLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView closeButton
        , TextView confirmButton
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
    }
}
