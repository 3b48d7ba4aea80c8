/*
 * Binds the live-channel layout by locating ten id-bearing views, including the chat list, danmaku
 * layer, two enter frames, two gift frames and a new-message tip, and passing them to the
 * LiveChannelBinding constructor. It keeps only the RelativeLayout root and its own dirty flag.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under this object's lock,
 * and a rebind just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Binding of fragment_live_channel.xml.
 */
public class FragmentLiveChannelBinding extends LiveChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow put order after the root's slot 0; for example, danmaku_view is bindings[4]
        // and gift_layout2 is bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_space, 1);
        sViewsWithIds.put(R.id.chat_recycler_view, 2);
        sViewsWithIds.put(R.id.danmaku_layout, 3);
        sViewsWithIds.put(R.id.danmaku_view, 4);
        sViewsWithIds.put(R.id.enter_layout1, 5);
        sViewsWithIds.put(R.id.enter_layout2, 6);
        sViewsWithIds.put(R.id.gift_layout1, 7);
        sViewsWithIds.put(R.id.gift_layout2, 8);
        sViewsWithIds.put(R.id.new_message_tip, 9);
        sViewsWithIds.put(R.id.scheme_anchor, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentLiveChannelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLiveChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed over by position, so the casts and their order must match the
        // parent's parameters; if the layout's danmaku_view were not a DanmakuView, the cast at
        // slot 4 would throw ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            , (FrameLayout) bindings[3]
            , (DanmakuView) bindings[4]
            , (EnterFrameLayout) bindings[5]
            , (EnterFrameLayout) bindings[6]
            , (GiftFrameLayout) bindings[7]
            , (GiftFrameLayout) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag that mapBindings already read, before setRootTag links this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the parent has received every view, so the first scheduled rebind sees a
        // complete binding.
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
            // No layout expressions exist, so a rebind only resets the flag and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
