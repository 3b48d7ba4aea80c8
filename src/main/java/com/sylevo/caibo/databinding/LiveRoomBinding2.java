/*
 * Abstract ViewDataBinding base for one large screen layout, holding its widgets and three
 * included child bindings as public final fields, so code reaches each widget through a field
 * rather than a lookup. The protected constructor sends the binding component, root view and local
 * field count to ViewDataBinding first. It then copies a subset of a long positional argument list
 * into the fields. headerBar, toolbarBar and chatBar are stored and then registered with
 * setContainedBinding, so this binding becomes their container. ViewDataBinding's abstract binding
 * work is left to a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput2;

import master.flame.danmaku.ui.widget.DanmakuView;

public abstract class LiveRoomBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRoomRecycler;

  @NonNull
  public final RelativeLayout chatRoomPopup;

  @NonNull
  public final TextView channelSwitchIcon;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout danmakuLayout;

  /**
   * Holds the DanmakuView reference only; nothing here prepares, shows, pauses or releases it, so
   * that lifecycle is up to the code using the binding.
   */
  @NonNull
  public final DanmakuView danmakuBar;

  @NonNull
  public final AppCompatEditText commentEdit;

  @NonNull
  public final RelativeLayout gameHintLayout;

  @NonNull
  public final ImageView gameHintImage;

  @NonNull
  public final ImageView gameHintClose;

  @NonNull
  public final ImageView gameHintContent;

  @NonNull
  public final TextView matchTimeText;

  @NonNull
  public final LinearLayout matchHeaderLayout;

  @NonNull
  public final ConstraintLayout playHeaderLayout;

  /**
   * A child binding, not a view. The constructor passes it to setContainedBinding right after
   * storing it, so the child's requests to rebind are routed through this binding rather than run
   * on their own.
   */
  @NonNull
  public final AbstractLikeAdBinding headerBar;

  /**
   * This is the binding of an included layout. The constructor registers it as a child, like
   * headerBar.
   */
  @NonNull
  public final PopSchemeViewBinding toolbarBar;

  @NonNull
  public final RelativeLayout commentInputLayout;

  /**
   * goalNoticeIcon and goalNoticeIcon2 are adjacent ImageView arguments, just as goalNoticeLayout
   * and goalNoticeLayout2 are adjacent RelativeLayouts, so each numbered pair is told apart only
   * by order.
   */
  @NonNull
  public final ImageView goalNoticeIcon;

  @NonNull
  public final ImageView goalNoticeIcon2;

  /**
   * Only the SVGAImageView reference is kept; loading and playing an animation on it happens
   * outside this class.
   */
  @NonNull
  public final SVGAImageView giftSvgaView;

  @NonNull
  public final RelativeLayout praiseLayout;

  @NonNull
  public final ImageView hostPraiseIcon;

  @NonNull
  public final TextView hostPraiseCountText;

  @NonNull
  public final View hostPraiseBar;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView liveStrIcon;

  /**
   * The third of the three child bindings. Each registration only sets this binding as the
   * container of its own child, so the three calls do not depend on one another's order.
   */
  @NonNull
  public final BarLiveSendTitleBinding chatBar;

  @NonNull
  public final LinearLayout liveSourceEntry;

  @NonNull
  public final TextView channelSwitchText;

  @NonNull
  public final TextView liveEndTipLayout;

  /**
   * liveEndButton to liveSourceNameText are filled purely by argument position. They share one type, so a swapped
   * pair in the subclass call still compiles and quietly changes which field holds which view.
   */
  @NonNull
  public final TextView liveEndButton;

  @NonNull
  public final TextView titleChannelButton;

  @NonNull
  public final TextView liveStrText;

  @NonNull
  public final TextView liveSourceNameText;

  @NonNull
  public final ImageView liveSourceIcon;

  @NonNull
  public final View videoTouchView;

  @NonNull
  public final View liveEndCover;

  @NonNull
  public final VideoCustomView playerView;

  @NonNull
  public final ImageView focusIcon;

  @NonNull
  public final ImageView liveMoreButton;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView loadingView;

  /**
   * mobileHintCheck, mobileHintPlayButton, mobileHintLayout and mobileHintText are stored from
   * consecutive arguments. textScore sits between mobileHintLayout and mobileHintText, so it must
   * stay in place for mobileHintText to line up.
   */
  @NonNull
  public final CheckBox mobileHintCheck;

  @NonNull
  public final TextView mobileHintPlayButton;

  @NonNull
  public final RelativeLayout mobileHintLayout;

  @NonNull
  public final TextView mobileHintText;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final TextView playTimeText;

  @NonNull
  public final TextView playStatusText;

  @NonNull
  public final View bottomInfoLayout;

  /**
   * danmakuCloseButton, danmakuInputButton and danmakuOpenButton arrive as three ImageView
   * arguments in a row, so position alone fixes which field gets which button.
   */
  @NonNull
  public final ImageView danmakuCloseButton;

  @NonNull
  public final ImageView danmakuInputButton;

  @NonNull
  public final ImageView danmakuOpenButton;

  @NonNull
  public final LinearLayout giftBar;

  @NonNull
  public final ImageView guestPraiseIcon;

  @NonNull
  public final TextView guestPraiseCountText;

  @NonNull
  public final View guestPraiseBar;

  @NonNull
  public final RelativeLayout goalNoticeLayout;

  @NonNull
  public final RelativeLayout goalNoticeLayout2;

  @NonNull
  public final View menuAnchor;

  @NonNull
  public final TextView commentSendButton;

  @NonNull
  public final TextView matchStatusText;

  @NonNull
  public final TextView collapsedScoreText;

  /**
   * tabLayout and viewPager are stored as separate references; this class does nothing to connect
   * the tabs to the pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The host set takes two ImageViews, hostLogo and hostLogoSmall. Four TextViews follow in a row:
   * hostNameText, hostNameSmall, hostScore and hostScoreSmall. The guest fields repeat the same
   * shape, so the same positional care applies to both sets.
   */
  @NonNull
  public final ImageView hostLogo;

  @NonNull
  public final ImageView hostLogoSmall;

  @NonNull
  public final TextView hostNameText;

  @NonNull
  public final TextView hostNameSmall;

  @NonNull
  public final TextView hostScore;

  @NonNull
  public final TextView hostScoreSmall;

  @NonNull
  public final RelativeLayout hostTeamLayout;

  @NonNull
  public final ImageView playImageSmall;

  @NonNull
  public final TextView playTitleSmall;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView playTitleText;

  @NonNull
  public final ImageView guestLogo;

  @NonNull
  public final ImageView guestLogoSmall;

  @NonNull
  public final TextView guestNameText;

  @NonNull
  public final TextView guestNameSmall;

  @NonNull
  public final TextView guestScore;

  @NonNull
  public final TextView guestScoreSmall;

  @NonNull
  public final RelativeLayout guestTeamLayout;

  @NonNull
  public final TextView halfScoreText;

  @NonNull
  public final TextView vsText;

  /**
   * Typed as the appcompat Toolbar, so an activity adopting it as its action bar has to use
   * setSupportActionBar. The platform setActionBar expects android.widget.Toolbar and will not
   * accept it.
   */
  @NonNull
  public final Toolbar controlLayout;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout expandedTitleLayout;

  @NonNull
  public final RelativeLayout collapsedTitleLayout;

  @NonNull
  public final CollapsingToolbarLayout headerLayout;

  /**
   * collapsedHostName, leagueNameText, matchTitleLayout and collapsedGuestName come from a run of
   * six TextView arguments that also holds textHome and textAway. Those two must keep their places
   * for the four stored views to line up.
   */
  @NonNull
  public final TextView collapsedHostName;

  @NonNull
  public final TextView leagueNameText;

  @NonNull
  public final TextView matchTitleLayout;

  @NonNull
  public final TextView collapsedGuestName;

  @NonNull
  public final RelativeLayout matchInfoLayout;

  @NonNull
  public final View commentMask;

  /**
   * The same rule holds for goalDetailText to goalExtraText2: ten TextView arguments in a row, matched only
   * by position.
   */
  @NonNull
  public final TextView goalDetailText;

  @NonNull
  public final TextView goalDetailText2;

  @NonNull
  public final TextView goalCodeText;

  @NonNull
  public final TextView goalCodeText2;

  @NonNull
  public final TextView goalSubtitleText;

  @NonNull
  public final TextView goalSubtitleText2;

  @NonNull
  public final TextView goalTitleText;

  @NonNull
  public final TextView goalTitleText2;

  @NonNull
  public final TextView goalExtraText;

  @NonNull
  public final TextView goalExtraText2;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final RelativeLayout webContainer;

  @NonNull
  public final View webTouchView;

  /**
   * Only the arguments named in the assignments below are stored; others, such as layoutComment,
   * textCaption and chatInput, still take up positions. Adding, removing or reordering any
   * parameter shifts every later argument. Where neighbours share a type, the subclass call keeps
   * compiling while fields receive the wrong views.
   */
  protected LiveRoomBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRoomRecycler, RelativeLayout chatRoomPopup, TextView channelSwitchIcon, WebView webView,
      AppBarLayout appBarLayout, RelativeLayout layoutComment, TextView textCaption,
      ImageView iconRight, ImageView backIcon, RelativeLayout danmakuLayout,
      DanmakuView danmakuBar, AppCompatEditText commentEdit, RelativeLayout layoutMiddle,
      RelativeLayout gameHintLayout, ImageView gameHintImage, ImageView gameHintClose,
      RelativeLayout layoutExtraBar, ImageView gameHintContent, TextView matchTimeText, TextView textUnit,
      SnsChatInput2 chatInput, LinearLayout matchHeaderLayout, ConstraintLayout playHeaderLayout,
      ImageView iconTab, AbstractLikeAdBinding headerBar, PopSchemeViewBinding toolbarBar,
      RelativeLayout commentInputLayout, ImageView goalNoticeIcon, ImageView goalNoticeIcon2,
      SVGAImageView giftSvgaView, RelativeLayout praiseLayout, ImageView hostPraiseIcon,
      TextView hostPraiseCountText, TextView textTip, View hostPraiseBar, View dividerBottom, ImageView liveStrIcon,
      BarLiveSendTitleBinding chatBar, LinearLayout liveSourceEntry, TextView channelSwitchText,
      TextView liveEndTipLayout, TextView liveEndButton, TextView titleChannelButton, TextView liveStrText,
      TextView liveSourceNameText, ImageView liveSourceIcon, View videoTouchView, View liveEndCover,
      VideoCustomView playerView, ImageView focusIcon, ImageView liveMoreButton,
      ImageView moreButton, View viewDivider2, TextView loadingView, CheckBox mobileHintCheck,
      TextView mobileHintPlayButton, RelativeLayout mobileHintLayout, TextView textScore, TextView mobileHintText,
      RelativeLayout videoContainer, TextView playTimeText, TextView playStatusText, TextView textDate,
      LinearLayout layoutBar, TextView textTime, RelativeLayout layoutPlayer, View bottomInfoLayout,
      ImageView danmakuCloseButton, ImageView danmakuInputButton, ImageView danmakuOpenButton, LinearLayout giftBar,
      ImageView guestPraiseIcon, TextView guestPraiseCountText, TextView textIntro, View guestPraiseBar,
      RelativeLayout goalNoticeLayout, RelativeLayout goalNoticeLayout2, View menuAnchor,
      TextView commentSendButton, TextView textTeam, TextView matchStatusText, TextView collapsedScoreText,
      TabLayout tabLayout, ImageView hostLogo, ImageView hostLogoSmall, TextView hostNameText,
      TextView hostNameSmall, TextView hostScore, TextView hostScoreSmall, RelativeLayout hostTeamLayout,
      ImageView playImageSmall, TextView playTitleSmall, ImageView playImage, TextView playTitleText,
      ImageView guestLogo, ImageView guestLogoSmall, TextView guestNameText, TextView guestNameSmall,
      TextView guestScore, TextView guestScoreSmall, RelativeLayout guestTeamLayout, TextView halfScoreText,
      TextView vsText, LinearLayout layoutTitle, Toolbar controlLayout, RelativeLayout backButton,
      RelativeLayout expandedTitleLayout, RelativeLayout collapsedTitleLayout,
      CollapsingToolbarLayout headerLayout, TextView collapsedHostName, TextView leagueNameText,
      TextView matchTitleLayout, TextView textHome, TextView collapsedGuestName, TextView textAway,
      RelativeLayout matchInfoLayout, View commentMask, TextView textMore, TextView goalDetailText,
      TextView goalDetailText2, TextView goalCodeText, TextView goalCodeText2, TextView goalSubtitleText,
      TextView goalSubtitleText2, TextView goalTitleText, TextView goalTitleText2, TextView goalExtraText,
      TextView goalExtraText2, NoScrollViewPager viewPager, RelativeLayout bottomBar,
      ImageView weatherIcon, LinearLayout layoutBottom, TextView weatherText, RelativeLayout webContainer,
      View webTouchView) {
    // ViewDataBinding's constructor keeps the root view and sizes its array of local-field
    // listeners from _localFieldCount, so that count must match the observable fields the subclass
    // tracks. Java also requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRoomRecycler = chatRoomRecycler;
    this.chatRoomPopup = chatRoomPopup;
    this.channelSwitchIcon = channelSwitchIcon;
    this.webView = webView;
    this.appBarLayout = appBarLayout;
    this.backIcon = backIcon;
    this.danmakuLayout = danmakuLayout;
    this.danmakuBar = danmakuBar;
    this.commentEdit = commentEdit;
    this.gameHintLayout = gameHintLayout;
    this.gameHintImage = gameHintImage;
    this.gameHintClose = gameHintClose;
    this.gameHintContent = gameHintContent;
    this.matchTimeText = matchTimeText;
    this.matchHeaderLayout = matchHeaderLayout;
    this.playHeaderLayout = playHeaderLayout;
    this.headerBar = headerBar;
    // Registration comes after the assignment because it reads this.headerBar. It makes this
    // binding the child's container, so when the child asks to rebind, the request is passed up
    // and handled from here.
    setContainedBinding(this.headerBar);
    this.toolbarBar = toolbarBar;
    setContainedBinding(this.toolbarBar);
    this.commentInputLayout = commentInputLayout;
    this.goalNoticeIcon = goalNoticeIcon;
    this.goalNoticeIcon2 = goalNoticeIcon2;
    this.giftSvgaView = giftSvgaView;
    this.praiseLayout = praiseLayout;
    this.hostPraiseIcon = hostPraiseIcon;
    this.hostPraiseCountText = hostPraiseCountText;
    this.hostPraiseBar = hostPraiseBar;
    this.dividerBottom = dividerBottom;
    this.liveStrIcon = liveStrIcon;
    this.chatBar = chatBar;
    // This is the same registration, so chatBar flushes through this binding.
    setContainedBinding(this.chatBar);
    this.liveSourceEntry = liveSourceEntry;
    this.channelSwitchText = channelSwitchText;
    this.liveEndTipLayout = liveEndTipLayout;
    this.liveEndButton = liveEndButton;
    this.titleChannelButton = titleChannelButton;
    this.liveStrText = liveStrText;
    this.liveSourceNameText = liveSourceNameText;
    this.liveSourceIcon = liveSourceIcon;
    this.videoTouchView = videoTouchView;
    this.liveEndCover = liveEndCover;
    this.playerView = playerView;
    this.focusIcon = focusIcon;
    this.liveMoreButton = liveMoreButton;
    this.moreButton = moreButton;
    this.loadingView = loadingView;
    this.mobileHintCheck = mobileHintCheck;
    this.mobileHintPlayButton = mobileHintPlayButton;
    this.mobileHintLayout = mobileHintLayout;
    this.mobileHintText = mobileHintText;
    this.videoContainer = videoContainer;
    this.playTimeText = playTimeText;
    this.playStatusText = playStatusText;
    this.bottomInfoLayout = bottomInfoLayout;
    this.danmakuCloseButton = danmakuCloseButton;
    this.danmakuInputButton = danmakuInputButton;
    this.danmakuOpenButton = danmakuOpenButton;
    this.giftBar = giftBar;
    this.guestPraiseIcon = guestPraiseIcon;
    this.guestPraiseCountText = guestPraiseCountText;
    this.guestPraiseBar = guestPraiseBar;
    this.goalNoticeLayout = goalNoticeLayout;
    this.goalNoticeLayout2 = goalNoticeLayout2;
    this.menuAnchor = menuAnchor;
    this.commentSendButton = commentSendButton;
    this.matchStatusText = matchStatusText;
    this.collapsedScoreText = collapsedScoreText;
    this.tabLayout = tabLayout;
    this.hostLogo = hostLogo;
    this.hostLogoSmall = hostLogoSmall;
    this.hostNameText = hostNameText;
    this.hostNameSmall = hostNameSmall;
    this.hostScore = hostScore;
    this.hostScoreSmall = hostScoreSmall;
    this.hostTeamLayout = hostTeamLayout;
    this.playImageSmall = playImageSmall;
    this.playTitleSmall = playTitleSmall;
    this.playImage = playImage;
    this.playTitleText = playTitleText;
    this.guestLogo = guestLogo;
    this.guestLogoSmall = guestLogoSmall;
    this.guestNameText = guestNameText;
    this.guestNameSmall = guestNameSmall;
    this.guestScore = guestScore;
    this.guestScoreSmall = guestScoreSmall;
    this.guestTeamLayout = guestTeamLayout;
    this.halfScoreText = halfScoreText;
    this.vsText = vsText;
    this.controlLayout = controlLayout;
    this.backButton = backButton;
    this.expandedTitleLayout = expandedTitleLayout;
    this.collapsedTitleLayout = collapsedTitleLayout;
    this.headerLayout = headerLayout;
    this.collapsedHostName = collapsedHostName;
    this.leagueNameText = leagueNameText;
    this.matchTitleLayout = matchTitleLayout;
    this.collapsedGuestName = collapsedGuestName;
    this.matchInfoLayout = matchInfoLayout;
    this.commentMask = commentMask;
    this.goalDetailText = goalDetailText;
    this.goalDetailText2 = goalDetailText2;
    this.goalCodeText = goalCodeText;
    this.goalCodeText2 = goalCodeText2;
    this.goalSubtitleText = goalSubtitleText;
    this.goalSubtitleText2 = goalSubtitleText2;
    this.goalTitleText = goalTitleText;
    this.goalTitleText2 = goalTitleText2;
    this.goalExtraText = goalExtraText;
    this.goalExtraText2 = goalExtraText2;
    this.viewPager = viewPager;
    this.bottomBar = bottomBar;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
    this.webContainer = webContainer;
    // With the last field set, the constructor ends without binding any values; filling the views
    // from data waits for the subclass's binding logic, run through ViewDataBinding's
    // pending-binding cycle.
    this.webTouchView = webTouchView;
  }
}
