/*
 * Binds a scroll view whose inner LinearLayout contains eight included layouts, each with its own
 * binding. The parent forwards its work to those children: invalidateAll invalidates each one,
 * executeBindings runs each after clearing its own flags, and hasPendingBindings reports true if
 * the parent or any child has work. No views are found by id alone.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScrollIncludesBinding extends ScrollFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the scroll view root, 1 is the LinearLayout that holds the includes, and
        // 2 to 9 are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 contains the eight includes. The name, slot and layout
        // arrays are matched by position, so the first include lands in slot 2 and the last in
        // slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"include_shili_pk", "include_jifen", "include_history", "include_jinqi", "include_big_min_ball", "include_single_double", "include_jiaoqiu", "include_future"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.v1.dream.R.layout.include_shili_pk,
                com.v1.dream.R.layout.include_jifen,
                com.v1.dream.R.layout.include_history,
                com.v1.dream.R.layout.include_jinqi,
                com.v1.dream.R.layout.include_big_min_ball,
                com.v1.dream.R.layout.include_single_double,
                com.v1.dream.R.layout.include_jiaoqiu,
                com.v1.dream.R.layout.include_future});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ScrollIncludesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScrollIncludesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local fields, one per included binding, and it reserves flag bits
        // 0 to 7 for them. Casts are by slot, so each slot's type must match the include placed
        // there.
        super(bindingComponent, root, 8
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[0]
            , (com.sylevo.caibo.databinding.IncludeShiliPkBinding) bindings[6]
            , (com.sylevo.caibo.databinding.ListHeaderBinding) bindings[9]
            , (com.sylevo.caibo.databinding.RankTabBinding) bindings[4]
            , (com.sylevo.caibo.databinding.GiftBarBinding) bindings[8]
            , (com.sylevo.caibo.databinding.IncludeBigMinBallBinding2) bindings[3]
            , (com.sylevo.caibo.databinding.LotteryFilterBinding) bindings[5]
            , (com.sylevo.caibo.databinding.FooterBinding) bindings[2]
            , (com.sylevo.caibo.databinding.DanShuangBindingBase) bindings[7]
            );
        // Here the root is the scroll view in slot 0, and mRootLayout is the inner layout in slot
        // 1; the marker tags of both are cleared.
        this.scrollView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[1];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included bindings run synchronously, in this fixed order, after the parent's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(includeStrength);
        ViewDataBinding.executeBindingsOn(includeIntegral);
        ViewDataBinding.executeBindingsOn(includeHistory);
        ViewDataBinding.executeBindingsOn(includeRecentRecord);
        ViewDataBinding.executeBindingsOn(includeOverUnder);
        ViewDataBinding.executeBindingsOn(includeOddEven);
        ViewDataBinding.executeBindingsOn(includeCorner);
        ViewDataBinding.executeBindingsOn(includeFutureMatch);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one by one, and the first one with pending work ends the scan.
        if (includeStrength.hasPendingBindings()) {
            return true;
        }
        if (includeIntegral.hasPendingBindings()) {
            return true;
        }
        if (includeHistory.hasPendingBindings()) {
            return true;
        }
        if (includeRecentRecord.hasPendingBindings()) {
            return true;
        }
        if (includeOverUnder.hasPendingBindings()) {
            return true;
        }
        if (includeOddEven.hasPendingBindings()) {
            return true;
        }
        if (includeCorner.hasPendingBindings()) {
            return true;
        }
        if (includeFutureMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 is bit 8, the first bit above the eight reserved for the local fields.
                mDirtyFlags = 0x100L;
        }
        // Each included binding is invalidated so that the whole tree is rebound, not just the
        // parent.
        includeStrength.invalidateAll();
        includeIntegral.invalidateAll();
        includeHistory.invalidateAll();
        includeRecentRecord.invalidateAll();
        includeOverUnder.invalidateAll();
        includeOddEven.invalidateAll();
        includeCorner.invalidateAll();
        includeFutureMatch.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
