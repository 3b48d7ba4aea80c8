/*
 * Abstract data-binding base that keeps three of its six views: the title text messTitle as
 * headerText, the PtrFrameLayout as refreshLayout and the RecyclerView as listView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class TitleRefreshListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView headerText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;

    /**
     * mRightImage, sub_title and toolbar are dropped, so the image, the subtitle and the Toolbar
     * have no field.
     */
    protected TitleRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messTitle, ImageView mRightImage, TextView sub_title, PtrFrameLayout ptrClassicFrameLayout, RecyclerView mRecyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = messTitle;
        this.refreshLayout = ptrClassicFrameLayout;
        this.listView = mRecyclerView;
         }

}
