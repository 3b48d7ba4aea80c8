package com.sylevo.caibo.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.event.WechatLoginEvent;
import com.v1.dream.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import server.StubServer;

/**
 * The web pages' WeChat binding: the page asks, the WeChat sign-in's code binds the account, and the
 * page is told the bound open id and token, now and when it asks again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class CustomWebJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    @Test
    public void aWechatSignInBindsTheAccountAndThePageIsToldIt() throws Exception {
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class,
                CustomWebActivity.createTitledIntent(CaiboApp.getInstance(), "http://m.example/mission.html", "任务")).setup().get();
        WebView web = page.findViewById(R.id.custom_webview);
        ShadowWebView shadow = shadowOf(web);

        EventBus.getDefault().post(new WechatLoginEvent("code-1"));
        waitFor("the binding told to the page", () -> String.valueOf(shadow.getLastEvaluatedJavascript()).startsWith("javascript:bindwechatinfo("));
        String told = shadow.getLastEvaluatedJavascript();
        assertEquals(1, server.table("wechat_binds").size());
        assertTrue(told.contains("'" + server.table("wechat_binds").get(0).get("OPEN_ID") + "'"));

        web.evaluateJavascript("javascript:reset()", null);
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://checkuserwechatlogin");
        waitFor("the binding told again", () -> String.valueOf(shadow.getLastEvaluatedJavascript()).startsWith("javascript:bindwechatinfo("));
        assertEquals(told, shadow.getLastEvaluatedJavascript());
    }
}
