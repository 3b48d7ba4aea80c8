/*
 * Opens an expert's detail page through the intent built by BallBettingDetailActivity.start, with
 * class code "201", while a user is signed in. It waits until the consult button is visible and
 * has a listener, taps it, then taps the confirm view in the latest dialog. The started call
 * activity must carry the same expert name.
 */
package com.valrovo.expert.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.CallActivity;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The expert who takes calls: the page's consult button, confirmed, opens the call to that expert. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ExpertConsultJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        // A signed-in account is set before the page is opened.
        Account account = new Account();
        account.userName = "dreamer";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void theConsultButtonOpensTheCall() throws Exception {
        // start returns the Intent instead of launching it, so Robolectric can build the activity
        // from that intent.
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "expert01", "", "201");
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();

        // Both conditions are needed: a tap before the listener is attached would do nothing.
        waitFor("the consult button", () -> page.binding.consultTv.getVisibility() == View.VISIBLE && page.binding.consultTv.hasOnClickListeners());
        page.binding.consultTv.performClick();
        // The confirmation is taken as the most recent dialog shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.consult_confirm_tv).performClick();

        // A one-element array lets the lambda store the intent. getNextStartedActivity removes
        // what it returns, so the intent is captured on the same call that finds it.
        Intent[] call = new Intent[1];
        waitFor("the call", () -> (call[0] = shadowOf(page).getNextStartedActivity()) != null);
        assertEquals(CallActivity.class.getName(), call[0].getComponent().getClassName());
        assertEquals("expert01", call[0].getStringExtra("expertsName"));
    }
}
