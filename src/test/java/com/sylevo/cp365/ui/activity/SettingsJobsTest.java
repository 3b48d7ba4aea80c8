/*
 * Exercises three settings screens against a StubServer started fresh for each test, with the app
 * signed in as 10001/"dreamer" before every test. Each test changes a screen's controls and then
 * polls the server's users, notice_settings or devices table with waitFor until the change shows,
 * since the answers arrive later. Local switches are read back through PreferenceHelper instead.
 * The user helper and the polls scan a copy of a table rather than the table itself.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * The notice settings (local and server switches, the range of goal notices) and deleting the
 * account, for the signed-in user "dreamer" of the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class SettingsJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, so a range saved or an account deleted by one test does
        // not carry into the next.
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the first users row whose userName matches, or null when none does; the log-off test
     * waits for that null to see the deletion.
     */
    private Map<String, Object> user(String name) {
        return new ArrayList<>(server.table("users")).stream().filter(u -> name.equals(u.get("userName"))).findFirst().orElse(null);
    }

    @Test
    public void tipRangeIsSavedOnTheServer() throws Exception {
        // The second argument is the user's current range; with "2" the follow-match option starts
        // checked, as the next assertion requires.
        Intent intent = TipRangeActivity.createIntent(RuntimeEnvironment.getApplication(), "2");
        TipRangeActivity range = Robolectric.buildActivity(TipRangeActivity.class, intent).setup().get();
        assertTrue(((CompoundButton) range.findViewById(R.id.follow_match_check)).isChecked());
        // Tapping the all-match view clears the follow-match check; confirming then sends the new
        // range, which the server stores as "1".
        range.findViewById(R.id.all_match_view).performClick();
        assertFalse(((CompoundButton) range.findViewById(R.id.follow_match_check)).isChecked());
        range.findViewById(R.id.confirm_view).performClick();
        waitFor("the saved range", range::isFinishing);
        assertEquals("1", user("dreamer").get("arrange"));
    }

    @Test
    public void clearingTheRangeClosesWithoutARequest() {
        // Starting from "1" and clearing it changes nothing, so confirm finishes at once with no
        // request, and the asserts need no waitFor.
        Intent intent = TipRangeActivity.createIntent(RuntimeEnvironment.getApplication(), "1");
        TipRangeActivity range = Robolectric.buildActivity(TipRangeActivity.class, intent).setup().get();
        range.findViewById(R.id.all_match_view).performClick();
        range.findViewById(R.id.confirm_view).performClick();
        assertTrue(range.isFinishing());
        // the server still holds the user's old range
        assertEquals("1", user("dreamer").get("arrange"));
    }

    @Test
    public void localSwitchesAreStoredAndServerSwitchesSent() throws Exception {
        GoalSettingActivity settings = Robolectric.buildActivity(GoalSettingActivity.class).setup().get();
        CompoundButton voice = settings.findViewById(R.id.cb_voice);
        CompoundButton focusMatch = settings.findViewById(R.id.cb_1);
        // The title check ties cb_1 to the followed-match switch, so the later server field
        // focus_match_status belongs to this box.
        assertEquals("关注的比赛提醒", ((TextView) settings.findViewById(R.id.title1)).getText().toString());
        // the server's state arrives: focus_match_status is "1" by default
        waitFor("the server's switches", focusMatch::isChecked);
        // The voice switch is written straight to preferences, so it is read back without waiting;
        // the default true means a false result proves the click wrote it.
        voice.performClick();
        assertFalse(PreferenceHelper.getBoolean(settings, "push_switch_voice", true));
        // This switch goes to the server, so the test polls until dreamer's notice_settings row
        // holds "0".
        focusMatch.performClick();
        waitFor("the switch on the server", () -> new ArrayList<>(server.table("notice_settings")).stream()
                .anyMatch(row -> "dreamer".equals(row.get("userName")) && "0".equals(row.get("focus_match_status"))));
    }

    @Test
    public void theDrawNoticeSwitchIsSavedOnTheServer() throws Exception {
        GoalSettingActivity settings = Robolectric.buildActivity(GoalSettingActivity.class).setup().get();
        CompoundButton draw = settings.findViewById(R.id.cb_4);
        // Waiting until the box is loaded checked makes the click below turn the draw notice off,
        // which the server then stores as "0".
        waitFor("the server's switches", draw::isChecked);
        draw.performClick();
        waitFor("the switch on the server", () -> new ArrayList<>(server.table("notice_settings")).stream()
                .anyMatch(row -> "dreamer".equals(row.get("userName")) && "0".equals(row.get("draw_notification_status"))));
    }

    @Test
    public void logOffDeletesTheAccountOnTheServer() throws Exception {
        LogOffActivity logOff = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        assertEquals("注销", ((TextView) logOff.findViewById(R.id.logoff_button)).getText().toString());
        logOff.findViewById(R.id.logoff_button).performClick();
        // Runs the posted work so the confirmation dialog exists before getLatestDialog fetches
        // it.
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Confirming sends the deletion, and the server must then drop both dreamer's users row
        // and every devices row for that name.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the deletion", () -> user("dreamer") == null);
        assertTrue(new ArrayList<>(server.table("devices")).stream().noneMatch(d -> "dreamer".equals(d.get("userName"))));
        // the answer's dialog: confirming signs out locally
        waitFor("the answer", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != ask);
        // conform is the answer dialog's button; idling afterwards lets the local sign-out run
        // before the account is checked.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.conform).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(CaiboApp.getInstance().getCurrentAccount());
    }
}
