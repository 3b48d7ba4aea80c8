/*
 * Robolectric tests that open BallBettingDetailActivity for an expert and check what it shows and
 * sends against a StubServer started before each test and stopped after it. Most tests first wait
 * until the profile's nickname appears, because the profile, plan lists and follow state arrive
 * asynchronously from the stub. The follow tests then read the stub's expert_follows table,
 * through follows(), to see what the page's requests changed. Layout checks measure and lay out
 * the window at a fixed size themselves before reading positions or list children.
 */
package com.valrovo.expert.ui.activity;

import static com.sylevo.caibo.TestServer.onScreen;
import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** An expert's page: the profile from the server, and the follow button that unfollows a followed expert. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ExpertPageJobTest {

    /**
     * Created in setUp and stopped in tearDown; tests read and replace its tables and API
     * handlers.
     */
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        // follows() matches rows on this user name, so the follow checks depend on this account
        // being current before the activity is built.
        Account account = new Account();
        account.userName = "13800000000";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Returns true as soon as one row has both names. The method calls equals on the arguments, so
     * a row that lacks either key simply does not match. It scans while holding the monitor of the
     * table object, so it does not interleave with code that locks the same object.
     */
    private boolean follows(String user, String expert) {
        synchronized (stub.table("expert_follows")) {
            for (Map<String, Object> f : stub.table("expert_follows")) {
                if (user.equals(f.get("userName")) && expert.equals(f.get("expertName"))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theProfileShowsAndTheFollowButtonUnfollows() throws Exception {
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "e01", "", "201");
        // setup() drives the activity through create, start and resume, so its requests are sent
        // before the test starts waiting.
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();

        // The even count is read only after the nickname has appeared, since both come from the
        // same profile response.
        waitFor("the profile", () -> "专家01".equals(page.binding.nickNameText.getText().toString()));
        assertEquals("3", page.binding.evenCountText.getText().toString());
        // The test then waits for the follow row to disappear, so it expects a tap on the button
        // of an expert already followed to unfollow.
        page.binding.followIv.performClick();

        waitFor("the unfollow", () -> !follows("13800000000", "e01"));
        assertFalse(follows("13800000000", "e01"));
        assertEquals("专家01", page.binding.nickNameTopText.getText().toString());
    }

    @Test
    public void aFollowThatFailsCanBeTappedAgain() throws Exception {
        // Keeps the stub's own follow handler so that the replacement can pass later calls through
        // to it.
        StubServer.Handler follow = stub.apiHandler("zjtjIndexService,focusExpert");
        java.util.concurrent.atomic.AtomicBoolean down = new java.util.concurrent.atomic.AtomicBoolean(true);
        stub.api("zjtjIndexService,focusExpert", r -> {
            // getAndSet(false) returns true only for the first request, so the first tap gets an
            // HTTP 500 and every later one reaches the saved handler.
            if (down.getAndSet(false)) {
                throw new StubServer.HttpError(500, "server down");
            }
            return follow.handle(r);
        });
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "e03", "", "201");
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();
        waitFor("the profile", () -> "专家03".equals(page.binding.nickNameText.getText().toString()));
        page.binding.followIv.performClick();
        // The failure is visible only as the latest toast, so the test waits for that exact text
        // before tapping again.
        waitFor("the failure's notice", () -> "网络异常，请稍后重试".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // Passes only if a tap after the failed one sends the follow again and the saved handler
        // records the row.
        page.binding.followIv.performClick();
        waitFor("the follow", () -> follows("13800000000", "e03"));
    }

    @Test
    public void aNumberExpertsPageShowsTheNumberPlans() throws Exception {
        // The extra "key_type" of "002" makes the page show the number-plans fragment instead of
        // the ball-plan profile.
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "numexpert01", "", "").putExtra("key_type", "002");
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();
        // The fragment can be added after setup() returns, so the manager's list is polled rather
        // than checked once.
        waitFor("the number plans' page", () -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment));
    }

    @Test
    public void theProfileHasItsBackBarAndItsStarsUnderTheName() throws Exception {
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "e01", "", "201");
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();
        waitFor("the profile", () -> "专家01".equals(page.binding.nickNameText.getText().toString()));
        View root = page.getWindow().getDecorView();
        // Fixed exact sizes (1080 by 2160) give every view real bounds, so onScreen rectangles and
        // the toolbar height can be compared.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2160);

        // The rating bar's top must not be above the nickname's bottom, i.e. the stars sit under
        // the name.
        assertTrue(onScreen(page.binding.ratingBar).top >= onScreen(page.binding.nickNameText).bottom);
        assertTrue(page.binding.actionBarToolbar.getHeight() > 0);
        // Clicks every ImageButton child of the toolbar; the toolbar's navigation button is one of
        // them, and the page must be finishing afterwards.
        for (int i = 0; i < page.binding.actionBarToolbar.getChildCount(); i++) {
            if (page.binding.actionBarToolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                page.binding.actionBarToolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void theOnSalePlansShowTheirMatchesAndARowOpensThePlan() throws Exception {
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "e01", "", "201");
        BallBettingDetailActivity page = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get();
        View window = page.getWindow().getDecorView();
        waitFor("the on-sale plans", () -> {
            // Measure and layout run inside the condition because RecyclerView creates its rows
            // only in a layout pass, and the adapter's data arrives later; each check lays out
            // again until the adapter holds 8 items.
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1920);
            RecyclerView list = window.findViewById(com.v1.dream.R.id.onsale_recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 8;
        });
        RecyclerView list = window.findViewById(com.v1.dream.R.id.onsale_recyclerView);
        // A non-zero height and at least one child show that the rows were really laid out, not
        // only counted.
        assertTrue(list.getHeight() > 0 && list.getChildCount() > 0);
        // a "201" plan is a two-match plan: the row's second line shows the second match
        assertEquals("12-20 22:00 西甲", ((android.widget.TextView) list.getChildAt(0).findViewById(com.v1.dream.R.id.item_matchinfo_two_tv)).getText().toString());

        list.getChildAt(0).performClick();
        // The started intent is read from the application's shadow and only checked, so the plan
        // page is never launched.
        Intent next = shadowOf(CaiboApp.getInstance()).getNextStartedActivity();
        assertEquals("com.sylevo.cp365.ui.activity.BallPlanDetailActivity", next.getComponent().getClassName());
    }

    @Test
    public void theHistoryListsTheExpertsPastPlansWithTheirResult() throws Exception {
        Intent intent = BallBettingDetailActivity.start(CaiboApp.getInstance(), "e01", "", "201");
        View window = Robolectric.buildActivity(BallBettingDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        waitFor("the past plan", () -> {
            window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, 1080, 1920);
            RecyclerView list = window.findViewById(com.v1.dream.R.id.history_recycler);
            // Scrolls to the last item, or to 0 while there is no adapter. The scroll takes effect
            // only at the next layout, which the next check performs, so the wanted row may be
            // found on a later poll.
            list.scrollToPosition(list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() - 1);
            for (int i = 0; i < list.getChildCount(); i++) {
                android.widget.TextView content = list.getChildAt(i).findViewById(com.v1.dream.R.id.tv_content);
                if (content != null && "方案028 主胜已红".equals(content.getText().toString())) {
                    // The row is accepted only if its hint image was created from the red hint
                    // drawable, read through the drawable's shadow.
                    return shadowOf(((android.widget.ImageView) list.getChildAt(i).findViewById(com.v1.dream.R.id.hint_red_black_iv)).getDrawable())
                            .getCreatedFromResId() == com.v1.dream.R.drawable.icon_hint_red;
                }
            }
            // No bound row with the wanted text yet, so the wait goes on.
            return false;
        });
    }
}
