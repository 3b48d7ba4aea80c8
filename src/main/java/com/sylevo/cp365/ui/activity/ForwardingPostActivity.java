/*
 * Builds the page in code with no layout file. start copies the post's id, nickname and content
 * into the intent as strings. onCreate shows the quote and wires the send button, which passes the
 * typed text to appClient.forwardBlog. The screen closes only on a "0000" code; any other code
 * shows the server message and keeps the text for another try.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

/**
 * Forwards a post: the forwarded post is quoted under a text box, and sending publishes a new
 * post that carries the forwarded one.
 */
public class ForwardingPostActivity extends BaseActivity {

    public static void start(Context context, CommunityDataBean.DataBean post) {
        Intent intent = new Intent(context, ForwardingPostActivity.class);
        // Stored as a string because onCreate hands it to forwardBlog in that form.
        intent.putExtra("blogId", String.valueOf(post.getBlogId()));
        intent.putExtra("nickName", post.getNickName());
        intent.putExtra("content", post.getContent());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("说点什么吧");
        page.addView(input);
        TextView quoted = new TextView(this);
        // Shows as "@nickname：content"; a missing extra is concatenated as "null".
        quoted.setText("@" + getIntent().getStringExtra("nickName") + "：" + getIntent().getStringExtra("content"));
        page.addView(quoted);
        Button send = new Button(this);
        send.setText("转发");
        send.setOnClickListener(v -> {
            // Trimmed, so text made only of spaces counts as empty and is replaced by the default
            // forward text.
            String text = input.getText().toString().trim();
            appClient.forwardBlog(this, getUserName(), getIntent().getStringExtra("blogId"),
                    TextUtils.isEmpty(text) ? "转发" : text, status -> {
                        if ("0000".equals(status.getCode())) {
                            showToast("转发成功");
                            finish();
                        } else {
                            showToast(status.getMessage());
                        }
                    }, e -> showToast("转发失败"));
        });
        page.addView(send);
        setContentView(page);
    }
}
