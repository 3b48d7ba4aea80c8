/*
 * Abstract ViewDataBinding base exposing a row's LinearLayout as the public final container field;
 * the protected constructor takes it as its first view argument and assigns it once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLinearTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ItemLinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
