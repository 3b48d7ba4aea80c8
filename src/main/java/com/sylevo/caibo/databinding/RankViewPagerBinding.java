/*
 * Binds a ranking screen with a close image, a radio group of five rank-type buttons and a
 * non-scrolling view pager. mapBindings fills nine slots from the root, and the constructor passes
 * eight of them to RankActivityBinding and keeps slot 0 as the root. With no bound expressions,
 * the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class RankViewPagerBinding extends RankActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to a slot from 1 to 8; slot 0 is the root, so mapBindings is asked for 9
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.close, 1);

        sViewsWithIds.put(R.id.rg_rank_type, 2);

        sViewsWithIds.put(R.id.rb_red, 3);

        sViewsWithIds.put(R.id.rb_money, 4);

        sViewsWithIds.put(R.id.rb_deal, 5);

        sViewsWithIds.put(R.id.rb_sentiment, 6);

        sViewsWithIds.put(R.id.rb_active, 7);

        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    private long mDirtyFlags = -1L;


    public RankViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RankViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Close (slot 1) goes first. The five radio buttons follow as slots 7, 5, 4, 3, 6, that is
        // rb_active, rb_deal, rb_money, rb_red, rb_sentiment, then the group (slot 2) and the
        // pager (slot 8).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[8]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and then setRootTag ties the root view to this
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only resets the flags.
            mDirtyFlags = 0L;
        }
        // batch finished
    }

    /**
     * Used by ViewDataBinding, override only as needed.
     */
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
