/*
 * Drives the home screen's data tab and the league editor opened from it, and checks each edit
 * against rows of the server's tables. Each test signs in "dreamer" first. Then openEditor builds
 * the home activity, switches to the data tab and waits for the data page's pager to hold the
 * expected number of leagues. It then clicks the edit button and builds the editor from the intent
 * that click recorded. openEditor also fills the dataPage and controller fields, which the tests
 * read after the editor closes to see the reloaded data page. tearDown clears the account and
 * stops the server, so the next test starts signed out.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.adapter.ChannelAdapter;
import com.sylevo.cp365.adapter.ChannelItemViewHolder;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.ui.fragment.DataHomeFragment;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

/**
 * The data page's leagues edited from its edit button: one shown again, one moved, one hidden, kept on the server and
 * shown so on the data page; a tap on a league selects it there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class LeagueDataEditJobTest {

    private StubServer server;
    private DataHomeFragment dataPage;
    private ActivityController<LeagueDataEditActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // External storage is reported as mounted, so any code that checks the storage state
        // before using it sees it available under Robolectric.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The guide flag is stored before the home activity is built, so it already reads true
        // when the home screen starts.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        // Clears the account set by signIn, so a later test does not inherit a signed-in user.
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    /**
     * Searches depth-first, checking each fragment before its own child fragments, and returns the
     * first instance of type at any depth, or null if there is none. The nested search is needed
     * because the data page can sit inside another fragment's child manager rather than directly
     * in the activity's manager.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private ViewPager leagues() {
        // Depends on dataPage, so it works only after openEditor has set the field and while that
        // fragment still has a view.
        return dataPage.getView().findViewById(R.id.viewpager);
    }

    /** The home's data tab, its data page showing `count` leagues, and the editor its edit button opens. */
    private LeagueDataEditActivity openEditor(int count) throws Exception {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        home.findViewById(R.id.tab4).performClick();
        // Idling the main looper lets the fragment transactions started by the tab click commit
        // before find looks for the data page.
        shadowOf(Looper.getMainLooper()).idle();
        dataPage = find(home.getSupportFragmentManager(), DataHomeFragment.class);
        // The adapter is set only once the leagues have loaded, so the null check keeps the poll
        // from failing before then.
        waitFor("the leagues", () -> leagues().getAdapter() != null && leagues().getAdapter().getCount() == count);
        dataPage.getView().findViewById(R.id.go_edit_iv).performClick();
        // Robolectric records the started activity instead of launching it, so the test builds the
        // editor itself from this intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        // 0 is only the fallback when the extra is absent, so a missing leagueId fails this check
        // as well as a wrong one.
        assertEquals(103, intent.getIntExtra("leagueId", 0));
        // visible() attaches the editor's window, so its lists can be laid out and their rows
        // clicked.
        controller = Robolectric.buildActivity(LeagueDataEditActivity.class, intent).setup().visible();
        LeagueDataEditActivity editor = controller.get();
        waitFor("the editor's leagues", () -> list(editor, R.id.my_channels).getAdapter().getItemCount() == count);
        return editor;
    }

    private static RecyclerView list(LeagueDataEditActivity editor, int id) {
        RecyclerView list = editor.findViewById(id);
        // A RecyclerView creates no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null without them. The width is fixed at 1080
        // and the height is capped at 1920, so only rows that fit within 1920 px get holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static List<String> shown(LeagueDataEditActivity editor) {
        List<String> names = new ArrayList<>();
        // The names come from the adapter in adapter order, so the assertions also check the
        // league order.
        for (InfoChannelListData.DataBean.HiddenBean channel : ((ChannelAdapter) list(editor, R.id.my_channels).getAdapter()).getItems()) {
            names.add(channel.getChannel_name());
        }
        return names;
    }

    @Test
    public void leaguesShownMovedAndHiddenAreKeptAndTheDataPageShowsThem() throws Exception {
        // Adds league 37 of the same channel type. The user's saved ids are "36,nba", which leaves
        // 37 as the one league offered in other_channels.
        server.table("channels").add(Map.of("channel_type", "data_bank_hot", "channel_id", "37", "channel_name", "西甲",
                "channal_params", "37", "channal_params2", "1", "sort", 3));
        server.table("user_channels").add(Map.of("userName", "dreamer", "channelType", "data_bank_hot", "channelIds", "36,nba"));
        LeagueDataEditActivity editor = openEditor(2);
        // Only the two leagues from the user's saved ids are shown at first.
        assertEquals(List.of("英超", "NBA"), shown(editor));

        // Clicking the first offered league moves it to the end of the user's list.
        list(editor, R.id.other_channels).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(List.of("英超", "NBA", "西甲"), shown(editor));
        // Switches the editor into editing before the move and the delete below.
        editor.findViewById(R.id.edit_tv).performClick();
        ((ChannelAdapter) list(editor, R.id.my_channels).getAdapter()).move(2, 1);
        ((ChannelItemViewHolder) list(editor, R.id.my_channels).findViewHolderForAdapterPosition(2)).deleteIcon.performClick();
        assertEquals(List.of("英超", "西甲"), shown(editor));
        // The removed NBA goes back to the offered list, which held nothing after 西甲 left it.
        assertEquals(1, list(editor, R.id.other_channels).getAdapter().getItemCount());

        editor.onBackPressed();
        // Leaving the editor and running it through destroy is what sends the edited list to the
        // server. The poll below waits for that write.
        controller.pause().stop().destroy();
        // 36 is kept and 37 follows it; NBA's id is gone. The table is copied first, so the scan
        // runs over a fixed snapshot.
        waitFor("the order kept", () -> new ArrayList<>(server.table("user_channels")).stream()
                .anyMatch(row -> "dreamer".equals(row.get("userName")) && "36,37".equals(row.get("channelIds"))));
        // The data page reloads from the saved list, so its second page is now 西甲.
        waitFor("the data page reloaded", () -> leagues().getAdapter().getCount() == 2
                && "西甲".equals(leagues().getAdapter().getPageTitle(1).toString()));
    }

    @Test
    public void aTappedLeagueIsSelectedOnTheDataPage() throws Exception {
        LeagueDataEditActivity editor = openEditor(2);
        // Position 1 is NBA in the initial order 英超, NBA.
        View nba = list(editor, R.id.my_channels).findViewHolderForAdapterPosition(1).itemView;
        long now = SystemClock.uptimeMillis();
        // The tap is sent as a raw down and up 50 ms apart at (5, 5) inside the row, rather than
        // through performClick, so handlers that react to touch events see it.
        nba.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        nba.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(editor.isFinishing());
        // The editor closes, and the data page's pager moves to index 1, the tapped league's
        // position.
        assertEquals(1, leagues().getCurrentItem());
    }
}
