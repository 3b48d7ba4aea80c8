/*
 * Drives the ball plan detail page under Robolectric against a stub server restarted for each
 * test, signing in by setting an account that carries only a user name. Tests wait for the page's
 * loads, tap the buy bar, the package dialog or the follow controls, and then check views and
 * server tables. Two tests replace one API's handler with one that throws an HTTP 500 to check the
 * failure notice; one of them saves the real handler first and puts it back. header() reads the
 * page's private header binding by reflection, because the plan title and analysis live there.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.caibodata.Account;
import com.v1.dream.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** A ball plan's page: title and price bar, the view record, and opening the plan with a use of the user's package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class PlanDetailJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        signIn("13800000000");
    }

    /**
     * Sets a bare Account holding only a user name as the current account; tests call it again
     * midway to switch users.
     */
    private static void signIn(String userName) {
        Account account = new Account();
        account.userName = userName;
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private List<Map<String, Object>> rows(String table, String key, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        // Scans while holding the table list's lock and copies the matches into a new list, so
        // callers can use the result after the lock is released.
        synchronized (stub.table(table)) {
            for (Map<String, Object> row : stub.table(table)) {
                // String.valueOf lets non-string values match their text, and a missing key
                // compares as "null".
                if (value.equals(String.valueOf(row.get(key)))) {
                    found.add(row);
                }
            }
        }
        return found;
    }

    private static HeaderBallPlanDetailBinding header(BallPlanDetailActivity page) throws Exception {
        // Throws NoSuchFieldException if the page has no field with this name.
        Field field = BallPlanDetailActivity.class.getDeclaredField("headerBinding");
        field.setAccessible(true);
        return (HeaderBallPlanDetailBinding) field.get(page);
    }

    @Test
    public void aPackageUseOpensThePlanAndItsAnalysis() throws Exception {
        BallPlanDetailActivity page = Robolectric.buildActivity(BallPlanDetailActivity.class,
                BallPlanDetailActivity.createIntent(CaiboApp.getInstance(), "p024", "201")).setup().get();
        TextView buy = page.findViewById(R.id.bottom_sb_right_tv);
        HeaderBallPlanDetailBinding header = header(page);

        // "套餐卡解锁" on the bar shows the signed-in user can open the plan with a package.
        waitFor("the price bar", () -> "套餐卡解锁".equals(buy.getText().toString()));
        assertEquals("方案024 主胜稳了", header.recommendTitleText.getText().toString());
        // Opening the page must record exactly one view row for p024.
        waitFor("the view record", () -> rows("expert_plan_views", "erAgintOrderId", "p024").size() == 1);

        buy.performClick();
        // Tapping the bar opens a dialog, and its right_tv is tapped to confirm using the package.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.right_tv).performClick();

        waitFor("the analysis", () -> header.recommendExplainText.getText().toString().contains("主队近期状态极佳"));
        assertEquals(View.GONE, page.findViewById(R.id.detail_pay_view).getVisibility());
        // Afterwards the package row m1 reads 4 remaining, and one use row carries the plan's
        // title.
        assertEquals("4", rows("expert_meals", "pay_id", "m1").get(0).get("setMeal_num"));
        assertEquals(1, rows("expert_meal_uses", "RECOMMEND_TITLE", "方案024 主胜稳了").size());
    }

    @Test
    public void aPackageUseThatCannotReachTheServerSaysSo() throws Exception {
        // Every call to this API now fails with a 500, so the package use never reaches the
        // server's normal handling.
        stub.api("zjtjSetMealService,payUseSetMealCart", r -> {
            throw new StubServer.HttpError(500, "server down");
        });
        BallPlanDetailActivity page = Robolectric.buildActivity(BallPlanDetailActivity.class,
                BallPlanDetailActivity.createIntent(CaiboApp.getInstance(), "p024", "201")).setup().get();
        TextView buy = page.findViewById(R.id.bottom_sb_right_tv);
        waitFor("the price bar", () -> "套餐卡解锁".equals(buy.getText().toString()));

        buy.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_tv).performClick();
        waitFor("the failure's notice", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, the pay view stays visible, so the plan stays locked.
        assertEquals(View.VISIBLE, page.findViewById(R.id.detail_pay_view).getVisibility());
    }

    @Test
    public void theFollowControlsUnfollowAndFollowThePlansExpert() throws Exception {
        BallPlanDetailActivity page = Robolectric.buildActivity(BallPlanDetailActivity.class,
                BallPlanDetailActivity.createIntent(CaiboApp.getInstance(), "p024", "201")).setup().get();
        View follow = page.findViewById(R.id.follow_layout);
        waitFor("the expert, followed", () -> "专家01".equals(((TextView) page.findViewById(R.id.nickname_text)).getText().toString()));
        // The follow control is hidden while the expert is followed; tapping follow_icon
        // unfollows.
        assertEquals(View.GONE, follow.getVisibility());

        page.findViewById(R.id.follow_icon).performClick();
        waitFor("the unfollow", () -> follow.getVisibility() == View.VISIBLE);
        assertTrue(rows("expert_follows", "userName", "13800000000").stream().noneMatch(f -> "e01".equals(f.get("expertName"))));
        follow.performClick();
        waitFor("the follow", () -> follow.getVisibility() == View.GONE);
        assertTrue(rows("expert_follows", "userName", "13800000000").stream().anyMatch(f -> "e01".equals(f.get("expertName"))));
    }

    @Test
    public void anUnfollowThatFailsCanBeTriedAgain() throws Exception {
        // Keeps the real handler so it can be put back once the failure has been seen.
        StubServer.Handler unfollow = stub.apiHandler("zjtjIndexService,cancelFocusExpert");
        stub.api("zjtjIndexService,cancelFocusExpert", r -> {
            throw new StubServer.HttpError(500, "server down");
        });
        BallPlanDetailActivity page = Robolectric.buildActivity(BallPlanDetailActivity.class,
                BallPlanDetailActivity.createIntent(CaiboApp.getInstance(), "p024", "201")).setup().get();
        View follow = page.findViewById(R.id.follow_layout);
        waitFor("the expert, followed", () -> "专家01".equals(((TextView) page.findViewById(R.id.nickname_text)).getText().toString()));

        page.findViewById(R.id.follow_icon).performClick();
        waitFor("the failure's notice", () -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        stub.api("zjtjIndexService,cancelFocusExpert", unfollow);
        // The second tap succeeds with the real handler, which shows the failed unfollow did not
        // leave the control stuck.
        page.findViewById(R.id.follow_icon).performClick();
        waitFor("the unfollow", () -> follow.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theAnalysisIsOnlyForThoseWhoOpenedThePlanAndItsExpert() throws Exception {
        // This user has not opened the plan, so the bar offers "立即购买" and the analysis shows only
        // a placeholder.
        signIn("13900000000");
        BallPlanDetailActivity reader = Robolectric.buildActivity(BallPlanDetailActivity.class,
                BallPlanDetailActivity.createIntent(CaiboApp.getInstance(), "p024", "201")).setup().get();
        TextView buy = reader.findViewById(R.id.bottom_sb_right_tv);
        waitFor("the price bar", () -> "立即购买".equals(buy.getText().toString()));
        assertEquals("购买后查看专家的完整分析", header(reader).recommendExplainText.getText().toString());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.detail_pay_view).getVisibility());

        // e01 is the plan's expert, the same name the follow rows use, and sees the analysis
        // without buying.
        signIn("e01");
        BallPlanDetailActivity expert = Robolectric.buildActivity(BallPlanDetailActivity.class,
                BallPlanDetailActivity.createIntent(CaiboApp.getInstance(), "p024", "201")).setup().get();
        HeaderBallPlanDetailBinding header = header(expert);
        waitFor("the analysis", () -> header.recommendExplainText.getText().toString().contains("主队近期状态极佳"));
        assertEquals(View.GONE, expert.findViewById(R.id.detail_pay_view).getVisibility());
    }
}
