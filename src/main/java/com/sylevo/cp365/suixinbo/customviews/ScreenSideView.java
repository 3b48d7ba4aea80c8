/*
 * The touch path runs through interception, then movement, then release. Interception records the
 * down point and takes over the gesture once horizontal movement passes the touch slop.
 * onTouchEvent then turns finger movement into an offset that is clamped to the clear side and
 * passed to the position callback. On release, settle animates to a resting offset and fires the
 * clear callback only when the cleared state flips.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import app.live.helper.common.ClearCallback;
import app.live.helper.common.PositionCallback;
import app.live.helper.common.ScreenSide;
import app.live.helper.common.SideContainerView;

/**
 * A full-size layer that turns a horizontal swipe into clearing the room's overlay views: it
 * reports the offset while the finger moves, and on release moves them out to the clear side
 * (past a third of the width) or back.
 */
public class ScreenSideView extends RelativeLayout implements SideContainerView {
    private PositionCallback positionCallback;
    private ClearCallback clearCallback;
    /**
     * The direction views are cleared toward; RIGHT means positive offsets.
     */
    private ScreenSide side = ScreenSide.RIGHT;
    private final int touchSlop;
    private float downX;
    /**
     * The current horizontal offset, always kept between 0 and the width on the clear side.
     */
    private int offset;
    private boolean dragging;
    /**
     * Whether the views are currently moved out; a drag then starts from the full width.
     */
    private boolean cleared;

    public ScreenSideView(Context context) {
        this(context, null);
    }

    public ScreenSideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setIPositionCallBack(PositionCallback callback) {
        positionCallback = callback;
    }

    @Override
    public void setIClearEvent(ClearCallback callback) {
        clearCallback = callback;
    }

    @Override
    public void setClearSide(ScreenSide side) {
        this.side = side;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth();
        // A drag that starts while cleared is measured from the full width. For example, with
        // RIGHT, a width of 900 and a move of -200, the offset becomes 900 - 200 = 700.
        int base = cleared ? sign() * width : 0;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = clamp(base + (int) (event.getX() - downX), width);
                report(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing needs a release past a third of the width: with 900 px the offset must
                // exceed 300.
                boolean clear = Math.abs(offset) > width / 3;
                settle(clear ? sign() * width : 0, clear);
                // Resets so the next gesture is only intercepted after it passes the slop again.
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int sign() {
        return side == ScreenSide.RIGHT ? 1 : -1;
    }

    private int clamp(int x, int width) {
        // RIGHT keeps x within 0 to width; the other side keeps it within -width to 0.
        return side == ScreenSide.RIGHT ? Math.max(0, Math.min(width, x)) : Math.min(0, Math.max(-width, x));
    }

    private void settle(int target, final boolean clear) {
        // The animation reports intermediate offsets for 200 ms, while the stored offset jumps to
        // the target at once so later drags start from the resting value.
        ValueAnimator animator = ValueAnimator.ofInt(offset, target).setDuration(200);
        animator.addUpdateListener(a -> report((Integer) a.getAnimatedValue()));
        animator.start();
        offset = target;
        // Callbacks fire only when the state changes, so settling back to the same state stays
        // silent.
        if (clear != cleared) {
            cleared = clear;
            if (clearCallback != null) {
                if (clear) {
                    clearCallback.onClear();
                } else {
                    clearCallback.onRestore();
                }
            }
        }
    }

    private void report(int x) {
        if (positionCallback != null) {
            positionCallback.onPositionChanged(x, 0);
        }
    }
}
