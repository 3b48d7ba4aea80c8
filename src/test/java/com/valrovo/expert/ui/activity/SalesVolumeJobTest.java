/*
 * A Robolectric test of SalesVolumeActivity for the expert whose plans the stub holds. It records
 * purchases in the stub's plan_purchases table before the page opens, then lays out the sales list
 * and reads the first row. That row must count the buyers of the plan and add up what they paid.
 */
package com.valrovo.expert.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.v1.dream.R;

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

/** An expert's sales: each sold plan with its buyers counted and what they paid added up; unsold plans stay out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class SalesVolumeJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        Account account = new Account();
        // The sales page lists the plans of the current account, so this must be the expert who
        // owns the plan that was bought.
        account.userName = "e02";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Each call adds one purchase row, so two calls for the same order count as two sales of that
     * plan.
     */
    private void purchase(String user, String orderId, String paid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userName", user);
        row.put("orderId", orderId);
        row.put("paid", paid);
        stub.table("plan_purchases").add(row);
    }

    @Test
    public void eachSoldPlanShowsItsBuyersAndIncome() throws Exception {
        // Two buyers of the same plan, paying 11.00 and 8.00.
        purchase("dreamer", "p001", "11.00");
        purchase("13800000000", "p001", "8.00");
        SalesVolumeActivity page = Robolectric.buildActivity(SalesVolumeActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.sales_recyclerview);
        // One row: the plan with purchases. Plans that nobody bought are left out.
        waitFor("the sales", () -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("英超  主队1 VS 客队1", ((TextView) row.findViewById(R.id.item_sales_plan_first)).getText().toString());
        // Two purchases of the plan give a sales count of 2.
        assertEquals("售价 11元  销量 2", ((TextView) row.findViewById(R.id.item_sales_price)).getText().toString());
        // The income adds up what the buyers paid: 11.00 + 8.00 = 19.00.
        assertEquals("收入 19.00元", ((TextView) row.findViewById(R.id.item_sales_income)).getText().toString());
    }
}
