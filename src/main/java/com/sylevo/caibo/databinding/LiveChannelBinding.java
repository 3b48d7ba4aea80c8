package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fragment_live_channel.xml.
 */
public abstract class LiveChannelBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final RecyclerView chatRecyclerView;

    @NonNull
    public final FrameLayout danmakuLayout;

    @NonNull
    public final FrameLayout danmakuView;

    @NonNull
    public final FrameLayout enterLayout1;

    @NonNull
    public final FrameLayout enterLayout2;

    @NonNull
    public final FrameLayout giftLayout1;

    @NonNull
    public final FrameLayout giftLayout2;

    @NonNull
    public final TextView newMessageTip;

    @NonNull
    public final View schemeAnchor;

    protected LiveChannelBinding(Object bindingComponent, View root, int localFieldCount
        , View bottomSpace
        , RecyclerView chatRecyclerView
        , FrameLayout danmakuLayout
        , FrameLayout danmakuView
        , FrameLayout enterLayout1
        , FrameLayout enterLayout2
        , FrameLayout giftLayout1
        , FrameLayout giftLayout2
        , TextView newMessageTip
        , View schemeAnchor
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomSpace = bottomSpace;
        this.chatRecyclerView = chatRecyclerView;
        this.danmakuLayout = danmakuLayout;
        this.danmakuView = danmakuView;
        this.enterLayout1 = enterLayout1;
        this.enterLayout2 = enterLayout2;
        this.giftLayout1 = giftLayout1;
        this.giftLayout2 = giftLayout2;
        this.newMessageTip = newMessageTip;
        this.schemeAnchor = schemeAnchor;
    }
}
