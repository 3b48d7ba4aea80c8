/*
 * Binds a layout built around a TXCloudVideoView and a CustomControl. mapBindings fills seven
 * slots from the root view, and the private constructor casts them into AbstractLivingBinding's
 * parameters. A dirty flag with no bound variables behind it tracks only whether a rebind is
 * pending: invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings
 * reads it under the same lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class LivingBinding extends AbstractLivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6 and the root RelativeLayout takes slot 0, hence the count of 7
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTXCloudVideoView, 1);
        sViewsWithIds.put(R.id.customcontrol, 2);
        sViewsWithIds.put(R.id.living_bg, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.living_loading, 5);
        sViewsWithIds.put(R.id.living_loading_tv, 6);
    }

    // -1 marks every binding as dirty until the first executeBindings()
    private long mDirtyFlags = -1L;

    public LivingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LivingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's order: slot 2 (customcontrol) comes first as a
        // CustomControl, slot 1 (mTXCloudVideoView) sixth, and the root slot 0 last as a
        // RelativeLayout. A wrong cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (com.sylevo.cp365.customview.CustomControl) bindings[2]
                , (android.view.View) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the lookup tag through the superclass field rootLayout before setRootTag puts
        // this binding on root.
        this.rootLayout.setTag(null);


        this.setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole rebind, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
