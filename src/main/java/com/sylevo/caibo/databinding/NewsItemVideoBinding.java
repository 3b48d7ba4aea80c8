/*
 * Abstract holder for the seven views of a video news row: three text views, the cover and play
 * images, a TXCloudVideoView and a CustomControl. A subclass passes them to the protected
 * constructor, which hands setup to ViewDataBinding and stores each in a final public field for
 * callers to read directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of worldcup_news_item_video.xml (video news row).
 */
public abstract class NewsItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TXCloudVideoView videoView;

    @NonNull
    public final CustomControl videoControl;

    /**
     * tvTitle, tvInfo and tvTop share one type, so a subclass passing them out of order still
     * compiles yet shows text in the wrong views.
     */
    protected NewsItemVideoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvTitle
        , TextView tvInfo
        , TextView tvTop
        , ImageView ivCover
        , ImageView ivPlay
        , TXCloudVideoView videoView
        , CustomControl videoControl
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvInfo = tvInfo;
        this.tvTop = tvTop;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.videoView = videoView;
        this.videoControl = videoControl;
    }
}
