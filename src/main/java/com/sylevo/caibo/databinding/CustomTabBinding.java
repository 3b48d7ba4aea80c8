/*
 * Abstract data-binding base that exposes a tab strip, a pager, a root ConstraintLayout, three
 * image views and three ViewStubProxy placeholders as public final fields. Its protected
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then copies view arguments into the fields by position.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylevo.cp365.customview.CustomTabLayout;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack2;

  /**
   * Each tabIndicator field wraps a ViewStub whose view exists only after inflation, so check
   * isInflated(), or use getRoot() only once it is non-null, before touching the indicator view.
   */
  @NonNull
  public final ViewStubProxy tabIndicatorA;

  @NonNull
  public final ViewStubProxy tabIndicatorB;

  @NonNull
  public final ViewStubProxy tabIndicatorC;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final CustomTabLayout customTabs;

  @NonNull
  public final NonSwipeableViewPager pagerNoSwipe;

  /**
   * iconFirst, textFirst, iconSecond and iconThird keep their places in the argument list but get
   * no field. Same-typed neighbours, such as the three proxies or iconLeft, iconRight and
   * iconSecond, can be swapped in the subclass call and it still compiles.
   */
  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, TextView textFirst, ImageView iconBack2, ViewStubProxy tabIndicatorA,
      ViewStubProxy tabIndicatorB, ViewStubProxy tabIndicatorC, ConstraintLayout layoutRoot,
      ImageView iconLeft, ImageView iconRight, ImageView iconSecond, CustomTabLayout customTabs,
      ImageView iconThird, NonSwipeableViewPager pagerNoSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack2 = iconBack2;
    this.tabIndicatorA = tabIndicatorA;
    this.tabIndicatorB = tabIndicatorB;
    this.tabIndicatorC = tabIndicatorC;
    this.layoutRoot = layoutRoot;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.customTabs = customTabs;
    this.pagerNoSwipe = pagerNoSwipe;
  }
}
