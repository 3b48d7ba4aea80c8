/*
 * Binds a grid of fourteen text views to the fields of AbstractTextGridBinding and keeps the root
 * RelativeLayout here. The constructor maps fifteen slots and passes the fourteen TextViews up. It
 * then clears the root's tag, tags the root with this binding and schedules a first pass. No
 * expressions are bound, so the pass only resets dirtyFlags, which hasPendingBindings reports on.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class TextGridBinding extends AbstractTextGridBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Slot 0 of the mapped views; only slots 1–14 reach the superclass.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Each slot number equals the number in its id name, tv1 to tv14; slot 0 is the root.
        viewIdMap.put(R.id.tv1, 1);
        viewIdMap.put(R.id.tv2, 2);
        viewIdMap.put(R.id.tv3, 3);
        viewIdMap.put(R.id.tv4, 4);
        viewIdMap.put(R.id.tv5, 5);
        viewIdMap.put(R.id.tv6, 6);
        viewIdMap.put(R.id.tv7, 7);
        viewIdMap.put(R.id.tv8, 8);
        viewIdMap.put(R.id.tv9, 9);
        viewIdMap.put(R.id.tv10, 10);
        viewIdMap.put(R.id.tv11, 11);
        viewIdMap.put(R.id.tv12, 12);
        viewIdMap.put(R.id.tv13, 13);
        viewIdMap.put(R.id.tv14, 14);
    }

    public TextGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }
    private TextGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order 1, 10–14, 2–9 matches the tv id names sorted as text. For example, tv10
        // comes right after tv1 and before tv2. Every argument is a TextView, so a misplaced index
        // would pass the cast and bind the wrong cell.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 where the other bindings use 0x1. executeBindings ignores which bits are
            // set and hasPendingBindings only tests for nonzero, so the value changes nothing
            // observable in this class.
            this.dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, when dirtyFlags is -1 and then 0x2, until a pass sets it to
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
