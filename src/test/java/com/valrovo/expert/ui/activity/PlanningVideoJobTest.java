/*
 * A Robolectric test that opens the expert page against a StubServer, taps the planning-video
 * button and follows the intent that the tap started into VideoPlayActivity. It reads the player's
 * private url and state fields by reflection, because the test checks what the player holds and
 * not what is drawn. The back button must then finish the player page.
 */
package com.valrovo.expert.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fk.video.videoplayer.player.VideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.ui.activity.VideoPlayActivity;
import com.v1.dream.R;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The expert's planning video: the page's video button opens the player page, which plays the expert's url. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class PlanningVideoJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * getDeclaredField looks only at fields declared in VideoView itself and throws
     * NoSuchFieldException when no field has that name, so renaming the field breaks this helper.
     */
    private static Object player(VideoView<?> view, String name) throws Exception {
        Field field = VideoView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }

    @Test
    public void theVideoButtonOpensThePlayerWithTheExpertsVideo() throws Exception {
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "e01", "", "201");
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();

        waitFor("the profile", () -> "专家01".equals(page.binding.nickNameText.getText().toString()));
        // The button is checked only after the profile appears, since its visibility follows the
        // profile response.
        assertEquals(View.VISIBLE, page.binding.planningVideoView.getVisibility());
        page.binding.planningVideoView.performClick();

        // The shadow records the intent without starting anything, so the test builds the player
        // activity from that intent itself.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), opened.getComponent().getClassName());
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, opened).setup().get();
        VideoView<?> view = play.findViewById(R.id.video_view);
        assertEquals("/files/video1.mp4", player(view, "url"));
        // After setup() the player must already be in the playing state, so starting playback
        // needs no further tap.
        assertEquals(VideoView.STATE_PLAYING, player(view, "state"));

        play.findViewById(R.id.iv_back).performClick();
        assertTrue(play.isFinishing());
    }
}
