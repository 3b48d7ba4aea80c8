/*
 * Adapts ConversationEmojiPagerAdapter to two single-method listener interfaces, so callers set
 * the emoji and delete callbacks under these names.
 */
package app.live.core.ui.adapter;

import android.app.Activity;

import com.sylevo.cp365.suixinbo.adapters.ConversationEmojiPagerAdapter;

import java.util.ArrayList;

/** The emoji pager of the reply input (InputReplyDialog): ConversationEmojiPagerAdapter under its listener names. */
public class EmojiAdapter extends ConversationEmojiPagerAdapter {
    public interface OnEmojiClickListener {
        void onEmojiClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick();
    }

    public EmojiAdapter(Activity activity, ArrayList<String> emojis, int emojiHeight) {
        super(activity, emojis, emojiHeight);
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        // A bound method reference evaluates its receiver at once, so a null listener throws
        // NullPointerException here rather than on a click.
        setItemClickListener(listener::onEmojiClick);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        setDeleteListener(listener::onDeleteClick);
    }
}
