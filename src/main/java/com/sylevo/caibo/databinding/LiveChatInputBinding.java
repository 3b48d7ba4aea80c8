/*
 * Binds the live chat input bar: several ImageViews and TextViews, a CardView, two Barriers and
 * two plain Views inside a root ConstraintLayout. Fourteen ids map to slots 1 to 14 around the
 * root at slot 0, the public constructor fills a 15-slot array, and the private constructor casts
 * each slot for the base class. The dirty flag tracks only whether a rebind is pending;
 * executeBindings clears it and sets no view properties.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class LiveChatInputBinding extends BaseLiveChatInputBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * All bits are set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_give_integral, 1);
        sViewsWithIds.put(R.id.bottom_shaow, 2);
        sViewsWithIds.put(R.id.view_title, 3);
        sViewsWithIds.put(R.id.live_member_emoj, 4);
        sViewsWithIds.put(R.id.icon_scheme_view, 5);
        sViewsWithIds.put(R.id.icon_scheme_num, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.card_edit, 8);
        sViewsWithIds.put(R.id.input_message, 9);
        sViewsWithIds.put(R.id.icon_reply_666, 10);
        sViewsWithIds.put(R.id.icon_gift, 11);
        sViewsWithIds.put(R.id.confrim_btn, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
        sViewsWithIds.put(R.id.top_view, 14);
    }

    public LiveChatInputBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 15 is the 14 id'd views plus the root at slot 0.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LiveChatInputBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from slot order: the two Barriers come from slots 7
        // and 13, and the root from slot 0 is the twelfth argument.
        super(dataBindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[3]
        );
        // The root's tag is cleared after mapping; then the binding is attached to the root and
        // marked dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used; it is set under the lock, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending only while the flag is nonzero, which holds from construction until the first
     * executeBindings.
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
    /**
     * There are no expressions to evaluate, so a rebind only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
