/*
 * Loads the double colour ball picking screen without signing in, then waits until the open issue,
 * prize pool, deadline, twenty past draws and the miss counts from the server all show. Balls are
 * tapped through the grid adapter's views: tap() asks for the cell at n - 1 and clicks its first
 * child, a CheckBox, so the screen's own listener counts the pick. Five red balls and one blue
 * leave the count at 0, and OK then shows the rule dialog and adds no bet. A sixth red ball makes
 * one bet costing 2. The title menu's trend item is found by its text, and the test waits for a
 * three-page pager.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;

/**
 * Picking double colour ball numbers by hand: the open issue's prize pool comes from the server,
 * a pick short of 6 red + 1 blue is refused with the rule, and 6 red + 1 blue make one bet of 2 yuan;
 * the title menu's trend entry shows the missed-draw tables of the last 30 draws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class NumberPickingJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps ball number n (1-based) of a grid, through the grid's own adapter and the screen's listener. */
    private static void tap(GridView grid, int n) {
        // getView is called with no reused view, so each tap gets a new cell. Balls are numbered
        // from 1, so tap(red, 3) clicks position 2.
        LinearLayout cell = (LinearLayout) grid.getAdapter().getView(n - 1, null, grid);
        ((CheckBox) cell.getChildAt(0)).performClick();
    }

    @Test
    public void pickRedAndBlueBallsCountsOneBetAndRefusesAShortPick() throws Exception {
        GCShuangseqiuActivity screen = Robolectric.buildActivity(GCShuangseqiuActivity.class).setup().get();
        TextView prizePool = screen.findViewById(R.id.gcssq_tv_prizepool);
        TextView deadline = screen.findViewById(R.id.gcssq_deadline);
        android.widget.ListView history = screen.findViewById(R.id.top_list_wangqikaijiang);
        GridView red = screen.findViewById(R.id.gcgv_red);
        // All four conditions must hold in the same check, so no tap below runs before every reply
        // has been shown.
        TestServer.waitFor("the open issue, prize pool, past draws and misses", () ->
                prizePool.getText().toString().contains("2,315,468,920")
                        && "截止时间 2026-12-17 19:30".equals(deadline.getText().toString())
                        && history.getAdapter() != null && history.getAdapter().getCount() == 20
                        && ((core.lottery.model.ball.BallItem) red.getAdapter().getItem(0)).getMissCount() >= 0);

        GridView blue = screen.findViewById(R.id.gcgv_blue);
        for (int n : new int[] {3, 9, 14, 21, 27}) {
            tap(red, n);
        }
        tap(blue, 5);
        TextView count = screen.findViewById(R.id.numlottery_tv_zhu);
        // Six balls are picked but only five are red, so no bet is formed and the count stays 0.
        assertEquals("0", count.getText().toString());

        screen.findViewById(R.id.numlottery_selOK).performClick();
        AlertDialog rule = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rule.isShowing());
        assertEquals("至少选择6个红球+1个蓝球", org.robolectric.Shadows.shadowOf(rule).getMessage().toString());
        // The refused pick adds nothing to getBets().
        assertEquals(0, screen.getBets().size());

        // Red 30 completes six red balls plus blue 5, exactly one combination: the count becomes 1
        // and the money 2.
        tap(red, 30);
        assertEquals("1", count.getText().toString());
        assertEquals("2", ((TextView) screen.findViewById(R.id.numlottery_tv_money)).getText().toString());
        assertEquals(1, screen.createCurrentBet().getBetCount());
    }

    @Test
    public void theLoginEntryOfASignedOutUserOpensTheLoginScreen() {
        // This class never signs in, so the screen sees a signed-out user and its login entry
        // opens TheLoginActivity.
        GCShuangseqiuActivity screen = Robolectric.buildActivity(GCShuangseqiuActivity.class).setup().get();
        screen.findViewById(R.id.numlottery_login).performClick();
        android.content.Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(com.sylevo.cp365.ui.activity.TheLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theTrendMenuShowsTheMissedDrawTables() throws Exception {
        GCShuangseqiuActivity screen = Robolectric.buildActivity(GCShuangseqiuActivity.class).setup().get();
        TextView prizePool = screen.findViewById(R.id.gcssq_tv_prizepool);
        // The menu is opened only after the open issue has loaded.
        TestServer.waitFor("the open issue", () -> prizePool.getText().toString().contains("2,315,468,920"));
        screen.findViewById(R.id.title_menu).performClick();
        // The title menu is the latest PopupWindow, and its content view is taken as the ListView
        // of menu items.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // The item is matched by its text rather than its position, and each matching item is
            // clicked.
            if ("走势图".equals(menu.getAdapter().getItem(i))) {
                menu.performItemClick(null, i, i);
            }
        }
        ViewPager tables = screen.findViewById(R.id.ssq_mission_viewPager);
        // The pager is ready when its adapter has three pages: the red, blue and data tables.
        TestServer.waitFor("the red, blue and data tables", () -> tables.getAdapter() != null && tables.getAdapter().getCount() == 3);
    }
}
