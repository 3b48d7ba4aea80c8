/*
 * Attaches the views of a RedpacketDetailActivity layout to the activity's fields and releases
 * them again, following ButterKnife's generated binding pattern. The constructor looks up each
 * view by id under the given root, checks its type and stores it in a target field. For the four
 * share views it also installs a debounced click listener that forwards to target.doShare. Those
 * four views are kept in private fields so unbind can detach their listeners after clearing every
 * bound field on the target. The base binding runs first in both directions, through super(target,
 * source) and super.unbind().
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class RedpacketDetailActivity_ViewBinding<T extends RedpacketDetailActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Root views of the four share items, kept only so unbind can remove their click listeners; each
   * is the same object as the matching mRedpacketNView field on the target.
   */
  private View shareView2;
  private View shareView3;
  private View shareView4;
  private View shareView5;

  /**
   * source is the view tree to search. Each lookup throws if the id is missing or the view has
   * another type, and the quoted field text names the field in that error. A layout change that
   * drops or retypes one of these ids therefore makes binding fail at once instead of leaving a
   * null field.
   */
  public RedpacketDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Scratch reference reused for each view that is both a field and a click target.
    View view;
    // Each lookup is independent of the others, so adding or removing one affects only its own
    // field and the matching line in unbind.
    target.mRedpacketDetailRecordTv = Utils.findRequiredViewAsType(source, R.id.redpacket_detail_record_tv, "field 'mRedpacketDetailRecordTv'", TextView.class);
    target.mDetailTopIv = Utils.findRequiredViewAsType(source, R.id.detail_top_iv, "field 'mDetailTopIv'", ImageView.class);
    target.mDetailFillRl = Utils.findRequiredViewAsType(source, R.id.detail_fill_rl, "field 'mDetailFillRl'", RelativeLayout.class);
    target.mRecordEmptyTv = Utils.findRequiredViewAsType(source, R.id.record_empty_tv, "field 'mRecordEmptyTv'", TextView.class);
    target.mRecordContentLl = Utils.findRequiredViewAsType(source, R.id.record_content_ll, "field 'mRecordContentLl'", LinearLayout.class);
    target.mFillHeadIv = Utils.findRequiredViewAsType(source, R.id.fill_head_iv, "field 'mFillHeadIv'", ImageView.class);
    target.mFillNicknameTv = Utils.findRequiredViewAsType(source, R.id.fill_nickname_tv, "field 'mFillNicknameTv'", TextView.class);
    target.mFillProgressbar = Utils.findRequiredViewAsType(source, R.id.fill_progressbar, "field 'mFillProgressbar'", ProgressBar.class);
    target.mFillTotalTv = Utils.findRequiredViewAsType(source, R.id.fill_total_tv, "field 'mFillTotalTv'", TextView.class);
    target.mFillProgressbarDescTv = Utils.findRequiredViewAsType(source, R.id.fill_progressbar_desc_tv, "field 'mFillProgressbarDescTv'", TextView.class);
    target.mRedpacketNum1Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_1_tv, "field 'mRedpacketNum1Tv'", TextView.class);
    target.mRedpacketNum2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_2_tv, "field 'mRedpacketNum2Tv'", TextView.class);
    target.mRedpacketLabel2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_2_tv, "field 'mRedpacketLabel2Tv'", TextView.class);
    // Found as a plain View first because it serves two bindings, the field and the doShare click,
    // which the error text lists together.
    view = Utils.findRequiredView(source, R.id.redpacket_2_view, "field 'mRedpacket2View' and method 'doShare'");
    // castView checks that the view already found is a RelativeLayout, using the field-only text
    // for its error.
    target.mRedpacket2View = Utils.castView(view, R.id.redpacket_2_view, "field 'mRedpacket2View'", RelativeLayout.class);
    // Kept so unbind can later detach the listener set on the next line.
    shareView2 = view;
    // The debouncing listener turns rapid repeat taps into a single doShare call, and it passes on
    // the tapped view itself, so doShare receives whichever of the four share items was hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doShare(v);
      }
    });
    target.mFillRedpacket0Ll = Utils.findRequiredViewAsType(source, R.id.fill_redpacket_0_ll, "field 'mFillRedpacket0Ll'", LinearLayout.class);
    target.mRedpacketNum3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_3_tv, "field 'mRedpacketNum3Tv'", TextView.class);
    target.mRedpacketLabel3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_3_tv, "field 'mRedpacketLabel3Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redpacket_3_view, "field 'mRedpacket3View' and method 'doShare'");
    target.mRedpacket3View = Utils.castView(view, R.id.redpacket_3_view, "field 'mRedpacket3View'", RelativeLayout.class);
    shareView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doShare(v);
      }
    });
    target.mRedpacketNum4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_4_tv, "field 'mRedpacketNum4Tv'", TextView.class);
    target.mRedpacketLabel4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_4_tv, "field 'mRedpacketLabel4Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redpacket_4_view, "field 'mRedpacket4View' and method 'doShare'");
    target.mRedpacket4View = Utils.castView(view, R.id.redpacket_4_view, "field 'mRedpacket4View'", RelativeLayout.class);
    shareView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doShare(v);
      }
    });
    target.mRedpacketNum5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_num_5_tv, "field 'mRedpacketNum5Tv'", TextView.class);
    target.mRedpacketLabel5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_label_5_tv, "field 'mRedpacketLabel5Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redpacket_5_view, "field 'mRedpacket5View' and method 'doShare'");
    target.mRedpacket5View = Utils.castView(view, R.id.redpacket_5_view, "field 'mRedpacket5View'", RelativeLayout.class);
    shareView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doShare(v);
      }
    });
    target.mFillRedpacket1Ll = Utils.findRequiredViewAsType(source, R.id.fill_redpacket_1_ll, "field 'mFillRedpacket1Ll'", LinearLayout.class);
    target.mFillFriendTv = Utils.findRequiredViewAsType(source, R.id.fill_friend_tv, "field 'mFillFriendTv'", TextView.class);
    target.mFillCircleTv = Utils.findRequiredViewAsType(source, R.id.fill_circle_tv, "field 'mFillCircleTv'", TextView.class);
    target.mFillAddressbookTv = Utils.findRequiredViewAsType(source, R.id.fill_addressbook_tv, "field 'mFillAddressbookTv'", TextView.class);
    target.mFillBtnTv = Utils.findRequiredViewAsType(source, R.id.fill_btn_tv, "field 'mFillBtnTv'", TextView.class);
    target.mFillOpenedDescTv = Utils.findRequiredViewAsType(source, R.id.fill_opened_desc_tv, "field 'mFillOpenedDescTv'", TextView.class);
    target.mRedpacketDesc2Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_2_tv, "field 'mRedpacketDesc2Tv'", TextView.class);
    target.mRedpacketDesc3Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_3_tv, "field 'mRedpacketDesc3Tv'", TextView.class);
    target.mRedpacketDesc4Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_4_tv, "field 'mRedpacketDesc4Tv'", TextView.class);
    target.mRedpacketDesc5Tv = Utils.findRequiredViewAsType(source, R.id.redpacket_desc_5_tv, "field 'mRedpacketDesc5Tv'", TextView.class);
    target.mDetailRuleIv = Utils.findRequiredViewAsType(source, R.id.detail_rule_iv, "field 'mDetailRuleIv'", ImageView.class);
    target.package1 = Utils.findRequiredViewAsType(source, R.id.package1, "field 'package1'", ImageView.class);
    target.package2 = Utils.findRequiredViewAsType(source, R.id.package2, "field 'package2'", ImageView.class);
    target.layoutOrdinary = Utils.findRequiredViewAsType(source, R.id.layout_ordinary, "field 'layoutOrdinary'", LinearLayout.class);
    target.layoutJinli = Utils.findRequiredViewAsType(source, R.id.layout_jinli, "field 'layoutJinli'", LinearLayout.class);
    target.mKoiGetNumTv = Utils.findRequiredViewAsType(source, R.id.koi_get_num_tv, "field 'mKoiGetNumTv'", TextView.class);
    target.mKoiDrawNumTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_num_tv, "field 'mKoiDrawNumTv'", TextView.class);
    target.mKoiDrawBtnTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_btn_tv, "field 'mKoiDrawBtnTv'", TextView.class);
    // The element with this id must be a LinearLayout or a subclass for the type check to pass.
    target.mKoiRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.koi_record_recyclerview, "field 'mKoiRecordRecyclerview'", LinearLayout.class);
    target.mKoiPageUpTv = Utils.findRequiredViewAsType(source, R.id.koi_page_up_tv, "field 'mKoiPageUpTv'", TextView.class);
    target.mKoiPageNextTv = Utils.findRequiredViewAsType(source, R.id.koi_page_next_tv, "field 'mKoiPageNextTv'", TextView.class);
    target.ordinaryRule = Utils.findRequiredViewAsType(source, R.id.ordinary_rule_content_tv, "field 'ordinaryRule'", TextView.class);
    target.jinliRule = Utils.findRequiredViewAsType(source, R.id.jinli_rule_content_tv, "field 'jinliRule'", TextView.class);
    // Last lookup; any field bound here needs a matching null assignment in unbind to keep the two
    // lists in step.
    target.packageSel = Utils.findRequiredViewAsType(source, R.id.package_sel, "field 'packageSel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind() runs, so this method can still reach the target to
    // clear its fields after the base class has done its own release.
    T target = this.target;
    super.unbind();

    // Nulling each bound field drops the activity's references into the view tree; any of these
    // fields read after unbind is null.
    target.mRedpacketDetailRecordTv = null;
    target.mDetailTopIv = null;
    target.mDetailFillRl = null;
    target.mRecordEmptyTv = null;
    target.mRecordContentLl = null;
    target.mFillHeadIv = null;
    target.mFillNicknameTv = null;
    target.mFillProgressbar = null;
    target.mFillTotalTv = null;
    target.mFillProgressbarDescTv = null;
    target.mRedpacketNum1Tv = null;
    target.mRedpacketNum2Tv = null;
    target.mRedpacketLabel2Tv = null;
    target.mRedpacket2View = null;
    target.mFillRedpacket0Ll = null;
    target.mRedpacketNum3Tv = null;
    target.mRedpacketLabel3Tv = null;
    target.mRedpacket3View = null;
    target.mRedpacketNum4Tv = null;
    target.mRedpacketLabel4Tv = null;
    target.mRedpacket4View = null;
    target.mRedpacketNum5Tv = null;
    target.mRedpacketLabel5Tv = null;
    target.mRedpacket5View = null;
    target.mFillRedpacket1Ll = null;
    target.mFillFriendTv = null;
    target.mFillCircleTv = null;
    target.mFillAddressbookTv = null;
    target.mFillBtnTv = null;
    target.mFillOpenedDescTv = null;
    target.mRedpacketDesc2Tv = null;
    target.mRedpacketDesc3Tv = null;
    target.mRedpacketDesc4Tv = null;
    target.mRedpacketDesc5Tv = null;
    target.mDetailRuleIv = null;
    target.package1 = null;
    target.package2 = null;
    target.layoutOrdinary = null;
    target.layoutJinli = null;
    target.mKoiGetNumTv = null;
    target.mKoiDrawNumTv = null;
    target.mKoiDrawBtnTv = null;
    target.mKoiRecordRecyclerview = null;
    target.mKoiPageUpTv = null;
    target.mKoiPageNextTv = null;
    target.ordinaryRule = null;
    target.jinliRule = null;
    target.packageSel = null;

    // Listeners are removed before the references are dropped, so the views no longer call doShare
    // on an unbound target. These fields are dereferenced without a null check, so unbind is meant
    // to run once, after the constructor has completed.
    shareView2.setOnClickListener(null);
    shareView2 = null;
    shareView3.setOnClickListener(null);
    shareView3 = null;
    shareView4.setOnClickListener(null);
    shareView4 = null;
    shareView5.setOnClickListener(null);
    shareView5 = null;
  }
}
