package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GuidelineBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout goalFumbleLayout;

   /**
    * outerLayout and rootLayout are both ConstraintLayouts, and only the second becomes the
    * goalFumbleLayout field. Passing them in the wrong order exposes the outer layout instead.
    */
   protected GuidelineBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout outerLayout, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, ConstraintLayout rootLayout, RecyclerView itemList, TextView columnText1, TextView columnText2, TextView columnText3, TextView columnText4, TextView columnText5, TextView columnText6, TextView columnText7) {
      super(bindingComponent, root, localFieldCount);
      this.goalFumbleLayout = rootLayout;
   }
}
