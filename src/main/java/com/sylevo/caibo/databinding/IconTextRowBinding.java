/*
 * Abstract data-binding base that keeps a label text, an icon and a value text, and drops the
 * LinearLayout it also receives.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;

    /**
     * mTv0 maps to labelText, mIv0 to iconImage and mTv1 to valueText; mLl has no field.
     */
    protected IconTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mTv0, ImageView mIv0, LinearLayout mLl, TextView mTv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = mTv0;
        this.iconImage = mIv0;
        this.valueText = mTv1;
         }

}
