/*
 * Attaches a five-view layout, a LinearLayout root with a RadioGroup of two RadioButtons and a
 * ViewPager, to the fields TabPagerBinding3 declares. mapBindings fills slots by ID or tag and the
 * private constructor casts them into the superclass. mDirtyFlags, held under the object's lock,
 * is nonzero until executeBindings runs.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;

public class RadioTabBinding extends TabPagerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRoot;

    /**
     * -1 at first and 1 after invalidateAll, both counted as pending; only a binding pass sets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.text_rb, 2);
        sViewsWithIds.put(R.id.count_rb, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }


    public RadioTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RadioTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RadioButtons share a type, so slot 3 must stay ahead of slot 2; reversing them
        // compiles but swaps which button each field refers to.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[1]
                , (RadioButton) bindings[2]
                , (ViewPager) bindings[4]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
