/*
 * Exposes three views, a title TextView, a content TextView and a LinearLayout, with no bound
 * variables. The subclass passes them content first, then rootLayout, then title.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TitleContentBinding2 binds, in its constructor's parameter order.
 */
public abstract class TitleContentBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView content;

    /**
     * This field is separate from the root View passed to the constructor; this class does not
     * check whether both refer to the same view.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView title;

    protected TitleContentBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView content
        , LinearLayout rootLayout
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.rootLayout = rootLayout;
        this.title = title;
    }
}
