/*
 * Binds a hot-topic list layout to typed views for the ImageListBinding superclass. mapBindings
 * fills eight slots; slots 1 to 7 go to super, and slot 0 is kept in rootLayout. The dirty flag is
 * set by invalidateAll, which then requests a rebind, and it is cleared by executeBindings, which
 * writes no view values.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class HotTopicBinding extends ImageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 7. Slot 0, the root LinearLayout, is placed from its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_hot, 1);
        sViewsWithIds.put(R.id.view_topic, 2);
        sViewsWithIds.put(R.id.layout_more_topic, 3);
        sViewsWithIds.put(R.id.more_topic, 4);
        sViewsWithIds.put(R.id.img_up, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.recyclerView_notice, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Begins as all ones, so a pending binding is reported before the first pass.
     */
    private long mDirtyFlags = -1L;

    public HotTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the top slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HotTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 are both cast to RecyclerView. The order of arguments follows the
        // superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }
    @Override

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
