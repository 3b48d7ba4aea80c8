/*
 * Factory methods that build configured ObjectAnimators without starting them; callers start,
 * chain or combine the returned animators.
 */
package com.sylevo.cp365.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

public class ViewAnimators {

    /**
     * Moves the view along Y from startTranslation to endTranslation while alpha goes from 1 to 0,
     * so the view ends fully transparent; the delay and duration are in milliseconds.
     */
    public static ObjectAnimator translateFadeIn(View targetView, float startTranslation, float endTranslation, int duration, int startDelay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(targetView,
                PropertyValuesHolder.ofFloat("translationY", startTranslation, endTranslation),
                PropertyValuesHolder.ofFloat("alpha", 1, 0));
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    /**
     * Animates only translationX, with the supplied interpolator shaping the motion over duration
     * milliseconds.
     */
    public static ObjectAnimator translateX(View targetView, float startTranslation, float endTranslation, int duration, TimeInterpolator timeInterpolator) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(targetView, "translationX", startTranslation, endTranslation);
        objectAnimator.setInterpolator(timeInterpolator);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    /**
     * Both values are 1f, so alpha stays at 1 for the whole 50 ms linear run.
     */
    public static ObjectAnimator blinkAlpha(TextView tv) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(tv, "alpha", 1f, 1f);
        alpha.setDuration(50);
        alpha.setInterpolator(new LinearInterpolator());
        return alpha;
    }

    /**
     * Scales the text from 1.8 times its size back to normal on both axes within 50 ms.
     */
    public static ObjectAnimator pulseScale(TextView tv) {
        ObjectAnimator holder = ObjectAnimator.ofPropertyValuesHolder(tv,
                PropertyValuesHolder.ofFloat("scaleX", 1.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1.8f, 1f));

        holder.setDuration(50);
        return holder;
    }
}
