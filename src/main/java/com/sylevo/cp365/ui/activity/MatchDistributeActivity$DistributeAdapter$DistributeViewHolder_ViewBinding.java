/*
 * ButterKnife view binding for DistributeViewHolder. The constructor finds the four distribute
 * TextViews in the row view and assigns them to the holder's fields. unbind nulls those fields and
 * drops the holder reference, so a second unbind throws.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class MatchDistributeActivity$DistributeAdapter$DistributeViewHolder_ViewBinding<T extends MatchDistributeActivity.DistributeAdapter.DistributeViewHolder> implements Unbinder {
  protected T target;

  public MatchDistributeActivity$DistributeAdapter$DistributeViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the row or the
    // view is not a TextView.
    target.mDistributeTv0 = Utils.findRequiredViewAsType(source, R.id.distribute_tv_0, "field 'mDistributeTv0'", TextView.class);
    target.mDistributeTv1 = Utils.findRequiredViewAsType(source, R.id.distribute_tv_1, "field 'mDistributeTv1'", TextView.class);
    target.mDistributeTv2 = Utils.findRequiredViewAsType(source, R.id.distribute_tv_2, "field 'mDistributeTv2'", TextView.class);
    target.mDistributeTv3 = Utils.findRequiredViewAsType(source, R.id.distribute_tv_3, "field 'mDistributeTv3'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this guard turns a repeated unbind into an
    // exception instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDistributeTv0 = null;
    target.mDistributeTv1 = null;
    target.mDistributeTv2 = null;
    target.mDistributeTv3 = null;

    this.target = null;
  }
}
