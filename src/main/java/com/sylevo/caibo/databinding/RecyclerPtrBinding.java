/*
 * Abstract holder for the eight views of a refreshable list layout: an empty-state text, a loading
 * LinearLayout and ContentLoadingProgressBar, a PtrFrameLayout and RecyclerView, and a Toolbar
 * with a back image and a name text. A subclass supplies them to the protected constructor, which
 * forwards setup to ViewDataBinding and stores each view in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of the layout that RecyclerListBinding binds, in its constructor's parameter order.
 */
public abstract class RecyclerPtrBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ContentLoadingProgressBar includeLoadingProgressbar;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView toolbarName;

    /**
     * The order is neither alphabetical nor grouped by type, so a subclass must pass views in
     * exactly this sequence; the two TextView arguments, emptyView and toolbarName, could be
     * swapped without a compile error.
     */
    protected RecyclerPtrBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptyView
        , ContentLoadingProgressBar includeLoadingProgressbar
        , LinearLayout loadingView
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , Toolbar themeToolbarActionbar
        , ImageView backView
        , TextView toolbarName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.loadingView = loadingView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.backView = backView;
        this.toolbarName = toolbarName;
    }
}
