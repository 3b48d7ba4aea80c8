package com.sylevo.cp365.network;

import android.content.Context;
import android.util.Base64;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caibodata.UserMsgData;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.valrovo.expert.config.ServerConfig;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The client of the app's own server, over the Retrofit services of this package. A function call
 * sends one accessSecretData field: Base64 (URL-safe, no padding wrap) of the JSON
 * {"serviceName", "methodName", "parameters"}; the reply is JSON read by GsonObservable. The
 * server address is the setting ServerConfig reads.
 */
public class AppClient {

    /** The service name this client's functions are called under. */
    public static final String SERVICE = "mobileClientService";

    /** The binary login command, whose saved request SocketObservable drops after a re-login. */
    static final short COMMAND_LOGIN = 1560;

    private final Context context;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final MobileApiService mobileApi;
    private final LotteryService lotteryService;
    /** Requests by command id, kept until their reply arrives so a re-login can send them again. */
    private final SparseArray<Object> requestSubject = new SparseArray<>();

    /** The client of the app's context, as the screens make it. */
    public AppClient() {
        this(CaiboApp.getInstance());
    }

    public AppClient(Context context) {
        this.context = context;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ServerConfig.getBaseUrl() + "/")
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        mobileApi = retrofit.create(MobileApiService.class);
        lotteryService = retrofit.create(LotteryService.class);
    }

    /** The accessSecretData value of one function call. */
    String encode(String function, Map<String, Object> params) {
        Map<String, Object> call = new LinkedHashMap<>();
        String[] names = function.split(",");
        call.put("serviceName", names.length > 1 ? names[0] : SERVICE);
        call.put("methodName", names[names.length - 1]);
        call.put("parameters", params);
        return Base64.encodeToString(gson.toJson(call).getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /** Calls a function with its parameters given as name, value pairs; the reply is read as type. */
    <T> Observable<T> call(String function, Type type, Object... nameValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            params.put((String) nameValues[i], nameValues[i + 1]);
        }
        return Observable.create(new GsonObservable<T>(mobileApi.postMobileClientApi(encode(function, params)), type, function));
    }

    /**
     * Calls a function and hands its reply to onNext on the main thread, for as long as the
     * provider's lifecycle lasts. Without onError an error shows its toast.
     */
    <T> void call(LifecycleProvider<?> provider, Consumer<T> onNext, Consumer<Throwable> onError,
                  String function, Type type, Object... nameValues) {
        Observable<T> observable = call(function, type, nameValues);
        if (provider != null) {
            observable = observable.compose(provider.<T>bindToLifecycle());
        }
        observable.subscribe(onNext, onError != null ? onError : new ToastErrorConsumer());
    }

    public SparseArray<Object> getRequestSubject() {
        return requestSubject;
    }

    /** Sends a binary request of the lottery service in the current session. */
    public Observable<ResponseBody> sendRequestBody(RequestBody body) {
        String sessionId = CaiboApp.getInstance().getSessionId();
        return lotteryService.sendLotteryRequest(sessionId == null ? "" : sessionId, body).subscribeOn(Schedulers.io());
    }

    /** Logs in again as userName with the binary login command; the request is kept until answered. */
    public Observable<ResponseBody> sendBinaryRequest(String userName) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeShort(COMMAND_LOGIN);
            out.writeUTF(userName == null ? "" : userName);
        } catch (IOException e) {
            return Observable.error(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), bytes.toByteArray());
        requestSubject.put(COMMAND_LOGIN, body);
        return sendRequestBody(body);
    }

    /**
     * Downloads each url into the "one" tab cache; the callback completes when the last of
     * remaining[0] files is written.
     */
    public void downloadFiles(final int[] remaining, List<String> urls, final StringCallback callback) {
        for (String url : urls) {
            Observable.create(new FileDownloader(this, url)).subscribeOn(Schedulers.io()).subscribe(file -> {
                synchronized (remaining) {
                    remaining[0]--;
                    if (remaining[0] == 0) {
                        callback.onComplete();
                    }
                }
            }, error -> callback.onError(String.valueOf(error.getMessage())));
        }
    }

    /** Downloads one file into the SVGA cache; a failure reaches the callback's onError. */
    public void downloadFile(Context context, String url, final DownloadCallback callback) {
        Observable.create(new ErrorFileDownloader(this, url, callback, context)).subscribeOn(Schedulers.io())
                .subscribe(callback::onFileDownloaded, error -> callback.onError(String.valueOf(error.getMessage())));
    }

    // ---- start and home

    /** The splash picture configured for a screen of this size. */
    public Observable<LoadingPicBean> getLoadingPic(String width, String height) {
        return call("getLoadingPic", LoadingPicBean.class, "width", width, "height", height);
    }

    /** The home tab bar: titles and checked and unchecked images of the five tabs. */
    public void getTabInfo(Consumer<TabInfoData> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "getTabInfo", TabInfoData.class);
    }

    /** The app's configured constants: the share panels' download address, its text and picture. */
    public void getConstant(Consumer<com.sylevo.cp365.caibodata.ConstantData> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "getConstant", com.sylevo.cp365.caibodata.ConstantData.class);
    }

    public void reportSplashEvent(String userName, String action, String event, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "reportSplashEvent", BaseStatus.class, "userName", userName, "action", action, "event", event);
    }

    /** The channels of a page (e.g. "hd_home"), in pager order. */
    public void getChannelList(LifecycleProvider<?> provider, String userName, String channelType,
                               Consumer<HdChannelData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getChannelList", HdChannelData.class, "userName", userName, "channelType", channelType);
    }

    /** The home ad and the header slots it shows in. */
    public void getHomeAd(LifecycleProvider<?> provider, Consumer<HomeAdData> onNext, Consumer<Throwable> onError) {
        String userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        call(provider, onNext, onError, "getHomeAd", HomeAdData.class, "userName", userName);
    }

    /** The count of unread messages of a user. */
    public void getUserMsg(LifecycleProvider<?> provider, String userName, String loginName,
                           Consumer<UserMsgData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getUserMsg", UserMsgData.class, "userName", userName, "loginName", loginName);
    }

    /** Marks a post as read by a user; the reply is not needed. */
    public void submitCrazyState(String postId, String userName) {
        call(null, status -> { }, error -> { }, "submitCrazyState", BaseStatus.class, "postId", postId, "userName", userName);
    }

    /** The user's messages of one type, newest first: each with its title; the server marks them read. */
    public void getMyNewsList(LifecycleProvider<?> provider, String userName, int type,
                              Consumer<BaseStatus<List<Map<String, String>>>> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getMyNewsList", new TypeToken<BaseStatus<List<Map<String, String>>>>() { }.getType(),
                "userName", userName, "type", type);
    }

    /** The user's withdrawals, newest first: each with its time, amount, bank and state. */
    public void getDrawRecordList(LifecycleProvider<?> provider, String userName,
                                  Consumer<BaseStatus<List<Map<String, String>>>> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getDrawRecordList", new TypeToken<BaseStatus<List<Map<String, String>>>>() { }.getType(),
                "userName", userName);
    }

    /** Removes one of the current user's bound cards; the data holds the server's message. */
    public Observable<MessageBean> deleteBindBankCard(String cardId) {
        com.sylevo.cp365.caibodata.Account account = CaiboApp.getInstance().getCurrentAccount();
        return call("deleteBindBankCard", MessageBean.class, "userName", account == null ? "" : account.userName, "cardId", cardId);
    }

    /** Makes one of the current user's bound cards the default one; the data holds the server's message. */
    public Observable<MessageBean> setDefaultBankCard(String cardId, String source, String sign) {
        com.sylevo.cp365.caibodata.Account account = CaiboApp.getInstance().getCurrentAccount();
        return call("setDefaultBankCard", MessageBean.class, "userName", account == null ? "" : account.userName,
                "cardId", cardId, "source", source);
    }

    // ---- shared core (part build)

    /** The current user's real-name and bank binding; isPhone "1" asks for the phone binding too. */
    public Observable<com.sylevo.cp365.caibodata.GetAuthenticationData> getAuthentication(String userIdCard, String isPhone) {
        com.sylevo.cp365.caibodata.Account account = CaiboApp.getInstance().getCurrentAccount();
        return call("getAuthentication", com.sylevo.cp365.caibodata.GetAuthenticationData.class,
                "userName", account == null ? "" : account.userName, "user_id_card", userIdCard, "isPhone", isPhone);
    }

    /** Registers the device; the reply is a HongBao (result "0" with the device id, and any new-device offer). */
    public Observable<com.sylevo.caibo.db.HongBao> submitMacCode(String userName, String imsi, String sid, String userTime, String type, String sign) {
        return call("submitMacCode", com.sylevo.caibo.db.HongBao.class, "userName", userName, "imsi", imsi, "sid", sid,
                "userTime", userTime, "type", type, "sign", sign);
    }

    /** The draw details (numbers, prizes) of one issue of a lottery. */
    public Observable<com.sylevo.caibo.db.LotteryDetails> getLotteryDetails(String lotteryId, String issue) {
        return call("getLotteryDetails", com.sylevo.caibo.db.LotteryDetails.class, "lotteryId", lotteryId, "issue", issue);
    }

    // ---- event reports

    public void reportEvent(String userName, String value, String event, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "reportEvent", BaseStatus.class, "userName", userName, "value", value, "event", event);
    }

    public void reportActivityClick(String userName, String value, String event, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "reportActivityClick", BaseStatus.class, "userName", userName, "value", value, "event", event);
    }

    public void saveCheckStatistics(String userName, String remark, String event, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "saveCheckStatistics", BaseStatus.class, "userName", userName, "remark", remark, "event", event);
    }

    public void saveCheckStatistics(String userName, String remark, String name, String value, String event,
                                    Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "saveCheckStatistics", BaseStatus.class, "userName", userName, "remark", remark,
                "event", event, "name", name, "value", value);
    }

    public void saveEventStatistics(String userName, String event, String value, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "saveEventStatistics", BaseStatus.class, "userName", userName, "event", event, "value", value);
    }

    // ---- account: sign in, settings (part account)

    /** Signs in with a user name (or phone) and password; data is the account on "0000". */
    public Observable<BaseStatus<com.sylevo.cp365.caibodata.Account>> login(String userName, String password) {
        return call("login", new com.google.gson.reflect.TypeToken<BaseStatus<com.sylevo.cp365.caibodata.Account>>() { }.getType(),
                "userName", userName, "password", password);
    }

    public Observable<BaseStatus> changePassword(String userName, String oldPassword, String newPassword) {
        return call("changePassword", BaseStatus.class, "userName", userName, "oldPassword", oldPassword, "newPassword", newPassword);
    }

    public Observable<BaseStatus> completeInfo(String userName, String trueName, String idNumber) {
        return call("completeInfo", BaseStatus.class, "userName", userName, "trueName", trueName, "idNumber", idNumber);
    }

    public Observable<com.sylevo.cp365.caibodata.ModifyUserNickData> modifyNick(String userName, String nickName) {
        return call("modifyNick", com.sylevo.cp365.caibodata.ModifyUserNickData.class, "userName", userName, "nickName", nickName);
    }

    public void getLoginDevices(LifecycleProvider<?> provider, String userName, String phoneInfo,
                                Consumer<com.sylevo.cp365.caibodata.LoginDeviceBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getLoginDevices", com.sylevo.cp365.caibodata.LoginDeviceBean.class, "userName", userName, "phoneInfo", phoneInfo);
    }

    public void logoutDevice(LifecycleProvider<?> provider, String deviceId, String type, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "logoutDevice", BaseStatus.class, "id", deviceId, "type", type);
    }

    public void getLogoffInfo(LifecycleProvider<?> provider, Consumer<com.sylevo.cp365.caibodata.CommonHintData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getLogoffInfo", com.sylevo.cp365.caibodata.CommonHintData.class);
    }

    public void logOff(LifecycleProvider<?> provider, String userName, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "logOff", BaseStatus.class, "userName", userName);
    }

    public void getUserStatus(LifecycleProvider<?> provider, String userName,
                              Consumer<com.sylevo.cp365.caibodata.UserStatusData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getUserStatus", com.sylevo.cp365.caibodata.UserStatusData.class, "userName", userName);
    }

    public void updateUserStatus(LifecycleProvider<?> provider, String userName, String key, String value,
                                 Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "updateUserStatus", BaseStatus.class, "userName", userName, "key", key, "value", value);
    }

    public Observable<com.sylevo.cp365.caibodata.NoticeArrangeData> getNoticeArrange(String userId) {
        return call("getNoticeArrange", com.sylevo.cp365.caibodata.NoticeArrangeData.class, "userId", userId);
    }

    public Observable<BaseStatus> setTipRange(String userId, String arrange) {
        return call("setTipRange", BaseStatus.class, "userId", userId, "arrange", arrange);
    }

    public Observable<com.sylevo.cp365.caibodata.TreasureRecordData> getTreasureRecord(String userName) {
        return call("getTreasureRecord", com.sylevo.cp365.caibodata.TreasureRecordData.class, "userName", userName);
    }

    // ---- account: recharge and wallet (part account)

    /** The first-recharge banner and the pictures shown once a recharge has arrived. */
    public Observable<com.sylevo.cp365.caibodata.BonusHintBean> getBonusHint(String userName) {
        return call("getBonusHint", com.sylevo.cp365.caibodata.BonusHintBean.class, "userName", userName);
    }

    /** The presets of one currency: type 0 coins, 1 beans. */
    public Observable<com.sylevo.cp365.caibodata.CrystalListData> getCrystalList(String userName, int type, int pageSize, int page) {
        return call("getCrystalList", com.sylevo.cp365.caibodata.CrystalListData.class, "userName", userName,
                "type", String.valueOf(type), "pageSize", String.valueOf(pageSize), "page", String.valueOf(page));
    }

    /** The text of the newbie gift offered after a first recharge. */
    public void getNewbieList(LifecycleProvider<?> provider, Consumer<BaseStatus<String>> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getNewbieList", new com.google.gson.reflect.TypeToken<BaseStatus<String>>() { }.getType());
    }

    /** The pay ways offered for a product ("donggeqiu" coins, "fengkuangTY" beans). */
    public void getPayList(String userName, String product, Consumer<com.sylevo.cp365.caibodata.PayListBean> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "getPayList", com.sylevo.cp365.caibodata.PayListBean.class, "userName", userName, "product", product);
    }

    /** Opens an order for an amount (payType) with a pay way. */
    public void loadOrderId(String userName, String payWay, String payType, String product,
                            Consumer<com.sylevo.cp365.caibodata.PayOrderIdBean> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "loadOrderId", com.sylevo.cp365.caibodata.PayOrderIdBean.class, "userName", userName,
                "payWay", payWay, "payType", payType, "product", product);
    }

    /** What the pay way needs to take an order: a pay page, or the WeChat pay fields. */
    public void openPay(String userName, String payWay, String type, String payConfigId, String payType, String orderId, String productId,
                        Consumer<com.sylevo.cp365.caibodata.PaySuccessBean> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "openPay", com.sylevo.cp365.caibodata.PaySuccessBean.class, "userName", userName, "payWay", payWay,
                "type", type, "payConfigId", payConfigId, "payType", payType, "orderId", orderId, "productId", productId);
    }

    /** The account's money at a glance: code, and content for NewAccountSkimInfo.parse. */
    public Observable<RawResponse> encryptedRequestByUser(String userName) {
        return call("getAccountSkimInfo", RawResponse.class, "userName", userName);
    }

    public Observable<RawResponse> getAccountSkimInfo(String userName) {
        return encryptedRequestByUser(userName);
    }

    /** Renews the session; the reply gives the new session id. */
    public Observable<app.lib.net.response.HeartBeatResponse> heartBeat(String sessionId) {
        return call("heartBeat", app.lib.net.response.HeartBeatResponse.class, "sessionId", sessionId);
    }

    // ---- live rooms (part live)

    /** The IM identity for live rooms of a user, or of a guest by its guest id. */
    public Observable<com.sylevo.cp365.caibodata.LiveAccountData> getLiveAccount(String userId, String userName, String unLoginId) {
        return call("getLiveAccount", com.sylevo.cp365.caibodata.LiveAccountData.class, "userId", userId, "userName", userName, "unLoginId", unLoginId);
    }

    /** A live ranking: type (4 the room ranking), period (1 day, 2 week, 3 month) and an optional name. */
    public void getLiveRankingList(LifecycleProvider<?> provider, String type, String rankType, String rankName,
                                   Consumer<com.sylevo.cp365.caibodata.HdLiveRankingListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getLiveRankingList", com.sylevo.cp365.caibodata.HdLiveRankingListData.class,
                "type", type, "rankType", rankType, "rankName", rankName);
    }

    /** The end of a one-to-one call: both parties, duration and amounts. */
    public void getOneToOneEndRoom(LifecycleProvider<?> provider, String roomId, String placeId, String userName,
                                   Consumer<com.sylevo.cp365.caibodata.HdOneToOneEndRoomData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getOneToOneEndRoom", com.sylevo.cp365.caibodata.HdOneToOneEndRoomData.class,
                "roomId", roomId, "placeId", placeId, "userName", userName);
    }

    /** Rates a finished call, 1 to 5 stars, by the user (userScore) or by the expert (expertScore). */
    public void commentOneToOneCall(LifecycleProvider<?> provider, String roomId, String placeId, String userScore, String expertScore,
                                    Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "commentOneToOneCall", BaseStatus.class,
                "roomId", roomId, "placeId", placeId, "userScore", userScore, "expertScore", expertScore);
    }

    /** Starts a one-to-one call of the user with an expert; the reply gives its room and place ids. */
    public Observable<com.sylevo.cp365.caibodata.RoomIdData> startOneToOneCall(String userName, String expertsName, String type, String price) {
        return call("startOneToOneCall", com.sylevo.cp365.caibodata.RoomIdData.class, "userName", userName, "expertsName", expertsName, "type", type, "price", price);
    }

    /** Ends a one-to-one call; the server works out its duration and amounts. */
    public Observable<BaseStatus> endOneToOneCall(String roomId, String placeId) {
        return call("endOneToOneCall", BaseStatus.class, "roomId", roomId, "placeId", placeId);
    }

    /** An expert's one-to-one consulting: whether it is offered, whether the expert takes calls, the price a minute. */
    public Observable<com.valrovo.expert.data.ExpertsOneToOneInfoData> findExpertsOneToOneInfo(String expertsName) {
        return call("findExpertsOneToOneInfo", com.valrovo.expert.data.ExpertsOneToOneInfoData.class, "expertsName", expertsName);
    }

    /** Follows ("1") or unfollows ("0") a host. */
    public void changeAttention(LifecycleProvider<?> provider, String userName, String anchorId, String insertOrDelete,
                                Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "changeAttention", BaseStatus.class, "userName", userName, "anchorId", anchorId, "insertOrDelete", insertOrDelete);
    }

    /** The game types a host may pick. */
    public Observable<com.sylevo.cp365.caibodata.LiveGameTypeListData> getLiveGameTypeList() {
        return call("getLiveGameTypeList", com.sylevo.cp365.caibodata.LiveGameTypeListData.class);
    }

    /** Matches of the day given (yyyy-MM-dd), the next and the one after. */
    public Observable<com.sylevo.cp365.caibodata.TcmRaceListToDayData> getRaceListToDay(String today) {
        return call("getRaceListToDay", com.sylevo.cp365.caibodata.TcmRaceListToDayData.class, "today", today);
    }

    /** Creates a room that shows a match; the reply gives its room and place ids. */
    public Observable<com.sylevo.cp365.caibodata.RoomIdData> createMatchLiveRoom(String userId, String userName, String startTime, String liveType,
            String title, String matchInfo, String coverUrl, String eventId, String radarId, String playId, String homeTeamName,
            String awayTeamName, String homeTeamLogo, String awayTeamLogo, String eventTime, String channel, String category, String shareType) {
        return call("createLiveRoom", com.sylevo.cp365.caibodata.RoomIdData.class, "userId", userId, "userName", userName, "startTime", startTime,
                "liveType", liveType, "title", title, "matchInfo", matchInfo, "coverUrl", coverUrl, "eventId", eventId, "radarId", radarId,
                "playId", playId, "homeTeamName", homeTeamName, "awayTeamName", awayTeamName, "homeTeamLogo", homeTeamLogo,
                "awayTeamLogo", awayTeamLogo, "eventTime", eventTime, "channel", channel, "category", category, "shareType", shareType);
    }

    /** Creates a game or entertainment room (its match fields empty); the reply gives its room and place ids. */
    public Observable<com.sylevo.cp365.caibodata.RoomIdData> createLiveRoom(String userId, String userName, String startTime, String liveType,
            String title, String matchInfo, String coverUrl, String eventId, String radarId, String playId, String homeTeamName,
            String awayTeamName, String homeTeamLogo, String awayTeamLogo, String eventTime) {
        return call("createLiveRoom", com.sylevo.cp365.caibodata.RoomIdData.class, "userId", userId, "userName", userName, "startTime", startTime,
                "liveType", liveType, "title", title, "matchInfo", matchInfo, "coverUrl", coverUrl, "eventId", eventId, "radarId", radarId,
                "playId", playId, "homeTeamName", homeTeamName, "awayTeamName", awayTeamName, "homeTeamLogo", homeTeamLogo,
                "awayTeamLogo", awayTeamLogo, "eventTime", eventTime);
    }

    /** Live channels (level "1") or the categories of a channel (level "2" with its id). */
    public void getLiveChannels(LifecycleProvider<?> provider, String level, String parentId,
                                Consumer<com.sylevo.cp365.caibodata.CreateLiveChanelBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getLiveChannels", com.sylevo.cp365.caibodata.CreateLiveChanelBean.class, "level", level, "parentId", parentId);
    }

    /** Enters a room (flag "1") or tells the server the viewer is back ("0"); the reply gives the room's state. */
    public Observable<com.sylevo.cp365.caibodata.AccessRoomData> accessRoom(String userId, String userName, String anchorName, int roomNum,
                                                                             String placeId, String flag, String derailsId, String eventId) {
        return call("accessRoom", com.sylevo.cp365.caibodata.AccessRoomData.class, "userId", userId, "userName", userName, "anchorName", anchorName,
                "roomNum", String.valueOf(roomNum), "placeId", placeId, "flag", flag, "derailsId", derailsId, "eventId", eventId);
    }

    /** Leaves a room; a host's leaving ends it. */
    public Observable<com.sylevo.cp365.caibodata.DropOutRoomData> dropOutRoom(String userId, String userName, String videoId, int roomNum,
            String placeId, String reason, String extra, String synCommunity, String playId, String leagueType) {
        return call("dropOutRoom", com.sylevo.cp365.caibodata.DropOutRoomData.class, "userId", userId, "userName", userName, "videoId", videoId,
                "roomNum", String.valueOf(roomNum), "placeId", placeId, "reason", reason, "extra", extra, "synCommunity", synCommunity,
                "playId", playId, "leagueType", leagueType);
    }

    /** A host's heartbeat in its room: 0000 while the room lives. */
    public Observable<com.sylevo.cp365.caibodata.RoomHeartBeatData> heartBeat(String userId, String userName, int roomNum, String placeId) {
        return call("roomHeartBeat", com.sylevo.cp365.caibodata.RoomHeartBeatData.class, "userId", userId, "userName", userName,
                "roomNum", String.valueOf(roomNum), "placeId", placeId);
    }

    /** A room's details by its room and place ids. */
    public Observable<com.sylevo.cp365.caipiaodata.LiveDetailsData> getLiveDetail(String userName, String roomId, String placeId) {
        return call("getLiveDetail", com.sylevo.cp365.caipiaodata.LiveDetailsData.class, "userName", userName, "roomId", roomId, "placeId", placeId);
    }

    /** A room's details by its host and live ids. */
    public Observable<com.sylevo.cp365.caipiaodata.LiveDetailsData> getLiveDetails(String userName, String anchorId, String liveId) {
        return call("getLiveDetail", com.sylevo.cp365.caipiaodata.LiveDetailsData.class, "userName", userName, "roomId", anchorId, "placeId", liveId);
    }

    /** The gift list of live rooms. */
    public Observable<com.sylevo.cp365.caibodata.LiveGiftBean> getGiftList(String type, String status) {
        return call("getGiftList", com.sylevo.cp365.caibodata.LiveGiftBean.class, "type", type, "status", status);
    }

    /** Sends a gift in a room; the server takes its price from the user's balance. */
    public Observable<com.sylevo.cp365.caibodata.LiveGiftGiveBean> sendGift(String videoId, String timeStamp, String giftId, String roomNum,
            String placeId, String userName, String anchorName, String giftCount) {
        return call("sendGift", com.sylevo.cp365.caibodata.LiveGiftGiveBean.class, "videoId", videoId, "timeStamp", timeStamp, "giftId", giftId,
                "roomNum", roomNum, "placeId", placeId, "userName", userName, "anchorName", anchorName, "giftCount", giftCount);
    }

    /** Sends a chat line in a room; the reply carries the line as the room shows it. */
    public void sendChatMessage(LifecycleProvider<?> provider, String placeId, String roomId, String userName, String message,
                                Consumer<com.sylevo.cp365.caibodata.SendTexData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "sendChatMessage", com.sylevo.cp365.caibodata.SendTexData.class,
                "placeId", placeId, "roomId", roomId, "userName", userName, "message", message);
    }

    /** A room's notice. */
    public Observable<com.sylevo.cp365.caibodata.LiveNotice> getLiveNotice(String userName, String placeId, String roomNum) {
        return call("getLiveNotice", com.sylevo.cp365.caibodata.LiveNotice.class, "userName", userName, "placeId", placeId, "roomNum", roomNum);
    }

    /** The state of an OBS-pushed room. */
    public Observable<com.sylevo.cp365.caibodata.ObsLiveInfoData> getObsLiveInfo(String placeId, String roomNum) {
        return call("getObsLiveInfo", com.sylevo.cp365.caibodata.ObsLiveInfoData.class, "placeId", placeId, "roomNum", roomNum);
    }

    /** A room's gift records, a page at a time. */
    public void getGiftRecords(LifecycleProvider<?> provider, String videoId, String page, String pageSize,
                               Consumer<com.sylevo.cp365.caibodata.LiveGiftListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getGiftRecords", com.sylevo.cp365.caibodata.LiveGiftListData.class,
                "videoId", videoId, "page", page, "pageSize", pageSize);
    }

    /** Likes or unlikes a room's video. */
    public void toggleLike(LifecycleProvider<?> provider, String userName, String videoId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "toggleLike", BaseStatus.class, "userName", userName, "videoId", videoId);
    }

    /** Follows ("1") or unfollows ("0") a room's host. */
    public void focusAnchor(LifecycleProvider<?> provider, String placeId, String userName, String anchorName, String flag,
                            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "changeAttention", BaseStatus.class, "userName", userName, "anchorId", anchorName, "insertOrDelete", flag);
    }

    /** Asks to be reminded ("1") when a room's match starts. */
    public void subscribeMatch(LifecycleProvider<?> provider, String placeId, String roomNum, String userName, String flag,
                               Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "setRemind", BaseStatus.class, "placeId", placeId, "roomNum", roomNum, "userName", userName, "flag", flag);
    }

    /** Cancels the reminder of a room's match. */
    public Observable<BaseStatus> cancelRemind(String roomNum, String eventId, String userName, String placeId) {
        return call("setRemind", BaseStatus.class, "placeId", placeId, "roomNum", roomNum, "userName", userName, "flag", "0", "eventId", eventId);
    }

    /** The IM chat history of a room. */
    public void loadTencentMsgList(LifecycleProvider<?> provider, String userName, String anchorId, String liveId, String type,
                                   Consumer<com.sylevo.cp365.caibodata.HdTencentMsgListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "loadTencentMsgList", com.sylevo.cp365.caibodata.HdTencentMsgListData.class,
                "userName", userName, "anchorId", anchorId, "liveId", liveId, "type", type);
    }

    /** Sends a chat line in a match's room; the reply carries the line as the room shows it. */
    public void sendTencentInfo(LifecycleProvider<?> provider, String liveId, String anchorId, String userName, String content, String type,
                                Consumer<com.sylevo.cp365.caibodata.SendTexData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "sendChatMessage", com.sylevo.cp365.caibodata.SendTexData.class,
                "placeId", liveId, "roomId", anchorId, "userName", userName, "message", content, "type", type);
    }

    /** Sends a gift in a match's room, or on a video (videoId); the server takes its price from the user's balance. */
    public Observable<com.sylevo.cp365.caibodata.LiveGiftGiveBean> requestGiveGift(String userName, String timeStamp, String giftId, String type,
            String anchorId, String liveId, String anchorName, String giftCount, String videoId, String playId) {
        return call("sendGift", com.sylevo.cp365.caibodata.LiveGiftGiveBean.class, "videoId", videoId, "timeStamp", timeStamp, "giftId", giftId,
                "roomNum", anchorId, "placeId", liveId, "userName", userName, "anchorName", anchorName, "giftCount", giftCount, "type", type, "playId", playId);
    }

    /** The quick replies of a room's input. */
    public void loadFastReplyConfig(Consumer<com.sylevo.cp365.caibodata.FastReplyBean> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "loadFastReplyConfig", com.sylevo.cp365.caibodata.FastReplyBean.class);
    }

    /** The issues (match days) of the football live list; lotteryType "3" is the live list. */
    public void getIssueList(LifecycleProvider<?> provider, String lotteryType,
                             Consumer<com.sylevo.cp365.caibodata.LiveIssueData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getIssueList", com.sylevo.cp365.caibodata.LiveIssueData.class, "lotteryType", lotteryType);
    }

    /** The issues (match days) of the basketball live list. */
    public void getLiveIssueList(LifecycleProvider<?> provider, String ballType, Consumer<com.sylevo.cp365.caibodata.LiveIssueData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getIssueList", com.sylevo.cp365.caibodata.LiveIssueData.class, "lotteryType", ballType);
    }

    /** One page (pageSize rows) of football matches of an issue, by match type and league filter; page below 1 goes back in time. */
    public void getLiveFootballMatchList(LifecycleProvider<?> provider, String ballType, String issue, String focus, String leagueIds,
                                         String userName, String matchType, int page, int pageSize, int offset,
                                         ThrowingConsumer<com.sylevo.cp365.caibodata.LiveFootballMatchData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext::accept, onError, "getLiveFootballMatchList", com.sylevo.cp365.caibodata.LiveFootballMatchData.class,
                "ballType", ballType, "issue", issue, "focus", focus, "leagueIds", leagueIds, "userName", userName,
                "matchType", matchType, "page", page, "pageSize", pageSize, "offset", offset);
    }

    /** The leagues of a sport's live list (ballType "1" football, "2" basketball) of an issue, by initial letter. */
    public void getMatchLeagueList(LifecycleProvider<?> provider, String ballType, String issue, String matchType,
                                   Consumer<com.sylevo.cp365.caibodata.LiveLeagueData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getMatchLeagueList", com.sylevo.cp365.caibodata.LiveLeagueData.class,
                "ballType", ballType, "issue", issue, "matchType", matchType);
    }

    /** One page of basketball matches, by status, filter, leagues and sort. */
    public void getBasketballMatchList(LifecycleProvider<?> provider, String status, String issue, String filterType, String leagueIds,
                                       String userName, String sortType, int page, int pageSize, int offset,
                                       ThrowingConsumer<com.sylevo.cp365.caibodata.LiveBasketballMatchData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext::accept, onError, "getBasketballMatchList", com.sylevo.cp365.caibodata.LiveBasketballMatchData.class,
                "status", status, "issue", issue, "filterType", filterType, "leagueIds", leagueIds, "userName", userName,
                "sortType", sortType, "page", page, "pageSize", pageSize, "offset", offset);
    }

    /** The live scores of the given football matches (ids joined by ","). */
    public Observable<com.sylevo.cp365.caibodata.SyncFootBallListData> syncFootballList(String userId, String matchIds, String endIds,
                                                                                         String type, String issue, String leagueIds, String sort) {
        return call("syncFootballList", com.sylevo.cp365.caibodata.SyncFootBallListData.class, "userId", userId, "matchIds", matchIds,
                "endIds", endIds, "type", type, "issue", issue, "leagueIds", leagueIds, "sort", sort);
    }

    /** The live scores of the basketball matches being played. */
    public Observable<com.sylevo.cp365.caibodata.SyncBasketBallListData> syncBasketballList() {
        return call("syncBasketballList", com.sylevo.cp365.caibodata.SyncBasketBallListData.class);
    }

    /** Follows a match (ballType "1" football, "2" basketball). */
    public Observable<BaseStatus> focusMatch(String userId, String playId, String ballType, String matchTime, String leagueId) {
        return call("focusMatch", BaseStatus.class, "userId", userId, "playId", playId, "ballType", ballType,
                "matchTime", matchTime, "leagueId", leagueId);
    }

    /** Stops following a match. */
    public Observable<BaseStatus> cancelFocusMatch(String userId, String playId, String ballType) {
        return call("cancelFocusMatch", BaseStatus.class, "userId", userId, "playId", playId, "ballType", ballType);
    }

    /** The header of a match detail page (teams, status, score, weather, live sources) by match type "1" football, "2" basketball. */
    public void getMatchDetail(LifecycleProvider<?> provider, String matchType, String playId, String userName,
                               Consumer<com.sylevo.cp365.caibodata.MatchDetailData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getMatchDetail", com.sylevo.cp365.caibodata.MatchDetailData.class,
                "matchType", matchType, "playId", playId, "userName", userName);
    }

    /** The tabs a match detail page shows, in order (ballType "0" football, "1" basketball). */
    public void getMatchShowTabs(LifecycleProvider<?> provider, String ballType, String playId, String userName,
                                 Consumer<com.sylevo.cp365.caibodata.MatchShowTabData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getMatchShowTabs", com.sylevo.cp365.caibodata.MatchShowTabData.class,
                "ballType", ballType, "playId", playId, "userName", userName);
    }

    /** Praises one side of a match (team "0" home, "1" away) number times. */
    public void likeTeam(LifecycleProvider<?> provider, String userName, String playId, String team, String ballType, String number,
                         Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "likeTeam", BaseStatus.class, "userName", userName, "playId", playId, "team", team,
                "ballType", ballType, "number", number);
    }

    /** The analysis header of a football match: the match data and its live sources. */
    public void getFootballAnalysis(LifecycleProvider<?> provider, String playId, String userName,
                                    Consumer<com.sylevo.cp365.caibodata.MatchAnalysisDetailData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getFootballAnalysis", com.sylevo.cp365.caibodata.MatchAnalysisDetailData.class,
                "playId", playId, "userName", userName);
    }

    /** The analysis header of a basketball match of an issue. */
    public void getBasketballAnalysis(LifecycleProvider<?> provider, String userName, String playId, String issue,
                                      Consumer<com.sylevo.cp365.caibodata.MatchAnalysisBasketballData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getBasketballMatchDetail", com.sylevo.cp365.caibodata.MatchAnalysisBasketballData.class,
                "userName", userName, "playId", playId, "issue", issue);
    }

    /** The guessing play of a match (a match or a single play without two teams). */
    public void getRiceGuessPlay(LifecycleProvider<?> provider, String playId,
                                 Consumer<com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getRiceGuessPlay", com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean.class, "playId", playId);
    }

    /** Counts a play of a match video that the user shares. */
    public void getPublishVideoData(LifecycleProvider<?> provider, String userName, String videoId,
                                    Consumer<com.sylevo.cp365.caibodata.PublishVideoData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getPublishVideoData", com.sylevo.cp365.caibodata.PublishVideoData.class,
                "userName", userName, "videoId", videoId);
    }

    /** Reports a stream of a match opened in another app (type "2"). */
    public Observable<BaseStatus> reportExternalPlay(String userId, String type) {
        return call("reportExternalPlay", BaseStatus.class, "userId", userId, "type", type);
    }

    /** Whether the user still has today's free pass for a match's paid tabs. */
    public void queryLimitFree(LifecycleProvider<?> provider, String userName, String playId,
                               Consumer<com.sylevo.cp365.caibodata.LimitFreeData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "queryLimitFree", com.sylevo.cp365.caibodata.LimitFreeData.class, "userName", userName, "playId", playId);
    }

    /** Spends today's free pass on a match. */
    public void useLimitFree(LifecycleProvider<?> provider, String userName, String playId,
                             Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "useLimitFree", BaseStatus.class, "userName", userName, "playId", playId);
    }

    /** Reports a match page to the editors (type "4": the match page). */
    public void reportMatch(LifecycleProvider<?> provider, String userName, String playId, String type,
                            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "reportMatch", BaseStatus.class, "userName", userName, "playId", playId, "type", type);
    }

    /** Today's AI predictions. */
    public void getAgintOrderList(LifecycleProvider<?> provider, Consumer<com.sylevo.cp365.caibodata.AgintOrderBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getAgintOrderList", com.sylevo.cp365.caibodata.AgintOrderBean.class);
    }

    /** The prediction history: hit record, red streaks and a page of the league return rates. */
    public void getHistoryAgintOrderList(LifecycleProvider<?> provider, String pageIndex, String pageSize,
                                         Consumer<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getHistoryAgintOrderList", com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.class,
                "pageIndex", pageIndex, "pageSize", pageSize);
    }

    /** A page of the predictions of the last 30 days with their results. */
    public void getLate30DaysHitList(LifecycleProvider<?> provider, String pageIndex, String pageSize,
                                     Consumer<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getLate30DaysHitList", com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.class,
                "pageIndex", pageIndex, "pageSize", pageSize);
    }

    /** A page of community posts, newest (type 0) or hot (type 1), older than maxTime when not refreshing. */
    public void getCommunityList(LifecycleProvider<?> provider, String maxTime, String userId, String pageSize, String pageIndex,
                                 String isRefresh, String type, Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onNext,
                                 Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getCommunityList", com.sylevo.cp365.caibodata.CommunityDataBean.class, "maxTime", maxTime,
                "userId", userId, "pageSize", pageSize, "pageIndex", pageIndex, "isRefresh", isRefresh, "type", type);
    }

    /** The posts of one topic, newest first. */
    public void getTopicCommunityList(LifecycleProvider<?> provider, String topicId, String userId,
                                      Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getCommunityList", com.sylevo.cp365.caibodata.CommunityDataBean.class, "topicId", topicId,
                "userId", userId, "pageSize", "50", "pageIndex", "1", "isRefresh", "1", "type", "0");
    }

    /** The posts of one user, newest first. */
    public void getUserCommunityList(LifecycleProvider<?> provider, String userName, String userId,
                                     Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getCommunityList", com.sylevo.cp365.caibodata.CommunityDataBean.class, "authorName", userName,
                "userId", userId, "pageSize", "50", "pageIndex", "1", "isRefresh", "1", "type", "0");
    }

    /** The posts that userName replied to, newest first. */
    public void getUserReplyList(LifecycleProvider<?> provider, String userName, String userId,
                                 Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getCommunityList", com.sylevo.cp365.caibodata.CommunityDataBean.class, "replierName", userName,
                "userId", userId, "pageSize", "50", "pageIndex", "1", "isRefresh", "1", "type", "0");
    }

    /** The posts of the users that userName follows, newest first. */
    public void getFocusCommunityList(LifecycleProvider<?> provider, String userName, String userId, String pageIndex,
                                      Consumer<com.sylevo.cp365.caibodata.CommunityDataBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getCommunityList", com.sylevo.cp365.caibodata.CommunityDataBean.class, "followerName", userName,
                "userId", userId, "pageSize", "20", "pageIndex", pageIndex, "isRefresh", "1", "type", "0");
    }

    /** A user's personal page head as the viewer (userName) sees it. */
    public void getUserInfo(LifecycleProvider<?> provider, String userName, String targetUserName,
                            Consumer<com.sylevo.cp365.caibodata.PersonalInfoData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getUserInfo", com.sylevo.cp365.caibodata.PersonalInfoData.class, "userName", userName,
                "targetUserName", targetUserName);
    }

    /** One post by its id. */
    public Observable<com.sylevo.cp365.caibodata.CommunityByIdBean> getCommunityById(String userId, String blogId) {
        return call("getCommunityById", com.sylevo.cp365.caibodata.CommunityByIdBean.class, "userId", userId, "blogId", blogId);
    }

    /** The topics offered at the head of the feed. */
    public void getCommunityTopics(LifecycleProvider<?> provider, Consumer<com.sylevo.cp365.caibodata.ComTopicBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getCommunityTopics", com.sylevo.cp365.caibodata.ComTopicBean.class);
    }

    /** The newest notice of the community page. */
    public void getCommunityNotice(LifecycleProvider<?> provider, Consumer<com.sylevo.cp365.caibodata.ComNoticeBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getCommunityNotice", com.sylevo.cp365.caibodata.ComNoticeBean.class);
    }

    /** What the user may do as an expert (is_live: may start a live room). */
    public void getExpertPermission(LifecycleProvider<?> provider, String userName,
                                    Consumer<com.sylevo.cp365.caibodata.ExpertPermissionData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getExpertPermission", com.sylevo.cp365.caibodata.ExpertPermissionData.class, "userName", userName);
    }

    /** All topics. */
    public void getTopicList(LifecycleProvider<?> provider, Consumer<com.sylevo.cp365.caibodata.TopicListBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getTopicList", com.sylevo.cp365.caibodata.TopicListBean.class);
    }

    /** The recommended topics of the feed head. */
    public void getRecommendList(LifecycleProvider<?> provider, Consumer<com.sylevo.cp365.caibodata.TopicListBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getRecommendTopicList", com.sylevo.cp365.caibodata.TopicListBean.class);
    }

    /** The featured matches of the feed head. */
    public Observable<com.sylevo.cp365.caibodata.WorldCupNewsMatch> getWorldCupNewsMatch(String userName) {
        return call("getWorldCupNewsMatch", com.sylevo.cp365.caibodata.WorldCupNewsMatch.class, "userName", userName);
    }

    /** Praises ("1") or un-praises ("0") a post. */
    public void praiseBlog(LifecycleProvider<?> provider, String userId, String blogId, String status,
                           Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "praiseBlog", BaseStatus.class, "userId", userId, "blogId", blogId, "status", status);
    }

    /** Praises ("1") or un-praises ("0") a comment. */
    public void praiseComment(LifecycleProvider<?> provider, String userId, String commentId, String status,
                              Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "praiseComment", BaseStatus.class, "userId", userId, "commentId", commentId, "status", status);
    }

    /** Records that the user has seen these posts (ids joined by ";"). */
    public void saveLookData(LifecycleProvider<?> provider, String userId, String type, String blogIds,
                             Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "saveLookData", BaseStatus.class, "userId", userId, "type", type, "blogIds", blogIds);
    }

    /** Deletes one of the user's posts (or any post, for an admin). */
    public void deleteBlog(LifecycleProvider<?> provider, String userName, String blogId,
                           Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "deleteBlog", BaseStatus.class, "userName", userName, "blogId", blogId);
    }

    /** Bans a user (an admin's action), given by name or by one of the user's posts. */
    public void banUser(LifecycleProvider<?> provider, String adminId, String target,
                        Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "banUser", BaseStatus.class, "adminId", adminId, "target", target);
    }

    /** Shields ("1") or un-shields another user's posts from the signed-in user's lists. */
    public void handleShieldUser(LifecycleProvider<?> provider, String targetId, String targetName, String flag,
                                 Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        String userId = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
        call(provider, onNext, onError, "handleShieldUser", BaseStatus.class, "userId", userId, "targetId", targetId, "targetName", targetName, "flag", flag);
    }

    /** Reports a post or a user. */
    public void requestBlogReport(LifecycleProvider<?> provider, String targetId, String targetName, String type,
                                  Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "requestBlogReport", BaseStatus.class, "targetId", targetId, "targetName", targetName, "type", type);
    }

    /** Publishes a forward of a post with the user's words. */
    public void forwardBlog(LifecycleProvider<?> provider, String userName, String blogId, String content,
                            Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "forwardBlog", BaseStatus.class, "userName", userName, "blogId", blogId, "content", content);
    }

    /** Publishes a post: text, uploaded pictures with their sizes, topic, and a match pick. */
    public void publishPost(LifecycleProvider<?> provider, String userName, String content, String imageUrls, String imageSizes,
                            String thumbUrls, String thumbSizes, String videoId, String topicId, String ballType, String playType,
                            String playId, String rangQiu, String betContent, Consumer<BaseStatus<String>> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "publishPost", new TypeToken<BaseStatus<String>>() { }.getType(), "userName", userName,
                "content", content, "imageUrls", imageUrls, "imageSizes", imageSizes, "thumbUrls", thumbUrls, "thumbSizes", thumbSizes,
                "videoId", videoId, "topicId", topicId, "ballType", ballType, "playType", playType, "playId", playId,
                "rangQiu", rangQiu, "betContent", betContent);
    }

    /** The user's voice call setting; the reply's message is the current value. */
    public Observable<BaseStatus> getVoiceSetting(String userName) {
        return call("getVoiceSetting", BaseStatus.class, "userName", userName);
    }

    /** Saves a voice call setting of the user: its type and value (with price and hours when given). */
    public Observable<BaseStatus> saveVoiceSetting(String userName, String type, String value, String price, String startTime, String endTime) {
        return call("saveVoiceSetting", BaseStatus.class, "userName", userName, "type", type, "value", value,
                "price", price, "startTime", startTime, "endTime", endTime);
    }

    // ---- lottery results (part lottery)

    /** The issues (dates or numbers) of a result list, e.g. "400_kaijiang" (beidan) or "200_kaijiang" (basketball). */
    public Observable<lottery.data.kaijiang.model.KaijiangResult> getKaijiangIssues(String key) {
        return call("getKaijiangIssues", lottery.data.kaijiang.model.KaijiangResult.class, "key", key);
    }

    /** The finished matches of one issue of a result list ("2" beidan, "5" basketball) with their plays' results. */
    public Observable<lottery.data.kaijiang.model.KaijiangResult> getKaijiangMatches(String type, String issue) {
        return call("getKaijiangMatches", lottery.data.kaijiang.model.KaijiangResult.class, "type", type, "issue", issue);
    }

    // ---- video (part video)

    /** A page of the videos and live rooms of a kind (and of a match or an expert when given). */
    public void getHdLiveVideoList(LifecycleProvider<?> provider, String requestType, String kind, String playId, String matchType,
                                   String expertName, String page, String pageSize,
                                   Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getHdLiveVideoList", com.sylevo.cp365.caibodata.HDVideoListData.class, "requestType", requestType,
                "kind", kind, "playId", playId, "matchType", matchType, "expertName", expertName, "page", page, "pageSize", pageSize);
    }

    /** The feed of VideoActivityNew: the same list, paged for one kind and expert. */
    public void fetchVideoList(LifecycleProvider<?> provider, String userName, String expertName, String kind, String page, String pageSize,
                               Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getHdLiveVideoList", com.sylevo.cp365.caibodata.HDVideoListData.class, "userName", userName,
                "kind", kind, "expertName", expertName, "page", page, "pageSize", pageSize);
    }

    /** One video by id, as a list of one. */
    public void fetchVideoDetail(LifecycleProvider<?> provider, String userName, String kind, String videoId,
                                 Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getVideoDetail", com.sylevo.cp365.caibodata.HDVideoListData.class, "userName", userName,
                "kind", kind, "videoId", videoId);
    }

    /** Likes a video, or takes the like back. */
    public void toggleLikeRequest(LifecycleProvider<?> provider, String userName, String videoId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "toggleVideoLike", BaseStatus.class, "userName", userName, "videoId", videoId);
    }

    public Observable<com.sylevo.cp365.caibodata.PublishVideoData> deleteVideo(String userName, String videoId) {
        return call("deleteVideo", com.sylevo.cp365.caibodata.PublishVideoData.class, "userName", userName, "videoId", videoId);
    }

    public Observable<com.sylevo.cp365.caibodata.PublishVideoData> reportVideo(String userName, String videoId) {
        return call("reportVideo", com.sylevo.cp365.caibodata.PublishVideoData.class, "userName", userName, "videoId", videoId);
    }

    /** The user's match channels of a sport (0 football, 1 basketball) in order, and those not chosen. */
    public void getUserMatchChannels(LifecycleProvider<?> provider, String userName, int type,
                                     Consumer<com.sylevo.cp365.caibodata.UserMatchChannelDeta> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getUserMatchChannels", com.sylevo.cp365.caibodata.UserMatchChannelDeta.class, "userName", userName, "type", String.valueOf(type));
    }

    /** Keeps the user's match channels of a sport: their ids in order, comma-separated. */
    public Observable<BaseStatus> saveUserMatchChannels(String userName, int type, String channelIds) {
        return call("saveUserMatchChannels", BaseStatus.class, "userName", userName, "type", String.valueOf(type), "channelIds", channelIds);
    }

    /** The channels of a page (e.g. "data_bank_hot") as the user keeps them: shown in order, and hidden. */
    public void getUserChannels(LifecycleProvider<?> provider, String userName, String channelType,
                                Consumer<com.sylevo.cp365.caibodata.InfoChannelListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getUserChannels", com.sylevo.cp365.caibodata.InfoChannelListData.class, "userName", userName, "channelType", channelType);
    }

    /** Keeps the channels the user shows on a page: their ids in order, comma-separated. */
    public Observable<BaseStatus> saveUserChannels(String userName, String channelType, String channelIds) {
        return call("saveUserChannels", BaseStatus.class, "userName", userName, "channelType", channelType, "channelIds", channelIds);
    }

    /** The three rankings of the live list. */
    public void getLiveListRank(LifecycleProvider<?> provider, Consumer<com.sylevo.cp365.caibodata.LiveListRankData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getLiveListRank", com.sylevo.cp365.caibodata.LiveListRankData.class);
    }

    /** The video channels of a page (e.g. "home_live"), in pager order, and the one to open first. */
    public void getHdChannels(LifecycleProvider<?> provider, String userName, String channelType,
                              Consumer<HdChannelData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getHdChannels", HdChannelData.class, "userName", userName, "channelType", channelType);
    }

    public void getHdChannelList(LifecycleProvider<?> provider, String userName, String channelType,
                                 Consumer<HdChannelData> onNext, Consumer<Throwable> onError) {
        getHdChannels(provider, userName, channelType, onNext, onError);
    }

    /** The highlights of a match, a page at a time. */
    public void getMatchLiveData(LifecycleProvider<?> provider, String data, int page,
                                 Consumer<com.sylevo.cp365.caibodata.MatchAnalysisBasketballData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getMatchLiveData", com.sylevo.cp365.caibodata.MatchAnalysisBasketballData.class, "data", data,
                "page", String.valueOf(page));
    }

    // ---- account: rewards (part account)

    /** The rounds of the lucky draw: each with its prize and its cost in gold beans. */
    public void getLotteryRoundList(LifecycleProvider<?> provider, Consumer<com.sylevo.cp365.caibodata.LotteryRoundListData> onNext,
                                    Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getLotteryRoundList", com.sylevo.cp365.caibodata.LotteryRoundListData.class);
    }

    /** Reports a statistics event of the reward dialogs, like reportEvent. */
    public void uploadEvent(String userName, String value, String event, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        reportEvent(userName, value, event, onNext, onError);
    }

    /** Whether the user follows a host. */
    public void getAttentionStatus(LifecycleProvider<?> provider, String userName, String anchorName,
                                   Consumer<com.sylevo.cp365.caibodata.AttentionStatusData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getAttentionStatus", com.sylevo.cp365.caibodata.AttentionStatusData.class,
                "userName", userName, "anchorId", anchorName);
    }

    /** A live place's details and the statistics of its last show. */
    public void getRoomInfo(LifecycleProvider<?> provider, String placeId,
                            Consumer<com.sylevo.cp365.caibodata.PlaceInfoData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getRoomInfo", com.sylevo.cp365.caibodata.PlaceInfoData.class, "placeId", placeId);
    }

    /** Whether a gift is a lucky gift. */
    public Observable<com.sylevo.cp365.caibodata.LuckyMost> queryLuckyGift(String giftId) {
        return call("queryLuckyGift", com.sylevo.cp365.caibodata.LuckyMost.class, "giftId", giftId);
    }

    /** Whether a gift sent in a match's room is a lucky gift. */
    public Observable<com.sylevo.cp365.caibodata.LuckyMost> getAwardBySendLuckGift(String giftId) {
        return call("queryLuckyGift", com.sylevo.cp365.caibodata.LuckyMost.class, "giftId", giftId);
    }

    /** Adds the likes tapped in a room. */
    public Observable<com.sylevo.cp365.caibodata.LiveGiftGiveBean> sendAdmires(String count, int roomNum, String placeId) {
        return call("sendAdmires", com.sylevo.cp365.caibodata.LiveGiftGiveBean.class, "count", count, "roomNum", String.valueOf(roomNum), "placeId", placeId);
    }

    /** Reports a room's start to its followers. */
    public Observable<BaseStatus> startLiveReport(String roomNum, String anchorName, String eventId, String userName, String hostName,
                                                  String startTime, String placeId) {
        return call("startLiveReport", BaseStatus.class, "roomNum", roomNum, "anchorName", anchorName, "eventId", eventId,
                "userName", userName, "hostName", hostName, "startTime", startTime, "placeId", placeId);
    }

    /** Counts a share of a room's video. */
    public void shareLive(LifecycleProvider<?> provider, String userName, String videoId, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "shareLive", BaseStatus.class, "userName", userName, "videoId", videoId);
    }

    /** The room's current red packet for the user. */
    public Observable<com.sylevo.cp365.caibodata.RedPackage> loadRedPacket(String userName, String recover) {
        return call("loadRedPacket", com.sylevo.cp365.caibodata.RedPackage.class, "userName", userName, "recover", recover);
    }

    /** Opens a red packet: the gold won, or 0 when it is empty. */
    public Observable<com.sylevo.cp365.caibodata.RedPackage> openRedPacket(String userName, String redId) {
        return call("openRedPacket", com.sylevo.cp365.caibodata.RedPackage.class, "userName", userName, "redId", redId);
    }

    /** Keeps a finished room as a video; the reply gives its id. */
    public Observable<com.sylevo.cp365.caibodata.UploadLiveVideoData> uploadLiveVideo(String playId, String synCommunity, String title,
            String coverUrl, String userId, String userName, int roomNum, String placeId, String eventId, String matchType) {
        return call("uploadLiveVideo", com.sylevo.cp365.caibodata.UploadLiveVideoData.class, "playId", playId, "synCommunity", synCommunity,
                "title", title, "coverUrl", coverUrl, "userId", userId, "userName", userName, "roomNum", String.valueOf(roomNum),
                "placeId", placeId, "eventId", eventId, "matchType", matchType);
    }

    /** Enters a room's invitation code. */
    public Observable<BaseStatus> submitRoomCode(String userName, String code) {
        return call("submitRoomCode", BaseStatus.class, "userName", userName, "code", code);
    }

    /** Whether a room's host offers plans, and whether the viewer likes the room. */
    public void getPlanStatus(LifecycleProvider<?> provider, String anchorName, String userName, String videoId,
                              Consumer<com.sylevo.cp365.caibodata.LivePlanStatusData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getPlanStatus", com.sylevo.cp365.caibodata.LivePlanStatusData.class,
                "anchorName", anchorName, "userName", userName, "videoId", videoId);
    }

    /** Config pairs by key (e.g. the free count of each push type of a room). */
    public void getHdConfigDataList(LifecycleProvider<?> provider, String key,
                                    Consumer<com.valrovo.expert.data.HdAnswerPriceData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getHdConfigDataList", com.valrovo.expert.data.HdAnswerPriceData.class, "key", key);
    }

    /** Tells the server a match's room was watched to its end. */
    public void requestHdLiveVideoFinishStasticList(LifecycleProvider<?> provider, String liveId,
                                                    Consumer<com.sylevo.cp365.caibodata.AccessRoomData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "liveFinishStatistic", com.sylevo.cp365.caibodata.AccessRoomData.class, "placeId", liveId);
    }

    /** Enters a match's room (status "1") or leaves it ("0"). */
    public Observable<com.sylevo.cp365.caibodata.AccessRoomData> requestAccessRoom(String userId, String userName, String anchorName,
            int anchorId, String liveId, String status, String detailsId, String eventId) {
        return call("accessRoom", com.sylevo.cp365.caibodata.AccessRoomData.class, "userId", userId, "userName", userName,
                "anchorName", anchorName, "roomNum", String.valueOf(anchorId), "placeId", liveId, "flag", status,
                "derailsId", detailsId, "eventId", eventId);
    }

    /** Counts a chat push the user sent from a match's room. */
    public void checkSendTencentInfo(LifecycleProvider<?> provider, String userName, String source, String anchorId, String liveId,
                                  Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "checkSendTencentInfo", BaseStatus.class, "userName", userName, "source", source,
                "anchorId", anchorId, "liveId", liveId);
    }

    /** The gift panel of a match's room with the user's balance. */
    public Observable<com.sylevo.cp365.caibodata.LiveGiftBean2> getHdGiftList(String type, String userName) {
        return call("getHdGiftList", com.sylevo.cp365.caibodata.LiveGiftBean2.class, "type", type, "userName", userName);
    }

    /** Adds the likes tapped in a match's room. */
    public void updateLiveVideoLikeCount(LifecycleProvider<?> provider, String userName, String count, String anchorId, String liveId,
                                         Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "sendAdmires", BaseStatus.class, "userName", userName, "count", count,
                "roomNum", anchorId, "placeId", liveId);
    }

    /** Follows ("1") a match room's host. */
    public void userAttention(LifecycleProvider<?> provider, String liveId, String userName, String anchorId, String flag,
                              Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "changeAttention", BaseStatus.class, "userName", userName, "anchorId", anchorId, "insertOrDelete", flag);
    }

    /** A host's videos. */
    public void getHostVideoList(LifecycleProvider<?> provider, String hostUserName,
                                 Consumer<com.sylevo.cp365.caibodata.HDVideoListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getHdLiveVideoList", com.sylevo.cp365.caibodata.HDVideoListData.class,
                "expertName", hostUserName, "page", "1", "pageSize", "20");
    }

    /** Uploads a picture (a room's cover); progress goes to the callback, the reply gives its address. */
    public Observable<com.sylevo.cp365.caibodata.UploadPicData> uploadPic(String path, UploadCallback callback) {
        java.io.File file = new java.io.File(path);
        @SuppressWarnings("unchecked")
        RequestBody body = new ProgressRequestBody<Object>(RequestBody.create(MediaType.parse("image/jpeg"), file), callback);
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("file", file.getName(), body);
        String userId = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
        return new Retrofit.Builder()
                .baseUrl(ServerConfig.getBaseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(UploadPicService.class)
                .uploadPic(part, "liveCover", userId, "1");
    }

    /** Uploads a picture of a post or a web page; progress goes to the callback, the reply gives its address. */
    public Observable<com.sylevo.cp365.caibodata.NurseUploadData> uploadImage(String path, UploadCallback callback) {
        java.io.File file = new java.io.File(path);
        @SuppressWarnings("unchecked")
        RequestBody body = new ProgressRequestBody<Object>(RequestBody.create(MediaType.parse("image/jpeg"), file), callback);
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("file", file.getName(), body);
        String userId = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
        return new Retrofit.Builder()
                .baseUrl(ServerConfig.getBaseUrl() + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(UploadPicService.class)
                .uploadImage(part, "image", userId, "1");
    }

    /** The WeChat account bound to the user, if any (open id and token). */
    public void getWechatBindInfo(String userName, Consumer<BaseStatus<com.sylevo.cp365.caibodata.WechatBindInfo>> onNext,
                                  Consumer<Throwable> onError) {
        call(null, onNext, onError, "getWechatBindInfo",
                new TypeToken<BaseStatus<com.sylevo.cp365.caibodata.WechatBindInfo>>() { }.getType(), "userName", userName);
    }

    /** The app id a WeChat sign-in request is made with. */
    public void getWechatAuthParams(Consumer<BaseStatus<com.sylevo.cp365.caibodata.WechatAuthParams>> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "getWechatAuthParams",
                new TypeToken<BaseStatus<com.sylevo.cp365.caibodata.WechatAuthParams>>() { }.getType());
    }

    /** Binds the WeChat account of a sign-in code to the user; the reply is the bound account. */
    public void saveUserWithOpenId(String userName, String code, Consumer<BaseStatus<com.sylevo.cp365.caibodata.WechatBindInfo>> onNext,
                                   Consumer<Throwable> onError) {
        call(null, onNext, onError, "saveUserWithOpenId",
                new TypeToken<BaseStatus<com.sylevo.cp365.caibodata.WechatBindInfo>>() { }.getType(), "userName", userName, "code", code);
    }

    /** The matches of a league type that a live room or a guess can be about. */
    public void getRiceGuessPlayList(LifecycleProvider<?> provider, String leagueType, String page,
                                     Consumer<com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getRiceGuessPlayList", com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean.class,
                "leagueType", leagueType, "page", page);
    }

    // ---- account: update (part account)

    /** The latest version for this version and channel: whether to update, and where to download it. */
    public Observable<com.sylevo.caibo.db.UpdateVersonInfo> checkVersion(String version, String channel) {
        return call("checkVersion", com.sylevo.caibo.db.UpdateVersonInfo.class, "version", version, "channel", channel);
    }

    // ---- expert: limit-free plans (part expert)

    /** How many free unlocks the user has left for a limit-free plan, with the dialog's title. */
    public void getFreeAgintOrderFreeCount(LifecycleProvider<?> provider, String userName, String orderId,
                                           Consumer<BaseStatus<com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData>> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getFreeAgintOrderFreeCount",
                new TypeToken<BaseStatus<com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData>>() { }.getType(),
                "userName", userName, "erAgintOrderId", orderId);
    }

    /** Unlocks a limit-free plan with one of the user's free unlocks. */
    public void useFreeAgintOrder(LifecycleProvider<?> provider, String userName, String orderId,
                                  Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "unlockFreeAgintOrder", BaseStatus.class, "userName", userName, "erAgintOrderId", orderId);
    }

    /** Records that the user has viewed a plan's page. */
    public Observable<BaseStatus> addPlanViewRecord(String userName, String orderId) {
        return call("addPlanViewRecord", BaseStatus.class, "userName", userName, "erAgintOrderId", orderId);
    }

    /** The comments on a plan (orderId) or on an expert's plans (expertsName), a page at a time, with the state of the comment button. */
    public void getAppraiseList(LifecycleProvider<?> provider, String userName, String expertsName, String orderId, int page, int pageSize,
                                Consumer<com.sylevo.cp365.caibodata.AppraiseCommentData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getAppraiseList", com.sylevo.cp365.caibodata.AppraiseCommentData.class,
                "userName", userName, "expertsName", expertsName, "erAgintOrderId", orderId, "page", String.valueOf(page), "pageSize", String.valueOf(pageSize));
    }

    /** The state of the user's order of a plan. */
    public Observable<BaseStatus> getOrderStatus(String userName, String orderId) {
        return call("getOrderStatus", BaseStatus.class, "userName", userName, "erAgintOrderId", orderId);
    }

    /** The orders that came in through the user's invitations, a page at a time. */
    public void getInviteOrderList(LifecycleProvider<?> provider, String userName, String page, String pageSize,
                                   Consumer<com.sylevo.cp365.caibodata.HdInviteOrderListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getInviteOrderList", com.sylevo.cp365.caibodata.HdInviteOrderListData.class,
                "userName", userName, "page", page, "pageSize", pageSize);
    }

    /** Follows ("1") or unfollows ("0") a user, from a follow list's row. */
    public void userAttention(LifecycleProvider<?> provider, String userName, String targetUserName, String flag,
                              Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "changeAttention", BaseStatus.class, "userName", userName, "anchorId", targetUserName, "insertOrDelete", flag);
    }

    /** The fans of a user (authorUserName, whose list is shown), seen by userName, a page at a time. */
    public void loadUserFans(LifecycleProvider<?> provider, String userName, String authorUserName, String page, String pageSize,
                             Consumer<com.sylevo.cp365.caibodata.UserAttentionBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "loadUserFans", com.sylevo.cp365.caibodata.UserAttentionBean.class,
                "userName", userName, "authorUserName", authorUserName, "page", page, "pageSize", pageSize);
    }

    /** The users a user (authorUserName) follows, seen by userName, a page at a time. */
    public void loadUserAttentions(LifecycleProvider<?> provider, String userName, String authorUserName, String page, String pageSize,
                                   Consumer<com.sylevo.cp365.caibodata.UserAttentionBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "loadUserAttentions", com.sylevo.cp365.caibodata.UserAttentionBean.class,
                "userName", userName, "authorUserName", authorUserName, "page", page, "pageSize", pageSize);
    }

    /** One appraisal (comment) of an article with a page of its replies. */
    public Observable<com.sylevo.cp365.caibodata.GameAppraisalDetailsData> getGameAppraisalDetails(String evaluationId, String gameId,
                                                                                                  int pageSize, int page, String userName) {
        return call("getGameAppraisalDetails", com.sylevo.cp365.caibodata.GameAppraisalDetailsData.class, "evaluationId", evaluationId,
                "gameId", gameId, "pageSize", pageSize, "page", page, "userName", userName);
    }

    /** Replies to an appraisal (or to one of its replies, named by its author and text). */
    public Observable<BaseStatus> submitGameAppraisal(String userName, String replayId, String content, String replayType,
                                                      String replyToNickName, String replyToContent, String replyToId) {
        return call("submitGameAppraisal", BaseStatus.class, "userName", userName, "replayId", replayId, "content", content,
                "replayType", replayType, "replyToNickName", replyToNickName, "replyToContent", replyToContent, "replyToId", replyToId);
    }

    /** Praises an appraisal ("5") or a reply ("6"). */
    public void sendPraise(LifecycleProvider<?> provider, String userName, String status, String id, String type,
                           Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "sendPraise", BaseStatus.class, "userName", userName, "status", status, "id", id, "type", type);
    }

    /** Whether the user has marked the article (postId) as read. */
    public Observable<com.sylevo.cp365.caibodata.CrazyState> getCrazyState(String postId, String userName) {
        return call("getCrazyState", com.sylevo.cp365.caibodata.CrazyState.class, "postId", postId, "userName", userName);
    }

    /** A page of articles of a channel and type, or the one article postId when it is given. */
    public Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getSportsInfo(String channelId, String type, int pageIndex, int pageSize,
                                                                             String postId) {
        return call("getSportsInfo", com.sylevo.cp365.caibodata.SportsHomeInfo.class, "channelId", channelId, "type", type,
                "pageIndex", pageIndex, "pageSize", pageSize, "postId", postId);
    }

    /** A page of the news of one ball type (football, basketball) as userName sees it. */
    public Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getBallNewsList(String ballType, int pageIndex, int pageSize, String userName) {
        return call("getBallNewsList", com.sylevo.cp365.caibodata.SportsHomeInfo.class, "ballType", ballType,
                "pageIndex", pageIndex, "pageSize", pageSize, "userName", userName);
    }

    /** The articles related to one article. */
    public Observable<com.sylevo.cp365.caibodata.SportsHomeInfo> getRelatedInfo(String postId) {
        return call("getRelatedInfo", com.sylevo.cp365.caibodata.SportsHomeInfo.class, "postId", postId);
    }

    /** A page of the comments of an article (postId), or of the replies to one comment (evaluationId). */
    public void getCommentList(LifecycleProvider<?> provider, String userName, int pageSize, int pageIndex, String postId,
                               String evaluationId, String sort, ThrowingConsumer<com.sylevo.cp365.caibodata.GameCommentListData> onNext,
                               ThrowingConsumer<Throwable> onError) {
        call(provider, onNext::accept, onError::accept, "getCommentList", com.sylevo.cp365.caibodata.GameCommentListData.class,
                "userName", userName, "pageSize", pageSize, "pageIndex", pageIndex, "postId", postId, "evaluationId", evaluationId,
                "sort", sort);
    }

    /** Comments on an article (type "1"), or replies to a comment named by its id, author and text. */
    public Observable<com.sylevo.cp365.caibodata.GameAppraisalComplaintsData> submitComment(String userName, String postId, String content,
                                                                                          String type, String replyToId,
                                                                                          String replyToNickName, String replyToContent) {
        return call("submitComment", com.sylevo.cp365.caibodata.GameAppraisalComplaintsData.class, "userName", userName, "postId", postId,
                "content", content, "type", type, "replyToId", replyToId, "replyToNickName", replyToNickName, "replyToContent", replyToContent);
    }

    /** The two sides of a match and its odds per play type, for a post's match pick. */
    public void getMatchOdds(LifecycleProvider<?> provider, String ballType, String playId,
                             Consumer<com.sylevo.cp365.caibodata.CardOddsBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getMatchOdds", com.sylevo.cp365.caibodata.CardOddsBean.class, "ballType", ballType, "playId", playId);
    }

    /** Sends a live stream address the user found for a match (url, the user's note, the match). */
    public void addLiveUrl(String url, String text, String extra, Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "addLiveUrl", BaseStatus.class, "url", url, "text", text, "extra", extra);
    }

    /** Head-to-head and recent form of a match: count of meetings and of recent matches, filtered by side and scope. */
    public Observable<com.sylevo.cp365.caibodata.ForcastMainData> getForecastMain(String playId, int historyCount, int recentCount,
                                                                               String side, String scope) {
        return call("getForecastMain", com.sylevo.cp365.caibodata.ForcastMainData.class, "playId", playId,
                "historyCount", historyCount, "recentCount", recentCount, "side", side, "scope", scope);
    }

    /** The league standings of the two teams of a match. */
    public void getIntegralRanking(LifecycleProvider<?> provider, String playId,
                                   Consumer<com.sylevo.cp365.caibodata.MatchIntegralData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getIntegralRanking", com.sylevo.cp365.caibodata.MatchIntegralData.class, "playId", playId);
    }

    /** The line-ups of a football match: both sides' players and formations. */
    public void getMatchLineup(LifecycleProvider<?> provider, String playId,
                               Consumer<com.sylevo.cp365.caibodata.MatchGroupData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getMatchLineup", com.sylevo.cp365.caibodata.MatchGroupData.class, "playId", playId);
    }

    /** The standings of a league (matchType "1" football, else basketball). */
    public void getLeagueRank(LifecycleProvider<?> provider, String leagueId, String matchType,
                              Consumer<com.sylevo.cp365.caibodata.LeagueRankData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getLeagueRank", com.sylevo.cp365.caibodata.LeagueRankData.class, "leagueId", leagueId, "matchType", matchType);
    }

    /** The next matches of the two teams of a match. */
    public void getFutureMatches(LifecycleProvider<?> provider, String playId,
                                 Consumer<com.sylevo.cp365.caibodata.MatchFutureData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getFutureMatches", com.sylevo.cp365.caibodata.MatchFutureData.class, "playId", playId);
    }

    /** The strength comparison of the two teams of a match. */
    public void getStrengthContrast(LifecycleProvider<?> provider, String playId,
                                    Consumer<com.sylevo.cp365.caibodata.StrengthContrastData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getStrengthContrast", com.sylevo.cp365.caibodata.StrengthContrastData.class, "playId", playId);
    }

    /** Over/under, odd/even and corner counts of the two teams of a match. */
    public void getCornerOdds(LifecycleProvider<?> provider, String playId,
                              Consumer<com.sylevo.cp365.caibodata.DsDxCornerData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getCornerOdds", com.sylevo.cp365.caibodata.DsDxCornerData.class, "playId", playId);
    }

    /** The odds movement of a match, point by point. */
    public void getOddChart(LifecycleProvider<?> provider, String playId,
                            Consumer<com.sylevo.cp365.caibodata.OddChartData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getOddChart", com.sylevo.cp365.caibodata.OddChartData.class, "playId", playId);
    }

    /** The variance of the European odds of a match. */
    public void getEuropeVariance(LifecycleProvider<?> provider, String playId,
                                  Consumer<com.sylevo.cp365.caibodata.EroupeVarianceData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getEuropeVariance", com.sylevo.cp365.caibodata.EroupeVarianceData.class, "playId", playId);
    }

    /** The goal quadrant model (goals and losses by time of the last 30 matches) of a match. */
    public void getFourDimensionModel(LifecycleProvider<?> provider, String playId,
                                      Consumer<com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getFourDimensionModel", com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData.class, "playId", playId);
    }

    /** The first goal model (first goals and losses by time of the last 30 matches) of a match. */
    public void getFirstGoalModel(LifecycleProvider<?> provider, String playId,
                                  Consumer<com.sylevo.cp365.caibodata.FirstGoalModelData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getFirstGoalModel", com.sylevo.cp365.caibodata.FirstGoalModelData.class, "playId", playId);
    }

    /** The fundamentals of a basketball match: meetings, recent form and standings. */
    public void getBasketballAnalysis(LifecycleProvider<?> provider, String playId,
                                      Consumer<com.sylevo.cp365.caibodata.BasketballAnalysisData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getBasketballFundamentals", com.sylevo.cp365.caibodata.BasketballAnalysisData.class, "playId", playId);
    }

    /** The team and player statistics of a basketball match. */
    public void getBasketTeamStatistics(LifecycleProvider<?> provider, String playId,
                                        Consumer<com.sylevo.cp365.caibodata.BasketTeamStatisticsListData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getBasketTeamStatistics", com.sylevo.cp365.caibodata.BasketTeamStatisticsListData.class, "playId", playId);
    }

    /** The live events (goals, cards, changes) of a match. */
    public Observable<com.sylevo.cp365.caibodata.MatchDetailsLiveEvent> loadMatchInfo(String userId, String playId,
                                                                                   String lotteryClassCode, String issue) {
        return call("loadMatchInfo", com.sylevo.cp365.caibodata.MatchDetailsLiveEvent.class, "userId", userId, "playId", playId,
                "lotteryClassCode", lotteryClassCode, "issue", issue);
    }

    /** The live statistics of a match. */
    public Observable<com.sylevo.cp365.caibodata.BallDetailMatchData> getMatchData(String playId, String lotteryClassCode) {
        return call("getMatchData", com.sylevo.cp365.caibodata.BallDetailMatchData.class, "playId", playId, "lotteryClassCode", lotteryClassCode);
    }

    /** Marks a user task (status "2": watched a live count) as done. */
    public Observable<BaseStatus> recordTaskStatus(String userId, String status) {
        return call("recordTaskStatus", BaseStatus.class, "userId", userId, "status", status);
    }

    /** The guessing topics of a match of a play type, with the user's bets. */
    public void getRiceGuessTopics(LifecycleProvider<?> provider, String playType, String playId, String userName,
                                   Consumer<com.sylevo.cp365.caibodata.RiceGuessTopicData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getRiceGuessTopics", com.sylevo.cp365.caibodata.RiceGuessTopicData.class, "playType", playType,
                "playId", playId, "userName", userName);
    }

    /** Bets an amount of points on one answer of a topic at the odds the user saw. */
    public void placeRiceGuessBet(LifecycleProvider<?> provider, String topicId, String answerValue, String oddsRatio, String amount,
                                  String userName, Consumer<com.sylevo.cp365.caibodata.RiceGuessTzData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "placeRiceGuessBet", com.sylevo.cp365.caibodata.RiceGuessTzData.class, "topicId", topicId,
                "answerValue", answerValue, "oddsRatio", oddsRatio, "amount", amount, "userName", userName);
    }

    /** The summary line of the guessing of a play type. */
    public void getRiceGuessSummary(LifecycleProvider<?> provider, String playType,
                                    Consumer<com.sylevo.cp365.caibodata.RiceGuessSummaryData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getRiceGuessSummary", com.sylevo.cp365.caibodata.RiceGuessSummaryData.class, "playType", playType);
    }

    /** The latest wins of all users, for the scrolling notice. */
    public void getRiceGuessMessages(LifecycleProvider<?> provider,
                                     Consumer<com.sylevo.cp365.caibodata.RiceGuessMessageData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getRiceGuessMessages", com.sylevo.cp365.caibodata.RiceGuessMessageData.class);
    }

    /** The user's points account (a page of its records). */
    public void getAccountRiceDetail(LifecycleProvider<?> provider, String userName, String pageIndex, String pageSize,
                                     Consumer<com.sylevo.cp365.caibodata.AccountRiceDetailData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getAccountRiceDetail", com.sylevo.cp365.caibodata.AccountRiceDetailData.class, "userName", userName,
                "pageIndex", pageIndex, "pageSize", pageSize);
    }

    /** A page of the account's flow of a currency (type 0 coins, 1 beans), of a month (date yyyy-MM) and a kind (1 income, 2 expense); "" takes all. */
    public void getAccountRiceDetail(LifecycleProvider<?> provider, String userName, String pageIndex, String pageSize, String type, String date,
                                     String kind, Consumer<com.sylevo.cp365.caibodata.AccountRiceDetailData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getAccountRiceDetail", com.sylevo.cp365.caibodata.AccountRiceDetailData.class, "userName", userName,
                "pageIndex", pageIndex, "pageSize", pageSize, "type", type, "date", date, "kind", kind);
    }

    /** Bets an amount of points on one option of a match's guessing game (the match list's guessing popup). */
    public void betRiceGuess(String gameType, String matchId, String betOption, String amount, String userName,
                             Consumer<com.sylevo.cp365.caibodata.RiceGuessTzData> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "betRiceGuess", com.sylevo.cp365.caibodata.RiceGuessTzData.class, "gameType", gameType,
                "matchId", matchId, "betOption", betOption, "amount", amount, "userName", userName);
    }

    /** The payout of a bet of an amount in a match's guessing game. */
    public void riceGuessPredictBonus(String gameType, String matchId, String amount,
                                      Consumer<com.sylevo.cp365.caibodata.RiceGuessBonusData> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "riceGuessPredictBonus", com.sylevo.cp365.caibodata.RiceGuessBonusData.class, "gameType", gameType,
                "matchId", matchId, "amount", amount);
    }

    /** The user's points account, for callers without a lifecycle. */
    public void getAccountRiceDetail(String userName, String pageIndex, String pageSize,
                                     Consumer<com.sylevo.cp365.caibodata.AccountRiceDetailData> onNext, Consumer<Throwable> onError) {
        getAccountRiceDetail(null, userName, pageIndex, pageSize, onNext, onError);
    }

    /** The payout of a bet of an amount on one answer of a topic. */
    public void getRiceGuessBonus(LifecycleProvider<?> provider, String topicId, String answerValue, String amount,
                                  Consumer<com.sylevo.cp365.caibodata.RiceGuessBonusData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getRiceGuessBonus", com.sylevo.cp365.caibodata.RiceGuessBonusData.class, "topicId", topicId,
                "answerValue", answerValue, "amount", amount);
    }

    /** The prediction order of a match. */
    public void getOrderIdByPlayId(LifecycleProvider<?> provider, String playId,
                                   Consumer<com.sylevo.cp365.caibodata.PredictListInfoBean> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getOrderIdByPlayId", com.sylevo.cp365.caibodata.PredictListInfoBean.class, "playId", playId);
    }

    /** The top figures of the predictions of a league. */
    public void getPredictAllDirections(LifecycleProvider<?> provider, String leagueName,
                                        Consumer<com.sylevo.cp365.caibodata.PredictTopShowData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getPredictAllDirections", com.sylevo.cp365.caibodata.PredictTopShowData.class, "leagueName", leagueName);
    }

    /** Whether the user bought a prediction order, and the VIP views left. */
    public void getPredictionNum(LifecycleProvider<?> provider, String userName, String orderId,
                                 Consumer<com.sylevo.cp365.caibodata.PredictionNumData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getPredictionNum", com.sylevo.cp365.caibodata.PredictionNumData.class, "userName", userName,
                "orderId", orderId);
    }

    /** Buys a plan through the service (type "5") at its price. */
    public void buyByService(String userName, String type, String price, com.valrovo.expert.data.BuyModel buyModel,
                             Consumer<BaseStatus> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "buyByService", BaseStatus.class, "userName", userName, "type", type, "price", price,
                "erAgintOrderId", buyModel.getOrderId(), "lotteryClassCode", buyModel.getLotteryClassCode());
    }

    /** Buys through the plan's link (type "6"): the answer says where to go on. */
    public void buyBySkipUrl(String userName, String type, String skipUrl,
                             Consumer<BaseStatus<com.sylevo.cp365.caibodata.PayJumpData>> onNext, Consumer<Throwable> onError) {
        call(null, onNext, onError, "buyBySkipUrl", new TypeToken<BaseStatus<com.sylevo.cp365.caibodata.PayJumpData>>() {
        }.getType(), "userName", userName, "type", type, "skipUrl", skipUrl);
    }

    /** Pays for a plan from the balance, with the order's fields (coupon, cut, discounts) as parameters. */
    public void payPlan(LifecycleProvider<?> provider, Map<?, ?> params,
                        Consumer<BaseStatus<com.sylevo.cp365.caibodata.PayPlanData>> onNext, Consumer<Throwable> onError) {
        java.util.List<Object> nameValues = new java.util.ArrayList<>();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            nameValues.add(String.valueOf(entry.getKey()));
            nameValues.add(entry.getValue());
        }
        call(provider, onNext, onError, "payPlan", new TypeToken<BaseStatus<com.sylevo.cp365.caibodata.PayPlanData>>() {
        }.getType(), nameValues.toArray());
    }

    /** The discounts (expert subscriptions, meals, VIP) that can pay for an order. */
    public void getPayDiscountType(LifecycleProvider<?> provider, String userName, String orderId, String cutId,
                                   Consumer<com.valrovo.expert.data.PayDiscountTypeData> onNext, Consumer<Throwable> onError) {
        call(provider, onNext, onError, "getPayDiscountType", com.valrovo.expert.data.PayDiscountTypeData.class, "userName", userName,
                "erAgintOrderId", orderId, "cutId", cutId);
    }
}
