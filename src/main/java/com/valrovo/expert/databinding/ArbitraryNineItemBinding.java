/*
 * Holds typed references to nine views of an item row, two ImageViews and seven TextViews, which
 * are fixed at construction. ItemArbitraryNineBinding maps the layout and passes the views in this
 * constructor's parameter order.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_arbitrary_nine.xml.
 */
public abstract class ArbitraryNineItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView appraiseView;
    @NonNull
    public final TextView commentView;
    @NonNull
    public final ImageView expertImgIv;
    @NonNull
    public final TextView fansCountTv;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView recommendTitleTv;
    @NonNull
    public final TextView starView;

    /**
     * Parameters follow alphabetical field order. Seven of them are TextViews, so a swapped
     * argument still compiles but fills the wrong field.
     */
    protected ArbitraryNineItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView appraiseView
        , TextView commentView
        , ImageView expertImgIv
        , TextView fansCountTv
        , ImageView headIv
        , TextView nickNameTv
        , TextView priceTv
        , TextView recommendTitleTv
        , TextView starView
        ) {
        // ItemArbitraryNineBinding passes a localFieldCount of 0, meaning no observable fields are
        // watched.
        super(bindingComponent, root, localFieldCount);
        this.appraiseView = appraiseView;
        this.commentView = commentView;
        this.expertImgIv = expertImgIv;
        this.fansCountTv = fansCountTv;
        this.headIv = headIv;
        this.nickNameTv = nickNameTv;
        this.priceTv = priceTv;
        this.recommendTitleTv = recommendTitleTv;
        this.starView = starView;
    }
}
