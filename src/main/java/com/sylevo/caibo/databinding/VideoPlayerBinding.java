/*
 * Binds a video player layout. sViewsWithIds places tx_player, video_face_begin, iv_back and
 * iv_play in slots 1 to 4, and mapBindings fills five slots from the root. The constructor passes
 * four of them to VideoBinding and keeps the RelativeLayout root. Nothing is bound to expressions,
 * so a rebind only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class VideoPlayerBinding extends VideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.tx_player, 1);

        sViewsWithIds.put(R.id.video_face_begin, 2);

        sViewsWithIds.put(R.id.iv_back, 3);

        sViewsWithIds.put(R.id.iv_play, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    private long mDirtyFlags = -1L;


    public VideoPlayerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order iv_back (slot 3), iv_play (slot 4), tx_player (slot 1),
        // video_face_begin (slot 2); a slot holding another view type fails its cast with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
            // 1 is the only dirty bit used here; requestRebind then schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
