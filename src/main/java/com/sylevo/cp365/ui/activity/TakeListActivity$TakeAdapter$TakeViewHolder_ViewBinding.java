/*
 * Binds the ten view fields of a take-list row holder to views found by id in the row layout, and
 * later clears them. The constructor fills every field on the given holder, and unbind nulls those
 * same fields and drops the holder, so each binding can be unbound only once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class TakeListActivity$TakeAdapter$TakeViewHolder_ViewBinding<T extends TakeListActivity.TakeAdapter.TakeViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws an exception naming the field if the id is missing or the view has the
   * wrong type, so the row layout must contain all ten ids.
   */
  public TakeListActivity$TakeAdapter$TakeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
    target.mMarkLabel1Tv = Utils.findRequiredViewAsType(source, R.id.mark_label1_tv, "field 'mMarkLabel1Tv'", TextView.class);
    target.mMarkLabel2Tv = Utils.findRequiredViewAsType(source, R.id.mark_label2_tv, "field 'mMarkLabel2Tv'", TextView.class);
    target.mHitRateTv = Utils.findRequiredViewAsType(source, R.id.hit_rate_tv, "field 'mHitRateTv'", TextView.class);
    target.mHitRateLl = Utils.findRequiredViewAsType(source, R.id.hit_rate_ll, "field 'mHitRateLl'", LinearLayout.class);
    target.mIntroduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'mIntroduceTv'", TextView.class);
    target.mTakeDoTv = Utils.findRequiredViewAsType(source, R.id.take_do_tv, "field 'mTakeDoTv'", TextView.class);
    target.mPriceDescTv = Utils.findRequiredViewAsType(source, R.id.price_desc_tv, "field 'mPriceDescTv'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, which is how repeated unbinding is
    // rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeadIv = null;
    target.mNicknameTv = null;
    target.mMarkLabel1Tv = null;
    target.mMarkLabel2Tv = null;
    target.mHitRateTv = null;
    target.mHitRateLl = null;
    target.mIntroduceTv = null;
    target.mTakeDoTv = null;
    target.mPriceDescTv = null;
    target.tvSaleNum = null;

    this.target = null;
  }
}
