/*
 * Connects the login screen's views to fields of the activity and routes six views' taps to its
 * handler methods, on top of the base activity's own bindings. The constructor runs the base
 * binding first, then looks up each view by id, and keeps the views that have handlers so unbind
 * can detach their listeners. Unbind clears the activity's fields and these listeners after the
 * base unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class TheLoginActivity_ViewBinding<T extends TheLoginActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * These six references exist only so unbind can remove the click listeners; three belong to
   * views the activity also holds as fields, and three have no field at all.
   */
  private View agreementView;
  private View areaCodeView;
  private View doLoginView;
  private View privacyView;
  private View wechatView;
  private View onekeyView;

  /**
   * Every lookup throws if its id is missing or has the wrong view type, with the quoted
   * description in the message, so the layout must contain all of them.
   */
  public TheLoginActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.mLoginXIv = Utils.findRequiredViewAsType(source, R.id.login_x_iv, "field 'mLoginXIv'", ImageView.class);
    target.mLoginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'mLoginTitle'", RadioGroup.class);
    target.mEdit0 = Utils.findRequiredViewAsType(source, R.id.edit_0, "field 'mEdit0'", EditText.class);
    target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'mEdit1'", EditText.class);
    target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
    // The view is found once as a plain View and then cast for the field, so the same object
    // serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.do_login_tv, "field 'mDoLoginTv' and method 'doLogin'");
    target.mDoLoginTv = Utils.castView(view, R.id.do_login_tv, "field 'mDoLoginTv'", TextView.class);
    doLoginView = view;
    // The debouncing listener ignores taps that follow too closely on an earlier one, then calls
    // doLogin on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLogin();
      }
    });
    target.mChangeWayTv = Utils.findRequiredViewAsType(source, R.id.change_way_tv, "field 'mChangeWayTv'", TextView.class);
    target.mSsoLl = Utils.findRequiredViewAsType(source, R.id.sso_ll, "field 'mSsoLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'mAgreementTv' and method 'agreement'");
    target.mAgreementTv = Utils.castView(view, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreement();
      }
    });
    target.activityHint = Utils.findRequiredViewAsType(source, R.id.activity_hint, "field 'activityHint'", ImageView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.select_protocal, "field 'mCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onCodeClick'");
    target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCodeClick();
      }
    });
    target.rbLeft = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'rbLeft'", RadioButton.class);
    target.rbRight = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'rbRight'", RadioButton.class);
    target.login_root_view = Utils.findRequiredViewAsType(source, R.id.login_root_view, "field 'login_root_view'", RelativeLayout.class);
    // This view has no field on the activity and is bound only for its click handler, which calls
    // privacyAgreement.
    view = Utils.findRequiredView(source, R.id.privacy_agreement_tv, "method 'privacyAgreement'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_iv, "method 'loginByWechat'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginByWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.onekey_iv, "method 'loginByOnekey'");
    onekeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginByOnekey();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so the fields can still be cleared after
    // super.unbind() runs.
    T target = this.target;
    super.unbind();

    target.mLoginXIv = null;
    target.mLoginTitle = null;
    target.mEdit0 = null;
    target.mEdit1 = null;
    target.mGetCodeTv = null;
    target.mDoLoginTv = null;
    target.mChangeWayTv = null;
    target.mSsoLl = null;
    target.mAgreementTv = null;
    target.activityHint = null;
    target.mCheck = null;
    target.areaCode = null;
    target.rbLeft = null;
    target.rbRight = null;
    target.login_root_view = null;

    // Listeners are removed before the references are dropped, so the detached views no longer
    // hold handlers that call back into the activity.
    doLoginView.setOnClickListener(null);
    doLoginView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    onekeyView.setOnClickListener(null);
    onekeyView = null;
  }
}
