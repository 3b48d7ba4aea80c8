/*
 * Abstract binding exposing a ConstraintLayout root, a RatioImageView and a title text as public
 * final fields, set from the constructor arguments of the same names.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class RatioImageBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   /**
    * Typed as the library's RatioImageView, so its own methods are reachable without a cast.
    */
   @NonNull
   public final RatioImageView ratioImage;
   @NonNull
   public final TextView titleText;

   protected RatioImageBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, RatioImageView ratioImage, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.ratioImage = ratioImage;
      this.titleText = titleText;
   }
}
