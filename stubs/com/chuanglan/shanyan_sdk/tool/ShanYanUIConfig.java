// Stand-in for the shanyan one-tap login SDK (com.chuanglan.shanyan_sdk), which Maven Central does
// not serve. Sign-in is an outside service and never signs in here; this is only the look of its
// sign-in page, as the app builds it: the settings are kept and nothing shows them.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the privacy-box state and the custom views; unlike the real SDK, no sign-in page is
 * drawn from these settings.
 */
public class ShanYanUIConfig {

    private final List<View> customViews;
    private final boolean privacyState;

    private ShanYanUIConfig(Builder b) {
        customViews = b.customViews;
        privacyState = b.privacyState;
    }

    public static class Builder {
        private final List<View> customViews = new ArrayList<>();
        private boolean privacyState;

        /**
         * Like most setters here, this ignores its arguments and just returns the builder, whereas
         * the real builder stores each value.
         */
        public Builder setDialogTheme(boolean isDialog, int width, int height, int offsetX, int offsetY, boolean isBottom) {
            return this;
        }

        public Builder setStatusBarHidden(boolean hidden) {
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            return this;
        }

        public Builder setNumberSize(int size) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setSloganOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable drawable) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable drawable) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setLogBtnImgPath(Drawable drawable) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        /**
         * Only the view is kept; the listener is dropped, so its onClick never runs here.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean inNavBar, ShanYanCustomInterface listener) {
            customViews.add(view);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
