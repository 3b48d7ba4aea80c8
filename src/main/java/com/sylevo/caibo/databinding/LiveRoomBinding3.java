/*
 * Gathers the views of a live-room screen into public final fields so callers reach each one by
 * name, and carries one bindable LiveActivity.LiveActionHandler that a subclass sets through
 * setLiveState. The protected constructor is the only place the view fields are written. It first
 * passes the component, root view and field count to ViewDataBinding, then copies each kept
 * argument into its field. The fields cover two TXCloudVideoView surfaces, three WebViews, SVGA
 * and like-animation views, a RecyclerView, a ViewStubProxy and many image, text and layout views.
 * Every field is correct only if the concrete subclass passes each argument in the exact declared
 * position.
 */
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

public abstract class LiveRoomBinding3 extends ViewDataBinding {

    // Bindable fields
    @Bindable
    protected LiveActivity.LiveActionHandler liveState;

    /**
     * remindText is the first view this class keeps. The parameters before it in the constructor
     * are accepted but not stored, so nothing in this class reaches them.
     */
    @NonNull
    public final TextView remindText;

    /**
     * remindText through attentionButton come from seven consecutive TextView arguments, of which
     * only the first and the last three are kept. Shifting any of them by one slot still compiles
     * and lands a different view in these fields.
     */
    @NonNull
    public final TextView noticeLayout;

    @NonNull
    public final TextView closeAllIcon;

    @NonNull
    public final TextView attentionButton;

    /**
     * videoRootLayout is a plain RelativeLayout and a separate field from rootLayout, which has
     * the custom RelativeRootView type. Each is filled from its own argument.
     */
    @NonNull
    public final RelativeLayout videoRootLayout;

    /**
     * videoContainer and obsVideoView are both TXCloudVideoView. Only their positions in the
     * constructor call tell them apart, so swapping those two arguments still compiles but swaps
     * the fields.
     */
    @NonNull
    public final TXCloudVideoView videoContainer;

    /**
     * RedPacketsSurfaceVew appears only in this slot of the signature, so the compiler rejects any
     * other view passed here.
     */
    @NonNull
    public final RedPacketsSurfaceVew redPacketView;

    /**
     * bottomActionLayout, dimView and touchMask are declared only as View, so any view fits their slots.
     * A misordered argument here is never caught by the compiler.
     */
    @NonNull
    public final View bottomActionLayout;

    /**
     * bottomBar is one of nine LinearLayout fields, with heartContainer, leagueBottomLayout,
     * moreLayout, hostToolLayout, memberToolLayout, enterAnimLayout, racePortraitLayout and
     * planEntryLayout. Type checks do not tell these apart.
     */
    @NonNull
    public final LinearLayout bottomBar;

    /**
     * The only RecyclerView parameter, so a misplaced argument here fails to compile.
     */
    @NonNull
    public final RecyclerView chatRecyclerView;

    /**
     * giftIcon is one of many ImageView fields, and giftAnimImage, closeIcon and the icons further
     * down share the same type. Among them, argument position is the only link between a field
     * name and its view.
     */
    @NonNull
    public final ImageView giftIcon;

    /**
     * RelativeRootView is unique in the signature, which makes this slot type-checked. It is
     * distinct from the rootView argument handed to ViewDataBinding.
     */
    @NonNull
    public final RelativeRootView rootLayout;

    /**
     * gameWebView, h5GameWebView and secondWebView are three distinct WebView references, each filled
     * from its own argument. A mix-up among them compiles silently.
     */
    @NonNull
    public final WebView gameWebView;

    /**
     * firstEnterLayout and secondEnterLayout share the EnterFrameLayout type, and firstGiftLayout and
     * secondGiftLayout share GiftFrameLayout. Within each pair, only argument order decides which
     * field gets which view.
     */
    @NonNull
    public final EnterFrameLayout firstEnterLayout;

    @NonNull
    public final EnterFrameLayout secondEnterLayout;

    @NonNull
    public final TextView matchTimeText;

    @NonNull
    public final ImageView giftAnimImage;

    @NonNull
    public final GiftFrameLayout firstGiftLayout;

    @NonNull
    public final GiftFrameLayout secondGiftLayout;

    /**
     * closeIcon and gameGuideView are kept, but the ImageView argument between them is not. Each
     * must still be passed in its own position or both fields shift.
     */
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView gameGuideView;

    /**
     * heartContainer is a LinearLayout, while heartLayout below is the custom HeartLayout type.
     * Only the latter is protected by its type from a misordered argument.
     */
    @NonNull
    public final LinearLayout heartContainer;

    @NonNull
    public final HeartLayout heartLayout;

    /**
     * likeCountText and roomIdText are adjacent TextView arguments, so a swap between them is
     * invisible to the compiler.
     */
    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView roomIdText;

    @NonNull
    public final ImageView redRainTipView;

    /**
     * SVGAImageView occurs once among the parameters, so this field cannot silently receive
     * another view.
     */
    @NonNull
    public final SVGAImageView svgaImageView;

    @NonNull
    public final LinearLayout leagueBottomLayout;

    @NonNull
    public final ImageView shareIcon;

    /**
     * memberBottomLayout follows a RelativeLayout argument that is not kept. Moving it one slot
     * earlier would still compile.
     */
    @NonNull
    public final RelativeLayout memberBottomLayout;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final TextView leagueNameText;

    @NonNull
    public final ImageView leagueNoiseIcon;

    /**
     * rankText is the first kept view after three RadioButtons, a RadioGroup and a ViewPager that
     * the constructor accepts but does not store.
     */
    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView followIcon;

    /**
     * gameBottomLayout is one of five FrameLayout fields, with pastimeBottomLayout,
     * h5GameBottomLayout, redPacketLayout and loadingContainer. Several more FrameLayout arguments
     * are taken and dropped, widening the room for a silent shift.
     */
    @NonNull
    public final FrameLayout gameBottomLayout;

    @NonNull
    public final ImageView beautyLayout;

    @NonNull
    public final ImageView expandButton;

    @NonNull
    public final ImageView flowerIcon;

    @NonNull
    public final ImageView coverIcon;

    @NonNull
    public final FrameLayout pastimeBottomLayout;

    @NonNull
    public final ImageView reportIcon;

    @NonNull
    public final ImageView speakerIcon;

    /**
     * giftPanel follows an unstored LinearLayout and an unstored RelativeLayout, so its position
     * depends on both still being passed.
     */
    @NonNull
    public final RelativeLayout giftPanel;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final ImageView h5GameNoiseIcon;

    @NonNull
    public final ImageView cameraIcon;

    /**
     * h5GameShareLayout and gameShareLayout are adjacent ImageView arguments, and only their order
     * separates them.
     */
    @NonNull
    public final ImageView h5GameShareLayout;

    @NonNull
    public final ImageView gameShareLayout;

    @NonNull
    public final ImageView h5GameTextSizeIcon;

    /**
     * h5GameBottomLayout comes right after an ImageView and right before a WebView, so its
     * FrameLayout type does check its own slot.
     */
    @NonNull
    public final FrameLayout h5GameBottomLayout;

    /**
     * h5GameWebView is the second of the three WebView fields. It sits far from gameWebView in the
     * argument list, with secondWebView further still.
     */
    @NonNull
    public final WebView h5GameWebView;

    @NonNull
    public final ImageView hostAvatarImage;

    @NonNull
    public final View dimView;

    @NonNull
    public final ImageView praiseImage;

    @NonNull
    public final ImageView beautyIcon;

    /**
     * hostToolLayout and memberToolLayout are both LinearLayout and are filled from widely
     * separated arguments.
     */
    @NonNull
    public final LinearLayout hostToolLayout;

    @NonNull
    public final ImageView micIcon;

    @NonNull
    public final ImageView noiseIcon;

    /**
     * hostShareLayout is an ImageView while hostShareButton is an ImageButton. The differing types
     * do not stop a mix-up, since each sits among others of its own type.
     */
    @NonNull
    public final ImageView hostShareLayout;

    @NonNull
    public final ImageView leagueTextSizeIcon;

    @NonNull
    public final ImageView effectIcon;

    /**
     * hostNameText is the TextView directly before the run of six ImageButton arguments.
     */
    @NonNull
    public final TextView hostNameText;

    /**
     * The six ImageButton fields from beautyText to memberShareButton arrive as six consecutive
     * arguments of the same type. Their relative order at the call site is the only thing tying
     * each name to its view.
     */
    @NonNull
    public final ImageButton beautyText;

    @NonNull
    public final ImageButton chatInputButton;

    @NonNull
    public final ImageButton giftButton;

    @NonNull
    public final ImageButton moreButton;

    @NonNull
    public final ImageButton hostShareButton;

    @NonNull
    public final ImageButton memberShareButton;

    /**
     * textSizeIcon is the first ImageView after the ImageButton run, and memberToolLayout follows
     * it.
     */
    @NonNull
    public final ImageView textSizeIcon;

    @NonNull
    public final LinearLayout memberToolLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView hotIcon;

    @NonNull
    public final ImageView guideIcon;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final ImageView retryIcon;

    @NonNull
    public final ImageView redPacketEntryLayout;

    /**
     * memberShareLayout is an ImageView distinct from the memberShareButton ImageButton. It
     * arrives between two other ImageViews and a TextView.
     */
    @NonNull
    public final ImageView memberShareLayout;

    @NonNull
    public final TextView coinText;

    /**
     * Toolbar occurs once among the parameters, so this slot is type-checked.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * KsgLikeView appears only here, so the compiler catches a wrong view in this slot.
     */
    @NonNull
    public final KsgLikeView floatHeartView;

    /**
     * secondWebView is the third WebView field and is filled independently of gameWebView and
     * h5GameWebView.
     */
    @NonNull
    public final WebView secondWebView;

    /**
     * Held as a ViewStubProxy rather than a view. The stubbed layout is not in the hierarchy until
     * inflated, so isInflated() should be checked before using getRoot() or getBinding().
     */
    @NonNull
    public final ViewStubProxy viewStub;

    @NonNull
    public final LinearLayout enterAnimLayout;

    @NonNull
    public final ImageView loadingCoverImage;

    /**
     * redPacketLayout is followed in the constructor by a run of unstored FrameLayout and
     * ImageView arguments before obsVideoView, and each must still occupy its slot.
     */
    @NonNull
    public final FrameLayout redPacketLayout;

    @NonNull
    public final TXCloudVideoView obsVideoView;

    @NonNull
    public final View touchMask;

    /**
     * raceLayout follows an unstored ImageView, another ImageView and a TextView.
     */
    @NonNull
    public final RelativeLayout raceLayout;

    @NonNull
    public final ImageView bannerIcon;

    /**
     * racePortraitButton and raceLandscapeLayout are TextViews, racePortraitLayout is a
     * LinearLayout and raceLandscapeButton is a RelativeLayout. The declared types, not the names,
     * set which methods each field offers.
     */
    @NonNull
    public final TextView racePortraitButton;

    @NonNull
    public final TextView raceLandscapeLayout;

    @NonNull
    public final LinearLayout racePortraitLayout;

    @NonNull
    public final RelativeLayout raceLandscapeButton;

    /**
     * giftNumAnchor and popupAnchorView are typed only as View, so only View methods are reachable
     * through them without a cast.
     */
    @NonNull
    public final View giftNumAnchor;

    @NonNull
    public final TextView channelTipView;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * obsLayout and obsMatchInfoLayout are adjacent RelativeLayout arguments, so only their order
     * separates them.
     */
    @NonNull
    public final RelativeLayout obsLayout;

    @NonNull
    public final RelativeLayout obsMatchInfoLayout;

    /**
     * tipText and nameText are adjacent TextView arguments, and a swap compiles.
     */
    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout planEntryLayout;

    @NonNull
    public final View popupAnchorView;

    @NonNull
    public final RelativeLayout heartAnimView;

    /**
     * loadingContainer is a FrameLayout placed between two RelativeLayouts and a TextView.
     */
    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final TextView obsPlayerLayout;

    @NonNull
    public final TextView matchStatusText;

    /**
     * The left and right team fields mirror each other: an ImageView then a TextView. Each pair is
     * followed in the constructor by an unstored TextView before the next kept view.
     */
    @NonNull
    public final ImageView leftTeamLogo;

    @NonNull
    public final TextView leftTeamNameText;

    @NonNull
    public final RelativeLayout playEntryView;

    @NonNull
    public final ImageView rightTeamLogo;

    @NonNull
    public final TextView rightTeamNameText;

    /**
     * playLayout, noPlayLayout and expandLayout are the last kept views. An unstored TextView sits
     * between noPlayLayout and expandLayout.
     */
    @NonNull
    public final RelativeLayout playLayout;

    @NonNull
    public final TextView noPlayLayout;

    @NonNull
    public final RelativeLayout expandLayout;

    /**
     * Arguments are matched purely by position with only their static types checked. Where
     * neighbours share a type, a reordered call compiles and rebinds fields, for example in the
     * six ImageButtons, the paired EnterFrameLayout and GiftFrameLayout views, and the runs of
     * ImageView and TextView. Arguments without a matching field are not referenced after the
     * constructor returns.
     */
    protected LiveRoomBinding3(@Nullable Object component, @NonNull View rootView, int fieldCount,
                               @NonNull ImageView unusedOne,
                               @NonNull ImageView unusedTwo,
                               @NonNull TextView unusedThree,
                               @NonNull LinearLayout unusedFour,
                               @NonNull FrameLayout unusedFive,
                               @NonNull LinearLayout unusedSix,
                               @NonNull TextView remindText,
                               @NonNull TextView unusedSeven,
                               @NonNull TextView unusedEight,
                               @NonNull TextView unusedNine,
                               @NonNull TextView noticeLayout,
                               @NonNull TextView closeAllIcon,
                               @NonNull TextView attentionButton,
                               @NonNull RelativeLayout videoRootLayout,
                               @NonNull TXCloudVideoView videoContainer,
                               @NonNull RedPacketsSurfaceVew redPacketView,
                               @NonNull View bottomActionLayout,
                               @NonNull LinearLayout bottomBar,
                               @NonNull RecyclerView chatRecyclerView,
                               @NonNull ImageView giftIcon,
                               @NonNull RelativeRootView rootLayout,
                               @NonNull WebView gameWebView,
                               @NonNull EnterFrameLayout firstEnterLayout,
                               @NonNull EnterFrameLayout secondEnterLayout,
                               @NonNull TextView matchTimeText,
                               @NonNull ImageView giftAnimImage,
                               @NonNull GiftFrameLayout firstGiftLayout,
                               @NonNull GiftFrameLayout secondGiftLayout,
                               @NonNull ImageView closeIcon,
                               @NonNull ImageView unusedTen,
                               @NonNull ImageView gameGuideView,
                               @NonNull LinearLayout heartContainer,
                               @NonNull HeartLayout heartLayout,
                               @NonNull TextView likeCountText,
                               @NonNull TextView roomIdText,
                               @NonNull ImageView redRainTipView,
                               @NonNull LinearLayout unusedThirteen,
                               @NonNull SVGAImageView svgaImageView,
                               @NonNull LinearLayout leagueBottomLayout,
                               @NonNull ImageView shareIcon,
                               @NonNull RelativeLayout unusedFourteen,
                               @NonNull RelativeLayout memberBottomLayout,
                               @NonNull LinearLayout moreLayout,
                               @NonNull TextView leagueNameText,
                               @NonNull ImageView leagueNoiseIcon,
                               @NonNull RadioButton unusedFifteen,
                               @NonNull RadioButton unusedSixteen,
                               @NonNull RadioButton unusedSeventeen,
                               @NonNull RadioGroup unusedEighteen,
                               @NonNull ViewPager unusedNineteen,
                               @NonNull TextView rankText,
                               @NonNull ImageView followIcon,
                               @NonNull FrameLayout gameBottomLayout,
                               @NonNull ImageView beautyLayout,
                               @NonNull ImageView expandButton,
                               @NonNull ImageView flowerIcon,
                               @NonNull ImageView coverIcon,
                               @NonNull FrameLayout pastimeBottomLayout,
                               @NonNull ImageView reportIcon,
                               @NonNull ImageView speakerIcon,
                               @NonNull LinearLayout unusedTwentyOne,
                               @NonNull RelativeLayout unusedTwentyTwo,
                               @NonNull RelativeLayout giftPanel,
                               @NonNull ImageView levelIcon,
                               @NonNull ImageView h5GameNoiseIcon,
                               @NonNull ImageView cameraIcon,
                               @NonNull ImageView h5GameShareLayout,
                               @NonNull ImageView gameShareLayout,
                               @NonNull RelativeLayout unusedTwentyThree,
                               @NonNull ImageView h5GameTextSizeIcon,
                               @NonNull FrameLayout h5GameBottomLayout,
                               @NonNull WebView h5GameWebView,
                               @NonNull ImageView hostAvatarImage,
                               @NonNull View dimView,
                               @NonNull ImageView praiseImage,
                               @NonNull ImageView beautyIcon,
                               @NonNull LinearLayout hostToolLayout,
                               @NonNull ImageView micIcon,
                               @NonNull RelativeLayout unusedTwentyFour,
                               @NonNull ImageView noiseIcon,
                               @NonNull ImageView hostShareLayout,
                               @NonNull ImageView leagueTextSizeIcon,
                               @NonNull ImageView effectIcon,
                               @NonNull TextView hostNameText,
                               @NonNull ImageButton beautyText,
                               @NonNull ImageButton chatInputButton,
                               @NonNull ImageButton giftButton,
                               @NonNull ImageButton moreButton,
                               @NonNull ImageButton hostShareButton,
                               @NonNull ImageButton memberShareButton,
                               @NonNull ImageView textSizeIcon,
                               @NonNull LinearLayout memberToolLayout,
                               @NonNull TextView priceText,
                               @NonNull ImageView hotIcon,
                               @NonNull ImageView guideIcon,
                               @NonNull TextView bannerText,
                               @NonNull ImageView retryIcon,
                               @NonNull ImageView redPacketEntryLayout,
                               @NonNull ImageView memberShareLayout,
                               @NonNull TextView coinText,
                               @NonNull Toolbar toolbar,
                               @NonNull RelativeLayout titleLayout,
                               @NonNull KsgLikeView floatHeartView,
                               @NonNull WebView secondWebView,
                               @NonNull ViewStubProxy viewStub,
                               @NonNull LinearLayout enterAnimLayout,
                               @NonNull ImageView loadingCoverImage,
                               @NonNull FrameLayout redPacketLayout,
                               @NonNull FrameLayout unusedTwentySeven,
                               @NonNull ImageView unusedTwentyEight,
                               @NonNull ImageView unusedTwentyNine,
                               @NonNull ImageView unusedThirty,
                               @NonNull ImageView unusedThirtyOne,
                               @NonNull FrameLayout unusedThirtyTwo,
                               @NonNull FrameLayout unusedThirtyThree,
                               @NonNull TXCloudVideoView obsVideoView,
                               @NonNull View touchMask,
                               @NonNull ImageView unusedThirtyFour,
                               @NonNull ImageView unusedThirtyFive,
                               @NonNull TextView unusedThirtySix,
                               @NonNull RelativeLayout raceLayout,
                               @NonNull ImageView bannerIcon,
                               @NonNull TextView racePortraitButton,
                               @NonNull TextView raceLandscapeLayout,
                               @NonNull LinearLayout racePortraitLayout,
                               @NonNull RelativeLayout raceLandscapeButton,
                               @NonNull RelativeLayout unusedThirtySeven,
                               @NonNull View giftNumAnchor,
                               @NonNull TextView channelTipView,
                               @NonNull TextView guideText,
                               @NonNull ImageView arrowIcon,
                               @NonNull RelativeLayout obsLayout,
                               @NonNull RelativeLayout obsMatchInfoLayout,
                               @NonNull TextView tipText,
                               @NonNull TextView nameText,
                               @NonNull LinearLayout planEntryLayout,
                               @NonNull View popupAnchorView,
                               @NonNull RelativeLayout unusedFortyOne,
                               @NonNull RelativeLayout heartAnimView,
                               @NonNull FrameLayout loadingContainer,
                               @NonNull TextView obsPlayerLayout,
                               @NonNull TextView matchStatusText,
                               @NonNull ImageView leftTeamLogo,
                               @NonNull TextView leftTeamNameText,
                               @NonNull TextView unusedFortyTwo,
                               @NonNull RelativeLayout playEntryView,
                               @NonNull ImageView rightTeamLogo,
                               @NonNull TextView rightTeamNameText,
                               @NonNull TextView unusedFortyFour,
                               @NonNull RelativeLayout playLayout,
                               @NonNull TextView noPlayLayout,
                               @NonNull TextView unusedFortySeven,
                               @NonNull RelativeLayout expandLayout) {
        // ViewDataBinding must be constructed before anything else. fieldCount tells it how many
        // observable local fields to track for change notifications.
        super(component, rootView, fieldCount);
        // From here each kept argument is copied into its final field exactly once. The fields
        // cannot be reassigned later, so this block is the only point where the view wiring is
        // set.
        this.remindText = remindText;
        this.noticeLayout = noticeLayout;
        this.closeAllIcon = closeAllIcon;
        this.attentionButton = attentionButton;
        this.videoRootLayout = videoRootLayout;
        this.videoContainer = videoContainer;
        this.redPacketView = redPacketView;
        this.bottomActionLayout = bottomActionLayout;
        this.bottomBar = bottomBar;
        this.chatRecyclerView = chatRecyclerView;
        this.giftIcon = giftIcon;
        this.rootLayout = rootLayout;
        this.gameWebView = gameWebView;
        this.firstEnterLayout = firstEnterLayout;
        this.secondEnterLayout = secondEnterLayout;
        this.matchTimeText = matchTimeText;
        this.giftAnimImage = giftAnimImage;
        this.firstGiftLayout = firstGiftLayout;
        this.secondGiftLayout = secondGiftLayout;
        this.closeIcon = closeIcon;
        this.gameGuideView = gameGuideView;
        this.heartContainer = heartContainer;
        this.heartLayout = heartLayout;
        this.likeCountText = likeCountText;
        this.roomIdText = roomIdText;
        this.redRainTipView = redRainTipView;
        this.svgaImageView = svgaImageView;
        this.leagueBottomLayout = leagueBottomLayout;
        this.shareIcon = shareIcon;
        this.memberBottomLayout = memberBottomLayout;
        this.moreLayout = moreLayout;
        this.leagueNameText = leagueNameText;
        this.leagueNoiseIcon = leagueNoiseIcon;
        this.rankText = rankText;
        this.followIcon = followIcon;
        this.gameBottomLayout = gameBottomLayout;
        this.beautyLayout = beautyLayout;
        this.expandButton = expandButton;
        this.flowerIcon = flowerIcon;
        this.coverIcon = coverIcon;
        this.pastimeBottomLayout = pastimeBottomLayout;
        this.reportIcon = reportIcon;
        this.speakerIcon = speakerIcon;
        this.giftPanel = giftPanel;
        this.levelIcon = levelIcon;
        this.h5GameNoiseIcon = h5GameNoiseIcon;
        this.cameraIcon = cameraIcon;
        this.h5GameShareLayout = h5GameShareLayout;
        this.gameShareLayout = gameShareLayout;
        this.h5GameTextSizeIcon = h5GameTextSizeIcon;
        this.h5GameBottomLayout = h5GameBottomLayout;
        this.h5GameWebView = h5GameWebView;
        this.hostAvatarImage = hostAvatarImage;
        this.dimView = dimView;
        this.praiseImage = praiseImage;
        this.beautyIcon = beautyIcon;
        this.hostToolLayout = hostToolLayout;
        this.micIcon = micIcon;
        this.noiseIcon = noiseIcon;
        this.hostShareLayout = hostShareLayout;
        this.leagueTextSizeIcon = leagueTextSizeIcon;
        this.effectIcon = effectIcon;
        this.hostNameText = hostNameText;
        this.beautyText = beautyText;
        this.chatInputButton = chatInputButton;
        this.giftButton = giftButton;
        this.moreButton = moreButton;
        this.hostShareButton = hostShareButton;
        this.memberShareButton = memberShareButton;
        this.textSizeIcon = textSizeIcon;
        this.memberToolLayout = memberToolLayout;
        this.priceText = priceText;
        this.hotIcon = hotIcon;
        this.guideIcon = guideIcon;
        this.bannerText = bannerText;
        this.retryIcon = retryIcon;
        this.redPacketEntryLayout = redPacketEntryLayout;
        this.memberShareLayout = memberShareLayout;
        this.coinText = coinText;
        this.toolbar = toolbar;
        this.titleLayout = titleLayout;
        this.floatHeartView = floatHeartView;
        this.secondWebView = secondWebView;
        this.viewStub = viewStub;
        this.enterAnimLayout = enterAnimLayout;
        this.loadingCoverImage = loadingCoverImage;
        this.redPacketLayout = redPacketLayout;
        // obsVideoView is the second TXCloudVideoView. It is filled from a later argument than
        // videoContainer, with many unstored views in between.
        this.obsVideoView = obsVideoView;
        this.touchMask = touchMask;
        this.raceLayout = raceLayout;
        this.bannerIcon = bannerIcon;
        this.racePortraitButton = racePortraitButton;
        this.raceLandscapeLayout = raceLandscapeLayout;
        this.racePortraitLayout = racePortraitLayout;
        this.raceLandscapeButton = raceLandscapeButton;
        this.giftNumAnchor = giftNumAnchor;
        this.channelTipView = channelTipView;
        this.guideText = guideText;
        this.arrowIcon = arrowIcon;
        this.obsLayout = obsLayout;
        this.obsMatchInfoLayout = obsMatchInfoLayout;
        this.tipText = tipText;
        this.nameText = nameText;
        this.planEntryLayout = planEntryLayout;
        this.popupAnchorView = popupAnchorView;
        this.heartAnimView = heartAnimView;
        this.loadingContainer = loadingContainer;
        this.obsPlayerLayout = obsPlayerLayout;
        this.matchStatusText = matchStatusText;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamNameText = leftTeamNameText;
        this.playEntryView = playEntryView;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamNameText = rightTeamNameText;
        this.playLayout = playLayout;
        this.noPlayLayout = noPlayLayout;
        this.expandLayout = expandLayout;
    }

    public abstract void setLiveState(@Nullable LiveActivity.LiveActionHandler state);
}
