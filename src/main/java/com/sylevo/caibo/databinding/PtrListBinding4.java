/*
 * Exposes three views as public final fields, a TextView, a PtrFrameLayout and a RecyclerView,
 * each stored once by the protected constructor after ViewDataBinding is set up with the
 * component, root view and field count. The three parameters all have different types, so the
 * compiler rejects a misordered call.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView contentList;

    protected PtrListBinding4(@Nullable Object component, @NonNull View rootView, int fieldCount,
                              @NonNull TextView titleText,
                              @NonNull PtrFrameLayout refreshLayout,
                              @NonNull RecyclerView contentList) {
        super(component, rootView, fieldCount);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.contentList = contentList;
    }
}
