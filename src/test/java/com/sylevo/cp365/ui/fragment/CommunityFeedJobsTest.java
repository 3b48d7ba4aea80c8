/*
 * Tests the community's newest-posts list as the home screen shows it, against a stub server
 * seeded with posts and signed in as "dreamer". newestFeed builds a new home activity each time,
 * turns its first fragment's pager to the second channel and goes down two levels of child
 * fragments to reach the list. row scrolls and lays the list out so that a position's holder and
 * its AbstractPostItemBinding exist. Menu actions go through confirmFromMenu, and the checks read
 * the server's community_posts, community_shields and users tables.
 */
package com.sylevo.cp365.ui.fragment;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.AbstractPostItemBinding;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

/**
 * The community's newest posts in the home's "看料" channel: a page of 20, the next page when scrolled to the end,
 * and the row menu's shield, admin delete and own delete through the confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class CommunityFeedJobsTest {

    /**
     * Started in setUp and stopped in tearDown; its seeded posts show as three rows below the
     * feed's header.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // External storage is reported as mounted before the home activity is built.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Stores true under the home guide key before any home activity is built.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Fragment child(Fragment parent, Class<?> type) {
        // Looks only at the parent's direct children and returns the first instance of the type,
        // or null when none has been added yet.
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** The newest posts' list in the home's second channel. */
    private static RecyclerView newestFeed() throws Exception {
        // A new activity on every call, so a second call shows what the server returns now rather
        // than what an earlier list holds.
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        Fragment first = null;
        // Keeps the last FirstFragment among the activity's fragments.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            first = fragment instanceof FirstFragment ? fragment : first;
        }
        ViewPager channels = first.getView().findViewById(R.id.view_pager);
        waitFor("the channels", () -> channels.getAdapter() != null);
        // false switches without the smooth scroll, so the second channel's page is created
        // without waiting for an animation.
        channels.setCurrentItem(1, false);
        Fragment homeFirst = first;
        // Both nested fragments are added later through child managers, so the wait checks each
        // level before the next is looked up.
        waitFor("the channel page", () -> child(homeFirst, FindHomeFragment.class) != null
                && child(child(homeFirst, FindHomeFragment.class), NewestCommunityFragment.class) != null);
        Fragment feed = child(child(first, FindHomeFragment.class), NewestCommunityFragment.class);
        return feed.getView().findViewById(R.id.recyclerView);
    }

    private static AbstractPostItemBinding row(RecyclerView list, int position) {
        // Scrolling first brings the position into the attached range, and the fixed measure and
        // layout then bind its holder.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Casts assume the row at that position is a post; in the newest feed position 0 is the
        // header, so posts start at 1.
        return (AbstractPostItemBinding) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    @Test
    public void newestPostsComeTwentyAPageAndTheNextWhenScrolledToTheEnd() throws Exception {
        // Twenty copies of the post at index 1 in the table, with blogIds 100 to 119, make 23
        // posts in all.
        for (int i = 0; i < 20; i++) {
            // Copied into a new map so that changing the copy's fields leaves the seeded row
            // unchanged.
            Map<String, Object> post = new LinkedHashMap<>(server.table("community_posts").get(1));
            post.put("blogId", 100 + i);
            post.put("content", "第" + i + "帖");
            server.table("community_posts").add(post);
        }
        RecyclerView list = newestFeed();
        // the header and a page of 20
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 21);
        // Twenty posts plus the header make 21 items; row 1 is the copy with blogId 119, text
        // ending in "第19帖".
        assertTrue(row(list, 1).contentText.getText().toString().endsWith("第19帖"));

        // Scrolling to the end loads the remaining 3 posts: 21 plus 3 gives 24, and the last row
        // is the seeded post.
        list.scrollBy(0, 100000);
        waitFor("the next page", () -> list.getAdapter().getItemCount() == 24);
        assertTrue(row(list, 23).contentText.getText().toString().endsWith("今晚阿根廷对法国，看好主队不败"));
    }

    /** Taps a post's more button, then the menu's item, then the confirm dialog's OK. */
    private static void confirmFromMenu(RecyclerView list, int position, String item) {
        // The row's forward layout acts as the more button and shows the menu as the application's
        // latest popup window.
        row(list, position).forwardLayout.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView first = (TextView) ((ViewGroup) menu.getContentView()).getChildAt(0);
        // The wanted action must be the menu's first child; the assertion fails before any click
        // if the menu differs.
        assertEquals(item, first.getText().toString());
        first.performClick();
        // The confirm dialog's right button sends the action to the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
    }

    @Test
    public void aPostsAuthorIsShieldedThroughItsMenuAndTheConfirmDialog() throws Exception {
        RecyclerView list = newestFeed();
        waitFor("the posts", () -> list.getAdapter().getItemCount() == 4);
        assertTrue(row(list, 1).contentText.getText().toString().endsWith("上周推荐四中三，继续保持"));

        // Row 1's author is shielded; the server stores one shield row whose targetId is that
        // author.
        confirmFromMenu(list, 1, "屏蔽");

        waitFor("the shield", () -> new ArrayList<>(server.table("community_shields")).size() == 1);
        assertEquals("ballfan", server.table("community_shields").get(0).get("targetId"));
        RecyclerView shielded = newestFeed();
        // The rebuilt feed shows the header and one post, so both posts of the shielded author are
        // left out.
        waitFor("the feed without the author", () -> shielded.getAdapter().getItemCount() == 2);

        Account other = new Account();
        other.userId = "10002";
        other.userName = "expert01";
        // Another user's rebuilt feed still shows all three posts: the shield applies only to the
        // user who set it.
        CaiboApp.getInstance().setCurrentAccount(other);
        RecyclerView othersFeed = newestFeed();
        waitFor("another user's feed with the author", () -> othersFeed.getAdapter().getItemCount() == 4);
    }

    @Test
    public void anAdminDeletesAPostThroughItsMenuAndTheConfirmDialog() throws Exception {
        // The admin flag is set both in the app's preferences and on dreamer's server row, so the
        // menu offers delete on another user's post.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "isadmin", true);
        new ArrayList<>(server.table("users")).stream().filter(u -> "dreamer".equals(u.get("userName"))).findFirst().get().put("isAdmin", "1");
        RecyclerView list = newestFeed();
        waitFor("the posts", () -> list.getAdapter().getItemCount() == 4);

        confirmFromMenu(list, 1, "删除");
        waitFor("the row gone", () -> list.getAdapter().getItemCount() == 3);
        // The table drops from three posts to two, and the next post moves up into row 1 of the
        // list without a rebuild.
        assertEquals(2, server.table("community_posts").size());
        assertTrue(row(list, 1).contentText.getText().toString().endsWith("湖人这个赛季的防守进步明显"));
    }

    @Test
    public void anAuthorDeletesTheirOwnPostThroughItsMenuAndTheConfirmDialog() throws Exception {
        RecyclerView list = newestFeed();
        waitFor("the posts", () -> list.getAdapter().getItemCount() == 4);
        // Row 3 is dreamer's own post, which offers delete without any admin flag.
        assertTrue(row(list, 3).contentText.getText().toString().endsWith("今晚阿根廷对法国，看好主队不败"));

        confirmFromMenu(list, 3, "删除");
        waitFor("the row gone", () -> list.getAdapter().getItemCount() == 3);
        // Deleting it leaves no post by dreamer in the table.
        assertTrue(new ArrayList<>(server.table("community_posts")).stream().noneMatch(p -> "dreamer".equals(p.get("userName"))));
    }

    @Test
    public void aPostsTextOpensItsDetailPageWithThePost() throws Exception {
        RecyclerView list = newestFeed();
        waitFor("the posts", () -> list.getAdapter().getItemCount() == 4);
        // The post's text area starts CrazyInfoDetailsActivity through the application.
        row(list, 3).postLayout.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CrazyInfoDetailsActivity page = Robolectric.buildActivity(CrazyInfoDetailsActivity.class, detail).setup().get();
        WebView web = page.findViewById(R.id.crazy_info_details_webView);
        // The detail page's web view loads the server's article/1 address; a direct fetch of that
        // address then checks that the page holds the post's text.
        waitFor("the post's page", () -> (server.baseUrl() + "article/1").equals(shadowOf(web).getLastLoadedUrl()));
        try (Scanner in = new Scanner(new URL(server.baseUrl() + "article/1").openStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("今晚阿根廷对法国，看好主队不败"));
        }
    }

    @Test
    public void aPostPublishedFromItsAuthorsPageTopsTheFeedAndThatPage() throws Exception {
        // The current account is marked with isBindMobile "1" before publishing.
        CaiboApp.getInstance().getCurrentAccount().isBindMobile = "1";
        RecyclerView list = newestFeed();
        waitFor("the posts", () -> list.getAdapter().getItemCount() == 4);
        // Earlier intents are cleared so that the next started activity is the personal page's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        PersonalActivity.start(list.getContext(), "dreamer");
        PersonalActivity own = Robolectric.buildActivity(PersonalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Fragment posts = null;
        for (Fragment fragment : own.getSupportFragmentManager().getFragments()) {
            // Exact class equality, so subclasses of PersonalPublishFragment are not taken; the
            // fragment's view is itself the list.
            posts = fragment.getClass() == PersonalPublishFragment.class ? fragment : posts;
        }
        RecyclerView ownList = (RecyclerView) posts.getView();
        waitFor("the author's post", () -> ownList.getAdapter().getItemCount() == 1);

        own.findViewById(R.id.publish_post_btn).performClick();
        PublishPostActivity page = Robolectric.buildActivity(PublishPostActivity.class, shadowOf(own).getNextStartedActivity()).setup().get();
        page.<EditText>findViewById(R.id.publish_edit_text).append("今晚看好主队");
        // the publish button takes one tap in two seconds
        Thread.sleep(2100);
        page.findViewById(R.id.tv_tip).performClick();
        // The home feed built earlier gains the new post without being rebuilt: five items, with
        // the new post in row 1.
        waitFor("the feed's new post", () -> list.getAdapter().getItemCount() == 5);
        assertTrue(row(list, 1).contentText.getText().toString().endsWith("今晚看好主队"));
        waitFor("the author's new post", () -> ownList.getAdapter().getItemCount() == 2);
        // On the author's page the list has no header, so the new post sits at position 0.
        assertTrue(row(ownList, 0).contentText.getText().toString().endsWith("今晚看好主队"));
    }
}
