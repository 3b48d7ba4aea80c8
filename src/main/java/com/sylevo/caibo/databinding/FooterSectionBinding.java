package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of vip_big_data_content_layout.xml.
 */
public abstract class FooterSectionBinding extends ViewDataBinding {

    protected FooterSectionBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
