/*
 * Binds an item_live_chat row. The four mapped child views are cast from the array that
 * mapBindings fills and handed to the LiveChatItemBinding constructor, while this class keeps only
 * the root FrameLayout. It declares no variables, so a rebind clears the dirty flags and sets
 * nothing.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;
import com.valrovo.corelib.customview.GifDisPlayView;

/**
 * Binding of item_live_chat.xml.
 */
public class ItemLiveChatBinding extends LiveChatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must line up with the casts and the argument order in the private
        // constructor; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.chat_layout, 1);
        sViewsWithIds.put(R.id.gif_image, 2);
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLiveChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus these four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLiveChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws a ClassCastException if the layout's view with that id is of another
        // type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (GifDisPlayView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the root's layout tag now that mapBindings has read it.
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
