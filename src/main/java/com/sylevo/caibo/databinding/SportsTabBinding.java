/*
 * Binds a sports tab screen: a RelativeLayout root with a title bar, a RadioGroup, football,
 * basketball and data radio buttons, sort and setting images, and a NonSwipeableViewPager.
 * mapBindings fills nine slots from the view tree, with the root at slot 0. The private
 * constructor casts slots 1 to 8 into the base class. A flag word under the instance lock tracks
 * whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class SportsTabBinding extends SportsTabBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.football, 3);
        sViewsWithIds.put(R.id.basketball, 4);
        sViewsWithIds.put(R.id.data, 5);
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    public SportsTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SportsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons are passed as basketball, data, football (slots 4, 5, 3), following
        // the base constructor's parameter order rather than slot order. Any change to either list
        // must keep the casts aligned.
        super(bindingComponent, root, 0, (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[3], (RadioGroup) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (RelativeLayout) bindings[1], (NonSwipeableViewPager) bindings[8]);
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
        // Scheduling the rebind outside the synchronized block keeps the lock held only for the
        // flag write.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
