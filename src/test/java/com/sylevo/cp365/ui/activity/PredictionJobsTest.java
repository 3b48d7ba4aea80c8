/*
 * Drives the prediction screen's tabs against a StubServer that each test starts and then stops.
 * Each test opens the screen through openTab, which builds the activity for one league, clicks the
 * tab whose label matches and drains the main looper. It then waits for the shared recycler view's
 * adapter to reach an expected count and reads the first laid-out row. withText finds a tab label
 * anywhere under the window, and firstRow forces a layout so the list has row views to read. The
 * last test checks paging: the server's two leagues plus 53 seeded ones arrive as 50 first and the
 * rest after scrolling to the end.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;

import java.util.LinkedHashMap;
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

import server.StubServer;

/** The prediction pages: the hits of the last 30 days and the return rate of each league. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class PredictionJobsTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server and tables.
     */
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
     * Depth-first search for a TextView whose whole text equals text; returns the first match in
     * child order, or null when none matches. Callers click the result directly, so a missing
     * label fails with a NullPointerException.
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

    /**
     * Measuring with zero (unspecified) specs and laying out at 1080x1920 makes the RecyclerView
     * attach row views, which it only creates during a layout pass; child 0 is then the top row.
     */
    private static View firstRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private PredictionActivity openTab(String title) {
        return openTab(title, false);
    }

    /**
     * Builds the screen for the league 英超 with isUnlocked passed through, clicks the tab labelled
     * title, then idles the main looper so work posted by the click runs before the caller looks
     * for the list.
     */
    private PredictionActivity openTab(String title, boolean unlocked) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PredictionActivity.class).putExtra("leagueName", "英超")
                .putExtra("isUnlocked", unlocked);
        PredictionActivity activity = Robolectric.buildActivity(PredictionActivity.class, intent).setup().get();
        withText(activity.getWindow().getDecorView(), title).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void leagueReturnTabListsEachLeaguesReturnRate() throws Exception {
        PredictionActivity activity = openTab("联赛回报率");
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Two leagues is what the server holds with no seeding; the first row shows the league's
        // name and its return rate as a percentage string.
        waitFor("the leagues", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View row = firstRow(list);
        assertEquals("英超", ((TextView) row.findViewById(R.id.league_name)).getText().toString());
        assertEquals("128.5%", ((TextView) row.findViewById(R.id.return_per_text)).getText().toString());
    }

    @Test
    public void tappingAHitOfTheLast30DaysOpensItsMatch() throws Exception {
        TestServer.signIn("10001", "dreamer");
        PredictionActivity activity = openTab("近30天命中");
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        waitFor("the hits", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = firstRow(list);
        assertEquals("曼城", ((TextView) row.findViewById(R.id.home_name_tv)).getText().toString());
        // The row click starts the match analysis screen; the started intent is taken from the
        // application's shadow, and play_id carries the match id as a string.
        row.performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MatchAnalysisActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9000", started.getStringExtra("play_id"));
    }

    @Test
    public void todaysPredictionsAreLockedUntilUnlocked() throws Exception {
        // Runs twice with the same expectations except the lock icon: VISIBLE when isUnlocked is
        // false, GONE when it is true.
        for (boolean unlocked : new boolean[]{false, true}) {
            PredictionActivity activity = openTab("今日预测", unlocked);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            waitFor("today's predictions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
            View row = firstRow(list);
            assertEquals("阿根廷", ((TextView) row.findViewById(R.id.home_name_tv)).getText().toString());
            assertEquals(unlocked ? View.GONE : View.VISIBLE, row.findViewById(R.id.lock_iv).getVisibility());
        }
    }

    @Test
    public void theShownTabIsKeptWhenTheScreenIsRecreated() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PredictionActivity.class).putExtra("leagueName", "英超");
        ActivityController<PredictionActivity> controller = Robolectric.buildActivity(PredictionActivity.class, intent).setup();
        withText(controller.get().getWindow().getDecorView(), "联赛回报率").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity as on a configuration change; the list is
        // looked up on the new instance, and reaching two leagues shows that the return-rate tab
        // came back.
        RecyclerView list = controller.recreate().get().findViewById(R.id.recyclerView);
        assertNotNull(list);
        waitFor("the leagues", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void leagueReturnsComeFiftyAPageAndTheNextAtTheEnd() throws Exception {
        // Seeds 53 leagues with return rates 90 down to 38; with the server's two leagues that
        // makes 55, so a first page of 50 and then 5 more.
        for (int i = 0; i < 53; i++) {
            Map<String, Object> league = new LinkedHashMap<>();
            league.put("LEAGUE_NAME", "联赛" + i);
            league.put("LEAGUE_LOGO", "");
            league.put("RETURN_PER", String.valueOf(90 - i));
            stub.table("predict_league_returns").add(league);
        }
        PredictionActivity activity = openTab("联赛回报率");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50);

        // Exact 1080x800 specs bound the list's height so only some rows fit; scrolling by a very
        // large distance then brings it to its last row, where the next page is requested.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.scrollBy(0, 1000000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 55);
    }
}
