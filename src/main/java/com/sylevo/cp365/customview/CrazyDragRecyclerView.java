package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The channel editor's list of channels the user has chosen (sortable by drag).
 */
public class CrazyDragRecyclerView extends RecyclerView {

    public CrazyDragRecyclerView(Context context) {
        super(context);
    }

    public CrazyDragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
