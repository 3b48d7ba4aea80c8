/*
 * Walks the live-room setup screen from launch to a room on the StubServer, signed in as an expert
 * account with the privacy flag already stored. entertainmentWithCover is the shared path: it
 * launches the screen with the three permissions granted, types the title, picks the entertainment
 * type and feeds a gallery pick and a crop result through answer. It returns once the start button
 * is enabled by the uploaded cover. The tests then start an entertainment room, build a match room
 * through the channel, category, match and time pickers, or try a blank title, reading rooms back
 * from the live_rooms table.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.v1.dream.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The host "expert01" sets up an entertainment room (title and a cover from the gallery, cropped and uploaded), and
 * the server gives it a room that the live page opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ReleaseLiveJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10002", "expert01");
        // Stored before any screen is built, so every screen in these tests sees the flag already
        // set.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Answers the screen's last request for a result with the given data. */
    private static void answer(Activity screen, Intent data) {
        // getNextStartedActivityForResult takes the oldest unanswered request, so calls must
        // follow the order the screen made its requests: the gallery pick, then the crop.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** A tap on one of the screen's buttons; the next one comes after the screen has taken it. */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling runs what the click posted, such as a dialog or a page switch, before the caller
        // looks for it.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the page as the app does (the three permissions granted), types the title, picks entertainment and a cover. */
    private static ReleaseLiveActivity entertainmentWithCover(String titleText) throws Exception {
        // A plain activity acts as the caller, so the intent the launch starts can be taken from
        // its shadow and used to build the screen.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Granted on the application before launchWithPermissions runs, so the launch finds all
        // three permissions held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ReleaseLiveActivity.launchWithPermissions(home);
        ReleaseLiveActivity screen = Robolectric.buildActivity(ReleaseLiveActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        EditText title = screen.findViewById(R.id.et_live_title);
        // the host types into the title: it has the focus (Robolectric's window reports it only when told)
        title.requestFocus();
        shadowOf(screen).setCurrentFocus(title);
        title.setText(titleText);
        tap(screen, R.id.tv_recreation);
        // With a title and a type but no cover yet, the start button stays disabled.
        assertFalse(screen.findViewById(R.id.btn_live).isEnabled());

        // The add-cover tap opens a chooser dialog; its gallery button asks the screen for a
        // picked image.
        tap(screen, R.id.iv_add_cover);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        // A real 8x8 JPEG in the cache directory gives the gallery result and the crop output a
        // readable file.
        File picture = new File(screen.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The first answer is the gallery pick with the file as its data; the second is the crop
        // result naming the same file as its output.
        answer(screen, new Intent().setData(Uri.fromFile(picture)));
        answer(screen, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)));
        // The start button turns on only after the cover upload has answered.
        waitFor("the uploaded cover", () -> screen.findViewById(R.id.btn_live).isEnabled());
        return screen;
    }

    @Test
    public void anEntertainmentRoomIsCreatedAndOpened() throws Exception {
        ReleaseLiveActivity screen = entertainmentWithCover("周末聊球");
        tap(screen, R.id.btn_live);
        // live carries the intent out of the lambda; on each check one started intent is taken,
        // and any that is not LiveActivity is skipped.
        Intent[] live = new Intent[1];
        waitFor("the live page", () -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null && LiveActivity.class.getName().equals(next.getComponent().getClassName())) {
                live[0] = next;
            }
            return live[0] != null;
        });
        // Copies the rooms table before searching it by title; the cover URL must point under the
        // server's uploads path, and the live page gets the room's and place's ids as extras.
        Map<String, Object> room = new ArrayList<>(server.table("live_rooms")).stream()
                .filter(r -> "周末聊球".equals(r.get("title"))).findFirst().get();
        assertEquals("entertainment", room.get("type"));
        assertEquals("expert01", room.get("user_name"));
        assertTrue(String.valueOf(room.get("coverUrl")).startsWith(server.baseUrl() + "uploads/"));
        assertEquals(room.get("roomID"), live[0].getStringExtra("roomid"));
        assertEquals(room.get("placeID"), live[0].getStringExtra("placeid"));
    }

    /** Presses the OK button of the picker the tap opened, once it shows the given heading. */
    private static void pick(Activity screen, int id, String heading) throws Exception {
        // The tap is repeated on each check, so a tap made before the picker can show is tried
        // again until a showing dialog has the heading in tv_game.
        waitFor(heading, () -> {
            tap(screen, id);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && heading.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_game)).getText().toString());
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aMatchRoomCarriesTheMatchPickedFromTheList() throws Exception {
        ReleaseLiveActivity screen = entertainmentWithCover("中日友谊赛");
        // tv_race switches to the match type, which adds the channel, category, match and time
        // fields that the steps below fill.
        tap(screen, R.id.tv_race);
        pick(screen, R.id.rl_channel, "选择频道");
        pick(screen, R.id.rl_category, "选择分类");
        assertEquals("友谊赛", ((TextView) screen.findViewById(R.id.text_category)).getText().toString());

        tap(screen, R.id.select_match_rl);
        // Drains started intents until the match picker's; if none comes, next becomes null and
        // the loop throws.
        Intent next;
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (!SelectMatchStartLiveActivity.class.getName().equals(next.getComponent().getClassName()));
        SelectMatchStartLiveActivity picker = Robolectric.buildActivity(SelectMatchStartLiveActivity.class, next).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler_main);
        // Each check lays the list out again so rows bound after the server's answer become
        // children; exactly one match is expected.
        waitFor("the league's matches", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 1;
        });
        assertEquals(View.VISIBLE, list.getVisibility());
        // the match's league, with no round or inning the server did not give
        assertEquals("友谊赛", ((TextView) list.getChildAt(0).findViewById(R.id.league_info)).getText().toString().trim());
        // Clicking the row finishes the picker, and the setup screen then shows the match as home
        // VS away.
        list.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        assertEquals("中国 VS 日本", ((TextView) screen.findViewById(R.id.tv_live_race)).getText().toString());

        // the start: the day after tomorrow at 20:05
        tap(screen, R.id.tv_live_time);
        // The three wheels are set directly and confirmed with the right button; the date part of
        // the field depends on today, so only its ending is checked.
        Dialog time = ShadowDialog.getLatestDialog();
        ((NumberPicker) time.findViewById(R.id.options1)).setValue(2);
        ((NumberPicker) time.findViewById(R.id.options2)).setValue(20);
        ((NumberPicker) time.findViewById(R.id.options3)).setValue(5);
        time.findViewById(R.id.btn_right).performClick();
        assertTrue(((TextView) screen.findViewById(R.id.tv_live_time)).getText().toString().endsWith("日 20:05"));

        assertTrue(screen.findViewById(R.id.btn_live).isEnabled());
        tap(screen, R.id.btn_live);
        // The room is saved as a match with the picked match's play and event ids, both team
        // names, the category, a start ending 20:05:00 and status 1.
        waitFor("the match room", () -> new ArrayList<>(server.table("live_rooms")).stream().anyMatch(r -> "中日友谊赛".equals(r.get("title"))));
        Map<String, Object> room = new ArrayList<>(server.table("live_rooms")).stream()
                .filter(r -> "中日友谊赛".equals(r.get("title"))).findFirst().get();
        assertEquals("match", room.get("type"));
        assertEquals("504", room.get("playId"));
        assertEquals("e504", room.get("eventId"));
        assertEquals("中国", room.get("homeTeamName"));
        assertEquals("日本", room.get("awayTeamName"));
        assertEquals("友谊赛", room.get("category"));
        assertTrue(String.valueOf(room.get("startTime")).endsWith(" 20:05:00"));
        assertEquals("1", room.get("status"));
    }

    @Test
    public void aRoomWithoutATitleIsRefused() throws Exception {
        // An empty title still gets a cover and a type, so only the missing title blocks the
        // start; the room count taken before the tap must not change and the screen stays open.
        ReleaseLiveActivity screen = entertainmentWithCover("");
        int rooms = server.table("live_rooms").size();
        tap(screen, R.id.btn_live);
        waitFor("the refusal", () -> "请输入直播标题".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(rooms, server.table("live_rooms").size());
        assertFalse(screen.isFinishing());
    }
}
