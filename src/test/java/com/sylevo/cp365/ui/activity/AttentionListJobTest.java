/*
 * Checks that the follow list shows followed users, not fans. setUp sets dreamer as the current
 * account by name and adds two follow rows to the stub server: one where dreamer follows anchor1
 * and one where fan1 follows dreamer. The test waits for the adapter to hold exactly one item,
 * lays out the list so its row exists, and reads the nickname anchor1 from it.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.caibodata.Account;
import com.v1.dream.R;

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

/** The follow list shows the users one follows, not one's fans. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class AttentionListJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Only the user name is set on the account; the follow rows match users by that same name.
        Account account = new Account();
        account.userName = "dreamer";
        CaiboApp.getInstance().setCurrentAccount(account);
        follow("dreamer", "anchor1");
        follow("fan1", "dreamer");
    }

    @After
    public void tearDown() {
        // The current account is cleared as well as the server stopped, so the name set in setUp
        // is not left on the app.
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    private void follow(String user, String anchor) {
        // Each row records that userName follows anchorId, with the keys kept in insertion order.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userName", user);
        row.put("anchorId", anchor);
        server.table("live_follows").add(row);
    }

    @Test
    public void theFollowListShowsWhomTheUserFollows() throws Exception {
        AttentionListActivity page = Robolectric.buildActivity(AttentionListActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The adapter may not be set until the reply arrives, so both its presence and the single
        // follow are awaited; fan1's row must not count.
        waitFor("the follows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Laid out at 1080 by 1920 so the RecyclerView builds the row to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("anchor1", ((TextView) list.getChildAt(0).findViewById(R.id.nick_name_text)).getText().toString());
    }
}
