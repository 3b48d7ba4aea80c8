/*
 * Shows two read-only lines, the product number and the issue, both taken from the launch intent,
 * on a page built in code with no layout file. onCreate must read the same "issue" and
 * "product_no" keys that start writes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The detail of a prize the user won by exchange that is a QQ product: its product number and
 * issue.
 */
public class TreasureQQActivity extends BaseActivity {

    public static void start(Context context, String issue, String productNo) {
        Intent intent = new Intent(context, TreasureQQActivity.class);
        intent.putExtra("issue", issue);
        intent.putExtra("product_no", productNo);
        // A context that is not an Activity has no task to start into, so the new-task flag is
        // needed there or startActivity throws.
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
        // Converts 16 dp to pixels, e.g. 16 × density 2.0 gives 32 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        TextView product = new TextView(this);
        // A missing extra is null, and string concatenation then shows the text "null".
        product.setText("商品编号：" + getIntent().getStringExtra("product_no"));
        page.addView(product);
        TextView issue = new TextView(this);
        issue.setText("期号：" + getIntent().getStringExtra("issue"));
        page.addView(issue);
        setContentView(page);
    }
}
