// Stand-in for ImageSelector's settings (com.yancy.imageselector, not served by a registry).
package com.yancy.imageselector;

/**
 * Only maxSize and requestCode are read, by ImageSelector.open; the loader and the four colours
 * are stored but never used, whereas the library's own picking screen shows images and colours its
 * title bar with them.
 */
public class ImageConfig {

    final ImageLoader loader;
    final int maxSize;
    final int requestCode;
    final int steepToolBarColor;
    final int titleBgColor;
    final int titleSubmitTextColor;
    final int titleTextColor;

    private ImageConfig(Builder b) {
        loader = b.loader;
        maxSize = b.maxSize;
        requestCode = b.requestCode;
        steepToolBarColor = b.steepToolBarColor;
        titleBgColor = b.titleBgColor;
        titleSubmitTextColor = b.titleSubmitTextColor;
        titleTextColor = b.titleTextColor;
    }

    public static class Builder {
        private final ImageLoader loader;
        private int maxSize = 9;
        private int requestCode = 1002;
        private int steepToolBarColor;
        private int titleBgColor;
        private int titleSubmitTextColor;
        private int titleTextColor;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder steepToolBarColor(int color) {
            steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
