/*
 * Runs three community pages inside a bare Host activity under Robolectric, against a stub server
 * that each test starts, signs in as dreamer and stops afterwards. Each test commits a fragment
 * into android.R.id.content with commitNow, so its views exist at once. It then polls with waitFor
 * until the page's request has been answered. Where rows are needed, it measures and lays out the
 * RecyclerView at 1080x1920 by hand so rows get bound. Tests that need extra data add rows to the
 * stub's tables before the page opens, so the first load already sees them.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.databinding.AbstractPostItemBinding;
import com.sylevo.caibo.databinding.CardImageBinding2;
import com.sylevo.caibo.databinding.ImageListBinding;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.v1.dream.R;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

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

/**
 * Pages no screen of this build hosts yet, each put in a screen the way its own code hands it on: a user's community
 * page (tabs with their counts), a news channel (the first article in the header card) and the community home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class CommunityPagesJobsTest {

    /** A screen of the app with nothing of its own. */
    public static class Host extends BaseActivity {
    }

    /**
     * Started fresh in setUp; tests add table rows or read them through it.
     */
    private StubServer server;
    /**
     * A new empty screen for each test, built after the sign-in.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        // The server starts first, and the sign-in and the screen follow, so everything built in
        // this test runs against this stub.
        server = TestServer.start();
        // Signs in as dreamer, the same user name the community page tests open.
        TestServer.signIn("10001", "dreamer");
        // setup() drives the activity to its resumed state, so fragments can be committed into it
        // right away.
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stops the stub that setUp started.
        server.stop();
    }

    /**
     * Reads a TextView inside the custom view of tab index. It throws NullPointerException while
     * the tab has no custom view, which is why callers first wait for getCustomView() to be
     * non-null.
     */
    private static String tab(TabLayout tabs, int index, int view) {
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(view)).getText().toString();
    }

    @Test
    public void aUsersCommunityPageShowsItsTabsWithTheirCounts() throws Exception {
        // setTransaction only fills a transaction; commitNow runs it at once, so the tab layout
        // and pager are in the host before the lookups below.
        CommunityExpertsFragment.setTransaction("dreamer", android.R.id.content,
                host.getSupportFragmentManager().beginTransaction()).commitNow();
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        // The tabs get their custom title/value views only once the counts arrive, so the test
        // polls for tab 1's view.
        waitFor("the counts", () -> tabs.getTabAt(1).getCustomView() != null);
        assertEquals("发表", tab(tabs, 1, R.id.title_tv));
        // The count text for tab 1 is "1", taken from the stub's data for dreamer.
        assertEquals("1", tab(tabs, 1, R.id.value_tv));
        assertEquals("粉丝", tab(tabs, 4, R.id.title_tv));
        // The pager opens on page 1, the tab checked above, not on page 0.
        assertEquals(1, ((ViewPager) host.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void theFollowTabOfAUsersPageListsWhomTheUserFollows() throws Exception {
        // A LinkedHashMap row that makes dreamer follow expert e01. It is added before the page
        // opens so the follow list's first request returns it.
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("userName", "dreamer");
        follow.put("anchorId", "e01");
        server.table("live_follows").add(follow);
        CommunityExpertsFragment.setTransaction("dreamer", android.R.id.content,
                host.getSupportFragmentManager().beginTransaction()).commitNow();
        ((ViewPager) host.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        // get() throws if no CommunityExpertsFragment was committed, so the test fails here rather
        // than later.
        Fragment page = host.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof CommunityExpertsFragment).findFirst().get();
        // One-element array, because a lambda can only capture effectively final locals; the poll
        // stores the found tab fragment in it.
        Fragment[] follows = new Fragment[1];
        // Page 3's fragment appears as a child of the page fragment only after the pager selects
        // it, so the test polls the child manager until a PersonalFollowFragment exists.
        waitFor("the follow tab", () -> (follows[0] = page.getChildFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof PersonalFollowFragment).findFirst().orElse(null)) != null);
        RecyclerView list = follows[0].getView().findViewById(R.id.recyclerView);
        // Each poll measures and lays out the list again, because rows are bound only during
        // layout. A child count above 0 means the followed expert's row has been bound.
        waitFor("the followed expert", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        // Row 0 shows the stub's nickname for e01.
        assertEquals("专家01", ((TextView) list.getChildAt(0).findViewById(R.id.nick_name_text)).getText().toString());
    }

    @Test
    public void aNewsChannelPutsItsFirstArticleInTheHeaderCard() throws Exception {
        // Channel "7" is expected to return post p1 as its first article.
        NormalChannelNewsFragment news = NormalChannelNewsFragment.newInstance("7", "", "资讯", "1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        // Marks the fragment visible, as a ViewPager would, before the news is awaited.
        news.setUserVisibleHint(true);
        RecyclerView list = news.getView().findViewById(R.id.recyclerView);
        // topPostId becomes the first article's id once the news loads, so "p1" signals that the
        // header card has been filled.
        waitFor("the news", () -> "p1".equals(news.topPostId));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Adapter position 0 is the header card, and the layout above is what makes its view exist
        // here.
        View header = list.getLayoutManager().findViewByPosition(0);
        assertEquals("世界杯决赛前瞻", ((TextView) header.findViewById(R.id.text_title)).getText().toString());
        assertEquals(View.VISIBLE, header.getVisibility());

        // The click is expected to start the article screen. Robolectric records the intent
        // instead of launching it, and getNextStartedActivity returns that recorded intent.
        header.performClick();
        Intent article = shadowOf(host).getNextStartedActivity();
        assertEquals(CrazyInfoDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("p1", article.getStringExtra("POSTID"));
    }

    @Test
    public void theBasketballChannelListsOnlyBasketballNewsAndFillsNoCard() throws Exception {
        // Channel "-2" is expected to hold one basketball article and no card article.
        NormalChannelNewsFragment news = NormalChannelNewsFragment.newInstance("-2", "", "篮球", "1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        news.setUserVisibleHint(true);
        RecyclerView list = news.getView().findViewById(R.id.recyclerView);
        HeaderFooterAdapter adapter = (HeaderFooterAdapter) list.getAdapter();
        // getItemCount counts the header and footer views too, so subtracting getExtraViewCount
        // leaves the news rows. For example, 2 items with 1 extra view leaves 1 news row.
        waitFor("the news", () -> adapter.getItemCount() - adapter.getExtraViewCount() == 1);
        // Scrolling to position 1 makes the next layout bind the first news row, which sits after
        // the header view.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The cast to CardImageBinding2 fails if the row was bound with another layout.
        CardImageBinding2 row = (CardImageBinding2) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("NBA常规赛战报", row.tvTitle.getText().toString());
        // With no card article, topPostId stays the empty string rather than null.
        assertEquals("", news.topPostId);
    }

    @Test
    public void theCommunityHomeShowsTheNoticeAndTheMostPraisedPostsFirst() throws Exception {
        // The community home is committed directly; its notice and pager load on their own.
        CommunityFragment home = CommunityFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The notice layout turns visible only after its data arrives, so the test polls its
        // visibility.
        View notice = host.findViewById(R.id.notice_layout);
        waitFor("the notice", () -> notice.getVisibility() == View.VISIBLE);
        // The home opens on page 1, the feed whose posts are checked below.
        assertEquals(1, ((ViewPager) host.findViewById(R.id.view_pager)).getCurrentItem());

        // The feed ordered by praise is a NewestCommunityFragment among the home's child
        // fragments.
        Fragment hot = home.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof NewestCommunityFragment).findFirst().get();
        RecyclerView list = hot.getView().findViewById(R.id.recyclerView);
        // the feed's header, the topics' sort header and three posts
        waitFor("the hot posts", () -> list.getAdapter().getItemCount() == 5);
        // Scrolling to 2 makes the next layout bind both the sort header at 1 and the first post
        // at 2.
        list.scrollToPosition(2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the topics' sort header, bound with ImageListBinding.
        assertTrue(((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(1)).binding instanceof ImageListBinding);
        AbstractPostItemBinding first = (AbstractPostItemBinding) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(2)).binding;
        // Only the end of the content text is compared, so any text shown before the body does not
        // matter.
        assertTrue(first.contentText.getText().toString().endsWith("湖人这个赛季的防守进步明显"));
    }

    @Test
    public void theHotFeedPagesOnWhenPulledAgainWithinTheHour() throws Exception {
        // Adds 20 copies of post row 1 with blogIds 100 to 119 and praiseCount 10 to 29. Copying
        // into a new map leaves row 1 itself unchanged, and the unique blogIds keep the copies
        // distinct.
        for (int i = 0; i < 20; i++) {
            Map<String, Object> post = new LinkedHashMap<>(server.table("community_posts").get(1));
            post.put("blogId", 100 + i);
            post.put("praiseCount", 10 + i);
            server.table("community_posts").add(post);
        }
        CommunityFragment home = CommunityFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The feed's view exists only once the pager has created that child fragment, so its
        // RecyclerView cannot be looked up before this wait.
        waitFor("the hot feed", () -> home.getChildFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof NewestCommunityFragment && page.getView() != null));
        Fragment hot = home.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof NewestCommunityFragment).findFirst().get();
        RecyclerView list = hot.getView().findViewById(R.id.recyclerView);
        // the feed's header, the topics' sort header and the 20 most praised posts
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 22);

        ((PtrFrameLayout) hot.getView().findViewById(R.id.ptrFrameLayout)).autoRefresh();
        // The stub then holds 23 posts, 3 plus the 20 copies. At 20 a page, the second page has 3,
        // and with the two headers the list drops from 22 to 5 items, replacing the first page
        // rather than adding to it.
        waitFor("the second page in its place", () -> list.getAdapter().getItemCount() == 5);
    }
}
