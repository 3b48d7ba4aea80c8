/*
 * Robolectric tests that open the match page through MatchAnalysisActivity.start and drive the
 * tabs the server adds after the game tab: 情报 (index 5), 锦囊 (index 6) and 直播 (index 7), plus the
 * free pass and the more menu's report. Each test asserts on what those tabs show and on the rows
 * the stub server's tables then hold. One StubServer serves the whole class, so a test that edits
 * a table (a user's vip flag, a canned match_analysis answer) puts it back in a finally block, and
 * openLiveTab adds its live-source row only once. The static field opened carries the page a test
 * built to signOut, which destroys it and clears the account after every test.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.databinding.LiveChannelBinding;
import com.sylevo.caibo.databinding.PredictContentBinding;
import com.sylevo.caibo.databinding.VipContentBinding;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.cp365.ui.fragment.LiveChannelFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.PredictPlanFragment;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The match page's tabs the server adds after the game tab (情报, 锦囊, 直播), the daily free pass and reporting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class MatchDetailTabsJobTest {

    /**
     * Shared by every test in the class, so a row a test adds or changes is still there in the
     * next test unless that test removes it.
     */
    private static StubServer server;

    /**
     * Runs once before all tests, not before each one. Table edits therefore outlive the test that
     * made them.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The page a test opened: destroyed after it, so its room is left and its timers stop before the next test. */
    private static ActivityController<MatchAnalysisActivity> opened;

    /**
     * Runs after each test. It first takes the page a test opened through pause, stop and destroy,
     * and only then clears the account. A test that never calls signIn, such as the locked 锦囊
     * test, therefore runs signed out even when an earlier test signed in.
     */
    @After
    public void signOut() {
        // opened stays null when a test failed before open or never opened a page, so there is
        // nothing to destroy.
        if (opened != null) {
            opened.pause().stop().destroy();
            opened = null;
        }
        CaiboApp.getInstance().setCurrentAccount(null);
    }

    private static void signIn() {
        TestServer.signIn("10001", "dreamer");
    }

    /** Opens a football match the way the live list's row does. */
    private static MatchAnalysisActivity open(String playId) throws Exception {
        // Starts the page the way the app does, then picks up the intent that start fired from the
        // shadow application and builds the activity from it. The page thus gets exactly the
        // extras the launcher sets.
        MatchAnalysisActivity.start(RuntimeEnvironment.getApplication(), 1, playId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the activity through create, start and resume. Keeping the controller in
        // opened lets signOut destroy it later.
        opened = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup();
        MatchAnalysisActivity page = opened.get();
        TabLayout tabs = page.findViewById(R.id.tablayout);
        // The server's tabs arrive after the page is up, so the test waits until there are 8. The
        // fixed indexes 5, 6 and 7 used by the tests rely on that count.
        waitFor("the tabs", () -> tabs.getTabCount() == 8);
        return page;
    }

    /**
     * Selects the tab, then idles the main looper so that the fragment transaction commits and the
     * fragment's view exists. It then returns the data binding of the first attached fragment of
     * the given type, or throws AssertionError if none is attached. The cast to T is unchecked, so
     * the caller must ask for the binding class of that fragment's layout.
     */
    private static <T extends ViewDataBinding> T showTab(MatchAnalysisActivity page, int index, Class<? extends Fragment> type) {
        ((TabLayout) page.findViewById(R.id.tablayout)).getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first search through the view tree. It returns the first TextView whose text contains
     * the given text, checking children in index order, and returns null when no view matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void intelligenceTabShowsTheVipFiguresAfterTheDailyFreePass() throws Exception {
        signIn();
        MatchAnalysisActivity page = open("9002");
        TabLayout tabs = page.findViewById(R.id.tablayout);
        // The tab's custom view carries its title in R.id.tv. Index 5 must hold this title, which
        // pins the order in which the server's tabs were added.
        assertEquals("情报", ((TextView) tabs.getTabAt(5).getCustomView().findViewById(R.id.tv)).getText().toString());
        View freeIcon = tabs.getTabAt(5).getCustomView().findViewById(R.id.limit_free);
        waitFor("the free-pass icon", () -> freeIcon.getVisibility() == View.VISIBLE);
        TextView apply = page.getBottomBar().findViewById(R.id.tvApplyVIP);
        waitFor("the offer to non-VIPs", () -> "开通会员".equals(apply.getText().toString()));

        VipContentBinding vip = showTab(page, 5, MatchVipFragment.class);
        // Confirms the dialog that appeared when the tab opened. That click is what asks the
        // server for the free pass.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        // The check streams over a copy of the table rather than the server's own list. It passes
        // once a pass row exists for user dreamer and match 9002.
        waitFor("the pass", () -> new ArrayList<>(server.table("match_free_passes")).stream()
                .anyMatch(p -> "dreamer".equals(p.get("userName")) && "9002".equals(p.get("playId"))));
        // The figures show only after the pass is granted. Reaching this text also means the tab
        // reloaded with VIP content.
        waitFor("the VIP figures", () -> "胜平负".equals(vip.footerSection.playTypeText.getText().toString()));
        assertEquals("1.85", vip.footerSection.winText.getText().toString());
        // After the pass is used, the free-pass icon on the tab is hidden.
        assertEquals(View.GONE, freeIcon.getVisibility());
    }

    @Test
    public void vipModelsMoreShowsItsGoalAndLossRows() throws Exception {
        // The copy is shallow, so the map found here is the server's own users row for ballfan.
        // Putting vip on it changes what the server answers until the finally block removes the
        // key.
        Map<String, Object> user = new ArrayList<>(server.table("users")).stream().filter(u -> "ballfan".equals(u.get("userName"))).findFirst().get();
        user.put("vip", "1");
        try {
            TestServer.signIn("10003", "ballfan");
            MatchAnalysisActivity page = open("9002");
            VipContentBinding vip = showTab(page, 5, MatchVipFragment.class);
            // Waits for exactly one model card in scoreRow. Its binding is read next.
            waitFor("the four-quadrant model", () -> vip.scoreRow.getChildCount() == 1);
            ItemFourDimensionBinding model = DataBindingUtil.getBinding(vip.scoreRow.getChildAt(0));
            model.moreButton.performClick();
            // The more button starts the details screen. That screen is built from the intent the
            // page started, so it gets the same extras.
            ModelDataListActivity details = Robolectric.buildActivity(ModelDataListActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
            assertEquals("四维象限模型", ((TextView) details.findViewById(R.id.treasuretitle)).getText().toString());
            RecyclerView rows = details.findViewById(R.id.recyclerView);
            // A RecyclerView makes no child views until it is measured and laid out. Without these
            // two calls getChildCount() would be 0.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // Three rows; child 1, the second row, is the one checked for time and home goals.
            assertEquals(3, rows.getChildCount());
            assertEquals("16-30'", ((TextView) rows.getChildAt(1).findViewById(R.id.time_text)).getText().toString());
            assertEquals("5", ((TextView) rows.getChildAt(1).findViewById(R.id.host_goal_text)).getText().toString());
        } finally {
            user.remove("vip");
        }
    }

    @Test
    public void vipFiguresShowWithABetfairListOfTwoRows() throws Exception {
        Map<String, Object> user = new ArrayList<>(server.table("users")).stream().filter(u -> "ballfan".equals(u.get("userName"))).findFirst().get();
        user.put("vip", "1");
        // Builds a canned server answer with two betfair entries, one buyer and one seller. The
        // tab's header list should show exactly these two rows.
        Map<String, Object> buy = new LinkedHashMap<>();
        buy.put("type", "买家");
        buy.put("transaction_number", "300");
        Map<String, Object> sell = new LinkedHashMap<>();
        sell.put("type", "卖家");
        sell.put("transaction_number", "100");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", "0000");
        result.put("isbetir", "1");
        result.put("betir", java.util.Arrays.asList(buy, sell));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("resultCode", "0000");
        answer.put("result", result);
        Map<String, Object> labels = new LinkedHashMap<>();
        labels.put("playId", "9002");
        labels.put("kind", "vipLabels");
        labels.put("answer", answer);
        // The row is keyed by playId 9002 and kind vipLabels. It is removed again in finally,
        // matched by equals, so later tests get the server's usual answer.
        server.table("match_analysis").add(labels);
        try {
            TestServer.signIn("10003", "ballfan");
            MatchAnalysisActivity page = open("9002");
            VipContentBinding vip = showTab(page, 5, MatchVipFragment.class);
            waitFor("the betfair rows", () -> vip.contentHeader.recyclerView.getAdapter() != null
                    && vip.contentHeader.recyclerView.getAdapter().getItemCount() == 2);
            assertEquals(View.VISIBLE, vip.scrollContainer.getVisibility());
            assertEquals("胜平负", vip.footerSection.playTypeText.getText().toString());
        } finally {
            server.table("match_analysis").remove(labels);
            user.remove("vip");
        }
    }

    @Test
    public void tipsTabShowsTheMatchsAiPredictionLockedWithItsPrice() throws Exception {
        // No signIn here. Since signOut cleared the account, this checks what a signed-out user
        // sees.
        MatchAnalysisActivity page = open("9002");
        PredictContentBinding tips = showTab(page, 6, PredictPlanFragment.class);
        waitFor("the prediction", () -> "巴西主场占优".equals(tips.remarkText.getText().toString()));
        assertEquals("1.85", tips.firstHalfText.getText().toString());
        // The price label sits on the page, not inside the fragment's binding.
        assertEquals("18米粒解锁", ((TextView) page.findViewById(R.id.pay_amount_tv)).getText().toString());
    }

    @Test
    public void tipsTabShowsItsPayBarWhichOpensThePurchase() throws Exception {
        signIn();
        MatchAnalysisActivity page = open("9002");
        PredictContentBinding tips = showTab(page, 6, PredictPlanFragment.class);
        waitFor("the prediction", () -> "巴西主场占优".equals(tips.remarkText.getText().toString()));
        View pay = page.findViewById(R.id.pay_for_prediction_tv);
        assertTrue(pay.isShown());
        pay.performClick();
        // The pay button must start DoBuyActivity; the class name is compared as a string.
        assertEquals(DoBuyActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstTabShowsNeitherTheRoomsChatNorThePayBars() throws Exception {
        signIn();
        MatchAnalysisActivity page = open("9002");
        // Without any tab click, the first tab is the selected one.
        assertEquals(0, ((TabLayout) page.findViewById(R.id.tablayout)).getSelectedTabPosition());
        assertFalse(page.getChatConstraint().isShown());
        assertFalse(page.getBottomBar().isShown());
        assertFalse(page.findViewById(R.id.pay_for_prediction_tv).isShown());
    }

    /** Signs in and opens the 直播 tab of match 9002, whose live source is room 100001 (place p1), once its chat is in. */
    private static LiveChannelBinding openLiveTab(MatchAnalysisActivity[] pageOut) throws Exception {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("playId", "9002");
        room.put("roomId", "100001");
        room.put("placeId", "p1");
        room.put("liveSourceName", "解说");
        room.put("canPlay", "1");
        room.put("chatFlag", "1");
        room.put("liveType", 1);
        room.put("liveStatus", 1);
        if (!server.table("match_live_sources").contains(room)) {
            server.table("match_live_sources").add(room);
        }
        signIn();
        MatchAnalysisActivity page = open("9002");
        pageOut[0] = page;
        LiveChannelBinding live = showTab(page, 7, LiveChannelFragment.class);
        RecyclerView chat = live.chatRecyclerView;
        waitFor("the room's chat", () -> chat.getAdapter() != null && chat.getAdapter().getItemCount() > 0);
        return live;
    }

    /**
     * Lays out the chat before searching it, since rows exist only after layout. Because it runs
     * inside waitFor polls, each poll picks up newly bound lines.
     */
    private static boolean shows(RecyclerView chat, String text) {
        chat.measure(0, 0);
        chat.layout(0, 0, 1080, 1920);
        return withText(chat, text) != null;
    }

    @Test
    public void liveTabShowsTheChatOfTheMatchsRoom() throws Exception {
        LiveChannelBinding live = openLiveTab(new MatchAnalysisActivity[1]);
        // This line must already be among the room's chat lines when the tab opens.
        assertTrue(shows(live.chatRecyclerView, "主队必胜"));
    }

    @Test
    public void liveTabSendsAChatLineAGiftAndLikesInTheMatchsRoom() throws Exception {
        MatchAnalysisActivity[] pageOut = new MatchAnalysisActivity[1];
        LiveChannelBinding live = openLiveTab(pageOut);
        CaiboApp.getInstance().getCurrentAccount().isBindMobile = "1";
        View bar = pageOut[0].getChatConstraint();

        bar.findViewById(R.id.input_message).performClick();
        // Clicking the input on the bar opens a separate dialog. The text is typed into that
        // dialog's own input_message field.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.input_message)).setText("巴西加油");
        input.findViewById(R.id.confrim_btn).performClick();
        // The sent line is expected to come back through the room's group before it shows, so the
        // test waits instead of asserting at once.
        waitFor("the line back through the room's group", () -> shows(live.chatRecyclerView, "巴西加油"));

        bar.findViewById(R.id.icon_gift).performClick();
        // The gift panel is a popup window, so its content is read from the shadow application's
        // latest popup.
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor("the gifts", () -> withText(panel, "鲜花") != null);
        panel.findViewById(R.id.live_gift_send_tv).performClick();
        // String.valueOf lets the check pass whether the server stores beans as a number or as
        // text.
        waitFor("the payment", () -> new ArrayList<>(server.table("live_balances")).stream()
                .anyMatch(b -> "dreamer".equals(b.get("userName")) && "490".equals(String.valueOf(b.get("beans")))));
        // The gift banner must be showing and contain the sender's display name, the gift name and
        // the count.
        waitFor("the gift banner", () -> live.giftLayout1.isShowing() && withText(live.giftLayout1, "追梦人 鲜花 x1") != null);

        View like = pageOut[0].getHeaderLayout().findViewById(R.id.svga_like);
        // Waits until the like button has a click listener. Clicks made before that would do
        // nothing.
        waitFor("the like button", like::hasOnClickListeners);
        // Ten clicks. The room's like_count on the server must then read 18.
        for (int i = 0; i < 10; i++) {
            like.performClick();
        }
        waitFor("the likes", () -> new ArrayList<>(server.table("live_rooms")).stream()
                .anyMatch(r -> "100001".equals(r.get("roomID")) && "18".equals(String.valueOf(r.get("like_count")))));
    }

    @Test
    public void liveTabShowsASentGiftsLineThoughItsPictureDoesNotLoad() throws Exception {
        MatchAnalysisActivity[] pageOut = new MatchAnalysisActivity[1];
        LiveChannelBinding live = openLiveTab(pageOut);
        pageOut[0].getChatConstraint().findViewById(R.id.icon_gift).performClick();
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor("the gifts", () -> withText(panel, "鲜花") != null);
        panel.findViewById(R.id.live_gift_send_tv).performClick();
        waitFor("the gift's line in the chat", () -> shows(live.chatRecyclerView, "鲜花"));
    }

    @Test
    public void reportFromTheMoreMenuIsStored() throws Exception {
        signIn();
        // Uses match 9000, not the 9002 the other tests use.
        MatchAnalysisActivity page = open("9000");
        page.binding.moreButton.performClick();
        // withText returns null when no 举报 item exists, so the click would throw and fail the
        // test.
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "举报").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        // The stored report must carry the user, the match and type 4.
        waitFor("the report", () -> new ArrayList<>(server.table("match_reports")).stream()
                .anyMatch(r -> "dreamer".equals(r.get("userName")) && "9000".equals(r.get("playId")) && "4".equals(r.get("type"))));
    }
}
