// Stand-in for KsgLikeView (kaisengao likeview), which no registry serves.
// A small working "floating hearts" view: each addFavor() adds one of the given images at the
// bottom centre and lets it float up and fade out, then removes it.
package com.kaisengao.likeview.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class KsgLikeView extends FrameLayout {

    private final List<Integer> likeImages = new ArrayList<>();
    private final Random random = new Random();

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KsgLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addLikeImages(Integer... resIds) {
        for (Integer id : resIds) {
            likeImages.add(id);
        }
    }

    public void addFavor() {
        if (likeImages.isEmpty()) {
            return;
        }
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(likeImages.get(random.nextInt(likeImages.size())));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(heart, lp);
        float rise = getHeight() > 0 ? getHeight() : 300f;
        heart.animate()
                .translationY(-rise)
                .translationX((random.nextFloat() - 0.5f) * rise / 3)
                .alpha(0f)
                .setDuration(2000)
                .withEndAction(() -> removeView(heart))
                .start();
    }
}
