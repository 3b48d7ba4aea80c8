/*
 * Keeps six views as public final fields: a FrameLayout, two ImageViews, a PtrFrameLayout, a
 * RecyclerView and a TextView. A concrete subclass passes them in once through the protected
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of activity_comment_detail.xml.
 */
public abstract class ActivityCommentDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout anchorView;

    @NonNull
    public final ImageView ivFocus;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    /**
     * Arguments are stored in order. ivFocus and ivHead share a type, so swapping them at the call
     * site still compiles but leaves each field pointing at the other view.
     */
    protected ActivityCommentDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , FrameLayout anchorView
        , ImageView ivFocus
        , ImageView ivHead
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , TextView tvName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.anchorView = anchorView;
        this.ivFocus = ivFocus;
        this.ivHead = ivHead;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }
}
