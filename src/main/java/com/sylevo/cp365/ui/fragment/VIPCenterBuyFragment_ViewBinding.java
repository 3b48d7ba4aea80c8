/*
 * Looks up each required child of the fragment's root view by id, casts it to the expected widget
 * type and stores it in a field of the target, after the base binding has done the same for its
 * own fields. The top button also gets a debounced click listener that calls buyClick on the
 * target. unbind undoes both steps: it nulls every field set here and detaches the listener, so it
 * must run after the constructor and at most once.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class VIPCenterBuyFragment_ViewBinding<T extends VIPCenterBuyFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * Raw top button view, kept so unbind can remove the click listener it was given; null after
   * unbind.
   */
  private View topBtnView;

  public VIPCenterBuyFragment_ViewBinding(final T target, View source) {
    // Base bindings are made first, so a view missing from the base layout fails before any field
    // here is set.
    super(target, source);

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // from source or the view is not of the given class; the quoted text only feeds that message.
    target.mTopPresenterTv = Utils.findRequiredViewAsType(source, R.id.top_presenter_tv, "field 'mTopPresenterTv'", TextView.class);
    target.mMyHeadIv = Utils.findRequiredViewAsType(source, R.id.my_head_iv, "field 'mMyHeadIv'", ImageView.class);
    target.mMyNicknameTv = Utils.findRequiredViewAsType(source, R.id.my_nickname_tv, "field 'mMyNicknameTv'", TextView.class);
    target.mMyVipLabelIv = Utils.findRequiredViewAsType(source, R.id.my_vip_label_iv, "field 'mMyVipLabelIv'", TextView.class);
    target.mMyVipDescTv = Utils.findRequiredViewAsType(source, R.id.my_vip_desc_tv, "field 'mMyVipDescTv'", TextView.class);
    target.mReviseRenewTv = Utils.findRequiredViewAsType(source, R.id.revise_renew_tv, "field 'mReviseRenewTv'", TextView.class);
    target.mTopHintTv = Utils.findRequiredViewAsType(source, R.id.top_hint_tv, "field 'mTopHintTv'", ImageView.class);
    target.mVipRecyclerview = Utils.findRequiredViewAsType(source, R.id.vip_recyclerview, "field 'mVipRecyclerview'", RecyclerView.class);
    target.mRenewCheckBox = Utils.findRequiredViewAsType(source, R.id.renew_checkBox, "field 'mRenewCheckBox'", CheckBox.class);
    target.mRenewDescTv = Utils.findRequiredViewAsType(source, R.id.renew_desc_tv, "field 'mRenewDescTv'", TextView.class);
    // The view is fetched untyped and cast in a second step because the same View object is needed
    // for the listener and for unbind, and the message names both the field and the method bound
    // to it.
    View view = Utils.findRequiredView(source, R.id.top_btn, "field 'mTopBtn' and method 'buyClick'");
    target.mTopBtn = Utils.castView(view, R.id.top_btn, "field 'mTopBtn'", TextView.class);
    topBtnView = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // so one quick double tap calls buyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyClick();
      }
    });
    target.mRightsRecyclerview = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview, "field 'mRightsRecyclerview'", RecyclerView.class);
    target.mRightsRecyclerviewSub = Utils.findRequiredViewAsType(source, R.id.rights_recyclerview_sub, "field 'mRightsRecyclerviewSub'", RecyclerView.class);
    target.mServiceStatementTv = Utils.findRequiredViewAsType(source, R.id.service_statement_tv, "field 'mServiceStatementTv'", TextView.class);
    target.mServiceStatementLl = Utils.findRequiredViewAsType(source, R.id.service_statement_ll, "field 'mServiceStatementLl'", LinearLayout.class);
    target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
    target.advertisingImg = Utils.findRequiredViewAsType(source, R.id.advertising_img, "field 'advertisingImg'", ImageView.class);
    target.mVipCenterNestedscrollview = Utils.findRequiredViewAsType(source, R.id.vip_center_nestedscrollview, "field 'mVipCenterNestedscrollview'", NestedScrollView.class);
    target.mMyVipLabelView = Utils.findRequiredViewAsType(source, R.id.my_vip_label_view, "field 'mMyVipLabelView'", FrameLayout.class);
    target.mTopLoginView = Utils.findRequiredViewAsType(source, R.id.top_login_view, "field 'mTopLoginView'", RelativeLayout.class);
    target.mTopLoginViewUn = Utils.findRequiredViewAsType(source, R.id.top_login_view_un, "field 'mTopLoginViewUn'", RelativeLayout.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.rightTitle1 = Utils.findRequiredViewAsType(source, R.id.right_title_1, "field 'rightTitle1'", TextView.class);
    target.rightTitle2 = Utils.findRequiredViewAsType(source, R.id.right_title_2, "field 'rightTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind() runs, so the clearing below keeps
    // working no matter what the base class does to this.target.
    T target = this.target;
    super.unbind();

    // Nulling the fields lets the view tree be released while the fragment instance lives on, for
    // example while it sits on the back stack.
    target.mTopPresenterTv = null;
    target.mMyHeadIv = null;
    target.mMyNicknameTv = null;
    target.mMyVipLabelIv = null;
    target.mMyVipDescTv = null;
    target.mReviseRenewTv = null;
    target.mTopHintTv = null;
    target.mVipRecyclerview = null;
    target.mRenewCheckBox = null;
    target.mRenewDescTv = null;
    target.mTopBtn = null;
    target.mRightsRecyclerview = null;
    target.mRightsRecyclerviewSub = null;
    target.mServiceStatementTv = null;
    target.mServiceStatementLl = null;
    target.mAgreementTv = null;
    target.advertisingImg = null;
    target.mVipCenterNestedscrollview = null;
    target.mMyVipLabelView = null;
    target.mTopLoginView = null;
    target.mTopLoginViewUn = null;
    target.rightTitle = null;
    target.rightTitle1 = null;
    target.rightTitle2 = null;

    // Removing the listener breaks the reference from the view to an anonymous class that holds
    // the target; topBtnView is null afterwards.
    topBtnView.setOnClickListener(null);
    topBtnView = null;
  }
}
