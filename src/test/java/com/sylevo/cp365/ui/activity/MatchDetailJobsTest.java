/*
 * Robolectric tests for the match page, driven against a stub server that is started once for the
 * whole class. Each test opens the page through its static start method, replays the Intent that
 * call records, waits for the tabs to load, and then selects tabs and reads their views. The
 * server is shared, so tests seed its tables first to shape its answers, and several remove those
 * rows in finally blocks. After each test, the @After method tears down the controller stored in
 * the shared static field and clears the signed-in account, so no test inherits a page, timers or
 * a login.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.onScreen;
import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.AbstractTotalRatioBinding;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.MatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.ScrollFormBinding;
import com.sylevo.cp365.ui.fragment.BasketballFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.LineupFragment;
import com.sylevo.cp365.ui.fragment.MatchAnalysisFragment;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;
import com.sylevo.cp365.ui.fragment.MatchLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.RankFragment;
import com.sylevo.cp365.ui.fragment.PredictPlanFragment;
import com.sylevo.caibo.databinding.PredictContentBinding;
import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.caibo.databinding.BasketballTeamStatsBinding;
import com.sylevo.cp365.customview.IntegralTableView;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The match page, opened the way the lists open it: its header, its tabs and what each tab shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class MatchDetailJobsTest {

    /**
     * Shared by every test in the class. Rows added to its tables change what later requests
     * return until they are removed again.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started before any test runs, because open, waitFor and the bet and unlock checks all
        // depend on it answering.
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        // Stopped once, after the last test in the class.
        server.stop();
    }

    /** The page a test opened: destroyed after it, so its room is left and its timers stop before the next test. */
    private static ActivityController<MatchAnalysisActivity> opened;

    @After
    public void signOut() {
        // The null check matters because a test that builds its own controller leaves this field
        // unset, and so its page is not torn down here.
        if (opened != null) {
            // Pause, stop and destroy are driven in lifecycle order; the field comment on opened
            // says why the page must be destroyed.
            opened.pause().stop().destroy();
            // Cleared so the next test's teardown cannot destroy the same page twice.
            opened = null;
        }
        // Undoes any signIn made by a test, so later requests go out without an account.
        CaiboApp.getInstance().setCurrentAccount(null);
    }

    private static MatchAnalysisActivity open(String playId) throws Exception {
        // The defaults are football (type 1), whose page in the stub data carries eight tabs.
        return open(1, playId, 8);
    }

    /**
     * tabCount is the number of tabs the server's tab list should produce. Basketball match 9101
     * gives 4, and one extra match_tabs row turns football's 8 into 9. Waiting for that count
     * ensures the tabs exist before showTab selects them.
     */
    private static MatchAnalysisActivity open(int type, String playId, int tabCount) throws Exception {
        // Goes through start rather than building an Intent by hand, so the test uses whatever
        // extras start puts on it.
        MatchAnalysisActivity.start(RuntimeEnvironment.getApplication(), type, playId);
        // The shadow application records each started Intent, and this pops the one start just
        // queued.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup drives the activity through create, start, resume and visible. The controller is
        // kept in opened so the @After method can destroy it.
        opened = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup();
        MatchAnalysisActivity page = opened.get();
        TabLayout tabs = page.findViewById(R.id.tablayout);
        waitFor("the tabs", () -> tabs.getTabCount() == tabCount);
        return page;
    }

    /** Selects a tab and returns the page of the fragment it shows. */
    private static View showTab(MatchAnalysisActivity page, int index, Class<? extends Fragment> type) {
        ((TabLayout) page.findViewById(R.id.tablayout)).getTabAt(index).select();
        // Runs the pending fragment transaction that selecting the tab posts. Without it,
        // getFragments may not yet hold the fragment for that tab.
        shadowOf(Looper.getMainLooper()).idle();
        // Matched by class because fragments from tabs shown earlier stay in the manager. The
        // first instance of the class found is returned.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view under root has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void pageShowsTheMatchAndItsLineups() throws Exception {
        MatchAnalysisActivity page = open("9000");
        // the header comes from its own request, apart from the tabs' one
        waitFor("the header", () -> "曼城".equals(text(page.getWindow().getDecorView(), R.id.team_left_name)));
        assertEquals("利物浦", text(page.getWindow().getDecorView(), R.id.team_right_name));
        TabLayout tabs = page.findViewById(R.id.tablayout);
        // The label sits in each tab's custom view, under the id tv.
        assertEquals("阵容", text(tabs.getTabAt(3).getCustomView(), R.id.tv));

        View lineupTab = showTab(page, 3, LineupFragment.class);
        RecyclerView lineup = lineupTab.findViewById(R.id.recyclerView);
        // The stub's line-up for match 9000 has three rows.
        waitFor("the line-ups", () -> lineup.getAdapter().getItemCount() == 3);
        ImageView hostLogo = lineupTab.findViewById(R.id.host_logo);
        // This passes only once the loaded image has replaced whatever drawable was there before
        // and its top-left pixel has the expected value.
        waitFor("the host logo", () -> hostLogo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) hostLogo.getDrawable()).getBitmap().getPixel(0, 0) == 0xFF6CABDD);
        // RecyclerView creates no children until it is measured and laid out, and Robolectric does
        // not do that here. Without these calls, getChildAt returns null.
        lineup.measure(0, 0);
        lineup.layout(0, 0, 1080, 1920);
        View first = lineup.getChildAt(0);
        assertEquals("埃德森", text(first, R.id.home_name_tv));
        assertEquals("31号 守门员", text(first, R.id.home_number_tv));
        assertEquals("阿利松", text(first, R.id.away_name_tv));
        View second = lineup.getChildAt(1);
        assertEquals("2", text(second, R.id.home_goal_tv));
        assertEquals("4号 后卫", text(second, R.id.away_number_tv));
        View third = lineup.getChildAt(2);
        // The third row has only an away player, so the home name is empty.
        assertEquals("", text(third, R.id.home_name_tv));
        assertEquals("11号 前锋", text(third, R.id.away_number_tv));
        assertEquals("70'", text(third, R.id.away_type98_tv));
    }

    @Test
    public void openingTheTeamPageStopsTheMatchPageWithNoVideoShown() throws Exception {
        // Builds its own controller instead of calling open, so opened stays null and the teardown
        // skips it. The test pauses and stops the page itself.
        MatchAnalysisActivity.start(RuntimeEnvironment.getApplication(), 1, "9000");
        ActivityController<MatchAnalysisActivity> page = Robolectric.buildActivity(MatchAnalysisActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        TextView host = page.get().findViewById(R.id.team_left_name);
        waitFor("the match", () -> host.getText().length() > 0);
        // A tap on the home side of the header must start CustomWebActivity, as the next assertion
        // checks.
        page.get().findViewById(R.id.team_left_view).performClick();
        assertEquals(CustomWebActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        // Once the page is paused and stopped, the video container must be GONE.
        page.pause().stop();
        assertEquals(View.GONE, page.get().binding.videoContainer.getVisibility());
    }

    @Test
    public void analysisTabShowsStandingsHeadToHeadAndRecentForm() throws Exception {
        // A past meeting of the same two clubs, 利物浦 at home losing 0-1 to 曼城. It is added before
        // the page opens so the analysis request can see it.
        Map<String, Object> meeting = new LinkedHashMap<>();
        meeting.put("paly_id", "8990");
        meeting.put("ballType", "1");
        meeting.put("match_date", "20261101");
        meeting.put("match_time", "20:00");
        meeting.put("league_name", "英超");
        meeting.put("home_name", "利物浦");
        meeting.put("guest_name", "曼城");
        meeting.put("match_status", "2");
        meeting.put("home_score", "0");
        meeting.put("guest_score", "1");
        server.table("matches").add(meeting);

        MatchAnalysisActivity page = open("9000");
        ScrollFormBinding analysis = DataBindingUtil.getBinding(showTab(page, 1, MatchAnalysisFragment.class));
        // Only the one seeded meeting is expected in the head-to-head list.
        waitFor("the head-to-head", () -> analysis.includeHistory.recyclerView.getAdapter().getItemCount() == 1);
        // Traced: one match, one win for 曼城, no draws or losses, so the rate is 1/1 = 100.0%.
        assertEquals("近1场，曼城1胜0平0负胜率100.0%", analysis.includeHistory.summaryText.getText().toString());
        // In that same meeting 利物浦 lost, so its line reads 0 wins, 0 draws, 1 loss and 0.0%.
        assertEquals("近1场，0胜0平1负胜率0.0%", analysis.includeRecentRecord.guestSummary.getText().toString());
        // the host's recent form at home only: 曼城's one match was away
        assertEquals(1, analysis.includeRecentRecord.hostRecycler.getAdapter().getItemCount());
        // Switching the host filter to home matches drops the count from 1 to 0, because the only
        // match was played away.
        analysis.includeRecentRecord.hostRadioGroup.findViewById(R.id.recent_record_host_host).performClick();
        waitFor("the host's home matches", () -> analysis.includeRecentRecord.hostRecycler.getAdapter().getItemCount() == 0);
        // More than one child means rows beyond the first have arrived.
        waitFor("the standings", () -> analysis.includeIntegral.hostTable.getChildCount() > 1);
    }

    @Test
    public void headerShowsTheHalfTimeScoreAboveTheTabStrip() throws Exception {
        // In the stub data, match 9001 has a half-time score.
        MatchAnalysisActivity page = open("9001");
        TextView half = page.findViewById(R.id.team_score_half);
        waitFor("the half-time score", () -> "(上半场1 - 0)".equals(half.getText().toString()));
        // onScreen gives each view's rectangle. A bottom at or above the tab strip's top means the
        // half-time score sits wholly above the strip, with no overlap.
        assertTrue(onScreen(half).bottom <= onScreen(page.findViewById(R.id.tablayout)).top);
    }

    @Test
    public void oddsTabShowsEachPlayTypesOdds() throws Exception {
        MatchAnalysisActivity page = open("9001");
        // Tab 2 is the odds tab, and odds_list holds one child for each play type.
        ViewGroup list = showTab(page, 2, MatchOddsFragment.class).findViewById(R.id.odds_list);
        waitFor("the odds", () -> list.getChildCount() == 2);
        assertEquals("胜", text(list.getChildAt(0), R.id.item_title_1));
        assertEquals("1.85", text(list.getChildAt(0), R.id.item_init_1));
        assertEquals("-1", text(list.getChildAt(1), R.id.item_name));
        // The second row is the handicap play, named by its line -1.
        assertEquals("1.88", text(list.getChildAt(1), R.id.item_init_3));
    }

    @Test
    public void viewAllOpensTheLeaguesStandings() throws Exception {
        MatchAnalysisActivity page = open("9000");
        ScrollFormBinding analysis = DataBindingUtil.getBinding(showTab(page, 1, MatchAnalysisFragment.class));
        // The view-all tap starts the league page, which is then built from the Intent the shadow
        // of the page recorded.
        analysis.includeIntegral.viewAll.performClick();
        LeagueDataDetailActivity league = Robolectric.buildActivity(LeagueDataDetailActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("英超", text(league.getWindow().getDecorView(), R.id.treasuretitle));
        // The container's first child holds the table, and the table's first child is the
        // IntegralTableView.
        ViewGroup table = (ViewGroup) ((ViewGroup) league.findViewById(R.id.league_rank_container)).getChildAt(0);
        IntegralTableView rows = (IntegralTableView) table.getChildAt(0);
        waitFor("the standings", () -> rows.getChildCount() == 3);
        // The team name is read from the first cell of the row at index 1.
        assertEquals("曼城", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).getText().toString());
    }

    @Test
    public void dataTabStacksTheHeadToHeadAndTipsTabLaysOutItsPrediction() throws Exception {
        MatchAnalysisActivity page = open("9001");
        ScrollFormBinding analysis = DataBindingUtil.getBinding(showTab(page, 1, MatchAnalysisFragment.class));
        // the 2022 meeting, under the strength figures rather than beside them
        waitFor("the head-to-head", () -> analysis.includeHistory.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("近1场，阿根廷0胜1平0负胜率0.0%", analysis.includeHistory.summaryText.getText().toString());
        // A left edge of 0 means the history block spans the full width instead of sitting beside
        // the strength figures.
        assertEquals(0, onScreen(analysis.includeHistory.getRoot()).left);
        // Tab 6 holds the prediction content for this match.
        PredictContentBinding tips = DataBindingUtil.getBinding(showTab(page, 6, PredictPlanFragment.class));
        waitFor("the prediction", () -> "阿根廷控球占优".equals(tips.remarkText.getText().toString()));
        // locked: the league's figures, then the explanation over the place of the options
        assertTrue(onScreen(tips.totalUnderText).bottom <= onScreen(tips.remarkText).top);
        // This checks that the second row of options is still shown under the explanation.
        assertTrue(tips.rowLayoutTwo.isShown());
    }

    @Test
    public void liveRoomsSourceNameStaysAboveTheMobileDataPrompt() throws Exception {
        MatchAnalysisActivity page = open("9001");
        // The source name is set once the live room has loaded.
        waitFor("the room's source", () -> "解说".equals(page.binding.liveSourceNameText.getText().toString()));
        // The mobile-data prompt is visible at the same moment as the source name.
        assertTrue(page.binding.mobileHintLayout.isShown());
        ViewGroup player = (ViewGroup) page.binding.liveSourceNameText.getParent();
        // In a ViewGroup, a child with a higher index is drawn later, so the source name is drawn
        // over the prompt.
        assertTrue(player.indexOfChild(page.binding.liveSourceNameText) > player.indexOfChild(page.binding.mobileHintLayout));
    }

    @Test
    public void channelPickerListsASourceThatCameWithoutAPlayFlag() throws Exception {
        // match 9003 has two streams; the second came from the server without its canPlay flag
        for (String name : new String[] {"高清直播", "动画直播"}) {
            // Each stream row links to match and room 9003, and only the first gets canPlay.
            Map<String, Object> stream = new LinkedHashMap<>();
            stream.put("playId", "9003");
            stream.put("uniId", name);
            stream.put("roomId", "9003");
            stream.put("placeId", "p1");
            stream.put("liveSourceName", name);
            if ("高清直播".equals(name)) {
                stream.put("canPlay", "1");
            }
            stream.put("liveType", 1);
            stream.put("liveStatus", 1);
            server.table("match_live_sources").add(stream);
        }
        MatchAnalysisActivity page = open("9003");
        // The entry appears only once the live sources have loaded.
        waitFor("the live sources", () -> page.binding.liveSourceEntry.getVisibility() == View.VISIBLE);
        page.binding.liveSourceEntry.performClick();
        // Lets the picker opened by the click show before the screen's texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Both names must appear in one shown text, which proves the source without a play flag is
        // still listed.
        assertTrue(TestServer.shownTexts(page.getWindow().getDecorView()).contains("高清直播 动画直播"));
    }

    @Test
    public void anUnknownTabShowsBothTeamsStandings() throws Exception {
        // A tab row with an id the page has no special case for. It adds a ninth tab, and the page
        // must show the standings fragment for it.
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("ballType", "0");
        tab.put("id", "40");
        tab.put("flag", "0");
        server.table("match_tabs").add(tab);
        try {
            MatchAnalysisActivity page = open(1, "9000", 9);
            ViewGroup rows = showTab(page, 8, RankFragment.class).findViewById(R.id.rank_list);
            // Four rows of standings, with the home team's overall record first.
            waitFor("the standings", () -> rows.getChildCount() == 4);
            assertEquals("主队（总） 16场 11胜3平2负", text(rows.getChildAt(0), R.id.league_name_tv));
            assertEquals("34分", text(rows.getChildAt(2), R.id.red_tv));
        } finally {
            // Removed even on failure, so the other tests still find eight football tabs.
            server.table("match_tabs").remove(tab);
        }
    }

    @Test
    public void liveTabShowsStatisticsAndEvents() throws Exception {
        MatchAnalysisActivity page = open("9001");
        MatchDetailsLiveCountBinding live = DataBindingUtil.getBinding(showTab(page, 0, MatchLiveCountFragment.class));
        // The attack figures come from the live statistics for match 9001, so their arrival is
        // awaited first.
        waitFor("the statistics", () -> "45".equals(live.statsLayout.attackHome.getText().toString()));
        assertEquals("30", live.statsLayout.attackGuest.getText().toString());
        assertEquals("4", live.statsLayout.cornerHome.getText().toString());
        // Two events are expected: the first on the home side at 23', the second on the away side.
        waitFor("the events", () -> live.eventLayout.eventContainer.getChildCount() == 2);
        View first = live.eventLayout.eventContainer.getChildAt(0);
        assertEquals("23'", text(first, R.id.time));
        assertEquals("梅西", text(first, R.id.left_msg));
        assertEquals("琼斯", text(live.eventLayout.eventContainer.getChildAt(1), R.id.right_msg));
        // The tip opens a dialog whose description starts with a statistics heading line.
        live.statsLayout.statsTip.performClick();
        assertTrue(text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.desc_tv).startsWith("统计\n"));
    }

    @Test
    public void basketballDataTabShowsTeamStatistics() throws Exception {
        // Basketball (type 2) match 9101, whose page has four tabs.
        MatchAnalysisActivity page = open(2, "9101", 4);
        FragmentBasketballFundamentalsBinding data = DataBindingUtil.getBinding(showTab(page, 1, BasketballFundamentalsFragment.class));
        RecyclerView teams = data.teamStatsRecyclerView;
        // The adapter stays null until the statistics arrive, so it is checked before its count is
        // read.
        waitFor("the team statistics", () -> teams.getAdapter() != null && teams.getAdapter().getItemCount() == 2);
        teams.measure(0, 0);
        teams.layout(0, 0, 1080, 1920);
        // Each row is bound through data binding, so its binding is read from the row's root view.
        AbstractTotalRatioBinding season = DataBindingUtil.getBinding(teams.getChildAt(0));
        assertEquals("赛季数据", season.nameText.getText().toString());
        assertEquals("112.5", season.hostScoreText.getText().toString());
        AbstractTotalRatioBinding rebounds = DataBindingUtil.getBinding(teams.getChildAt(1));
        assertEquals("篮板", rebounds.nameText.getText().toString());
        assertEquals("41", rebounds.guestScoreText.getText().toString());
    }

    /**
     * A JSON array with one section. Its data list holds one game and then an object of totals.
     */
    private static final String BASKETBALL_GAMES = "[{\"data\":[{\"match_time\":\"12-01\",\"league_name\":\"NBA\",\"host_name\":\"湖人\","
            + "\"guest_name\":\"太阳\",\"jiange\":\"3天\"},{\"win\":1,\"lost\":0,\"rate\":\"1\"}]}]";

    /** Makes the server answer these meetings and host future games for basketball match 9101, the other lists holding one game and its totals. */
    private static Map<String, Object> basketballFundamentals(String history, String hostFuture) {
        // The row is keyed by playId and kind, and answer holds the parsed JSON the server
        // returns. The row is returned so the caller can remove it afterwards.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("playId", "9101");
        row.put("kind", "basketballFundamentals");
        // history and hostFuture are spliced into the JSON text as they stand, so each must be a
        // valid JSON array such as "[]". Anything else makes fromJson fail.
        row.put("answer", StubServer.GSON.fromJson("{\"host_name\":\"湖人\",\"guest_name\":\"勇士\",\"analysis\":{\"order\":[],\"history\":" + history
                + ",\"host_recent\":" + BASKETBALL_GAMES + ",\"guest_recent\":" + BASKETBALL_GAMES + ",\"host_future\":" + hostFuture
                + ",\"guest_future\":" + BASKETBALL_GAMES + "}}", Map.class));
        server.table("match_analysis").add(row);
        return row;
    }

    @Test
    public void basketballTeamsWithNoMeetingsStillListTheirRecentGames() throws Exception {
        // No meetings, but recent games for both teams.
        Map<String, Object> row = basketballFundamentals("[]", BASKETBALL_GAMES);
        try {
            FragmentBasketballFundamentalsBinding data = DataBindingUtil.getBinding(showTab(open(2, "9101", 4), 1, BasketballFundamentalsFragment.class));
            // Each team's recent list holds the one game in BASKETBALL_GAMES.
            waitFor("the recent games", () -> data.hostRecentRecyclerView.getAdapter() != null && data.hostRecentRecyclerView.getAdapter().getItemCount() == 1);
            assertEquals(1, data.guestRecentRecyclerView.getAdapter().getItemCount());
        } finally {
            // Removed so later basketball tests get the stub's usual analysis for 9101.
            server.table("match_analysis").remove(row);
        }
    }

    @Test
    public void basketballHostWithNoFutureGamesLeavesTheGuestsListed() throws Exception {
        // Meetings are present, and only the host's future list is empty.
        Map<String, Object> row = basketballFundamentals(BASKETBALL_GAMES, "[]");
        try {
            FragmentBasketballFundamentalsBinding data = DataBindingUtil.getBinding(showTab(open(2, "9101", 4), 1, BasketballFundamentalsFragment.class));
            // The guest's future list must still be filled, with two items from its single
            // section.
            waitFor("the guest's future games", () -> data.guestFutureRecyclerView.getAdapter() != null && data.guestFutureRecyclerView.getAdapter().getItemCount() == 2);
        } finally {
            server.table("match_analysis").remove(row);
        }
    }

    @Test
    public void basketballLiveTabShowsTeamFiguresAndBestPlayers() throws Exception {
        MatchAnalysisActivity page = open(2, "9101", 4);
        BasketballTeamStatsBinding stats = DataBindingUtil.getBinding(showTab(page, 0, BasketballCountFragment.class));
        // The best-player adapter is set only once the statistics arrive.
        waitFor("the statistics", () -> stats.idBestPlayer.getAdapter() != null);
        assertEquals(2, stats.idTeamStatics.getAdapter().getItemCount());
        stats.idBestPlayer.measure(0, 0);
        stats.idBestPlayer.layout(0, 0, 1080, 1920);
        // Laid out first so the first best-player row exists to be read.
        assertEquals("詹姆斯", text(stats.idBestPlayer.getChildAt(0), R.id.right_name));
    }

    @Test
    public void recommendTabListsTheMatchsPlansAndUnlocksAFreeOne() throws Exception {
        // Signs in before opening the page, so the plan and unlock requests carry the account.
        TestServer.signIn("10001", "dreamer");
        MatchAnalysisActivity page = open(2, "9101", 4);
        RecyclerView plans = showTab(page, 3, RaceDetailRecommendFragment.class).findViewById(R.id.recyclerView);
        // The stub holds two plans for this match.
        waitFor("the plans", () -> plans.getAdapter().getItemCount() == 2);
        plans.measure(0, 0);
        plans.layout(0, 0, 1080, 1920);
        assertTrue(withText(plans.getChildAt(0), "湖人主场让分稳胜") != null);
        // Tapping a plan must bring up the free-unlock dialog, showing the free views left today.
        plans.getChildAt(0).performClick();
        waitFor("the unlock dialog", () -> ShadowDialog.getLatestDialog() instanceof ProjectFreeExplainDialog);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("今日还可免费查看3次", text(dialog, R.id.title));
        // The free-unlock button must make the server record an unlock for this user and plan.
        dialog.findViewById(R.id.lock_free).performClick();
        // Each check streams over a fresh copy of the table rather than the live collection.
        waitFor("the unlock", () -> new ArrayList<>(server.table("expert_unlocks")).stream()
                .anyMatch(u -> "dreamer".equals(u.get("userName")) && "p026".equals(u.get("erAgintOrderId"))));
    }

    /**
     * Depth-first search in child order. It returns the first TextView whose text equals the given
     * text exactly, or null if there is none.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the game tab of a live match as the given user and taps the answer of the first topic. */
    private static PopupWindow betOnHomeWin(String userName) throws Exception {
        // Each caller picks the user whose rice_accounts balance decides the outcome.
        TestServer.signIn("10001", userName);
        MatchAnalysisActivity page = open("9001");
        View game = showTab(page, 4, MatchGuessFragment.class);
        RecyclerView topics = game.findViewById(R.id.guess_recycler_view);
        // Two topics are expected for match 9001.
        waitFor("the topics", () -> topics.getAdapter().getItemCount() == 2);
        topics.measure(0, 0);
        // Laid out 3000 tall so both topics get child views.
        topics.layout(0, 0, 1080, 3000);
        ((View) withText(topics, "主胜").getParent()).performClick();
        // The latest popup the application shows, which must echo the chosen answer.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("主胜", text(popup.getContentView(), R.id.select_result));
        return popup;
    }

    @Test
    public void betOnAnAnswerIsPaidFromTheBalance() throws Exception {
        PopupWindow popup = betOnHomeWin("dreamer");
        // Commits the bet from the popup's confirm button.
        popup.getContentView().findViewById(R.id.commit).performClick();
        // Waits until any bet is stored, then reads the first one.
        waitFor("the bet", () -> !new ArrayList<>(server.table("rice_bets")).isEmpty());
        Map<String, Object> bet = new ArrayList<>(server.table("rice_bets")).get(0);
        assertEquals("t9001a", bet.get("topic_id"));
        assertEquals("3", bet.get("answer_value"));
        assertEquals("1000", bet.get("amount"));
        // After the bet of 1000, the account must show 9000.
        assertTrue(new ArrayList<>(server.table("rice_accounts")).stream()
                .anyMatch(a -> "dreamer".equals(a.get("userName")) && "9000".equals(a.get("rice_num"))));
    }

    @Test
    public void betBeyondTheBalanceOffersWaysToEarnPoints() throws Exception {
        // A balance of 500 is below the 1000 stake, so the commit must not store a bet.
        Map<String, Object> poor = new LinkedHashMap<>();
        poor.put("userName", "poorman");
        poor.put("rice_num", "500");
        server.table("rice_accounts").add(poor);
        PopupWindow popup = betOnHomeWin("poorman");
        popup.getContentView().findViewById(R.id.commit).performClick();
        // The dialog may appear after a request returns, so it is awaited rather than read at
        // once.
        waitFor("the lack-of-points dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "积分余额不足") != null);
        assertTrue(new ArrayList<>(server.table("rice_bets")).stream().noneMatch(b -> "poorman".equals(b.get("userName"))));

        // The dialog's right button must open CustomWebActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), next.getComponent().getClassName());
    }
}
