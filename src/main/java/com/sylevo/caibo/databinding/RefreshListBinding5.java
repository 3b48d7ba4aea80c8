/*
 * Abstract data-binding base that stores all three views it receives: a PtrFrameLayout as
 * refreshLayout, a RecyclerView as listView and a text as emptyText.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {

    // views
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;

    /**
     * Nothing here toggles between listView and emptyText; this class only holds the references
     * and sets no visibility.
     */
    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount, PtrFrameLayout ptrClassicFrameLayout, RecyclerView cardListview, TextView messEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = ptrClassicFrameLayout;
        this.listView = cardListview;
        this.emptyText = messEmpty;
    }

}
