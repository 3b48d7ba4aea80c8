/*
 * Abstract binding base for a grid of images, texts and tags. Its constructor forwards only the
 * component, root and field count to ViewDataBinding and keeps no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextGridBinding extends ViewDataBinding {

    protected ImageTextGridBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView image1, TextView text1, ImageView image2, TextView text2, TextView text,
            TextView tag1, TextView tag2, TextView label1) {
        super(bindingComponent, root, localFieldCount);
    }
}
