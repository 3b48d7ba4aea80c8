package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A layer over the page holding a list (the replies of an appraisal). Dragging it down while its
 * list is at the top, or up while the list is at the bottom, tells the OnDismissListener, which
 * moves or hides the layer; a drag down over a third of its height asks it to dismiss the layer.
 * setCanHide(false) turns that off.
 */
public class FloatingLayerView extends FrameLayout {

    public interface OnDismissListener {
        void onScrollToTop();

        void onScrollToBottom();

        void onDismiss();
    }

    private RecyclerView touchRecyclerView;
    private boolean canHide = true;
    private OnDismissListener onDismissListener;
    private float downY;

    public FloatingLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchRecyclerView(RecyclerView touchRecyclerView) {
        this.touchRecyclerView = touchRecyclerView;
    }

    public void setCanHide(boolean canHide) {
        this.canHide = canHide;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && canHide && onDismissListener != null) {
            float moved = event.getRawY() - downY;
            boolean atTop = touchRecyclerView == null || !touchRecyclerView.canScrollVertically(-1);
            boolean atBottom = touchRecyclerView == null || !touchRecyclerView.canScrollVertically(1);
            if (moved > getHeight() / 3f && atTop) {
                onDismissListener.onDismiss();
            } else if (moved > 0 && atTop) {
                onDismissListener.onScrollToTop();
            } else if (moved < 0 && atBottom) {
                onDismissListener.onScrollToBottom();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
