/*
 * Abstract ViewDataBinding base for a ranking tab. It exposes the radio group, summary and empty
 * texts, content frame, list header and footer panels, RecyclerView and help icon as public final
 * fields, set once by the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RankTabBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final LinearLayout listFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView helpIcon;

  /**
   * Arguments are positional. tabFirst (summaryText) and tabSecond (emptyView) are both TextView,
   * so passing them in each other's slot compiles and swaps the two.
   */
  protected RankTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tabBtn0, RadioGroup tabGroup, RadioButton tabBtn1, RadioButton tabBtn2,
      TextView tabFirst, TextView tabSecond, FrameLayout contentFrame, LinearLayout leftPanel,
      LinearLayout rightPanel, RecyclerView list, TextView back, ImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are matched to parameters by position, not by name: listHeader receives leftPanel,
    // listFooter receives rightPanel, contentLayout receives contentFrame, recyclerView receives
    // list and helpIcon receives badge.
    this.radioGroup = tabGroup;
    this.summaryText = tabFirst;
    this.emptyView = tabSecond;
    this.contentLayout = contentFrame;
    this.listHeader = leftPanel;
    this.listFooter = rightPanel;
    this.recyclerView = list;
    this.helpIcon = badge;
  }
}
