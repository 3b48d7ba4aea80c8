/*
 * After the base binding, binds a pull-to-refresh frame, a list and a share text to the page's
 * fields, and clears them after the base unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Adds this activity's views on top of the bindings made by the base class.
 */
public class CutPriceDetailActivity_ViewBinding<T extends CutPriceDetailActivity> extends BaseActivity_ViewBinding<T> {
  public CutPriceDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup fails immediately if the id is absent from the layout or names a view of another
    // type.
    target.mCutPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.cut_ptrFrameLayout, "field 'mCutPtrFrameLayout'", PtrFrameLayout.class);
    target.mCutRecyclerView = Utils.findRequiredViewAsType(source, R.id.cut_recyclerView, "field 'mCutRecyclerView'", RecyclerView.class);
    target.mRightShareTv = Utils.findRequiredViewAsType(source, R.id.right_share_tv, "field 'mRightShareTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    // Nulling the fields stops the page from holding these views once it is unbound.
    target.mCutPtrFrameLayout = null;
    target.mCutRecyclerView = null;
    target.mRightShareTv = null;
  }
}
