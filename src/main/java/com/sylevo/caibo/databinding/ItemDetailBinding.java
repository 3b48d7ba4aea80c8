/*
 * Abstract ViewDataBinding base that exposes the eight views of a detail row (two images, a linear
 * container and five texts) as public final fields. Each field is assigned once in the protected
 * constructor from the views a subclass passes in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView action;

  /**
   * Arguments are positional and ordered differently from the fields, with title between arrow and
   * icon; five of them are TextView, so swapping two of those still compiles.
   */
  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView title, ImageView icon, TextView subtitle, TextView count,
      TextView label, TextView action, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.count = count;
    this.label = label;
    this.action = action;
    this.container = container;
  }
}
