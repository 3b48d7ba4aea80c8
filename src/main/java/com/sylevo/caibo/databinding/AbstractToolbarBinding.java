/*
 * Abstract binding base that exposes the layout's Toolbar as a public final field for subclasses.
 * The constructor passes the binding setup to ViewDataBinding and keeps only the toolbar.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Toolbar toolbar;

    protected AbstractToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout realBannerView
        , Toolbar toolbar
         ) {
            super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
