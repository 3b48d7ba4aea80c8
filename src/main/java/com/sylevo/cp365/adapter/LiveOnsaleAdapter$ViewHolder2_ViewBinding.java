/*
 * Binds the ad-card row of ViewHolder2. The constructor stores the image, title and content views
 * from item_recommend_ad in the holder, and unbind clears them. A second unbind call throws,
 * because target is already null.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class LiveOnsaleAdapter$ViewHolder2_ViewBinding<T extends LiveOnsaleAdapter.ViewHolder2> implements Unbinder {
  protected T target;

  public LiveOnsaleAdapter$ViewHolder2_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException while the holder is created.
    target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adImg = null;
    target.title = null;
    target.content = null;

    this.target = null;
  }
}
