/*
 * Displays a push message passed in through intent extras and decides where to go next.
 * createIntent packs the fields, but onCreate reads only title, text and url; pushType and the
 * four extra fields travel along unread here. The view button opens the url in a web page, or the
 * home tab when the url is missing, and then finishes. The close button only finishes.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;

/**
 * Shows a push message over the app: its title and text; "view" opens its page (the home when it
 * names none), "close" leaves it.
 */
public class UmengPushActivity extends Activity {

    public static Intent createIntent(Context context, String text, String url, String title, String pushType,
                                      String extra, String extraSecond, String extraThird, String extraFourth) {
        return new Intent(context, UmengPushActivity.class)
                .putExtra("text", text)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("pushType", pushType)
                .putExtra("extra", extra)
                .putExtra("extraSecond", extraSecond)
                .putExtra("extraThird", extraThird)
                .putExtra("extraFourth", extraFourth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umeng_push);
        ((TextView) findViewById(R.id.push_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.push_text)).setText(getIntent().getStringExtra("text"));
        findViewById(R.id.push_close).setOnClickListener(v -> finish());
        findViewById(R.id.push_view).setOnClickListener(v -> {
            String url = getIntent().getStringExtra("url");
            // TextUtils.isEmpty treats null and "" alike, so both send the user to the home tab.
            if (TextUtils.isEmpty(url)) {
                startActivity(BallHomeTabActivity.newIntent(this));
            } else {
                CustomWebActivity.start(this, url);
            }
            // Finishing after either branch keeps this message page from staying behind the page
            // it opened.
            finish();
        });
    }
}
