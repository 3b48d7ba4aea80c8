/*
 * Binds a layout with a LinearLayout root, an emptyView text, a ConstraintLayout and a text view
 * to SingleColumnBinding. Unlike the sibling bindings, this class keeps no root field of its own:
 * the view at slot 0 goes to the superclass. It binds no expressions, so its state is a single
 * dirty bit.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class TopicBinding extends SingleColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three ids fill slots 1 to 3, and the root at slot 0 gives the size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.layout_topic, 2);
        sViewsWithIds.put(R.id.view_topic, 3);
    }
    /**
     * All bits start set, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public TopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The LinearLayout root at slot 0 is passed as the second view argument, following
     * SingleColumnBinding's parameter order.
     */
    private TopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
        );
        // The tag on contentColumn is nulled after mapping; the id-mapped views are left as they
        // are.
        this.contentColumn.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Bit 0 is the single flag, since no observed fields are reserved.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * There is no view to update; the pass only resets the mask.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
