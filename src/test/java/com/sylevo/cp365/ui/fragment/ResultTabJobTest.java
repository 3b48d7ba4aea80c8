/*
 * Seeds two extra prediction-hit rows on the stub server, hosts the result tab fragment inside a
 * prediction activity and reads the two text lines of each of the four tabs once the statistics
 * have loaded. The run is treated as loaded when the last tab's first line ends in a percent sign,
 * because that tab is the last value the assertions read. A final tap on the third tab must move
 * the view pager to the same index, so tab positions and pager items line up one to one.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.customview.ResultTabLayout;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.v1.dream.R;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The four result tabs: hits, the AI's top streak, the best league streak and return, from one statistics request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ResultTabJobTest {

    /**
     * A fresh stub server for each test, started in setUp and stopped in tearDown, so rows added
     * by one test never reach another.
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

    private void hit(String time, String league, String hit) {
        // Copies the table's first row so the new hit keeps every other column of a seeded row and
        // only changes time, league and hit flag; the table must already hold at least one row.
        // Copying into a new HashMap leaves the seeded row itself unchanged.
        Map<String, Object> row = new HashMap<>(server.table("predict_hits").get(0));
        row.put("MATCH_TIME", time);
        row.put("LEAGUE_NAME", league);
        row.put("HIT", hit);
        server.table("predict_hits").add(row);
    }

    /**
     * Each tab is a ViewGroup whose children are TextViews: index picks the tab and line picks the
     * text line (0 is the value, 1 is the caption). The casts fail if that structure changes.
     */
    private static String tab(ResultTabLayout tabs, int index, int line) {
        return ((TextView) ((ViewGroup) tabs.getChildAt(index)).getChildAt(line)).getText().toString();
    }

    @Test
    public void theTabsShowTheCountsOfTheStatistics() throws Exception {
        // One hit flagged "1" and one flagged "0", added on top of whatever rows the server
        // already seeds.
        hit("2026-12-13 20:00:00", "英超", "1");
        hit("2026-12-14 20:00:00", "西甲", "0");
        PredictionActivity host = Robolectric.buildActivity(PredictionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PredictionActivity.class)).setup().get();
        // commitNow runs the transaction at once, so the fragment's views exist before
        // findViewById looks for the tab layout.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ResultTabFragment.newInstance()).commitNow();
        ResultTabLayout tabs = host.findViewById(R.id.tabLayout);
        waitFor("the statistics", () -> tab(tabs, 3, 0).endsWith("%"));

        // First lines of tabs 0 and 1 hold counts; tabs 2 and 3 carry the league as their second
        // line.
        assertEquals("2场", tab(tabs, 0, 0));
        assertEquals("1场", tab(tabs, 1, 0));
        assertEquals("英超", tab(tabs, 2, 1));
        assertEquals("2连红", tab(tabs, 2, 0));
        assertEquals("英超回报率", tab(tabs, 3, 1));
        assertEquals("128.5%", tab(tabs, 3, 0));

        // Clicking the tab at index 2 must select pager item 2.
        tabs.getChildAt(2).performClick();
        assertEquals(2, ((ViewPager) host.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
