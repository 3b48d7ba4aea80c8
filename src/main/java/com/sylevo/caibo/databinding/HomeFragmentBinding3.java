/*
 * Abstract holder for nineteen views that a subclass looks up and hands to the constructor by
 * position. After construction the public final fields never change. Eleven of them are
 * ImageViews, and the rest include three RelativeLayouts, a NonSwipeableViewPager, a TabLayout and
 * an SVGAImageView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Holds the views of the layout that HomeFragmentBindingImpl binds, in its constructor's parameter order.
 */
public abstract class HomeFragmentBinding3 extends ViewDataBinding {

    /**
     * fire0 to fire3 arrive as four consecutive ImageView arguments; only their order in the
     * subclass's call decides which view each name gets.
     */
    @NonNull
    public final ImageView fire0;

    @NonNull
    public final ImageView fire1;

    @NonNull
    public final ImageView fire2;

    @NonNull
    public final ImageView fire3;

    @NonNull
    public final RelativeLayout firstFire;

    @NonNull
    public final NonSwipeableViewPager firstViewpager;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgMsg;

    @NonNull
    public final ImageView imgMsgPush;

    /**
     * Typed as SVGAImageView, so callers can use that library's methods on it without a cast.
     */
    @NonNull
    public final SVGAImageView ivAd;

    @NonNull
    public final RelativeLayout loginRl;

    @NonNull
    public final ImageView msgCommentHint;

    @NonNull
    public final ImageView msgHint;

    @NonNull
    public final TextView notLogin;

    @NonNull
    public final LinearLayout rlMs;

    @NonNull
    public final ImageView service;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TabLayout typeTabLayout;

    /**
     * Eleven parameters are ImageView and three are RelativeLayout, so the compiler cannot catch
     * two same-typed views passed in swapped order. The subclass's argument order must follow this
     * list exactly.
     */
    protected HomeFragmentBinding3(Object bindingComponent, View root, int localFieldCount
        , ImageView fire0
        , ImageView fire1
        , ImageView fire2
        , ImageView fire3
        , RelativeLayout firstFire
        , NonSwipeableViewPager firstViewpager
        , ImageView headImg
        , ImageView imgAdd
        , ImageView imgMsg
        , ImageView imgMsgPush
        , SVGAImageView ivAd
        , RelativeLayout loginRl
        , ImageView msgCommentHint
        , ImageView msgHint
        , TextView notLogin
        , LinearLayout rlMs
        , ImageView service
        , RelativeLayout topRl
        , TabLayout typeTabLayout
        ) {
        // Must come first; it hands localFieldCount to the base class before any view field is
        // set.
        super(bindingComponent, root, localFieldCount);
        this.fire0 = fire0;
        this.fire1 = fire1;
        this.fire2 = fire2;
        this.fire3 = fire3;
        this.firstFire = firstFire;
        this.firstViewpager = firstViewpager;
        this.headImg = headImg;
        this.imgAdd = imgAdd;
        this.imgMsg = imgMsg;
        this.imgMsgPush = imgMsgPush;
        this.ivAd = ivAd;
        this.loginRl = loginRl;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLogin = notLogin;
        this.rlMs = rlMs;
        this.service = service;
        this.topRl = topRl;
        this.typeTabLayout = typeTabLayout;
    }
}
