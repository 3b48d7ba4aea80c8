/*
 * Signs in through SignInJobsTest.fillLogin, then taps the logout entry of SettingActivity and
 * confirms the dialog. It checks that the account is null and that exactly one LogoutEvent reached
 * a subscriber registered on the default EventBus. The subscriber is unregistered in a finally
 * block, so it stops receiving events even when an assertion fails.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.cp365.ui.activity.SignInJobsTest.fillLogin;
import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.event.LogoutEvent;
import com.v1.dream.R;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Signing out from the settings page: the account is cleared and LogoutEvent is posted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class SignOutJobTest {

    /**
     * The class shares this server; sign-in needs it to answer.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Collects LogoutEvent. */
    public static class LogoutCatcher {
        int count;

        @Subscribe
        public void onEvent(LogoutEvent event) {
            count++;
        }
    }

    @Test
    public void signingOutClearsTheAccountAndPostsLogoutEvent() throws Exception {
        fillLogin("dreamer", "secret123", true);
        waitFor("the account", () -> CaiboApp.getInstance().getCurrentAccount() != null);
        // The catcher is registered after sign-in, so only events from the sign-out are counted.
        LogoutCatcher catcher = new LogoutCatcher();
        EventBus.getDefault().register(catcher);
        try {
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            settings.findViewById(R.id.tv_logout).performClick();
            // Idling shows the confirm dialog so that getLatestDialog returns it.
            ShadowLooper.idleMainLooper();
            // the confirm dialog's "确认退出" button
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // the question once, cancel once, and no raw ids of the shared dialog's layout
            assertEquals("确定退出当前账号? 取消 确认退出", TestServer.shownTexts(dialog.getWindow().getDecorView()));
            // right_btn is the confirm button; after idling, the event count must be exactly 1,
            // neither missing nor posted twice.
            dialog.findViewById(R.id.right_btn).performClick();
            ShadowLooper.idleMainLooper();
            assertNull(CaiboApp.getInstance().getCurrentAccount());
            assertEquals(1, catcher.count);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }
}
