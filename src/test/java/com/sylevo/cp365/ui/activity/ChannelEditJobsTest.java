/*
 * Edits the signed-in user's match channels on LeagueEditActivity against a stub server. open
 * starts the screen through its start method, builds the captured intent visible, and waits for
 * the my-channels list to have rows. list lays out a list so its view holders exist, and names
 * reads the channel names from the adapter's items. The first test moves, deletes and re-adds
 * channels, leaves the screen, and finds the saved id order on the server before reopening and
 * tapping one. The second test deletes down to one channel and expects the last deletion to be
 * refused with a toast.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.adapter.ChannelEditAdapter;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The match channels of "dreamer" edited on the match list's channel screen: reordered, removed, added back, kept
 * on the server in their order, and a tap opens one; the last one stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ChannelEditJobsTest {

    private StubServer server;
    /**
     * The application is used both to call the start method and to read the intent it started from
     * the application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    /**
     * Holds the controller from the latest open, so the test can pause, stop and destroy that
     * screen; each call to open overwrites it.
     */
    private ActivityController<LeagueEditActivity> controller;

    private LeagueEditActivity open() throws Exception {
        LeagueEditActivity.start(app, 0);
        // visible() attaches the window, so the rows can later take real touch events dispatched
        // to them.
        controller = Robolectric.buildActivity(LeagueEditActivity.class, shadowOf(app).getNextStartedActivity()).setup().visible();
        LeagueEditActivity screen = controller.get();
        waitFor("the channels", () -> list(screen, R.id.my_channels).getAdapter().getItemCount() > 0);
        return screen;
    }

    private static RecyclerView list(LeagueEditActivity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // AT_MOST 1920 lets the list wrap its rows, and layout uses the measured height, so each
        // row that fits gets a bound view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static List<String> names(LeagueEditActivity screen) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's items instead of the views, so a move or removal shows up without a
        // relayout.
        for (UserMatchChannelDeta.DataBean.MyListBean channel : ((ChannelEditAdapter) list(screen, R.id.my_channels).getAdapter()).getItems()) {
            names.add(channel.getChannel_name());
        }
        return names;
    }

    @Test
    public void channelsAreReorderedRemovedAndAddedAndTheOrderIsKept() throws Exception {
        LeagueEditActivity screen = open();
        assertEquals(List.of("全部", "英超", "西甲"), names(screen));
        assertEquals(1, list(screen, R.id.other_channels).getAdapter().getItemCount());

        ((ChannelEditAdapter) list(screen, R.id.my_channels).getAdapter()).move(2, 1);
        // Moving index 2 to 1 turned [全部, 英超, 西甲] into [全部, 西甲, 英超]; edit mode then shows the
        // delete icons, and position 2 now holds 英超.
        screen.findViewById(R.id.edit_tv).performClick();
        ChannelEditAdapter.ChannelViewHolder england = (ChannelEditAdapter.ChannelViewHolder) list(screen, R.id.my_channels).findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, england.deleteIcon.getVisibility());
        england.deleteIcon.performClick();
        assertEquals(List.of("全部", "西甲"), names(screen));
        RecyclerView others = list(screen, R.id.other_channels);
        // The removed channel joins the other list, which grows from 1 to 2; its entry at position
        // 1 is tapped and appended to my channels as 中超.
        assertEquals(2, others.getAdapter().getItemCount());
        others.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(List.of("全部", "西甲", "中超"), names(screen));

        // Going back and destroying the screen is what leads to the save, and the wait then looks
        // for the user's row with ids f1,f3,f4, the three kept channels in their order.
        screen.onBackPressed();
        controller.pause().stop().destroy();
        // The table is copied so that the stream walks a snapshot instead of the live table.
        waitFor("the order kept", () -> new ArrayList<>(server.table("user_match_channels")).stream()
                .anyMatch(row -> "dreamer".equals(row.get("userName")) && "f1,f3,f4".equals(row.get("channelIds"))));

        LeagueEditActivity again = open();
        assertEquals(List.of("全部", "西甲", "中超"), names(again));
        View spain = list(again, R.id.my_channels).findViewHolderForAdapterPosition(1).itemView;
        // A down and an up at the same point 50 ms apart form a tap on the row, and the screen
        // finishing shows that the tap was taken as a pick.
        long now = SystemClock.uptimeMillis();
        spain.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        spain.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(again.isFinishing());
    }

    @Test
    public void theLastChannelIsNotRemoved() throws Exception {
        LeagueEditActivity screen = open();
        screen.findViewById(R.id.edit_tv).performClick();
        // Two deletions at position 1 take the list from three channels to one, and the deletion
        // at position 0 then tries to remove the last channel.
        for (int left = 3; left > 1; left--) {
            ((ChannelEditAdapter.ChannelViewHolder) list(screen, R.id.my_channels).findViewHolderForAdapterPosition(1)).deleteIcon.performClick();
        }
        ((ChannelEditAdapter.ChannelViewHolder) list(screen, R.id.my_channels).findViewHolderForAdapterPosition(0)).deleteIcon.performClick();
        assertEquals(List.of("全部"), names(screen));
        assertEquals("最少保留一个赛事", ShadowToast.getTextOfLatestToast());
        // Both removed channels moved to the other list, so it holds 3: the one it started with
        // plus the two removed.
        assertEquals(3, list(screen, R.id.other_channels).getAdapter().getItemCount());
    }
}
