/*
 * Resolves data-binding lookups for this package's 302 layouts. It turns an R.layout id plus an
 * inflated root view into the matching typed ViewDataBinding, turns a root-view tag string back
 * into its R.layout id, and lists three mappers from other packages as dependencies. getDataBinder
 * first maps the resource id to a local index from 1 to 302 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then requires the view's tag to be exactly "layout/<name>_0" before it builds the binding.
 * getLayoutId goes the other way, through the HashMap in LayoutTagMap. Both tables are static,
 * filled once in class initializers and only read afterwards, and unknown ids or tags give null or
 * 0.
 */
package com.sylevo.caibo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ActivityConversionRecordBinding;
import com.sylevo.caibo.databinding.ActivityGoalSettingBinding;
import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBinding;
import com.sylevo.caibo.databinding.ActivityWaitOrderBinding;
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.FragmentCommunityBinding2;
import com.sylevo.caibo.databinding.FragmentFirstBinding;
import com.sylevo.caibo.databinding.FragmentHomePredictBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBinding;
import com.sylevo.caibo.databinding.ActivityAdBinding;
import com.sylevo.caibo.databinding.FragmentRecordPredictBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBinding;
import com.sylevo.caibo.databinding.IncludeSingleDoubleBinding;
import com.sylevo.caibo.databinding.ItemContactHeaderBinding;
import com.sylevo.caibo.databinding.ItemHasGettenBinding;
import com.sylevo.caibo.databinding.ItemLogoffListBinding;
import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBinding;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBinding;
import com.sylevo.caibo.databinding.SaiQianContentLayoutBinding;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBinding;
import com.sylevo.caibo.databinding.ActivityConversionRecordDetailBinding;
import com.sylevo.caibo.databinding.ActivityHaveGettenBinding;
import com.sylevo.caibo.databinding.ActivityMyGoldBeanBinding;
import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.sylevo.caibo.databinding.ActivityWaitWithdrawBinding;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBinding2;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBinding;
import com.sylevo.caibo.databinding.FragmentServiceBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBinding;
import com.sylevo.caibo.databinding.HeaderRecommendCommunityBinding;
import com.sylevo.caibo.databinding.InterestItemLayoutBinding;
import com.sylevo.caibo.databinding.ItemConversionRecordBinding;
import com.sylevo.caibo.databinding.ItemHasGettenHeadBinding;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBinding;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBinding;
import com.sylevo.caibo.databinding.ItemPostCommentBinding;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBinding;
import com.sylevo.caibo.databinding.LiveHostGiftItemBinding;
import com.sylevo.caibo.databinding.ShangTingContentLayoutBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBinding;
import com.sylevo.caibo.databinding.ActivityInterestActBinding;
import com.sylevo.caibo.databinding.ActivityMybalanceBinding;
import com.sylevo.caibo.databinding.ActivityShareAppBinding;
import com.sylevo.caibo.databinding.ActivityWithdrawBinding;
import com.sylevo.caibo.databinding.DialogviewBindMobileBinding;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBinding;
import com.sylevo.caibo.databinding.FragmentFirstTabBinding2;
import com.sylevo.caibo.databinding.FragmentHomeVideoBinding;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBinding;
import com.sylevo.caibo.databinding.FragmentSpecialRankBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankVsBinding;
import com.sylevo.caibo.databinding.IncludeBigMinBallBinding;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.caibo.databinding.ItemCountryListDataBinding;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupBinding;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBinding;
import com.sylevo.caibo.databinding.ItemPostCommunityBinding;
import com.sylevo.caibo.databinding.ItemShiliPkBinding;
import com.sylevo.caibo.databinding.LiveLiveItemBinding;
import com.sylevo.caibo.databinding.TabCountBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.caibo.databinding.ActivityDrawFeedBinding;
import com.sylevo.caibo.databinding.ActivityInvitationBinding;
import com.sylevo.caibo.databinding.ActivityMynewslistBinding;
import com.sylevo.caibo.databinding.ActivitySignInBinding;
import com.sylevo.caibo.databinding.ActivityWorldcupNewsDetailsBinding;
import com.sylevo.caibo.databinding.EmojiDelLayoutBinding;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.FragmentFlutterBinding2;
import com.sylevo.caibo.databinding.FragmentItemTagsBinding;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBinding;
import com.sylevo.caibo.databinding.ActivityBasketBallFullTimeBinding;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBinding;
import com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBinding;
import com.sylevo.caibo.databinding.ItemBannerBinding;
import com.sylevo.caibo.databinding.ItemExchangeRecordListBinding;
import com.sylevo.caibo.databinding.ItemHeadTopicBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBinding;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.ItemPostHeadBinding;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBinding;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding;
import com.sylevo.caibo.databinding.TabPersonalBinding;
import com.sylevo.caibo.databinding.ActivityEditVideoBinding;
import com.sylevo.caibo.databinding.ActivityInviteFriendsBinding;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.caibo.databinding.BiFangContentLayoutBinding;
import com.sylevo.caibo.databinding.EmojiItemLayoutBinding;
import com.sylevo.caibo.databinding.FragmentContactsBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBinding;
import com.sylevo.caibo.databinding.FragmentMatchGuessBinding;
import com.sylevo.caibo.databinding.ActivityBasketballSortEventBinding;
import com.sylevo.caibo.databinding.FragmentTeamDetailBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBinding;
import com.sylevo.caibo.databinding.IncludeFutureBinding;
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.caibo.databinding.ItemExpertsLayoutBinding;
import com.sylevo.caibo.databinding.ItemHomePageBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadBinding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.caibo.databinding.ItemStaticsDataBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBinding;
import com.sylevo.caibo.databinding.TabPredictionBinding;
import com.sylevo.caibo.databinding.ActivityBetCommentBinding;
import com.sylevo.caibo.databinding.ActivityExchangeBinding;
import com.sylevo.caibo.databinding.ActivityLiveBinding;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ActivityTipRangeBinding;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBinding;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBinding;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBinding;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBinding;
import com.sylevo.caibo.databinding.IncludeHistoryBinding;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBinding;
import com.sylevo.caibo.databinding.ItemFenxiDataBinding;
import com.sylevo.caibo.databinding.ItemHomeVideoLayoutBinding;
import com.sylevo.caibo.databinding.ItemMatchGuessBinding;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBinding;
import com.sylevo.caibo.databinding.ItemPredictionType2Binding;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBinding;
import com.sylevo.caibo.databinding.LiveReportItemBinding;
import com.sylevo.caibo.databinding.ViewPredictItemBinding;
import com.sylevo.caibo.databinding.ActivityBindMobileDialogBinding;
import com.sylevo.caibo.databinding.ActivityExchangeRecordBinding;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBinding;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ActivityTopicBinding;
import com.sylevo.caibo.databinding.DialogBindWechatBinding;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBinding;
import com.sylevo.caibo.databinding.FragmentDataCountryListBinding;
import com.sylevo.caibo.databinding.FragmentFundamentalsBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBinding;
import com.sylevo.caibo.databinding.FragmentMatchSelectBinding;
import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBinding;
import com.sylevo.caibo.databinding.IncludeJiaoqiuBinding;
import com.sylevo.caibo.databinding.ItemBestPlayerBinding;
import com.sylevo.caibo.databinding.ItemFirstInformationBinding;
import com.sylevo.caibo.databinding.ItemHotPostContentBinding;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemPredictionType3Binding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBinding;
import com.sylevo.caibo.databinding.ViewRedCardBinding;
import com.sylevo.caibo.databinding.ActivityCardBinding;
import com.sylevo.caibo.databinding.ActivityExchangeSuccessBinding;
import com.sylevo.caibo.databinding.ActivityLiveObsBinding;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ActivityTopicListBinding;
import com.sylevo.caibo.databinding.DialogFocusWechatBinding;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBinding;
import com.sylevo.caibo.databinding.FragmentDataFootballBinding;
import com.sylevo.caibo.databinding.FragmentGameListBinding;
import com.sylevo.caibo.databinding.FragmentLiveBinding;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBinding;
import com.sylevo.caibo.databinding.FragmentVideoBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBinding;
import com.sylevo.caibo.databinding.IncludeJifenBinding;
import com.sylevo.caibo.databinding.ItemBestTeamBinding;
import com.sylevo.caibo.databinding.ItemFollowHeadBinding;
import com.sylevo.caibo.databinding.ItemJiShiQiuLayoutBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;
import com.sylevo.caibo.databinding.ItemTopicListBinding;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBinding;
import com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding;
import com.sylevo.caibo.databinding.ActivityCommentBinding;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBinding;
import com.sylevo.caibo.databinding.ActivityLiveRankBinding;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.caibo.databinding.ActivityVideoBinding;
import com.sylevo.caibo.databinding.DialogNewbieErrorBinding;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.caibo.databinding.FragmentGifBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBinding;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding;
import com.sylevo.caibo.databinding.FragmentVideoSelectBinding2;
import com.sylevo.caibo.databinding.GiftNumberPopItemBinding;
import com.sylevo.caibo.databinding.IncludeJinqiBinding;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBinding;
import com.sylevo.caibo.databinding.ItemFootballEventsBinding;
import com.sylevo.caibo.databinding.ItemKanliaoVideoListBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.WorldcupItemShootBinding;
import com.sylevo.caibo.databinding.ActivityCommentDetailBinding;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBinding;
import com.sylevo.caibo.databinding.ActivityLogOffBinding;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.ActivityVideoPlayBinding;
import com.sylevo.caibo.databinding.DialogNotificationOpenBinding;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.FragmentGifListBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBinding;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.caibo.databinding.FragmentVipContentBinding;
import com.sylevo.caibo.databinding.HeaderAttentionNodataBinding;
import com.sylevo.caibo.databinding.IncludeMatchEventBinding;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBinding;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.caibo.databinding.ItemLiveChatBinding;
import com.sylevo.caibo.databinding.ItemMatchOddsBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailRightBinding;
import com.sylevo.caibo.databinding.ItemRecommendAdBinding;
import com.sylevo.caibo.databinding.ItemWaitOrderBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.caibo.databinding.WorldcupItemVideoBinding;
import com.sylevo.caibo.databinding.ActivityForwardingPostBinding;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBinding;
import com.sylevo.caibo.databinding.ActivityPredictionBinding;
import com.sylevo.caibo.databinding.ActivityVideofullBinding;
import com.sylevo.caibo.databinding.DialogOutLawExplainBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchHongdanBinding;
import com.sylevo.caibo.databinding.FragmentPredictContentBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBinding;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBinding;
import com.sylevo.caibo.databinding.IncludeMatchStatisticsBinding;
import com.sylevo.caibo.databinding.ItemCommodityListBinding;
import com.sylevo.caibo.databinding.ItemGameArderBinding;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBinding;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBinding;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.caibo.databinding.ItemRecommendDanBinding;
import com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding;
import com.sylevo.caibo.databinding.PopHomeReleaseBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.ActivityCommodityDetailBinding;
import com.sylevo.caibo.databinding.ActivityFullTimeBinding;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.caibo.databinding.ActivityRankBinding;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.DialogProjectFreeExplainBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBinding;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBinding;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBinding;
import com.sylevo.caibo.databinding.FragmentLiveRankBinding2;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBinding;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.caibo.databinding.IncludeMatchStatusBinding;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBinding;
import com.sylevo.caibo.databinding.ItemGitListBinding;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBinding;
import com.sylevo.caibo.databinding.ItemMatchReslutViewBinding;
import com.sylevo.caibo.databinding.ItemPersonalPublishBinding;
import com.sylevo.caibo.databinding.ItemRecommendMatchBinding;
import com.sylevo.caibo.databinding.LayoutVideoItemBinding;
import com.sylevo.caibo.databinding.PopupRecommandBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding;
import com.sylevo.caibo.databinding.ActivityCompleteNickBinding;
import com.sylevo.caibo.databinding.ActivityGameaboutmeBinding;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBinding;
import com.sylevo.caibo.databinding.ActivityRelationMatchBinding;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBinding;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.sylevo.caibo.databinding.FragmentLiveSportsBinding2;
import com.sylevo.caibo.databinding.FragmentRankBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.caibo.databinding.IncludeShiliPkBinding;
import com.sylevo.caibo.databinding.ItemContactBinding;
import com.sylevo.caibo.databinding.ItemGoodsClassBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding2;
import com.sylevo.caibo.databinding.ItemMatchStatusBinding;
import com.sylevo.caibo.databinding.ItemPersonalReplyBinding;
import com.sylevo.caibo.databinding.ItemRecommendTopicBinding;
import com.sylevo.caibo.databinding.LiveCloseHostGiftBinding;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the two static lookup tables and the switch that link layout resource ids, root-view tag
 * strings and binding classes. It has no instance fields, so every instance answers every call the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because getDataBinder reads 0, which is what SparseIntArray returns for a
     * missing key, as "not one of these layouts". An index of 0 would make its layout unreachable.
     */
    private static final int LAYOUT_ACTIVITYAD = 1;

    /**
     * Index 2. Its binding class is written with its full package in the switch because it is not
     * among the imports above.
     */
    private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;

    private static final int LAYOUT_ACTIVITYBALLHOMETAB = 3;

    private static final int LAYOUT_ACTIVITYBASKETBALLFULLTIME = 4;

    private static final int LAYOUT_ACTIVITYBASKETBALLSORTEVENT = 5;

    private static final int LAYOUT_ACTIVITYBETCOMMENT = 6;

    private static final int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 7;

    private static final int LAYOUT_ACTIVITYCARD = 8;

    private static final int LAYOUT_ACTIVITYCOMMENT = 9;

    private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 10;

    /**
     * Index 11. Like index 2, its binding class is named by full package in its case because no
     * import covers it.
     */
    private static final int LAYOUT_ACTIVITYCOMMODITY = 11;

    private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 12;

    private static final int LAYOUT_ACTIVITYCOMPLETENICK = 13;

    private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 14;

    private static final int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 15;

    private static final int LAYOUT_ACTIVITYCUSTOMLAYOUT = 16;

    private static final int LAYOUT_ACTIVITYDRAWFEED = 17;

    private static final int LAYOUT_ACTIVITYEDITVIDEO = 18;

    private static final int LAYOUT_ACTIVITYEXCHANGE = 19;

    private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 20;

    private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 21;

    private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 22;

    private static final int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 23;

    private static final int LAYOUT_ACTIVITYFORWARDINGPOST = 24;

    private static final int LAYOUT_ACTIVITYFULLTIME = 25;

    private static final int LAYOUT_ACTIVITYGAMEABOUTME = 26;

    private static final int LAYOUT_ACTIVITYGOALSETTING = 27;

    private static final int LAYOUT_ACTIVITYHAVEGETTEN = 28;

    private static final int LAYOUT_ACTIVITYINTERESTACT = 29;

    private static final int LAYOUT_ACTIVITYINVITATION = 30;

    private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 31;

    private static final int LAYOUT_ACTIVITYLIVE = 32;

    private static final int LAYOUT_ACTIVITYLIVEMYRECHARGE = 33;

    private static final int LAYOUT_ACTIVITYLIVEOBS = 34;

    private static final int LAYOUT_ACTIVITYLIVERANK = 35;

    private static final int LAYOUT_ACTIVITYLOGOFF = 36;

    private static final int LAYOUT_ACTIVITYLUCKYDRAW = 37;

    private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 38;

    private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 39;

    private static final int LAYOUT_ACTIVITYMODELDATA = 40;

    private static final int LAYOUT_ACTIVITYMYGOLDBEAN = 41;

    /**
     * Indices follow the layout names in alphabetical order. activity_my_gold_bean (41) comes
     * before activity_mybalance (42) because '_' sorts before 'b'.
     */
    private static final int LAYOUT_ACTIVITYMYBALANCE = 42;

    private static final int LAYOUT_ACTIVITYMYNEWSLIST = 43;

    private static final int LAYOUT_ACTIVITYNEWBIEGIFTBAG = 44;

    private static final int LAYOUT_ACTIVITYNOTIFYCOMMUNITY = 45;

    private static final int LAYOUT_ACTIVITYODDSDETAIL = 46;

    private static final int LAYOUT_ACTIVITYPERSONAL = 47;

    private static final int LAYOUT_ACTIVITYPOSTCONTENT = 48;

    private static final int LAYOUT_ACTIVITYPOSTNORMAL = 49;

    private static final int LAYOUT_ACTIVITYPREDICTION = 50;

    private static final int LAYOUT_ACTIVITYRANK = 51;

    private static final int LAYOUT_ACTIVITYRELATIONMATCH = 52;

    private static final int LAYOUT_ACTIVITYREWARDDETAILSLAYOUT = 53;

    private static final int LAYOUT_ACTIVITYSELECTVIDEO = 54;

    private static final int LAYOUT_ACTIVITYSHAREAPP = 55;

    private static final int LAYOUT_ACTIVITYSIGNIN = 56;

    private static final int LAYOUT_ACTIVITYSORTEVENT = 57;

    private static final int LAYOUT_ACTIVITYTIPRANGE = 58;

    private static final int LAYOUT_ACTIVITYTOPIC = 59;

    private static final int LAYOUT_ACTIVITYTOPICLIST = 60;

    private static final int LAYOUT_ACTIVITYVIDEO = 61;

    private static final int LAYOUT_ACTIVITYVIDEOPLAY = 62;

    private static final int LAYOUT_ACTIVITYVIDEOFULL = 63;

    private static final int LAYOUT_ACTIVITYVIP = 64;

    private static final int LAYOUT_ACTIVITYVOICELSETTING = 65;

    private static final int LAYOUT_ACTIVITYWAITORDER = 66;

    private static final int LAYOUT_ACTIVITYWAITWITHDRAW = 67;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 68;

    private static final int LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS = 69;

    /**
     * Index 70 is the first layout that is not an activity. The numbering continues without gaps
     * across the name prefixes up to 302, so every value from 1 to 302 has exactly one constant.
     */
    private static final int LAYOUT_BIFANGCONTENTLAYOUT = 70;

    private static final int LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET = 71;

    private static final int LAYOUT_DIALOGBINDWECHAT = 72;

    private static final int LAYOUT_DIALOGFOCUSWECHAT = 73;

    private static final int LAYOUT_DIALOGNEWBIEERROR = 74;

    private static final int LAYOUT_DIALOGNOTIFICATIONOPEN = 75;

    private static final int LAYOUT_DIALOGOUTLAWEXPLAIN = 76;

    private static final int LAYOUT_DIALOGPROJECTFREEEXPLAIN = 77;

    private static final int LAYOUT_DIALOGSIGNNONEVIDEO = 78;

    private static final int LAYOUT_DIALOGSIGNVIDEO = 79;

    private static final int LAYOUT_DIALOGSNSPRIVATE = 80;

    private static final int LAYOUT_DIALOGVIEWBINDMOBILE = 81;

    private static final int LAYOUT_EMOJIDELLAYOUT = 82;

    private static final int LAYOUT_EMOJIITEMLAYOUT = 83;

    private static final int LAYOUT_EMOJILIVEDELLAYOUT = 84;

    private static final int LAYOUT_EMOJILIVEITEMLAYOUT = 85;

    private static final int LAYOUT_FOOTERCOMMENTINFODETAIL = 86;

    private static final int LAYOUT_FRAGMENTBASKETBALLCOUNT = 87;

    private static final int LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS = 88;

    private static final int LAYOUT_FRAGMENTBASKETBALLLIVE = 89;

    private static final int LAYOUT_FRAGMENTBASKETBALLLIVEALL = 90;

    private static final int LAYOUT_FRAGMENTBASKETBALLLIVETEXT = 91;

    private static final int LAYOUT_FRAGMENTCOMMUNITY = 92;

    private static final int LAYOUT_FRAGMENTCOMMUNITYEXPERT = 93;

    private static final int LAYOUT_FRAGMENTCOMMUNITYSQUARE = 94;

    private static final int LAYOUT_FRAGMENTCOMMUNITYTYPE1 = 95;

    private static final int LAYOUT_FRAGMENTCONTACTS = 96;

    private static final int LAYOUT_FRAGMENTCUSTOMWEB = 97;

    private static final int LAYOUT_FRAGMENTDATACOUNTRYLIST = 98;

    private static final int LAYOUT_FRAGMENTDATAFOOTBALL = 99;

    private static final int LAYOUT_FRAGMENTDATAHOMEPARENT = 100;

    private static final int LAYOUT_FRAGMENTEXPERTGOODCLASS = 101;

    private static final int LAYOUT_FRAGMENTEXPERTRECOMMEND = 102;

    private static final int LAYOUT_FRAGMENTEXPERTRECOMMENDNUM = 103;

    private static final int LAYOUT_FRAGMENTFBMATCHSELECT = 104;

    private static final int LAYOUT_FRAGMENTFIRST = 105;

    private static final int LAYOUT_FRAGMENTFIRSTSPECIAL = 106;

    private static final int LAYOUT_FRAGMENTFIRSTTAB = 107;

    private static final int LAYOUT_FRAGMENTFLUTTER = 108;

    private static final int LAYOUT_FRAGMENTFOOTBALLLIVEALL = 109;

    private static final int LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME = 110;

    private static final int LAYOUT_FRAGMENTFUNDAMENTALS = 111;

    private static final int LAYOUT_FRAGMENTGAMELIST = 112;

    private static final int LAYOUT_FRAGMENTGIF = 113;

    private static final int LAYOUT_FRAGMENTGIFLIST = 114;

    private static final int LAYOUT_FRAGMENTHDHOMEVIDEOLIST = 115;

    private static final int LAYOUT_FRAGMENTHDLIVEANCHORINFO = 116;

    private static final int LAYOUT_FRAGMENTHDVIDEOLIST = 117;

    private static final int LAYOUT_FRAGMENTHOMEPREDICT = 118;

    private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 119;

    private static final int LAYOUT_FRAGMENTHOMEVIDEO = 120;

    private static final int LAYOUT_FRAGMENTITEMTAGS = 121;

    private static final int LAYOUT_FRAGMENTLIVE = 122;

    private static final int LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION = 123;

    private static final int LAYOUT_FRAGMENTLIVEBASKETBALLMATCH = 124;

    private static final int LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME = 125;

    private static final int LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION = 126;

    private static final int LAYOUT_FRAGMENTLIVEFOOTBALLMATCH = 127;

    private static final int LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN = 128;

    private static final int LAYOUT_FRAGMENTLIVERANK = 129;

    private static final int LAYOUT_FRAGMENTLIVESPORTS = 130;

    private static final int LAYOUT_FRAGMENTLIVESUBRANK = 131;

    private static final int LAYOUT_FRAGMENTLIVESUBRANKHEADER = 132;

    private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT = 133;

    private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT = 134;

    private static final int LAYOUT_FRAGMENTMATCHGUESS = 135;

    private static final int LAYOUT_FRAGMENTMATCHODDSHEADER = 136;

    private static final int LAYOUT_FRAGMENTMATCHSELECT = 137;

    /**
     * fragment_matchinfo_details_live (138) comes after fragment_match_select (137) because '_'
     * sorts before 'i'. The same character rule orders every other near-duplicate name.
     */
    private static final int LAYOUT_FRAGMENTMATCHINFODETAILSLIVE = 138;

    private static final int LAYOUT_FRAGMENTNOTIFYCOMMUNITY = 139;

    private static final int LAYOUT_FRAGMENTPERSONALTYPE1 = 140;

    private static final int LAYOUT_FRAGMENTPREDICTCONTENT = 141;

    private static final int LAYOUT_FRAGMENTPREDICTTYPE1 = 142;

    private static final int LAYOUT_FRAGMENTRANK = 143;

    private static final int LAYOUT_FRAGMENTRECORDPREDICT = 144;

    private static final int LAYOUT_FRAGMENTSERVICE = 145;

    private static final int LAYOUT_FRAGMENTSPECIALRANK = 146;

    private static final int LAYOUT_FRAGMENTSPORTVIDEOTAB = 147;

    private static final int LAYOUT_FRAGMENTTEAMDETAIL = 148;

    private static final int LAYOUT_FRAGMENTTODAYPREDICTION = 149;

    private static final int LAYOUT_FRAGMENTTOPICLIST = 150;

    private static final int LAYOUT_FRAGMENTVIDEO = 151;

    private static final int LAYOUT_FRAGMENTVIDEOSELECT = 152;

    private static final int LAYOUT_FRAGMENTVIPCONTENT = 153;

    /**
     * The fragment_world_cup_* names take 154 to 161 and the fragment_worldcup_* names take 162 to
     * 164, because '_' sorts before 'c'.
     */
    private static final int LAYOUT_FRAGMENTWORLDCUPMATCH = 154;

    private static final int LAYOUT_FRAGMENTWORLDCUPNEWS = 155;

    private static final int LAYOUT_FRAGMENTWORLDCUPRANK = 156;

    private static final int LAYOUT_FRAGMENTWORLDCUPRANKSCORE = 157;

    private static final int LAYOUT_FRAGMENTWORLDCUPRANKSHOOT = 158;

    private static final int LAYOUT_FRAGMENTWORLDCUPRANKVS = 159;

    private static final int LAYOUT_FRAGMENTWORLDCUPVIDEO = 160;

    private static final int LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS = 161;

    private static final int LAYOUT_FRAGMENTWORLDCUPMATCHITEM = 162;

    private static final int LAYOUT_FRAGMENTWORLDCUPNEWSHEADER = 163;

    private static final int LAYOUT_FRAGMENTWORLDCUPNEWSMATCH = 164;

    private static final int LAYOUT_GIFTNUMBERPOPITEM = 165;

    private static final int LAYOUT_HEADERATTENTIONNODATA = 166;

    private static final int LAYOUT_HEADERBALLBETTINGONSALE = 167;

    private static final int LAYOUT_HEADERBALLPLANDETAIL = 168;

    private static final int LAYOUT_HEADERNORMALCHANNELNEWS = 169;

    private static final int LAYOUT_HEADERNUMBETTINGONSALE = 170;

    private static final int LAYOUT_HEADERRECOMMENDCOMMUNITY = 171;

    private static final int LAYOUT_INCLUDEBIGMINBALL = 172;

    private static final int LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR = 173;

    private static final int LAYOUT_INCLUDEFUTURE = 174;

    private static final int LAYOUT_INCLUDEHISTORY = 175;

    private static final int LAYOUT_INCLUDEJIAOQIU = 176;

    private static final int LAYOUT_INCLUDEJIFEN = 177;

    private static final int LAYOUT_INCLUDEJINQI = 178;

    private static final int LAYOUT_INCLUDEMATCHEVENT = 179;

    private static final int LAYOUT_INCLUDEMATCHSTATISTICS = 180;

    private static final int LAYOUT_INCLUDEMATCHSTATUS = 181;

    private static final int LAYOUT_INCLUDESHILIPK = 182;

    private static final int LAYOUT_INCLUDESINGLEDOUBLE = 183;

    private static final int LAYOUT_INTERESTITEMLAYOUT = 184;

    private static final int LAYOUT_ITEMAPPRAISECOMMENT = 185;

    private static final int LAYOUT_ITEMBANNER = 186;

    private static final int LAYOUT_ITEMBASKETBALLEVENTS = 187;

    private static final int LAYOUT_ITEMBASKETBALLTEXTLIVE = 188;

    private static final int LAYOUT_ITEMBESTPLAYER = 189;

    private static final int LAYOUT_ITEMBESTTEAM = 190;

    private static final int LAYOUT_ITEMBIFALAYOUT = 191;

    private static final int LAYOUT_ITEMCOMMENTSPOSTCONTENT = 192;

    private static final int LAYOUT_ITEMCOMMODITYLIST = 193;

    private static final int LAYOUT_ITEMCOMMUNITYPHOTOVIEW = 194;

    private static final int LAYOUT_ITEMCONTACT = 195;

    private static final int LAYOUT_ITEMCONTACTHEADER = 196;

    private static final int LAYOUT_ITEMCONVERSIONRECORD = 197;

    private static final int LAYOUT_ITEMCOUNTRYLISTDATA = 198;

    private static final int LAYOUT_ITEMEXCHANGERECORDLIST = 199;

    private static final int LAYOUT_ITEMEXPERTSLAYOUT = 200;

    private static final int LAYOUT_ITEMFENXIDATA = 201;

    private static final int LAYOUT_ITEMFIRSTINFORMATION = 202;

    private static final int LAYOUT_ITEMFOLLOWHEAD = 203;

    private static final int LAYOUT_ITEMFOOTBALLEVENTS = 204;

    private static final int LAYOUT_ITEMFOURDIMENSION = 205;

    private static final int LAYOUT_ITEMGAMEARDER = 206;

    private static final int LAYOUT_ITEMGITLIST = 207;

    private static final int LAYOUT_ITEMGOODSCLASS = 208;

    private static final int LAYOUT_ITEMHASGETTEN = 209;

    private static final int LAYOUT_ITEMHASGETTENHEAD = 210;

    private static final int LAYOUT_ITEMHEADNEWESTCOMMUNITY = 211;

    private static final int LAYOUT_ITEMHEADTOPIC = 212;

    private static final int LAYOUT_ITEMHOMEPAGE = 213;

    private static final int LAYOUT_ITEMHOMEVIDEOLAYOUT = 214;

    private static final int LAYOUT_ITEMHOTPOSTCONTENT = 215;

    private static final int LAYOUT_ITEMJISHIQIULAYOUT = 216;

    private static final int LAYOUT_ITEMKANLIAOVIDEOLIST = 217;

    private static final int LAYOUT_ITEMLIVECHAT = 218;

    private static final int LAYOUT_ITEMLIVELUCKYDRAWDEALUSER = 219;

    private static final int LAYOUT_ITEMLIVELUCKYDRAWRECORD = 220;

    private static final int LAYOUT_ITEMLIVERANK = 221;

    private static final int LAYOUT_ITEMLOGOFFLIST = 222;

    private static final int LAYOUT_ITEMMATCHCOLLECTVIDEO = 223;

    private static final int LAYOUT_ITEMMATCHGROUP = 224;

    private static final int LAYOUT_ITEMMATCHGROUPTEAM = 225;

    private static final int LAYOUT_ITEMMATCHGROUPTEAMITEM = 226;

    private static final int LAYOUT_ITEMMATCHGUESS = 227;

    private static final int LAYOUT_ITEMMATCHGUESSITEM = 228;

    private static final int LAYOUT_ITEMMATCHLIVECOUNT = 229;

    private static final int LAYOUT_ITEMMATCHLIVETEXT = 230;

    private static final int LAYOUT_ITEMMATCHODDS = 231;

    private static final int LAYOUT_ITEMMATCHODDSFOOTBALL = 232;

    private static final int LAYOUT_ITEMMATCHRESLUTVIEW = 233;

    private static final int LAYOUT_ITEMMATCHSTATUS = 234;

    private static final int LAYOUT_ITEMMODELDATA = 235;

    private static final int LAYOUT_ITEMNEWBIENUMBERSREDPACKET = 236;

    private static final int LAYOUT_ITEMNEWBIESPORTSREDPACKET = 237;

    private static final int LAYOUT_ITEMNEWSEXPERPLAN = 238;

    private static final int LAYOUT_ITEMNEWSETHEAD = 239;

    private static final int LAYOUT_ITEMNEWSETHEADNOTICE = 240;

    private static final int LAYOUT_ITEMNOTIFYCOMMUNITY = 241;

    private static final int LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM = 242;

    private static final int LAYOUT_ITEMODDSDETAILLEFT = 243;

    private static final int LAYOUT_ITEMODDSDETAILRIGHT = 244;

    private static final int LAYOUT_ITEMPERSONALFOCUS = 245;

    private static final int LAYOUT_ITEMPERSONALPUBLISH = 246;

    private static final int LAYOUT_ITEMPERSONALREPLY = 247;

    private static final int LAYOUT_ITEMPERSONALTAB = 248;

    private static final int LAYOUT_ITEMPOSTCOMMENT = 249;

    private static final int LAYOUT_ITEMPOSTCOMMUNITY = 250;

    private static final int LAYOUT_ITEMPOSTHEAD = 251;

    private static final int LAYOUT_ITEMPREDICTTYPE1 = 252;

    private static final int LAYOUT_ITEMPREDICTIONTYPE2 = 253;

    private static final int LAYOUT_ITEMPREDICTIONTYPE3 = 254;

    private static final int LAYOUT_ITEMPUBLISHPIC = 255;

    private static final int LAYOUT_ITEMRANK = 256;

    private static final int LAYOUT_ITEMRECOMMENDAD = 257;

    private static final int LAYOUT_ITEMRECOMMENDDAN = 258;

    private static final int LAYOUT_ITEMRECOMMENDMATCH = 259;

    private static final int LAYOUT_ITEMRECOMMENDTOPIC = 260;

    private static final int LAYOUT_ITEMREDPACKETHASRECIEVE = 261;

    private static final int LAYOUT_ITEMSHANGTINGLAYOUT = 262;

    private static final int LAYOUT_ITEMSHILIPK = 263;

    private static final int LAYOUT_ITEMSORTLEAGUECHILD = 264;

    private static final int LAYOUT_ITEMSTATICSDATA = 265;

    private static final int LAYOUT_ITEMSTATICSPLAYER = 266;

    private static final int LAYOUT_ITEMTODAYPREDICT = 267;

    private static final int LAYOUT_ITEMTOPICLIST = 268;

    private static final int LAYOUT_ITEMVIDEOLIST = 269;

    private static final int LAYOUT_ITEMWAITORDER = 270;

    private static final int LAYOUT_JISHIQIUCONTENTLAYOUT = 271;

    private static final int LAYOUT_LAYOUTVIDEOITEM = 272;

    private static final int LAYOUT_LIVECLOSEHOSTGIFT = 273;

    private static final int LAYOUT_LIVEGIFTITEMLAYOUT = 274;

    private static final int LAYOUT_LIVEHOSTGIFTITEM = 275;

    private static final int LAYOUT_LIVELIVEITEM = 276;

    private static final int LAYOUT_LIVEMEMBERHEADICONLAYOUT = 277;

    private static final int LAYOUT_LIVERECHARGEITEMVALUE = 278;

    private static final int LAYOUT_LIVEREPORTITEM = 279;

    private static final int LAYOUT_MASTERATTENTIONITEMLAYOUT = 280;

    private static final int LAYOUT_MENUDELETECOMMUNITY = 281;

    private static final int LAYOUT_MENUDELETEKICKCOMMUNITY = 282;

    private static final int LAYOUT_MENUSHIELDINGCOMMUNITY = 283;

    private static final int LAYOUT_POPHOMERELEASE = 284;

    private static final int LAYOUT_POPUPRECOMMAND = 285;

    private static final int LAYOUT_PREVILEDGEITEMLAYOUT = 286;

    private static final int LAYOUT_SAIQIANCONTENTLAYOUT = 287;

    private static final int LAYOUT_SHANGTINGCONTENTLAYOUT = 288;

    private static final int LAYOUT_TABCOUNT = 289;

    private static final int LAYOUT_TABPERSONAL = 290;

    private static final int LAYOUT_TABPREDICTION = 291;

    private static final int LAYOUT_VIEWPREDICTITEM = 292;

    private static final int LAYOUT_VIEWREDCARD = 293;

    private static final int LAYOUT_VIPBIGDATACONTENTLAYOUT = 294;

    private static final int LAYOUT_WORLDCUPITEMSHOOT = 295;

    private static final int LAYOUT_WORLDCUPITEMVIDEO = 296;

    private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISING = 297;

    private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ = 298;

    private static final int LAYOUT_WORLDCUPNEWSITEMVIDEO = 299;

    private static final int LAYOUT_WORLDCUPNEWSMATCHLIVEING = 300;

    private static final int LAYOUT_WORLDCUPNEWSPICONE = 301;

    /**
     * Last index. The value 302 is also the presized capacity of both lookup tables and the number
     * of cases in getDataBinder.
     */
    private static final int LAYOUT_WORLDCUPNEWSPICTHREE = 302;

    // Maps R.layout ids to the local layout indices above
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(302);

    static {
        // Each put links an R.layout id, the key, to its local index, the value. SparseIntArray
        // keeps its keys sorted and finds them by binary search, so with 302 keys a get needs at
        // most 9 probes, whatever order the puts run in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
        // Keys must be distinct. A second put with the same R.layout id would replace the earlier
        // index and leave one layout unreachable through getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_withdraw, LAYOUT_ACTIVITYAPPLYFORWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_home_tab, LAYOUT_ACTIVITYBALLHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basket_ball_full_time, LAYOUT_ACTIVITYBASKETBALLFULLTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_basketball_sort_event, LAYOUT_ACTIVITYBASKETBALLSORTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_comment, LAYOUT_ACTIVITYBETCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile_dialog, LAYOUT_ACTIVITYBINDMOBILEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
        // The value 11 here selects the case whose binding class is named by full package. The key
        // and the constant both have to change together if this layout is renamed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_nick, LAYOUT_ACTIVITYCOMPLETENICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record, LAYOUT_ACTIVITYCONVERSIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record_detail, LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_layout, LAYOUT_ACTIVITYCUSTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_feed, LAYOUT_ACTIVITYDRAWFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_subscribe, LAYOUT_ACTIVITYEXPERTSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_charge_gift, LAYOUT_ACTIVITYFIRSTCHARGEGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forwarding_post, LAYOUT_ACTIVITYFORWARDINGPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_time, LAYOUT_ACTIVITYFULLTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gameaboutme, LAYOUT_ACTIVITYGAMEABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_setting, LAYOUT_ACTIVITYGOALSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_have_getten, LAYOUT_ACTIVITYHAVEGETTEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_act, LAYOUT_ACTIVITYINTERESTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_my_recharge, LAYOUT_ACTIVITYLIVEMYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_obs, LAYOUT_ACTIVITYLIVEOBS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_rank, LAYOUT_ACTIVITYLIVERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_analysis, LAYOUT_ACTIVITYMATCHANALYSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_collect_video, LAYOUT_ACTIVITYMATCHCOLLECTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_data, LAYOUT_ACTIVITYMODELDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gold_bean, LAYOUT_ACTIVITYMYGOLDBEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mybalance, LAYOUT_ACTIVITYMYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mynewslist, LAYOUT_ACTIVITYMYNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newbie_gift_bag, LAYOUT_ACTIVITYNEWBIEGIFTBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_community, LAYOUT_ACTIVITYNOTIFYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_odds_detail, LAYOUT_ACTIVITYODDSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_content, LAYOUT_ACTIVITYPOSTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_normal, LAYOUT_ACTIVITYPOSTNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction, LAYOUT_ACTIVITYPREDICTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_match, LAYOUT_ACTIVITYRELATIONMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewarddetails_layout, LAYOUT_ACTIVITYREWARDDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_video, LAYOUT_ACTIVITYSELECTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_event, LAYOUT_ACTIVITYSORTEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_range, LAYOUT_ACTIVITYTIPRANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videofull, LAYOUT_ACTIVITYVIDEOFULL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voicel_setting, LAYOUT_ACTIVITYVOICELSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_order, LAYOUT_ACTIVITYWAITORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_withdraw, LAYOUT_ACTIVITYWAITWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worldcup_news_details, LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_fang_content_layout, LAYOUT_BIFANGCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_newbie_red_packet, LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_wechat, LAYOUT_DIALOGBINDWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_focus_wechat, LAYOUT_DIALOGFOCUSWECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newbie_error, LAYOUT_DIALOGNEWBIEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_open, LAYOUT_DIALOGNOTIFICATIONOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_law_explain, LAYOUT_DIALOGOUTLAWEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_free_explain, LAYOUT_DIALOGPROJECTFREEEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_none_video, LAYOUT_DIALOGSIGNNONEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_video, LAYOUT_DIALOGSIGNVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sns_private, LAYOUT_DIALOGSNSPRIVATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogview_bind_mobile, LAYOUT_DIALOGVIEWBINDMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_del_layout, LAYOUT_EMOJIDELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_layout, LAYOUT_EMOJIITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_live_del_layout, LAYOUT_EMOJILIVEDELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_live_item_layout, LAYOUT_EMOJILIVEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_comment_info_detail, LAYOUT_FOOTERCOMMENTINFODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_count, LAYOUT_FRAGMENTBASKETBALLCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_fundamentals, LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live, LAYOUT_FRAGMENTBASKETBALLLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_all, LAYOUT_FRAGMENTBASKETBALLLIVEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_text, LAYOUT_FRAGMENTBASKETBALLLIVETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_expert, LAYOUT_FRAGMENTCOMMUNITYEXPERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_square, LAYOUT_FRAGMENTCOMMUNITYSQUARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_type1, LAYOUT_FRAGMENTCOMMUNITYTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_web, LAYOUT_FRAGMENTCUSTOMWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_country_list, LAYOUT_FRAGMENTDATACOUNTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_football, LAYOUT_FRAGMENTDATAFOOTBALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_home_parent, LAYOUT_FRAGMENTDATAHOMEPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_good_class, LAYOUT_FRAGMENTEXPERTGOODCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_recommend, LAYOUT_FRAGMENTEXPERTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_recommend_num, LAYOUT_FRAGMENTEXPERTRECOMMENDNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fb_match_select, LAYOUT_FRAGMENTFBMATCHSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_special, LAYOUT_FRAGMENTFIRSTSPECIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_tab, LAYOUT_FRAGMENTFIRSTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flutter, LAYOUT_FRAGMENTFLUTTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_live_all, LAYOUT_FRAGMENTFOOTBALLLIVEALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_live_real_time, LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fundamentals, LAYOUT_FRAGMENTFUNDAMENTALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif, LAYOUT_FRAGMENTGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_list, LAYOUT_FRAGMENTGIFLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_home_video_list, LAYOUT_FRAGMENTHDHOMEVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_live_anchor_info, LAYOUT_FRAGMENTHDLIVEANCHORINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_video_list, LAYOUT_FRAGMENTHDVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_predict, LAYOUT_FRAGMENTHOMEPREDICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_tags, LAYOUT_FRAGMENTITEMTAGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_attention, LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_match, LAYOUT_FRAGMENTLIVEBASKETBALLMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_real_time, LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_attention, LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_match, LAYOUT_FRAGMENTLIVEFOOTBALLMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_match_hongdan, LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_rank, LAYOUT_FRAGMENTLIVERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sports, LAYOUT_FRAGMENTLIVESPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sub_rank, LAYOUT_FRAGMENTLIVESUBRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sub_rank_header, LAYOUT_FRAGMENTLIVESUBRANKHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_live_count, LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_live_text, LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_guess, LAYOUT_FRAGMENTMATCHGUESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_odds_header, LAYOUT_FRAGMENTMATCHODDSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_select, LAYOUT_FRAGMENTMATCHSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchinfo_details_live, LAYOUT_FRAGMENTMATCHINFODETAILSLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_community, LAYOUT_FRAGMENTNOTIFYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_type1, LAYOUT_FRAGMENTPERSONALTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_content, LAYOUT_FRAGMENTPREDICTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_type1, LAYOUT_FRAGMENTPREDICTTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_predict, LAYOUT_FRAGMENTRECORDPREDICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_rank, LAYOUT_FRAGMENTSPECIALRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_video_tab, LAYOUT_FRAGMENTSPORTVIDEOTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail, LAYOUT_FRAGMENTTEAMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_prediction, LAYOUT_FRAGMENTTODAYPREDICTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_select, LAYOUT_FRAGMENTVIDEOSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_content, LAYOUT_FRAGMENTVIPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_match, LAYOUT_FRAGMENTWORLDCUPMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_news, LAYOUT_FRAGMENTWORLDCUPNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank, LAYOUT_FRAGMENTWORLDCUPRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_score, LAYOUT_FRAGMENTWORLDCUPRANKSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_shoot, LAYOUT_FRAGMENTWORLDCUPRANKSHOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_vs, LAYOUT_FRAGMENTWORLDCUPRANKVS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_video, LAYOUT_FRAGMENTWORLDCUPVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_video_sports, LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_match_item, LAYOUT_FRAGMENTWORLDCUPMATCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_news_header, LAYOUT_FRAGMENTWORLDCUPNEWSHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_news_match, LAYOUT_FRAGMENTWORLDCUPNEWSMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_number_pop_item, LAYOUT_GIFTNUMBERPOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_attention_nodata, LAYOUT_HEADERATTENTIONNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_betting_onsale, LAYOUT_HEADERBALLBETTINGONSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_detail, LAYOUT_HEADERBALLPLANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_normal_channel_news, LAYOUT_HEADERNORMALCHANNELNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_num_betting_onsale, LAYOUT_HEADERNUMBETTINGONSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_recommend_community, LAYOUT_HEADERRECOMMENDCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_big_min_ball, LAYOUT_INCLUDEBIGMINBALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_crazy_toolbar_actionbar, LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_future, LAYOUT_INCLUDEFUTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_history, LAYOUT_INCLUDEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jiaoqiu, LAYOUT_INCLUDEJIAOQIU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jifen, LAYOUT_INCLUDEJIFEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jinqi, LAYOUT_INCLUDEJINQI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_event, LAYOUT_INCLUDEMATCHEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_statistics, LAYOUT_INCLUDEMATCHSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_status, LAYOUT_INCLUDEMATCHSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shili_pk, LAYOUT_INCLUDESHILIPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_single_double, LAYOUT_INCLUDESINGLEDOUBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_item_layout, LAYOUT_INTERESTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_comment, LAYOUT_ITEMAPPRAISECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_events, LAYOUT_ITEMBASKETBALLEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_textlive, LAYOUT_ITEMBASKETBALLTEXTLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_player, LAYOUT_ITEMBESTPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_team, LAYOUT_ITEMBESTTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_fa_layout, LAYOUT_ITEMBIFALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_post_content, LAYOUT_ITEMCOMMENTSPOSTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_photoview, LAYOUT_ITEMCOMMUNITYPHOTOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_header, LAYOUT_ITEMCONTACTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_record, LAYOUT_ITEMCONVERSIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list_data, LAYOUT_ITEMCOUNTRYLISTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record_list, LAYOUT_ITEMEXCHANGERECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experts_layout, LAYOUT_ITEMEXPERTSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fenxi_data, LAYOUT_ITEMFENXIDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_information, LAYOUT_ITEMFIRSTINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_head, LAYOUT_ITEMFOLLOWHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_events, LAYOUT_ITEMFOOTBALLEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_dimension, LAYOUT_ITEMFOURDIMENSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_arder, LAYOUT_ITEMGAMEARDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_git_list, LAYOUT_ITEMGITLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_class, LAYOUT_ITEMGOODSCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_getten, LAYOUT_ITEMHASGETTEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_getten_head, LAYOUT_ITEMHASGETTENHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_newest_community, LAYOUT_ITEMHEADNEWESTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_topic, LAYOUT_ITEMHEADTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_layout, LAYOUT_ITEMHOMEVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_post_content, LAYOUT_ITEMHOTPOSTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ji_shi_qiu_layout, LAYOUT_ITEMJISHIQIULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kanliao_video_list, LAYOUT_ITEMKANLIAOVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_lucky_draw_deal_user, LAYOUT_ITEMLIVELUCKYDRAWDEALUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_lucky_draw_record, LAYOUT_ITEMLIVELUCKYDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rank, LAYOUT_ITEMLIVERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logoff_list, LAYOUT_ITEMLOGOFFLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_collect_video, LAYOUT_ITEMMATCHCOLLECTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group, LAYOUT_ITEMMATCHGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_team, LAYOUT_ITEMMATCHGROUPTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_team_item, LAYOUT_ITEMMATCHGROUPTEAMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_guess, LAYOUT_ITEMMATCHGUESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_guess_item, LAYOUT_ITEMMATCHGUESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_count, LAYOUT_ITEMMATCHLIVECOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_text, LAYOUT_ITEMMATCHLIVETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_odds, LAYOUT_ITEMMATCHODDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_odds_football, LAYOUT_ITEMMATCHODDSFOOTBALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_reslut_view, LAYOUT_ITEMMATCHRESLUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_status, LAYOUT_ITEMMATCHSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_data, LAYOUT_ITEMMODELDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newbie_numbers_red_packet, LAYOUT_ITEMNEWBIENUMBERSREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newbie_sports_red_packet, LAYOUT_ITEMNEWBIESPORTSREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_exper_plan, LAYOUT_ITEMNEWSEXPERPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newset_head, LAYOUT_ITEMNEWSETHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newset_head_notice, LAYOUT_ITEMNEWSETHEADNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_community, LAYOUT_ITEMNOTIFYCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_community_bottom, LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odds_detail_left, LAYOUT_ITEMODDSDETAILLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_odds_detail_right, LAYOUT_ITEMODDSDETAILRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_focus, LAYOUT_ITEMPERSONALFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_publish, LAYOUT_ITEMPERSONALPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_reply, LAYOUT_ITEMPERSONALREPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_tab, LAYOUT_ITEMPERSONALTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_community, LAYOUT_ITEMPOSTCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_head, LAYOUT_ITEMPOSTHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_type1, LAYOUT_ITEMPREDICTTYPE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_type2, LAYOUT_ITEMPREDICTIONTYPE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_type3, LAYOUT_ITEMPREDICTIONTYPE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_pic, LAYOUT_ITEMPUBLISHPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_ad, LAYOUT_ITEMRECOMMENDAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_dan, LAYOUT_ITEMRECOMMENDDAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_match, LAYOUT_ITEMRECOMMENDMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic, LAYOUT_ITEMRECOMMENDTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_has_recieve, LAYOUT_ITEMREDPACKETHASRECIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shang_ting_layout, LAYOUT_ITEMSHANGTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shili_pk, LAYOUT_ITEMSHILIPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_league_child, LAYOUT_ITEMSORTLEAGUECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statics_data, LAYOUT_ITEMSTATICSDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statics_player, LAYOUT_ITEMSTATICSPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_predict, LAYOUT_ITEMTODAYPREDICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_order, LAYOUT_ITEMWAITORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_shi_qiu_content_layout, LAYOUT_JISHIQIUCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_item, LAYOUT_LAYOUTVIDEOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_close_host_gift, LAYOUT_LIVECLOSEHOSTGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_item_layout, LAYOUT_LIVEGIFTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_host_gift_item, LAYOUT_LIVEHOSTGIFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_live_item, LAYOUT_LIVELIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_member_headicon_layout, LAYOUT_LIVEMEMBERHEADICONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_recharge_item_value, LAYOUT_LIVERECHARGEITEMVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_report_item, LAYOUT_LIVEREPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_attention_item_layout, LAYOUT_MASTERATTENTIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delete_community, LAYOUT_MENUDELETECOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delete_kick_community, LAYOUT_MENUDELETEKICKCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_shielding_community, LAYOUT_MENUSHIELDINGCOMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_release, LAYOUT_POPHOMERELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_recommand, LAYOUT_POPUPRECOMMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout, LAYOUT_PREVILEDGEITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sai_qian_content_layout, LAYOUT_SAIQIANCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shang_ting_content_layout, LAYOUT_SHANGTINGCONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_count, LAYOUT_TABCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_personal, LAYOUT_TABPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_prediction, LAYOUT_TABPREDICTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_predict_item, LAYOUT_VIEWPREDICTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_red_card, LAYOUT_VIEWREDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_big_data_content_layout, LAYOUT_VIPBIGDATACONTENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_item_shoot, LAYOUT_WORLDCUPITEMSHOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_item_video, LAYOUT_WORLDCUPITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_advertising, LAYOUT_WORLDCUPNEWSITEMADVERTISING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_advertising_chuanshj, LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_video, LAYOUT_WORLDCUPNEWSITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_match_liveing, LAYOUT_WORLDCUPNEWSMATCHLIVEING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_pic_one, LAYOUT_WORLDCUPNEWSPICONE);
        // Last of the 302 puts. A layout left out of this block makes getDataBinder return null
        // for it, even though its case exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_pic_three, LAYOUT_WORLDCUPNEWSPICTHREE);
    }

    // Maps view tags to R.layout ids
    private static class LayoutTagMap {
        /**
         * The key is the root-view tag string and the value is the R.layout id. HashMap rounds the
         * capacity of 302 up to 512 buckets, with a resize threshold of 384 at the default load
         * factor, so filling 302 entries never rehashes. The map sits in a nested class, so Java
         * builds it only when code first reads tagLayoutIds.
         */
        static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(302);

        static {
            // The keys repeat the exact strings that getDataBinder compares against: "layout/",
            // then the layout name, then "_0". A key spelled differently here would make
            // getLayoutId return 0 for a tag that getDataBinder accepts.
            tagLayoutIds.put("layout/activity_ad_0", R.layout.activity_ad);
            // The key is "layout/activity_apply_for_withdraw_0" and the value is
            // R.layout.activity_apply_for_withdraw. Feeding that id back into getDataBinder gives
            // index 2, which closes the round trip from tag to binding.
            tagLayoutIds.put("layout/activity_apply_for_withdraw_0", R.layout.activity_apply_for_withdraw);
            tagLayoutIds.put("layout/activity_ball_home_tab_0", R.layout.activity_ball_home_tab);
            tagLayoutIds.put("layout/activity_basket_ball_full_time_0", R.layout.activity_basket_ball_full_time);
            tagLayoutIds.put("layout/activity_basketball_sort_event_0", R.layout.activity_basketball_sort_event);
            tagLayoutIds.put("layout/activity_bet_comment_0", R.layout.activity_bet_comment);
            tagLayoutIds.put("layout/activity_bind_mobile_dialog_0", R.layout.activity_bind_mobile_dialog);
            tagLayoutIds.put("layout/activity_card_0", R.layout.activity_card);
            tagLayoutIds.put("layout/activity_comment_0", R.layout.activity_comment);
            tagLayoutIds.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
            tagLayoutIds.put("layout/activity_commodity_0", R.layout.activity_commodity);
            tagLayoutIds.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
            tagLayoutIds.put("layout/activity_complete_nick_0", R.layout.activity_complete_nick);
            tagLayoutIds.put("layout/activity_conversion_record_0", R.layout.activity_conversion_record);
            tagLayoutIds.put("layout/activity_conversion_record_detail_0", R.layout.activity_conversion_record_detail);
            tagLayoutIds.put("layout/activity_custom_layout_0", R.layout.activity_custom_layout);
            tagLayoutIds.put("layout/activity_draw_feed_0", R.layout.activity_draw_feed);
            tagLayoutIds.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
            tagLayoutIds.put("layout/activity_exchange_0", R.layout.activity_exchange);
            tagLayoutIds.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
            tagLayoutIds.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
            tagLayoutIds.put("layout/activity_expert_subscribe_0", R.layout.activity_expert_subscribe);
            tagLayoutIds.put("layout/activity_first_charge_gift_0", R.layout.activity_first_charge_gift);
            tagLayoutIds.put("layout/activity_forwarding_post_0", R.layout.activity_forwarding_post);
            tagLayoutIds.put("layout/activity_full_time_0", R.layout.activity_full_time);
            tagLayoutIds.put("layout/activity_gameaboutme_0", R.layout.activity_gameaboutme);
            tagLayoutIds.put("layout/activity_goal_setting_0", R.layout.activity_goal_setting);
            tagLayoutIds.put("layout/activity_have_getten_0", R.layout.activity_have_getten);
            tagLayoutIds.put("layout/activity_interest_act_0", R.layout.activity_interest_act);
            tagLayoutIds.put("layout/activity_invitation_0", R.layout.activity_invitation);
            tagLayoutIds.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
            tagLayoutIds.put("layout/activity_live_0", R.layout.activity_live);
            tagLayoutIds.put("layout/activity_live_my_recharge_0", R.layout.activity_live_my_recharge);
            tagLayoutIds.put("layout/activity_live_obs_0", R.layout.activity_live_obs);
            tagLayoutIds.put("layout/activity_live_rank_0", R.layout.activity_live_rank);
            tagLayoutIds.put("layout/activity_log_off_0", R.layout.activity_log_off);
            tagLayoutIds.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
            tagLayoutIds.put("layout/activity_match_analysis_0", R.layout.activity_match_analysis);
            tagLayoutIds.put("layout/activity_match_collect_video_0", R.layout.activity_match_collect_video);
            tagLayoutIds.put("layout/activity_model_data_0", R.layout.activity_model_data);
            tagLayoutIds.put("layout/activity_my_gold_bean_0", R.layout.activity_my_gold_bean);
            tagLayoutIds.put("layout/activity_mybalance_0", R.layout.activity_mybalance);
            tagLayoutIds.put("layout/activity_mynewslist_0", R.layout.activity_mynewslist);
            tagLayoutIds.put("layout/activity_newbie_gift_bag_0", R.layout.activity_newbie_gift_bag);
            tagLayoutIds.put("layout/activity_notify_community_0", R.layout.activity_notify_community);
            tagLayoutIds.put("layout/activity_odds_detail_0", R.layout.activity_odds_detail);
            tagLayoutIds.put("layout/activity_personal_0", R.layout.activity_personal);
            tagLayoutIds.put("layout/activity_post_content_0", R.layout.activity_post_content);
            tagLayoutIds.put("layout/activity_post_normal_0", R.layout.activity_post_normal);
            tagLayoutIds.put("layout/activity_prediction_0", R.layout.activity_prediction);
            tagLayoutIds.put("layout/activity_rank_0", R.layout.activity_rank);
            tagLayoutIds.put("layout/activity_relation_match_0", R.layout.activity_relation_match);
            tagLayoutIds.put("layout/activity_rewarddetails_layout_0", R.layout.activity_rewarddetails_layout);
            tagLayoutIds.put("layout/activity_select_video_0", R.layout.activity_select_video);
            tagLayoutIds.put("layout/activity_share_app_0", R.layout.activity_share_app);
            tagLayoutIds.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
            tagLayoutIds.put("layout/activity_sort_event_0", R.layout.activity_sort_event);
            tagLayoutIds.put("layout/activity_tip_range_0", R.layout.activity_tip_range);
            tagLayoutIds.put("layout/activity_topic_0", R.layout.activity_topic);
            tagLayoutIds.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
            tagLayoutIds.put("layout/activity_video_0", R.layout.activity_video);
            tagLayoutIds.put("layout/activity_video_play_0", R.layout.activity_video_play);
            tagLayoutIds.put("layout/activity_videofull_0", R.layout.activity_videofull);
            tagLayoutIds.put("layout/activity_vip_0", R.layout.activity_vip);
            tagLayoutIds.put("layout/activity_voicel_setting_0", R.layout.activity_voicel_setting);
            tagLayoutIds.put("layout/activity_wait_order_0", R.layout.activity_wait_order);
            tagLayoutIds.put("layout/activity_wait_withdraw_0", R.layout.activity_wait_withdraw);
            tagLayoutIds.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            tagLayoutIds.put("layout/activity_worldcup_news_details_0", R.layout.activity_worldcup_news_details);
            tagLayoutIds.put("layout/bi_fang_content_layout_0", R.layout.bi_fang_content_layout);
            tagLayoutIds.put("layout/dialog_activity_newbie_red_packet_0", R.layout.dialog_activity_newbie_red_packet);
            tagLayoutIds.put("layout/dialog_bind_wechat_0", R.layout.dialog_bind_wechat);
            tagLayoutIds.put("layout/dialog_focus_wechat_0", R.layout.dialog_focus_wechat);
            tagLayoutIds.put("layout/dialog_newbie_error_0", R.layout.dialog_newbie_error);
            tagLayoutIds.put("layout/dialog_notification_open_0", R.layout.dialog_notification_open);
            tagLayoutIds.put("layout/dialog_out_law_explain_0", R.layout.dialog_out_law_explain);
            tagLayoutIds.put("layout/dialog_project_free_explain_0", R.layout.dialog_project_free_explain);
            tagLayoutIds.put("layout/dialog_sign_none_video_0", R.layout.dialog_sign_none_video);
            tagLayoutIds.put("layout/dialog_sign_video_0", R.layout.dialog_sign_video);
            tagLayoutIds.put("layout/dialog_sns_private_0", R.layout.dialog_sns_private);
            tagLayoutIds.put("layout/dialogview_bind_mobile_0", R.layout.dialogview_bind_mobile);
            tagLayoutIds.put("layout/emoji_del_layout_0", R.layout.emoji_del_layout);
            tagLayoutIds.put("layout/emoji_item_layout_0", R.layout.emoji_item_layout);
            tagLayoutIds.put("layout/emoji_live_del_layout_0", R.layout.emoji_live_del_layout);
            tagLayoutIds.put("layout/emoji_live_item_layout_0", R.layout.emoji_live_item_layout);
            tagLayoutIds.put("layout/footer_comment_info_detail_0", R.layout.footer_comment_info_detail);
            tagLayoutIds.put("layout/fragment_basketball_count_0", R.layout.fragment_basketball_count);
            tagLayoutIds.put("layout/fragment_basketball_fundamentals_0", R.layout.fragment_basketball_fundamentals);
            tagLayoutIds.put("layout/fragment_basketball_live_0", R.layout.fragment_basketball_live);
            tagLayoutIds.put("layout/fragment_basketball_live_all_0", R.layout.fragment_basketball_live_all);
            tagLayoutIds.put("layout/fragment_basketball_live_text_0", R.layout.fragment_basketball_live_text);
            tagLayoutIds.put("layout/fragment_community_0", R.layout.fragment_community);
            tagLayoutIds.put("layout/fragment_community_expert_0", R.layout.fragment_community_expert);
            tagLayoutIds.put("layout/fragment_community_square_0", R.layout.fragment_community_square);
            tagLayoutIds.put("layout/fragment_community_type1_0", R.layout.fragment_community_type1);
            tagLayoutIds.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
            tagLayoutIds.put("layout/fragment_custom_web_0", R.layout.fragment_custom_web);
            tagLayoutIds.put("layout/fragment_data_country_list_0", R.layout.fragment_data_country_list);
            tagLayoutIds.put("layout/fragment_data_football_0", R.layout.fragment_data_football);
            tagLayoutIds.put("layout/fragment_data_home_parent_0", R.layout.fragment_data_home_parent);
            tagLayoutIds.put("layout/fragment_expert_good_class_0", R.layout.fragment_expert_good_class);
            tagLayoutIds.put("layout/fragment_expert_recommend_0", R.layout.fragment_expert_recommend);
            tagLayoutIds.put("layout/fragment_expert_recommend_num_0", R.layout.fragment_expert_recommend_num);
            tagLayoutIds.put("layout/fragment_fb_match_select_0", R.layout.fragment_fb_match_select);
            tagLayoutIds.put("layout/fragment_first_0", R.layout.fragment_first);
            tagLayoutIds.put("layout/fragment_first_special_0", R.layout.fragment_first_special);
            tagLayoutIds.put("layout/fragment_first_tab_0", R.layout.fragment_first_tab);
            tagLayoutIds.put("layout/fragment_flutter_0", R.layout.fragment_flutter);
            tagLayoutIds.put("layout/fragment_football_live_all_0", R.layout.fragment_football_live_all);
            tagLayoutIds.put("layout/fragment_football_live_real_time_0", R.layout.fragment_football_live_real_time);
            tagLayoutIds.put("layout/fragment_fundamentals_0", R.layout.fragment_fundamentals);
            tagLayoutIds.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
            tagLayoutIds.put("layout/fragment_gif_0", R.layout.fragment_gif);
            tagLayoutIds.put("layout/fragment_gif_list_0", R.layout.fragment_gif_list);
            tagLayoutIds.put("layout/fragment_hd_home_video_list_0", R.layout.fragment_hd_home_video_list);
            tagLayoutIds.put("layout/fragment_hd_live_anchor_info_0", R.layout.fragment_hd_live_anchor_info);
            tagLayoutIds.put("layout/fragment_hd_video_list_0", R.layout.fragment_hd_video_list);
            tagLayoutIds.put("layout/fragment_home_predict_0", R.layout.fragment_home_predict);
            tagLayoutIds.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
            tagLayoutIds.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
            tagLayoutIds.put("layout/fragment_item_tags_0", R.layout.fragment_item_tags);
            tagLayoutIds.put("layout/fragment_live_0", R.layout.fragment_live);
            tagLayoutIds.put("layout/fragment_live_basketball_attention_0", R.layout.fragment_live_basketball_attention);
            tagLayoutIds.put("layout/fragment_live_basketball_match_0", R.layout.fragment_live_basketball_match);
            tagLayoutIds.put("layout/fragment_live_basketball_real_time_0", R.layout.fragment_live_basketball_real_time);
            tagLayoutIds.put("layout/fragment_live_football_attention_0", R.layout.fragment_live_football_attention);
            tagLayoutIds.put("layout/fragment_live_football_match_0", R.layout.fragment_live_football_match);
            tagLayoutIds.put("layout/fragment_live_football_match_hongdan_0", R.layout.fragment_live_football_match_hongdan);
            tagLayoutIds.put("layout/fragment_live_rank_0", R.layout.fragment_live_rank);
            tagLayoutIds.put("layout/fragment_live_sports_0", R.layout.fragment_live_sports);
            tagLayoutIds.put("layout/fragment_live_sub_rank_0", R.layout.fragment_live_sub_rank);
            tagLayoutIds.put("layout/fragment_live_sub_rank_header_0", R.layout.fragment_live_sub_rank_header);
            tagLayoutIds.put("layout/fragment_match_details_live_count_0", R.layout.fragment_match_details_live_count);
            tagLayoutIds.put("layout/fragment_match_details_live_text_0", R.layout.fragment_match_details_live_text);
            tagLayoutIds.put("layout/fragment_match_guess_0", R.layout.fragment_match_guess);
            tagLayoutIds.put("layout/fragment_match_odds_header_0", R.layout.fragment_match_odds_header);
            tagLayoutIds.put("layout/fragment_match_select_0", R.layout.fragment_match_select);
            tagLayoutIds.put("layout/fragment_matchinfo_details_live_0", R.layout.fragment_matchinfo_details_live);
            tagLayoutIds.put("layout/fragment_notify_community_0", R.layout.fragment_notify_community);
            tagLayoutIds.put("layout/fragment_personal_type1_0", R.layout.fragment_personal_type1);
            tagLayoutIds.put("layout/fragment_predict_content_0", R.layout.fragment_predict_content);
            tagLayoutIds.put("layout/fragment_predict_type1_0", R.layout.fragment_predict_type1);
            tagLayoutIds.put("layout/fragment_rank_0", R.layout.fragment_rank);
            tagLayoutIds.put("layout/fragment_record_predict_0", R.layout.fragment_record_predict);
            tagLayoutIds.put("layout/fragment_service_0", R.layout.fragment_service);
            tagLayoutIds.put("layout/fragment_special_rank_0", R.layout.fragment_special_rank);
            tagLayoutIds.put("layout/fragment_sport_video_tab_0", R.layout.fragment_sport_video_tab);
            tagLayoutIds.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
            tagLayoutIds.put("layout/fragment_today_prediction_0", R.layout.fragment_today_prediction);
            tagLayoutIds.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
            tagLayoutIds.put("layout/fragment_video_0", R.layout.fragment_video);
            tagLayoutIds.put("layout/fragment_video_select_0", R.layout.fragment_video_select);
            tagLayoutIds.put("layout/fragment_vip_content_0", R.layout.fragment_vip_content);
            tagLayoutIds.put("layout/fragment_world_cup_match_0", R.layout.fragment_world_cup_match);
            tagLayoutIds.put("layout/fragment_world_cup_news_0", R.layout.fragment_world_cup_news);
            tagLayoutIds.put("layout/fragment_world_cup_rank_0", R.layout.fragment_world_cup_rank);
            tagLayoutIds.put("layout/fragment_world_cup_rank_score_0", R.layout.fragment_world_cup_rank_score);
            tagLayoutIds.put("layout/fragment_world_cup_rank_shoot_0", R.layout.fragment_world_cup_rank_shoot);
            tagLayoutIds.put("layout/fragment_world_cup_rank_vs_0", R.layout.fragment_world_cup_rank_vs);
            tagLayoutIds.put("layout/fragment_world_cup_video_0", R.layout.fragment_world_cup_video);
            tagLayoutIds.put("layout/fragment_world_cup_video_sports_0", R.layout.fragment_world_cup_video_sports);
            tagLayoutIds.put("layout/fragment_worldcup_match_item_0", R.layout.fragment_worldcup_match_item);
            tagLayoutIds.put("layout/fragment_worldcup_news_header_0", R.layout.fragment_worldcup_news_header);
            tagLayoutIds.put("layout/fragment_worldcup_news_match_0", R.layout.fragment_worldcup_news_match);
            tagLayoutIds.put("layout/gift_number_pop_item_0", R.layout.gift_number_pop_item);
            tagLayoutIds.put("layout/header_attention_nodata_0", R.layout.header_attention_nodata);
            tagLayoutIds.put("layout/header_ball_betting_onsale_0", R.layout.header_ball_betting_onsale);
            tagLayoutIds.put("layout/header_ball_plan_detail_0", R.layout.header_ball_plan_detail);
            tagLayoutIds.put("layout/header_normal_channel_news_0", R.layout.header_normal_channel_news);
            tagLayoutIds.put("layout/header_num_betting_onsale_0", R.layout.header_num_betting_onsale);
            tagLayoutIds.put("layout/header_recommend_community_0", R.layout.header_recommend_community);
            tagLayoutIds.put("layout/include_big_min_ball_0", R.layout.include_big_min_ball);
            tagLayoutIds.put("layout/include_crazy_toolbar_actionbar_0", R.layout.include_crazy_toolbar_actionbar);
            tagLayoutIds.put("layout/include_future_0", R.layout.include_future);
            tagLayoutIds.put("layout/include_history_0", R.layout.include_history);
            tagLayoutIds.put("layout/include_jiaoqiu_0", R.layout.include_jiaoqiu);
            tagLayoutIds.put("layout/include_jifen_0", R.layout.include_jifen);
            tagLayoutIds.put("layout/include_jinqi_0", R.layout.include_jinqi);
            tagLayoutIds.put("layout/include_match_event_0", R.layout.include_match_event);
            tagLayoutIds.put("layout/include_match_statistics_0", R.layout.include_match_statistics);
            tagLayoutIds.put("layout/include_match_status_0", R.layout.include_match_status);
            tagLayoutIds.put("layout/include_shili_pk_0", R.layout.include_shili_pk);
            tagLayoutIds.put("layout/include_single_double_0", R.layout.include_single_double);
            tagLayoutIds.put("layout/interest_item_layout_0", R.layout.interest_item_layout);
            tagLayoutIds.put("layout/item_appraise_comment_0", R.layout.item_appraise_comment);
            tagLayoutIds.put("layout/item_banner_0", R.layout.item_banner);
            tagLayoutIds.put("layout/item_basketball_events_0", R.layout.item_basketball_events);
            tagLayoutIds.put("layout/item_basketball_textlive_0", R.layout.item_basketball_textlive);
            tagLayoutIds.put("layout/item_best_player_0", R.layout.item_best_player);
            tagLayoutIds.put("layout/item_best_team_0", R.layout.item_best_team);
            tagLayoutIds.put("layout/item_bi_fa_layout_0", R.layout.item_bi_fa_layout);
            tagLayoutIds.put("layout/item_comments_post_content_0", R.layout.item_comments_post_content);
            tagLayoutIds.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
            tagLayoutIds.put("layout/item_community_photoview_0", R.layout.item_community_photoview);
            tagLayoutIds.put("layout/item_contact_0", R.layout.item_contact);
            tagLayoutIds.put("layout/item_contact_header_0", R.layout.item_contact_header);
            tagLayoutIds.put("layout/item_conversion_record_0", R.layout.item_conversion_record);
            tagLayoutIds.put("layout/item_country_list_data_0", R.layout.item_country_list_data);
            tagLayoutIds.put("layout/item_exchange_record_list_0", R.layout.item_exchange_record_list);
            tagLayoutIds.put("layout/item_experts_layout_0", R.layout.item_experts_layout);
            tagLayoutIds.put("layout/item_fenxi_data_0", R.layout.item_fenxi_data);
            tagLayoutIds.put("layout/item_first_information_0", R.layout.item_first_information);
            tagLayoutIds.put("layout/item_follow_head_0", R.layout.item_follow_head);
            tagLayoutIds.put("layout/item_football_events_0", R.layout.item_football_events);
            tagLayoutIds.put("layout/item_four_dimension_0", R.layout.item_four_dimension);
            tagLayoutIds.put("layout/item_game_arder_0", R.layout.item_game_arder);
            tagLayoutIds.put("layout/item_git_list_0", R.layout.item_git_list);
            tagLayoutIds.put("layout/item_goods_class_0", R.layout.item_goods_class);
            tagLayoutIds.put("layout/item_has_getten_0", R.layout.item_has_getten);
            tagLayoutIds.put("layout/item_has_getten_head_0", R.layout.item_has_getten_head);
            tagLayoutIds.put("layout/item_head_newest_community_0", R.layout.item_head_newest_community);
            tagLayoutIds.put("layout/item_head_topic_0", R.layout.item_head_topic);
            tagLayoutIds.put("layout/item_home_page_0", R.layout.item_home_page);
            tagLayoutIds.put("layout/item_home_video_layout_0", R.layout.item_home_video_layout);
            tagLayoutIds.put("layout/item_hot_post_content_0", R.layout.item_hot_post_content);
            tagLayoutIds.put("layout/item_ji_shi_qiu_layout_0", R.layout.item_ji_shi_qiu_layout);
            tagLayoutIds.put("layout/item_kanliao_video_list_0", R.layout.item_kanliao_video_list);
            tagLayoutIds.put("layout/item_live_chat_0", R.layout.item_live_chat);
            tagLayoutIds.put("layout/item_live_lucky_draw_deal_user_0", R.layout.item_live_lucky_draw_deal_user);
            tagLayoutIds.put("layout/item_live_lucky_draw_record_0", R.layout.item_live_lucky_draw_record);
            tagLayoutIds.put("layout/item_live_rank_0", R.layout.item_live_rank);
            tagLayoutIds.put("layout/item_logoff_list_0", R.layout.item_logoff_list);
            tagLayoutIds.put("layout/item_match_collect_video_0", R.layout.item_match_collect_video);
            tagLayoutIds.put("layout/item_match_group_0", R.layout.item_match_group);
            tagLayoutIds.put("layout/item_match_group_team_0", R.layout.item_match_group_team);
            tagLayoutIds.put("layout/item_match_group_team_item_0", R.layout.item_match_group_team_item);
            tagLayoutIds.put("layout/item_match_guess_0", R.layout.item_match_guess);
            tagLayoutIds.put("layout/item_match_guess_item_0", R.layout.item_match_guess_item);
            tagLayoutIds.put("layout/item_match_live_count_0", R.layout.item_match_live_count);
            tagLayoutIds.put("layout/item_match_live_text_0", R.layout.item_match_live_text);
            tagLayoutIds.put("layout/item_match_odds_0", R.layout.item_match_odds);
            tagLayoutIds.put("layout/item_match_odds_football_0", R.layout.item_match_odds_football);
            tagLayoutIds.put("layout/item_match_reslut_view_0", R.layout.item_match_reslut_view);
            tagLayoutIds.put("layout/item_match_status_0", R.layout.item_match_status);
            tagLayoutIds.put("layout/item_model_data_0", R.layout.item_model_data);
            tagLayoutIds.put("layout/item_newbie_numbers_red_packet_0", R.layout.item_newbie_numbers_red_packet);
            tagLayoutIds.put("layout/item_newbie_sports_red_packet_0", R.layout.item_newbie_sports_red_packet);
            tagLayoutIds.put("layout/item_news_exper_plan_0", R.layout.item_news_exper_plan);
            tagLayoutIds.put("layout/item_newset_head_0", R.layout.item_newset_head);
            tagLayoutIds.put("layout/item_newset_head_notice_0", R.layout.item_newset_head_notice);
            tagLayoutIds.put("layout/item_notify_community_0", R.layout.item_notify_community);
            tagLayoutIds.put("layout/item_notify_community_bottom_0", R.layout.item_notify_community_bottom);
            tagLayoutIds.put("layout/item_odds_detail_left_0", R.layout.item_odds_detail_left);
            tagLayoutIds.put("layout/item_odds_detail_right_0", R.layout.item_odds_detail_right);
            tagLayoutIds.put("layout/item_personal_focus_0", R.layout.item_personal_focus);
            tagLayoutIds.put("layout/item_personal_publish_0", R.layout.item_personal_publish);
            tagLayoutIds.put("layout/item_personal_reply_0", R.layout.item_personal_reply);
            tagLayoutIds.put("layout/item_personal_tab_0", R.layout.item_personal_tab);
            tagLayoutIds.put("layout/item_post_comment_0", R.layout.item_post_comment);
            tagLayoutIds.put("layout/item_post_community_0", R.layout.item_post_community);
            tagLayoutIds.put("layout/item_post_head_0", R.layout.item_post_head);
            tagLayoutIds.put("layout/item_predict_type1_0", R.layout.item_predict_type1);
            tagLayoutIds.put("layout/item_prediction_type2_0", R.layout.item_prediction_type2);
            tagLayoutIds.put("layout/item_prediction_type3_0", R.layout.item_prediction_type3);
            tagLayoutIds.put("layout/item_publish_pic_0", R.layout.item_publish_pic);
            tagLayoutIds.put("layout/item_rank_0", R.layout.item_rank);
            tagLayoutIds.put("layout/item_recommend_ad_0", R.layout.item_recommend_ad);
            tagLayoutIds.put("layout/item_recommend_dan_0", R.layout.item_recommend_dan);
            tagLayoutIds.put("layout/item_recommend_match_0", R.layout.item_recommend_match);
            tagLayoutIds.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
            tagLayoutIds.put("layout/item_red_packet_has_recieve_0", R.layout.item_red_packet_has_recieve);
            tagLayoutIds.put("layout/item_shang_ting_layout_0", R.layout.item_shang_ting_layout);
            tagLayoutIds.put("layout/item_shili_pk_0", R.layout.item_shili_pk);
            tagLayoutIds.put("layout/item_sort_league_child_0", R.layout.item_sort_league_child);
            tagLayoutIds.put("layout/item_statics_data_0", R.layout.item_statics_data);
            tagLayoutIds.put("layout/item_statics_player_0", R.layout.item_statics_player);
            tagLayoutIds.put("layout/item_today_predict_0", R.layout.item_today_predict);
            tagLayoutIds.put("layout/item_topic_list_0", R.layout.item_topic_list);
            tagLayoutIds.put("layout/item_video_list_0", R.layout.item_video_list);
            tagLayoutIds.put("layout/item_wait_order_0", R.layout.item_wait_order);
            tagLayoutIds.put("layout/ji_shi_qiu_content_layout_0", R.layout.ji_shi_qiu_content_layout);
            tagLayoutIds.put("layout/layout_video_item_0", R.layout.layout_video_item);
            tagLayoutIds.put("layout/live_close_host_gift_0", R.layout.live_close_host_gift);
            tagLayoutIds.put("layout/live_gift_item_layout_0", R.layout.live_gift_item_layout);
            tagLayoutIds.put("layout/live_host_gift_item_0", R.layout.live_host_gift_item);
            tagLayoutIds.put("layout/live_live_item_0", R.layout.live_live_item);
            tagLayoutIds.put("layout/live_member_headicon_layout_0", R.layout.live_member_headicon_layout);
            tagLayoutIds.put("layout/live_recharge_item_value_0", R.layout.live_recharge_item_value);
            tagLayoutIds.put("layout/live_report_item_0", R.layout.live_report_item);
            tagLayoutIds.put("layout/master_attention_item_layout_0", R.layout.master_attention_item_layout);
            tagLayoutIds.put("layout/menu_delete_community_0", R.layout.menu_delete_community);
            tagLayoutIds.put("layout/menu_delete_kick_community_0", R.layout.menu_delete_kick_community);
            tagLayoutIds.put("layout/menu_shielding_community_0", R.layout.menu_shielding_community);
            tagLayoutIds.put("layout/pop_home_release_0", R.layout.pop_home_release);
            tagLayoutIds.put("layout/popup_recommand_0", R.layout.popup_recommand);
            tagLayoutIds.put("layout/previledge_item_layout_0", R.layout.previledge_item_layout);
            tagLayoutIds.put("layout/sai_qian_content_layout_0", R.layout.sai_qian_content_layout);
            tagLayoutIds.put("layout/shang_ting_content_layout_0", R.layout.shang_ting_content_layout);
            tagLayoutIds.put("layout/tab_count_0", R.layout.tab_count);
            tagLayoutIds.put("layout/tab_personal_0", R.layout.tab_personal);
            tagLayoutIds.put("layout/tab_prediction_0", R.layout.tab_prediction);
            tagLayoutIds.put("layout/view_predict_item_0", R.layout.view_predict_item);
            tagLayoutIds.put("layout/view_red_card_0", R.layout.view_red_card);
            tagLayoutIds.put("layout/vip_big_data_content_layout_0", R.layout.vip_big_data_content_layout);
            tagLayoutIds.put("layout/worldcup_item_shoot_0", R.layout.worldcup_item_shoot);
            tagLayoutIds.put("layout/worldcup_item_video_0", R.layout.worldcup_item_video);
            tagLayoutIds.put("layout/worldcup_news_item_advertising_0", R.layout.worldcup_news_item_advertising);
            tagLayoutIds.put("layout/worldcup_news_item_advertising_chuanshj_0", R.layout.worldcup_news_item_advertising_chuanshj);
            tagLayoutIds.put("layout/worldcup_news_item_video_0", R.layout.worldcup_news_item_video);
            tagLayoutIds.put("layout/worldcup_news_match_liveing_0", R.layout.worldcup_news_match_liveing);
            tagLayoutIds.put("layout/worldcup_news_pic_one_0", R.layout.worldcup_news_pic_one);
            // Last entry. This map and INTERNAL_LAYOUT_ID_LOOKUP each hold one entry per layout,
            // 302 in all.
            tagLayoutIds.put("layout/worldcup_news_pic_three_0", R.layout.worldcup_news_pic_three);
        }
    }

    /**
     * Builds the typed binding for a single root view inflated from layoutId. The id becomes a
     * local index, then the view must carry a tag, and the tag must name that same layout before
     * anything is constructed. For example, R.layout.item_banner maps to 186, and with the tag
     * "layout/item_banner_0" the call returns an ItemBannerBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for any key it does not hold, such as a layout id that
        // belongs to another module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive indices are known layouts. When the id is absent, the lookup gives 0 and
        // the method goes straight to returning null without reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read once, and the same Object is compared in whichever case runs. A tag
            // that is not a String makes every equals check false, so it ends in
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged view cannot be checked against the expected string. Every known
                // layout id with such a view therefore stops here with a RuntimeException before
                // any case runs.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so no case falls through. The table
            // holds only values 1 to 302 and each one has a case, so a positive index always lands
            // in one of them.
            switch(localizedLayoutId) {
                // Index 1, looked up from R.layout.activity_ad. Only the tag
                // "layout/activity_ad_0" returns a new ActivityAdBinding built from
                // bindingComponent and view, and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYAD: {
                    if ("layout/activity_ad_0".equals(tag)) {
                        return new ActivityAdBinding(bindingComponent, view);
                    }
                    // String concatenation calls the tag's toString. A view tagged
                    // "layout/activity_card_0" but passed with R.layout.activity_ad would fail
                    // with "The tag for activity_ad is invalid. Received: layout/activity_card_0".
                    throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
                }
                // Index 2, from R.layout.activity_apply_for_withdraw. Only
                // "layout/activity_apply_for_withdraw_0" builds the binding, which is named by
                // full package because it is not imported, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
                    if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.ActivityApplyForWithdrawBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
                }
                // Index 3, from R.layout.activity_ball_home_tab. Only the tag
                // "layout/activity_ball_home_tab_0" returns a new ActivityBallHomeTabBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYBALLHOMETAB: {
                    if ("layout/activity_ball_home_tab_0".equals(tag)) {
                        return new ActivityBallHomeTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
                }
                // Index 4, from R.layout.activity_basket_ball_full_time. Only
                // "layout/activity_basket_ball_full_time_0" returns a new
                // ActivityBasketBallFullTimeBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYBASKETBALLFULLTIME: {
                    if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
                        return new ActivityBasketBallFullTimeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
                }
                // Index 5, from R.layout.activity_basketball_sort_event. Only
                // "layout/activity_basketball_sort_event_0" returns a new
                // ActivityBasketballSortEventBinding, and a tag for activity_sort_event (index 57)
                // is rejected here.
                case  LAYOUT_ACTIVITYBASKETBALLSORTEVENT: {
                    if ("layout/activity_basketball_sort_event_0".equals(tag)) {
                        return new ActivityBasketballSortEventBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
                }
                // Index 6, from R.layout.activity_bet_comment. Only the tag
                // "layout/activity_bet_comment_0" returns a new ActivityBetCommentBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYBETCOMMENT: {
                    if ("layout/activity_bet_comment_0".equals(tag)) {
                        return new ActivityBetCommentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
                }
                // Index 7, from R.layout.activity_bind_mobile_dialog. Only
                // "layout/activity_bind_mobile_dialog_0" returns a new
                // ActivityBindMobileDialogBinding, and the tag of dialogview_bind_mobile does not
                // match.
                case  LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
                    if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
                        return new ActivityBindMobileDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
                }
                // Index 8, from R.layout.activity_card. Only the tag "layout/activity_card_0"
                // returns a new ActivityCardBinding built from bindingComponent and view, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYCARD: {
                    if ("layout/activity_card_0".equals(tag)) {
                        return new ActivityCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
                }
                // Index 9, from R.layout.activity_comment. Only "layout/activity_comment_0"
                // returns a new ActivityCommentBinding. The tag "layout/activity_comment_detail_0"
                // fails here because equals compares the whole string, not a prefix.
                case  LAYOUT_ACTIVITYCOMMENT: {
                    if ("layout/activity_comment_0".equals(tag)) {
                        return new ActivityCommentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
                }
                // Index 10, from R.layout.activity_comment_detail. Only
                // "layout/activity_comment_detail_0" returns a new ActivityCommentDetailBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
                    if ("layout/activity_comment_detail_0".equals(tag)) {
                        return new ActivityCommentDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
                }
                // Index 11, from R.layout.activity_commodity. Only "layout/activity_commodity_0"
                // builds the fully qualified ActivityCommodityBinding, and the tag of
                // activity_commodity_detail is rejected because equals compares whole strings.
                case  LAYOUT_ACTIVITYCOMMODITY: {
                    if ("layout/activity_commodity_0".equals(tag)) {
                        return new com.sylevo.caibo.databinding.ActivityCommodityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
                }
                // Index 12, from R.layout.activity_commodity_detail. Only
                // "layout/activity_commodity_detail_0" returns a new
                // ActivityCommodityDetailBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
                    if ("layout/activity_commodity_detail_0".equals(tag)) {
                        return new ActivityCommodityDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
                }
                // Index 13, from R.layout.activity_complete_nick. Only the tag
                // "layout/activity_complete_nick_0" returns a new ActivityCompleteNickBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYCOMPLETENICK: {
                    if ("layout/activity_complete_nick_0".equals(tag)) {
                        return new ActivityCompleteNickBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complete_nick is invalid. Received: " + tag);
                }
                // Index 14, from R.layout.activity_conversion_record. Only
                // "layout/activity_conversion_record_0" returns a new
                // ActivityConversionRecordBinding, and the longer detail tag does not match.
                case  LAYOUT_ACTIVITYCONVERSIONRECORD: {
                    if ("layout/activity_conversion_record_0".equals(tag)) {
                        return new ActivityConversionRecordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
                }
                // Index 15, from R.layout.activity_conversion_record_detail. Only
                // "layout/activity_conversion_record_detail_0" returns a new
                // ActivityConversionRecordDetailBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
                    if ("layout/activity_conversion_record_detail_0".equals(tag)) {
                        return new ActivityConversionRecordDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
                }
                // Index 16, from R.layout.activity_custom_layout. Only the tag
                // "layout/activity_custom_layout_0" returns a new ActivityCustomLayoutBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYCUSTOMLAYOUT: {
                    if ("layout/activity_custom_layout_0".equals(tag)) {
                        return new ActivityCustomLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
                }
                // Index 17, from R.layout.activity_draw_feed. Only the tag
                // "layout/activity_draw_feed_0" returns a new ActivityDrawFeedBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYDRAWFEED: {
                    if ("layout/activity_draw_feed_0".equals(tag)) {
                        return new ActivityDrawFeedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
                }
                // Index 18, from R.layout.activity_edit_video. Only the tag
                // "layout/activity_edit_video_0" returns a new ActivityEditVideoBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYEDITVIDEO: {
                    if ("layout/activity_edit_video_0".equals(tag)) {
                        return new ActivityEditVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
                }
                // Index 19, from R.layout.activity_exchange. Only "layout/activity_exchange_0"
                // returns a new ActivityExchangeBinding, and the tags of activity_exchange_record
                // and activity_exchange_success do not match.
                case  LAYOUT_ACTIVITYEXCHANGE: {
                    if ("layout/activity_exchange_0".equals(tag)) {
                        return new ActivityExchangeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
                }
                // Index 20, from R.layout.activity_exchange_record. Only
                // "layout/activity_exchange_record_0" returns a new ActivityExchangeRecordBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYEXCHANGERECORD: {
                    if ("layout/activity_exchange_record_0".equals(tag)) {
                        return new ActivityExchangeRecordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
                }
                // Index 21, from R.layout.activity_exchange_success. Only
                // "layout/activity_exchange_success_0" returns a new
                // ActivityExchangeSuccessBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
                    if ("layout/activity_exchange_success_0".equals(tag)) {
                        return new ActivityExchangeSuccessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
                }
                // Index 22, from R.layout.activity_expert_subscribe. Only
                // "layout/activity_expert_subscribe_0" returns a new
                // ActivityExpertSubscribeBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
                    if ("layout/activity_expert_subscribe_0".equals(tag)) {
                        return new ActivityExpertSubscribeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
                }
                // Index 23, from R.layout.activity_first_charge_gift. Only
                // "layout/activity_first_charge_gift_0" returns a new
                // ActivityFirstChargeGiftBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
                    if ("layout/activity_first_charge_gift_0".equals(tag)) {
                        return new ActivityFirstChargeGiftBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
                }
                // Index 24, from R.layout.activity_forwarding_post. Only
                // "layout/activity_forwarding_post_0" returns a new ActivityForwardingPostBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYFORWARDINGPOST: {
                    if ("layout/activity_forwarding_post_0".equals(tag)) {
                        return new ActivityForwardingPostBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
                }
                // Index 25, from R.layout.activity_full_time. Only "layout/activity_full_time_0"
                // returns a new ActivityFullTimeBinding, and the basketball full-time tag of index
                // 4 is rejected here.
                case  LAYOUT_ACTIVITYFULLTIME: {
                    if ("layout/activity_full_time_0".equals(tag)) {
                        return new ActivityFullTimeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
                }
                // Index 26, from R.layout.activity_gameaboutme. Only the tag
                // "layout/activity_gameaboutme_0" returns a new ActivityGameaboutmeBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYGAMEABOUTME: {
                    if ("layout/activity_gameaboutme_0".equals(tag)) {
                        return new ActivityGameaboutmeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
                }
                // Index 27, from R.layout.activity_goal_setting. Only the tag
                // "layout/activity_goal_setting_0" returns a new ActivityGoalSettingBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYGOALSETTING: {
                    if ("layout/activity_goal_setting_0".equals(tag)) {
                        return new ActivityGoalSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
                }
                // Index 28, from R.layout.activity_have_getten. Only the tag
                // "layout/activity_have_getten_0" returns a new ActivityHaveGettenBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYHAVEGETTEN: {
                    if ("layout/activity_have_getten_0".equals(tag)) {
                        return new ActivityHaveGettenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
                }
                // Index 29, from R.layout.activity_interest_act. Only the tag
                // "layout/activity_interest_act_0" returns a new ActivityInterestActBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYINTERESTACT: {
                    if ("layout/activity_interest_act_0".equals(tag)) {
                        return new ActivityInterestActBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
                }
                // Index 30, from R.layout.activity_invitation. Only the tag
                // "layout/activity_invitation_0" returns a new ActivityInvitationBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYINVITATION: {
                    if ("layout/activity_invitation_0".equals(tag)) {
                        return new ActivityInvitationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
                }
                // Index 31, from R.layout.activity_invite_friends. Only the tag
                // "layout/activity_invite_friends_0" returns a new ActivityInviteFriendsBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYINVITEFRIENDS: {
                    if ("layout/activity_invite_friends_0".equals(tag)) {
                        return new ActivityInviteFriendsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
                }
                // Index 32, from R.layout.activity_live. Only "layout/activity_live_0" returns a
                // new ActivityLiveBinding, and tags such as "layout/activity_live_obs_0" fail here
                // because the match is on the whole string.
                case  LAYOUT_ACTIVITYLIVE: {
                    if ("layout/activity_live_0".equals(tag)) {
                        return new ActivityLiveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
                }
                // Index 33, from R.layout.activity_live_my_recharge. Only
                // "layout/activity_live_my_recharge_0" returns a new
                // ActivityLiveMyRechargeBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYLIVEMYRECHARGE: {
                    if ("layout/activity_live_my_recharge_0".equals(tag)) {
                        return new ActivityLiveMyRechargeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
                }
                // Index 34, from R.layout.activity_live_obs. Only the tag
                // "layout/activity_live_obs_0" returns a new ActivityLiveObsBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYLIVEOBS: {
                    if ("layout/activity_live_obs_0".equals(tag)) {
                        return new ActivityLiveObsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_obs is invalid. Received: " + tag);
                }
                // Index 35, from R.layout.activity_live_rank. Only "layout/activity_live_rank_0"
                // returns a new ActivityLiveRankBinding, and the tag of fragment_live_rank (index
                // 129) does not match.
                case  LAYOUT_ACTIVITYLIVERANK: {
                    if ("layout/activity_live_rank_0".equals(tag)) {
                        return new ActivityLiveRankBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
                }
                // Index 36, from R.layout.activity_log_off. Only the tag
                // "layout/activity_log_off_0" returns a new ActivityLogOffBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYLOGOFF: {
                    if ("layout/activity_log_off_0".equals(tag)) {
                        return new ActivityLogOffBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
                }
                // Index 37, from R.layout.activity_lucky_draw. Only the tag
                // "layout/activity_lucky_draw_0" returns a new ActivityLuckyDrawBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYLUCKYDRAW: {
                    if ("layout/activity_lucky_draw_0".equals(tag)) {
                        return new ActivityLuckyDrawBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
                }
                // Index 38, from R.layout.activity_match_analysis. Only
                // "layout/activity_match_analysis_0" returns a new ActivityMatchAnalysisBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYMATCHANALYSIS: {
                    if ("layout/activity_match_analysis_0".equals(tag)) {
                        return new ActivityMatchAnalysisBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
                }
                // Index 39, from R.layout.activity_match_collect_video. Only
                // "layout/activity_match_collect_video_0" returns a new
                // ActivityMatchCollectVideoBinding, and the tag of item_match_collect_video is
                // rejected here.
                case  LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
                    if ("layout/activity_match_collect_video_0".equals(tag)) {
                        return new ActivityMatchCollectVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
                }
                // Index 40, from R.layout.activity_model_data. Only "layout/activity_model_data_0"
                // returns a new ActivityModelDataBinding, and the tag of item_model_data (index
                // 235) does not match.
                case  LAYOUT_ACTIVITYMODELDATA: {
                    if ("layout/activity_model_data_0".equals(tag)) {
                        return new ActivityModelDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
                }
                // Index 41, from R.layout.activity_my_gold_bean. Only
                // "layout/activity_my_gold_bean_0" returns a new ActivityMyGoldBeanBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYMYGOLDBEAN: {
                    if ("layout/activity_my_gold_bean_0".equals(tag)) {
                        return new ActivityMyGoldBeanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
                }
                // Index 42, from R.layout.activity_mybalance. Only the tag
                // "layout/activity_mybalance_0" returns a new ActivityMybalanceBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYMYBALANCE: {
                    if ("layout/activity_mybalance_0".equals(tag)) {
                        return new ActivityMybalanceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
                }
                // Index 43, from R.layout.activity_mynewslist. Only the tag
                // "layout/activity_mynewslist_0" returns a new ActivityMynewslistBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYMYNEWSLIST: {
                    if ("layout/activity_mynewslist_0".equals(tag)) {
                        return new ActivityMynewslistBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: " + tag);
                }
                // Index 44, from R.layout.activity_newbie_gift_bag. Only
                // "layout/activity_newbie_gift_bag_0" returns a new ActivityNewbieGiftBagBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYNEWBIEGIFTBAG: {
                    if ("layout/activity_newbie_gift_bag_0".equals(tag)) {
                        return new ActivityNewbieGiftBagBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
                }
                // Index 45, from R.layout.activity_notify_community. Only
                // "layout/activity_notify_community_0" returns a new
                // ActivityNotifyCommunityBinding, and the fragment and item variants of this name
                // are rejected.
                case  LAYOUT_ACTIVITYNOTIFYCOMMUNITY: {
                    if ("layout/activity_notify_community_0".equals(tag)) {
                        return new ActivityNotifyCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
                }
                // Index 46, from R.layout.activity_odds_detail. Only the tag
                // "layout/activity_odds_detail_0" returns a new ActivityOddsDetailBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYODDSDETAIL: {
                    if ("layout/activity_odds_detail_0".equals(tag)) {
                        return new ActivityOddsDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
                }
                // Index 47, from R.layout.activity_personal. Only the tag
                // "layout/activity_personal_0" returns a new ActivityPersonalBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYPERSONAL: {
                    if ("layout/activity_personal_0".equals(tag)) {
                        return new ActivityPersonalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
                }
                // Index 48, from R.layout.activity_post_content. Only the tag
                // "layout/activity_post_content_0" returns a new ActivityPostContentBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYPOSTCONTENT: {
                    if ("layout/activity_post_content_0".equals(tag)) {
                        return new ActivityPostContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
                }
                // Index 49, from R.layout.activity_post_normal. Only the tag
                // "layout/activity_post_normal_0" returns a new ActivityPostNormalBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYPOSTNORMAL: {
                    if ("layout/activity_post_normal_0".equals(tag)) {
                        return new ActivityPostNormalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
                }
                // Index 50, from R.layout.activity_prediction. Only the tag
                // "layout/activity_prediction_0" returns a new ActivityPredictionBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYPREDICTION: {
                    if ("layout/activity_prediction_0".equals(tag)) {
                        return new ActivityPredictionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
                }
                // Index 51, from R.layout.activity_rank. Only "layout/activity_rank_0" returns a
                // new ActivityRankBinding, and the tags of activity_live_rank and fragment_rank
                // are rejected here.
                case  LAYOUT_ACTIVITYRANK: {
                    if ("layout/activity_rank_0".equals(tag)) {
                        return new ActivityRankBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
                }
                // Index 52, from R.layout.activity_relation_match. Only the tag
                // "layout/activity_relation_match_0" returns a new ActivityRelationMatchBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYRELATIONMATCH: {
                    if ("layout/activity_relation_match_0".equals(tag)) {
                        return new ActivityRelationMatchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
                }
                // Index 53, from R.layout.activity_rewarddetails_layout. Only
                // "layout/activity_rewarddetails_layout_0" returns a new
                // ActivityRewarddetailsLayoutBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYREWARDDETAILSLAYOUT: {
                    if ("layout/activity_rewarddetails_layout_0".equals(tag)) {
                        return new ActivityRewarddetailsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
                }
                // Index 54, from R.layout.activity_select_video. Only the tag
                // "layout/activity_select_video_0" returns a new ActivitySelectVideoBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYSELECTVIDEO: {
                    if ("layout/activity_select_video_0".equals(tag)) {
                        return new ActivitySelectVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
                }
                // Index 55, from R.layout.activity_share_app. Only the tag
                // "layout/activity_share_app_0" returns a new ActivityShareAppBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYSHAREAPP: {
                    if ("layout/activity_share_app_0".equals(tag)) {
                        return new ActivityShareAppBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
                }
                // Index 56, from R.layout.activity_sign_in. Only the tag
                // "layout/activity_sign_in_0" returns a new ActivitySignInBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYSIGNIN: {
                    if ("layout/activity_sign_in_0".equals(tag)) {
                        return new ActivitySignInBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
                }
                // Index 57, from R.layout.activity_sort_event. Only "layout/activity_sort_event_0"
                // returns a new ActivitySortEventBinding, and the basketball variant's tag (index
                // 5) does not match.
                case  LAYOUT_ACTIVITYSORTEVENT: {
                    if ("layout/activity_sort_event_0".equals(tag)) {
                        return new ActivitySortEventBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
                }
                // Index 58, from R.layout.activity_tip_range. Only the tag
                // "layout/activity_tip_range_0" returns a new ActivityTipRangeBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYTIPRANGE: {
                    if ("layout/activity_tip_range_0".equals(tag)) {
                        return new ActivityTipRangeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
                }
                // Index 59, from R.layout.activity_topic. Only "layout/activity_topic_0" returns a
                // new ActivityTopicBinding, and "layout/activity_topic_list_0" fails because
                // equals compares the whole string.
                case  LAYOUT_ACTIVITYTOPIC: {
                    if ("layout/activity_topic_0".equals(tag)) {
                        return new ActivityTopicBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
                }
                // Index 60, from R.layout.activity_topic_list. Only the tag
                // "layout/activity_topic_list_0" returns a new ActivityTopicListBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYTOPICLIST: {
                    if ("layout/activity_topic_list_0".equals(tag)) {
                        return new ActivityTopicListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
                }
                // Index 61, from R.layout.activity_video. Only "layout/activity_video_0" returns a
                // new ActivityVideoBinding, and the tags of activity_video_play and
                // activity_videofull are rejected.
                case  LAYOUT_ACTIVITYVIDEO: {
                    if ("layout/activity_video_0".equals(tag)) {
                        return new ActivityVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
                }
                // Index 62, from R.layout.activity_video_play. Only the tag
                // "layout/activity_video_play_0" returns a new ActivityVideoPlayBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYVIDEOPLAY: {
                    if ("layout/activity_video_play_0".equals(tag)) {
                        return new ActivityVideoPlayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
                }
                // Index 63, from R.layout.activity_videofull. Only the tag
                // "layout/activity_videofull_0" returns a new ActivityVideofullBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYVIDEOFULL: {
                    if ("layout/activity_videofull_0".equals(tag)) {
                        return new ActivityVideofullBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
                }
                // Index 64, from R.layout.activity_vip. Only the tag "layout/activity_vip_0"
                // returns a new ActivityVipBinding built from bindingComponent and view, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYVIP: {
                    if ("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                }
                // Index 65, from R.layout.activity_voicel_setting. Only
                // "layout/activity_voicel_setting_0" returns a new ActivityVoicelSettingBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYVOICELSETTING: {
                    if ("layout/activity_voicel_setting_0".equals(tag)) {
                        return new ActivityVoicelSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: " + tag);
                }
                // Index 66, from R.layout.activity_wait_order. Only "layout/activity_wait_order_0"
                // returns a new ActivityWaitOrderBinding, and the tag of item_wait_order (index
                // 270) does not match.
                case  LAYOUT_ACTIVITYWAITORDER: {
                    if ("layout/activity_wait_order_0".equals(tag)) {
                        return new ActivityWaitOrderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
                }
                // Index 67, from R.layout.activity_wait_withdraw. Only the tag
                // "layout/activity_wait_withdraw_0" returns a new ActivityWaitWithdrawBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITYWAITWITHDRAW: {
                    if ("layout/activity_wait_withdraw_0".equals(tag)) {
                        return new ActivityWaitWithdrawBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: " + tag);
                }
                // Index 68, from R.layout.activity_withdraw. Only "layout/activity_withdraw_0"
                // returns a new ActivityWithdrawBinding, and the tags of the apply and wait
                // variants are rejected.
                case  LAYOUT_ACTIVITYWITHDRAW: {
                    if ("layout/activity_withdraw_0".equals(tag)) {
                        return new ActivityWithdrawBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                }
                // Index 69, from R.layout.activity_worldcup_news_details. Only
                // "layout/activity_worldcup_news_details_0" returns a new
                // ActivityWorldcupNewsDetailsBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYWORLDCUPNEWSDETAILS: {
                    if ("layout/activity_worldcup_news_details_0".equals(tag)) {
                        return new ActivityWorldcupNewsDetailsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: " + tag);
                }
                // Index 70, from R.layout.bi_fang_content_layout. Only
                // "layout/bi_fang_content_layout_0" returns a new BiFangContentLayoutBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_BIFANGCONTENTLAYOUT: {
                    if ("layout/bi_fang_content_layout_0".equals(tag)) {
                        return new BiFangContentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
                }
                // Index 71, from R.layout.dialog_activity_newbie_red_packet. Only
                // "layout/dialog_activity_newbie_red_packet_0" returns a new
                // DialogActivityNewbieRedPacketBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET: {
                    if ("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
                        return new DialogActivityNewbieRedPacketBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
                }
                // Index 72, from R.layout.dialog_bind_wechat. Only the tag
                // "layout/dialog_bind_wechat_0" returns a new DialogBindWechatBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_DIALOGBINDWECHAT: {
                    if ("layout/dialog_bind_wechat_0".equals(tag)) {
                        return new DialogBindWechatBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
                }
                // Index 73, from R.layout.dialog_focus_wechat. Only the tag
                // "layout/dialog_focus_wechat_0" returns a new DialogFocusWechatBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_DIALOGFOCUSWECHAT: {
                    if ("layout/dialog_focus_wechat_0".equals(tag)) {
                        return new DialogFocusWechatBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
                }
                // Index 74, from R.layout.dialog_newbie_error. Only the tag
                // "layout/dialog_newbie_error_0" returns a new DialogNewbieErrorBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_DIALOGNEWBIEERROR: {
                    if ("layout/dialog_newbie_error_0".equals(tag)) {
                        return new DialogNewbieErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
                }
                // Index 75, from R.layout.dialog_notification_open. Only
                // "layout/dialog_notification_open_0" returns a new DialogNotificationOpenBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_DIALOGNOTIFICATIONOPEN: {
                    if ("layout/dialog_notification_open_0".equals(tag)) {
                        return new DialogNotificationOpenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
                }
                // Index 76, from R.layout.dialog_out_law_explain. Only
                // "layout/dialog_out_law_explain_0" returns a new DialogOutLawExplainBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_DIALOGOUTLAWEXPLAIN: {
                    if ("layout/dialog_out_law_explain_0".equals(tag)) {
                        return new DialogOutLawExplainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
                }
                // Index 77, from R.layout.dialog_project_free_explain. Only
                // "layout/dialog_project_free_explain_0" returns a new
                // DialogProjectFreeExplainBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_DIALOGPROJECTFREEEXPLAIN: {
                    if ("layout/dialog_project_free_explain_0".equals(tag)) {
                        return new DialogProjectFreeExplainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
                }
                // Index 78, from R.layout.dialog_sign_none_video. Only
                // "layout/dialog_sign_none_video_0" returns a new DialogSignNoneVideoBinding, and
                // the tag of dialog_sign_video is rejected here.
                case  LAYOUT_DIALOGSIGNNONEVIDEO: {
                    if ("layout/dialog_sign_none_video_0".equals(tag)) {
                        return new DialogSignNoneVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
                }
                // Index 79, from R.layout.dialog_sign_video. Only the tag
                // "layout/dialog_sign_video_0" returns a new DialogSignVideoBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_DIALOGSIGNVIDEO: {
                    if ("layout/dialog_sign_video_0".equals(tag)) {
                        return new DialogSignVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
                }
                // Index 80, from R.layout.dialog_sns_private. Only the tag
                // "layout/dialog_sns_private_0" returns a new DialogSnsPrivateBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_DIALOGSNSPRIVATE: {
                    if ("layout/dialog_sns_private_0".equals(tag)) {
                        return new DialogSnsPrivateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
                }
                // Index 81, from R.layout.dialogview_bind_mobile. Only
                // "layout/dialogview_bind_mobile_0" returns a new DialogviewBindMobileBinding, and
                // the tag of activity_bind_mobile_dialog does not match.
                case  LAYOUT_DIALOGVIEWBINDMOBILE: {
                    if ("layout/dialogview_bind_mobile_0".equals(tag)) {
                        return new DialogviewBindMobileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
                }
                // Index 82, from R.layout.emoji_del_layout. Only "layout/emoji_del_layout_0"
                // returns a new EmojiDelLayoutBinding, and the tag of emoji_live_del_layout is
                // rejected here.
                case  LAYOUT_EMOJIDELLAYOUT: {
                    if ("layout/emoji_del_layout_0".equals(tag)) {
                        return new EmojiDelLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
                }
                // Index 83, from R.layout.emoji_item_layout. Only the tag
                // "layout/emoji_item_layout_0" returns a new EmojiItemLayoutBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_EMOJIITEMLAYOUT: {
                    if ("layout/emoji_item_layout_0".equals(tag)) {
                        return new EmojiItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
                }
                // Index 84, from R.layout.emoji_live_del_layout. Only the tag
                // "layout/emoji_live_del_layout_0" returns a new EmojiLiveDelLayoutBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_EMOJILIVEDELLAYOUT: {
                    if ("layout/emoji_live_del_layout_0".equals(tag)) {
                        return new EmojiLiveDelLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
                }
                // Index 85, from R.layout.emoji_live_item_layout. Only the tag
                // "layout/emoji_live_item_layout_0" returns a new EmojiLiveItemLayoutBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_EMOJILIVEITEMLAYOUT: {
                    if ("layout/emoji_live_item_layout_0".equals(tag)) {
                        return new EmojiLiveItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
                }
                // Index 86, from R.layout.footer_comment_info_detail. Only
                // "layout/footer_comment_info_detail_0" returns a new
                // FooterCommentInfoDetailBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FOOTERCOMMENTINFODETAIL: {
                    if ("layout/footer_comment_info_detail_0".equals(tag)) {
                        return new FooterCommentInfoDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
                }
                // Index 87, from R.layout.fragment_basketball_count. Only
                // "layout/fragment_basketball_count_0" returns a new
                // FragmentBasketballCountBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTBASKETBALLCOUNT: {
                    if ("layout/fragment_basketball_count_0".equals(tag)) {
                        return new FragmentBasketballCountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
                }
                // Index 88, from R.layout.fragment_basketball_fundamentals. Only
                // "layout/fragment_basketball_fundamentals_0" returns a new
                // FragmentBasketballFundamentalsBinding, and the tag of fragment_fundamentals does
                // not match.
                case  LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS: {
                    if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
                        return new FragmentBasketballFundamentalsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
                }
                // Index 89, from R.layout.fragment_basketball_live. Only
                // "layout/fragment_basketball_live_0" returns a new FragmentBasketballLiveBinding,
                // and the _all and _text variants are rejected.
                case  LAYOUT_FRAGMENTBASKETBALLLIVE: {
                    if ("layout/fragment_basketball_live_0".equals(tag)) {
                        return new FragmentBasketballLiveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
                }
                // Index 90, from R.layout.fragment_basketball_live_all. Only
                // "layout/fragment_basketball_live_all_0" returns a new
                // FragmentBasketballLiveAllBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTBASKETBALLLIVEALL: {
                    if ("layout/fragment_basketball_live_all_0".equals(tag)) {
                        return new FragmentBasketballLiveAllBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
                }
                // Index 91, from R.layout.fragment_basketball_live_text. Only
                // "layout/fragment_basketball_live_text_0" returns a new
                // FragmentBasketballLiveTextBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTBASKETBALLLIVETEXT: {
                    if ("layout/fragment_basketball_live_text_0".equals(tag)) {
                        return new FragmentBasketballLiveTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
                }
                // Index 92, from R.layout.fragment_community. Only "layout/fragment_community_0"
                // returns a new FragmentCommunityBinding2, and the tags of the longer
                // fragment_community_* names fail the whole-string comparison.
                case  LAYOUT_FRAGMENTCOMMUNITY: {
                    if ("layout/fragment_community_0".equals(tag)) {
                        return new FragmentCommunityBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
                }
                // Index 93, from R.layout.fragment_community_expert. Only
                // "layout/fragment_community_expert_0" returns a new
                // FragmentCommunityExpertBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTCOMMUNITYEXPERT: {
                    if ("layout/fragment_community_expert_0".equals(tag)) {
                        return new FragmentCommunityExpertBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
                }
                // Index 94, from R.layout.fragment_community_square. Only
                // "layout/fragment_community_square_0" returns a new
                // FragmentCommunitySquareBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTCOMMUNITYSQUARE: {
                    if ("layout/fragment_community_square_0".equals(tag)) {
                        return new FragmentCommunitySquareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
                }
                // Index 95, from R.layout.fragment_community_type1. Only
                // "layout/fragment_community_type1_0" returns a new FragmentCommunityType1Binding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTCOMMUNITYTYPE1: {
                    if ("layout/fragment_community_type1_0".equals(tag)) {
                        return new FragmentCommunityType1Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
                }
                // Index 96, from R.layout.fragment_contacts. Only the tag
                // "layout/fragment_contacts_0" returns a new FragmentContactsBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTCONTACTS: {
                    if ("layout/fragment_contacts_0".equals(tag)) {
                        return new FragmentContactsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
                }
                // Index 97, from R.layout.fragment_custom_web. Only the tag
                // "layout/fragment_custom_web_0" returns a new FragmentCustomWebBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTCUSTOMWEB: {
                    if ("layout/fragment_custom_web_0".equals(tag)) {
                        return new FragmentCustomWebBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
                }
                // Index 98, from R.layout.fragment_data_country_list. Only
                // "layout/fragment_data_country_list_0" returns a new
                // FragmentDataCountryListBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTDATACOUNTRYLIST: {
                    if ("layout/fragment_data_country_list_0".equals(tag)) {
                        return new FragmentDataCountryListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
                }
                // Index 99, from R.layout.fragment_data_football. Only
                // "layout/fragment_data_football_0" returns a new FragmentDataFootballBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTDATAFOOTBALL: {
                    if ("layout/fragment_data_football_0".equals(tag)) {
                        return new FragmentDataFootballBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
                }
                // Index 100, from R.layout.fragment_data_home_parent. Only
                // "layout/fragment_data_home_parent_0" returns a new
                // FragmentDataHomeParentBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTDATAHOMEPARENT: {
                    if ("layout/fragment_data_home_parent_0".equals(tag)) {
                        return new FragmentDataHomeParentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
                }
                // Index 101, from R.layout.fragment_expert_good_class. Only
                // "layout/fragment_expert_good_class_0" returns a new
                // FragmentExpertGoodClassBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTEXPERTGOODCLASS: {
                    if ("layout/fragment_expert_good_class_0".equals(tag)) {
                        return new FragmentExpertGoodClassBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
                }
                // Index 102, from R.layout.fragment_expert_recommend. Only
                // "layout/fragment_expert_recommend_0" returns a new
                // FragmentExpertRecommendBinding, and the _num variant's tag does not match.
                case  LAYOUT_FRAGMENTEXPERTRECOMMEND: {
                    if ("layout/fragment_expert_recommend_0".equals(tag)) {
                        return new FragmentExpertRecommendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
                }
                // Index 103, from R.layout.fragment_expert_recommend_num. Only
                // "layout/fragment_expert_recommend_num_0" returns a new
                // FragmentExpertRecommendNumBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTEXPERTRECOMMENDNUM: {
                    if ("layout/fragment_expert_recommend_num_0".equals(tag)) {
                        return new FragmentExpertRecommendNumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
                }
                // Index 104, from R.layout.fragment_fb_match_select. Only
                // "layout/fragment_fb_match_select_0" returns a new FragmentFbMatchSelectBinding,
                // and the tag of fragment_match_select is rejected.
                case  LAYOUT_FRAGMENTFBMATCHSELECT: {
                    if ("layout/fragment_fb_match_select_0".equals(tag)) {
                        return new FragmentFbMatchSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
                }
                // Index 105, from R.layout.fragment_first. Only "layout/fragment_first_0" returns
                // a new FragmentFirstBinding, and "layout/fragment_first_tab_0" fails the
                // whole-string check here.
                case  LAYOUT_FRAGMENTFIRST: {
                    if ("layout/fragment_first_0".equals(tag)) {
                        return new FragmentFirstBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
                }
                // Index 106, from R.layout.fragment_first_special. Only
                // "layout/fragment_first_special_0" returns a new FragmentFirstSpecialBinding2,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTFIRSTSPECIAL: {
                    if ("layout/fragment_first_special_0".equals(tag)) {
                        return new FragmentFirstSpecialBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_first_special is invalid. Received: " + tag);
                }
                // Index 107, from R.layout.fragment_first_tab. Only the tag
                // "layout/fragment_first_tab_0" returns a new FragmentFirstTabBinding2, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTFIRSTTAB: {
                    if ("layout/fragment_first_tab_0".equals(tag)) {
                        return new FragmentFirstTabBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
                }
                // Index 108, from R.layout.fragment_flutter. Only the tag
                // "layout/fragment_flutter_0" returns a new FragmentFlutterBinding2, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTFLUTTER: {
                    if ("layout/fragment_flutter_0".equals(tag)) {
                        return new FragmentFlutterBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
                }
                // Index 109, from R.layout.fragment_football_live_all. Only
                // "layout/fragment_football_live_all_0" returns a new
                // FragmentFootballLiveAllBinding, and the basketball counterpart's tag is
                // rejected.
                case  LAYOUT_FRAGMENTFOOTBALLLIVEALL: {
                    if ("layout/fragment_football_live_all_0".equals(tag)) {
                        return new FragmentFootballLiveAllBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
                }
                // Index 110, from R.layout.fragment_football_live_real_time. Only
                // "layout/fragment_football_live_real_time_0" returns a new
                // FragmentFootballLiveRealTimeBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME: {
                    if ("layout/fragment_football_live_real_time_0".equals(tag)) {
                        return new FragmentFootballLiveRealTimeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
                }
                // Index 111, from R.layout.fragment_fundamentals. Only the tag
                // "layout/fragment_fundamentals_0" returns a new FragmentFundamentalsBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTFUNDAMENTALS: {
                    if ("layout/fragment_fundamentals_0".equals(tag)) {
                        return new FragmentFundamentalsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
                }
                // Index 112, from R.layout.fragment_game_list. Only the tag
                // "layout/fragment_game_list_0" returns a new FragmentGameListBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTGAMELIST: {
                    if ("layout/fragment_game_list_0".equals(tag)) {
                        return new FragmentGameListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
                }
                // Index 113, from R.layout.fragment_gif. Only "layout/fragment_gif_0" returns a
                // new FragmentGifBinding, and "layout/fragment_gif_list_0" fails here because
                // equals compares whole strings.
                case  LAYOUT_FRAGMENTGIF: {
                    if ("layout/fragment_gif_0".equals(tag)) {
                        return new FragmentGifBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
                }
                // Index 114, from R.layout.fragment_gif_list. Only the tag
                // "layout/fragment_gif_list_0" returns a new FragmentGifListBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTGIFLIST: {
                    if ("layout/fragment_gif_list_0".equals(tag)) {
                        return new FragmentGifListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
                }
                // Index 115, from R.layout.fragment_hd_home_video_list. Only
                // "layout/fragment_hd_home_video_list_0" returns a new
                // FragmentHdHomeVideoListBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTHDHOMEVIDEOLIST: {
                    if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
                        return new FragmentHdHomeVideoListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
                }
                // Index 116, from R.layout.fragment_hd_live_anchor_info. Only
                // "layout/fragment_hd_live_anchor_info_0" returns a new
                // FragmentHdLiveAnchorInfoBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTHDLIVEANCHORINFO: {
                    if ("layout/fragment_hd_live_anchor_info_0".equals(tag)) {
                        return new FragmentHdLiveAnchorInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
                }
                // Index 117, from R.layout.fragment_hd_video_list. Only
                // "layout/fragment_hd_video_list_0" returns a new FragmentHdVideoListBinding, and
                // the hd_home variant's tag does not match.
                case  LAYOUT_FRAGMENTHDVIDEOLIST: {
                    if ("layout/fragment_hd_video_list_0".equals(tag)) {
                        return new FragmentHdVideoListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
                }
                // Index 118, from R.layout.fragment_home_predict. Only
                // "layout/fragment_home_predict_0" returns a new FragmentHomePredictBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTHOMEPREDICT: {
                    if ("layout/fragment_home_predict_0".equals(tag)) {
                        return new FragmentHomePredictBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
                }
                // Index 119, from R.layout.fragment_home_recommend. Only
                // "layout/fragment_home_recommend_0" returns a new FragmentHomeRecommendBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTHOMERECOMMEND: {
                    if ("layout/fragment_home_recommend_0".equals(tag)) {
                        return new FragmentHomeRecommendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
                }
                // Index 120, from R.layout.fragment_home_video. Only the tag
                // "layout/fragment_home_video_0" returns a new FragmentHomeVideoBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTHOMEVIDEO: {
                    if ("layout/fragment_home_video_0".equals(tag)) {
                        return new FragmentHomeVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
                }
                // Index 121, from R.layout.fragment_item_tags. Only the tag
                // "layout/fragment_item_tags_0" returns a new FragmentItemTagsBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTITEMTAGS: {
                    if ("layout/fragment_item_tags_0".equals(tag)) {
                        return new FragmentItemTagsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
                }
                // Index 122, from R.layout.fragment_live. Only "layout/fragment_live_0" returns a
                // new FragmentLiveBinding, and every longer fragment_live_* tag fails the
                // whole-string comparison.
                case  LAYOUT_FRAGMENTLIVE: {
                    if ("layout/fragment_live_0".equals(tag)) {
                        return new FragmentLiveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
                }
                // Index 123, from R.layout.fragment_live_basketball_attention. Only
                // "layout/fragment_live_basketball_attention_0" returns a new
                // FragmentLiveBasketballAttentionBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTLIVEBASKETBALLATTENTION: {
                    if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
                        return new FragmentLiveBasketballAttentionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
                }
                // Index 124, from R.layout.fragment_live_basketball_match. Only
                // "layout/fragment_live_basketball_match_0" returns a new
                // FragmentLiveBasketballMatchBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTLIVEBASKETBALLMATCH: {
                    if ("layout/fragment_live_basketball_match_0".equals(tag)) {
                        return new FragmentLiveBasketballMatchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
                }
                // Index 125, from R.layout.fragment_live_basketball_real_time. Only
                // "layout/fragment_live_basketball_real_time_0" returns a new
                // FragmentLiveBasketballRealTimeBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME: {
                    if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
                        return new FragmentLiveBasketballRealTimeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
                }
                // Index 126, from R.layout.fragment_live_football_attention. Only
                // "layout/fragment_live_football_attention_0" returns a new
                // FragmentLiveFootballAttentionBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION: {
                    if ("layout/fragment_live_football_attention_0".equals(tag)) {
                        return new FragmentLiveFootballAttentionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
                }
                // Index 127, from R.layout.fragment_live_football_match. Only
                // "layout/fragment_live_football_match_0" returns a new
                // FragmentLiveFootballMatchBinding, and the _hongdan variant's tag is rejected.
                case  LAYOUT_FRAGMENTLIVEFOOTBALLMATCH: {
                    if ("layout/fragment_live_football_match_0".equals(tag)) {
                        return new FragmentLiveFootballMatchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
                }
                // Index 128, from R.layout.fragment_live_football_match_hongdan. Only
                // "layout/fragment_live_football_match_hongdan_0" returns a new
                // FragmentLiveFootballMatchHongdanBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTLIVEFOOTBALLMATCHHONGDAN: {
                    if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
                        return new FragmentLiveFootballMatchHongdanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
                }
                // Index 129, from R.layout.fragment_live_rank. Only the tag
                // "layout/fragment_live_rank_0" returns a new FragmentLiveRankBinding2, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTLIVERANK: {
                    if ("layout/fragment_live_rank_0".equals(tag)) {
                        return new FragmentLiveRankBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
                }
                // Index 130, from R.layout.fragment_live_sports. Only the tag
                // "layout/fragment_live_sports_0" returns a new FragmentLiveSportsBinding2, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTLIVESPORTS: {
                    if ("layout/fragment_live_sports_0".equals(tag)) {
                        return new FragmentLiveSportsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
                }
                // Index 131, from R.layout.fragment_live_sub_rank. Only
                // "layout/fragment_live_sub_rank_0" returns a new FragmentLiveSubRankBinding, and
                // the _header variant's tag does not match.
                case  LAYOUT_FRAGMENTLIVESUBRANK: {
                    if ("layout/fragment_live_sub_rank_0".equals(tag)) {
                        return new FragmentLiveSubRankBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
                }
                // Index 132, from R.layout.fragment_live_sub_rank_header. Only
                // "layout/fragment_live_sub_rank_header_0" returns a new
                // FragmentLiveSubRankHeaderBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTLIVESUBRANKHEADER: {
                    if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
                        return new FragmentLiveSubRankHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
                }
                // Index 133, from R.layout.fragment_match_details_live_count. Only
                // "layout/fragment_match_details_live_count_0" returns a new
                // FragmentMatchDetailsLiveCountBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT: {
                    if ("layout/fragment_match_details_live_count_0".equals(tag)) {
                        return new FragmentMatchDetailsLiveCountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
                }
                // Index 134, from R.layout.fragment_match_details_live_text. Only
                // "layout/fragment_match_details_live_text_0" returns a new
                // FragmentMatchDetailsLiveTextBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT: {
                    if ("layout/fragment_match_details_live_text_0".equals(tag)) {
                        return new FragmentMatchDetailsLiveTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
                }
                // Index 135, from R.layout.fragment_match_guess. Only the tag
                // "layout/fragment_match_guess_0" returns a new FragmentMatchGuessBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTMATCHGUESS: {
                    if ("layout/fragment_match_guess_0".equals(tag)) {
                        return new FragmentMatchGuessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
                }
                // Index 136, from R.layout.fragment_match_odds_header. Only
                // "layout/fragment_match_odds_header_0" returns a new
                // FragmentMatchOddsHeaderBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTMATCHODDSHEADER: {
                    if ("layout/fragment_match_odds_header_0".equals(tag)) {
                        return new FragmentMatchOddsHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
                }
                // Index 137, from R.layout.fragment_match_select. Only
                // "layout/fragment_match_select_0" returns a new FragmentMatchSelectBinding, and
                // the fb variant's tag (index 104) is rejected.
                case  LAYOUT_FRAGMENTMATCHSELECT: {
                    if ("layout/fragment_match_select_0".equals(tag)) {
                        return new FragmentMatchSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
                }
                // Index 138, from R.layout.fragment_matchinfo_details_live. Only
                // "layout/fragment_matchinfo_details_live_0" returns a new
                // FragmentMatchinfoDetailsLiveBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTMATCHINFODETAILSLIVE: {
                    if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
                        return new FragmentMatchinfoDetailsLiveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
                }
                // Index 139, from R.layout.fragment_notify_community. Only
                // "layout/fragment_notify_community_0" returns a new
                // FragmentNotifyCommunityBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTNOTIFYCOMMUNITY: {
                    if ("layout/fragment_notify_community_0".equals(tag)) {
                        return new FragmentNotifyCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
                }
                // Index 140, from R.layout.fragment_personal_type1. Only
                // "layout/fragment_personal_type1_0" returns a new FragmentPersonalType1Binding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTPERSONALTYPE1: {
                    if ("layout/fragment_personal_type1_0".equals(tag)) {
                        return new FragmentPersonalType1Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
                }
                // Index 141, from R.layout.fragment_predict_content. Only
                // "layout/fragment_predict_content_0" returns a new FragmentPredictContentBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTPREDICTCONTENT: {
                    if ("layout/fragment_predict_content_0".equals(tag)) {
                        return new FragmentPredictContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
                }
                // Index 142, from R.layout.fragment_predict_type1. Only
                // "layout/fragment_predict_type1_0" returns a new FragmentPredictType1Binding, and
                // the tag of item_predict_type1 does not match.
                case  LAYOUT_FRAGMENTPREDICTTYPE1: {
                    if ("layout/fragment_predict_type1_0".equals(tag)) {
                        return new FragmentPredictType1Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
                }
                // Index 143, from R.layout.fragment_rank. Only "layout/fragment_rank_0" returns a
                // new FragmentRankBinding, and the live, special and world_cup rank tags are
                // rejected.
                case  LAYOUT_FRAGMENTRANK: {
                    if ("layout/fragment_rank_0".equals(tag)) {
                        return new FragmentRankBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
                }
                // Index 144, from R.layout.fragment_record_predict. Only
                // "layout/fragment_record_predict_0" returns a new FragmentRecordPredictBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTRECORDPREDICT: {
                    if ("layout/fragment_record_predict_0".equals(tag)) {
                        return new FragmentRecordPredictBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
                }
                // Index 145, from R.layout.fragment_service. Only the tag
                // "layout/fragment_service_0" returns a new FragmentServiceBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTSERVICE: {
                    if ("layout/fragment_service_0".equals(tag)) {
                        return new FragmentServiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
                }
                // Index 146, from R.layout.fragment_special_rank. Only the tag
                // "layout/fragment_special_rank_0" returns a new FragmentSpecialRankBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTSPECIALRANK: {
                    if ("layout/fragment_special_rank_0".equals(tag)) {
                        return new FragmentSpecialRankBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
                }
                // Index 147, from R.layout.fragment_sport_video_tab. Only
                // "layout/fragment_sport_video_tab_0" returns a new FragmentSportVideoTabBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTSPORTVIDEOTAB: {
                    if ("layout/fragment_sport_video_tab_0".equals(tag)) {
                        return new FragmentSportVideoTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
                }
                // Index 148, from R.layout.fragment_team_detail. Only the tag
                // "layout/fragment_team_detail_0" returns a new FragmentTeamDetailBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTTEAMDETAIL: {
                    if ("layout/fragment_team_detail_0".equals(tag)) {
                        return new FragmentTeamDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
                }
                // Index 149, from R.layout.fragment_today_prediction. Only
                // "layout/fragment_today_prediction_0" returns a new
                // FragmentTodayPredictionBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTTODAYPREDICTION: {
                    if ("layout/fragment_today_prediction_0".equals(tag)) {
                        return new FragmentTodayPredictionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
                }
                // Index 150, from R.layout.fragment_topic_list. Only
                // "layout/fragment_topic_list_0" returns a new FragmentTopicListBinding, and the
                // tag of activity_topic_list does not match.
                case  LAYOUT_FRAGMENTTOPICLIST: {
                    if ("layout/fragment_topic_list_0".equals(tag)) {
                        return new FragmentTopicListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
                }
                // Index 151, from R.layout.fragment_video. Only "layout/fragment_video_0" returns
                // a new FragmentVideoBinding, and "layout/fragment_video_select_0" fails the
                // whole-string check.
                case  LAYOUT_FRAGMENTVIDEO: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                // Index 152, from R.layout.fragment_video_select. Only the tag
                // "layout/fragment_video_select_0" returns a new FragmentVideoSelectBinding2, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTVIDEOSELECT: {
                    if ("layout/fragment_video_select_0".equals(tag)) {
                        return new FragmentVideoSelectBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
                }
                // Index 153, from R.layout.fragment_vip_content. Only the tag
                // "layout/fragment_vip_content_0" returns a new FragmentVipContentBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTVIPCONTENT: {
                    if ("layout/fragment_vip_content_0".equals(tag)) {
                        return new FragmentVipContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
                }
                // Index 154, from R.layout.fragment_world_cup_match. Only
                // "layout/fragment_world_cup_match_0" returns a new FragmentWorldCupMatchBinding,
                // and the fragment_worldcup_match_item tag is rejected.
                case  LAYOUT_FRAGMENTWORLDCUPMATCH: {
                    if ("layout/fragment_world_cup_match_0".equals(tag)) {
                        return new FragmentWorldCupMatchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
                }
                // Index 155, from R.layout.fragment_world_cup_news. Only
                // "layout/fragment_world_cup_news_0" returns a new FragmentWorldCupNewsBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_FRAGMENTWORLDCUPNEWS: {
                    if ("layout/fragment_world_cup_news_0".equals(tag)) {
                        return new FragmentWorldCupNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
                }
                // Index 156, from R.layout.fragment_world_cup_rank. Only
                // "layout/fragment_world_cup_rank_0" returns a new FragmentWorldCupRankBinding,
                // and the _score, _shoot and _vs tags do not match.
                case  LAYOUT_FRAGMENTWORLDCUPRANK: {
                    if ("layout/fragment_world_cup_rank_0".equals(tag)) {
                        return new FragmentWorldCupRankBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
                }
                // Index 157, from R.layout.fragment_world_cup_rank_score. Only
                // "layout/fragment_world_cup_rank_score_0" returns a new
                // FragmentWorldCupRankScoreBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTWORLDCUPRANKSCORE: {
                    if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
                        return new FragmentWorldCupRankScoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
                }
                // Index 158, from R.layout.fragment_world_cup_rank_shoot. Only
                // "layout/fragment_world_cup_rank_shoot_0" returns a new
                // FragmentWorldCupRankShootBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTWORLDCUPRANKSHOOT: {
                    if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
                        return new FragmentWorldCupRankShootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
                }
                // Index 159, from R.layout.fragment_world_cup_rank_vs. Only
                // "layout/fragment_world_cup_rank_vs_0" returns a new
                // FragmentWorldCupRankVsBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTWORLDCUPRANKVS: {
                    if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
                        return new FragmentWorldCupRankVsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
                }
                // Index 160, from R.layout.fragment_world_cup_video. Only
                // "layout/fragment_world_cup_video_0" returns a new FragmentWorldCupVideoBinding,
                // and the _sports variant's tag is rejected.
                case  LAYOUT_FRAGMENTWORLDCUPVIDEO: {
                    if ("layout/fragment_world_cup_video_0".equals(tag)) {
                        return new FragmentWorldCupVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
                }
                // Index 161, from R.layout.fragment_world_cup_video_sports. Only
                // "layout/fragment_world_cup_video_sports_0" returns a new
                // FragmentWorldCupVideoSportsBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS: {
                    if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
                        return new FragmentWorldCupVideoSportsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
                }
                // Index 162, from R.layout.fragment_worldcup_match_item. Only
                // "layout/fragment_worldcup_match_item_0" returns a new
                // FragmentWorldcupMatchItemBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTWORLDCUPMATCHITEM: {
                    if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
                        return new FragmentWorldcupMatchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
                }
                // Index 163, from R.layout.fragment_worldcup_news_header. Only
                // "layout/fragment_worldcup_news_header_0" returns a new
                // FragmentWorldcupNewsHeaderBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTWORLDCUPNEWSHEADER: {
                    if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
                        return new FragmentWorldcupNewsHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
                }
                // Index 164, from R.layout.fragment_worldcup_news_match. Only
                // "layout/fragment_worldcup_news_match_0" returns a new
                // FragmentWorldcupNewsMatchBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENTWORLDCUPNEWSMATCH: {
                    if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
                        return new FragmentWorldcupNewsMatchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
                }
                // Index 165, from R.layout.gift_number_pop_item. Only the tag
                // "layout/gift_number_pop_item_0" returns a new GiftNumberPopItemBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_GIFTNUMBERPOPITEM: {
                    if ("layout/gift_number_pop_item_0".equals(tag)) {
                        return new GiftNumberPopItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
                }
                // Index 166, from R.layout.header_attention_nodata. Only
                // "layout/header_attention_nodata_0" returns a new HeaderAttentionNodataBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_HEADERATTENTIONNODATA: {
                    if ("layout/header_attention_nodata_0".equals(tag)) {
                        return new HeaderAttentionNodataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_attention_nodata is invalid. Received: " + tag);
                }
                // Index 167, from R.layout.header_ball_betting_onsale. Only
                // "layout/header_ball_betting_onsale_0" returns a new
                // HeaderBallBettingOnsaleBinding, and the header_num_betting_onsale tag does not
                // match.
                case  LAYOUT_HEADERBALLBETTINGONSALE: {
                    if ("layout/header_ball_betting_onsale_0".equals(tag)) {
                        return new HeaderBallBettingOnsaleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
                }
                // Index 168, from R.layout.header_ball_plan_detail. Only
                // "layout/header_ball_plan_detail_0" returns a new HeaderBallPlanDetailBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_HEADERBALLPLANDETAIL: {
                    if ("layout/header_ball_plan_detail_0".equals(tag)) {
                        return new HeaderBallPlanDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
                }
                // Index 169, from R.layout.header_normal_channel_news. Only
                // "layout/header_normal_channel_news_0" returns a new
                // HeaderNormalChannelNewsBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_HEADERNORMALCHANNELNEWS: {
                    if ("layout/header_normal_channel_news_0".equals(tag)) {
                        return new HeaderNormalChannelNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
                }
                // Index 170, from R.layout.header_num_betting_onsale. Only
                // "layout/header_num_betting_onsale_0" returns a new
                // HeaderNumBettingOnsaleBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_HEADERNUMBETTINGONSALE: {
                    if ("layout/header_num_betting_onsale_0".equals(tag)) {
                        return new HeaderNumBettingOnsaleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_num_betting_onsale is invalid. Received: " + tag);
                }
                // Index 171, from R.layout.header_recommend_community. Only
                // "layout/header_recommend_community_0" returns a new
                // HeaderRecommendCommunityBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_HEADERRECOMMENDCOMMUNITY: {
                    if ("layout/header_recommend_community_0".equals(tag)) {
                        return new HeaderRecommendCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_recommend_community is invalid. Received: " + tag);
                }
                // Index 172, from R.layout.include_big_min_ball. Only the tag
                // "layout/include_big_min_ball_0" returns a new IncludeBigMinBallBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_INCLUDEBIGMINBALL: {
                    if ("layout/include_big_min_ball_0".equals(tag)) {
                        return new IncludeBigMinBallBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_big_min_ball is invalid. Received: " + tag);
                }
                // Index 173, from R.layout.include_crazy_toolbar_actionbar. Only
                // "layout/include_crazy_toolbar_actionbar_0" returns a new
                // IncludeCrazyToolbarActionbarBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_INCLUDECRAZYTOOLBARACTIONBAR: {
                    if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
                        return new IncludeCrazyToolbarActionbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
                }
                // Index 174, from R.layout.include_future. Only the tag "layout/include_future_0"
                // returns a new IncludeFutureBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_INCLUDEFUTURE: {
                    if ("layout/include_future_0".equals(tag)) {
                        return new IncludeFutureBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_future is invalid. Received: " + tag);
                }
                // Index 175, from R.layout.include_history. Only the tag
                // "layout/include_history_0" returns a new IncludeHistoryBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_INCLUDEHISTORY: {
                    if ("layout/include_history_0".equals(tag)) {
                        return new IncludeHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_history is invalid. Received: " + tag);
                }
                // Index 176, from R.layout.include_jiaoqiu. Only the tag
                // "layout/include_jiaoqiu_0" returns a new IncludeJiaoqiuBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_INCLUDEJIAOQIU: {
                    if ("layout/include_jiaoqiu_0".equals(tag)) {
                        return new IncludeJiaoqiuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_jiaoqiu is invalid. Received: " + tag);
                }
                // Index 177, from R.layout.include_jifen. Only the tag "layout/include_jifen_0"
                // returns a new IncludeJifenBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_INCLUDEJIFEN: {
                    if ("layout/include_jifen_0".equals(tag)) {
                        return new IncludeJifenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_jifen is invalid. Received: " + tag);
                }
                // Index 178, from R.layout.include_jinqi. Only the tag "layout/include_jinqi_0"
                // returns a new IncludeJinqiBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_INCLUDEJINQI: {
                    if ("layout/include_jinqi_0".equals(tag)) {
                        return new IncludeJinqiBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_jinqi is invalid. Received: " + tag);
                }
                // Index 179, from R.layout.include_match_event. Only the tag
                // "layout/include_match_event_0" returns a new IncludeMatchEventBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_INCLUDEMATCHEVENT: {
                    if ("layout/include_match_event_0".equals(tag)) {
                        return new IncludeMatchEventBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_match_event is invalid. Received: " + tag);
                }
                // Index 180, from R.layout.include_match_statistics. Only
                // "layout/include_match_statistics_0" returns a new IncludeMatchStatisticsBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_INCLUDEMATCHSTATISTICS: {
                    if ("layout/include_match_statistics_0".equals(tag)) {
                        return new IncludeMatchStatisticsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_match_statistics is invalid. Received: " + tag);
                }
                // Index 181, from R.layout.include_match_status. Only
                // "layout/include_match_status_0" returns a new IncludeMatchStatusBinding, and the
                // tag of item_match_status is rejected.
                case  LAYOUT_INCLUDEMATCHSTATUS: {
                    if ("layout/include_match_status_0".equals(tag)) {
                        return new IncludeMatchStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_match_status is invalid. Received: " + tag);
                }
                // Index 182, from R.layout.include_shili_pk. Only "layout/include_shili_pk_0"
                // returns a new IncludeShiliPkBinding, and the item_shili_pk tag does not match.
                case  LAYOUT_INCLUDESHILIPK: {
                    if ("layout/include_shili_pk_0".equals(tag)) {
                        return new IncludeShiliPkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_shili_pk is invalid. Received: " + tag);
                }
                // Index 183, from R.layout.include_single_double. Only the tag
                // "layout/include_single_double_0" returns a new IncludeSingleDoubleBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_INCLUDESINGLEDOUBLE: {
                    if ("layout/include_single_double_0".equals(tag)) {
                        return new IncludeSingleDoubleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for include_single_double is invalid. Received: " + tag);
                }
                // Index 184, from R.layout.interest_item_layout. Only the tag
                // "layout/interest_item_layout_0" returns a new InterestItemLayoutBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_INTERESTITEMLAYOUT: {
                    if ("layout/interest_item_layout_0".equals(tag)) {
                        return new InterestItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
                }
                // Index 185, from R.layout.item_appraise_comment. Only the tag
                // "layout/item_appraise_comment_0" returns a new ItemAppraiseCommentBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMAPPRAISECOMMENT: {
                    if ("layout/item_appraise_comment_0".equals(tag)) {
                        return new ItemAppraiseCommentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
                }
                // Index 186, from R.layout.item_banner. Only the tag "layout/item_banner_0"
                // returns a new ItemBannerBinding built from bindingComponent and view, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                // Index 187, from R.layout.item_basketball_events. Only
                // "layout/item_basketball_events_0" returns a new ItemBasketballEventsBinding, and
                // the item_football_events tag is rejected.
                case  LAYOUT_ITEMBASKETBALLEVENTS: {
                    if ("layout/item_basketball_events_0".equals(tag)) {
                        return new ItemBasketballEventsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
                }
                // Index 188, from R.layout.item_basketball_textlive. Only
                // "layout/item_basketball_textlive_0" returns a new ItemBasketballTextliveBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMBASKETBALLTEXTLIVE: {
                    if ("layout/item_basketball_textlive_0".equals(tag)) {
                        return new ItemBasketballTextliveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
                }
                // Index 189, from R.layout.item_best_player. Only the tag
                // "layout/item_best_player_0" returns a new ItemBestPlayerBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMBESTPLAYER: {
                    if ("layout/item_best_player_0".equals(tag)) {
                        return new ItemBestPlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
                }
                // Index 190, from R.layout.item_best_team. Only the tag "layout/item_best_team_0"
                // returns a new ItemBestTeamBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMBESTTEAM: {
                    if ("layout/item_best_team_0".equals(tag)) {
                        return new ItemBestTeamBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
                }
                // Index 191, from R.layout.item_bi_fa_layout. Only the tag
                // "layout/item_bi_fa_layout_0" returns a new ItemBiFaLayoutBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMBIFALAYOUT: {
                    if ("layout/item_bi_fa_layout_0".equals(tag)) {
                        return new ItemBiFaLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
                }
                // Index 192, from R.layout.item_comments_post_content. Only
                // "layout/item_comments_post_content_0" returns a new
                // ItemCommentsPostContentBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMCOMMENTSPOSTCONTENT: {
                    if ("layout/item_comments_post_content_0".equals(tag)) {
                        return new ItemCommentsPostContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
                }
                // Index 193, from R.layout.item_commodity_list. Only the tag
                // "layout/item_commodity_list_0" returns a new ItemCommodityListBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMCOMMODITYLIST: {
                    if ("layout/item_commodity_list_0".equals(tag)) {
                        return new ItemCommodityListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
                }
                // Index 194, from R.layout.item_community_photoview. Only
                // "layout/item_community_photoview_0" returns a new ItemCommunityPhotoviewBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMCOMMUNITYPHOTOVIEW: {
                    if ("layout/item_community_photoview_0".equals(tag)) {
                        return new ItemCommunityPhotoviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
                }
                // Index 195, from R.layout.item_contact. Only "layout/item_contact_0" returns a
                // new ItemContactBinding, and "layout/item_contact_header_0" fails because equals
                // compares whole strings.
                case  LAYOUT_ITEMCONTACT: {
                    if ("layout/item_contact_0".equals(tag)) {
                        return new ItemContactBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
                }
                // Index 196, from R.layout.item_contact_header. Only the tag
                // "layout/item_contact_header_0" returns a new ItemContactHeaderBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMCONTACTHEADER: {
                    if ("layout/item_contact_header_0".equals(tag)) {
                        return new ItemContactHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
                }
                // Index 197, from R.layout.item_conversion_record. Only
                // "layout/item_conversion_record_0" returns a new ItemConversionRecordBinding, and
                // the activity_conversion_record tag does not match.
                case  LAYOUT_ITEMCONVERSIONRECORD: {
                    if ("layout/item_conversion_record_0".equals(tag)) {
                        return new ItemConversionRecordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
                }
                // Index 198, from R.layout.item_country_list_data. Only
                // "layout/item_country_list_data_0" returns a new ItemCountryListDataBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMCOUNTRYLISTDATA: {
                    if ("layout/item_country_list_data_0".equals(tag)) {
                        return new ItemCountryListDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
                }
                // Index 199, from R.layout.item_exchange_record_list. Only
                // "layout/item_exchange_record_list_0" returns a new
                // ItemExchangeRecordListBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMEXCHANGERECORDLIST: {
                    if ("layout/item_exchange_record_list_0".equals(tag)) {
                        return new ItemExchangeRecordListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
                }
                // Index 200, from R.layout.item_experts_layout. Only the tag
                // "layout/item_experts_layout_0" returns a new ItemExpertsLayoutBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMEXPERTSLAYOUT: {
                    if ("layout/item_experts_layout_0".equals(tag)) {
                        return new ItemExpertsLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_experts_layout is invalid. Received: " + tag);
                }
                // Index 201, from R.layout.item_fenxi_data. Only the tag
                // "layout/item_fenxi_data_0" returns a new ItemFenxiDataBinding, and any other tag
                // throws IllegalArgumentException.
                case  LAYOUT_ITEMFENXIDATA: {
                    if ("layout/item_fenxi_data_0".equals(tag)) {
                        return new ItemFenxiDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
                }
                // Index 202, from R.layout.item_first_information. Only
                // "layout/item_first_information_0" returns a new ItemFirstInformationBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMFIRSTINFORMATION: {
                    if ("layout/item_first_information_0".equals(tag)) {
                        return new ItemFirstInformationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_first_information is invalid. Received: " + tag);
                }
                // Index 203, from R.layout.item_follow_head. Only the tag
                // "layout/item_follow_head_0" returns a new ItemFollowHeadBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMFOLLOWHEAD: {
                    if ("layout/item_follow_head_0".equals(tag)) {
                        return new ItemFollowHeadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
                }
                // Index 204, from R.layout.item_football_events. Only the tag
                // "layout/item_football_events_0" returns a new ItemFootballEventsBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMFOOTBALLEVENTS: {
                    if ("layout/item_football_events_0".equals(tag)) {
                        return new ItemFootballEventsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
                }
                // Index 205, from R.layout.item_four_dimension. Only the tag
                // "layout/item_four_dimension_0" returns a new ItemFourDimensionBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMFOURDIMENSION: {
                    if ("layout/item_four_dimension_0".equals(tag)) {
                        return new ItemFourDimensionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
                }
                // Index 206, from R.layout.item_game_arder. Only the tag
                // "layout/item_game_arder_0" returns a new ItemGameArderBinding, and any other tag
                // throws IllegalArgumentException.
                case  LAYOUT_ITEMGAMEARDER: {
                    if ("layout/item_game_arder_0".equals(tag)) {
                        return new ItemGameArderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
                }
                // Index 207, from R.layout.item_git_list. Only the tag "layout/item_git_list_0"
                // returns a new ItemGitListBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMGITLIST: {
                    if ("layout/item_git_list_0".equals(tag)) {
                        return new ItemGitListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
                }
                // Index 208, from R.layout.item_goods_class. Only the tag
                // "layout/item_goods_class_0" returns a new ItemGoodsClassBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMGOODSCLASS: {
                    if ("layout/item_goods_class_0".equals(tag)) {
                        return new ItemGoodsClassBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
                }
                // Index 209, from R.layout.item_has_getten. Only "layout/item_has_getten_0"
                // returns a new ItemHasGettenBinding, and "layout/item_has_getten_head_0" fails
                // the whole-string check.
                case  LAYOUT_ITEMHASGETTEN: {
                    if ("layout/item_has_getten_0".equals(tag)) {
                        return new ItemHasGettenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
                }
                // Index 210, from R.layout.item_has_getten_head. Only the tag
                // "layout/item_has_getten_head_0" returns a new ItemHasGettenHeadBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMHASGETTENHEAD: {
                    if ("layout/item_has_getten_head_0".equals(tag)) {
                        return new ItemHasGettenHeadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
                }
                // Index 211, from R.layout.item_head_newest_community. Only
                // "layout/item_head_newest_community_0" returns a new
                // ItemHeadNewestCommunityBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMHEADNEWESTCOMMUNITY: {
                    if ("layout/item_head_newest_community_0".equals(tag)) {
                        return new ItemHeadNewestCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
                }
                // Index 212, from R.layout.item_head_topic. Only the tag
                // "layout/item_head_topic_0" returns a new ItemHeadTopicBinding, and any other tag
                // throws IllegalArgumentException.
                case  LAYOUT_ITEMHEADTOPIC: {
                    if ("layout/item_head_topic_0".equals(tag)) {
                        return new ItemHeadTopicBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
                }
                // Index 213, from R.layout.item_home_page. Only the tag "layout/item_home_page_0"
                // returns a new ItemHomePageBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMHOMEPAGE: {
                    if ("layout/item_home_page_0".equals(tag)) {
                        return new ItemHomePageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
                }
                // Index 214, from R.layout.item_home_video_layout. Only
                // "layout/item_home_video_layout_0" returns a new ItemHomeVideoLayoutBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMHOMEVIDEOLAYOUT: {
                    if ("layout/item_home_video_layout_0".equals(tag)) {
                        return new ItemHomeVideoLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
                }
                // Index 215, from R.layout.item_hot_post_content. Only the tag
                // "layout/item_hot_post_content_0" returns a new ItemHotPostContentBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMHOTPOSTCONTENT: {
                    if ("layout/item_hot_post_content_0".equals(tag)) {
                        return new ItemHotPostContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
                }
                // Index 216, from R.layout.item_ji_shi_qiu_layout. Only
                // "layout/item_ji_shi_qiu_layout_0" returns a new ItemJiShiQiuLayoutBinding, and
                // the ji_shi_qiu_content_layout tag is rejected.
                case  LAYOUT_ITEMJISHIQIULAYOUT: {
                    if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
                        return new ItemJiShiQiuLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
                }
                // Index 217, from R.layout.item_kanliao_video_list. Only
                // "layout/item_kanliao_video_list_0" returns a new ItemKanliaoVideoListBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMKANLIAOVIDEOLIST: {
                    if ("layout/item_kanliao_video_list_0".equals(tag)) {
                        return new ItemKanliaoVideoListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
                }
                // Index 218, from R.layout.item_live_chat. Only the tag "layout/item_live_chat_0"
                // returns a new ItemLiveChatBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMLIVECHAT: {
                    if ("layout/item_live_chat_0".equals(tag)) {
                        return new ItemLiveChatBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
                }
                // Index 219, from R.layout.item_live_lucky_draw_deal_user. Only
                // "layout/item_live_lucky_draw_deal_user_0" returns a new
                // ItemLiveLuckyDrawDealUserBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMLIVELUCKYDRAWDEALUSER: {
                    if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
                        return new ItemLiveLuckyDrawDealUserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
                }
                // Index 220, from R.layout.item_live_lucky_draw_record. Only
                // "layout/item_live_lucky_draw_record_0" returns a new
                // ItemLiveLuckyDrawRecordBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMLIVELUCKYDRAWRECORD: {
                    if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
                        return new ItemLiveLuckyDrawRecordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
                }
                // Index 221, from R.layout.item_live_rank. Only the tag "layout/item_live_rank_0"
                // returns a new ItemLiveRankBinding2, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMLIVERANK: {
                    if ("layout/item_live_rank_0".equals(tag)) {
                        return new ItemLiveRankBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
                }
                // Index 222, from R.layout.item_logoff_list. Only the tag
                // "layout/item_logoff_list_0" returns a new ItemLogoffListBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMLOGOFFLIST: {
                    if ("layout/item_logoff_list_0".equals(tag)) {
                        return new ItemLogoffListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
                }
                // Index 223, from R.layout.item_match_collect_video. Only
                // "layout/item_match_collect_video_0" returns a new ItemMatchCollectVideoBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMMATCHCOLLECTVIDEO: {
                    if ("layout/item_match_collect_video_0".equals(tag)) {
                        return new ItemMatchCollectVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
                }
                // Index 224, from R.layout.item_match_group. Only "layout/item_match_group_0"
                // returns a new ItemMatchGroupBinding, and the _team and _team_item tags fail the
                // whole-string check.
                case  LAYOUT_ITEMMATCHGROUP: {
                    if ("layout/item_match_group_0".equals(tag)) {
                        return new ItemMatchGroupBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
                }
                // Index 225, from R.layout.item_match_group_team. Only
                // "layout/item_match_group_team_0" returns a new ItemMatchGroupTeamBinding, and
                // the _item variant's tag does not match.
                case  LAYOUT_ITEMMATCHGROUPTEAM: {
                    if ("layout/item_match_group_team_0".equals(tag)) {
                        return new ItemMatchGroupTeamBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
                }
                // Index 226, from R.layout.item_match_group_team_item. Only
                // "layout/item_match_group_team_item_0" returns a new
                // ItemMatchGroupTeamItemBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMMATCHGROUPTEAMITEM: {
                    if ("layout/item_match_group_team_item_0".equals(tag)) {
                        return new ItemMatchGroupTeamItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
                }
                // Index 227, from R.layout.item_match_guess. Only "layout/item_match_guess_0"
                // returns a new ItemMatchGuessBinding, and "layout/item_match_guess_item_0" is
                // rejected.
                case  LAYOUT_ITEMMATCHGUESS: {
                    if ("layout/item_match_guess_0".equals(tag)) {
                        return new ItemMatchGuessBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
                }
                // Index 228, from R.layout.item_match_guess_item. Only the tag
                // "layout/item_match_guess_item_0" returns a new ItemMatchGuessItemBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMMATCHGUESSITEM: {
                    if ("layout/item_match_guess_item_0".equals(tag)) {
                        return new ItemMatchGuessItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
                }
                // Index 229, from R.layout.item_match_live_count. Only the tag
                // "layout/item_match_live_count_0" returns a new ItemMatchLiveCountBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMMATCHLIVECOUNT: {
                    if ("layout/item_match_live_count_0".equals(tag)) {
                        return new ItemMatchLiveCountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
                }
                // Index 230, from R.layout.item_match_live_text. Only the tag
                // "layout/item_match_live_text_0" returns a new ItemMatchLiveTextBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMMATCHLIVETEXT: {
                    if ("layout/item_match_live_text_0".equals(tag)) {
                        return new ItemMatchLiveTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
                }
                // Index 231, from R.layout.item_match_odds. Only "layout/item_match_odds_0"
                // returns a new ItemMatchOddsBinding, and "layout/item_match_odds_football_0"
                // fails the whole-string check.
                case  LAYOUT_ITEMMATCHODDS: {
                    if ("layout/item_match_odds_0".equals(tag)) {
                        return new ItemMatchOddsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
                }
                // Index 232, from R.layout.item_match_odds_football. Only
                // "layout/item_match_odds_football_0" returns a new ItemMatchOddsFootballBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMMATCHODDSFOOTBALL: {
                    if ("layout/item_match_odds_football_0".equals(tag)) {
                        return new ItemMatchOddsFootballBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
                }
                // Index 233, from R.layout.item_match_reslut_view. Only the tag
                // "layout/item_match_reslut_view_0" returns a new ItemMatchReslutViewBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMMATCHRESLUTVIEW: {
                    if ("layout/item_match_reslut_view_0".equals(tag)) {
                        return new ItemMatchReslutViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
                }
                // Index 234, from R.layout.item_match_status. Only the tag
                // "layout/item_match_status_0" returns a new ItemMatchStatusBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMMATCHSTATUS: {
                    if ("layout/item_match_status_0".equals(tag)) {
                        return new ItemMatchStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_match_status is invalid. Received: " + tag);
                }
                // Index 235, from R.layout.item_model_data. Only the tag
                // "layout/item_model_data_0" returns a new ItemModelDataBinding, and any other tag
                // throws IllegalArgumentException.
                case  LAYOUT_ITEMMODELDATA: {
                    if ("layout/item_model_data_0".equals(tag)) {
                        return new ItemModelDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
                }
                // Index 236, from R.layout.item_newbie_numbers_red_packet. Only
                // "layout/item_newbie_numbers_red_packet_0" returns a new
                // ItemNewbieNumbersRedPacketBinding, and the sports variant's tag is rejected.
                case  LAYOUT_ITEMNEWBIENUMBERSREDPACKET: {
                    if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
                        return new ItemNewbieNumbersRedPacketBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
                }
                // Index 237, from R.layout.item_newbie_sports_red_packet. Only
                // "layout/item_newbie_sports_red_packet_0" returns a new
                // ItemNewbieSportsRedPacketBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMNEWBIESPORTSREDPACKET: {
                    if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
                        return new ItemNewbieSportsRedPacketBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
                }
                // Index 238, from R.layout.item_news_exper_plan. Only the tag
                // "layout/item_news_exper_plan_0" returns a new ItemNewsExperPlanBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMNEWSEXPERPLAN: {
                    if ("layout/item_news_exper_plan_0".equals(tag)) {
                        return new ItemNewsExperPlanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
                }
                // Index 239, from R.layout.item_newset_head. Only "layout/item_newset_head_0"
                // returns a new ItemNewsetHeadBinding, and "layout/item_newset_head_notice_0"
                // fails the whole-string check.
                case  LAYOUT_ITEMNEWSETHEAD: {
                    if ("layout/item_newset_head_0".equals(tag)) {
                        return new ItemNewsetHeadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
                }
                // Index 240, from R.layout.item_newset_head_notice. Only
                // "layout/item_newset_head_notice_0" returns a new ItemNewsetHeadNoticeBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMNEWSETHEADNOTICE: {
                    if ("layout/item_newset_head_notice_0".equals(tag)) {
                        return new ItemNewsetHeadNoticeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
                }
                // Index 241, from R.layout.item_notify_community. Only
                // "layout/item_notify_community_0" returns a new ItemNotifyCommunityBinding, and
                // the _bottom variant's tag does not match.
                case  LAYOUT_ITEMNOTIFYCOMMUNITY: {
                    if ("layout/item_notify_community_0".equals(tag)) {
                        return new ItemNotifyCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
                }
                // Index 242, from R.layout.item_notify_community_bottom. Only
                // "layout/item_notify_community_bottom_0" returns a new
                // ItemNotifyCommunityBottomBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM: {
                    if ("layout/item_notify_community_bottom_0".equals(tag)) {
                        return new ItemNotifyCommunityBottomBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
                }
                // Index 243, from R.layout.item_odds_detail_left. Only
                // "layout/item_odds_detail_left_0" returns a new ItemOddsDetailLeftBinding, and
                // the _right tag is rejected.
                case  LAYOUT_ITEMODDSDETAILLEFT: {
                    if ("layout/item_odds_detail_left_0".equals(tag)) {
                        return new ItemOddsDetailLeftBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
                }
                // Index 244, from R.layout.item_odds_detail_right. Only
                // "layout/item_odds_detail_right_0" returns a new ItemOddsDetailRightBinding, and
                // the _left tag is rejected.
                case  LAYOUT_ITEMODDSDETAILRIGHT: {
                    if ("layout/item_odds_detail_right_0".equals(tag)) {
                        return new ItemOddsDetailRightBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
                }
                // Index 245, from R.layout.item_personal_focus. Only the tag
                // "layout/item_personal_focus_0" returns a new ItemPersonalFocusBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMPERSONALFOCUS: {
                    if ("layout/item_personal_focus_0".equals(tag)) {
                        return new ItemPersonalFocusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
                }
                // Index 246, from R.layout.item_personal_publish. Only the tag
                // "layout/item_personal_publish_0" returns a new ItemPersonalPublishBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMPERSONALPUBLISH: {
                    if ("layout/item_personal_publish_0".equals(tag)) {
                        return new ItemPersonalPublishBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
                }
                // Index 247, from R.layout.item_personal_reply. Only the tag
                // "layout/item_personal_reply_0" returns a new ItemPersonalReplyBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMPERSONALREPLY: {
                    if ("layout/item_personal_reply_0".equals(tag)) {
                        return new ItemPersonalReplyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
                }
                // Index 248, from R.layout.item_personal_tab. Only "layout/item_personal_tab_0"
                // returns a new ItemPersonalTabBinding, and the tab_personal tag (index 290) does
                // not match.
                case  LAYOUT_ITEMPERSONALTAB: {
                    if ("layout/item_personal_tab_0".equals(tag)) {
                        return new ItemPersonalTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
                }
                // Index 249, from R.layout.item_post_comment. Only the tag
                // "layout/item_post_comment_0" returns a new ItemPostCommentBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMPOSTCOMMENT: {
                    if ("layout/item_post_comment_0".equals(tag)) {
                        return new ItemPostCommentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
                }
                // Index 250, from R.layout.item_post_community. Only the tag
                // "layout/item_post_community_0" returns a new ItemPostCommunityBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMPOSTCOMMUNITY: {
                    if ("layout/item_post_community_0".equals(tag)) {
                        return new ItemPostCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
                }
                // Index 251, from R.layout.item_post_head. Only the tag "layout/item_post_head_0"
                // returns a new ItemPostHeadBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMPOSTHEAD: {
                    if ("layout/item_post_head_0".equals(tag)) {
                        return new ItemPostHeadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
                }
                // Index 252, from R.layout.item_predict_type1. Only "layout/item_predict_type1_0"
                // returns a new ItemPredictType1Binding, and the fragment_predict_type1 tag is
                // rejected.
                case  LAYOUT_ITEMPREDICTTYPE1: {
                    if ("layout/item_predict_type1_0".equals(tag)) {
                        return new ItemPredictType1Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
                }
                // Index 253, from R.layout.item_prediction_type2. Only
                // "layout/item_prediction_type2_0" returns a new ItemPredictionType2Binding, and
                // the type3 tag does not match.
                case  LAYOUT_ITEMPREDICTIONTYPE2: {
                    if ("layout/item_prediction_type2_0".equals(tag)) {
                        return new ItemPredictionType2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
                }
                // Index 254, from R.layout.item_prediction_type3. Only
                // "layout/item_prediction_type3_0" returns a new ItemPredictionType3Binding, and
                // the type2 tag does not match.
                case  LAYOUT_ITEMPREDICTIONTYPE3: {
                    if ("layout/item_prediction_type3_0".equals(tag)) {
                        return new ItemPredictionType3Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
                }
                // Index 255, from R.layout.item_publish_pic. Only the tag
                // "layout/item_publish_pic_0" returns a new ItemPublishPicBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMPUBLISHPIC: {
                    if ("layout/item_publish_pic_0".equals(tag)) {
                        return new ItemPublishPicBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
                }
                // Index 256, from R.layout.item_rank. Only "layout/item_rank_0" returns a new
                // ItemRankBinding, and "layout/item_live_rank_0" is rejected.
                case  LAYOUT_ITEMRANK: {
                    if ("layout/item_rank_0".equals(tag)) {
                        return new ItemRankBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
                }
                // Index 257, from R.layout.item_recommend_ad. Only the tag
                // "layout/item_recommend_ad_0" returns a new ItemRecommendAdBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_ITEMRECOMMENDAD: {
                    if ("layout/item_recommend_ad_0".equals(tag)) {
                        return new ItemRecommendAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
                }
                // Index 258, from R.layout.item_recommend_dan. Only the tag
                // "layout/item_recommend_dan_0" returns a new ItemRecommendDanBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMRECOMMENDDAN: {
                    if ("layout/item_recommend_dan_0".equals(tag)) {
                        return new ItemRecommendDanBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
                }
                // Index 259, from R.layout.item_recommend_match. Only the tag
                // "layout/item_recommend_match_0" returns a new ItemRecommendMatchBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMRECOMMENDMATCH: {
                    if ("layout/item_recommend_match_0".equals(tag)) {
                        return new ItemRecommendMatchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_match is invalid. Received: " + tag);
                }
                // Index 260, from R.layout.item_recommend_topic. Only the tag
                // "layout/item_recommend_topic_0" returns a new ItemRecommendTopicBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMRECOMMENDTOPIC: {
                    if ("layout/item_recommend_topic_0".equals(tag)) {
                        return new ItemRecommendTopicBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
                }
                // Index 261, from R.layout.item_red_packet_has_recieve. Only
                // "layout/item_red_packet_has_recieve_0" returns a new
                // ItemRedPacketHasRecieveBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMREDPACKETHASRECIEVE: {
                    if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
                        return new ItemRedPacketHasRecieveBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
                }
                // Index 262, from R.layout.item_shang_ting_layout. Only
                // "layout/item_shang_ting_layout_0" returns a new ItemShangTingLayoutBinding, and
                // the shang_ting_content_layout tag is rejected.
                case  LAYOUT_ITEMSHANGTINGLAYOUT: {
                    if ("layout/item_shang_ting_layout_0".equals(tag)) {
                        return new ItemShangTingLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
                }
                // Index 263, from R.layout.item_shili_pk. Only the tag "layout/item_shili_pk_0"
                // returns a new ItemShiliPkBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_ITEMSHILIPK: {
                    if ("layout/item_shili_pk_0".equals(tag)) {
                        return new ItemShiliPkBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_shili_pk is invalid. Received: " + tag);
                }
                // Index 264, from R.layout.item_sort_league_child. Only the tag
                // "layout/item_sort_league_child_0" returns a new ItemSortLeagueChildBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMSORTLEAGUECHILD: {
                    if ("layout/item_sort_league_child_0".equals(tag)) {
                        return new ItemSortLeagueChildBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
                }
                // Index 265, from R.layout.item_statics_data. Only "layout/item_statics_data_0"
                // returns a new ItemStaticsDataBinding, and the item_statics_player tag does not
                // match.
                case  LAYOUT_ITEMSTATICSDATA: {
                    if ("layout/item_statics_data_0".equals(tag)) {
                        return new ItemStaticsDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
                }
                // Index 266, from R.layout.item_statics_player. Only the tag
                // "layout/item_statics_player_0" returns a new ItemStaticsPlayerBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMSTATICSPLAYER: {
                    if ("layout/item_statics_player_0".equals(tag)) {
                        return new ItemStaticsPlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
                }
                // Index 267, from R.layout.item_today_predict. Only the tag
                // "layout/item_today_predict_0" returns a new ItemTodayPredictBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_ITEMTODAYPREDICT: {
                    if ("layout/item_today_predict_0".equals(tag)) {
                        return new ItemTodayPredictBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
                }
                // Index 268, from R.layout.item_topic_list. Only the tag
                // "layout/item_topic_list_0" returns a new ItemTopicListBinding, and any other tag
                // throws IllegalArgumentException.
                case  LAYOUT_ITEMTOPICLIST: {
                    if ("layout/item_topic_list_0".equals(tag)) {
                        return new ItemTopicListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
                }
                // Index 269, from R.layout.item_video_list. Only "layout/item_video_list_0"
                // returns a new ItemVideoListBinding, and the item_kanliao_video_list tag is
                // rejected.
                case  LAYOUT_ITEMVIDEOLIST: {
                    if ("layout/item_video_list_0".equals(tag)) {
                        return new ItemVideoListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
                }
                // Index 270, from R.layout.item_wait_order. Only the tag
                // "layout/item_wait_order_0" returns a new ItemWaitOrderBinding, and any other tag
                // throws IllegalArgumentException.
                case  LAYOUT_ITEMWAITORDER: {
                    if ("layout/item_wait_order_0".equals(tag)) {
                        return new ItemWaitOrderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
                }
                // Index 271, from R.layout.ji_shi_qiu_content_layout. Only
                // "layout/ji_shi_qiu_content_layout_0" returns a new JiShiQiuContentLayoutBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_JISHIQIUCONTENTLAYOUT: {
                    if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
                        return new JiShiQiuContentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
                }
                // Index 272, from R.layout.layout_video_item. Only the tag
                // "layout/layout_video_item_0" returns a new LayoutVideoItemBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_LAYOUTVIDEOITEM: {
                    if ("layout/layout_video_item_0".equals(tag)) {
                        return new LayoutVideoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
                }
                // Index 273, from R.layout.live_close_host_gift. Only the tag
                // "layout/live_close_host_gift_0" returns a new LiveCloseHostGiftBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_LIVECLOSEHOSTGIFT: {
                    if ("layout/live_close_host_gift_0".equals(tag)) {
                        return new LiveCloseHostGiftBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
                }
                // Index 274, from R.layout.live_gift_item_layout. Only the tag
                // "layout/live_gift_item_layout_0" returns a new LiveGiftItemLayoutBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_LIVEGIFTITEMLAYOUT: {
                    if ("layout/live_gift_item_layout_0".equals(tag)) {
                        return new LiveGiftItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
                }
                // Index 275, from R.layout.live_host_gift_item. Only the tag
                // "layout/live_host_gift_item_0" returns a new LiveHostGiftItemBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_LIVEHOSTGIFTITEM: {
                    if ("layout/live_host_gift_item_0".equals(tag)) {
                        return new LiveHostGiftItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
                }
                // Index 276, from R.layout.live_live_item. Only the tag "layout/live_live_item_0"
                // returns a new LiveLiveItemBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_LIVELIVEITEM: {
                    if ("layout/live_live_item_0".equals(tag)) {
                        return new LiveLiveItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
                }
                // Index 277, from R.layout.live_member_headicon_layout. Only
                // "layout/live_member_headicon_layout_0" returns a new
                // LiveMemberHeadiconLayoutBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_LIVEMEMBERHEADICONLAYOUT: {
                    if ("layout/live_member_headicon_layout_0".equals(tag)) {
                        return new LiveMemberHeadiconLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
                }
                // Index 278, from R.layout.live_recharge_item_value. Only
                // "layout/live_recharge_item_value_0" returns a new LiveRechargeItemValueBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_LIVERECHARGEITEMVALUE: {
                    if ("layout/live_recharge_item_value_0".equals(tag)) {
                        return new LiveRechargeItemValueBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
                }
                // Index 279, from R.layout.live_report_item. Only the tag
                // "layout/live_report_item_0" returns a new LiveReportItemBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_LIVEREPORTITEM: {
                    if ("layout/live_report_item_0".equals(tag)) {
                        return new LiveReportItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
                }
                // Index 280, from R.layout.master_attention_item_layout. Only
                // "layout/master_attention_item_layout_0" returns a new
                // MasterAttentionItemLayoutBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_MASTERATTENTIONITEMLAYOUT: {
                    if ("layout/master_attention_item_layout_0".equals(tag)) {
                        return new MasterAttentionItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
                }
                // Index 281, from R.layout.menu_delete_community. Only
                // "layout/menu_delete_community_0" returns a new MenuDeleteCommunityBinding, and
                // the menu_delete_kick_community tag is rejected.
                case  LAYOUT_MENUDELETECOMMUNITY: {
                    if ("layout/menu_delete_community_0".equals(tag)) {
                        return new MenuDeleteCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
                }
                // Index 282, from R.layout.menu_delete_kick_community. Only
                // "layout/menu_delete_kick_community_0" returns a new
                // MenuDeleteKickCommunityBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_MENUDELETEKICKCOMMUNITY: {
                    if ("layout/menu_delete_kick_community_0".equals(tag)) {
                        return new MenuDeleteKickCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
                }
                // Index 283, from R.layout.menu_shielding_community. Only
                // "layout/menu_shielding_community_0" returns a new MenuShieldingCommunityBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_MENUSHIELDINGCOMMUNITY: {
                    if ("layout/menu_shielding_community_0".equals(tag)) {
                        return new MenuShieldingCommunityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
                }
                // Index 284, from R.layout.pop_home_release. Only the tag
                // "layout/pop_home_release_0" returns a new PopHomeReleaseBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_POPHOMERELEASE: {
                    if ("layout/pop_home_release_0".equals(tag)) {
                        return new PopHomeReleaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_home_release is invalid. Received: " + tag);
                }
                // Index 285, from R.layout.popup_recommand. Only the tag
                // "layout/popup_recommand_0" returns a new PopupRecommandBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_POPUPRECOMMAND: {
                    if ("layout/popup_recommand_0".equals(tag)) {
                        return new PopupRecommandBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_recommand is invalid. Received: " + tag);
                }
                // Index 286, from R.layout.previledge_item_layout. Only the tag
                // "layout/previledge_item_layout_0" returns a new PreviledgeItemLayoutBinding, and
                // any other tag throws IllegalArgumentException.
                case  LAYOUT_PREVILEDGEITEMLAYOUT: {
                    if ("layout/previledge_item_layout_0".equals(tag)) {
                        return new PreviledgeItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
                }
                // Index 287, from R.layout.sai_qian_content_layout. Only
                // "layout/sai_qian_content_layout_0" returns a new SaiQianContentLayoutBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_SAIQIANCONTENTLAYOUT: {
                    if ("layout/sai_qian_content_layout_0".equals(tag)) {
                        return new SaiQianContentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
                }
                // Index 288, from R.layout.shang_ting_content_layout. Only
                // "layout/shang_ting_content_layout_0" returns a new
                // ShangTingContentLayoutBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_SHANGTINGCONTENTLAYOUT: {
                    if ("layout/shang_ting_content_layout_0".equals(tag)) {
                        return new ShangTingContentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
                }
                // Index 289, from R.layout.tab_count. Only the tag "layout/tab_count_0" returns a
                // new TabCountBinding built from bindingComponent and view, and any other tag
                // throws IllegalArgumentException.
                case  LAYOUT_TABCOUNT: {
                    if ("layout/tab_count_0".equals(tag)) {
                        return new TabCountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
                }
                // Index 290, from R.layout.tab_personal. Only "layout/tab_personal_0" returns a
                // new TabPersonalBinding, and the item_personal_tab tag does not match.
                case  LAYOUT_TABPERSONAL: {
                    if ("layout/tab_personal_0".equals(tag)) {
                        return new TabPersonalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
                }
                // Index 291, from R.layout.tab_prediction. Only the tag "layout/tab_prediction_0"
                // returns a new TabPredictionBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_TABPREDICTION: {
                    if ("layout/tab_prediction_0".equals(tag)) {
                        return new TabPredictionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
                }
                // Index 292, from R.layout.view_predict_item. Only the tag
                // "layout/view_predict_item_0" returns a new ViewPredictItemBinding, and any other
                // tag throws IllegalArgumentException.
                case  LAYOUT_VIEWPREDICTITEM: {
                    if ("layout/view_predict_item_0".equals(tag)) {
                        return new ViewPredictItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
                }
                // Index 293, from R.layout.view_red_card. Only the tag "layout/view_red_card_0"
                // returns a new ViewRedCardBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_VIEWREDCARD: {
                    if ("layout/view_red_card_0".equals(tag)) {
                        return new ViewRedCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
                }
                // Index 294, from R.layout.vip_big_data_content_layout. Only
                // "layout/vip_big_data_content_layout_0" returns a new
                // VipBigDataContentLayoutBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_VIPBIGDATACONTENTLAYOUT: {
                    if ("layout/vip_big_data_content_layout_0".equals(tag)) {
                        return new VipBigDataContentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
                }
                // Index 295, from R.layout.worldcup_item_shoot. Only the tag
                // "layout/worldcup_item_shoot_0" returns a new WorldcupItemShootBinding, and any
                // other tag throws IllegalArgumentException.
                case  LAYOUT_WORLDCUPITEMSHOOT: {
                    if ("layout/worldcup_item_shoot_0".equals(tag)) {
                        return new WorldcupItemShootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
                }
                // Index 296, from R.layout.worldcup_item_video. Only
                // "layout/worldcup_item_video_0" returns a new WorldcupItemVideoBinding, and the
                // worldcup_news_item_video tag is rejected.
                case  LAYOUT_WORLDCUPITEMVIDEO: {
                    if ("layout/worldcup_item_video_0".equals(tag)) {
                        return new WorldcupItemVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
                }
                // Index 297, from R.layout.worldcup_news_item_advertising. Only
                // "layout/worldcup_news_item_advertising_0" returns a new
                // WorldcupNewsItemAdvertisingBinding, and the longer _chuanshj tag fails the
                // whole-string check.
                case  LAYOUT_WORLDCUPNEWSITEMADVERTISING: {
                    if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
                        return new WorldcupNewsItemAdvertisingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
                }
                // Index 298, from R.layout.worldcup_news_item_advertising_chuanshj. Only
                // "layout/worldcup_news_item_advertising_chuanshj_0" returns a new
                // WorldcupNewsItemAdvertisingChuanshjBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ: {
                    if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
                        return new WorldcupNewsItemAdvertisingChuanshjBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
                }
                // Index 299, from R.layout.worldcup_news_item_video. Only
                // "layout/worldcup_news_item_video_0" returns a new WorldcupNewsItemVideoBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_WORLDCUPNEWSITEMVIDEO: {
                    if ("layout/worldcup_news_item_video_0".equals(tag)) {
                        return new WorldcupNewsItemVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
                }
                // Index 300, from R.layout.worldcup_news_match_liveing. Only
                // "layout/worldcup_news_match_liveing_0" returns a new
                // WorldcupNewsMatchLiveingBinding, and any other tag throws
                // IllegalArgumentException.
                case  LAYOUT_WORLDCUPNEWSMATCHLIVEING: {
                    if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
                        return new WorldcupNewsMatchLiveingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
                }
                // Index 301, from R.layout.worldcup_news_pic_one. Only
                // "layout/worldcup_news_pic_one_0" returns a new WorldcupNewsPicOneBinding, and
                // the pic_three tag does not match.
                case  LAYOUT_WORLDCUPNEWSPICONE: {
                    if ("layout/worldcup_news_pic_one_0".equals(tag)) {
                        return new WorldcupNewsPicOneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
                }
                // Index 302, the last case, from R.layout.worldcup_news_pic_three. Only
                // "layout/worldcup_news_pic_three_0" returns a new WorldcupNewsPicThreeBinding,
                // and any other tag throws IllegalArgumentException.
                case  LAYOUT_WORLDCUPNEWSPICTHREE: {
                    if ("layout/worldcup_news_pic_three_0".equals(tag)) {
                        return new WorldcupNewsPicThreeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning layoutId is not one of these 302 layouts.
        // For such an id the answer is null rather than an exception.
        return null;
    }

    /**
     * Overload for a layout whose inflation produced several root views. It repeats the index
     * lookup, and when views is non-empty and the id is known it requires the first view to carry
     * a tag. No case constructs a binding here, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The same table as the single-view overload: a missing key gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A null or empty array, or an unknown id, skips the tag check entirely. Only views[0] is
        // inspected and the remaining views are never read.
        if(views != null && views.length != 0 && localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same exception type and message as the single-view overload for an untagged
                // root.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for every input that does not throw above.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its layout. For example, "layout/item_banner_0" gives
     * R.layout.item_banner, and a null or unknown tag gives 0, the same "not found" value the
     * index table uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching LayoutTagMap, so such a call does not trigger that
        // nested class's initialization.
        if (tag == null) {
            return 0;
        }
        // The first read of LayoutTagMap.tagLayoutIds runs its static block and fills all 302
        // entries, and later calls only read. Keys match by full string equality, so
        // "layout/item_banner_1" finds nothing.
        Integer tmpVal = LayoutTagMap.tagLayoutIds.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        // A hit unboxes to the R.layout id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list on every call, holding three freshly constructed mappers in a fixed order:
     * the library base-adapters mapper first, then the com.valrovo.corelib mapper, then the
     * com.valrovo.expert mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three adds below, so the backing array never grows.
        List<DataBinderMapper> mappers = new ArrayList<>(3);
        // A new instance on each call; nothing here caches or shares the mappers between calls.
        mappers.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.valrovo.corelib.DataBinderMapperImpl());
        mappers.add(new com.valrovo.expert.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList. Changes it makes do not affect later calls,
        // because each call builds its own list.
        return mappers;
    }
}
