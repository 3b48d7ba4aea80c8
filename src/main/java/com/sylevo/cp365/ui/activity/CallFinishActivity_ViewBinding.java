/*
 * Connects CallFinishActivity's view fields and its three click targets to the inflated layout, on
 * top of the base binding. Required views are looked up by id and fail with an exception naming
 * the field when they are missing or of another type. The submit button, the close view and the
 * service view each get a debouncing listener that forwards to onViewClicked, and each is kept in
 * a field so that unbind can remove its listener again.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class CallFinishActivity_ViewBinding<T extends CallFinishActivity> extends BaseActivity_ViewBinding<T> {
  private View btnCommitView;

  private View finishView;

  private View serviceView;

  public CallFinishActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.callFinishUserIcon = Utils.findRequiredViewAsType(source, R.id.call_finish_user_icon, "field 'callFinishUserIcon'", ImageView.class);
    target.callFinishUserName = Utils.findRequiredViewAsType(source, R.id.call_finish_user_name, "field 'callFinishUserName'", TextView.class);
    target.callFinishTime = Utils.findRequiredViewAsType(source, R.id.call_finish_time, "field 'callFinishTime'", TextView.class);
    target.ratingBarComment = Utils.findRequiredViewAsType(source, R.id.ratingBar_comment, "field 'ratingBarComment'", RatingBar.class);
    // The submit button is both a field and a click target, so it is found once, cast to Button
    // and also kept as btnCommitView.
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", RelativeLayout.class);
    target.callFinishShouldPay = Utils.findRequiredViewAsType(source, R.id.call_finish_should_pay, "field 'callFinishShouldPay'", TextView.class);
    target.callFinishMoneyTitle = Utils.findRequiredViewAsType(source, R.id.call_finish_money_title, "field 'callFinishMoneyTitle'", TextView.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", ImageView.class);
    target.mVipTag = Utils.findRequiredViewAsType(source, R.id.vip_tag, "field 'mVipTag'", ImageView.class);
    // The close and service views have no fields on the activity. These references exist only so
    // unbind can clear their listeners.
    view = Utils.findRequiredView(source, R.id.finish_activity, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service, "method 'onViewClicked'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local because super.unbind() runs first and the activity's fields still have to be
    // cleared afterwards.
    T target = this.target;
    super.unbind();

    target.callFinishUserIcon = null;
    target.callFinishUserName = null;
    target.callFinishTime = null;
    target.ratingBarComment = null;
    target.btnCommit = null;
    target.commentLayout = null;
    target.callFinishShouldPay = null;
    target.callFinishMoneyTitle = null;
    target.grade = null;
    target.mVipTag = null;

    // Removing the listeners cuts the anonymous handlers, which hold target, off from the views,
    // so the views no longer reach the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    finishView.setOnClickListener(null);
    finishView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
