/*
 * Checks three reward screens with a signed-in user on a fresh StubServer. The lucky-draw test
 * waits for the server's two rounds in a grid and opens the second round's wheel page. The gift
 * and details tests build their screens straight from intents, the details one from a GoldFlow
 * item parsed with Gson.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * Rewards: the lucky-draw rounds from the server open the wheel of the chosen round, the first-charge
 * gift shows its amount and leads home, and a reward's details show its amount with the unit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class RewardsJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRoundOfTheLuckyDrawOpensItsWheel() throws Exception {
        LuckyDrawActivity draw = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        GridView rounds = draw.findViewById(R.id.gridview);
        waitFor("the rounds", () -> rounds.getAdapter().getCount() == 2);
        // getView is called on the adapter directly with no recycled view, so the grid needs no
        // layout to give the second round's item.
        View second = rounds.getAdapter().getView(1, null, rounds);
        assertEquals("梦幻豆x500", ((TextView) second.findViewById(R.id.coupon_name)).getText().toString());
        // Clicking the item's layout starts a web page whose URL ends with the user id, round id 2
        // and a gold count of 50.
        second.findViewById(R.id.layout).performClick();

        Intent wheel = Shadows.shadowOf(draw).getNextStartedActivity();
        assertEquals(CustomWebActivity.class.getName(), wheel.getComponent().getClassName());
        assertTrue(wheel.getStringExtra("URL").endsWith("user_id=10001&lottery_round_id=2&gold_count=50"));
    }

    @Test
    public void theFirstChargeGiftShowsItsAmountAndLeadsHome() {
        // Amount 30 comes as text and two empty picture entries go with it; the screen shows the
        // amount with two decimals followed by 元.
        Intent intent = new Intent(CaiboApp.getInstance(), FirstChargeGiftActivity.class)
                .putExtra("amount", "30")
                .putStringArrayListExtra("picList", new ArrayList<>(Arrays.asList("", "")));
        FirstChargeGiftActivity gift = Robolectric.buildActivity(FirstChargeGiftActivity.class, intent).setup().get();
        assertEquals("30.00元", ((TextView) gift.findViewById(R.id.amount_text)).getText().toString());
        // Closing the gift starts the home tab activity.
        gift.findViewById(R.id.close_button).performClick();
        assertEquals(BallHomeTabActivity.class.getName(),
                Shadows.shadowOf(gift).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRewardsDetailsShowItsAmountTimeAndRemark() {
        // goal_amount arrives as +50金币 and is shown with a space between the number and the unit.
        GoldFlow.IntegralListBean flow = new Gson().fromJson("{\"opt_type2_info\":\"首充奖励\",\"remark\":\"充值30元\","
                + "\"create_time\":\"2024-06-01 12:00:00\",\"goal_amount\":\"+50金币\"}", GoldFlow.IntegralListBean.class);
        Intent intent = new Intent(CaiboApp.getInstance(), RewardDetailsActivity.class).putExtra("goldflow", flow);
        RewardDetailsActivity details = Robolectric.buildActivity(RewardDetailsActivity.class, intent).setup().get();
        assertEquals("首充奖励", ((TextView) details.findViewById(R.id.top_desc_tv)).getText().toString());
        assertEquals("2024-06-01 12:00:00", ((TextView) details.findViewById(R.id.time_tv)).getText().toString());
        assertEquals("+50 金币", ((TextView) details.findViewById(R.id.amount_tv)).getText().toString());
    }
}
