/*
 * Attaches debounced click listeners to the parent_iv and close_iv views that forward to the
 * target's onViewClicked, keeping each view so unbind can detach its listener. unbind clears those
 * references and the target, and throws if called again after that.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class WardArrivedDialogFragment_ViewBinding<T extends WardArrivedDialogFragment> implements Unbinder {
  protected T target;

  private View parentIvView;

  private View closeIvView;

  public WardArrivedDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from source; the quoted text names the method for that error.
    view = Utils.findRequiredView(source, R.id.parent_iv, "method 'onViewClicked'");
    parentIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    parentIvView.setOnClickListener(null);
    parentIvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;

    this.target = null;
  }
}
