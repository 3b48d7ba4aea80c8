/*
 * Declares the expert server's Retrofit calls. Every call but getLineupFrontPlay is a form-encoded
 * POST to the relative path dispatcher with the single field accessSecretData. They differ only in
 * the answer type the reply body is parsed into. Each returns a cold RxJava Observable: nothing is
 * sent until something subscribes, and every further subscription sends the request again. The
 * path resolves against the client's base URL, which ApiConfig builds with a trailing slash so
 * that dispatcher is appended rather than replacing the last path segment.
 */
package com.valrovo.expert.api;

import com.valrovo.expert.data.*;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The expert server's calls: each posts one encoded request (service, method and parameters, see
 * {@link ExpertApiClient}) to the one entry point and answers with that call's data.
 */
public interface MatchDataApi {

    /**
     * Path, verb and field name are the same for every POST, so the server can tell the calls
     * apart only by the content of accessSecretData. A value prepared for one call but sent
     * through another method is parsed as the wrong answer type.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<DoBuyPlan> cancelFocusExpert(@Field("accessSecretData") String accessSecretData);

    /**
     * Retrofit form-encodes the field value, so the caller passes the prepared string unescaped;
     * escaping it beforehand would encode it twice.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<CheckIsHaveCoupon> checkIsHaveCoupon(@Field("accessSecretData") String accessSecretData);

    /**
     * A reply outside the 2xx range reaches subscribers through onError as an HttpException, not
     * as an item. An ErrorHandler on the error side therefore reports it as a network failure.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<IsReleaseSchemeInfo> checkPublishInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<PublishRemain> checkPublishResidueTimes(@Field("accessSecretData") String accessSecretData);

    /**
     * Each subscription sends this request again, so subscribing twice or adding retry repeats it
     * on the server.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<DeleteScheme> deleteOrder(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ExchangeCodeData> doExchange(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ApplyWithdrawResultData> eventDraw(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<FlavoringBagDetailData> findPlanDetailList(@Field("accessSecretData") String accessSecretData);

    /**
     * This is the only call typed as String: the reply reaches the subscriber as raw text, and a
     * caller that wants an object parses it itself, as ResponseSubscribe does.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<String> focusExpert(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<AdData> getAllCarouselImage(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<BallPlanDetailBean> getBallPlanDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * The reply is parsed into BaseModel itself rather than a call-specific type, so only the
     * fields BaseModel declares are read from it.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<BaseModel> getBaseModel(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<BettingExpertDetailBean> getBettingExpertDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<BettingNewReleased> getBettingNewReleased(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<KoiDetailBean> getCouponLucky(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<KoiRecord> getCouponLuckyList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<DetailForFigureData> getDetailForFigureData(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<AlreadyFigureHis> getDigitalPublishedHisPlanList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<AlreadyFigureNew> getDigitalPublishedNewPlanList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ExpertBaseInfoData> getExpertBaseInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<MatchDistributeBean> getExpertMatch(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<RankListData> getExpertsHitRateRankList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ExpireCouponByUserNameData> getExpireCouponByUserName(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<FlavoringBagData> getFlavoringBagList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<NewExpertTypesBean> getHomeExpertsList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<HomePageInfoBean> getHomePageInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<CheckIsNewUser> getIsNewUser(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<KnowledgeDetailBean> getKnowledgePaymentById(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<KnowledgeHead> getKnowledgePaymentHead(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<KnowledgeListBean> getKnowledgePaymentList(@Field("accessSecretData") String accessSecretData);

    /**
     * This is the one GET. Each map entry is sent as a URL query parameter instead of inside
     * accessSecretData, with keys and values URL-encoded by Retrofit. A null key or value makes
     * Retrofit throw when the request is built.
     */
    @GET("dispatcher")
    Observable<LastMatchData> getLineupFrontPlay(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<UserMoney> getLoginUserInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<InfoStationData> getMatchGen(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<MonthProfitDetail> getMonthProfitDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SaleNumYearAndMonth> getMonthSalesSummary(@Field("accessSecretData") String accessSecretData);

    /**
     * Shares ExpertListMoreData with searchExpertsList, so one consumer of that type serves both
     * calls.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ExpertListMoreData> getMoreExpertsList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ArbitraryNineBean> getMorePlanListByType(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ExpertBestCoupon> getMyBestCoupon(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<MyCouponListFromBuyData> getMyBestCouponList(@Field("accessSecretData") String accessSecretData);

    /**
     * BoughtBettingInfo is the answer type whose result data PlanListFragment lists.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<BoughtBettingInfo> getMyBuyPlanList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<MyCouponListData> getMyCouponList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<BallAttentionExpertBean> getMyFocusExperts(@Field("accessSecretData") String accessSecretData);

    /**
     * Shares RecommendedProgramListData with getPlanList, so code written against that type reads
     * either answer.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<RecommendedProgramListData> getMyFocusExpertsPlanList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<MoreAttentionBean> getMyMoreFocusExperts(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<RedpacketRecordBean> getMyRedPList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<MineVipInfo> getMyUserVipGrade(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<WelfareListBean> getNewUserCoupon(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<CutPriceInfoBean> getOrderCutInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<CutPriceHelpRecord> getOrderCutListById(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ChargeHintData> getPayInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<RecommendedProgramListData> getPlanList(@Field("accessSecretData") String accessSecretData);

    /**
     * DetailForFigure nests the four per-lottery last-ten plan list types that LeastTenAdapter
     * picks from by lottery code. getDetailForFigureData is a separate call with its own
     * DetailForFigureData type.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<DetailForFigure> getRedPlatExpertInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<RedpacketDetailBean> getRedpacketDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SchemeDetailNumberData> getSchemeDetailNumber(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SetMealByIdEntity> getSetMealById(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SetMealListEntity> getSetMealList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SetMealUserListEntity> getSetMealUserList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ExpertLotteryBean> getShowLabel(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<IsHaveTakes> getSubscribeExpertsByUserCount(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<TakeListBean> getTakeList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<UserAgentBaseState> getUserAgentBaseState(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ReviseRenewInfo> getUserRenew(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<VipStatus> getUserVip(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<VIPCenterBean> getUserVipInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<VipContentBigData> getUserVipMatch(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<VipContentLastThreeLablesData> getUserVipMatchInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<PreviledgeData> getUserVipPrivilege(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<GiftData> getVipTrialCart(@Field("accessSecretData") String accessSecretData);

    /**
     * Retrofit builds the request only from the annotations and the argument, never from the
     * method name. Renaming a method here changes its Java callers, not what is sent.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<VipCardSendListData> getViprialCartSendList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SetMealIsPayMonth> isPayMonthSetMeal(@Field("accessSecretData") String accessSecretData);

    /**
     * Each subscription submits a fresh apply request, so the Observable should be subscribed once
     * per user action.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ApplyForCutBean> orderCutApply(@Field("accessSecretData") String accessSecretData);

    /**
     * As with the other calls here, a retried or second subscription sends a new request. For this
     * call and payUseSetMealCart, that means a second pay request reaches the server.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SetMealPay> paySetMeal(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SetMealBuyPlan> payUseSetMealCart(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<UserClassModel> saveUserClassCodeRel(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<ExpertListMoreData> searchExpertsList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("dispatcher")
    Observable<TakeDetailBean> subscribeExpertsPayList(@Field("accessSecretData") String accessSecretData);

    /**
     * A reply body the converter cannot parse into the declared type ends the Observable with an
     * error. A subscriber with no error consumer sends that error to RxJavaPlugins, which by
     * default crashes the app.
     */
    @FormUrlEncoded
    @POST("dispatcher")
    Observable<SetMealRecordEntity> useSetMealCartDetail(@Field("accessSecretData") String accessSecretData);
}
