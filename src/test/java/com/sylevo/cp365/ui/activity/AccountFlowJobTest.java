/*
 * Checks the account-flow screens under Robolectric against a stub server, with dreamer signed in
 * through TestServer. The detail screen is reached from the recharge page's button, and the server
 * loads its list of flows. Picking a kind or a month from the screen's dialogs reloads the list,
 * so each step waits for the item count before reading rows. The gold-bean screen loads its flow
 * the same way and shows its balance in the title.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The account's flow (the recharge page's 账户明细) filtered by kind and month, and the gold beans' balance and flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class AccountFlowJobTest {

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

    private static String row(RecyclerView list, int position) {
        // A RecyclerView creates child views only when laid out, so the list is measured and laid
        // out at 1080 by 1920 first. The position is the index among the children shown, which
        // follows the adapter's order from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(position);
        return ((TextView) row.findViewById(R.id.account_item_remark)).getText() + " " + ((TextView) row.findViewById(R.id.account_item_amount)).getText();
    }

    @Test
    public void theRechargePagesDetailListsTheFlowByKindAndMonth() throws Exception {
        LiveMyRechargeActivity recharge = Robolectric.buildActivity(LiveMyRechargeActivity.class,
                LiveMyRechargeActivity.getLiveMyRechargeActivity(CaiboApp.getInstance())).setup().get();
        recharge.findViewById(R.id.account_detail).performClick();
        AccountDetailActivity detail = Robolectric.buildActivity(AccountDetailActivity.class, shadowOf(recharge).getNextStartedActivity()).setup().get();
        RecyclerView list = detail.findViewById(R.id.account_recyclerview);
        // Three flows come back before any filter is chosen; the first row is a recharge of
        // +50.00.
        waitFor("the coins' flow", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("充值 +50.00", row(list, 0));

        detail.findViewById(R.id.select_type_tv).performClick();
        // Item 2 of the kind dialog leaves one flow, the 购买方案 of -18.00.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        waitFor("the expenses", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("购买方案 -18.00", row(list, 0));

        detail.findViewById(R.id.select_date_tv).performClick();
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 9 makes the label show month 10. No expense falls
        // in that month, so the list empties and the empty text is shown.
        dates.updateDate(2026, 9, 1);
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("no expense in October", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.empty_tv).getVisibility());
        assertEquals("2026-10", ((TextView) detail.findViewById(R.id.select_date_tv)).getText().toString());
    }

    @Test
    public void goldBeansShowTheirBalanceAndFlow() throws Exception {
        MyGoldBeanActivity beans = Robolectric.buildActivity(MyGoldBeanActivity.class,
                new Intent(CaiboApp.getInstance(), MyGoldBeanActivity.class)).setup().get();
        RecyclerView list = beans.findViewById(R.id.account_recyclerview);
        // Two bean flows come back; the first is a bet of -10. The title joins 我的金豆 and the bean
        // balance 10000.
        waitFor("the beans' flow", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("竞猜投注 -10", row(list, 0));
        TextView title = beans.findViewById(R.id.treasuretitle);
        assertEquals("我的金豆 10000", title.getText().toString());
    }
}
