/*
 * Exposes a video screen's three ImageViews and a TXCloudVideoView from the com.tencent.rtmp
 * library. The subclass passes them in, and no variables are bound, so calling code drives the
 * player view through the txPlayer field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds the views of the layout that VideoPlayerBinding binds, in its constructor's parameter order.
 */
public abstract class VideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPlay;

    /**
     * Its type comes from com.tencent.rtmp.ui, so this class needs that library at compile time.
     */
    @NonNull
    public final TXCloudVideoView txPlayer;

    @NonNull
    public final ImageView videoFaceBegin;

    protected VideoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , ImageView ivPlay
        , TXCloudVideoView txPlayer
        , ImageView videoFaceBegin
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.txPlayer = txPlayer;
        this.videoFaceBegin = videoFaceBegin;
    }
}
