/*
 * Wraps the inflated join-game layout in a binding with typed references to its ten id'd views and
 * its root. The static id table gives each view a slot, the public constructor collects the views
 * into an 11-slot array, and the private constructor passes them to the base class. The dirty flag
 * only records whether a rebind is pending, since executeBindings changes nothing but the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class JoinGameBinding extends BaseJoinGameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * All bits are set at first; the constructor's invalidateAll then replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.parent_iv, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.middle_line, 7);
        sViewsWithIds.put(R.id.join_game, 8);
        sViewsWithIds.put(R.id.bottom_line, 9);
        sViewsWithIds.put(R.id.task, 10);
    }

    public JoinGameBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 11 is the 10 id'd views plus the root, which is the largest slot in sViewsWithIds plus
        // one.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JoinGameBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; the root at
        // slot 0 comes first and is read back as rootLayout below.
        super(dataBindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the root's layout tag now that mapping has used it, then attaches this binding to
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this binding uses; any nonzero value makes hasPendingBindings true
     * until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
