/*
 * Hosts the followed-experts fragment in a plain AppCompatActivity and checks what its
 * RecyclerView shows once the stub server's data arrives. setUp signs in an account whose userName
 * is the key that expert_follows rows are matched against, and the fragment's argument is a class
 * code ("001" or "002"). The second test adds a number expert with two plans and expects one plan
 * counted as on sale. The last test swaps in another user and checks the empty notice of the
 * follow activity.
 */
package com.valrovo.expert.betting;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The experts a user follows: listed with their nicknames, a tap opens the expert's page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class FollowedExpertsJobTest {

    /**
     * A new stub server for each test, stopped in tearDown.
     */
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        // Only userName is set; the follow rows added below use the same value, "13800000000".
        Account account = new Account();
        account.userName = "13800000000";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void followedExpertsAreListedAndOpenTheirPage() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BallAttentionFragment fragment = BallAttentionFragment.newInstance("001");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);

        waitFor("the followed experts", () -> list.getAdapter().getItemCount() == 2);
        // RecyclerView creates child views only during layout: measure with zero (unspecified)
        // specs, then lay out at 1080 by 1920, after which getChildAt returns the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("专家01", ((TextView) list.getChildAt(0).findViewById(R.id.nick_name_tv)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A tap on the first row must open the expert detail activity, compared by class name,
        // with EXPERTSNAME set to that expert's name.
        assertEquals("com.valrovo.expert.ui.activity.BallBettingDetailActivity", next.getComponent().getClassName());
        assertEquals("e01", next.getStringExtra("EXPERTSNAME"));
    }

    @Test
    public void aFollowedNumberExpertCountsItsNumberPlansOnSale() throws Exception {
        // Each Map.of row is wrapped in a HashMap, so the table holds mutable rows. The expert
        // uses class code "002", the code the fragment is created with below.
        stub.table("experts").add(new java.util.HashMap<>(java.util.Map.of("EXPERTS_NAME", "n01", "EXPERTS_NICK_NAME", "数字专家", "EXPERTS_CLASS_CODE", "002")));
        stub.table("expert_follows").add(new java.util.HashMap<>(java.util.Map.of("userName", "13800000000", "expertName", "n01")));
        // Two plans for n01: "n101" has an empty BONUS_NUMBER and "n090" has one filled in. The
        // assertion below expects an on-sale count of 1, so only the plan with the empty bonus
        // number counts.
        stub.table("number_plans").add(new java.util.HashMap<>(java.util.Map.of("ER_AGINT_ORDER_ID", "n101", "EXPERTS_NAME", "n01", "BONUS_NUMBER", "")));
        stub.table("number_plans").add(new java.util.HashMap<>(java.util.Map.of("ER_AGINT_ORDER_ID", "n090", "EXPERTS_NAME", "n01", "BONUS_NUMBER", "01,02,03,04,05,06+07")));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BallAttentionFragment fragment = BallAttentionFragment.newInstance("002");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);

        // Three rows are expected, with the number expert third, at index 2.
        waitFor("the followed experts, the number expert last", () -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("数字专家", ((TextView) list.getChildAt(2).findViewById(R.id.nick_name_tv)).getText().toString());
        assertEquals("在售方案数 1", ((TextView) list.getChildAt(2).findViewById(R.id.on_sale_count_tv)).getText().toString());
    }

    @Test
    public void aUserFollowingNoExpertIsToldSo() throws Exception {
        // Replaces the account from setUp with a user that the test expects to follow no expert.
        Account account = new Account();
        account.userName = "dreamer";
        CaiboApp.getInstance().setCurrentAccount(account);
        TextView notice = Robolectric.buildActivity(com.sylevo.cp365.ui.activity.FollowExpertActivity.class).setup().get().findViewById(R.id.empty_tv);
        // isShown is true only when the notice and all of its ancestors are visible.
        waitFor("the notice", notice::isShown);
        assertEquals("暂无关注的专家", notice.getText().toString());
    }
}
