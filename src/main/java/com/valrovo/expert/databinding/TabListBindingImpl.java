/*
 * Builds a TabListBinding from an inflated root. mapBindings fills a 5-slot array, and the
 * constructor casts four slots and passes them up while keeping the root LinearLayout itself.
 * dirtyFlags, changed only inside synchronized(this), tracks pending rebinds with no variables
 * bound.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class TabListBindingImpl extends TabListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();
    static {
        // Slot 0 is the root and the four IDs take slots 1 to 4, so mapBindings is asked for 5.
        viewIdValues.put(R.id.tablayout, 1);
        viewIdValues.put(R.id.ptrFrameLayout, 2);
        viewIdValues.put(R.id.recyclerView, 3);
        viewIdValues.put(R.id.emptyView, 4);
    }
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending changes until executeBindings() clears the flags.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TabListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdValues));
    }
    private TabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go 4, 2, 3, 1 to match emptyText, pullRefreshLayout, recyclerView and tabLayout.
        // The casts still run, so a widget at R.id.tablayout that is not a TabLayout throws
        // ClassCastException even though the superclass stores nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Only this class holds the root. Its tag is cleared, and then setRootTag attaches the
        // binding to it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

}
