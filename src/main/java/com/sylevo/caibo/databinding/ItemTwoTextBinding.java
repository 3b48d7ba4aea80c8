/*
 * Abstract ViewDataBinding base for a two-text row; its protected constructor passes the binding
 * component, root view and local field count to ViewDataBinding and declares no fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTwoTextBinding extends ViewDataBinding {
  protected ItemTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, ImageView arrow, ImageView right) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
