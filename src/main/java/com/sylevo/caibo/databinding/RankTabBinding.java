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

/**
 * Base binding for a tabbed rank screen. Its views are fixed at construction and never reassigned.
 */
public abstract class RankTabBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final TextView tabFirst;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tabSecond;

  @NonNull
  public final ImageView badge;

  /**
   * Arguments are positional. tabFirst and tabSecond are both TextView, so passing them in each
   * other's slot compiles and swaps the two tabs.
   */
  protected RankTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton tabBtn0, RadioGroup tabGroup, RadioButton tabBtn1, RadioButton tabBtn2,
      TextView tabFirst, TextView tabSecond, FrameLayout contentFrame, LinearLayout leftPanel,
      LinearLayout rightPanel, RecyclerView list, TextView back, ImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabGroup = tabGroup;
    this.tabFirst = tabFirst;
    this.tabSecond = tabSecond;
    this.contentFrame = contentFrame;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.list = list;
    this.badge = badge;
  }
}
