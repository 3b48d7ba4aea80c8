/*
 * Abstract data-binding base that keeps both views it receives, one image and one text.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    /**
     * vipIv is stored as iconImage and vipIn as labelText.
     */
    protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView vipIv, TextView vipIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = vipIv;
        this.labelText = vipIn;
         }

}
