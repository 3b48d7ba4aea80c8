/*
 * Checks the expert ranking pages against a freshly started StubServer. The first test opens the
 * ranking screen, clicks the popularity tab and finds its page among the activity's fragments by
 * the type argument. The other two add the special home fragment to Host, an activity with nothing
 * of its own: once to reach its ranking child page, and once to see which page it opens on when
 * two shield preferences are set. Ranking pages show three experts in the top1 to top3 views and
 * the others in a recycler view.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.ui.fragment.FirstSpecialFragment;
import com.sylevo.cp365.ui.fragment.RankFragment2;
import com.sylevo.cp365.ui.fragment.RankSpecialFragment;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The expert rankings page: each tab ranks the experts of the selected lottery channel by its figure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class RankJobsTest {

    /** A screen of the app with nothing of its own. */
    public static class Host extends BaseActivity {
    }

    private StubServer stub;

    @Before
    public void setUp() throws Exception {
        stub = TestServer.start();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Casts the view found by id, so id must name a TextView under page.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void popularityTabPutsTheMostFollowedExpertsOnThePodium() throws Exception {
        RankActivity activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        activity.findViewById(R.id.rb_sentiment).performClick();

        // the popularity ranking is the page of type "4"
        Fragment page = null;
        // Keeps the last RankFragment2 whose type argument is 4; if none matches, page stays null
        // and page.getView() throws.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RankFragment2 && "4".equals(fragment.getArguments().getString("type"))) {
                page = fragment;
            }
        }
        View view = page.getView();
        waitFor("the ranking", () -> "专家01".equals(text(view, R.id.expert_rank_name_top1)));
        assertEquals("2人关注", text(view, R.id.expert_rank_score_top1));
        assertEquals("专家02", text(view, R.id.expert_rank_name_top2));

        RecyclerView rest = view.findViewById(R.id.recyclerView);
        // 26 football experts: three on the podium, the next 17 of the first page in the list
        assertEquals(17, rest.getAdapter().getItemCount());
    }

    @Test
    public void theSpecialHomesRankPageRanksTheExpertsByRedStreaks() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FirstSpecialFragment home = new FirstSpecialFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // A one-element array lets the lambda hand back the page it finds, since a lambda can only
        // capture effectively final locals.
        Fragment[] rank = new Fragment[1];
        // Looked up on each check because the rank page fills its own child manager after the
        // home's commit; the ranking is the first child of a RankSpecialFragment whose child
        // manager is not empty.
        waitFor("the rank page", () -> {
            for (Fragment page : home.getChildFragmentManager().getFragments()) {
                if (page instanceof RankSpecialFragment && !page.getChildFragmentManager().getFragments().isEmpty()) {
                    rank[0] = page.getChildFragmentManager().getFragments().get(0);
                }
            }
            return rank[0] != null;
        });
        View view = rank[0].getView();
        waitFor("the ranking", () -> "专家06".equals(text(view, R.id.expert_rank_name_top1)));
        // On this page the top expert's figure is a red streak count rather than followers.
        assertEquals("8连红", text(view, R.id.expert_rank_score_top1));
    }

    @Test
    public void theSpecialHomeOpensOnTheRankPageWhenRecommendAndExpertsAreShielded() {
        // Both flags are stored before the home is added, so they are in place when it builds its
        // pages.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "shield_recommend", true);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "shield_index_expert", true);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FirstSpecialFragment home = new FirstSpecialFragment();
        // commitNow runs the transaction at once, so the home's view and its pager exist when the
        // next line reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Index 3 of the view pager is the page the home opens on with both flags set.
        assertEquals(3, ((ViewPager) home.getView().findViewById(R.id.view_pager)).getCurrentItem());
    }
}
