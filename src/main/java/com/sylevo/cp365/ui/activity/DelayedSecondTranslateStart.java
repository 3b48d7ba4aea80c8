/*
 * Runnable posted by SecondAnimationChainListener that, when run, starts that listener's translate
 * animation on the activity's second goal-notice banner.
 */
package com.sylevo.cp365.ui.activity;

class DelayedSecondTranslateStart implements Runnable {
    final SecondAnimationChainListener listener;

    DelayedSecondTranslateStart(SecondAnimationChainListener listener) {
        this.listener = listener;

    }

    @Override
    public void run() {
        listener.activity.binding.goalNoticeLayout2.startAnimation(listener.translateAnimation);
    }
}
