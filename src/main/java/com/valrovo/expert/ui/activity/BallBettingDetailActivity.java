/*
 * Shows one expert's detail page. It reads the expert name, order id and lottery class code from
 * the launching Intent and builds three pager tabs whose fragments are created by reflection. It
 * then requests the expert detail and binds the header, follow state, subscription strip, share
 * data and consult button from that response. Follow toggling, the consult flow (prompt, balance
 * check, then a call or recharge screen) and sharing read fields written by bindExpertDetail, so
 * they only act on real data once a detail request has succeeded. Requests run on the io scheduler
 * and deliver results on the main thread, and the isRequesting flag lets only one follow or
 * unfollow request run at a time.
 */
package com.valrovo.expert.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrovo.corelib.customview.FolderTextView;
import com.valrovo.corelib.customview.ShareClickListener;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.customview.ShareDialog;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databinding.ExpertBettingBinding;
import com.valrovo.expert.widget.dialog.ConsultDialog;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.util.WeChatShare;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BallBettingDetailActivity extends BaseStaticsActivity {

    /**
     * Assigned first thing in onCreate; every view except the three take views is reached through
     * it.
     */
    ExpertBettingBinding binding;

    /**
     * Read from the Intent extras in onCreate; a missing key leaves this null because
     * Bundle.getString returns null, replacing the initializer.
     */
    private String expertsName = "";
    private String orderId = "";
    /**
     * Falls back to "0" in onCreate when the extra is null or empty, so the detail request and
     * share URL always carry a value.
     */
    private String lotteryClassCode = "0";
    /**
     * Share strings start empty and are filled by bindExpertDetail, so sharing before the detail
     * arrives sends the initial values.
     */
    private String shareTitle = "";
    private String shareWechatTitle = "";
    private String shareWechatContent = "";
    private String shareUrl = "";
    /**
     * True when the detail's focusStatus is "1"; flipped only by successful follow/unfollow
     * responses, and it decides which of the two requests a follow tap sends.
     */
    private boolean isFollowing;//是否已收藏
    /**
     * Set to "002" only when the Intent carries key_type "002"; it picks the detail fragment class
     * and the type code in the detail request.
     */
    private String expertType = "";
    /**
     * Web page URL from the detail response, opened by goExpertDescText when not empty.
     */
    private String expertDetails;
    /**
     * Kept so both header images can open a full-screen preview of the same picture.
     */
    private String headPortrait;
    /**
     * Written from the AsyncTask background thread in loadHeadBitmap and read on the main thread
     * when sharing; stays null until a load succeeds.
     */
    private Bitmap shareBitmap;
    private WeChatShare shareHelper;
    private ShareDialog shareDialog;

    /**
     * Cleared and refilled in initTabs, so calling it twice would not duplicate titles, though
     * tabs would still be added again.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Held so onDestroy can dispose the matching requests.
     */
    private Disposable detailDisposable;
    private Disposable followDisposable;
    private Disposable unfollowDisposable;
    private Disposable findUserMoneyDisposable;

    /**
     * Latest base info from a successful detail bind; null until then, which is why the tab
     * listener checks it before rebinding the subscription strip.
     */
    private BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity aBaseInfo;
    private LinearLayout takeLayout;
    private TextView takeLeftTv;
    private TextView takeRightTv;
    /**
     * Set before a follow/unfollow request and cleared in doFinally, so repeated taps while a
     * request is in flight are ignored.
     */
    private boolean isRequesting;

    /**
     * Builds the three tabs and their fragments; must run after the Intent fields are read, since
     * the fragments receive them. Each fragment comes from a static newInstance found by
     * reflection. When a class or method cannot be found, the exception is printed and null is
     * added in its place, so list positions still line up with tab indices.
     */
    private void initTabs() {
        tabTitles.clear();
        tabTitles.add("");
        tabTitles.add("");
        tabTitles.add("");
        for (int i = 0; i < tabTitles.size(); i++) {
            binding.bettingTabLayout.addTab(binding.bettingTabLayout.newTab().setText(tabTitles.get(i)), false);
        }
        // Tabs are added unselected and the first is selected explicitly; the selection listener
        // is attached later in onCreate, so this selection records no event.
        binding.bettingTabLayout.getTabAt(0).select();
        List<Fragment> fragments = new ArrayList<>();

        Fragment detailFragment = null;
        try {
            // expertType "002" chooses the number-recommend fragment, any other value the
            // recommend fragment; both take (expertsName, orderId, lotteryClassCode).
            Class<?> detailClz = Class.forName("002".equals(expertType)
                    ? "com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment"
                    : "com.sylevo.cp365.ui.fragment.ExpertRecommendFragment");
            Method detailFragmentM = detailClz.getMethod("newInstance", String.class, String.class, String.class);
            detailFragment = (Fragment) detailFragmentM.invoke(null, expertsName, orderId, lotteryClassCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(detailFragment);

        Fragment publishFragment = null;
        try {
            Class<?> publishClz = Class.forName("com.sylevo.cp365.ui.fragment.PersonalPublishFragment");
            // The boolean parameter type must match the primitive boolean.class, or getMethod
            // throws and the tab gets a null fragment.
            Method publishFragmentM = publishClz.getMethod("newInstance", String.class, boolean.class);
            publishFragment = (Fragment) publishFragmentM.invoke(null, expertsName, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(publishFragment);

        Fragment videoFragment = null;
        try {
            Class<?> videoClz = Class.forName("com.sylevo.cp365.ui.fragment.HDVideoListFragment");
            Method videoM = videoClz.getMethod("newInstance", String.class, String.class);
            videoFragment = (Fragment) videoM.invoke(null, "11", expertsName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(videoFragment);

        FragmentsPagerAdapter pagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(),
                fragments);

        // A limit equal to the page count (3) keeps every page alive, so swiping back never
        // recreates a fragment.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager
                .setAdapter(pagerAdapter);
    }

    /**
     * Serves a fixed fragment list built once; position n is the fragment for tab n.
     */
    private static class FragmentsPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public FragmentsPagerAdapter(FragmentManager fm,
                                     List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Only builds the Intent; the caller must start it. The three keys match those read in
     * onCreate. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context such as the application context
     * launch it. key_type is not set here, so pages opened this way keep expertType at its initial
     * value.
     */
    public static Intent start(Context context, String expertName, String orderId, String lotteryClassCode) {
        final Intent intent = new Intent(context, BallBettingDetailActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);

        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    /**
     * Maps isSubscribe_new onto the take strip below the pager. Values "0" and "3" only hide it.
     * "1" and "2" also hide it but fill the left text and background: for "1", time, price, the
     * unit string, a newline and subscribe_content, so time "M", price "30" gives "M30" + unit +
     * newline + content. Any other value leaves the strip untouched.
     */
    private void bindSubscribeState(BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity expertBaseInfo) {

        if (expertBaseInfo == null){
            return;
        }

        if ("0".equals(expertBaseInfo.getIsSubscribe_new()) || "3".equals(expertBaseInfo.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.GONE);
        } else if ("1".equals(expertBaseInfo.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.GONE);
            takeRightTv.setText("");
            takeLeftTv.setBackgroundResource(R.color.color_fea025);
            takeLeftTv.setText(expertBaseInfo.getTime() + expertBaseInfo.getPrice() + getString(R.string.str_unit) + "\n" + expertBaseInfo.getSubscribe_content());
        } else if ("2".equals(expertBaseInfo.getIsSubscribe_new())) {
            takeLayout.setVisibility(View.GONE);
            takeRightTv.setText("");
            takeLeftTv.setBackgroundResource(R.color.color_fe6206);
            takeLeftTv.setText("" + expertBaseInfo.getExpire_time());
        } else {
            return;
        }
    }

    /**
     * Runs when isFollowing is true and sends cancelFocusExpert with the page's expert name, the
     * logged-in user's name and the expert type. Only result code "0000" changes state:
     * isFollowing becomes false, both buttons get the follow-on icon and the toolbar button is
     * shown again. Other codes leave everything unchanged, and errors go to ErrorHandler.
     */
    private void follow() {
        if (!isRequesting) {
            recordEvent("ball_betting_detail_focus", "");
            isRequesting = true;
            followDisposable = ExpertApiClient.getInstance()
                    .cancelFocusExpert(expertsName, userProvider.getUserInfo().expertsName, expertType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> isRequesting = false)
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept( DoBuyPlan doBuyPlan) {
                            if ("0000".equals(doBuyPlan.getResultCode())) {
                                isFollowing = false;
                                binding.followIv.setImageResource(R.drawable.icon_expert_follow_on);
                                binding.toolbarFollowIv.setImageResource(R.drawable.icon_expert_follow_on);
                                binding.toolbarFollowIv.setVisibility(View.VISIBLE);
                                showToast("");
                            }
                        }
                    }, new ErrorHandler(getApplicationContext()));
        }
    }

    /**
     * Runs when isFollowing is false and sends focusExpert. On "0000" it sets isFollowing, swaps
     * both icons to follow-off and hides the toolbar button, mirroring the state bindExpertDetail
     * shows for a followed expert.
     */
    private void unfollow() {
        if (!isRequesting) {
            recordEvent("ball_betting_detail_focus", "");
            isRequesting = true;
            unfollowDisposable = ExpertApiClient.getInstance()
                    .focusExpert(expertsName,
                            userProvider.getUserInfo().expertsName, expertType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> isRequesting = false)
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept( DoBuyPlan doBuyPlan) {
                            if ("0000".equals(doBuyPlan.getResultCode())) {
                                isFollowing = true;
                                binding.followIv.setImageResource(R.drawable.icon_expert_follow_off);
                                binding.toolbarFollowIv.setImageResource(R.drawable.icon_expert_follow_off);
                                binding.toolbarFollowIv.setVisibility(View.GONE);
                                showToast("");
                            }
                        }
                    }, new ErrorHandler(getApplicationContext()));
        }
    }

    private void checkBalanceForConsult(final BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity aBaseInfo, ExpertsOneToOneInfoData data) {
        ExpertApiClient.getInstance().getLoginUserInfo(getExpertsName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept( UserMoney userMoney) {
                        if ("0000".equals(userMoney.getResultCode())) {
                            if (toDoubleOr(userMoney.getResult().getUserValidFee(),0d)>= toDoubleOr(data.getData().getVoice_price(),0d)) {
                                callExpert(aBaseInfo, data.getData().getVoice_price());
                            } else {
                                final ConsultDialog dialog = new ConsultDialog(BallBettingDetailActivity.this);
                                dialog.show();
                                dialog.setTitleText("");
                                dialog.setContentText("");
                                dialog.setConfirmText("");
                                // Confirm dismisses the prompt and then opens the recharge screen
                                // through a static start(Context) found by reflection; a failure
                                // is only logged.
                                dialog.setConfirmListener(v -> {
                                    recordEvent("ball_betting_detail_consulting_charge_hint", "");
                                    dialog.dismiss();
                                    try {
                                        Class<?> callChargeClz = Class.forName("com.sylevo.cp365.ui.activity.LiveMyRechargeActivity");
                                        Method callMethod = callChargeClz.getMethod("start", Context.class);
                                        callMethod.invoke(null,BallBettingDetailActivity.this);
                                    } catch (Exception e) {
                                        LogUtil.log("call charge execption:" + e.toString());
                                    }
                                });
                                dialog.setCancelListener(v -> {
                                    recordEvent("ball_betting_detail_consulting_charge_hint", "");
                                    dialog.dismiss();
                                });
                            }
                        }
                    }
                }, error -> {
                });
    }

    /**
     * Opens the call screen through a static start taking Context, five Strings, an int and three
     * Strings; the argument order must match that signature exactly, or getMethod fails. The price
     * goes last. Any failure is printed and logged, and the user sees nothing.
     */
    private void callExpert(BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity aBaseInfo, String price) {
        try {
            Class<?> callExpertClz = Class.forName("com.sylevo.cp365.ui.activity.CallActivity");
            Method callMethod = callExpertClz.getMethod("start", Context.class,String.class,String.class,String.class,String.class,String.class,int.class,String.class,String.class,String.class);
            callMethod.invoke(null, this, aBaseInfo.getExpertsNickName(), aBaseInfo.getNickName(), aBaseInfo.getExpertsName(),
                    aBaseInfo.getUserId(), aBaseInfo.getHeadPortrait(), 2, "", "", price);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("call expert execption:" + e.toString());
        }
    }

    /**
     * Binds a detail response into the header, follow buttons, share fields and consult button. It
     * returns early when the response, its result or its base info is null, leaving aBaseInfo and
     * the views as they were. On success it stores aBaseInfo first so later listeners and the tab
     * callback see the new data.
     */
    @SuppressLint("CheckResult")
    private void bindExpertDetail(BettingExpertDetailBean bettingExpertDetailBean) {

        if (bettingExpertDetailBean == null || bettingExpertDetailBean.getResult() == null || bettingExpertDetailBean.getResult().getExpertBaseInfo() == null) {
            return;
        }

        aBaseInfo = bettingExpertDetailBean.getResult().getExpertBaseInfo();
        bindSubscribeState(aBaseInfo);
        // The video button appears only when a planning video URL exists; its click opens the
        // player through a static start(Context, String), and failures are swallowed.
        if (!TextUtils.isEmpty(aBaseInfo.getPlanning_video_url())) {
            binding.planningVideoView.setVisibility(View.VISIBLE);
            binding.planningVideoView.setOnClickListener(v -> {
                try {
                    Class<?> callExpertClz = Class.forName("com.sylevo.cp365.ui.activity.VideoPlayActivity");
                    Method callMethod = callExpertClz.getMethod("start", Context.class,String.class);
                    callMethod.invoke(null, this, aBaseInfo.getPlanning_video_url());
                } catch (Exception e) {
                }
            });
        } else {
            binding.planningVideoView.setVisibility(View.GONE);
        }

        expertDetails = aBaseInfo.getExpertDetails();
        // Hidden on every bind, so its click listener set in onCreate is unreachable unless the
        // view is shown elsewhere.
        binding.goExpertDescText.setVisibility(View.GONE);

        //是否已收藏
        isFollowing = "1".equals(aBaseInfo.getFocusStatus());
        binding.labelDescText.setText(aBaseInfo.getExpertDes());
        GlideUtil.loadCircleImage(this, aBaseInfo.getHeadPortrait(), binding.headImage, R.drawable.user_img_bg, -1);
        GlideUtil.loadCircleImage(this, aBaseInfo.getHeadPortrait(), binding.headTopImage, R.drawable.user_img_bg, -1);
        headPortrait = aBaseInfo.getHeadPortrait();
        binding.evenCountText.setText(aBaseInfo.getKeep_red() + "");
        binding.evenCountText.setVisibility(aBaseInfo.getEvenRedVisible() ? View.GONE : View.VISIBLE);
        binding.nickNameText.setText(aBaseInfo.getExpertsNickName());
        binding.nickNameTopText.setText(aBaseInfo.getExpertsNickName());
        binding.introduceText.setText(aBaseInfo.getExpertsIntroduction());
        // The folding text changes height when expanded; onMoreClick resizes the header background
        // afterwards.
        binding.introduceText.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
            @Override
            public void onUnfoldClick() {
            }

            @Override
            public void onMoreClick(boolean isExpanded) {
                // The 100 ms timer lets layout finish first, so the collapsing toolbar height read
                // here includes the unfolded text; background image and mask are then stretched to
                // that height.
                Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            RelativeLayout.LayoutParams headBgParams = (RelativeLayout.LayoutParams) binding.headBgIv.getLayoutParams();
                            headBgParams.height = binding.collapsingToolbar.getHeight();
                            GlideUtil.loadImage(binding.headBgIv.getContext(), aBaseInfo.getHeadPortrait(), binding.headBgIv, -1, -1);
                            binding.headMaskView.setVisibility(View.VISIBLE);
                            binding.headMaskView.getLayoutParams().height = binding.collapsingToolbar.getHeight();
                        });
            }

            @Override
            public void onFoldClick() {
            }
        });

        // The follow-off icon means already followed; the toolbar button is hidden only when
        // followed, and otherwise keeps whatever visibility it had.
        binding.followIv.setImageResource(isFollowing ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        binding.toolbarFollowIv.setImageResource(isFollowing ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        if (isFollowing) {
            binding.toolbarFollowIv.setVisibility(View.GONE);
        }
        binding.fansNumText.setText(ExpertUtils.formatWanAmount(aBaseInfo.getTotalFans()));
        binding.focusNumText.setText(ExpertUtils.formatWanAmount(aBaseInfo.getTotalFocus()));

        // new_star is halved for the rating bar: "9" gives 4.5 stars, while a missing or
        // unparsable value gives 0.
        binding.ratingBar.setRating(toFloatOr(aBaseInfo.getNew_star(),0f) / 2);
        shareTitle = ExpertUtils.getAppLabel(this) + "" + aBaseInfo.getExpertsNickName() + "";
        shareWechatTitle = "" + aBaseInfo.getExpertsNickName();
        shareWechatContent = aBaseInfo.getExpertsIntroduction();
        // Query parameters are appended directly to AppConfig.expertDetailsUrl with no separator
        // added, so that base must end ready for a query; lotteryClassCode "0" and expert "abc"
        // give base + "lotteryClassCode=0&expertName=abc".
        shareUrl = AppConfig.expertDetailsUrl + "lotteryClassCode=" + lotteryClassCode + "&expertName=" + aBaseInfo.getExpertsName();
        // Loads the share thumbnail only for a non-empty portrait URL; otherwise shareBitmap keeps
        // its previous value.
        if (!TextUtils.isEmpty(aBaseInfo.getHeadPortrait())) {
            loadHeadBitmap(aBaseInfo.getHeadPortrait());
        }

        // Same delayed header sizing as the unfold handler, done once per bind, here with a
        // placeholder and error drawable for the background image.
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    RelativeLayout.LayoutParams headBgParams = (RelativeLayout.LayoutParams) binding.headBgIv.getLayoutParams();
                    headBgParams.height = binding.collapsingToolbar.getHeight();
                    GlideUtil.loadImage(binding.headBgIv.getContext(), aBaseInfo.getHeadPortrait(),
                            binding.headBgIv,R.drawable.user_img_bg, R.drawable.user_img_bg);
                    binding.headMaskView.setVisibility(View.VISIBLE);
                    binding.headMaskView.getLayoutParams().height = binding.collapsingToolbar.getHeight();
                });

        // Gets the one-to-one consult info through reflection: it creates the client with its
        // no-argument constructor and calls the instance method
        // findExpertsOneToOneInfo(expertsName). The raw Observable's items are cast to
        // ExpertsOneToOneInfoData. A failure to find or call these hides the consult button.
        try {
            Class<?> detailClz = Class.forName("com.sylevo.cp365.network.AppClient");
            Method detailApi = detailClz.getMethod("findExpertsOneToOneInfo", String.class);
            ((Observable) detailApi.invoke(detailClz.newInstance(), expertsName))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // The button shows only for code "0000" and voice_status other than "-1".
                        // disturb_status "1" is checked first and wins over voice_status, giving
                        // the grey style with a no-op click. voice_status "0" gives the green,
                        // active button, and any other status the orange style with a no-op click.
                        if ("0000".equals(((ExpertsOneToOneInfoData)data).getCode()) && !"-1".equals(((ExpertsOneToOneInfoData)data).getData().getVoice_status())) {
                            binding.consultTv.setVisibility(View.VISIBLE);
                            if ("1".equals(((ExpertsOneToOneInfoData)data).getData().getDisturb_status())) {
                                binding.consultTv.setText("");
                                binding.consultTv.setBackgroundResource(R.drawable.app_rect_b3b3b3_11);
                                binding.consultTv.setOnClickListener(v -> {

                                });
                            } else if ("0".equals(((ExpertsOneToOneInfoData)data).getData().getVoice_status())) {
                                binding.consultTv.setText("");
                                binding.consultTv.setBackgroundResource(R.drawable.app_rect_22c825_11);
                                binding.consultTv.setOnClickListener(v -> {
                                    recordClick("ball_betting_detail_consulting");
                                    // Guests are sent to login through a static goLogin(Context)
                                    // found by reflection instead of starting a consult.
                                    if (isLogin()) {
                                        startConsult(aBaseInfo, ((ExpertsOneToOneInfoData)data));
                                    } else {
                                        try {
                                            Class<?> loginClz = Class.forName("com.sylevo.cp365.util.Navigator");
                                            Method goLoginM = loginClz.getMethod("goLogin", Context.class);
                                            goLoginM.invoke(null, this);
                                        } catch (Exception e) {
                                            LogUtil.log("call expert execption:" + e.toString());
                                        }
                                    }
                                });
                            } else {
                                binding.consultTv.setText("");
                                binding.consultTv.setBackgroundResource(R.drawable.app_rect_fda229_11);
                                binding.consultTv.setOnClickListener(v -> {

                                });
                            }
                        } else {
                            binding.consultTv.setVisibility(View.GONE);
                        }
                    }, error -> {
                    });
        } catch (Exception e) {
            binding.consultTv.setVisibility(View.GONE);
        }

    }

    /**
     * Starts a consult for a logged-in user. When the show_custom_call preference is true, or not
     * yet stored, a confirm prompt naming the expert and the per-minute voice price comes first,
     * and confirming runs the balance check. Otherwise the balance check runs at once. Exceptions
     * from building the dialog are only logged.
     */
    private void startConsult(BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity aBaseInfo, ExpertsOneToOneInfoData data) {
        try {
            if (SettingsPrefs.getBooleanOrTrue(this, "show_custom_call")) {
                final ConsultDialog dialog = new ConsultDialog(this);
                dialog.setTipVisibility(0);
                dialog.show();
                dialog.setTitleText("");
                dialog.setContentText("" + aBaseInfo.getExpertsNickName() + "" + data.getData().getVoice_price()
                        + "\u68a6\u5e7b\u5e01/\u5206\u949f\u54a8\u8be2\u8d39\u7528\uff0c\u672a\u63a5\u901a\u4e0d\u8ba1\u8d39");
                dialog.setConfirmListener(v -> {
                    recordEvent("ball_betting_detail_consulting_hint", "");
                    dialog.dismiss();
                    checkBalanceForConsult(aBaseInfo, data);
                });
                dialog.setCancelListener(v -> {
                    recordEvent("ball_betting_detail_consulting_hint", "");
                    dialog.dismiss();
                });
            } else {
                checkBalanceForConsult(aBaseInfo, data);
            }
        } catch (Exception e) {
            LogUtil.log("call expert execption:" + e.toString());
        }
    }

    /**
     * Requests the expert detail, sending type "002" only for a "002" expert and "001" otherwise,
     * plus the page's expert name and the current user's name from getExpertsName(). Every
     * delivered response closes the loading state. "0000" binds the data and any other code shows
     * its resultDesc as a toast.
     */
    private void loadExpertDetail(boolean needShowPb) {
        detailDisposable = ExpertApiClient.getInstance()
                .getBettingExpertDetail("erHdService,getRedPlatExpertInfo",
                        expertsName, !"002".equals(expertType) ? "001" : "002", getExpertsName(), orderId, "0",
                        lotteryClassCode, "0", "", "", String.valueOf(1), 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingExpertDetailBean>() {
                    @Override
                    public void accept( BettingExpertDetailBean bettingExpertDetailBean) {
                        closeLoading();
                        if ("0000".equals(bettingExpertDetailBean.getResultCode())) {
                            bindExpertDetail(bettingExpertDetailBean);
                            if (needShowPb) {

                            }
                        } else {
                            showToast(bettingExpertDetailBean.getResultDesc());
                        }
                    }
                }, error -> {
                });
    }


    /**
     * Loads the share thumbnail on an AsyncTask thread with a blocking GlideUtil.loadBitmap and
     * writes shareBitmap directly from that thread. On failure the exception is printed and
     * shareBitmap keeps its old value. Each call starts a new task.
     */
    private void loadHeadBitmap(final String url) {
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... voids) {

                try {
                    shareBitmap = GlideUtil.loadBitmap(getApplicationContext(), url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {

                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * Pull-to-refresh repeats the same detail request as the first load, so every binding above
     * runs again on fresh data.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadExpertDetail(true);
    }

    /**
     * Parses val as a double and returns value when parsing throws, which covers null
     * (NullPointerException) and malformed text: "3.5" gives 3.5, "abc" or null gives value.
     */
    public double toDoubleOr(String val, double value) {
        try {
            return Double.parseDouble(val);
        } catch (Exception e) {
            return value;
        }
    }

    public float toFloatOr(String val, float value) {
        try {
            return Float.parseFloat(val);
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Order matters: the binding must exist before any view access, and the Intent fields must be
     * read before initTabs, since the fragments receive them. Listeners are attached before the
     * first detail request, so a fast response finds them ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_detail);

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                expertsName = extras.getString("EXPERTSNAME");
                orderId = extras.getString("ORDERID");
                lotteryClassCode = extras.getString("LOTTERYCLASSCODE");
                // key_type is checked separately from the other extras; only "002" changes
                // expertType.
                if ("002".equals(extras.getString("key_type"))) {
                    expertType = "002";
                }
                if (TextUtils.isEmpty(lotteryClassCode)) {
                    lotteryClassCode = "0";
                }
            }


        takeLayout = findViewById(R.id.detail_take_view);
        takeLeftTv = findViewById(R.id.detail_take_left_tv);
        takeRightTv = findViewById(R.id.detail_take_right_tv);

            initTabs();

            // The WeChat API object is created with the app id from AppConfig and wrapped in
            // WeChatShare, which the share dialog uses.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, AppConfig.getWechatAppId());
            shareHelper = new WeChatShare(this, iwxapi);
            // Selecting a tab records it and moves the pager. Only tab 0 shows subscription state,
            // so it rebinds from the last aBaseInfo when one exists, and the other tabs hide the
            // take strip.
            binding.bettingTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    recordEvent("ball_betting_detail_tab", tab.getText().toString());
                    binding.viewPager.setCurrentItem(tab.getPosition());
                    if (tab.getPosition() == 0) {
                        if (aBaseInfo != null) {
                            bindSubscribeState(aBaseInfo);
                        }
                    } else {
                        takeLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });

            // Every click in the share dialog posts an UploadShareEvent and records a share
            // action, whichever target was tapped. The moments target shares with shareTitle, no
            // description and scene 1. The chat target shares with shareWechatTitle,
            // shareWechatContent and scene 0. Both use the same shareUrl and shareBitmap.
            shareDialog = new ShareDialog(BallBettingDetailActivity.this, new ShareClickListener() {
                @Override
                public void onclick(View view, int flag) {
                    EventBus.getDefault().post(new UploadShareEvent("7", expertsName));
                    if (flag == R.id.ball_share_circle_tv) {
                        recordEvent("ball_betting_detail_share", "");
                        shareHelper.shareWebpage(shareBitmap, shareTitle, shareUrl, "", 1);
                    } else if (flag == R.id.ball_share_wechat_tv) {
                        recordEvent("ball_betting_detail_share", "");
                        shareHelper.shareWebpage(shareBitmap, shareWechatTitle, shareUrl, shareWechatContent, 0);
                    }

                    recordAction("event_expertdetail_share_wechat");
                }
            });

            // Both follow buttons use the same rule: guests go to login, otherwise isFollowing
            // picks the request (true sends follow(), false sends unfollow()).
            binding.followIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recordClick("ball_betting_detail_expert_focus");
                    if (!isLogin()) {
                        ExpertUtils.openLoginPage(BallBettingDetailActivity.this);
                        return;
                    }
                    if (isFollowing) {
                        follow();
                    } else {
                        unfollow();
                    }
                }
            });
            binding.toolbarFollowIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recordClick("ball_betting_detail_expert_focus");
                    if (!isLogin()) {
                        ExpertUtils.openLoginPage(BallBettingDetailActivity.this);
                        return;
                    }
                    if (isFollowing) {
                        follow();
                    } else {
                        unfollow();
                    }
                }
            });

            // Fades the title bar with the collapse of the app bar; verticalOffset is 0 when fully
            // expanded and negative while collapsing.
            binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                    LogUtil.log("page verticalOffset:" + verticalOffset + "........." + binding.collapsingToolbar.getHeight());
                    float offset = 0f;
                    if (verticalOffset != 0) {
                        offset = (1.0f * Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange());
                    }
                    // fade the title bar in once the header is scrolled past half its height
                    if (verticalOffset <= -binding.collapsingToolbar.getHeight() / 2) {
                        // With a 600 px header and 45 dp at 135 px, the base is (600 - 135) / 2 =
                        // 232.5. At offset -300 the alpha is (300 - 232.5) / 232.5, about 0.29,
                        // and at -465 it reaches 1.0.
                        offset = ((1.0f * binding.collapsingToolbar.getHeight() - DensityUtil.dip2px(45)) / 2);
                        offset = (Math.abs(verticalOffset) - offset) / offset;
                        LogUtil.log("page verticalOffset......:" + offset);
                        binding.titleLayout.setAlpha(Math.abs(offset));
                    } else {
                        binding.titleLayout.setAlpha(0);
                    }
                }
            });

            // Both header images open the same full-screen preview, but only when a portrait URL
            // is known.
            binding.headImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recordEvent("ball_betting_detail_img", "0");
                    if (!TextUtils.isEmpty(headPortrait)) {
                        view.getContext().startActivity(PicPreviewListActivity.newIntent(view.getContext(), headPortrait));
                    }
                }
            });

            binding.headTopImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recordEvent("ball_betting_detail_img", "0");
                    if (!TextUtils.isEmpty(headPortrait)) {
                        view.getContext().startActivity(PicPreviewListActivity.newIntent(view.getContext(), headPortrait));
                    }
                }
            });

            takeLeftTv.setOnClickListener(v -> {

            });

            // Guests go to login; logged-in users get the subscription detail page. Both actions
            // are recorded either way, the second after navigation starts.
            takeRightTv.setOnClickListener(v -> {
                recordAction("expert_subscribe");
                if (isLogin()) {
                    ExpertUtils.openTakeDetail(v.getContext(), expertsName, expertType, true);
                } else {
                    ExpertUtils.openLoginPage(BallBettingDetailActivity.this);
                }
                recordAction("expert_detail_take");
            });

            // Opens the expert's web page only when a details URL was bound.
            binding.goExpertDescText.setOnClickListener(v -> {
                recordClick("ball_betting_detail_to_person_detail");
                if (!TextUtils.isEmpty(expertDetails)) {
                    ExpertUtils.openWebPage(v.getContext(), expertDetails);
                }
            });

            // First detail load; its response fills aBaseInfo, which the tab, share and consult
            // handlers above depend on.
            loadExpertDetail(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Disposes the stored subscriptions before the base teardown, so their callbacks cannot touch
     * views after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (detailDisposable != null) {
            detailDisposable.dispose();
        }
        if (followDisposable != null) {
            followDisposable.dispose();
        }
        if (unfollowDisposable != null) {
            unfollowDisposable.dispose();
        }
        if (findUserMoneyDisposable != null) {
            findUserMoneyDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The share menu needs a logged-in user: it shows the share dialog anchored to the root
     * layout, or opens login otherwise. The item is always passed on to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_ball_share) {
            recordAction("event_expertdetail_share");
            if (isLogin()) {
                if (shareDialog != null) {
                    shareDialog.showPopup(binding.rootLayout);
                }
            } else {
                ExpertUtils.openLoginPage(this);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
