/*
 * Abstract ViewDataBinding base for a row inside a LinearLayout; it exposes that layout as the
 * public final container field, set once in the protected constructor from its second view
 * argument.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ItemLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout container, TextView subTitle, ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
