/*
 * Signs in a user and records on the stub server that this user unlocked plan "p024". The test
 * then opens the bought-plans activity, finds the page whose arguments carry lottery class code
 * "201", and checks that its list shows exactly that plan with the expected host team name.
 */
package com.valrovo.expert.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The bought plans: the page of a lottery class lists the plans of that class the user opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class BoughtPlansJobTest {

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
        Account account = new Account();
        account.userName = "13800000000";
        CaiboApp.getInstance().setCurrentAccount(account);
        // The unlock row links the signed-in user name to plan order id "p024".
        Map<String, Object> unlock = new LinkedHashMap<>();
        unlock.put("userName", "13800000000");
        unlock.put("erAgintOrderId", "p024");
        stub.table("expert_unlocks").add(unlock);
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void thePageOfAClassListsTheOpenedPlansOfThatClass() throws Exception {
        AlreadyBoughtPlanActivity activity = Robolectric.buildActivity(AlreadyBoughtPlanActivity.class).setup().get();
        // Pages without arguments count as code ""; if no page carries "201", doubles stays null
        // and the waitFor condition throws a NullPointerException.
        RecyclerView doubles = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            String code = page.getArguments() == null ? "" : page.getArguments().getString("lotteryClassCode", "");
            if ("201".equals(code)) {
                doubles = page.getView().findViewById(R.id.expert_list);
            }
        }
        // Copied into a local that is never reassigned, so the lambda can capture it.
        RecyclerView list = doubles;
        waitFor("the bought plan", () -> list.getAdapter().getItemCount() == 1);
        // Exact 1080 by 1920 specs give the list a real size before layout, so its first row is
        // created and can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Reads the host team name from the first laid-out row.
        assertEquals("主队24", ((TextView) list.getChildAt(0).findViewById(R.id.host_name_tv)).getText().toString());
    }
}
