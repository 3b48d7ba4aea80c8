package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.Account;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * A web page's mission link of type 30 opens the ball list, whose banner is the server's ad of place 115;
 * tapping it follows the ad (code 122: the exchange packages).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class BallListJobTest {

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
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    @Test
    public void aType30LinkOpensTheBallListWithTheServersAd() throws Exception {
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class,
                CustomWebActivity.createTitledIntent(CaiboApp.getInstance(), "http://m.example/mission.html", "任务")).setup().get();
        WebView web = page.findViewById(R.id.custom_webview);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://missionrice?type=30");
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(BallListActivity.class.getName(), opened.getComponent().getClassName());

        BallListActivity list = Robolectric.buildActivity(BallListActivity.class, opened).setup().get();
        View ad = list.findViewById(R.id.ad_image);
        waitFor("the place 115 ad shown", () -> ad.getVisibility() == View.VISIBLE && ad.hasOnClickListeners());

        ad.performClick();
        assertEquals(ExchangePackageActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
