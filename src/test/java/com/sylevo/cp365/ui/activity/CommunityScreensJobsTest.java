/*
 * Drives the community screens against a stub server that is started and signed into for each
 * test. A bare Host activity is passed to the app's start methods, started() takes each intent
 * they launch, and the test builds that intent by hand. The publishing tests feed a picture path
 * back as the picker's result, wait out the publish button's two-second guard, and check the
 * server's post and upload rows. The other tests cover an article's comments and praise, an
 * appraisal's replies, a user page's counts and follow, the followed-expert and video fragments,
 * and the share panel. rows filters a server table by a key's string value.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.event.MatchSelectEvent;
import com.sylevo.cp365.ui.fragment.AttentionListFragment;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.v1.dream.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/**
 * The community's screens: posting with a picture, an article with its comments, an appraisal with its replies, a
 * user's page (its video button leads to the video choice) and the share panel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class CommunityScreensJobsTest {

    /** A screen to start the others from (the start methods take a screen). */
    public static class Host extends BaseActivity {
    }

    private StubServer server;
    private Application app;
    /**
     * Rebuilt in setUp after sign-in; the start methods are given this screen, and started() reads
     * what it launched.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
        TestServer.signIn("10001", "dreamer");
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        // The current account is not cleared here; setUp signs in again each time, including after
        // the test that switches to another account.
        server.stop();
    }

    /** The intent the app's own start method made. */
    private Intent started() {
        // Each call takes the next started intent from the host's shadow, so a second call returns
        // the one after it, or null when there is none.
        return shadowOf(host).getNextStartedActivity();
    }

    private static void layOut(View view) {
        // EXACTLY specs at 1080x1920 make the measure and layout bind the visible holders and
        // child views.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private List<Map<String, Object>> rows(String table, String key, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        // Compares String.valueOf of each value, so a stored number 9001 matches "9001" and a
        // missing key matches only "null"; the table is copied so that an added row cannot disturb
        // the loop.
        for (Map<String, Object> row : new ArrayList<>(server.table(table))) {
            if (value.equals(String.valueOf(row.get(key)))) {
                found.add(row);
            }
        }
        return found;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostWithAPictureIsUploadedAndShowsInItsTopic() throws Exception {
        // NATIVE graphics lets Bitmap.compress write a real 40x30 PNG, so the file is a decodable
        // picture for the upload.
        File picture = new File(app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PublishPostActivity.startForTopic(host, "世界杯竞猜", "t1");
        PublishPostActivity page = Robolectric.buildActivity(PublishPostActivity.class, started()).setup().get();

        EditText text = page.findViewById(R.id.publish_edit_text);
        text.append("梅西必进球");
        RecyclerView pictures = page.findViewById(R.id.rv_list);
        layOut(pictures);
        // Tapping the image of position 0 starts an activity for result, which is taken as the
        // picker, and receiveResult answers it.
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_pic).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getAbsolutePath());
        // The chosen path comes back under the select_result extra as a string list.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // the publish button takes one tap in two seconds
        Thread.sleep(2100);
        page.findViewById(R.id.tv_tip).performClick();

        waitFor("the post", () -> page.isFinishing());
        Map<String, Object> post = rows("community_posts", "content", "梅西必进球").get(0);
        assertEquals("t1", post.get("topicId"));
        // One image URL on the post and one row in live_uploads show that the picture was uploaded
        // before the post was sent.
        assertEquals(1, ((List<?>) post.get("imageUrl")).size());
        assertEquals(1, server.table("live_uploads").size());

        Intent topic = new Intent(app, TopicActivity.class).putExtra("topicId", "t1").putExtra("topicName", "世界杯竞猜");
        TopicActivity feed = Robolectric.buildActivity(TopicActivity.class, topic).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) feed.findViewById(android.R.id.content)).getChildAt(0);
        // Two posts are expected: the one the server already held for topic t1 and the new one.
        waitFor("the topic's posts", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aPictureThatFailsToUploadSaysSoAndThePageStays() throws Exception {
        File picture = new File(app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Three bytes are not an image file, and the upload route below answers 500, so the
            // upload step cannot succeed.
            out.write(new byte[] {1, 2, 3});
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Replaces the upload route so that every call to it fails with HTTP 500.
        server.route("/upPicService", req -> {
            throw new StubServer.HttpError(500, "server down");
        });
        PublishPostActivity.startForTopic(host, "世界杯竞猜", "t1");
        PublishPostActivity page = Robolectric.buildActivity(PublishPostActivity.class, started()).setup().get();
        page.<EditText>findViewById(R.id.publish_edit_text).append("梅西必进球");
        RecyclerView pictures = page.findViewById(R.id.rv_list);
        layOut(pictures);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_pic).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picture.getAbsolutePath()))));
        // the publish button takes one tap in two seconds
        Thread.sleep(2100);
        page.findViewById(R.id.tv_tip).performClick();

        waitFor("the failure's notice", () -> "发表失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast the page stays open and no post with this text reaches the
        // server.
        assertTrue(!page.isFinishing() && rows("community_posts", "content", "梅西必进球").isEmpty());
    }

    @Test
    public void aPostWithoutTextCanBePublishedWhilePicturesRemain() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PublishPostActivity.startForTopic(host, "世界杯竞猜", "t1");
        PublishPostActivity page = Robolectric.buildActivity(PublishPostActivity.class, started()).setup().get();
        RecyclerView pictures = page.findViewById(R.id.rv_list);
        layOut(pictures);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_pic).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        ArrayList<String> picked = new ArrayList<>();
        // These paths are never written: this test only checks the grid and the button, and
        // nothing is sent.
        picked.add(new File(app.getCacheDir(), "one.png").getAbsolutePath());
        picked.add(new File(app.getCacheDir(), "two.png").getAbsolutePath());
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // Laid out again so that the two new picture cells get holders.
        layOut(pictures);

        // With no text typed, the button follows the pictures: it stays clickable while one
        // picture remains and stops being clickable when none is left.
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        assertTrue(page.findViewById(R.id.tv_tip).isClickable());
        layOut(pictures);
        pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        assertTrue(!page.findViewById(R.id.tv_tip).isClickable());
    }

    @Test
    public void aMatchPostNeedsAPickAndCarriesItsOdds() throws Exception {
        Map<String, Object> odds = new LinkedHashMap<>();
        odds.put("playType", "11");
        odds.put("rangQiu", "0");
        odds.put("odds", "胜,1.85;平,3.20;负,4.10");
        // Attaches win/draw/lose odds to match 9001 before the screen loads them; the odds string
        // is label,value pairs separated by ";".
        rows("matches", "paly_id", "9001").get(0).put("odds", Collections.singletonList(odds));
        PublishPostActivity.startForPlay(host, 1, "9001");
        PublishPostActivity page = Robolectric.buildActivity(PublishPostActivity.class, started()).setup().get();
        ItemMatchResultView win = page.findViewById(R.id.match_view_home);
        // The home cell takes 1.85, the first pair's value, and the text box starts with the
        // match's tag.
        waitFor("the odds", () -> "1.85".equals(win.getValue()));
        assertEquals("#阿根廷VS法国 胜平负#", page.<EditText>findViewById(R.id.publish_edit_text).getText().toString());

        page.<EditText>findViewById(R.id.publish_edit_text).append("主胜稳了");
        // the publish button takes one tap in two seconds
        Thread.sleep(2100);
        page.findViewById(R.id.tv_tip).performClick();
        // With no result picked, the publish is refused with a toast and the page stays open.
        assertEquals("请至少选择一条结果", ShadowToast.getTextOfLatestToast());

        win.performClick();
        // Sleeps again so the second tap falls outside the two-second guard started by the first.
        Thread.sleep(2100);
        page.findViewById(R.id.tv_tip).performClick();
        waitFor("the post", () -> page.isFinishing());
        Map<String, Object> post = rows("community_posts", "content", "主胜稳了").get(0);
        assertEquals("9001", post.get("playId"));
        // betContent joins the picked label and its odds, here the first pair of the odds string,
        // "胜,1.85".
        assertEquals("胜,1.85", ((Map<?, ?>) post.get("cardDetail")).get("betContent"));
    }

    @Test
    public void anotherMatchPickedDropsTheFirstMatchsPickAndShowsItsOwnOdds() throws Exception {
        Map<String, Object> odds = new LinkedHashMap<>();
        odds.put("playType", "11");
        odds.put("rangQiu", "0");
        odds.put("odds", "胜,2.10;平,3.00;负,3.50");
        rows("matches", "paly_id", "9002").get(0).put("odds", Collections.singletonList(odds));
        PublishPostActivity.startForPlay(host, 1, "9001");
        ActivityController<PublishPostActivity> opened = Robolectric.buildActivity(PublishPostActivity.class, started()).setup();
        PublishPostActivity page = opened.get();
        ItemMatchResultView win = page.findViewById(R.id.match_view_home);
        waitFor("the odds", () -> "1.85".equals(win.getValue()));
        win.performClick();

        // A MatchSelectEvent posted on the default bus switches the open page to match 9002.
        EventBus.getDefault().post(new MatchSelectEvent("9002", "巴西", "德国", "", "", "", "", "1", "", ""));
        waitFor("the second match's odds", () -> "2.10".equals(win.getValue()));
        // The switch loads 2.10 into the cell and clears its check, so the pick made for 9001 is
        // dropped and has to be made again.
        assertFalse(win.isChecked());
        win.performClick();
        page.<EditText>findViewById(R.id.publish_edit_text).append("巴西必胜");
        // the publish button takes one tap in two seconds
        Thread.sleep(2100);
        page.findViewById(R.id.tv_tip).performClick();
        waitFor("the post", () -> page.isFinishing());
        Map<String, Object> post = rows("community_posts", "content", "巴西必胜").get(0);
        assertEquals("9002", post.get("playId"));
        assertEquals("胜,2.10", ((Map<?, ?>) post.get("cardDetail")).get("betContent"));
        opened.destroy();
    }

    @Test
    public void anArticleShowsRelatedPostsTakesACommentAndAPraise() throws Exception {
        CrazyInfoDetailsActivity page = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(app, "p1")).setup().get();
        // Waits for the first related title; related_information_rl2 being gone means that only
        // one related post is shown.
        waitFor("the related posts", () -> "NBA常规赛战报".equals(((TextView) page.findViewById(R.id.title1_tv)).getText().toString()));
        assertEquals(View.GONE, page.findViewById(R.id.related_information_rl2).getVisibility());

        page.findViewById(R.id.input_hint).performClick();
        // Tapping the hint shows the input row, which is hidden again after the send, as checked
        // below.
        assertEquals(View.VISIBLE, page.findViewById(R.id.input_rl).getVisibility());
        ((EditText) page.findViewById(R.id.et_content)).setText("阿根廷会赢");
        page.findViewById(R.id.send_comment).performClick();
        waitFor("the comment", () -> rows("community_appraisals", "content", "阿根廷会赢").size() == 1);
        // The comment is stored against the article id p1 in its gameId field.
        assertEquals("p1", rows("community_appraisals", "content", "阿根廷会赢").get(0).get("gameId"));
        TextView count = page.findViewById(R.id.comment_count);
        // The count goes from the article's one existing comment to 2.
        waitFor("the comments shown", () -> "2".equals(count.getText().toString()));
        RecyclerView comments = page.findViewById(R.id.crazy_info_details_recyclerView);
        layOut(comments);
        // the newest comment, under the article's header: who wrote it, what and when
        assertTrue(TestServer.shownTexts(comments.findViewHolderForAdapterPosition(1).itemView).matches("● 追梦人 阿根廷会赢 \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d 赞 0 ···"));
        assertEquals(View.GONE, page.findViewById(R.id.input_rl).getVisibility());

        page.findViewById(R.id.info_praise).performClick();
        waitFor("the praise", () -> "3".equals(((TextView) page.findViewById(R.id.info_praise_count)).getText().toString()));
        // praiseNum is compared as the string "3", so the server row keeps it as text.
        assertEquals("3", rows("community_articles", "post_id", "p1").get(0).get("praiseNum"));
        // opened again, the comment list (reloaded once a comment is sent) brings the praise back with it
        CrazyInfoDetailsActivity again = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(app, "p1")).setup().get();
        again.findViewById(R.id.input_hint).performClick();
        ((EditText) again.findViewById(R.id.et_content)).setText("再说一句");
        again.findViewById(R.id.send_comment).performClick();
        // The praised icon shows on a second screen only after its comment is sent, which is the
        // reload that the comment above means.
        waitFor("the praise kept", () -> shadowOf(again.mIvPraise.getDrawable()).getCreatedFromResId() == R.drawable.icon_new_price);
        // a second praise of the same user is refused: neither the page nor the server counts on
        StubServer.Handler praise = server.apiHandler("sendPraise");
        AtomicBoolean answered = new AtomicBoolean();
        // Wraps the saved sendPraise handler so that it flags when an answer has been produced
        // while still returning the same answer.
        server.api("sendPraise", req -> {
            Object answer = praise.handle(req);
            answered.set(true);
            return answer;
        });
        again.findViewById(R.id.info_praise).performClick();
        waitFor("the answer", answered::get);
        // The flag is set on the server side before the reply reaches the app, so the sleep and
        // idle of the main looper let any UI update land before the counts are checked at 3.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals("3", ((TextView) again.findViewById(R.id.info_praise_count)).getText().toString());
        assertEquals("3", rows("community_articles", "post_id", "p1").get(0).get("praiseNum"));

        Account other = new Account();
        other.userId = "10002";
        other.userName = "expert01";
        // Switches the current account to a second user; setUp signs the first user in again
        // before the next test.
        CaiboApp.getInstance().setCurrentAccount(other);
        CrazyInfoDetailsActivity others = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(app, "p1")).setup().get();
        others.findViewById(R.id.input_hint).performClick();
        ((EditText) others.findViewById(R.id.et_content)).setText("我也来一句");
        others.findViewById(R.id.send_comment).performClick();
        // The comments so far bring the count to 4, and this user's page shows the unpraised icon
        // although the first user praised the article.
        waitFor("another user's page, not praised", () -> "4".equals(((TextView) others.findViewById(R.id.comment_count)).getText().toString()));
        assertEquals(R.drawable.icon_news_bottom_praise_no, shadowOf(others.mIvPraise.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anArticleShowsItsCommentsWhenItOpens() throws Exception {
        CrazyInfoDetailsActivity page = Robolectric.buildActivity(CrazyInfoDetailsActivity.class,
                CrazyInfoDetailsActivity.createIntent(app, "p1")).setup().get();
        // One comment is on the server from the start, and position 1 holds its row because
        // position 0 is the article header.
        waitFor("the comments", () -> "1".equals(((TextView) page.findViewById(R.id.comment_count)).getText().toString()));
        RecyclerView comments = page.findViewById(R.id.crazy_info_details_recyclerView);
        layOut(comments);
        assertTrue(TestServer.shownTexts(comments.findViewHolderForAdapterPosition(1).itemView).contains("这篇分析很到位"));
    }

    @Test
    public void theReplyHintOfAnAppraisalThatDidNotLoadDoesNothing() throws Exception {
        Intent intent = new Intent(app, GameAppraisalDetailsActivity.class)
                .putExtra(GameAppraisalDetailsActivity.EXTRA_EVALUATION_ID, "a9")
                .putExtra(GameAppraisalDetailsActivity.EXTRA_GAME_ID, "p1");
        GameAppraisalDetailsActivity page = Robolectric.buildActivity(GameAppraisalDetailsActivity.class, intent).setup().get();
        // No appraisal a9 is answered, so nothing loads and the hint tap leaves the input row
        // gone.
        page.findViewById(R.id.input_hint).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.input_rl).getVisibility());
    }

    @Test
    public void anAppraisalShowsItsRepliesAndTakesOneButNoEmptyOne() throws Exception {
        Intent intent = new Intent(app, GameAppraisalDetailsActivity.class)
                .putExtra(GameAppraisalDetailsActivity.EXTRA_EVALUATION_ID, "a1")
                .putExtra(GameAppraisalDetailsActivity.EXTRA_GAME_ID, "p1");
        GameAppraisalDetailsActivity page = Robolectric.buildActivity(GameAppraisalDetailsActivity.class, intent).setup().get();
        RecyclerView replies = page.findViewById(R.id.recyclerView_reply);
        waitFor("the appraisal", () -> "这篇分析很到位".equals(((TextView) page.findViewById(R.id.intro)).getText().toString()));
        assertEquals("球迷小王", ((TextView) page.findViewById(R.id.comment_user_name)).getText().toString());
        // Records the reply count before replying, so the check at the end can expect exactly one
        // more.
        int shown = replies.getAdapter().getItemCount();

        // Tapping the appraisal text opens the input, and sending it empty is refused with a
        // toast.
        page.findViewById(R.id.intro).performClick();
        page.findViewById(R.id.send_comment).performClick();
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());
        // the send button takes one tap in two seconds
        Thread.sleep(2100);
        ((EditText) page.findViewById(R.id.et_content)).setText("我也这么看");
        page.findViewById(R.id.send_comment).performClick();
        waitFor("the reply", () -> rows("community_replies", "content", "我也这么看").size() == 1);
        Map<String, Object> reply = rows("community_replies", "content", "我也这么看").get(0);
        assertEquals("a1", reply.get("appraisalId"));
        // The reply is stored with its appraisal id and an empty remarks field.
        assertEquals("", reply.get("remarks"));
        waitFor("both replies shown", () -> replies.getAdapter().getItemCount() == shown + 1);
    }

    @Test
    public void aUsersPageShowsTheirCountsAndIsFollowed() throws Exception {
        PersonalActivity.start(host, "expert01");
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class, started()).setup().get();
        waitFor("the user", () -> ((TextView) page.findViewById(R.id.name_tv)).getText().length() > 0);
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        // Each tab has a custom view with a title and a value: tab 0's title, tab 4's value 0 and
        // tab 2's value 13 come from the server's data for this user.
        assertEquals("发表", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.title_tv)).getText().toString());
        assertEquals("0", ((TextView) tabs.getTabAt(4).getCustomView().findViewById(R.id.value_tv)).getText().toString());
        assertEquals("13", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.value_tv)).getText().toString());

        View follow = page.findViewById(R.id.attention_tv);
        follow.performClick();
        // The follow button turns selected once the follow is answered, and the server then holds
        // exactly one follow row for the expert, owned by the signed-in user.
        waitFor("the follow", () -> follow.isSelected());
        assertEquals(1, rows("live_follows", "anchorId", "expert01").size());
        assertEquals("dreamer", rows("live_follows", "anchorId", "expert01").get(0).get("userName"));
    }

    @Test
    public void aPostersNameOpensTheirPageWithTheirNameAndCounts() throws Exception {
        TopicActivity.launch(host, "t3", "晒单专区", "", "");
        TopicActivity topic = Robolectric.buildActivity(TopicActivity.class, started()).setup().get();
        RecyclerView list = (RecyclerView) ((ViewGroup) topic.findViewById(android.R.id.content)).getChildAt(0);
        waitFor("the topic's post", () -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        // Tapping the poster's name in the first row starts the personal page, which is built from
        // the topic's own started intent.
        list.getChildAt(0).findViewById(R.id.name_tv).performClick();
        ActivityController<PersonalActivity> opened = Robolectric.buildActivity(PersonalActivity.class, shadowOf(topic).getNextStartedActivity()).setup();
        PersonalActivity page = opened.get();
        waitFor("the poster's name", () -> "球迷小王".contentEquals(((TextView) page.findViewById(R.id.name_tv)).getText()));
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        // Tab 0's value of 2 is the poster's post count in the server's data.
        assertEquals("2", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.value_tv)).getText().toString());
        // leaving, the page takes its window away, so an answer of its lists that comes late lays out nothing in the next test
        opened.destroy();
    }

    @Test
    public void aFollowedExpertIsListedByNameAndOpensTheExpertPage() throws Exception {
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("userName", "dreamer");
        follow.put("anchorId", "e01");
        // Seeds a follow row so that the fragment's list has one expert to show.
        server.table("live_follows").add(follow);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AttentionListFragment.newInstance("dreamer", false)).commitNow();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The list is laid out on every check, so rows appear as soon as the adapter has data.
        waitFor("the followed expert", () -> {
            layOut(list);
            return list.getChildCount() > 0;
        });
        assertEquals("专家01", ((TextView) list.getChildAt(0).findViewById(R.id.nick_name_text)).getText().toString());
        list.getChildAt(0).findViewById(R.id.avatar).performClick();
        // Tapping the avatar starts BallBettingDetailActivity from the host, since the fragment
        // belongs to it.
        assertEquals(BallBettingDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theVideoTabOfAUsersPageListsTheirVideos() throws Exception {
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HDVideoListFragment.newInstance(HDVideoListFragment.VIDEO_TYPE_PERSON, "dreamer")).commitNow();
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        // Waits for more than two items before reading the binding at position 1, so that position
        // is bound after layout.
        waitFor("the user's videos", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 2);
        layOut(grid);
        assertEquals("精彩集锦 2", ((ItemVideoListBinding) DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(1).itemView))
                .titleTv.getText().toString());
    }

    @Test
    public void theVideoButtonOfOnesOwnPageOpensTheVideoChoice() throws Exception {
        // Both the mobile flag and the write permission are set before the page opens; with them,
        // the button starts SelectVideoActivity.
        CaiboApp.getInstance().getCurrentAccount().isBindMobile = "1";
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalActivity.start(host, "dreamer");
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class, started()).setup().get();
        page.findViewById(R.id.publish_video_btn).performClick();
        assertEquals(SelectVideoActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSharePanelDrawsItsCodeAndSavesTheShot() throws Exception {
        // the splash stores the server's download address and text for the panel
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, CaiboActivity.class);
        // The launcher intent runs the splash screen, and the wait ends once the stored download
        // text is non-empty.
        Robolectric.buildActivity(CaiboActivity.class, launcher).setup();
        waitFor("the constants", () -> !PreferenceHelper.getString(app, "fkhdDownloadText").isEmpty());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareAppActivity.start(host);
        ShareAppActivity page = Robolectric.buildActivity(ShareAppActivity.class, started()).setup().get();

        ImageView code = page.findViewById(R.id.arrow_icon);
        // The code image must hold a bitmap that the page drew.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
        assertEquals("扫码下载，赛事方案一手掌握", ((TextView) page.findViewById(R.id.note_text)).getText().toString());

        page.findViewById(R.id.value_text).performClick();
        // Tapping value_text is expected to save exactly one non-empty file whose name starts with
        // mmsh_share_ in the app's cache dir.
        File[] shots = ImageUtils.getAppCacheDir(page).listFiles((dir, name) -> name.startsWith("mmsh_share_"));
        assertEquals(1, shots.length);
        assertTrue(shots[0].length() > 0);
    }
}
