/*
 * Attaches a meal list row's views to a MealViewHolder and later detaches them. The constructor
 * looks up each required child of the row view by id and stores it in the matching holder field,
 * failing with an exception that names the field if a view is missing or of the wrong type. unbind
 * nulls those same fields and then the stored target.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class BoughtPackageListActivity$MealAdapter$MealViewHolder_ViewBinding<T extends BoughtPackageListActivity.MealAdapter.MealViewHolder> implements Unbinder {
  protected T target;

  public BoughtPackageListActivity$MealAdapter$MealViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'", TextView.class);
    target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.mGoRecordTv = Utils.findRequiredViewAsType(source, R.id.go_record_tv, "field 'mGoRecordTv'", TextView.class);
    target.mGoMatchIv = Utils.findRequiredViewAsType(source, R.id.go_match_iv, "field 'mGoMatchIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Once unbind has run, target is null, so a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mTitleTv = null;
    target.mHint1Tv = null;
    target.mHint2Tv = null;
    target.iv_bg = null;
    target.mGoRecordTv = null;
    target.mGoMatchIv = null;

    this.target = null;
  }
}
