/*
 * Exercises the bought-package list, the exchange screen and the card page against a stub server.
 * setUp sets a current Account that carries only a user name, with no server sign-in. The first
 * test waits for one package row and the history entry, lays the list out so a row view exists,
 * and opens that row's use record. The second test exchanges a code and follows the list's buy
 * button to the card page, where the exchanged package is listed second. The third test sends the
 * same code twice on fresh screens and checks the toast and whether the page finishes each time.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The bought packages: those in force listed, the history entry shown for ended ones, a package's use record opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class BoughtPackagesJobTest {

    /**
     * Started for each test; no test in this class adds rows to it, so the packages and the code
     * answers come from its own starting data.
     */
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        Account account = new Account();
        account.userName = "13800000000";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        // setUp sets a new Account before each test, so the account left behind here is replaced
        // rather than cleared.
        stub.stop();
    }

    @Test
    public void thePackagesInForceShowAndOneOpensItsUseRecord() throws Exception {
        BoughtPackageListActivity activity = Robolectric.buildActivity(BoughtPackageListActivity.class,
                new Intent(CaiboApp.getInstance(), BoughtPackageListActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.meal_recyclerview);

        waitFor("the packages", () -> list.getAdapter().getItemCount() == 1);
        waitFor("the history entry", () -> activity.findViewById(R.id.tv_history).getVisibility() == View.VISIBLE);
        // EXACTLY specs fix the list at 1080x1920 so that layout binds the visible rows and
        // getChildAt(0) is the first package.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("周卡套餐", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());

        row.findViewById(R.id.go_record_tv).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetMealRecordActivity.class.getName(), opened.getComponent().getClassName());
        // The record link carries the package's pay id as the pay_id extra, and "m1" is that id in
        // the server's data.
        assertEquals("m1", opened.getStringExtra("pay_id"));
    }

    @Test
    public void aCodeExchangedJoinsThePackagesInForceWhichTheCardPageLists() throws Exception {
        BoughtPackageListActivity bought = Robolectric.buildActivity(BoughtPackageListActivity.class,
                new Intent(CaiboApp.getInstance(), BoughtPackageListActivity.class)).setup().get();
        // The exchange screen is reached from the list's own button, so the list screen stays
        // alive and its buy button can be used afterwards.
        bought.findViewById(R.id.exchange).performClick();
        ExchangePackageActivity exchange = Robolectric.buildActivity(ExchangePackageActivity.class,
                shadowOf(bought).getNextStartedActivity()).setup().get();
        ((TextView) exchange.findViewById(R.id.input_code_et)).setText("DREAM2026");
        exchange.findViewById(R.id.get_code_tv).performClick();
        // Only a successful exchange finishes the screen, as the third test shows, so this waits
        // on success.
        waitFor("the exchange", exchange::isFinishing);

        bought.findViewById(R.id.go_buy_meal_tv).performClick();
        CardActivity card = Robolectric.buildActivity(CardActivity.class, shadowOf(bought).getNextStartedActivity()).setup().get();
        RecyclerView list = card.findViewById(R.id.set_meal_recyclerview);
        // Two packages are expected: the one that was already in force and the exchanged one,
        // which is checked at position 1.
        waitFor("the card page's packages", () -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("兑换周卡", ((TextView) list.getChildAt(1).findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void aSpentCodeIsRefusedAndThePageStays() throws Exception {
        // One stub serves both rounds, so the code spent in the first round is still spent in the
        // second, which expects the refusal text.
        for (String answer : new String[]{"兑换成功", "兑换码无效"}) {
            ExchangePackageActivity exchange = Robolectric.buildActivity(ExchangePackageActivity.class,
                    new Intent(CaiboApp.getInstance(), ExchangePackageActivity.class)).setup().get();
            ((TextView) exchange.findViewById(R.id.input_code_et)).setText("DREAM2026");
            exchange.findViewById(R.id.get_code_tv).performClick();
            waitFor(answer, () -> answer.equals(ShadowToast.getTextOfLatestToast()));
            // The page finishes only for the first answer and stays open after the refusal.
            assertEquals("兑换成功".equals(answer), exchange.isFinishing());
        }
    }
}
