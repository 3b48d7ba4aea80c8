/*
 * Abstract base for an empty-state item binding whose constructor only forwards component, root
 * and local field count to ViewDataBinding, exposing no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyItemBinding extends ViewDataBinding {
    protected EmptyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
