/*
 * Abstract data-binding base that keeps a PtrFrameLayout, a RecyclerView and a title text as
 * refreshLayout, listView and titleText.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrToolbarListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleText;

    /**
     * The Toolbar parameter is dropped; the title kept is the separate TextView toolbarTitle,
     * which has no link to the Toolbar here.
     */
    protected PtrToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrClassicFrameLayout, RecyclerView mRecyclerView, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = ptrClassicFrameLayout;
        this.listView = mRecyclerView;
        this.titleText = toolbarTitle;
    }

}
