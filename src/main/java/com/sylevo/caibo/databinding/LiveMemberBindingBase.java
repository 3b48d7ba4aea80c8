/*
 * Abstract base storing two final ImageView references, a head image and a level image, which a
 * subclass supplies once at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that LiveMemberBinding binds, in its constructor's parameter order.
 */
public abstract class LiveMemberBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView liveMemberHeadIv;

    @NonNull
    public final ImageView liveMemberLevel;

    /**
     * Views arrive in parameter order, so a subclass must pass the head image before the level
     * image; both are ImageViews, so a swap would still compile.
     */
    protected LiveMemberBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView liveMemberHeadIv
        , ImageView liveMemberLevel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.liveMemberHeadIv = liveMemberHeadIv;
        this.liveMemberLevel = liveMemberLevel;
    }
}
