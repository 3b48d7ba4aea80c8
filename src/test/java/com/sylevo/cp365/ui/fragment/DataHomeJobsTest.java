/*
 * Builds the real home tab activity, switches to its fourth tab and checks the data pages it
 * shows. Setup starts the stub, reports external storage as mounted and stores
 * key_home_guide_shown as true, all before the activity is built. Fragments sit several child
 * managers deep, so find searches the whole tree. The test checks the channel titles, two
 * standings rows, the pager's measured height and the radio buttons that switch pages.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.customview.IntegralTableView;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

/** The data tab of the home: hot channels with their standings, and the football and basketball data banks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class DataHomeJobsTest {

    /**
     * Started in setUp and stopped in tearDown, once for each test.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Reports external storage as mounted to any code that checks its state during the test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Depth-first search. Each fragment is tested itself, then its own children, before the next
     * sibling, so the first match in that order wins. Returns null when no fragment of the type
     * exists anywhere below the manager.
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

    /**
     * Each row of the table is a ViewGroup of TextViews: row picks the child of the table and
     * column picks the TextView inside it.
     */
    private static String cell(IntegralTableView table, int row, int column) {
        return ((TextView) ((ViewGroup) table.getChildAt(row)).getChildAt(column)).getText().toString();
    }

    @Test
    public void dataTabShowsEachHotChannelsStandingsAndSwitchesToTheDataBanks() throws Exception {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The tab click queues a fragment transaction, and idling the main looper runs it before
        // the fragments are searched.
        home.findViewById(R.id.tab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DataHomeParentFragment data = find(home.getSupportFragmentManager(), DataHomeParentFragment.class);
        // a tab of the home shows no back button, which would close the home
        assertEquals(android.view.View.GONE, data.getView().findViewById(R.id.back_view).getVisibility());
        DataHomeFragment hot = find(data.getChildFragmentManager(), DataHomeFragment.class);
        ViewPager channels = hot.getView().findViewById(R.id.viewpager);
        // The adapter appears only after the channels load, so both the null check and the count
        // of 2 are polled.
        waitFor("the channels", () -> channels.getAdapter() != null && channels.getAdapter().getCount() == 2);
        assertEquals("英超", channels.getAdapter().getPageTitle(0).toString());
        assertEquals("NBA", channels.getAdapter().getPageTitle(1).toString());

        // The standings page is created by the channel pager, not at once, so the test polls for
        // it.
        waitFor("the standings page", () -> find(hot.getChildFragmentManager(), WorldCupRankFragment.class) != null);
        ScrollView page = (ScrollView) find(hot.getChildFragmentManager(), WorldCupRankFragment.class).getView();
        // The standings fragment's root is a ScrollView whose child 0 is the table.
        IntegralTableView table = (IntegralTableView) page.getChildAt(0);
        // Three children: row 0 plus the two teams in rows 1 and 2.
        waitFor("the standings", () -> table.getChildCount() == 3);
        assertEquals("曼城", cell(table, 1, 0));
        // Column 7 reads "3" for the first team and "0" for the second.
        assertEquals("3", cell(table, 1, 7));
        assertEquals("利物浦", cell(table, 2, 0));
        assertEquals("0", cell(table, 2, 7));

        ViewPager tabs = data.getView().findViewById(R.id.view_pager);
        // the two tab indicators are thin lines: the pages below them get the screen's height
        data.getView().measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        // More than 1500 of the 1920 pixels go to the pager.
        assertTrue(tabs.getMeasuredHeight() > 1500);
        // first_rb_2 selects pager item 2 and first_rb_1 selects item 1, each right after the
        // click.
        data.getView().findViewById(R.id.first_rb_2).performClick();
        assertEquals(2, tabs.getCurrentItem());
        data.getView().findViewById(R.id.first_rb_1).performClick();
        assertEquals(1, tabs.getCurrentItem());
    }
}
