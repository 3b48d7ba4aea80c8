/*
 * Drives the home's scores tab under Robolectric against a stub server created fresh for each test
 * and stopped after it, with any signed-in account cleared. Tests open the tab through openScores
 * and use list to wait for a list fragment anywhere in the nested fragment tree. They read a row's
 * cells through cell, which lays the list out first. Server-side change is made by editing the
 * stub server's tables in place. The test then waits until the screen's polling, pulling,
 * filtering or following shows it. Two tests also build the league filter screens by hand from the
 * intents the home starts, and one rebuilds the home to check that a saved league choice survives.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.ui.activity.SelectMatchFBActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.reflect.Field;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

/** The scores tab of the home: matches of today's issue by sport, paged back, polled, followed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class LiveScoresJobsTest {

    /**
     * Per-test rather than static: setUp starts a new one before every test and tearDown stops it
     * after.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
    }

    @After
    public void tearDown() {
        // Clears the account so that a sign-in made by one test does not carry into the next.
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    /**
     * Builds the home, taps tab2 to switch to the scores tab, then runs queued main-thread work so
     * the tab's fragments are attached before lookup.
     */
    private static BallHomeTabActivity openScores() {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        home.findViewById(R.id.tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Searches depth-first: each fragment is checked, then its whole child tree, before the next
     * sibling. The first fragment of the type is returned whether or not it has a view, and null
     * if there is none.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Waits until the fragment is found and has a view, then returns that view's recycler_view.
     * Each of the three lookups walks the whole fragment tree again.
     */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> type) throws Exception {
        waitFor("the list page", () -> find(screen.getSupportFragmentManager(), type) != null
                && find(screen.getSupportFragmentManager(), type).getView() != null);
        return find(screen.getSupportFragmentManager(), type).getView().findViewById(R.id.recycler_view);
    }

    /** Cell of a row: 0 time, 1 state, 2 home side, 3 score, 4 away side, 5 follow mark. */
    private static TextView cell(RecyclerView list, int row, int cell) {
        // Measures with 0, an unspecified spec, and lays out at 1080 by 1920 on every call, so the
        // children reflect the adapter's latest data. The row is a child index, which matches the
        // adapter position only while the list is unscrolled.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return (TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(cell);
    }

    @Test
    public void todaysMatchesShowAndTheirScoresArePolled() throws Exception {
        PreferenceHelper.putInt(RuntimeEnvironment.getApplication(), "key_football_list", 1);
        BallHomeTabActivity home = openScores();
        RecyclerView football = list(home, LiveFootBallAllFragment.class);
        // Three of today's matches must load before any row is read.
        waitFor("today's matches", () -> football.getAdapter().getItemCount() == 3);
        assertEquals("阿根廷", cell(football, 0, 2).getText().toString());
        assertEquals("1 - 0", cell(football, 0, 3).getText().toString());

        // Holds the table's lock while rows are edited in place, so any reader that also locks it
        // sees the edit whole.
        synchronized (server.table("matches")) {
            for (Map<String, Object> match : server.table("matches")) {
                // The edited row, paly_id 9001, is the first of today's rows, which showed "1 -
                // 0".
                if ("9001".equals(match.get("paly_id"))) {
                    match.put("home_score", "2");
                    match.put("status_text", "36");
                }
            }
        }
        // No refresh is triggered, so the list's own polling must bring the change: home score 2
        // against away 0 shows as "2 - 0".
        waitFor("the new score", () -> "2 - 0".equals(cell(football, 0, 3).getText().toString()));
        // The state cell shows the new status_text "36" after a state label.
        assertEquals("进行中 36", cell(football, 0, 1).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void aMatchsTimeHasRoomForItsFiveCharactersOnAPhone() throws Exception {
        PreferenceHelper.putInt(RuntimeEnvironment.getApplication(), "key_football_list", 1);
        BallHomeTabActivity home = openScores();
        RecyclerView football = list(home, LiveFootBallAllFragment.class);
        waitFor("today's matches", () -> football.getAdapter().getItemCount() == 3);
        // Lets posted layout work run so the time cell has its real width at the configured 360dp
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Read directly rather than through cell, which would force a 1080-pixel layout and hide
        // the phone width under test.
        TextView time = (TextView) ((ViewGroup) football.getChildAt(0)).getChildAt(0);
        assertEquals("20:00", time.getText().toString());
        // "20:00" is under 3 ems wide (four digits and a colon), so it keeps to one line
        assertTrue(time.getWidth() - time.getPaddingLeft() - time.getPaddingRight() >= 3 * time.getTextSize());
    }

    @Test
    public void pullingShowsTheDayBeforeAndRefreshGoesBackToToday() throws Exception {
        BallHomeTabActivity home = openScores();
        RecyclerView football = list(home, LiveFootBallAllFragment.class);
        waitFor("today's matches", () -> football.getAdapter().getItemCount() == 3);
        PtrFrameLayout pull = find(home.getSupportFragmentManager(), LiveFootBallAllFragment.class).getView().findViewById(R.id.ptr_frame_layout);
        // the pull's own handler (a pulled-down gesture would run the header's scroll animation, which never ends here)
        Field handler = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
        // The handler field is private, so reflection opens it to call onRefreshBegin directly.
        handler.setAccessible(true);
        ((PtrHandler) handler.get(pull)).onRefreshBegin(pull);
        // the earlier days: the 2022 meeting of today's 阿根廷 - 法国, then the day before
        waitFor("the days before", () -> football.getAdapter().getItemCount() == 5);
        assertEquals("曼城", cell(football, 1, 2).getText().toString());

        // The refresh view resets the list to today alone.
        find(home.getSupportFragmentManager(), LiveFootBallAllFragment.class).getView().findViewById(R.id.refresh_view).performClick();
        // Advances the main looper's clock 300 milliseconds so work the refresh posted with a
        // delay can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor("today again", () -> football.getAdapter().getItemCount() == 3);
        assertEquals("阿根廷", cell(football, 0, 2).getText().toString());
    }

    @Test
    public void lotteryTabsFilterTheMatches() throws Exception {
        BallHomeTabActivity home = openScores();
        RecyclerView football = list(home, LiveFootBallAllFragment.class);
        waitFor("today's matches", () -> football.getAdapter().getItemCount() == 3);
        View page = find(home.getSupportFragmentManager(), LiveFootBallAllFragment.class).getView();

        page.findViewById(R.id.match_shengfucai).performClick();
        // This lottery tab leaves one of today's three matches.
        waitFor("the shengfucai matches", () -> football.getAdapter().getItemCount() == 1);
        assertEquals("皇马", cell(football, 0, 2).getText().toString());
        page.findViewById(R.id.match_beidan).performClick();
        // The count is already 1 before this tab is applied, so the home side is checked too;
        // otherwise the wait could pass before the list changed.
        waitFor("the beidan matches", () -> football.getAdapter().getItemCount() == 1
                && "巴西".equals(cell(football, 0, 2).getText().toString()));
    }

    @Test
    public void followingAMatchIsStoredAndCanBeUndone() throws Exception {
        // Following is done as user 10001, and the stored follow row is checked for that user
        // below.
        TestServer.signIn("10001", "dreamer");
        BallHomeTabActivity home = openScores();
        RecyclerView football = list(home, LiveFootBallAllFragment.class);
        waitFor("today's matches", () -> football.getAdapter().getItemCount() == 3);

        // Cell 5 of row 1 is the follow mark of match 9002, the play id checked below.
        cell(football, 1, 5).performClick();
        waitFor("the follow", () -> "已关注".equals(cell(football, 1, 5).getText().toString()));
        // Streams a copy of the table taken at this moment, not the live list the server holds.
        assertTrue(new ArrayList<>(server.table("match_focus")).stream()
                .anyMatch(f -> "10001".equals(f.get("userId")) && "9002".equals(f.get("playId"))));

        cell(football, 1, 5).performClick();
        waitFor("the unfollow", () -> "关注".equals(cell(football, 1, 5).getText().toString()));
        // Checks that no follow row for 9002 remains, whatever its user.
        assertTrue(new ArrayList<>(server.table("match_focus")).stream().noneMatch(f -> "9002".equals(f.get("playId"))));
    }

    @Test
    public void theListIsHeadedByItsDayAndAFollowedMatchShowsUnderTheFollowedList() throws Exception {
        TestServer.signIn("10001", "dreamer");
        // A follow row stored before the home is built, so the followed list should show match
        // 9002 at once.
        Map<String, Object> focus = new java.util.LinkedHashMap<>();
        focus.put("userId", "10001");
        focus.put("playId", "9002");
        server.table("match_focus").add(focus);
        BallHomeTabActivity home = openScores();
        RecyclerView football = list(home, LiveFootBallAllFragment.class);
        waitFor("today's matches", () -> football.getAdapter().getItemCount() == 3);
        // Called only for its layout pass, so the first child exists and has bounds.
        cell(football, 0, 0);
        android.graphics.Rect bounds = new android.graphics.Rect();
        football.getDecoratedBoundsWithMargins(football.getChildAt(0), bounds);
        // The decorated bounds start above the row's own top, which shows that a header takes
        // space above row 0.
        assertTrue(football.getChildAt(0).getTop() > bounds.top);
        // The sticky-header decoration is the list's first decoration, and its header view for
        // position 0 carries the issue's day.
        assertEquals("20261216", ((TextView) ((com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration)
                football.getItemDecorationAt(0)).getHeaderView(football, 0)).getText().toString());

        home.findViewById(R.id.followed_tab).performClick();
        // The followed list is the recycler_view inside followed_container, not the all list found
        // through list.
        RecyclerView followed = home.findViewById(R.id.followed_container).findViewById(R.id.recycler_view);
        // One row, from the single follow stored above.
        waitFor("the followed match", () -> followed.getAdapter().getItemCount() == 1);
        assertEquals("巴西", cell(followed, 0, 2).getText().toString());
        assertEquals("已关注", cell(followed, 0, 5).getText().toString());
    }

    @Test
    public void aLeagueChosenOnAllNarrowsItAfterTheFollowedListWasOpened() throws Exception {
        BallHomeTabActivity home = openScores();
        RecyclerView football = list(home, LiveFootBallAllFragment.class);
        waitFor("today's matches", () -> football.getAdapter().getItemCount() == 3);
        home.findViewById(R.id.followed_tab).performClick();
        // Going to the followed list and back first makes the league choice apply to the all list
        // after the followed one was opened.
        home.findViewById(R.id.all_tab).performClick();

        // the filter icon's page, with only 西甲 chosen and confirmed
        home.findViewById(R.id.filter_iv).performClick();
        // The filter screen is not started by Robolectric on its own, so it is built by hand from
        // the intent the filter icon started.
        Intent intent = shadowOf(home).getNextStartedActivity();
        com.sylevo.cp365.ui.activity.SortEventActivity filter = Robolectric.buildActivity(com.sylevo.cp365.ui.activity.SortEventActivity.class, intent).setup().get();
        android.widget.ExpandableListView leagues = filter.findViewById(R.id.league_list);
        // Two letter groups must load before a child is read.
        waitFor("the leagues", () -> leagues.getExpandableListAdapter() != null && leagues.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals("西甲", ((com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean.ContentBean)
                leagues.getExpandableListAdapter().getChild(1, 0)).getLeague_name());
        // Clear unselects every league, so after the tap below only the tapped one is chosen.
        filter.findViewById(R.id.clear).performClick();
        // The expandable list gets no children until it is measured and laid out.
        leagues.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        leagues.layout(0, 0, 1080, 1920);
        // the grid of the second letter (西甲): the fourth row of the list, after the two headings and the first grid
        android.widget.GridView grid = (android.widget.GridView) leagues.getChildAt(3);
        // Clicks the first league cell of that grid, the only league under its letter.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        filter.findViewById(R.id.confirm).performClick();
        // Confirm finishes the filter screen, handing the choice back to the list.
        assertTrue(filter.isFinishing());

        // Only one of today's three matches belongs to the chosen league.
        waitFor("the matches of 西甲", () -> football.getAdapter().getItemCount() == 1);
        assertEquals("皇马", cell(football, 0, 2).getText().toString());
    }

    @Test
    public void aSavedLeagueStillNarrowsAllWhenTheHomeIsRebuiltWithTheFollowedList() throws Exception {
        // Stores a saved league choice, one issue mapped to league id 31, before the home is
        // built, so the all list starts narrowed.
        PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "key_footballeagueid", "{\"20261216\":\"31\"}");
        // Kept as a controller, not just the activity, so the home can be recreated and destroyed
        // later.
        ActivityController<BallHomeTabActivity> controller = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        controller.get().findViewById(R.id.tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView football = list(controller.get(), LiveFootBallAllFragment.class);
        // The saved choice alone narrows today's three matches to one.
        waitFor("the matches of 西甲", () -> football.getAdapter().getItemCount() == 1);
        controller.get().findViewById(R.id.followed_tab).performClick();
        controller.get().findViewById(R.id.all_tab).performClick();

        // the home is built again (a turn of the phone): both lists come back, the followed one last
        controller.recreate();
        // Looked up again after recreate, because the rebuilt home has new fragments and a new
        // list.
        RecyclerView rebuilt = list(controller.get(), LiveFootBallAllFragment.class);
        // Waits for any rows, not for exactly one, so a wrong count fails the assertion below
        // rather than timing out.
        waitFor("the matches after the rebuild", () -> rebuilt.getAdapter() != null && rebuilt.getAdapter().getItemCount() > 0);
        // Destroyed before the check, so the rebuilt home is torn down whether or not the check
        // passes.
        controller.destroy();
        assertEquals(1, rebuilt.getAdapter().getItemCount());
    }

    @Test
    public void selectMatchScreenListsTheChosenSportsMatches() throws Exception {
        BallHomeTabActivity home = openScores();
        SelectMatchFBActivity.start(home, "0");
        // The start helper only queues an intent, so the screen is built by hand from it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        SelectMatchFBActivity screen = Robolectric.buildActivity(SelectMatchFBActivity.class, intent).setup().get();
        assertEquals("选择足球赛事", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        // The same football list fragment is hosted inside this screen, so list finds it there.
        RecyclerView football = list(screen, LiveFootBallAllFragment.class);
        waitFor("today's matches", () -> football.getAdapter().getItemCount() == 3);
        // Row 1 shows the same match as on the scores tab, so the screen lists today's football
        // matches.
        assertEquals("巴西", cell(football, 1, 2).getText().toString());
    }

    @Test
    public void basketballTabListsTodaysBasketballMatches() throws Exception {
        BallHomeTabActivity home = openScores();
        home.findViewById(R.id.basketball).performClick();
        // Runs queued work so the basketball fragment is attached before lookup.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView basketball = list(home, BasketballLiveFragment.class);
        // The adapter is checked for null first, because the basketball list sets it only after
        // its data arrives.
        waitFor("the basketball matches", () -> basketball.getAdapter() != null && basketball.getAdapter().getItemCount() == 2);
        assertEquals("湖人", cell(basketball, 0, 2).getText().toString());
        assertEquals("88 - 90", cell(basketball, 0, 3).getText().toString());
    }

    @Test
    public void theBasketballFilterNarrowsTheBasketballListToTheChosenLeague() throws Exception {
        // Copies row 3 of the league table so the new row keeps its other fields, then gives it id
        // 7, name CBA and letter C.
        Map<String, Object> league = new java.util.HashMap<>(server.table("match_leagues").get(3));
        league.put("league_id", "7");
        league.put("league_name", "CBA");
        league.put("letter", "C");
        server.table("match_leagues").add(league);
        // Copies row 6 of the match table under a new paly_id 9199 in league 7, with a new home
        // side; with it the basketball list has three rows.
        Map<String, Object> match = new java.util.HashMap<>(server.table("matches").get(6));
        match.put("paly_id", "9199");
        match.put("league_id", "7");
        match.put("home_name", "广东");
        server.table("matches").add(match);
        BallHomeTabActivity home = openScores();
        home.findViewById(R.id.basketball).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView basketball = list(home, BasketballLiveFragment.class);
        // Two of today's basketball matches plus the added one make three.
        waitFor("the basketball matches", () -> basketball.getAdapter() != null && basketball.getAdapter().getItemCount() == 3);

        home.findViewById(R.id.filter_iv).performClick();
        com.sylevo.cp365.ui.activity.BasketballSortEventActivity filter = Robolectric.buildActivity(
                com.sylevo.cp365.ui.activity.BasketballSortEventActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        android.widget.ExpandableListView leagues = filter.findViewById(R.id.league_list);
        // Two letter groups, the added C group among them.
        waitFor("the basketball leagues", () -> leagues.getExpandableListAdapter() != null && leagues.getExpandableListAdapter().getGroupCount() == 2);
        filter.findViewById(R.id.clear).performClick();
        leagues.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        leagues.layout(0, 0, 1080, 1920);
        // the grid of the first letter (CBA), under its heading
        android.widget.GridView grid = (android.widget.GridView) leagues.getChildAt(1);
        // Clicks the only league cell under the first letter, CBA, after clear left nothing
        // chosen.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        filter.findViewById(R.id.confirm).performClick();
        // Only the added match belongs to CBA, so one row remains.
        waitFor("the matches of CBA", () -> basketball.getAdapter().getItemCount() == 1);
        assertEquals("广东", cell(basketball, 0, 2).getText().toString());
    }

    @Test
    public void basketballPullShowsTheDayBeforeAndScoresArePolled() throws Exception {
        // Set before the home is built, like the football key in the first test, so the basketball
        // list starts with it.
        PreferenceHelper.putInt(RuntimeEnvironment.getApplication(), "key_basketball_list", 1);
        BallHomeTabActivity home = openScores();
        home.findViewById(R.id.basketball).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView basketball = list(home, BasketballLiveFragment.class);
        waitFor("today's basketball matches", () -> basketball.getAdapter() != null && basketball.getAdapter().getItemCount() == 2);
        PtrFrameLayout pull = find(home.getSupportFragmentManager(), BasketballLiveFragment.class).getView().findViewById(R.id.ptr_frame_layout);
        Field handler = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
        handler.setAccessible(true);
        ((PtrHandler) handler.get(pull)).onRefreshBegin(pull);
        // The day before adds one row to today's two.
        waitFor("the day before", () -> basketball.getAdapter().getItemCount() == 3);
        // The earlier day's match now sits on top at row 0.
        assertEquals("掘金", cell(basketball, 0, 2).getText().toString());

        synchronized (server.table("matches")) {
            for (Map<String, Object> match : server.table("matches")) {
                // Match 9101 now sits at row 1, below the earlier day's row.
                if ("9101".equals(match.get("paly_id"))) {
                    match.put("home_score", "95");
                }
            }
        }
        // Polling must bring the new home score: 95 against the unchanged away 90 reads "95 - 90".
        waitFor("the new score", () -> "95 - 90".equals(cell(basketball, 1, 3).getText().toString()));
    }
}
