package com.sylevo.cp365.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless pulsing of views (the praise icons of the match page); stopAll ends every running
 * pulse and clear forgets them.
 */
public class ViewAnimUtil {

    private static final List<ObjectAnimator> ANIMATORS = new ArrayList<>();

    public static void startScale(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f, 1f));
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        ANIMATORS.add(animator);
    }

    public static void stopAll() {
        for (ObjectAnimator animator : ANIMATORS) {
            animator.cancel();
        }
    }

    public static void clear() {
        ANIMATORS.clear();
    }
}
