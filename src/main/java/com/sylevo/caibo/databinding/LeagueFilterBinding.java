/*
 * Binds the league filter screen: a toolbar with several views, a tab layout, an expandable list,
 * a grid, several TextViews and a view stub. mapBindings gathers 13 slots. The base class receives
 * 12 of them, with the stub wrapped in a ViewStubProxy, and the root LinearLayout is kept here.
 * Because setContainingBinding links the proxy to this binding, executeBindings can also run the
 * stub's binding once the stub has been inflated.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;

public class LeagueFilterBinding extends com.sylevo.caibo.databinding.BaseLeagueFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 12 in this order; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.all_layout, 6);
        sViewsWithIds.put(R.id.league_list, 7);
        sViewsWithIds.put(R.id.sidebar_layout, 8);
        sViewsWithIds.put(R.id.gridview, 9);
        sViewsWithIds.put(R.id.emptytext, 10);
        sViewsWithIds.put(R.id.check_all, 11);
        sViewsWithIds.put(R.id.clear, 12);
    }

    public LeagueFilterBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 13 slots: 12 ids plus the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LeagueFilterBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 8 holds a ViewStub rather than a finished view; it is wrapped in a ViewStubProxy so
        // the binding can follow the stub through inflation.
        super(dataBindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (GridView) bindings[9]
                , (ExpandableListView) bindings[7]
                , new ViewStubProxy((ViewStub) bindings[8])
                , (TabLayout) bindings[5]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Slot 0 is not passed to the base class, so the root LinearLayout is held here and its
        // layout tag is cleared.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Must happen before the stub is inflated, so that the proxy can build the inflated
        // layout's binding with this binding's component and return it from getBinding.
        this.sidebarLayout.setContainingBinding(this);
        setRootTag(root);
        // Invalidation runs last, after the proxy is linked and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
     * Clears the flag first and then runs the sidebar's own bindings; while the stub is
     * uninflated, only the flag changes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the stub only has a binding once it has been inflated
        if (sidebarLayout.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(sidebarLayout.getBinding());
        }
    }
}
