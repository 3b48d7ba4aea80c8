/*
 * Receives a GIF decoded by Glide, puts it into the given fragment's banner image and starts its
 * animation; with a custom target, nothing else here starts it. When Glide clears the load, the
 * placeholder it passes, which may be null, replaces the image.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a GIF banner of the video page in its banner image and plays it.
 */
class BannerGifTarget extends CustomTarget<GifDrawable> {
    final SportSelectVideoFragment fragment;

    BannerGifTarget(SportSelectVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
        fragment.binding.bannerIv.setImageDrawable(resource);
        resource.start();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        fragment.binding.bannerIv.setImageDrawable(placeholder);
    }
}
