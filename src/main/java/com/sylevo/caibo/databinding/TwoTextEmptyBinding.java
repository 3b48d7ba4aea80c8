/*
 * Abstract binding whose constructor takes two text views but stores neither, so it exposes only
 * what ViewDataBinding itself provides.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextEmptyBinding extends ViewDataBinding {
   protected TwoTextEmptyBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText) {
      super(bindingComponent, root, localFieldCount);
   }
}
