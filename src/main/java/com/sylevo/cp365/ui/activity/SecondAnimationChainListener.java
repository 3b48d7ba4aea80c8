/*
 * Chains the goal-notice animations for the activity's second notice banner, in the same way as
 * the first banner's listener but with the second set of views. When the animation it listens to
 * ends, it clears the second banner and icon animations and spins the second icon with the
 * rotation. Three seconds later, DelayedSecondTranslateStart slides the second banner with the
 * translation.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class SecondAnimationChainListener implements Animation.AnimationListener {
    final MatchAnalysisActivity activity;

    final RotateAnimation rotateAnimation;

    final TranslateAnimation translateAnimation;

    SecondAnimationChainListener(MatchAnalysisActivity activity, RotateAnimation rotateAnimation,
                                 TranslateAnimation translateAnimation) {
        this.activity = activity;
        this.rotateAnimation = rotateAnimation;
        this.translateAnimation = translateAnimation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clearing both views first stops any animation still attached to them, so the rotation
        // starts from a fresh state.
        activity.binding.goalNoticeLayout2.clearAnimation();
        activity.binding.goalNoticeIcon2.clearAnimation();
        activity.binding.goalNoticeIcon2.startAnimation(rotateAnimation);
        // new Handler() uses the looper of the calling thread, which is the UI thread for
        // animation callbacks, so the slide runs there 3000 ms after this end.
        new Handler().postDelayed(new DelayedSecondTranslateStart(this), 3000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
