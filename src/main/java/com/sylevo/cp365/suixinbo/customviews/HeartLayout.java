package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.v1.dream.R;

/**
 * Layer over a live room for its like hearts: each addFavor() lets one heart rise from the
 * bottom and fade out.
 */
public class HeartLayout extends RelativeLayout {

    public HeartLayout(Context context) {
        super(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.piaofei_1);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);
        float rise = getHeight() > 0 ? getHeight() : 300f;
        heart.animate().translationY(-rise).alpha(0f).setDuration(1500)
                .withEndAction(() -> removeView(heart)).start();
    }
}
