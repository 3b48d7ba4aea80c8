/*
 * Shows one page of bitmap emojis as ImageView cells, with an extra delete cell after the last
 * one. Taps are routed to an item listener or a delete listener, and each stays inactive until it
 * is set.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

import java.util.ArrayList;

/**
 * One page of the picture emoji panel: the page's emoji bitmaps in a grid, then a delete cell last.
 */
public class SnsEmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    private final Context context;
    private final ArrayList<Bitmap> emojis;
    private OnItemClickListener itemClickListener;
    /**
     * Optional listeners; a tap does nothing while the matching one is null.
     */
    private OnDeleteListener deleteListener;

    public SnsEmojiAdapter(Context context, ArrayList<Bitmap> emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        // Adds one extra position for the delete cell.
        return emojis.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView cell = new ImageView(context);
        cell.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Converts 8 dp to pixels: on a density of 2.0 this is 16 px on each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        cell.setPadding(padding, padding, padding, padding);
        // Together with a WRAP_CONTENT height, this lets the bitmap's aspect ratio decide the cell
        // height.
        cell.setAdjustViewBounds(true);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView cell = (ImageView) holder.itemView;
        // The index equal to the list size is the delete cell, drawn from a drawable resource
        // rather than from the list.
        if (position == emojis.size()) {
            cell.setImageResource(R.drawable.ic_video_delete);
            // Click handlers are replaced on each bind because a recycled cell may have served the
            // other role before.
            cell.setOnClickListener(v -> {
                if (deleteListener != null) {
                    deleteListener.onDelete();
                }
            });
        } else {
            cell.setImageBitmap(emojis.get(position));
            cell.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // Uses the position at click time rather than at bind time.
                    itemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }
}
