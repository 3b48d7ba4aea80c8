/*
 * Abstract data-binding base whose constructor receives six views but declares no fields for them.
 * It forwards only the binding component, root view and local field count to ViewDataBinding, so
 * none of those views can be reached through this type.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, RelativeLayout layoutRoot, TextView textSubtitle, ImageView iconArrow,
      LinearLayout layoutList, RelativeLayout layoutExtra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
