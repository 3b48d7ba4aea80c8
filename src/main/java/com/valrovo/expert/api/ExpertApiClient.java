package com.valrovo.expert.api;

import android.os.Build;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.ApplyWithdrawResultData;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DetailForFigureData;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpertBestCoupon;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.data.FlavoringBagDetailData;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.IsHaveTakes;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.KnowledgeDetailBean;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.LastMatchData;
import com.valrovo.expert.data.MatchDistributeBean;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.MyCouponListData;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.data.RankListData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.RedpacketDetailBean;
import com.valrovo.expert.data.RedpacketRecordBean;
import com.valrovo.expert.data.ReviseRenewInfo;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.SetMealRecordEntity;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserClassModel;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipCardSendListData;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.UrlEncryptor;

import io.reactivex.Observable;

import com.google.common.base.Optional;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 一个针对http接口的客户端
 */
public class ExpertApiClient {

    private static final String logTag = LogUtil.makeTag(ExpertApiClient.class);

    private static ExpertApiClient instance;

    MatchDataApi jsonApi;  // MatchDataApi json 响应数据
    MatchDataApi scalarApi;  // MatchDataApi 字符串 响应数据

    OkHttpClient okHttpClient;
    HttpLoggingInterceptor loggingInterceptor;

    private String androidId;
    private String sid;

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            request = request.newBuilder()
                    .header("model", Optional.fromNullable(Build.MODEL).or(""))
                    .header("newVersion", "android_12.2")
                    .header("clientType", "menghuan")
                    .header("version", "3.4")
                    .header("classCode", AppConfig.classCode)
                    .header("source", "212")
                    .header("sid", sid)
                    .header("androidId", androidId)
                    .build();

            return chain.proceed(request);
        }
    };

    Retrofit jsonRetrofit = new Retrofit.Builder()
            .client(buildOkHttpClient(getLoggingInterceptor()))
            .baseUrl(ApiConfig.baseUrl + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    Retrofit scalarRetrofit = new Retrofit.Builder()
            .client(buildOkHttpClient(getLoggingInterceptor()))
            .baseUrl(ApiConfig.baseUrl + "api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    private ExpertApiClient() {
    }

    private String encodeParams(String serviceMethod, Map<String, Object> params) {
        String[] serviceMethods = serviceMethod.split(",");
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("serviceName", serviceMethods[0]);
        requestData.put("methodName", serviceMethods[1]);
        if (params == null) {
            params = new HashMap<>();
        }
        requestData.put("parameters", params);
        String json = toJsonValue(requestData).toString();
        LogUtil.log(logTag, "http params 传参 = " + json);
        LogUtil.print("http params = " + json);
        return UrlEncryptor.encrypt(json);
    }

    public static Object toJsonValue(Object obj) {
        try {
            Object json = obj;
            if (json instanceof Map) {
                Iterator it = ((Map) json).entrySet().iterator();
                JSONStringer stringer = new JSONStringer().object();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    stringer.key((String) entry.getKey()).value(toJsonValue(entry.getValue()));
                }
                final String jsonStr = stringer.endObject().toString();
                json = new JSONObject(new JSONTokener(jsonStr));

            } else if (json instanceof List) {
                List<?> list = (List<?>) json;
                JSONStringer stringer2 = new JSONStringer().array();
                for (int i = 0; i < list.size(); i++) {
                    stringer2.value(toJsonValue(list.get(i)));
                }
                final String jsonStr = stringer2.endArray().toString();
                json = new JSONArray(new JSONTokener(jsonStr));
            }
            return json;
        } catch (Exception e) {
            LogUtil.log(logTag, "jsonUtil--Enclose " + e.getMessage());
            return e.getMessage();
        }
    }

    /**
     * 返回单例对象
     */
    public static ExpertApiClient getInstance() {
        if (instance == null) {
            synchronized (ExpertApiClient.class) {
                if (instance == null) {
                    instance = new ExpertApiClient();
                }
            }
        }
        return instance;
    }

    //获取非json的api
    public MatchDataApi getScalarApi() {
        if (scalarApi == null) {
            scalarApi = scalarRetrofit.create(MatchDataApi.class);
        }
        return scalarApi;
    }

    public Observable<ChargeHintData> getChargeHint( int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        String encryptedParams = encodeParams("cmsPublishService,getPayInfo", params);
        return getJsonApi().getPayInfo(encryptedParams);
    }

    public Observable<ExpertListMoreData> getMoreExpertsList(int currentPage, int pageSize, String phoneNumber, String levelType) {
        //创建请求集合
        Map<String, Object> params = new HashMap<>();
        params.put("expertType", levelType);
        params.put("expertClassCode", "001");
        params.put("userName", phoneNumber);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));

        String encodeParams = encodeParams("zjtjIndexService,getMoreExpertsList", params);
        return getJsonApi().getMoreExpertsList(encodeParams);
    }

    public <T> Observable<T> convertResponse(Observable<String> observable, String serviceName, Type clazz) {
        return Observable.create(new ResponseSubscribe(observable, clazz, serviceName));
    }

    public Observable<CheckIsHaveCoupon> checkHaveCoupon(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String encryptedParams = encodeParams("expertService,checkIsHaveCoupon", params);
        return getJsonApi().checkIsHaveCoupon(encryptedParams);
    }

    public Observable<RecommendedProgramListData> getMyFocusExpertsPlanList(String loginUserPhone, int currentPage) {

        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", loginUserPhone);
        params.put("currentPage", currentPage);
        params.put("pageSize", 20);
        params.put("levelType", "1");
        params.put("flag", "1");
        String encodeParams = encodeParams("zjtjIndexService,getMyFocusExpertsPlanList", params);
        return getJsonApi().getMyFocusExpertsPlanList(encodeParams);
    }

    public Observable<RecommendedProgramListData> getH5HistoryExpertsPlanList(String loginUserPhone,
                                                                              int currentPage, int pageSize) {

        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserPhone);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjIndexService,getH5HistoryExpertsPlanList", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    public Observable<ExpertListMoreData> searchExpertsList(String key, int curPage, int pageSize,
                                                            String levelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", key);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        params.put("levelType", "1");
        params.put("labelId", levelType);
        String encodeParams = encodeParams("zjtjIndexService,serchExpertsList", params);
        return getJsonApi().searchExpertsList(encodeParams);
    }

    /**
     * 获取红单免费方案列表
     */
    public Observable<RecommendedProgramListData> getRedFreeExpertsPlanList(
            String userPhone, int currentPage, int pageSize, String loginUserId, String classCode) {

        Map<String, Object> params = new HashMap<>();
        params.put("expertsClassCode", userPhone);
        params.put("curPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("loginUserName", loginUserId);
        params.put("code", classCode);
        String encodeParams = encodeParams("erHdService,getRedFreeExpertsPlanList", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    /**
     * 优惠兑换接口
     */
    public Observable<ExchangeCodeData> doExchange(String loginUserId, String changeCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserId);
        params.put("changeCode", changeCode);
        String encryptedParams = encodeParams("zjtjSetMealService,doExchange", params);
        return getJsonApi().doExchange(encryptedParams);
    }

    public Observable<BallAttentionExpertBean> getMyFocusExperts(String userName, String levelType,
                                                                 int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("expertClassCode", levelType);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjIndexService,getMyFocusExperts", params);
        return getJsonApi().getMyFocusExperts(encodeParams);
    }

    public Observable<DoBuyPlan> cancelFocusExpert(String userName, String loginName, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", userName);
        params.put("expertClassCode", code);
        params.put("userName", loginName);
        String parameters = encodeParams("zjtjIndexService,cancelFocusExpert", params);
        return getJsonApi().cancelFocusExpert(parameters);
    }

    public Observable<ArbitraryNineBean> getMorePlanListByType(String loginType, String planType,
                                                               String loginUserId, int currentPage,
                                                               int pageSize, String levelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", loginType);
        params.put("sortType", planType);
        params.put("userName", loginUserId);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("findType", levelType);
        String parameters = encodeParams("zjtjIndexService,getMorePlanListByType", params);
        return getJsonApi().getMorePlanListByType(parameters);
    }

    public Observable<RecommendedProgramListData> getMorePlanListByTypeWithCode(String loginType, String planType,
                                                                                String loginUserId, int currentPage,
                                                                                int pageSize, String levelType,String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", loginType);
        params.put("sortType", planType);
        params.put("userName", loginUserId);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("findType", levelType);
        params.put("code",code);
        String parameters = encodeParams("zjtjIndexService,getMorePlanListByType", params);
        return getJsonApi().getPlanList(parameters);
    }

    public Observable<RecommendedProgramListData> getH5ExpertsPlanList(String loginUserName, String taikuhaoFlag,
                                                                       String planId, int currPage, int pageSize,
                                                                       String sortType, String leagueName,
                                                                       String playId, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserName);
        params.put("lotteryClassCode", taikuhaoFlag);
        params.put("playType", planId);
        params.put("curPage", String.valueOf(currPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("sortType", sortType);
        params.put("leagueName", leagueName);
        params.put("playId", playId);
        params.put("code", code);
        String query = encodeParams("zjtjIndexService,getH5ExpertsPlanList", params);
        return getJsonApi().getPlanList(query);
    }

    public Observable<BallPlanDetailBean> getRedFreePlanInfo(String erAgintOrderId, String userName, String vipClassCode, String playId) {
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("loginUserName", userName);
        params.put("vip_class_code", vipClassCode);
        params.put("isAI", "1");
        params.put("playId", playId);
        String planType = encodeParams("erHdService,getRedFreePlanInfo", params);
        return getJsonApi().getBallPlanDetail(planType);
    }

    /**
     * 闪电卖单接口
     */
    public Observable<RecommendedProgramListData> getSalePlanList(String loginUserPhone, String createTime,
                                                                  String startTime, String classCode, int currentPage, int pageSize, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginUserName", loginUserPhone);
        params.put("query_date", createTime);
        params.put("start_time", startTime);
        params.put("end_time", classCode);
        params.put("currPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("code", code);
        String encodeParams = encodeParams("zjtjIndexService,getSalePlanList", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    public Observable<SetMealBuyPlan> payUseSetMealCart(String userName, String loginTime,
                                                        String number, String token, String classCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userName);
        params.put("userName", loginTime);
        params.put("setMeal_id", number);
        params.put("erAgintOrderId", token);
        params.put("experts_name", classCode);
        String parameters = encodeParams("zjtjSetMealService,payUseSetMealCart", params);
        return getJsonApi().payUseSetMealCart(parameters);
    }

    /**
     * 申请提现
     */
    public Observable<ApplyWithdrawResultData> eventDraw(String userName, String rights,
                                                         String money, String account, String name, String idnumer, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("eventIds", rights);
        params.put("amount", money);
        params.put("accountNo", account);
        params.put("name", name);
        params.put("idCard", idnumer);
        params.put("mobile", phone);
        String planType = encodeParams("zjtjIndexService,eventDraw", params);
        return getJsonApi().eventDraw(planType);
    }

    /**
     * 达人详情界面联动接口
     */
    public Observable<BettingExpertDetailBean> getBettingExpertDetail(String planType, String expertsName,
                                                                      String expertsClassCode, String loginUserName,
                                                                      String erAgintOrderId, String type,
                                                                      String expertClassCode, String sdStatus,
                                                                      String sortType, String sortTypePrice,
                                                                      String currPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", expertsClassCode);
        params.put("loginUserName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("type", type);
        params.put("lotteryClassCode", expertClassCode);
        params.put("sdStatus", sdStatus);
        params.put("sortType", sortType);
        params.put("sortTypePrice", sortTypePrice);
        params.put("currPage", currPage);
        params.put("pageSize", "200");
        params.put("historyCurrPage", String.valueOf(pageSize));
        params.put("historyPageSize", "20");
        String erAgintOrderId1 = encodeParams(planType, params);
        return getJsonApi().getBettingExpertDetail(erAgintOrderId1);
    }

    public OkHttpClient buildOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.retryOnConnectionFailure(true);
            builder.connectTimeout(20, TimeUnit.SECONDS);
            builder.addInterceptor(loggingInterceptor);
            builder.addInterceptor(headerInterceptor);
            this.okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    // 获取json的api
    public MatchDataApi getJsonApi() {
        if (jsonApi == null) {
            jsonApi = jsonRetrofit.create(MatchDataApi.class);
        }
        return jsonApi;
    }

    /**
     * 获取个人专属达人列表
     */
    public Observable<SetMealUserListEntity> getSetMealUserList(int pageIndex, int pageSize, String phone, String type) {
        //创建请求集合
        Map<String, Object> params = new HashMap<>();
        params.put("curPage", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("userName", phone);
        params.put("type", type);
        String encodeParams = encodeParams("zjtjSetMealService,getSetMealUserList", params);
        return getJsonApi().getSetMealUserList(encodeParams);
    }

    /**
     * 删除订单
     */
    public Observable<DeleteScheme> deleteOrder(String tradeNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", tradeNum);
        String parameters = encodeParams("sMGExpertService,deleteOrderByEragintOrderId", params);
        return getJsonApi().deleteOrder(parameters);
    }


    public Observable<KnowledgeListBean> getKnowledgePaymentList(String phone, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phone);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjSubscribeService,getKnowledgePaymentList", params);
        return getJsonApi().getKnowledgePaymentList(encodeParams);
    }

    public Observable<FlavoringBagData> getFlavoringBagList(String phoneNumber, int currentPage, int pageSize, String levelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "2");
        params.put("sortType", "1");
        params.put("userName", phoneNumber);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("findType", levelType);
        String encodeParams = encodeParams("zjtjIndexService,getMorePlanListByType", params);
        return getJsonApi().getFlavoringBagList(encodeParams);
    }

    /**
     * 获取所有广告图
     */
    public Observable<AdData> getAllCarouselImage(String type, String location) {
        //创建请求集合
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("location", location);
        params.put("classCode", ExpertUtils.getInstance().getDefaultSetting());
        String encodeParams = encodeParams("zjtjIndexService,getAllCarouseImage", params);
        return getJsonApi().getAllCarouselImage(encodeParams);
    }

    public Observable<TakeListBean> getSubscribeExpertsListByUser(String phoneNumber, String levelType, int currentPage, int pageSize) {

        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNumber);
        params.put("type", levelType);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjSubscribeService,getSubscribeExpertsListByUser", params);
        return getJsonApi().getTakeList(encodeParams);
    }

    /**
     * 申请提交到后台
     */
    public Observable<ApplyForCutBean> orderCutApply(String userName, String cutId, String orderNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", cutId);
        params.put("sid", orderNumber);
        String planType = encodeParams("ZjtjOrderCutService,orderCutApply", params);
        return getJsonApi().orderCutApply(planType);
    }

    /**
     * 新发
     */
    public Observable<BettingNewReleased> searchBettingNewReleased(String serviceMethods, String sourceUserId,
                                                                   String type, int teamName, int startpage,
                                                                   String findType) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", sourceUserId);
        params.put("searchType", type);
        params.put("currPage", teamName);
        params.put("pageSize", startpage);
        params.put("lotteryClassCode", findType);

        String s = encodeParams(serviceMethods, params);
        return getJsonApi().getBettingNewReleased(s);
    }

    public Observable<BaseModel> openUserVIP(String userName, String result, String smsType,
                                             String alipayType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("priceInfo", result);
        params.put("payType", smsType);
        params.put("orderSource", alipayType);
        String parameters = encodeParams("zjtjUserVIPService,openUserVIP", params);
        return getJsonApi().getBaseModel(parameters);
    }

    /**
     * 达人详情界面 获取达人个人资料接口
     */
    public Observable<DetailForFigure> getRedPlatExpertInfo(String expertsName, String expertsClassCode,
                                                            String loginUserName, String code, String agentUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", expertsClassCode);
        params.put("loginUserName", loginUserName);
        params.put("erAgintOrderId", code);
        params.put("type", agentUserId);
        params.put("isNew", "1");
        String query = encodeParams("erHdService,getRedPlatExpertInfo", params);
        return getJsonApi().getRedPlatExpertInfo(query);
    }

    /**
     * 购买套餐
     */
    public Observable<SetMealPay> paySetMeal(String userPhone, String price, String discount, String token, String number, String smsType, String classCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userPhone);
        params.put("userName", price);
        params.put("setMeal_id", discount);
        params.put("setMeal_price", token);
        params.put("redeem_code", number);
        params.put("pay_type", smsType);
        params.put("class_code", classCode);
        String encryptedParams = encodeParams("zjtjSetMealService,paySetMeal", params);
        return getJsonApi().paySetMeal(encryptedParams);
    }

    public Observable<DetailForFigureData> getDetailForFigureData(String serviceMethods, String sourceUserId,
                                                                  String type, String teamName, String startpage,
                                                                  String findType, String tags, String disChoose,
                                                                  String sortFlag, String currentNumber, String thisNumber,
                                                                  int sortDesc) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", sourceUserId);
        params.put("expertsClassCode", type);
        params.put("loginUserName", teamName);
        params.put("erAgintOrderId", startpage);
        params.put("type", findType);
        params.put("lotteryClassCode", tags);
        params.put("sdStatus", disChoose);
        params.put("sortType", sortFlag);
        params.put("sortTypePrice", currentNumber);
        params.put("currPage", thisNumber);
        params.put("pageSize", "200");
        params.put("historyCurrPage", String.valueOf(sortDesc));
        params.put("historyPageSize", "20");
        String encodeParams = encodeParams(serviceMethods, params);
        return getJsonApi().getDetailForFigureData(encodeParams);
    }

    public Observable<KnowledgeHead> getKnowledgePaymentHead() {
        String s = encodeParams("zjtjSubscribeService,getKnowledgePaymentHead", new HashMap<>());
        return getJsonApi().getKnowledgePaymentHead(s);
    }

    /**
     * 取消自动续费
     *
     * @param userName 用户名
     */
    public Observable<BaseModel> cancelRenew(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String s = encodeParams("zjtjUserVIPService,cancelRenew", params);
        return getJsonApi().getBaseModel(s);
    }

    public Observable<KoiRecord> getCouponLuckyList(String phoneNumber, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNumber);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjCouponOpenService,couponLuckyList", params);
        return getJsonApi().getCouponLuckyList(encodeParams);
    }

    public Observable<InfoStationData> getMatchGen(String phoneNumber, String activityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNumber);
        params.put("playId", activityId);
        String encodeParams = encodeParams("erHdService,getMatchGen", params);
        return getJsonApi().getMatchGen(encodeParams);
    }

    /**
     * 获取可供购买的系列套餐列表
     *
     * @param pageIndex 当前页
     * @param pageSize  每页显示数
     */
    public Observable<SetMealListEntity> getSetMealList(String classCode, String userPhone, int pageIndex, int pageSize) {

        Map<String, Object> params = new HashMap<>();
        params.put("class_code", classCode);
        params.put("userName", userPhone);
        params.put("curPage", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        String encryptedParams = encodeParams("zjtjSetMealService,getSetMealList", params);
        return getJsonApi().getSetMealList(encryptedParams);
    }

    /**
     * 方案详情
     *
     * @param token 方案id
     */
    public Observable<FlavoringBagDetailData> findPlanDetailList(String token, String playId, String phoneNumer) {
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", token);
        params.put("lottery_class_code", playId);
        params.put("loginUserName", phoneNumer);
        String parameters = encodeParams("erDgqService,findPlanDetailList", params);
        return getJsonApi().findPlanDetailList(parameters);
    }

    public Observable<MatchDistributeBean> getExpertMatch(String expertName, String orderType, String lotteryClassCode, String expertsClassCode) {

        Map<String, Object> params = new HashMap<>();
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("expertsClassCode", expertsClassCode);
        params.put("expertsName", expertName);
        params.put("order_type", orderType);
        String erAgintOrderId1 = encodeParams("erHdService,getExpertMatch", params);
        return getJsonApi().getExpertMatch(erAgintOrderId1);
    }

    /**
     * 我的优惠券
     */
    public Observable<MyCouponListData> getMyCouponList(String userName, String idx, String id, String s, String pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("couponStatus", idx);
        params.put("type", id);
        params.put("curPage", s);
        params.put("pageSize", pageSize);
        String planType = encodeParams("expertService,getMyCouponList", params);
        return getJsonApi().getMyCouponList(planType);
    }

    public Observable<BoughtBettingInfo> getMyBuyPlanList(String userId, String channel,
                                                          String loginUserName, String page,
                                                          String token, String type, String plan) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertClassCode", userId);
        params.put("lotteryClassCode", channel);
        params.put("userName", loginUserName);
        params.put("condition", page);
        params.put("curPage", token);
        params.put("pageSize", type);
        params.put("levelType", "1");
        params.put("sdFlag", plan);
        String parameters = encodeParams("zjtjIndexService,getMyBuyPlanList", params);
        return getJsonApi().getMyBuyPlanList(parameters);
    }

    public Observable<ExpertBaseInfoData> getExpertBaseInfo(String loginUserPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", loginUserPhone);
        String parameters = encodeParams("expertService,getExpertBaseInfo", params);
        return getJsonApi().getExpertBaseInfo(parameters);
    }

    /**
     * 关注的达人方案信息
     *
     * @param loginUserId 用户名
     * @param currentPage 当前页码
     * @param pageSize    每页个数
     */
    public Observable<RecommendedProgramListData> getSubExpertsOrders(String loginUserId, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();

        params.put("userName", loginUserId);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));

        String encodeParams = encodeParams("zjtjIndexService,getSubExpertsOrders", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    public Observable<MyCouponListFromBuyData> getMyBestCouponList(String userName, String tradeNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", tradeNum);
        String s = encodeParams("expertService,getMyBestCouponList", params);
        return getJsonApi().getMyBestCouponList(s);
    }

    public Observable<TakeListBean> getSubscribeExpertsList(String phoneNumber, String levelType, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNumber);
        params.put("classCode2", levelType);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjSubscribeService,getSubscribeExpertsList", params);
        return getJsonApi().getTakeList(encodeParams);
    }

    /**
     * 获取当前免费方案的详情
     */
    public Observable<BallPlanDetailBean> getRedFreePlanDetail(String erAgintOrderId, String userName, String vipClassCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("loginUserName", userName);
        params.put("vip_class_code", vipClassCode);
        String query = encodeParams("erHdService,getRedFreePlanInfo", params);
        return getJsonApi().getBallPlanDetail(query);
    }

    public Observable<MoreAttentionBean> getMyMoreFocusExpertsNew(String userPhone, String userId, String currentPage, String pageSize) {

        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", userPhone);
        params.put("expertClassCode", userId);
        params.put("curPage", currentPage);
        params.put("pageSize", pageSize);

        String parameters = encodeParams("zjtjIndexService,getMyMoreFocusExpertsNew", params);
        return getJsonApi().getMyMoreFocusExperts(parameters);
    }


    // 查询当前榜单
    public Observable<RankListData> getExpertsHitRateRankList(String code, String timeSpan,
                                                              String currPage, String pageSize, String loginName) {
        Map<String, Object> params = new HashMap<>();
        params.put("lotteryClassCode", code);
        params.put("timeSpan", timeSpan);
        params.put("curPage", currPage);
        params.put("pageSize", pageSize);
        params.put("userName", loginName);
        String query = encodeParams("zjtjIndexService,getExpertsHitRateRankList", params);
        return getJsonApi().getExpertsHitRateRankList(query);
    }

    public Observable<ExpertLotteryBean> getShowLabel(String loginUserPhone) {

        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", loginUserPhone);

        String encodeParams = encodeParams("zjtjIndexService,getShowLabel", params);
        return getJsonApi().getShowLabel(encodeParams);
    }

    /**
     * 我的红包列表
     *
     * @param loginUserId 用户名
     */
    public Observable<RedpacketRecordBean> getMyRedPList(String loginUserId, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserId);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("erHdService,getMyRedPList", params);
        return getJsonApi().getMyRedPList(encodeParams);
    }

    /**
     * 乐翻天领取检查
     *
     * @param userName 用户名
     */
    public Observable<RedpacketDetailBean> couponProcedure(String userName, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        String s = encodeParams("zjtjCouponOpenService,couponProcedure", params);
        return getJsonApi().getRedpacketDetail(s);
    }

    /**
     * 查询当前砍价方案的详细信息
     */
    public Observable<CutPriceInfoBean> getOrderCutInfo(String userName, String cutId, String erAgintOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("cut_id", cutId);
        params.put("erAgintOrderId", erAgintOrderId);
        String parameters = encodeParams("ZjtjOrderCutService,getorderCutInfo", params);
        return getJsonApi().getOrderCutInfo(parameters);
    }

    public Observable<RecommendedProgramListData> getOrderCutList(String userName, String cutId, String type, String isBuy) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("cut_status", cutId);
        params.put("curPage", type);
        params.put("pageSize", isBuy);

        String query = encodeParams("ZjtjOrderCutService,getOrderCutList", params);
        return getJsonApi().getPlanList(query);
    }

    public Observable<AlreadyFigureHis> getDigitalPublishedHisPlanList(String number, String condition,
                                                                       String number_s2, String id,
                                                                       String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", number);
        params.put("searchType", condition);
        params.put("lotteryClassCode", number_s2);
        params.put("currPage", id);
        params.put("pageSize", name);
        String planType = encodeParams("expertService,getDigitalPublishedHisPlanList", params);
        return getJsonApi().getDigitalPublishedHisPlanList(planType);
    }

    public HttpLoggingInterceptor getLoggingInterceptor() {
        if (loggingInterceptor == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }
        return loggingInterceptor;
    }

    public Observable<ExpireCouponByUserNameData> getExpireCouponByUserName(String planId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", planId);
        String erAgintOrderId = encodeParams("erHdService,getExpireCouponByUserName", params);
        return getJsonApi().getExpireCouponByUserName(erAgintOrderId);
    }

    /**
     * 订阅详情
     *
     * @param expertName 达人名字
     */
    public Observable<TakeDetailBean> subscribeExpertsPayList(String expertName, String classCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("expertClassCode", classCode);
        String clientType = encodeParams("zjtjSubscribeService,subscribeExpertsPayList", params);
        return getJsonApi().subscribeExpertsPayList(clientType);
    }

    public Observable<RecommendedProgramListData> getMoreExpertsPlanList(String userPhone, String idx, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userPhone);
        params.put("curPage", idx);
        params.put("pageSize", id);
        String encodeParams = encodeParams("zjtjIndexService,getMoreExpertsPlanList", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    /**
     * 获取红单免费详情
     */
    public Observable<SchemeDetailNumberData> getRedFreePlanVipInfo(String erAgintOrderId, String number_s2,
                                                                    String loginUserName, String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("lottery_class_code", number_s2);
        params.put("loginUserName", loginUserName);
        params.put("vip_class_code", token);
        String planType = encodeParams("erHdService,getRedFreePlanInfo", params);
        return getJsonApi().getSchemeDetailNumber(planType);
    }

    /**
     * 已发布的数字方案-新方案列表
     */
    public Observable<AlreadyFigureNew> getDigitalPublishedNewPlanList(String number, String condition, String number_s2, String id, String name) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", number);
        params.put("searchType", condition);
        params.put("lotteryClassCode", number_s2);
        params.put("currPage", id);
        params.put("pageSize", name);
        String planType = encodeParams("expertService,getDigitalPublishedNewPlanList", params);
        return getJsonApi().getDigitalPublishedNewPlanList(planType);
    }

    public Observable<GiftData> getVipTrialCart(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", "1");
        String s = encodeParams("zjtjUserVIPService,getVipTrialCart", params);
        return getJsonApi().getVipTrialCart(s);
    }

    /**
     * 获取会员中心比赛信息
     */
    public Observable<VipContentBigData> getUserVipMatch(String userName, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", id);
        String erAgintOrderId = encodeParams("zjtjUserVIPService,getUserVipMatch", params);
        return getJsonApi().getUserVipMatch(erAgintOrderId);
    }

    /**
     * 查询当前砍价方案的砍价列表个人帮砍实体
     */
    public Observable<CutPriceHelpRecord> getOrderCutListById(String userName, String cutId, String erAgintOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("cut_id", cutId);
        params.put("erAgintOrderId", erAgintOrderId);
        String parameters = encodeParams("ZjtjOrderCutService,getorderCutListById", params);
        return getJsonApi().getOrderCutListById(parameters);
    }

    /**
     * 获取方案详情
     */
    public Observable<BallPlanDetailBean> getPlanDetail(String channel, String erAgintOrderId, String loginUserId, String currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", channel);
        params.put("loginUserName", erAgintOrderId);
        params.put("vip_class_code", loginUserId);
        params.put("isAI", "1");
        params.put("playId", currentPage);
        String encodeParams = encodeParams("expertService,getPlanDetail", params);
        return getJsonApi().getBallPlanDetail(encodeParams);
    }

    /**
     * 本月获取收益明细
     */
    public Observable<MonthProfitDetail> getMonthProfitDetail(String loginUserId, String currentPage, String pageSize, String classCode, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", loginUserId);
        params.put("year", currentPage);
        params.put("month", pageSize);
        params.put("curPage", classCode);
        params.put("pageSize", code);
        String s = encodeParams("erHdService,getMonthProfitDetail", params);
        return getJsonApi().getMonthProfitDetail(s);
    }

    /**
     * 实时首页四个界面信息
     */
    public Observable<HomePageInfoBean> getHomePageInfo(String sid) {

        Map<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        params.put("clientType", "menghuan");
        params.put("newVersion", "android_12.2");
        params.put("classCode", ExpertUtils.getInstance().getDefaultSetting());
        String encryptParams = encodeParams("cmsPublishService,getHomePageInfo", params);
        return getJsonApi().getHomePageInfo(encryptParams);
    }

    /**
     * 获取会员中心比赛详情信息
     *
     * @param userName 用户名
     * @param id       playID
     */
    public Observable<VipContentLastThreeLablesData> getUserVipMatchInfo(String userName, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", id);
        String erAgintOrderId = encodeParams("zjtjUserVIPService,getUserVipMatchInfo", params);
        return getJsonApi().getUserVipMatchInfo(erAgintOrderId);
    }

    public Observable<ExpertBestCoupon> getMyBestCoupon(String loginUserName, String erAgintOrderId, String gotoType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("hongbaoType", gotoType);
        String erAgintOrderId1 = encodeParams("expertService,getMyBestCoupon", params);
        return getJsonApi().getMyBestCoupon(erAgintOrderId1);
    }

    /**
     * 判断用户是否是第一次充值月卡
     */
    public Observable<SetMealIsPayMonth> isPayMonthSetMeal(String phone, String type, String resultCode, String classCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", phone);
        params.put("userName", type);
        params.put("type", resultCode);
        params.put("class_code", classCode);
        String s = encodeParams("zjtjSetMealService,isPayMonthSetMeal", params);
        return getJsonApi().isPayMonthSetMeal(s);
    }

    public Observable<BaseModel> buyExpertsSubscribe(String loginUserName, String uniqueValue,
                                                     String orderSource, String priceInfo,
                                                     String expertsClassCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserName);
        params.put("expertsName", uniqueValue);
        params.put("orderSource", orderSource);
        params.put("priceInfo", priceInfo);
        params.put("expertClassCode", expertsClassCode);
        String encryptedParams = encodeParams("zjtjIndexService,buyExertsSubscribe", params);
        return getJsonApi().getBaseModel(encryptedParams);
    }

    public Observable<IsHaveTakes> getSubscribeExpertsByUserCount(String loginUserName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserName);
        String s = encodeParams("zjtjSubscribeService,getSubscribeExpertsByUserCount", params);
        return getJsonApi().getSubscribeExpertsByUserCount(s);
    }

    /**
     * 根据用户名获取优惠券信息，验证是否有可以使用的优惠券
     */
    public Observable<BaseModel> getCouponByUserName(String uniqueValue, String num) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", uniqueValue);
        params.put("type", num);
        String erAgintOrderId = encodeParams("erHdService,getCouponByUserName", params);
        return getJsonApi().getBaseModel(erAgintOrderId);
    }

    public Observable<UserAgentBaseState> requestWithService(String serviceMethods, String userName, String expertsType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("channel", expertsType);

        String s = encodeParams(serviceMethods, params);
        return getJsonApi().getUserAgentBaseState(s);
    }

    /**
     * 使用套餐-套餐卡-详情
     */
    public Observable<SetMealRecordEntity> useSetMealCartDetail(String classCode, String userPhone, String loginTime, String number) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", classCode);
        params.put("curPage", userPhone);
        params.put("pageSize", loginTime);
        params.put("pay_id", number);
        String erAgintOrderId = encodeParams("zjtjSetMealService,useSetMealCartDetail", params);
        return getJsonApi().useSetMealCartDetail(erAgintOrderId);
    }

    /**
     * 是否可以领取新手优惠券
     */
    public Observable<CheckIsNewUser> getIsNewUser(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", "0");
        String s = encodeParams("erHdService,getIsNewUser", params);
        return getJsonApi().getIsNewUser(s);
    }

    /**
     * 领取新手福利
     *
     * @param userName 用户名
     */
    public Observable<WelfareListBean> getNewUserCoupon(String userName, String event) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("shieldNum", event);
        String erAgintOrderId = encodeParams("expertService,getNewUserCoupon", params);
        return getJsonApi().getNewUserCoupon(erAgintOrderId);
    }

    /**
     * 本月本日 获取今日已售 本月已订阅信息
     */
    public Observable<SaleNumYearAndMonth> getMonthSalesSummary(String number, String userPhone, String loginTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", number);
        params.put("year", userPhone);
        params.put("month", loginTime);
        params.put("flag", "1");
        String s = encodeParams("erHdService,getMonthSalesSummary", params);
        return getJsonApi().getMonthSalesSummary(s);
    }

    /**
     * 知识付费-付费内容-根据id获取知识信息
     */
    public Observable<KnowledgeDetailBean> getKnowledgePaymentById(String id) {

        Map<String, Object> params = new HashMap<>();
        params.put("ArticleID", id);
        String encodeParams = encodeParams("zjtjSubscribeService,getKnowledgePaymentById", params);
        return getJsonApi().getKnowledgePaymentById(encodeParams);
    }

    public Observable<UserClassModel> saveUserClassCodeRel(String loginUserId, String userClassCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserId);
        params.put("classCode", userClassCode);
        String encryptedParams = encodeParams("zjtjIndexService,saveUserClassCodeRel", params);
        return getJsonApi().saveUserClassCodeRel(encryptedParams);
    }

    public Observable<SetMealByIdEntity> getSetMealById(String setMealId, String setMealType, String classCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("setMeal_id", setMealId);
        params.put("setMeal_type", setMealType);
        params.put("class_code", classCode);
        String query = encodeParams("zjtjSetMealService,getSetMealById", params);
        return getJsonApi().getSetMealById(query);
    }

    public Observable<KoiDetailBean> getCouponLucky(String userPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userPhone);
        String encodeParams = encodeParams("zjtjCouponOpenService,couponLucky", params);
        return getJsonApi().getCouponLucky(encodeParams);
    }

    public Observable<RedpacketDetailBean> couponOpen(String loginTime, String coupondId, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginTime);
        params.put("openType", coupondId);
        params.put("couponId", code);
        String s = encodeParams("zjtjCouponOpenService,couponOpen", params);
        return getJsonApi().getRedpacketDetail(s);
    }

    /**
     * 阵容界面
     */
    public Observable<LastMatchData> getLineupFrontPlay(String playId) {

        Map<String, String> params = new HashMap<>();
        params.put("function", "getLineupFrontPlay");
        params.put("playId", playId);
        return getJsonApi().getLineupFrontPlay(params);
    }

    public Observable<NewExpertTypesBean> getHomeExpertsList(String sportClass, String classCode, String userPhone) {


        Map<String, Object> params = new HashMap<>();
        params.put("sportsType", "");
        params.put("lottery_class_code", classCode);
        params.put("type", sportClass);
        params.put("curPage", "1");
        params.put("pageSize", userPhone);
        params.put("classCode", ExpertUtils.getInstance().getDefaultSetting());
        String encryptedParams = encodeParams("cmsPublishService,getHomeExpertsList", params);
        return getJsonApi().getHomeExpertsList(encryptedParams);
    }

    /**
     * 获取会员身份
     */
    public Observable<MineVipInfo> getMyUserVipGrade(String phoneNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNumber);
        String s = encodeParams("zjtjUserVIPService,getMyUserVipGrade", params);
        return getJsonApi().getMyUserVipGrade(s);
    }

    /**
     * 获取会员的权益说明
     */
    public Observable<PreviledgeData> getUserVipPrivilege(String userPhone, String chargeResult, String chargerType) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userPhone);
        params.put("type", chargeResult);
        params.put("location", chargerType);
        String s = encodeParams("zjtjUserVIPService,getUserVipPrivilege", params);
        return getJsonApi().getUserVipPrivilege(s);
    }

    /**
     * 判断用户是否可以发单
     */
    public Observable<IsReleaseSchemeInfo> checkPublishInfo(String expertPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertPhone);
        params.put("expertsClassCode", "002");
        String resultMap = encodeParams("expertService,checkPublishInfo", params);
        return getJsonApi().checkPublishInfo(resultMap);
    }

    /**
     * 使用抽奖券
     */
    public Observable<BaseModel> eventToLotteryUser(String loginName, String id, String num) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginName);
        params.put("eventIds", id);
        params.put("amount", num);
        String encryptedParams = encodeParams("zjtjIndexService,eventToLotteryuser", params);
        return getJsonApi().getBaseModel(encryptedParams);
    }

    public Observable<PublishRemain> checkPublishResidueTimes(String expertPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertPhone);
        String resultMap = encodeParams("expertService,checkPublishResidueTimes", params);
        return getJsonApi().checkPublishResidueTimes(resultMap);
    }

    /**
     * 关注达人
     *
     * @param userName  关注达人userName
     * @param loginName 当前登录用户userName
     * @param levelType 达人等级
     */
    public Observable<DoBuyPlan> focusExpert(String userName, String loginName, String levelType) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", userName);
        params.put("expertClassCode", levelType);
        params.put("userName", loginName);
        String s = encodeParams("zjtjIndexService,focusExpert", params);
        return convertResponse(getScalarApi().focusExpert(s), "zjtjIndexService,focusExpert", DoBuyPlan.class);
    }

    /**
     * 获取当前用户的续费信息
     */
    public Observable<ReviseRenewInfo> getUserRenew(String userPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userPhone);
        String erAgintOrderId = encodeParams("zjtjUserVIPService,getUserRenew", params);
        return getJsonApi().getUserRenew(erAgintOrderId);
    }

    /**
     * 获取用户信息
     */
    public Observable<UserMoney> getLoginUserInfo(String loginUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginUserName", loginUserId);
        String erAgintOrderId = encodeParams("expertService,getLoginUserInfo", params);
        return getJsonApi().getLoginUserInfo(erAgintOrderId);
    }

    /**
     * 获取会员中心信息
     *
     * @param userName 用户名
     */
    public Observable<VIPCenterBean> getUserVipInfo(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String s = encodeParams("zjtjUserVIPService,getUserVipInfo", params);
        return getJsonApi().getUserVipInfo(s);
    }

    public Observable<VipCardSendListData> getViprialCartSendList(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String encodeParams = encodeParams("zjtjUserVIPService,getViprialCartSendList", params);
        return getJsonApi().getViprialCartSendList(encodeParams);
    }

    public Observable<VipStatus> getUserVipStatus(String userName) {

        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String s = encodeParams("zjtjUserVIPService,getisUserVip", params);
        return getJsonApi().getUserVip(s);
    }

}
