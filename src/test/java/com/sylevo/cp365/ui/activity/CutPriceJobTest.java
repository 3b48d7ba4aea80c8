/*
 * Robolectric tests that drive the cut-price detail screen and the cut-record screen against a
 * stub server started fresh for each test, with a current account installed directly on the app.
 * The detail test measures and lays out the list so its header row exists, then polls until the
 * asynchronous answers have filled that header and the list. The record test waits for its single
 * record before laying out the list, clicks the row, and checks the intent the click starts.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.widget.TextView;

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

/**
 * A running cut: the plan, what is cut and what is left, the friends who helped, and the recommended plans; the
 * user's cut records, each opening its cut.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class CutPriceJobTest {

    /**
     * Started in setUp and stopped in tearDown, so each test works on its own stub data.
     */
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        // The account carries only a user name and is set before any activity is built, so every
        // screen created in the tests already sees it.
        Account account = new Account();
        account.userName = "13800000000";
        CaiboApp.getInstance().setCurrentAccount(account);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void theCutShowsItsStateHelpersAndRecommendedPlans() throws Exception {
        CutPriceDetailActivity activity = Robolectric.buildActivity(CutPriceDetailActivity.class,
                CutPriceDetailActivity.newIntent(CaiboApp.getInstance(), "c1", "p018", false)).setup().get();
        RecyclerView list = activity.findViewById(R.id.cut_recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out; the tall
        // 5000-pixel height gives the rows room to bind.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        // Child 0 is the header row with the plan, the cut state and the helper count; its views
        // are looked up once here and then polled, since the data arrives after setup returns.
        View header = list.getChildAt(0);
        TextView cutInfo = header.findViewById(R.id.cut_info_tv);
        TextView helpers = header.findViewById(R.id.help_num_tv);

        // Only the start of the cut text is checked, so the rest of it can vary; once it matches,
        // the plan and match rows read below have been bound.
        waitFor("the cut", () -> cutInfo.getText().toString().startsWith("已砍7"));
        assertEquals("方案018 主胜稳了", ((TextView) header.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("立即购买", ((TextView) header.findViewById(R.id.go_buy_tv)).getText().toString());
        assertEquals("英超 周日035 2026-12-20 20:00:00", ((TextView) header.findViewById(R.id.item_matchinfo_one_tv)).getText().toString());
        assertEquals("西甲 周日036 2026-12-20 22:00:00", ((TextView) header.findViewById(R.id.item_matchinfo_two_tv)).getText().toString());
        waitFor("the helpers", () -> "已有2位好友助力".equals(helpers.getText().toString()));
        // The recommended plans load separately from the cut, so their count is awaited rather
        // than asserted.
        waitFor("the recommended plans", () -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void theCutRecordsListTheUsersCutsAndARowOpensItsCut() throws Exception {
        MyCutPriceRecordActivity activity = Robolectric.buildActivity(MyCutPriceRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.cut_record_recyclerview);
        // Waits for the one record before layout, so that the laid-out list has a row at index 0
        // to click.
        waitFor("the cuts", () -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        // The click opens the detail screen with the record's cut id and order id as extras, the
        // same values the detail test passes to newIntent.
        Intent cut = shadowOf(activity).getNextStartedActivity();
        assertEquals(CutPriceDetailActivity.class.getName(), cut.getComponent().getClassName());
        assertEquals("c1", cut.getStringExtra("cut_id"));
        assertEquals("p018", cut.getStringExtra("order_id"));
    }
}
