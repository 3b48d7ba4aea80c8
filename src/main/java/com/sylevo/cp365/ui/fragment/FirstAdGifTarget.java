/*
 * Glide target that puts a loaded GIF into FirstFragment's ad image and starts it, because a
 * GifDrawable set on a view does not animate until started. When Glide clears the request, the
 * placeholder replaces the GIF so the view no longer holds the released drawable.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a GIF home banner ad in the ad image and plays it.
 */
class FirstAdGifTarget extends CustomTarget<GifDrawable> {
    final FirstFragment firstFragment;

    FirstAdGifTarget(FirstFragment firstFragment) {
        this.firstFragment = firstFragment;
    }

    @Override
    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
        firstFragment.binding.adImage.setImageDrawable(resource);
        resource.start();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        firstFragment.binding.adImage.setImageDrawable(placeholder);
    }
}
