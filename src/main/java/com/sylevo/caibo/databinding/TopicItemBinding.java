/*
 * Exposes the four views of a topic item: a title text, a content text, an image and the item's
 * LinearLayout container. No variables are bound, so callers fill the views through these fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TopicItemBindingImpl binds, in its constructor's parameter order.
 */
public abstract class TopicItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView topicImg;

    /**
     * contentTv comes first and titleTv third, with itemLayout between them, so the two TextViews
     * are told apart by position, not by type.
     */
    protected TopicItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView contentTv
        , LinearLayout itemLayout
        , TextView titleTv
        , ImageView topicImg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentTv = contentTv;
        this.itemLayout = itemLayout;
        this.titleTv = titleTv;
        this.topicImg = topicImg;
    }
}
