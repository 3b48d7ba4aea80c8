/*
 * Opens a topic feed through TopicActivity against one stub server shared by the whole class, then
 * checks the first post's row and praises it. The user signs in again before each test. firstRow
 * lays the list out and returns the data binding of position 0. It is called again after the
 * praise, so the check reads whatever row is bound at that time.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.databinding.AbstractPostItemBinding;
import com.valrovo.expert.adapter.BindingViewHolder;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/**
 * The community feed: a topic's posts drawn in the post row, and praising one of them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class CommunityJobsTest {

    /**
     * Shared by every test of the class, so a change one test makes, such as the praise count,
     * stays in place for later tests.
     */
    private static StubServer server;

    /** Before the app starts: its client reads the server address once. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        TestServer.signIn("10001", "dreamer");
    }


    /**
     * Lays the list out at 1080x1920 first, because findViewHolderForAdapterPosition returns only
     * holders that are laid out; the casts expect a BindingViewHolder that holds a post-item
     * binding.
     */
    private static AbstractPostItemBinding firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (AbstractPostItemBinding) ((BindingViewHolder<?>) list.findViewHolderForAdapterPosition(0)).binding;
    }

    @Test
    public void aTopicsPostIsShownAndPraisedOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)
                .putExtra("topicId", "t1").putExtra("topicName", "世界杯竞猜");
        TopicActivity page = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
        // The topic screen's list is taken as the first child of the content view, not looked up
        // by id.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("the topic's posts", () -> list.getAdapter().getItemCount() == 1);

        AbstractPostItemBinding row = firstRow(list);
        assertEquals("追梦人", row.nickNameText.getText().toString());
        assertTrue(row.contentText.getText().toString().startsWith("世界杯竞猜 "));
        assertEquals("3", row.praiseText.getText().toString());
        // The row's trans layout is expected hidden for this post.
        assertEquals(View.GONE, row.transLayout.getVisibility());

        row.praiseLayout.performClick();
        // The server row is fetched before the praise and read after the wait, so the count of 4
        // must land in that same map object.
        Map<String, Object> post = server.table("community_posts").get(0);
        // Praise goes from 3 to 4 on screen, and the row is re-bound and read fresh on every
        // check.
        waitFor("the praise", () -> "4".equals(firstRow(list).praiseText.getText().toString()));
        assertEquals(4, ((Number) post.get("praiseCount")).intValue());
    }
}
