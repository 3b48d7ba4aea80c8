package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.customviews.RelativeRootView;
import com.sylevo.cp365.ui.activity.LiveActivity;

/**
 * Holds references to the views of one live-room layout, plus one bindable state value. Every view
 * field is public and final: the constructor sets it once and nothing here reassigns it, so a
 * caller may keep the reference for as long as the binding lives. The only mutable state declared
 * in this class is liveState.
 */
public abstract class LiveRoomBinding3 extends ViewDataBinding {

    // Bindable fields
    @Bindable
    protected LiveActivity.LiveActionHandler liveState;

    /**
     * roomTitle is the first view this class keeps. The parameters before it in the constructor
     * are accepted but not stored, so nothing in this class reaches them.
     */
    @NonNull
    public final TextView roomTitle;

    @NonNull
    public final TextView viewerCount;

    @NonNull
    public final TextView anchorName;

    @NonNull
    public final TextView followCount;

    @NonNull
    public final RelativeLayout playerContainer;

    /**
     * tencentPlayer and secondPlayer are both TXCloudVideoView. Only their positions in the
     * constructor call tell them apart, so swapping those two arguments still compiles but swaps
     * the fields.
     */
    @NonNull
    public final TXCloudVideoView tencentPlayer;

    @NonNull
    public final RedPacketsSurfaceVew redPacketsView;

    /**
     * overlayView, dimView and touchMask are declared only as View, so any view fits their slots.
     * A misordered argument here is never caught by the compiler.
     */
    @NonNull
    public final View overlayView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RecyclerView chatList;

    @NonNull
    public final ImageView giftIcon;

    /**
     * rootLayout is a separate field from the rootView handed to ViewDataBinding. This constructor
     * does not require them to be the same view.
     */
    @NonNull
    public final RelativeRootView rootLayout;

    /**
     * webView, hybridWebView and secondWebView are three distinct WebView references, each filled
     * from its own argument. A mix-up among them compiles silently.
     */
    @NonNull
    public final WebView webView;

    /**
     * vipEnterLayout and enterEffectLayout share the EnterFrameLayout type, and bigGiftLayout and
     * giftFrameLayout share GiftFrameLayout. Within each pair, only argument order decides which
     * field gets which view.
     */
    @NonNull
    public final EnterFrameLayout vipEnterLayout;

    @NonNull
    public final EnterFrameLayout enterEffectLayout;

    @NonNull
    public final TextView notifyText;

    @NonNull
    public final ImageView sendIcon;

    @NonNull
    public final GiftFrameLayout bigGiftLayout;

    @NonNull
    public final GiftFrameLayout giftFrameLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout heartContainer;

    @NonNull
    public final HeartLayout heartLayout;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView likeTotalText;

    @NonNull
    public final SVGAImageView svgaGiftView;

    @NonNull
    public final LinearLayout bottomActionBar;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final RelativeLayout chatPanel;

    @NonNull
    public final LinearLayout inputPanel;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView mutedIcon;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final FrameLayout redPacketFrame;

    @NonNull
    public final ImageView keyboardIcon;

    @NonNull
    public final ImageView emojiIcon;

    @NonNull
    public final ImageView flowerIcon;

    @NonNull
    public final ImageView coverIcon;

    @NonNull
    public final ImageView reportIcon;

    @NonNull
    public final ImageView speakerIcon;

    @NonNull
    public final RelativeLayout giftPanel;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ImageView crownIcon;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final ImageView shopIcon;

    @NonNull
    public final ImageView muteIcon;

    @NonNull
    public final ImageView kickIcon;

    @NonNull
    public final FrameLayout webFrame;

    @NonNull
    public final WebView hybridWebView;

    @NonNull
    public final ImageView closeAllIcon;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout toolsBar;

    @NonNull
    public final ImageView micIcon;

    @NonNull
    public final ImageView beautyIcon;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final ImageView stickerIcon;

    @NonNull
    public final ImageView effectIcon;

    @NonNull
    public final TextView goldText;

    /**
     * The six ImageButton fields from chatButton to closeButton arrive as six consecutive
     * arguments of the same type. Their relative order at the call site is the only thing tying
     * each name to its view.
     */
    @NonNull
    public final ImageButton chatButton;

    @NonNull
    public final ImageButton giftButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final ImageButton likeButton;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ImageView shareBadgeIcon;

    @NonNull
    public final LinearLayout bottomSheetLayout;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final ImageView hotIcon;

    @NonNull
    public final ImageView guideIcon;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final ImageView retryIcon;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final KsgLikeView likeView;

    @NonNull
    public final WebView secondWebView;

    /**
     * This field holds a ViewStubProxy, not the inflated view. Until the stub is inflated, the
     * proxy's root and binding are null, so check isInflated() before using either.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final TXCloudVideoView secondPlayer;

    @NonNull
    public final View touchMask;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final ImageView bannerIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final LinearLayout infoPanel;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView loadingHintText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout statusPanel;

    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RelativeLayout footerLayout;

    protected LiveRoomBinding3(@Nullable Object component, @NonNull View rootView, int fieldCount,
                               @NonNull ImageView unusedOne,
                               @NonNull ImageView unusedTwo,
                               @NonNull TextView unusedThree,
                               @NonNull LinearLayout unusedFour,
                               @NonNull FrameLayout unusedFive,
                               @NonNull LinearLayout unusedSix,
                               @NonNull TextView roomTitle,
                               @NonNull TextView unusedSeven,
                               @NonNull TextView unusedEight,
                               @NonNull TextView unusedNine,
                               @NonNull TextView viewerCount,
                               @NonNull TextView anchorName,
                               @NonNull TextView followCount,
                               @NonNull RelativeLayout playerContainer,
                               @NonNull TXCloudVideoView tencentPlayer,
                               @NonNull RedPacketsSurfaceVew redPacketsView,
                               @NonNull View overlayView,
                               @NonNull LinearLayout bottomBar,
                               @NonNull RecyclerView chatList,
                               @NonNull ImageView giftIcon,
                               @NonNull RelativeRootView rootLayout,
                               @NonNull WebView webView,
                               @NonNull EnterFrameLayout vipEnterLayout,
                               @NonNull EnterFrameLayout enterEffectLayout,
                               @NonNull TextView notifyText,
                               @NonNull ImageView sendIcon,
                               @NonNull GiftFrameLayout bigGiftLayout,
                               @NonNull GiftFrameLayout giftFrameLayout,
                               @NonNull ImageView closeIcon,
                               @NonNull ImageView unusedTen,
                               @NonNull ImageView unusedEleven,
                               @NonNull LinearLayout heartContainer,
                               @NonNull HeartLayout heartLayout,
                               @NonNull TextView likeCountText,
                               @NonNull TextView likeTotalText,
                               @NonNull ImageView unusedTwelve,
                               @NonNull LinearLayout unusedThirteen,
                               @NonNull SVGAImageView svgaGiftView,
                               @NonNull LinearLayout bottomActionBar,
                               @NonNull ImageView shareIcon,
                               @NonNull RelativeLayout unusedFourteen,
                               @NonNull RelativeLayout chatPanel,
                               @NonNull LinearLayout inputPanel,
                               @NonNull TextView hintText,
                               @NonNull ImageView mutedIcon,
                               @NonNull RadioButton unusedFifteen,
                               @NonNull RadioButton unusedSixteen,
                               @NonNull RadioButton unusedSeventeen,
                               @NonNull RadioGroup unusedEighteen,
                               @NonNull ViewPager unusedNineteen,
                               @NonNull TextView rankText,
                               @NonNull ImageView followIcon,
                               @NonNull FrameLayout redPacketFrame,
                               @NonNull ImageView keyboardIcon,
                               @NonNull ImageView emojiIcon,
                               @NonNull ImageView flowerIcon,
                               @NonNull ImageView coverIcon,
                               @NonNull FrameLayout unusedTwenty,
                               @NonNull ImageView reportIcon,
                               @NonNull ImageView speakerIcon,
                               @NonNull LinearLayout unusedTwentyOne,
                               @NonNull RelativeLayout unusedTwentyTwo,
                               @NonNull RelativeLayout giftPanel,
                               @NonNull ImageView levelIcon,
                               @NonNull ImageView crownIcon,
                               @NonNull ImageView cameraIcon,
                               @NonNull ImageView shopIcon,
                               @NonNull ImageView muteIcon,
                               @NonNull RelativeLayout unusedTwentyThree,
                               @NonNull ImageView kickIcon,
                               @NonNull FrameLayout webFrame,
                               @NonNull WebView hybridWebView,
                               @NonNull ImageView closeAllIcon,
                               @NonNull View dimView,
                               @NonNull ImageView moreIcon,
                               @NonNull ImageView backIcon,
                               @NonNull LinearLayout toolsBar,
                               @NonNull ImageView micIcon,
                               @NonNull RelativeLayout unusedTwentyFour,
                               @NonNull ImageView beautyIcon,
                               @NonNull ImageView filterIcon,
                               @NonNull ImageView stickerIcon,
                               @NonNull ImageView effectIcon,
                               @NonNull TextView goldText,
                               @NonNull ImageButton chatButton,
                               @NonNull ImageButton giftButton,
                               @NonNull ImageButton shareButton,
                               @NonNull ImageButton likeButton,
                               @NonNull ImageButton moreButton,
                               @NonNull ImageButton closeButton,
                               @NonNull ImageView shareBadgeIcon,
                               @NonNull LinearLayout bottomSheetLayout,
                               @NonNull TextView coinText,
                               @NonNull ImageView hotIcon,
                               @NonNull ImageView guideIcon,
                               @NonNull TextView guideText,
                               @NonNull ImageView retryIcon,
                               @NonNull ImageView emptyIcon,
                               @NonNull ImageView badgeIcon,
                               @NonNull TextView tipText,
                               @NonNull Toolbar toolbar,
                               @NonNull RelativeLayout unusedTwentyFive,
                               @NonNull KsgLikeView likeView,
                               @NonNull WebView secondWebView,
                               @NonNull ViewStubProxy viewStub,
                               @NonNull LinearLayout contentPanel,
                               @NonNull ImageView avatarIcon,
                               @NonNull FrameLayout unusedTwentySix,
                               @NonNull FrameLayout unusedTwentySeven,
                               @NonNull ImageView unusedTwentyEight,
                               @NonNull ImageView unusedTwentyNine,
                               @NonNull ImageView unusedThirty,
                               @NonNull ImageView unusedThirtyOne,
                               @NonNull FrameLayout unusedThirtyTwo,
                               @NonNull FrameLayout unusedThirtyThree,
                               @NonNull TXCloudVideoView secondPlayer,
                               @NonNull View touchMask,
                               @NonNull ImageView unusedThirtyFour,
                               @NonNull ImageView unusedThirtyFive,
                               @NonNull TextView unusedThirtySix,
                               @NonNull RelativeLayout searchLayout,
                               @NonNull ImageView bannerIcon,
                               @NonNull TextView nameText,
                               @NonNull TextView loadingText,
                               @NonNull LinearLayout infoPanel,
                               @NonNull RelativeLayout errorLayout,
                               @NonNull RelativeLayout unusedThirtySeven,
                               @NonNull View unusedThirtyEight,
                               @NonNull TextView unusedThirtyNine,
                               @NonNull TextView loadingHintText,
                               @NonNull ImageView arrowIcon,
                               @NonNull RelativeLayout headerLayout,
                               @NonNull RelativeLayout infoLayout,
                               @NonNull TextView errorText,
                               @NonNull TextView statusText,
                               @NonNull LinearLayout statusPanel,
                               @NonNull View unusedForty,
                               @NonNull RelativeLayout unusedFortyOne,
                               @NonNull RelativeLayout statusLayout,
                               @NonNull FrameLayout loadingContainer,
                               @NonNull TextView messageText,
                               @NonNull TextView descText,
                               @NonNull ImageView tagIcon,
                               @NonNull TextView countText,
                               @NonNull TextView unusedFortyTwo,
                               @NonNull RelativeLayout unusedFortyThree,
                               @NonNull ImageView playIcon,
                               @NonNull TextView footerText,
                               @NonNull TextView unusedFortyFour,
                               @NonNull RelativeLayout unusedFortyFive,
                               @NonNull TextView unusedFortySix,
                               @NonNull TextView unusedFortySeven,
                               @NonNull RelativeLayout footerLayout) {
        // Java requires the super call first, so no field below is set before ViewDataBinding has
        // taken rootView. component and fieldCount pass through unchanged. fieldCount must match
        // the number of observable fields the concrete binding tracks, because the base class
        // sizes its per-field listener storage from it.
        super(component, rootView, fieldCount);
        // The order of these assignments has no effect at run time; only the argument order at the
        // call site matters.
        this.roomTitle = roomTitle;
        this.viewerCount = viewerCount;
        this.anchorName = anchorName;
        this.followCount = followCount;
        this.playerContainer = playerContainer;
        this.tencentPlayer = tencentPlayer;
        this.redPacketsView = redPacketsView;
        this.overlayView = overlayView;
        this.bottomBar = bottomBar;
        this.chatList = chatList;
        this.giftIcon = giftIcon;
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.vipEnterLayout = vipEnterLayout;
        this.enterEffectLayout = enterEffectLayout;
        this.notifyText = notifyText;
        this.sendIcon = sendIcon;
        this.bigGiftLayout = bigGiftLayout;
        this.giftFrameLayout = giftFrameLayout;
        this.closeIcon = closeIcon;
        this.heartContainer = heartContainer;
        this.heartLayout = heartLayout;
        this.likeCountText = likeCountText;
        this.likeTotalText = likeTotalText;
        this.svgaGiftView = svgaGiftView;
        this.bottomActionBar = bottomActionBar;
        this.shareIcon = shareIcon;
        this.chatPanel = chatPanel;
        this.inputPanel = inputPanel;
        this.hintText = hintText;
        this.mutedIcon = mutedIcon;
        this.rankText = rankText;
        this.followIcon = followIcon;
        this.redPacketFrame = redPacketFrame;
        this.keyboardIcon = keyboardIcon;
        this.emojiIcon = emojiIcon;
        this.flowerIcon = flowerIcon;
        this.coverIcon = coverIcon;
        this.reportIcon = reportIcon;
        this.speakerIcon = speakerIcon;
        this.giftPanel = giftPanel;
        this.levelIcon = levelIcon;
        this.crownIcon = crownIcon;
        this.cameraIcon = cameraIcon;
        this.shopIcon = shopIcon;
        this.muteIcon = muteIcon;
        this.kickIcon = kickIcon;
        this.webFrame = webFrame;
        this.hybridWebView = hybridWebView;
        this.closeAllIcon = closeAllIcon;
        this.dimView = dimView;
        this.moreIcon = moreIcon;
        this.backIcon = backIcon;
        this.toolsBar = toolsBar;
        this.micIcon = micIcon;
        this.beautyIcon = beautyIcon;
        this.filterIcon = filterIcon;
        this.stickerIcon = stickerIcon;
        this.effectIcon = effectIcon;
        this.goldText = goldText;
        this.chatButton = chatButton;
        this.giftButton = giftButton;
        this.shareButton = shareButton;
        this.likeButton = likeButton;
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.shareBadgeIcon = shareBadgeIcon;
        this.bottomSheetLayout = bottomSheetLayout;
        this.coinText = coinText;
        this.hotIcon = hotIcon;
        this.guideIcon = guideIcon;
        this.guideText = guideText;
        this.retryIcon = retryIcon;
        this.emptyIcon = emptyIcon;
        this.badgeIcon = badgeIcon;
        this.tipText = tipText;
        this.toolbar = toolbar;
        this.likeView = likeView;
        this.secondWebView = secondWebView;
        this.viewStub = viewStub;
        this.contentPanel = contentPanel;
        this.avatarIcon = avatarIcon;
        // secondPlayer is the second TXCloudVideoView. It is filled from a later argument than
        // tencentPlayer, with many unstored views in between.
        this.secondPlayer = secondPlayer;
        this.touchMask = touchMask;
        this.searchLayout = searchLayout;
        this.bannerIcon = bannerIcon;
        this.nameText = nameText;
        this.loadingText = loadingText;
        this.infoPanel = infoPanel;
        this.errorLayout = errorLayout;
        this.loadingHintText = loadingHintText;
        this.arrowIcon = arrowIcon;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.errorText = errorText;
        this.statusText = statusText;
        this.statusPanel = statusPanel;
        this.statusLayout = statusLayout;
        this.loadingContainer = loadingContainer;
        this.messageText = messageText;
        this.descText = descText;
        this.tagIcon = tagIcon;
        this.countText = countText;
        this.playIcon = playIcon;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    /**
     * Declares the setter for the bindable liveState. Null is allowed. Nothing in this class
     * assigns liveState, so it stays null until a subclass's implementation stores a value.
     */
    public abstract void setLiveState(@Nullable LiveActivity.LiveActionHandler state);
}
