// Stand-in for ImageSelector's image loader hook (com.yancy.imageselector, not served by a registry).
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
