/*
 * Robolectric tests of where the match page's live video player sits. It can be in the page's
 * video container, inside the full-screen activity, or in the floating window's preview. Before
 * each test a stub server starts. openLivePage adds a live source for match 9000, opens the page
 * and waits until the chat room loaded and the player is in the visible container. The full-screen
 * path goes through startActivityForResult with request code 1001 and a result delivered back by
 * hand. The floating path needs the overlay permission granted and the window service's binder
 * returned for the page's bind. After each test the VideoPlayerManager singleton is released
 * before the server stops.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.LiveChannelBinding;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.ui.fragment.LiveChannelFragment;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import app.live.video.VideoPlayerManager;
import server.StubServer;

/** The match page's live video: its full-screen button moves the player to the full-screen page and back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class MatchVideoStatesJobTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
    }

    @After
    public void stopServer() {
        // VideoPlayerManager is a singleton. Releasing it keeps the next test from starting with
        // this test's player.
        VideoPlayerManager.getInstance().release();
        server.stop();
    }

    /** The match page of a live stream, the stream playing in the page. */
    private ActivityController<MatchAnalysisActivity> openLivePage() throws Exception {
        Map<String, Object> stream = new LinkedHashMap<>();
        stream.put("playId", "9000");
        stream.put("uniId", "s1");
        stream.put("videoId", "v1");
        stream.put("roomId", "9000");
        stream.put("placeId", "p1");
        stream.put("liveSourceName", "高清直播");
        stream.put("canPlay", "1");
        stream.put("chatFlag", "1");
        stream.put("liveType", 1);
        stream.put("liveStatus", 1);
        // The stream URL points at the loopback address, so no outside host is contacted.
        stream.put("pullUrlAndroid", "rtmp://127.0.0.1/live/9000");
        server.table("match_live_sources").add(stream);
        // the user let live video play over mobile data
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_app_live_hint", true);

        MatchAnalysisActivity.start(RuntimeEnvironment.getApplication(), 1, "9000");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MatchAnalysisActivity> controller = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup();
        MatchAnalysisActivity page = controller.get();
        TabLayout tabs = page.findViewById(R.id.tablayout);
        // The tabs arrive from the server, and the live fragment is attached only after that.
        waitFor("the tabs", () -> tabs.getTabCount() == 8);
        // the live tab enters the stream's chat room (its chat loads), and the room hands the video back to the page
        Fragment live = page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LiveChannelFragment).findFirst().get();
        RecyclerView chat = ((LiveChannelBinding) DataBindingUtil.getBinding(live.getView())).chatRecyclerView;
        // The chat loading is the sign that the room was entered. The video is handed to the page
        // only after that.
        waitFor("the chat room", () -> chat.getAdapter().getItemCount() > 0);
        VideoCustomView player = page.binding.playerView;
        // The video counts as live in the page only when the player's parent is videoContainer and
        // the container is visible.
        waitFor("the live video", () -> player.getParent() == page.binding.videoContainer
                && page.binding.videoContainer.getVisibility() == View.VISIBLE);
        return controller;
    }

    @Test
    public void fullScreenButtonMovesTheLiveVideoOutAndBack() throws Exception {
        ActivityController<MatchAnalysisActivity> controller = openLivePage();
        MatchAnalysisActivity page = controller.get();
        VideoCustomView player = page.binding.playerView;
        VideoFullScreenActivity full = enterFullScreen(page, player);
        // Back on the full-screen page must finish it with RESULT_OK.
        full.onBackPressed();
        assertTrue(full.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(full).getResultCode());
        // Robolectric does not pass the result between the two built activities on its own.
        // receiveResult delivers it to the page, which moves the player back into its container.
        shadowOf(page).receiveResult(full.getIntent(), Activity.RESULT_OK, null);
        assertSame(page.binding.videoContainer, player.getParent());

        // back in the page the button works again
        enterFullScreen(page, player);
        // the full-screen page on top keeps the video: the covered page does not hand it to the floating window
        controller.pause().stop();
        // With the full-screen page on top, stopping the page leaves the container visible. This
        // contrasts with the floating-window test, where stopping hides it.
        assertEquals(View.VISIBLE, page.binding.videoContainer.getVisibility());
    }

    @Test
    public void leavingThePageMovesTheLiveVideoIntoTheFloatingWindowAndATapBringsItBack() throws Exception {
        ActivityController<MatchAnalysisActivity> controller = openLivePage();
        MatchAnalysisActivity page = controller.get();
        Application app = RuntimeEnvironment.getApplication();
        // the user let the app draw over other apps; the window service answers the page's binding
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Creates the service and registers its binder for that component name. The page's
        // bindService to FloatVideoWindowService then connects to this instance.
        ServiceController<FloatVideoWindowService> window = Robolectric.buildService(FloatVideoWindowService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatVideoWindowService.class), window.get().onBind(null));

        // Stopping the page is what triggers the move into the floating window. The looper is
        // idled so that the posted move runs before the asserts.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, page.binding.videoContainer.getVisibility());
        // The player now sits in the floating window's small_size_preview.
        assertEquals(R.id.small_size_preview, ((View) page.binding.playerView.getParent()).getId());

        // a tap on the window brings the video back into the page
        ViewGroup preview = (ViewGroup) page.binding.playerView.getParent();
        // The tap target is taken as the preview's last child.
        preview.getChildAt(preview.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.binding.videoContainer.getVisibility());
        assertEquals(page.binding.videoContainer, page.binding.playerView.getParent());
        // Destroys the service built in this test, since the next test builds its own.
        window.destroy();
    }

    /** Taps the player's full-screen button and opens the page it asks for: the player is in it now. */
    private static VideoFullScreenActivity enterFullScreen(MatchAnalysisActivity page, VideoCustomView player) {
        ViewGroup controlBar = (ViewGroup) player.getChildAt(player.getChildCount() - 1);
        controlBar.getChildAt(controlBar.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(VideoFullScreenActivity.class.getName(), started.intent.getComponent().getClassName());
        // The page must use request code 1001 when it starts full screen.
        assertEquals(1001, started.requestCode);
        VideoFullScreenActivity full = Robolectric.buildActivity(VideoFullScreenActivity.class, started.intent).setup().get();
        ViewGroup content = full.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), player.getParent());
        return full;
    }
}
