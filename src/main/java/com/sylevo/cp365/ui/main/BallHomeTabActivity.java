package com.sylevo.cp365.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.cache.CacheFileNameUtil;
import com.sylevo.caibo.databinding.MainGuideBinding;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.event.ActivityDialogEvent;
import com.sylevo.cp365.event.AppFlags;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.MessageRedDotEvent;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.event.TabSelectEvent;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.v1.dream.R;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home: five tabs (home, matches, plans, data, mine) over a pager that does not swipe, the
 * message hints on the tab bar, the red-packet entry and the first-use guide, and the home
 * pop-up with the server's home ad.
 */
public class BallHomeTabActivity extends BaseActivity {

    /** Set before login or logout opens: the next resume rebuilds the home for the new user. */
    public static boolean firstResume;
    /** Set by the splash for a page that needs a login: the home opens the login on resume. */
    public static boolean pendingLoginRedirect;
    /** Whether the home has handled its launch (tab and pop-ups). */
    public static boolean launchHandled;

    private static final String HOME_PAGE = com.sylevo.cp365.ui.fragment.FirstFragment.class.getName();
    /** The home page on the target channel. */
    private static final String HOME_PAGE_SPECIAL = com.sylevo.cp365.ui.fragment.FirstSpecialFragment.class.getName();
    /** The tab pages, each its fragment class and its arguments: home, matches, plans, data, mine. */
    private static final String[][] TAB_PAGES = {
            {HOME_PAGE, "param1", "", "param2", ""},
            {com.sylevo.cp365.ui.fragment.LiveSportsFragment.class.getName()},
            {com.sylevo.cp365.ui.fragment.ExpertHomeFragment.class.getName()},
            {com.sylevo.cp365.ui.fragment.DataHomeParentFragment.class.getName(), "position", "0"},
            {com.sylevo.cp365.ui.fragment.FlutterMineFragment.class.getName()},
    };

    private MainGuideBinding binding;
    private boolean loggedInAtCreate;

    public static Intent createIntent(Context context) {
        return new Intent(context, BallHomeTabActivity.class);
    }

    public static Intent newIntent(Context context) {
        return createIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /** Brings the home to the front at a tab (0 home ... 4 mine). */
    public static void start(Context context, int tab) {
        Intent intent = newIntent(context).putExtra("tab_position", tab);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithTab(Context context, int tab) {
        start(context, tab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_home_tab);
        loggedInAtCreate = isLogin();

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String[] tab : TAB_PAGES) {
            Bundle args = new Bundle();
            for (int i = 1; i + 1 < tab.length; i += 2) {
                args.putString(tab[i], tab[i + 1]);
            }
            String page = tab[0].equals(HOME_PAGE) && AppFlags.primaryFlag == 1 ? HOME_PAGE_SPECIAL : tab[0];
            Fragment fragment;
            if (page.equals(com.sylevo.cp365.ui.fragment.DataHomeParentFragment.class.getName())) {
                // a tab of the home: the data page without its back button (which would close the home)
                fragment = com.sylevo.cp365.ui.fragment.DataHomeParentFragment.newInstanceWithBackShow(args.getString("position"), View.GONE);
            } else {
                fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), page);
                fragment.setArguments(args);
            }
            fragments.add(fragment);
        }
        binding.pagerNoSwipe.setOffscreenPageLimit(fragments.size());
        binding.pagerNoSwipe.setAdapter(new ThreePagerAdapter(getSupportFragmentManager(), fragments));
        binding.customTabs.setupWithViewPager(binding.pagerNoSwipe);
        // opening the mine tab, where the messages are, clears its message hint; the guide and the red packet stand
        // in the home tab's header: leaving that tab leaves them
        binding.customTabs.setOnTabSelectedListener(index -> {
            if (index == 4) {
                binding.iconLeft.setVisibility(View.GONE);
            }
            if (index != 0 && binding.tabIndicatorB.isInflated()) {
                binding.tabIndicatorB.getRoot().setVisibility(View.GONE);
            }
            if (index == 0) {
                showRedPacket();
            } else {
                binding.iconRight.setVisibility(View.GONE);
            }
        });

        showRedPacket();
        showFirstUseGuide();
        selectTab(getIntent());
        launchHandled = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingLoginRedirect) {
            pendingLoginRedirect = false;
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
        }
        if (firstResume) {
            firstResume = false;
            if (loggedInAtCreate != isLogin()) {
                recreate();
            }
        }
    }

    /**
     * The tab an intent asks for ("tab_position", the home when it names none), and the item within
     * that tab's page ("tab_position_item"), handed to the page once its views are up.
     */
    private void selectTab(Intent intent) {
        int tab = intent.getIntExtra("tab_position", 0);
        binding.customTabs.setCurrentItem(tab, false);
        if (intent.hasExtra("tab_position_item")) {
            int item = intent.getIntExtra("tab_position_item", 0);
            binding.getRoot().post(() -> EventBus.getDefault().post(new TabSelectEvent(item)));
        }
    }

    /** A page asks for a tab and an item within it, as the intent's extras do. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(TabEvent event) {
        selectTab(new Intent().putExtra("tab_position", event.getTab()).putExtra("tab_position_item", event.getItem()));
    }

    /** The red packet a new device was offered at registration (saved by the splash). */
    private void showRedPacket() {
        boolean hasOffer = !PreferenceHelper.getBoolean(this, "checkhongbao", true)
                && !TextUtils.isEmpty(PreferenceHelper.getString(this, "initmachongbao", ""));
        binding.iconRight.setVisibility(hasOffer && !isLogin() ? View.VISIBLE : View.GONE);
        binding.iconRight.setOnClickListener(v -> Navigator.goLogin(this));
    }

    /** On first use a logged-out user gets the login tip beside the home's login button; tapping it opens the login. */
    private void showFirstUseGuide() {
        if (isLogin() || PreferenceHelper.getBoolean(this, "key_home_guide_shown", false)) {
            return;
        }
        PreferenceHelper.putBoolean(this, "key_home_guide_shown", true);
        binding.tabIndicatorB.getViewStub().inflate().setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            Navigator.goLogin(this);
        });
    }

    /**
     * The home ad arrived: its picture is downloaded, then shown as the home's activity pop-up
     * (postAdEvent), whose click opens the ad's page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeAdEvent(HomeAdEvent event) {
        HomeAdData.DataBean ad = event.getAd();
        File cacheDir = ImageUtils.getSvgaCacheDir(this);
        if (!event.isSuccess() || ad == null || TextUtils.isEmpty(ad.getImage()) || cacheDir == null) {
            return;
        }
        File file = new File(cacheDir, CacheFileNameUtil.getFileName(ad.getImage()));
        appClient.downloadFile(this, ad.getImage(), new ImageDownloadCallback(this, ad.getUrl(), file));
    }

    /** Shows a downloaded pop-up picture (path) whose click opens jumpUrl, on the main thread. */
    void postAdEvent(String jumpUrl, String path) {
        runOnUiThread(() -> EventBus.getDefault().post(new ActivityDialogEvent(path, jumpUrl)));
    }

    /** Unread messages (1) or notices (2) show the hint on the tab bar; 3 and 4 clear them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRedDotEvent(MessageRedDotEvent event) {
        if (event.getType() == 1) {
            binding.iconLeft.setVisibility(View.VISIBLE);
        } else if (event.getType() == 2) {
            binding.iconBack2.setVisibility(View.VISIBLE);
        } else if (event.getType() == 3) {
            binding.iconLeft.setVisibility(View.GONE);
        } else if (event.getType() == 4) {
            binding.iconBack2.setVisibility(View.GONE);
        }
    }
}
