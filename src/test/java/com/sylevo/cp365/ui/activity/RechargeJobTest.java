/*
 * Exercises the recharge screen against a StubServer with a signed-in user. Each test builds the
 * screen from its own intent factory and waits for the preset and pay-way lists before acting:
 * switching currency and paying, paying an amount the server refuses, or measuring the unit label
 * on a narrow screen. orders() gives assertions a copy of the server's orders table taken under
 * that table's lock.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Recharging: the chosen currency's presets and pay ways from the server; paying places an unpaid
 * order and opens the billing stand-in's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class RechargeJobTest {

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

    /**
     * Copies under the table's own monitor, so a writer synchronizing on the same list cannot
     * change it mid-copy; each call returns a new list.
     */
    private List<Map<String, Object>> orders() {
        synchronized (server.table("orders")) {
            return new ArrayList<>(server.table("orders"));
        }
    }

    @Test
    public void aPresetOfTheOtherCurrencyIsOrderedAndLeftUnpaid() throws Exception {
        LiveMyRechargeActivity recharge = Robolectric.buildActivity(LiveMyRechargeActivity.class,
                LiveMyRechargeActivity.getLiveMyRechargeActivity(CaiboApp.getInstance())).setup().get();
        RecyclerView presets = recharge.findViewById(R.id.live_recharge_recyclerview);
        RecyclerView ways = recharge.findViewById(R.id.pay_way_list);
        EditText typed = recharge.findViewById(R.id.recharge_money_edittext);
        // Three presets and three pay ways belong to the default currency; the 66 typed afterwards
        // is a custom amount that the later preset order must override.
        waitFor("the presets", () -> presets.getAdapter().getItemCount() == 3 && ways.getAdapter().getItemCount() == 3);
        typed.setText("66");

        // first_rb_1 switches to the other currency, which has two presets and two pay ways;
        // waiting for both counts makes the pay click use the reloaded lists.
        recharge.findViewById(R.id.first_rb_1).performClick();
        waitFor("the other currency", () -> presets.getAdapter().getItemCount() == 2 && ways.getAdapter().getItemCount() == 2);
        recharge.findViewById(R.id.pay_button).performClick();

        waitFor("the order", () -> !orders().isEmpty());
        // Copies the events table before streaming it; the currency switch is reported as
        // charge_tab_click through saveCheckStatistics.
        waitFor("the click's report", () -> new ArrayList<>(server.table("events")).stream()
                .anyMatch(e -> "saveCheckStatistics".equals(e.get("function")) && "charge_tab_click".equals(e.get("event"))));
        // The order charges the preset 100 under the other currency's product id and stays unpaid,
        // while the input is cleared, so the typed 66 was not used.
        Map<String, Object> order = orders().get(0);
        assertEquals("100", order.get("amount"));
        assertEquals("fengkuangTY", order.get("productId"));
        assertEquals("unpaid", order.get("status"));
        assertEquals("the typed amount gives way to the charged preset", "", typed.getText().toString());
        Intent[] page = new Intent[1];
        // The assignment inside the condition keeps the intent, because getNextStartedActivity
        // removes it from the queue; the pay page is a web screen whose URL carries the new
        // order's id.
        waitFor("the pay page", () -> (page[0] = Shadows.shadowOf(recharge).getNextStartedActivity()) != null);
        assertEquals(CustomWebActivity.class.getName(), page[0].getComponent().getClassName());
        assertTrue(page[0].getStringExtra("URL").contains("pay/unpaid.html?orderId=" + order.get("orderId")));
    }

    @Test
    public void anAmountTheServerRefusesClosesTheLoading() throws Exception {
        LiveMyRechargeActivity recharge = Robolectric.buildActivity(LiveMyRechargeActivity.class,
                LiveMyRechargeActivity.getLiveMyRechargeActivity(CaiboApp.getInstance())).setup().get();
        RecyclerView ways = recharge.findViewById(R.id.pay_way_list);
        waitFor("the pay ways", () -> ways.getAdapter().getItemCount() == 3);
        ((EditText) recharge.findViewById(R.id.recharge_money_edittext)).setText("0.00");
        // 0.00 is sent to the server and refused: the loading dialog shows right after the click
        // and closes once the answer comes, with no order placed.
        recharge.findViewById(R.id.pay_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor("the loading to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(orders().isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void theUnitStaysOnOneLineBesideTheInput() {
        LiveMyRechargeActivity recharge = Robolectric.buildActivity(LiveMyRechargeActivity.class,
                LiveMyRechargeActivity.getLiveMyRechargeActivity(CaiboApp.getInstance())).setup().get();
        // Runs posted work so the label has its text and layout before getLineCount is read.
        ShadowLooper.idleMainLooper();
        TextView unit = recharge.findViewById(R.id.money_unit);
        assertEquals("梦幻币", unit.getText().toString());
        assertEquals(1, unit.getLineCount());
    }
}
