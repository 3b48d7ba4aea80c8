/*
 * Wraps a target view in a frame that can swap it for a centred column holding a progress bar, an
 * image and a message. The Builder gathers the target, images, texts and retry listener. build
 * puts the wrapper in the target's place in its parent, keeping its index and layout params, and
 * stacks the state column above the target. showLoading, showEmpty and showError hide the target
 * and set up the column, while showContent hides the column again. The errorShown flag is set only
 * by showError and gates taps, so a retry starts only from the error state.
 */
package com.sylevo.widget.state;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Puts a target view in a frame that shows, instead of it, a loading, an empty or an error state.
 * A tap on the error state asks the retry listener to load again.
 */
public class CustomStateLayout extends FrameLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    private final View target;
    private final LinearLayout stateView;
    private final ProgressBar progress;
    private final ImageView image;
    private final TextView text;
    private final int emptyImage;
    private final int errorImage;
    private final String emptyText;
    private final String loadingText;

    private CustomStateLayout(Builder builder) {
        super(builder.context);
        target = builder.targetView;
        emptyImage = builder.emptyImage;
        errorImage = builder.errorImage;
        emptyText = builder.emptyText;
        loadingText = builder.loadingText;

        // The target must leave its old parent before the addView below, because a view can have
        // only one parent.
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            // Reusing the index and params keeps the wrapper at the target's position and size in
            // the old layout.
            parent.addView(this, index, params);
        }
        addView(target, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        stateView = new LinearLayout(builder.context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        progress = new ProgressBar(builder.context);
        image = new ImageView(builder.context);
        text = new TextView(builder.context);
        text.setGravity(Gravity.CENTER);
        stateView.addView(progress);
        stateView.addView(image);
        stateView.addView(text);
        final OnRetryListener retry = builder.retryListener;
        // Taps do nothing unless the error state is showing and a listener was set; showLoading
        // runs first, which clears errorShown, so further taps during the reload are ignored.
        stateView.setOnClickListener(v -> {
            if (errorShown && retry != null) {
                showLoading();
                retry.onRetry();
            }
        });
        // Added last, the state column draws above the target; it starts visible over the
        // still-visible target until one of the show methods runs.
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private boolean errorShown;

    private void show(boolean loading, int imageRes, String message, boolean error) {
        errorShown = error;
        target.setVisibility(GONE);
        stateView.setVisibility(VISIBLE);
        progress.setVisibility(loading ? VISIBLE : GONE);
        // An image resource of 0, the builder's default when no image was set, hides the image
        // instead of clearing it.
        image.setVisibility(imageRes != 0 ? VISIBLE : GONE);
        if (imageRes != 0) {
            image.setImageResource(imageRes);
        }
        text.setText(message);
    }

    public void showContent() {
        errorShown = false;
        stateView.setVisibility(GONE);
        target.setVisibility(VISIBLE);
    }

    public void showLoading() {
        show(true, 0, loadingText, false);
    }

    public void showEmpty() {
        show(false, emptyImage, emptyText, false);
    }

    public void showError() {
        // This message is fixed, unlike the empty and loading texts, which the builder can set.
        show(false, errorImage, "加载失败，点击重试", true);
    }

    public static class Builder {
        private final Context context;
        private View targetView;
        private int emptyImage;
        private int errorImage;
        private String emptyText = "暂无数据";
        private String loadingText = "";
        private OnRetryListener retryListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setEmptyImage(int resId) {
            emptyImage = resId;
            return this;
        }

        public Builder setErrorImage(int resId) {
            errorImage = resId;
            return this;
        }

        public Builder setEmptyText(String text) {
            emptyText = text;
            return this;
        }

        public Builder setLoadingText(String text) {
            loadingText = text;
            return this;
        }

        public Builder setOnRetryListener(OnRetryListener listener) {
            retryListener = listener;
            return this;
        }

        /**
         * setTargetView must be called before build, because the constructor reads the target's
         * parent at once.
         */
        public CustomStateLayout build() {
            return new CustomStateLayout(this);
        }
    }
}
