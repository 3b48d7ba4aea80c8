/*
 * Drives the number-lottery screens under Robolectric against a stub server that is started before
 * each test and stopped after it. Balls are tapped through each grid's adapter, and the bet count
 * and money are read from the shared count and money views. A press of the confirm button is
 * checked for the rule dialog it raises. Other tests follow the screens' links to the login
 * screen, the play menu and Fucai 3D's screen, and one empties the server's draws to see the
 * refusal text. Where a test depends on a server reply, it polls with TestServer.waitFor before
 * asserting.
 */
package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The pick rules of the super lotto (5 front + 2 back) and of arrange three's direct play (a digit in
 * each of three positions): a short pick is refused with the rule, a fuller one counts its bets at 2 yuan.
 * Arrange three's group-six dan-tuo bet carries a play way without the text null.
 * Arrange three's sum play, picked from the play menu once the open issue has come, shows that issue.
 * Fucai 3D, opened by the web pages' trend link, picks on the arrange-three screen with its own draws.
 * A refused request of past draws shows the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class NumberPickingRulesTest {

    /**
     * Started in setUp and stopped in tearDown around every test; the tests read and change its
     * tables directly.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps ball n (1-based) of a grid through the grid's own adapter and the screen's listener. */
    private static void tap(GridView grid, int n) {
        // The position is n - 1, so ball 35 is cell 34. A fresh cell is built with no view to
        // reuse, and clicking its first child, the CheckBox, runs whatever click listener the
        // adapter put on it.
        LinearLayout cell = (LinearLayout) grid.getAdapter().getView(n - 1, null, grid);
        ((CheckBox) cell.getChildAt(0)).performClick();
    }

    private static String text(NumLotteryActivity screen, int id) {
        // Reads a view by id as text; the count and money views hold plain numbers such as 6 and
        // 12.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String refusal(NumLotteryActivity screen) {
        // The shadow's dialog record is reset first, so a dialog from an earlier press is never
        // taken for this one. If the press raises no dialog the result is null, which the tests
        // read as the pick being accepted.
        ShadowAlertDialog.reset();
        screen.findViewById(R.id.numlottery_selOK).performClick();
        AlertDialog rule = ShadowAlertDialog.getLatestAlertDialog();
        return rule == null ? null : String.valueOf(shadowOf(rule).getMessage());
    }

    @Test
    public void superLottoNeedsFiveFrontAndTwoBackBalls() {
        GCBigLotteryActivity screen = Robolectric.buildActivity(GCBigLotteryActivity.class).setup().get();
        GridView front = screen.findViewById(R.id.gcbiglottery_gv_red);
        GridView back = screen.findViewById(R.id.gcbiglottery_gv_blue);
        // Five front balls and one back ball are one back ball short of the rule, so the count
        // stays 0 and confirming brings the rule dialog.
        for (int n = 1; n <= 5; n++) {
            tap(front, n);
        }
        tap(back, 3);
        assertEquals("0", text(screen, R.id.numlottery_tv_zhu));
        assertEquals("至少选择5个红球+2个蓝球", refusal(screen));

        // The second back ball completes the minimum: one bet. A sixth front ball then gives 6
        // ways to choose 5 of 6, so 6 bets at 2 yuan each make 12.
        tap(back, 7);
        assertEquals("1", text(screen, R.id.numlottery_tv_zhu));
        tap(front, 35);
        assertEquals("6", text(screen, R.id.numlottery_tv_zhu));
        assertEquals("12", text(screen, R.id.numlottery_tv_money));
    }

    @Test
    public void theSuperLottosLoginEntryOfASignedOutUserOpensTheLoginScreen() {
        // No account is set in this class, and the login entry's next started activity must be the
        // login screen.
        GCBigLotteryActivity screen = Robolectric.buildActivity(GCBigLotteryActivity.class).setup().get();
        screen.findViewById(R.id.numlottery_login).performClick();
        assertEquals(com.sylevo.cp365.ui.activity.TheLoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arrangeThreeNeedsADigitInEachPosition() {
        PaiLieThreeActivity screen = Robolectric.buildActivity(PaiLieThreeActivity.class).setup().get();
        // Direct play is the screen's starting play, with all three position grids shown.
        assertTrue(screen.findViewById(R.id.fucai3d_gv2).isShown() && screen.findViewById(R.id.fucai3d_gv3).isShown());
        GridView first = screen.findViewById(R.id.fucai3d_gv1);
        // Two digits in the first position and one in the second leave the third empty. That gives
        // 0 bets, a rule dialog, and nothing added to the screen's bets.
        tap(first, 1);
        tap(first, 2);
        tap((GridView) screen.findViewById(R.id.fucai3d_gv2), 5);
        assertEquals("0", text(screen, R.id.numlottery_tv_zhu));
        assertNotNull(refusal(screen));
        assertEquals(0, screen.getBets().size());

        // Filling the third position gives 2 x 1 x 1 = 2 bets, which is 4 yuan at 2 each.
        tap((GridView) screen.findViewById(R.id.fucai3d_gv3), 9);
        assertEquals("2", text(screen, R.id.numlottery_tv_zhu));
        assertEquals("4", text(screen, R.id.numlottery_tv_money));
    }

    @Test
    public void arrangeThreesDanTuoBetCarriesNoNullPlayWay() {
        PaiLieThreeActivity screen = Robolectric.buildActivity(PaiLieThreeActivity.class).setup().get();
        // Sets the play way straight on the screen rather than through the menu. Three digits
        // picked in the first grid then make one bet, whose play way text must not contain null.
        screen.applyPlayWay(10);
        GridView first = screen.findViewById(R.id.fucai3d_gv1);
        tap(first, 1);
        tap(first, 2);
        tap(first, 3);
        assertEquals("1", text(screen, R.id.numlottery_tv_zhu));
        assertFalse(screen.createCurrentBet().getBetWay().contains("null"));
    }

    @Test
    public void arrangeThreesSumPlayFromTheMenuShowsTheIssue() throws Exception {
        PaiLieThreeActivity screen = Robolectric.buildActivity(PaiLieThreeActivity.class, PaiLieThreeActivity.createIntent(
                RuntimeEnvironment.getApplication(), "", false, true)).setup().get();
        // Waits for the open issue to load, seen in the deadline text gaining 截止, before the menu
        // is used.
        TestServer.waitFor("the open issue", () -> text(screen, R.id.pailie3_deadline).contains("截止"));
        // Tapping the title opens the play menu; the first cell of its sum grid is then picked
        // through its checkbox.
        screen.findViewById(R.id.title_text).performClick();
        GridView sums = screen.findViewById(R.id.wanfa_hezhi_grid);
        sums.getAdapter().getView(0, null, sums).findViewById(R.id.wanfa_checkbox).performClick();
        assertEquals("猜中开奖号相加之和即奖1040元", text(screen, R.id.syxw_money));
        // The issue number shown is the one the server sent for the open issue.
        assertEquals("338", text(screen, R.id.pailie3_qihao));
    }

    @Test
    public void theTrendLinkOfFucai3dOpensItsOwnNumberScreen() throws Exception {
        CustomWebActivity web = Robolectric.buildActivity(CustomWebActivity.class, CustomWebActivity.createTitledIntent(
                RuntimeEnvironment.getApplication(), "http://m.example/trend.html", "走势")).setup().get();
        android.webkit.WebView page = web.findViewById(R.id.custom_webview);
        // The page's WebViewClient is handed the trend link directly, and the activity it starts
        // is then built as Fucai 3D's screen.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://trendchart?002");
        FuCai3DActivity screen = Robolectric.buildActivity(FuCai3DActivity.class, shadowOf(web).getNextStartedActivity()).setup().get();
        // Waits for Fucai 3D's own last draw, 9 2 2, to reach the arrange-three layout's last-draw
        // view.
        TestServer.waitFor("Fucai 3D's last draw", () -> text(screen, R.id.pailie3_shangqikaijiang).contains("9 2 2"));
        screen.findViewById(R.id.top_click).performClick();
        // The top link's next screen gets 福彩3D as its lotteryname extra.
        assertEquals("福彩3D", shadowOf(screen).getNextStartedActivity().getStringExtra("lotteryname"));
    }

    @Test
    public void aRefusalOfThePastDrawsShowsTheServersReason() throws Exception {
        // Rows with lotteryId 001 are dropped before the screen opens, so its past-draws request
        // is refused, and the refusal text 暂无开奖 must reach a toast.
        server.table("number_draws").removeIf(row -> "001".equals(row.get("lotteryId")));
        Robolectric.buildActivity(GCShuangseqiuActivity.class).setup();
        TestServer.waitFor("the reason", () -> "暂无开奖".equals(ShadowToast.getTextOfLatestToast()));
    }
}
