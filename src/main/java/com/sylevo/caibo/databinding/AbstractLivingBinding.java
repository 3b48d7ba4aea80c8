/*
 * Abstract data binding base for a video layout. The constructor passes the root to
 * ViewDataBinding and keeps seven views as public final fields, among them a TXCloudVideoView from
 * the com.tencent.rtmp SDK, a CustomControl, and an SVGAImageView, text and container named for
 * loading.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds the views of the layout that LivingBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractLivingBinding extends ViewDataBinding {

    @NonNull
    public final CustomControl customcontrol;

    /**
     * livingBg is a plain View, so only View members apply without a cast.
     */
    @NonNull
    public final View livingBg;

    @NonNull
    public final SVGAImageView livingLoading;

    @NonNull
    public final TextView livingLoadingTv;

    @NonNull
    public final LinearLayout loadingView;

    /**
     * Public despite the m prefix; callers reach it as mTXCloudVideoView on the binding.
     */
    @NonNull
    public final TXCloudVideoView mTXCloudVideoView;

    @NonNull
    public final RelativeLayout rootLayout;

    protected AbstractLivingBinding(Object bindingComponent, View root, int localFieldCount
        , CustomControl customcontrol
        , View livingBg
        , SVGAImageView livingLoading
        , TextView livingLoadingTv
        , LinearLayout loadingView
        , TXCloudVideoView mTXCloudVideoView
        , RelativeLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.customcontrol = customcontrol;
        this.livingBg = livingBg;
        this.livingLoading = livingLoading;
        this.livingLoadingTv = livingLoadingTv;
        this.loadingView = loadingView;
        this.mTXCloudVideoView = mTXCloudVideoView;
        this.rootLayout = rootLayout;
    }
}
