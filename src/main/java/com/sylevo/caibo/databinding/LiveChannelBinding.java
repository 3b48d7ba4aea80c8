/*
 * Abstract holder for the ten views a subclass passes in by position. The constructor stores them
 * unchanged in public final fields and binds no data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import master.flame.danmaku.ui.widget.DanmakuView;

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

    /**
     * DanmakuView comes from the DanmakuFlameMaster library's widget package.
     */
    @NonNull
    public final DanmakuView danmakuView;

    /**
     * enterLayout1/enterLayout2 and giftLayout1/giftLayout2 are two pairs of same-typed views
     * passed back to back, so swapping either pair compiles without error.
     */
    @NonNull
    public final EnterFrameLayout enterLayout1;

    @NonNull
    public final EnterFrameLayout enterLayout2;

    @NonNull
    public final GiftFrameLayout giftLayout1;

    @NonNull
    public final GiftFrameLayout giftLayout2;

    /**
     * newMessageTip is the only TextView among the ten views.
     */
    @NonNull
    public final TextView newMessageTip;

    @NonNull
    public final View schemeAnchor;

    /**
     * bottomSpace and schemeAnchor are plain View parameters at opposite ends of the list.
     * localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected LiveChannelBinding(Object bindingComponent, View root, int localFieldCount
        , View bottomSpace
        , RecyclerView chatRecyclerView
        , FrameLayout danmakuLayout
        , DanmakuView danmakuView
        , EnterFrameLayout enterLayout1
        , EnterFrameLayout enterLayout2
        , GiftFrameLayout giftLayout1
        , GiftFrameLayout giftLayout2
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
