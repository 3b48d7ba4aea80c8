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
    public final TextView emptytext;

    @NonNull
    public final ContentLoadingProgressBar includeLoadingProgressbar;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView themeToolbarReturn;

    @NonNull
    public final TextView toolbarName;

    protected RecyclerPtrBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptytext
        , ContentLoadingProgressBar includeLoadingProgressbar
        , LinearLayout llLoading
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , Toolbar themeToolbarActionbar
        , ImageView themeToolbarReturn
        , TextView toolbarName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptytext = emptytext;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.llLoading = llLoading;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }
}
