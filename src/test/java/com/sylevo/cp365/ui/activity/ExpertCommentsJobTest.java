/*
 * Robolectric tests of the expert comment screen, opened with an expert name and a lottery class
 * code, against a stub server started fresh for each test and a current account installed
 * directly. They check that the comments and the expert's name load, and that the follow button
 * removes the follow row from the stub's table. They also check that comments come in pages of
 * twenty, with scrolling to the end loading the next page. The last test wraps the stub's
 * comment-list handler so that each comment keeps one match, and checks how such a row is shown.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.v1.dream.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StubServer;

/** An expert's comments: the appraisals of that expert's plans only, and the follow button that unfollows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ExpertCommentsJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        Account account = new Account();
        account.userName = "13800000000";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * True while the stub holds a follow of expert e01 by this test's user, matching on both
     * fields; the scan is synchronized on the same list object, so it does not overlap other code
     * holding that lock.
     */
    private boolean follows() {
        synchronized (stub.table("expert_follows")) {
            for (Map<String, Object> f : stub.table("expert_follows")) {
                if ("13800000000".equals(f.get("userName")) && "e01".equals(f.get("expertName"))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theExpertsCommentsShowAndTheFollowButtonUnfollows() throws Exception {
        Intent intent = new Intent(CaiboApp.getInstance(), CommentDetailActivity.class)
                .putExtra("EXPERTSNAME", "e01").putExtra("LOTTERYCLASSCODE", "201");
        CommentDetailActivity activity = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TextView name = activity.findViewById(R.id.tv_name);

        waitFor("the comments", () -> list.getAdapter().getItemCount() == 3);
        waitFor("the expert", () -> "专家01".equals(name.getText().toString()));

        // The expert starts out followed, so this click removes the follow; the test checks the
        // stub table rather than the screen.
        activity.findViewById(R.id.iv_focus).performClick();
        waitFor("the unfollow", () -> !follows());
        assertFalse(follows());
        // Unfollowing leaves the comment list as it was, still three items.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void commentsComeTwentyAPageAndScrollingToTheEndAddsTheNext() throws Exception {
        // Adds 18 comments to plan p012 (i runs from 10 to 27), so with the three the first test
        // sees there are 21: a first page of 20 and a second page of 1.
        for (int i = 10; i < 28; i++) {
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("ER_AGINT_ORDER_ID", "p012");
            comment.put("NICK_NAME", "球迷" + i);
            comment.put("CONTENT", "点评" + i);
            comment.put("STAR", 4);
            // The minute is i itself, so every added comment gets a distinct two-digit creation
            // time.
            comment.put("CREATE_TIME", "2026-12-13 10:" + i + ":00");
            stub.table("plan_appraises").add(comment);
        }
        Intent intent = new Intent(CaiboApp.getInstance(), CommentDetailActivity.class)
                .putExtra("EXPERTSNAME", "e01").putExtra("LOTTERYCLASSCODE", "201");
        CommentDetailActivity activity = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Scrolling by far more than the content height reaches the end of the list, which loads
        // the next page and adds its one comment.
        list.scrollBy(0, 1000000);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aDoublesCommentThatCarriesOneMatchShowsThatMatch() throws Exception {
        // Keeps the stub's current handler, so the replacement can delegate to it and change only
        // its answer.
        StubServer.Handler comments = stub.apiHandler("getAppraiseList");
        stub.api("getAppraiseList", r -> {
            Map<String, Object> answer = (Map<String, Object>) comments.handle(r);
            for (Map<String, Object> comment : (List<Map<String, Object>>) answer.get("data")) {
                ((List<?>) comment.get("recommendList")).remove(1);
            }
            return answer;
        });
        Intent intent = new Intent(CaiboApp.getInstance(), CommentDetailActivity.class)
                .putExtra("EXPERTSNAME", "e01").putExtra("LOTTERYCLASSCODE", "201");
        ActivityController<CommentDetailActivity> opened = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup();
        RecyclerView list = opened.get().findViewById(R.id.recycler_view);
        waitFor("the comments", () -> list.getAdapter().getItemCount() == 3);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        // The single match's team shows in text_c, and with only one match the bottom layout is
        // gone.
        assertEquals("主队9", ((TextView) row.findViewById(R.id.text_c)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.bottom_layout).getVisibility());
        opened.destroy();
    }
}
