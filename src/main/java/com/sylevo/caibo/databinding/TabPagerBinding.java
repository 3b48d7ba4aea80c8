/*
 * Abstract data-binding base exposing an XTabLayout and a ViewPager as public final fields, stored
 * by the constructor after it passes the standard values to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabsX;

  @NonNull
  public final ViewPager viewPagerMain;

  /**
   * The tabs and the pager are stored as separate references; any linking of tabs to pages happens
   * outside this class, and layoutRoot gets no field.
   */
  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabsX, RelativeLayout layoutRoot, ViewPager viewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsX = tabsX;
    this.viewPagerMain = viewPagerMain;
  }
}
