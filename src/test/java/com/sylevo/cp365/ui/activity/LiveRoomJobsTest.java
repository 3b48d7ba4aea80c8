/*
 * Builds LiveActivity for room 100001 and a few others from intents, reads its views through the
 * data binding of its content root, and checks the effects in the server's live_rooms,
 * live_follows, live_reminds, live_chat, live_balances and videos tables. setUp signs in
 * "dreamer", marks privacy as agreed and sets static CurLiveInfo and MySelfInfo values that the
 * room screen reads; one host test overrides them. The opened field holds the last room built
 * through open, so tearDown can take it through destroy. tearDown also resets the RxJavaPlugins
 * handlers that some tests install. The OBS tests swap the computation scheduler for a
 * TestScheduler and advance it by hand inside waitFor to drive the 10-second polling.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.onScreen;
import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.ActivityLiveBinding;
import com.sylevo.caibo.service.FloatLiveWindowService;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.rtmp.TXLivePlayer;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import server.StubServer;

/**
 * The room of host "expert01" ("足球老炮"): watched by the signed-in viewer "dreamer" (entering, the end page, the
 * trailer's reminder, following, chat, gifts, the floating window, the more tools, a stream from OBS, requests that
 * fail) and ended by its host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class LiveRoomJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
        // Agreeing to privacy keeps the room from closing at once;
        // aRoomOpenedBeforeThePrivacyIsAgreedClosesWithoutACrash sets it back to false to check
        // that case.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", true);
        CurLiveInfo.setRoomNum(100001);
        CurLiveInfo.setHostName("足球老炮");
        CurLiveInfo.setUserName("expert01");
        // "1" here is the value the viewer tests use. The host test sets "0" before opening the
        // room.
        CurLiveInfo.setLiveOrAdvance("1");
        // idStatus 0 is the value every viewer test runs with; the host test sets 1.
        MySelfInfo.getInstance().setIdStatus(0);
    }

    private Map<String, Object> room(String roomId) {
        // Returns the first live_rooms row whose roomID matches, or null. Copying the list copies
        // only references, so the returned map is the server's own row, and put on it changes the
        // server's data.
        return new ArrayList<>(server.table("live_rooms")).stream().filter(r -> roomId.equals(r.get("roomID"))).findFirst().orElse(null);
    }

    /** Opens a room the way the live list does (LiveActivity.startLive): the screen asks the server for the room. */
    private LiveActivity openFromList(String videoId, String roomId, String placeId) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        LiveActivity.startLive(list, videoId, roomId, placeId, true);
        Intent started = shadowOf(list).getNextStartedActivity();
        return open(started);
    }

    private static ActivityLiveBinding bindingOf(LiveActivity room) {
        // The binding belongs to the first child of the content frame, the root that the activity
        // inflated.
        return DataBindingUtil.getBinding(((ViewGroup) room.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The room a test opened: destroyed after it, so it leaves the room and its timers stop before the next test. */
    private ActivityController<LiveActivity> opened;

    private LiveActivity open(Intent intent) {
        opened = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        return opened.get();
    }

    @After
    public void tearDown() {
        if (opened != null) {
            // Runs the room through pause, stop and destroy in lifecycle order, so it leaves the
            // room and its timers stop.
            opened.pause().stop().destroy();
        }
        // Undoes setErrorHandler and setComputationSchedulerHandler, so one test's handlers do not
        // reach the next.
        RxJavaPlugins.reset();
        server.stop();
    }

    private ActivityLiveBinding openRoom() {
        // Builds the intent directly for video "501", room 100001 and place "p1", instead of going
        // through the list launcher.
        LiveActivity room = open(LiveActivity.buildIntent(RuntimeEnvironment.getApplication(), "501", "100001", "p1"));
        assertFalse(room.isFinishing());
        return bindingOf(room);
    }

    @Test
    public void theMoreButtonTogglesTheMoreTools() throws Exception {
        ActivityLiveBinding binding = openRoom();
        binding.moreButton.performClick();
        assertTrue(binding.moreButton.isSelected());
        assertEquals(View.VISIBLE, binding.moreLayout.getVisibility());
        binding.moreButton.performClick();
        assertFalse(binding.moreButton.isSelected());
        assertEquals(View.GONE, binding.moreLayout.getVisibility());
    }

    @Test
    public void aRoomOpenedBeforeThePrivacyIsAgreedClosesWithoutACrash() {
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private", false);
        // Only create() is driven: with privacy refused the screen finishes inside onCreate, so
        // the test destroys it straight away.
        ActivityController<LiveActivity> room = Robolectric.buildActivity(LiveActivity.class,
                LiveActivity.buildIntent(RuntimeEnvironment.getApplication(), "501", "100001", "p1")).create();
        assertTrue(room.get().isFinishing());
        room.destroy();
    }

    @Test
    public void aLikeIsCountedOnTheServer() throws Exception {
        ActivityLiveBinding binding = bindingOf(openFromList("v100001", "100001", "p1"));
        // Waits until the server has counted this viewer, so the like goes to a room the viewer
        // has joined.
        waitFor("the viewer to be counted", () -> "13".equals(room("100001").get("onlinenum")));
        // A click on the dim layer counts as a like, and the server raises like_count.
        binding.dimView.performClick();
        waitFor("the like", () -> "9".equals(room("100001").get("like_count")));
    }

    @Test
    public void theFollowButtonFollowsTheHost() throws Exception {
        ActivityLiveBinding binding = openRoom();
        // The follow is stored as a live_follows row pairing the viewer with the host's user name.
        binding.attentionButton.performClick();
        waitFor("the follow", () -> new ArrayList<>(server.table("live_follows")).stream()
                .anyMatch(f -> "dreamer".equals(f.get("userName")) && "expert01".equals(f.get("anchorId"))));
    }

    @Test
    public void aViewerEntersALiveRoomAndSeesItsHost() throws Exception {
        LiveActivity room = openFromList("v100001", "100001", "p1");
        ActivityLiveBinding binding = bindingOf(room);
        waitFor("the viewer to be counted", () -> "13".equals(room("100001").get("onlinenum")));
        waitFor("the room number", () -> "100001".contentEquals(binding.roomIdText.getText()));
        assertEquals("足球老炮", binding.hostNameText.getText().toString());
        assertEquals(View.VISIBLE, binding.attentionButton.getVisibility());

        // on a phone's screen: the host's name above the viewer count, the viewer's tools along the bottom
        View screen = room.getWindow().getDecorView();
        // Measures and lays out the whole window at exactly 1080 by 1920, so the positions from
        // onScreen are real.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        assertTrue(onScreen(binding.hostNameText).bottom <= onScreen(binding.bannerText).top);
        assertTrue(binding.giftButton.isShown() && binding.giftButton.getHeight() > 0);
        // The gift button must begin in the lowest 15% of the screen: 1920 × 0.85 = 1632, so its
        // top must exceed 1632.
        assertTrue(onScreen(binding.giftButton).top > 1920 * 0.85);
        assertTrue(onScreen(binding.chatRecyclerView).bottom <= onScreen(binding.giftButton).top);
    }

    @Test
    public void aRoomWhoseDetailsCannotBeHadSaysSo() throws Exception {
        // Replaces the server's answer to getLiveDetail with an HTTP 500. The screen shows a
        // network toast but stays open.
        server.api("getLiveDetail", req -> {
            throw new StubServer.HttpError(500, "server down");
        });
        LiveActivity room = openFromList("v100001", "100001", "p1");
        waitFor("the failure's notice", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(room.isFinishing());
    }

    @Test
    public void aViewerCountThatCannotBeHadSaysSo() throws Exception {
        server.api("getObsLiveInfo", req -> {
            throw new StubServer.HttpError(500, "server down");
        });
        openRoom();
        waitFor("the failure's notice", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aViewerCountRefusedWithoutDataIsLeftAlone() throws Exception {
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Errors Rx cannot deliver are collected here; an empty list at the end shows that the
        // refused answer raised none.
        RxJavaPlugins.setErrorHandler(errors::add);
        AtomicBoolean answered = new AtomicBoolean();
        server.api("getObsLiveInfo", req -> {
            answered.set(true);
            // The refusal carries a code and a message but no data. The screen should neither fail
            // on it nor show the network toast.
            return Map.of("code", "0001", "message", "房间不存在");
        });
        openRoom();
        waitFor("the viewer count's answer", answered::get);
        settle();
        assertTrue(errors.isEmpty());
        assertNotEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEndedRoomOpensItsEndPage() throws Exception {
        // Room 100002 has already ended on the server, so the screen starts the member end page
        // and finishes itself.
        LiveActivity room = openFromList("v100002", "100002", "p2");
        waitFor("the end page", () -> shadowOf(room).peekNextStartedActivity() != null);
        Intent over = shadowOf(room).getNextStartedActivity();
        assertEquals(LiveOverMemberActivity.class.getName(), over.getComponent().getClassName());
        assertTrue(room.isFinishing());
        LiveOverMemberActivity page = Robolectric.buildActivity(LiveOverMemberActivity.class, over).setup().get();
        assertEquals("足球老炮", ((TextView) page.findViewById(R.id.liveclose_member_hostname)).getText().toString());
        assertEquals("95", ((TextView) page.findViewById(R.id.liveclose_member_watchNum)).getText().toString());
    }

    @Test
    public void theRemindOfATrailerTogglesOnTheServer() throws Exception {
        LiveActivity room = openFromList("v100003", "100003", "p3");
        ActivityLiveBinding binding = bindingOf(room);
        waitFor("the trailer", () -> "100003".contentEquals(binding.roomIdText.getText()));
        // Opening a trailer leaves its online count at "0".
        assertEquals("0", room("100003").get("onlinenum"));
        // The first click adds a reminder row for this viewer and place. After settle, the second
        // click removes it again.
        binding.remindText.performClick();
        waitFor("the reminder", () -> new ArrayList<>(server.table("live_reminds")).stream()
                .anyMatch(r -> "dreamer".equals(r.get("userName")) && "p3".equals(r.get("placeId"))));
        settle();
        binding.remindText.performClick();
        waitFor("the reminder to go", () -> new ArrayList<>(server.table("live_reminds")).stream()
                .noneMatch(r -> "dreamer".equals(r.get("userName")) && "p3".equals(r.get("placeId"))));
    }

    /**
     * Opens the trailer 100003 as a room streamed from OBS, whose screen polls every 10 seconds (of the clock) for the
     * stream, and lets the stream go live on the server.
     */
    private LiveActivity openObsTrailerThatGoesLive(TestScheduler clock) throws Exception {
        // Installed before the room opens, so the screen's timers are created on the test clock
        // and only move when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // live_type "3" makes room 100003 an OBS room.
        room("100003").put("live_type", "3");
        LiveActivity room = openFromList("v100003", "100003", "p3");
        waitFor("the match card of the coming stream", () -> bindingOf(room).obsMatchInfoLayout.getVisibility() == View.VISIBLE);
        settle();
        // The trailer goes live only after the screen has settled, so the next poll, not the first
        // load, finds the stream.
        room("100003").put("live_status", "1");
        room("100003").put("obs_pull_url", "rtmp://127.0.0.1/live/100003");
        return room;
    }

    @Test
    public void theObsStreamFoundAgainStopsThePlayerItStartedBefore() throws Exception {
        TestScheduler clock = new TestScheduler();
        LiveActivity room = openObsTrailerThatGoesLive(clock);
        // Each pass of the poll moves the clock 10 seconds to fire the next poll, until a player
        // exists.
        waitFor("the stream", () -> {
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            return ReflectionHelpers.getField(room, "livePlayer") != null;
        });
        TXLivePlayer first = ReflectionHelpers.getField(room, "livePlayer");
        // A later poll finds the stream again and replaces livePlayer. The first player must then
        // have stopped.
        waitFor("the stream found again", () -> {
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            return ReflectionHelpers.getField(room, "livePlayer") != first;
        });
        assertFalse(first.isPlaying());
    }

    @Test
    public void theObsPollingGoesOnAfterARequestFails() throws Exception {
        TestScheduler clock = new TestScheduler();
        LiveActivity room = openObsTrailerThatGoesLive(clock);
        // The current handler is saved, so the real answer can be restored after the failures.
        StubServer.Handler info = server.apiHandler("getObsLiveInfo");
        AtomicInteger failed = new AtomicInteger();
        server.api("getObsLiveInfo", req -> {
            failed.incrementAndGet();
            throw new StubServer.HttpError(500, "server down");
        });
        // the first 10 seconds: the viewer count's refresh (at 2 seconds) and the first poll fail
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // Two failures are expected in those 10 seconds: the viewer count's refresh and the first
        // poll.
        waitFor("the failed requests", () -> failed.get() == 2);
        settle();
        server.api("getObsLiveInfo", info);
        // With the answer restored, the clock keeps firing polls; a player appearing proves the
        // polling survived the failures.
        waitFor("the stream", () -> {
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            return ReflectionHelpers.getField(room, "livePlayer") != null;
        });
    }

    /** Lets the screen take the server's last answer (it shows nothing for it) before the next click. */
    private static void settle() throws InterruptedException {
        // 25 rounds of draining the main looper, each followed by a 20 ms sleep, give about 500 ms
        // for replies from background threads to reach the main thread.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private String balance(String userName) {
        // Returns the viewer's beans as a string, or null if the viewer has no balance row.
        return new ArrayList<>(server.table("live_balances")).stream().filter(b -> userName.equals(b.get("userName")))
                .map(b -> String.valueOf(b.get("beans"))).findFirst().orElse(null);
    }

    /** The cell of a gift in the open gift panel, found by the name it shows. */
    private static View giftCell(View view, String name) {
        // Inside a RecyclerView it checks only the direct children's gift name views and does not
        // go deeper. Any other ViewGroup is searched child by child, recursively. Returns null if
        // no cell matches.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(R.id.gift_item_name);
                if (label != null && name.contentEquals(label.getText())) {
                    return list.getChildAt(i);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View cell = giftCell(((ViewGroup) view).getChildAt(i), name);
                if (cell != null) {
                    return cell;
                }
            }
        }
        return null;
    }

    /** Opens the gift panel of the room, picks the named gift and presses send. */
    private void sendGift(ActivityLiveBinding binding, String name) throws Exception {
        binding.giftButton.performClick();
        // The gift panel opens as a PopupWindow, so it is taken from the application's latest
        // popup rather than from the activity's views.
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(panel);
        View content = panel.getContentView();
        // The gift list fills in only after the gifts load, so the cell is waited for before it is
        // clicked.
        waitFor("the gift " + name, () -> giftCell(content, name) != null);
        giftCell(content, name).performClick();
        content.findViewById(R.id.live_gift_send_tv).performClick();
    }

    @Test
    public void aGiftIsPaidFromTheBalance() throws Exception {
        sendGift(openRoom(), "鲜花");
        // The balance goes from 500 to 490, so the flower costs 10 beans, and the room's charm
        // rises by the same 10.
        waitFor("the payment", () -> "490".equals(balance("dreamer")));
        assertEquals("10", room("100001").get("charm"));
    }

    @Test
    public void aGiftBeyondTheBalanceIsRefused() throws Exception {
        sendGift(openRoom(), "皇冠");
        waitFor("the refusal", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog refusal = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals("余额不足，是否充值?", ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        // The refused crown changes neither the balance, still 500, nor the room's charm, still
        // "0".
        assertEquals("500", balance("dreamer"));
        assertEquals("0", room("100001").get("charm"));
    }

    @Test
    public void theFloatButtonShowsTheRoomsVideoInAFloatingWindow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Allows the overlay operation for this app, so the room may open its floating window.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:system_alert_window", Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        FloatLiveWindowService window = Robolectric.buildService(FloatLiveWindowService.class).create().get();
        // The service is built by hand, and its binder is returned to bindService, so the room
        // binds to this same instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatLiveWindowService.class), window.onBind(null));
        ActivityLiveBinding binding = openRoom();
        binding.followIcon.performClick();
        // The floating window has taken over the room's own video container.
        waitFor("the floating video", () -> window.findVideoView() == binding.videoContainer);
    }

    /** Enters the live room 100001 as a viewer with a bound phone and says the text through the room's input. */
    private ActivityLiveBinding say(String text) throws Exception {
        // Set on the current account before the room opens, so the chat input accepts the line.
        CaiboApp.getInstance().getCurrentAccount().isBindMobile = "1";
        LiveActivity room = openFromList("v100001", "100001", "p1");
        ActivityLiveBinding binding = bindingOf(room);
        waitFor("the viewer to be counted", () -> "13".equals(room("100001").get("onlinenum")));
        binding.chatInputButton.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input_message)).setText(text);
        // Confirming the input dialog sends the line.
        input.findViewById(R.id.confrim_btn).performClick();
        return binding;
    }

    @Test
    public void aChatLineSentInTheRoomComesBackThroughTheRoomsGroup() throws Exception {
        ActivityLiveBinding binding = say("曼城必胜");
        // The server stores the line in push_params, and it reaches the chat list only by coming
        // back from the room's group.
        waitFor("the line on the server", () -> new ArrayList<>(server.table("live_chat")).stream()
                .anyMatch(l -> "100001".equals(l.get("roomId")) && String.valueOf(l.get("push_params")).contains("曼城必胜")));
        waitFor("the line in the room's chat", () -> TestServer.shownTexts(binding.chatRecyclerView).contains("曼城必胜"));
    }

    @Test
    public void aChatLineWithABannedWordIsRefused() throws Exception {
        say("来赌博吧");
        waitFor("the refusal", () -> {
            TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content);
            return content != null && "发言包含违规内容".contentEquals(content.getText());
        });
        // The refused line is not stored on the server.
        assertTrue(new ArrayList<>(server.table("live_chat")).stream().noneMatch(l -> String.valueOf(l.get("push_params")).contains("赌博")));
    }

    @Test
    public void theHostEndsTheRoomAndSeesItsFigures() throws Exception {
        // A host account replaces "dreamer" as the current account.
        Account host = new Account();
        host.userId = "10002";
        host.userName = "expert01";
        host.nickName = "足球老炮";
        CaiboApp.getInstance().setCurrentAccount(host);
        // the host signs in to the IM anew, as its own user
        com.tencent.liteav.liveroom.model.TRTCLiveRoom.sharedInstance(RuntimeEnvironment.getApplication()).logout((code, msg) -> { });
        // Status 1 and the room number mark this user as the host of room 100001. writeToCache
        // stores them, so code reading the cache sees the same.
        MySelfInfo.getInstance().setIdStatus(1);
        MySelfInfo.getInstance().setMyRoomNum(100001);
        MySelfInfo.getInstance().setJoinRoomWay(true);
        MySelfInfo.getInstance().writeToCache(RuntimeEnvironment.getApplication());
        // "0" here against "1" in setUp; the host side opens with it.
        CurLiveInfo.setLiveOrAdvance("0");
        // No video id is passed; the host's room is opened by its room number alone.
        LiveActivity room = open(LiveActivity.buildIntent(RuntimeEnvironment.getApplication(), "", "100001", "p1"));
        waitFor("the host in the room", () -> TXRoomService.getInstance().isEnterRoom());
        // the host's room names the host as the users see it, and is kept among the host's videos
        waitFor("the host's name", () -> "足球老张".equals(bindingOf(room).hostNameText.getText().toString()));
        waitFor("the kept video", () -> new ArrayList<>(server.table("videos")).stream()
                .anyMatch(v -> room("100001").get("video_id").equals(v.get("ID")) && "expert01".equals(v.get("USER_NAME"))));

        // On the host side this button asks to end the live, and right_btn confirms it.
        bindingOf(room).giftIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor("the room to end", () -> "0".equals(room("100001").get("live_status")));
        waitFor("the figures", () -> ShadowDialog.getLatestDialog().findViewById(R.id.close_hostinfo_watchNum) != null);
        Dialog figures = ShadowDialog.getLatestDialog();
        assertTrue(figures.isShowing());
        // The watch count shown must equal the room's watchnum on the server.
        assertEquals(room("100001").get("watchnum"), ((TextView) figures.findViewById(R.id.close_hostinfo_watchNum)).getText().toString());
        assertEquals("8", ((TextView) figures.findViewById(R.id.close_hostinfo_praise)).getText().toString());
    }
}
