/*
 * Abstract binding holding two images, a ConstraintLayout root and a title text; the constructor
 * stores each argument in the field of the same name after the ViewDataBinding setup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
   @NonNull
   public final ImageView iconImage1;
   @NonNull
   public final ImageView iconImage2;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView titleText;

   /**
    * iconImage1 and iconImage2 share a type, so swapping them in a subclass call compiles and
    * binds each field to the other image.
    */
   protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage1, ImageView iconImage2, ConstraintLayout rootLayout, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.iconImage1 = iconImage1;
      this.iconImage2 = iconImage2;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
   }
}
