/*
 * ButterKnife view binding for MatchDistributeActivity. The constructor calls the superclass
 * constructor first, then finds the three header tabs with their texts and indicators, the title
 * row and the RecyclerView by id, and stores them in the activity's fields. unbind first lets the
 * superclass release its own bindings and then nulls each field assigned here. Because the lookups
 * run in the constructor, every listed view must exist in the activity's layout before the binding
 * is created.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.dream.R;

public class MatchDistributeActivity_ViewBinding<T extends MatchDistributeActivity> extends BaseActivity_ViewBinding<T> {
  public MatchDistributeActivity_ViewBinding(T target, View source) {
    // The superclass stores target, which unbind later reads back from this.target.
    super(target, source);

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout and the field types must stay in step.
    target.mChangciTv = Utils.findRequiredViewAsType(source, R.id.changci_tv, "field 'mChangciTv'", TextView.class);
    target.mChangciIv = Utils.findRequiredViewAsType(source, R.id.changci_iv, "field 'mChangciIv'", ImageView.class);
    target.mChangciLl = Utils.findRequiredViewAsType(source, R.id.changci_ll, "field 'mChangciLl'", LinearLayout.class);
    target.mHintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'mHintTv'", TextView.class);
    target.mHintIv = Utils.findRequiredViewAsType(source, R.id.hint_iv, "field 'mHintIv'", ImageView.class);
    target.mHintLl = Utils.findRequiredViewAsType(source, R.id.hint_ll, "field 'mHintLl'", LinearLayout.class);
    target.mFanTv = Utils.findRequiredViewAsType(source, R.id.fan_tv, "field 'mFanTv'", TextView.class);
    target.mFanIv = Utils.findRequiredViewAsType(source, R.id.fan_iv, "field 'mFanIv'", ImageView.class);
    target.mFanLl = Utils.findRequiredViewAsType(source, R.id.fan_ll, "field 'mFanLl'", LinearLayout.class);
    target.mTitleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    target.mDistributeRecyclerview = Utils.findRequiredViewAsType(source, R.id.distribute_recyclerview, "field 'mDistributeRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before super.unbind() because the superclass may clear
    // this.target, and the local keeps the activity reachable for the nulling below.
    T target = this.target;

    super.unbind();

    // Nulling the fields releases the views so that they are not held past unbind.
    target.mChangciTv = null;
    target.mChangciIv = null;
    target.mChangciLl = null;
    target.mHintTv = null;
    target.mHintIv = null;
    target.mHintLl = null;
    target.mFanTv = null;
    target.mFanIv = null;
    target.mFanLl = null;
    target.mTitleLl = null;
    target.mDistributeRecyclerview = null;
  }
}
