/*
 * Drives the VIP purchase page and its auto-renew screen under Robolectric against a stub server,
 * signed in as user 10001, "dreamer". Each test first waits for the server's prices, seen when the
 * buy button's label changes, and only then clicks. Purchases share buyTheFirstPeriod: buy, idle
 * the main looper so the confirm dialog shows, and press its positive button. Checks read both the
 * views and dreamer's row in the server's "users" table, whose vip, auto_vip and balance fields
 * the server updates.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Buying a VIP period on the VIP page: paid from the coin balance the server keeps; a short
 * balance offers a recharge instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class VipJobsTest {

    /**
     * Started in setUp and stopped in tearDown; its "users" table holds dreamer's membership and
     * coin balance.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The server.url system property is set to the stub's base URL before signing in and
        // before any page is built.
        System.setProperty("server.url", server.baseUrl());
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Map<String, Object> dreamer() {
        // Returns the live map held in the table, not a copy of it, so a put on it changes the
        // server's data, as the short-balance test does; get() throws if there is no dreamer row.
        return new ArrayList<>(server.table("users")).stream().filter(u -> "dreamer".equals(u.get("userName"))).findFirst().get();
    }

    /** Opens the page, waits for the server's prices and presses the buy button, then confirms. */
    private VIPCenterBuyActivity buyTheFirstPeriod() throws Exception {
        // A new page each call, built with setup(), which sends the price request the label below
        // waits for.
        VIPCenterBuyActivity page = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        TextView buy = page.findViewById(R.id.top_btn);
        waitFor("the prices", () -> "立即开通".equals(buy.getText().toString()));
        buy.performClick();
        // The click posts the confirm dialog to the main looper; idling the looper first makes it
        // the latest dialog before its button is pressed.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return page;
    }

    @Test
    public void buyingAPeriodIsPaidFromTheBalance() throws Exception {
        // Dreamer's starting balance in the server's data is enough for the first period, so the
        // purchase goes through.
        VIPCenterBuyActivity page = buyTheFirstPeriod();
        // the question, taken before the looper runs the server's answer (which opens the success dialog)
        Dialog asked = ShadowDialog.getLatestDialog();
        waitFor("the purchase", () -> "1".equals(dreamer().get("vip")));
        // The balance is kept as a two-decimal string, and after the purchase it reads 90.00.
        assertEquals("90.00", dreamer().get("balance"));
        // closing the success dialog reloads the page as a member's: renewing, and the level in white on its bar
        waitFor("the success", () -> ShadowDialog.getLatestDialog() != asked);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same page object reloads after the success dialog's OK: its button turns to the
        // renew label, and the level label shows v1 in white.
        TextView buy = page.findViewById(R.id.top_btn);
        waitFor("the member's page", () -> "立即续费".equals(buy.getText().toString()));
        TextView level = page.findViewById(R.id.my_vip_label_iv);
        assertEquals("v1", level.getText().toString());
        assertEquals(Color.WHITE, level.getCurrentTextColor());
    }

    @Test
    public void theRenewBoxIsLabelledAndSwitchesToAutoRenew() throws Exception {
        // Unlike a purchase, ticking the box changes the button's label at once with no server
        // round trip, so no waitFor follows the click.
        VIPCenterBuyActivity page = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        TextView buy = page.findViewById(R.id.top_btn);
        waitFor("the prices", () -> "立即开通".equals(buy.getText().toString()));
        TextView renew = page.findViewById(R.id.renew_checkBox);
        assertEquals("自动续费", renew.getText().toString());
        renew.performClick();
        assertEquals("开通自动续费", buy.getText().toString());
    }

    @Test
    public void theRenewBoxAfterTheYearPeriodSelectsTheOnlyAutoRenewPeriod() throws Exception {
        VIPCenterBuyActivity page = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        TextView buy = page.findViewById(R.id.top_btn);
        waitFor("the prices", () -> "立即开通".equals(buy.getText().toString()));
        RecyclerView periods = page.findViewById(R.id.vip_recyclerview);
        // AT_MOST lets the list take the height its cards need, so all three period cards are
        // attached before position 2 is looked up.
        periods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        periods.layout(0, 0, 1080, periods.getMeasuredHeight());
        // the year card, the third of three periods; the auto-renew list has one
        periods.findViewHolderForAdapterPosition(2).itemView.performClick();
        // With the year card selected, ticking auto-renew swaps the list for the auto-renew
        // periods and leaves exactly one item.
        page.findViewById(R.id.renew_checkBox).performClick();
        assertEquals("开通自动续费", buy.getText().toString());
        assertEquals(1, periods.getAdapter().getItemCount());
    }

    @Test
    public void aMembersPageShowsWhenThePeriodEnds() throws Exception {
        buyTheFirstPeriod();
        waitFor("the purchase", () -> "1".equals(dreamer().get("vip")));
        // A second page is built after the purchase so that it loads dreamer as a member.
        VIPCenterBuyActivity page = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        TextView ends = page.findViewById(R.id.my_vip_desc_tv);
        waitFor("the member's state", () -> ends.getText().toString().endsWith("到期"));
        // The end date is today plus one month in LocalDate's yyyy-MM-dd form, followed by the end
        // word; this holds only if the server and the test read the same day.
        assertEquals(java.time.LocalDate.now().plusMonths(1) + "到期", ends.getText().toString());
        assertEquals("赠送会员", ((TextView) page.findViewById(R.id.top_presenter_tv)).getText().toString());
    }

    @Test
    public void anAutoRenewMemberCancelsTheRenewal() throws Exception {
        VIPCenterBuyActivity page = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        TextView buy = page.findViewById(R.id.top_btn);
        waitFor("the prices", () -> "立即开通".equals(buy.getText().toString()));
        page.findViewById(R.id.renew_checkBox).performClick();
        // With auto-renew ticked, the buy click alone completes the purchase here; no confirm
        // dialog is pressed before the server sets auto_vip to "1".
        buy.performClick();
        waitFor("the purchase", () -> "1".equals(dreamer().get("auto_vip")));
        page = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        TextView manage = page.findViewById(R.id.revise_renew_tv);
        // The manage link appears only once the rebuilt page has loaded dreamer's auto-renew
        // state.
        waitFor("the member's state", () -> manage.getVisibility() == android.view.View.VISIBLE);
        assertEquals("管理自动续费", manage.getText().toString());
        manage.performClick();
        // The manage click queues an intent on the page's shadow; ReviseRenewActivity is built
        // from it.
        Intent next = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        ReviseRenewActivity renew = Robolectric.buildActivity(ReviseRenewActivity.class, next).setup().get();
        TextView fee = renew.findViewById(R.id.fee_num_tv);
        waitFor("the renewal", () -> fee.getText().length() > 0);
        // The fee and next charge date come from the server; the date is today plus one month,
        // like the membership's end.
        assertEquals("扣费金额：25元", fee.getText().toString());
        assertEquals("下次扣费日期：" + java.time.LocalDate.now().plusMonths(1), ((TextView) renew.findViewById(R.id.next_date_tv)).getText().toString());
        renew.findViewById(R.id.revise_renew_tv).performClick();
        // Cancelling finishes the renew screen, and the server puts auto_vip back to "0".
        waitFor("the cancel", renew::isFinishing);
        assertEquals("0", dreamer().get("auto_vip"));
    }

    @Test
    public void aShortBalanceOffersARecharge() throws Exception {
        // Ten coins, set on the server's own row before the page loads, is too little for the
        // first period.
        dreamer().put("balance", "10.00");
        buyTheFirstPeriod();
        // The confirm dialog is kept so that the wait below sees the next dialog replace it.
        Dialog asked = ShadowDialog.getLatestDialog();
        waitFor("the recharge offer", () -> ShadowDialog.getLatestDialog() != asked);
        assertEquals("余额不足，是否充值？", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // A refused purchase leaves both the membership and the balance as they were.
        assertNotEquals("1", dreamer().get("vip"));
        assertEquals("10.00", dreamer().get("balance"));
    }
}
