/*
 * Binds a title and content text layout for the TwoTextBinding superclass. mapBindings fills four
 * slots; slots 1 to 3 go to super, and root slot 0 is kept in rootLayout. invalidateAll sets the
 * dirty flag and requests a rebind, and executeBindings only resets it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class TitleContentBinding extends TwoTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3; slot 0 is placed from the root's binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    /**
     * Slot 0 view, not passed to the superclass and used only to clear its tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TitleContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is slot 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a RelativeLayout and slots 2 and 3 TextViews, or these casts throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }
    @Override

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the library schedules the rebind rather than running it here.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
