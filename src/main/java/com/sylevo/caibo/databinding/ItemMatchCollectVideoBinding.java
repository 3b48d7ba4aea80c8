/*
 * Binds an item_match_collect_video row. mapBindings fills a six-slot array, and five child views
 * go up to the ItemRelativeBinding constructor: a title TextView, a RelativeLayout container, two
 * ImageViews and a description TextView. The root LinearLayout stays in a private field. With no
 * variables declared, rebinding only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of item_match_collect_video.xml, with the views ItemRelativeBinding holds.
 */
public class ItemMatchCollectVideoBinding extends ItemRelativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the argument order of the super call below, from title at 1 to
        // description at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.arrow, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.description, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMatchCollectVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is root slot 0 plus these five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMatchCollectVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type under any of these ids makes its cast throw a ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it.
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
