package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that MatchInfoBinding binds, in its constructor's parameter order.
 */
public abstract class MatchInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout llGuestInfo;

    @NonNull
    public final LinearLayout llHostInfo;

    @NonNull
    public final TextView tvGuestName;

    @NonNull
    public final TextView tvHostName;

    protected MatchInfoBindingBase(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , LinearLayout llGuestInfo
        , LinearLayout llHostInfo
        , TextView tvGuestName
        , TextView tvHostName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.llGuestInfo = llGuestInfo;
        this.llHostInfo = llHostInfo;
        this.tvGuestName = tvGuestName;
        this.tvHostName = tvHostName;
    }
}
