package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevo.cp365.caipiaodata.GiftSendModel;

/**
 * One gift slot of a live room: shows who sent which gift and how many, for a few seconds, then
 * tells its listener that the slot is free again. A continued send raises the count and keeps the
 * slot shown.
 */
public class GiftFrameLayout extends FrameLayout {

    /** How long a gift stays shown after its last send. */
    static final long SHOW_MILLIS = 3000L;

    private final TextView textView;
    private GiftSendModel model;
    private int repeatCount;
    private boolean showing;
    private OnAnimationEndListener endListener;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            showing = false;
            setVisibility(INVISIBLE);
            OnAnimationEndListener listener = endListener;
            endListener = null;
            if (listener != null) {
                listener.onAnimationEnd();
            }
        }
    };

    public GiftFrameLayout(Context context) {
        this(context, null);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        // white on a dimmed ground: readable over the dark room and over a light page alike
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0x99000000);
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        textView.setPadding(2 * padding, padding, 2 * padding, padding);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        // hidden until a gift shows in it
        setVisibility(INVISIBLE);
    }

    public void setModel(GiftSendModel model) {
        this.model = model;
        this.repeatCount = model.getRepeatNumber() > 0 ? model.getRepeatNumber() : model.getGiftCount();
        showText();
    }

    public GiftSendModel getModel() {
        return model;
    }

    public boolean isShowing() {
        return showing;
    }

    public void startAnimation(OnAnimationEndListener listener) {
        endListener = listener;
        showing = true;
        setVisibility(VISIBLE);
        restartTimer();
    }

    public void startGiftAnimation(OnAnimationEndListener listener) {
        startAnimation(listener);
    }

    /** A continued send: the slot now shows repeatCount, increment more than before. */
    public void updateRepeatCount(int repeatCount, int increment) {
        this.repeatCount = repeatCount;
        showText();
        if (showing) {
            restartTimer();
        }
    }

    public void updateRepeatNumber(int repeatCount, int increment) {
        updateRepeatCount(repeatCount, increment);
    }

    private void restartTimer() {
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, SHOW_MILLIS);
    }

    private void showText() {
        if (model != null) {
            textView.setText(model.getNickname() + " " + model.getGiftName() + " x" + repeatCount);
        }
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public interface OnGiftEndListener extends OnAnimationEndListener {
    }
}
