/*
 * Robolectric test of the screen showing an expert's figures per league, opened with the same
 * extras ExpertUtils passes. The test checks the first league shown in each of three sorts: hit
 * rate by default, then return, then matches. A fresh stub server is started before each test and
 * stopped after it. Rows are read after a forced layout, because the RecyclerView makes no child
 * views otherwise.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import server.StubServer;

/** An expert's figures per league, opened the way ExpertUtils opens them, in its three sorts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class MatchDistributeJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Measures with unspecified specs and lays out at 1080×1920 so that child 0 exists. It returns
     * the league name in that first row's distribute_tv_0.
     */
    private static String firstLeague(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(0).findViewById(R.id.distribute_tv_0)).getText().toString();
    }

    @Test
    public void leaguesAreSortedByHitRateThenReturnThenMatches() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchDistributeActivity.class)
                .putExtra("expert_name", "e01").putExtra("lottery_classcode", "201").putExtra("expert_classcode", "001");
        MatchDistributeActivity activity = Robolectric.buildActivity(MatchDistributeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.distribute_recyclerview);

        // Three leagues from the server. The hit-rate sort is the default, so 西甲 comes first.
        waitFor("the leagues", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("西甲", firstLeague(list));
        assertEquals("命中率", ((TextView) activity.findViewById(R.id.hint_tv)).getText().toString());
        // The hint icon is visible for the sort that is active by default.
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.hint_iv).getVisibility());

        activity.findViewById(R.id.fan_ll).performClick();
        // Clicking the return header re-sorts. The test waits because the re-sort shows up
        // asynchronously.
        waitFor("the return sort", () -> "德甲".equals(firstLeague(list)));

        activity.findViewById(R.id.changci_ll).performClick();
        waitFor("the matches sort", () -> "英超".equals(firstLeague(list)));
        assertEquals("场次", ((TextView) activity.findViewById(R.id.changci_tv)).getText().toString());
        // In the matches sort, the top league's match count is 30.
        assertEquals("30", ((TextView) list.getChildAt(0).findViewById(R.id.distribute_tv_1)).getText().toString());
    }
}
