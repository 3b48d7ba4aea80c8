package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows a long text folded to a few lines; a tap unfolds or folds it again. The first
 * topLength characters (a topic name) count as the text's head.
 */
public class FolderTextView extends AppCompatTextView {

    /** Lines shown while folded. */
    static final int FOLDED_LINES = 3;

    private int topLength;
    private boolean unfolded;
    private MoreClickListener moreClickListener;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> toggle());
    }

    public void setTopLength(int topLength) {
        this.topLength = topLength;
    }

    public int getTopLength() {
        return topLength;
    }

    public void setOnMoreClickListener(MoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public boolean isUnfolded() {
        return unfolded;
    }

    /**
     * With a topic head (topLength > 0) and a listener, a tap on the head goes to onTopicClick and a tap
     * elsewhere folds or unfolds, whatever click listener is set.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (moreClickListener != null && topLength > 0 && event.getAction() == MotionEvent.ACTION_UP) {
            if (getOffsetForPosition(event.getX(), event.getY()) < topLength) {
                moreClickListener.onTopicClick();
            } else {
                toggle();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void toggle() {
        boolean cut = getLayout() != null && getLayout().getLineCount() > FOLDED_LINES;
        unfolded = !unfolded;
        setMaxLines(unfolded ? Integer.MAX_VALUE : FOLDED_LINES);
        if (moreClickListener != null) {
            if (cut) {
                moreClickListener.onMoreClick(unfolded);
            } else {
                moreClickListener.onTextClick();
            }
        }
    }

    public interface MoreClickListener {
        void onMoreClick(boolean isMoreText);

        void onTextClick();

        void onTopicClick();
    }
}
