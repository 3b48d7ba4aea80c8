/*
 * Abstract ViewDataBinding base for a row with three pictures and three texts; a subclass supplies
 * the inflated views, and the constructor fixes them in public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of worldcup_news_pic_three.xml (news row with three pictures).
 */
public abstract class ItemImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic1;

    @NonNull
    public final ImageView ivPic2;

    @NonNull
    public final ImageView ivPic3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTop;

    /**
     * Each argument goes to the field of the same name; the three ImageViews, like the three
     * TextViews, share a type, so a misplaced argument compiles and shows in the wrong slot.
     */
    protected ItemImageTextBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivPic1
        , ImageView ivPic2
        , ImageView ivPic3
        , TextView tvTitle
        , TextView tvInfo
        , TextView tvTop
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPic1 = ivPic1;
        this.ivPic2 = ivPic2;
        this.ivPic3 = ivPic3;
        this.tvTitle = tvTitle;
        this.tvInfo = tvInfo;
        this.tvTop = tvTop;
    }
}
