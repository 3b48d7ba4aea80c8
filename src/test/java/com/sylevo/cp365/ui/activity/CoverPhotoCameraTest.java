package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.v1.dream.R;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** The host takes the room's cover with the camera: the camera gets the app's file to write the photo to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class CoverPhotoCameraTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // FileProvider keeps the paths of the first test's data directory in a static cache; each test has its own
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        TestServer.signIn("10002", "expert01");
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCameraGetsTheCoverFile() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ReleaseLiveActivity.launchWithPermissions(home);
        ReleaseLiveActivity screen = Robolectric.buildActivity(ReleaseLiveActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // the cover button hides the keyboard of the focused view (Robolectric's window reports it only when told)
        shadowOf(screen).setCurrentFocus(screen.findViewById(R.id.et_live_title));
        screen.findViewById(R.id.iv_add_cover).performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.takephoto).performClick();

        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.v1.dream.fileprovider", output.getAuthority());
        assertEquals("image_tmpPhoto.jpg", output.getLastPathSegment());
    }
}
