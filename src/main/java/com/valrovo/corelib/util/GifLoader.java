/*
 * Loads an image by address into an ImageView through Glide. An optional progress view and text
 * are shown while it loads and hidden when it succeeds or fails. Each address that loads is added
 * to a static set, which isCached reads; the set lasts only as long as the process, and isCached
 * does not use its context. loadGif also hands the finished drawable to an optional listener, and
 * load is loadGif without one.
 */
package com.valrovo.corelib.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.HashSet;
import java.util.Set;

/**
 * Loads a picture (animated or not) into an ImageView with Glide, showing the given progress views
 * until it arrives; the listener gets the loaded drawable.
 */
public class GifLoader {

    public interface GifLoadListener {
        void onLoaded(Drawable resource);
    }

    /**
     * Addresses that have loaded in this process. They are only ever added, never removed.
     */
    private static final Set<String> LOADED = new HashSet<>();

    /** Whether this address was loaded before in this run (so it comes from Glide's cache). */
    public static boolean isCached(Context context, String url) {
        return LOADED.contains(url);
    }

    public static void load(Context context, String url, ImageView imageView, View progress, TextView progressText, int placeholder) {
        loadGif(context, url, imageView, progress, progressText, placeholder, null);
    }

    public static void loadGif(Context context, String url, ImageView imageView, View progress, TextView progressText,
                               int placeholder, GifLoadListener listener) {
        setVisible(progress, progressText, View.VISIBLE);
        Glide.with(context).load(url).placeholder(placeholder).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                setVisible(progress, progressText, View.GONE);
                // Returning false lets Glide go on with its usual failure handling for the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                LOADED.add(url);
                setVisible(progress, progressText, View.GONE);
                if (listener != null) {
                    listener.onLoaded(resource);
                }
                // Returning false lets Glide set the drawable on the ImageView itself after the
                // listener has run.
                return false;
            }
        }).into(imageView);
    }

    private static void setVisible(View progress, TextView progressText, int visibility) {
        if (progress != null) {
            progress.setVisibility(visibility);
        }
        if (progressText != null) {
            progressText.setVisibility(visibility);
        }
    }
}
