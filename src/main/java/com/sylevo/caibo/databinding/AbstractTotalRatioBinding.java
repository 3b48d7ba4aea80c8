package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TotalRatioBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractTotalRatioBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constTotalLeftTv;

    @NonNull
    public final ImageView totalLeft;

    @NonNull
    public final ImageView totalLeftLogo;

    @NonNull
    public final TextView totalLeftTv;

    @NonNull
    public final TextView totalMiddleTv;

    @NonNull
    public final LinearLayout totalRatioLl;

    @NonNull
    public final ImageView totalRight;

    @NonNull
    public final ImageView totalRightLogo;

    @NonNull
    public final TextView totalRightTv;

    protected AbstractTotalRatioBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constTotalLeftTv
        , ImageView totalLeft
        , ImageView totalLeftLogo
        , TextView totalLeftTv
        , TextView totalMiddleTv
        , LinearLayout totalRatioLl
        , ImageView totalRight
        , ImageView totalRightLogo
        , TextView totalRightTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constTotalLeftTv = constTotalLeftTv;
        this.totalLeft = totalLeft;
        this.totalLeftLogo = totalLeftLogo;
        this.totalLeftTv = totalLeftTv;
        this.totalMiddleTv = totalMiddleTv;
        this.totalRatioLl = totalRatioLl;
        this.totalRight = totalRight;
        this.totalRightLogo = totalRightLogo;
        this.totalRightTv = totalRightTv;
    }
}
