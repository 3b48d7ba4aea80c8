/*
 * Runs the app's splash screen and chooses when to leave it for the home tabs. onCreate binds the
 * views and calls registerDevice, which submits device data once, wires the skip button and
 * requests the splash image. It also asks the ad SDK for a splash ad and refreshes the cached tab
 * icons and share constants in the background. showLoadingPic picks the image from the server's
 * start level and the stored show counts, then starts a three-second countdown. Most paths end in
 * goToHome, including the countdown, skip, an image tap, a SplashFinishEvent and resuming after a
 * stop; countdownDisposable is the shared state those paths stop.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.umeng.analytics.MobclickAgent;
import com.v1.dream.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.caibo.service.KaijiangDataManager;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ConstantData;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.AppFlags;
import com.sylevo.cp365.event.SplashFinishEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.sylevo.cp365.util.AdManagerHolder;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.ArrayUtils;
import com.windo.common.debug.log.Logger;
import com.windo.common.text.StringUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.FileUtils;

import lottery.util.LotteryCodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CaiboActivity extends Activity {
    /**
     * Channel list checked in goToHome: when the app's channel is in this list, the
     * "key_isfirstuse3.4" flag is left set instead of being cleared.
     */
    private String[] channelIds = {"27003100002", "27003100004", "27003100005", "27003100006", "27003100008", "27003100014"};
    private ImageView loadingBg;
    private LinearLayout skipLayout;
    private TextView skipTimeText;
    private RelativeLayout adContainer;
    /**
     * Countdown subscription created in showLoadingPic; goToHome, onDestroy and an ad click
     * dispose it so the timer stops navigating.
     */
    private Disposable countdownDisposable;

    private TTAdNative adNative;
    /**
     * Set to true when the ad SDK delivers a splash view.
     */
    private boolean splashShown;
    /**
     * Set in onStop; onResume then calls goToHome, so coming back to this screen after it was
     * hidden (for example after an ad click) lands on home instead of the splash.
     */
    private boolean stopped = false;

    /**
     * Receives the result of submitMacCode from registerDevice; msg.what 0 with any arg1 other
     * than 294 returns silently, and any other what logs "Response Fail".
     */
    public MessageHandler messageHandler = new MessageHandler() {
        @Override
        public void handleMessage(Message msg) {
            String msgContent;
            switch (msg.what) {
                // 0: 请求成功
                case 0:
                    switch (msg.arg1) {
                        // 294: 红包配置接口的返回
                        case 294:{
                            HongBao response = (HongBao) msg.obj;
                            Logger.log("CaiboActivity", "result:" + response.result);
                            // Result "0" stores "new_maccode" as "1", and registerDevice only
                            // submits while that key is empty, so a successful registration is not
                            // repeated; the returned macCodeId is kept too.
                            if(response.result.equals("0")){
                                PreferenceHelper.putString(CaiboActivity.this, "new_maccode", "1");
                                PreferenceHelper.putString(CaiboActivity.this, "key_new_maccode_back_code", response.macCodeId);
                            }

                            // Empty award info or show type sets "checkhongbao" true; otherwise it
                            // is false and six fields are joined with "&" in a fixed order (award
                            // info, show type, button info, return type, topic id, lottery id),
                            // four of them first passed through LotteryCodeUtil.convert, e.g. A,
                            // B, C, D, E, F gives "A&B&C&D&E&F".
                            if (StringUtil.isEmpty((Object) response.hbawardInfo) || StringUtil.isEmpty((Object) response.hbshowtype)) {
                                PreferenceHelper.putBoolean(CaiboActivity.this, "checkhongbao", true);
                            } else {
                                PreferenceHelper.putBoolean(CaiboActivity.this, "checkhongbao", false);
                                String hbbuttonInfo = LotteryCodeUtil.convert(response.hbbuttonInfo);
                                String hbtopicId = LotteryCodeUtil.convert(response.hbtopicId);
                                String hblotteryId = LotteryCodeUtil.convert(response.hblotteryId);
                                String hbreturnType = LotteryCodeUtil.convert(response.hbreturnType);

                                String hongbaoInfo = response.hbawardInfo + "&" + response.hbshowtype + "&" + hbbuttonInfo + "&" + hbreturnType + "&" + hbtopicId + "&" + hblotteryId;
                                PreferenceHelper.putString(CaiboActivity.this, "initmachongbao", hongbaoInfo);
                                Logger.log("CaiboActivity", "result:" + PreferenceHelper.getBoolean(CaiboActivity.this, "checkhongbao"));
                                Logger.log("CaiboActivity", "result:" + PreferenceHelper.getString(CaiboActivity.this, "initmachongbao"));
                            }
                            return;
                        }
                    }
                    return;
                default:
                    msgContent = "Response Fail";
                    break;
            }
            Logger.log("CaiboActivity", msgContent);
        }
    };

    /**
     * 请求开屏的数据
     */
    private void requestLoadingPic() {
        // Screen width and height in pixels go as strings; the call runs on the io thread and
        // answers on the main thread because showLoadingPic touches views, and any error calls
        // showLoadingPic(null) so the default splash and countdown still run.
        CaiboApp.getInstance().getApiClient().getLoadingPic(String.valueOf(DensityUtil.getScreenWidth()), String.valueOf(DensityUtil.getScreenHeight())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoadingPicBean>() {
                    @Override
                    public void accept(LoadingPicBean loadingPicBean) throws Exception {
                        showLoadingPic(loadingPicBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showLoadingPic(null);
                    }
                });
    }

    /**
     * 开屏广告点击
     */
    private void handleLoadingAction(LoadingPicBean.DataBean data) {
        // Type "0" makes a tap do nothing; any other type first calls goToHome, which starts the
        // home tabs and finishes this screen, and the switch then starts the target screen after
        // it; an unlisted type only goes home.
        if ("0".equals(data.getType())) {
            return;
        } else {
            goToHome();
        }
        switch (data.getType()) {
            case "1":
                //专家方案详情
                if (!TextUtils.isEmpty(data.getLottery_class_code()) && !TextUtils.isEmpty(data.getExpert_id())) {
                    if (ExpertUtils.isNumberLottery(data.getLottery_class_code())) {
                        ExpertUtils.openSchemeDetail(this, data.getAgint_order_id(), data.getLottery_class_code());
                    } else {
                        ExpertUtils.openBallPlanDetail(this, data.getAgint_order_id(), data.getLottery_class_code());
                    }
                }
                return;
            case "11":
                //视频模块
                Intent intent = BallHomeTabActivity.createIntent(this);
                intent.putExtra("tab_position", AppFlags.secondaryFlag);
                intent.putExtra("tab_position_item", 2);
                // A missing kind counts as "0" and the tab index is kind - 1, so kind "1" gives 0
                // and a missing kind gives -1; Integer.valueOf throws on a non-numeric kind.
                int kind = Integer.valueOf(TextUtils.isEmpty(data.getKind()) ? "0" : data.getKind());
                intent.putExtra("tab_video_position", kind-1);
                startActivity(intent);
                return;
            case "12":
                //视频内容页
                VideoActivityNew.start(this, TextUtils.isEmpty(data.getKind()) ? "" : data.getKind(),
                        TextUtils.isEmpty(data.getVideoId()) ? "" : data.getVideoId(), true);
                return;
            case "13":
                //直播内容页
                LiveActivity.startLive(this, TextUtils.isEmpty(data.getVideoId()) ? "" : data.getVideoId(),
                        TextUtils.isEmpty(data.getRoomId()) ? "" : data.getRoomId(),
                        TextUtils.isEmpty(data.getPlaceId()) ? "" : data.getPlaceId(), true);
                return;
            case "14":
                //固定url内容页
                if (CaiboApp.getInstance().isLoggedIn()) {
                    startActivity(CustomWebActivity.createIntent(this, data.getUrl() + "?hdapp=hd&userName="+Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName)));
                } else {
                    BallHomeTabActivity.pendingLoginRedirect = true;
                    TheLoginActivity.redirectUrl = data.getUrl();
                }
                return;
            case "2":
                if (!TextUtils.isEmpty(data.getPlay_id()) && !TextUtils.isEmpty(data.getMatch_type())) {
                    // Match type "200" maps to 2, any other value to 1.
                    MatchAnalysisActivity.start(this, ("200".equals(data.getMatch_type()) ? 2 : 1), data.getPlay_id());
                }
                return;
            case "3":
                //方案详情
                if (!TextUtils.isEmpty(data.getAgint_order_id()) && !TextUtils.isEmpty(data.getLottery_class_code())) {
                    if (ExpertUtils.isNumberLottery(data.getLottery_class_code())) {
                        startActivity(SchemeDetailNumberActivity.createIntent(this, data.getAgint_order_id(), data.getLottery_class_code(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.createIntent(this, data.getAgint_order_id(), data.getLottery_class_code()));
                    }
                }
                return;
            case "4":
                if(!TextUtils.isEmpty(data.getPost_id())){
                    startActivity(CrazyInfoDetailsActivity.createIntent(this, data.getPost_id()));
                }
                return;
            case "5":
                //跳转内嵌的WEB
                if (!TextUtils.isEmpty(data.getUrl())) {
                    // The user name is appended with "&" when the url already has a query and "?"
                    // otherwise, e.g. "page?a=1" becomes
                    // "page?a=1&userName=…&newversion=android_12.2"; without an account the name
                    // is empty, and the title passed is empty.
                    startActivity(CustomWebActivity.createTitledIntent(this
                            ,data.getUrl()
                            + (data.getUrl().contains("?")?"&userName=":"?userName=")
                            + (CaiboApp.getInstance().getCurrentAccount() != null ? Uri.encode(CaiboApp.getInstance().getCurrentAccount().userName) : "")
                            + "&newversion=" + "android_12.2",""));

                }
                return;
            case "6":
                VIPCenterBuyActivity.start(this);
                return;
            case "7":
                CardActivity.start(this);
                return;
            case "8":
                ExpertSubscribeActivity.start(this);
                return;
            case "9":
                KnowledgeListActivity.start(this);
                return;
            case "10":
                FootballDataActivity.start(this,"");
                return;
        }
    }

    /**
     * 显示开屏信息
     */
    private void showLoadingPic(final LoadingPicBean loadingPicBean) {
        // Falls back to the bundled splash drawable when there is no response, the code is "0001",
        // or data or image is missing; the ad container is made visible so a loaded ad can cover
        // the screen.
        if (loadingPicBean == null || "0001".equals(loadingPicBean.getCode()) || loadingPicBean.getData() == null || TextUtils.isEmpty(loadingPicBean.getData().getImage())) {
            loadingBg.setBackgroundResource(R.drawable.loading_hd_splash);
            skipLayout.setVisibility(View.VISIBLE);
            adContainer.setVisibility(View.VISIBLE);
        } else {
            skipLayout.setVisibility(View.VISIBLE);
            String checkStartLevel = loadingPicBean.getData().getStartLevel();
            // Start level "1" shows each image id once: a new id shows it and records the id under
            // "key_ad_info_1", while the same id shows the ad container instead.
            if ("1".equals(checkStartLevel)) {
                String adId = PreferenceHelper.getString(this, "key_ad_info_1");
                if (!loadingPicBean.getData().getId().equals(adId)) {
                    showSplashImage(loadingPicBean);
                    PreferenceHelper.putString(this, "key_ad_info_1", loadingPicBean.getData().getId());
                } else {
                    adContainer.setVisibility(View.VISIBLE);
                }
            } else if ("2".equals(checkStartLevel)) {
                // Start level "2" stores "id;date;count" and shows the image while the id matches,
                // the date is today and count is below startLevelTimes; e.g. with times "2" and
                // stored "X;today;1" it shows and saves count 2, and the next launch shows the ad
                // container. Another day, another id or a value without three parts restarts the
                // count at 1.
                String adInfo = PreferenceHelper.getString(this, "key_ad_info_2");
                if (!TextUtils.isEmpty(adInfo)) {
                    String[] adInfoArray = adInfo.split(";");
                    if (adInfo.contains(loadingPicBean.getData().getId()) && adInfoArray.length == 3 && ArrayUtils.getDateString().equals(adInfoArray[1])) {
                        int showTimes = NumberUtil.parseInt(adInfoArray[2], 0);
                        if (showTimes < NumberUtil.parseInt(loadingPicBean.getData().getStartLevelTimes(), 0)) {
                            saveAdShowCount(loadingPicBean, showTimes+1);
                        } else {
                            adContainer.setVisibility(View.VISIBLE);
                        }
                    } else {
                        saveAdShowCount(loadingPicBean, 1);
                    }
                } else {
                    saveAdShowCount(loadingPicBean, 1);
                }
            } else {
                // Any other start level shows the image on every launch.
                showSplashImage(loadingPicBean);
            }
        }

        // The countdown starts in every branch: ticks 0, 1 and 2 display 3, 2 and 1, and tick 3
        // calls goToHome, which disposes this subscription; exceptions inside a tick are logged so
        // later ticks still run.
        countdownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            if (3 - aLong <= 0) {
                                goToHome();
                            } else {
                                skipTimeText.setText(String.valueOf(3 - aLong));
                            }
                        } catch (Exception e) {
                            LogUtil.log(getClass().getSimpleName() + "刷新异常：" + 2 + e.toString());
                        }
                    }
                });
    }

    /**
     * 开屏广告展示次数
     */
    private void saveAdShowCount(LoadingPicBean loadingPicBean, int showTimes) {
        // The stored count already includes the show that follows.
        PreferenceHelper.putString(this, "key_ad_info_2", loadingPicBean.getData().getId() + ";" + ArrayUtils.getDateString() + ";" + showTimes);
        showSplashImage(loadingPicBean);
    }

    /**
     * 上报开屏事件
     */
    private void trackSplashEvent(String event, String action) {
        // The analytics event is sent only after privacy consent, but the server report below is
        // sent either way with an empty user name when nobody is logged in; its results and errors
        // are ignored.
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, event, action);
        }

        String userName = CaiboApp.getInstance().getCurrentAccount() != null ?
                CaiboApp.getInstance().getCurrentAccount().userName : "";
        CaiboApp.getInstance().getApiClient().reportSplashEvent(userName, action, event,
                new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus statusMessage) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * 请求下载tab切换的图片资源
     */
    private void loadTabInfo() {
        // On the io thread, if the "one" tab record has a key that differs from the "two" record,
        // the record and the "one" image folder are copied over "two", replacing it; nothing is
        // emitted and errors, including a null "two" key, end silently in the empty observer.
        Observable.create(new ObservableOnSubscribe<Void>() {
            @Override
            public void subscribe(ObservableEmitter<Void> e) throws Exception {
                TabInfoData.DataBean oneBean = PreferenceHelper.getObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_one");
                TabInfoData.DataBean twoBean = PreferenceHelper.getObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_two");
                if (!TextUtils.isEmpty(oneBean.getKey())) {
                    if (!twoBean.getKey().equals(oneBean.getKey())) {
                        PreferenceHelper.putObject(CaiboActivity.this, oneBean, "key_tab_info_two");
                        FileUtils.deleteDir(ImageUtils.getTabCacheDir("two").getAbsolutePath());
                        FileUtils.copyDir(ImageUtils.getTabCacheDir("one").getAbsolutePath(), ImageUtils.getTabCacheDir("two").getAbsolutePath());
                    }
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Observer<Void>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Void value) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        // On code "0000" the third tab title is stored, and the ten tab images are downloaded
        // again when the server key differs from the "one" record or the "one" folder is missing
        // or empty. The folder is cleared first and TabInfoCacheCallback writes the record only
        // after the download completes, so a failed download never stores the new key and a
        // changed key is fetched again on the next launch.
        CaiboApp.getInstance().getApiClient().getTabInfo( new Consumer<TabInfoData>() {
            @Override
            public void accept(TabInfoData tabInfo) throws Exception {
                if ("0000".equals(tabInfo.getCode())) {
                    PreferenceHelper.putString(CaiboActivity.this, "key_tab_info_3_title", tabInfo.getData().getTitle2());
                    TabInfoData.DataBean oneBean = PreferenceHelper.getObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_one");
                    File file = new File(ImageUtils.getTabCacheDir("one").getAbsolutePath());
                    if (!tabInfo.getData().getKey().equals(oneBean.getKey()) ||
                            !file.exists() ||
                            file.listFiles().length == 0) {
                        FileUtils.deleteDir(ImageUtils.getTabCacheDir("one").getAbsolutePath());

                        List<String> imageUrls = new ArrayList<>();
                        TabInfoData.DataBean data = tabInfo.getData();
                        imageUrls.add(data.getImg0Checked());
                        imageUrls.add(data.getImg0Unchecked());
                        imageUrls.add(data.getImg1Checked());
                        imageUrls.add(data.getImg1Unchecked());
                        imageUrls.add(data.getImg2Checked());
                        imageUrls.add(data.getImg2Unchecked());
                        imageUrls.add(data.getImg3Checked());
                        imageUrls.add(data.getImg3Unchecked());
                        imageUrls.add(data.getImg4Checked());
                        imageUrls.add(data.getImg4Unchecked());
                        CaiboApp.getInstance().getApiClient().downloadFiles(new int[]{imageUrls.size()}, imageUrls, new TabInfoCacheCallback(CaiboActivity.this, tabInfo));
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * 请求配置常量（分享面板读取的下载地址、文字和图片）
     */
    private void loadConstant() {
        // On code "0000", stores the share panel's download url, text and image url; errors are
        // ignored and earlier values stay.
        CaiboApp.getInstance().getApiClient().getConstant(new Consumer<ConstantData>() {
            @Override
            public void accept(ConstantData constantData) throws Exception {
                if ("0000".equals(constantData.getCode())) {
                    PreferenceHelper.putString(CaiboActivity.this, "fkhdDownloadUrl", constantData.getData().getFkhdDownloadUrl());
                    PreferenceHelper.putString(CaiboActivity.this, "fkhdDownloadText", constantData.getData().getFkhdDownloadText());
                    PreferenceHelper.putString(CaiboActivity.this, "fkhdShareImgUrl", constantData.getData().getFkhdShareImgUrl());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * 显示开屏广告图片
     */
    private void showSplashImage(final LoadingPicBean loadingPicBean) {
        // Tapping the image records the click event and then runs handleLoadingAction for the same
        // data.
        ImageUtils.loadImage(this, loadingPicBean.getData().getImage(), loadingBg, -1, -1);
        loadingBg.setOnClickListener(v -> {
            trackSplashEvent("caibo_splash_skip", "点击");
            handleLoadingAction(loadingPicBean.getData());
        });
    }

    /**
     * 提交deviceID、渠道号、时间等信息
     */
    private void registerDevice() {
        try {
            // An empty "new_maccode" means no successful registration yet, since the handler
            // writes it only on result "0".
            String check_maccode = PreferenceHelper.getString(this, "new_maccode");
            if (CaiboApp.getInstance().isLoggedIn()) {
                CaiboApp.getInstance().scheduleBackgroundChecks();
            }
            Logger.log("CaiboActivity", "new_maccode:" + check_maccode);
            if (TextUtils.isEmpty(check_maccode)) {
                Logger.log("CaiboActivity", "imei:" + CaiboApp.getInstance().getDeviceId2());
                String imsi = CaiboApp.getInstance().getSubscriberId2();
                Logger.log("CaiboActivity", "imsi:" + imsi);
                String sid = CaiboApp.getInstance().getChannel();
                Logger.log("CaiboActivity", "sid:" + sid);
                String userTime = StringUtil.formatTime(System.currentTimeMillis());
                Logger.log("CaiboActivity", "time:" + userTime);
                String type = "212";
                final String ENCRYPT_KEY = "YOUR_SIGN_KEY";
                StringBuilder sb = new StringBuilder();
                // The digest is MD5 over IMSI (fifteen zeros when null), channel, formatted time,
                // type "212" and the key, in that order; the same IMSI, channel, time and type are
                // submitted with it, including the zero substitute.
                if (imsi != null) {
                    sb.append(imsi);
                } else {
                    imsi = "000000000000000";
                    sb.append("000000000000000");
                }
                sb.append(sid);
                sb.append(userTime);
                sb.append(type);
                sb.append(ENCRYPT_KEY);
                String Md5Str = ArrayUtils.md5(sb.toString());
                Logger.log("CaiboActivity", "aftermd5=" + Md5Str);
                KaijiangDataManager.getInstance().submitMacCode("", imsi, sid, userTime, type, Md5Str, messageHandler);
            }

            // Skip handling and the splash request are set up before the brought-to-front check,
            // which finishes this instance when the launch intent carries
            // FLAG_ACTIVITY_BROUGHT_TO_FRONT; any exception in this block goes straight home.
            skipLayout.setOnClickListener(v -> {
                trackSplashEvent("caibo_splash_skip", "跳过");
                goToHome();
            });
            requestLoadingPic();

            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
        } catch (Exception e) {
            goToHome();
        }
    }

    /**
     * 是否开启隐私权限授权
     */
    private boolean isPrivacyAgreed() {
        return PreferenceHelper.getBoolean(this, "key_is_agree_private", false);
    }

    /**
     * 跳转首页
     */
    private void goToHome() {
        // Disposing comes before the isFinishing check so the timer always stops, and the check
        // makes later calls from the countdown, skip, tap, event or onResume return without
        // starting home twice.
        if(countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        if (isFinishing())
            return;

        // The flag defaults to true and is cleared only for channels absent from channelIds.
        if (PreferenceHelper.getBoolean(this, "key_isfirstuse3.4", true)) {
            // 渠道不在列表中时才清除首次使用标记
            boolean isListedChannel = false;
            for (String channel : channelIds) {
                if (channel.equals(CaiboApp.getInstance().getChannel())) {
                    isListedChannel = true;
                    break;
                }
            }
            if (!isListedChannel) {
                PreferenceHelper.putBoolean(this, "key_isfirstuse3.4", false);
            }
        }
        startActivity(BallHomeTabActivity.createIntent(this));
        finish();
    }

    private void loadSplashAd() {
        // The requested ad image is the full screen width and the screen height minus 130dp.
        LogUtil.log("........width:" + DensityUtil.getScreenWidth() + ".......height:" + DensityUtil.getScreenHeight() + "........" + DensityUtil.dip2px(130));
        //穿山甲
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(ExpertUtils.getSlotId1()) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight() - DensityUtil.dip2px(130))
                .build();

        // adNative is null when AdManagerHolder.get() returned null, so no ad is requested; the
        // last argument is a 5000 ms timeout, and errors or timeouts are only logged while the
        // countdown still leads home.
        if (adNative != null) {
            //加载开屏广告
            adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                @MainThread
                public void onError(int code, String message) {
                    LogUtil.log("开屏广告" + message);
                }

                @Override
                @MainThread
                public void onTimeout() {
                    LogUtil.log("开屏广告加载超时");
                }

                @Override
                @MainThread
                public void onSplashAdLoad(TTSplashAd ad) {
                    LogUtil.log("开屏广告请求成功");
                    splashShown = true;
                    //获取SplashView，并按需实现开屏业务
                    View view = ad.getSplashView();
                    // The view is attached only while this screen is not finishing; the SDK
                    // countdown is turned off so the activity's own countdown decides timing, and
                    // an ad click disposes it so home is not opened while the ad is in use.
                    if (!isFinishing()) {
                        adContainer.removeAllViews();
                        adContainer.addView(view);
                        ad.setNotAllowSdkCountdown();
                        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                LogUtil.log("onAdClicked");
                                if (countdownDisposable != null) {
                                    countdownDisposable.dispose();
                                }
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                LogUtil.log("onAdShow");
                            }

                            @Override
                            public void onAdSkip() {
                                LogUtil.log("onAdSkip");
                            }

                            @Override
                            public void onAdTimeOver() {
                                LogUtil.log("onAdTimeOver");
                            }
                        });
                        // 4: 下载类广告
                        if (ad.getInteractionType() == 4) {
                            ad.setDownloadListener(new TTAppDownloadListener() {
                                boolean hasShow = false;

                                @Override
                                public void onIdle() {
                                }

                                @Override
                                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                    if (!hasShow) {
                                        hasShow = true;
                                    }
                                }

                                @Override
                                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onInstalled(String fileName, String appName) {
                                }
                            });
                        }
                    }
                }
            }, 5000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Analytics settings are applied only after privacy consent; the EventBus registration is
        // paired with the unregister in onDestroy and delivers SplashFinishEvent to onEvent.
        if (isPrivacyAgreed()) {
            MobclickAgent.setSessionContinueMillis(1000 * 60);
            MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        }
        EventBus.getDefault().register(this);
        setContentView(R.layout.loading);
        loadingBg = (ImageView) findViewById(R.id.loading_framelayoutbg);
        skipLayout = (LinearLayout) findViewById(R.id.skip_ll_view);
        skipTimeText = (TextView) findViewById(R.id.skip_time_tv);
        adContainer = (RelativeLayout) findViewById(R.id.ad_view);
        // registerDevice runs after the views are bound because it sets the skip listener and its
        // splash request updates these views; adNative must exist before loadSplashAd.
        registerDevice();
        //创建TTAdNative对象,用于调用广告请求接口
        if (AdManagerHolder.get() != null) {
            adNative = AdManagerHolder.get().createAdNative(this);
        }
        loadSplashAd();
        loadTabInfo();
        loadConstant();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(SplashFinishEvent e) {
        goToHome();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
        if (stopped) {
            goToHome();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopped = true;
    }
}
