/*
 * Shows one topic's posts in a RecyclerView built in code, over a posts list shared with
 * CommunityAdapter. refreshTopicList replaces that list only on a "0000" response. Row actions
 * reach TopicItemHandler, which sends a signed-out user to the login page before any action. Its
 * praise callbacks update the single row once the server confirms with "0000". The more button
 * opens delete, shield or report confirmations, and tapping a post opens ForwardingPostActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageListener;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.customview.ActionMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The posts of one topic, newest first, with the praise, delete, report and shield actions of
 * the feed.
 */
public class TopicActivity extends BaseActivity {

    /**
     * Package-visible so TopicItemHandler can update single rows after a praise succeeds.
     */
    CommunityAdapter topicAdapter;
    private final List<CommunityDataBean.DataBean> posts = new ArrayList<>();
    /**
     * Read from the intent in onCreate and sent with every list request.
     */
    private String topicId;

    public static void launch(Context context, String topicId, String topicName, String topicImg, String topicIntro) {
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("topicName", topicName);
        intent.putExtra("topicImg", topicImg);
        intent.putExtra("topicIntro", topicIntro);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before refreshTopicList, whose request needs it.
        topicId = getIntent().getStringExtra("topicId");
        setTitle(getIntent().getStringExtra("topicName"));
        // No layout file is used: the list itself becomes the content view.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The handler passed last receives every row action of the adapter.
        topicAdapter = new CommunityAdapter(this, 0, posts, new ArrayList<>(), null, new TopicItemHandler(this));
        recyclerView.setAdapter(topicAdapter);
        setContentView(recyclerView);
        refreshTopicList(true);
    }

    /** Loads the topic's posts again from the first page. */
    void refreshTopicList(boolean showLoading) {
        // Clears and refills the same posts list only on "0000" with data; any other code or an
        // error leaves the current posts shown.
        appClient.getTopicCommunityList(this, topicId, getUserId(), data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                posts.clear();
                posts.addAll(data.getData());
                topicAdapter.setDataList(posts);
                topicAdapter.notifyDataSetChanged();
            }
        }, e -> { });
    }

    /** The actions of a post row of the topic page. */
    static class TopicItemHandler implements CommunityImageListener {
        /**
         * Gives the handler the activity's client, adapter and sign-in state.
         */
        final TopicActivity host;

        TopicItemHandler(TopicActivity host) {
            this.host = host;
        }

        /** The more button: the author may delete the post, anyone else may shield or report. */
        @Override
        public void showCommunityImage(ImageView more, String blogId, String userId, String userName, int position) {
            // Three cases: signed out goes to login; a userId equal to the signed-in user name
            // gets the delete confirmation; anyone else gets the shield and report menu.
            if (!host.isLogin()) {
                Navigator.goLogin(host);
            } else if (userId != null && userId.equals(host.getUserName())) {
                ConfirmDialog.showCancelOkDialog(host, "确定删除？", null, new DeleteItemListener(this, blogId, position));
            } else {
                new ActionMenu(host, Arrays.asList("屏蔽", "举报"), (index, item) -> {
                    // Index 0 is the first menu item, 屏蔽, so it leads to the block confirmation;
                    // any other index leads to report.
                    if (index == 0) {
                        ConfirmDialog.showCancelOkDialog(host, "确定屏蔽？", null, new BlockUserListener(this, userId, userName));
                    } else {
                        ConfirmDialog.showCancelOkDialog(host, "确定举报？", null, new ReportListener(this, blogId, userName));
                    }
                }).show(more);
            }
        }

        /** Praise or un-praise a post; isPraised is the current state. */
        @Override
        public void showImage(ImageView praise, String blogId, boolean isPraised, int position) {
            if (!host.isLogin()) {
                Navigator.goLogin(host);
                return;
            }
            // Sends "0" when the post is already praised and "1" when it is not. On "0000" the row
            // flips, e.g. tapping a praised post sends "0" and the row then shows it un-praised.
            host.appClient.praiseBlog(host, host.getUserId(), blogId, isPraised ? "0" : "1", data -> {
                if ("0000".equals(data.getCode())) {
                    host.topicAdapter.updatePostPraise(position, !isPraised);
                }
            }, e -> { });
        }

        /** Praise or un-praise the hottest comment of a post. */
        @Override
        public void showThumbnail(ImageView praise, String commentId, boolean isPraised, int position) {
            if (!host.isLogin()) {
                Navigator.goLogin(host);
                return;
            }
            // Same mapping as for posts: a praised comment sends "0", an unpraised one "1", and
            // the row flips only on "0000".
            host.appClient.praiseComment(host, host.getUserId(), commentId, isPraised ? "0" : "1", data -> {
                if ("0000".equals(data.getCode())) {
                    host.topicAdapter.updateHotCommentPraise(position, !isPraised);
                }
            }, e -> { });
        }

        @Override
        public void onCommunityItemClick(CommunityDataBean.DataBean post) {
            // A tap on the post opens ForwardingPostActivity with that post.
            ForwardingPostActivity.start(host, post);
        }
    }
}
