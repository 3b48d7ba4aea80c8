/*
 * Turns each message into a single-line TextView inside this ViewFlipper, which shows them in turn
 * every three seconds. startWithList rebuilds all children on each call, and setBoldText affects
 * only lists given after it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line notices that take turns, each shown for three seconds; a notice may hold simple HTML.
 */
public class MarqueeView extends ViewFlipper {

    private boolean boldText;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
    }

    /**
     * Stopping and clearing first makes a new list replace the old one instead of being added to
     * it.
     */
    public void startWithList(List<?> messages) {
        stopFlipping();
        removeAllViews();
        for (Object message : messages) {
            TextView text = new TextView(getContext());
            text.setSingleLine(true);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setTypeface(null, boldText ? Typeface.BOLD : Typeface.NORMAL);
            // String.valueOf accepts any element type, and a null element shows as the text
            // "null".
            text.setText(Html.fromHtml(String.valueOf(message), Html.FROM_HTML_MODE_LEGACY));
            addView(text);
        }
        // With zero or one notice nothing flips, so a single notice stays in place and an empty
        // list shows nothing.
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
