/*
 * Robolectric tests of pages that ask the expert server for data when they open, each run against
 * a fresh stub server with a signed-in user. The recharge test waits for the coins' hint, switches
 * currency with a radio button and waits for the beans' hint; the VIP test waits for both
 * privilege lists. The bought-plan tests find the 任选九 fragment among the activity's fragments. One
 * seeds a plan and its unlock and checks the row. The other takes the empty answer, follows the
 * empty view's action to the home tab activity, and checks which page that activity opens on.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;
import com.valrovo.expert.betting.AlreadyBoughtNineFragment;
import com.valrovo.expert.ui.activity.AlreadyBoughtPlanActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

/** Pages that ask the expert server's functions when they open: the recharge hint, VIP privileges, bought 任选九 plans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ExpertFunctionPagesJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The user name dreamer is the one the unlock row below is keyed to.
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRechargePageShowsTheHintOfTheChosenCurrency() throws Exception {
        LiveMyRechargeActivity recharge = Robolectric.buildActivity(LiveMyRechargeActivity.class,
                LiveMyRechargeActivity.getLiveMyRechargeActivity(CaiboApp.getInstance())).setup().get();
        TextView hint = recharge.findViewById(R.id.hint_text);
        // Both parts of the coins' hint are required, since the hint text arrives from the server
        // after setup.
        waitFor("the coins' hint", () -> hint.getText().toString().contains("金币说明") && hint.getText().toString().contains("10金币"));
        // first_rb_1 chooses the other currency, and the hint is asked for again for that choice.
        recharge.findViewById(R.id.first_rb_1).performClick();
        waitFor("the beans' hint", () -> hint.getText().toString().contains("金豆说明"));
    }

    @Test
    public void theVipPageListsThePrivilegesOfThePeriod() throws Exception {
        VIPCenterBuyActivity page = Robolectric.buildActivity(VIPCenterBuyActivity.class).setup().get();
        RecyclerView rights = page.findViewById(R.id.rights_recyclerview);
        RecyclerView more = page.findViewById(R.id.rights_recyclerview_sub);
        // Both lists fill from the same answer, so the test waits until the main list has two
        // privileges and the further list has one.
        waitFor("the privileges", () -> rights.getAdapter().getItemCount() == 2 && more.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theBoughtNinePageListsTheUsersNinePlans() throws Exception {
        // A plan of lottery class 205 owned by expert e01, added to the stub's plans so the 任选九
        // page has something the user bought.
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("ER_AGINT_ORDER_ID", "n01");
        plan.put("LOTTEY_CLASS_CODE", "205");
        plan.put("EXPERTS_NAME", "e01");
        plan.put("EXPERTS_NICK_NAME", "专家01");
        plan.put("RECOMMEND_TITLE", "任九稳胆");
        plan.put("PRICE", "18");
        server.table("expert_plans").add(plan);
        // The unlock row ties the signed-in user to plan n01; the empty-page test below shows the
        // list has no rows without seeded data.
        Map<String, Object> unlock = new LinkedHashMap<>();
        unlock.put("userName", "dreamer");
        unlock.put("erAgintOrderId", "n01");
        server.table("expert_unlocks").add(unlock);

        AlreadyBoughtPlanActivity activity = Robolectric.buildActivity(AlreadyBoughtPlanActivity.class).setup().get();
        RecyclerView nine = null;
        // The fragments are searched by type because the activity holds several pages; if none
        // matches, nine stays null and the wait below fails on it.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof AlreadyBoughtNineFragment) {
                nine = page.getView().findViewById(R.id.recycler_view);
            }
        }
        // Copied into an effectively final local so the lambda below can capture it.
        RecyclerView list = nine;
        waitFor("the bought plan", () -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("任九稳胆", ((TextView) list.getChildAt(0).findViewById(R.id.recommend_title_tv)).getText().toString());
        // A bought plan shows the view label in place of its price of 18.
        assertEquals("查看", ((TextView) list.getChildAt(0).findViewById(R.id.price_tv)).getText().toString());
    }

    @Test
    public void theEmptyBoughtNinePageLeadsToThePlansTabOfTheHome() throws Exception {
        AlreadyBoughtPlanActivity activity = Robolectric.buildActivity(AlreadyBoughtPlanActivity.class).setup().get();
        AlreadyBoughtNineFragment nine = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof AlreadyBoughtNineFragment) {
                nine = (AlreadyBoughtNineFragment) page;
            }
        }
        View action = nine.getView().findViewById(R.id.empty_action_view);
        // the layout shows it from the start: hide it and load again, so that only the empty answer shows it
        action.setVisibility(View.GONE);
        nine.loadData(true);
        waitFor("the empty view's action", () -> action.getVisibility() == View.VISIBLE);
        action.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is resolved through the package manager; the resolved entry's
        // targetActivity is the home tab activity, so the intent names an alias that points to it.
        ResolveInfo target = activity.getPackageManager().resolveActivity(next, 0);
        assertEquals(BallHomeTabActivity.class.getName(), target.activityInfo.targetActivity);

        // Before the home screen is built, external storage is reported as mounted and the home
        // guide is marked as shown.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreferenceHelper.putBoolean(activity, "key_home_guide_shown", true);
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class, next).setup().get();
        // Runs the tasks posted to the main looper, so any page change made after setup is done
        // before the pager is read; index 2 is the page the intent leads to.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
