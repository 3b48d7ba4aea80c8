/*
 * Abstract data-binding base whose constructor takes three text views, stores none of them, and
 * forwards only the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView desciptionTextView, TextView labelCaibiTextView, TextView labelExpertTextView) {
        super(_bindingComponent, _root, _localFieldCount);
         }

}
