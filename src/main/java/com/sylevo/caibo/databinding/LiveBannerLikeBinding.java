/*
 * Adds no fields or methods to LikeAdBinding. The constructor hands the component and root
 * straight to LikeAdBinding's constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of live_banner_like.xml: the views LikeAdBinding binds.
 */
public class LiveBannerLikeBinding extends LikeAdBinding {

    public LiveBannerLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
