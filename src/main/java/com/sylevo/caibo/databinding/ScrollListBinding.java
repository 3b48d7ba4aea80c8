/*
 * Abstract data-binding base with no fields; its constructor drops the NestedScrollView and the
 * RecyclerView and passes only the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {

    protected ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollView, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
         }

}
