package app.live.core.room.util;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Crops an avatar to a circle (Glide's CircleCrop). */
public class CircleTransform extends CircleCrop {
    public CircleTransform(Context context) {
    }
}
