/*
 * Binds an inflated ConstraintLayout root with 6 id'd views and no binding expressions, for the
 * ItemPanelBinding base. mapBindings fills a 7-slot array, and the private constructor casts the
 * slots, clears the root's tag, tags the root and calls invalidateAll(). After that, mDirtyFlags,
 * read and written under this object's lock, is the binding's only state.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class MessageDialogBinding extends ItemPanelBinding {

    /**
     * Null means mapBindings binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title_tv takes slot 1 and right_btn slot 6. center_line takes slot 5, and the
        // constructor casts it to ImageView.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.center_line, 5);
        sViewsWithIds.put(R.id.right_btn, 6);
    }
    /**
     * -1 sets all 64 bits, so hasPendingBindings() reports true until executeBindings() clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootConstraintLayout;

    public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[5] (center_line) comes first.
        // It must be an ImageView in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                );
        this.mRootConstraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, before setRootTag(root) attaches
        // this binding.
        this.mRootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock orders this reset against invalidateAll() and hasPendingBindings().
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returned only when the locked check saw mDirtyFlags at 0.
        return false;
    }

    /**
     * Marks the binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
