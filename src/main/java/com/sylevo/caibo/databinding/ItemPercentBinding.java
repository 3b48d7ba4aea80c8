/*
 * Binds a percentage item whose outer RelativeLayout contains a nested root_view RelativeLayout,
 * title and percent TextViews, a ProgressBar, images and a right-hand TextView. mapBindings fills
 * ten slots from the view tree. The private constructor passes slots 1 to 9 to the base class and
 * keeps slot 0 as mboundView0. The dirty flag is set by invalidateAll, both from the constructor
 * and from callers, and cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class ItemPercentBinding extends ItemPercentBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Despite its name, root_view takes slot 1, so it is an inner view; the outermost view
        // sits in slot 0 and is not listed here.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.item_title, 3);
        sViewsWithIds.put(R.id.item_percent, 4);
        sViewsWithIds.put(R.id.rice_icon, 5);
        sViewsWithIds.put(R.id.item_percent_bar, 6);
        sViewsWithIds.put(R.id.right, 7);
        sViewsWithIds.put(R.id.right_back, 8);
        sViewsWithIds.put(R.id.right_win, 9);
    }

    public ItemPercentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPercentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed last, cast to RelativeLayout; swapping it with bindings[0] would
        // hand the outer root to the base class instead of the inner root_view.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ProgressBar) bindings[6], (TextView) bindings[3], (LinearLayout) bindings[2], (ImageView) bindings[5], (TextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (RelativeLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
