/*
 * Abstract data-binding base holding two text views, an arrow image and a list layout as public
 * final fields, set by the constructor after it passes the standard values to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final TextView textTitle;

  /**
   * textTitle and textSubtitle are both TextViews, so the field each lands in depends only on
   * argument position; the assignments below run in a different order, which has no effect.
   */
  protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, ImageView iconArrow, LinearLayout layoutList, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.textSubtitle = textSubtitle;
    this.layoutList = layoutList;
    this.textTitle = textTitle;
  }
}
