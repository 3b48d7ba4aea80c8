/*
 * Base binding for a layout with tabs and a list. It only sets up ViewDataBinding and keeps none
 * of the four views its constructor receives, so no field exposes them.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class TabListBinding extends ViewDataBinding {
    protected TabListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , PtrFrameLayout pullRefreshLayout
        , RecyclerView recyclerView
        , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
