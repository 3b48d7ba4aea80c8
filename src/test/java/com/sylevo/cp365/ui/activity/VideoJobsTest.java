/*
 * Runs the app's video screens under Robolectric against a stub server that each test starts and
 * stops, with a signed-in account and a preference flag set in setUp. Each screen opens the way
 * the app opens it: a static start method is called on a plain caller activity, and the intent it
 * queued is then built into the real activity. Server answers arrive asynchronously, so every
 * check on them polls with waitFor. Lists are measured and laid out by hand so their view holders
 * exist. Checks read the server's tables (likes, videos, gift records, clips) to confirm what the
 * screens sent.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.adapter.VideoFeedAdapter;
import com.sylevo.cp365.caibodata.Account;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The video screens of the signed-in user "dreamer": the feed of one video a page (likes, reporting, the gift
 * panel), a match's highlights and the game list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class VideoJobsTest {

    /**
     * Started in setUp and stopped in tearDown; its tables hold the data the screens load and the
     * rows their actions leave behind.
     */
    private StubServer server;
    /**
     * Used for the privacy preference and for the latest popup window, which the gift panel is
     * found through.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /** The screen the video screens are opened from. */
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        // The account fields are set before any screen is built, so each screen's first request
        // and first click already see a signed-in user.
        server = TestServer.start();
        Account account = new Account();
        account.userId = "10001";
        account.userName = "dreamer";
        account.isBindMobile = "1";
        CaiboApp.getInstance().setCurrentAccount(account);
        // Stores true under the privacy key before any activity is set up, since the screens read
        // the preference when they open.
        PreferenceHelper.putBoolean(app, "key_is_agree_private", true);
        // A bare activity, set up so that shadowOf(caller).getNextStartedActivity() returns the
        // intent each static start method queued.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The account is cleared on the application singleton before the server stops, undoing
        // what setUp put there.
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    /** The feed opened by the app's own start on one video, its page laid out. */
    private VideoActivityNew openFeed(String videoId) throws Exception {
        // Only queues the intent; the activity is then built from that intent, and visible()
        // attaches its window.
        VideoActivityNew.start(caller, "2", videoId, true);
        VideoActivityNew feed = Robolectric.buildActivity(VideoActivityNew.class, shadowOf(caller).getNextStartedActivity()).setup().visible().get();
        RecyclerView pages = feed.findViewById(R.id.recycler_main);
        // Exactly one item, because the feed opened on one video id holds one page.
        waitFor("the video", () -> pages.getAdapter().getItemCount() == 1);
        // Without a measure and layout at a fixed 1080 by 1920 the RecyclerView attaches no
        // children, and page() would find no holder at position 0.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        return feed;
    }

    private static VideoFeedAdapter.VideoViewHolder page(VideoActivityNew feed) {
        // Returns null unless the list has been laid out, so callers use it only on a feed from
        // openFeed.
        return (VideoFeedAdapter.VideoViewHolder) ((RecyclerView) feed.findViewById(R.id.recycler_main)).findViewHolderForAdapterPosition(0);
    }

    private boolean liked(String videoId) {
        // Streams a copy of the table taken at the call rather than the live list that server
        // requests add to and remove from while waitFor polls.
        return new ArrayList<>(server.table("video_likes")).stream()
                .anyMatch(l -> "dreamer".equals(l.get("userName")) && videoId.equals(l.get("videoId")));
    }

    private Map<String, Object> video(String id) {
        // Returns null once no row carries that ID, which is what the delete test waits for.
        return new ArrayList<>(server.table("videos")).stream().filter(v -> id.equals(v.get("ID"))).findFirst().orElse(null);
    }

    @Test
    public void theFeedShowsTheVideoAndItsLikeIsKept() throws Exception {
        // Video v1 starts with one like in the server's data, so the like button toggles the count
        // between 1 and 2.
        VideoFeedAdapter.VideoViewHolder page = page(openFeed("v1"));
        assertEquals("精彩集锦 1", page.content.getText().toString());
        assertEquals("@足球老张", page.username.getText().toString());
        assertEquals("1", page.likeCount.getText().toString());

        // First click: the server gains a like row by dreamer for v1 and the count shows 2; second
        // click removes the row and the count goes back to 1.
        page.likeButton.performClick();
        waitFor("the like kept", () -> liked("v1"));
        waitFor("the count shown", () -> "2".equals(page.likeCount.getText().toString()));
        page.likeButton.performClick();
        waitFor("the like taken back", () -> !liked("v1"));
        waitFor("the count shown", () -> "1".equals(page.likeCount.getText().toString()));
    }

    @Test
    public void aMissingVideoIsToldAndASignedOutLikeAsksToSignIn() throws Exception {
        // No video row has the id "gone", so the server answers with an error message shown as a
        // toast and the list stays empty.
        VideoActivityNew.start(caller, "2", "gone", true);
        VideoActivityNew missing = Robolectric.buildActivity(VideoActivityNew.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor("the server's answer", () -> "视频不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) missing.findViewById(R.id.recycler_main)).getAdapter().getItemCount());

        VideoActivityNew feed = openFeed("v1");
        // The account is cleared after the feed has loaded, so the like click itself must check
        // for a user; the login screen is started at once, without a waitFor.
        CaiboApp.getInstance().setCurrentAccount(null);
        page(feed).likeButton.performClick();
        assertEquals(TheLoginActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theReportButtonOfAVideoThatDidNotLoadIsHarmless() throws Exception {
        VideoActivityNew.start(caller, "2", "gone", true);
        VideoActivityNew missing = Robolectric.buildActivity(VideoActivityNew.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        waitFor("the server's answer", () -> "视频不存在".equals(ShadowToast.getTextOfLatestToast()));
        missing.findViewById(R.id.tv_report).performClick();
        assertFalse(missing.isFinishing());
    }

    @Test
    public void theReportButtonReportsAnothersVideo() throws Exception {
        // The report button and the dialog's right button together send the report; the server
        // marks v1's row with reported "1".
        openFeed("v1").findViewById(R.id.tv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor("the report", () -> "1".equals(video("v1").get("reported")));
        waitFor("its answer shown", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theReportButtonDeletesOnesOwnVideoEvenTheLastOne() throws Exception {
        // For v2, the video the test's name calls the user's own, the same button and dialog
        // delete it instead of reporting it.
        VideoActivityNew feed = openFeed("v2");
        feed.findViewById(R.id.tv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor("the video deleted", () -> video("v2") == null);
        waitFor("its answer shown", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView pages = feed.findViewById(R.id.recycler_main);
        // Laid out again so the list reflects the removed page; zero children shows that deleting
        // the only video leaves an empty feed.
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        assertEquals(0, pages.getChildCount());
    }

    /** The cell of the named gift in the panel's pages. */
    private static View giftCell(View view, String name) {
        // A RecyclerView's attached children are checked first for a gift_item_name label equal to
        // the name; only currently attached cells can match.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                TextView label = ((RecyclerView) view).getChildAt(i).findViewById(R.id.gift_item_name);
                if (label != null && name.contentEquals(label.getText())) {
                    return ((RecyclerView) view).getChildAt(i);
                }
            }
        }
        // Otherwise the search recurses depth first into every child of any ViewGroup, including a
        // RecyclerView whose own cells did not match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View cell = giftCell(((ViewGroup) view).getChildAt(i), name);
            if (cell != null) {
                return cell;
            }
        }
        // Null when no attached cell in the tree carries the name, which lets waitFor keep polling
        // until the panel's pages have bound.
        return null;
    }

    @Test
    public void theGiftButtonOpensThePanelAndASentGiftIsKeptForTheVideo() throws Exception {
        page(openFeed("v1")).giftButton.performClick();
        // The gift panel is a PopupWindow rather than a dialog, so it is taken from the
        // application shadow's latest popup.
        PopupWindow panel = shadowOf(app).getLatestPopupWindow();
        assertTrue(panel.isShowing());
        ViewPager gifts = panel.getContentView().findViewById(R.id.live_gift_viewpager);
        // The pager's adapter fills only after the gift list arrives from the server; the named
        // cell appears only once a page has bound.
        waitFor("the gifts", () -> gifts.getAdapter().getCount() > 0);
        waitFor("the gift 鲜花", () -> giftCell(gifts, "鲜花") != null);
        giftCell(gifts, "鲜花").performClick();
        // Picking the cell selects the gift, and the send button then posts it; the server keeps a
        // row in live_gift_records whose videoId is v1.
        panel.getContentView().findViewById(R.id.live_gift_send_tv).performClick();
        waitFor("the gift kept for the video", () -> new ArrayList<>(server.table("live_gift_records")).stream()
                .anyMatch(r -> "v1".equals(r.get("videoId"))));
    }

    @Test
    public void aMatchsHighlightsListAndOpenInTheWebPage() throws Exception {
        // Match p100 has at least two clips in the server's data; a non-empty list must hide the
        // empty text.
        MatchCollectVideoActivity.start(caller, "p100");
        MatchCollectVideoActivity highlights = Robolectric.buildActivity(MatchCollectVideoActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = highlights.findViewById(R.id.recyclerView);
        waitFor("the highlights", () -> list.getAdapter().getItemCount() >= 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, highlights.findViewById(R.id.emptytext).getVisibility());

        // a clip without an address is not opened; one with an address opens in the web page
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        assertEquals(null, shadowOf(highlights).getNextStartedActivity());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        Intent web = shadowOf(highlights).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), web.getComponent().getClassName());
        // The extra's key is not fixed by the test, so every extra is searched for the clip's URL.
        assertTrue(web.getExtras().keySet().stream().anyMatch(k -> "http://m.example/clip1.html".equals(web.getExtras().get(k))));
    }

    @Test
    public void aMatchWithMoreThanAPageOfHighlightsListsEachOnce() throws Exception {
        // Twenty-five clips for p200 are added to match_clips before the screen opens, so its
        // first load already sees them all.
        for (int i = 1; i <= 25; i++) {
            Map<String, Object> clip = new java.util.LinkedHashMap<>();
            clip.put("playId", "p200");
            clip.put("video_name", "集锦 " + i);
            clip.put("video_url", "http://m.example/p200/" + i + ".html");
            clip.put("jump_type", 1);
            server.table("match_clips").add(clip);
        }
        MatchCollectVideoActivity.start(caller, "p200");
        MatchCollectVideoActivity highlights = Robolectric.buildActivity(MatchCollectVideoActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = highlights.findViewById(R.id.recyclerView);
        View loading = highlights.findViewById(R.id.ll_loading);
        // The loading view going to GONE marks the end of each load, the first one here and the
        // next one after the scroll.
        waitFor("the highlights", () -> loading.getVisibility() == View.GONE);
        // Only 400 pixels high, so just a few rows attach, and scrolling by far more than the
        // list's height reaches its end and asks for the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);

        list.scrollBy(0, 100000);
        waitFor("the rest", () -> loading.getVisibility() == View.GONE);
        // Twenty-five items after both loads shows that every clip is listed exactly once, with
        // none of the first page repeated.
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void theGameListClosesOnItsCallback() {
        GameListActivity.start(caller);
        // No server wait here: the list is a fragment placed in R.id.content during setup, and the
        // back button finishes the activity directly.
        GameListActivity games = Robolectric.buildActivity(GameListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertTrue(games.getSupportFragmentManager().findFragmentById(R.id.content) != null);
        assertFalse(games.isFinishing());
        games.findViewById(R.id.iv_back).performClick();
        assertTrue(games.isFinishing());
    }
}
