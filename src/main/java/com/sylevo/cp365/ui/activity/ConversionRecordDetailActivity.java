/*
 * Builds the page in code from the three extras given to start: a picture loaded from its URL, the
 * prize name and the issue.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.util.ImageUtils;

/**
 * The detail of a prize the user won by exchange (a real item): its picture, name and issue.
 */
public class ConversionRecordDetailActivity extends BaseActivity {

    public static void start(Context context, String issue, String picUrl, String name) {
        Intent intent = new Intent(context, ConversionRecordDetailActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("pic_url", picUrl);
        intent.putExtra("name", name);
        // Contexts that are not an Activity need FLAG_ACTIVITY_NEW_TASK to start a page.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("兑换详情");
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        // 16dp in pixels, used as the padding and as the picture's unit. At density 2.0 it is 32
        // px, so the picture is 320 px square, that is 160dp.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        ImageView picture = new ImageView(this);
        page.addView(picture, new LinearLayout.LayoutParams(padding * 10, padding * 10));
        ImageUtils.loadImage(this, getIntent().getStringExtra("pic_url"), picture, 0, 0);
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("name"));
        page.addView(name);
        TextView issue = new TextView(this);
        // String concatenation turns an absent issue extra into the text null after the label.
        issue.setText("期号：" + getIntent().getStringExtra("issue"));
        page.addView(issue);
        setContentView(page);
    }
}
