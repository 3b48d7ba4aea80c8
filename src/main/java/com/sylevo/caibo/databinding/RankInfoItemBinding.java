/*
 * Binds a RelativeLayout item with an image, five texts and an inner RelativeLayout to
 * TextRelativeBinding. All views are found by id, and the root is kept in this class. With no
 * bound expressions, the binding's state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class RankInfoItemBinding extends TextRelativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven ids fill slots 1 to 7, and with the root at slot 0 the array size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.id_num, 3);
        sViewsWithIds.put(R.id.announcement, 4);
        sViewsWithIds.put(R.id.skill, 5);
        sViewsWithIds.put(R.id.intro, 6);
        sViewsWithIds.put(R.id.rank_info, 7);
    }
    /**
     * All bits start set, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public RankInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow TextRelativeBinding's parameter order. For example, announcement (slot 4)
     * is passed before id_num (slot 3), and rank_info (slot 7) is the only layout among them.
     */
    private RankInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
        );
        // The root's binding tag is cleared once mapBindings no longer needs it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
     * Bit 0 is the only flag, because no observed fields are reserved.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The pass touches no view and only resets the mask.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
