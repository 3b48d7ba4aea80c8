/*
 * Binds the video live room layout: a TXCloudVideoView, a CustomControl, and several TextViews,
 * ImageViews, RelativeLayouts and a LinearLayout. Twelve ids occupy slots 1 to 12. The public
 * constructor gathers them, with the root RelativeLayout at slot 0, into 13 slots, and the private
 * constructor passes all 13 to the base class. Invalidation sets one dirty bit, and
 * executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class VideoLiveRoomBinding extends BaseVideoLiveRoomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map read once by mapBindings in the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * All bits are set at first, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.customcontrol, 2);
        sViewsWithIds.put(R.id.playbtn, 3);
        sViewsWithIds.put(R.id.live_topinfo_layout, 4);
        sViewsWithIds.put(R.id.live_host_info, 5);
        sViewsWithIds.put(R.id.hostname_ll, 6);
        sViewsWithIds.put(R.id.live_hostname_tv, 7);
        sViewsWithIds.put(R.id.hostIdTv, 8);
        sViewsWithIds.put(R.id.live_member_num_tv, 9);
        sViewsWithIds.put(R.id.live_close_iv, 10);
        sViewsWithIds.put(R.id.live_host_share_iv, 11);
        sViewsWithIds.put(R.id.live_host_report_iv, 12);
    }

    public VideoLiveRoomBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 13 is the 12 ids plus the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VideoLiveRoomBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Every slot, including the root, goes to the base class in its parameter order: slot 2
        // first, the root at slot 0 twelfth and the video view at slot 1 last.
        super(dataBindingComponent, root, 0
                , (com.sylevo.cp365.customview.CustomControl) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
        );
        // Clears the root's layout tag, attaches this binding to the root, and then marks it
        // dirty.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * No views are set here; resetting the flag to 0 ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
