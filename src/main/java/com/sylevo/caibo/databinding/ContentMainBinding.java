/*
 * Binds a main-content layout that includes a title bar layout and holds a RecyclerView.
 * mapBindings builds three slots: the root at 0, the included bar_title binding at 1 and
 * recycler_main at 2. Those slots go to ListContainerBinding with one local field declared.
 * Invalidation, pending checks and execution all pass through to header, so the included layout
 * rebinds together with this one.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

public class ContentMainBinding extends ListContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots. setIncludes(0, ...) says the view at slot 0 (the root)
        // contains the include tagged bar_title. That include is inflated from R.layout.bar_title,
        // and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bar_title"},
            new int[] {1},
            new int[] {R.layout.bar_title});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2 because slot 1 is already taken by the include.
        sViewsWithIds.put(R.id.recycler_main, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ContentMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the included title bar and recycler_main.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves bit 0 of the dirty flags for the included binding.
        // That is why invalidateAll uses 0x2 below.
        super(bindingComponent, root, 1
            , (TitleBarBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (0x2) rather than 0x1, because bit 0 belongs to the single local
                // field declared in the super call.
                mDirtyFlags = 0x2L;
        }
        // Cascades so that the included title bar is also marked dirty. Without this it would keep
        // stale bindings after invalidateAll.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has flags set.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(header);
    }
}
