/*
 * Abstract binding base holding a title text, a content text, a relative-layout container and a
 * footer text as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView footerText;

    /**
     * Views are stored exactly as passed, in this parameter order, after ViewDataBinding is set up
     * with the root and field count.
     */
    protected RelativeTextBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, TextView contentText, RelativeLayout container,
            TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.container = container;
        this.footerText = footerText;
    }
}
