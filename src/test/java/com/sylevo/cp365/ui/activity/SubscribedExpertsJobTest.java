/*
 * Before each test, sets a signed-in Account that carries only userName 13800000000 and starts a
 * fresh StubServer. One test opens ExpertHomeActivity, finds the TakeListFragment among the home
 * fragment's children and reads its rows. It then adds a subscription row straight to the server
 * table and pauses and resumes the activity so the list reloads with three rows. The other test
 * opens ExpertSubscribeActivity, reads the second of its two MyTakeFragment tabs, taps a row's
 * subscribe button, and checks the started intent and the tab switch.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.sylevo.cp365.ui.fragment.TakeListFragment;
import com.v1.dream.R;

import java.util.ArrayList;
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

/**
 * The experts' subscriptions tab lists the subscribed experts with their expiry, again after a subscription; the
 * subscribe screen lists the experts that take subscriptions, each with its price and its way to subscribe, and its
 * 竞技 tab turns its pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class SubscribedExpertsJobTest {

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
     * Keeps the fragments whose class is exactly type, in list order; subclasses do not match
     * because equals is used on the class.
     */
    private static List<Fragment> pages(List<Fragment> fragments, Class<?> type) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : fragments) {
            if (type.equals(fragment.getClass())) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    /**
     * View holders exist only once the list is laid out, so it is measured and laid out at 1080 by
     * 5000 pixels first; findViewHolderForAdapterPosition gives null for a position that was not
     * laid out.
     */
    private static String text(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theSubscriptionsTabListsTheSubscribedExpertsAndAgainAfterASubscription() throws Exception {
        ActivityController<ExpertHomeActivity> controller = Robolectric.buildActivity(ExpertHomeActivity.class).setup();
        // The home screen's first fragment hosts the tab pages as its child fragments.
        Fragment home = controller.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = pages(home.getChildFragmentManager().getFragments(), TakeListFragment.class).get(0)
                .getView().findViewById(R.id.take_recyclerview);
        waitFor("the subscribed experts", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("专家01", text(list, 0, R.id.nickname_tv));
        assertEquals("到期时间：2027-01-30 20:00", text(list, 0, R.id.price_desc_tv));

        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("userName", "13800000000");
        subscription.put("expertName", "e03");
        // The row goes straight into the table, so the app sees it only on its next request.
        stub.table("expert_subscriptions").add(subscription);
        // Pausing and resuming makes the screen load the list again, which picks up the added row
        // as the third item.
        controller.pause().resume();
        waitFor("the new subscription", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("专家03", text(list, 2, R.id.nickname_tv));
    }

    @Test
    public void theSubscribeScreenListsTheExpertsWithTheirPriceAndOpensTheSubscription() throws Exception {
        ExpertSubscribeActivity activity = Robolectric.buildActivity(ExpertSubscribeActivity.class).setup().get();
        List<Fragment> tabs = pages(activity.getSupportFragmentManager().getFragments(), MyTakeFragment.class);
        assertEquals(2, tabs.size());
        // Index 1 is the second of the two tabs, whose list must reach 20 experts.
        RecyclerView list = tabs.get(1).getView().findViewById(R.id.take_recyclerview);
        waitFor("the experts", () -> list.getAdapter().getItemCount() == 20);
        assertEquals("38元/周", text(list, 0, R.id.price_desc_tv));

        // This reuses the layout that text() did for position 0, so the holder is already there to
        // click.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.take_do_tv).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TakeDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("e01", intent.getStringExtra("expertsName"));

        activity.findViewById(R.id.first_rb_1).performClick();
        // Tapping first_rb_1 moves the pager to page 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }
}
