/*
 * Drives the home screen under Robolectric against a stub server that is started once for the
 * whole class. Each test builds a fresh home activity through openHomePage, which runs queued
 * main-thread work and waits until the home pager has an adapter. The test then moves that pager
 * by index to reach the recommend, video or live page. It waits with waitFor until the wanted
 * child fragment, adapter count or text appears, because these pages fill in from server
 * responses. Grids are measured and laid out by hand so that view holders exist. Taps are checked
 * through the activity intents they start.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.ActivityLiveBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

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

import server.StubServer;

/**
 * The home page's video pages: the recommend page shows its content, and the video channel shows the server's video
 * channels, each a grid of the server's videos that opens the feed on the tapped one; the live channel lists the server's
 * live room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class HomeVideoJobsTest {

    /**
     * Static and shared by every test in this class: startServer starts it once before the first
     * test and stopServer stops it after the last, so any state a test leaves on it carries into
     * the tests that follow.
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
        // Reported as mounted before each test so that code checking the storage state sees it as
        // available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Stored before any home activity is built, so every home in these tests starts as though
        // its guide had already been seen.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
    }

    /**
     * Looks only at the manager's direct fragments, not their child managers, and returns the
     * first one of the type whose view exists, else null. Skipping view-less fragments lets a
     * caller wait for a non-null result and then read its view at once.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Builds the home from its own createIntent and sets it up through resume. It returns the
     * FirstFragment only once its view pager has an adapter, so callers can switch pages by index
     * straight away.
     */
    private static FirstFragment openHomePage() throws Exception {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Runs posted fragment work first; without it find may return null and the wait below
        // would throw on a null fragment instead of waiting.
        shadowOf(Looper.getMainLooper()).idle();
        FirstFragment first = find(home.getSupportFragmentManager(), FirstFragment.class);
        waitFor("the channels", () -> ((ViewPager) first.getView().findViewById(R.id.view_pager)).getAdapter() != null);
        return first;
    }

    @Test
    public void theRecommendPageShowsItsContent() throws Exception {
        FirstFragment first = openHomePage();
        // The recommend page is a child of the home's first fragment, so it is searched in that
        // fragment's child manager, not in the activity's.
        waitFor("the recommend page", () -> find(first.getChildFragmentManager(), RecommendFragment.class) != null);
        View content = find(first.getChildFragmentManager(), RecommendFragment.class).getView().findViewById(R.id.content_view);
        // The content view is captured once and polled, so the test passes only when that same
        // view turns visible.
        waitFor("its content shown", () -> content.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theVideoChannelListsTheServersVideosAndOpensTheFeed() throws Exception {
        FirstFragment first = openHomePage();
        ((ViewPager) first.getView().findViewById(R.id.view_pager)).setCurrentItem(2, false);
        // Index 2 of the home pager is the video page; the pager was switched without animation
        // just above.
        waitFor("the video page", () -> find(first.getChildFragmentManager(), VideoSelectFragment.class) != null);
        VideoSelectFragment select = find(first.getChildFragmentManager(), VideoSelectFragment.class);
        ViewPager channels = select.getView().findViewById(R.id.view_pager);
        waitFor("the server's channels", () -> channels.getAdapter() != null);
        // The video page's pager holds exactly two channel pages built from the server's channels.
        assertEquals(2, channels.getAdapter().getCount());
        assertEquals("视频", ((RadioButton) select.getView().findViewById(R.id.rb_right)).getText().toString());
        // The video page opens on its second channel, index 1, not the first.
        assertEquals(1, channels.getCurrentItem());

        waitFor("the grid", () -> find(select.getChildFragmentManager(), HDVideoListFragment.class) != null);
        HDVideoListFragment list = null;
        // Every child of the video page must carry arguments, since getArguments is read without a
        // null check. If several pages have kind "8", the last one in the manager's list is kept.
        for (Fragment page : select.getChildFragmentManager().getFragments()) {
            if ("8".equals(page.getArguments().getString("kind"))) {
                list = (HDVideoListFragment) page;
            }
        }
        RecyclerView grid = list.getView().findViewById(R.id.recyclerView);
        // pulling the page down pulls the grid
        assertSame(grid, ((PtrFrameLayout) list.getView().findViewById(R.id.ptrFrameLayout)).getContentView());
        // the banner row, then the server's videos of kind 8
        waitFor("the videos", () -> grid.getAdapter().getItemCount() > 2);
        // Without a measure and layout pass the RecyclerView has no children, and
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Adapter position 2 is the second video, because position 0 is the banner row and
        // position 1 the first video.
        RecyclerView.ViewHolder second = grid.findViewHolderForAdapterPosition(2);
        assertEquals("精彩集锦 2", ((ItemVideoListBinding) DataBindingUtil.getBinding(second.itemView)).titleTv.getText().toString());
        second.itemView.performClick();

        Intent feed;
        // Drains the started-activity queue until an intent for the feed appears, skipping any
        // others started earlier. If none was started, the queue returns null and the loop fails
        // on it rather than spinning.
        do {
            feed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!VideoActivityNew.class.getName().equals(feed.getComponent().getClassName()));
        assertEquals(VideoActivityNew.class.getName(), feed.getComponent().getClassName());
        // The tapped adapter position 2, minus the banner row, gives index 1 in the video list
        // handed to the feed.
        assertEquals(1, feed.getIntExtra("curPosition", -1));
        // The feed receives the whole list as JSON text, and the tapped video's ID "v2" must be in
        // it.
        assertTrue(feed.getStringExtra("list").contains("\"ID\":\"v2\""));
    }

    @Test
    public void theLiveChannelListsTheRoomOnADarkCover() throws Exception {
        FirstFragment first = openHomePage();
        ((ViewPager) first.getView().findViewById(R.id.view_pager)).setCurrentItem(3, false);
        // Index 3 of the home pager is itself a video list fragment directly under the first
        // fragment, not a page of the video selector.
        waitFor("the live channel", () -> find(first.getChildFragmentManager(), HDVideoListFragment.class) != null);
        RecyclerView grid = find(first.getChildFragmentManager(), HDVideoListFragment.class).getView().findViewById(R.id.recyclerView);
        // the banner row, then the server's live room
        waitFor("the room", () -> grid.getAdapter().getItemCount() == 2);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        View card = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("英超焦点战解说", ((ItemVideoListBinding) DataBindingUtil.getBinding(card)).titleTv.getText().toString());
        // the room has no cover picture: its white name lies on the dark ground behind the cover
        assertEquals(0xFF333333, ((ColorDrawable) card.findViewById(R.id.top_rl).getBackground()).getColor());
    }

    @Test
    public void theLiveListsRoomOpensThatRoom() throws Exception {
        // Signing in and storing the privacy-agreement flag both happen before the home is built,
        // so the live room opens for a signed-in user who has agreed.
        TestServer.signIn("10001", "dreamer");
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
        FirstFragment first = openHomePage();
        ((ViewPager) first.getView().findViewById(R.id.view_pager)).setCurrentItem(2, false);
        waitFor("the video page", () -> find(first.getChildFragmentManager(), VideoSelectFragment.class) != null);
        VideoSelectFragment select = find(first.getChildFragmentManager(), VideoSelectFragment.class);
        // The left option switches the video page to its live list, the page whose kind argument
        // is "7".
        select.getView().findViewById(R.id.rb_left).performClick();
        // A one-element array lets the lambda below store the found page, since a lambda may not
        // assign to a local variable.
        HDVideoListFragment[] live = new HDVideoListFragment[1];
        waitFor("the live list", () -> {
            for (Fragment page : select.getChildFragmentManager().getFragments()) {
                // The view check keeps a kind-7 page that is not yet shown from being returned
                // before its grid exists.
                if ("7".equals(page.getArguments().getString("kind")) && page.getView() != null) {
                    live[0] = (HDVideoListFragment) page;
                }
            }
            return live[0] != null;
        });
        RecyclerView grid = live[0].getView().findViewById(R.id.recyclerView);
        // the banner row, then the server's live room
        waitFor("the room", () -> grid.getAdapter().getItemCount() == 2);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        ((ItemVideoListBinding) DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(1).itemView)).itemClickLayout.performClick();

        Intent started;
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!LiveActivity.class.getName().equals(started.getComponent().getClassName()));
        // The room is built from the very intent the tap started, so its extras are what the list
        // passed.
        ActivityController<LiveActivity> room = Robolectric.buildActivity(LiveActivity.class, started).setup();
        // The layout's binding is fetched from the first child of the activity's content frame,
        // which is the inflated root.
        ActivityLiveBinding binding = DataBindingUtil.getBinding(((ViewGroup) room.get().findViewById(android.R.id.content)).getChildAt(0));
        // The room number arrives from the server after setup, so it is awaited rather than read
        // at once.
        waitFor("the room number", () -> "100001".contentEquals(binding.roomIdText.getText()));
        assertEquals("足球老炮", binding.hostNameText.getText().toString());
        // leaving, the room is left and its timers stop before the next test
        room.pause().stop().destroy();
    }
}
