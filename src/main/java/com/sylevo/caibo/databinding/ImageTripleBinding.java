/*
 * Abstract binding exposing a title text, a value text and three images as public final fields,
 * each filled from the constructor argument of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTripleBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleText;
   @NonNull
   public final ImageView iconImage1;
   @NonNull
   public final ImageView iconImage2;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final ImageView iconImage3;

   /**
    * Arguments come in the order title, image, image, value, image; any two arguments of the same
    * type can be swapped without a compile error.
    */
   protected ImageTripleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconImage1, ImageView iconImage2, TextView valueText, ImageView iconImage3) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.iconImage1 = iconImage1;
      this.iconImage2 = iconImage2;
      this.valueText = valueText;
      this.iconImage3 = iconImage3;
   }
}
