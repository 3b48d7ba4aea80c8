/*
 * Drives the bottom-tab home activity against one stub server shared by every test in the class.
 * Each test builds the home through startHome, which idles the main looper so fragments and pages
 * exist, and finds the home page fragment by its class's simple name. Where data arrives from the
 * server, the tests call waitFor with a condition on the views before asserting. Screen-geometry
 * tests pin a 360 by 720 dp phone and compare on-screen rectangles, so they fail if two views
 * overlap. Preferences set before startHome choose whether the guide and red packet appear.
 */
package com.sylevo.cp365.ui.main;

import static com.sylevo.caibo.TestServer.onScreen;
import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.MainGuideBinding;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.fragment.ExpertHomeFragment;
import com.v1.dream.R;

import java.io.File;
import java.time.Duration;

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
 * server's home ad shows as the home pop-up; its message icon opens the user's messages. On a phone's screen every
 * channel title shows whole, the first-use guide and the red packet leave the channels clear, and the guide opens the
 * login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class BallHomeTabActivityTest {

    /**
     * Static, so a single server serves all tests here: it is started once before the class and
     * stopped once after it, and rows changed by one test remain visible to later ones.
     */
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
        // Runs before each test, so code that checks the external storage state finds it mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // By default the first-use guide counts as already shown; the guide tests set this back to
        // false before they call startHome.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
    }

    private static BallHomeTabActivity startHome() {
        // setup drives the activity through create, start and resume.
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Runs the tasks posted to the main looper so the pages and their fragments are attached
        // before the home is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The home tab's page (the first tab). */
    private static View homePage(BallHomeTabActivity home) {
        return homePageFragment(home).getView();
    }

    /**
     * Matches on the simple class name instead of a type check; when no fragment matches, the
     * AssertionError fails the test with a clear message.
     */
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
        // The home opens on page 0.
        assertEquals(0, pages.getCurrentItem());
        assertEquals("方案", ((TextView) home.findViewById(R.id.tab3_tv)).getText().toString());
        // Bottom tab N selects pager item N - 1: tab3 gives item 2 and tab5 gives item 4.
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
        // The second expert tab only switches the expert pager.
        tabs.getTabAt(1).view.performClick();
        assertEquals(1, pages.getCurrentItem());
        // Clears earlier starts so the next check sees only what the rank tab launches.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tabs.getTabAt(3).view.performClick();
        // Exactly one activity is started: the second getNextStartedActivity call returns null,
        // and both the pager and the selected tab stay on position 1.
        assertEquals(RankActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(1, pages.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void homeChannelPagerComesFromTheServer() throws Exception {
        BallHomeTabActivity home = startHome();
        // The adapter is set only once the channel list has arrived, so a non-null adapter means
        // the channels have loaded.
        waitFor("the channels", () -> ((ViewPager) homePage(home).findViewById(R.id.view_pager)).getAdapter() != null);
        ViewPager channels = homePage(home).findViewById(R.id.view_pager);
        TabLayout titles = homePage(home).findViewById(R.id.tab_layout);
        // the server's channels are those the page has pages for
        assertEquals(4, channels.getAdapter().getCount());
        assertEquals(4, titles.getTabCount());
        assertEquals("推荐", channels.getAdapter().getPageTitle(0).toString());
        // Tab titles live in a custom view, read through its R.id.tv TextView.
        assertEquals("直播", ((TextView) titles.getTabAt(3).getCustomView().findViewById(R.id.tv)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void everyChannelTitleShowsWholeOnAPhone() throws Exception {
        BallHomeTabActivity home = startHome();
        waitFor("the channels", () -> ((ViewPager) homePage(home).findViewById(R.id.view_pager)).getAdapter() != null);
        // Lets delayed layout passes run, for 100 ms of looper time, before the bounds are
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TabLayout titles = homePage(home).findViewById(R.id.tab_layout);
        for (int i = 0; i < titles.getTabCount(); i++) {
            View tab = titles.getTabAt(i).view;
            TextView title = titles.getTabAt(i).getCustomView().findViewById(R.id.tv);
            // on screen without scrolling, and room for its characters (each one em wide) at its size
            assertTrue(tab.getRight() <= titles.getWidth());
            // Inner width must fit the title's characters at one em each: two characters at a 42
            // px text size need at least 84 px between the paddings.
            assertTrue(tab.getWidth() - tab.getPaddingLeft() - tab.getPaddingRight() >= title.length() * title.getTextSize());
        }
        // The login tip's on-screen rectangle must not overlap the channel titles.
        assertFalse(Rect.intersects(onScreen(homePage(home).findViewById(R.id.login_tip)), onScreen(titles)));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void theFirstUseGuideSitsBesideTheLoginAndOpensIt() throws Exception {
        // The guide has not been shown yet, and the privacy preference is already set to agreed.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", false);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
        BallHomeTabActivity home = startHome();
        waitFor("the channels", () -> ((ViewPager) homePage(home).findViewById(R.id.view_pager)).getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The first child of the content view is the root bound by MainGuideBinding; getBinding
        // returns that existing binding, and the guide is its tabIndicatorB root cast to a
        // TextView.
        MainGuideBinding binding = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        TextView guide = (TextView) binding.tabIndicatorB.getRoot();
        assertEquals("点击这里登录", guide.getText().toString());
        // it covers neither the channels nor their pages, so a first tap there reaches them
        assertFalse(Rect.intersects(onScreen(guide), onScreen(homePage(home).findViewById(R.id.tab_layout))));
        assertFalse(Rect.intersects(onScreen(guide), onScreen(homePage(home).findViewById(R.id.view_pager))));
        // One tap must start the login activity and hide the guide.
        guide.performClick();
        assertEquals(TheLoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, guide.getVisibility());
    }

    @Test
    public void theFirstUseGuideLeavesWithTheHomeTab() {
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", false);
        BallHomeTabActivity home = startHome();
        MainGuideBinding binding = DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.tabIndicatorB.getRoot().getVisibility());
        // the scores tab's header lies where the guide stands
        home.findViewById(R.id.tab2).performClick();
        // Switching to the second bottom tab hides the guide.
        assertEquals(View.GONE, binding.tabIndicatorB.getRoot().getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void theRedPacketAndTheAdSlotsLeaveTheChannelsClear() throws Exception {
        // These two preference values are set before startHome so that the red packet view is
        // visible, as asserted below.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "checkhongbao", false);
        PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "initmachongbao", "8");
        BallHomeTabActivity home = startHome();
        View first = homePage(home);
        // Ad slot 1 turns visible once the home ad has loaded.
        waitFor("the home ad's slots", () -> first.findViewById(R.id.ad_location_1).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View redPacket = home.findViewById(R.id.red_package_tv);
        assertEquals(View.VISIBLE, redPacket.getVisibility());
        assertFalse(Rect.intersects(onScreen(redPacket), onScreen(first.findViewById(R.id.view_pager))));
        assertFalse(Rect.intersects(onScreen(redPacket), onScreen(first.findViewById(R.id.tab_layout))));
        // the slots the ad shows in draw no picture over the channel's page
        assertNull(((ImageView) first.findViewById(R.id.ad_location_1)).getDrawable());
        // it stands in the home tab's header, so it leaves with that tab and comes back with it
        home.findViewById(R.id.tab3).performClick();
        assertEquals(View.GONE, redPacket.getVisibility());
        // Returning to the first bottom tab shows the red packet again.
        home.findViewById(R.id.tab1).performClick();
        assertEquals(View.VISIBLE, redPacket.getVisibility());
    }

    @Test
    public void homeAdShowsAsPopUp() throws Exception {
        BallHomeTabActivity home = startHome();
        Fragment first = homePageFragment(home);
        // The pop-up is a DialogFragment tagged "activity" in the home page fragment's child
        // fragment manager.
        waitFor("the home pop-up", () -> first.getChildFragmentManager().findFragmentByTag("activity") != null);
        DialogFragment popUp = (DialogFragment) first.getChildFragmentManager().findFragmentByTag("activity");
        // jumpUrl must end with the server's ad path, and picUrl must name a local file that is
        // not empty, so the picture is on disk before the pop-up shows.
        assertTrue(popUp.getArguments().getString("jumpUrl").endsWith("/files/home_ad_worldcup.png"));
        assertTrue(new File(popUp.getArguments().getString("picUrl")).length() > 0);
    }

    @Test
    public void messageIconOpensTheUsersMessages() throws Exception {
        // Signs in before the home starts; the finally block clears the current account so later
        // tests in this class run signed out.
        TestServer.signIn("1", "zhangwei");
        try {
            BallHomeTabActivity home = startHome();
            homePage(home).findViewById(R.id.message_iv).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(MyNewsListActivity.class.getName(), next.getComponent().getClassName());
            // Builds the messages activity from the captured intent, so it receives the same
            // extras the home sent.
            MyNewsListActivity messages = Robolectric.buildActivity(MyNewsListActivity.class, next).setup().get();
            ListView list = messages.findViewById(R.id.news_list);
            // The stub holds two messages for this user.
            waitFor("the messages", () -> list.getAdapter().getCount() == 2);
            assertEquals("关注的专家发布了新方案", list.getAdapter().getItem(0));
            // listing them read them
            assertTrue(new ArrayList<>(server.table("messages")).stream().allMatch(m -> Boolean.TRUE.equals(m.get("read"))));
        } finally {
            CaiboApp.getInstance().setCurrentAccount(null);
        }
    }
}
