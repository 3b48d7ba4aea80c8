/*
 * Builds a home tab that loads live-channel sub-tabs and a promotional banner from the server, and
 * keeps the header's login, message and red-dot views in step with login state and event-bus
 * events. onCreate fetches the expert provider, onCreateView inflates the binding, onViewCreated
 * wires the header clicks, and onActivityCreated starts the channel and banner requests, so the
 * binding exists before any response writes to it. The visible flag, set in onVisibleChanged,
 * decides whether an activity dialog event is shown at once or held in pendingActivityEvent until
 * the fragment is next shown. requestStoragePermissions leads to openSelectVideo only after both
 * storage permissions are held.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.opensource.svgaplayer.SVGAParser;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.event.MessageRedDotEvent;
import com.sylevo.cp365.event.ActivityDialogEvent;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.LoginGuard;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.provider.ExpertProvider;

import com.bumptech.glide.Glide;
import app.util.ui.TimeUtils;
import ui.recycler.IdCallback;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SportSelectVideoFragment extends BaseVisiableFragment {

    FragmentSportVideoTabBinding binding;

    /**
     * Kept in a field so the parser built for an .svga banner stays referenced after loadBanner
     * returns.
     */
    private SVGAParser svgaPlayer;
    /**
     * Last value reported by onVisibleChanged; it starts false, so dialog events that arrive
     * before the first report are deferred.
     */
    private boolean visible;
    /**
     * Holds at most one deferred dialog; a newer event that arrives while hidden replaces an older
     * one.
     */
    private ActivityDialogEvent pendingActivityEvent;
    /**
     * Set in onCreate; getExpertsCode reads the user info from it.
     */
    private ExpertProvider expertProvider;

    /**
     * Creates the fragment with an empty argument bundle; nothing here reads arguments back.
     */
    public static SportSelectVideoFragment L() {
        SportSelectVideoFragment fragment = new SportSelectVideoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each call hands 1000L and a callback to m.a. The callback recomputes message icon visibility
     * from the expert code. This path picks between the avatar and the login entrance by
     * isLoggedIn(), like onViewCreated.
     */
    @Override
    protected void onVisibleLoad() {
        super.onVisibleLoad();
        // After a 1000 ms delay, only the codes "001" and "002" show the message icon, and the
        // callback ignores its count. Because this check leaves out the channel-title test used in
        // loadHomeLiveTabs, whichever of the two runs last decides the icon.
        TimeUtils.delayAndCall(1000L, new IdCallback() {
            @Override
            public void onId(long count) {
                if ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode())) {
                    binding.messageIv.setVisibility(View.VISIBLE);
                } else {
                    binding.messageIv.setVisibility(View.GONE);
                }
            }
        });
        showLoginState();
    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean invoke) {
        super.onVisibleChanged(isVisibleToUser, invoke);
        // Updated before the pending check so that onEvent(ActivityDialogEvent) sees the current
        // state from here on.
        visible = isVisibleToUser;
        // Show the activity dialog that arrived while the fragment was hidden
        if (isVisibleToUser && pendingActivityEvent != null) {
            IndexActivityDialogFragment.newInstance(pendingActivityEvent.getImageUrl(), pendingActivityEvent.getLinkUrl()).show(getChildFragmentManager(), "activity");
            // Cleared so the same dialog is not shown again on the next visibility change.
            pendingActivityEvent = null;
        }
    }

    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sport_video_tab, container, false);
        return binding.getRoot();
    }

    /**
     * Types 1 and 2 show the first and second red dot, and types 3 and 4 hide them again; any
     * other type leaves both dots unchanged.
     */
    @Subscribe
    public void onEvent(MessageRedDotEvent event) {
        if (1 == event.getType()) {
            binding.redDotOne.setVisibility(View.VISIBLE);
        } else if (2 == event.getType()) {
            binding.redDotTwo.setVisibility(View.VISIBLE);
        } else if (3 == event.getType()) {
            binding.redDotOne.setVisibility(View.GONE);
        } else if (4 == event.getType()) {
            binding.redDotTwo.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(ActivityDialogEvent event) {
        // While visible the dialog opens at once under the child tag "activity"; otherwise
        // onVisibleChanged shows it later.
        if (visible) {
            IndexActivityDialogFragment.newInstance(event.getImageUrl(), event.getLinkUrl()).show(getChildFragmentManager(), "activity");
        } else {
            pendingActivityEvent = event;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both requests start here, after onViewCreated, so their callbacks can write to views
        // that already exist.
        loadHomeLiveTabs();
        loadBanner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is taken from the attached activity, which is available in
        // onCreate.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
    }

    /**
     * Returns the server code only when logged in and user info exists. Any exception while
     * reading it is swallowed and the default is returned, so callers can compare against fixed
     * codes without their own null checks.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLoggedIn() && expertProvider.getUserInfo() != null) {
                expertsCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertsCode;
    }

    private void loadHomeLiveTabs() {
        // The error callback is empty, so a failed request leaves the pager without an adapter and
        // the tab bar unchanged.
        appClient.getHdChannelList(this, getUserName2(), "home_live", hdChannelData -> {
            // Tabs are built only for a "0000" code with at least one channel; any other reply
            // changes nothing on screen.
            if ("0000".equals(hdChannelData.getCode()) && hdChannelData.getData().size() > 0) {
                List<HdChannelData.DataBean> hdLiveChannelList = hdChannelData.getData();
                ArrayList<Fragment> tabFragmentList = new ArrayList<>();
                ArrayList<String> tabTitleList = new ArrayList<>();

                // Collects each live id followed by ";", so ids 1 and 2 give "1;2;".
                StringBuilder id = new StringBuilder();
                for (int i = 0; i < hdLiveChannelList.size(); i++) {
                    HdChannelData.DataBean data = hdLiveChannelList.get(i);
                    // Tabs follow the server's channel order, and each id is mapped to its page by
                    // createTabFragment.
                    tabFragmentList.add(createTabFragment(data.getLive_id()));
                    tabTitleList.add(data.getChannel_name());
                    id.append(data.getLive_id()).append(";");
                }

                // A limit equal to the tab count keeps every page alive after it is created, so
                // switching tabs does not rebuild them.
                binding.viewPager.setOffscreenPageLimit(tabFragmentList.size());
                binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), tabFragmentList, tabTitleList));
                // Creates one tab per adapter page, titled from tabTitleList, so any extra tab
                // must be added after this call.
                binding.tabLayout.setupWithViewPager(binding.viewPager);

                // With exactly two channels one of them "kk直播", an empty extra tab is appended
                if (tabTitleList.contains("kk直播") && tabTitleList.size() == 2) {
                    TextView view = new TextView(getContext());
                    XTabLayout.Tab tab = binding.tabLayout.newTab();
                    binding.tabLayout.addTab(tab.setCustomView(view));
                }
                // The message icon needs both a channel with this title and an expert code of
                // "001" or "002".
                if (tabTitleList.contains("红单直播") && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                    binding.messageIv.setVisibility(View.VISIBLE);
                } else {
                    binding.messageIv.setVisibility(View.GONE);
                }

                // The leading ";" lets the first id match too; "11;2;" becomes ";11;2;", which
                // contains ";2;" but not ";1;", so the pager stays on page 0.
                String s1 = id.toString();
                // This matches whole ids in the joined string. "1;2;" opens on page index 1 without
                // animation.
                if ((";" + s1).contains(";1;") && (";" + s1).contains(";2;")) {
                    binding.viewPager.setCurrentItem(1, false);
                }
                // Attached last, after the optional extra tab, so that adding that tab goes
                // through before the listener is set.
                binding.tabLayout.setOnTabSelectedListener(new SportVideoTabSelectedListener(this));
            }
        }, throwable -> {
        });
    }

    /**
     * Id "1" opens a web page fragment at a fixed forwarding address, "2" the video list, and any
     * other id an empty placeholder, so unknown channels still get a page.
     */
    private Fragment createTabFragment(String liveId) {
        if ("1".equals(liveId)) {
            return MatchWebFragment.newInstance("http://api.sportsapp.example/api/forward.jsp?type=1", "");
        } else if ("2".equals(liveId)) {
            return new HDHomeVideoListFragment();
        } else {
            return EmptyFragment.newInstance();
        }
    }

    /** Shows the avatar when logged in, else the login entrance. */
    private void showLoginState() {
        if (isLoggedIn()) {
            binding.loginEntrance.setVisibility(View.GONE);
            binding.avatarIv.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), getAvatarUrl(), binding.avatarIv, -1, -1);
        } else {
            binding.loginEntrance.setVisibility(View.VISIBLE);
            binding.avatarIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoginState();

        // Logged-in users open the mine screen; others are sent to login.
        binding.mineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoggedIn()) {
                    FlutterMineActivity.start(getContext());
                } else {
                    Navigator.goLogin(getContext());
                }
            }
        });
        binding.messageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracked before the login check, so every tap is counted whether or not the user
                // is logged in.
                trackEvent("home_first_page_message");
                if (isLoggedIn()) {
                    LoginGuard.runAfterCheck(binding.messageIv, new MessageEntranceAction(SportSelectVideoFragment.this));
                } else {
                    Navigator.goLogin(getContext());
                }
            }
        });

    }

    private void loadBanner() {
        // Requests carousel images for slot "27" with the stored banner location (empty when
        // unset) on the io scheduler and handles the result on the main thread. bindToLifecycle
        // ties the subscription to this fragment's lifecycle.
        ExpertApiClient.getInstance().getAllCarouselImage("27", SharedPrefs.getString(getActivity(), "key_bannerlocation", "")).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            // A null result or a code other than "0000" leaves the banner as it was. An empty
            // result and any request error hide it.
            if (data != null && "0000".equals(data.getResultCode())) {
                if (data.getResult().size() > 0) {
                    // Only the first image is used, and its ending picks the renderer. The
                    // endsWith checks are case-sensitive, so "banner.GIF" goes to ImageLoader and
                    // not Glide.
                    String imgUrl = data.getResult().get(0).getImgUrl();
                    if (imgUrl.endsWith(".svga")) {
                        try {
                            svgaPlayer = new SVGAParser(binding.bannerIv.getContext());
                            svgaPlayer.parse(new URL(imgUrl), new BannerSvgaParseCompletion(this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (imgUrl.endsWith(".gif")) {
                        Glide.with(binding.bannerIv.getContext()).asGif().load(imgUrl).into(new BannerGifTarget(this));
                    } else {
                        ImageLoader.displayImage(getActivity(), imgUrl, binding.bannerIv, -1, -1);
                    }
                    // The listener receives the whole response, not only the first image.
                    binding.bannerIv.setOnClickListener(new SportBannerClickListener(this, data));
                    binding.bannerIv.setVisibility(View.VISIBLE);
                } else {
                    binding.bannerIv.setVisibility(View.GONE);
                }
            }
        }, throwable -> {
            binding.bannerIv.setVisibility(View.GONE);
        });
    }

    /**
     * Logged-out users go to login, and logged-in users without a bound mobile go to the bind
     * flow. Only a bound account opens SelectVideoActivity, with argument 0.
     */
    final void openSelectVideo() {
        if (isLoggedIn()) {
            if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                SelectVideoActivity.start(getActivity(), 0);
            } else {
                LoginGuard.bindMobile(getActivity());
            }
        } else {
            Navigator.goLogin(getActivity());
        }
    }

    final void requestStoragePermissions() {
        // One PermissionItem is built for each of the two storage permissions, in read-then-write
        // order.
        List<PermissionItem> permissions = new ArrayList<>();
        String[] permissionStrings = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        for (String permission : permissionStrings) {
            permissions.add(new PermissionItem(permission));

        }
        PermissionManager permissionManager = PermissionManager.create(getActivity());
        permissionManager.permissions(permissions);
        permissionManager.request(new PermissionCallback() {
            @Override
            public void onClose() {
                LogUtil.log("permission onClose");
            }

            @Override
            public void onFinish() {
                LogUtil.log("permission onFinish");
                // Both permissions are checked again here rather than relying on the per-item
                // callbacks. Deny and close only log, so the picker opens only when both are
                // granted.
                if (PermissionManager.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        PermissionManager.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    openSelectVideo();
                }

            }

            @Override
            public void onDeny(String permission, int position) {
                LogUtil.log("permission onDeny" + permission);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                LogUtil.log("permission onGuarantee" + permission);
            }
        });
    }

}
