/*
 * Binds a RelativeLayout root holding an app bar, a VIP payment block with its button and three
 * content rows, two divider views, an XTabLayout and a ViewPager. The public constructor has
 * mapBindings collect 18 views into an array by the slots in sViewsWithIds, with the root at slot
 * 0. The private constructor casts the other 17 into the base class. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under the instance lock to mark, clear
 * and report a pending rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.v1.dream.R;

public class FindPayVipBinding extends FindPayVipBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Slot numbers run from 1 to 17 with no gaps. Each must match the index cast in the
        // private constructor, or that cast throws or hands the wrong view to the base class.
        sViewsWithIds.put(R.id.find_appbar, 1);
        sViewsWithIds.put(R.id.pay_for_vip_ll, 2);
        sViewsWithIds.put(R.id.pay_for_vip_btn, 3);
        sViewsWithIds.put(R.id.topLn, 4);
        sViewsWithIds.put(R.id.show_content_tv, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.show_content1_ll, 7);
        sViewsWithIds.put(R.id.show_content1_tv, 8);
        sViewsWithIds.put(R.id.show_content2_ll, 9);
        sViewsWithIds.put(R.id.show_content2_tv, 10);
        sViewsWithIds.put(R.id.show_item2_tv, 11);
        sViewsWithIds.put(R.id.show_content3_ll, 12);
        sViewsWithIds.put(R.id.show_content3_tv, 13);
        sViewsWithIds.put(R.id.show_item3_tv, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.news_tabLayout, 16);
        sViewsWithIds.put(R.id.news_viewpager, 17);
    }

    public FindPayVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FindPayVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 3, the pay button, comes after the tab layout and pager at slots 16 and 17, and
        // slots 6 and 15 are taken as plain Views.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (View) bindings[6], (View) bindings[15], (XTabLayout) bindings[16], (ViewPager) bindings[17], (Button) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[14], (LinearLayout) bindings[4]);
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
