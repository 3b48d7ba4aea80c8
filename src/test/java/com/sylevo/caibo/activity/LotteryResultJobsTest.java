/*
 * Exercises the result screens against the server data. Each test builds one activity and runs the
 * main looper until its views show the reply. Filters are driven through the screen's FilterGroup
 * lists: a test opens the filter dialog with its button, taps an item at the position index()
 * finds for the item's text, and presses the dialog's button with clickOk(). Rows are checked by
 * asking the list's adapter for a view, which also lets a test pass a row made for one match as
 * the reused view of another. One test edits the server's match table before the screen loads.
 */
package com.sylevo.caibo.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;
import com.windo.control.FilterGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * The result lists: beidan results of the newest issue, filtered to the major leagues and
 * switched to an older issue; the basketball results with a play's options; the details of one
 * draw, which lead on to the lottery's past draws; the bonus calculator of the latest draw's prize levels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class LotteryResultJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the position of the first item whose text equals the given one. If none matches, the
     * test fails with the missing text in the message, so a renamed filter item is reported by
     * name.
     */
    private static int index(FilterGroup group, String text) {
        for (int i = 0; i < group.getItems().size(); i++) {
            if (text.equals(group.getItems().get(i).getText())) {
                return i;
            }
        }
        throw new AssertionError("no filter item " + text);
    }

    /** Presses the OK button of the filter dialog on screen. */
    private static void clickOk() {
        // The latest dialog Robolectric recorded is the filter dialog that the preceding click
        // opened.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Takes the first Button found in a depth-first walk of the dialog's views, so this
        // presses OK only while OK comes before any other Button in that layout.
        android.widget.Button ok = find(dialog.getWindow().getDecorView());
        ok.performClick();
    }

    /**
     * Searches depth first, visiting children in index order. It returns null when the subtree
     * holds no Button, and clickOk would then fail with a NullPointerException.
     */
    private static android.widget.Button find(View view) {
        if (view instanceof android.widget.Button) {
            return (android.widget.Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.Button found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void beidanResultsAreFilteredByLeagueAndIssue() throws Exception {
        BeidanKaijiangActivity screen = Robolectric.buildActivity(BeidanKaijiangActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.jczq_lv_kaijiang);
        // Three rows is the newest issue's match count in the server data.
        waitFor("the newest issue's matches", () -> list.getAdapter().getCount() == 3);
        assertEquals(View.GONE, screen.findViewById(R.id.jckj_tv_nonedata).getVisibility());

        screen.findViewById(R.id.kaijiang_filter_match).performClick();
        FilterGroup leagues = screen.matchGroups.get(0);
        // The same group object is tapped again after the dialog reopens, so the test relies on
        // the screen keeping its FilterGroup objects between openings.
        leagues.tap(index(leagues, "仅五大联赛"));
        clickOk();
        // Checked straight after OK with no wait, so the league filter has to take effect at once;
        // two of the three matches pass it.
        assertEquals(2, list.getAdapter().getCount());

        screen.findViewById(R.id.kaijiang_filter_match).performClick();
        leagues.tap(index(leagues, "全部"));
        clickOk();
        assertEquals(3, list.getAdapter().getCount());

        screen.findViewById(R.id.kaijiang_filter_time).performClick();
        FilterGroup issues = screen.timeGroups.get(0);
        // Item 0 of the issue group is the newest issue, 261216, and tapping 261215 picks the
        // issue before it.
        assertEquals("261216", issues.getItems().get(0).getValue());
        issues.tap(index(issues, "261215"));
        clickOk();
        // Unlike the league filter, a change of issue is awaited, ending at the single match of
        // that issue.
        waitFor("the older issue's match", () -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("3:0", ((TextView) row.findViewById(R.id.jckjchilditem_tv_bifen)).getText().toString());
    }

    @Test
    public void basketballResultsShowEveryPlay() throws Exception {
        JingcaiBasketBallKaijiangActivity screen = Robolectric.buildActivity(JingcaiBasketBallKaijiangActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.jczq_lv_kaijiang);
        // Two rows is the newest day's match count in the server data.
        waitFor("the newest day's matches", () -> list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("110:104", ((TextView) row.findViewById(R.id.jckjchilditem_tv_bifen)).getText().toString());
        assertEquals("周二", ((TextView) row.findViewById(R.id.jckjchilditem_tv_week)).getText().toString());
        View firstPlay = ((android.view.ViewGroup) row.findViewById(R.id.jckaijiang_lin_childitem)).getChildAt(0);
        assertEquals(View.VISIBLE, firstPlay.findViewById(R.id.jckjchilditem_img_more).getVisibility());
    }

    @Test
    public void aBasketballRowMadeForFewerPlaysShowsEveryPlayOfTheNextMatch() throws Exception {
        // Removes element 3 of oddsItems from match 302 of 2026-12-16, leaving that match with
        // three plays. The edit is made before the screen is built, so the first reply already
        // carries it.
        for (java.util.Map<String, Object> m : server.table("kaijiang_matches")) {
            if ("5".equals(m.get("type")) && "2026-12-16".equals(m.get("issue")) && "302".equals(m.get("number"))) {
                ((java.util.List<?>) m.get("oddsItems")).remove(3);
            }
        }
        JingcaiBasketBallKaijiangActivity screen = Robolectric.buildActivity(JingcaiBasketBallKaijiangActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.jczq_lv_kaijiang);
        waitFor("the newest day's matches", () -> list.getAdapter().getCount() == 2);
        // the row of the match with three plays is reused, while scrolling, for the match with four
        View row = list.getAdapter().getView(0, list.getAdapter().getView(1, null, list), list);
        View fourthPlay = ((android.view.ViewGroup) row.findViewById(R.id.jckaijiang_lin_childitem)).getChildAt(3);
        assertEquals(View.VISIBLE, fourthPlay.getVisibility());
        assertEquals("主胜", ((TextView) fourthPlay.findViewById(R.id.jckjchilditem_tv_bifen)).getText().toString());
    }

    @Test
    public void theArrangeThreePagesPastDrawsOpenUnderTheLotterysName() {
        PaiLieThreeActivity screen = Robolectric.buildActivity(PaiLieThreeActivity.class).setup().get();
        screen.findViewById(R.id.top_click).performClick();
        // The top click starts LotteryListActivity with the name in the lotteryname extra, and
        // that intent is used below to build the list.
        android.content.Intent list = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(LotteryListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("排列三", list.getStringExtra("lotteryname"));
        // the list sets its title after its layout: the title bar shows it
        LotteryListActivity draws = Robolectric.buildActivity(LotteryListActivity.class, list).setup().get();
        assertEquals("排列三", draws.titleBar.titleText.getText().toString());
    }

    @Test
    public void drawDetailsShowTheNumbersAndThePrizes() throws Exception {
        LotteryDetailsActivity screen = Robolectric.buildActivity(LotteryDetailsActivity.class, LotteryDetailsActivity.createIntent(
                RuntimeEnvironment.getApplication(), "001", "2026144", "双色球", true)).setup().get();
        LinearLayout prizes = screen.findViewById(R.id.lotterydetails_ll_jiangxiang);
        // The fourth child of the prize list is awaited; the ball rows are checked after it
        // without a further wait.
        waitFor("the draw's prizes", () -> prizes.getChildCount() == 4);
        assertEquals(6, ((LinearLayout) screen.findViewById(R.id.lotterydetails_ball_left)).getChildCount());
        LinearLayout blue = screen.findViewById(R.id.lotterydetails_ball_right);
        assertEquals("05", ((TextView) blue.getChildAt(0)).getText().toString());
        // The first prize is asserted at child 1, not 0.
        assertEquals("一等奖", ((TextView) prizes.getChildAt(1).findViewById(R.id.lotterydetails_jiangxiang_item_tv_jiangxiang)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lotterydetails_ll_pricepool).getVisibility());

        // The title's right view leads on to the lottery's past draws.
        screen.getTitleRightView().performClick();
        assertEquals(LotteryListActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBonusCalculatorTotalsTheBetsWonAtTheLatestDrawsPrizeLevels() throws Exception {
        LotteryDetailsActivity details = Robolectric.buildActivity(LotteryDetailsActivity.class, LotteryDetailsActivity.createIntentWithBouns(
                RuntimeEnvironment.getApplication(), "001", "2026144", "双色球", true, true)).setup().get();
        View bonus = details.findViewById(R.id.bouns_cal);
        // The bonus entry is clicked only once it is visible, so the test waits on its visibility
        // first.
        waitFor("the bonus entry", () -> bonus.getVisibility() == View.VISIBLE);
        bonus.performClick();
        BounsCalActivity screen = Robolectric.buildActivity(BounsCalActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();
        LinearLayout levels = screen.findViewById(R.id.bouns_cal_levels);
        // Three level rows are expected for the latest draw.
        waitFor("the prize levels", () -> levels.getChildCount() == 3);
        assertEquals("第2026144期奖级", ((TextView) screen.findViewById(R.id.bouns_cal_issue)).getText().toString());
        ((TextView) levels.getChildAt(1).findViewById(R.id.bouns_cal_item_count)).setText("2");
        ((TextView) levels.getChildAt(2).findViewById(R.id.bouns_cal_item_count)).setText("3");
        assertEquals("奖金合计 368673元", ((TextView) screen.findViewById(R.id.bouns_cal_total)).getText().toString());
    }
}
