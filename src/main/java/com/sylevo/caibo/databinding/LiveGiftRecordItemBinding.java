/*
 * Abstract holder for three TextViews passed in by a subclass and kept as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TimePriceBinding binds, in its constructor's parameter order.
 */
public abstract class LiveGiftRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView time;

    /**
     * All three parameters are TextViews, so only their position decides which becomes content,
     * price or time.
     */
    protected LiveGiftRecordItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView content
        , TextView price
        , TextView time
        ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.price = price;
        this.time = time;
    }
}
