/*
 * Turns a layoutId and an inflated root view into the matching ViewDataBinding, and turns a root
 * tag string back into its layoutId. Every layout held here appears in four places that must
 * agree: a positive LAYOUT_ constant, a layoutIds entry from its R.layout value to that constant,
 * a switch case in getDataBinder that checks the tag layout/<name>_0 and builds one binding class,
 * and an InnerLayoutIdLookup.sKeys entry from that same tag back to the R.layout value.
 * getDataBinder returns null for ids it does not hold and throws when a known layout's root has a
 * null or different tag. collectDependencies names three further mappers for the data binding
 * library to consult alongside this one.
 */
package com.sylevo.caibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.AboutMeBinding;
import com.sylevo.caibo.databinding.ActivityAdBinding;
import com.sylevo.caibo.databinding.ActivityBalanceBinding;
import com.sylevo.caibo.databinding.ActivityBetCommentBinding;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.caibo.databinding.ActivityCommentBinding;
import com.sylevo.caibo.databinding.ActivityCommentDetailBinding;
import com.sylevo.caibo.databinding.ActivityCommodityBinding;
import com.sylevo.caibo.databinding.ActivityCommodityDetailBinding;
import com.sylevo.caibo.databinding.ActivityCompleteNickBinding;
import com.sylevo.caibo.databinding.ActivityConversionRecordBinding;
import com.sylevo.caibo.databinding.ActivityEditVideoBinding;
import com.sylevo.caibo.databinding.ActivityExchangeSuccessBinding;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBinding;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBinding;
import com.sylevo.caibo.databinding.ActivityFootballDataBinding;
import com.sylevo.caibo.databinding.ActivityForwardingPostBinding;
import com.sylevo.caibo.databinding.ActivityFullTimeBinding;
import com.sylevo.caibo.databinding.ActivityFullVideoBinding;
import com.sylevo.caibo.databinding.ActivityHaveGettenBinding;
import com.sylevo.caibo.databinding.ActivityInterestActBinding;
import com.sylevo.caibo.databinding.ActivityInviteFriendsBinding;
import com.sylevo.caibo.databinding.ActivityLiveBinding;
import com.sylevo.caibo.databinding.ActivityLiveFullBinding;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBinding;
import com.sylevo.caibo.databinding.ActivityLiveRankBinding;
import com.sylevo.caibo.databinding.ActivityLogOffBinding;
import com.sylevo.caibo.databinding.ActivityLookManagerBinding;
import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.sylevo.caibo.databinding.ActivityMyGoldBeanBinding;
import com.sylevo.caibo.databinding.ActivityMynewslistBinding;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ActivityPredictionBinding;
import com.sylevo.caibo.databinding.ActivityPrivacyBinding;
import com.sylevo.caibo.databinding.ActivityRelationMatchBinding;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBinding;
import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.sylevo.caibo.databinding.ActivityShareAppBinding;
import com.sylevo.caibo.databinding.ActivitySignInBinding;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.caibo.databinding.ActivityTipRangeBinding;
import com.sylevo.caibo.databinding.ActivityTopicBinding;
import com.sylevo.caibo.databinding.ActivityTopicListBinding;
import com.sylevo.caibo.databinding.ActivityVideoBinding;
import com.sylevo.caibo.databinding.ActivityVideoPlayBinding;
import com.sylevo.caibo.databinding.ActivityVideofullBinding;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBinding;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.ActivityWaitWithdrawBinding;
import com.sylevo.caibo.databinding.ActivityWithdrawBinding;
import com.sylevo.caibo.databinding.ActivityWorldcupNewsDetailsBinding;
import com.sylevo.caibo.databinding.AtSettingAccountBinding;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBinding;
import com.sylevo.caibo.databinding.AtSettingDeviceinfoBinding;
import com.sylevo.caibo.databinding.AwardCardBinding;
import com.sylevo.caibo.databinding.BarLiveSendTitleBinding;
import com.sylevo.caibo.databinding.BarTitleBinding;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBinding;
import com.sylevo.caibo.databinding.DialogAddUrlBinding;
import com.sylevo.caibo.databinding.DialogBindWechatBinding;
import com.sylevo.caibo.databinding.DialogFocusWechatBinding;
import com.sylevo.caibo.databinding.DialogGiveScoreBinding;
import com.sylevo.caibo.databinding.DialogLoginBinding;
import com.sylevo.caibo.databinding.DialogNewbieErrorBinding;
import com.sylevo.caibo.databinding.DialogNewbieShowBinding;
import com.sylevo.caibo.databinding.DialogNotificationOpenBinding;
import com.sylevo.caibo.databinding.DialogOutLawExplainBinding;
import com.sylevo.caibo.databinding.DialogProjectFreeExplainBinding;
import com.sylevo.caibo.databinding.DialogScoreArrivedBinding;
import com.sylevo.caibo.databinding.DialogShareCenterBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.sylevo.caibo.databinding.DialogWardArrivedBinding;
import com.sylevo.caibo.databinding.DialogviewBindMobileBinding;
import com.sylevo.caibo.databinding.EmojiDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiItemLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBinding;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBinding;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBinding;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBinding;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.FragmentContactsBinding;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.caibo.databinding.FragmentDataCountryListBinding;
import com.sylevo.caibo.databinding.FragmentDataFootballBinding;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.caibo.databinding.FragmentFirstBinding;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBinding;
import com.sylevo.caibo.databinding.FragmentFirstTabBinding;
import com.sylevo.caibo.databinding.FragmentFlutterAdBinding;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBinding;
import com.sylevo.caibo.databinding.FragmentGameListBinding;
import com.sylevo.caibo.databinding.FragmentGifBinding;
import com.sylevo.caibo.databinding.FragmentGifListBinding;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBinding;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBinding;
import com.sylevo.caibo.databinding.FragmentHomePredictBinding;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBinding;
import com.sylevo.caibo.databinding.FragmentHomeVideoBinding;
import com.sylevo.caibo.databinding.FragmentItemTagsBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBinding;
import com.sylevo.caibo.databinding.FragmentLiveBinding;
import com.sylevo.caibo.databinding.FragmentLiveChannelBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchHongdanBinding;
import com.sylevo.caibo.databinding.FragmentLiveRankBinding;
import com.sylevo.caibo.databinding.FragmentLiveSportsBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBinding;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBinding;
import com.sylevo.caibo.databinding.FragmentMatchGuessBinding;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding;
import com.sylevo.caibo.databinding.FragmentMatchSelectBinding;
import com.sylevo.caibo.databinding.FragmentMatchWebBinding;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBinding;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ExpertRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentRecordPredictBinding;
import com.sylevo.caibo.databinding.FragmentServiceBinding;
import com.sylevo.caibo.databinding.FragmentSpecialRankBinding;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBinding;
import com.sylevo.caibo.databinding.FragmentTeamDetailBinding;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.sylevo.caibo.databinding.FragmentVideoBinding;
import com.sylevo.caibo.databinding.FragmentVideoSelectBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankVsBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBinding;
import com.sylevo.caibo.databinding.FrameLayoutBinding;
import com.sylevo.caibo.databinding.GatherSettingBinding;
import com.sylevo.caibo.databinding.GiftItemBinding;
import com.sylevo.caibo.databinding.GiftNumberPopItemBinding;
import com.sylevo.caibo.databinding.HeaderAttentionNodataBinding;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBinding;
import com.sylevo.caibo.databinding.HeaderRecommendCommunityBinding;
import com.sylevo.caibo.databinding.IncludeBigMinBallBinding;
import com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBinding;
import com.sylevo.caibo.databinding.IncludeHistoryBinding;
import com.sylevo.caibo.databinding.IncludeJiaoqiuBinding;
import com.sylevo.caibo.databinding.IncludeJifenBinding;
import com.sylevo.caibo.databinding.IncludeMatchEventBinding;
import com.sylevo.caibo.databinding.IncludeMatchStatisticsBinding;
import com.sylevo.caibo.databinding.IncludeMatchStatusBinding;
import com.sylevo.caibo.databinding.IncludeShiliPkBinding;
import com.sylevo.caibo.databinding.IncludeSingleDoubleBinding;
import com.sylevo.caibo.databinding.IncludeTitleBinding;
import com.sylevo.caibo.databinding.InputQuickReplyDialogBinding;
import com.sylevo.caibo.databinding.InterestItemLayoutBinding;
import com.sylevo.caibo.databinding.IssueDateBinding;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.caibo.databinding.ItemBannerBinding;
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBinding;
import com.sylevo.caibo.databinding.ItemBestTeamBinding;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBinding;
import com.sylevo.caibo.databinding.ItemCommodityListBinding;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBinding;
import com.sylevo.caibo.databinding.ItemContactBinding;
import com.sylevo.caibo.databinding.ItemContactHeaderBinding;
import com.sylevo.caibo.databinding.ItemConversionRecordBinding;
import com.sylevo.caibo.databinding.ItemExchangeRecordListBinding;
import com.sylevo.caibo.databinding.ItemExpertsLayoutBinding;
import com.sylevo.caibo.databinding.ItemFenxiDataBinding;
import com.sylevo.caibo.databinding.ItemFollowHeadBinding;
import com.sylevo.caibo.databinding.ItemFootballEventsBinding;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.caibo.databinding.ItemGameArderBinding;
import com.sylevo.caibo.databinding.ItemGitListBinding;
import com.sylevo.caibo.databinding.ItemGoodsClassBinding;
import com.sylevo.caibo.databinding.ItemHasGettenBinding;
import com.sylevo.caibo.databinding.ItemHasGettenHeadBinding;
import com.sylevo.caibo.databinding.HotTopicBinding;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBinding;
import com.sylevo.caibo.databinding.ItemHeadTopicBinding;
import com.sylevo.caibo.databinding.ItemHomePageBinding;
import com.sylevo.caibo.databinding.ItemHomeVideoLayoutBinding;
import com.sylevo.caibo.databinding.ItemHotPostContentBinding;
import com.sylevo.caibo.databinding.ItemJiShiQiuLayoutBinding;
import com.sylevo.caibo.databinding.ItemKanliaoVideoListBinding;
import com.sylevo.caibo.databinding.ItemLiveAudienceBinding;
import com.sylevo.caibo.databinding.ItemLiveChatBinding;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBinding;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBinding;
import com.sylevo.caibo.databinding.ItemLogoffListBinding;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBinding;
import com.sylevo.caibo.databinding.LotteryListBinding;
import com.sylevo.caibo.databinding.PercentItemBinding;
import com.sylevo.caibo.databinding.ItemPercentBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBinding;
import com.sylevo.caibo.databinding.ItemMatchOddsBinding;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBinding;
import com.sylevo.caibo.databinding.ItemMatchReslutViewBinding;
import com.sylevo.caibo.databinding.ItemMatchStatusBinding;
import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBinding;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBinding;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.caibo.databinding.ItemPersonalPublishBinding;
import com.sylevo.caibo.databinding.ItemPersonalReplyBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.caibo.databinding.ItemPostCommentBinding;
import com.sylevo.caibo.databinding.PostItemBinding;
import com.sylevo.caibo.databinding.ItemPostHeadBinding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictionType2Binding;
import com.sylevo.caibo.databinding.ItemPredictionType3Binding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.caibo.databinding.ItemRecommendAdBinding;
import com.sylevo.caibo.databinding.ItemRecommendDanBinding;
import com.sylevo.caibo.databinding.ItemRecommendMatchBinding;
import com.sylevo.caibo.databinding.ItemRecommendTopicBinding;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBinding;
import com.sylevo.caibo.databinding.ItemRootBinding;
import com.sylevo.caibo.databinding.ItemSelectMatchZhBinding;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBinding;
import com.sylevo.caibo.databinding.ItemStaticsDataBinding;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.caibo.databinding.ItemTopicListBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.caibo.databinding.ItemVideoNewBinding;
import com.sylevo.caibo.databinding.ItemWaitOrderBinding;
import com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding;
import com.sylevo.caibo.databinding.LayoutBasketballFightTitleBinding;
import com.sylevo.caibo.databinding.LayoutVideoItemBinding;
import com.sylevo.caibo.databinding.LeagueFilterBinding;
import com.sylevo.caibo.databinding.LiveBannerLikeBinding;
import com.sylevo.caibo.databinding.LiveCloseHostGiftBinding;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBinding;
import com.sylevo.caibo.databinding.LiveHostGiftItemBinding;
import com.sylevo.caibo.databinding.LiveLiveItemBinding;
import com.sylevo.caibo.databinding.LiveLiveLayoutBinding;
import com.sylevo.caibo.databinding.LiveLivingItemBinding;
import com.sylevo.caibo.databinding.LiveMatchBinding;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBinding;
import com.sylevo.caibo.databinding.LiveReportItemBinding;
import com.sylevo.caibo.databinding.MainGuideBinding;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBinding;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.caibo.databinding.NotifySettingsBinding;
import com.sylevo.caibo.databinding.PopHomeReleaseBinding;
import com.sylevo.caibo.databinding.PopSchemeViewBinding;
import com.sylevo.caibo.databinding.PopupRecommandBinding;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBinding;
import com.sylevo.caibo.databinding.RecordGridBinding;
import com.sylevo.caibo.databinding.RecyclerListBinding;
import com.sylevo.caibo.databinding.ShangTingContentLayoutBinding;
import com.sylevo.caibo.databinding.StateLoadingBinding;
import com.sylevo.caibo.databinding.TabCountBinding;
import com.sylevo.caibo.databinding.TabPersonalBinding;
import com.sylevo.caibo.databinding.TabPredictionBinding;
import com.sylevo.caibo.databinding.TopBackBinding;
import com.sylevo.caibo.databinding.VideoViewBinding;
import com.sylevo.caibo.databinding.ViewPredictItemBinding;
import com.sylevo.caibo.databinding.ViewRedCardBinding;
import com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding;
import com.sylevo.caibo.databinding.WorldcupItemShootBinding;
import com.sylevo.caibo.databinding.WorldcupItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.caibo.databinding.BankerItemBinding;
import com.sylevo.caibo.databinding.BifaFragmentBinding;
import com.sylevo.caibo.databinding.BigDataBinding;
import com.sylevo.caibo.databinding.CardItemBinding3;
import com.sylevo.caibo.databinding.ContentMainBinding;
import com.sylevo.caibo.databinding.ExpertDetailBinding;
import com.sylevo.caibo.databinding.GiftReportBinding;
import com.sylevo.caibo.databinding.HistoryPerformanceBinding;
import com.sylevo.caibo.databinding.ImageTextBinding2;
import com.sylevo.caibo.databinding.ListPageBinding;
import com.sylevo.caibo.databinding.LiveRoomBinding;
import com.sylevo.caibo.databinding.LiveRoomCardBinding;
import com.sylevo.caibo.databinding.LoginInfoBinding;
import com.sylevo.caibo.databinding.MatchInfoBinding;
import com.sylevo.caibo.databinding.ModelDetailBinding;
import com.sylevo.caibo.databinding.NotificationPopupBinding;
import com.sylevo.caibo.databinding.PlanDetailBinding;
import com.sylevo.caibo.databinding.PlayerInfoBinding;
import com.sylevo.caibo.databinding.PopHomeReleaseBinding2;
import com.sylevo.caibo.databinding.PopupButtonBinding;
import com.sylevo.caibo.databinding.PredictDetailBinding;
import com.sylevo.caibo.databinding.PtrListBinding3;
import com.sylevo.caibo.databinding.RankViewPagerBinding;
import com.sylevo.caibo.databinding.ScoreItemBinding;
import com.sylevo.caibo.databinding.SearchRecordBinding;
import com.sylevo.caibo.databinding.SettingOtherInfoBinding2;
import com.sylevo.caibo.databinding.TimeRangeBindingImpl;
import com.sylevo.caibo.databinding.TotalRatioBinding;
import com.sylevo.caibo.databinding.FutureMatchBinding;
import com.sylevo.caibo.databinding.HostGuestRecordBinding;
import com.sylevo.caibo.databinding.ScrollIncludesBinding;
import com.sylevo.caibo.databinding.TeamCompareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled by static initializers, so instances hold nothing of their own
 * and no setup call is needed before lookups. Local ids start at 1 because layoutIds.get returns 0
 * for a key it lacks, and getDataBinder reads 0 as not held here. To add a layout, choose an
 * unused positive value for a new constant, then add its layoutIds entry, its switch case and its
 * sKeys entry, as LAYOUT_FRAGMENTLEAGUERETURN has; two constants with the same value would stop
 * the switch compiling because of duplicate case labels.
 */
public class LayoutBinderMapper extends DataBinderMapper{
  /**
   * R.layout.activity_ad maps here; its case returns ActivityAdBinding for root tag
   * layout/activity_ad_0. The values start at 1 so that 0, which layoutIds.get gives for a missing
   * key, never names a layout.
   */
  private final static int LAYOUT_ACTIVITYAD = 1;
  /**
   * R.layout.activity_apply_for_withdraw maps here; its case builds
   * ActivityApplyForWithdrawBinding, which is not imported and so is written with its package, for
   * root tag layout/activity_apply_for_withdraw_0.
   */
  private final static int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;
  /**
   * R.layout.activity_attention_list maps here; its case builds ActivityAttentionListBinding2,
   * with the trailing 2 and written with its package since it is not imported, for root tag
   * layout/activity_attention_list_0.
   */
  private final static int LAYOUT_ACTIVITYATTENTIONLIST = 3;
  /**
   * R.layout.activity_ball_home_tab maps here; its case returns MainGuideBinding, a class whose
   * name does not follow this layout's, for root tag layout/activity_ball_home_tab_0, so search by
   * that class name when changing this binding.
   */
  private final static int LAYOUT_ACTIVITYBALLHOMETAB = 4;
  /**
   * R.layout.activity_basket_ball_full_time maps here; the layout name has basket_ball with an
   * underscore, which this constant's name hides. Its case returns IssueDateBinding for root tag
   * layout/activity_basket_ball_full_time_0.
   */
  private final static int LAYOUT_ACTIVITYBASKETBALLFULLTIME = 5;
  /**
   * R.layout.activity_basketball_sort_event maps here; its case returns LeagueFilterBinding for
   * root tag layout/activity_basketball_sort_event_0. Not to be confused with
   * LAYOUT_ACTIVITYSORTEVENT, a separate layout with its own binding.
   */
  private final static int LAYOUT_ACTIVITYBASKETBALLSORTEVENT = 6;
  /**
   * R.layout.activity_bet_comment maps here; its case returns ActivityBetCommentBinding for root
   * tag layout/activity_bet_comment_0.
   */
  private final static int LAYOUT_ACTIVITYBETCOMMENT = 7;
  /**
   * R.layout.activity_bind_mobile_dialog maps here; its case returns DialogLoginBinding, whose
   * name does not follow this layout's, for root tag layout/activity_bind_mobile_dialog_0.
   * LAYOUT_DIALOGVIEWBINDMOBILE is a different layout.
   */
  private final static int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 8;
  /**
   * R.layout.activity_card maps here; its case returns ActivityCardBinding for root tag
   * layout/activity_card_0.
   */
  private final static int LAYOUT_ACTIVITYCARD = 9;
  /**
   * R.layout.activity_comment maps here; its case returns ActivityCommentBinding for root tag
   * layout/activity_comment_0.
   */
  private final static int LAYOUT_ACTIVITYCOMMENT = 10;
  /**
   * R.layout.activity_comment_detail maps here; its case returns ActivityCommentDetailBinding for
   * root tag layout/activity_comment_detail_0.
   */
  private final static int LAYOUT_ACTIVITYCOMMENTDETAIL = 11;
  /**
   * R.layout.activity_commodity maps here; its case returns ActivityCommodityBinding for root tag
   * layout/activity_commodity_0.
   */
  private final static int LAYOUT_ACTIVITYCOMMODITY = 12;
  /**
   * R.layout.activity_commodity_detail maps here; its case returns ActivityCommodityDetailBinding
   * for root tag layout/activity_commodity_detail_0.
   */
  private final static int LAYOUT_ACTIVITYCOMMODITYDETAIL = 13;
  /**
   * R.layout.activity_complete_nick maps here; its case returns ActivityCompleteNickBinding for
   * root tag layout/activity_complete_nick_0.
   */
  private final static int LAYOUT_ACTIVITYCOMPLETENICK = 14;
  /**
   * R.layout.activity_conversion_record maps here; its case returns
   * ActivityConversionRecordBinding for root tag layout/activity_conversion_record_0.
   */
  private final static int LAYOUT_ACTIVITYCONVERSIONRECORD = 15;
  /**
   * R.layout.activity_conversion_record_detail maps here; its case returns AwardCardBinding, whose
   * name does not follow this layout's, for root tag layout/activity_conversion_record_detail_0.
   */
  private final static int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 16;
  /**
   * R.layout.activity_custom_layout maps here; its case returns FrameLayoutBinding, whose name
   * does not follow this layout's, for root tag layout/activity_custom_layout_0.
   */
  private final static int LAYOUT_ACTIVITYCUSTOMLAYOUT = 17;
  /**
   * R.layout.activity_draw_feed maps here; its case returns TopBackBinding, whose name does not
   * follow this layout's, for root tag layout/activity_draw_feed_0.
   */
  private final static int LAYOUT_ACTIVITYDRAWFEED = 18;
  /**
   * R.layout.activity_edit_video maps here; its case returns ActivityEditVideoBinding for root tag
   * layout/activity_edit_video_0.
   */
  private final static int LAYOUT_ACTIVITYEDITVIDEO = 19;
  /**
   * R.layout.activity_exchange maps here; its case needs root tag layout/activity_exchange_0, and
   * sKeys maps that same tag back to R.layout.activity_exchange.
   */
  private final static int LAYOUT_ACTIVITYEXCHANGE = 20;
  /**
   * R.layout.activity_exchange_record maps here; its case builds ActivityTreasureBinding, not
   * imported and written with its package, whose name does not follow this layout's, for root tag
   * layout/activity_exchange_record_0.
   */
  private final static int LAYOUT_ACTIVITYEXCHANGERECORD = 21;
  /**
   * R.layout.activity_exchange_success maps here; its case returns ActivityExchangeSuccessBinding
   * for root tag layout/activity_exchange_success_0.
   */
  private final static int LAYOUT_ACTIVITYEXCHANGESUCCESS = 22;
  /**
   * R.layout.activity_expert_subscribe maps here; its case returns ActivityExpertSubscribeBinding
   * for root tag layout/activity_expert_subscribe_0.
   */
  private final static int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 23;
  /**
   * R.layout.activity_first_charge_gift maps here; its case returns ActivityFirstChargeGiftBinding
   * for root tag layout/activity_first_charge_gift_0.
   */
  private final static int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 24;
  /**
   * R.layout.activity_football_data maps here; its case returns ActivityFootballDataBinding for
   * root tag layout/activity_football_data_0.
   */
  private final static int LAYOUT_ACTIVITYFOOTBALLDATA = 25;
  /**
   * R.layout.activity_forwarding_post maps here; its case returns ActivityForwardingPostBinding
   * for root tag layout/activity_forwarding_post_0.
   */
  private final static int LAYOUT_ACTIVITYFORWARDINGPOST = 26;
  /**
   * R.layout.activity_full_time maps here; its case returns ActivityFullTimeBinding for root tag
   * layout/activity_full_time_0. The basketball variant is LAYOUT_ACTIVITYBASKETBALLFULLTIME, a
   * separate layout.
   */
  private final static int LAYOUT_ACTIVITYFULLTIME = 27;
  /**
   * R.layout.activity_full_video maps here; its case returns ActivityFullVideoBinding for root tag
   * layout/activity_full_video_0, distinct from activity_videofull under LAYOUT_ACTIVITYVIDEOFULL.
   */
  private final static int LAYOUT_ACTIVITYFULLVIDEO = 28;
  /**
   * R.layout.activity_gameaboutme maps here, the layout name written as one word; its case returns
   * AboutMeBinding, whose name does not follow this layout's, for root tag
   * layout/activity_gameaboutme_0.
   */
  private final static int LAYOUT_ACTIVITYGAMEABOUTME = 29;
  /**
   * R.layout.activity_gather_setting maps here; its case returns GatherSettingBinding, without the
   * Activity prefix, for root tag layout/activity_gather_setting_0.
   */
  private final static int LAYOUT_ACTIVITYGATHERSETTING = 30;
  /**
   * R.layout.activity_goal_setting maps here; its case returns NotifySettingsBinding, whose name
   * does not follow this layout's, for root tag layout/activity_goal_setting_0.
   */
  private final static int LAYOUT_ACTIVITYGOALSETTING = 31;
  /**
   * R.layout.activity_have_getten maps here; its case returns ActivityHaveGettenBinding for root
   * tag layout/activity_have_getten_0.
   */
  private final static int LAYOUT_ACTIVITYHAVEGETTEN = 32;
  /**
   * R.layout.activity_interest_act maps here; its case returns ActivityInterestActBinding for root
   * tag layout/activity_interest_act_0.
   */
  private final static int LAYOUT_ACTIVITYINTERESTACT = 33;
  /**
   * R.layout.activity_invitation maps here; its case returns ItemRootBinding, whose name does not
   * follow this layout's, for root tag layout/activity_invitation_0.
   */
  private final static int LAYOUT_ACTIVITYINVITATION = 34;
  /**
   * R.layout.activity_invite_friends maps here; its case returns ActivityInviteFriendsBinding for
   * root tag layout/activity_invite_friends_0.
   */
  private final static int LAYOUT_ACTIVITYINVITEFRIENDS = 35;
  /**
   * R.layout.activity_live maps here; its case returns ActivityLiveBinding for root tag
   * layout/activity_live_0.
   */
  private final static int LAYOUT_ACTIVITYLIVE = 36;
  /**
   * R.layout.activity_live_full maps here; its case returns ActivityLiveFullBinding for root tag
   * layout/activity_live_full_0.
   */
  private final static int LAYOUT_ACTIVITYLIVEFULL = 37;
  /**
   * R.layout.activity_live_my_recharge maps here; its case returns ActivityLiveMyRechargeBinding
   * for root tag layout/activity_live_my_recharge_0.
   */
  private final static int LAYOUT_ACTIVITYLIVEMYRECHARGE = 38;
  /**
   * R.layout.activity_live_rank maps here; its case returns ActivityLiveRankBinding for root tag
   * layout/activity_live_rank_0.
   */
  private final static int LAYOUT_ACTIVITYLIVERANK = 39;
  /**
   * R.layout.activity_log_off maps here; its case returns ActivityLogOffBinding for root tag
   * layout/activity_log_off_0.
   */
  private final static int LAYOUT_ACTIVITYLOGOFF = 40;
  /**
   * R.layout.activity_look_manager maps here; its case returns ActivityLookManagerBinding for root
   * tag layout/activity_look_manager_0.
   */
  private final static int LAYOUT_ACTIVITYLOOKMANAGER = 41;
  /**
   * R.layout.activity_lucky_draw maps here; its case returns RecordGridBinding, whose name does
   * not follow this layout's, for root tag layout/activity_lucky_draw_0.
   */
  private final static int LAYOUT_ACTIVITYLUCKYDRAW = 42;
  /**
   * R.layout.activity_match_analysis maps here; its case returns LiveMatchBinding, whose name does
   * not follow this layout's, for root tag layout/activity_match_analysis_0.
   */
  private final static int LAYOUT_ACTIVITYMATCHANALYSIS = 43;
  /**
   * R.layout.activity_match_collect_video maps here; its case returns RecyclerListBinding, whose
   * name does not follow this layout's, for root tag layout/activity_match_collect_video_0.
   */
  private final static int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 44;
  /**
   * R.layout.activity_model_data maps here; its case returns ActivityModelDataBinding for root tag
   * layout/activity_model_data_0.
   */
  private final static int LAYOUT_ACTIVITYMODELDATA = 45;
  /**
   * R.layout.activity_my_gold_bean maps here; its case returns ActivityMyGoldBeanBinding for root
   * tag layout/activity_my_gold_bean_0.
   */
  private final static int LAYOUT_ACTIVITYMYGOLDBEAN = 46;
  /**
   * R.layout.activity_mybalance maps here; its case returns ActivityBalanceBinding, without the
   * My, for root tag layout/activity_mybalance_0.
   */
  private final static int LAYOUT_ACTIVITYMYBALANCE = 47;
  /**
   * R.layout.activity_mynewslist maps here; its case returns ActivityMynewslistBinding for root
   * tag layout/activity_mynewslist_0.
   */
  private final static int LAYOUT_ACTIVITYMYNEWSLIST = 48;
  /**
   * R.layout.activity_newbie_gift_bag maps here; its case returns ActivityNewbieGiftBagBinding for
   * root tag layout/activity_newbie_gift_bag_0.
   */
  private final static int LAYOUT_ACTIVITYNEWBIEGIFTBAG = 49;
  /**
   * R.layout.activity_notify_community maps here; its case returns ActivityNotifyCommunityBinding
   * for root tag layout/activity_notify_community_0.
   */
  private final static int LAYOUT_ACTIVITYNOTIFYCOMMUNITY = 50;
  /**
   * R.layout.activity_odds_detail maps here; its case returns ActivityOddsDetailBinding for root
   * tag layout/activity_odds_detail_0.
   */
  private final static int LAYOUT_ACTIVITYODDSDETAIL = 51;
  /**
   * R.layout.activity_personal maps here; its case returns ActivityPersonalBinding for root tag
   * layout/activity_personal_0.
   */
  private final static int LAYOUT_ACTIVITYPERSONAL = 52;
  /**
   * R.layout.activity_post_content maps here; its case returns ActivityPostContentBinding for root
   * tag layout/activity_post_content_0.
   */
  private final static int LAYOUT_ACTIVITYPOSTCONTENT = 53;
  /**
   * R.layout.activity_post_normal maps here; its case returns ActivityPostNormalBinding for root
   * tag layout/activity_post_normal_0.
   */
  private final static int LAYOUT_ACTIVITYPOSTNORMAL = 54;
  /**
   * R.layout.activity_prediction maps here; its case returns ActivityPredictionBinding for root
   * tag layout/activity_prediction_0.
   */
  private final static int LAYOUT_ACTIVITYPREDICTION = 55;
  /**
   * R.layout.activity_privacy maps here; its case returns ActivityPrivacyBinding for root tag
   * layout/activity_privacy_0.
   */
  private final static int LAYOUT_ACTIVITYPRIVACY = 56;
  /**
   * R.layout.activity_rank maps here; its case returns RankViewPagerBinding, whose name does not
   * follow this layout's, for root tag layout/activity_rank_0.
   */
  private final static int LAYOUT_ACTIVITYRANK = 57;
  /**
   * R.layout.activity_relation_match maps here; its case returns ActivityRelationMatchBinding for
   * root tag layout/activity_relation_match_0.
   */
  private final static int LAYOUT_ACTIVITYRELATIONMATCH = 58;
  /**
   * R.layout.activity_rewarddetails_layout maps here; its case returns
   * ActivityRewarddetailsLayoutBinding for root tag layout/activity_rewarddetails_layout_0.
   */
  private final static int LAYOUT_ACTIVITYREWARDDETAILSLAYOUT = 59;
  /**
   * R.layout.activity_select_match maps here; its case returns ContentMainBinding, whose name does
   * not follow this layout's, for root tag layout/activity_select_match_0.
   */
  private final static int LAYOUT_ACTIVITYSELECTMATCH = 60;
  /**
   * R.layout.activity_select_video maps here; its case returns ActivitySelectVideoBinding for root
   * tag layout/activity_select_video_0.
   */
  private final static int LAYOUT_ACTIVITYSELECTVIDEO = 61;
  /**
   * R.layout.activity_share_app maps here; its case returns ActivityShareAppBinding for root tag
   * layout/activity_share_app_0.
   */
  private final static int LAYOUT_ACTIVITYSHAREAPP = 62;
  /**
   * R.layout.activity_sign_in maps here; its case returns ActivitySignInBinding for root tag
   * layout/activity_sign_in_0.
   */
  private final static int LAYOUT_ACTIVITYSIGNIN = 63;
  /**
   * R.layout.activity_sort_event maps here; its case returns ActivitySortEventBinding for root tag
   * layout/activity_sort_event_0, unlike the basketball variant, which returns
   * LeagueFilterBinding.
   */
  private final static int LAYOUT_ACTIVITYSORTEVENT = 64;
  /**
   * R.layout.activity_tip_range maps here; its case returns ActivityTipRangeBinding for root tag
   * layout/activity_tip_range_0.
   */
  private final static int LAYOUT_ACTIVITYTIPRANGE = 65;
  /**
   * R.layout.activity_topic maps here; its case returns ActivityTopicBinding for root tag
   * layout/activity_topic_0.
   */
  private final static int LAYOUT_ACTIVITYTOPIC = 66;
  /**
   * R.layout.activity_topic_list maps here; its case returns ActivityTopicListBinding for root tag
   * layout/activity_topic_list_0.
   */
  private final static int LAYOUT_ACTIVITYTOPICLIST = 67;
  /**
   * R.layout.activity_video maps here; its case returns LiveRoomBinding, whose name does not
   * follow this layout's, for root tag layout/activity_video_0.
   */
  private final static int LAYOUT_ACTIVITYVIDEO = 68;
  /**
   * R.layout.activity_video_new maps here; its case returns GiftReportBinding, whose name does not
   * follow this layout's, for root tag layout/activity_video_new_0.
   */
  private final static int LAYOUT_ACTIVITYVIDEONEW = 69;
  /**
   * R.layout.activity_video_play maps here; its case returns ActivityVideoPlayBinding for root tag
   * layout/activity_video_play_0.
   */
  private final static int LAYOUT_ACTIVITYVIDEOPLAY = 70;
  /**
   * R.layout.activity_videofull maps here, the name written without an underscore; its case
   * returns ActivityVideofullBinding for root tag layout/activity_videofull_0.
   */
  private final static int LAYOUT_ACTIVITYVIDEOFULL = 71;
  /**
   * R.layout.activity_vip maps here; its case returns ActivityVipBinding for root tag
   * layout/activity_vip_0.
   */
  private final static int LAYOUT_ACTIVITYVIP = 72;
  /**
   * R.layout.activity_voicel_setting maps here, spelled voicel as in the layout name; its case
   * returns ActivityVoicelSettingBinding for root tag layout/activity_voicel_setting_0.
   */
  private final static int LAYOUT_ACTIVITYVOICELSETTING = 73;
  /**
   * R.layout.activity_wait_order maps here; its case returns ActivityWaitOrderBinding for root tag
   * layout/activity_wait_order_0.
   */
  private final static int LAYOUT_ACTIVITYWAITORDER = 74;
  /**
   * R.layout.activity_wait_withdraw maps here; its case returns ActivityWaitWithdrawBinding for
   * root tag layout/activity_wait_withdraw_0.
   */
  private final static int LAYOUT_ACTIVITYWAITWITHDRAW = 75;
  /**
   * R.layout.activity_withdraw maps here; its case returns ActivityWithdrawBinding for root tag
   * layout/activity_withdraw_0.
   */
  private final static int LAYOUT_ACTIVITYWITHDRAW = 76;
  /**
   * R.layout.activity_worldcup_news_details maps here; its case returns
   * ActivityWorldcupNewsDetailsBinding for root tag layout/activity_worldcup_news_details_0.
   */
  private final static int LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS = 77;
  /**
   * R.layout.at_setting_account maps here; its case returns AtSettingAccountBinding for root tag
   * layout/at_setting_account_0.
   */
  private final static int LAYOUT_ATSETTINGACCOUNT = 78;
  /**
   * R.layout.at_setting_device_detail maps here; its case returns AtSettingDeviceDetailBinding for
   * root tag layout/at_setting_device_detail_0.
   */
  private final static int LAYOUT_ATSETTINGDEVICEDETAIL = 79;
  /**
   * R.layout.at_setting_deviceinfo maps here, deviceinfo as one word; its case returns
   * AtSettingDeviceinfoBinding for root tag layout/at_setting_deviceinfo_0.
   */
  private final static int LAYOUT_ATSETTINGDEVICEINFO = 80;
  /**
   * R.layout.at_setting_login_info maps here; its case returns LoginInfoBinding, without the
   * AtSetting prefix, for root tag layout/at_setting_login_info_0.
   */
  private final static int LAYOUT_ATSETTINGLOGININFO = 81;
  /**
   * R.layout.at_setting_otherinfo maps here; its case returns SettingOtherInfoBinding2, with the
   * trailing 2, for root tag layout/at_setting_otherinfo_0.
   */
  private final static int LAYOUT_ATSETTINGOTHERINFO = 82;
  /**
   * R.layout.at_setting_search_record maps here; its case returns SearchRecordBinding, without the
   * AtSetting prefix, for root tag layout/at_setting_search_record_0.
   */
  private final static int LAYOUT_ATSETTINGSEARCHRECORD = 83;
  /**
   * R.layout.bar_live_send_title maps here; its case returns BarLiveSendTitleBinding for root tag
   * layout/bar_live_send_title_0.
   */
  private final static int LAYOUT_BARLIVESENDTITLE = 84;
  /**
   * R.layout.bar_title maps here; its case returns BarTitleBinding for root tag
   * layout/bar_title_0.
   */
  private final static int LAYOUT_BARTITLE = 85;
  /**
   * R.layout.bi_fang_content_layout maps here; its case returns BifaFragmentBinding, whose name
   * does not follow this layout's, for root tag layout/bi_fang_content_layout_0.
   */
  private final static int LAYOUT_BIFANGCONTENTLAYOUT = 86;
  /**
   * R.layout.dialog_activity_newbie_red_packet maps here; its case returns
   * DialogActivityNewbieRedPacketBinding for root tag layout/dialog_activity_newbie_red_packet_0.
   */
  private final static int LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET = 87;
  /**
   * R.layout.dialog_add_url maps here; its case returns DialogAddUrlBinding for root tag
   * layout/dialog_add_url_0.
   */
  private final static int LAYOUT_DIALOGADDURL = 88;
  /**
   * R.layout.dialog_bind_wechat maps here; its case returns DialogBindWechatBinding for root tag
   * layout/dialog_bind_wechat_0.
   */
  private final static int LAYOUT_DIALOGBINDWECHAT = 89;
  /**
   * R.layout.dialog_focus_wechat maps here; its case returns DialogFocusWechatBinding for root tag
   * layout/dialog_focus_wechat_0.
   */
  private final static int LAYOUT_DIALOGFOCUSWECHAT = 90;
  /**
   * R.layout.dialog_give_score maps here; its case returns DialogGiveScoreBinding for root tag
   * layout/dialog_give_score_0.
   */
  private final static int LAYOUT_DIALOGGIVESCORE = 91;
  /**
   * R.layout.dialog_newbie_error maps here; its case returns DialogNewbieErrorBinding for root tag
   * layout/dialog_newbie_error_0.
   */
  private final static int LAYOUT_DIALOGNEWBIEERROR = 92;
  /**
   * R.layout.dialog_newbie_show maps here; its case returns DialogNewbieShowBinding for root tag
   * layout/dialog_newbie_show_0.
   */
  private final static int LAYOUT_DIALOGNEWBIESHOW = 93;
  /**
   * R.layout.dialog_notification_open maps here; its case returns DialogNotificationOpenBinding
   * for root tag layout/dialog_notification_open_0.
   */
  private final static int LAYOUT_DIALOGNOTIFICATIONOPEN = 94;
  /**
   * R.layout.dialog_out_law_explain maps here; its case returns DialogOutLawExplainBinding for
   * root tag layout/dialog_out_law_explain_0.
   */
  private final static int LAYOUT_DIALOGOUTLAWEXPLAIN = 95;
  /**
   * R.layout.dialog_project_free_explain maps here; its case returns
   * DialogProjectFreeExplainBinding for root tag layout/dialog_project_free_explain_0.
   */
  private final static int LAYOUT_DIALOGPROJECTFREEEXPLAIN = 96;
  /**
   * R.layout.dialog_score_arrived maps here; its case returns DialogScoreArrivedBinding for root
   * tag layout/dialog_score_arrived_0.
   */
  private final static int LAYOUT_DIALOGSCOREARRIVED = 97;
  /**
   * R.layout.dialog_share_center maps here; its case returns DialogShareCenterBinding for root tag
   * layout/dialog_share_center_0.
   */
  private final static int LAYOUT_DIALOGSHARECENTER = 98;
  /**
   * R.layout.dialog_sign_none_video maps here; its case returns DialogSignNoneVideoBinding for
   * root tag layout/dialog_sign_none_video_0.
   */
  private final static int LAYOUT_DIALOGSIGNNONEVIDEO = 99;
  /**
   * R.layout.dialog_sign_video maps here; its case returns DialogSignVideoBinding for root tag
   * layout/dialog_sign_video_0.
   */
  private final static int LAYOUT_DIALOGSIGNVIDEO = 100;
  /**
   * R.layout.dialog_sns_private maps here; its case returns DialogSnsPrivateBinding for root tag
   * layout/dialog_sns_private_0.
   */
  private final static int LAYOUT_DIALOGSNSPRIVATE = 101;
  /**
   * R.layout.dialog_ward_arrived maps here; its case returns DialogWardArrivedBinding for root tag
   * layout/dialog_ward_arrived_0.
   */
  private final static int LAYOUT_DIALOGWARDARRIVED = 102;
  /**
   * R.layout.dialogview_bind_mobile maps here, dialogview as one word; its case returns
   * DialogviewBindMobileBinding for root tag layout/dialogview_bind_mobile_0.
   */
  private final static int LAYOUT_DIALOGVIEWBINDMOBILE = 103;
  /**
   * R.layout.emoji_del_layout maps here; its case returns EmojiDelLayoutBinding for root tag
   * layout/emoji_del_layout_0.
   */
  private final static int LAYOUT_EMOJIDELLAYOUT = 104;
  /**
   * R.layout.emoji_item_layout maps here; its case returns EmojiItemLayoutBinding for root tag
   * layout/emoji_item_layout_0.
   */
  private final static int LAYOUT_EMOJIITEMLAYOUT = 105;
  /**
   * R.layout.emoji_live_del_layout maps here; its case returns EmojiLiveDelLayoutBinding for root
   * tag layout/emoji_live_del_layout_0.
   */
  private final static int LAYOUT_EMOJILIVEDELLAYOUT = 106;
  /**
   * R.layout.emoji_live_item_layout maps here; its case returns EmojiLiveItemLayoutBinding for
   * root tag layout/emoji_live_item_layout_0.
   */
  private final static int LAYOUT_EMOJILIVEITEMLAYOUT = 107;
  /**
   * R.layout.footer_comment_info_detail maps here; its case returns FooterCommentInfoDetailBinding
   * for root tag layout/footer_comment_info_detail_0.
   */
  private final static int LAYOUT_FOOTERCOMMENTINFODETAIL = 108;
  /**
   * R.layout.fragment_basketball_count maps here; its case returns FragmentBasketballCountBinding
   * for root tag layout/fragment_basketball_count_0.
   */
  private final static int LAYOUT_FRAGMENTBASKETBALLCOUNT = 109;
  /**
   * R.layout.fragment_basketball_fundamentals maps here; its case returns
   * FragmentBasketballFundamentalsBinding for root tag layout/fragment_basketball_fundamentals_0.
   */
  private final static int LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS = 110;
  /**
   * R.layout.fragment_basketball_live maps here; its case returns FragmentBasketballLiveBinding
   * for root tag layout/fragment_basketball_live_0.
   */
  private final static int LAYOUT_FRAGMENTBASKETBALLLIVE = 111;
  /**
   * R.layout.fragment_basketball_live_all maps here; its case returns
   * FragmentBasketballLiveAllBinding for root tag layout/fragment_basketball_live_all_0.
   */
  private final static int LAYOUT_FRAGMENTBASKETBALLLIVEALL = 112;
  /**
   * R.layout.fragment_basketball_live_text maps here; its case returns
   * FragmentBasketballLiveTextBinding for root tag layout/fragment_basketball_live_text_0.
   */
  private final static int LAYOUT_FRAGMENTBASKETBALLLIVETEXT = 113;
  /**
   * R.layout.fragment_community maps here; its case returns FragmentCommunityBinding for root tag
   * layout/fragment_community_0.
   */
  private final static int LAYOUT_FRAGMENTCOMMUNITY = 114;
  /**
   * R.layout.fragment_community_expert maps here; its case returns FragmentCommunityExpertBinding
   * for root tag layout/fragment_community_expert_0.
   */
  private final static int LAYOUT_FRAGMENTCOMMUNITYEXPERT = 115;
  /**
   * R.layout.fragment_community_square maps here; its case returns FragmentCommunitySquareBinding
   * for root tag layout/fragment_community_square_0.
   */
  private final static int LAYOUT_FRAGMENTCOMMUNITYSQUARE = 116;
  /**
   * R.layout.fragment_community_type1 maps here; its case returns FragmentCommunityType1Binding
   * for root tag layout/fragment_community_type1_0.
   */
  private final static int LAYOUT_FRAGMENTCOMMUNITYTYPE1 = 117;
  /**
   * R.layout.fragment_contacts maps here; its case returns FragmentContactsBinding for root tag
   * layout/fragment_contacts_0.
   */
  private final static int LAYOUT_FRAGMENTCONTACTS = 118;
  /**
   * R.layout.fragment_custom_web maps here; its case returns FragmentCustomWebBinding for root tag
   * layout/fragment_custom_web_0.
   */
  private final static int LAYOUT_FRAGMENTCUSTOMWEB = 119;
  /**
   * R.layout.fragment_data_country_list maps here; its case returns FragmentDataCountryListBinding
   * for root tag layout/fragment_data_country_list_0.
   */
  private final static int LAYOUT_FRAGMENTDATACOUNTRYLIST = 120;
  /**
   * R.layout.fragment_data_football maps here; its case returns FragmentDataFootballBinding for
   * root tag layout/fragment_data_football_0.
   */
  private final static int LAYOUT_FRAGMENTDATAFOOTBALL = 121;
  /**
   * R.layout.fragment_data_home_parent maps here; its case returns FragmentDataHomeParentBinding
   * for root tag layout/fragment_data_home_parent_0.
   */
  private final static int LAYOUT_FRAGMENTDATAHOMEPARENT = 122;
  /**
   * R.layout.fragment_expert_good_class maps here; its case returns FragmentExpertGoodClassBinding
   * for root tag layout/fragment_expert_good_class_0.
   */
  private final static int LAYOUT_FRAGMENTEXPERTGOODCLASS = 123;
  /**
   * R.layout.fragment_expert_recommend maps here; its case returns FragmentExpertRecommendBinding
   * for root tag layout/fragment_expert_recommend_0.
   */
  private final static int LAYOUT_FRAGMENTEXPERTRECOMMEND = 124;
  /**
   * R.layout.fragment_expert_recommend_num maps here; its case returns HistoryPerformanceBinding,
   * whose name does not follow this layout's, for root tag layout/fragment_expert_recommend_num_0.
   */
  private final static int LAYOUT_FRAGMENTEXPERTRECOMMENDNUM = 125;
  /**
   * R.layout.fragment_fb_match_select maps here; its case returns FragmentFbMatchSelectBinding for
   * root tag layout/fragment_fb_match_select_0.
   */
  private final static int LAYOUT_FRAGMENTFBMATCHSELECT = 126;
  /**
   * R.layout.fragment_first maps here; its case returns FragmentFirstBinding for root tag
   * layout/fragment_first_0.
   */
  private final static int LAYOUT_FRAGMENTFIRST = 127;
  /**
   * R.layout.fragment_first_special maps here; its case returns FragmentFirstSpecialBinding for
   * root tag layout/fragment_first_special_0.
   */
  private final static int LAYOUT_FRAGMENTFIRSTSPECIAL = 128;
  /**
   * R.layout.fragment_first_tab maps here; its case returns FragmentFirstTabBinding for root tag
   * layout/fragment_first_tab_0.
   */
  private final static int LAYOUT_FRAGMENTFIRSTTAB = 129;
  /**
   * R.layout.fragment_flutter maps here; its case returns FragmentFlutterBinding for root tag
   * layout/fragment_flutter_0.
   */
  private final static int LAYOUT_FRAGMENTFLUTTER = 130;
  /**
   * R.layout.fragment_flutter_ad maps here; its case returns FragmentFlutterAdBinding for root tag
   * layout/fragment_flutter_ad_0.
   */
  private final static int LAYOUT_FRAGMENTFLUTTERAD = 131;
  /**
   * R.layout.fragment_football_live_all maps here; its case returns FragmentFootballLiveAllBinding
   * for root tag layout/fragment_football_live_all_0.
   */
  private final static int LAYOUT_FRAGMENTFOOTBALLLIVEALL = 132;
  /**
   * R.layout.fragment_football_live_real_time maps here; its case returns
   * FragmentFootballLiveRealTimeBinding for root tag layout/fragment_football_live_real_time_0.
   */
  private final static int LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME = 133;
  /**
   * R.layout.fragment_fundamentals maps here; its case returns ScrollIncludesBinding, whose name
   * does not follow this layout's, for root tag layout/fragment_fundamentals_0.
   */
  private final static int LAYOUT_FRAGMENTFUNDAMENTALS = 134;
  /**
   * R.layout.fragment_game_list maps here; its case returns FragmentGameListBinding for root tag
   * layout/fragment_game_list_0.
   */
  private final static int LAYOUT_FRAGMENTGAMELIST = 135;
  /**
   * R.layout.fragment_gif maps here; its case returns FragmentGifBinding for root tag
   * layout/fragment_gif_0.
   */
  private final static int LAYOUT_FRAGMENTGIF = 136;
  /**
   * R.layout.fragment_gif_list maps here; its case returns FragmentGifListBinding for root tag
   * layout/fragment_gif_list_0.
   */
  private final static int LAYOUT_FRAGMENTGIFLIST = 137;
  /**
   * R.layout.fragment_hd_home_video_list maps here; its case returns
   * FragmentHdHomeVideoListBinding for root tag layout/fragment_hd_home_video_list_0.
   */
  private final static int LAYOUT_FRAGMENTHDHOMEVIDEOLIST = 138;
  /**
   * R.layout.fragment_hd_live_anchor_info maps here; its case returns
   * FragmentHdLiveAnchorInfoBinding for root tag layout/fragment_hd_live_anchor_info_0.
   */
  private final static int LAYOUT_FRAGMENTHDLIVEANCHORINFO = 139;
  /**
   * R.layout.fragment_hd_video_list maps here; its case returns ListPageBinding, whose name does
   * not follow this layout's, for root tag layout/fragment_hd_video_list_0.
   */
  private final static int LAYOUT_FRAGMENTHDVIDEOLIST = 140;
  /**
   * R.layout.fragment_home_predict maps here; its case returns FragmentHomePredictBinding for root
   * tag layout/fragment_home_predict_0.
   */
  private final static int LAYOUT_FRAGMENTHOMEPREDICT = 141;
  /**
   * R.layout.fragment_home_recommend maps here; its case returns FragmentHomeRecommendBinding for
   * root tag layout/fragment_home_recommend_0.
   */
  private final static int LAYOUT_FRAGMENTHOMERECOMMEND = 142;
  /**
   * R.layout.fragment_home_video maps here; its case returns FragmentHomeVideoBinding for root tag
   * layout/fragment_home_video_0.
   */
  private final static int LAYOUT_FRAGMENTHOMEVIDEO = 143;
  /**
   * R.layout.fragment_item_tags maps here; its case returns FragmentItemTagsBinding for root tag
   * layout/fragment_item_tags_0.
   */
  private final static int LAYOUT_FRAGMENTITEMTAGS = 144;
  /**
   * R.layout.fragment_live maps here; its case returns FragmentLiveBinding for root tag
   * layout/fragment_live_0.
   */
  private final static int LAYOUT_FRAGMENTLIVE = 145;
  /**
   * R.layout.fragment_live_basketball_attention maps here; its case returns
   * FragmentLiveBasketballAttentionBinding for root tag
   * layout/fragment_live_basketball_attention_0.
   */
  private final static int LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION = 146;
  /**
   * R.layout.fragment_live_basketball_match maps here; its case returns
   * FragmentLiveBasketballMatchBinding for root tag layout/fragment_live_basketball_match_0.
   */
  private final static int LAYOUT_FRAGMENTLIVEBASKETBALLMATCH = 147;
  /**
   * R.layout.fragment_live_basketball_real_time maps here; its case returns
   * FragmentLiveBasketballRealTimeBinding for root tag
   * layout/fragment_live_basketball_real_time_0.
   */
  private final static int LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME = 148;
  /**
   * R.layout.fragment_live_channel maps here; its case returns FragmentLiveChannelBinding for root
   * tag layout/fragment_live_channel_0.
   */
  private final static int LAYOUT_FRAGMENTLIVECHANNEL = 149;
  /**
   * R.layout.fragment_live_football_attention maps here; its case returns
   * FragmentLiveFootballAttentionBinding for root tag layout/fragment_live_football_attention_0.
   */
  private final static int LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION = 150;
  /**
   * R.layout.fragment_live_football_match maps here; its case returns
   * FragmentLiveFootballMatchBinding for root tag layout/fragment_live_football_match_0.
   */
  private final static int LAYOUT_FRAGMENTLIVEFOOTBALLMATCH = 151;
  /**
   * R.layout.fragment_live_football_match_hongdan maps here; its case returns
   * FragmentLiveFootballMatchHongdanBinding for root tag
   * layout/fragment_live_football_match_hongdan_0.
   */
  private final static int LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN = 152;
  /**
   * R.layout.fragment_live_rank maps here; its case returns FragmentLiveRankBinding for root tag
   * layout/fragment_live_rank_0.
   */
  private final static int LAYOUT_FRAGMENTLIVERANK = 153;
  /**
   * R.layout.fragment_live_sports maps here; its case returns FragmentLiveSportsBinding for root
   * tag layout/fragment_live_sports_0.
   */
  private final static int LAYOUT_FRAGMENTLIVESPORTS = 154;
  /**
   * R.layout.fragment_live_sub_rank maps here; its case returns TimeRangeBindingImpl, whose name
   * does not follow this layout's, for root tag layout/fragment_live_sub_rank_0.
   */
  private final static int LAYOUT_FRAGMENTLIVESUBRANK = 155;
  /**
   * R.layout.fragment_live_sub_rank_header maps here; its case returns
   * FragmentLiveSubRankHeaderBinding for root tag layout/fragment_live_sub_rank_header_0.
   */
  private final static int LAYOUT_FRAGMENTLIVESUBRANKHEADER = 156;
  /**
   * R.layout.fragment_match_details_live_count maps here; its case returns
   * FragmentMatchDetailsLiveCountBinding for root tag layout/fragment_match_details_live_count_0.
   */
  private final static int LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT = 157;
  /**
   * R.layout.fragment_match_details_live_text maps here; its case returns
   * FragmentMatchDetailsLiveTextBinding for root tag layout/fragment_match_details_live_text_0.
   */
  private final static int LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT = 158;
  /**
   * R.layout.fragment_match_guess maps here; its case returns FragmentMatchGuessBinding for root
   * tag layout/fragment_match_guess_0.
   */
  private final static int LAYOUT_FRAGMENTMATCHGUESS = 159;
  /**
   * R.layout.fragment_match_odds_header maps here; its case returns FragmentMatchOddsHeaderBinding
   * for root tag layout/fragment_match_odds_header_0.
   */
  private final static int LAYOUT_FRAGMENTMATCHODDSHEADER = 160;
  /**
   * R.layout.fragment_match_select maps here; its case returns FragmentMatchSelectBinding for root
   * tag layout/fragment_match_select_0.
   */
  private final static int LAYOUT_FRAGMENTMATCHSELECT = 161;
  /**
   * R.layout.fragment_match_web maps here; its case returns FragmentMatchWebBinding for root tag
   * layout/fragment_match_web_0.
   */
  private final static int LAYOUT_FRAGMENTMATCHWEB = 162;
  /**
   * R.layout.fragment_matchinfo_details_live maps here, matchinfo as one word; its case returns
   * FragmentMatchinfoDetailsLiveBinding for root tag layout/fragment_matchinfo_details_live_0.
   */
  private final static int LAYOUT_FRAGMENTMATCHINFODETAILSLIVE = 163;
  /**
   * R.layout.fragment_notify_community maps here; its case returns FragmentNotifyCommunityBinding
   * for root tag layout/fragment_notify_community_0.
   */
  private final static int LAYOUT_FRAGMENTNOTIFYCOMMUNITY = 164;
  /**
   * R.layout.fragment_personal_type1 maps here; its case returns PtrListBinding3, whose name does
   * not follow this layout's, for root tag layout/fragment_personal_type1_0.
   */
  private final static int LAYOUT_FRAGMENTPERSONALTYPE1 = 165;
  /**
   * R.layout.fragment_predict_content maps here; its case returns PredictDetailBinding, whose name
   * does not follow this layout's, for root tag layout/fragment_predict_content_0.
   */
  private final static int LAYOUT_FRAGMENTPREDICTCONTENT = 166;
  /**
   * R.layout.fragment_predict_type1 maps here; its case returns FragmentPredictType1Binding for
   * root tag layout/fragment_predict_type1_0.
   */
  private final static int LAYOUT_FRAGMENTPREDICTTYPE1 = 167;
  /**
   * R.layout.fragment_rank maps here; its case returns ExpertRankBindingImpl, whose name does not
   * follow this layout's, for root tag layout/fragment_rank_0.
   */
  private final static int LAYOUT_FRAGMENTRANK = 168;
  /**
   * R.layout.fragment_record_predict maps here; its case returns FragmentRecordPredictBinding for
   * root tag layout/fragment_record_predict_0.
   */
  private final static int LAYOUT_FRAGMENTRECORDPREDICT = 169;
  /**
   * R.layout.fragment_service maps here; its case returns FragmentServiceBinding for root tag
   * layout/fragment_service_0.
   */
  private final static int LAYOUT_FRAGMENTSERVICE = 170;
  /**
   * R.layout.fragment_special_rank maps here; its case returns FragmentSpecialRankBinding for root
   * tag layout/fragment_special_rank_0.
   */
  private final static int LAYOUT_FRAGMENTSPECIALRANK = 171;
  /**
   * R.layout.fragment_sport_video_tab maps here; its case returns FragmentSportVideoTabBinding for
   * root tag layout/fragment_sport_video_tab_0.
   */
  private final static int LAYOUT_FRAGMENTSPORTVIDEOTAB = 172;
  /**
   * R.layout.fragment_team_detail maps here; its case returns FragmentTeamDetailBinding for root
   * tag layout/fragment_team_detail_0.
   */
  private final static int LAYOUT_FRAGMENTTEAMDETAIL = 173;
  /**
   * R.layout.fragment_today_prediction maps here; its case returns FragmentTodayPredictionBinding
   * for root tag layout/fragment_today_prediction_0.
   */
  private final static int LAYOUT_FRAGMENTTODAYPREDICTION = 174;
  /**
   * R.layout.fragment_topic_list maps here; its case returns FragmentTopicListBinding for root tag
   * layout/fragment_topic_list_0.
   */
  private final static int LAYOUT_FRAGMENTTOPICLIST = 175;
  /**
   * R.layout.fragment_video maps here; its case returns FragmentVideoBinding for root tag
   * layout/fragment_video_0.
   */
  private final static int LAYOUT_FRAGMENTVIDEO = 176;
  /**
   * R.layout.fragment_video_select maps here; its case returns FragmentVideoSelectBinding for root
   * tag layout/fragment_video_select_0.
   */
  private final static int LAYOUT_FRAGMENTVIDEOSELECT = 177;
  /**
   * R.layout.fragment_vip_content maps here; its case returns BigDataBinding, whose name does not
   * follow this layout's, for root tag layout/fragment_vip_content_0.
   */
  private final static int LAYOUT_FRAGMENTVIPCONTENT = 178;
  /**
   * R.layout.fragment_world_cup_match maps here, world_cup with underscores; its case returns
   * FragmentWorldCupMatchBinding for root tag layout/fragment_world_cup_match_0. Constant names
   * drop underscores, so this and LAYOUT_FRAGMENTWORLDCUPMATCHITEM from
   * fragment_worldcup_match_item look alike; two layouts differing only in underscores would give
   * one constant name and clash.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPMATCH = 179;
  /**
   * R.layout.fragment_world_cup_news maps here; its case returns FragmentWorldCupNewsBinding for
   * root tag layout/fragment_world_cup_news_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPNEWS = 180;
  /**
   * R.layout.fragment_world_cup_rank maps here; its case returns FragmentWorldCupRankBinding for
   * root tag layout/fragment_world_cup_rank_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPRANK = 181;
  /**
   * R.layout.fragment_world_cup_rank_score maps here; its case returns
   * FragmentWorldCupRankScoreBinding for root tag layout/fragment_world_cup_rank_score_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPRANKSCORE = 182;
  /**
   * R.layout.fragment_world_cup_rank_shoot maps here; its case returns
   * FragmentWorldCupRankShootBinding for root tag layout/fragment_world_cup_rank_shoot_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPRANKSHOOT = 183;
  /**
   * R.layout.fragment_world_cup_rank_vs maps here; its case returns FragmentWorldCupRankVsBinding
   * for root tag layout/fragment_world_cup_rank_vs_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPRANKVS = 184;
  /**
   * R.layout.fragment_world_cup_video maps here; its case returns FragmentWorldCupVideoBinding for
   * root tag layout/fragment_world_cup_video_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPVIDEO = 185;
  /**
   * R.layout.fragment_world_cup_video_sports maps here; its case returns
   * FragmentWorldCupVideoSportsBinding for root tag layout/fragment_world_cup_video_sports_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS = 186;
  /**
   * R.layout.fragment_worldcup_match_item maps here, worldcup as one word unlike the entries
   * above; its case returns FragmentWorldcupMatchItemBinding, lower-case c, for root tag
   * layout/fragment_worldcup_match_item_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPMATCHITEM = 187;
  /**
   * R.layout.fragment_worldcup_news_header maps here, worldcup as one word; its case returns
   * FragmentWorldcupNewsHeaderBinding for root tag layout/fragment_worldcup_news_header_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPNEWSHEADER = 188;
  /**
   * R.layout.fragment_worldcup_news_match maps here, worldcup as one word; its case returns
   * FragmentWorldcupNewsMatchBinding for root tag layout/fragment_worldcup_news_match_0.
   */
  private final static int LAYOUT_FRAGMENTWORLDCUPNEWSMATCH = 189;
  /**
   * R.layout.gift_number_pop_item maps here; its case returns GiftNumberPopItemBinding for root
   * tag layout/gift_number_pop_item_0.
   */
  private final static int LAYOUT_GIFTNUMBERPOPITEM = 190;
  /**
   * R.layout.header_attention_nodata maps here; its case returns HeaderAttentionNodataBinding for
   * root tag layout/header_attention_nodata_0.
   */
  private final static int LAYOUT_HEADERATTENTIONNODATA = 191;
  /**
   * R.layout.header_ball_betting_onsale maps here; its case returns ExpertDetailBinding, whose
   * name does not follow this layout's, for root tag layout/header_ball_betting_onsale_0.
   */
  private final static int LAYOUT_HEADERBALLBETTINGONSALE = 192;
  /**
   * R.layout.header_ball_plan_detail maps here; its case returns PlanDetailBinding, without the
   * HeaderBall prefix, for root tag layout/header_ball_plan_detail_0.
   */
  private final static int LAYOUT_HEADERBALLPLANDETAIL = 193;
  /**
   * R.layout.header_normal_channel_news maps here; its case returns HeaderNormalChannelNewsBinding
   * for root tag layout/header_normal_channel_news_0.
   */
  private final static int LAYOUT_HEADERNORMALCHANNELNEWS = 194;
  /**
   * R.layout.header_num_betting_onsale maps here; its case returns HeaderNumBettingOnsaleBinding
   * for root tag layout/header_num_betting_onsale_0, unlike its ball counterpart, which returns
   * ExpertDetailBinding.
   */
  private final static int LAYOUT_HEADERNUMBETTINGONSALE = 195;
  /**
   * R.layout.header_recommend_community maps here; its case returns
   * HeaderRecommendCommunityBinding for root tag layout/header_recommend_community_0.
   */
  private final static int LAYOUT_HEADERRECOMMENDCOMMUNITY = 196;
  /**
   * R.layout.include_big_min_ball maps here; its case returns IncludeBigMinBallBinding for root
   * tag layout/include_big_min_ball_0.
   */
  private final static int LAYOUT_INCLUDEBIGMINBALL = 197;
  /**
   * R.layout.include_crazy_toolbar_actionbar maps here; its case returns
   * IncludeCrazyToolbarActionbarBinding for root tag layout/include_crazy_toolbar_actionbar_0.
   */
  private final static int LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR = 198;
  /**
   * R.layout.include_future maps here; its case returns FutureMatchBinding, whose name does not
   * follow this layout's, for root tag layout/include_future_0.
   */
  private final static int LAYOUT_INCLUDEFUTURE = 199;
  /**
   * R.layout.include_history maps here; its case returns IncludeHistoryBinding for root tag
   * layout/include_history_0.
   */
  private final static int LAYOUT_INCLUDEHISTORY = 200;
  /**
   * R.layout.include_jiaoqiu maps here; its case returns IncludeJiaoqiuBinding for root tag
   * layout/include_jiaoqiu_0.
   */
  private final static int LAYOUT_INCLUDEJIAOQIU = 201;
  /**
   * R.layout.include_jifen maps here; its case returns IncludeJifenBinding for root tag
   * layout/include_jifen_0.
   */
  private final static int LAYOUT_INCLUDEJIFEN = 202;
  /**
   * R.layout.include_jinqi maps here; its case returns HostGuestRecordBinding, whose name does not
   * follow this layout's, for root tag layout/include_jinqi_0.
   */
  private final static int LAYOUT_INCLUDEJINQI = 203;
  /**
   * R.layout.include_match_event maps here; its case returns IncludeMatchEventBinding for root tag
   * layout/include_match_event_0.
   */
  private final static int LAYOUT_INCLUDEMATCHEVENT = 204;
  /**
   * R.layout.include_match_statistics maps here; its case returns IncludeMatchStatisticsBinding
   * for root tag layout/include_match_statistics_0.
   */
  private final static int LAYOUT_INCLUDEMATCHSTATISTICS = 205;
  /**
   * R.layout.include_match_status maps here; its case returns IncludeMatchStatusBinding for root
   * tag layout/include_match_status_0, distinct from item_match_status under
   * LAYOUT_ITEMMATCHSTATUS.
   */
  private final static int LAYOUT_INCLUDEMATCHSTATUS = 206;
  /**
   * R.layout.include_shili_pk maps here; its case returns TeamCompareBindingImpl, whose name does
   * not follow this layout's, for root tag layout/include_shili_pk_0. item_shili_pk is a separate
   * layout with a different binding.
   */
  private final static int LAYOUT_INCLUDESHILIPK = 207;
  /**
   * R.layout.include_single_double maps here; its case returns IncludeSingleDoubleBinding for root
   * tag layout/include_single_double_0.
   */
  private final static int LAYOUT_INCLUDESINGLEDOUBLE = 208;
  /**
   * R.layout.include_title maps here; its case returns IncludeTitleBinding for root tag
   * layout/include_title_0.
   */
  private final static int LAYOUT_INCLUDETITLE = 209;
  /**
   * R.layout.input_quick_reply_dialog maps here; its case returns InputQuickReplyDialogBinding for
   * root tag layout/input_quick_reply_dialog_0.
   */
  private final static int LAYOUT_INPUTQUICKREPLYDIALOG = 210;
  /**
   * R.layout.interest_item_layout maps here; its case returns InterestItemLayoutBinding for root
   * tag layout/interest_item_layout_0.
   */
  private final static int LAYOUT_INTERESTITEMLAYOUT = 211;
  /**
   * R.layout.item_appraise_comment maps here; its case returns ItemAppraiseCommentBinding for root
   * tag layout/item_appraise_comment_0.
   */
  private final static int LAYOUT_ITEMAPPRAISECOMMENT = 212;
  /**
   * R.layout.item_banner maps here; its case returns ItemBannerBinding for root tag
   * layout/item_banner_0.
   */
  private final static int LAYOUT_ITEMBANNER = 213;
  /**
   * R.layout.item_basketball_events maps here; its case returns ItemBasketballEventsBinding for
   * root tag layout/item_basketball_events_0.
   */
  private final static int LAYOUT_ITEMBASKETBALLEVENTS = 214;
  /**
   * R.layout.item_basketball_textlive maps here; its case returns ItemBasketballTextliveBinding
   * for root tag layout/item_basketball_textlive_0.
   */
  private final static int LAYOUT_ITEMBASKETBALLTEXTLIVE = 215;
  /**
   * R.layout.item_best_player maps here; its case returns ScoreItemBinding, whose name does not
   * follow this layout's, for root tag layout/item_best_player_0.
   */
  private final static int LAYOUT_ITEMBESTPLAYER = 216;
  /**
   * R.layout.item_best_team maps here; its case returns ItemBestTeamBinding for root tag
   * layout/item_best_team_0.
   */
  private final static int LAYOUT_ITEMBESTTEAM = 217;
  /**
   * R.layout.item_bi_fa_layout maps here; its case returns BankerItemBinding, whose name does not
   * follow this layout's, for root tag layout/item_bi_fa_layout_0.
   */
  private final static int LAYOUT_ITEMBIFALAYOUT = 218;
  /**
   * R.layout.item_comments_post_content maps here; its case returns ItemCommentsPostContentBinding
   * for root tag layout/item_comments_post_content_0.
   */
  private final static int LAYOUT_ITEMCOMMENTSPOSTCONTENT = 219;
  /**
   * R.layout.item_commodity_list maps here; its case returns ItemCommodityListBinding for root tag
   * layout/item_commodity_list_0.
   */
  private final static int LAYOUT_ITEMCOMMODITYLIST = 220;
  /**
   * R.layout.item_community_photoview maps here; its case returns ItemCommunityPhotoviewBinding
   * for root tag layout/item_community_photoview_0.
   */
  private final static int LAYOUT_ITEMCOMMUNITYPHOTOVIEW = 221;
  /**
   * R.layout.item_contact maps here; its case returns ItemContactBinding for root tag
   * layout/item_contact_0.
   */
  private final static int LAYOUT_ITEMCONTACT = 222;
  /**
   * R.layout.item_contact_header maps here; its case returns ItemContactHeaderBinding for root tag
   * layout/item_contact_header_0.
   */
  private final static int LAYOUT_ITEMCONTACTHEADER = 223;
  /**
   * R.layout.item_conversion_record maps here; its case returns ItemConversionRecordBinding for
   * root tag layout/item_conversion_record_0.
   */
  private final static int LAYOUT_ITEMCONVERSIONRECORD = 224;
  /**
   * R.layout.item_country_list_data maps here; its case returns ImageTextBinding2, whose name does
   * not follow this layout's, for root tag layout/item_country_list_data_0.
   */
  private final static int LAYOUT_ITEMCOUNTRYLISTDATA = 225;
  /**
   * R.layout.item_exchange_record_list maps here; its case returns ItemExchangeRecordListBinding
   * for root tag layout/item_exchange_record_list_0.
   */
  private final static int LAYOUT_ITEMEXCHANGERECORDLIST = 226;
  /**
   * R.layout.item_experts_layout maps here; its case returns ItemExpertsLayoutBinding for root tag
   * layout/item_experts_layout_0.
   */
  private final static int LAYOUT_ITEMEXPERTSLAYOUT = 227;
  /**
   * R.layout.item_fenxi_data maps here; its case returns ItemFenxiDataBinding for root tag
   * layout/item_fenxi_data_0.
   */
  private final static int LAYOUT_ITEMFENXIDATA = 228;
  /**
   * R.layout.item_first_information maps here; its case returns CardItemBinding3, whose name does
   * not follow this layout's, for root tag layout/item_first_information_0.
   */
  private final static int LAYOUT_ITEMFIRSTINFORMATION = 229;
  /**
   * R.layout.item_follow_head maps here; its case returns ItemFollowHeadBinding for root tag
   * layout/item_follow_head_0.
   */
  private final static int LAYOUT_ITEMFOLLOWHEAD = 230;
  /**
   * R.layout.item_football_events maps here; its case returns ItemFootballEventsBinding for root
   * tag layout/item_football_events_0.
   */
  private final static int LAYOUT_ITEMFOOTBALLEVENTS = 231;
  /**
   * R.layout.item_four_dimension maps here; its case returns ModelDetailBinding, whose name does
   * not follow this layout's, for root tag layout/item_four_dimension_0.
   */
  private final static int LAYOUT_ITEMFOURDIMENSION = 232;
  /**
   * R.layout.item_game_arder maps here, spelled arder as in the layout name; its case returns
   * ItemGameArderBinding for root tag layout/item_game_arder_0.
   */
  private final static int LAYOUT_ITEMGAMEARDER = 233;
  /**
   * R.layout.item_git_list maps here; its case returns ItemGitListBinding for root tag
   * layout/item_git_list_0.
   */
  private final static int LAYOUT_ITEMGITLIST = 234;
  /**
   * R.layout.item_goods_class maps here; its case returns ItemGoodsClassBinding for root tag
   * layout/item_goods_class_0.
   */
  private final static int LAYOUT_ITEMGOODSCLASS = 235;
  /**
   * R.layout.item_has_getten maps here; its case returns ItemHasGettenBinding for root tag
   * layout/item_has_getten_0.
   */
  private final static int LAYOUT_ITEMHASGETTEN = 236;
  /**
   * R.layout.item_has_getten_head maps here; its case returns ItemHasGettenHeadBinding for root
   * tag layout/item_has_getten_head_0.
   */
  private final static int LAYOUT_ITEMHASGETTENHEAD = 237;
  /**
   * R.layout.item_head_newest_community maps here; its case returns HotTopicBinding, whose name
   * does not follow this layout's, for root tag layout/item_head_newest_community_0.
   */
  private final static int LAYOUT_ITEMHEADNEWESTCOMMUNITY = 238;
  /**
   * R.layout.item_head_topic maps here; its case returns ItemHeadTopicBinding for root tag
   * layout/item_head_topic_0.
   */
  private final static int LAYOUT_ITEMHEADTOPIC = 239;
  /**
   * R.layout.item_home_page maps here; its case returns ItemHomePageBinding for root tag
   * layout/item_home_page_0.
   */
  private final static int LAYOUT_ITEMHOMEPAGE = 240;
  /**
   * R.layout.item_home_video_layout maps here; its case returns ItemHomeVideoLayoutBinding for
   * root tag layout/item_home_video_layout_0.
   */
  private final static int LAYOUT_ITEMHOMEVIDEOLAYOUT = 241;
  /**
   * R.layout.item_hot_post_content maps here; its case returns ItemHotPostContentBinding for root
   * tag layout/item_hot_post_content_0.
   */
  private final static int LAYOUT_ITEMHOTPOSTCONTENT = 242;
  /**
   * R.layout.item_ji_shi_qiu_layout maps here; its case returns ItemJiShiQiuLayoutBinding for root
   * tag layout/item_ji_shi_qiu_layout_0.
   */
  private final static int LAYOUT_ITEMJISHIQIULAYOUT = 243;
  /**
   * R.layout.item_kanliao_video_list maps here; its case returns ItemKanliaoVideoListBinding for
   * root tag layout/item_kanliao_video_list_0.
   */
  private final static int LAYOUT_ITEMKANLIAOVIDEOLIST = 244;
  /**
   * R.layout.item_live_audience maps here; its case returns ItemLiveAudienceBinding for root tag
   * layout/item_live_audience_0.
   */
  private final static int LAYOUT_ITEMLIVEAUDIENCE = 245;
  /**
   * R.layout.item_live_chat maps here; its case returns ItemLiveChatBinding for root tag
   * layout/item_live_chat_0.
   */
  private final static int LAYOUT_ITEMLIVECHAT = 246;
  /**
   * R.layout.item_live_lucky_draw_deal_user maps here; its case returns
   * ItemLiveLuckyDrawDealUserBinding for root tag layout/item_live_lucky_draw_deal_user_0.
   */
  private final static int LAYOUT_ITEMLIVELUCKYDRAWDEALUSER = 247;
  /**
   * R.layout.item_live_lucky_draw_record maps here; its case returns
   * ItemLiveLuckyDrawRecordBinding for root tag layout/item_live_lucky_draw_record_0.
   */
  private final static int LAYOUT_ITEMLIVELUCKYDRAWRECORD = 248;
  /**
   * R.layout.item_live_rank maps here; its case returns ItemLiveRankBinding for root tag
   * layout/item_live_rank_0.
   */
  private final static int LAYOUT_ITEMLIVERANK = 249;
  /**
   * R.layout.item_login_device_info maps here; its case returns ItemLoginDeviceInfoBinding for
   * root tag layout/item_login_device_info_0.
   */
  private final static int LAYOUT_ITEMLOGINDEVICEINFO = 250;
  /**
   * R.layout.item_logoff_list maps here; its case returns ItemLogoffListBinding for root tag
   * layout/item_logoff_list_0.
   */
  private final static int LAYOUT_ITEMLOGOFFLIST = 251;
  /**
   * R.layout.item_match_collect_video maps here; its case returns ItemMatchCollectVideoBinding for
   * root tag layout/item_match_collect_video_0.
   */
  private final static int LAYOUT_ITEMMATCHCOLLECTVIDEO = 252;
  /**
   * R.layout.item_match_group maps here; its case returns ItemMatchGroupBinding for root tag
   * layout/item_match_group_0.
   */
  private final static int LAYOUT_ITEMMATCHGROUP = 253;
  /**
   * R.layout.item_match_group_team maps here; its case returns ItemMatchGroupTeamBinding for root
   * tag layout/item_match_group_team_0.
   */
  private final static int LAYOUT_ITEMMATCHGROUPTEAM = 254;
  /**
   * R.layout.item_match_group_team_item maps here; its case returns ItemMatchGroupTeamItemBinding
   * for root tag layout/item_match_group_team_item_0.
   */
  private final static int LAYOUT_ITEMMATCHGROUPTEAMITEM = 255;
  /**
   * R.layout.item_match_guess maps here; its case returns LotteryListBinding, whose name does not
   * follow this layout's, for root tag layout/item_match_guess_0.
   */
  private final static int LAYOUT_ITEMMATCHGUESS = 256;
  /**
   * R.layout.item_match_guess_item maps here; its case returns PercentItemBinding for root tag
   * layout/item_match_guess_item_0. Easily confused with ItemPercentBinding, which the next
   * constant's case returns.
   */
  private final static int LAYOUT_ITEMMATCHGUESSITEM = 257;
  /**
   * R.layout.item_match_guess_mutil_item maps here, spelled mutil as in the layout name; its case
   * returns ItemPercentBinding for root tag layout/item_match_guess_mutil_item_0.
   */
  private final static int LAYOUT_ITEMMATCHGUESSMUTILITEM = 258;
  /**
   * R.layout.item_match_live_count maps here; its case returns ItemMatchLiveCountBinding for root
   * tag layout/item_match_live_count_0.
   */
  private final static int LAYOUT_ITEMMATCHLIVECOUNT = 259;
  /**
   * R.layout.item_match_live_text maps here; its case returns ItemMatchLiveTextBinding for root
   * tag layout/item_match_live_text_0.
   */
  private final static int LAYOUT_ITEMMATCHLIVETEXT = 260;
  /**
   * R.layout.item_match_odds maps here; its case returns ItemMatchOddsBinding for root tag
   * layout/item_match_odds_0.
   */
  private final static int LAYOUT_ITEMMATCHODDS = 261;
  /**
   * R.layout.item_match_odds_football maps here; its case returns ItemMatchOddsFootballBinding for
   * root tag layout/item_match_odds_football_0.
   */
  private final static int LAYOUT_ITEMMATCHODDSFOOTBALL = 262;
  /**
   * R.layout.item_match_reslut_view maps here, spelled reslut as in the layout name; its case
   * returns ItemMatchReslutViewBinding for root tag layout/item_match_reslut_view_0.
   */
  private final static int LAYOUT_ITEMMATCHRESLUTVIEW = 263;
  /**
   * R.layout.item_match_status maps here; its case returns ItemMatchStatusBinding for root tag
   * layout/item_match_status_0.
   */
  private final static int LAYOUT_ITEMMATCHSTATUS = 264;
  /**
   * R.layout.item_model_data maps here; its case returns ItemModelDataBinding for root tag
   * layout/item_model_data_0.
   */
  private final static int LAYOUT_ITEMMODELDATA = 265;
  /**
   * R.layout.item_newbie_numbers_red_packet maps here; its case returns
   * ItemNewbieNumbersRedPacketBinding for root tag layout/item_newbie_numbers_red_packet_0.
   */
  private final static int LAYOUT_ITEMNEWBIENUMBERSREDPACKET = 266;
  /**
   * R.layout.item_newbie_sports_red_packet maps here; its case returns
   * ItemNewbieSportsRedPacketBinding for root tag layout/item_newbie_sports_red_packet_0.
   */
  private final static int LAYOUT_ITEMNEWBIESPORTSREDPACKET = 267;
  /**
   * R.layout.item_news_exper_plan maps here, spelled exper as in the layout name; its case returns
   * ItemNewsExperPlanBinding for root tag layout/item_news_exper_plan_0.
   */
  private final static int LAYOUT_ITEMNEWSEXPERPLAN = 268;
  /**
   * R.layout.item_newset_head maps here, spelled newset as in the layout name; its case returns
   * ItemNewsetHeadBinding for root tag layout/item_newset_head_0.
   */
  private final static int LAYOUT_ITEMNEWSETHEAD = 269;
  /**
   * R.layout.item_newset_head_notice maps here; its case returns ItemNewsetHeadNoticeBinding for
   * root tag layout/item_newset_head_notice_0.
   */
  private final static int LAYOUT_ITEMNEWSETHEADNOTICE = 270;
  /**
   * R.layout.item_notify_community maps here; its case returns ItemNotifyCommunityBinding for root
   * tag layout/item_notify_community_0.
   */
  private final static int LAYOUT_ITEMNOTIFYCOMMUNITY = 271;
  /**
   * R.layout.item_notify_community_bottom maps here; its case returns
   * ItemNotifyCommunityBottomBinding for root tag layout/item_notify_community_bottom_0.
   */
  private final static int LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM = 272;
  /**
   * R.layout.item_odds_detail_left maps here; its case returns ItemOddsDetailLeftBinding for root
   * tag layout/item_odds_detail_left_0.
   */
  private final static int LAYOUT_ITEMODDSDETAILLEFT = 273;
  /**
   * R.layout.item_odds_detail_right maps here; its case returns ItemOddsDetailRightBinding for
   * root tag layout/item_odds_detail_right_0.
   */
  private final static int LAYOUT_ITEMODDSDETAILRIGHT = 274;
  /**
   * R.layout.item_personal_focus maps here; its case returns ItemPersonalFocusBinding for root tag
   * layout/item_personal_focus_0.
   */
  private final static int LAYOUT_ITEMPERSONALFOCUS = 275;
  /**
   * R.layout.item_personal_publish maps here; its case returns ItemPersonalPublishBinding for root
   * tag layout/item_personal_publish_0.
   */
  private final static int LAYOUT_ITEMPERSONALPUBLISH = 276;
  /**
   * R.layout.item_personal_reply maps here; its case returns ItemPersonalReplyBinding for root tag
   * layout/item_personal_reply_0.
   */
  private final static int LAYOUT_ITEMPERSONALREPLY = 277;
  /**
   * R.layout.item_personal_tab maps here; its case returns ItemPersonalTabBinding for root tag
   * layout/item_personal_tab_0.
   */
  private final static int LAYOUT_ITEMPERSONALTAB = 278;
  /**
   * R.layout.item_post_comment maps here; its case returns ItemPostCommentBinding for root tag
   * layout/item_post_comment_0.
   */
  private final static int LAYOUT_ITEMPOSTCOMMENT = 279;
  /**
   * R.layout.item_post_community maps here; its case returns PostItemBinding, whose name does not
   * follow this layout's, for root tag layout/item_post_community_0.
   */
  private final static int LAYOUT_ITEMPOSTCOMMUNITY = 280;
  /**
   * R.layout.item_post_head maps here; its case returns ItemPostHeadBinding for root tag
   * layout/item_post_head_0.
   */
  private final static int LAYOUT_ITEMPOSTHEAD = 281;
  /**
   * R.layout.item_predict_type1 maps here; its case returns ItemPredictType1Binding for root tag
   * layout/item_predict_type1_0. Types 2 and 3 below use prediction, not predict, in their names.
   */
  private final static int LAYOUT_ITEMPREDICTTYPE1 = 282;
  /**
   * R.layout.item_prediction_type2 maps here; its case returns ItemPredictionType2Binding for root
   * tag layout/item_prediction_type2_0.
   */
  private final static int LAYOUT_ITEMPREDICTIONTYPE2 = 283;
  /**
   * R.layout.item_prediction_type3 maps here; its case returns ItemPredictionType3Binding for root
   * tag layout/item_prediction_type3_0.
   */
  private final static int LAYOUT_ITEMPREDICTIONTYPE3 = 284;
  /**
   * R.layout.item_publish_pic maps here; its case returns ItemPublishPicBinding for root tag
   * layout/item_publish_pic_0.
   */
  private final static int LAYOUT_ITEMPUBLISHPIC = 285;
  /**
   * R.layout.item_rank maps here; its case returns ItemRankBinding for root tag
   * layout/item_rank_0.
   */
  private final static int LAYOUT_ITEMRANK = 286;
  /**
   * R.layout.item_recommend_ad maps here; its case returns ItemRecommendAdBinding for root tag
   * layout/item_recommend_ad_0.
   */
  private final static int LAYOUT_ITEMRECOMMENDAD = 287;
  /**
   * R.layout.item_recommend_dan maps here; its case returns ItemRecommendDanBinding for root tag
   * layout/item_recommend_dan_0.
   */
  private final static int LAYOUT_ITEMRECOMMENDDAN = 288;
  /**
   * R.layout.item_recommend_match maps here; its case returns ItemRecommendMatchBinding for root
   * tag layout/item_recommend_match_0.
   */
  private final static int LAYOUT_ITEMRECOMMENDMATCH = 289;
  /**
   * R.layout.item_recommend_topic maps here; its case returns ItemRecommendTopicBinding for root
   * tag layout/item_recommend_topic_0.
   */
  private final static int LAYOUT_ITEMRECOMMENDTOPIC = 290;
  /**
   * R.layout.item_red_packet_has_recieve maps here, spelled recieve as in the layout name; its
   * case returns ItemRedPacketHasRecieveBinding for root tag layout/item_red_packet_has_recieve_0.
   */
  private final static int LAYOUT_ITEMREDPACKETHASRECIEVE = 291;
  /**
   * R.layout.item_select_match_zh maps here; its case returns ItemSelectMatchZhBinding for root
   * tag layout/item_select_match_zh_0.
   */
  private final static int LAYOUT_ITEMSELECTMATCHZH = 292;
  /**
   * R.layout.item_shang_ting_layout maps here; its case returns PlayerInfoBinding, whose name does
   * not follow this layout's, for root tag layout/item_shang_ting_layout_0.
   */
  private final static int LAYOUT_ITEMSHANGTINGLAYOUT = 293;
  /**
   * R.layout.item_shili_pk maps here; its case returns TotalRatioBinding, whose name does not
   * follow this layout's, for root tag layout/item_shili_pk_0.
   */
  private final static int LAYOUT_ITEMSHILIPK = 294;
  /**
   * R.layout.item_sort_league_child maps here; its case returns ItemSortLeagueChildBinding for
   * root tag layout/item_sort_league_child_0.
   */
  private final static int LAYOUT_ITEMSORTLEAGUECHILD = 295;
  /**
   * R.layout.item_statics_data maps here; its case returns ItemStaticsDataBinding for root tag
   * layout/item_statics_data_0.
   */
  private final static int LAYOUT_ITEMSTATICSDATA = 296;
  /**
   * R.layout.item_statics_player maps here; its case returns ItemStaticsPlayerBinding for root tag
   * layout/item_statics_player_0.
   */
  private final static int LAYOUT_ITEMSTATICSPLAYER = 297;
  /**
   * R.layout.item_today_predict maps here; its case returns ItemTodayPredictBinding for root tag
   * layout/item_today_predict_0.
   */
  private final static int LAYOUT_ITEMTODAYPREDICT = 298;
  /**
   * R.layout.item_topic_list maps here; its case returns ItemTopicListBinding for root tag
   * layout/item_topic_list_0.
   */
  private final static int LAYOUT_ITEMTOPICLIST = 299;
  /**
   * R.layout.item_video_list maps here; its case returns LiveRoomCardBinding, whose name does not
   * follow this layout's, for root tag layout/item_video_list_0.
   */
  private final static int LAYOUT_ITEMVIDEOLIST = 300;
  /**
   * R.layout.item_video_new maps here; its case returns ItemVideoNewBinding for root tag
   * layout/item_video_new_0.
   */
  private final static int LAYOUT_ITEMVIDEONEW = 301;
  /**
   * R.layout.item_wait_order maps here; its case returns ItemWaitOrderBinding for root tag
   * layout/item_wait_order_0.
   */
  private final static int LAYOUT_ITEMWAITORDER = 302;
  /**
   * R.layout.ji_shi_qiu_content_layout maps here; its case returns JiShiQiuContentLayoutBinding
   * for root tag layout/ji_shi_qiu_content_layout_0.
   */
  private final static int LAYOUT_JISHIQIUCONTENTLAYOUT = 303;
  /**
   * R.layout.layout_basketball_fight_title maps here; its case returns
   * LayoutBasketballFightTitleBinding for root tag layout/layout_basketball_fight_title_0.
   */
  private final static int LAYOUT_LAYOUTBASKETBALLFIGHTTITLE = 304;
  /**
   * R.layout.layout_video_item maps here; its case returns LayoutVideoItemBinding for root tag
   * layout/layout_video_item_0.
   */
  private final static int LAYOUT_LAYOUTVIDEOITEM = 305;
  /**
   * R.layout.live_banner_like maps here; its case returns LiveBannerLikeBinding for root tag
   * layout/live_banner_like_0.
   */
  private final static int LAYOUT_LIVEBANNERLIKE = 306;
  /**
   * R.layout.live_close_host_gift maps here; its case returns LiveCloseHostGiftBinding for root
   * tag layout/live_close_host_gift_0.
   */
  private final static int LAYOUT_LIVECLOSEHOSTGIFT = 307;
  /**
   * R.layout.live_gift_item_layout maps here; its case returns GiftItemBinding, without the Live
   * prefix, for root tag layout/live_gift_item_layout_0.
   */
  private final static int LAYOUT_LIVEGIFTITEMLAYOUT = 308;
  /**
   * R.layout.live_host_gift_item maps here; its case returns LiveHostGiftItemBinding for root tag
   * layout/live_host_gift_item_0.
   */
  private final static int LAYOUT_LIVEHOSTGIFTITEM = 309;
  /**
   * R.layout.live_live_item maps here; its case returns LiveLiveItemBinding for root tag
   * layout/live_live_item_0.
   */
  private final static int LAYOUT_LIVELIVEITEM = 310;
  /**
   * R.layout.live_live_layout maps here; its case returns LiveLiveLayoutBinding for root tag
   * layout/live_live_layout_0.
   */
  private final static int LAYOUT_LIVELIVELAYOUT = 311;
  /**
   * R.layout.live_living_item maps here; its case returns LiveLivingItemBinding for root tag
   * layout/live_living_item_0.
   */
  private final static int LAYOUT_LIVELIVINGITEM = 312;
  /**
   * R.layout.live_member_headicon_layout maps here; its case returns
   * LiveMemberHeadiconLayoutBinding for root tag layout/live_member_headicon_layout_0.
   */
  private final static int LAYOUT_LIVEMEMBERHEADICONLAYOUT = 313;
  /**
   * R.layout.live_recharge_item_value maps here; its case returns LiveRechargeItemValueBinding for
   * root tag layout/live_recharge_item_value_0.
   */
  private final static int LAYOUT_LIVERECHARGEITEMVALUE = 314;
  /**
   * R.layout.live_report_item maps here; its case returns LiveReportItemBinding for root tag
   * layout/live_report_item_0.
   */
  private final static int LAYOUT_LIVEREPORTITEM = 315;
  /**
   * R.layout.master_attention_item_layout maps here; its case returns
   * MasterAttentionItemLayoutBinding for root tag layout/master_attention_item_layout_0.
   */
  private final static int LAYOUT_MASTERATTENTIONITEMLAYOUT = 316;
  /**
   * R.layout.menu_delete_community maps here; its case returns MenuDeleteCommunityBinding for root
   * tag layout/menu_delete_community_0.
   */
  private final static int LAYOUT_MENUDELETECOMMUNITY = 317;
  /**
   * R.layout.menu_delete_kick_community maps here; its case returns MenuDeleteKickCommunityBinding
   * for root tag layout/menu_delete_kick_community_0.
   */
  private final static int LAYOUT_MENUDELETEKICKCOMMUNITY = 318;
  /**
   * R.layout.menu_shielding_community maps here; its case returns MenuShieldingCommunityBinding
   * for root tag layout/menu_shielding_community_0.
   */
  private final static int LAYOUT_MENUSHIELDINGCOMMUNITY = 319;
  /**
   * R.layout.pop_home_release maps here; its case returns PopHomeReleaseBinding2, the name with
   * the trailing 2, for root tag layout/pop_home_release_0.
   */
  private final static int LAYOUT_POPHOMERELEASE = 320;
  /**
   * R.layout.pop_home_task maps here; its case returns PopupButtonBinding, whose name does not
   * follow this layout's, for root tag layout/pop_home_task_0.
   */
  private final static int LAYOUT_POPHOMETASK = 321;
  /**
   * R.layout.pop_message_notif maps here; its case returns NotificationPopupBinding, whose name
   * does not follow this layout's, for root tag layout/pop_message_notif_0.
   */
  private final static int LAYOUT_POPMESSAGENOTIF = 322;
  /**
   * R.layout.pop_scheme_view maps here; its case returns PopSchemeViewBinding for root tag
   * layout/pop_scheme_view_0.
   */
  private final static int LAYOUT_POPSCHEMEVIEW = 323;
  /**
   * R.layout.popup_recommand maps here, spelled recommand as in the layout name; its case returns
   * PopupRecommandBinding for root tag layout/popup_recommand_0.
   */
  private final static int LAYOUT_POPUPRECOMMAND = 324;
  /**
   * R.layout.previledge_item_layout maps here, spelled previledge as in the layout name; its case
   * returns PreviledgeItemLayoutBinding for root tag layout/previledge_item_layout_0.
   */
  private final static int LAYOUT_PREVILEDGEITEMLAYOUT = 325;
  /**
   * R.layout.sai_qian_content_layout maps here; its case returns MatchInfoBinding, whose name does
   * not follow this layout's, for root tag layout/sai_qian_content_layout_0.
   */
  private final static int LAYOUT_SAIQIANCONTENTLAYOUT = 326;
  /**
   * R.layout.shang_ting_content_layout maps here; its case returns ShangTingContentLayoutBinding
   * for root tag layout/shang_ting_content_layout_0, while item_shang_ting_layout returns
   * PlayerInfoBinding.
   */
  private final static int LAYOUT_SHANGTINGCONTENTLAYOUT = 327;
  /**
   * R.layout.state_loading maps here; its case returns StateLoadingBinding for root tag
   * layout/state_loading_0.
   */
  private final static int LAYOUT_STATELOADING = 328;
  /**
   * R.layout.tab_count maps here; its case returns TabCountBinding for root tag
   * layout/tab_count_0.
   */
  private final static int LAYOUT_TABCOUNT = 329;
  /**
   * R.layout.tab_personal maps here; its case returns TabPersonalBinding for root tag
   * layout/tab_personal_0.
   */
  private final static int LAYOUT_TABPERSONAL = 330;
  /**
   * R.layout.tab_prediction maps here; its case returns TabPredictionBinding for root tag
   * layout/tab_prediction_0.
   */
  private final static int LAYOUT_TABPREDICTION = 331;
  /**
   * R.layout.video_view maps here; its case returns VideoViewBinding for root tag
   * layout/video_view_0.
   */
  private final static int LAYOUT_VIDEOVIEW = 332;
  /**
   * R.layout.view_predict_item maps here; its case returns ViewPredictItemBinding for root tag
   * layout/view_predict_item_0.
   */
  private final static int LAYOUT_VIEWPREDICTITEM = 333;
  /**
   * R.layout.view_red_card maps here; its case returns ViewRedCardBinding for root tag
   * layout/view_red_card_0.
   */
  private final static int LAYOUT_VIEWREDCARD = 334;
  /**
   * R.layout.vip_big_data_content_layout maps here; its case returns
   * VipBigDataContentLayoutBinding for root tag layout/vip_big_data_content_layout_0.
   */
  private final static int LAYOUT_VIPBIGDATACONTENTLAYOUT = 335;
  /**
   * R.layout.worldcup_item_shoot maps here; its case returns WorldcupItemShootBinding for root tag
   * layout/worldcup_item_shoot_0.
   */
  private final static int LAYOUT_WORLDCUPITEMSHOOT = 336;
  /**
   * R.layout.worldcup_item_video maps here; its case returns WorldcupItemVideoBinding for root tag
   * layout/worldcup_item_video_0.
   */
  private final static int LAYOUT_WORLDCUPITEMVIDEO = 337;
  /**
   * R.layout.worldcup_news_item_advertising maps here; its case returns
   * WorldcupNewsItemAdvertisingBinding for root tag layout/worldcup_news_item_advertising_0.
   */
  private final static int LAYOUT_WORLDCUPNEWSITEMADVERTISING = 338;
  /**
   * R.layout.worldcup_news_item_advertising_chuanshj maps here; its case returns
   * WorldcupNewsItemAdvertisingChuanshjBinding for root tag
   * layout/worldcup_news_item_advertising_chuanshj_0.
   */
  private final static int LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ = 339;
  /**
   * R.layout.worldcup_news_item_video maps here; its case returns WorldcupNewsItemVideoBinding for
   * root tag layout/worldcup_news_item_video_0.
   */
  private final static int LAYOUT_WORLDCUPNEWSITEMVIDEO = 340;
  /**
   * R.layout.worldcup_news_match_liveing maps here, spelled liveing as in the layout name; its
   * case returns WorldcupNewsMatchLiveingBinding for root tag
   * layout/worldcup_news_match_liveing_0.
   */
  private final static int LAYOUT_WORLDCUPNEWSMATCHLIVEING = 341;
  /**
   * R.layout.worldcup_news_pic_one maps here; its case returns WorldcupNewsPicOneBinding for root
   * tag layout/worldcup_news_pic_one_0.
   */
  private final static int LAYOUT_WORLDCUPNEWSPICONE = 342;
  /**
   * R.layout.worldcup_news_pic_three maps here; its case returns WorldcupNewsPicThreeBinding for
   * root tag layout/worldcup_news_pic_three_0. Values 1 to 343 run without gaps in name order, and
   * the next value, 344, belongs to LAYOUT_FRAGMENTLEAGUERETURN below, outside that order.
   */
  private final static int LAYOUT_WORLDCUPNEWSPICTHREE = 343;
  // The layout of a binding that a screen inflates but no generated mapper named.
  private final static int LAYOUT_FRAGMENTLEAGUERETURN = 344;

  /**
   * Keyed by the layoutId handed to getDataBinder and holding the local LAYOUT_ value. The 343 is
   * only an initial capacity; the static block puts 344 entries and SparseIntArray grows to hold
   * the last. A second put with the same key would replace the first, so each R.layout value must
   * be put once, and a key that is never put reads back as 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(343);

  static {
    // Worked path: getDataBinder(component, root, R.layout.activity_ad) reads 1 from this entry,
    // selects case LAYOUT_ACTIVITYAD and returns new ActivityAdBinding(component, root) only when
    // root.getTag() equals layout/activity_ad_0; with any other non-null tag it throws
    // IllegalArgumentException, and with a null tag RuntimeException.
    layoutIds.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    // The order of these puts does not affect lookups; it follows the constants' order, so the
    // constants, these puts, the switch cases and the sKeys entries can be compared side by side
    // when one is changed.
    layoutIds.put(R.layout.activity_apply_for_withdraw, LAYOUT_ACTIVITYAPPLYFORWITHDRAW);
    layoutIds.put(R.layout.activity_attention_list, LAYOUT_ACTIVITYATTENTIONLIST);
    layoutIds.put(R.layout.activity_ball_home_tab, LAYOUT_ACTIVITYBALLHOMETAB);
    // The layout is spelled activity_basket_ball_full_time while the next one uses basketball;
    // since constant names drop underscores, the R.layout name here has to be copied exactly
    // rather than rebuilt from the constant.
    layoutIds.put(R.layout.activity_basket_ball_full_time, LAYOUT_ACTIVITYBASKETBALLFULLTIME);
    layoutIds.put(R.layout.activity_basketball_sort_event, LAYOUT_ACTIVITYBASKETBALLSORTEVENT);
    layoutIds.put(R.layout.activity_bet_comment, LAYOUT_ACTIVITYBETCOMMENT);
    layoutIds.put(R.layout.activity_bind_mobile_dialog, LAYOUT_ACTIVITYBINDMOBILEDIALOG);
    layoutIds.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    layoutIds.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    layoutIds.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    layoutIds.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    layoutIds.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    layoutIds.put(R.layout.activity_complete_nick, LAYOUT_ACTIVITYCOMPLETENICK);
    layoutIds.put(R.layout.activity_conversion_record, LAYOUT_ACTIVITYCONVERSIONRECORD);
    layoutIds.put(R.layout.activity_conversion_record_detail, LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL);
    layoutIds.put(R.layout.activity_custom_layout, LAYOUT_ACTIVITYCUSTOMLAYOUT);
    layoutIds.put(R.layout.activity_draw_feed, LAYOUT_ACTIVITYDRAWFEED);
    layoutIds.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    layoutIds.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    layoutIds.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    layoutIds.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    layoutIds.put(R.layout.activity_expert_subscribe, LAYOUT_ACTIVITYEXPERTSUBSCRIBE);
    layoutIds.put(R.layout.activity_first_charge_gift, LAYOUT_ACTIVITYFIRSTCHARGEGIFT);
    layoutIds.put(R.layout.activity_football_data, LAYOUT_ACTIVITYFOOTBALLDATA);
    layoutIds.put(R.layout.activity_forwarding_post, LAYOUT_ACTIVITYFORWARDINGPOST);
    layoutIds.put(R.layout.activity_full_time, LAYOUT_ACTIVITYFULLTIME);
    layoutIds.put(R.layout.activity_full_video, LAYOUT_ACTIVITYFULLVIDEO);
    // activity_gameaboutme has no underscores inside gameaboutme, so its tag in the switch and in
    // sKeys is layout/activity_gameaboutme_0, not a form split into words.
    layoutIds.put(R.layout.activity_gameaboutme, LAYOUT_ACTIVITYGAMEABOUTME);
    layoutIds.put(R.layout.activity_gather_setting, LAYOUT_ACTIVITYGATHERSETTING);
    layoutIds.put(R.layout.activity_goal_setting, LAYOUT_ACTIVITYGOALSETTING);
    layoutIds.put(R.layout.activity_have_getten, LAYOUT_ACTIVITYHAVEGETTEN);
    layoutIds.put(R.layout.activity_interest_act, LAYOUT_ACTIVITYINTERESTACT);
    layoutIds.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    layoutIds.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    layoutIds.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    layoutIds.put(R.layout.activity_live_full, LAYOUT_ACTIVITYLIVEFULL);
    layoutIds.put(R.layout.activity_live_my_recharge, LAYOUT_ACTIVITYLIVEMYRECHARGE);
    layoutIds.put(R.layout.activity_live_rank, LAYOUT_ACTIVITYLIVERANK);
    layoutIds.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    layoutIds.put(R.layout.activity_look_manager, LAYOUT_ACTIVITYLOOKMANAGER);
    layoutIds.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    layoutIds.put(R.layout.activity_match_analysis, LAYOUT_ACTIVITYMATCHANALYSIS);
    layoutIds.put(R.layout.activity_match_collect_video, LAYOUT_ACTIVITYMATCHCOLLECTVIDEO);
    layoutIds.put(R.layout.activity_model_data, LAYOUT_ACTIVITYMODELDATA);
    layoutIds.put(R.layout.activity_my_gold_bean, LAYOUT_ACTIVITYMYGOLDBEAN);
    layoutIds.put(R.layout.activity_mybalance, LAYOUT_ACTIVITYMYBALANCE);
    layoutIds.put(R.layout.activity_mynewslist, LAYOUT_ACTIVITYMYNEWSLIST);
    layoutIds.put(R.layout.activity_newbie_gift_bag, LAYOUT_ACTIVITYNEWBIEGIFTBAG);
    layoutIds.put(R.layout.activity_notify_community, LAYOUT_ACTIVITYNOTIFYCOMMUNITY);
    layoutIds.put(R.layout.activity_odds_detail, LAYOUT_ACTIVITYODDSDETAIL);
    layoutIds.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    layoutIds.put(R.layout.activity_post_content, LAYOUT_ACTIVITYPOSTCONTENT);
    layoutIds.put(R.layout.activity_post_normal, LAYOUT_ACTIVITYPOSTNORMAL);
    layoutIds.put(R.layout.activity_prediction, LAYOUT_ACTIVITYPREDICTION);
    layoutIds.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    layoutIds.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    layoutIds.put(R.layout.activity_relation_match, LAYOUT_ACTIVITYRELATIONMATCH);
    layoutIds.put(R.layout.activity_rewarddetails_layout, LAYOUT_ACTIVITYREWARDDETAILSLAYOUT);
    layoutIds.put(R.layout.activity_select_match, LAYOUT_ACTIVITYSELECTMATCH);
    layoutIds.put(R.layout.activity_select_video, LAYOUT_ACTIVITYSELECTVIDEO);
    layoutIds.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    layoutIds.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    layoutIds.put(R.layout.activity_sort_event, LAYOUT_ACTIVITYSORTEVENT);
    layoutIds.put(R.layout.activity_tip_range, LAYOUT_ACTIVITYTIPRANGE);
    layoutIds.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    layoutIds.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    layoutIds.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    layoutIds.put(R.layout.activity_video_new, LAYOUT_ACTIVITYVIDEONEW);
    layoutIds.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    layoutIds.put(R.layout.activity_videofull, LAYOUT_ACTIVITYVIDEOFULL);
    layoutIds.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    layoutIds.put(R.layout.activity_voicel_setting, LAYOUT_ACTIVITYVOICELSETTING);
    layoutIds.put(R.layout.activity_wait_order, LAYOUT_ACTIVITYWAITORDER);
    layoutIds.put(R.layout.activity_wait_withdraw, LAYOUT_ACTIVITYWAITWITHDRAW);
    layoutIds.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    layoutIds.put(R.layout.activity_worldcup_news_details, LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS);
    layoutIds.put(R.layout.at_setting_account, LAYOUT_ATSETTINGACCOUNT);
    layoutIds.put(R.layout.at_setting_device_detail, LAYOUT_ATSETTINGDEVICEDETAIL);
    layoutIds.put(R.layout.at_setting_deviceinfo, LAYOUT_ATSETTINGDEVICEINFO);
    layoutIds.put(R.layout.at_setting_login_info, LAYOUT_ATSETTINGLOGININFO);
    layoutIds.put(R.layout.at_setting_otherinfo, LAYOUT_ATSETTINGOTHERINFO);
    layoutIds.put(R.layout.at_setting_search_record, LAYOUT_ATSETTINGSEARCHRECORD);
    layoutIds.put(R.layout.bar_live_send_title, LAYOUT_BARLIVESENDTITLE);
    layoutIds.put(R.layout.bar_title, LAYOUT_BARTITLE);
    layoutIds.put(R.layout.bi_fang_content_layout, LAYOUT_BIFANGCONTENTLAYOUT);
    layoutIds.put(R.layout.dialog_activity_newbie_red_packet, LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET);
    layoutIds.put(R.layout.dialog_add_url, LAYOUT_DIALOGADDURL);
    layoutIds.put(R.layout.dialog_bind_wechat, LAYOUT_DIALOGBINDWECHAT);
    layoutIds.put(R.layout.dialog_focus_wechat, LAYOUT_DIALOGFOCUSWECHAT);
    layoutIds.put(R.layout.dialog_give_score, LAYOUT_DIALOGGIVESCORE);
    layoutIds.put(R.layout.dialog_newbie_error, LAYOUT_DIALOGNEWBIEERROR);
    layoutIds.put(R.layout.dialog_newbie_show, LAYOUT_DIALOGNEWBIESHOW);
    layoutIds.put(R.layout.dialog_notification_open, LAYOUT_DIALOGNOTIFICATIONOPEN);
    layoutIds.put(R.layout.dialog_out_law_explain, LAYOUT_DIALOGOUTLAWEXPLAIN);
    layoutIds.put(R.layout.dialog_project_free_explain, LAYOUT_DIALOGPROJECTFREEEXPLAIN);
    layoutIds.put(R.layout.dialog_score_arrived, LAYOUT_DIALOGSCOREARRIVED);
    layoutIds.put(R.layout.dialog_share_center, LAYOUT_DIALOGSHARECENTER);
    layoutIds.put(R.layout.dialog_sign_none_video, LAYOUT_DIALOGSIGNNONEVIDEO);
    layoutIds.put(R.layout.dialog_sign_video, LAYOUT_DIALOGSIGNVIDEO);
    layoutIds.put(R.layout.dialog_sns_private, LAYOUT_DIALOGSNSPRIVATE);
    layoutIds.put(R.layout.dialog_ward_arrived, LAYOUT_DIALOGWARDARRIVED);
    layoutIds.put(R.layout.dialogview_bind_mobile, LAYOUT_DIALOGVIEWBINDMOBILE);
    layoutIds.put(R.layout.emoji_del_layout, LAYOUT_EMOJIDELLAYOUT);
    layoutIds.put(R.layout.emoji_item_layout, LAYOUT_EMOJIITEMLAYOUT);
    layoutIds.put(R.layout.emoji_live_del_layout, LAYOUT_EMOJILIVEDELLAYOUT);
    layoutIds.put(R.layout.emoji_live_item_layout, LAYOUT_EMOJILIVEITEMLAYOUT);
    layoutIds.put(R.layout.footer_comment_info_detail, LAYOUT_FOOTERCOMMENTINFODETAIL);
    layoutIds.put(R.layout.fragment_basketball_count, LAYOUT_FRAGMENTBASKETBALLCOUNT);
    layoutIds.put(R.layout.fragment_basketball_fundamentals, LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS);
    layoutIds.put(R.layout.fragment_basketball_live, LAYOUT_FRAGMENTBASKETBALLLIVE);
    layoutIds.put(R.layout.fragment_basketball_live_all, LAYOUT_FRAGMENTBASKETBALLLIVEALL);
    layoutIds.put(R.layout.fragment_basketball_live_text, LAYOUT_FRAGMENTBASKETBALLLIVETEXT);
    layoutIds.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    layoutIds.put(R.layout.fragment_community_expert, LAYOUT_FRAGMENTCOMMUNITYEXPERT);
    layoutIds.put(R.layout.fragment_community_square, LAYOUT_FRAGMENTCOMMUNITYSQUARE);
    layoutIds.put(R.layout.fragment_community_type1, LAYOUT_FRAGMENTCOMMUNITYTYPE1);
    layoutIds.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    layoutIds.put(R.layout.fragment_custom_web, LAYOUT_FRAGMENTCUSTOMWEB);
    layoutIds.put(R.layout.fragment_data_country_list, LAYOUT_FRAGMENTDATACOUNTRYLIST);
    layoutIds.put(R.layout.fragment_data_football, LAYOUT_FRAGMENTDATAFOOTBALL);
    layoutIds.put(R.layout.fragment_data_home_parent, LAYOUT_FRAGMENTDATAHOMEPARENT);
    layoutIds.put(R.layout.fragment_expert_good_class, LAYOUT_FRAGMENTEXPERTGOODCLASS);
    layoutIds.put(R.layout.fragment_expert_recommend, LAYOUT_FRAGMENTEXPERTRECOMMEND);
    layoutIds.put(R.layout.fragment_expert_recommend_num, LAYOUT_FRAGMENTEXPERTRECOMMENDNUM);
    layoutIds.put(R.layout.fragment_fb_match_select, LAYOUT_FRAGMENTFBMATCHSELECT);
    layoutIds.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    layoutIds.put(R.layout.fragment_first_special, LAYOUT_FRAGMENTFIRSTSPECIAL);
    layoutIds.put(R.layout.fragment_first_tab, LAYOUT_FRAGMENTFIRSTTAB);
    layoutIds.put(R.layout.fragment_flutter, LAYOUT_FRAGMENTFLUTTER);
    layoutIds.put(R.layout.fragment_flutter_ad, LAYOUT_FRAGMENTFLUTTERAD);
    layoutIds.put(R.layout.fragment_football_live_all, LAYOUT_FRAGMENTFOOTBALLLIVEALL);
    layoutIds.put(R.layout.fragment_football_live_real_time, LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME);
    layoutIds.put(R.layout.fragment_fundamentals, LAYOUT_FRAGMENTFUNDAMENTALS);
    layoutIds.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    layoutIds.put(R.layout.fragment_gif, LAYOUT_FRAGMENTGIF);
    layoutIds.put(R.layout.fragment_gif_list, LAYOUT_FRAGMENTGIFLIST);
    layoutIds.put(R.layout.fragment_hd_home_video_list, LAYOUT_FRAGMENTHDHOMEVIDEOLIST);
    layoutIds.put(R.layout.fragment_hd_live_anchor_info, LAYOUT_FRAGMENTHDLIVEANCHORINFO);
    layoutIds.put(R.layout.fragment_hd_video_list, LAYOUT_FRAGMENTHDVIDEOLIST);
    layoutIds.put(R.layout.fragment_home_predict, LAYOUT_FRAGMENTHOMEPREDICT);
    layoutIds.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    layoutIds.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    layoutIds.put(R.layout.fragment_item_tags, LAYOUT_FRAGMENTITEMTAGS);
    layoutIds.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    layoutIds.put(R.layout.fragment_live_basketball_attention, LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION);
    layoutIds.put(R.layout.fragment_live_basketball_match, LAYOUT_FRAGMENTLIVEBASKETBALLMATCH);
    layoutIds.put(R.layout.fragment_live_basketball_real_time, LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME);
    layoutIds.put(R.layout.fragment_live_channel, LAYOUT_FRAGMENTLIVECHANNEL);
    layoutIds.put(R.layout.fragment_live_football_attention, LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION);
    layoutIds.put(R.layout.fragment_live_football_match, LAYOUT_FRAGMENTLIVEFOOTBALLMATCH);
    layoutIds.put(R.layout.fragment_live_football_match_hongdan, LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN);
    layoutIds.put(R.layout.fragment_live_rank, LAYOUT_FRAGMENTLIVERANK);
    layoutIds.put(R.layout.fragment_live_sports, LAYOUT_FRAGMENTLIVESPORTS);
    layoutIds.put(R.layout.fragment_live_sub_rank, LAYOUT_FRAGMENTLIVESUBRANK);
    layoutIds.put(R.layout.fragment_live_sub_rank_header, LAYOUT_FRAGMENTLIVESUBRANKHEADER);
    layoutIds.put(R.layout.fragment_match_details_live_count, LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT);
    layoutIds.put(R.layout.fragment_match_details_live_text, LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT);
    layoutIds.put(R.layout.fragment_match_guess, LAYOUT_FRAGMENTMATCHGUESS);
    layoutIds.put(R.layout.fragment_match_odds_header, LAYOUT_FRAGMENTMATCHODDSHEADER);
    layoutIds.put(R.layout.fragment_match_select, LAYOUT_FRAGMENTMATCHSELECT);
    layoutIds.put(R.layout.fragment_match_web, LAYOUT_FRAGMENTMATCHWEB);
    layoutIds.put(R.layout.fragment_matchinfo_details_live, LAYOUT_FRAGMENTMATCHINFODETAILSLIVE);
    layoutIds.put(R.layout.fragment_notify_community, LAYOUT_FRAGMENTNOTIFYCOMMUNITY);
    layoutIds.put(R.layout.fragment_personal_type1, LAYOUT_FRAGMENTPERSONALTYPE1);
    layoutIds.put(R.layout.fragment_predict_content, LAYOUT_FRAGMENTPREDICTCONTENT);
    layoutIds.put(R.layout.fragment_predict_type1, LAYOUT_FRAGMENTPREDICTTYPE1);
    layoutIds.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    layoutIds.put(R.layout.fragment_record_predict, LAYOUT_FRAGMENTRECORDPREDICT);
    layoutIds.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    layoutIds.put(R.layout.fragment_special_rank, LAYOUT_FRAGMENTSPECIALRANK);
    layoutIds.put(R.layout.fragment_sport_video_tab, LAYOUT_FRAGMENTSPORTVIDEOTAB);
    layoutIds.put(R.layout.fragment_team_detail, LAYOUT_FRAGMENTTEAMDETAIL);
    layoutIds.put(R.layout.fragment_today_prediction, LAYOUT_FRAGMENTTODAYPREDICTION);
    layoutIds.put(R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
    layoutIds.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    layoutIds.put(R.layout.fragment_video_select, LAYOUT_FRAGMENTVIDEOSELECT);
    layoutIds.put(R.layout.fragment_vip_content, LAYOUT_FRAGMENTVIPCONTENT);
    // The fragment_world_cup_* entries here and the fragment_worldcup_* entries a few lines down
    // are separate layouts whose constants look alike once underscores are removed; pair them by
    // the R.layout name, not the constant.
    layoutIds.put(R.layout.fragment_world_cup_match, LAYOUT_FRAGMENTWORLDCUPMATCH);
    layoutIds.put(R.layout.fragment_world_cup_news, LAYOUT_FRAGMENTWORLDCUPNEWS);
    layoutIds.put(R.layout.fragment_world_cup_rank, LAYOUT_FRAGMENTWORLDCUPRANK);
    layoutIds.put(R.layout.fragment_world_cup_rank_score, LAYOUT_FRAGMENTWORLDCUPRANKSCORE);
    layoutIds.put(R.layout.fragment_world_cup_rank_shoot, LAYOUT_FRAGMENTWORLDCUPRANKSHOOT);
    layoutIds.put(R.layout.fragment_world_cup_rank_vs, LAYOUT_FRAGMENTWORLDCUPRANKVS);
    layoutIds.put(R.layout.fragment_world_cup_video, LAYOUT_FRAGMENTWORLDCUPVIDEO);
    layoutIds.put(R.layout.fragment_world_cup_video_sports, LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS);
    layoutIds.put(R.layout.fragment_worldcup_match_item, LAYOUT_FRAGMENTWORLDCUPMATCHITEM);
    layoutIds.put(R.layout.fragment_worldcup_news_header, LAYOUT_FRAGMENTWORLDCUPNEWSHEADER);
    layoutIds.put(R.layout.fragment_worldcup_news_match, LAYOUT_FRAGMENTWORLDCUPNEWSMATCH);
    layoutIds.put(R.layout.gift_number_pop_item, LAYOUT_GIFTNUMBERPOPITEM);
    layoutIds.put(R.layout.header_attention_nodata, LAYOUT_HEADERATTENTIONNODATA);
    layoutIds.put(R.layout.header_ball_betting_onsale, LAYOUT_HEADERBALLBETTINGONSALE);
    layoutIds.put(R.layout.header_ball_plan_detail, LAYOUT_HEADERBALLPLANDETAIL);
    layoutIds.put(R.layout.header_normal_channel_news, LAYOUT_HEADERNORMALCHANNELNEWS);
    layoutIds.put(R.layout.header_num_betting_onsale, LAYOUT_HEADERNUMBETTINGONSALE);
    layoutIds.put(R.layout.header_recommend_community, LAYOUT_HEADERRECOMMENDCOMMUNITY);
    layoutIds.put(R.layout.include_big_min_ball, LAYOUT_INCLUDEBIGMINBALL);
    layoutIds.put(R.layout.include_crazy_toolbar_actionbar, LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR);
    layoutIds.put(R.layout.include_future, LAYOUT_INCLUDEFUTURE);
    layoutIds.put(R.layout.include_history, LAYOUT_INCLUDEHISTORY);
    layoutIds.put(R.layout.include_jiaoqiu, LAYOUT_INCLUDEJIAOQIU);
    layoutIds.put(R.layout.include_jifen, LAYOUT_INCLUDEJIFEN);
    layoutIds.put(R.layout.include_jinqi, LAYOUT_INCLUDEJINQI);
    layoutIds.put(R.layout.include_match_event, LAYOUT_INCLUDEMATCHEVENT);
    layoutIds.put(R.layout.include_match_statistics, LAYOUT_INCLUDEMATCHSTATISTICS);
    layoutIds.put(R.layout.include_match_status, LAYOUT_INCLUDEMATCHSTATUS);
    layoutIds.put(R.layout.include_shili_pk, LAYOUT_INCLUDESHILIPK);
    layoutIds.put(R.layout.include_single_double, LAYOUT_INCLUDESINGLEDOUBLE);
    layoutIds.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    layoutIds.put(R.layout.input_quick_reply_dialog, LAYOUT_INPUTQUICKREPLYDIALOG);
    layoutIds.put(R.layout.interest_item_layout, LAYOUT_INTERESTITEMLAYOUT);
    layoutIds.put(R.layout.item_appraise_comment, LAYOUT_ITEMAPPRAISECOMMENT);
    layoutIds.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    layoutIds.put(R.layout.item_basketball_events, LAYOUT_ITEMBASKETBALLEVENTS);
    layoutIds.put(R.layout.item_basketball_textlive, LAYOUT_ITEMBASKETBALLTEXTLIVE);
    layoutIds.put(R.layout.item_best_player, LAYOUT_ITEMBESTPLAYER);
    layoutIds.put(R.layout.item_best_team, LAYOUT_ITEMBESTTEAM);
    layoutIds.put(R.layout.item_bi_fa_layout, LAYOUT_ITEMBIFALAYOUT);
    layoutIds.put(R.layout.item_comments_post_content, LAYOUT_ITEMCOMMENTSPOSTCONTENT);
    layoutIds.put(R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    layoutIds.put(R.layout.item_community_photoview, LAYOUT_ITEMCOMMUNITYPHOTOVIEW);
    layoutIds.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    layoutIds.put(R.layout.item_contact_header, LAYOUT_ITEMCONTACTHEADER);
    layoutIds.put(R.layout.item_conversion_record, LAYOUT_ITEMCONVERSIONRECORD);
    layoutIds.put(R.layout.item_country_list_data, LAYOUT_ITEMCOUNTRYLISTDATA);
    layoutIds.put(R.layout.item_exchange_record_list, LAYOUT_ITEMEXCHANGERECORDLIST);
    layoutIds.put(R.layout.item_experts_layout, LAYOUT_ITEMEXPERTSLAYOUT);
    layoutIds.put(R.layout.item_fenxi_data, LAYOUT_ITEMFENXIDATA);
    layoutIds.put(R.layout.item_first_information, LAYOUT_ITEMFIRSTINFORMATION);
    layoutIds.put(R.layout.item_follow_head, LAYOUT_ITEMFOLLOWHEAD);
    layoutIds.put(R.layout.item_football_events, LAYOUT_ITEMFOOTBALLEVENTS);
    layoutIds.put(R.layout.item_four_dimension, LAYOUT_ITEMFOURDIMENSION);
    layoutIds.put(R.layout.item_game_arder, LAYOUT_ITEMGAMEARDER);
    layoutIds.put(R.layout.item_git_list, LAYOUT_ITEMGITLIST);
    layoutIds.put(R.layout.item_goods_class, LAYOUT_ITEMGOODSCLASS);
    layoutIds.put(R.layout.item_has_getten, LAYOUT_ITEMHASGETTEN);
    layoutIds.put(R.layout.item_has_getten_head, LAYOUT_ITEMHASGETTENHEAD);
    layoutIds.put(R.layout.item_head_newest_community, LAYOUT_ITEMHEADNEWESTCOMMUNITY);
    layoutIds.put(R.layout.item_head_topic, LAYOUT_ITEMHEADTOPIC);
    layoutIds.put(R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
    layoutIds.put(R.layout.item_home_video_layout, LAYOUT_ITEMHOMEVIDEOLAYOUT);
    layoutIds.put(R.layout.item_hot_post_content, LAYOUT_ITEMHOTPOSTCONTENT);
    layoutIds.put(R.layout.item_ji_shi_qiu_layout, LAYOUT_ITEMJISHIQIULAYOUT);
    layoutIds.put(R.layout.item_kanliao_video_list, LAYOUT_ITEMKANLIAOVIDEOLIST);
    layoutIds.put(R.layout.item_live_audience, LAYOUT_ITEMLIVEAUDIENCE);
    layoutIds.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    layoutIds.put(R.layout.item_live_lucky_draw_deal_user, LAYOUT_ITEMLIVELUCKYDRAWDEALUSER);
    layoutIds.put(R.layout.item_live_lucky_draw_record, LAYOUT_ITEMLIVELUCKYDRAWRECORD);
    layoutIds.put(R.layout.item_live_rank, LAYOUT_ITEMLIVERANK);
    layoutIds.put(R.layout.item_login_device_info, LAYOUT_ITEMLOGINDEVICEINFO);
    layoutIds.put(R.layout.item_logoff_list, LAYOUT_ITEMLOGOFFLIST);
    layoutIds.put(R.layout.item_match_collect_video, LAYOUT_ITEMMATCHCOLLECTVIDEO);
    layoutIds.put(R.layout.item_match_group, LAYOUT_ITEMMATCHGROUP);
    layoutIds.put(R.layout.item_match_group_team, LAYOUT_ITEMMATCHGROUPTEAM);
    layoutIds.put(R.layout.item_match_group_team_item, LAYOUT_ITEMMATCHGROUPTEAMITEM);
    layoutIds.put(R.layout.item_match_guess, LAYOUT_ITEMMATCHGUESS);
    layoutIds.put(R.layout.item_match_guess_item, LAYOUT_ITEMMATCHGUESSITEM);
    layoutIds.put(R.layout.item_match_guess_mutil_item, LAYOUT_ITEMMATCHGUESSMUTILITEM);
    layoutIds.put(R.layout.item_match_live_count, LAYOUT_ITEMMATCHLIVECOUNT);
    layoutIds.put(R.layout.item_match_live_text, LAYOUT_ITEMMATCHLIVETEXT);
    layoutIds.put(R.layout.item_match_odds, LAYOUT_ITEMMATCHODDS);
    layoutIds.put(R.layout.item_match_odds_football, LAYOUT_ITEMMATCHODDSFOOTBALL);
    layoutIds.put(R.layout.item_match_reslut_view, LAYOUT_ITEMMATCHRESLUTVIEW);
    layoutIds.put(R.layout.item_match_status, LAYOUT_ITEMMATCHSTATUS);
    layoutIds.put(R.layout.item_model_data, LAYOUT_ITEMMODELDATA);
    layoutIds.put(R.layout.item_newbie_numbers_red_packet, LAYOUT_ITEMNEWBIENUMBERSREDPACKET);
    layoutIds.put(R.layout.item_newbie_sports_red_packet, LAYOUT_ITEMNEWBIESPORTSREDPACKET);
    layoutIds.put(R.layout.item_news_exper_plan, LAYOUT_ITEMNEWSEXPERPLAN);
    layoutIds.put(R.layout.item_newset_head, LAYOUT_ITEMNEWSETHEAD);
    layoutIds.put(R.layout.item_newset_head_notice, LAYOUT_ITEMNEWSETHEADNOTICE);
    layoutIds.put(R.layout.item_notify_community, LAYOUT_ITEMNOTIFYCOMMUNITY);
    layoutIds.put(R.layout.item_notify_community_bottom, LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM);
    layoutIds.put(R.layout.item_odds_detail_left, LAYOUT_ITEMODDSDETAILLEFT);
    layoutIds.put(R.layout.item_odds_detail_right, LAYOUT_ITEMODDSDETAILRIGHT);
    layoutIds.put(R.layout.item_personal_focus, LAYOUT_ITEMPERSONALFOCUS);
    layoutIds.put(R.layout.item_personal_publish, LAYOUT_ITEMPERSONALPUBLISH);
    layoutIds.put(R.layout.item_personal_reply, LAYOUT_ITEMPERSONALREPLY);
    layoutIds.put(R.layout.item_personal_tab, LAYOUT_ITEMPERSONALTAB);
    layoutIds.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    layoutIds.put(R.layout.item_post_community, LAYOUT_ITEMPOSTCOMMUNITY);
    layoutIds.put(R.layout.item_post_head, LAYOUT_ITEMPOSTHEAD);
    layoutIds.put(R.layout.item_predict_type1, LAYOUT_ITEMPREDICTTYPE1);
    layoutIds.put(R.layout.item_prediction_type2, LAYOUT_ITEMPREDICTIONTYPE2);
    layoutIds.put(R.layout.item_prediction_type3, LAYOUT_ITEMPREDICTIONTYPE3);
    layoutIds.put(R.layout.item_publish_pic, LAYOUT_ITEMPUBLISHPIC);
    layoutIds.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    layoutIds.put(R.layout.item_recommend_ad, LAYOUT_ITEMRECOMMENDAD);
    layoutIds.put(R.layout.item_recommend_dan, LAYOUT_ITEMRECOMMENDDAN);
    layoutIds.put(R.layout.item_recommend_match, LAYOUT_ITEMRECOMMENDMATCH);
    layoutIds.put(R.layout.item_recommend_topic, LAYOUT_ITEMRECOMMENDTOPIC);
    layoutIds.put(R.layout.item_red_packet_has_recieve, LAYOUT_ITEMREDPACKETHASRECIEVE);
    layoutIds.put(R.layout.item_select_match_zh, LAYOUT_ITEMSELECTMATCHZH);
    layoutIds.put(R.layout.item_shang_ting_layout, LAYOUT_ITEMSHANGTINGLAYOUT);
    layoutIds.put(R.layout.item_shili_pk, LAYOUT_ITEMSHILIPK);
    layoutIds.put(R.layout.item_sort_league_child, LAYOUT_ITEMSORTLEAGUECHILD);
    layoutIds.put(R.layout.item_statics_data, LAYOUT_ITEMSTATICSDATA);
    layoutIds.put(R.layout.item_statics_player, LAYOUT_ITEMSTATICSPLAYER);
    layoutIds.put(R.layout.item_today_predict, LAYOUT_ITEMTODAYPREDICT);
    layoutIds.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    layoutIds.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    layoutIds.put(R.layout.item_video_new, LAYOUT_ITEMVIDEONEW);
    layoutIds.put(R.layout.item_wait_order, LAYOUT_ITEMWAITORDER);
    layoutIds.put(R.layout.ji_shi_qiu_content_layout, LAYOUT_JISHIQIUCONTENTLAYOUT);
    layoutIds.put(R.layout.layout_basketball_fight_title, LAYOUT_LAYOUTBASKETBALLFIGHTTITLE);
    layoutIds.put(R.layout.layout_video_item, LAYOUT_LAYOUTVIDEOITEM);
    layoutIds.put(R.layout.live_banner_like, LAYOUT_LIVEBANNERLIKE);
    layoutIds.put(R.layout.live_close_host_gift, LAYOUT_LIVECLOSEHOSTGIFT);
    layoutIds.put(R.layout.live_gift_item_layout, LAYOUT_LIVEGIFTITEMLAYOUT);
    layoutIds.put(R.layout.live_host_gift_item, LAYOUT_LIVEHOSTGIFTITEM);
    layoutIds.put(R.layout.live_live_item, LAYOUT_LIVELIVEITEM);
    layoutIds.put(R.layout.live_live_layout, LAYOUT_LIVELIVELAYOUT);
    layoutIds.put(R.layout.live_living_item, LAYOUT_LIVELIVINGITEM);
    layoutIds.put(R.layout.live_member_headicon_layout, LAYOUT_LIVEMEMBERHEADICONLAYOUT);
    layoutIds.put(R.layout.live_recharge_item_value, LAYOUT_LIVERECHARGEITEMVALUE);
    layoutIds.put(R.layout.live_report_item, LAYOUT_LIVEREPORTITEM);
    layoutIds.put(R.layout.master_attention_item_layout, LAYOUT_MASTERATTENTIONITEMLAYOUT);
    layoutIds.put(R.layout.menu_delete_community, LAYOUT_MENUDELETECOMMUNITY);
    layoutIds.put(R.layout.menu_delete_kick_community, LAYOUT_MENUDELETEKICKCOMMUNITY);
    layoutIds.put(R.layout.menu_shielding_community, LAYOUT_MENUSHIELDINGCOMMUNITY);
    layoutIds.put(R.layout.pop_home_release, LAYOUT_POPHOMERELEASE);
    layoutIds.put(R.layout.pop_home_task, LAYOUT_POPHOMETASK);
    layoutIds.put(R.layout.pop_message_notif, LAYOUT_POPMESSAGENOTIF);
    layoutIds.put(R.layout.pop_scheme_view, LAYOUT_POPSCHEMEVIEW);
    layoutIds.put(R.layout.popup_recommand, LAYOUT_POPUPRECOMMAND);
    layoutIds.put(R.layout.previledge_item_layout, LAYOUT_PREVILEDGEITEMLAYOUT);
    layoutIds.put(R.layout.sai_qian_content_layout, LAYOUT_SAIQIANCONTENTLAYOUT);
    layoutIds.put(R.layout.shang_ting_content_layout, LAYOUT_SHANGTINGCONTENTLAYOUT);
    layoutIds.put(R.layout.state_loading, LAYOUT_STATELOADING);
    layoutIds.put(R.layout.tab_count, LAYOUT_TABCOUNT);
    layoutIds.put(R.layout.tab_personal, LAYOUT_TABPERSONAL);
    layoutIds.put(R.layout.tab_prediction, LAYOUT_TABPREDICTION);
    layoutIds.put(R.layout.video_view, LAYOUT_VIDEOVIEW);
    layoutIds.put(R.layout.view_predict_item, LAYOUT_VIEWPREDICTITEM);
    layoutIds.put(R.layout.view_red_card, LAYOUT_VIEWREDCARD);
    layoutIds.put(R.layout.vip_big_data_content_layout, LAYOUT_VIPBIGDATACONTENTLAYOUT);
    layoutIds.put(R.layout.worldcup_item_shoot, LAYOUT_WORLDCUPITEMSHOOT);
    layoutIds.put(R.layout.worldcup_item_video, LAYOUT_WORLDCUPITEMVIDEO);
    layoutIds.put(R.layout.worldcup_news_item_advertising, LAYOUT_WORLDCUPNEWSITEMADVERTISING);
    layoutIds.put(R.layout.worldcup_news_item_advertising_chuanshj, LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ);
    layoutIds.put(R.layout.worldcup_news_item_video, LAYOUT_WORLDCUPNEWSITEMVIDEO);
    layoutIds.put(R.layout.worldcup_news_match_liveing, LAYOUT_WORLDCUPNEWSMATCHLIVEING);
    layoutIds.put(R.layout.worldcup_news_pic_one, LAYOUT_WORLDCUPNEWSPICONE);
    layoutIds.put(R.layout.worldcup_news_pic_three, LAYOUT_WORLDCUPNEWSPICTHREE);
    // Entry for the last constant; without it layoutIds.get would give 0 for
    // R.layout.fragment_league_return and getDataBinder would return null for that layout instead
    // of reaching its case.
    layoutIds.put(R.layout.fragment_league_return, LAYOUT_FRAGMENTLEAGUERETURN);
  }

  /**
   * Single-root entry point: converts the caller's layoutId to a local id through layoutIds, then,
   * for a known layout, requires the root's tag to be exactly that layout's layout/<name>_0 string
   * before constructing its binding with the given component and view. Unknown ids give null; a
   * known id with a null tag throws RuntimeException, and with any other tag
   * IllegalArgumentException. A new binding object is created on every successful call and this
   * class keeps no reference to it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layoutId that was never put
    // here yields 0 rather than an exception.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive local ids go on; 0 skips the tag check and the switch and ends at return null,
    // so a view whose layout is not listed here is never inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it; for a listed layout
      // the root view is expected to carry that layout's layout/<name>_0 tag.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException for any listed layout, before any case runs,
      // so it never reaches the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape: compare the tag with one literal, build one binding from
        // (component, view), otherwise throw naming the layout. The literal must stay identical to
        // that layout's sKeys key, or getLayoutId and getDataBinder disagree about the same root.
        // Cases do not fall through, and a positive id with no case leaves the switch and returns
        // null.
        case  LAYOUT_ACTIVITYAD: {
          // equals is called on the literal, so a tag that is not a String, or is another layout's
          // tag, simply compares false without throwing.
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBinding(component, view);
          }
          // Reached when the tag is non-null but different; the message names the expected layout
          // and appends the tag's string form. Example: a root tagged layout/activity_card_0
          // passed with R.layout.activity_ad gives "The tag for activity_ad is invalid. Received:
          // layout/activity_card_0".
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        // ActivityApplyForWithdrawBinding is absent from the import list, so it is named with its
        // package here; moving or renaming that class means changing this line too.
        case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
          if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ActivityApplyForWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
        }
        // ActivityAttentionListBinding2 is likewise not imported and is written with its package;
        // the trailing 2 is part of the class name.
        case  LAYOUT_ACTIVITYATTENTIONLIST: {
          if ("layout/activity_attention_list_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ActivityAttentionListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLHOMETAB: {
          if ("layout/activity_ball_home_tab_0".equals(tag)) {
            return new MainGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASKETBALLFULLTIME: {
          if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
            return new IssueDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASKETBALLSORTEVENT: {
          if ("layout/activity_basketball_sort_event_0".equals(tag)) {
            return new LeagueFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBETCOMMENT: {
          if ("layout/activity_bet_comment_0".equals(tag)) {
            return new ActivityBetCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
          if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
            return new DialogLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITY: {
          if ("layout/activity_commodity_0".equals(tag)) {
            return new ActivityCommodityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
          if ("layout/activity_commodity_detail_0".equals(tag)) {
            return new ActivityCommodityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETENICK: {
          if ("layout/activity_complete_nick_0".equals(tag)) {
            return new ActivityCompleteNickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSIONRECORD: {
          if ("layout/activity_conversion_record_0".equals(tag)) {
            return new ActivityConversionRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
          if ("layout/activity_conversion_record_detail_0".equals(tag)) {
            return new AwardCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLAYOUT: {
          if ("layout/activity_custom_layout_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWFEED: {
          if ("layout/activity_draw_feed_0".equals(tag)) {
            return new TopBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITVIDEO: {
          if ("layout/activity_edit_video_0".equals(tag)) {
            return new ActivityEditVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
        }
        // activity_exchange (ExchangePackageActivity: the code input and its submit) returns InputCodeBindingImpl,
        // written fully qualified like the withdraw case above, because this class is not imported.
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.InputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        // ActivityTreasureBinding is not imported either, so it is named with its package; moving
        // or renaming that class means changing this line.
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.ActivityTreasureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
          if ("layout/activity_expert_subscribe_0".equals(tag)) {
            return new ActivityExpertSubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
          if ("layout/activity_first_charge_gift_0".equals(tag)) {
            return new ActivityFirstChargeGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTBALLDATA: {
          if ("layout/activity_football_data_0".equals(tag)) {
            return new ActivityFootballDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_football_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDINGPOST: {
          if ("layout/activity_forwarding_post_0".equals(tag)) {
            return new ActivityForwardingPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLTIME: {
          if ("layout/activity_full_time_0".equals(tag)) {
            return new ActivityFullTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIDEO: {
          if ("layout/activity_full_video_0".equals(tag)) {
            return new ActivityFullVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEABOUTME: {
          if ("layout/activity_gameaboutme_0".equals(tag)) {
            return new AboutMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERSETTING: {
          if ("layout/activity_gather_setting_0".equals(tag)) {
            return new GatherSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALSETTING: {
          if ("layout/activity_goal_setting_0".equals(tag)) {
            return new NotifySettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAVEGETTEN: {
          if ("layout/activity_have_getten_0".equals(tag)) {
            return new ActivityHaveGettenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTACT: {
          if ("layout/activity_interest_act_0".equals(tag)) {
            return new ActivityInterestActBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ItemRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEFULL: {
          if ("layout/activity_live_full_0".equals(tag)) {
            return new ActivityLiveFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEMYRECHARGE: {
          if ("layout/activity_live_my_recharge_0".equals(tag)) {
            return new ActivityLiveMyRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERANK: {
          if ("layout/activity_live_rank_0".equals(tag)) {
            return new ActivityLiveRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKMANAGER: {
          if ("layout/activity_look_manager_0".equals(tag)) {
            return new ActivityLookManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new RecordGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHANALYSIS: {
          if ("layout/activity_match_analysis_0".equals(tag)) {
            return new LiveMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
          if ("layout/activity_match_collect_video_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODELDATA: {
          if ("layout/activity_model_data_0".equals(tag)) {
            return new ActivityModelDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGOLDBEAN: {
          if ("layout/activity_my_gold_bean_0".equals(tag)) {
            return new ActivityMyGoldBeanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBALANCE: {
          if ("layout/activity_mybalance_0".equals(tag)) {
            return new ActivityBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYNEWSLIST: {
          if ("layout/activity_mynewslist_0".equals(tag)) {
            return new ActivityMynewslistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWBIEGIFTBAG: {
          if ("layout/activity_newbie_gift_bag_0".equals(tag)) {
            return new ActivityNewbieGiftBagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYCOMMUNITY: {
          if ("layout/activity_notify_community_0".equals(tag)) {
            return new ActivityNotifyCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYODDSDETAIL: {
          if ("layout/activity_odds_detail_0".equals(tag)) {
            return new ActivityOddsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCONTENT: {
          if ("layout/activity_post_content_0".equals(tag)) {
            return new ActivityPostContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTNORMAL: {
          if ("layout/activity_post_normal_0".equals(tag)) {
            return new ActivityPostNormalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREDICTION: {
          if ("layout/activity_prediction_0".equals(tag)) {
            return new ActivityPredictionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new RankViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONMATCH: {
          if ("layout/activity_relation_match_0".equals(tag)) {
            return new ActivityRelationMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDDETAILSLAYOUT: {
          if ("layout/activity_rewarddetails_layout_0".equals(tag)) {
            return new ActivityRewarddetailsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMATCH: {
          if ("layout/activity_select_match_0".equals(tag)) {
            return new ContentMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVIDEO: {
          if ("layout/activity_select_video_0".equals(tag)) {
            return new ActivitySelectVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTEVENT: {
          if ("layout/activity_sort_event_0".equals(tag)) {
            return new ActivitySortEventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPRANGE: {
          if ("layout/activity_tip_range_0".equals(tag)) {
            return new ActivityTipRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new LiveRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEONEW: {
          if ("layout/activity_video_new_0".equals(tag)) {
            return new GiftReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOFULL: {
          if ("layout/activity_videofull_0".equals(tag)) {
            return new ActivityVideofullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICELSETTING: {
          if ("layout/activity_voicel_setting_0".equals(tag)) {
            return new ActivityVoicelSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITORDER: {
          if ("layout/activity_wait_order_0".equals(tag)) {
            return new ActivityWaitOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITWITHDRAW: {
          if ("layout/activity_wait_withdraw_0".equals(tag)) {
            return new ActivityWaitWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS: {
          if ("layout/activity_worldcup_news_details_0".equals(tag)) {
            return new ActivityWorldcupNewsDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ATSETTINGACCOUNT: {
          if ("layout/at_setting_account_0".equals(tag)) {
            return new AtSettingAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ATSETTINGDEVICEDETAIL: {
          if ("layout/at_setting_device_detail_0".equals(tag)) {
            return new AtSettingDeviceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ATSETTINGDEVICEINFO: {
          if ("layout/at_setting_deviceinfo_0".equals(tag)) {
            return new AtSettingDeviceinfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_deviceinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ATSETTINGLOGININFO: {
          if ("layout/at_setting_login_info_0".equals(tag)) {
            return new LoginInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_login_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ATSETTINGOTHERINFO: {
          if ("layout/at_setting_otherinfo_0".equals(tag)) {
            return new SettingOtherInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_otherinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ATSETTINGSEARCHRECORD: {
          if ("layout/at_setting_search_record_0".equals(tag)) {
            return new SearchRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for at_setting_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_BARLIVESENDTITLE: {
          if ("layout/bar_live_send_title_0".equals(tag)) {
            return new BarLiveSendTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_live_send_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BARTITLE: {
          if ("layout/bar_title_0".equals(tag)) {
            return new BarTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BIFANGCONTENTLAYOUT: {
          if ("layout/bi_fang_content_layout_0".equals(tag)) {
            return new BifaFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET: {
          if ("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
            return new DialogActivityNewbieRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDURL: {
          if ("layout/dialog_add_url_0".equals(tag)) {
            return new DialogAddUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDWECHAT: {
          if ("layout/dialog_bind_wechat_0".equals(tag)) {
            return new DialogBindWechatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOCUSWECHAT: {
          if ("layout/dialog_focus_wechat_0".equals(tag)) {
            return new DialogFocusWechatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIVESCORE: {
          if ("layout/dialog_give_score_0".equals(tag)) {
            return new DialogGiveScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_give_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBIEERROR: {
          if ("layout/dialog_newbie_error_0".equals(tag)) {
            return new DialogNewbieErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBIESHOW: {
          if ("layout/dialog_newbie_show_0".equals(tag)) {
            return new DialogNewbieShowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONOPEN: {
          if ("layout/dialog_notification_open_0".equals(tag)) {
            return new DialogNotificationOpenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAWEXPLAIN: {
          if ("layout/dialog_out_law_explain_0".equals(tag)) {
            return new DialogOutLawExplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROJECTFREEEXPLAIN: {
          if ("layout/dialog_project_free_explain_0".equals(tag)) {
            return new DialogProjectFreeExplainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCOREARRIVED: {
          if ("layout/dialog_score_arrived_0".equals(tag)) {
            return new DialogScoreArrivedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_score_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECENTER: {
          if ("layout/dialog_share_center_0".equals(tag)) {
            return new DialogShareCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNNONEVIDEO: {
          if ("layout/dialog_sign_none_video_0".equals(tag)) {
            return new DialogSignNoneVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNVIDEO: {
          if ("layout/dialog_sign_video_0".equals(tag)) {
            return new DialogSignVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSNSPRIVATE: {
          if ("layout/dialog_sns_private_0".equals(tag)) {
            return new DialogSnsPrivateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARDARRIVED: {
          if ("layout/dialog_ward_arrived_0".equals(tag)) {
            return new DialogWardArrivedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ward_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWBINDMOBILE: {
          if ("layout/dialogview_bind_mobile_0".equals(tag)) {
            return new DialogviewBindMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIDELLAYOUT: {
          if ("layout/emoji_del_layout_0".equals(tag)) {
            return new EmojiDelLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIITEMLAYOUT: {
          if ("layout/emoji_item_layout_0".equals(tag)) {
            return new EmojiItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJILIVEDELLAYOUT: {
          if ("layout/emoji_live_del_layout_0".equals(tag)) {
            return new EmojiLiveDelLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJILIVEITEMLAYOUT: {
          if ("layout/emoji_live_item_layout_0".equals(tag)) {
            return new EmojiLiveItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERCOMMENTINFODETAIL: {
          if ("layout/footer_comment_info_detail_0".equals(tag)) {
            return new FooterCommentInfoDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLCOUNT: {
          if ("layout/fragment_basketball_count_0".equals(tag)) {
            return new FragmentBasketballCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS: {
          if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
            return new FragmentBasketballFundamentalsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLLIVE: {
          if ("layout/fragment_basketball_live_0".equals(tag)) {
            return new FragmentBasketballLiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLLIVEALL: {
          if ("layout/fragment_basketball_live_all_0".equals(tag)) {
            return new FragmentBasketballLiveAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLLIVETEXT: {
          if ("layout/fragment_basketball_live_text_0".equals(tag)) {
            return new FragmentBasketballLiveTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYEXPERT: {
          if ("layout/fragment_community_expert_0".equals(tag)) {
            return new FragmentCommunityExpertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYSQUARE: {
          if ("layout/fragment_community_square_0".equals(tag)) {
            return new FragmentCommunitySquareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYTYPE1: {
          if ("layout/fragment_community_type1_0".equals(tag)) {
            return new FragmentCommunityType1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMWEB: {
          if ("layout/fragment_custom_web_0".equals(tag)) {
            return new FragmentCustomWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACOUNTRYLIST: {
          if ("layout/fragment_data_country_list_0".equals(tag)) {
            return new FragmentDataCountryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAFOOTBALL: {
          if ("layout/fragment_data_football_0".equals(tag)) {
            return new FragmentDataFootballBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAHOMEPARENT: {
          if ("layout/fragment_data_home_parent_0".equals(tag)) {
            return new FragmentDataHomeParentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTGOODCLASS: {
          if ("layout/fragment_expert_good_class_0".equals(tag)) {
            return new FragmentExpertGoodClassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTRECOMMEND: {
          if ("layout/fragment_expert_recommend_0".equals(tag)) {
            return new FragmentExpertRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTRECOMMENDNUM: {
          if ("layout/fragment_expert_recommend_num_0".equals(tag)) {
            return new HistoryPerformanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFBMATCHSELECT: {
          if ("layout/fragment_fb_match_select_0".equals(tag)) {
            return new FragmentFbMatchSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTSPECIAL: {
          if ("layout/fragment_first_special_0".equals(tag)) {
            return new FragmentFirstSpecialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_special is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTTAB: {
          if ("layout/fragment_first_tab_0".equals(tag)) {
            return new FragmentFirstTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLUTTER: {
          if ("layout/fragment_flutter_0".equals(tag)) {
            return new FragmentFlutterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLUTTERAD: {
          if ("layout/fragment_flutter_ad_0".equals(tag)) {
            return new FragmentFlutterAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flutter_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTBALLLIVEALL: {
          if ("layout/fragment_football_live_all_0".equals(tag)) {
            return new FragmentFootballLiveAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME: {
          if ("layout/fragment_football_live_real_time_0".equals(tag)) {
            return new FragmentFootballLiveRealTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDAMENTALS: {
          if ("layout/fragment_fundamentals_0".equals(tag)) {
            return new ScrollIncludesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIF: {
          if ("layout/fragment_gif_0".equals(tag)) {
            return new FragmentGifBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFLIST: {
          if ("layout/fragment_gif_list_0".equals(tag)) {
            return new FragmentGifListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDHOMEVIDEOLIST: {
          if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
            return new FragmentHdHomeVideoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDLIVEANCHORINFO: {
          if ("layout/fragment_hd_live_anchor_info_0".equals(tag)) {
            return new FragmentHdLiveAnchorInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDVIDEOLIST: {
          if ("layout/fragment_hd_video_list_0".equals(tag)) {
            return new ListPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPREDICT: {
          if ("layout/fragment_home_predict_0".equals(tag)) {
            return new FragmentHomePredictBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIDEO: {
          if ("layout/fragment_home_video_0".equals(tag)) {
            return new FragmentHomeVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMTAGS: {
          if ("layout/fragment_item_tags_0".equals(tag)) {
            return new FragmentItemTagsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION: {
          if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
            return new FragmentLiveBasketballAttentionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBASKETBALLMATCH: {
          if ("layout/fragment_live_basketball_match_0".equals(tag)) {
            return new FragmentLiveBasketballMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME: {
          if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
            return new FragmentLiveBasketballRealTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHANNEL: {
          if ("layout/fragment_live_channel_0".equals(tag)) {
            return new FragmentLiveChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION: {
          if ("layout/fragment_live_football_attention_0".equals(tag)) {
            return new FragmentLiveFootballAttentionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFOOTBALLMATCH: {
          if ("layout/fragment_live_football_match_0".equals(tag)) {
            return new FragmentLiveFootballMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN: {
          if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
            return new FragmentLiveFootballMatchHongdanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVERANK: {
          if ("layout/fragment_live_rank_0".equals(tag)) {
            return new FragmentLiveRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESPORTS: {
          if ("layout/fragment_live_sports_0".equals(tag)) {
            return new FragmentLiveSportsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESUBRANK: {
          if ("layout/fragment_live_sub_rank_0".equals(tag)) {
            return new TimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESUBRANKHEADER: {
          if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
            return new FragmentLiveSubRankHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT: {
          if ("layout/fragment_match_details_live_count_0".equals(tag)) {
            return new FragmentMatchDetailsLiveCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT: {
          if ("layout/fragment_match_details_live_text_0".equals(tag)) {
            return new FragmentMatchDetailsLiveTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHGUESS: {
          if ("layout/fragment_match_guess_0".equals(tag)) {
            return new FragmentMatchGuessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHODDSHEADER: {
          if ("layout/fragment_match_odds_header_0".equals(tag)) {
            return new FragmentMatchOddsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSELECT: {
          if ("layout/fragment_match_select_0".equals(tag)) {
            return new FragmentMatchSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHWEB: {
          if ("layout/fragment_match_web_0".equals(tag)) {
            return new FragmentMatchWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINFODETAILSLIVE: {
          if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
            return new FragmentMatchinfoDetailsLiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYCOMMUNITY: {
          if ("layout/fragment_notify_community_0".equals(tag)) {
            return new FragmentNotifyCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALTYPE1: {
          if ("layout/fragment_personal_type1_0".equals(tag)) {
            return new PtrListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTCONTENT: {
          if ("layout/fragment_predict_content_0".equals(tag)) {
            return new PredictDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTTYPE1: {
          if ("layout/fragment_predict_type1_0".equals(tag)) {
            return new FragmentPredictType1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new ExpertRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDPREDICT: {
          if ("layout/fragment_record_predict_0".equals(tag)) {
            return new FragmentRecordPredictBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALRANK: {
          if ("layout/fragment_special_rank_0".equals(tag)) {
            return new FragmentSpecialRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTVIDEOTAB: {
          if ("layout/fragment_sport_video_tab_0".equals(tag)) {
            return new FragmentSportVideoTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAIL: {
          if ("layout/fragment_team_detail_0".equals(tag)) {
            return new FragmentTeamDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYPREDICTION: {
          if ("layout/fragment_today_prediction_0".equals(tag)) {
            return new FragmentTodayPredictionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLIST: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSELECT: {
          if ("layout/fragment_video_select_0".equals(tag)) {
            return new FragmentVideoSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPCONTENT: {
          if ("layout/fragment_vip_content_0".equals(tag)) {
            return new BigDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPMATCH: {
          if ("layout/fragment_world_cup_match_0".equals(tag)) {
            return new FragmentWorldCupMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPNEWS: {
          if ("layout/fragment_world_cup_news_0".equals(tag)) {
            return new FragmentWorldCupNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANK: {
          if ("layout/fragment_world_cup_rank_0".equals(tag)) {
            return new FragmentWorldCupRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANKSCORE: {
          if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
            return new FragmentWorldCupRankScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANKSHOOT: {
          if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
            return new FragmentWorldCupRankShootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANKVS: {
          if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
            return new FragmentWorldCupRankVsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPVIDEO: {
          if ("layout/fragment_world_cup_video_0".equals(tag)) {
            return new FragmentWorldCupVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS: {
          if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
            return new FragmentWorldCupVideoSportsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPMATCHITEM: {
          if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
            return new FragmentWorldcupMatchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPNEWSHEADER: {
          if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
            return new FragmentWorldcupNewsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPNEWSMATCH: {
          if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
            return new FragmentWorldcupNewsMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTNUMBERPOPITEM: {
          if ("layout/gift_number_pop_item_0".equals(tag)) {
            return new GiftNumberPopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERATTENTIONNODATA: {
          if ("layout/header_attention_nodata_0".equals(tag)) {
            return new HeaderAttentionNodataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_attention_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBALLBETTINGONSALE: {
          if ("layout/header_ball_betting_onsale_0".equals(tag)) {
            return new ExpertDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBALLPLANDETAIL: {
          if ("layout/header_ball_plan_detail_0".equals(tag)) {
            return new PlanDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNORMALCHANNELNEWS: {
          if ("layout/header_normal_channel_news_0".equals(tag)) {
            return new HeaderNormalChannelNewsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNUMBETTINGONSALE: {
          if ("layout/header_num_betting_onsale_0".equals(tag)) {
            return new HeaderNumBettingOnsaleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_num_betting_onsale is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERRECOMMENDCOMMUNITY: {
          if ("layout/header_recommend_community_0".equals(tag)) {
            return new HeaderRecommendCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recommend_community is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBIGMINBALL: {
          if ("layout/include_big_min_ball_0".equals(tag)) {
            return new IncludeBigMinBallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_big_min_ball is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR: {
          if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
            return new IncludeCrazyToolbarActionbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFUTURE: {
          if ("layout/include_future_0".equals(tag)) {
            return new FutureMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_future is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHISTORY: {
          if ("layout/include_history_0".equals(tag)) {
            return new IncludeHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_history is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJIAOQIU: {
          if ("layout/include_jiaoqiu_0".equals(tag)) {
            return new IncludeJiaoqiuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jiaoqiu is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJIFEN: {
          if ("layout/include_jifen_0".equals(tag)) {
            return new IncludeJifenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jifen is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJINQI: {
          if ("layout/include_jinqi_0".equals(tag)) {
            return new HostGuestRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jinqi is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHEVENT: {
          if ("layout/include_match_event_0".equals(tag)) {
            return new IncludeMatchEventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_event is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHSTATISTICS: {
          if ("layout/include_match_statistics_0".equals(tag)) {
            return new IncludeMatchStatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHSTATUS: {
          if ("layout/include_match_status_0".equals(tag)) {
            return new IncludeMatchStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESHILIPK: {
          if ("layout/include_shili_pk_0".equals(tag)) {
            return new TeamCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shili_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESINGLEDOUBLE: {
          if ("layout/include_single_double_0".equals(tag)) {
            return new IncludeSingleDoubleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_single_double is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTQUICKREPLYDIALOG: {
          if ("layout/input_quick_reply_dialog_0".equals(tag)) {
            return new InputQuickReplyDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_quick_reply_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTITEMLAYOUT: {
          if ("layout/interest_item_layout_0".equals(tag)) {
            return new InterestItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRAISECOMMENT: {
          if ("layout/item_appraise_comment_0".equals(tag)) {
            return new ItemAppraiseCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETBALLEVENTS: {
          if ("layout/item_basketball_events_0".equals(tag)) {
            return new ItemBasketballEventsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETBALLTEXTLIVE: {
          if ("layout/item_basketball_textlive_0".equals(tag)) {
            return new ItemBasketballTextliveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTPLAYER: {
          if ("layout/item_best_player_0".equals(tag)) {
            return new ScoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTTEAM: {
          if ("layout/item_best_team_0".equals(tag)) {
            return new ItemBestTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIFALAYOUT: {
          if ("layout/item_bi_fa_layout_0".equals(tag)) {
            return new BankerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSPOSTCONTENT: {
          if ("layout/item_comments_post_content_0".equals(tag)) {
            return new ItemCommentsPostContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYLIST: {
          if ("layout/item_commodity_list_0".equals(tag)) {
            return new ItemCommodityListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYPHOTOVIEW: {
          if ("layout/item_community_photoview_0".equals(tag)) {
            return new ItemCommunityPhotoviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTHEADER: {
          if ("layout/item_contact_header_0".equals(tag)) {
            return new ItemContactHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSIONRECORD: {
          if ("layout/item_conversion_record_0".equals(tag)) {
            return new ItemConversionRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLISTDATA: {
          if ("layout/item_country_list_data_0".equals(tag)) {
            return new ImageTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGERECORDLIST: {
          if ("layout/item_exchange_record_list_0".equals(tag)) {
            return new ItemExchangeRecordListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTSLAYOUT: {
          if ("layout/item_experts_layout_0".equals(tag)) {
            return new ItemExpertsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experts_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFENXIDATA: {
          if ("layout/item_fenxi_data_0".equals(tag)) {
            return new ItemFenxiDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTINFORMATION: {
          if ("layout/item_first_information_0".equals(tag)) {
            return new CardItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWHEAD: {
          if ("layout/item_follow_head_0".equals(tag)) {
            return new ItemFollowHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLEVENTS: {
          if ("layout/item_football_events_0".equals(tag)) {
            return new ItemFootballEventsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOURDIMENSION: {
          if ("layout/item_four_dimension_0".equals(tag)) {
            return new ModelDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEARDER: {
          if ("layout/item_game_arder_0".equals(tag)) {
            return new ItemGameArderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGITLIST: {
          if ("layout/item_git_list_0".equals(tag)) {
            return new ItemGitListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCLASS: {
          if ("layout/item_goods_class_0".equals(tag)) {
            return new ItemGoodsClassBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASGETTEN: {
          if ("layout/item_has_getten_0".equals(tag)) {
            return new ItemHasGettenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASGETTENHEAD: {
          if ("layout/item_has_getten_head_0".equals(tag)) {
            return new ItemHasGettenHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADNEWESTCOMMUNITY: {
          if ("layout/item_head_newest_community_0".equals(tag)) {
            return new HotTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADTOPIC: {
          if ("layout/item_head_topic_0".equals(tag)) {
            return new ItemHeadTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGE: {
          if ("layout/item_home_page_0".equals(tag)) {
            return new ItemHomePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOLAYOUT: {
          if ("layout/item_home_video_layout_0".equals(tag)) {
            return new ItemHomeVideoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTPOSTCONTENT: {
          if ("layout/item_hot_post_content_0".equals(tag)) {
            return new ItemHotPostContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJISHIQIULAYOUT: {
          if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
            return new ItemJiShiQiuLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKANLIAOVIDEOLIST: {
          if ("layout/item_kanliao_video_list_0".equals(tag)) {
            return new ItemKanliaoVideoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEAUDIENCE: {
          if ("layout/item_live_audience_0".equals(tag)) {
            return new ItemLiveAudienceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHAT: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELUCKYDRAWDEALUSER: {
          if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
            return new ItemLiveLuckyDrawDealUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELUCKYDRAWRECORD: {
          if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
            return new ItemLiveLuckyDrawRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERANK: {
          if ("layout/item_live_rank_0".equals(tag)) {
            return new ItemLiveRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINDEVICEINFO: {
          if ("layout/item_login_device_info_0".equals(tag)) {
            return new ItemLoginDeviceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGOFFLIST: {
          if ("layout/item_logoff_list_0".equals(tag)) {
            return new ItemLogoffListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHCOLLECTVIDEO: {
          if ("layout/item_match_collect_video_0".equals(tag)) {
            return new ItemMatchCollectVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGROUP: {
          if ("layout/item_match_group_0".equals(tag)) {
            return new ItemMatchGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGROUPTEAM: {
          if ("layout/item_match_group_team_0".equals(tag)) {
            return new ItemMatchGroupTeamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGROUPTEAMITEM: {
          if ("layout/item_match_group_team_item_0".equals(tag)) {
            return new ItemMatchGroupTeamItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGUESS: {
          if ("layout/item_match_guess_0".equals(tag)) {
            return new LotteryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGUESSITEM: {
          if ("layout/item_match_guess_item_0".equals(tag)) {
            return new PercentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGUESSMUTILITEM: {
          if ("layout/item_match_guess_mutil_item_0".equals(tag)) {
            return new ItemPercentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_guess_mutil_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVECOUNT: {
          if ("layout/item_match_live_count_0".equals(tag)) {
            return new ItemMatchLiveCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVETEXT: {
          if ("layout/item_match_live_text_0".equals(tag)) {
            return new ItemMatchLiveTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHODDS: {
          if ("layout/item_match_odds_0".equals(tag)) {
            return new ItemMatchOddsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHODDSFOOTBALL: {
          if ("layout/item_match_odds_football_0".equals(tag)) {
            return new ItemMatchOddsFootballBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHRESLUTVIEW: {
          if ("layout/item_match_reslut_view_0".equals(tag)) {
            return new ItemMatchReslutViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHSTATUS: {
          if ("layout/item_match_status_0".equals(tag)) {
            return new ItemMatchStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELDATA: {
          if ("layout/item_model_data_0".equals(tag)) {
            return new ItemModelDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBIENUMBERSREDPACKET: {
          if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
            return new ItemNewbieNumbersRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBIESPORTSREDPACKET: {
          if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
            return new ItemNewbieSportsRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSEXPERPLAN: {
          if ("layout/item_news_exper_plan_0".equals(tag)) {
            return new ItemNewsExperPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSETHEAD: {
          if ("layout/item_newset_head_0".equals(tag)) {
            return new ItemNewsetHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSETHEADNOTICE: {
          if ("layout/item_newset_head_notice_0".equals(tag)) {
            return new ItemNewsetHeadNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYCOMMUNITY: {
          if ("layout/item_notify_community_0".equals(tag)) {
            return new ItemNotifyCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM: {
          if ("layout/item_notify_community_bottom_0".equals(tag)) {
            return new ItemNotifyCommunityBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODDSDETAILLEFT: {
          if ("layout/item_odds_detail_left_0".equals(tag)) {
            return new ItemOddsDetailLeftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMODDSDETAILRIGHT: {
          if ("layout/item_odds_detail_right_0".equals(tag)) {
            return new ItemOddsDetailRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALFOCUS: {
          if ("layout/item_personal_focus_0".equals(tag)) {
            return new ItemPersonalFocusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALPUBLISH: {
          if ("layout/item_personal_publish_0".equals(tag)) {
            return new ItemPersonalPublishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALREPLY: {
          if ("layout/item_personal_reply_0".equals(tag)) {
            return new ItemPersonalReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALTAB: {
          if ("layout/item_personal_tab_0".equals(tag)) {
            return new ItemPersonalTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new ItemPostCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMUNITY: {
          if ("layout/item_post_community_0".equals(tag)) {
            return new PostItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTHEAD: {
          if ("layout/item_post_head_0".equals(tag)) {
            return new ItemPostHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDICTTYPE1: {
          if ("layout/item_predict_type1_0".equals(tag)) {
            return new ItemPredictType1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDICTIONTYPE2: {
          if ("layout/item_prediction_type2_0".equals(tag)) {
            return new ItemPredictionType2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDICTIONTYPE3: {
          if ("layout/item_prediction_type3_0".equals(tag)) {
            return new ItemPredictionType3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHPIC: {
          if ("layout/item_publish_pic_0".equals(tag)) {
            return new ItemPublishPicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDAD: {
          if ("layout/item_recommend_ad_0".equals(tag)) {
            return new ItemRecommendAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDDAN: {
          if ("layout/item_recommend_dan_0".equals(tag)) {
            return new ItemRecommendDanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDMATCH: {
          if ("layout/item_recommend_match_0".equals(tag)) {
            return new ItemRecommendMatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDTOPIC: {
          if ("layout/item_recommend_topic_0".equals(tag)) {
            return new ItemRecommendTopicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKETHASRECIEVE: {
          if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
            return new ItemRedPacketHasRecieveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMATCHZH: {
          if ("layout/item_select_match_zh_0".equals(tag)) {
            return new ItemSelectMatchZhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_match_zh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHANGTINGLAYOUT: {
          if ("layout/item_shang_ting_layout_0".equals(tag)) {
            return new PlayerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHILIPK: {
          if ("layout/item_shili_pk_0".equals(tag)) {
            return new TotalRatioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shili_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTLEAGUECHILD: {
          if ("layout/item_sort_league_child_0".equals(tag)) {
            return new ItemSortLeagueChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICSDATA: {
          if ("layout/item_statics_data_0".equals(tag)) {
            return new ItemStaticsDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICSPLAYER: {
          if ("layout/item_statics_player_0".equals(tag)) {
            return new ItemStaticsPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYPREDICT: {
          if ("layout/item_today_predict_0".equals(tag)) {
            return new ItemTodayPredictBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIST: {
          if ("layout/item_topic_list_0".equals(tag)) {
            return new ItemTopicListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new LiveRoomCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEONEW: {
          if ("layout/item_video_new_0".equals(tag)) {
            return new ItemVideoNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITORDER: {
          if ("layout/item_wait_order_0".equals(tag)) {
            return new ItemWaitOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
        }
        case  LAYOUT_JISHIQIUCONTENTLAYOUT: {
          if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
            return new JiShiQiuContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASKETBALLFIGHTTITLE: {
          if ("layout/layout_basketball_fight_title_0".equals(tag)) {
            return new LayoutBasketballFightTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basketball_fight_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOITEM: {
          if ("layout/layout_video_item_0".equals(tag)) {
            return new LayoutVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEBANNERLIKE: {
          if ("layout/live_banner_like_0".equals(tag)) {
            return new LiveBannerLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_banner_like is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECLOSEHOSTGIFT: {
          if ("layout/live_close_host_gift_0".equals(tag)) {
            return new LiveCloseHostGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGIFTITEMLAYOUT: {
          if ("layout/live_gift_item_layout_0".equals(tag)) {
            return new GiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEHOSTGIFTITEM: {
          if ("layout/live_host_gift_item_0".equals(tag)) {
            return new LiveHostGiftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELIVEITEM: {
          if ("layout/live_live_item_0".equals(tag)) {
            return new LiveLiveItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELIVELAYOUT: {
          if ("layout/live_live_layout_0".equals(tag)) {
            return new LiveLiveLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_live_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVELIVINGITEM: {
          if ("layout/live_living_item_0".equals(tag)) {
            return new LiveLivingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_living_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMEMBERHEADICONLAYOUT: {
          if ("layout/live_member_headicon_layout_0".equals(tag)) {
            return new LiveMemberHeadiconLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVERECHARGEITEMVALUE: {
          if ("layout/live_recharge_item_value_0".equals(tag)) {
            return new LiveRechargeItemValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEREPORTITEM: {
          if ("layout/live_report_item_0".equals(tag)) {
            return new LiveReportItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERATTENTIONITEMLAYOUT: {
          if ("layout/master_attention_item_layout_0".equals(tag)) {
            return new MasterAttentionItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDELETECOMMUNITY: {
          if ("layout/menu_delete_community_0".equals(tag)) {
            return new MenuDeleteCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDELETEKICKCOMMUNITY: {
          if ("layout/menu_delete_kick_community_0".equals(tag)) {
            return new MenuDeleteKickCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUSHIELDINGCOMMUNITY: {
          if ("layout/menu_shielding_community_0".equals(tag)) {
            return new MenuShieldingCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMERELEASE: {
          if ("layout/pop_home_release_0".equals(tag)) {
            return new PopHomeReleaseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_release is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMETASK: {
          if ("layout/pop_home_task_0".equals(tag)) {
            return new PopupButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_task is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMESSAGENOTIF: {
          if ("layout/pop_message_notif_0".equals(tag)) {
            return new NotificationPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_message_notif is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSCHEMEVIEW: {
          if ("layout/pop_scheme_view_0".equals(tag)) {
            return new PopSchemeViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_scheme_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECOMMAND: {
          if ("layout/popup_recommand_0".equals(tag)) {
            return new PopupRecommandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVILEDGEITEMLAYOUT: {
          if ("layout/previledge_item_layout_0".equals(tag)) {
            return new PreviledgeItemLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SAIQIANCONTENTLAYOUT: {
          if ("layout/sai_qian_content_layout_0".equals(tag)) {
            return new MatchInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHANGTINGCONTENTLAYOUT: {
          if ("layout/shang_ting_content_layout_0".equals(tag)) {
            return new ShangTingContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATELOADING: {
          if ("layout/state_loading_0".equals(tag)) {
            return new StateLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for state_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCOUNT: {
          if ("layout/tab_count_0".equals(tag)) {
            return new TabCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
        }
        case  LAYOUT_TABPERSONAL: {
          if ("layout/tab_personal_0".equals(tag)) {
            return new TabPersonalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_TABPREDICTION: {
          if ("layout/tab_prediction_0".equals(tag)) {
            return new TabPredictionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOVIEW: {
          if ("layout/video_view_0".equals(tag)) {
            return new VideoViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREDICTITEM: {
          if ("layout/view_predict_item_0".equals(tag)) {
            return new ViewPredictItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDCARD: {
          if ("layout/view_red_card_0".equals(tag)) {
            return new ViewRedCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPBIGDATACONTENTLAYOUT: {
          if ("layout/vip_big_data_content_layout_0".equals(tag)) {
            return new VipBigDataContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPITEMSHOOT: {
          if ("layout/worldcup_item_shoot_0".equals(tag)) {
            return new WorldcupItemShootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPITEMVIDEO: {
          if ("layout/worldcup_item_video_0".equals(tag)) {
            return new WorldcupItemVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSITEMADVERTISING: {
          if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
            return new WorldcupNewsItemAdvertisingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ: {
          if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
            return new WorldcupNewsItemAdvertisingChuanshjBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSITEMVIDEO: {
          if ("layout/worldcup_news_item_video_0".equals(tag)) {
            return new WorldcupNewsItemVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSMATCHLIVEING: {
          if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
            return new WorldcupNewsMatchLiveingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSPICONE: {
          if ("layout/worldcup_news_pic_one_0".equals(tag)) {
            return new WorldcupNewsPicOneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSPICTHREE: {
          if ("layout/worldcup_news_pic_three_0".equals(tag)) {
            return new WorldcupNewsPicThreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
        }
        // EmptyPtrListBinding is not imported and is named with its package; its tag literal must
        // stay equal to the last sKeys entry, layout/fragment_league_return_0.
        case  LAYOUT_FRAGMENTLEAGUERETURN: {
          if ("layout/fragment_league_return_0".equals(tag)) {
            return new com.sylevo.caibo.databinding.EmptyPtrListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_return is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a local id of 0 and for any positive id without a case. The tag is not checked
    // on the 0 path, so a root with a null tag and an unlisted layoutId returns null rather than
    // throwing.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It returns null when views is null or empty
   * and looks only at views[0]; for a listed layoutId a null tag there throws RuntimeException,
   * and every other path ends in return null, so no layout listed here yields a binding through
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: a layoutId never put gives 0 and skips the tag
    // check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for listed ids whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag such as layout/activity_ad_0 to R.layout.activity_ad through
   * InnerLayoutIdLookup.sKeys. A null or unknown tag gives 0, the same not-found value layoutIds
   * uses, so callers test the result against 0 rather than null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before sKeys is touched means a null tag never triggers loading of
    // InnerLayoutIdLookup and its 344 puts.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block; the JVM
    // runs that block once even if several threads call at the same time, and the map is only read
    // after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. Example: layout/unknown_0 gives null from get and so 0; layout/bar_title_0 gives
    // R.layout.bar_title.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on each call naming three further mappers: the library's baseAdapters
   * mapper and the mappers from com.valrovo.corelib and com.valrovo.expert. The data binding
   * library consults the mappers listed here alongside this one, so ids those mappers cover need
   * no entries in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below; adding a fourth dependency only makes the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each add constructs a fresh mapper instance, so repeated calls return different objects
    // rather than shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    result.add(new com.valrovo.expert.ExpertDataBinderMapper());
    return result;
  }

  /**
   * Holder whose map is built only when getLayoutId first reads sKeys with a non-null tag, so code
   * that only calls getDataBinder never builds the 344 string keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact root tag strings the switch compares against; values are the matching
     * R.layout values. 343 is only the requested initial capacity, and the map holds all 344
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(343);

    static {
      // Each key here must equal, character for character, the literal in the matching switch
      // case, including the layout/ prefix and the _0 suffix; getLayoutId returns
      // R.layout.activity_ad for layout/activity_ad_0.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      // A key differing by one character, for example a missing _0 or a changed underscore, is not
      // found and getLayoutId returns 0 for the real tag; nothing checks these keys against the
      // switch literals.
      sKeys.put("layout/activity_apply_for_withdraw_0", R.layout.activity_apply_for_withdraw);
      sKeys.put("layout/activity_attention_list_0", R.layout.activity_attention_list);
      sKeys.put("layout/activity_ball_home_tab_0", R.layout.activity_ball_home_tab);
      sKeys.put("layout/activity_basket_ball_full_time_0", R.layout.activity_basket_ball_full_time);
      sKeys.put("layout/activity_basketball_sort_event_0", R.layout.activity_basketball_sort_event);
      sKeys.put("layout/activity_bet_comment_0", R.layout.activity_bet_comment);
      sKeys.put("layout/activity_bind_mobile_dialog_0", R.layout.activity_bind_mobile_dialog);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_commodity_0", R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_complete_nick_0", R.layout.activity_complete_nick);
      sKeys.put("layout/activity_conversion_record_0", R.layout.activity_conversion_record);
      sKeys.put("layout/activity_conversion_record_detail_0", R.layout.activity_conversion_record_detail);
      sKeys.put("layout/activity_custom_layout_0", R.layout.activity_custom_layout);
      sKeys.put("layout/activity_draw_feed_0", R.layout.activity_draw_feed);
      sKeys.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
      // Tag for the case that builds InputCodeBindingImpl; getLayoutId(layout/activity_exchange_0)
      // gives R.layout.activity_exchange.
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_expert_subscribe_0", R.layout.activity_expert_subscribe);
      sKeys.put("layout/activity_first_charge_gift_0", R.layout.activity_first_charge_gift);
      sKeys.put("layout/activity_football_data_0", R.layout.activity_football_data);
      sKeys.put("layout/activity_forwarding_post_0", R.layout.activity_forwarding_post);
      sKeys.put("layout/activity_full_time_0", R.layout.activity_full_time);
      sKeys.put("layout/activity_full_video_0", R.layout.activity_full_video);
      sKeys.put("layout/activity_gameaboutme_0", R.layout.activity_gameaboutme);
      sKeys.put("layout/activity_gather_setting_0", R.layout.activity_gather_setting);
      sKeys.put("layout/activity_goal_setting_0", R.layout.activity_goal_setting);
      sKeys.put("layout/activity_have_getten_0", R.layout.activity_have_getten);
      sKeys.put("layout/activity_interest_act_0", R.layout.activity_interest_act);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_full_0", R.layout.activity_live_full);
      sKeys.put("layout/activity_live_my_recharge_0", R.layout.activity_live_my_recharge);
      sKeys.put("layout/activity_live_rank_0", R.layout.activity_live_rank);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_look_manager_0", R.layout.activity_look_manager);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_match_analysis_0", R.layout.activity_match_analysis);
      sKeys.put("layout/activity_match_collect_video_0", R.layout.activity_match_collect_video);
      sKeys.put("layout/activity_model_data_0", R.layout.activity_model_data);
      sKeys.put("layout/activity_my_gold_bean_0", R.layout.activity_my_gold_bean);
      sKeys.put("layout/activity_mybalance_0", R.layout.activity_mybalance);
      sKeys.put("layout/activity_mynewslist_0", R.layout.activity_mynewslist);
      sKeys.put("layout/activity_newbie_gift_bag_0", R.layout.activity_newbie_gift_bag);
      sKeys.put("layout/activity_notify_community_0", R.layout.activity_notify_community);
      sKeys.put("layout/activity_odds_detail_0", R.layout.activity_odds_detail);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_post_content_0", R.layout.activity_post_content);
      sKeys.put("layout/activity_post_normal_0", R.layout.activity_post_normal);
      sKeys.put("layout/activity_prediction_0", R.layout.activity_prediction);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_relation_match_0", R.layout.activity_relation_match);
      sKeys.put("layout/activity_rewarddetails_layout_0", R.layout.activity_rewarddetails_layout);
      sKeys.put("layout/activity_select_match_0", R.layout.activity_select_match);
      sKeys.put("layout/activity_select_video_0", R.layout.activity_select_video);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sort_event_0", R.layout.activity_sort_event);
      sKeys.put("layout/activity_tip_range_0", R.layout.activity_tip_range);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_video_new_0", R.layout.activity_video_new);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_videofull_0", R.layout.activity_videofull);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_voicel_setting_0", R.layout.activity_voicel_setting);
      sKeys.put("layout/activity_wait_order_0", R.layout.activity_wait_order);
      sKeys.put("layout/activity_wait_withdraw_0", R.layout.activity_wait_withdraw);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_worldcup_news_details_0", R.layout.activity_worldcup_news_details);
      sKeys.put("layout/at_setting_account_0", R.layout.at_setting_account);
      sKeys.put("layout/at_setting_device_detail_0", R.layout.at_setting_device_detail);
      sKeys.put("layout/at_setting_deviceinfo_0", R.layout.at_setting_deviceinfo);
      sKeys.put("layout/at_setting_login_info_0", R.layout.at_setting_login_info);
      sKeys.put("layout/at_setting_otherinfo_0", R.layout.at_setting_otherinfo);
      sKeys.put("layout/at_setting_search_record_0", R.layout.at_setting_search_record);
      sKeys.put("layout/bar_live_send_title_0", R.layout.bar_live_send_title);
      sKeys.put("layout/bar_title_0", R.layout.bar_title);
      sKeys.put("layout/bi_fang_content_layout_0", R.layout.bi_fang_content_layout);
      sKeys.put("layout/dialog_activity_newbie_red_packet_0", R.layout.dialog_activity_newbie_red_packet);
      sKeys.put("layout/dialog_add_url_0", R.layout.dialog_add_url);
      sKeys.put("layout/dialog_bind_wechat_0", R.layout.dialog_bind_wechat);
      sKeys.put("layout/dialog_focus_wechat_0", R.layout.dialog_focus_wechat);
      sKeys.put("layout/dialog_give_score_0", R.layout.dialog_give_score);
      sKeys.put("layout/dialog_newbie_error_0", R.layout.dialog_newbie_error);
      sKeys.put("layout/dialog_newbie_show_0", R.layout.dialog_newbie_show);
      sKeys.put("layout/dialog_notification_open_0", R.layout.dialog_notification_open);
      sKeys.put("layout/dialog_out_law_explain_0", R.layout.dialog_out_law_explain);
      sKeys.put("layout/dialog_project_free_explain_0", R.layout.dialog_project_free_explain);
      sKeys.put("layout/dialog_score_arrived_0", R.layout.dialog_score_arrived);
      sKeys.put("layout/dialog_share_center_0", R.layout.dialog_share_center);
      sKeys.put("layout/dialog_sign_none_video_0", R.layout.dialog_sign_none_video);
      sKeys.put("layout/dialog_sign_video_0", R.layout.dialog_sign_video);
      sKeys.put("layout/dialog_sns_private_0", R.layout.dialog_sns_private);
      sKeys.put("layout/dialog_ward_arrived_0", R.layout.dialog_ward_arrived);
      sKeys.put("layout/dialogview_bind_mobile_0", R.layout.dialogview_bind_mobile);
      sKeys.put("layout/emoji_del_layout_0", R.layout.emoji_del_layout);
      sKeys.put("layout/emoji_item_layout_0", R.layout.emoji_item_layout);
      sKeys.put("layout/emoji_live_del_layout_0", R.layout.emoji_live_del_layout);
      sKeys.put("layout/emoji_live_item_layout_0", R.layout.emoji_live_item_layout);
      sKeys.put("layout/footer_comment_info_detail_0", R.layout.footer_comment_info_detail);
      sKeys.put("layout/fragment_basketball_count_0", R.layout.fragment_basketball_count);
      sKeys.put("layout/fragment_basketball_fundamentals_0", R.layout.fragment_basketball_fundamentals);
      sKeys.put("layout/fragment_basketball_live_0", R.layout.fragment_basketball_live);
      sKeys.put("layout/fragment_basketball_live_all_0", R.layout.fragment_basketball_live_all);
      sKeys.put("layout/fragment_basketball_live_text_0", R.layout.fragment_basketball_live_text);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_community_expert_0", R.layout.fragment_community_expert);
      // HashMap.put with a key already present would replace its value, so each tag appears once;
      // two layouts sharing a tag would make getLayoutId return only the later one.
      sKeys.put("layout/fragment_community_square_0", R.layout.fragment_community_square);
      sKeys.put("layout/fragment_community_type1_0", R.layout.fragment_community_type1);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_custom_web_0", R.layout.fragment_custom_web);
      sKeys.put("layout/fragment_data_country_list_0", R.layout.fragment_data_country_list);
      sKeys.put("layout/fragment_data_football_0", R.layout.fragment_data_football);
      sKeys.put("layout/fragment_data_home_parent_0", R.layout.fragment_data_home_parent);
      sKeys.put("layout/fragment_expert_good_class_0", R.layout.fragment_expert_good_class);
      sKeys.put("layout/fragment_expert_recommend_0", R.layout.fragment_expert_recommend);
      sKeys.put("layout/fragment_expert_recommend_num_0", R.layout.fragment_expert_recommend_num);
      sKeys.put("layout/fragment_fb_match_select_0", R.layout.fragment_fb_match_select);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_first_special_0", R.layout.fragment_first_special);
      sKeys.put("layout/fragment_first_tab_0", R.layout.fragment_first_tab);
      sKeys.put("layout/fragment_flutter_0", R.layout.fragment_flutter);
      sKeys.put("layout/fragment_flutter_ad_0", R.layout.fragment_flutter_ad);
      sKeys.put("layout/fragment_football_live_all_0", R.layout.fragment_football_live_all);
      sKeys.put("layout/fragment_football_live_real_time_0", R.layout.fragment_football_live_real_time);
      sKeys.put("layout/fragment_fundamentals_0", R.layout.fragment_fundamentals);
      sKeys.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
      sKeys.put("layout/fragment_gif_0", R.layout.fragment_gif);
      sKeys.put("layout/fragment_gif_list_0", R.layout.fragment_gif_list);
      sKeys.put("layout/fragment_hd_home_video_list_0", R.layout.fragment_hd_home_video_list);
      sKeys.put("layout/fragment_hd_live_anchor_info_0", R.layout.fragment_hd_live_anchor_info);
      sKeys.put("layout/fragment_hd_video_list_0", R.layout.fragment_hd_video_list);
      sKeys.put("layout/fragment_home_predict_0", R.layout.fragment_home_predict);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_item_tags_0", R.layout.fragment_item_tags);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_basketball_attention_0", R.layout.fragment_live_basketball_attention);
      sKeys.put("layout/fragment_live_basketball_match_0", R.layout.fragment_live_basketball_match);
      sKeys.put("layout/fragment_live_basketball_real_time_0", R.layout.fragment_live_basketball_real_time);
      sKeys.put("layout/fragment_live_channel_0", R.layout.fragment_live_channel);
      sKeys.put("layout/fragment_live_football_attention_0", R.layout.fragment_live_football_attention);
      sKeys.put("layout/fragment_live_football_match_0", R.layout.fragment_live_football_match);
      sKeys.put("layout/fragment_live_football_match_hongdan_0", R.layout.fragment_live_football_match_hongdan);
      sKeys.put("layout/fragment_live_rank_0", R.layout.fragment_live_rank);
      sKeys.put("layout/fragment_live_sports_0", R.layout.fragment_live_sports);
      sKeys.put("layout/fragment_live_sub_rank_0", R.layout.fragment_live_sub_rank);
      sKeys.put("layout/fragment_live_sub_rank_header_0", R.layout.fragment_live_sub_rank_header);
      sKeys.put("layout/fragment_match_details_live_count_0", R.layout.fragment_match_details_live_count);
      sKeys.put("layout/fragment_match_details_live_text_0", R.layout.fragment_match_details_live_text);
      sKeys.put("layout/fragment_match_guess_0", R.layout.fragment_match_guess);
      sKeys.put("layout/fragment_match_odds_header_0", R.layout.fragment_match_odds_header);
      sKeys.put("layout/fragment_match_select_0", R.layout.fragment_match_select);
      sKeys.put("layout/fragment_match_web_0", R.layout.fragment_match_web);
      sKeys.put("layout/fragment_matchinfo_details_live_0", R.layout.fragment_matchinfo_details_live);
      sKeys.put("layout/fragment_notify_community_0", R.layout.fragment_notify_community);
      sKeys.put("layout/fragment_personal_type1_0", R.layout.fragment_personal_type1);
      sKeys.put("layout/fragment_predict_content_0", R.layout.fragment_predict_content);
      sKeys.put("layout/fragment_predict_type1_0", R.layout.fragment_predict_type1);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_record_predict_0", R.layout.fragment_record_predict);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_special_rank_0", R.layout.fragment_special_rank);
      sKeys.put("layout/fragment_sport_video_tab_0", R.layout.fragment_sport_video_tab);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_today_prediction_0", R.layout.fragment_today_prediction);
      sKeys.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_select_0", R.layout.fragment_video_select);
      sKeys.put("layout/fragment_vip_content_0", R.layout.fragment_vip_content);
      sKeys.put("layout/fragment_world_cup_match_0", R.layout.fragment_world_cup_match);
      sKeys.put("layout/fragment_world_cup_news_0", R.layout.fragment_world_cup_news);
      sKeys.put("layout/fragment_world_cup_rank_0", R.layout.fragment_world_cup_rank);
      sKeys.put("layout/fragment_world_cup_rank_score_0", R.layout.fragment_world_cup_rank_score);
      sKeys.put("layout/fragment_world_cup_rank_shoot_0", R.layout.fragment_world_cup_rank_shoot);
      sKeys.put("layout/fragment_world_cup_rank_vs_0", R.layout.fragment_world_cup_rank_vs);
      sKeys.put("layout/fragment_world_cup_video_0", R.layout.fragment_world_cup_video);
      sKeys.put("layout/fragment_world_cup_video_sports_0", R.layout.fragment_world_cup_video_sports);
      // The worldcup_ keys from here on are one word, unlike the world_cup_ keys just above; both
      // spellings have to be kept exactly as the layout names have them.
      sKeys.put("layout/fragment_worldcup_match_item_0", R.layout.fragment_worldcup_match_item);
      sKeys.put("layout/fragment_worldcup_news_header_0", R.layout.fragment_worldcup_news_header);
      sKeys.put("layout/fragment_worldcup_news_match_0", R.layout.fragment_worldcup_news_match);
      sKeys.put("layout/gift_number_pop_item_0", R.layout.gift_number_pop_item);
      sKeys.put("layout/header_attention_nodata_0", R.layout.header_attention_nodata);
      sKeys.put("layout/header_ball_betting_onsale_0", R.layout.header_ball_betting_onsale);
      sKeys.put("layout/header_ball_plan_detail_0", R.layout.header_ball_plan_detail);
      sKeys.put("layout/header_normal_channel_news_0", R.layout.header_normal_channel_news);
      sKeys.put("layout/header_num_betting_onsale_0", R.layout.header_num_betting_onsale);
      sKeys.put("layout/header_recommend_community_0", R.layout.header_recommend_community);
      sKeys.put("layout/include_big_min_ball_0", R.layout.include_big_min_ball);
      sKeys.put("layout/include_crazy_toolbar_actionbar_0", R.layout.include_crazy_toolbar_actionbar);
      sKeys.put("layout/include_future_0", R.layout.include_future);
      sKeys.put("layout/include_history_0", R.layout.include_history);
      sKeys.put("layout/include_jiaoqiu_0", R.layout.include_jiaoqiu);
      sKeys.put("layout/include_jifen_0", R.layout.include_jifen);
      sKeys.put("layout/include_jinqi_0", R.layout.include_jinqi);
      sKeys.put("layout/include_match_event_0", R.layout.include_match_event);
      sKeys.put("layout/include_match_statistics_0", R.layout.include_match_statistics);
      sKeys.put("layout/include_match_status_0", R.layout.include_match_status);
      sKeys.put("layout/include_shili_pk_0", R.layout.include_shili_pk);
      sKeys.put("layout/include_single_double_0", R.layout.include_single_double);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/input_quick_reply_dialog_0", R.layout.input_quick_reply_dialog);
      sKeys.put("layout/interest_item_layout_0", R.layout.interest_item_layout);
      sKeys.put("layout/item_appraise_comment_0", R.layout.item_appraise_comment);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_basketball_events_0", R.layout.item_basketball_events);
      sKeys.put("layout/item_basketball_textlive_0", R.layout.item_basketball_textlive);
      sKeys.put("layout/item_best_player_0", R.layout.item_best_player);
      sKeys.put("layout/item_best_team_0", R.layout.item_best_team);
      sKeys.put("layout/item_bi_fa_layout_0", R.layout.item_bi_fa_layout);
      sKeys.put("layout/item_comments_post_content_0", R.layout.item_comments_post_content);
      sKeys.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
      sKeys.put("layout/item_community_photoview_0", R.layout.item_community_photoview);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_header_0", R.layout.item_contact_header);
      sKeys.put("layout/item_conversion_record_0", R.layout.item_conversion_record);
      sKeys.put("layout/item_country_list_data_0", R.layout.item_country_list_data);
      sKeys.put("layout/item_exchange_record_list_0", R.layout.item_exchange_record_list);
      sKeys.put("layout/item_experts_layout_0", R.layout.item_experts_layout);
      sKeys.put("layout/item_fenxi_data_0", R.layout.item_fenxi_data);
      sKeys.put("layout/item_first_information_0", R.layout.item_first_information);
      sKeys.put("layout/item_follow_head_0", R.layout.item_follow_head);
      sKeys.put("layout/item_football_events_0", R.layout.item_football_events);
      sKeys.put("layout/item_four_dimension_0", R.layout.item_four_dimension);
      sKeys.put("layout/item_game_arder_0", R.layout.item_game_arder);
      sKeys.put("layout/item_git_list_0", R.layout.item_git_list);
      sKeys.put("layout/item_goods_class_0", R.layout.item_goods_class);
      sKeys.put("layout/item_has_getten_0", R.layout.item_has_getten);
      sKeys.put("layout/item_has_getten_head_0", R.layout.item_has_getten_head);
      sKeys.put("layout/item_head_newest_community_0", R.layout.item_head_newest_community);
      sKeys.put("layout/item_head_topic_0", R.layout.item_head_topic);
      sKeys.put("layout/item_home_page_0", R.layout.item_home_page);
      sKeys.put("layout/item_home_video_layout_0", R.layout.item_home_video_layout);
      sKeys.put("layout/item_hot_post_content_0", R.layout.item_hot_post_content);
      sKeys.put("layout/item_ji_shi_qiu_layout_0", R.layout.item_ji_shi_qiu_layout);
      sKeys.put("layout/item_kanliao_video_list_0", R.layout.item_kanliao_video_list);
      sKeys.put("layout/item_live_audience_0", R.layout.item_live_audience);
      sKeys.put("layout/item_live_chat_0", R.layout.item_live_chat);
      sKeys.put("layout/item_live_lucky_draw_deal_user_0", R.layout.item_live_lucky_draw_deal_user);
      sKeys.put("layout/item_live_lucky_draw_record_0", R.layout.item_live_lucky_draw_record);
      sKeys.put("layout/item_live_rank_0", R.layout.item_live_rank);
      sKeys.put("layout/item_login_device_info_0", R.layout.item_login_device_info);
      sKeys.put("layout/item_logoff_list_0", R.layout.item_logoff_list);
      sKeys.put("layout/item_match_collect_video_0", R.layout.item_match_collect_video);
      sKeys.put("layout/item_match_group_0", R.layout.item_match_group);
      sKeys.put("layout/item_match_group_team_0", R.layout.item_match_group_team);
      sKeys.put("layout/item_match_group_team_item_0", R.layout.item_match_group_team_item);
      sKeys.put("layout/item_match_guess_0", R.layout.item_match_guess);
      sKeys.put("layout/item_match_guess_item_0", R.layout.item_match_guess_item);
      sKeys.put("layout/item_match_guess_mutil_item_0", R.layout.item_match_guess_mutil_item);
      sKeys.put("layout/item_match_live_count_0", R.layout.item_match_live_count);
      sKeys.put("layout/item_match_live_text_0", R.layout.item_match_live_text);
      sKeys.put("layout/item_match_odds_0", R.layout.item_match_odds);
      sKeys.put("layout/item_match_odds_football_0", R.layout.item_match_odds_football);
      sKeys.put("layout/item_match_reslut_view_0", R.layout.item_match_reslut_view);
      sKeys.put("layout/item_match_status_0", R.layout.item_match_status);
      sKeys.put("layout/item_model_data_0", R.layout.item_model_data);
      sKeys.put("layout/item_newbie_numbers_red_packet_0", R.layout.item_newbie_numbers_red_packet);
      sKeys.put("layout/item_newbie_sports_red_packet_0", R.layout.item_newbie_sports_red_packet);
      sKeys.put("layout/item_news_exper_plan_0", R.layout.item_news_exper_plan);
      sKeys.put("layout/item_newset_head_0", R.layout.item_newset_head);
      sKeys.put("layout/item_newset_head_notice_0", R.layout.item_newset_head_notice);
      sKeys.put("layout/item_notify_community_0", R.layout.item_notify_community);
      sKeys.put("layout/item_notify_community_bottom_0", R.layout.item_notify_community_bottom);
      sKeys.put("layout/item_odds_detail_left_0", R.layout.item_odds_detail_left);
      sKeys.put("layout/item_odds_detail_right_0", R.layout.item_odds_detail_right);
      sKeys.put("layout/item_personal_focus_0", R.layout.item_personal_focus);
      sKeys.put("layout/item_personal_publish_0", R.layout.item_personal_publish);
      sKeys.put("layout/item_personal_reply_0", R.layout.item_personal_reply);
      sKeys.put("layout/item_personal_tab_0", R.layout.item_personal_tab);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_community_0", R.layout.item_post_community);
      sKeys.put("layout/item_post_head_0", R.layout.item_post_head);
      sKeys.put("layout/item_predict_type1_0", R.layout.item_predict_type1);
      sKeys.put("layout/item_prediction_type2_0", R.layout.item_prediction_type2);
      sKeys.put("layout/item_prediction_type3_0", R.layout.item_prediction_type3);
      sKeys.put("layout/item_publish_pic_0", R.layout.item_publish_pic);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_recommend_ad_0", R.layout.item_recommend_ad);
      sKeys.put("layout/item_recommend_dan_0", R.layout.item_recommend_dan);
      sKeys.put("layout/item_recommend_match_0", R.layout.item_recommend_match);
      sKeys.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      sKeys.put("layout/item_red_packet_has_recieve_0", R.layout.item_red_packet_has_recieve);
      sKeys.put("layout/item_select_match_zh_0", R.layout.item_select_match_zh);
      sKeys.put("layout/item_shang_ting_layout_0", R.layout.item_shang_ting_layout);
      sKeys.put("layout/item_shili_pk_0", R.layout.item_shili_pk);
      sKeys.put("layout/item_sort_league_child_0", R.layout.item_sort_league_child);
      sKeys.put("layout/item_statics_data_0", R.layout.item_statics_data);
      sKeys.put("layout/item_statics_player_0", R.layout.item_statics_player);
      sKeys.put("layout/item_today_predict_0", R.layout.item_today_predict);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_new_0", R.layout.item_video_new);
      sKeys.put("layout/item_wait_order_0", R.layout.item_wait_order);
      sKeys.put("layout/ji_shi_qiu_content_layout_0", R.layout.ji_shi_qiu_content_layout);
      sKeys.put("layout/layout_basketball_fight_title_0", R.layout.layout_basketball_fight_title);
      sKeys.put("layout/layout_video_item_0", R.layout.layout_video_item);
      sKeys.put("layout/live_banner_like_0", R.layout.live_banner_like);
      sKeys.put("layout/live_close_host_gift_0", R.layout.live_close_host_gift);
      sKeys.put("layout/live_gift_item_layout_0", R.layout.live_gift_item_layout);
      sKeys.put("layout/live_host_gift_item_0", R.layout.live_host_gift_item);
      sKeys.put("layout/live_live_item_0", R.layout.live_live_item);
      sKeys.put("layout/live_live_layout_0", R.layout.live_live_layout);
      sKeys.put("layout/live_living_item_0", R.layout.live_living_item);
      sKeys.put("layout/live_member_headicon_layout_0", R.layout.live_member_headicon_layout);
      sKeys.put("layout/live_recharge_item_value_0", R.layout.live_recharge_item_value);
      sKeys.put("layout/live_report_item_0", R.layout.live_report_item);
      sKeys.put("layout/master_attention_item_layout_0", R.layout.master_attention_item_layout);
      sKeys.put("layout/menu_delete_community_0", R.layout.menu_delete_community);
      sKeys.put("layout/menu_delete_kick_community_0", R.layout.menu_delete_kick_community);
      sKeys.put("layout/menu_shielding_community_0", R.layout.menu_shielding_community);
      sKeys.put("layout/pop_home_release_0", R.layout.pop_home_release);
      sKeys.put("layout/pop_home_task_0", R.layout.pop_home_task);
      sKeys.put("layout/pop_message_notif_0", R.layout.pop_message_notif);
      sKeys.put("layout/pop_scheme_view_0", R.layout.pop_scheme_view);
      sKeys.put("layout/popup_recommand_0", R.layout.popup_recommand);
      sKeys.put("layout/previledge_item_layout_0", R.layout.previledge_item_layout);
      sKeys.put("layout/sai_qian_content_layout_0", R.layout.sai_qian_content_layout);
      sKeys.put("layout/shang_ting_content_layout_0", R.layout.shang_ting_content_layout);
      sKeys.put("layout/state_loading_0", R.layout.state_loading);
      sKeys.put("layout/tab_count_0", R.layout.tab_count);
      sKeys.put("layout/tab_personal_0", R.layout.tab_personal);
      sKeys.put("layout/tab_prediction_0", R.layout.tab_prediction);
      sKeys.put("layout/video_view_0", R.layout.video_view);
      sKeys.put("layout/view_predict_item_0", R.layout.view_predict_item);
      sKeys.put("layout/view_red_card_0", R.layout.view_red_card);
      sKeys.put("layout/vip_big_data_content_layout_0", R.layout.vip_big_data_content_layout);
      sKeys.put("layout/worldcup_item_shoot_0", R.layout.worldcup_item_shoot);
      sKeys.put("layout/worldcup_item_video_0", R.layout.worldcup_item_video);
      sKeys.put("layout/worldcup_news_item_advertising_0", R.layout.worldcup_news_item_advertising);
      sKeys.put("layout/worldcup_news_item_advertising_chuanshj_0", R.layout.worldcup_news_item_advertising_chuanshj);
      sKeys.put("layout/worldcup_news_item_video_0", R.layout.worldcup_news_item_video);
      sKeys.put("layout/worldcup_news_match_liveing_0", R.layout.worldcup_news_match_liveing);
      sKeys.put("layout/worldcup_news_pic_one_0", R.layout.worldcup_news_pic_one);
      sKeys.put("layout/worldcup_news_pic_three_0", R.layout.worldcup_news_pic_three);
      // Pairs with the layoutIds entry and the switch case for LAYOUT_FRAGMENTLEAGUERETURN;
      // without it getDataBinder would still build EmptyPtrListBinding, but getLayoutId would
      // return 0 for layout/fragment_league_return_0.
      sKeys.put("layout/fragment_league_return_0", R.layout.fragment_league_return);
    }
  }
}
