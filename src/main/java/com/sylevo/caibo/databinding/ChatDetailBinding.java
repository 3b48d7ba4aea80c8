/*
 * Abstract base for a detail screen binding that exposes several dozen of its views as public
 * final fields. The fields include text views, lists, frames and custom views such as RedCardView,
 * RingProgressBar and GifImageView. A concrete subclass inflates the layout and passes every view
 * through the long constructor. The constructor forwards component, root and local field count to
 * ViewDataBinding and copies each view into the field of the same name. No variables or rebinding
 * logic live here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public abstract class ChatDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final FrameLayout videoFrame;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final FrameLayout adFrame;

    /**
     * commentList and replyList are separate RecyclerViews. Each needs its own adapter and layout
     * manager set by the caller.
     */
    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView shareImage;

    /**
     * redCard and badgeCard share the RedCardView type but are distinct views. Which one a caller
     * uses decides where in the layout an update shows up.
     */
    @NonNull
    public final RedCardView redCard;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final ImageView giftImage;

    @NonNull
    public final ImageView followImage;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final TextView nickText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RelativeLayout pictureLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RingProgressBar progressBar;

    @NonNull
    public final RedCardView badgeCard;

    @NonNull
    public final ImageView topImage;

    /**
     * GifImageView comes from the android-gif-drawable library and can play animated GIFs directly
     * in the view.
     */
    @NonNull
    public final GifImageView gifImage;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final ImageView closeImage;

    /**
     * Parameters are positional and many share a type: there are about a dozen TextViews and
     * nearly as many ImageViews. Because of this, the compiler cannot catch a subclass that passes
     * two of them in swapped order. Such a swap would silently point fields like titleText and
     * moreText at each other's views.
     */
    protected ChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout, LinearLayout contentLayout, TextView titleText
        , ImageView backImage, FrameLayout videoFrame, ImageView playImage
        , LinearLayout bottomLayout, TextView moreText, FrameLayout adFrame, TextView replyText
        , RelativeLayout replyLayout, RecyclerView commentList, ImageView avatarImage
        , ImageView shareImage, RingProgressBar ringProgress, RedCardView redCard
        , GifImageView gifView, RelativeLayout footerLayout, TextView countText
        , TextView sourceText, ImageView likeImage, TextView likeCountText, ImageView commentImage
        , ImageView arrowImage, RelativeLayout footerRelativeLayout, RecyclerView replyList
        , ImageView giftImage, ImageView followImage, LinearLayout tagLayout, TextView nickText
        , TextView subtitleText, TextView timeText, TextView dateText, TextView locationText
        , TextView contentText, RelativeLayout pictureLayout, TextView emptyText
        , RingProgressBar progressBar, RedCardView badgeCard, ImageView topImage
        , GifImageView gifImage, RelativeLayout loadingLayout, TextView hintText
        , TextView noticeText, TextView tipText, TextView moneyText, ImageView closeImage) {
        // Must run first so ViewDataBinding records the component, root and local field count
        // before any view field is read.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is taken from the parameter with the same name. When renaming a field, keep
        // it matched to its parameter so the wrong view is not stored.
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.backImage = backImage;
        this.videoFrame = videoFrame;
        this.playImage = playImage;
        this.bottomLayout = bottomLayout;
        this.moreText = moreText;
        this.adFrame = adFrame;
        this.commentList = commentList;
        this.avatarImage = avatarImage;
        this.shareImage = shareImage;
        this.redCard = redCard;
        this.footerLayout = footerLayout;
        this.countText = countText;
        this.likeImage = likeImage;
        this.likeCountText = likeCountText;
        this.commentImage = commentImage;
        this.replyList = replyList;
        this.giftImage = giftImage;
        this.followImage = followImage;
        this.tagLayout = tagLayout;
        this.nickText = nickText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.contentText = contentText;
        this.pictureLayout = pictureLayout;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.badgeCard = badgeCard;
        this.topImage = topImage;
        this.gifImage = gifImage;
        this.loadingLayout = loadingLayout;
        this.hintText = hintText;
        this.noticeText = noticeText;
        this.tipText = tipText;
        this.moneyText = moneyText;
        this.closeImage = closeImage;
    }
}
