// Stand-in for QuickSideBarTipsView (com.bigkoo:quicksidebar), which Maven Central does not serve.
// Shows the touched letter as a bubble at the finger's height.
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QuickSideBarTipsView extends FrameLayout {

    private final TextView tips;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tips = new TextView(context);
        tips.setTextColor(Color.WHITE);
        tips.setBackgroundColor(Color.GRAY);
        tips.setGravity(Gravity.CENTER);
        tips.setTextSize(24);
        addView(tips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text, int position, float y) {
        tips.setText(text);
        tips.setTranslationY(Math.max(0, y - tips.getHeight() / 2f));
    }
}
