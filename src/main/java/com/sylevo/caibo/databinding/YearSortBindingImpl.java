/*
 * Binds a ConstraintLayout holding a LinearLayout, a year text, a radio group with four radio
 * buttons and a view pager into YearSortBinding. mapBindings fills a 9-slot array. The private
 * constructor casts each slot and passes it in the superclass's parameter order, then clears the
 * root tag, links the binding to the root and marks it dirty. No expressions are bound, so
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings checks it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;

public class YearSortBindingImpl extends YearSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight IDs get slots 1 to 8. For example, R.id.viewpager is slot 8 and is cast to
        // ViewPager below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.selectYearTv, 2);
        sViewsWithIds.put(R.id.sortRg, 3);
        sViewsWithIds.put(R.id.scoreRb, 4);
        sViewsWithIds.put(R.id.shootRb, 5);
        sViewsWithIds.put(R.id.teamRb, 6);
        sViewsWithIds.put(R.id.vsRb, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
@NonNull
private final ConstraintLayout mRootLayout;

    /**
     * -1 makes the binding pending from construction.
     */
    private long mDirtyFlags = -1;

    public YearSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root in slot 0 plus eight IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
private YearSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so the radio buttons from slots 4, 5, 6 and
        // 7 are interleaved with the text, group and pager.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[4]
            , (TextView) bindings[2]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[6]
            , (ViewPager) bindings[8]
            , (RadioButton) bindings[7]
            );
        // The root is kept here as a ConstraintLayout because it is not one of the superclass
        // arguments.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the flag only; no view is updated from data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
            // Asks the library to run executeBindings later.
            requestRebind();
    }

}
