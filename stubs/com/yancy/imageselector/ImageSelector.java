// Stand-in for ImageSelector's entry point (com.yancy.imageselector, not served by a registry):
// opens the selector, whose chosen file paths come back to the activity's onActivityResult under
// ImageSelectorActivity.EXTRA_RESULT ("select_result").
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

public class ImageSelector {

    public static void open(Activity activity, ImageConfig config) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_MAX, config.maxSize);
        activity.startActivityForResult(intent, config.requestCode);
    }
}
