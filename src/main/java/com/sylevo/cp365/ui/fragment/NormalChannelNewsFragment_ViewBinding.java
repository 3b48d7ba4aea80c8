/*
 * Binds NormalChannelNewsFragment's list, pull-to-refresh frame and empty text to their views by
 * id on top of the base binding, and nulls them again on unbind. Each lookup throws an exception
 * naming the field if its view is missing or has the wrong type.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class NormalChannelNewsFragment_ViewBinding<T extends NormalChannelNewsFragment> extends BaseFragment_ViewBinding<T> {
  public NormalChannelNewsFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    // Holds the target in a local so its fields can still be cleared after super.unbind() returns.
    T target = this.target;

    super.unbind();
    target.mRecyclerView = null;
    target.mPtrFrameLayout = null;
    target.mEmpty = null;
  }
}
