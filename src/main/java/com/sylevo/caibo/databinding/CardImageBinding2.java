/*
 * Abstract binding that exposes a cover ImageView and title, info and top TextViews as public
 * final fields, which a subclass fills through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of worldcup_news_pic_one.xml (news row with one picture).
 */
public abstract class CardImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTop;

    /**
     * Each view is stored in the field of the same name; the three TextViews share a type, so a
     * subclass that passes them in the wrong order still compiles and binds the wrong fields.
     */
    protected CardImageBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView ivCover
        , TextView tvTitle
        , TextView tvInfo
        , TextView tvTop
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.tvInfo = tvInfo;
        this.tvTop = tvTop;
    }
}
