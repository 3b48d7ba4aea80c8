/*
 * Robolectric test of the screen listing the orders of the users one invited, run against a fresh
 * stub server with a current account installed directly. The activity is first only created so the
 * list can be found, then started, resumed and made visible. The refresh begins by calling the
 * pull frame's own handler through reflection, and the test waits for three items before laying
 * out the list and reading its rows.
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

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The orders of the users one invited: pulling the list down loads them under the column header row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class InviteOrdersJobTest {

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

    @Test
    public void pullingDownListsTheInvitedUsersOrders() throws Exception {
        // Only create runs here, so the views exist and can be looked up before the rest of the
        // lifecycle.
        ActivityController<HaveGettenActivity> controller = Robolectric.buildActivity(HaveGettenActivity.class).create();
        HaveGettenActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.m_recycler_view);
        controller.start().resume().visible();
        // the pull's own handler (autoRefresh's header animation re-posts itself forever under the paused looper)
        PtrFrameLayout pull = activity.findViewById(R.id.ptr_classic_frame_layout);
        // mPtrHandler is a private field of the pull frame, so it is read by reflection; calling
        // its onRefreshBegin starts the same load a pull would.
        Field handler = PtrFrameLayout.class.getDeclaredField("mPtrHandler");
        handler.setAccessible(true);
        ((PtrHandler) handler.get(pull)).onRefreshBegin(pull);

        waitFor("the orders", () -> list.getAdapter().getItemCount() == 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row 0 is the column header row, so the two orders sit in rows 1 and 2 of the three
        // items.
        assertEquals("139****0001", ((TextView) list.getChildAt(1).findViewById(R.id.mobile_tv)).getText().toString());
        assertEquals("3.80", ((TextView) list.getChildAt(2).findViewById(R.id.cash_amount_tv)).getText().toString());
    }
}
