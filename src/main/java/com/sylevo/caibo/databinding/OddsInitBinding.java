/*
 * Binds an odds row layout whose root LinearLayout holds TextViews, LinearLayouts and plain
 * divider views found by id. mapBindings fills a ten-slot array, and the private constructor casts
 * the slots for the superclass in their own order, then keeps slot 0 as the root. Unlike the
 * single-layout bindings that use 0x1, invalidateAll here sets bit 0x2. executeBindings clears
 * whatever bits are set and writes to no view.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.dream.R;

public class OddsInitBinding extends OddsInitBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS;

    // View ids mapped to their slots in the bindings array
    static {
        INCLUDES = null;
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(R.id.line_horizontal, 1);
        VIEWS.put(R.id.odds_content, 2);
        VIEWS.put(R.id.item_init_1, 3);
        VIEWS.put(R.id.item_init_2, 4);
        VIEWS.put(R.id.item_init_3_ll, 5);
        VIEWS.put(R.id.item_init_3, 6);
        VIEWS.put(R.id.item_content_line_4, 7);
        VIEWS.put(R.id.item_content_4, 8);
        // item_init_4 takes the highest slot, 9. The public constructor therefore passes a count
        // of 10.
        VIEWS.put(R.id.item_init_4, 9);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public OddsInitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: 0 for the root and 1 to 9 from VIEWS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS));
    }

    private OddsInitBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives slots 8, 7, 3, 4, 6, 5, 9, 1, 2. For example, item_content_4
        // (slot 8) comes first and line_horizontal (slot 1) comes second to last. Slots 1 and 7
        // are cast only to View, so any view type fits them.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[8], (android.view.View) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[9], (android.view.View) bindings[1], (android.widget.LinearLayout) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // hasPendingBindings only tests for nonzero and executeBindings clears all bits.
                // Within this class, 0x2 therefore acts the same as any other nonzero value.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
