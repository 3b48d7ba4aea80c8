/*
 * Abstract base for a record screen holding a grid, an empty-state text, a loading progress bar
 * and its layout, a pull-to-refresh frame, and a toolbar with a back button and title, plus a
 * record button. A subclass supplies all nine views once, in the constructor's parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of the layout that RecordGridBinding binds, in its constructor's parameter order.
 */
public abstract class LuckyDrawBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptytext;

    /**
     * Typed as GridView, so it takes a ListAdapter, not a RecyclerView.Adapter.
     */
    @NonNull
    public final GridView recyclerView;

    /**
     * ContentLoadingProgressBar delays showing and, once shown, stays up for a minimum time; drive
     * it with show() and hide() rather than setVisibility.
     */
    @NonNull
    public final ContentLoadingProgressBar includeLoadingProgressbar;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final TextView recordButton;

    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView toolbarName;

    /**
     * Three TextViews among the parameters share a type, so passing them in the wrong order would
     * compile.
     */
    protected LuckyDrawBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptytext
        , GridView recyclerView
        , ContentLoadingProgressBar includeLoadingProgressbar
        , LinearLayout llLoading
        , PtrFrameLayout ptrFrameLayout
        , TextView recordButton
        , Toolbar themeToolbarActionbar
        , ImageView backButton
        , TextView toolbarName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptytext = emptytext;
        this.recyclerView = recyclerView;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.llLoading = llLoading;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recordButton = recordButton;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.backButton = backButton;
        this.toolbarName = toolbarName;
    }
}
