/*
 * Drives the recharge screen against a server started for each test. Each test signs in user
 * 10002, builds the activity through Robolectric, clicks its buttons and then runs the main looper
 * until the result shows. Orders are read from a copy of the server's orders table, so assertions
 * work on a snapshot rather than on the live list. One test submits with no amount and expects a
 * toast and no order; the other waits for the balance, picks the 100 preset and checks the new
 * order row and the payment's toast.
 */
package com.sylevo.caibo.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * Recharging with Alipay: the balance is shown, a preset amount places an order on the server, and
 * the payment (the billing stand-in) answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class AlipayJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Started before signing in, because start() sets the address property that the app's
        // clients read.
        server = TestServer.start();
        TestServer.signIn("10002", "expert01");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<Map<String, Object>> orders() {
        // The copy is made while holding the table's own monitor, so the iteration does not
        // overlap any writer that locks the same list; the copy can then be read without the lock.
        synchronized (server.table("orders")) {
            return new ArrayList<>(server.table("orders"));
        }
    }

    @Test
    public void noOrderIsPlacedWithoutAnAmount() throws Exception {
        AlipayActivity alipay = Robolectric.buildActivity(AlipayActivity.class,
                new Intent(CaiboApp.getInstance(), AlipayActivity.class)).setup().get();
        alipay.findViewById(R.id.tijiao_btn).performClick();

        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders().size());
    }

    @Test
    public void aPresetAmountIsOrderedAndThePaymentAnswersUnpaid() throws Exception {
        AlipayActivity alipay = Robolectric.buildActivity(AlipayActivity.class,
                new Intent(CaiboApp.getInstance(), AlipayActivity.class)).setup().get();
        TextView balance = alipay.findViewById(R.id.recharge_usermoney);
        // The balance is awaited before the click so that the order is placed on a loaded screen;
        // 3000.0 is this user's balance in the server data.
        waitFor("the balance", () -> "3000.0".contentEquals(balance.getText()));

        alipay.findViewById(R.id.btn_100).performClick();
        assertEquals("100", ((EditText) alipay.findViewById(R.id.recharge_unionpayplug_jine)).getText().toString());
        alipay.findViewById(R.id.tijiao_btn).performClick();

        waitFor("the order", () -> !orders().isEmpty());
        // The last row is the order that this click placed.
        Map<String, Object> order = orders().get(orders().size() - 1);
        assertEquals("100", order.get("amount"));
        assertEquals("unpaid", order.get("status"));
        waitFor("the payment's answer", () -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
    }
}
