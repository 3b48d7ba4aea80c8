/*
 * Follows a subscription from the expert list to payment for user dreamer against a fresh
 * StubServer. The test finds the FollowNbFragment among the home page's children and taps the
 * first expert's subscribe button. Robolectric only records the started intent, so the test builds
 * TakeDetailActivity from it. Tapping the first option must lower the users-table balance to 82.00
 * and add an expert_subscriptions row for e01; tapping the second must be refused with the balance
 * unchanged. The balance and subscribed helpers read the server tables directly.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.FollowNbFragment;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.StubServer;

/** An expert list row's subscribe button opens the expert's subscription options; a tap subscribes from the balance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class TakeDetailJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        Account account = new Account();
        account.userName = "dreamer";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Gives the list a real size so that view holders exist for findViewHolderForAdapterPosition.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    /**
     * String.valueOf turns the stored balance into text for comparison with "82.00"; the method
     * returns null when dreamer has no row.
     */
    private String balance() {
        for (Map<String, Object> row : stub.table("users")) {
            if ("dreamer".equals(row.get("userName"))) {
                return String.valueOf(row.get("balance"));
            }
        }
        return null;
    }

    private boolean subscribed() {
        // Holds the table list's lock while iterating over it; the method is true only when a row
        // pairs dreamer with e01.
        synchronized (stub.table("expert_subscriptions")) {
            for (Map<String, Object> row : stub.table("expert_subscriptions")) {
                if ("dreamer".equals(row.get("userName")) && "e01".equals(row.get("expertName"))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aTappedOptionSubscribesFromTheBalanceAndTooLittleBalanceIsRefused() throws Exception {
        ExpertHomeActivity home = Robolectric.buildActivity(ExpertHomeActivity.class).setup().get();
        FollowNbFragment fragment = null;
        // The last FollowNbFragment among the children is kept, and fragment stays null if there
        // is none.
        for (Fragment page : home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (page instanceof FollowNbFragment) {
                fragment = (FollowNbFragment) page;
            }
        }
        RecyclerView experts = fragment.getView().findViewById(R.id.nb_recyclerView);
        waitFor("the experts", () -> experts.getAdapter().getItemCount() > 0);
        layout(experts);
        experts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.take_do_tv).performClick();

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TakeDetailActivity.class.getName(), intent.getComponent().getClassName());
        TakeDetailActivity page = Robolectric.buildActivity(TakeDetailActivity.class, intent).setup().get();
        RecyclerView options = page.findViewById(R.id.expert_list);
        // The two options are the expert's subscription choices, loaded from the server before the
        // list is laid out.
        waitFor("the options", () -> options.getAdapter().getItemCount() == 2);
        layout(options);

        // The first option is paid from the balance; the balance reaching 82.00, the toast and the
        // new subscription row must all follow.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the subscription", () -> "82.00".equals(balance()));
        waitFor("the answer", () -> "订阅成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(subscribed());

        // The second option is refused, and the balance stays at 82.00, so nothing was taken.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("82.00", balance());
    }
}
