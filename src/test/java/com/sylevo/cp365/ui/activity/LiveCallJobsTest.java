/*
 * Tests an expert call from start to rating, the foreground service kept during a call, and the
 * heartbeat that renews the session, for the signed-in user "dreamer". Robolectric only records
 * started activities and services, so each test builds the next screen itself from the captured
 * intent. Checks go against the server's live_calls table. tearDown stops the server only when the
 * field is set, because heartbeatFailureIsRemembered stops it and nulls the field itself.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.service.ForegroundLiveService;
import com.sylevo.caibo.service.HeartBeatHandlerService;
import com.v1.dream.R;

import java.util.ArrayList;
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

import server.StubServer;

/**
 * Calls with an expert (the call kept in the foreground, its end card and rating) and the session
 * heartbeat, for the signed-in user "dreamer" of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class LiveCallJobsTest {

    private StubServer server;


    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private Map<String, Object> call(String roomId) {
        // Returns the first live_calls row whose roomId equals the given one, or null if there is
        // none. The list is copied before the scan.
        return new ArrayList<>(server.table("live_calls")).stream().filter(c -> roomId.equals(c.get("roomId"))).findFirst().orElse(null);
    }

    @Test
    public void callIsRatedOnItsEndCard() throws Exception {
        // Starts the call through its static entry, then builds the recorded intent into the call
        // screen.
        CallActivity.start(RuntimeEnvironment.getApplication(), "足球老炮", "dreamer", "expert01", "10001", "", 2, "", "", "10");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CallActivity callScreen = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        // Setting up the call screen starts the foreground service, and this asserts that.
        Intent service = shadowOf(callScreen).getNextStartedService();
        assertEquals(ForegroundLiveService.class.getName(), service.getComponent().getClassName());
        waitFor("the call's room", () -> !server.table("live_calls").isEmpty());
        // The first row is taken as this call, since the test has started only one.
        Map<String, Object> call = server.table("live_calls").get(0);
        // The hang-up button is enabled only once the call has connected, so the click below
        // happens after the connection.
        waitFor("the call to connect", () -> callScreen.findViewById(R.id.call_hangup).isEnabled());

        callScreen.findViewById(R.id.call_hangup).performClick();
        // peek leaves the intent in place, so the following get still returns it.
        waitFor("the end card", () -> shadowOf(callScreen).peekNextStartedActivity() != null);
        Intent end = shadowOf(callScreen).getNextStartedActivity();
        // The end card receives the server's room id as a string extra.
        assertEquals(String.valueOf(call.get("roomId")), end.getStringExtra("room_id"));

        CallFinishActivity card = Robolectric.buildActivity(CallFinishActivity.class, end).setup().get();
        waitFor("the other party", () -> "足球老炮".contentEquals(((TextView) card.findViewById(R.id.call_finish_user_name)).getText()));
        assertEquals("10梦幻币", ((TextView) card.findViewById(R.id.call_finish_should_pay)).getText().toString());
        assertEquals("通话消耗", ((TextView) card.findViewById(R.id.call_finish_money_title)).getText().toString());

        // Commit stays disabled until a rating is set; setting 4 stars enables it.
        assertTrue(!card.findViewById(R.id.btn_commit).isEnabled());
        ((RatingBar) card.findViewById(R.id.ratingBar_comment)).setRating(4f);
        assertTrue(card.findViewById(R.id.btn_commit).isEnabled());
        card.findViewById(R.id.btn_commit).performClick();
        waitFor("the rating", card::isFinishing);
        // The server stores the score as the string "4".
        assertEquals("4", call(String.valueOf(call.get("roomId"))).get("expertScore"));
    }

    @Test
    public void leavingTheCallWithBackEndsIt() throws Exception {
        CallActivity.start(RuntimeEnvironment.getApplication(), "足球老炮", "dreamer", "expert01", "10001", "", 2, "", "", "10");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, started).setup();
        waitFor("the call to connect", () -> controller.get().findViewById(R.id.call_hangup).isEnabled());

        // Back, followed by the lifecycle ending in destroy, ends the call; the server records it
        // by setting over_time on the call's row.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        waitFor("the call's end", () -> server.table("live_calls").get(0).get("over_time") != null);
    }

    @Test
    public void endCardOfAnUnknownCallCloses() throws Exception {
        // Room 999999 has no row in live_calls, so the card closes itself instead of showing.
        Intent end = new Intent(RuntimeEnvironment.getApplication(), CallFinishActivity.class)
                .putExtra("room_id", "999999").putExtra("place_id", "none");
        CallFinishActivity card = Robolectric.buildActivity(CallFinishActivity.class, end).setup().get();
        waitFor("the card to close", card::isFinishing);
    }

    @Test
    public void foregroundServiceShowsTheReturnNotification() {
        // startCommand(0, 1) passes no flags and start id 1; the service goes to the foreground
        // with its notification during that call.
        ServiceController<ForegroundLiveService> controller = Robolectric.buildService(ForegroundLiveService.class).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("轻触返回视频页面", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        controller.destroy();
        // Destroying the service takes it out of the foreground.
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
    }

    @Test
    public void heartbeatRenewsTheSessionAndStops() throws Exception {
        // The session id is cleared first, so a non-null id afterwards shows that the heartbeat
        // set it.
        CaiboApp.getInstance().setSessionId(null);
        ServiceController<HeartBeatHandlerService> controller = Robolectric.buildService(HeartBeatHandlerService.class)
                .create().startCommand(0, 1);
        // The service stops itself once the reply has been handled, so waiting on that also waits
        // for the reply.
        waitFor("the heartbeat reply", () -> shadowOf(controller.get()).isStoppedBySelf());
        assertNotNull(CaiboApp.getInstance().getSessionId());
        assertTrue(PreferenceHelper.getBoolean(RuntimeEnvironment.getApplication(), "heartbeatsuccess"));
    }

    @Test
    public void heartbeatFailureIsRemembered() throws Exception {
        // With the server stopped, the heartbeat request cannot succeed. The field is nulled so
        // tearDown does not stop the server twice.
        server.stop();
        server = null;
        // The flag is set to true first, so reading false afterwards proves the failure wrote it.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "heartbeatsuccess", true);
        ServiceController<HeartBeatHandlerService> controller = Robolectric.buildService(HeartBeatHandlerService.class)
                .create().startCommand(0, 1);
        waitFor("the failed heartbeat", () -> shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(!PreferenceHelper.getBoolean(RuntimeEnvironment.getApplication(), "heartbeatsuccess"));
    }
}
