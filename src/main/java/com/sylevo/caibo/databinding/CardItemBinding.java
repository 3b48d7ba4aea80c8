/*
 * Abstract binding for a card layout that exposes only its ConstraintLayout as a public field,
 * filled through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;

   /**
    * rootLayout, the third of the six views passed in, is the only argument stored; the card, the
    * three TextViews and the icon go to no field.
    */
   protected CardItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, TextView titleText, ConstraintLayout rootLayout, TextView subtitleText, TextView valueText, ImageView iconImage) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
   }
}
