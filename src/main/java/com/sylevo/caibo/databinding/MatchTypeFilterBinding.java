/*
 * Binds the match type filter screen: a toolbar, a radio group with two buttons, the iv_screen
 * ImageView and a NonSwipeableViewPager, found by six ids. The public constructor maps them into 7
 * slots. The private constructor passes slots 1 to 6 to the base class and keeps the root
 * LinearLayout at slot 0 itself. Invalidation only toggles a single dirty bit, which
 * executeBindings clears.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class MatchTypeFilterBinding extends BaseMatchTypeFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.rg_match_type, 2);
        sViewsWithIds.put(R.id.rb_football, 3);
        sViewsWithIds.put(R.id.rb_basketball, 4);
        sViewsWithIds.put(R.id.iv_screen, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public MatchTypeFilterBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 7 slots: 6 ids plus the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchTypeFilterBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order: slot 5's ImageView comes first and
        // the pager from slot 6 last.
        super(dataBindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[6]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single used bit 0x1 and schedules a rebind.
     */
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
     * Sets no views; it only resets the flag so that hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
