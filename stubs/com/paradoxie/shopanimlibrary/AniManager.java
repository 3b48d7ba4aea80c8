// Stand-in for paradoxie's ShopAnimLibrary (add-to-cart animation), which no registry serves.
// Flies a view over the activity's content from one window position to another along an arc,
// then removes it and tells the listener.
package com.paradoxie.shopanimlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AniManager {

    public interface AnimListener {
        void setAnimBegin(AniManager manager);

        void setAnimEnd(AniManager manager);
    }

    private long time = 1000L;
    private AnimListener listener;

    public void setTime(long time) {
        this.time = time;
    }

    public void setOnAnimListener(AnimListener listener) {
        this.listener = listener;
    }

    public void setAnim(Activity activity, final View view, int[] start, int[] end) {
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        final FrameLayout layer = new FrameLayout(activity);
        root.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        final float x0 = start[0], y0 = start[1], x1 = end[0], y1 = end[1];
        view.setTranslationX(x0);
        view.setTranslationY(y0);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(time);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            view.setTranslationX(x0 + (x1 - x0) * t);
            // a parabola through both points, rising above the higher one
            view.setTranslationY(y0 + (y1 - y0) * t * t);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.setAnimBegin(AniManager.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                layer.removeView(view);
                root.removeView(layer);
                if (listener != null) {
                    listener.setAnimEnd(AniManager.this);
                }
            }
        });
        animator.start();
    }
}
