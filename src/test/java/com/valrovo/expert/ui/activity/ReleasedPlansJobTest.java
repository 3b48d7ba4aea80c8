/*
 * Robolectric tests of the expert's released-plan pages: AlreadyReleaseBettingActivity, with one
 * fragment per plan kind, and AlreadyReleaseNumberActivity, with its on-sale and drawn tabs. The
 * current account is the expert whose plans the stub holds. Some tests add rows to the stub's
 * expert_released or number_plans tables before the activity is built, so the first request
 * already sees them. List rows are read only after an explicit measure and layout, because
 * RecyclerView and ListView create child views only in a layout pass.
 */
package com.valrovo.expert.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * An expert's released plans: one page per kind of plan, and a hint over each kind the expert released; the number
 * plans, those on sale and those drawn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ReleasedPlansJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        Account account = new Account();
        // The plans added by the tests carry this name as their expert, so they belong to the
        // current account.
        account.userName = "e03";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Finds the fragment whose "code" argument matches, and throws an AssertionError naming the
     * code when none does. The cast requires the fragment's root view to be the list itself.
     */
    private static RecyclerView page(AlreadyReleaseBettingActivity activity, String code) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (code.equals(fragment.getArguments().getString("code"))) {
                return (RecyclerView) fragment.getView();
            }
        }
        throw new AssertionError("no page " + code);
    }

    @Test
    public void eachPageListsItsKindAndTheHintsMarkTheKindsReleased() throws Exception {
        AlreadyReleaseBettingActivity activity = Robolectric.buildActivity(AlreadyReleaseBettingActivity.class,
                AlreadyReleaseBettingActivity.getStartIntent(CaiboApp.getInstance())).setup().get();

        // The first hint is waited for because the hints appear only after the server answers; the
        // other two are then read once.
        waitFor("the hints", () -> activity.findViewById(R.id.hint1).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hint2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.hint3).getVisibility());

        RecyclerView single = page(activity, "-201");
        RecyclerView basketball = page(activity, "204");
        waitFor("the single plans", () -> single.getAdapter().getItemCount() == 2);
        waitFor("the basketball plan", () -> basketball.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes UNSPECIFIED for both sizes, and the layout then gives the list a
        // fixed frame so that its first row exists.
        single.measure(0, 0);
        single.layout(0, 0, 1080, 1920);
        assertEquals("利物浦", ((TextView) single.getChildAt(0).findViewById(R.id.left_team_tv)).getText().toString());
    }

    @Test
    public void aPageComesTwentyAtATimeAndScrollingToTheEndAddsTheNext() throws Exception {
        // i runs from 10 to 28, adding 19 single plans. With the 2 single plans the first test
        // counts, that makes 21, so the first load shows 20 and the next load adds 1.
        for (int i = 10; i < 29; i++) {
            Map<String, Object> match = new LinkedHashMap<>();
            match.put("homeName", "主队" + i);
            match.put("awayName", "客队" + i);
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("expertsName", "e03");
            plan.put("lotteryClassCode", "-201");
            plan.put("erAgintOrderId", "r" + i);
            plan.put("er_issue", "202611" + i);
            plan.put("discountPrice", "8.00");
            plan.put("appraiseCount", "0");
            plan.put("orderStatus", "1");
            plan.put("matchsList", Collections.singletonList(match));
            // The rows are added before the activity is built, so the first request already sees
            // them.
            stub.table("expert_released").add(plan);
        }
        AlreadyReleaseBettingActivity activity = Robolectric.buildActivity(AlreadyReleaseBettingActivity.class,
                AlreadyReleaseBettingActivity.getStartIntent(CaiboApp.getInstance())).setup().get();
        RecyclerView single = page(activity, "-201");
        waitFor("the first page", () -> single.getAdapter().getItemCount() == 20);

        single.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        single.layout(0, 0, 1080, 1920);
        // A scroll far past the end brings the last row into view, which is what makes the page
        // ask for the next twenty.
        single.scrollBy(0, 1000000);
        waitFor("the second page", () -> single.getAdapter().getItemCount() == 21);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls to row 20 and lays out again first.
        single.scrollToPosition(20);
        single.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        single.layout(0, 0, 1080, 1920);
        // The 21st row (position 20) shows the home team of the plan added first, at i = 10.
        assertEquals("主队10", ((TextView) single.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.left_team_tv)).getText().toString());
    }

    /**
     * An empty drawn number and hit flag leave the plan undrawn. The close time lies far ahead, so
     * the plan is still on sale.
     */
    private void numberPlan(String id, String code, String drawn, String hit) {
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("ER_AGINT_ORDER_ID", id);
        plan.put("EXPERTS_NAME", "e03");
        plan.put("LOTTERY_CLASS_CODE", code);
        plan.put("ER_ISSUE", "2026146");
        plan.put("CREATE_TIME", "2026-12-15 10:00:00");
        plan.put("CLOSE_TIME", "2099-12-31 20:00:00");
        plan.put("PRICE", "18");
        plan.put("BONUS_NUMBER", drawn);
        plan.put("PRIZE_STATUS", hit);
        stub.table("number_plans").add(plan);
    }

    /**
     * Lays the list out at a fixed size first, because a ListView has no children before a layout.
     * It only ever reads the first row.
     */
    private static String row(ListView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void theNumberPlansOnSaleAndTheDrawnOnesAreListedOnTheirTabs() throws Exception {
        // One plan with no draw and one with drawn numbers and a hit flag of "1", so each tab
        // should list exactly one of them.
        numberPlan("n1", "001", "", "");
        numberPlan("n2", "113", "01,02,03,04,05+06,07", "1");
        AlreadyReleaseNumberActivity activity = Robolectric.buildActivity(AlreadyReleaseNumberActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.released_number_list);
        waitFor("the plan on sale", () -> list.getAdapter().getCount() == 1);
        assertEquals("双色球", row(list, R.id.tv_item_act_figure_name));
        assertEquals("在售中", row(list, R.id.tv_item_act_figure_state));

        // Switching to the history tab reloads the same list view, so the wait is again for a
        // count of 1, now the drawn plan.
        activity.findViewById(R.id.released_number_rb_history).performClick();
        waitFor("the drawn plan", () -> list.getAdapter().getCount() == 1);
        assertEquals("大乐透", row(list, R.id.tv_item_act_figure_name));
        // The recommendation marker shows on the drawn plan's row.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_item_act_figure_recomment).getVisibility());
    }

    @Test
    public void aNumberPlanReleasedInTheAfternoonShowsItsAfternoonTime() throws Exception {
        numberPlan("n1", "001", "", "");
        // Replaces the creation time of the plan just added, the last row in the table, with an
        // afternoon time.
        stub.table("number_plans").get(stub.table("number_plans").size() - 1).put("CREATE_TIME", "2026-12-15 14:30:00");
        AlreadyReleaseNumberActivity activity = Robolectric.buildActivity(AlreadyReleaseNumberActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.released_number_list);
        waitFor("the plan on sale", () -> list.getAdapter().getCount() == 1);
        // The row must show the month, day and 24-hour time, so 14:30 must not be turned into a
        // 12-hour time.
        assertEquals("发布时间 12-15 14:30", row(list, R.id.tv_item_act_figure_time));
    }
}
