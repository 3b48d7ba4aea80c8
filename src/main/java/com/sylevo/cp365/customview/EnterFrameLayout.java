/*
 * Shows a live room's entry text, set through setModel, for SHOW_MILLIS after startAnimation. It
 * then hides itself and calls the listener given to that start once. showing stays true from the
 * start until the hide runs, so callers can test whether the slot is busy.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevo.cp365.caipiaodata.EnterLiveModel;

/**
 * The slot of a live room that announces a user entering: shows the model's text for a few seconds,
 * then tells its listener that the slot is free again.
 */
public class EnterFrameLayout extends FrameLayout {

    /** How long an entry stays shown. */
    static final long SHOW_MILLIS = 3000L;

    private final TextView textView;
    private EnterLiveModel model;
    private boolean showing;
    private OnAnimationEndListener endListener;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            showing = false;
            setVisibility(INVISIBLE);
            // The listener is cleared before it is called, so a listener that starts a new entry
            // from its callback keeps that entry's own listener.
            OnAnimationEndListener listener = endListener;
            endListener = null;
            if (listener != null) {
                listener.onAnimationEnd();
            }
        }
    };

    public EnterFrameLayout(Context context) {
        this(context, null);
    }

    public EnterFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
    }

    public void setModel(EnterLiveModel model) {
        this.model = model;
        // model must not be null.
        textView.setText(model.getContent());
    }

    public EnterLiveModel getModel() {
        return model;
    }

    public boolean isShowing() {
        return showing;
    }

    public void startAnimation(OnAnimationEndListener listener) {
        endListener = listener;
        showing = true;
        setVisibility(VISIBLE);
        // A new start cancels the pending hide, so the timer restarts from zero and the earlier
        // listener is replaced without being called.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, SHOW_MILLIS);
    }

    public void startEnterAnimation(OnAnimationEndListener listener) {
        startAnimation(listener);
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    /**
     * Adds no methods; any OnEnterEndListener is accepted wherever an OnAnimationEndListener is.
     */
    public interface OnEnterEndListener extends OnAnimationEndListener {
    }
}
