/*
 * Chains the goal-notice animations for the activity's first notice banner. When the animation it
 * listens to ends, it clears the banner and icon animations and spins the icon with the rotation.
 * Three seconds later, DelayedTranslateStart slides the banner with the translation.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

class AnimationChainListener implements Animation.AnimationListener {
    final MatchAnalysisActivity activity;

    final RotateAnimation rotateAnimation;

    final TranslateAnimation translateAnimation;

    AnimationChainListener(MatchAnalysisActivity activity, RotateAnimation rotateAnimation, TranslateAnimation translateAnimation) {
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
        activity.binding.goalNoticeLayout.clearAnimation();
        activity.binding.goalNoticeIcon.clearAnimation();
        activity.binding.goalNoticeIcon.startAnimation(rotateAnimation);
        // new Handler() uses the looper of the calling thread, which is the UI thread for
        // animation callbacks. The slide therefore runs there, 3000 ms after this end.
        new Handler().postDelayed(new DelayedTranslateStart(this), 3000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
