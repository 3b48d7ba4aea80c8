/*
 * Opens the withdrawal record screen as user 10002 and waits until its list has an adapter. It
 * then checks that two records came back and that item 0, the newest, carries the head and line
 * strings the screen builds from the record's time, amount, bank, masked card and status.
 */
package com.sylevo.caibo.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.v1.dream.R;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * The withdrawal record: the signed-in user's withdrawals as the server keeps them, newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class DrawRecordJobTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10002", "expert01");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theUsersWithdrawalsAreListedNewestFirst() throws Exception {
        TiKuanJiLuActivity page = Robolectric.buildActivity(TiKuanJiLuActivity.class).setup().get();
        ListView list = page.findViewById(R.id.draw_record_list);
        // The wait is on the adapter being set rather than on a count, because getAdapter()
        // returns null until an adapter is set and getCount() on null would throw.
        waitFor("the records", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        Map<?, ?> newest = (Map<?, ?>) list.getAdapter().getItem(0);
        assertEquals("2024-06-11 09:30:00  ¥500.00", newest.get("head"));
        assertEquals("中国工商银行 6222****0012  处理中", newest.get("line"));
    }
}
