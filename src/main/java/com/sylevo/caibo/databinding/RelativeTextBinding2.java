/*
 * Abstract data-binding base that keeps only its RelativeLayout, as rootLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The TextView editText is passed in but stored in no field, so it has to be looked up in the
     * view tree.
     */
    protected RelativeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutEditText, TextView editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = layoutEditText;
         }

}
