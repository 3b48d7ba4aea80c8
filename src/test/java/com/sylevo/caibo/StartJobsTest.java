package com.sylevo.caibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.ui.fragment.FirstFragment;
import com.sylevo.cp365.ui.fragment.IndexActivityDialogFragment;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;
import com.valrovo.expert.config.ServerConfig;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The start jobs against the server stand-in: launch, splash and its countdown to the home, the
 * home's tabs, the home channel pager from the server, and the home pop-up from the server's ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class StartJobsTest {

    private static StubServer server;
    private TestScheduler clock;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(new File("stubs/server/data")).start(0);
        System.setProperty(ServerConfig.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(RuntimeEnvironment.getApplication(), CaiboActivity.class);
        return intent;
    }

    @Test
    public void launchShowsServerSplashThenCountsDownToHome() throws Exception {
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class, launcherIntent()).setup().get();
        TextView seconds = splash.findViewById(R.id.skip_time_tv);
        // the server's picture arrives: the countdown starts at 3 and the picture takes clicks
        waitFor("the splash picture", () -> splash.findViewById(R.id.loading_framelayoutbg).hasOnClickListeners());
        waitFor("the countdown", () -> {
            clock.triggerActions();
            return "3".equals(seconds.getText().toString());
        });
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("1", seconds.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the device registered once: the server keeps it
        waitFor("the device registration", () -> !server.table("devices").isEmpty());
    }

    @Test
    public void skipGoesHomeAtOnce() throws Exception {
        CaiboActivity splash = Robolectric.buildActivity(CaiboActivity.class, launcherIntent()).setup().get();
        splash.findViewById(R.id.skip_ll_view).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        waitFor("the skip report", () -> server.table("events").stream()
                .anyMatch(e -> "reportSplashEvent".equals(e.get("function")) && "跳过".equals(e.get("action"))));
    }

    private BallHomeTabActivity startHome() {
        ActivityController<BallHomeTabActivity> home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return home.get();
    }

    private static FirstFragment firstFragment(BallHomeTabActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FirstFragment) {
                return (FirstFragment) fragment;
            }
        }
        throw new AssertionError("no home page");
    }

    @Test
    public void tabsSwitchThePages() {
        BallHomeTabActivity home = startHome();
        ViewPager pages = home.findViewById(R.id.viewpager);
        assertEquals(0, pages.getCurrentItem());
        assertEquals("方案", ((TextView) home.findViewById(R.id.tab3_tv)).getText().toString());
        home.findViewById(R.id.tab3).performClick();
        assertEquals(2, pages.getCurrentItem());
        assertTrue(home.findViewById(R.id.tab3_tv).isSelected());
        home.findViewById(R.id.tab5).performClick();
        assertEquals(4, pages.getCurrentItem());
    }

    @Test
    public void homeChannelPagerComesFromTheServer() throws Exception {
        BallHomeTabActivity home = startHome();
        FirstFragment first = firstFragment(home);
        waitFor("the channels", () -> ((ViewPager) first.getView().findViewById(R.id.view_pager)).getAdapter() != null);
        ViewPager channels = first.getView().findViewById(R.id.view_pager);
        TabLayout titles = first.getView().findViewById(R.id.tab_layout);
        assertEquals(5, channels.getAdapter().getCount());
        assertEquals(5, titles.getTabCount());
        assertEquals("推荐", channels.getAdapter().getPageTitle(0).toString());
        assertEquals("直播", ((TextView) titles.getTabAt(3).getCustomView().findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void homeAdShowsAsPopUp() throws Exception {
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
        BallHomeTabActivity home = startHome();
        FirstFragment first = firstFragment(home);
        waitFor("the home pop-up", () -> first.getChildFragmentManager().findFragmentByTag("activity") != null);
        IndexActivityDialogFragment popUp = (IndexActivityDialogFragment) first.getChildFragmentManager().findFragmentByTag("activity");
        assertNotNull(popUp);
        assertTrue(popUp.getArguments().getString("jumpUrl").endsWith("/files/home_ad_worldcup.png"));
        assertTrue(new File(popUp.getArguments().getString("picUrl")).length() > 0);
    }
}
