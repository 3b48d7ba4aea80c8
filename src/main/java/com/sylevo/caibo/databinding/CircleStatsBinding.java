/*
 * Binds a statistics layout that has no bound expressions. The constructor has mapBindings collect
 * the root and 27 id-bearing views, passes them to the base class, and marks the binding dirty.
 * executeBindings then only clears that flag, so hasPendingBindings returns true only between
 * invalidateAll and the next pass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CircleStatsBinding extends CircleStatsLayoutBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the 28-element array that mapBindings fills. Slot 0 is the
        // tagged root, so ids use slots 1 to 27, and the size passed in the constructor must stay
        // one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.dream.R.id.title_ll, 1);
        sViewsWithIds.put(com.v1.dream.R.id.count, 2);
        sViewsWithIds.put(com.v1.dream.R.id.count2, 3);
        sViewsWithIds.put(com.v1.dream.R.id.statics_ll, 4);
        sViewsWithIds.put(com.v1.dream.R.id.circle1_rl1, 5);
        sViewsWithIds.put(com.v1.dream.R.id.circle1, 6);
        sViewsWithIds.put(com.v1.dream.R.id.up1, 7);
        sViewsWithIds.put(com.v1.dream.R.id.same1, 8);
        sViewsWithIds.put(com.v1.dream.R.id.down1, 9);
        sViewsWithIds.put(com.v1.dream.R.id.circle1_rl2, 10);
        sViewsWithIds.put(com.v1.dream.R.id.circle2, 11);
        sViewsWithIds.put(com.v1.dream.R.id.up2, 12);
        sViewsWithIds.put(com.v1.dream.R.id.same2, 13);
        sViewsWithIds.put(com.v1.dream.R.id.down2, 14);
        sViewsWithIds.put(com.v1.dream.R.id.circle1_rl3, 15);
        sViewsWithIds.put(com.v1.dream.R.id.circle3, 16);
        sViewsWithIds.put(com.v1.dream.R.id.up3, 17);
        sViewsWithIds.put(com.v1.dream.R.id.same3, 18);
        sViewsWithIds.put(com.v1.dream.R.id.down3, 19);
        sViewsWithIds.put(com.v1.dream.R.id.explain_title, 20);
        sViewsWithIds.put(com.v1.dream.R.id.index_list, 21);
        sViewsWithIds.put(com.v1.dream.R.id.other_ll, 22);
        sViewsWithIds.put(com.v1.dream.R.id.circle4, 23);
        sViewsWithIds.put(com.v1.dream.R.id.circle5, 24);
        sViewsWithIds.put(com.v1.dream.R.id.up4, 25);
        sViewsWithIds.put(com.v1.dream.R.id.same4, 26);
        sViewsWithIds.put(com.v1.dream.R.id.down4, 27);
    }

    public CircleStatsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views in slot order;
        // sIncludes is null because no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CircleStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the base constructor's
        // parameter order rather than slot order: the first is slot 6 (circle1) and a later one is
        // slot 0, the root RelativeLayout. A new view must match both its slot and its parameter
        // position.
        super(bindingComponent, root, 0
            , (com.valrovo.corelib.customview.CircleView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.valrovo.corelib.customview.CircleView) bindings[11]
            , (com.valrovo.corelib.customview.CircleView) bindings[16]
            , (com.valrovo.corelib.customview.CircleView) bindings[23]
            , (com.valrovo.corelib.customview.CircleView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            );
        // Removes the layout's marker tag from the root; setRootTag then stores this binding on
        // root so it can be found from the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll racing with this pass is
            // either consumed now or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR, replaces the all-ones start value with bit 0, the only flag
                // this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
