/*
 * Binds an inflated LinearLayout root that has 14 id'd views and no binding expressions, for the
 * SwipeTabBinding base. mapBindings fills a 15-slot array, and the private constructor casts those
 * slots, including a NonSwipeableViewPager and an SVGAImageView. It then clears the root's tag,
 * tags the root and calls invalidateAll(). The dirty flags are the only state left, and every
 * access to them holds this object's lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.dream.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class HomeFragmentBinding2 extends SwipeTabBinding {

    /**
     * Null tells mapBindings that no included sub-layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // img_msg takes slot 1 and first_viewpager takes slot 14. The first four fire_* ids take
        // slots 9 to 12 and are passed to the base constructor first.
        sViewsWithIds.put(R.id.img_msg, 1);
        sViewsWithIds.put(R.id.iv_ad, 2);
        sViewsWithIds.put(R.id.first_rg, 3);
        sViewsWithIds.put(R.id.first_rb_0, 4);
        sViewsWithIds.put(R.id.first_rb_1, 5);
        sViewsWithIds.put(R.id.first_rb_2, 6);
        sViewsWithIds.put(R.id.first_rb_3, 7);
        sViewsWithIds.put(R.id.first_fire, 8);
        sViewsWithIds.put(R.id.fire_0, 9);
        sViewsWithIds.put(R.id.fire_1, 10);
        sViewsWithIds.put(R.id.fire_2, 11);
        sViewsWithIds.put(R.id.fire_3, 12);
        sViewsWithIds.put(R.id.service, 13);
        sViewsWithIds.put(R.id.first_viewpager, 14);
    }
    /**
     * Nonzero means pending; this field is touched only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLinearLayout;

    public HomeFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }
    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the base constructor's: bindings[9] to [12] (the fire views) come
        // first as ImageViews. bindings[14] must be a NonSwipeableViewPager, or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[8]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioGroup) bindings[3]
                , (NonSwipeableViewPager) bindings[14]
                , (ImageView) bindings[1]
                , (SVGAImageView) bindings[2]
                , (TextView) bindings[13]
                );
        // The root is not in sViewsWithIds; mapBindings puts it in slot 0.
        this.mRootLinearLayout = (LinearLayout) bindings[0];
        this.mRootLinearLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() runs after setRootTag(root), so the dirty flag is set on a fully built binding.
        invalidateAll();
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        // Nothing else is computed, because the layout binds no expressions.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the locked read found the flags at 0.
        return false;
    }

    /**
     * Marks the binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }
}
