/*
 * An abstract data-binding base that exposes thirteen views of one layout as public final fields.
 * They include a TXCloudVideoView video surface, a CustomControl, RelativeLayout containers,
 * ImageView buttons and TextView labels. The protected constructor lets ViewDataBinding set up
 * first and then stores each view exactly once. The class only holds references and starts no
 * playback.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds the views of the layout that VideoLiveRoomBinding binds, in its constructor's parameter order.
 */
public abstract class BaseVideoLiveRoomBinding extends ViewDataBinding {

    /**
     * CustomControl is a project view class, and this class does not configure it.
     */
    @NonNull
    public final CustomControl customcontrol;

    @NonNull
    public final TextView hostIdTv;

    @NonNull
    public final LinearLayout hostnameLl;

    @NonNull
    public final ImageView liveCloseIv;

    @NonNull
    public final RelativeLayout liveHostInfo;

    @NonNull
    public final ImageView liveHostReportIv;

    @NonNull
    public final ImageView liveHostShareIv;

    @NonNull
    public final TextView liveHostnameTv;

    @NonNull
    public final TextView liveMemberNumTv;

    @NonNull
    public final RelativeLayout liveTopinfoLayout;

    @NonNull
    public final ImageView playbtn;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Holds only the reference to the video surface. Nothing here attaches a player or starts a
     * stream on it.
     */
    @NonNull
    public final TXCloudVideoView videoView;

    /**
     * Three RelativeLayouts, four ImageViews and three TextViews share types, so argument position
     * alone decides which view lands in which field.
     */
    protected BaseVideoLiveRoomBinding(Object bindingComponent, View root, int localFieldCount
        , CustomControl customcontrol
        , TextView hostIdTv
        , LinearLayout hostnameLl
        , ImageView liveCloseIv
        , RelativeLayout liveHostInfo
        , ImageView liveHostReportIv
        , ImageView liveHostShareIv
        , TextView liveHostnameTv
        , TextView liveMemberNumTv
        , RelativeLayout liveTopinfoLayout
        , ImageView playbtn
        , RelativeLayout rootLayout
        , TXCloudVideoView videoView
        ) {
        // ViewDataBinding must be set up first. It keeps root and allocates localFieldCount slots
        // for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.customcontrol = customcontrol;
        this.hostIdTv = hostIdTv;
        this.hostnameLl = hostnameLl;
        this.liveCloseIv = liveCloseIv;
        this.liveHostInfo = liveHostInfo;
        this.liveHostReportIv = liveHostReportIv;
        this.liveHostShareIv = liveHostShareIv;
        this.liveHostnameTv = liveHostnameTv;
        this.liveMemberNumTv = liveMemberNumTv;
        this.liveTopinfoLayout = liveTopinfoLayout;
        this.playbtn = playbtn;
        this.rootLayout = rootLayout;
        this.videoView = videoView;
    }
}
