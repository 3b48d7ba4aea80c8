package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Header binding with a name/value pair, two side layouts and two lists.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout topFrame;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final LinearLayout leftLayout;
   @NonNull
   public final LinearLayout rightLayout;
   @NonNull
   public final RecyclerView mainList;
   @NonNull
   public final RecyclerView subList;
   @NonNull
   public final ImageView iconImage;

   /**
    * headerText is accepted but not stored. mainList comes before subList, and both have the same
    * type, so swapping them compiles silently.
    */
   protected ListHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, FrameLayout topFrame, TextView nameText, TextView valueText, LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView mainList, RecyclerView subList, ImageView iconImage) {
      super(bindingComponent, root, localFieldCount);
      this.topFrame = topFrame;
      this.nameText = nameText;
      this.valueText = valueText;
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
      this.mainList = mainList;
      this.subList = subList;
      this.iconImage = iconImage;
   }
}
