/*
 * Finds eight views of a match selection row by id, namely date, time, status and league texts
 * plus a logo and name for each side, and passes them to the MatchItemBinding2 constructor. The
 * class keeps only a dirty flag: construction schedules a rebind, and executeBindings only clears
 * the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of item_select_match_zh.xml.
 */
public class ItemSelectMatchZhBinding extends MatchItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_date, 1);
        sViewsWithIds.put(R.id.match_time, 2);
        sViewsWithIds.put(R.id.match_status, 3);
        sViewsWithIds.put(R.id.league_info, 4);
        sViewsWithIds.put(R.id.home_logo, 5);
        sViewsWithIds.put(R.id.home_name, 6);
        sViewsWithIds.put(R.id.guest_logo, 7);
        sViewsWithIds.put(R.id.guest_name, 8);
    }

    private long mDirtyFlags = -1L;

    public ItemSelectMatchZhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, then 1 to 8 for the ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSelectMatchZhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor: four TextViews, then logo and
        // name for home, then logo and name for guest. Indexes of the same type can be swapped
        // with no compile or runtime error.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
        );
        // Clears the layout marker tag before setRootTag stores this binding on root.
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
