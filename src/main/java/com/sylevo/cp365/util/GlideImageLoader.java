/*
 * Adapts the image selector library's ImageLoader to Glide, loading each path center-cropped into
 * the view with a placeholder shown while it loads.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.v1.dream.R;
import com.yancy.imageselector.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path)
                .placeholder(R.mipmap.imageselector_photo)
                .centerCrop()
                .into(imageView);
    }
}
