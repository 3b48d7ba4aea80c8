package com.sylevo.caibo.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.v1.dream.R;
import com.valrovo.expert.config.ServerConfig;
import com.windo.control.FilterGroup;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * The result lists: beidan results of the newest issue, filtered to the major leagues and
 * switched to an older issue; the basketball results with a play's options.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class LotteryResultJobsTest {

    private StubServer server;

    /** Runs the main looper until the condition holds, for at most 15 s of answers from the server stand-in. */
    static void waitFor(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new StubServer(new File("stubs/server/data")).start(0);
        System.setProperty(ServerConfig.PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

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
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.Button ok = find(dialog.getWindow().getDecorView());
        ok.performClick();
    }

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
        waitFor("the newest issue's matches", () -> list.getAdapter().getCount() == 3);
        assertEquals(View.GONE, screen.findViewById(R.id.jckj_tv_nonedata).getVisibility());

        screen.findViewById(R.id.kaijiang_filter_match).performClick();
        FilterGroup leagues = screen.matchGroups.get(0);
        leagues.tap(index(leagues, "仅五大联赛"));
        clickOk();
        assertEquals(2, list.getAdapter().getCount());

        screen.findViewById(R.id.kaijiang_filter_match).performClick();
        leagues.tap(index(leagues, "全部"));
        clickOk();
        assertEquals(3, list.getAdapter().getCount());

        screen.findViewById(R.id.kaijiang_filter_time).performClick();
        FilterGroup issues = screen.timeGroups.get(0);
        assertEquals("261216", issues.getItems().get(0).getValue());
        issues.tap(index(issues, "261215"));
        clickOk();
        waitFor("the older issue's match", () -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("3:0", ((TextView) row.findViewById(R.id.jckjchilditem_tv_bifen)).getText().toString());
    }

    @Test
    public void basketballResultsShowEveryPlay() throws Exception {
        JingcaiBasketBallKaijiangActivity screen = Robolectric.buildActivity(JingcaiBasketBallKaijiangActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.jczq_lv_kaijiang);
        waitFor("the newest day's matches", () -> list.getAdapter().getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("110:104", ((TextView) row.findViewById(R.id.jckjchilditem_tv_bifen)).getText().toString());
        assertEquals("周二", ((TextView) row.findViewById(R.id.jckjchilditem_tv_week)).getText().toString());
        View firstPlay = ((android.view.ViewGroup) row.findViewById(R.id.jckaijiang_lin_childitem)).getChildAt(0);
        assertEquals(View.VISIBLE, firstPlay.findViewById(R.id.jckjchilditem_img_more).getVisibility());
    }
}
