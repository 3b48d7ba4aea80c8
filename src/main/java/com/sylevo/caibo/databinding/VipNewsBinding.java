/*
 * Holds the views of a news screen: a toolbar with share and title texts, an app bar with a pay
 * area and content rows, and a tab layout over a view pager. It binds no data. The constructor
 * maps twenty-two slots and passes twenty-one to the base class, and the dirty bits only mark that
 * a pass is pending until executeBindings clears them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.v1.dream.R;

public class VipNewsBinding extends VipNewsBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1–21 come from resource ids and slot 0, the root, from its binding tag, so
        // mapBindings is told there are 22 slots.
        viewIdMap.put(R.id.toolbar_actionbar, 1);
        viewIdMap.put(R.id.crazy_info_details_share, 2);
        viewIdMap.put(R.id.treasuretitle, 3);
        viewIdMap.put(R.id.find_appbar, 4);
        viewIdMap.put(R.id.pay_for_vip_ll, 5);
        viewIdMap.put(R.id.vip_content_tv, 6);
        viewIdMap.put(R.id.pay_for_vip_btn, 7);
        viewIdMap.put(R.id.topLn, 8);
        viewIdMap.put(R.id.show_content_tv, 9);
        viewIdMap.put(R.id.line1, 10);
        viewIdMap.put(R.id.show_content1_ll, 11);
        viewIdMap.put(R.id.show_content1_tv, 12);
        viewIdMap.put(R.id.show_content2_ll, 13);
        viewIdMap.put(R.id.show_content2_tv, 14);
        viewIdMap.put(R.id.show_item2_tv, 15);
        viewIdMap.put(R.id.show_content3_ll, 16);
        viewIdMap.put(R.id.show_content3_tv, 17);
        viewIdMap.put(R.id.show_item3_tv, 18);
        viewIdMap.put(R.id.line2, 19);
        viewIdMap.put(R.id.news_tabLayout, 20);
        viewIdMap.put(R.id.news_viewpager, 21);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty bits; all set until the first bind
    private long mDirtyFlags = -1L;

    public VipNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }
    private VipNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, slots 10 and 19 are passed
        // as plain Views, slot 20 as the tab layout and slot 21 as the view pager, and a
        // mismatched cast fails with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppBarLayout) bindings[4]
            , (View) bindings[10]
            , (View) bindings[19]
            , (XTabLayout) bindings[20]
            , (ViewPager) bindings[21]
            , (Button) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared, since the root is the only slot not found by
        // resource id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, because invalidateAll leaves the
        // flags at 1.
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
            // 1 is the only bit used; any nonzero value means a pass is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
