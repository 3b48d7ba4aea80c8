/*
 * Abstract ViewDataBinding base whose constructor takes two TextViews, an ImageView, a
 * PtrFrameLayout, a RecyclerView and a Toolbar. It forwards only the binding component, root and
 * local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    protected RefreshListBinding4(Object bindingComponent, View root, int localFieldCount, TextView submit_tv, ImageView left_back_icon, TextView text_tips_empty_list, PtrFrameLayout ptrFrameLayout, RecyclerView rv_list, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }

}
