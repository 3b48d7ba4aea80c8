/*
 * Declares one final field per view of the plan detail layout, from the app bar and expert head to
 * the follow controls, hint banner, rating bar, list and refresh container. The class is abstract:
 * a subclass looks the views up and hands them to the protected constructor, which stores each one
 * once. No binding variables or expressions are declared here.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of activity_ball_plan_detail.xml.
 */
public abstract class ActivityBallPlanDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Collapsed and expanded titles are both TextViews, as are the collapsed and plain nickname
     * views, so swapping a pair compiles but shows text in the wrong place.
     */
    @NonNull
    public final TextView collapsedTitle;

    @NonNull
    public final TextView commentButton;

    @NonNull
    public final TextView expandedTitle;

    @NonNull
    public final FrameLayout expertHeadLayout;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView focusCountText;

    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final FrameLayout followLayout;

    @NonNull
    public final ImageView headPortraitBlurImage;

    @NonNull
    public final TextView hintCloseButton;

    @NonNull
    public final FrameLayout hintLayout;

    @NonNull
    public final TextView infoButton;

    @NonNull
    public final TextView keepRedText;

    @NonNull
    public final TextView nicknameCollapsedText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Pull-to-refresh container type from the imported ptr library.
     */
    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final ImageView shareImage;

    /**
     * The parameter order is the contract with the subclass, which passes views by position;
     * adding or moving a view means changing both sides in the same order.
     */
    protected ActivityBallPlanDetailBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , ImageView avatarImage
        , TextView collapsedTitle
        , TextView commentButton
        , TextView expandedTitle
        , FrameLayout expertHeadLayout
        , TextView fansCountText
        , TextView focusCountText
        , ImageView followIcon
        , FrameLayout followLayout
        , ImageView headPortraitBlurImage
        , TextView hintCloseButton
        , FrameLayout hintLayout
        , TextView infoButton
        , TextView keepRedText
        , TextView nicknameCollapsedText
        , TextView nicknameText
        , RatingBar ratingBar
        , RecyclerView recyclerView
        , PtrFrameLayout refreshLayout
        , ImageView shareImage
        ) {
        // localFieldCount tells the parent how many observable fields to watch; the subclass
        // passes zero.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set only here, so a view cannot be replaced later without
        // building a new binding.
        this.appBarLayout = appBarLayout;
        this.avatarImage = avatarImage;
        this.collapsedTitle = collapsedTitle;
        this.commentButton = commentButton;
        this.expandedTitle = expandedTitle;
        this.expertHeadLayout = expertHeadLayout;
        this.fansCountText = fansCountText;
        this.focusCountText = focusCountText;
        this.followIcon = followIcon;
        this.followLayout = followLayout;
        this.headPortraitBlurImage = headPortraitBlurImage;
        this.hintCloseButton = hintCloseButton;
        this.hintLayout = hintLayout;
        this.infoButton = infoButton;
        this.keepRedText = keepRedText;
        this.nicknameCollapsedText = nicknameCollapsedText;
        this.nicknameText = nicknameText;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shareImage = shareImage;
    }
}
