/*
 * Drives the plan pay page under Robolectric against a stub server restarted for each test,
 * checking both screen texts and the rows the server keeps in its users, buy_coupons, orders and
 * expert_cuts tables. Each test builds the page from a BuyModel made by plan(), waits for the
 * page's asynchronous loads to show the expected text, acts, and then reads server rows by key.
 * Several tests edit server rows before the page loads, so the page sees the changed data.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;
import com.valrovo.expert.data.BuyModel;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Buying a plan on the pay page: the best coupon is taken off the price and the rest is paid from
 * the balance the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class PlanBuyJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Map<String, Object> row(String table, String key, String value) {
        // Returns the first matching row itself, not a copy, so a put on it writes straight into
        // the server's table; get() throws if nothing matches.
        return server.table(table).stream().filter(r -> value.equals(r.get(key))).findFirst().get();
    }

    /**
     * Builds a new model on each call, so a test can change its order id or price without
     * affecting other tests.
     */
    private static BuyModel plan() {
        BuyModel plan = new BuyModel();
        plan.setOrderId("p001");
        plan.setPrice("11");
        plan.setType("1");
        plan.setExpertClassCode("001");
        plan.setLotteryClassCode("201");
        return plan;
    }

    @Test
    public void aPlanIsPaidFromTheBalanceLessTheBestCoupon() throws Exception {
        DoBuyActivity page = Robolectric.buildActivity(DoBuyActivity.class,
                DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), plan())).setup().get();
        TextView paid = page.findViewById(R.id.pay_money_tv);
        // The plan costs 11; once the best coupon is taken off, 6 is left, and the test waits for
        // that amount on the balance line.
        waitFor("the best coupon", () -> "- 6.00元".equals(paid.getText().toString()));

        page.findViewById(R.id.do_buy_tv).performClick();
        waitFor("the payment", page::isFinishing);
        // Paying 6 from the balance must leave 114.00, and the coupon row c01 must be marked used.
        assertEquals("114.00", row("users", "userName", "dreamer").get("balance"));
        assertEquals("1", row("buy_coupons", "coupon_id", "c01").get("used"));
    }

    /** Balance 2 for 6 to pay: the rest goes to the pay page, which leaves the order unpaid; the plan is then refused. */
    @Test
    public void aShortBalanceGoesToThePayPageAndAnUnpaidReturnIsRefused() throws Exception {
        // Sets the balance in the server's live row before the page is built, so the page loads a
        // balance of 2.
        row("users", "userName", "dreamer").put("balance", "2");
        ActivityController<DoBuyActivity> controller = Robolectric.buildActivity(DoBuyActivity.class,
                DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), plan())).setup();
        DoBuyActivity page = controller.get();
        TextView fromBalance = page.findViewById(R.id.pay_money_tv);
        TextView rest = page.findViewById(R.id.final_money_tv);
        TextView payWay = page.findViewById(R.id.pay_method_tv);
        // Of the 6 to pay, 2 comes from the balance and 4 is left; only the leading 4 is checked,
        // which leaves the decimal format open, and the wait also needs the pay way to be filled
        // in.
        waitFor("the shortfall and the pay ways", () -> rest.getText().toString().startsWith("4")
                && "支付宝".equals(payWay.getText().toString()));
        assertEquals("- 2元", fromBalance.getText().toString());

        page.findViewById(R.id.do_buy_tv).performClick();
        // peekNextStartedActivity looks without consuming, so the following getNextStartedActivity
        // still returns the same intent.
        waitFor("the pay page", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent payPage = shadowOf(page).getNextStartedActivity();
        assertEquals(com.sylevo.caibo.activity.CustomWebActivity.class.getName(), payPage.getComponent().getClassName());
        // The pay page's order holds only the 4 left over, and it stays unpaid because nothing
        // pays it in the test.
        assertEquals("4.00", row("orders", "userName", "dreamer").get("amount"));
        assertEquals("unpaid", row("orders", "userName", "dreamer").get("status"));

        // Pausing and resuming stands in for coming back from the pay page; the dialog shown
        // afterwards is confirmed as paid.
        controller.pause().resume();
        AlertDialog paid = (AlertDialog) ShadowDialog.getLatestDialog();
        paid.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the refusal", () -> "可用额度不足，请为您的账户充值".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        // The refused purchase leaves the balance at 2.
        assertEquals("2", row("users", "userName", "dreamer").get("balance"));
        // getOrDefault covers a coupon row that has no used key, and String.valueOf compares it
        // whatever type the value has.
        assertEquals("0", String.valueOf(row("buy_coupons", "coupon_id", "c01").getOrDefault("used", "0")));
    }

    /**
     * p018's expert offers two subscriptions the user has not taken, and the user is no VIP: three discounts, and a
     * chosen one is what is paid. Bought at the user's cut, the order takes the cut price and no discount.
     */
    @Test
    public void theDiscountsAreTheExpertsSubscriptionsAndVipAndNoneAtACut() throws Exception {
        BuyModel model = plan();
        model.setOrderId("p018");
        model.setPrice("28");
        DoBuyActivity page = Robolectric.buildActivity(DoBuyActivity.class,
                DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), model)).setup().get();
        RecyclerView discounts = page.findViewById(R.id.discount_recycler_view);
        waitFor("the discounts", () -> discounts.getAdapter() != null && discounts.getAdapter().getItemCount() == 3);
        // The list is measured 1080 wide and laid out 3000 tall so it creates child views; without
        // a layout pass, getChildAt would return null.
        discounts.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0);
        discounts.layout(0, 0, 1080, 3000);
        // Child 0 is the first subscription and child 2 is the VIP card, so the expected order is
        // the subscriptions first and VIP last.
        assertEquals("订阅专家01 7天", ((TextView) discounts.getChildAt(0).findViewById(R.id.produce_tv)).getText().toString());
        assertEquals("开通红单VIP月卡", ((TextView) discounts.getChildAt(2).findViewById(R.id.produce_tv)).getText().toString());
        discounts.getChildAt(0).findViewById(R.id.select_iv).performClick();
        // After the subscription is chosen, its price of 38.0 replaces the plan's 28 on the
        // balance line.
        waitFor("the subscription paid", () -> "- 38.0元".equals(((TextView) page.findViewById(R.id.pay_money_tv)).getText().toString()));

        // Copies the first seeded cut into a new map, so the seeded row stays unchanged, then
        // gives the copy its own id and gives it to dreamer.
        Map<String, Object> cut = new LinkedHashMap<>(server.table("expert_cuts").get(0));
        cut.put("cut_id", "c9");
        cut.put("userName", "dreamer");
        server.table("expert_cuts").add(cut);
        DoBuyActivity atCut = Robolectric.buildActivity(DoBuyActivity.class,
                DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), model)).setup().get();
        RecyclerView none = atCut.findViewById(R.id.discount_recycler_view);
        // With the cut in place, the same plan shows no discount rows and costs 21.00 instead of
        // 28.
        waitFor("the cut price and no discount", () -> none.getAdapter() != null && none.getAdapter().getItemCount() == 0
                && "- 21.00元".equals(((TextView) atCut.findViewById(R.id.pay_money_tv)).getText().toString()));
    }
}
