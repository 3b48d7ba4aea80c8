/*
 * Turns each app-level request into one encrypted string argument and hands it to a
 * Retrofit-generated MatchDataApi, returning an RxJava Observable of the typed reply. Almost every
 * public method fills a HashMap of parameters and passes it, with a "service,method" pair, to
 * encodeParams. encodeParams wraps both in a JSON envelope, logs it and encrypts it with
 * UrlEncryptor. Two Retrofit instances share one OkHttpClient, whose interceptors log full bodies
 * and stamp device and session headers; the androidId and sid fields are read at send time, so
 * their setters must run before any request that needs them. jsonApi decodes replies with Gson,
 * while scalarApi returns raw strings that convertResponse turns into typed objects, and the
 * shared instance comes from getInstance.
 */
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

    /**
     * Tag built from this class and passed to every LogUtil.log call in encodeParams and
     * toJsonValue.
     */
    private static final String logTag = LogUtil.makeTag(ExpertApiClient.class);

    /**
     * Shared instance, created lazily by getInstance and never reset.
     */
    private static ExpertApiClient instance;

    /**
     * Stays null until the first getJsonApi call creates it from jsonRetrofit, so callers should
     * go through getJsonApi rather than read this field.
     */
    MatchDataApi jsonApi;  // MatchDataApi json 响应数据
    /**
     * Stays null until the first getScalarApi call creates it from scalarRetrofit.
     */
    MatchDataApi scalarApi;  // MatchDataApi 字符串 响应数据

    /**
     * Cached by buildOkHttpClient. The first call builds the client and every later call returns
     * it, so both Retrofit instances share one client, one connection pool and one interceptor
     * chain.
     */
    OkHttpClient okHttpClient;
    /**
     * Cached by getLoggingInterceptor, which creates it on first use at BODY level.
     */
    HttpLoggingInterceptor loggingInterceptor;

    /**
     * headerInterceptor reads this value each time a request is sent; it is not captured when the
     * client is built. A later setAndroidId therefore changes the header on every request sent
     * after it.
     */
    private String androidId;
    /**
     * Session id sent in the "sid" header of every request. getHomePageInfo takes a sid argument
     * of its own and puts it in the body instead of reading this field.
     */
    private String sid;

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getSid() {
        return sid;
    }

    /**
     * Applies to every request sent afterwards through either API, because headerInterceptor reads
     * the field per request.
     */
    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Rebuilds each outgoing request with fixed client-identification headers plus the device
     * model, class code, sid and androidId. header() replaces any header of the same name that a
     * MatchDataApi annotation already set, so these values win. This field must stay above
     * jsonRetrofit and scalarRetrofit: field initializers run top to bottom, and buildOkHttpClient
     * adds this field, which would still be null if it were declared later.
     */
    Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // Build.MODEL goes through Guava Optional, so a null model is sent as an empty string.
            // AppConfig.classCode, sid and androidId are read when this runs, not when the client
            // is built.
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

            // proceed sends the rebuilt copy down the chain; the original request object is left
            // as it was.
            return chain.proceed(request);
        }
    };

    /**
     * This field initializer runs inside the private constructor and calls buildOkHttpClient and
     * getLoggingInterceptor on the instance still being built. Paths in MatchDataApi resolve
     * against ApiConfig.baseUrl plus "api/". Gson converts reply bodies into the declared data
     * classes, and the RxJava2 adapter makes each call an Observable.
     */
    Retrofit jsonRetrofit = new Retrofit.Builder()
            .client(buildOkHttpClient(getLoggingInterceptor()))
            .baseUrl(ApiConfig.baseUrl + "api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /**
     * Uses the same base URL and the same client as jsonRetrofit, because the second
     * buildOkHttpClient call returns the cached client. The Scalars converter hands the body back
     * as a plain String, which convertResponse then parses.
     */
    Retrofit scalarRetrofit = new Retrofit.Builder()
            .client(buildOkHttpClient(getLoggingInterceptor()))
            .baseUrl(ApiConfig.baseUrl + "api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /**
     * Private, so instances come only from getInstance; all setup happens in the field
     * initializers above.
     */
    private ExpertApiClient() {
    }

    /**
     * Builds the single encrypted argument that every MatchDataApi call carries. serviceMethod
     * must contain a comma: "expertService,getExpertBaseInfo" gives serviceName "expertService"
     * and methodName "getExpertBaseInfo". With no comma, serviceMethods[1] throws
     * ArrayIndexOutOfBoundsException, and any text after a second comma is dropped.
     */
    private String encodeParams(String serviceMethod, Map<String, Object> params) {
        String[] serviceMethods = serviceMethod.split(",");
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("serviceName", serviceMethods[0]);
        requestData.put("methodName", serviceMethods[1]);
        // A null map becomes an empty one, so the envelope always has a "parameters" object, for
        // example "parameters":{}.
        if (params == null) {
            params = new HashMap<>();
        }
        requestData.put("parameters", params);
        // toJsonValue turns the nested map into a JSONObject. Keys follow HashMap iteration order,
        // so the order of fields in the JSON text is not fixed.
        String json = toJsonValue(requestData).toString();
        // Both log calls write the unencrypted JSON, including every parameter value the caller
        // passed.
        LogUtil.log(logTag, "http params 传参 = " + json);
        LogUtil.print("http params = " + json);
        // Only the encrypted form is returned; the plain JSON is not kept anywhere.
        return UrlEncryptor.encrypt(json);
    }

    /**
     * Converts Maps to JSONObject and Lists to JSONArray, recursing into their values; any other
     * value is returned as it is, for JSONStringer to write as a string, number or boolean. For a
     * map {"a": [1, "x"]}, the list becomes the array [1,"x"] first, then the map becomes
     * {"a":[1,"x"]}. Each level is written to text by JSONStringer and parsed back with
     * JSONTokener, so the result is a real JSONObject or JSONArray, not a string.
     */
    public static Object toJsonValue(Object obj) {
        try {
            Object json = obj;
            if (json instanceof Map) {
                // Keys are cast to String when written, so a map with non-String keys throws
                // ClassCastException, which the catch below handles.
                Iterator it = ((Map) json).entrySet().iterator();
                JSONStringer stringer = new JSONStringer().object();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // The value is converted before it is written, so nested maps and lists come
                    // out as JSON objects and arrays instead of their toString text.
                    stringer.key((String) entry.getKey()).value(toJsonValue(entry.getValue()));
                }
                final String jsonStr = stringer.endObject().toString();
                // Parsing the text back yields a JSONObject, which the enclosing call can pass to
                // stringer.value as a nested object.
                json = new JSONObject(new JSONTokener(jsonStr));

            } else if (json instanceof List) {
                List<?> list = (List<?>) json;
                JSONStringer stringer2 = new JSONStringer().array();
                // Walks the list by index, so element order in the JSON array matches the list.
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
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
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
        // Created once from scalarRetrofit and cached. In this class only focusExpert uses it,
        // pairing it with convertResponse.
        if (scalarApi == null) {
            scalarApi = scalarRetrofit.create(MatchDataApi.class);
        }
        return scalarApi;
    }

    /**
     * The int type is sent as its decimal string, for example 3 becomes "3". No user name is sent.
     */
    public Observable<ChargeHintData> getChargeHint( int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        String encryptedParams = encodeParams("cmsPublishService,getPayInfo", params);
        return getJsonApi().getPayInfo(encryptedParams);
    }

    /**
     * expertClassCode is always "001", and the levelType argument goes out under the key
     * expertType. Page values are sent as strings.
     */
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

    /**
     * Returns a new Observable whose subscription logic is a ResponseSubscribe built from the
     * raw-string source, the target Type and the service name; nothing is sent until it is
     * subscribed. T is not tied to clazz at compile time, so the caller must pass a Type that
     * matches the T it expects.
     */
    public <T> Observable<T> convertResponse(Observable<String> observable, String serviceName, Type clazz) {
        return Observable.create(new ResponseSubscribe(observable, clazz, serviceName));
    }

    /**
     * The user name is the only parameter sent.
     */
    public Observable<CheckIsHaveCoupon> checkHaveCoupon(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String encryptedParams = encodeParams("expertService,checkIsHaveCoupon", params);
        return getJsonApi().checkIsHaveCoupon(encryptedParams);
    }

    /**
     * The login phone goes out as expertsName. levelType and flag are always "1". currentPage and
     * the page size 20 are put in as Integers, so toJsonValue writes them as JSON numbers; most
     * other methods here send page values as strings via String.valueOf.
     */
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

        // The reply is decoded through getPlanList into RecommendedProgramListData, the same
        // decoder used by several other list methods in this class.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserPhone);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjIndexService,getH5HistoryExpertsPlanList", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    public Observable<ExpertListMoreData> searchExpertsList(String key, int curPage, int pageSize,
                                                            String levelType) {
        // The levelType argument is sent as labelId, while the levelType key is always "1".
        // curPage and pageSize go out as JSON numbers, not strings.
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
            String expertsClassCode, int currentPage, int pageSize, String loginUserName, String classCode) {

        // curPage and pageSize are Integers here, so they become JSON numbers. The classCode
        // argument is sent under the key "code".
        Map<String, Object> params = new HashMap<>();
        params.put("expertsClassCode", expertsClassCode);
        params.put("curPage", currentPage);
        params.put("pageSize", pageSize);
        params.put("loginUserName", loginUserName);
        params.put("code", classCode);
        String encodeParams = encodeParams("erHdService,getRedFreeExpertsPlanList", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    /**
     * 优惠兑换接口
     */
    public Observable<ExchangeCodeData> doExchange(String loginUserId, String changeCode) {
        // loginUserId goes out under the key userName; changeCode is sent as given.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserId);
        params.put("changeCode", changeCode);
        String encryptedParams = encodeParams("zjtjSetMealService,doExchange", params);
        return getJsonApi().doExchange(encryptedParams);
    }

    public Observable<BallAttentionExpertBean> getMyFocusExperts(String userName, String levelType,
                                                                 int currentPage, int pageSize) {
        // The levelType argument is sent as expertClassCode.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("expertClassCode", levelType);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjIndexService,getMyFocusExperts", params);
        return getJsonApi().getMyFocusExperts(encodeParams);
    }

    public Observable<DoBuyPlan> cancelFocusExpert(String userName, String loginName, String code) {
        // The first argument is the expert (expertName) and the second is the logged-in user
        // (userName). focusExpert uses the same layout, but this reply is decoded by Gson directly
        // instead of through convertResponse.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", userName);
        params.put("expertClassCode", code);
        params.put("userName", loginName);
        String parameters = encodeParams("zjtjIndexService,cancelFocusExpert", params);
        return getJsonApi().cancelFocusExpert(parameters);
    }

    public Observable<ArbitraryNineBean> getMorePlanListByType(String type, String sortType,
                                                               String userName, int currentPage,
                                                               int pageSize, String findType) {
        // The same service method is also called by getMorePlanListByTypeWithCode and
        // getFlavoringBagList, and each one decodes the reply into a different class.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("sortType", sortType);
        params.put("userName", userName);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("findType", findType);
        String parameters = encodeParams("zjtjIndexService,getMorePlanListByType", params);
        return getJsonApi().getMorePlanListByType(parameters);
    }

    public Observable<RecommendedProgramListData> getMorePlanListByTypeWithCode(String type, String sortType,
                                                                                String userName, int currentPage,
                                                                                int pageSize, String findType,String code) {
        // Same keys as getMorePlanListByType plus "code"; the reply goes through getPlanList into
        // RecommendedProgramListData.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("sortType", sortType);
        params.put("userName", userName);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("findType", findType);
        params.put("code",code);
        String parameters = encodeParams("zjtjIndexService,getMorePlanListByType", params);
        return getJsonApi().getPlanList(parameters);
    }

    public Observable<RecommendedProgramListData> getH5ExpertsPlanList(String loginUserName, String lotteryClassCode,
                                                                       String playType, int currPage, int pageSize,
                                                                       String sortType, String leagueName,
                                                                       String playId, String code) {
        // Every argument is sent as given, except the two page values, which become strings.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserName);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("playType", playType);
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
        // One of three callers of erHdService,getRedFreePlanInfo. This one adds isAI "1" and
        // playId, and like getRedFreePlanDetail it decodes into BallPlanDetailBean.
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("loginUserName", userName);
        params.put("vip_class_code", vipClassCode);
        params.put("isAI", "1");
        params.put("playId", playId);
        String encryptedParams = encodeParams("erHdService,getRedFreePlanInfo", params);
        return getJsonApi().getBallPlanDetail(encryptedParams);
    }

    /**
     * 闪电卖单接口
     */
    public Observable<RecommendedProgramListData> getSalePlanList(String loginUserPhone, String queryDate,
                                                                  String startTime, String endTime, int currentPage, int pageSize, String code) {
        // The page key here is "currPage", not the "curPage" used by most methods; each server
        // method reads its own key names, so keys cannot be unified freely. Dates and times are
        // passed through as strings.
        Map<String, Object> params = new HashMap<>();
        params.put("loginUserName", loginUserPhone);
        params.put("query_date", queryDate);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("currPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("code", code);
        String encodeParams = encodeParams("zjtjIndexService,getSalePlanList", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    public Observable<SetMealBuyPlan> payUseSetMealCart(String userName, String loginTime,
                                                        String number, String token, String classCode) {
        // The values go out under keys that differ from the parameter names: userName→userId,
        // loginTime→userName, number→setMeal_id, token→erAgintOrderId and classCode→experts_name.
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
    public Observable<ApplyWithdrawResultData> eventDraw(String userName, String eventIds,
                                                         String money, String account, String name, String idCard, String phone) {
        // The amount travels as the given string, not as a number. The name, ID card and mobile
        // values also appear in the plain JSON that encodeParams logs.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("eventIds", eventIds);
        params.put("amount", money);
        params.put("accountNo", account);
        params.put("name", name);
        params.put("idCard", idCard);
        params.put("mobile", phone);
        String encryptedParams = encodeParams("zjtjIndexService,eventDraw", params);
        return getJsonApi().eventDraw(encryptedParams);
    }

    /**
     * 达人详情界面联动接口
     */
    public Observable<BettingExpertDetailBean> getBettingExpertDetail(String serviceMethod, String expertsName,
                                                                      String expertsClassCode, String loginUserName,
                                                                      String erAgintOrderId, String type,
                                                                      String lotteryClassCode, String sdStatus,
                                                                      String sortType, String sortTypePrice,
                                                                      String currPage, int historyCurrPage) {
        // The caller supplies serviceMethod, which must contain a comma. pageSize is always "200"
        // and historyPageSize is always "20", so only the page numbers vary. currPage is sent as
        // the given string, and historyCurrPage is converted from int. getDetailForFigureData
        // builds the same map.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", expertsClassCode);
        params.put("loginUserName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("type", type);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("sdStatus", sdStatus);
        params.put("sortType", sortType);
        params.put("sortTypePrice", sortTypePrice);
        params.put("currPage", currPage);
        params.put("pageSize", "200");
        params.put("historyCurrPage", String.valueOf(historyCurrPage));
        params.put("historyPageSize", "20");
        String encryptedParams = encodeParams(serviceMethod, params);
        return getJsonApi().getBettingExpertDetail(encryptedParams);
    }

    /**
     * The argument is used only on the first call; later calls return the cached client and ignore
     * the interceptor they pass. The logging interceptor is added before headerInterceptor, so as
     * an application interceptor it runs first and logs each request before those headers are
     * added.
     */
    public OkHttpClient buildOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Lets OkHttp retry a request after certain connection failures. The connect timeout
            // is 20 seconds; the read and write timeouts keep OkHttp's defaults.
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
        // Created once from jsonRetrofit and cached; nearly every request method here goes through
        // it.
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
        // Page values become strings, and the phone argument goes out as userName.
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
        // tradeNum goes out under the key orderId.
        params.put("orderId", tradeNum);
        String parameters = encodeParams("sMGExpertService,deleteOrderByEragintOrderId", params);
        return getJsonApi().deleteOrder(parameters);
    }


    public Observable<KnowledgeListBean> getKnowledgePaymentList(String phone, int currentPage, int pageSize) {
        // Page values become strings, and the phone argument goes out as userName.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phone);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjSubscribeService,getKnowledgePaymentList", params);
        return getJsonApi().getKnowledgePaymentList(encodeParams);
    }

    public Observable<FlavoringBagData> getFlavoringBagList(String phoneNumber, int currentPage, int pageSize, String levelType) {
        // Reuses the service of getMorePlanListByType with type fixed to "2" and sortType fixed to
        // "1". The levelType argument is sent as findType, and the reply decodes into
        // FlavoringBagData.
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
        // classCode is read from ExpertUtils' default setting at call time, separately from the
        // AppConfig.classCode that headerInterceptor sends as a header.
        params.put("type", type);
        params.put("location", location);
        params.put("classCode", ExpertUtils.getInstance().getDefaultSetting());
        String encodeParams = encodeParams("zjtjIndexService,getAllCarouseImage", params);
        return getJsonApi().getAllCarouselImage(encodeParams);
    }

    public Observable<TakeListBean> getSubscribeExpertsListByUser(String phoneNumber, String levelType, int currentPage, int pageSize) {

        // The levelType argument is sent as "type". getSubscribeExpertsList uses the same
        // getTakeList decoder but sends the level under classCode2.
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
    public Observable<ApplyForCutBean> orderCutApply(String userName, String orderId, String clientId) {
        Map<String, Object> params = new HashMap<>();
        // clientId is put in the body as "sid", apart from the sid header that headerInterceptor
        // adds from the field.
        params.put("userName", userName);
        params.put("erAgintOrderId", orderId);
        params.put("sid", clientId);
        String encryptedParams = encodeParams("ZjtjOrderCutService,orderCutApply", params);
        return getJsonApi().orderCutApply(encryptedParams);
    }

    /**
     * 新发
     */
    public Observable<BettingNewReleased> searchBettingNewReleased(String serviceMethods, String expertsName,
                                                                   String searchType, int currPage, int pageSize,
                                                                   String lotteryClassCode) {
        // The caller chooses the service, so serviceMethods must contain a comma. currPage and
        // pageSize are Integers and are written as JSON numbers.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("searchType", searchType);
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        params.put("lotteryClassCode", lotteryClassCode);

        String encryptedParams = encodeParams(serviceMethods, params);
        return getJsonApi().getBettingNewReleased(encryptedParams);
    }

    public Observable<BaseModel> openUserVIP(String userName, String result, String smsType,
                                             String alipayType) {
        // The values go out as result→priceInfo, smsType→payType and alipayType→orderSource. The
        // reply is the generic BaseModel, which several other methods here also use.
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
                                                            String loginUserName, String erAgintOrderId, String type) {
        // isNew is always "1"; the other values are sent as given.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", expertsClassCode);
        params.put("loginUserName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("type", type);
        params.put("isNew", "1");
        String query = encodeParams("erHdService,getRedPlatExpertInfo", params);
        return getJsonApi().getRedPlatExpertInfo(query);
    }

    /**
     * 购买套餐
     */
    public Observable<SetMealPay> paySetMeal(String userPhone, String price, String discount, String token, String number, String smsType, String classCode) {
        // The values go out under keys that differ from the parameter names: userPhone→userId,
        // price→userName, discount→setMeal_id, token→setMeal_price, number→redeem_code and
        // smsType→pay_type.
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

    public Observable<DetailForFigureData> getDetailForFigureData(String serviceMethods, String expertsName,
                                                                  String expertsClassCode, String loginUserName, String erAgintOrderId,
                                                                  String type, String lotteryClassCode, String sdStatus,
                                                                  String sortType, String sortTypePrice, String currPage,
                                                                  int historyCurrPage) {
        // Builds the same map as getBettingExpertDetail, with the same fixed page sizes of "200"
        // and "20", but decodes the reply into DetailForFigureData.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertsClassCode", expertsClassCode);
        params.put("loginUserName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("type", type);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("sdStatus", sdStatus);
        params.put("sortType", sortType);
        params.put("sortTypePrice", sortTypePrice);
        params.put("currPage", currPage);
        params.put("pageSize", "200");
        params.put("historyCurrPage", String.valueOf(historyCurrPage));
        params.put("historyPageSize", "20");
        String encodeParams = encodeParams(serviceMethods, params);
        return getJsonApi().getDetailForFigureData(encodeParams);
    }

    public Observable<KnowledgeHead> getKnowledgePaymentHead() {
        // The empty map makes the envelope carry an empty "parameters" object.
        String encryptedParams = encodeParams("zjtjSubscribeService,getKnowledgePaymentHead", new HashMap<>());
        return getJsonApi().getKnowledgePaymentHead(encryptedParams);
    }

    /**
     * 取消自动续费
     *
     * @param userName 用户名
     */
    public Observable<BaseModel> cancelRenew(String userName) {
        // The user name is the only parameter, and the reply is the generic BaseModel.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String s = encodeParams("zjtjUserVIPService,cancelRenew", params);
        return getJsonApi().getBaseModel(s);
    }

    public Observable<KoiRecord> getCouponLuckyList(String phoneNumber, int currentPage, int pageSize) {
        // Page values become strings, and the phone argument goes out as userName.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNumber);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        String encodeParams = encodeParams("zjtjCouponOpenService,couponLuckyList", params);
        return getJsonApi().getCouponLuckyList(encodeParams);
    }

    public Observable<InfoStationData> getMatchGen(String phoneNumber, String playId) {
        // The phone argument goes out as userName.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNumber);
        params.put("playId", playId);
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

        // class_code uses snake case while userName does not; each key must match what the server
        // method reads.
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
     * @param erAgintOrderId 方案id
     */
    public Observable<FlavoringBagDetailData> findPlanDetailList(String erAgintOrderId, String lotteryClassCode, String loginUserName) {
        Map<String, Object> params = new HashMap<>();
        // The lottery code is sent under the snake-case key lottery_class_code.
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("lottery_class_code", lotteryClassCode);
        params.put("loginUserName", loginUserName);
        String parameters = encodeParams("erDgqService,findPlanDetailList", params);
        return getJsonApi().findPlanDetailList(parameters);
    }

    public Observable<MatchDistributeBean> getExpertMatch(String expertName, String orderType, String lotteryClassCode, String expertsClassCode) {

        // orderType goes out under the snake-case key order_type.
        Map<String, Object> params = new HashMap<>();
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("expertsClassCode", expertsClassCode);
        params.put("expertsName", expertName);
        params.put("order_type", orderType);
        String encryptedParams = encodeParams("erHdService,getExpertMatch", params);
        return getJsonApi().getExpertMatch(encryptedParams);
    }

    /**
     * 我的优惠券
     */
    public Observable<MyCouponListData> getMyCouponList(String userName, String couponStatus, String type, String curPage, String pageSize) {
        // Every argument is already a String, so the page values must reach this method as text.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("couponStatus", couponStatus);
        params.put("type", type);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        String encryptedParams = encodeParams("expertService,getMyCouponList", params);
        return getJsonApi().getMyCouponList(encryptedParams);
    }

    public Observable<BoughtBettingInfo> getMyBuyPlanList(String expertClassCode, String lotteryClassCode,
                                                          String loginUserName, String condition,
                                                          String curPage, String pageSize, String sdFlag) {
        // levelType is always "1", and loginUserName is sent as userName.
        Map<String, Object> params = new HashMap<>();
        params.put("expertClassCode", expertClassCode);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("userName", loginUserName);
        params.put("condition", condition);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        params.put("levelType", "1");
        params.put("sdFlag", sdFlag);
        String parameters = encodeParams("zjtjIndexService,getMyBuyPlanList", params);
        return getJsonApi().getMyBuyPlanList(parameters);
    }

    public Observable<ExpertBaseInfoData> getExpertBaseInfo(String loginUserPhone) {
        // The login phone goes out as expertsName.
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
        // Page values become strings, and loginUserId goes out as userName.
        Map<String, Object> params = new HashMap<>();

        params.put("userName", loginUserId);
        params.put("curPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));

        String encodeParams = encodeParams("zjtjIndexService,getSubExpertsOrders", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    public Observable<MyCouponListFromBuyData> getMyBestCouponList(String userName, String erAgintOrderId) {
        // Sends the user and plan ids; getMyBestCoupon adds hongbaoType and decodes into a
        // different class.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        String encryptedParams = encodeParams("expertService,getMyBestCouponList", params);
        return getJsonApi().getMyBestCouponList(encryptedParams);
    }

    public Observable<TakeListBean> getSubscribeExpertsList(String phoneNumber, String levelType, int currentPage, int pageSize) {
        // The levelType argument is sent as classCode2.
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
        // Calls the same service as getRedFreePlanInfo but without isAI or playId.
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("loginUserName", userName);
        params.put("vip_class_code", vipClassCode);
        String query = encodeParams("erHdService,getRedFreePlanInfo", params);
        return getJsonApi().getBallPlanDetail(query);
    }

    public Observable<MoreAttentionBean> getMyMoreFocusExpertsNew(String expertsName, String expertClassCode, String currentPage, String pageSize) {

        // Calls the getMyMoreFocusExpertsNew service, while the reply is decoded through the
        // MatchDataApi method getMyMoreFocusExperts.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("expertClassCode", expertClassCode);
        params.put("curPage", currentPage);
        params.put("pageSize", pageSize);

        String parameters = encodeParams("zjtjIndexService,getMyMoreFocusExpertsNew", params);
        return getJsonApi().getMyMoreFocusExperts(parameters);
    }


    // 查询当前榜单
    public Observable<RankListData> getExpertsHitRateRankList(String lotteryClassCode, String timeSpan,
                                                              String currPage, String pageSize, String loginName) {
        // loginName goes out as userName, and every value is passed as given text.
        Map<String, Object> params = new HashMap<>();
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("timeSpan", timeSpan);
        params.put("curPage", currPage);
        params.put("pageSize", pageSize);
        params.put("userName", loginName);
        String query = encodeParams("zjtjIndexService,getExpertsHitRateRankList", params);
        return getJsonApi().getExpertsHitRateRankList(query);
    }

    public Observable<ExpertLotteryBean> getShowLabel(String loginUserPhone) {

        // The login phone goes out as expertsName.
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
        // Page values become strings, and loginUserId goes out as userName.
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
        // The reply shares the RedpacketDetailBean decoder with couponOpen.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", type);
        String encryptedParams = encodeParams("zjtjCouponOpenService,couponProcedure", params);
        return getJsonApi().getRedpacketDetail(encryptedParams);
    }

    /**
     * 查询当前砍价方案的详细信息
     */
    public Observable<CutPriceInfoBean> getOrderCutInfo(String userName, String cutId, String erAgintOrderId) {
        // The method name after the comma is sent exactly as written, case included, because the
        // server matches it as text.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("cut_id", cutId);
        params.put("erAgintOrderId", erAgintOrderId);
        String parameters = encodeParams("ZjtjOrderCutService,getorderCutInfo", params);
        return getJsonApi().getOrderCutInfo(parameters);
    }

    public Observable<RecommendedProgramListData> getOrderCutList(String userName, String cutStatus, String curPage, String pageSize) {
        // All values are passed as given text, and the reply goes through getPlanList.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("cut_status", cutStatus);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);

        String query = encodeParams("ZjtjOrderCutService,getOrderCutList", params);
        return getJsonApi().getPlanList(query);
    }

    public Observable<AlreadyFigureHis> getDigitalPublishedHisPlanList(String expertsName, String searchType,
                                                                       String lotteryClassCode, String currPage,
                                                                       String pageSize) {
        // Uses the same keys as getDigitalPublishedNewPlanList but calls the history method and
        // decodes into AlreadyFigureHis.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("searchType", searchType);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        String encryptedParams = encodeParams("expertService,getDigitalPublishedHisPlanList", params);
        return getJsonApi().getDigitalPublishedHisPlanList(encryptedParams);
    }

    /**
     * Both Retrofit field initializers call this; the first creates the interceptor and the second
     * gets the same one. BODY level logs headers and full bodies of every request and response
     * through the shared client.
     */
    public HttpLoggingInterceptor getLoggingInterceptor() {
        if (loggingInterceptor == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }
        return loggingInterceptor;
    }

    public Observable<ExpireCouponByUserNameData> getExpireCouponByUserName(String planId) {
        // planId goes out under the key userName. The local named erAgintOrderId holds the
        // encrypted envelope.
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
        // classCode goes out as expertClassCode.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("expertClassCode", classCode);
        String encryptedParams = encodeParams("zjtjSubscribeService,subscribeExpertsPayList", params);
        return getJsonApi().subscribeExpertsPayList(encryptedParams);
    }

    public Observable<RecommendedProgramListData> getMoreExpertsPlanList(String userPhone, String curPage, String pageSize) {
        // Page values are passed as given strings, and the reply goes through getPlanList.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userPhone);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        String encodeParams = encodeParams("zjtjIndexService,getMoreExpertsPlanList", params);
        return getJsonApi().getPlanList(encodeParams);
    }

    /**
     * 获取红单免费详情
     */
    public Observable<SchemeDetailNumberData> getRedFreePlanVipInfo(String erAgintOrderId, String lotteryClassCode,
                                                                    String loginUserName, String vipClassCode) {
        // The third caller of erHdService,getRedFreePlanInfo. It adds lottery_class_code and
        // decodes into SchemeDetailNumberData instead of BallPlanDetailBean.
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("lottery_class_code", lotteryClassCode);
        params.put("loginUserName", loginUserName);
        params.put("vip_class_code", vipClassCode);
        String encryptedParams = encodeParams("erHdService,getRedFreePlanInfo", params);
        return getJsonApi().getSchemeDetailNumber(encryptedParams);
    }

    /**
     * 已发布的数字方案-新方案列表
     */
    public Observable<AlreadyFigureNew> getDigitalPublishedNewPlanList(String expertsName, String searchType, String lotteryClassCode, String currPage, String pageSize) {
        // Uses the same keys as getDigitalPublishedHisPlanList; only the service method and the
        // reply class differ.
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertsName);
        params.put("searchType", searchType);
        params.put("lotteryClassCode", lotteryClassCode);
        params.put("currPage", currPage);
        params.put("pageSize", pageSize);
        String encryptedParams = encodeParams("expertService,getDigitalPublishedNewPlanList", params);
        return getJsonApi().getDigitalPublishedNewPlanList(encryptedParams);
    }

    public Observable<GiftData> getVipTrialCart(String userName) {
        // type is always "1".
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("type", "1");
        String s = encodeParams("zjtjUserVIPService,getVipTrialCart", params);
        return getJsonApi().getVipTrialCart(s);
    }

    /**
     * 获取会员中心比赛信息
     */
    public Observable<VipContentBigData> getUserVipMatch(String userName, String playId) {
        // getUserVipMatchInfo sends the same two keys to a different method and decodes into a
        // different class.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        String encryptedParams = encodeParams("zjtjUserVIPService,getUserVipMatch", params);
        return getJsonApi().getUserVipMatch(encryptedParams);
    }

    /**
     * 查询当前砍价方案的砍价列表个人帮砍实体
     */
    public Observable<CutPriceHelpRecord> getOrderCutListById(String userName, String cutId, String erAgintOrderId) {
        // Sends the same three keys as getOrderCutInfo, but calls the list method.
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
    public Observable<BallPlanDetailBean> getPlanDetail(String erAgintOrderId, String loginUserName, String vipClassCode, String playId) {
        // Sends the same keys as getRedFreePlanInfo, including isAI "1", but to
        // expertService,getPlanDetail. The reply is decoded into the same BallPlanDetailBean.
        Map<String, Object> params = new HashMap<>();
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("loginUserName", loginUserName);
        params.put("vip_class_code", vipClassCode);
        params.put("isAI", "1");
        params.put("playId", playId);
        String encodeParams = encodeParams("expertService,getPlanDetail", params);
        return getJsonApi().getBallPlanDetail(encodeParams);
    }

    /**
     * 本月获取收益明细
     */
    public Observable<MonthProfitDetail> getMonthProfitDetail(String expertName, String year, String month, String curPage, String pageSize) {
        // year and month go out as the given strings, together with the page values.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("year", year);
        params.put("month", month);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        String encryptedParams = encodeParams("erHdService,getMonthProfitDetail", params);
        return getJsonApi().getMonthProfitDetail(encryptedParams);
    }

    /**
     * 实时首页四个界面信息
     */
    public Observable<HomePageInfoBean> getHomePageInfo(String sid) {

        // clientType and newVersion repeat the literal values that headerInterceptor sends as
        // headers, so they reach the server twice. The sid argument is sent here as a body value
        // and is not read from the field.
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
     * @param playId       playID
     */
    public Observable<VipContentLastThreeLablesData> getUserVipMatchInfo(String userName, String playId) {
        // Same keys as getUserVipMatch; only the method name and the reply class differ.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        String encryptedParams = encodeParams("zjtjUserVIPService,getUserVipMatchInfo", params);
        return getJsonApi().getUserVipMatchInfo(encryptedParams);
    }

    public Observable<ExpertBestCoupon> getMyBestCoupon(String loginUserName, String erAgintOrderId, String hongbaoType) {
        // hongbaoType is passed through as given, alongside the user and plan ids.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserName);
        params.put("erAgintOrderId", erAgintOrderId);
        params.put("hongbaoType", hongbaoType);
        String encryptedParams = encodeParams("expertService,getMyBestCoupon", params);
        return getJsonApi().getMyBestCoupon(encryptedParams);
    }

    /**
     * 判断用户是否是第一次充值月卡
     */
    public Observable<SetMealIsPayMonth> isPayMonthSetMeal(String phone, String type, String resultCode, String classCode) {
        // The values go out as phone→userId, type→userName and resultCode→type.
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
        // uniqueValue goes out as expertsName. The method name after the comma is sent exactly as
        // written, and the reply is the generic BaseModel.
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
        // The login user name is the only parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserName);
        String encryptedParams = encodeParams("zjtjSubscribeService,getSubscribeExpertsByUserCount", params);
        return getJsonApi().getSubscribeExpertsByUserCount(encryptedParams);
    }

    /**
     * 根据用户名获取优惠券信息，验证是否有可以使用的优惠券
     */
    public Observable<BaseModel> getCouponByUserName(String uniqueValue, String num) {
        // The num argument goes out as "type". The local named erAgintOrderId holds the encrypted
        // envelope.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", uniqueValue);
        params.put("type", num);
        String erAgintOrderId = encodeParams("erHdService,getCouponByUserName", params);
        return getJsonApi().getBaseModel(erAgintOrderId);
    }

    /**
     * The caller chooses the service, so serviceMethods must contain a comma. Every call sends the
     * same two keys, userName and channel, and decodes into UserAgentBaseState.
     */
    public Observable<UserAgentBaseState> requestWithService(String serviceMethods, String userName, String channel) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("channel", channel);

        String encryptedParams = encodeParams(serviceMethods, params);
        return getJsonApi().getUserAgentBaseState(encryptedParams);
    }

    /**
     * 使用套餐-套餐卡-详情
     */
    public Observable<SetMealRecordEntity> useSetMealCartDetail(String userName, String curPage, String pageSize, String payId) {
        // payId goes out under the snake-case key pay_id.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("curPage", curPage);
        params.put("pageSize", pageSize);
        params.put("pay_id", payId);
        String encryptedParams = encodeParams("zjtjSetMealService,useSetMealCartDetail", params);
        return getJsonApi().useSetMealCartDetail(encryptedParams);
    }

    /**
     * 是否可以领取新手优惠券
     */
    public Observable<CheckIsNewUser> getIsNewUser(String userName) {
        // type is always "0".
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
        // The event argument goes out as shieldNum.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("shieldNum", event);
        String encryptedParams = encodeParams("expertService,getNewUserCoupon", params);
        return getJsonApi().getNewUserCoupon(encryptedParams);
    }

    /**
     * 本月本日 获取今日已售 本月已订阅信息
     */
    public Observable<SaleNumYearAndMonth> getMonthSalesSummary(String expertName, String year, String month) {
        // flag is always "1". expertName, year and month are sent the same way as in
        // getMonthProfitDetail.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", expertName);
        params.put("year", year);
        params.put("month", month);
        params.put("flag", "1");
        String encryptedParams = encodeParams("erHdService,getMonthSalesSummary", params);
        return getJsonApi().getMonthSalesSummary(encryptedParams);
    }

    /**
     * 知识付费-付费内容-根据id获取知识信息
     */
    public Observable<KnowledgeDetailBean> getKnowledgePaymentById(String id) {

        // The id is sent under the key "ArticleID", capitalized as the server reads it.
        Map<String, Object> params = new HashMap<>();
        params.put("ArticleID", id);
        String encodeParams = encodeParams("zjtjSubscribeService,getKnowledgePaymentById", params);
        return getJsonApi().getKnowledgePaymentById(encodeParams);
    }

    public Observable<UserClassModel> saveUserClassCodeRel(String loginUserId, String userClassCode) {
        // loginUserId goes out as userName, and userClassCode goes out as classCode.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginUserId);
        params.put("classCode", userClassCode);
        String encryptedParams = encodeParams("zjtjIndexService,saveUserClassCodeRel", params);
        return getJsonApi().saveUserClassCodeRel(encryptedParams);
    }

    public Observable<SetMealByIdEntity> getSetMealById(String setMealId, String setMealType, String classCode) {
        // All three keys use the snake-case names that this server method reads.
        Map<String, Object> params = new HashMap<>();
        params.put("setMeal_id", setMealId);
        params.put("setMeal_type", setMealType);
        params.put("class_code", classCode);
        String query = encodeParams("zjtjSetMealService,getSetMealById", params);
        return getJsonApi().getSetMealById(query);
    }

    public Observable<KoiDetailBean> getCouponLucky(String userPhone) {
        // The phone argument goes out as userName.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userPhone);
        String encodeParams = encodeParams("zjtjCouponOpenService,couponLucky", params);
        return getJsonApi().getCouponLucky(encodeParams);
    }

    public Observable<RedpacketDetailBean> couponOpen(String userName, String openType, String couponId) {
        // Shares the RedpacketDetailBean decoder with couponProcedure.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        params.put("openType", openType);
        params.put("couponId", couponId);
        String encryptedParams = encodeParams("zjtjCouponOpenService,couponOpen", params);
        return getJsonApi().getRedpacketDetail(encryptedParams);
    }

    /**
     * 阵容界面
     */
    public Observable<LastMatchData> getLineupFrontPlay(String playId) {

        // The only method in this class that skips encodeParams: the plain string map goes
        // straight to MatchDataApi, so it is neither encrypted nor logged by LogUtil here. The
        // function name is carried as an ordinary parameter.
        Map<String, String> params = new HashMap<>();
        params.put("function", "getLineupFrontPlay");
        params.put("playId", playId);
        return getJsonApi().getLineupFrontPlay(params);
    }

    public Observable<NewExpertTypesBean> getHomeExpertsList(String type, String lotteryClassCode, String pageSize) {


        // sportsType is sent as an empty string and curPage is always "1", so only the first page
        // is asked for. classCode comes from the ExpertUtils default setting.
        Map<String, Object> params = new HashMap<>();
        params.put("sportsType", "");
        params.put("lottery_class_code", lotteryClassCode);
        params.put("type", type);
        params.put("curPage", "1");
        params.put("pageSize", pageSize);
        params.put("classCode", ExpertUtils.getInstance().getDefaultSetting());
        String encryptedParams = encodeParams("cmsPublishService,getHomeExpertsList", params);
        return getJsonApi().getHomeExpertsList(encryptedParams);
    }

    /**
     * 获取会员身份
     */
    public Observable<MineVipInfo> getMyUserVipGrade(String phoneNumber) {
        // The phone argument goes out as userName.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phoneNumber);
        String s = encodeParams("zjtjUserVIPService,getMyUserVipGrade", params);
        return getJsonApi().getMyUserVipGrade(s);
    }

    /**
     * 获取会员的权益说明
     */
    public Observable<PreviledgeData> getUserVipPrivilege(String userPhone, String type, String location) {
        // type and location are passed through as given strings.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userPhone);
        params.put("type", type);
        params.put("location", location);
        String encryptedParams = encodeParams("zjtjUserVIPService,getUserVipPrivilege", params);
        return getJsonApi().getUserVipPrivilege(encryptedParams);
    }

    /**
     * 判断用户是否可以发单
     */
    public Observable<IsReleaseSchemeInfo> checkPublishInfo(String expertPhone) {
        // expertsClassCode is always "002", while getMoreExpertsList sends "001".
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertPhone);
        params.put("expertsClassCode", "002");
        String encryptedParams = encodeParams("expertService,checkPublishInfo", params);
        return getJsonApi().checkPublishInfo(encryptedParams);
    }

    /**
     * 使用抽奖券
     */
    public Observable<BaseModel> eventToLotteryUser(String loginName, String eventIds, String amount) {
        // The amount is sent as the given string, and the reply is the generic BaseModel.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", loginName);
        params.put("eventIds", eventIds);
        params.put("amount", amount);
        String encryptedParams = encodeParams("zjtjIndexService,eventToLotteryuser", params);
        return getJsonApi().getBaseModel(encryptedParams);
    }

    /**
     * The expert phone goes out as expertsName.
     */
    public Observable<PublishRemain> checkPublishResidueTimes(String expertPhone) {
        Map<String, Object> params = new HashMap<>();
        params.put("expertsName", expertPhone);
        String encryptedParams = encodeParams("expertService,checkPublishResidueTimes", params);
        return getJsonApi().checkPublishResidueTimes(encryptedParams);
    }

    /**
     * 关注达人
     *
     * @param userName  关注达人userName
     * @param loginName 当前登录用户userName
     * @param levelType 达人等级
     */
    public Observable<DoBuyPlan> focusExpert(String userName, String loginName, String levelType) {
        // The first argument is the expert being followed and the second is the logged-in user,
        // the same layout cancelFocusExpert uses.
        Map<String, Object> params = new HashMap<>();
        params.put("expertName", userName);
        params.put("expertClassCode", levelType);
        params.put("userName", loginName);
        String encryptedParams = encodeParams("zjtjIndexService,focusExpert", params);
        // The only call that goes through the scalar API. The raw String reply is turned into
        // DoBuyPlan by convertResponse, and the same service pair string is passed to it as
        // serviceName.
        return convertResponse(getScalarApi().focusExpert(encryptedParams), "zjtjIndexService,focusExpert", DoBuyPlan.class);
    }

    /**
     * 获取当前用户的续费信息
     */
    public Observable<ReviseRenewInfo> getUserRenew(String userPhone) {
        // The phone argument goes out as userName. The local named erAgintOrderId holds the
        // encrypted envelope.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userPhone);
        String erAgintOrderId = encodeParams("zjtjUserVIPService,getUserRenew", params);
        return getJsonApi().getUserRenew(erAgintOrderId);
    }

    /**
     * 获取用户信息
     */
    public Observable<UserMoney> getLoginUserInfo(String loginUserId) {
        // The key is loginUserName, not the userName used by most methods here.
        Map<String, Object> params = new HashMap<>();
        params.put("loginUserName", loginUserId);
        String encryptedParams = encodeParams("expertService,getLoginUserInfo", params);
        return getJsonApi().getLoginUserInfo(encryptedParams);
    }

    /**
     * 获取会员中心信息
     *
     * @param userName 用户名
     */
    public Observable<VIPCenterBean> getUserVipInfo(String userName) {
        // The user name is the only parameter.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String s = encodeParams("zjtjUserVIPService,getUserVipInfo", params);
        return getJsonApi().getUserVipInfo(s);
    }

    /**
     * The user name is the only parameter, and the method name is sent exactly as written.
     */
    public Observable<VipCardSendListData> getViprialCartSendList(String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String encodeParams = encodeParams("zjtjUserVIPService,getViprialCartSendList", params);
        return getJsonApi().getViprialCartSendList(encodeParams);
    }

    public Observable<VipStatus> getUserVipStatus(String userName) {

        // Calls the getisUserVip service, and the reply is decoded through the MatchDataApi method
        // getUserVip into VipStatus.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", userName);
        String s = encodeParams("zjtjUserVIPService,getisUserVip", params);
        return getJsonApi().getUserVip(s);
    }

}
