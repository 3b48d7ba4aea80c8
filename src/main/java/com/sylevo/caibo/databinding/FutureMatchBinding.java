/*
 * Binds a future-matches section to typed views for the ListHeaderBinding superclass. mapBindings
 * fills ten slots; slots 1 through 9 go to super, and slot 0 stays in rootLayout. invalidateAll
 * sets the dirty flag and requests a rebind, and executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class FutureMatchBinding extends ListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 2 to 9 only. Slot 1, the LinearLayout passed to super, and slot 0 have no entry,
     * so mapBindings can only place them from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.future_ll, 2);
        sViewsWithIds.put(R.id.weilai_what_iv, 3);
        sViewsWithIds.put(R.id.future_fl, 4);
        sViewsWithIds.put(R.id.future_host_name, 5);
        sViewsWithIds.put(R.id.id_future_host_zhanji, 6);
        sViewsWithIds.put(R.id.future_guest_name, 7);
        sViewsWithIds.put(R.id.id_future_guest_zhanji, 8);
        sViewsWithIds.put(R.id.future_empty, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set until the first executeBindings pass, so hasPendingBindings is true right
     * after construction.
     */
    private long mDirtyFlags = -1L;

    public FutureMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FutureMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass constructor's. Slots 8 and 6 must both be RecyclerViews
        // in the layout, or the casts throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // headerLayout is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.headerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
