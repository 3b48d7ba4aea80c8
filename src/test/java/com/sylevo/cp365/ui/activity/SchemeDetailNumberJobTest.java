/*
 * Tests a number plan's detail screen on a StubServer that setUp seeds with one expert, two plans
 * of that expert closing three and a half hours from now, and one appraisal of the first plan.
 * Each test opens the screen for plan n101 through createIntent and waits for the server's answers
 * to reach the views. Some tests first swap an API handler to drop a field, add set-meal fields,
 * or fail once or always with HTTP 500. layout, text and hasText let checks read the recycler
 * view, whose first row holds the plan, its countdown and its numbers or hidden balls.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * A number plan's page: before buying, the countdown to its close and hidden numbers, with the plan's appraisals;
 * another plan of the expert is unlocked with a free view, and its page then shows its numbers; a plan is bought
 * from its page on the pay page with the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class SchemeDetailNumberJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
        Map<String, Object> expert = new HashMap<>();
        expert.put("EXPERTS_NAME", "n01");
        expert.put("EXPERTS_NICK_NAME", "数字专家");
        expert.put("EXPERTS_CLASS_CODE", "002");
        expert.put("HIT_RATE", "60");
        server.table("experts").add(expert);
        // Closes 3 h 30 min from now, (3 * 60 + 30) * 60000 = 12,600,000 ms, formatted as text;
        // the countdown's hour field reads 03 as long as the page loads within that half hour.
        String closes = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() + (3 * 60 + 30) * 60_000L));
        // Both plans belong to expert n01, so the page of n101 can offer n102 among the expert's
        // other plans.
        server.table("number_plans").add(plan("n101", "红球三胆", closes));
        server.table("number_plans").add(plan("n102", "蓝球三码", closes));
        Map<String, Object> appraise = new HashMap<>();
        // Ties the appraisal to plan n101, whose page must show its content.
        appraise.put("ER_AGINT_ORDER_ID", "n101");
        appraise.put("NICK_NAME", "彩友");
        appraise.put("CONTENT", "号码不错");
        appraise.put("STAR", 4);
        appraise.put("CREATE_TIME", "2026-12-15 10:00:00");
        server.table("plan_appraises").add(appraise);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a plan of lottery 001 priced 18 whose content maps thirteen number kinds to one
     * value, except HONG_QIU_3_DAN, the third, which gets 05,17,26; a later test expects that
     * content at row 2.
     */
    private static Map<String, Object> plan(String id, String title, String closes) {
        Map<String, Object> content = new LinkedHashMap<>();
        for (String key : new String[] {"HONG_QIU_20_MA", "HONG_QIU_12_MA", "HONG_QIU_3_DAN", "HONG_QIU_DU_DAN", "HONG_QIU_SHA_6_MA",
                "LONG_TOU", "FENG_WEI", "LAN_QIU_3_MA", "LAN_QIU_SHA_3_MA", "FU_SHI_12_3", "FU_SHI_9_2", "FU_SHI_8_2", "FU_SHI_7_2"}) {
            content.put(key, "03,09*12");
        }
        // put on a key already present keeps its place in the LinkedHashMap, so the third entry
        // changes value but not position.
        content.put("HONG_QIU_3_DAN", "05,17,26");
        Map<String, Object> plan = new HashMap<>();
        plan.put("ER_AGINT_ORDER_ID", id);
        plan.put("EXPERTS_NAME", "n01");
        plan.put("LOTTERY_CLASS_CODE", "001");
        plan.put("ER_ISSUE", "2026146");
        plan.put("RECOMMEND_TITLE", title);
        plan.put("CLOSE_TIME", closes);
        plan.put("PRICE", "18");
        plan.put("userIdentity", "");
        plan.put("CONTENT", content);
        return plan;
    }

    /**
     * Width exactly 1080 and height up to 5000 pixels, then laid out at the measured height, so
     * the list creates rows for as much content as fits in 5000 pixels rather than one screen.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * True if any TextView under view has exactly text; it finds the appraisal without knowing
     * which row holds it.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aPlanCountsDownHidesItsNumbersAndAnotherIsUnlockedWithAFreeView() throws Exception {
        SchemeDetailNumberActivity page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "n101", "001", false)).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Each check lays the list out again so rows bound after later answers become children;
        // title, hour 03 and the appraisal must all show at once.
        waitFor("the plan, its countdown and its appraisal", () -> {
            layout(list);
            View header = list.getChildAt(0);
            return header != null && "红球三胆".equals(text(header, R.id.plan_title_text))
                    && "03".equals(text(header, R.id.hour_text)) && hasText(list, "号码不错");
        });
        View header = list.getChildAt(0);
        // Before buying, the unpaid layout shows, the numbers stay hidden and the first ball shows
        // a question mark.
        assertEquals(View.VISIBLE, header.findViewById(R.id.unpaid_layout).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.number_layout).getVisibility());
        assertEquals("?", text(header, R.id.ball_text1));

        RecyclerView others = header.findViewById(R.id.other_plan_recycler_view);
        // A view holder for position 1 exists only once laid out, so the check waits for both the
        // two items and that holder before clicking it.
        waitFor("the expert's other plan", () -> {
            layout(list);
            return others.getAdapter().getItemCount() == 2 && others.findViewHolderForAdapterPosition(1) != null;
        });
        others.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping the locked plan shows a dialog with the free views left, 3 today; lock_free
        // spends one.
        waitFor("the free views left", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("今日还可免费查看3次", text(dialog, R.id.title));
        dialog.findViewById(R.id.lock_free).performClick();

        // peekNextStartedActivity leaves the intent queued, so the following get takes the same
        // one; it opens n102 and the server's free count drops from 3 to 2.
        waitFor("the unlocked plan", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent unlocked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("n102", unlocked.getStringExtra("orderId"));
        assertEquals("2", String.valueOf(server.table("expert_free_counts").get(0).get("surplusCount")));

        // A new page built from that intent shows n102 as bought: numbers visible and all thirteen
        // rows created, since layout allows 5000 pixels.
        SchemeDetailNumberActivity bought = Robolectric.buildActivity(SchemeDetailNumberActivity.class, unlocked).setup().get();
        RecyclerView boughtList = bought.findViewById(R.id.recyclerView);
        waitFor("the numbers", () -> {
            layout(boughtList);
            View top = boughtList.getChildAt(0);
            return top != null && top.findViewById(R.id.number_layout).getVisibility() == View.VISIBLE
                    && ((ListView) top.findViewById(R.id.lv_lottery_scheme_number)).getAdapter() != null;
        });
        ListView numbers = boughtList.getChildAt(0).findViewById(R.id.lv_lottery_scheme_number);
        assertEquals(13, numbers.getAdapter().getCount());
        assertEquals("every number row shows", 13, numbers.getChildCount());
        assertEquals("05,17,26", ((Map<?, ?>) numbers.getAdapter().getItem(2)).get("content"));
    }

    @Test
    public void aPlanIsBoughtFromItsPageWithTheBalanceLessTheBestCoupon() throws Exception {
        SchemeDetailNumberActivity page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "n101", "001", false)).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor("the plan", () -> {
            layout(list);
            return list.getChildAt(0) != null && "红球三胆".equals(text(list.getChildAt(0), R.id.plan_title_text));
        });
        // The bottom-right button starts the pay screen, which is built from the intent the plan
        // page started.
        page.findViewById(R.id.bottom_sb_right_tv).performClick();
        DoBuyActivity buy = Robolectric.buildActivity(DoBuyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        waitFor("18 less the coupon of 5 from the balance", () -> "- 13.00元".equals(text(buy.getWindow().getDecorView(), R.id.pay_money_tv)));
        buy.findViewById(R.id.do_buy_tv).performClick();
        waitFor("the payment", buy::isFinishing);
        // Paying 13.00 leaves the signed-in user 107.00, so the balance before was 120.00.
        for (Map<String, Object> user : server.table("users")) {
            if ("dreamer".equals(user.get("userName"))) {
                assertEquals("107.00", user.get("balance"));
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anAnswerWithoutThePlanStillShowsTheExpert() throws Exception {
        // apiHandler returns the current handler so the replacement can call it and then remove
        // planInfo from its result; the page must still show the expert's nickname without the
        // plan.
        StubServer.Handler plans = server.apiHandler("erHdService,getRedFreePlanInfo");
        server.api("erHdService,getRedFreePlanInfo", r -> {
            Map<String, Object> answer = (Map<String, Object>) plans.handle(r);
            ((Map<String, Object>) answer.get("result")).remove("planInfo");
            return answer;
        });
        SchemeDetailNumberActivity page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "n101", "001", false)).setup().get();
        waitFor("the expert", () -> "数字专家".equals(text(page.getWindow().getDecorView(), R.id.detail_nickName_tv)));
    }

    @Test
    public void aFollowThatFailsCanBeTappedAgain() throws Exception {
        StubServer.Handler follow = server.apiHandler("zjtjIndexService,focusExpert");
        // down starts true and getAndSet(false) clears it on the first call, so only the first
        // follow request fails with HTTP 500 and every later one reaches the original handler.
        java.util.concurrent.atomic.AtomicBoolean down = new java.util.concurrent.atomic.AtomicBoolean(true);
        server.api("zjtjIndexService,focusExpert", r -> {
            if (down.getAndSet(false)) {
                throw new StubServer.HttpError(500, "server down");
            }
            return follow.handle(r);
        });
        SchemeDetailNumberActivity page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "n101", "001", false)).setup().get();
        waitFor("the expert", () -> "数字专家".equals(text(page.getWindow().getDecorView(), R.id.detail_nickName_tv)));
        page.findViewById(R.id.detail_attention_iv).performClick();
        waitFor("the failure's notice", () -> "网络异常，请稍后重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // The same button is tapped after the failure; the follow reaches expert_follows only if
        // the failure left the button usable.
        page.findViewById(R.id.detail_attention_iv).performClick();
        waitFor("the follow", () -> new java.util.ArrayList<>(server.table("expert_follows")).stream()
                .anyMatch(f -> "dreamer".equals(f.get("userName")) && "n01".equals(f.get("expertName"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSetMealUnlockThatFailsOnTheNetworkSaysSo() throws Exception {
        StubServer.Handler plans = server.apiHandler("erHdService,getRedFreePlanInfo");
        // Adds set-meal fields to the plan answer, while the set-meal payment below fails with
        // HTTP 500 on every call.
        server.api("erHdService,getRedFreePlanInfo", r -> {
            Map<String, Object> answer = (Map<String, Object>) plans.handle(r);
            ((Map<String, Object>) answer.get("result")).putAll(Map.of("setMeal_type", "1", "setMeal_num", "3", "setMeal_id", "m1"));
            return answer;
        });
        server.api("zjtjSetMealService,payUseSetMealCart", r -> {
            throw new StubServer.HttpError(500, "server down");
        });
        SchemeDetailNumberActivity page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "n101", "001", false)).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor("the plan", () -> {
            layout(list);
            return list.getChildAt(0) != null && "红球三胆".equals(text(list.getChildAt(0), R.id.plan_title_text));
        });
        page.findViewById(R.id.bottom_sb_right_tv).performClick();
        // The bottom button opens a dialog whose right button makes the set-meal payment; its
        // failure must end in the network-failure toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        waitFor("the failure's notice", () -> "网络异常，请稍后重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aVipUserIsOfferedThePlanAtTheVipPrice() throws Exception {
        // Marks the signed-in user as VIP before the page loads; the page then shows the plain
        // price, starting with 18, in the struck-through view.
        for (Map<String, Object> user : server.table("users")) {
            if ("dreamer".equals(user.get("userName"))) {
                user.put("vip", "1");
            }
        }
        SchemeDetailNumberActivity page = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "n101", "001", false)).setup().get();
        TextView original = page.findViewById(R.id.bottom_price_elide_tv);
        waitFor("the plain price struck through", () -> original.getText().toString().startsWith("18"));
        assertEquals(View.VISIBLE, original.getVisibility());
    }
}
