/*
 * Reaches the identity check the way a user does. openWithdrawLink signs in an account with the
 * given user name, opens the wallet web page, hands its web view client the withdraw URL and
 * builds the check from the intent the page started. Each test then runs the main looper until the
 * check either starts the next screen or finishes. A name known to the server data goes on to
 * DrawMoneyActivity. An unknown name, or a getAuthentication handler replaced to answer HTTP 500,
 * finishes the check without starting anything, and the unknown name also shows a toast.
 */
package com.sylevo.caibo.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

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

/**
 * The identity check in front of the withdrawal, entered from a web page's withdraw link: a user
 * the server names goes on to the wallet, one the server does not know is told and the check closes,
 * as it does when the request fails.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ExpertNeedidentifyJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        // Clears the account so that no signed-in user outlives the test; openWithdrawLink sets a
        // new one each time.
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    private static ExpertNeedidentifyActivity openWithdrawLink(String userName) {
        Account account = new Account();
        account.userId = "10002";
        account.userName = userName;
        account.authentication = "1";
        CaiboApp.getInstance().setCurrentAccount(account);
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class,
                CustomWebActivity.createTitledIntent(CaiboApp.getInstance(), "http://m.example/wallet.html", "钱包")).setup().get();
        WebView web = page.findViewById(R.id.custom_webview);
        // Calls the client directly, as the web view would for a tapped link; the intent the page
        // starts is then taken with getNextStartedActivity.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.hdwithdraw.com");
        Intent check = shadowOf(page).getNextStartedActivity();
        assertEquals(ExpertNeedidentifyActivity.class.getName(), check.getComponent().getClassName());
        return Robolectric.buildActivity(ExpertNeedidentifyActivity.class, check).setup().get();
    }

    @Test
    public void theWithdrawLinkLeadsANamedUserThroughTheCheckToTheWallet() throws Exception {
        ExpertNeedidentifyActivity check = openWithdrawLink("expert01");
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found, because
        // getNextStartedActivity hands out each started intent only once.
        waitFor("the wallet", () -> (next[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(DrawMoneyActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(check.isFinishing());
    }

    @Test
    public void anAccountTheServerDoesNotKnowIsToldAndTheCheckCloses() throws Exception {
        ExpertNeedidentifyActivity check = openWithdrawLink("nobody");
        waitFor("the check closed", check::isFinishing);
        assertEquals("获取用户信息失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(check).getNextStartedActivity());
    }

    @Test
    public void aFailedCheckClosesTheCheck() throws Exception {
        server.api("getAuthentication", req -> {
            throw new StubServer.HttpError(500, "down");
        });
        ExpertNeedidentifyActivity check = openWithdrawLink("expert01");
        waitFor("the check closed", check::isFinishing);
        assertNull(shadowOf(check).getNextStartedActivity());
    }
}
