/*
 * Abstract binding whose constructor takes an icon, a content layout, a title, two RecyclerViews,
 * a root layout and a footer text, but exposes only the first three as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final TextView titleText;

   /**
    * iconImage, contentLayout and titleText are stored in argument order; firstList, secondList,
    * rootLayout and footerText go to no field.
    */
   protected ImageListBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, LinearLayout contentLayout, TextView titleText, RecyclerView firstList, RecyclerView secondList, ConstraintLayout rootLayout, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.iconImage = iconImage;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
   }
}
