/*
 * Abstract data-binding base with no fields; its constructor takes five texts, an image and a
 * RelativeLayout and forwards only the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRelativeBinding extends ViewDataBinding {

    protected TextRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTv0, TextView mTv1, ImageView mIv, TextView mTv2, TextView mTv3, RelativeLayout mRl, TextView mTv4) {
        super(_bindingComponent, _root, _localFieldCount);
         }

}
