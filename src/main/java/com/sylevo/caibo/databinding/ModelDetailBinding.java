/*
 * Binds a model detail layout: a RelativeLayout root with a title block and four numbered rows,
 * each with a title, a time and an intro TextView, plus divider views. mapBindings gathers 20
 * views into an array by the slots in sViewsWithIds, with the root at slot 0. The private
 * constructor casts slots 1 to 19 into the ItemFourDimensionBinding base class. A single flag
 * word, guarded by the object's lock, records whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class ModelDetailBinding extends ItemFourDimensionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.linearLayout118, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.model_detail, 3);
        sViewsWithIds.put(R.id.model_title, 4);
        sViewsWithIds.put(R.id.top_line, 5);
        sViewsWithIds.put(R.id.one_two_ll, 6);
        sViewsWithIds.put(R.id.title_tv1, 7);
        sViewsWithIds.put(R.id.one_time, 8);
        sViewsWithIds.put(R.id.one_intro, 9);
        sViewsWithIds.put(R.id.title_tv2, 10);
        sViewsWithIds.put(R.id.two_time, 11);
        sViewsWithIds.put(R.id.two_intro, 12);
        sViewsWithIds.put(R.id.middle_line, 13);
        sViewsWithIds.put(R.id.title_tv3, 14);
        sViewsWithIds.put(R.id.three_time, 15);
        sViewsWithIds.put(R.id.three_intro, 16);
        sViewsWithIds.put(R.id.title_tv4, 17);
        sViewsWithIds.put(R.id.four_time, 18);
        sViewsWithIds.put(R.id.four_intro, 19);
    }

    public ModelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ModelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the rows out of slot order, starting with four_intro and
        // four_time at slots 19 and 18 and ending with two_time at slot 11. Each cast type must
        // match the view in the layout.
        super(bindingComponent, root, 0, (TextView) bindings[19], (TextView) bindings[18], (LinearLayout) bindings[1], (View) bindings[13], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[17], (View) bindings[5], (TextView) bindings[12], (TextView) bindings[11]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
