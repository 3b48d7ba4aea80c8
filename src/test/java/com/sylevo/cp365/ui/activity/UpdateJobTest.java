package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNotificationManager;

import server.StubServer;

/**
 * Updating from the settings: the server offers a newer version, the package is downloaded (whole on
 * Wi-Fi, with its progress in a notification; in ranges on a mobile network) and the installer is
 * opened with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class UpdateJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // FileProvider keeps the paths of the first test's data directory in a static cache; each test has its own
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // the update service is a single instance that keeps the context and download of the test before
        com.sylevo.caibo.service.UpdateService.getInstance().releaseInstance();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Settings on the given network: "检查更新", the server's offer of 12.3 accepted. */
    private static SettingActivity acceptTheOffer(int networkType) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) CaiboApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AlertDialog earlier = ShadowAlertDialog.getLatestAlertDialog();
        settings.findViewById(R.id.rl_update).performClick();
        waitFor("the offer", () -> ShadowAlertDialog.getLatestAlertDialog() != earlier);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Shadows.shadowOf(offer).getMessage().toString().contains("发现新版本:12.3"));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return settings;
    }

    @Test
    public void theNewVersionIsDownloadedWithItsProgressAndInstalled() throws Exception {
        SettingActivity settings = acceptTheOffer(ConnectivityManager.TYPE_WIFI);

        // the main looper's tasks one at a time (the dialog's click, then the download's progress), until the
        // progress shows: running them all at once would also run the last one, which removes it
        ShadowNotificationManager notifications = Shadows.shadowOf(
                (NotificationManager) CaiboApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE));
        long end = System.currentTimeMillis() + 15000;
        while (notifications.getNotification(99) == null && System.currentTimeMillis() < end) {
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        Notification progress = notifications.getNotification(99);
        assertTrue(progress.extras.getCharSequence(Notification.EXTRA_TEXT).toString().matches("下载进度:\\d{1,2}%"));

        Intent[] install = new Intent[1];
        waitFor("the installer", () -> (install[0] = Shadows.shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertNull(notifications.getNotification(99));
    }

    @Test
    public void onAMobileNetworkThePackageComesInRanges() throws Exception {
        SettingActivity settings = acceptTheOffer(ConnectivityManager.TYPE_MOBILE);

        Intent[] install = new Intent[1];
        waitFor("the installer", () -> (install[0] = Shadows.shadowOf(settings).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(new File(CaiboApp.getInstance().getCacheDir(), "updatefile/dream-12.3.apk").length() >= 64 * 1024);
    }
}
