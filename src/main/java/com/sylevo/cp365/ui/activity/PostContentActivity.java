package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.sylevo.cp365.caibodata.CommunityDataBean;

/**
 * The detail of one community post: the post detail screen (CrazyInfoDetailsActivity, keyed by the
 * post id) under the name the community pages and web pages open it by.
 */
public class PostContentActivity extends CrazyInfoDetailsActivity {

    public static void start(Context context, String postId) {
        Intent intent = CrazyInfoDetailsActivity.createIntent(context, postId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launch(Context context, CommunityDataBean.DataBean post) {
        start(context, String.valueOf(post.getBlogId()));
    }
}
