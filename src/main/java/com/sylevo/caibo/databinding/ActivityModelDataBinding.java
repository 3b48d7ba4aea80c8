/*
 * Gives typed access to two views of activity_model_data.xml, a RecyclerView and an empty-state
 * TextView, by mapping their ids in one tree walk and assigning public final fields. It keeps no
 * root field, no flags and no binding pass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

/**
 * Binding of activity_model_data.xml: the rows of a VIP model's goals and losses.
 */
public class ActivityModelDataBinding extends ViewDataBinding {
    /**
     * recyclerView goes to slot 1 and empty_tv to slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;

    public ActivityModelDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 with no included layouts, so null is passed in place of an IncludedLayouts
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityModelDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        // The view with id empty_tv is exposed under the name emptyView.
        emptyView = (TextView) bindings[2];
        setRootTag(root);
    }
}
