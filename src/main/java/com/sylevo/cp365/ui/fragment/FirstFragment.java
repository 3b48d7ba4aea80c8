/*
 * Builds the home screen's top bar and channel pager. On activity creation it requests the home
 * ads and the channel list, and turns each channel into a child fragment and a styled custom tab.
 * EventBus events drive the rest: red-dot events swap the message and notice icons, and
 * activity-dialog events show a dialog at once or queue it until onVisibilityChanged reports the
 * fragment visible. Tab-select events go through selectTab, which skips pages according to four
 * shield flags cached from SharedPrefs in onViewCreated. FirstTabPageListener reads binding and
 * defaultTabIndex directly, so both stay package-visible.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.opensource.svgaplayer.SVGAParser;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFirstTabBinding;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.event.ChannelsReadyEvent;
import com.sylevo.cp365.event.MessageRedDotEvent;
import com.sylevo.cp365.event.ActivityDialogEvent;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.TabSelectEvent;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.LoginGuard;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.provider.ExpertProvider;

import app.util.ui.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.recycler.IdCallback;

public class FirstFragment extends BaseVisiableFragment {
    /**
     * Set in onCreateView; every view access below depends on it, and FirstTabPageListener reaches
     * into it from outside.
     */
    FragmentFirstTabBinding binding;
    /**
     * Last value passed to onVisibilityChanged; it decides whether an ActivityDialogEvent is shown
     * now or waits.
     */
    private boolean userVisible;

    /**
     * Page that FirstTabPageListener returns to when the live tab is picked while logged out;
     * nothing in this class changes it.
     */
    int defaultTabIndex = 0;

    /**
     * Holds at most one queued dialog event; a newer event replaces an older one, and it is
     * cleared once shown.
     */
    private ActivityDialogEvent pendingActivityEvent;
    private ExpertProvider expertProvider;
    /**
     * Cached copies of the shield prefs, filled by loadShieldSettings in onViewCreated and read
     * only by selectTab, so a pref change is not seen until the view is created again.
     */
    private boolean shieldRecommend;
    private boolean shieldVideo;
    private boolean shieldInformation;
    private boolean shieldServer;

    private void loadChannelTabs() {

        // Replies are used only when the code is "0000" and the list is non-empty; otherwise, and
        // on error, the pager is left as it was.
        appClient.getChannelList(this, getLoginName(), "hd_home", data -> {
            if ("0000".equals(data.getCode())) {
                if (data.getData().size() > 0) {
                    List<HdChannelData.DataBean> channels = data.getData();
                    ArrayList<Fragment> fragments = new ArrayList<>();

                    ArrayList<String> titles = new ArrayList<>();

                    // Fragments and titles are filled in step, so page i and tab title i always
                    // come from the same channel.
                    for (int i = 0; i < channels.size(); i++) {
                        HdChannelData.DataBean channel = channels.get(i);

                        fragments.add(createChannelFragment(channel.getChannal_params()));

                        titles.add(channel.getChannel_name());
                    }

                    // Posted before the adapter is attached, so subscribers hear that the channels
                    // are ready before the pages are in the pager.
                    EventBus.getDefault().post(new ChannelsReadyEvent());

                    // An offscreen limit equal to the page count keeps every channel fragment
                    // alive instead of recreating it after it is swiped away.
                    binding.viewPager.setOffscreenPageLimit(fragments.size());
                    binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), fragments, titles));
                    binding.tabLayout.setupWithViewPager(binding.viewPager);

                    // setupWithViewPager builds the tabs from the adapter, and titles.get(i)
                    // relies on that tab count matching the channel list.
                    int tabCount = binding.tabLayout.getTabCount();
                    for (int i = 0; i < tabCount; i++) {
                        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
                        TextView tv = tabView.findViewById(R.id.tv);
                        // Only the tab for the pager's current item starts large (22sp), bold and
                        // white, and the rest get 16sp in white_70. Example: with three channels
                        // and page 0 current, tab 0 is 22sp bold and tabs 1 and 2 are 16sp.
                        if (i == binding.viewPager.getCurrentItem()) {
                            tv.setTextSize(22);
                            tv.setTextColor(getResources().getColor(R.color.white));
                            tv.setTypeface(Typeface.DEFAULT_BOLD);
                        } else {
                            tv.setTextSize(16);
                            tv.setTextColor(getResources().getColor(R.color.white_70));
                            tv.setTypeface(Typeface.DEFAULT);
                        }

                        tv.setText(titles.get(i));
                        binding.tabLayout.getTabAt(i).setCustomView(tabView);

                        // Sets each tab's parent to a width of DensityUtil.dip2px(55) at full
                        // height. Any failure, such as a parent that is not a ViewGroup, is logged
                        // and the loop goes on to the next tab.
                        try {
                            ViewParent parent = binding.tabLayout.getTabAt(i).getCustomView().getParent();

                            if (parent != null) {
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (float) DensityUtil.dip2px(55), LinearLayout.LayoutParams.MATCH_PARENT);
                                ((ViewGroup) parent).setLayoutParams(layoutParams);
                            }
                        } catch (Exception e) {
                            LogUtil.log("........" + e.toString());
                        }
                    }

                    // The listeners are added after the custom views exist, because
                    // FirstTabPageListener reads each tab's custom view by position.
                    binding.tabLayout.addOnTabSelectedListener(new FirstTabSelectedListener(this));
                    binding.viewPager.addOnPageChangeListener(new FirstTabPageListener(this));
                }
            }
        }, error -> {
        });
    }

    /**
     * Fires two separate requests, the home-ad slots through appClient and the banner image
     * through ExpertApiClient; neither waits for the other.
     */
    private void loadHomeAds() {
        appClient.getHomeAd(this, data -> {
            if (data.getCode().equals("0000")) {
                HomeAdData.DataBean adBean = data.getData();
                // Subscribers learn the outcome either way: true with the data bean on code
                // "0000", and false with null otherwise.
                EventBus.getDefault().post(new HomeAdEvent(true, adBean));
            } else {
                EventBus.getDefault().post(new HomeAdEvent(false, null));
            }
            // A location of "0" hides all four slots with INVISIBLE, so they keep their layout
            // space, and returns before any parsing.
            if ("0".equals(data.getLocation())) {
                binding.adLocation1.setVisibility(View.INVISIBLE);
                binding.adLocation2.setVisibility(View.INVISIBLE);
                binding.adLocation3.setVisibility(View.INVISIBLE);
                binding.adLocation4.setVisibility(View.INVISIBLE);
                return;
            }
            String location = data.getLocation();
            // Location is a comma list of slot numbers; each "1" to "4" shows that slot, and other
            // values are ignored. Example: "2,4" shows adLocation2 and adLocation4, while slots 1
            // and 3 keep whatever visibility they had. Entries are compared exactly, so " 4" with
            // a space matches nothing.
            String[] locations = location.split(",");
            for (String lcl : locations) {
                if ("1".equals(lcl)) {
                    binding.adLocation1.setVisibility(View.VISIBLE);
                }
                if ("2".equals(lcl)) {
                    binding.adLocation2.setVisibility(View.VISIBLE);
                }
                if ("3".equals(lcl)) {
                    binding.adLocation3.setVisibility(View.VISIBLE);
                }
                if ("4".equals(lcl)) {
                    binding.adLocation4.setVisibility(View.VISIBLE);
                }
            }
        }, null);
        // Runs on the io scheduler, is composed with bindToLifecycle(), and is handled on the main
        // thread where views are touched. Its arguments are "27" and the stored key_bannerlocation
        // pref, which is empty when unset.
        ExpertApiClient.getInstance().getAllCarouselImage("27", SharedPrefs.getString(getActivity(), "key_bannerlocation", "")).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            // A null reply or a code other than "0000" leaves adImage as it was, and an empty
            // result hides it.
            if (data != null && "0000".equals(data.getResultCode())) {
                if (data.getResult().size() > 0) {
                    // Only the first result's URL is used, and its suffix picks the renderer:
                    // .svga goes to SVGAParser, .gif to a Glide GIF target, and anything else to
                    // ImageLoader. The check is case-sensitive, so "banner.GIF" goes to
                    // ImageLoader.
                    String imgUrl = data.getResult().get(0).getImgUrl();
                    if (imgUrl.endsWith(".svga")) {
                        try {
                            // Parse failures such as a malformed URL are printed, and the image is
                            // still made visible below with its click listener.
                            svgaParser = new SVGAParser(binding.adImage.getContext());
                            svgaParser.parse(new URL(imgUrl), new FirstAdSvgaCallback(this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (imgUrl.endsWith(".gif")) {
                        Glide.with(binding.adImage.getContext()).asGif().load(imgUrl).into(new FirstAdGifTarget(this));
                    } else {
                        ImageLoader.loadImage(getActivity(), imgUrl, binding.adImage, -1, -1);
                    }
                    binding.adImage.setOnClickListener(new FirstAdClickListener(this, data));
                    binding.adImage.setVisibility(View.VISIBLE);
                } else {
                    binding.adImage.setVisibility(View.GONE);
                }
            }


        }, e -> {
            // Any request error hides the banner.
            binding.adImage.setVisibility(View.GONE);
        });
    }

    private void refreshMessageIcon() {
        // Passes the login name as both user arguments. The filled icon shows only when the code
        // is "0000" and the count is above zero, and errors leave the icon unchanged.
        appClient.getUserMsg(this, getLoginName(), getLoginName(), data -> {
            if ("0000".equals(data.getCode()) && data.getData().getMessageCount() > 0) {
                binding.messageIv.setImageResource(R.drawable.app_msg_has);
            } else {
                binding.messageIv.setImageResource(R.drawable.app_msg_none);
            }
        }, error -> {
        });
    }

    /**
     * Asks for read and write external storage together; only the onFinish callback acts, and the
     * others just log.
     */
    final void requestStoragePermission() {
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        //申请权限
        PermissionManager permissionManager = PermissionManager.create(getActivity());
        permissionManager.permissions(permissionItems);
        permissionManager.checkPermissions(new PermissionCallback() {
            @Override
            //完成请求（不用管是否允许）
            public void onFinish() {
                LogUtil.log("permission onFinish");
                // onFinish runs whatever the user chose, so both permissions are checked again,
                // and video selection opens only when both are granted.
                if (PermissionManager.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionManager.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openVideoSelection();
                }
            }

            @Override
            //申请某个权限成功
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
            }

            @Override
            //申请某个权限失败
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }
        });
    }

    private void loadShieldSettings() {

        // Each flag defaults to false, so a missing pref never shields a page.
        shieldRecommend = SharedPrefs.getBoolean(getContext(), "shield_recommend", false);
        shieldVideo = SharedPrefs.getBoolean(getContext(), "shield_video", false);
        shieldInformation = SharedPrefs.getBoolean(getContext(), "shield_information", false);
        shieldServer = SharedPrefs.getBoolean(getContext(), "shield_server", false);
    }

    final void openVideoSelection() {
        // Three outcomes: logged-out users go to login, logged-in users with a bound mobile open
        // SelectVideoActivity with 0, and the rest get the bind-mobile prompt.
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
        } else {

            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                SelectVideoActivity.start(getActivity(), 0);
            } else {
                LoginGuard.showBindMobile(getActivity());
            }
        }
    }

    /**
     * Replaced each time an .svga banner is parsed.
     */
    private SVGAParser svgaParser;

    public String getExpertsCodeArray() {
        // Stays "" unless the user is logged in and the provider has user info; any exception
        // while reading it is swallowed and also gives "". loadData compares the result with "001"
        // and "002".
        String expertsCodeArray = "";
        try {
            if (isLogin() && expertProvider.getUserInfo() != null) {
                expertsCodeArray = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return expertsCodeArray;
    }

    public FirstFragment() {

    }

    /**
     * Arguments go under "param1" and "param2", the keys onCreate reads.
     */
    public static FirstFragment newInstance(String param1, String param2) {
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean forceRefresh) {
        super.onVisibilityChanged(visible, forceRefresh);

        userVisible = visible;

        // A queued dialog is shown on the first change to visible and then cleared, so it appears
        // once; becoming hidden queues nothing.
        if (visible && pendingActivityEvent != null) {
            IndexActivityDialogFragment.newInstance(pendingActivityEvent.getPicUrl(), pendingActivityEvent.getJumpUrl()).show(getChildFragmentManager(), "activity");
            pendingActivityEvent = null;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Starts the ad requests before the channel request; both use binding, which onCreateView
        // has already set at this point in the lifecycle.
        loadHomeAds();

        loadChannelTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }

        // Obtained with the application context; getExpertsCodeArray reads user info from it.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_tab, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(MessageRedDotEvent event) {
        // Types 1 and 2 show the message or the notice dot with the filled icon, 3 and 4 hide them
        // again, and any other type is ignored. With no threadMode, EventBus calls this on the
        // posting thread, so posts must come from the main thread because views change here.
        if (1 == event.getType()) {
            binding.messageDot.setVisibility(View.VISIBLE);
            binding.messageIv.setImageResource(R.drawable.app_msg_has);
        } else if (2 == event.getType()) {
            binding.noticeDot.setVisibility(View.VISIBLE);
            binding.noticeIv.setImageResource(R.drawable.app_msg_has);
        } else if (3 == event.getType()) {
            binding.messageDot.setVisibility(View.GONE);
            binding.messageIv.setImageResource(R.drawable.app_msg_none);
        } else if (4 == event.getType()) {
            binding.noticeDot.setVisibility(View.GONE);
            binding.noticeIv.setImageResource(R.drawable.app_msg_none);
        }
    }

    @Subscribe
    public void onEvent(ActivityDialogEvent event) {
        // Shown at once with tag "activity" while visible; otherwise it is kept for
        // onVisibilityChanged and replaces any earlier pending event.
        if (userVisible) {
            IndexActivityDialogFragment.newInstance(event.getPicUrl(), event.getJumpUrl()).show(getChildFragmentManager(), "activity");
        } else {
            //延迟一下
            pendingActivityEvent = event;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSelectEvent event) {
        if (binding.viewPager != null) {
            // Index 10 is mapped to INDEX_RECOMMEND, and every other index is passed on as is,
            // with the shield redirects applied.
            selectTab(10 == event.getIndex() ? TabSelectEvent.INDEX_RECOMMEND : event.getIndex(), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The message icon is refreshed on each resume, but only while the mine entry is hidden.
        if (!isMineEntryShown()) {
            refreshMessageIcon();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Login state picks between the login tip and the avatar; the same check guards each click
        // handler below and sends logged-out users to login.
        if (isLogin()) {
            binding.loginTip.setVisibility(View.GONE);
            binding.avatarIv.setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar(getContext(), getAvatarUrl(), binding.avatarIv, -1, -1);
        } else {
            binding.loginTip.setVisibility(View.VISIBLE);
            binding.avatarIv.setVisibility(View.GONE);
        }
        if (isMineEntryShown()) {
            binding.mineLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mineLayout.setVisibility(View.GONE);
        }

        binding.mineLayout.setOnClickListener(v -> {
            if (isLogin()) {
                FlutterMineActivity.start(getContext());
            } else {
                Navigator.goLogin(getContext());
            }
        });

        // Fills the cached shield flags; until this runs all four are false, and selectTab applies
        // no redirects.
        loadShieldSettings();

        binding.serviceIv.setOnClickListener(v -> {
            trackEvent("ball_home_service");
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
            } else {
                // Opens the customer-service page in CustomWebActivity, with the nickname
                // URL-encoded as clientname.
                CustomWebActivity.start(getActivity(),
                        "http://float2006.tq.cn/static.jsp?version=vip" +
                                "&admiuin=YOUR_ADMIUIN" +
                                "&ltype=1" +
                                "&iscallback=0" +
                                "&page_templete_id=YOUR_TEMPLATE_ID" +
                                "&is_message_sms=0" +
                                "&is_send_mail=0" +
                                "&uin=YOUR_UIN" +
                                "&clientname=" + Uri.encode(getNickName()), "客服", true, "TYPE_GAME");
            }
        });

        binding.messageIv.setOnClickListener(v -> {
            trackEvent("home_first_page_message");
            if (isLogin()) {
                MyNewsListActivity.start(getActivity());
            } else {
                Navigator.goLogin(getContext());
            }
        });

        binding.addIv.setOnClickListener(v -> {
            trackEvent("home_first_page_add");
            if (isLogin()) {
                // Logged-in taps open the add popup anchored on addIv, and its choices go to
                // FirstAddMenuListener.
                LoginGuard.showAddPopup(binding.addIv, new FirstAddMenuListener(this));
            } else {
                Navigator.goLogin(getContext());
            }
        });
    }


    private void selectTab(int index, boolean record) {


        // With record set, shielded pages are skipped along a fixed chain: recommend moves to 2, a
        // shielded 2 (video) moves to 1, a shielded 1 (information) moves to INDEX_SERVER, and a
        // shielded server page selects nothing. All four shielded returns at once. With record
        // false, the index is used directly.
        if (record) {
            if (shieldRecommend && shieldInformation && shieldServer && shieldVideo) {
                return;
            }
            if (TabSelectEvent.INDEX_RECOMMEND == index && shieldRecommend) {
                selectTab(2, true);
                return;
            }
            if (2 == index && shieldVideo) {
                selectTab(1, true);
                return;
            }
            if (1 == index && shieldInformation) {
                selectTab(TabSelectEvent.INDEX_SERVER, true);
                return;
            }
            if (TabSelectEvent.INDEX_SERVER == index && shieldServer) {
                return;
            }
        }

        LogUtil.log("first page index:" + index);
        // Positions follow the order in which channels arrived in loadChannelTabs, and the jump is
        // made without smooth scrolling.
        binding.viewPager.setCurrentItem(index, false);
    }

    private Fragment createChannelFragment(String param) {
        // Maps a channel's params to its page: "1" RecommendFragment, "2" FindHomeFragment, "3"
        // VideoSelectFragment, "4" HDVideoListFragment with "4". Any other value, null included,
        // gives an EmptyFragment, so each channel still gets a page.
        if ("1".equals(param)) //推荐
        {
            return RecommendFragment.newInstance();
        } else if ("2".equals(param))
        {
            return FindHomeFragment.newInstance("", "");
        } else if ("3".equals(param)) //视频
        {
            return VideoSelectFragment.newInstance();
        } else if ("4".equals(param)) {
            return HDVideoListFragment.newInstance("4");
        } else
        {
            return EmptyFragment.newInstance();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The add-button check is handed to TimeUtils.delayAndCall with 1000, while the avatar
        // lines below run straight away and show the avatar whatever the login state.
        TimeUtils.delayAndCall(1 * 1000, new IdCallback() {
            @Override
            public void onId(long time) {
                // getSelectedTabPosition returns -1 when no tab is selected; the title is then
                // null and the else branch hides addIv.
                int currentTabIndex = binding.tabLayout.getSelectedTabPosition();
                CharSequence title = currentTabIndex >= 0 ? binding.tabLayout.getTabAt(currentTabIndex).getText() : null;
                // addIv shows only when the selected tab's title is one of these two strings and
                // the experts code is "001" or "002"; every other case shows the placeholder
                // instead.
                if ("直播".equals(title) || "看料".equals(title)) {
                    if ("001".equals(getExpertsCodeArray()) || "002".equals(getExpertsCodeArray())) {
                        binding.addIv.setVisibility(View.VISIBLE);
                        binding.addPlaceholder.setVisibility(View.GONE);
                    } else {
                        binding.addIv.setVisibility(View.GONE);
                        binding.addPlaceholder.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.addIv.setVisibility(View.GONE);
                    binding.addPlaceholder.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.loginTip.setVisibility(View.GONE);
        binding.avatarIv.setVisibility(View.VISIBLE);
        ImageLoader.loadAvatar(getContext(), getAvatarUrl(), binding.avatarIv, -1, -1);
    }
}
