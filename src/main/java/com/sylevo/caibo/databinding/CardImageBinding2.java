package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView valueText;

   /**
    * cardView comes first but is not stored. The image and the three texts follow in field order.
    */
   protected CardImageBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView iconImage, TextView titleText, TextView subtitleText, TextView valueText) {
      super(bindingComponent, root, localFieldCount);
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.valueText = valueText;
   }
}
