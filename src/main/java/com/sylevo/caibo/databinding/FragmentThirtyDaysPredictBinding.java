/*
 * Abstract holder for three views of a pull-to-refresh list: an empty-state TextView, a
 * PtrFrameLayout and a RecyclerView. A subclass hands the views in through the protected
 * constructor. The static inflate inflates the fragment_predict_type1 layout and returns the
 * binding created for it.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of fragment_predict_type1.xml.
 */
public abstract class FragmentThirtyDaysPredictBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is passed unchanged to the base class, and the three views are stored
     * exactly as given, in parameter order.
     */
    protected FragmentThirtyDaysPredictBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptyView
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * inflateInternal uses the default DataBindingComponent; when attachToRoot is false the
     * inflated view is not added to root, which then only supplies layout parameters.
     */
    @NonNull
    public static FragmentThirtyDaysPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_predict_type1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
