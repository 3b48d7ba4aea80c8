package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The channel editor's list of channels the user has not chosen.
 */
public class CrazyUnsignedRecyclerView extends RecyclerView {

    public CrazyUnsignedRecyclerView(Context context) {
        super(context);
    }

    public CrazyUnsignedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
