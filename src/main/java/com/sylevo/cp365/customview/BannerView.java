/*
 * Shows one image of a URL list at a time in a single ImageView and keeps its index in position.
 * playTask advances the index every 3000 ms and posts itself again until stopPlay removes it. A
 * tap passes the current index to the BannerClickListener.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of images: shows one image of its list at a time; a tap reports the shown position.
 */
public class BannerView extends FrameLayout {

    private final ImageView imageView;
    private final List<String> imageList = new ArrayList<>();
    private int position;
    private BannerClickListener listener;
    private static final long PLAY_INTERVAL = 3000L;
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            if (imageList.size() > 1) {
                // Wraps to the start: with three images, position 2 goes to (2 + 1) % 3 = 0.
                showPosition((position + 1) % imageList.size());
            }
            // Reposts even with one image or none, so the loop runs until stopPlay.
            postDelayed(this, PLAY_INTERVAL);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            // The range check stops a report when the list is empty.
            if (listener != null && position < imageList.size()) {
                listener.onClick(position);
            }
        });
    }

    public void setImageList(List<String> images) {
        imageList.clear();
        imageList.addAll(images);
        // With an empty list, showPosition ignores index 0, so position and the shown image stay
        // as they were. images must not be null.
        showPosition(0);
    }

    /** Shows the image at this position of the list. */
    public void showPosition(int position) {
        if (position < 0 || position >= imageList.size()) {
            return;
        }
        this.position = position;
        Glide.with(getContext()).load(imageList.get(position)).into(imageView);
    }

    public void setImages(List<String> images) {
        setImageList(images);
    }

    /** Turns to the next image every 3 seconds until stopPlay. */
    public void startPlay() {
        // Dropping a pending run first keeps a single loop, however often startPlay is called.
        removeCallbacks(playTask);
        postDelayed(playTask, PLAY_INTERVAL);
    }

    public void stopPlay() {
        removeCallbacks(playTask);
    }

    public int getPosition() {
        return position;
    }

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    public interface BannerClickListener {
        void onClick(int position);
    }
}
