/*
 * Abstract holder for the two image views of a published-picture item, ivDelete and ivPic; the
 * protected constructor forwards setup to ViewDataBinding and stores both in final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_publish_pic.xml.
 */
public abstract class PublishPicItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPic;

    protected PublishPicItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivDelete
        , ImageView ivPic
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }
}
