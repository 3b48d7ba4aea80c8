/*
 * Shows the binding requirement with a close text below it, built in code rather than from a
 * layout; start opens it from any context.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells a user who is logged in without a mobile number that posting needs one; the button closes
 * the page.
 */
public class BindMobileDialogActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, BindMobileDialogActivity.class);
        // Contexts that are not an Activity must add FLAG_ACTIVITY_NEW_TASK to start a page.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("根据相关规定，发布内容前请先绑定手机号");
        page.addView(message);
        TextView close = new TextView(this);
        close.setText("知道了");
        // The 48 is raw pixels, not scaled by density, so the gap under the message is physically
        // smaller on denser screens.
        close.setPadding(0, 48, 0, 0);
        // Closing the page is the only action; nothing about the prompt is recorded.
        close.setOnClickListener(v -> finish());
        page.addView(close);
        setContentView(page);
    }
}
