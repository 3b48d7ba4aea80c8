/*
 * Declares the view handles for an expert betting screen: an app bar that collapses, header
 * images, name and counter texts, a rating bar, follow icons, a tab strip and a view pager.
 * ExpertBettingBindingImpl finds the views in the inflated tree and passes them by position to the
 * single constructor. That constructor hands the component, root and field count to
 * ViewDataBinding first, then copies selected views into public final fields. The fields are set
 * once there and cannot be reassigned afterwards.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valrovo.corelib.customview.FolderTextView;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

public abstract class ExpertBettingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final XTabLayout bettingTabLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView followIv;
    @NonNull
    public final ImageView toolbarFollowIv;
    @NonNull
    public final TextView fansNumText;
    @NonNull
    public final TextView focusNumText;
    @NonNull
    public final ImageView headBgIv;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView headTopImage;
    @NonNull
    public final FolderTextView introduceText;
    @NonNull
    public final TextView labelDescText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView nickNameTopText;
    @NonNull
    public final TextView evenCountText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView consultTv;
    @NonNull
    public final TextView goExpertDescText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ImageView planningVideoView;
    @NonNull
    public final Toolbar actionBarToolbar;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final ImageView headMaskView;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    /**
     * Parameters are matched by position, not by name, so the slot the subclass passes in each
     * position decides which widget a field holds. The constructor receives headRelativeLayout,
     * labelImage, infoLayout, subscribeVideoImage, topInfoViewLayout and treasureTitleText, but no
     * field keeps them. A new field needs a parameter here and the matching bindings slot in
     * ExpertBettingBindingImpl.
     */
    protected ExpertBettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , XTabLayout bettingTabLayout
        , CollapsingToolbarLayout collapsingToolbar
        , ImageView followIv
        , ImageView toolbarFollowIv
        , TextView fansNumText
        , TextView focusNumText
        , ImageView headBgIv
        , ImageView headImage
        , ImageView headTopImage
        , RelativeLayout headRelativeLayout
        , FolderTextView introduceText
        , TextView labelDescText
        , ImageView labelImage
        , TextView nickNameText
        , TextView nickNameTopText
        , TextView evenCountText
        , RelativeLayout rootLayout
        , TextView consultTv
        , TextView goExpertDescText
        , LinearLayout infoLayout
        , RatingBar ratingBar
        , ImageView subscribeVideoImage
        , ImageView planningVideoView
        , Toolbar actionBarToolbar
        , ImageView headMaskView
        , LinearLayout topInfoLayout
        , RelativeLayout topInfoViewLayout
        , TextView treasureTitleText
        , NonSwipeableViewPager viewPager) {
        // Java requires the superclass call to come first. _localFieldCount is the number of
        // observable fields the binding tracks, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bettingTabLayout = bettingTabLayout;
        this.collapsingToolbar = collapsingToolbar;
        // followIv gets bindings[14], the view with R.id.detail_attention_iv. toolbarFollowIv gets
        // bindings[26], the view with R.id.detail_attention_iv_top.
        this.followIv = followIv;
        this.toolbarFollowIv = toolbarFollowIv;
        this.fansNumText = fansNumText;
        this.focusNumText = focusNumText;
        this.headBgIv = headBgIv;
        this.headImage = headImage;
        this.headTopImage = headTopImage;
        this.introduceText = introduceText;
        this.labelDescText = labelDescText;
        this.nickNameText = nickNameText;
        this.nickNameTopText = nickNameTopText;
        this.evenCountText = evenCountText;
        // rootLayout is the layout's root view, bindings[0]. The subclass clears its tag after
        // this constructor returns.
        this.rootLayout = rootLayout;
        // consultTv holds the view with R.id.expert_dial (bindings[13]). Below it,
        // planningVideoView is R.id.subscribe_video (bindings[9]) and headMaskView is R.id.top_bg
        // (bindings[4]).
        this.consultTv = consultTv;
        this.goExpertDescText = goExpertDescText;
        this.ratingBar = ratingBar;
        this.planningVideoView = planningVideoView;
        this.actionBarToolbar = actionBarToolbar;
        // titleLayout is filled from the topInfoLayout parameter, which is the LinearLayout with
        // R.id.top_info (bindings[23]).
        this.titleLayout = topInfoLayout;
        this.headMaskView = headMaskView;
        this.viewPager = viewPager;
    }
}
