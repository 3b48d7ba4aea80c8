/*
 * Checks a number expert's page in FigureDetailActivity against a stub holding expert n01 and
 * three plans. Two plans, lottery codes 001 and 113, have no drawn numbers; n090 has drawn numbers
 * and a status of "1". Each test opens the page for n01 and waits until plansShown reports the
 * count it expects. plansShown lays out the list and reads the plan ListView inside its first row.
 * The tests cover the plans of all lotteries and of one tab, the tab lines, a failing load, and
 * the VIP price.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** A number expert's page: the plans on sale of all lotteries or of one tab, and the last drawn plans with their hit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ExpertRecommendNumJobTest {

    /**
     * Started in setUp, where it gets the expert and plan rows; one test replaces an API handler
     * on it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        Map<String, Object> expert = new HashMap<>();
        expert.put("EXPERTS_NAME", "n01");
        expert.put("EXPERTS_NICK_NAME", "数字专家");
        expert.put("EXPERTS_CLASS_CODE", "002");
        expert.put("HIT_RATE", "60");
        server.table("experts").add(expert);
        // n101 and n201 have empty BONUS_NUMBER and PRIZE_STATUS; the tests expect exactly these
        // two to show in the plan list.
        plan("n101", "001", "2026146", "红球三胆", "", "");
        plan("n201", "113", "2026145", "前区十码", "", "");
        plan("n090", "001", "2026140", "杀六码", "01,02,03,04,05,06+07", "1");
    }

    @After
    public void tearDown() {
        // Clears the account that the VIP test signs in before the stub stops.
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    /**
     * Adds a plan of expert n01. Every plan shares the same close time and a price of "18", and
     * only id, lottery code, issue, title, drawn numbers and hit status differ.
     */
    private void plan(String id, String code, String issue, String title, String drawn, String hit) {
        Map<String, Object> plan = new HashMap<>();
        plan.put("ER_AGINT_ORDER_ID", id);
        plan.put("EXPERTS_NAME", "n01");
        plan.put("LOTTERY_CLASS_CODE", code);
        plan.put("ER_ISSUE", issue);
        plan.put("RECOMMEND_TITLE", title);
        plan.put("CLOSE_TIME", "2026-12-17 20:00:00");
        plan.put("PRICE", "18");
        plan.put("BONUS_NUMBER", drawn);
        plan.put("PRIZE_STATUS", hit);
        server.table("number_plans").add(plan);
    }

    /**
     * The width is fixed at 1080, while AT_MOST 5000 lets the view take its content height. The
     * layout then uses that measured height, so rows are not cut to a screen.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. Returns null when
     * none matches, which is why callers compare the result with null.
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
     * Returns -1 until the first row is bound and its plan ListView has an adapter, so waitFor can
     * poll it from the start without a NullPointerException.
     */
    private static int plansShown(RecyclerView list) {
        layout(list);
        View header = list.getChildAt(0);
        ListView plans = header == null ? null : header.findViewById(R.id.recommend_list_view);
        return plans == null || plans.getAdapter() == null ? -1 : plans.getAdapter().getCount();
    }

    @Test
    public void theExpertsPlansShowByLotteryWithTheLastDrawnOnes() throws Exception {
        FigureDetailActivity page = Robolectric.buildActivity(FigureDetailActivity.class,
                FigureDetailActivity.start(RuntimeEnvironment.getApplication(), "n01", "", "")).setup().get();
        ExpertRecommendNumFragment fragment = (ExpertRecommendNumFragment) page.getSupportFragmentManager().findFragmentById(R.id.figure_container);
        RecyclerView list = fragment.mainBinding.firstList;
        // Two plans: n101 and n201, the ones with no drawn numbers.
        waitFor("the plans of all lotteries", () -> plansShown(list) == 2);
        View screen = page.getWindow().getDecorView();
        // Laying out the whole window at 1920 high gives the list its real height under the tabs;
        // more than half, 960 pixels, is required.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        assertTrue("the plans get room under the lottery tabs", list.getHeight() > 1920 / 2);
        // getChildCount counts the laid-out rows, so both plans must fit, not just exist in the
        // adapter.
        assertEquals("both plans show", 2, ((ListView) list.getChildAt(0).findViewById(R.id.recommend_list_view)).getChildCount());
        ListView lastTen = list.getChildAt(0).findViewById(R.id.least_ten_list_view);
        assertEquals(2, lastTen.getAdapter().getCount());
        // Entry 1 of the last-plans adapter must contain a TextView reading exactly "红".
        assertTrue(withText(lastTen.getAdapter().getView(1, null, lastTen), "红") != null);

        RecyclerView tabs = fragment.mainBinding.secondList;
        layout(tabs);
        // Three lottery tabs.
        assertEquals(3, tabs.getChildCount());
        // After the click only n201, the one plan with code 113, should remain, with the title
        // 前区十码.
        withText(tabs, "大乐透").performClick();
        waitFor("the super lotto plans", () -> plansShown(list) == 1);
        ListView plans = list.getChildAt(0).findViewById(R.id.recommend_list_view);
        assertTrue(withText(plans.getAdapter().getView(0, null, plans), "前区十码") != null);
    }

    @Test
    public void aMiddleLotteryTabIsLinedOnItsLeftAndTopOnly() throws Exception {
        FigureDetailActivity page = Robolectric.buildActivity(FigureDetailActivity.class,
                FigureDetailActivity.start(RuntimeEnvironment.getApplication(), "n01", "", "")).setup().get();
        RecyclerView tabs = ((ExpertRecommendNumFragment) page.getSupportFragmentManager().findFragmentById(R.id.figure_container)).mainBinding.secondList;
        waitFor("the lottery tabs", () -> {
            layout(tabs);
            return tabs.getChildCount() == 3;
        });
        View middle = tabs.getChildAt(1);
        // The middle tab shows its left and top lines and hides its bottom line.
        assertEquals(View.VISIBLE, middle.findViewById(R.id.line_left).getVisibility());
        assertEquals(View.VISIBLE, middle.findViewById(R.id.line_top).getVisibility());
        assertEquals(View.GONE, middle.findViewById(R.id.line_bottom).getVisibility());
    }

    @Test
    public void aTabWhosePlansFailToLoadTakesTheWaitAwayAndSaysSo() throws Exception {
        FigureDetailActivity page = Robolectric.buildActivity(FigureDetailActivity.class,
                FigureDetailActivity.start(RuntimeEnvironment.getApplication(), "n01", "", "")).setup().get();
        ExpertRecommendNumFragment fragment = (ExpertRecommendNumFragment) page.getSupportFragmentManager().findFragmentById(R.id.figure_container);
        RecyclerView list = fragment.mainBinding.firstList;
        waitFor("the plans of all lotteries", () -> plansShown(list) == 2);
        // Replaced only after the first load has succeeded, so just the tab's load gets the HTTP
        // 500.
        server.api("erHdService,getRedPlatExpertInfo", r -> {
            throw new StubServer.HttpError(500, "server down");
        });
        RecyclerView tabs = fragment.mainBinding.secondList;
        layout(tabs);
        withText(tabs, "大乐透").performClick();
        // The failure must show this toast and leave the latest dialog closed.
        waitFor("the failure's notice", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVipUserSeesTheVipPriceOverTheStruckPrice() throws Exception {
        // The table is copied into a new list only to stream it; put changes the ballfan row
        // itself, so the sign-in that follows sees vip "1".
        new ArrayList<>(server.table("users")).stream().filter(u -> "ballfan".equals(u.get("userName"))).findFirst().get().put("vip", "1");
        TestServer.signIn("10003", "ballfan");
        ActivityController<FigureDetailActivity> controller = Robolectric.buildActivity(FigureDetailActivity.class,
                FigureDetailActivity.start(RuntimeEnvironment.getApplication(), "n01", "", "")).setup();
        RecyclerView list = ((ExpertRecommendNumFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.figure_container)).mainBinding.firstList;
        waitFor("the plans of all lotteries", () -> plansShown(list) == 2);
        ListView plans = list.getChildAt(0).findViewById(R.id.recommend_list_view);
        // The row view is built before the screen is destroyed, and its visibility is read
        // afterwards.
        View row = plans.getAdapter().getView(0, null, plans);
        controller.destroy();
        assertEquals(View.VISIBLE, row.findViewById(R.id.fraud_price_tv).getVisibility());
    }
}
