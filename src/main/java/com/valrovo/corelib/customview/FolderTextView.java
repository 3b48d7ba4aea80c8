/*
 * Folds a text to three lines, and each tap on the view switches between that limit and no line
 * limit. The unfolded flag holds the state. toggle flips the flag and changes the line limit, then
 * tells the listener if one is set: first through onUnfoldClick or onFoldClick, then through
 * onMoreClick with the new state.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows a long text folded to a few lines; a tap unfolds or folds it again.
 */
public class FolderTextView extends AppCompatTextView {

    /** Lines shown while folded. */
    static final int FOLDED_LINES = 3;

    private boolean unfolded;
    private OnMoreClickListener onMoreClickListener;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        // The view's own click listener does the folding. A later setOnClickListener from outside
        // replaces it, and taps then stop toggling.
        setOnClickListener(v -> toggle());
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    public boolean isUnfolded() {
        return unfolded;
    }

    private void toggle() {
        unfolded = !unfolded;
        setMaxLines(unfolded ? Integer.MAX_VALUE : FOLDED_LINES);
        if (onMoreClickListener != null) {
            if (unfolded) {
                onMoreClickListener.onUnfoldClick();
            } else {
                onMoreClickListener.onFoldClick();
            }
            onMoreClickListener.onMoreClick(unfolded);
        }
    }

    public interface OnMoreClickListener {
        void onUnfoldClick();

        void onMoreClick(boolean isExpanded);

        void onFoldClick();
    }
}
