/*
 * Fills FragmentThirtyDaysPredictBinding's empty text, PtrFrameLayout and list from a four-slot
 * array built by mapBindings. Unlike most bindings, it keeps no root field and clears the root's
 * tag directly.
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
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of fragment_predict_type1.xml.
 */
public class FragmentPredictType1Binding extends FragmentThirtyDaysPredictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3, in the order the super call passes them; slot 0 stays the root.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.ptrFrameLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * -1: pending from construction until the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPredictType1Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPredictType1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (PtrFrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
        );
        // root is the view mapped to slot 0, so its tag is cleared here without a field.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns the comparison inside the lock, which gives the same result as the if form
            // in the other bindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
