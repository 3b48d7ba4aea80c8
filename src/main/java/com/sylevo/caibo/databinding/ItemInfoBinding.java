/*
 * Abstract ViewDataBinding base exposing a row's name, value and hint texts as public final
 * fields, each set once by the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView hint;

  /**
   * The ImageView argument sits second, so the three TextViews arrive as name, value, hint in that
   * order.
   */
  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView end, TextView value, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
    this.hint = hint;
  }
}
