package com.sylevo.cp365.util;

import android.view.View;
import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGAImageView;

/** Small animations of the live room. */
public final class AnimHelper {
    private AnimHelper() {
    }

    /** Shows the like button's layout and plays its animation over and over. */
    public static void playLikeAnimation(SVGAImageView likeView, ViewGroup likeLayout) {
        if (likeLayout != null) {
            likeLayout.setVisibility(View.VISIBLE);
        }
        if (likeView != null) {
            likeView.setLoops(0);
            likeView.startAnimation();
        }
    }
}
