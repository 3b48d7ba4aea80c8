package com.sylevo.cp365.ui.main;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.fragment.ExpertHomeFragment;
import com.v1.dream.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;
import java.util.ArrayList;

/**
 * The home: its tabs switch the pages, its home page's channel pager comes from the server, and the
 * server's home ad shows as the home pop-up; its message icon opens the user's messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class BallHomeTabActivityTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
    }

    private static BallHomeTabActivity startHome() {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The home tab's page (the first tab). */
    private static View homePage(BallHomeTabActivity home) {
        return homePageFragment(home).getView();
    }

    private static Fragment homePageFragment(BallHomeTabActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getSimpleName().equals("FirstFragment")) {
                return fragment;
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
        // a page (the recommend page's "all videos") asks the home for a tab
        EventBus.getDefault().post(new TabEvent(2, 0));
        assertEquals(2, pages.getCurrentItem());
    }

    @Test
    public void expertRankTabOpensTheRankingsAndKeepsThePageShown() {
        BallHomeTabActivity home = startHome();
        home.findViewById(R.id.tab3).performClick();
        View page = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExpertHomeFragment).findFirst().get().getView();
        TabLayout tabs = page.findViewById(R.id.expert_tablayout);
        ViewPager pages = page.findViewById(R.id.expert_viewpager);
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, pages.getCurrentItem());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tabs.getTabAt(3).view.performClick();
        assertEquals(RankActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(1, pages.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void homeChannelPagerComesFromTheServer() throws Exception {
        BallHomeTabActivity home = startHome();
        waitFor("the channels", () -> ((ViewPager) homePage(home).findViewById(R.id.view_pager)).getAdapter() != null);
        ViewPager channels = homePage(home).findViewById(R.id.view_pager);
        TabLayout titles = homePage(home).findViewById(R.id.tab_layout);
        assertEquals(5, channels.getAdapter().getCount());
        assertEquals(5, titles.getTabCount());
        assertEquals("推荐", channels.getAdapter().getPageTitle(0).toString());
        assertEquals("直播", ((TextView) titles.getTabAt(3).getCustomView().findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void homeAdShowsAsPopUp() throws Exception {
        BallHomeTabActivity home = startHome();
        Fragment first = homePageFragment(home);
        waitFor("the home pop-up", () -> first.getChildFragmentManager().findFragmentByTag("activity") != null);
        DialogFragment popUp = (DialogFragment) first.getChildFragmentManager().findFragmentByTag("activity");
        assertTrue(popUp.getArguments().getString("jumpUrl").endsWith("/files/home_ad_worldcup.png"));
        assertTrue(new File(popUp.getArguments().getString("picUrl")).length() > 0);
    }

    @Test
    public void messageIconOpensTheUsersMessages() throws Exception {
        Account account = new Account();
        account.userId = "1";
        account.userName = "zhangwei";
        CaiboApp.getInstance().setCurrentAccount(account);
        try {
            BallHomeTabActivity home = startHome();
            homePage(home).findViewById(R.id.message_iv).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(MyNewsListActivity.class.getName(), next.getComponent().getClassName());
            MyNewsListActivity messages = Robolectric.buildActivity(MyNewsListActivity.class, next).setup().get();
            ListView list = messages.findViewById(R.id.news_list);
            waitFor("the messages", () -> list.getAdapter().getCount() == 2);
            assertEquals("关注的专家发布了新方案", list.getAdapter().getItem(0));
            // listing them read them
            assertTrue(new ArrayList<>(server.table("messages")).stream().allMatch(m -> Boolean.TRUE.equals(m.get("read"))));
        } finally {
            CaiboApp.getInstance().setCurrentAccount(null);
        }
    }
}
