package com.valrovo.expert.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** An expert's page: the profile from the server, and the follow button that unfollows a followed expert. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ExpertPageJobTest {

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
        stub.stop();
    }

    private boolean follows(String user, String expert) {
        synchronized (stub.table("expert_follows")) {
            for (Map<String, Object> f : stub.table("expert_follows")) {
                if (user.equals(f.get("userName")) && expert.equals(f.get("expertName"))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theProfileShowsAndTheFollowButtonUnfollows() throws Exception {
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "e01", "", "201");
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();

        waitFor("the profile", () -> "专家01".equals(page.binding.nickNameText.getText().toString()));
        assertEquals("3", page.binding.evenCountText.getText().toString());
        page.binding.followIv.performClick();

        waitFor("the unfollow", () -> !follows("13800000000", "e01"));
        assertFalse(follows("13800000000", "e01"));
        assertEquals("专家01", page.binding.nickNameTopText.getText().toString());
    }
}
