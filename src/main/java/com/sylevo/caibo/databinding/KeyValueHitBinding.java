/*
 * Binds a key, value and hit row to the five views declared by InvitationBinding, and keeps the
 * root FrameLayout here. The constructor maps six slots and passes the child views up. It then
 * clears the root's tag, tags the root with this binding and schedules a first pass. No
 * expressions are bound, so dirtyFlags only tracks whether a pass is still due.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class KeyValueHitBinding extends InvitationBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Slot 0 of the mapped views; the superclass gets slots 1–5 only.
     */
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.show_rl, 1);
        viewIdMap.put(R.id.hook_img, 2);
        viewIdMap.put(R.id.key_tv, 3);
        viewIdMap.put(R.id.value_tv, 4);
        viewIdMap.put(R.id.hit_tv, 5);
    }

    public KeyValueHitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1–5 for the ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private KeyValueHitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 5, 2, 3, 1, 4, which follows the id names hit_tv, hook_img,
        // key_tv, show_rl and value_tv alphabetically. Three of them are TextViews, so a mix-up
        // among those would not fail a cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tests only for nonzero, so the exact bit value set by invalidateAll does not matter
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
