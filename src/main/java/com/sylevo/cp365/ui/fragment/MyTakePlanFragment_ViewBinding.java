/*
 * Binds MyTakePlanFragment's three view fields to their views by id after the base class binding,
 * and clears those fields again on unbind. findRequiredViewAsType throws an exception naming the
 * field if a view is missing or has the wrong type.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyTakePlanFragment_ViewBinding<T extends MyTakePlanFragment> extends BaseFragment_ViewBinding<T> {
  public MyTakePlanFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
    target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local reference before super.unbind() so the three fields can still be nulled after
    // the base unbind has run.
    T target = this.target;

    super.unbind();
    target.mTakeRecyclerview = null;
    target.mTakePtrframelayout = null;
    target.mEmptyTv = null;
  }
}
