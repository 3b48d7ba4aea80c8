/*
 * Binds the settings screen's views to fields of a SettingActivity and sends clicks on twelve
 * views to the activity's handlers, using ButterKnife's internal lookup helpers. The constructor
 * calls the base binding first, then looks each id up in the source view, stores the typed views
 * on the target and keeps every clickable view in a private field. Ten of those views call
 * onViewClicked and two call onViewClick. unbind undoes this: it clears the target's fields,
 * detaches each listener and nulls the kept views, so a second call would fail on those null
 * fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

/**
 * The type parameter lets a binding for a SettingActivity subclass reuse this class, and extending
 * BaseActivity_ViewBinding lets the base constructor and unbind handle the inherited part of the
 * target.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * Each of these twelve fields holds a view that has a click listener, kept only so unbind can
     * remove that listener later.
     */
    private View viewRlPhone;
    private View viewTvLogout;
    private View viewRlSwitchNewMessage;
    private View viewRlLogoff;
    private View viewBallMatchReturn;
    private View viewRlPswChange;
    private View viewRlWechat;
    private View viewRlAbout;
    private View viewRlUpdate;
    private View viewRlClear;
    private View viewRlUserAgreement;
    private View viewRlPrivacyAgreement;

    /**
     * The target's bound fields and its onViewClicked and onViewClick methods must be reachable
     * from this package, and source must be the root view that contains every id below.
     */
    public SettingActivity_ViewBinding(final T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is missing from source or the view is not the
        // given class, and it uses the quoted text in that error, so a layout change fails here at
        // bind time rather than later.
        target.mPasswordTv = Utils.findRequiredViewAsType(source, R.id.password_tv, "field 'mPasswordTv'", TextView.class);
        target.mTvPhoneUnbind = Utils.findRequiredViewAsType(source, R.id.tv_phone_unbind, "field 'mTvPhoneUnbind'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvWechatUnbind = Utils.findRequiredViewAsType(source, R.id.tv_wechat_unbind, "field 'mTvWechatUnbind'", TextView.class);
        target.mTvWechatBind = Utils.findRequiredViewAsType(source, R.id.tv_wechat_bind, "field 'mTvWechatBind'", TextView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        target.mTvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'mTvCache'", TextView.class);
        // This view is both a field and a click source, so it is looked up once as a plain View,
        // kept for unbind, and then cast to RelativeLayout for the activity's field.
        viewRlPhone = Utils.findRequiredView(source, R.id.rl_phone, "field 'mRlPhone' and method 'onViewClicked'");
        target.mRlPhone = Utils.castView(viewRlPhone, R.id.rl_phone, "field 'mRlPhone'", RelativeLayout.class);
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so
        // one tap runs the handler once.
        viewRlPhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The ten onViewClicked sources share one handler, so the activity must tell them
                // apart by the id of v.
                target.onViewClicked(v);
            }
        });
        target.about_desc_tv = Utils.findRequiredViewAsType(source, R.id.about_desc_tv, "field 'about_desc_tv'", TextView.class);
        target.userLl = Utils.findRequiredViewAsType(source, R.id.user_ll, "field 'userLl'", LinearLayout.class);
        viewTvLogout = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
        target.tvLogout = Utils.castView(viewTvLogout, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        viewTvLogout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.switchNewMessage = Utils.findRequiredViewAsType(source, R.id.iv_switch_new_message, "field 'switchNewMessage'", ImageView.class);
        // The description names only a method, so no activity field receives this view and only
        // the private reference keeps it for unbind.
        viewRlSwitchNewMessage = Utils.findRequiredView(source, R.id.rl_switch_new_message, "method 'onViewClicked'");
        viewRlSwitchNewMessage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlLogoff = Utils.findRequiredView(source, R.id.rl_logoff, "method 'onViewClicked'");
        viewRlLogoff.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewBallMatchReturn = Utils.findRequiredView(source, R.id.ball_match_return, "method 'onViewClicked'");
        viewBallMatchReturn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlPswChange = Utils.findRequiredView(source, R.id.rl_psw_change, "method 'onViewClicked'");
        viewRlPswChange.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlWechat = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
        viewRlWechat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlAbout = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
        viewRlAbout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlUpdate = Utils.findRequiredView(source, R.id.rl_update, "method 'onViewClicked'");
        viewRlUpdate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewRlClear = Utils.findRequiredView(source, R.id.rl_clear, "method 'onViewClicked'");
        viewRlClear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two agreement rows go to onViewClick, a handler separate from onViewClicked.
        viewRlUserAgreement = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onViewClick'");
        viewRlUserAgreement.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        viewRlPrivacyAgreement = Utils.findRequiredView(source, R.id.rl_privacy_agreement, "method 'onViewClick'");
        viewRlPrivacyAgreement.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    /**
     * Must run once, after the constructor, because every kept view is dereferenced here before it
     * is set to null.
     */
    @Override
    public void unbind() {
        // The target is read into a local before super.unbind so the fields below can still be
        // cleared afterwards.
        SettingActivity target = (SettingActivity) this.target;

        super.unbind();

        // The activity's references to the views are dropped so they cannot be used after
        // unbinding and do not keep the layout reachable.
        target.mPasswordTv = null;
        target.mTvPhoneUnbind = null;
        target.mTvPhone = null;
        target.mTvWechatUnbind = null;
        target.mTvWechatBind = null;
        target.mTvVersion = null;
        target.mTvCache = null;
        target.mRlPhone = null;
        target.about_desc_tv = null;
        target.userLl = null;
        target.tvLogout = null;
        target.switchNewMessage = null;

        // Each listener is removed before its view is dropped, because the anonymous listener
        // holds the target and would otherwise keep the activity reachable from the view.
        viewRlPhone.setOnClickListener(null);
        viewRlPhone = null;
        viewTvLogout.setOnClickListener(null);
        viewTvLogout = null;
        viewRlSwitchNewMessage.setOnClickListener(null);
        viewRlSwitchNewMessage = null;
        viewRlLogoff.setOnClickListener(null);
        viewRlLogoff = null;
        viewBallMatchReturn.setOnClickListener(null);
        viewBallMatchReturn = null;
        viewRlPswChange.setOnClickListener(null);
        viewRlPswChange = null;
        viewRlWechat.setOnClickListener(null);
        viewRlWechat = null;
        viewRlAbout.setOnClickListener(null);
        viewRlAbout = null;
        viewRlUpdate.setOnClickListener(null);
        viewRlUpdate = null;
        viewRlClear.setOnClickListener(null);
        viewRlClear = null;
        viewRlUserAgreement.setOnClickListener(null);
        viewRlUserAgreement = null;
        viewRlPrivacyAgreement.setOnClickListener(null);
        viewRlPrivacyAgreement = null;
    }
}
