/*
 * Binds an inflated activity_share_app layout into the view fields of ConstraintPanelBinding.
 * mapBindings fills a 14-slot array, with slot 0 as the root LinearLayout and slots 1 to 13
 * following sViewsWithIds. The private constructor casts each slot and passes them to the
 * superclass in that order. No data is bound, so the dirty flag only tracks whether a rebind is
 * pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of activity_share_app.xml, with the views ConstraintPanelBinding holds.
 */
public class ActivityShareAppBinding extends ConstraintPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here fix both the array index and the superclass argument position; for
        // example, R.id.root_layout is slot 5 and reaches the superclass as the fifth view, cast
        // to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.value_text, 2);
        sViewsWithIds.put(R.id.label_text, 3);
        sViewsWithIds.put(R.id.unused_one, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.icon_view, 6);
        sViewsWithIds.put(R.id.unused_two, 7);
        sViewsWithIds.put(R.id.unused_three, 8);
        sViewsWithIds.put(R.id.arrow_icon, 9);
        sViewsWithIds.put(R.id.note_text, 10);
        sViewsWithIds.put(R.id.unused_four, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.unused_five, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityShareAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers the root at index 0 plus the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityShareAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 7 are passed as plain View, so any view type is accepted there; every other
        // cast must match the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (Toolbar) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire rebind because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
