/*
 * Fills the row holder's five fields by finding each id under the given source view and casting it
 * to the declared type, and unbind clears them again. findRequiredViewAsType throws if a view is
 * missing or has another type, so the row layout must contain all five ids.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class WelfareDialogFragment$WelfareAdapter$WelfareViewHolder_ViewBinding<T extends WelfareDialogFragment$WelfareAdapter$WelfareViewHolder> implements Unbinder {
  protected T target;

  public WelfareDialogFragment$WelfareAdapter$WelfareViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mRechargeHintTv = Utils.findRequiredViewAsType(source, R.id.recharge_hint_tv, "field 'mRechargeHintTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
    target.mDesc0Tv = Utils.findRequiredViewAsType(source, R.id.desc_0_tv, "field 'mDesc0Tv'", TextView.class);
    target.mDesc1Tv = Utils.findRequiredViewAsType(source, R.id.desc_1_tv, "field 'mDesc1Tv'", TextView.class);
    target.mLabelIv = Utils.findRequiredViewAsType(source, R.id.label_iv, "field 'mLabelIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRechargeHintTv = null;
    target.mNumTv = null;
    target.mDesc0Tv = null;
    target.mDesc1Tv = null;
    target.mLabelIv = null;

    this.target = null;
  }
}
