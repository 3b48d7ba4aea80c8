/*
 * Abstract ViewDataBinding base exposing a row's title, RelativeLayout container, icon and
 * description as public final fields, each assigned once by the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRelativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView description;

  /**
   * The two ImageViews come third and fourth, and icon is the fourth; passing them the other way
   * round compiles but puts the arrow view in icon.
   */
  protected ItemRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RelativeLayout container, ImageView arrow, ImageView icon,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.icon = icon;
    this.description = description;
  }
}
