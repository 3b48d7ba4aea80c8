/*
 * Abstract binding for a two-sided header with a guest side and a host side. Each side has a name
 * TextView and a RecyclerView, alongside left and header LinearLayouts, a help icon and a content
 * FrameLayout. The protected constructor runs the ViewDataBinding setup and then assigns the views
 * to public final fields, through which other code fills the header.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout contentLayout;
   /**
    * guestName and hostName are adjacent TextView arguments, so the order in which a subclass
    * passes them decides which side each field shows.
    */
   @NonNull
   public final TextView guestName;
   @NonNull
   public final TextView hostName;
   @NonNull
   public final LinearLayout leftLayout;
   @NonNull
   public final LinearLayout headerLayout;
   @NonNull
   public final RecyclerView guestRecycler;
   @NonNull
   public final RecyclerView hostRecycler;
   @NonNull
   public final ImageView helpIcon;

   /**
    * headerText is accepted but not stored. guestRecycler comes before hostRecycler, and both have the same
    * type, so swapping them compiles silently.
    */
   protected ListHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, FrameLayout contentLayout, TextView guestName, TextView hostName, LinearLayout leftLayout, LinearLayout headerLayout, RecyclerView guestRecycler, RecyclerView hostRecycler, ImageView helpIcon) {
      super(bindingComponent, root, localFieldCount);
      this.contentLayout = contentLayout;
      this.guestName = guestName;
      this.hostName = hostName;
      this.leftLayout = leftLayout;
      this.headerLayout = headerLayout;
      this.guestRecycler = guestRecycler;
      this.hostRecycler = hostRecycler;
      this.helpIcon = helpIcon;
   }
}
