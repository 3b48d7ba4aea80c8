/*
 * Abstract binding for two text views in a RelativeLayout, exposing the title and value texts as
 * public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView valueText;

   /**
    * titleText and valueText are stored in argument order; rootLayout, the last argument, is not
    * stored.
    */
   protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView valueText, RelativeLayout rootLayout) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.valueText = valueText;
   }
}
