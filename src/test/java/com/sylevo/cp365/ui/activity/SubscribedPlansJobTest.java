package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.fragment.MyTakePlanFragment;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** The subscriptions screen: both tabs list the subscribed experts' plans; a limit-free plan opens with a free use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class SubscribedPlansJobTest {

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

    private String freeLeft() {
        synchronized (stub.table("expert_free_counts")) {
            for (Map<String, Object> row : stub.table("expert_free_counts")) {
                if ("13800000000".equals(row.get("userName"))) {
                    return String.valueOf(row.get("surplusCount"));
                }
            }
        }
        return null;
    }

    private static List<Fragment> tabs(ExpertSubscribeActivity activity) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyTakePlanFragment) {
                tabs.add(fragment);
            }
        }
        return tabs;
    }

    @Test
    public void bothTabsListThePlansAndALimitFreePlanOpensWithAFreeUse() throws Exception {
        ExpertSubscribeActivity activity = Robolectric.buildActivity(ExpertSubscribeActivity.class).setup().get();
        List<Fragment> tabs = tabs(activity);
        assertEquals(2, tabs.size());
        RecyclerView first = tabs.get(0).getView().findViewById(R.id.take_recyclerview);
        RecyclerView second = tabs.get(1).getView().findViewById(R.id.take_recyclerview);
        waitFor("the subscribed plans", () -> first.getAdapter().getItemCount() == 17 && second.getAdapter().getItemCount() == 17);

        first.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        first.layout(0, 0, 1080, 5000);
        first.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor("the free-use dialog", () -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.lock_free).performClick();

        waitFor("the plan page", () -> shadowOf(CaiboApp.getInstance()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(CaiboApp.getInstance()).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("p021", opened.getStringExtra("detail_orderId"));
        assertEquals("2", freeLeft());
    }

    @Test
    public void withNoFreeUseLeftVipIsOfferedAndAnOpenedPlanOpensAtOnce() throws Exception {
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("userName", "13800000000");
        none.put("surplusCount", "0");
        stub.table("expert_free_counts").add(none);
        ExpertSubscribeActivity activity = Robolectric.buildActivity(ExpertSubscribeActivity.class).setup().get();
        RecyclerView list = tabs(activity).get(0).getView().findViewById(R.id.take_recyclerview);
        waitFor("the subscribed plans", () -> list.getAdapter().getItemCount() == 17);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("今日免费次数已用完", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.lock_free).getVisibility());
        assertEquals("立即开通VIP", ((TextView) dialog.findViewById(R.id.vip_tv)).getText().toString());
        dialog.dismiss();

        Map<String, Object> unlock = new LinkedHashMap<>();
        unlock.put("userName", "13800000000");
        unlock.put("erAgintOrderId", "p021");
        stub.table("expert_unlocks").add(unlock);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor("the plan page", () -> shadowOf(CaiboApp.getInstance()).peekNextStartedActivity() != null);
        assertEquals("p021", shadowOf(CaiboApp.getInstance()).getNextStartedActivity().getStringExtra("detail_orderId"));
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }
}
