/*
 * Stores the views of one video-list card in public final fields and does nothing more. A subclass
 * finds the views and passes each one to the protected constructor by position, and readers then
 * use the fields directly. The class keeps no dirty flags and evaluates no binding expressions, so
 * a concrete subclass must supply those. rootLayout and itemClickLayout are filled from the same
 * argument and therefore hold one object.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the views of the layout that LiveRoomCardBinding binds, in its constructor's parameter order, under the names
 * HDVideoListFragment reads them by.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final CardView videoItemLayout;

    /**
     * popularityRankLayout, charmRankLayout and richRankLayout are three separate
     * ConstraintLayouts, apart from the rankLayout field declared further down.
     */
    @NonNull
    public final ConstraintLayout popularityRankLayout;

    @NonNull
    public final ConstraintLayout charmRankLayout;

    @NonNull
    public final ConstraintLayout richRankLayout;

    @NonNull
    public final ImageView avatarIv;

    /**
     * Each Alt field is its own view, passed as its own argument, so setting text or an image on
     * one leaves its partner unchanged.
     */
    @NonNull
    public final ImageView avatarAltIv;

    @NonNull
    public final ImageView likeIv;

    @NonNull
    public final ImageView likeAltIv;

    @NonNull
    public final TextView lotteryTagTv;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final ImageView liveCoverIv;

    /**
     * Shares its object with itemClickLayout, so a listener or visibility change made through
     * either field lands on the same view.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /** The whole card as the list's click target (the root). */
    @NonNull
    public final RelativeLayout itemClickLayout;

    /**
     * largeInfoLayout and smallInfoLayout are distinct layouts, taken by the constructor in this
     * order right after rootLayout.
     */
    @NonNull
    public final RelativeLayout largeInfoLayout;

    @NonNull
    public final RelativeLayout smallInfoLayout;

    @NonNull
    public final ImageView labelIv;

    @NonNull
    public final ConstraintLayout rankLayout;

    /**
     * An SVGAImageView from the SVGA player library, the only view type here that comes from
     * neither the Android framework nor androidx.
     */
    @NonNull
    public final SVGAImageView livingSvga;

    @NonNull
    public final TextView liveStatusTv;

    @NonNull
    public final ConstraintLayout liveExtraLayout;

    /**
     * leftLogoIv, leftNameTv, rightLogoIv and rightNameTv are not contiguous in the constructor,
     * because liveStatusLayout sits between the left pair and the right pair.
     */
    @NonNull
    public final ImageView leftLogoIv;

    @NonNull
    public final TextView leftNameTv;

    @NonNull
    public final RelativeLayout liveStatusLayout;

    @NonNull
    public final ImageView rightLogoIv;

    @NonNull
    public final TextView rightNameTv;

    /**
     * scoreTv and matchMinutesTv come right after rightNameTv as three TextView parameters in a
     * row, so the compiler does not check their order.
     */
    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final TextView matchMinutesTv;

    /**
     * rank11Bg to rank13Bg are declared with the popularity images, rank21Bg to rank23Bg with the
     * charm images, and rank31Bg to rank33Bg with the rich images. The constructor keeps the same
     * grouping.
     */
    @NonNull
    public final RelativeLayout rank11Bg;

    @NonNull
    public final RelativeLayout rank12Bg;

    @NonNull
    public final RelativeLayout rank13Bg;

    /**
     * Each First, Second, Third set is three ImageView parameters in a row, so swapping two of
     * them at the call site compiles but stores the views in the wrong fields.
     */
    @NonNull
    public final ImageView popularityFirstIv;

    @NonNull
    public final ImageView popularitySecondIv;

    @NonNull
    public final ImageView popularityThirdIv;

    @NonNull
    public final RelativeLayout rank21Bg;

    @NonNull
    public final RelativeLayout rank22Bg;

    @NonNull
    public final RelativeLayout rank23Bg;

    @NonNull
    public final ImageView charmFirstIv;

    @NonNull
    public final ImageView charmSecondIv;

    @NonNull
    public final ImageView charmThirdIv;

    @NonNull
    public final RelativeLayout rank31Bg;

    @NonNull
    public final RelativeLayout rank32Bg;

    @NonNull
    public final RelativeLayout rank33Bg;

    @NonNull
    public final ImageView richFirstIv;

    @NonNull
    public final ImageView richSecondIv;

    @NonNull
    public final ImageView richThirdIv;

    @NonNull
    public final RelativeLayout coverLayout;

    @NonNull
    public final TextView likeCountTv;

    @NonNull
    public final TextView likeCountAltTv;

    @NonNull
    public final TextView firstMatchTv;

    @NonNull
    public final TextView secondMatchTv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView nickNameAltTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView priceAltTv;

    @NonNull
    public final TextView vsTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView titleAltTv;

    /**
     * Parameters are matched by position only, and most neighbours share a type. A subclass that
     * passes two TextViews or two ImageViews out of order therefore still compiles, while wiring
     * fields to the wrong views. Adding a field means adding a parameter here and to every
     * subclass call.
     */
    protected ItemVideoListBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout bottomLayout
        , CardView videoItemLayout
        , ConstraintLayout popularityRankLayout
        , ConstraintLayout charmRankLayout
        , ConstraintLayout richRankLayout
        , ImageView avatarIv
        , ImageView avatarAltIv
        , ImageView likeIv
        , ImageView likeAltIv
        , TextView lotteryTagTv
        , ImageView coverIv
        , ImageView liveCoverIv
        , RelativeLayout rootLayout
        , RelativeLayout largeInfoLayout
        , RelativeLayout smallInfoLayout
        , ImageView labelIv
        , ConstraintLayout rankLayout
        , SVGAImageView livingSvga
        , TextView liveStatusTv
        , ConstraintLayout liveExtraLayout
        , ImageView leftLogoIv
        , TextView leftNameTv
        , RelativeLayout liveStatusLayout
        , ImageView rightLogoIv
        , TextView rightNameTv
        , TextView scoreTv
        , TextView matchMinutesTv
        , RelativeLayout rank11Bg
        , RelativeLayout rank12Bg
        , RelativeLayout rank13Bg
        , ImageView popularityFirstIv
        , ImageView popularitySecondIv
        , ImageView popularityThirdIv
        , RelativeLayout rank21Bg
        , RelativeLayout rank22Bg
        , RelativeLayout rank23Bg
        , ImageView charmFirstIv
        , ImageView charmSecondIv
        , ImageView charmThirdIv
        , RelativeLayout rank31Bg
        , RelativeLayout rank32Bg
        , RelativeLayout rank33Bg
        , ImageView richFirstIv
        , ImageView richSecondIv
        , ImageView richThirdIv
        , RelativeLayout coverLayout
        , TextView likeCountTv
        , TextView likeCountAltTv
        , TextView firstMatchTv
        , TextView secondMatchTv
        , TextView nickNameTv
        , TextView nickNameAltTv
        , TextView priceTv
        , TextView priceAltTv
        , TextView vsTv
        , TextView titleTv
        , TextView titleAltTv
        ) {
        // localFieldCount goes to ViewDataBinding, which sizes its storage for observable-field
        // listeners by it.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.videoItemLayout = videoItemLayout;
        this.popularityRankLayout = popularityRankLayout;
        this.charmRankLayout = charmRankLayout;
        this.richRankLayout = richRankLayout;
        this.avatarIv = avatarIv;
        this.avatarAltIv = avatarAltIv;
        this.likeIv = likeIv;
        this.likeAltIv = likeAltIv;
        this.lotteryTagTv = lotteryTagTv;
        this.coverIv = coverIv;
        this.liveCoverIv = liveCoverIv;
        this.rootLayout = rootLayout;
        // itemClickLayout has no parameter of its own and reuses the rootLayout argument, so
        // pointing it at a different view needs a new parameter.
        this.itemClickLayout = rootLayout;
        this.largeInfoLayout = largeInfoLayout;
        this.smallInfoLayout = smallInfoLayout;
        this.labelIv = labelIv;
        this.rankLayout = rankLayout;
        this.livingSvga = livingSvga;
        this.liveStatusTv = liveStatusTv;
        this.liveExtraLayout = liveExtraLayout;
        this.leftLogoIv = leftLogoIv;
        this.leftNameTv = leftNameTv;
        this.liveStatusLayout = liveStatusLayout;
        this.rightLogoIv = rightLogoIv;
        this.rightNameTv = rightNameTv;
        this.scoreTv = scoreTv;
        this.matchMinutesTv = matchMinutesTv;
        this.rank11Bg = rank11Bg;
        this.rank12Bg = rank12Bg;
        this.rank13Bg = rank13Bg;
        this.popularityFirstIv = popularityFirstIv;
        this.popularitySecondIv = popularitySecondIv;
        this.popularityThirdIv = popularityThirdIv;
        this.rank21Bg = rank21Bg;
        this.rank22Bg = rank22Bg;
        this.rank23Bg = rank23Bg;
        this.charmFirstIv = charmFirstIv;
        this.charmSecondIv = charmSecondIv;
        this.charmThirdIv = charmThirdIv;
        this.rank31Bg = rank31Bg;
        this.rank32Bg = rank32Bg;
        this.rank33Bg = rank33Bg;
        this.richFirstIv = richFirstIv;
        this.richSecondIv = richSecondIv;
        this.richThirdIv = richThirdIv;
        this.coverLayout = coverLayout;
        this.likeCountTv = likeCountTv;
        this.likeCountAltTv = likeCountAltTv;
        this.firstMatchTv = firstMatchTv;
        this.secondMatchTv = secondMatchTv;
        this.nickNameTv = nickNameTv;
        this.nickNameAltTv = nickNameAltTv;
        this.priceTv = priceTv;
        this.priceAltTv = priceAltTv;
        this.vsTv = vsTv;
        this.titleTv = titleTv;
        this.titleAltTv = titleAltTv;
    }
}
