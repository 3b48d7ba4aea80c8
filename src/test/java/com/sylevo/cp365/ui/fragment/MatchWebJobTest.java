/*
 * Before each test, a web channel row is added to the stub server's video channel table and the
 * user signs in, then openWebChannel reaches that channel's web fragment. It gets there through
 * the home's video page and its left option. The first test checks that the page loads for the
 * signed-in user. It also checks that a match link handed to the page's web client starts the
 * match analysis screen with the link's play id and type. The second test opens the page's file
 * chooser and checks that the camera capture intent writes to a content URI from the app's file
 * provider.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.CustomWebJobsTest;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;

import java.util.LinkedHashMap;
import java.util.Map;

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

import server.StubServer;

/** The home video page's web channel (live id "1"): its page loads for the user and opens the match a link names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class MatchWebJobTest {

    /**
     * Per-test: a new server is started in setUp and stopped in tearDown, so the added channel row
     * exists only for one test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
        // Signed in before the home is built, since the loaded page's address carries the user
        // name.
        TestServer.signIn("10001", "dreamer");
        // The channel row the video page reads; live_id "1" marks it as the web channel.
        Map<String, Object> web = new LinkedHashMap<>();
        web.put("channel_type", "home_live");
        web.put("channel_id", "70");
        web.put("channel_name", "赛事");
        web.put("live_id", "1");
        web.put("sort", 0);
        server.table("video_channels").add(web);
    }

    @After
    public void tearDown() {
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    /**
     * Takes any iterable of fragments and returns the first of the type whose view exists, else
     * null.
     */
    private static <T extends Fragment> T find(Iterable<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The home's video page with the web channel chosen. */
    private MatchWebFragment openWebChannel(BallHomeTabActivity home) throws Exception {
        // Runs queued main-thread work first so the home's fragments are attached before lookup.
        shadowOf(Looper.getMainLooper()).idle();
        FirstFragment first = find(home.getSupportFragmentManager().getFragments(), FirstFragment.class);
        ViewPager homePages = first.getView().findViewById(R.id.view_pager);
        waitFor("the channels", () -> homePages.getAdapter() != null);
        // Index 2 of the home pager is the video page.
        homePages.setCurrentItem(2, false);
        waitFor("the video page", () -> find(first.getChildFragmentManager().getFragments(), VideoSelectFragment.class) != null);
        VideoSelectFragment select = find(first.getChildFragmentManager().getFragments(), VideoSelectFragment.class);
        waitFor("the server's channels", () -> ((ViewPager) select.getView().findViewById(R.id.view_pager)).getAdapter() != null);

        // The left option shows the web channel; idling afterwards lets its fragment attach. If it
        // has no view yet, null is returned.
        select.getView().findViewById(R.id.rb_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return find(select.getChildFragmentManager().getFragments(), MatchWebFragment.class);
    }

    @Test
    public void theWebChannelLoadsItsPageForTheUserAndOpensALinkedMatch() throws Exception {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        MatchWebFragment page = openWebChannel(home);
        WebView webView = page.getView().findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(webView);
        // The page is loaded with the signed-in user name, dreamer, as a query parameter.
        assertEquals("http://api.example/api/forward.jsp?type=1&userName=dreamer", shadow.getLastLoadedUrl());

        // Returning true means the app handled the link itself, so the web view does not load it.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://www.matchdetail.com/?playid=9002&type=2"));
        Intent match;
        // Drains started intents until the match analysis one, skipping any started earlier; the
        // query's playid 9002 and type 2 become its extras.
        do {
            match = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!MatchAnalysisActivity.class.getName().equals(match.getComponent().getClassName()));
        assertEquals("9002", match.getStringExtra("play_id"));
        assertEquals(2, match.getIntExtra("type", 0));
    }

    @Test
    public void aFileInputHandsTheCameraAContentUri() throws Exception {
        // Makes a camera app available, so the chooser includes a capture intent.
        CustomWebJobsTest.offerACamera();
        ActivityController<BallHomeTabActivity> controller = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        WebView webView = openWebChannel(controller.get()).getView().findViewById(R.id.web_view);

        // The file callback ignores its result and the chooser parameters are null; only the
        // intent that is started is checked.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, files -> { }, null);
        Intent chooser = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // The capture intent is the first of the chooser's initial intents.
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Destroyed before the checks so the home is torn down whether or not they pass.
        controller.destroy();
        assertEquals("content", output.getScheme());
        // The output URI uses content scheme and the app's file provider authority, not a file
        // path.
        assertEquals("com.v1.dream.fileprovider", output.getAuthority());
    }
}
