package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that AdBannerBinding binds, in its constructor's parameter order.
 */
public abstract class AdBannerBindingBase extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adContainer;

    protected AdBannerBindingBase(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout adContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
