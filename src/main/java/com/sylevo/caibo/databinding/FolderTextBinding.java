/*
 * Abstract binding for a layout with a divider, a title, a FolderTextView body, an icon and
 * several LinearLayout and RelativeLayout groups of text views. A subclass passes the inflated
 * views to the protected constructor. The constructor runs the ViewDataBinding setup first, as
 * Java requires, and then copies the views into public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.FolderTextView;

public abstract class FolderTextBinding extends ViewDataBinding {
   @NonNull
   public final View dividerView;
   @NonNull
   public final TextView titleText;
   /**
    * Typed as the project's FolderTextView rather than a plain view, so callers can use its own
    * methods without a cast.
    */
   @NonNull
   public final FolderTextView contentText;
   @NonNull
   public final ImageView iconImage;
   @NonNull
   public final LinearLayout topLayout;
   @NonNull
   public final LinearLayout bottomLayout;
   @NonNull
   public final TextView textA;
   @NonNull
   public final TextView textB;
   @NonNull
   public final RelativeLayout frameLayout1;
   @NonNull
   public final TextView textC;
   @NonNull
   public final TextView textD;
   @NonNull
   public final TextView textE;
   @NonNull
   public final TextView textF;
   @NonNull
   public final RelativeLayout frameLayout2;
   @NonNull
   public final TextView textG;
   @NonNull
   public final TextView textH;
   @NonNull
   public final TextView textI;
   @NonNull
   public final TextView textJ;
   @NonNull
   public final RelativeLayout frameLayout3;
   @NonNull
   public final TextView textK;
   @NonNull
   public final TextView textL;
   @NonNull
   public final LinearLayout footerLayout;
   @NonNull
   public final TextView footerText;

   /**
    * Every argument except middleLayout becomes the field of the same name, so 23 of the 24 views
    * are exposed. textA to textL are twelve TextViews passed by position, so two of them swapped
    * in a subclass call still compiles and binds each field to the other view.
    */
   protected FolderTextBinding(Object bindingComponent, View root, int localFieldCount, View dividerView, TextView titleText, FolderTextView contentText, ImageView iconImage, LinearLayout topLayout, LinearLayout bottomLayout, TextView textA, TextView textB, RelativeLayout frameLayout1, TextView textC, TextView textD, TextView textE, TextView textF, RelativeLayout frameLayout2, LinearLayout middleLayout, TextView textG, TextView textH, TextView textI, TextView textJ, RelativeLayout frameLayout3, TextView textK, TextView textL, LinearLayout footerLayout, TextView footerText) {
      super(bindingComponent, root, localFieldCount);
      this.dividerView = dividerView;
      this.titleText = titleText;
      this.contentText = contentText;
      this.iconImage = iconImage;
      this.topLayout = topLayout;
      this.bottomLayout = bottomLayout;
      this.textA = textA;
      this.textB = textB;
      this.frameLayout1 = frameLayout1;
      this.textC = textC;
      this.textD = textD;
      this.textE = textE;
      this.textF = textF;
      this.frameLayout2 = frameLayout2;
      this.textG = textG;
      this.textH = textH;
      this.textI = textI;
      this.textJ = textJ;
      this.frameLayout3 = frameLayout3;
      this.textK = textK;
      this.textL = textL;
      this.footerLayout = footerLayout;
      this.footerText = footerText;
   }
}
