/*
 * Holds nine views as public final fields, each set once by the protected constructor: one
 * ConstraintLayout, four ImageViews, three TextViews and one LinearLayout. A concrete subclass
 * passes the views in, and this class binds no data itself.
 */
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
    public final ImageView ratioBar;

    @NonNull
    public final ImageView hostLogoImage;

    @NonNull
    public final TextView hostScoreText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final ImageView totalRight;

    @NonNull
    public final ImageView guestLogoImage;

    @NonNull
    public final TextView guestScoreText;

    /**
     * Each argument is stored unchanged in the field of the same name, after the superclass
     * constructor runs first as Java requires. The parameter types fix what a subclass must pass.
     * A subclass that casts a view to the wrong type fails with ClassCastException before this
     * body runs.
     */
    protected AbstractTotalRatioBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constTotalLeftTv
        , ImageView ratioBar
        , ImageView hostLogoImage
        , TextView hostScoreText
        , TextView nameText
        , LinearLayout barLayout
        , ImageView totalRight
        , ImageView guestLogoImage
        , TextView guestScoreText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constTotalLeftTv = constTotalLeftTv;
        this.ratioBar = ratioBar;
        this.hostLogoImage = hostLogoImage;
        this.hostScoreText = hostScoreText;
        this.nameText = nameText;
        this.barLayout = barLayout;
        this.totalRight = totalRight;
        this.guestLogoImage = guestLogoImage;
        this.guestScoreText = guestScoreText;
    }
}
