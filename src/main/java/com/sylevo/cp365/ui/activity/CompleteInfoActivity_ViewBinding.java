/*
 * Binds CompleteInfoActivity's views for ButterKnife. The constructor looks up each view in
 * source, stores it in a field of the target, and routes clicks on the save button, the true-name,
 * ID, nickname and head rows, the copy text and the back button to target.onViewClicked through
 * debouncing listeners. It keeps its own references to those clickable views so that unbind can
 * remove their listeners and then null out every target field it set. unbind works once per
 * binding; a second call throws.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class CompleteInfoActivity_ViewBinding<T extends CompleteInfoActivity>
  implements Unbinder
{
  /**
   * These references exist only so unbind can detach listeners, including the copy, head and back
   * views, which have no field on the target.
   */
  private View ivBackView;
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  protected T target;
  private View tvCopyView;
  private View tvSaveView;
  private View rlTruenameView;
  private View rlIdView;
  private View nikeRlView;
  private View rlHeadviewView;
  
  public CompleteInfoActivity_ViewBinding(T target, View source)
  {
    this.target = target;
    // The quoted text names the field in the error raised when the view is absent from source or
    // is not the given type, so the layout must contain every listed id.
    target.etNicknamenew = Utils.findRequiredViewAsType(source, R.id.et_nicknamenew, "field 'etNicknamenew'", EditText.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadview = Utils.findRequiredViewAsType(source, R.id.iv_headview, "field 'ivHeadview'", ImageView.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.mTvTruenameNull = Utils.findRequiredViewAsType(source, R.id.tv_truename_null, "field 'mTvTruenameNull'", TextView.class);
    target.mEtTruename = Utils.findRequiredViewAsType(source, R.id.et_truename, "field 'mEtTruename'", EditText.class);
    target.mTvTruenameShow = Utils.findRequiredViewAsType(source, R.id.tv_truename_show, "field 'mTvTruenameShow'", TextView.class);
    target.mTvIdNull = Utils.findRequiredViewAsType(source, R.id.tv_id_null, "field 'mTvIdNull'", TextView.class);
    target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
    target.mTvIdNumShow = Utils.findRequiredViewAsType(source, R.id.tv_id_num_show, "field 'mTvIdNumShow'", TextView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'mTvProName'", TextView.class);
    target.mTvProDes = Utils.findRequiredViewAsType(source, R.id.tv_pro_des, "field 'mTvProDes'", TextView.class);
    // The view is found once and then both cast into the field and given the click listener, so
    // the field and the listener refer to the same view.
    View view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    this.tvSaveView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. All seven listeners call the
    // same onViewClicked, which must tell the views apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    target.mLlPro = Utils.findRequiredViewAsType(source, R.id.ll_pro, "field 'mLlPro'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_truename, "field 'mRlTruename' and method 'onViewClicked'");
    target.mRlTruename = Utils.castView(view, R.id.rl_truename, "field 'mRlTruename'", RelativeLayout.class);
    this.rlTruenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id, "field 'mRlId' and method 'onViewClicked'");
    target.mRlId = Utils.castView(view, R.id.rl_id, "field 'mRlId'", RelativeLayout.class);
    this.rlIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nike_rl, "field 'nikeRl' and method 'onViewClicked'");
    target.nikeRl = Utils.castView(view, R.id.nike_rl, "field 'nikeRl'", RelativeLayout.class);
    this.nikeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click; no target field holds this view.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    this.tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_headview, "method 'onViewClicked'");
    this.rlHeadviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    this.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
  }
  
  /**
   * Undoes the constructor: target fields are nulled so the activity stops holding the views, each
   * listener is removed, and target is cleared last.
   */
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.etNicknamenew = null;
    target.tvUpload = null;
    target.tvTitle = null;
    target.ivHeadview = null;
    target.ivCamera = null;
    target.mTvTruenameNull = null;
    target.mEtTruename = null;
    target.mTvTruenameShow = null;
    target.mTvIdNull = null;
    target.mEtIdNum = null;
    target.mTvIdNumShow = null;
    target.mTvNickname = null;
    target.mTvProName = null;
    target.mTvProDes = null;
    target.tvSave = null;
    target.mLlPro = null;
    target.mRlTruename = null;
    target.mRlId = null;
    target.nikeRl = null;
    // Removing the listeners drops the views' references to the anonymous listeners, and through
    // them to this binding and its target.
    this.tvSaveView.setOnClickListener(null);
    this.tvSaveView = null;
    this.rlTruenameView.setOnClickListener(null);
    this.rlTruenameView = null;
    this.rlIdView.setOnClickListener(null);
    this.rlIdView = null;
    this.nikeRlView.setOnClickListener(null);
    this.nikeRlView = null;
    this.tvCopyView.setOnClickListener(null);
    this.tvCopyView = null;
    this.rlHeadviewView.setOnClickListener(null);
    this.rlHeadviewView = null;
    this.ivBackView.setOnClickListener(null);
    this.ivBackView = null;
    this.target = null;
  }
}
