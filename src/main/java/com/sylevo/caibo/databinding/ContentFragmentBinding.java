/*
 * Holds the views of a screen with a title, an emoji-aware text field, an image, a pull-to-refresh
 * container around a list, and two text labels as public final fields that callers read directly.
 * A concrete subclass finds the views and passes them to the protected constructor, which forwards
 * the binding arguments to ViewDataBinding and then stores each view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ContainsEmojiEditText;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ContentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ContainsEmojiEditText contentEdit;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView footerView;

    /**
     * Java requires the super call first, so bindingComponent, root and localFieldCount reach
     * ViewDataBinding before any view field is assigned.
     */
    protected ContentFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , ContainsEmojiEditText contentEdit
        , ImageView imageView
        , PtrFrameLayout refreshLayout
        , RecyclerView recyclerView
        , Space space
        , TextView countView
        , TextView footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentEdit = contentEdit;
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.countView = countView;
        this.footerView = footerView;
    }
}
