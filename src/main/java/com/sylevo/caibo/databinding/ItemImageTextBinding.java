package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconCenter;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textBottom;

  /**
   * Three ImageViews come first, then three TextViews, each group in name order left, center,
   * right and top, middle, bottom. Same-typed neighbours passed out of order swap silently.
   */
  protected ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView iconCenter, ImageView iconRight, TextView textTop,
      TextView textMiddle, TextView textBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
    this.textTop = textTop;
    this.textMiddle = textMiddle;
    this.textBottom = textBottom;
  }
}
