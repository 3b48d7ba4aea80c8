/*
 * Abstract binding for a large scrolling screen built around a ConstraintLayout, two
 * NestedScrollViews, two RecyclerViews and many text, image and row views. The protected
 * constructor takes 63 views by position and copies 52 of them into public final fields. The
 * eleven it does not store include the two separator TextViews, rowLayout3, extraRow1, extraRow2,
 * the two containers beside the info and footer groups, actionContainer and every View-typed
 * argument. Callers reach the stored views through the fields and the root through
 * ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollContentBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final FrameLayout topFrame;
   @NonNull
   public final LinearLayout topLayout;
   @NonNull
   public final RelativeLayout headerLayout;
   @NonNull
   public final RecyclerView mainList;
   @NonNull
   public final FrameLayout middleFrame;
   @NonNull
   public final TextView middleText;
   @NonNull
   public final LinearLayout middleLayout;
   /**
    * In the constructor, infoSeparatorText sits between infoText2 and infoText3 and is not stored,
    * so infoText3 is the fourth TextView of that run, not the third.
    */
   @NonNull
   public final TextView infoText1;
   @NonNull
   public final TextView infoText2;
   @NonNull
   public final TextView infoText3;
   @NonNull
   public final TextView infoText4;
   @NonNull
   public final TextView infoText5;
   @NonNull
   public final LinearLayout infoLayout;
   /**
    * valueSeparatorText has the same unstored place between valueText2 and valueText3, so the
    * numbering here skips it as well.
    */
   @NonNull
   public final TextView valueText1;
   @NonNull
   public final TextView valueText2;
   @NonNull
   public final TextView valueText3;
   @NonNull
   public final TextView valueText4;
   @NonNull
   public final TextView valueText5;
   /**
    * This is the first of two NestedScrollViews; bottomScrollView is passed 34 positions later.
    */
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final TextView labelText1;
   @NonNull
   public final TextView labelText2;
   @NonNull
   public final TextView labelText3;
   /**
    * rowLayout1 and rowLayout2 are stored, while rowLayout3, the next RelativeLayout argument, is
    * not.
    */
   @NonNull
   public final RelativeLayout rowLayout1;
   @NonNull
   public final RelativeLayout rowLayout2;
   /**
    * footerContainer comes between footerText and footerFrame in the constructor and has no field.
    */
   @NonNull
   public final TextView footerText;
   @NonNull
   public final FrameLayout footerFrame;
   @NonNull
   public final LinearLayout footerLayout;
   /**
    * This is the 36th constructor argument and a separate parameter from the root View given to
    * the base class, which getRoot returns.
    */
   @NonNull
   public final ConstraintLayout rootConstraintLayout;
   @NonNull
   public final ImageView iconImage1;
   @NonNull
   public final ImageView iconImage2;
   @NonNull
   public final TextView actionText1;
   @NonNull
   public final RelativeLayout actionRow;
   @NonNull
   public final ImageView actionIcon;
   @NonNull
   public final TextView actionText2;
   @NonNull
   public final LinearLayout actionLayout;
   @NonNull
   public final ImageView actionIcon2;
   /**
    * The extra texts and icons are interleaved in the constructor with extraRow1, after
    * extraText1, and extraRow2, after extraText5; neither row is stored.
    */
   @NonNull
   public final TextView extraText1;
   @NonNull
   public final TextView extraText2;
   @NonNull
   public final TextView extraText3;
   @NonNull
   public final ImageView extraIcon1;
   @NonNull
   public final ImageView extraIcon2;
   @NonNull
   public final ImageView extraIcon3;
   @NonNull
   public final TextView extraText4;
   @NonNull
   public final ImageView extraIcon4;
   @NonNull
   public final TextView extraText5;
   @NonNull
   public final TextView extraText6;
   @NonNull
   public final NestedScrollView bottomScrollView;
   @NonNull
   public final TextView bottomText1;
   @NonNull
   public final TextView bottomText2;
   @NonNull
   public final RecyclerView bottomList;

   /**
    * Many neighbouring arguments share a type, so the order must match exactly. For example,
    * swapping infoText3 and infoSeparatorText still compiles but binds infoText3 to the separator
    * view.
    */
   protected ScrollContentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, FrameLayout topFrame, LinearLayout topLayout, RelativeLayout headerLayout, RecyclerView mainList, FrameLayout middleFrame, TextView middleText, LinearLayout middleLayout, TextView infoText1, TextView infoText2, TextView infoSeparatorText, TextView infoText3, TextView infoText4, TextView infoText5, LinearLayout infoContainer, LinearLayout infoLayout, TextView valueText1, TextView valueText2, TextView valueSeparatorText, TextView valueText3, TextView valueText4, TextView valueText5, NestedScrollView scrollView, TextView labelText1, TextView labelText2, TextView labelText3, RelativeLayout rowLayout1, RelativeLayout rowLayout2, RelativeLayout rowLayout3, View dividerView, TextView footerText, LinearLayout footerContainer, FrameLayout footerFrame, LinearLayout footerLayout, ConstraintLayout rootConstraintLayout, ImageView iconImage1, ImageView iconImage2, TextView actionText1, RelativeLayout actionRow, ImageView actionIcon, TextView actionText2, RelativeLayout actionContainer, LinearLayout actionLayout, ImageView actionIcon2, TextView extraText1, RelativeLayout extraRow1, TextView extraText2, TextView extraText3, ImageView extraIcon1, ImageView extraIcon2, ImageView extraIcon3, TextView extraText4, ImageView extraIcon4, TextView extraText5, RelativeLayout extraRow2, TextView extraText6, NestedScrollView bottomScrollView, TextView bottomText1, TextView bottomText2, RecyclerView bottomList, View bottomDivider1, View bottomDivider2) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.topFrame = topFrame;
      this.topLayout = topLayout;
      this.headerLayout = headerLayout;
      this.mainList = mainList;
      this.middleFrame = middleFrame;
      this.middleText = middleText;
      this.middleLayout = middleLayout;
      this.infoText1 = infoText1;
      this.infoText2 = infoText2;
      this.infoText3 = infoText3;
      this.infoText4 = infoText4;
      this.infoText5 = infoText5;
      this.infoLayout = infoLayout;
      this.valueText1 = valueText1;
      this.valueText2 = valueText2;
      this.valueText3 = valueText3;
      this.valueText4 = valueText4;
      this.valueText5 = valueText5;
      this.scrollView = scrollView;
      this.labelText1 = labelText1;
      this.labelText2 = labelText2;
      this.labelText3 = labelText3;
      this.rowLayout1 = rowLayout1;
      this.rowLayout2 = rowLayout2;
      this.footerText = footerText;
      this.footerFrame = footerFrame;
      this.footerLayout = footerLayout;
      this.rootConstraintLayout = rootConstraintLayout;
      this.iconImage1 = iconImage1;
      this.iconImage2 = iconImage2;
      this.actionText1 = actionText1;
      this.actionRow = actionRow;
      this.actionIcon = actionIcon;
      this.actionText2 = actionText2;
      this.actionLayout = actionLayout;
      this.actionIcon2 = actionIcon2;
      this.extraText1 = extraText1;
      this.extraText2 = extraText2;
      this.extraText3 = extraText3;
      this.extraIcon1 = extraIcon1;
      this.extraIcon2 = extraIcon2;
      this.extraIcon3 = extraIcon3;
      this.extraText4 = extraText4;
      this.extraIcon4 = extraIcon4;
      this.extraText5 = extraText5;
      this.extraText6 = extraText6;
      this.bottomScrollView = bottomScrollView;
      this.bottomText1 = bottomText1;
      this.bottomText2 = bottomText2;
      this.bottomList = bottomList;
   }
}
