/*
 * Lays out the text emojis of one panel page as centred TextView cells. The extra cell after the
 * list deletes instead of inserting. Clicks go to two optional listeners that callers set after
 * construction.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One page of the emoji panel: the page's emojis in a grid, then a delete cell last. The panel's
 * window height sets the cell height (four rows fill a quarter of it).
 */
public class ConversationEmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    private final Context context;
    private final ArrayList<String> emojis;
    private final int windowHeight;
    /**
     * Optional listeners; clicks are ignored while they are null.
     */
    private OnItemClickListener itemClickListener;
    private OnDeleteListener deleteListener;

    public ConversationEmojiAdapter(Context context, ArrayList<String> emojis, int windowHeight) {
        this.context = context;
        this.emojis = emojis;
        this.windowHeight = windowHeight;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        // One cell more than the list holds, for the delete cell.
        return emojis.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(22);
        cell.setTextColor(Color.parseColor("#333333"));
        // The window height divided by four, then by four again, gives the cell height: for
        // example, 800 px gives 50 px. A height of zero or less falls back to WRAP_CONTENT.
        int height = windowHeight > 0 ? windowHeight / 4 / 4 : ViewGroup.LayoutParams.WRAP_CONTENT;
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView cell = (TextView) holder.itemView;
        // The position just past the last emoji is the delete cell.
        if (position == emojis.size()) {
            cell.setText("⌫");
            // Listeners are set again on every bind because all cells share one view type, so a
            // recycled holder can switch between the delete and emoji roles.
            cell.setOnClickListener(v -> {
                if (deleteListener != null) {
                    deleteListener.onDelete();
                }
            });
        } else {
            cell.setText(emojis.get(position));
            cell.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // Reads the holder's position at click time, so the index stays current if
                    // items move after binding.
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }
}
