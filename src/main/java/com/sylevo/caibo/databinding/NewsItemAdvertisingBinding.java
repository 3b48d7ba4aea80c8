/*
 * Abstract holder for the ad image and close image of an advertising news row; the protected
 * constructor passes setup to ViewDataBinding and stores both views, which callers then read
 * directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of worldcup_news_item_advertising.xml (own ad row).
 */
public abstract class NewsItemAdvertisingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final ImageView ivClose;

    protected NewsItemAdvertisingBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivAd
        , ImageView ivClose
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAd = ivAd;
        this.ivClose = ivClose;
    }
}
