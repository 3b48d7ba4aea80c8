package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.v1.dream.R;
import com.valrovo.expert.data.BuyModel;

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
        Account account = new Account();
        account.userId = "10001";
        account.userName = "dreamer";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Map<String, Object> row(String table, String key, String value) {
        return server.table(table).stream().filter(r -> value.equals(r.get(key))).findFirst().get();
    }

    @Test
    public void aPlanIsPaidFromTheBalanceLessTheBestCoupon() throws Exception {
        BuyModel plan = new BuyModel();
        plan.setOrderId("p001");
        plan.setPrice("11");
        plan.setType("1");
        plan.setExpertClassCode("001");
        plan.setLotteryClassCode("201");
        DoBuyActivity page = Robolectric.buildActivity(DoBuyActivity.class,
                DoBuyActivity.newIntent(RuntimeEnvironment.getApplication(), plan)).setup().get();
        TextView paid = page.findViewById(R.id.pay_money_tv);
        waitFor("the best coupon", () -> "- 6.00元".equals(paid.getText().toString()));

        page.findViewById(R.id.do_buy_tv).performClick();
        waitFor("the payment", page::isFinishing);
        assertEquals("114.00", row("users", "userName", "dreamer").get("balance"));
        assertEquals("1", row("buy_coupons", "coupon_id", "c01").get("used"));
    }
}
