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

/**
 * Base for a generated layout binding. The implementing subclass inflates the views and passes
 * them to the protected constructor, so every field is fixed for the life of the instance, and a
 * re-inflated layout needs a new binding.
 */
public abstract class LiveRoomBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RelativeLayout layoutHeaderA;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final RelativeLayout layoutHeaderB;

  @NonNull
  public final ImageView iconCoin;

  @NonNull
  public final ImageView iconLike;

  @NonNull
  public final ImageView iconStar;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  /**
   * This is the binding of an included layout, not a view. Its views are reached as its own
   * fields, and the constructor registers it as a child of this binding.
   */
  @NonNull
  public final AbstractLikeAdBinding headerBinding;

  /**
   * This is the binding of an included layout. The constructor registers it as a child, like
   * headerBinding.
   */
  @NonNull
  public final PopSchemeViewBinding toolbarBinding;

  @NonNull
  public final RelativeLayout layoutGiftBar;

  @NonNull
  public final ImageView iconGift;

  @NonNull
  public final ImageView iconFlower;

  @NonNull
  public final SVGAImageView svgaEffect;

  @NonNull
  public final RelativeLayout layoutCover;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final ImageView iconMore;

  /**
   * This is the binding of an included layout. The constructor registers it as a child of this
   * binding.
   */
  @NonNull
  public final BarLiveSendTitleBinding chatBarBinding;

  @NonNull
  public final LinearLayout layoutFooterBar;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textReward;

  /**
   * textTab1 to textTab4 are filled purely by argument position. They share one type, so a swapped
   * pair in the subclass call still compiles and quietly changes which field holds which view.
   */
  @NonNull
  public final TextView textTab1;

  @NonNull
  public final TextView textTab2;

  @NonNull
  public final TextView textTab3;

  @NonNull
  public final TextView textTab4;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final VideoCustomView videoView;

  @NonNull
  public final ImageView iconVolume;

  @NonNull
  public final ImageView iconFullscreen;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final CheckBox checkFollow;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final RelativeLayout layoutRank;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final ImageView iconAvatar;

  @NonNull
  public final ImageView iconBadge;

  @NonNull
  public final ImageView iconCorner;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final ImageView iconExtra;

  @NonNull
  public final TextView textProfile;

  @NonNull
  public final View viewHighlight;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final TextView textRule;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textVote;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView iconFilter;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textWatch;

  @NonNull
  public final RelativeLayout layoutEffect;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final TextView textOnline;

  @NonNull
  public final ImageView iconTab1;

  @NonNull
  public final ImageView iconTab2;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final RelativeLayout layoutVote;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textSubtitle;

  /**
   * This is the AppCompat Toolbar, the type setSupportActionBar accepts. The framework
   * android.widget.Toolbar is a different class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final RelativeLayout layoutHeaderC;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final RelativeLayout layoutNotice;

  @NonNull
  public final View viewBottom;

  /**
   * The same rule holds for textInfo1 to textInfo10: ten TextView arguments in a row, matched only
   * by position.
   */
  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView textInfo4;

  @NonNull
  public final TextView textInfo5;

  @NonNull
  public final TextView textInfo6;

  @NonNull
  public final TextView textInfo7;

  @NonNull
  public final TextView textInfo8;

  @NonNull
  public final TextView textInfo9;

  @NonNull
  public final TextView textInfo10;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final RelativeLayout layoutFullContainer;

  @NonNull
  public final ImageView iconFlag;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final RelativeLayout layoutSend;

  @NonNull
  public final View viewDivider;

  /**
   * Arguments are positional and many share a type, including dozens of TextViews, ImageViews and
   * RelativeLayouts. The compiler cannot catch a reordering, so any change to this list must be
   * mirrored exactly in the subclass call.
   */
  protected LiveRoomBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout layoutTop, TextView titleText, WebView webView,
      AppBarLayout appBarLayout, RelativeLayout layoutComment, TextView textCaption,
      ImageView iconRight, ImageView iconBack, RelativeLayout layoutHeaderA,
      DanmakuView danmakuView, AppCompatEditText inputEdit, RelativeLayout layoutMiddle,
      RelativeLayout layoutHeaderB, ImageView iconCoin, ImageView iconLike,
      RelativeLayout layoutExtraBar, ImageView iconStar, TextView textCount, TextView textUnit,
      SnsChatInput2 chatInput, LinearLayout layoutChat, ConstraintLayout layoutConstraint,
      ImageView iconTab, AbstractLikeAdBinding headerBinding, PopSchemeViewBinding toolbarBinding,
      RelativeLayout layoutGiftBar, ImageView iconGift, ImageView iconFlower,
      SVGAImageView svgaEffect, RelativeLayout layoutCover, ImageView coverImage,
      TextView textName, TextView textTip, View viewMask, View viewShadow, ImageView iconMore,
      BarLiveSendTitleBinding chatBarBinding, LinearLayout layoutFooterBar, TextView textCoin,
      TextView textReward, TextView textTab1, TextView textTab2, TextView textTab3,
      TextView textTab4, ImageView iconClose, View dividerTop, View dividerBottom,
      VideoCustomView videoView, ImageView iconVolume, ImageView iconFullscreen,
      ImageView iconPlay, View viewDivider2, TextView textLevel, CheckBox checkFollow,
      TextView textFans, RelativeLayout layoutInfo, TextView textScore, TextView textComment,
      RelativeLayout layoutRank, TextView textRank, TextView textLabel, TextView textDate,
      LinearLayout layoutBar, TextView textTime, RelativeLayout layoutPlayer, View viewInfo,
      ImageView iconAvatar, ImageView iconBadge, ImageView iconCorner, LinearLayout layoutGift,
      ImageView iconExtra, TextView textProfile, TextView textIntro, View viewHighlight,
      RelativeLayout layoutSearch, RelativeLayout layoutFooter, View dividerMiddle,
      TextView textRule, TextView textTeam, TextView textCity, TextView textVote,
      TabLayout tabLayout, ImageView iconFilter, ImageView iconSearch, TextView textAge,
      TextView textExtra, TextView textMessage, TextView textWatch, RelativeLayout layoutEffect,
      ImageView iconMessage, TextView textNotice, ImageView iconShare, TextView textOnline,
      ImageView iconTab1, ImageView iconTab2, TextView textShare, TextView textSearch,
      TextView textLeft, TextView textResult, RelativeLayout layoutVote, TextView textBalance,
      TextView textSubtitle, LinearLayout layoutTitle, Toolbar toolbar, RelativeLayout layoutTab,
      RelativeLayout layoutHeaderC, RelativeLayout layoutRight,
      CollapsingToolbarLayout collapsingToolbar, TextView textSort, TextView textCount2,
      TextView textStatus, TextView textHome, TextView textDesc, TextView textAway,
      RelativeLayout layoutNotice, View viewBottom, TextView textMore, TextView textInfo1,
      TextView textInfo2, TextView textInfo3, TextView textInfo4, TextView textInfo5,
      TextView textInfo6, TextView textInfo7, TextView textInfo8, TextView textInfo9,
      TextView textInfo10, NoScrollViewPager pager, RelativeLayout layoutFullContainer,
      ImageView iconFlag, LinearLayout layoutBottom, TextView textHint, RelativeLayout layoutSend,
      View viewDivider) {
    // The super call must come first. The base class keeps the root view and sizes its observer
    // slots from _localFieldCount, so every observed field index the subclass uses must stay below
    // that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.layoutTop = layoutTop;
    this.titleText = titleText;
    this.webView = webView;
    this.appBarLayout = appBarLayout;
    this.iconBack = iconBack;
    this.layoutHeaderA = layoutHeaderA;
    this.danmakuView = danmakuView;
    this.inputEdit = inputEdit;
    this.layoutHeaderB = layoutHeaderB;
    this.iconCoin = iconCoin;
    this.iconLike = iconLike;
    this.iconStar = iconStar;
    this.textCount = textCount;
    this.layoutChat = layoutChat;
    this.layoutConstraint = layoutConstraint;
    this.headerBinding = headerBinding;
    // setContainedBinding makes this binding the parent of the included one. After that, calling
    // executePendingBindings on the child forwards to this binding, so parent and child flush
    // together. The call follows the assignment so the final field is already set.
    setContainedBinding(this.headerBinding);
    this.toolbarBinding = toolbarBinding;
    // This is the same registration for the second included binding. Without it, that child's
    // executePendingBindings would run by itself instead of forwarding here.
    setContainedBinding(this.toolbarBinding);
    this.layoutGiftBar = layoutGiftBar;
    this.iconGift = iconGift;
    this.iconFlower = iconFlower;
    this.svgaEffect = svgaEffect;
    this.layoutCover = layoutCover;
    this.coverImage = coverImage;
    this.textName = textName;
    this.viewMask = viewMask;
    this.viewShadow = viewShadow;
    this.iconMore = iconMore;
    this.chatBarBinding = chatBarBinding;
    // This is the same registration, so chatBarBinding flushes through this binding.
    setContainedBinding(this.chatBarBinding);
    this.layoutFooterBar = layoutFooterBar;
    this.textCoin = textCoin;
    this.textReward = textReward;
    this.textTab1 = textTab1;
    this.textTab2 = textTab2;
    this.textTab3 = textTab3;
    this.textTab4 = textTab4;
    this.iconClose = iconClose;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.videoView = videoView;
    this.iconVolume = iconVolume;
    this.iconFullscreen = iconFullscreen;
    this.iconPlay = iconPlay;
    this.textLevel = textLevel;
    this.checkFollow = checkFollow;
    this.textFans = textFans;
    this.layoutInfo = layoutInfo;
    this.textComment = textComment;
    this.layoutRank = layoutRank;
    this.textRank = textRank;
    this.textLabel = textLabel;
    this.viewInfo = viewInfo;
    this.iconAvatar = iconAvatar;
    this.iconBadge = iconBadge;
    this.iconCorner = iconCorner;
    this.layoutGift = layoutGift;
    this.iconExtra = iconExtra;
    this.textProfile = textProfile;
    this.viewHighlight = viewHighlight;
    this.layoutSearch = layoutSearch;
    this.layoutFooter = layoutFooter;
    this.dividerMiddle = dividerMiddle;
    this.textRule = textRule;
    this.textCity = textCity;
    this.textVote = textVote;
    this.tabLayout = tabLayout;
    this.iconFilter = iconFilter;
    this.iconSearch = iconSearch;
    this.textAge = textAge;
    this.textExtra = textExtra;
    this.textMessage = textMessage;
    this.textWatch = textWatch;
    this.layoutEffect = layoutEffect;
    this.iconMessage = iconMessage;
    this.textNotice = textNotice;
    this.iconShare = iconShare;
    this.textOnline = textOnline;
    this.iconTab1 = iconTab1;
    this.iconTab2 = iconTab2;
    this.textShare = textShare;
    this.textSearch = textSearch;
    this.textLeft = textLeft;
    this.textResult = textResult;
    this.layoutVote = layoutVote;
    this.textBalance = textBalance;
    this.textSubtitle = textSubtitle;
    this.toolbar = toolbar;
    this.layoutTab = layoutTab;
    this.layoutHeaderC = layoutHeaderC;
    this.layoutRight = layoutRight;
    this.collapsingToolbar = collapsingToolbar;
    this.textSort = textSort;
    this.textCount2 = textCount2;
    this.textStatus = textStatus;
    this.textDesc = textDesc;
    this.layoutNotice = layoutNotice;
    this.viewBottom = viewBottom;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
    this.textInfo4 = textInfo4;
    this.textInfo5 = textInfo5;
    this.textInfo6 = textInfo6;
    this.textInfo7 = textInfo7;
    this.textInfo8 = textInfo8;
    this.textInfo9 = textInfo9;
    this.textInfo10 = textInfo10;
    this.pager = pager;
    this.layoutFullContainer = layoutFullContainer;
    this.iconFlag = iconFlag;
    this.textHint = textHint;
    this.layoutSend = layoutSend;
    this.viewDivider = viewDivider;
  }
}
