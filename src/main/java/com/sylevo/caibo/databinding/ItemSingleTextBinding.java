/*
 * Abstract ViewDataBinding base for a single-text layout; the protected constructor stores its one
 * TextView in the public final text field, which subclasses and callers read directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected ItemSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
