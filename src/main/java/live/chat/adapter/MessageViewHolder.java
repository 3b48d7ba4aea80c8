package live.chat.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one IM chat row that a Message draws itself into: the row, and the bubble that
 * holds the message's own view.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout bubble;
    public final View row;

    public MessageViewHolder(View row, RelativeLayout bubble) {
        super(row);
        this.row = row;
        this.bubble = bubble;
    }
}
