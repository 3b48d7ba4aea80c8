/*
 * Binds a layout whose ConstraintLayout root holds host and guest name TextViews and their
 * LinearLayout containers. mapBindings collects them into a five-slot array, and the private
 * constructor passes every slot, root included, to the superclass. The root is reached through the
 * inherited infoLayout field, so this class declares no root field of its own. dirtyFlags marks
 * pending work, which executeBindings clears without touching the views.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.dream.R;

public class MatchInfoBinding extends MatchInfoBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS;

    // View ids mapped to their slots in the bindings array
    static {
        INCLUDES = null;
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(R.id.tvHostName, 1);
        VIEWS.put(R.id.llHostInfo, 2);
        VIEWS.put(R.id.tvGuestName, 3);
        // The host views take slots 1 and 2 and the guest views take slots 3 and 4, while slot 0
        // is the root.
        VIEWS.put(R.id.llGuestInfo, 4);
    }

    private long dirtyFlags = -1L;

    public MatchInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }

    private MatchInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives the slots in the order 0, 4, 2, 3, 1. That order is root, guest
        // container, host container, guest name, host name. Slot 0 is cast to ConstraintLayout, so
        // the layout's root must be of that type.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        // infoLayout is declared in the superclass, which receives slot 0 first among its
        // arguments.
        this.infoLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is already registered on the root when the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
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
