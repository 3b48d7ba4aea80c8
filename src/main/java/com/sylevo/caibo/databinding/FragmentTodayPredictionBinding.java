/*
 * Binds fragment_today_prediction.xml to an empty-state TextView and a RecyclerView, and keeps a
 * dirty-flag word for the rebind cycle. The public constructor finds the views by id with
 * mapBindings, and the private one casts them, tags the root and schedules a first rebind.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings reports the
 * flags. executeBindings only clears the flags, because the layout binds no expressions.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of fragment_today_prediction.xml.
 */
public class FragmentTodayPredictionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * R.id.emptyView goes to slot 1 and R.id.recyclerView to slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Starts at -1L, which has every bit set, so hasPendingBindings returns true from construction
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentTodayPredictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers the root slot plus the two id slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTodayPredictionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts throw ClassCastException if the views in the layout are not of these types.
        this.emptyView = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        // Clears the root's own tag so that setRootTag can store this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so this write does not interleave with the reads and writes in
        // hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * There are no view properties to set, so a rebind only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTodayPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_prediction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
