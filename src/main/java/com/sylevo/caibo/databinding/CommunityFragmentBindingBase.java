/*
 * An abstract data-binding base that keeps twenty-one views of one layout in public final fields.
 * They include a ViewPager, a RadioGroup with five RadioButtons, three RelativeLayouts, a
 * LinearLayout and five each of ImageViews and TextViews. The protected constructor sets up
 * ViewDataBinding and then assigns each view once, so a concrete subclass must supply all of them
 * at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of the layout that CommunityFragmentBinding binds, in its constructor's parameter order.
 */
public abstract class CommunityFragmentBindingBase extends ViewDataBinding {

    /**
     * buttonRelease, loginRl and publishRl are the three RelativeLayout fields.
     */
    @NonNull
    public final RelativeLayout buttonRelease;

    @NonNull
    public final ViewPager communityViewpager;

    /**
     * firstRb0 to firstRb4 are the five buttons of firstRg, and the group tracks which one is
     * checked.
     */
    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final RadioButton firstRb2;

    @NonNull
    public final RadioButton firstRb3;

    @NonNull
    public final RadioButton firstRb4;

    @NonNull
    public final RadioGroup firstRg;

    /**
     * floatbutton, headImg, headNewPostImg, msgCommentHint and msgHint are the five ImageViews.
     */
    @NonNull
    public final ImageView floatbutton;

    @NonNull
    public final LinearLayout hasNewPostLl;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ImageView headNewPostImg;

    @NonNull
    public final RelativeLayout loginRl;

    @NonNull
    public final ImageView msgCommentHint;

    @NonNull
    public final ImageView msgHint;

    /**
     * notLogin, numNewPostTv, publishLive, publishText and publishVideo are the five TextViews.
     */
    @NonNull
    public final TextView notLogin;

    @NonNull
    public final TextView numNewPostTv;

    @NonNull
    public final TextView publishLive;

    @NonNull
    public final RelativeLayout publishRl;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final TextView publishVideo;

    /**
     * Groups of five RadioButtons, five ImageViews, five TextViews and three RelativeLayouts share
     * types. A misordered argument compiles and binds the wrong view, so follow this signature
     * exactly.
     */
    protected CommunityFragmentBindingBase(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout buttonRelease
        , ViewPager communityViewpager
        , RadioButton firstRb0
        , RadioButton firstRb1
        , RadioButton firstRb2
        , RadioButton firstRb3
        , RadioButton firstRb4
        , RadioGroup firstRg
        , ImageView floatbutton
        , LinearLayout hasNewPostLl
        , ImageView headImg
        , ImageView headNewPostImg
        , RelativeLayout loginRl
        , ImageView msgCommentHint
        , ImageView msgHint
        , TextView notLogin
        , TextView numNewPostTv
        , TextView publishLive
        , RelativeLayout publishRl
        , TextView publishText
        , TextView publishVideo
        ) {
        // ViewDataBinding must be set up first. It keeps root and sizes its observed-field
        // tracking from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.buttonRelease = buttonRelease;
        this.communityViewpager = communityViewpager;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRb2 = firstRb2;
        this.firstRb3 = firstRb3;
        this.firstRb4 = firstRb4;
        this.firstRg = firstRg;
        this.floatbutton = floatbutton;
        this.hasNewPostLl = hasNewPostLl;
        this.headImg = headImg;
        this.headNewPostImg = headNewPostImg;
        this.loginRl = loginRl;
        this.msgCommentHint = msgCommentHint;
        this.msgHint = msgHint;
        this.notLogin = notLogin;
        this.numNewPostTv = numNewPostTv;
        this.publishLive = publishLive;
        this.publishRl = publishRl;
        this.publishText = publishText;
        this.publishVideo = publishVideo;
    }
}
