/*
 * Passes the tab views of a layout with no expressions to MainTabsBinding. mapBindings fills six
 * slots: slot 0 is the LinearLayout kept here, and the five ids in sViewsWithIds fill slots 1 to
 * 5. The private constructor casts those to RadioButton, RadioButton, RadioGroup, Toolbar and
 * NonSwipeableViewPager, in that order. invalidateAll sets a dirty flag and requests a rebind,
 * hasPendingBindings reads the flag, and executeBindings clears it without updating any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

/**
 * Binding of activity_expert_subscribe.xml, with the views MainTabsBinding holds.
 */
public class ActivityExpertSubscribeBinding extends MainTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_rb_0, 1);
        sViewsWithIds.put(R.id.first_rb_1, 2);
        // Slot numbers fix each view's argument position. tab_group maps to slot 3, is cast to
        // RadioGroup and is the third view passed to MainTabsBinding.
        sViewsWithIds.put(R.id.tab_group, 3);
        sViewsWithIds.put(R.id.toolbars, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityExpertSubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityExpertSubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[3]
            , (Toolbar) bindings[4]
            , (NonSwipeableViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
