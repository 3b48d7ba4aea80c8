/*
 * Binds a list item in a ConstraintLayout with status, title and money labels, a main
 * RecyclerView, three column titles, four more RecyclerViews, a Barrier and a Group. The public
 * constructor has mapBindings place the 13 ID-mapped views in slots 1 to 13 of a 14-slot array.
 * The private constructor casts each slot to its view type and passes them to BarrierGroupBinding
 * in that class's parameter order. It then clears the root's tag, attaches this binding and calls
 * invalidateAll, which sets the flag that hasPendingBindings reads and executeBindings resets.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

public class LotteryListBinding extends BarrierGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Set to -1 so the binding reports pending work from construction, and invalidateAll sets it
     * to 1 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_stauts, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_money, 3);
        sViewsWithIds.put(R.id.item_list, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(R.id.title3, 7);
        sViewsWithIds.put(R.id.list1, 8);
        sViewsWithIds.put(R.id.list2, 9);
        sViewsWithIds.put(R.id.list3, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.list4, 12);
        sViewsWithIds.put(R.id.group, 13);
    }

    public LotteryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 14 slots: slot 0 holds the root ConstraintLayout and slots 1 to 13 come
        // from sViewsWithIds, so the count must reach past the highest slot used, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LotteryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Barrier (slot 11) goes first, and the
        // root (slot 0) is passed eleventh as contentLayout.
        super(bindingComponent, root, 0
            , (Barrier) bindings[11]
                , (Group) bindings[13]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // contentLayout is the slot 0 root view, so this clears the root's tag before this binding
        // is attached to it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only after every view field has been
        // assigned and the root is tagged.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are written here, and clearing the flag is what makes hasPendingBindings
        // return false after a rebind.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
