/*
 * Declares an abstract binding for a pull-to-refresh list screen. It exposes an image view, the
 * refresh container, the RecyclerView and a title TextView as public final fields. A subclass
 * passes all views to the constructor in a fixed order, and four of the eight view parameters are
 * kept.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class RefreshListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * A PtrFrameLayout refresh container. It is kept as a field so callers can reach it directly
     * through the binding.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, androidx.core.widget.ContentLoadingProgressBar progressBar, android.widget.LinearLayout top
        , in.srain.cube.views.ptr.PtrFrameLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView imageView, TextView textView
        ) {
        // The base class is set up first with the component, root and field count, and the view
        // fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
