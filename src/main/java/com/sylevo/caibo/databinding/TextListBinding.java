/*
 * Abstract binding for a title, a LinearLayout of content, a value text and a footer text, each
 * stored in the public final field of the same name after the ViewDataBinding setup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextListBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleText;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final TextView footerText;

   /**
    * valueText and footerText are adjacent TextView arguments, so their order in the subclass call
    * decides which field gets which view.
    */
   protected TextListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout contentLayout, TextView valueText, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.valueText = valueText;
      this.footerText = footerText;
   }
}
