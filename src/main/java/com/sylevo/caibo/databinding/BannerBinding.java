/*
 * Abstract ViewDataBinding base for a banner layout; the protected constructor only forwards the
 * binding component, root view and local field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.BannerView;

public abstract class BannerBinding extends ViewDataBinding {
  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
