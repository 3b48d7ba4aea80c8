/*
 * Connects BoughtPackageListActivity's view fields and click handling to its inflated layout, on
 * top of what the base binding does. Each required view is looked up by id and fails with an
 * exception naming the field when absent. The four clickable views send clicks through a
 * debouncing listener to onViewClicked and are kept in fields so that unbind can detach those
 * listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class BoughtPackageListActivity_ViewBinding<T extends BoughtPackageListActivity> extends BaseActivity_ViewBinding<T> {
  private View exchangeView;

  private View historyView;

  private View buyMealView;

  private View backView;

  public BoughtPackageListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // This view is both a field and a click target, so it is found once, cast to TextView and kept
    // as exchangeView.
    View view = Utils.findRequiredView(source, R.id.exchange, "field 'mExchange' and method 'onViewClicked'");
    target.mExchange = Utils.castView(view, R.id.exchange, "field 'mExchange'", TextView.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptytext = Utils.findRequiredViewAsType(source, R.id.emptytext, "field 'mEmptytext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'mTvHistory' and method 'onViewClicked'");
    target.mTvHistory = Utils.castView(view, R.id.tv_history, "field 'mTvHistory'", TextView.class);
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_buy_meal_tv, "field 'mGoBuyMealTv' and method 'onViewClicked'");
    target.mGoBuyMealTv = Utils.castView(view, R.id.go_buy_meal_tv, "field 'mGoBuyMealTv'", TextView.class);
    buyMealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field on the activity and is held here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local before super.unbind() so the fields can still be cleared, whatever the base
    // class does with the shared reference.
    T target = this.target;
    super.unbind();

    target.mMealRecyclerview = null;
    target.mTitle = null;
    target.mExchange = null;
    target.mEmptytext = null;
    target.mTvHistory = null;
    target.mGoBuyMealTv = null;

    // Removing the listeners cuts the anonymous handlers, which hold target, off from the views.
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    buyMealView.setOnClickListener(null);
    buyMealView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
