/*
 * Gives typed access to three views of a pull-to-refresh list layout: an empty-state TextView, a
 * PtrFrameLayout and a RecyclerView, each stored once in a final field by a protected constructor
 * that a subclass calls.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of the layout that EmptyPtrListBinding binds, in its constructor's parameter order.
 */
public abstract class EmptyPtrListBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected EmptyPtrListBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView emptyView
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates fragment_league_return with the default binding component. The library's generic
     * result is cast to this class, so that layout's generated binding must extend it. root only
     * supplies layout params unless attachToRoot is true.
     */
    @NonNull
    public static EmptyPtrListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_league_return, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
