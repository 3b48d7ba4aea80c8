/*
 * Abstract binding base that stores a match layout, two logo images and a title view as public
 * final fields, set once from the constructor arguments.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of worldcup_news_match_liveing.xml (live match row: both logos and the title).
 */
public abstract class RelativeIconBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutMatch;

    @NonNull
    public final ImageView ivLeftLogo;

    @NonNull
    public final ImageView ivRightLogo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass the four views in this order; each goes straight into the field of the
     * same name.
     */
    protected RelativeIconBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout layoutMatch
        , ImageView ivLeftLogo
        , ImageView ivRightLogo
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutMatch = layoutMatch;
        this.ivLeftLogo = ivLeftLogo;
        this.ivRightLogo = ivRightLogo;
        this.tvTitle = tvTitle;
    }
}
