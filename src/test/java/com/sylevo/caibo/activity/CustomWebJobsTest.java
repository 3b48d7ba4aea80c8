package com.sylevo.caibo.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.Map;

import server.StubServer;

/**
 * The web pages' WeChat binding: the page asks, the WeChat sign-in's code binds the account, and the
 * page is told the bound open id and token, now and when it asks again. A page's file input offers
 * the camera, which gets the photo's file through the app's file provider.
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

    /**
     * A phone with a camera that the app may use, its shared Pictures folder in the external storage, and the file
     * provider's paths read anew for this test.
     */
    public static void offerACamera() throws Exception {
        // FileProvider keeps the paths of the first test's data directory in a static cache; each test has its own
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // as on a phone, the shared Pictures folder lies in the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capturing);
    }

    @Test
    public void aFileInputHandsTheCameraAContentUri() throws Exception {
        offerACamera();
        ActivityController<CustomWebActivity> controller = Robolectric.buildActivity(CustomWebActivity.class,
                CustomWebActivity.createTitledIntent(CaiboApp.getInstance(), "http://m.example/post.html", "发帖")).setup();
        CustomWebActivity page = controller.get();
        WebView web = page.findViewById(R.id.custom_webview);

        shadowOf(web).getWebChromeClient().onShowFileChooser(web, files -> { }, null);
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the page would otherwise stay on the event bus and bind the other test's WeChat sign-in too
        controller.destroy();
        assertEquals("content", output.getScheme());
        assertEquals("com.v1.dream.fileprovider", output.getAuthority());
    }
}
