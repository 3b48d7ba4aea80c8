/*
 * Opens the expert home screen and finds its FollowNbFragment among the child fragments of the
 * screen's first fragment. Waits for a first page of 20 experts, then selects category tab 2 and
 * waits for the list to shrink to the 3 experts in that category.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The expert home's "all" page, in the expert home screen: experts 20 a page, filtered by the category tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class ExpertListsJobTest {

    /**
     * Started in setUp and stopped in tearDown, once for each test.
     */
    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void allExpertsComeTwentyAPageAndTheTabFiltersThem() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(ExpertHomeActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().getFragments().get(0);
        FollowNbFragment fragment = null;
        // The loop keeps the last match. If there is none, fragment stays null and the next line
        // fails with NullPointerException.
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof FollowNbFragment) {
                fragment = (FollowNbFragment) page;
            }
        }
        RecyclerView list = fragment.getView().findViewById(R.id.nb_recyclerView);

        // 20 rows is one full page.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);

        XTabLayout tabs = fragment.getView().findViewById(R.id.type_tabLayout);
        // Selecting tab 2 reloads the list with that category's experts, which replace the earlier
        // rows.
        tabs.getTabAt(2).select();
        waitFor("the basketball experts", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
