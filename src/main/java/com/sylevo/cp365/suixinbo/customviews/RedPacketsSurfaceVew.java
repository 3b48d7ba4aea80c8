package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

/**
 * The red packet rain of a live room. While it rains, a tap on the view is a tapped red packet; the
 * rain ends after a fixed time and tells its listener.
 */
public class RedPacketsSurfaceVew extends SurfaceView {

    /** How long one red packet rain lasts. */
    static final long RAIN_MILLIS = 10000L;

    private RedPacketListener redPacketListener;
    private RedRainEndListener redRainEndListener;
    private boolean raining;

    private final Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            raining = false;
            setVisibility(GONE);
            if (redRainEndListener != null) {
                redRainEndListener.onRedRainEnd();
            }
        }
    };

    public RedPacketsSurfaceVew(Context context) {
        super(context);
    }

    public RedPacketsSurfaceVew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRedPacketListener(RedPacketListener listener) {
        this.redPacketListener = listener;
    }

    public void setOnRedRainEnd(RedRainEndListener listener) {
        this.redRainEndListener = listener;
    }

    public boolean isRaining() {
        return raining;
    }

    public void startRain() {
        raining = true;
        setVisibility(VISIBLE);
        removeCallbacks(endRunnable);
        postDelayed(endRunnable, RAIN_MILLIS);
    }

    /** Stops the rain without telling the listener, as when the room closes. */
    public void release() {
        raining = false;
        removeCallbacks(endRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (raining && event.getAction() == MotionEvent.ACTION_UP && redPacketListener != null) {
            redPacketListener.onRedPacketTapped();
        }
        return raining;
    }

    public interface RedPacketListener {
        void onRedPacketTapped();
    }

    public interface RedRainEndListener {
        void onRedRainEnd();
    }
}
