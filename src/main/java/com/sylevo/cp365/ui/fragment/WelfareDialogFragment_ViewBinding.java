/*
 * Binds the dialog's nine view fields by id and sets debounced click listeners on the parent and
 * close images that forward to onViewClicked; unbind sets the fields to null, removes those
 * listeners and clears the target. Missing or wrongly typed views make the constructor throw, so
 * the layout the dialog inflates must contain every id used here.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class WelfareDialogFragment_ViewBinding<T extends WelfareDialogFragment> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept separately because the target has no fields for them, and unbind
   * needs them to remove their listeners.
   */
  private View parentIvView;

  private View closeIvView;

  public WelfareDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.totalAmountTv = Utils.findRequiredViewAsType(source, R.id.total_amount_tv, "field 'totalAmountTv'", TextView.class);
    target.numerLotteryAmountTv = Utils.findRequiredViewAsType(source, R.id.numer_lottery_amount_tv, "field 'numerLotteryAmountTv'", TextView.class);
    target.sportsLotteryAmountTv = Utils.findRequiredViewAsType(source, R.id.sports_lottery_amount_tv, "field 'sportsLotteryAmountTv'", TextView.class);
    target.sportsLotteryAmountFrontTv = Utils.findRequiredViewAsType(source, R.id.sports_lottery_amount_front_tv, "field 'sportsLotteryAmountFrontTv'", TextView.class);
    target.sportsHint = Utils.findRequiredViewAsType(source, R.id.sports_hint, "field 'sportsHint'", TextView.class);
    target.numerLotteryAmountFrontTv = Utils.findRequiredViewAsType(source, R.id.numer_lottery_amount_front_tv, "field 'numerLotteryAmountFrontTv'", TextView.class);
    target.numHint = Utils.findRequiredViewAsType(source, R.id.num_hint, "field 'numHint'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
    target.bgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bgView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.parent_iv, "method 'onViewClicked'");
    parentIvView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // released, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.totalAmountTv = null;
    target.numerLotteryAmountTv = null;
    target.sportsLotteryAmountTv = null;
    target.sportsLotteryAmountFrontTv = null;
    target.sportsHint = null;
    target.numerLotteryAmountFrontTv = null;
    target.numHint = null;
    target.rootView = null;
    target.bgView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // target through them.
    parentIvView.setOnClickListener(null);
    parentIvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;

    this.target = null;
  }
}
