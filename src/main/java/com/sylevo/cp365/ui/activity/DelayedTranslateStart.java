/*
 * Runnable posted by AnimationChainListener that, when run, starts that listener's translate
 * animation on the activity's first goal-notice banner.
 */
package com.sylevo.cp365.ui.activity;

class DelayedTranslateStart implements Runnable {
    final AnimationChainListener listener;

    DelayedTranslateStart(AnimationChainListener listener) {
        this.listener = listener;

    }

    @Override
    public void run() {
        listener.activity.binding.goalNoticeLayout.startAnimation(listener.translateAnimation);
    }
}
